/*
 * Answers each workflow client request by building an XML document of the request's state and,
 * when the requesting browser has a stylesheet for the chosen key, transforming it with XSLT
 * before it is sent. Most response methods only pick a key for view. The check-in, cancel,
 * check-out, transfer and logon paths may first re-query work items through the builtin handler
 * and then render the work list. init must run before any response method, because it creates the
 * transformer factory and XML producer and fills the static browser list used by every response.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.WorkList;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Properties;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * This viewer transforms its XML output for specific browsers. The matching
 * stylesheet is chosen by the browser found for the http request.
 */
public class XMLViewer
    extends DefaultViewer {
  
  private String pageAfterLogoff;
  private XMLProducer0 producer;
  private TransformerFactory tFactory;
  
  /**
   * Static and filled only by the first init call, so later instances reuse the browsers read from
   * the first config.
   */
  private static BrowserList knownBrowsers;
  

  /**
   * Re-queries the current work list, passing true as the flag, and renders the refreshed list
   * rather than a page of its own.
   */
  public ResponsePage cancelWorkItemResponse(RequestContext cc)
      throws ClientException {
    return queryWorkItemsResponse(cc.getBuiltinHandler().queryWorkItems(cc,
        cc.getWorkListOid(), true));

  }

  public ResponsePage checkInWorkItemResponse(RequestContext cc)
      throws ClientException {
    return queryWorkItemsResponse(cc.getBuiltinHandler().queryWorkItems(cc,
        cc.getWorkListOid(), false));

  }

  public ResponsePage checkOutWorkItemResponse(RequestContext cc)
      throws ClientException {

    try {
      // Without a container the check-out page is not built; the current work list is re-queried
      // and shown instead.
      if (cc.getContainer() == null) {
        cc = cc.getBuiltinHandler().queryWorkItems(cc, cc.getWorkListOid(),
            false);
        return queryWorkItemsResponse(cc);
      }

      

      Browser browser = knownBrowsers.getBrowser(cc.getRequest());
      // The key is "/programs/" plus the work item's implementation, so implementation "Approve"
      // gives "/programs/Approve". If the browser has no stylesheet for that key, the generic
      // "checkOutWorkItem" view is used.
      String getImplementation = new StringBuffer("/programs/").append(
          cc.getWorkItem().implementation()).toString();
      if (browser.getStylesheetPath(cc, getImplementation) == null)
        return view(cc, "checkOutWorkItem");

      return view(cc, getImplementation);

    }
    catch (FmcException e) {
      throw new ClientException(cc, e);
    }
  }

  /**
   * Cannot throw, so a failure while rendering the error view is logged and null is returned to
   * the caller.
   */
  public ResponsePage errorResponse(RequestContext cc) {
    try {
      return view(cc, "error");
    }
    catch (ClientException e2) {
      cc.log("Error while handling error", e2);
      return null;
    }
  }

  public void init(Config config) {
    super.init(config);
    tFactory = TransformerFactory.newInstance();
    producer = new XMLProducer0(config);

    if (knownBrowsers == null) {
      knownBrowsers = new BrowserList();
      knownBrowsers.init(config);
    }
  }

  public ResponsePage logoffResponse(RequestContext cc) {
      // The file comes from the browser's page-after-logoff setting, resolved through the request
      // context's URL mapping.
      String filename =
        cc.getURL(knownBrowsers.getBrowser(cc.getRequest()).getPageAfterLogoff());
      Properties properties = new Properties();
      StringBuffer b = new StringBuffer();
      try {
        b = cc.loadTemplateFile(filename, properties);
      }
      catch (IOException e) {
        // A missing template is only logged, so the response is sent with an empty body.
        cc.log(new StringBuffer("Template file ").append(filename).append(
            " not found: ").append(Util.toString(e)).toString(), true);
      }
      // The MIME type is fixed to WML here, whichever browser made the request.
      return new ResponsePage(b, "text/vnd.wap.wml");
  }

  public ResponsePage logonResponse(RequestContext cc)
      throws ClientException {
    BuiltinHandler bh = cc.getBuiltinHandler();
    bh.queryProcessTemplateLists(cc);
    bh.queryProcessInstanceLists(cc);
    bh.queryWorkLists(cc);

    Enumeration templateLists = cc.getTemplateLists();
    Enumeration processLists = cc.getInstanceLists();
    Enumeration workLists = cc.getWorkLists();

    // The first template list and the first instance list, if any, become the current selections.
    if (templateLists.hasMoreElements()) // at least one
      cc.setTemplateListOid(
          RequestContext.persistentOidOf(
            (ProcessTemplateList) templateLists.nextElement()));
    if (processLists.hasMoreElements()) // at least one
      cc.setInstanceListOid(
          RequestContext.persistentOidOf(
            (ProcessInstanceList) processLists.nextElement()));

    // Only the work list is required: its first entry is queried and shown; with no work list at
    // all, logon fails with the Error.NoLists message.
    if (workLists.hasMoreElements()) { // at least one
      cc =
          bh.queryWorkItems(
              cc,
              RequestContext.persistentOidOf(
                  (WorkList) workLists.nextElement()), false);
      return queryWorkItemsResponse(cc);
    }
    throw new ClientException(cc, cc.get("Error.NoLists"));

  }

  public ResponsePage queryListsResponse(RequestContext cc)
      throws ClientException {
    return view(cc, "Lists");
  }

  public ResponsePage queryProcessInstancesResponse(RequestContext cc)
      throws ClientException {
    return view(cc, "instanceList");
  }

  public ResponsePage queryProcessTemplatesResponse(RequestContext cc)
      throws ClientException {
    return view(cc, "templateList");
  }

  public ResponsePage queryWorkItemsResponse(RequestContext cc)
      throws ClientException {
    return view(cc, "workList");
  }

  public ResponsePage showWorkItemPropertiesResponse(RequestContext cc)
      throws ClientException {
    return view(cc, "workitemProperties");
  }

  public ResponsePage transferWorkItemResponse(RequestContext cc)
      throws ClientException {

    // Without a userID parameter the transfer form is shown; once one is present, the work list is
    // re-queried and displayed.
    if (cc.getRequestParameter("userID", null) == null)
      return view(cc, "transfer");

    return queryWorkItemsResponse(cc.getBuiltinHandler().queryWorkItems(cc,
        cc.getWorkListOid(), false));

  }

  /**
   * view produced output XML with stylesheet.
   */
  private ResponsePage view(RequestContext cc, String key)
      throws ClientException {
    // print the XML into a buffer
    StringBuffer xml = producer.createBuffer(cc);
    // This plain XML page with type text/xml is what gets returned when no stylesheet is found.
    ResponsePage page = new ResponsePage(xml, "text/xml");

    Browser browser = knownBrowsers.getBrowser(cc.getRequest());
    String stylesheet = browser.getStylesheetPath(cc, key);
    if (stylesheet == null)
      cc.log("No stylesheet found - sending plain XML.", false);
    else {
      cc.log(new StringBuffer("Applying stylesheet: ").append(stylesheet)
          .toString(), false);
      try {
        TransformerFactory tFactory = this.tFactory;
        Source stSource = new StreamSource(new File(stylesheet));
        // The stylesheet file is read and compiled again on every call; no Templates object is
        // kept between requests.
        Templates pss = tFactory.newTemplates(stSource);
        Transformer transformer = pss.newTransformer();
        StringWriter writer = new StringWriter();
        // The XML is read back from the page's buffer as a string and fed to the transformer, and
        // the result is collected in memory.
        transformer.transform( // perform transformation here
            new StreamSource(new StringReader(page.asStringBuffer().toString())), 
            new StreamResult(writer)); 
        writer.close();

        StringBuffer output = null;
        String docType = browser.getDocType();
        // If the browser defines a doctype, it is put in front of the transformed text, and the
        // page takes the browser's MIME type instead of text/xml.
        if (docType == null)
          output = writer.getBuffer();
        else {
          output = new StringBuffer(docType);
          output.append(writer.getBuffer());
        }
        page = new ResponsePage(output, browser.getMimeType());
      }
      catch (Exception e) {
        throw new ClientException(cc, e);
      }
    }
    return page;
  }

}
