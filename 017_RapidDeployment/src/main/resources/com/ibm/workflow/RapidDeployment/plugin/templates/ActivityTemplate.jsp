<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %>
<%
  RequestContext rc = (RequestContext)request.getAttribute("context");
  ReadOnlyContainer in = rc.getContainer();
%>
<html>
<head>
<title>Work item</title>
</head>
<body>
<form method="post" action="/servlet/Main">
<input type="hidden" name="command" value="checkInWorkItem">
<!-- METADATA type="DynamicData" NAME="JspWizard" startspan -->
<!-- METADATA type="DynamicData" NAME="JspWizard" endspan -->
<INPUT type="submit" name="checkIn" value="Complete">
</form>
</body>
</html>
