<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
%><html>
<head>
<title>Force finish</title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<%-- JSPViewer: asks to confirm the force finish of a work item or activity (sent again with submitData). --%>
<h2>Force finish</h2>
<form method="post" action="<%= rc.getServletName() %>">
<input type="hidden" name="command" value="<%= request.getParameter("command") %>">
<input type="hidden" name="id" value="<%= RequestContext.toHTMLText(rc.getRequestParameter("id", ""), "") %>">
<input type="hidden" name="submitData" value="true">
<%= rc.getContainer() == null ? "" : "<p>Return code: <input type=\"text\" name=\"_RC\" size=\"6\"></p>" %>
<input type="submit" value="OK">
</form>
</body>
</html>
