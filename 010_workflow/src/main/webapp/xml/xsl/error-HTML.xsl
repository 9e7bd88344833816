<?xml version="1.0"?>
<!-- XMLViewer, browser type HTML ([UserAgents] <name>.stylesheet = HTML): the error page. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/RequestContext">
    <html>
      <head><title><xsl:value-of select="ClientException/Title"/></title></head>
      <body>
        <h2><xsl:value-of select="ClientException/Title"/></h2>
        <p class="message"><xsl:value-of select="ClientException/Message"/></p>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
