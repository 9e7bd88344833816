<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
%><html>
<head>
<title>Sort criteria</title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<%-- JSPViewer: sort criteria for the list (sent as the sortCriteria parameter of the list query). --%>
<h2>Sort criteria</h2>
<form method="post" action="<%= rc.getServletName() %>">
<input type="hidden" name="command" value="<%= request.getParameter("command2") == null ? "queryWorkItems" : request.getParameter("command2") %>">
<input type="hidden" name="id" value="<%= RequestContext.toHTMLText(rc.getRequestParameter("id", ""), "") %>">
<input type="hidden" name="submitData" value="true">
<p>Sort by: <input type="text" name="sortCriteria" size="40"></p>
<input type="submit" value="OK">
</form>
</body>
</html>
