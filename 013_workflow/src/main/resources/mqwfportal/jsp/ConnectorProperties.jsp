<%@ include file="init.jspf" %><h4>Connector Properties</h4>
<%@ include file="props.jspf" %>
<%@ include file="freeform.jspf" %>
