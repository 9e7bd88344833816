package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.FmcException;

import java.beans.PropertyVetoException;
import java.util.Date;

/**
 *  The ApplicationContext interface provides access to the context of the
 * WebClient: The Servlet's "Application". If you are developing a custom
 * JSP or Command Handler in the event that you may need access to the
 * Servlet itself, which has "application wide" general responsibilities,
 * such as keeping track of the logon sessions,
 * setting up the Java API Agent, providing access to the log-file,
 * to name only a few.
 *
 * Unless you are specifically designing a User-Command-Handler,
 * you should not need to create the Agent, and after initialization,
 * the methods in this interface should not normally be called.
 */

public interface ApplicationContext
{
  /**
   * Returns information about the Servlet's runtime.
   **/
   
   public String getServerInfo();
   
   /**
    * Returns the version of the servlet API implemented by the runtime environment.
    **/
    
    public String getServletVersion();
    
    /**
     * Returns the version and build information of the Java API
     * This method returns null if the version information cannot be obtained from the Agent.
     **/
     
     public String getJavaApiVersionInfo();

     /**
      * Returns the state and severity of the trigger-tag indicated by the specified index.
      * @param triggerIndex   int that specifies the index of the state and severity image to return.
      * @param context   the current request context
      * @return an empty string, if no highlighting is needed, otherwise a string containing the information required to get the state and severity images.
      **/
     
      public String getTriggerTagFor(int triggerIndex, RequestContext context) throws com.ibm.workflow.api.FmcException;
      
      /**
       * This method returns the Configuration object, which can be used to query the configuration parameters.
       * The Configuration is extracted from the provided configuration file.
       **/
       
       public Config getConfig();
       
       /**
        * Returns the BuiltinHandler object.
        **/
        
        public BuiltinHandler getBuiltinHandler();
        
        //
        // Logging:
        //
        
        /**
         * Writes an error message and a Throwable's stack trace to the application context's log file.
         *
         * @param msg    the application specific error message.
         * @param throwable   Throwable whose stack trace is written.
         */
         
         public void log( String msg, Throwable throwable );
         
         /**
          * Writes a message to the application context's log file.
          *
          * @param msg   the application specific message.
          * @param verbose   true, if this is a verbose message, which may be dependent on configuration parameters.
          */
          
          public void log( String msg, boolean verbose );
          
          /**
           * Replaces symbolic expressions in a String with the corresponding webclient server URL.
           * The Application Context replaces the symbolic expression {_HTMLDir_}
           * with the root URI of the web application.
           *
           * <table>
           * <tr bgcolor=lightblue><th align=left>Expression</th><th align=left>Replaced by</th></tr>
           * <tr><td>{_HTMLDir_}</td><td>the root URI of the web application</td></tr>
           * </table>
           *
           * @param s   String that contains zero-to-n symbolic expressions.
           * @return copy of the input String where all symbolic expressions are replaced, or null if s is null.
           */
           
           public String getURL( String s );
           
           /**
            * Returns the root URI under which the web application is mapped.
            * You can use this string to generate links pointing to your own resources.
            */
            
            public String getRootURI();
            
            /**
             * This method returns the physical location of the server-side resources (templates etc). You can use this method to read the files directly from the file-system.
             * @see getRootURI
             */
             
             public String getDocumentRoot();
             
             /**
              * This method converts the virtual path, which points to a resource on the local server, to the physical file system path
              * by replacing {_HTMLDir_} with the document root.
              * The pathname is normalized as done by java.io.File.
              */
              
              public String getRealPath( String virtualPath );
              
              //
              // Formatting
              //
              
              /**
               * This method is called by the framework to format date strings for the templates. The implementation of this method makes use of a java.text.SimpleDateFormat
               * for the actual formatting. This in turn will be initialized with the default format string dd.MM.yyyy, which can be overridden by Tag "DateFormat"
               * in section Servlet.
               */
               
               public String formatDate( Date date );
               
               /**
                * This function formats time-strings according to the "TimeFormat" configuration parameter or to "HH:mm:ss" by default.
                */
                
                public String formatTime( Date date );
                
                /**
                 *  Returns the Agent which is used for executing calls to the Workflow-Server environment.
                 */
                 
                 public Agent getAgent() throws PropertyVetoException;
                 
                 /**
                  * Test method if we have debugging switched on from config file.
                  */
                  
                  public boolean isDebugEnabled();
                  
                  /**
                   * Test if the application uses the JNDI Agent-Locator.
                   **/
                   
                   public boolean isUsingJNDI();
}
