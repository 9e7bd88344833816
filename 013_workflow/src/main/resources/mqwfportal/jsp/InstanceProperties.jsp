<%@ include file="init.jspf" %><h4>Instance Properties</h4>
<%@ include file="props.jspf" %>
<% if (ctx != null && ctx.getInstance() != null) { try { %>
<p><a href="<%= h(Command.PI_SHOW_MONITOR.withPortletAction("select").getURL(ctx, ctx.getInstance().persistentOid(), null, false)) %>">Monitor</a></p>
<% } catch (FmcException fe) { %><p class="error"><%= h(fe.getMessage()) %></p><% } } %>
<%@ include file="freeform.jspf" %>
