<%@ include file="init.jspf" %><h4>Help</h4>
<p>The list portlet shows your work lists, process template lists and process instance lists.
Select an item there; the action portlet on the same page then shows it and the actions for it.
Use Edit to change the credential the portlets log on with.</p>
