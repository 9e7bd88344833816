<%@ include file="init.jspf" %><h4>Start instance</h4>
<%@ include file="props.jspf" %>
<% if (ctx != null && ctx.getInstance() != null) { %>
<%= ctx.openForm("startInstance", ctx.getInstance().persistentOid()) %><input type="hidden" name="submitData" value="true"><input type="submit" value="Start"></form>
<% } %>
<%@ include file="freeform.jspf" %>
