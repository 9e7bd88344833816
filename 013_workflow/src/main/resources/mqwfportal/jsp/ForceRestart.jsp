<%@ include file="init.jspf" %><h4>Force Restart</h4>
<%@ include file="props.jspf" %>
<% if (ctx != null && (ctx.getWorkItem() != null || ctx.getActivityInstance() != null)) {
     boolean wi = ctx.getWorkItem() != null;
     String oid = wi ? ctx.getWorkItem().persistentOid() : ctx.getActivityInstance().persistentOid(); %>
<%= ctx.openForm(wi ? "forceRestartWorkItem" : "forceRestartActivity", oid) %><input type="hidden" name="submitData" value="true"><input type="submit" value="Force Restart"></form>
<% } %>
<%@ include file="freeform.jspf" %>
