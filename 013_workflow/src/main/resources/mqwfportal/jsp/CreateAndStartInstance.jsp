<%@ include file="init.jspf" %><h4>Create and start an instance</h4>
<%@ include file="props.jspf" %>
<% if (ctx != null && ctx.getTemplate() != null) { %>
<%= ctx.openForm("createAndStartInstance", ctx.getTemplate().persistentOid()) %>
<input type="hidden" name="submitData" value="true">
Instance name: <input type="text" name="instanceName"> <input type="submit" value="Create and start"></form>
<% } %>
<%@ include file="freeform.jspf" %>
