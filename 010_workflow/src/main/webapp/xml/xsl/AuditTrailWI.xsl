<?xml version="1.0"?>
<!-- servlet.sample.AuditTrailHandler ([AuditTrail] StyleSheetWI): the statistics of a work item's
     activity, its work item events (21021..21023) per user. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:param name="css"/>
  <xsl:param name="imgBack"/>
  <xsl:param name="imgLogoff"/>
  <xsl:param name="imgRefresh"/>
  <xsl:param name="cmdBack"/>
  <xsl:param name="cmdRefresh"/>
  <xsl:param name="cmdLogoff"/>
  <xsl:template match="/AuditTrail">
    <html>
      <head>
        <title>Activity statistics <xsl:value-of select="AuditTrailRecord[1]/ActivityName"/></title>
        <link rel="stylesheet" type="text/css" href="{$css}"/>
      </head>
      <body>
        <p>
          <xsl:if test="$cmdBack"><a href="{$cmdBack}"><img src="{$imgBack}" border="0" alt="Back"/></a></xsl:if>
          <xsl:if test="$cmdRefresh"><a href="{$cmdRefresh}"><img src="{$imgRefresh}" border="0" alt="Refresh"/></a></xsl:if>
          <xsl:if test="$cmdLogoff"><a href="{$cmdLogoff}"><img src="{$imgLogoff}" border="0" alt="Logoff"/></a></xsl:if>
        </p>
        <h2>Activity statistics <xsl:value-of select="AuditTrailRecord[1]/ActivityName"/>
          (<xsl:value-of select="AuditTrailRecord[1]/ProcTemplName"/>)</h2>
        <p>Events: <xsl:value-of select="count(AuditTrailRecord)"/></p>
        <table border="1">
          <tr><th>User</th><th>Event</th><th>Instance</th><th>Time (ms)</th></tr>
          <xsl:for-each select="AuditTrailRecord">
            <tr>
              <td><xsl:value-of select="UserID"/></td>
              <td><xsl:value-of select="AuditEvent"/></td>
              <td><xsl:value-of select="ProcInstName"/></td>
              <td><xsl:value-of select="Timestamp"/></td>
            </tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
