<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
%><html>
<head>
<title>User information</title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<%-- JSPViewer: the user logged on in this session. --%>
<table border="1">
<tr><th>User ID</th><td class="name"><%= rc.getUserID() %></td></tr>
</table>
</body>
</html>
