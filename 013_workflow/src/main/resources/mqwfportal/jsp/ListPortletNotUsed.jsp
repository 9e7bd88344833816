<%@ include file="init.jspf" %><p>No list has been shown yet.</p>
<% if (pres != null) { PortletURI u = pres.createURI(); u.addAction(new DefaultPortletAction("list")); u.addParameter("command", "queryLists"); %>
<p><a href="<%= h(u) %>">Show lists</a></p>
<% } %>
