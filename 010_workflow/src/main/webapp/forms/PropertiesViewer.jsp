<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  RequestContext rc = (RequestContext)request.getAttribute("context");
%><html>
<head>
<title>Properties</title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<%-- JSPViewer: properties of the object the request showed (work item, process instance, process template or activity). --%>
<table border="1">
<% WorkItem wi = null; ProcessInstance pi = null; ProcessTemplate pt = null; ActivityInstance ai = null;
   try { wi = rc.getWorkItem(); } catch (Exception e) { }
   try { pi = rc.getInstance(); } catch (Exception e) { }
   try { pt = rc.getTemplate(); } catch (Exception e) { }
   try { ai = rc.getActivityInstance(); } catch (Exception e) { }
   if (wi != null) { Item it = (Item)wi; %>
<tr><th>Work item</th><td class="name"><%= RequestContext.toHTMLText(it.name(), "") %></td></tr>
<tr><th>State</th><td><%= rc.getWIStringForState(wi.state()) %></td></tr>
<tr><th>Process instance</th><td><%= RequestContext.toHTMLText(it.processInstanceName(), "") %></td></tr>
<tr><th>Description</th><td><%= RequestContext.toHTMLText(it.description(), "") %></td></tr>
<% } else if (ai != null) { %>
<tr><th>Activity</th><td class="name"><%= RequestContext.toHTMLText(ai.name(), "") %></td></tr>
<tr><th>State</th><td><%= rc.getAIStringForState(ai.state()) %></td></tr>
<% } else if (pi != null) { %>
<tr><th>Process instance</th><td class="name"><%= RequestContext.toHTMLText(pi.name(), "") %></td></tr>
<tr><th>State</th><td><%= rc.getPIStringForState(pi.state()) %></td></tr>
<tr><th>Description</th><td><%= RequestContext.toHTMLText(pi.description(), "") %></td></tr>
<% } else if (pt != null) { %>
<tr><th>Process template</th><td class="name"><%= RequestContext.toHTMLText(pt.name(), "") %></td></tr>
<tr><th>Description</th><td><%= RequestContext.toHTMLText(pt.description(), "") %></td></tr>
<% } %>
</table>
</body>
</html>
