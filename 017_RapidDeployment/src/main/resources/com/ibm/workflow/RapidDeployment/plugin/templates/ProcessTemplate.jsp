<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %>
<%
  RequestContext rc = (RequestContext)request.getAttribute("context");
  ReadOnlyContainer in = rc.getContainer();
%>
<html>
<head>
<title>Start process</title>
</head>
<body>
<form method="post" action="/servlet/Main">
<input type="hidden" name="command" value="startProcessInstance">
<!-- METADATA type="DynamicData" NAME="JspWizard" startspan -->
<!-- METADATA type="DynamicData" NAME="JspWizard" endspan -->
<INPUT type="submit" name="startProcess" value="Start">
</form>
</body>
</html>
