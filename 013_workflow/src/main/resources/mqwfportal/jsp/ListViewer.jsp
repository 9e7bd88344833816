<%@ include file="init.jspf" %><%
  if (ctx == null) { %><p>No list.</p><% return; }
  try {
    WorkItem[] items = ctx.getWorkItems();
    ProcessTemplate[] templates = ctx.getTemplates();
    ProcessInstance[] instances = ctx.getInstances();
    // the command that the list portlet could not hand to a free action portlet (MQWFListPortlet.checkStatus)
    MQWFPortletException busy = (MQWFPortletException) ctx.getAttribute(MQWFPortletConstants.NO_FREE_ACTION_INSTANCE);
    if (busy != null) { String what = ctx.get("Portlet." + busy.getActionType()); %>
<p class="error">No free action portlet for <%= h(what == null ? busy.getActionType() : what) %>: close the page in the action portlet first.</p>
<%  }
    if (items != null) { %>
<h4>Work list <%= h(ctx.getWorkList() == null ? "" : ctx.getWorkList().name()) %></h4>
<table class="workitems" border="1"><tr><th>Work item</th><th>Process instance</th><th>State</th><th></th></tr>
<%    for (int i = 0; i < items.length; i++) { String oid = items[i].persistentOid(); %>
<tr><td><%= h(items[i].name()) %></td><td><%= h(items[i].processInstanceName()) %></td><td><%= h(ctx.getWIStringForState(items[i].state())) %></td>
<td><a href="<%= h(ctx.getPortletCommand("select", "checkOutWorkItem", oid)) %>">Check out</a>
 <a href="<%= h(ctx.getPortletCommand("select", "showWorkItemProperties", oid)) %>">Properties</a></td></tr>
<%    } %></table>
<%  } else if (templates != null) { %>
<h4>Process templates <%= h(ctx.getTemplateList() == null ? "" : ctx.getTemplateList().name()) %></h4>
<table class="templates" border="1"><tr><th>Process template</th><th>Description</th><th></th></tr>
<%    for (int i = 0; i < templates.length; i++) { String oid = templates[i].persistentOid(); %>
<tr><td><%= h(templates[i].name()) %></td><td><%= h(templates[i].description()) %></td>
<td><a href="<%= h(ctx.getPortletCommand("select", "createAndStartInstance", oid)) %>">Create and start</a>
 <a href="<%= h(ctx.getPortletCommand("select", "showTemplateProperties", oid)) %>">Properties</a></td></tr>
<%    } %></table>
<%  } else if (instances != null) { %>
<h4>Process instances <%= h(ctx.getInstanceList() == null ? "" : ctx.getInstanceList().name()) %></h4>
<table class="instances" border="1"><tr><th>Process instance</th><th>State</th><th></th></tr>
<%    for (int i = 0; i < instances.length; i++) { String oid = instances[i].persistentOid(); %>
<tr><td><%= h(instances[i].name()) %></td><td><%= h(ctx.getPIStringForState(instances[i].state())) %></td>
<td><a href="<%= h(ctx.getPortletCommand("select", "showInstanceProperties", oid)) %>">Properties</a>
 <a href="<%= h(Command.PI_SHOW_MONITOR.withPortletAction("select").getURL(ctx, oid, null, false)) %>">Monitor</a></td></tr>
<%    } %></table>
<%  } else { %>
<h4>Lists</h4>
<%  } %>
<ul class="lists">
<%  for (Enumeration e = ctx.getWorkLists(); e != null && e.hasMoreElements();) { PersistentList l = (PersistentList) e.nextElement(); %>
<li><a href="<%= h(ctx.getPortletCommand("list", "queryWorkItems", l.persistentOid())) %>">Work list <%= h(l.name()) %></a></li>
<%  } for (Enumeration e = ctx.getTemplateLists(); e != null && e.hasMoreElements();) { PersistentList l = (PersistentList) e.nextElement(); %>
<li><a href="<%= h(ctx.getPortletCommand("list", "queryProcessTemplates", l.persistentOid())) %>">Process template list <%= h(l.name()) %></a></li>
<%  } for (Enumeration e = ctx.getInstanceLists(); e != null && e.hasMoreElements();) { PersistentList l = (PersistentList) e.nextElement(); %>
<li><a href="<%= h(ctx.getPortletCommand("list", "queryProcessInstances", l.persistentOid())) %>">Process instance list <%= h(l.name()) %></a></li>
<%  } %>
<li><a href="<%= h(ctx.getPortletCommand("list", "queryLists")) %>">All lists</a></li>
</ul>
<%
  } catch (FmcException fe) { %><p class="error"><%= h(fe.getMessage()) %></p><% }
%>
