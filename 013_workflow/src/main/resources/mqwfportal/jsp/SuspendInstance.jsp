<%@ include file="init.jspf" %><h4>Suspend instance</h4>
<%@ include file="props.jspf" %>
<% if (ctx != null && ctx.getInstance() != null) { %>
<%= ctx.openForm("suspendInstance", ctx.getInstance().persistentOid()) %><input type="hidden" name="submitData" value="true"><input type="submit" value="Suspend"></form>
<% } %>
<%@ include file="freeform.jspf" %>
