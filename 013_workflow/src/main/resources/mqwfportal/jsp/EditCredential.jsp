<%@ include file="init.jspf" %><h4>Edit credential</h4>
<%@ include file="credentialform.jspf" %>
