<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLDecoder" %><%!
  // The text of the notification mail that servlet.sample.EmailHandler sends on transferItem.
  static String html(String s) {
    if (s == null) return "";
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%><%
  // EmailHandler appends the work item's URL last and unencoded: it is the rest of the query.
  String query = request.getQueryString();
  int at = query == null ? -1 : query.indexOf("&url=");
  String url = at < 0 ? null : URLDecoder.decode(query.substring(at + 5), "UTF-8");
%><html>
<head>
<title>Work item <%= html(request.getParameter("name")) %> transferred</title>
</head>
<body>
<p>The work item <b><%= html(request.getParameter("name")) %></b> of system group
<%= html(request.getParameter("systemGroup")) %> was transferred from
<%= html(request.getParameter("fromUserID")) %> to <%= html(request.getParameter("toUserID")) %>
by <%= html(request.getParameter("byUserID")) %>.</p>
<% if (url != null) { %><p><a href="<%= html(url) %>">Open the work item</a></p><% } %>
<p>Sent by <%= html(request.getParameter("fromAddress")) %> to <%= html(request.getParameter("toAddress")) %>.</p>
</body>
</html>
