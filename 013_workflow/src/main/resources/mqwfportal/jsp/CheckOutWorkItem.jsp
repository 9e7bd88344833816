<%@ include file="init.jspf" %><h4>Checked out work item</h4>
<%@ include file="props.jspf" %>
<% if (ctx != null && ctx.getWorkItem() != null) { String oid = ctx.getWorkItem().persistentOid(); %>
<%= ctx.openForm("checkInWorkItem", oid) %>Return code: <input type="text" name="returnCode" value="0"> <input type="submit" value="Check in"></form>
<%= ctx.openForm("cancelWorkItem", oid) %><input type="submit" value="Cancel check out"></form>
<% } %>
