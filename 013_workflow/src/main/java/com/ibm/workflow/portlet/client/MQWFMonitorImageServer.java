/*
 * Serves a process monitor's picture as JPEG bytes over HTTP. A GET reads the "Monitorid"
 * parameter, finds the session context for the request, asks it for the monitor stored under that
 * id, renders the monitor into an in-memory buffer and writes that buffer out. A POST goes through
 * the same path. If no session context or no monitor is found, the request is only logged and the
 * response gets no body.
 */
package com.ibm.workflow.portlet.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
  * Image Server servlet to display JPG images created by MQWF process monitors. 
  *
  */
public class MQWFMonitorImageServer extends HttpServlet {

  public void doGet(HttpServletRequest request, HttpServletResponse response) 
      throws ServletException, IOException {
    
    ApplicationContext context = ApplicationContextImpl.getInstance();
    context.log( "ImageServer: showMonitorImage called.", false );
    
    String id = "not_set";

    // The "not_set" default is replaced here, so id is null when the request carries no Monitorid
    // parameter.
    id = request.getParameter("Monitorid");                
    context.log( "id from request is " + id, false);

    SessionContextImpl sc = null;
    
    try {
        sc = SessionContextImpl.getFrom( request );
    } catch (NoSessionException e) {
        context.log( "No Session Exception in MonitorImageServer", false );
    }
    
    if (sc != null) {
        HttpSession session = request.getSession(false);
        String sessionId = session.getId();
        context.log( "Session id is "+sessionId, true);
        
        // Retrieve monitor from sc
        ProcessMonitor monitor = sc.getMonitor( session, id );

        // Image is returned as JPG data, buffered before writing the response
        ByteArrayOutputStream out = new ByteArrayOutputStream( 32*1024 );

        if (monitor != null) {
            monitor.writeAsJPG( out );
            byte[] data = out.toByteArray();
            context.log( "showMonitorImage done.", false );

            if (data != null)
            {
                // Rendering fully into the buffer first is what lets the exact byte count be set
                // as the length before any body byte is sent.
                response.setContentLength(data.length); // stream size as length
                OutputStream aOut = response.getOutputStream();    
                aOut.write(data); 
                aOut.close();
            }
        } else {
            context.log( "No Monitor found", false );
        }
    } 
  }    

  public void doPost(HttpServletRequest request, HttpServletResponse response    ) 
      throws ServletException, IOException {            
    
    // Request parameters are read the same way for GET and POST, so a Monitorid sent in a form
    // body works too.
    doGet( request, response );
  }                    
}
