/*
 * Holds one command's string, image name and text key, and renders them as an HTML link that wraps
 * an image. getTriggerTag needs a context that can be cast to both proxy types. It takes the
 * command URL and image URL from that context, and it uses getText's result as the image's alt
 * text.
 */
package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.servlet.client.ApplicationContextProxy;
import com.ibm.workflow.servlet.client.Catalog;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.SessionContextProxy;

public class WExtCommand {
  private String commandString;
  private String commandPicture;
  private String commandText;
  
  public WExtCommand(String commandString, String commandPicture, String commandText) {
    this.commandString = commandString;
    this.commandPicture = commandPicture;
    this.commandText = commandText;
  }
  
  public String getTriggerTag(RequestContext context, String urlDir, String urlData) {
    return new StringBuffer("<a href=\"")
              .append(((SessionContextProxy) context).getCommand(commandString, urlDir))
              .append("\"><img src=\"")
              .append(((ApplicationContextProxy) context).getURL("{_HTMLDir_}/images/action/" + commandPicture))
              .append("\" border=\"0\" alt=\"")
              .append(getText(context))
              .append("\"></a>")
              .toString();
  }
  
  /**
   * Looks the key up in the extension resource catalog. If the catalog or the entry is missing, it
   * returns the raw key itself.
   */
  public String getText(RequestContext context) {
    Catalog catalog = context.getCatalog("com.ibm.workflow.servlet.clientx.wext.WExtResource");
    String text = null;
    if (catalog != null) {
      text = catalog.get(commandText);
    }
    if (text == null) {
      text = commandText;
    }
    return text;
  }
}
