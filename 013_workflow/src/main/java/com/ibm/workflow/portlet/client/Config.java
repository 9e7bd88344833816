/*
 * Loads the client configuration through a Parser. The path comes from the "ConfigurationFile"
 * init parameter, or defaults to PortalClient.properties under WEB-INF, and is made canonical. A
 * failure while loading is logged and stored instead of thrown. Every accessor then returns null,
 * or the boolean default, while getLoadError exposes the cause.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.util.cfg.Parser;

import java.io.File;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * Contains the client configuration data.
 *
 */
public final class Config {
    
    private Parser config;

    private Throwable loadError;

    private String filename;

    /**
     * Client configuration constructor.
     * Reads configuration file into memory.
     *
     * @param config <code>ServletConfig</code> holding the servlet configuration.
     */
    protected Config(ServletConfig config)
    {
        ServletContext servletContext = config.getServletContext();
        // An explicit init parameter takes precedence over the WEB-INF default.
        filename = config.getInitParameter("ConfigurationFile");
		
       	if (filename == null) {
			filename = new File(servletContext.getRealPath("WEB-INF"),
                             "PortalClient.properties").getPath();
		}

        try {
			// Use the canonical path of the configuration file
			if(filename != null) 
                filename = new File(filename).getCanonicalPath();

            // Create a parser for the configuration file.
            this.config = new Parser(filename);
		} catch (Throwable throwable) {
            // The exception is kept so the constructor itself never throws; config stays null
            // after a failure.
            loadError = throwable;
            LogFile.write(config.getServletContext(),
                                      "Config: Error reading " + filename, throwable);
		}
	}

    public String getFilename() {
        return filename;
    }

    public ApplicationContext getContext() {
        return ApplicationContextImpl.getInstance();
    }

    public Hashtable getSections() {
        return config == null ? null : config.getTopics();
    }

    public Hashtable getParameters(String section) {
        return config == null ? null : config.getParameters(section);
    }

    public String getParameter(String section, String key) {
        return getParameter(section, key, null);
    }

    public String getParameter(String section, String key, String defaultValue) {
        // While config is null this returns null, even when a defaultValue is supplied.
        return config == null ? null : config.getParameter(section, key, defaultValue);
    }

    public boolean getParameter(String section, String key, boolean defaultValue) {
        // Looks up the raw string with no string default, so Util.booleanValue receives the
        // missing value together with the boolean defaultValue.
        return Util.booleanValue(getParameter(section, key, null), defaultValue);
    }

    protected Throwable getLoadError() {
        return loadError;
    }

}
