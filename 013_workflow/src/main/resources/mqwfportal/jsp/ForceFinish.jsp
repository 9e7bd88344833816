<%@ include file="init.jspf" %><h4>Force Finish</h4>
<%@ include file="props.jspf" %>
<% if (ctx != null && (ctx.getWorkItem() != null || ctx.getActivityInstance() != null)) {
     boolean wi = ctx.getWorkItem() != null;
     String oid = wi ? ctx.getWorkItem().persistentOid() : ctx.getActivityInstance().persistentOid(); %>
<%= ctx.openForm(wi ? "forceFinishWorkItem" : "forceFinishActivity", oid) %><input type="hidden" name="submitData" value="true"><input type="submit" value="Force Finish"></form>
<% } %>
<%@ include file="freeform.jspf" %>
