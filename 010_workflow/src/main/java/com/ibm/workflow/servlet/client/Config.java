package com.ibm.workflow.servlet.client;

import com.ibm.workflow.util.cfg.Parser;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * This class loads and stores the contents of the configuration file.
 */

public final class Config
{
    private Parser config;
    private Throwable loadError;
    private String filename;

    /**
     * Construction never throws. Any failure, including a bad path or a parse error, is kept in
     * loadError and logged, and config stays null.
     */
    protected Config(ServletConfig servletConfig)
    {
        filename = servletConfig.getInitParameter("ConfigurationFile");
        try
        {
            // With no ConfigurationFile init parameter, the filename stays null and is passed to
            // the Parser as is.
            if (filename != null)
                filename = new File(filename).getCanonicalPath();
            config = new Parser(filename);
            // This runs only after a successful parse. If it throws, config is already set but
            // loadError is also recorded.
            updateSystemProperties(servletConfig.getServletContext());
        }
        catch (Throwable e)
        {
            loadError = e;
            LogFile.write(servletConfig.getServletContext(), new StringBuffer("Config: Error reading ").append(filename).toString(), loadError);
        }
    }

    public ApplicationContext getContext()
    {
        return Main.context;
    }

    public String getFilename()
    {
        return filename;
    }

    protected Throwable getLoadError()
    {
        return loadError;
    }

    /**
     * Gets a string parameter from the configuration table.
     * Returns null if a parameter has not been configured.
     *     @param topic The parameter's topic.
     *     @param key The parameter's name.
     *     @return The parameter's value.
     */

    public String getParameter(String topic, String key)
    {
        return getParameter(topic, key, null);
    }

    /**
     * Gets a string parameter from the configuration table.
     * Returns null if the configuration could not be loaded.
     *     @param topic The parameter's topic.
     *     @param key The parameter's name.
     *     @param defaultValue The default if the value is not configured.
     *     @return The parameter's value.
     */

    public String getParameter(String topic, String key, String defaultValue)
    {
        // When the configuration failed to load, this returns null even if a default was given.
        // The default is applied only by the parser.
        return config == null ? null : config.getParameter(topic, key, defaultValue);
    }

    /**
     * Gets a boolean parameter from the configuration table.
     *     @param topic The parameter's topic.
     *     @param key The parameter's name.
     *     @param defaultValue The default if the value is not configured.
     *     @return The parameter's value.
     */

    public boolean getParameter(String topic, String key, boolean defaultValue)
    {
        // Passing null here means that both a missing key and an unloaded configuration fall
        // through to defaultValue in Util.booleanValue.
        return Util.booleanValue(getParameter(topic, key, null), defaultValue);
    }

    /**
     * Gets a table of parameters from the configuration table.
     * Returns null if the configuration could not be loaded.
     *     @param topic The parameters' topic.
     *     @return The parameters table.
     */

    public Hashtable getParameters(String topic)
    {
        return config == null ? null : config.getParameters(topic);
    }

    /**
     * Gets the sections configured in the configuration file.
     * Returns null if the configuration could not be loaded.
     *     @return The sections table.
     */

    public Hashtable getSections()
    {
        return config == null ? null : config.getTopics();
    }

    /**
     * Updates all System Properties from the configuration file topic [System].
     */

    protected void updateSystemProperties(ServletContext log)
    {
        // These are the live JVM-wide properties, so every entry put here is visible to the whole
        // process, not just this servlet.
        Hashtable properties = System.getProperties();
        Hashtable parameters = config.getParameters("System");
        // A missing [System] topic gives a null enumeration, and the loop does not run.
        for (Enumeration item = parameters == null ? null : parameters.keys(); item != null && item.hasMoreElements();)
        {
            String key = (String) item.nextElement();
            String value = config.getParameter("System", key);
            properties.put(key, value);
            log.log(new StringBuffer("    +").append(key).append("=").append(value).toString());
        }
    }

}
