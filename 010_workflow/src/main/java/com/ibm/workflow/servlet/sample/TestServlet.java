package com.ibm.workflow.servlet.sample;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* This is the skeleton servlet code.  You may also call it "dumpServlet",
 * since it is able to show many items of the request context.
*/
public class TestServlet extends HttpServlet
{
  /**
   * Performs a dump of the contents of the calling request.
   */
  private void dump(PrintWriter writer, HttpServletRequest request) {

    Enumeration names = null;
    int readSize = 0;
    byte[] barray = null;

    String name = null;
    String value = null;

    writer.println("<tt>");

     // dump headers
     names = request.getHeaderNames();
     writer.println("&lt;headers&gt;" + "<br>");
     while (names.hasMoreElements()) {
      name = (String)names.nextElement();
      value = request.getHeader(name);
      writer.println("  " + escapeHtml(name) + " = '" + escapeHtml(value) + "'<br>");
     }
    writer.println("&lt;/headers&gt;" + "<br>");

    // dump parameters
      names = request.getParameterNames();
    writer.println("&lt;parameters&gt;" + "<br>");
    while (names.hasMoreElements()) {
        name = (String)names.nextElement();
      value = request.getParameter(name);
      writer.println("  " + escapeHtml(name) + " = '" + escapeHtml(value) + "'<br>");
    }
    writer.println("&lt;/parameters&gt;" + "<br>");
  
      // dump attributes
      try {
        // Servlet APIs without getAttributeNames raise NoSuchMethodError. The catch below then
        // silently skips the whole attributes section, closing tag included.
        names = request.getAttributeNames();
      writer.println("&lt;attributes&gt;" + "<br>");
      while (names.hasMoreElements()) {
          name = (String)names.nextElement();
        value = String.valueOf(request.getAttribute(name));
        writer.println("  " + escapeHtml(name) + " = '" + escapeHtml(value) + "'<br>");
      }
   
          writer.println("&lt;/attributes&gt;" + "<br>");
      }
      catch (NoSuchMethodError ex) {
        // ignore this if servlet doesn't support attributes
      }

    // dump contents
    writer.println("&lt;contents&gt;" + "<br>");
    try {
      ServletInputStream input = request.getInputStream();
      // The body is dumped only when Content-Length is positive. An unknown length (-1) or an
      // empty body prints nothing between the tags.
      if (( readSize = request.getContentLength()) > 0) {
        barray = new byte[readSize];
        int offset = 0;
        int bytesRead;

        // Each readLine reuses the buffer from index 0 and reads at most readSize bytes. The loop
        // ends on -1 at end of stream or on 0. Bytes are decoded with the platform default
        // charset.
        while ((bytesRead = input.readLine(barray, 0, readSize)) != 0 && bytesRead >= 0) {
                      writer.println(escapeHtml(new String(barray, 0, bytesRead)) + "<br>");
        }
      }

    } catch (IOException ex) {
      writer.println("  " + "Error: " + escapeHtml(ex.toString()));
    }
    writer.println("&lt;/contents&gt;" + "<br>");   
    writer.println("</tt>");
  }


   /**
    * Encodes text for display inside the HTML page.
    */
   private static String escapeHtml(String text) {
     // String.valueOf turns null into "null", so a missing header or parameter value still prints.
     String s = String.valueOf(text);
     StringBuffer buf = new StringBuffer(s.length() + 16);
     for (int i = 0; i < s.length(); i++) {
       char c = s.charAt(i);
       switch (c) {
         case '<':  buf.append("&lt;"); break;
         case '>':  buf.append("&gt;"); break;
         case '&':  buf.append("&amp;"); break;
         case '"':  buf.append("&quot;"); break;
         // Both quote characters are escaped, so the result is also usable inside attribute
         // values.
         case '\'': buf.append("&#39;"); break;
         default:   buf.append(c);
       }
     }
     return buf.toString();
   }


   public String getServletInfo()
     { return "Test servlet"; }



   public void init(ServletConfig config)
     throws ServletException
   { super.init(config); }


   /**
    * Overriding service handles every HTTP method the same way, bypassing doGet and doPost
    * dispatch.
    */
   public void service(HttpServletRequest request, 
                       HttpServletResponse response)
     throws ServletException, IOException
   { 
       PrintWriter out = response.getWriter();
       out.println("<html><head><title>Title</title></head><body>");
       out.println("<h1>Dump</h1>");
       dump(out, request);
       out.println("</body></html>");
       out.close();

   }
    

   /**
   * Helper method that returns hexadecimal representation of a byte array. 
   *
   * @param barray the array to dump
   * @param offset the start of the area to dump
   * @param length the size of the area to dump
   */
   private String toHex(byte[] barray, int offset, int length) {

        // Each byte becomes two hex digits and a space, so 2 * length is only the starting
        // capacity. Example: {0x0A, 0xFF} gives "0A FF ".
        StringBuffer buffer = new StringBuffer(2 * length);
        final char[] digits = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};

        for (int i = offset; i < offset + length; i++) { 
            byte b = barray[i];
    
            // Masking before the shift avoids sign extension. Byte -1 gives 0xF0 >> 4 = 15, a
            // valid index into digits.
            buffer.append(digits[(b & 0xf0)>> 4]);
            buffer.append(digits[(b & 0x0f)]);
            buffer.append(' ');
        }

        return buffer.toString();
    }


}
