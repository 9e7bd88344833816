<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
%><html>
<head>
<title>List properties</title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<%-- JSPViewer: name, description and kind of the list the request created or showed. --%>
<% PersistentList l = rc.getKindOfList() == 1 ? (PersistentList)rc.getWorkList()
                    : rc.getKindOfList() == 3 ? (PersistentList)rc.getTemplateList()
                    : (PersistentList)rc.getInstanceList(); %>
<table border="1">
<% if (l != null) { %>
<tr><th>Name</th><td class="name"><%= RequestContext.toHTMLText(l.name(), "") %></td></tr>
<tr><th>Description</th><td><%= RequestContext.toHTMLText(l.description(), "") %></td></tr>
<% } %>
</table>
</body>
</html>
