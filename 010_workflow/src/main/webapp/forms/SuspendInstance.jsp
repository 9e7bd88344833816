<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
%><html>
<head>
<title>Suspend instance</title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<%-- JSPViewer: suspension of a process instance, optionally until a date (sent again with submitData). --%>
<h2>Suspend instance</h2>
<form method="post" action="<%= rc.getServletName() %>">
<input type="hidden" name="command" value="suspendInstance">
<input type="hidden" name="id" value="<%= RequestContext.toHTMLText(rc.getRequestParameter("id", ""), "") %>">
<input type="hidden" name="submitData" value="true">
<p><input type="checkbox" name="deep" value="true" checked> Suspend subprocesses too</p>
<p>Until (optional): year <input type="text" name="year" size="4"> month <input type="text" name="month" size="2"> day <input type="text" name="day" size="2"></p>
<input type="submit" value="OK">
</form>
</body>
</html>
