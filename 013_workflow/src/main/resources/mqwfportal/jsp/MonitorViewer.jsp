<%@ include file="init.jspf" %><h4>Process monitor</h4>
<% if (ctx != null && ctx.getAttribute("MonitorID") != null) { %>
<img src="<%= request.getContextPath() %>/MQWFMonitorImageServer?Monitorid=<%= h(java.net.URLEncoder.encode(String.valueOf(ctx.getAttribute("MonitorID")), "UTF-8")) %>" alt="process monitor">
<% } %>
<%@ include file="freeform.jspf" %>
