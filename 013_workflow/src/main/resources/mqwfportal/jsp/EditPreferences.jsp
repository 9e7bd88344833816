<%@ include file="init.jspf" %><h4>Preferences</h4>
<% if (ctx != null) {
     RequestPreferences prefs = (RequestPreferences) ctx.getAttribute("RequestPreferences");
     List types = (List) ctx.getAttribute("PreferenceTypes");
     PortletURI editURI = pres.createURI(); editURI.addAction(new DefaultPortletAction("edit")); %>
<form method="post" action="<%= h(editURI) %>">
<% for (int i = 0; types != null && i < types.size(); i++) { String t = (String) types.get(i); %>
<input type="checkbox" name="Preferences" value="<%= h(t) %>"<%= prefs != null && prefs.doesAccept(t) ? " checked" : "" %>> <%= h(ctx.get("Portlet." + t)) %><br>
<% } %>
<input type="hidden" name="userDefinedCommands" value="">
<input type="submit" value="Save">
</form>
<% } %>
