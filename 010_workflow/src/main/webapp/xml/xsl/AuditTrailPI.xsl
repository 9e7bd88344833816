<?xml version="1.0"?>
<!-- servlet.sample.AuditTrailHandler ([AuditTrail] StyleSheetPI): the audit trail of a process instance. -->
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
        <title>Audit trail <xsl:value-of select="AuditTrailRecord[1]/ProcInstName"/></title>
        <link rel="stylesheet" type="text/css" href="{$css}"/>
      </head>
      <body>
        <p>
          <xsl:if test="$cmdBack"><a href="{$cmdBack}"><img src="{$imgBack}" border="0" alt="Back"/></a></xsl:if>
          <xsl:if test="$cmdRefresh"><a href="{$cmdRefresh}"><img src="{$imgRefresh}" border="0" alt="Refresh"/></a></xsl:if>
          <xsl:if test="$cmdLogoff"><a href="{$cmdLogoff}"><img src="{$imgLogoff}" border="0" alt="Logoff"/></a></xsl:if>
        </p>
        <h2>Audit trail <xsl:value-of select="AuditTrailRecord[1]/ProcInstName"/></h2>
        <table border="1">
          <tr><th>Time (ms)</th><th>Event</th><th>Template</th><th>Activity</th><th>State</th><th>User</th><th>Program</th><th>Rc</th></tr>
          <xsl:for-each select="AuditTrailRecord">
            <tr>
              <td><xsl:value-of select="Timestamp"/></td>
              <td><xsl:value-of select="AuditEvent"/></td>
              <td><xsl:value-of select="ProcTemplName"/></td>
              <td><xsl:value-of select="ActivityName"/></td>
              <td><xsl:value-of select="ActivityState"/></td>
              <td><xsl:value-of select="UserID"/></td>
              <td><xsl:value-of select="ProgramName"/></td>
              <td><xsl:value-of select="ProgramRc"/></td>
            </tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
