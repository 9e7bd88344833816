<%@ include file="init.jspf" %><h4>Error<% if (ctx != null && ctx.getAttribute("_Title_") != null) { %>: <%= h(ctx.getAttribute("_Title_")) %><% } %></h4>
<p class="error"><%= ctx == null ? "" : h(ctx.getAttribute("_Message_")) %></p>
<% if (ctx != null) { %><p><a href="<%= h(ctx.getPortletCommand("list", "queryLists")) %>">Show lists</a></p><% } %>
<%@ include file="freeform.jspf" %>
