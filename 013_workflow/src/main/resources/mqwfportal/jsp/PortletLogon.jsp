<%@ include file="init.jspf" %><h4>Log on to the workflow server</h4>
<%@ include file="credentialform.jspf" %>
