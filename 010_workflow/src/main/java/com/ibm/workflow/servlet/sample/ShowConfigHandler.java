package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.ResponsePage;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
  * This generic command handler displays the complete current
  * Web Client configuration in an ISO-8859-1 XML document.
  *
  * <P>
  * This handler is an example of how to explicitly return a page:
  * a simple XML document is generated in a string buffer and
  * returned with an explicit content type.
  */
public class ShowConfigHandler extends GenericCommandHandler
{

  public String getHandlerInfo()
    { return "MQWF Sample - Show Web Client Configuration V1.0"; }


  /**
    * A nice implementation that doesn't use templates:
    * we don't use anything other than the Config instance.
    */
  public ResponsePage showConfig(HttpServletRequest req,
                                 HttpServletResponse resp)
    throws ClientException
    {
      Config conf = getConfig();
      StringBuffer buf = new StringBuffer(2500);

      // record XML prolog and the Configuration root
      buf.append(new StringBuffer("<?xml version='1.0' encoding='ISO-8859-1'?>\n")
                     .append("<Configuration>\n")
                     .toString());

      // process all sections we know of
      String name, value;
      Hashtable hnv;
      // Sections come out in Hashtable enumeration order, which is unspecified and may differ
      // between runs.
      Enumeration se = conf.getSections().keys(), ne, ve;
      while(se.hasMoreElements())
        { name = (String)se.nextElement();
          buf.append(new StringBuffer("  <Section name=\"")
                         .append(name)
                         .append("\">\n")
                         .toString());
          hnv = conf.getParameters(name);
          
          // Names and values are walked in step. This relies on keys() and elements() of the same
          // unchanged Hashtable yielding entries in matching order.
          ne = hnv.keys();
          ve = hnv.elements();
          while(ne.hasMoreElements())
            { name = (String)ne.nextElement(); value = (String)ve.nextElement();
              buf.append(new StringBuffer("    <")
                              .append(name)
                              .append(">")
                              .append(value)
                              .append("</")
                              .append(name)
                              .append(">\n")
                              .toString());
            }
          buf.append("  </Section>\n");
        }
       buf.append("</Configuration>");

       // Return the XML doc with explicit MIME type
       return new ResponsePage(buf, "text/xml");
    }
}
