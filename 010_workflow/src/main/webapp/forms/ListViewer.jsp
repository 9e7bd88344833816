<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.workflow.api.*,com.ibm.workflow.servlet.client.*" %><%
  // JSPViewer's list page: the work items, process templates or process instances of the list the
  // RequestContext in the request attribute "context" holds (kind of list 1, 3 or 2).
  RequestContext rc = (RequestContext)request.getAttribute("context");
  int kind = rc.getKindOfList();
%><html>
<head>
<title><%= kind == 1 ? rc.get("Viewer.WorklistTitle", rc.getWorkList().name())
         : kind == 3 ? rc.get("Viewer.TemplateListTitle", rc.getTemplateList().name())
         : kind == 2 ? rc.get("Viewer.InstanceListTitle", rc.getInstanceList().name()) : "Lists" %></title>
<link rel="stylesheet" type="text/css" href="<%= rc.getURL("{_HTMLDir_}/webclientstyle.css") %>">
</head>
<body>
<p>User: <%= rc.getUserID() %> | <a href="<%= rc.getCommand("queryWorkItems") %>">Worklist</a>
 | <a href="<%= rc.getCommand("queryProcessTemplates") %>">Templates</a>
 | <a href="<%= rc.getCommand("queryProcessInstances") %>">Instances</a>
 | <a href="<%= rc.getCommand("logoff") %>"><%= rc.get("Navigator.Logoff") %></a></p>
<table border="1">
<tr><th><%= rc.get("Viewer.NameHeader") %></th><th><%= rc.get("Viewer.StateHeader") %></th><th><%= rc.get("Viewer.DescriptionHeader") %></th><th><%= rc.get("Viewer.CommandHeader") %></th></tr>
<% if (kind == 1) {
     WorkItem[] items = rc.getWorkItems();
     for (int i = 0; items != null && i < items.length; i++) {
       String oid = ((Item)items[i]).persistentOid(); %>
<tr class="workitem"><td><%= RequestContext.toHTMLText(((Item)items[i]).name(), "") %></td>
<td><%= rc.getWIStringForState(items[i].state()) %></td>
<td><%= RequestContext.toHTMLText(((Item)items[i]).description(), "") %></td>
<td><a href="<%= rc.getCommand("checkOutWorkItem", oid) %>"><%= rc.get("Command.CheckOutWorkItem") %></a>
 <a href="<%= rc.getCommand("finishWorkItem", oid) %>"><%= rc.get("Command.FinishWorkItem") %></a>
 <a href="<%= rc.getCommand("showWorkItemProperties", oid) %>"><%= rc.get("Command.Properties") %></a></td></tr>
<%   }
   } else if (kind == 3) {
     ProcessTemplate[] templates = rc.getTemplates();
     for (int i = 0; templates != null && i < templates.length; i++) {
       String oid = templates[i].persistentOid(); %>
<tr class="template"><td><%= RequestContext.toHTMLText(templates[i].name(), "") %></td><td></td>
<td><%= RequestContext.toHTMLText(templates[i].description(), "") %></td>
<td><a href="<%= rc.getCommand("createAndStartInstance", oid) %>"><%= rc.get("Command.CreateAndStartInstance") %></a>
 <a href="<%= rc.getCommand("showTemplateProperties", oid) %>"><%= rc.get("Command.Properties") %></a></td></tr>
<%   }
   } else if (kind == 2) {
     ProcessInstance[] instances = rc.getInstances();
     for (int i = 0; instances != null && i < instances.length; i++) {
       String oid = instances[i].persistentOid(); %>
<tr class="instance"><td><%= RequestContext.toHTMLText(instances[i].name(), "") %></td>
<td><%= rc.getPIStringForState(instances[i].state()) %></td>
<td><%= RequestContext.toHTMLText(instances[i].description(), "") %></td>
<td><a href="<%= rc.getCommand("showInstanceProperties", oid) %>"><%= rc.get("Command.Properties") %></a>
 <a href="<%= rc.getCommand("suspendInstance", oid) %>"><%= rc.get("Command.SuspendInstance") %></a>
 <a href="<%= rc.getCommand("terminateInstance", oid) %>"><%= rc.get("Command.TerminateInstance") %></a></td></tr>
<%   }
   } %>
</table>
</body>
</html>
