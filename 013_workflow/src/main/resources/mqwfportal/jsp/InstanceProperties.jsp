<%@ include file="init.jspf" %><h4>Instance Properties</h4>
<%@ include file="props.jspf" %>
