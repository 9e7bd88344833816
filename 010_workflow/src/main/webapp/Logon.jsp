<%@ page contentType="text/html; charset=UTF-8" import="java.util.Enumeration,com.ibm.workflow.servlet.client.*" %><%
  // JSPViewer's logon page: a LogonContext in the request attribute "context" carries the message and
  // the parameters of the command to run again after logon (command2 and its own parameters).
  LogonContext lc = (LogonContext)request.getAttribute("context");
  String message = lc == null ? null : lc.getMessage();
%><html>
<head>
<title>Workflow Web Client - Logon</title>
<link rel="stylesheet" type="text/css" href="<%= lc == null ? "webclientstyle.css" : lc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<h1>Logon</h1>
<% if (message != null) { %><p class="message"><%= RequestContext.toHTMLText(message) %></p><% } %>
<form name="logon" method="post" action="<%= lc == null ? "servlet/Main" : lc.getServletName() %>">
<input type="hidden" name="command" value="logon">
<% Enumeration e = lc == null ? null : lc.getParameterNames();
   while (e != null && e.hasMoreElements()) {
     String name = (String)e.nextElement(); %>
<input type="hidden" name="<%= RequestContext.toHTMLText(name) %>" value="<%= RequestContext.toHTMLText(lc.getParameter(name)) %>">
<% } %>
<table>
<tr><td>User ID:</td><td><input type="text" name="userID" size="20"></td></tr>
<tr><td>Password:</td><td><input type="password" name="password" size="20"></td></tr>
</table>
<input type="submit" value="Logon">
</form>
</body>
</html>
