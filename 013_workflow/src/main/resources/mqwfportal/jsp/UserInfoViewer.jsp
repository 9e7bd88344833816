<%@ include file="init.jspf" %><h4>User Info</h4>
<% if (ctx != null) { %>
<table class="properties" border="1">
<tr><th>User</th><td><%= h(ctx.getUserID()) %></td></tr>
<% if (ctx.getMessage() != null) { %><tr><th>Message</th><td><%= h(ctx.getMessage()) %></td></tr><% } %>
</table>
<% } %>
<%@ include file="freeform.jspf" %>
