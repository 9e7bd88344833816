<%@ include file="init.jspf" %><p>Select an item in the list to work on it here.</p>
