<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.servlet.client.*" %><%
  // The page of MonitorHandler.showMonitor: the monitor image that showMonitorImage sends, with the
  // image map of its activities and connectors, below the drill-down levels of this session.
  RequestContext rc = (RequestContext)request.getAttribute("context");
  int levels = rc.getMonitorListSize();
  String name = levels > 0 ? rc.getMonitor(levels - 1).getName() : "";
%><html>
<head>
<title>Monitor <%= RequestContext.toHTMLText(name) %></title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p><a href="<%= rc.getCommand("queryProcessInstances", rc.getInstanceListOid(), "&useCache=true") %>">Instance list</a> | <a href="<%= rc.getCommand("queryWorkItems", rc.getWorkListOid(), "&useCache=true") %>">Worklist</a> | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<h2>Monitor <% for (int i = 0; i < levels; i++) { %><%= i > 0 ? " / " : "" %><%= RequestContext.toHTMLText(rc.getMonitor(i).getName()) %><% } %></h2>
<%= rc.getAttribute("MonitorViewer.ImageMap") %>
<img src="<%= rc.getCommand("showMonitorImage") %>&amp;time=<%= System.currentTimeMillis() %>" usemap="#Map" border="0" alt="Monitor <%= RequestContext.toHTMLText(name) %>">
</body>
</html>
