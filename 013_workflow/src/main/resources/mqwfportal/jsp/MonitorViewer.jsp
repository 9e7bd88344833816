<%@ include file="init.jspf" %><h4>Process monitor</h4>
<% if (ctx != null && ctx.getAttribute("MonitorID") != null) { %>
<%= ctx.getMonitor(ctx.getMonitorListSize() - 1).getMonitor1().getImageMap().createHtmlImageMap(ctx, "Map") %>
<img src="<%= request.getContextPath() %>/MQWFMonitorImageServer?Monitorid=<%= h(java.net.URLEncoder.encode(String.valueOf(ctx.getAttribute("MonitorID")), "UTF-8")) %>" usemap="#Map" border="0" alt="process monitor">
<% } %>
<%@ include file="freeform.jspf" %>
