<%@ include file="init.jspf" %><%
  if (ctx == null) { %><p>No list.</p><% return; }
  try {
    ActivityInstance[] acts = ctx.getActivities(); %>
<h4>Activities <%= h(ctx.getActivityInstanceList() == null ? "" : ctx.getActivityInstanceList().name()) %></h4>
<table class="activities" border="1"><tr><th>Activity</th><th>State</th><th></th></tr>
<%  for (int i = 0; acts != null && i < acts.length; i++) { String oid = acts[i].persistentOid(); %>
<tr><td><%= h(acts[i].name()) %></td><td><%= h(ctx.getAIStringForState(acts[i].state())) %></td>
<td><a href="<%= h(ctx.getPortletCommand("select", "showActivityProperties", oid)) %>">Properties</a></td></tr>
<%  } %></table>
<p><a href="<%= h(ctx.getPortletCommand("list", "queryLists")) %>">All lists</a></p>
<%
  } catch (FmcException fe) { %><p class="error"><%= h(fe.getMessage()) %></p><% }
%>
