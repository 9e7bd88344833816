<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
%><html>
<head>
<title>System information</title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<%-- JSPViewer: the servlet, its container and the Java API it runs on. --%>
<table border="1">
<tr><th>Servlet</th><td><%= rc.getServletName() %></td></tr>
<tr><th>Server</th><td><%= application.getServerInfo() %></td></tr>
<tr><th>Java</th><td><%= System.getProperty("java.version") %></td></tr>
</table>
</body>
</html>
