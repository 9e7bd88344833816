<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%--
  Web client extensions: the page changePage forwards to for the page id "next"; it shows the work
  item and the values posted from the page before (ReuseData under [WebClientExtentions] DataBeanID).
--%><jsp:useBean id="reuseData" scope="request" class="com.ibm.workflow.servlet.clientx.wext.ReuseData"/><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
  String oid = ((Item)rc.getWorkItem()).persistentOid();
%><html>
<head><title>Next page of <%= RequestContext.toHTMLText(((Item)rc.getWorkItem()).name(), "") %></title></head>
<body>
<p>Note: <span class="note"><%= reuseData.getHTMLValue("Note") %></span></p>
<form method="post" action="<%= rc.getURL("{_HTMLDir_}/servlet/Main") %>">
<input type="hidden" name="command" value="x-checkInWorkItem">
<input type="hidden" name="id" value="<%= oid %>">
<input type="submit" value="Check in"></form>
</body>
</html>
