<%@ include file="init.jspf" %><h4>List Properties Viewer</h4>
<%@ include file="props.jspf" %>
<%@ include file="freeform.jspf" %>
