<?xml version="1.0"?>
<!-- XMLViewer, browser type HTML ([UserAgents] <name>.stylesheet = HTML): the worklist page. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/RequestContext">
    <html>
      <head><title>Worklist <xsl:value-of select="WorkList/Name"/></title></head>
      <body>
        <h2>Worklist <xsl:value-of select="WorkList/Name"/></h2>
        <table border="1">
          <tr><th>Name</th><th>State</th><th>Description</th></tr>
          <xsl:for-each select="WorkList/WorkItem">
            <tr class="workitem"><td><xsl:value-of select="Name"/></td><td><xsl:value-of select="State"/></td><td><xsl:value-of select="Description"/></td></tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
