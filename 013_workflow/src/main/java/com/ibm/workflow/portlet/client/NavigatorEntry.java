package com.ibm.workflow.portlet.client;

/**
 * One entry of the navigator: the text shown and the command URL it leads to.
 */
public class NavigatorEntry
{
    private String name;
    private String command;

    /**
     * Both values are kept as given. Nothing checks them, so either may be null.
     */
    public NavigatorEntry(String name, String command)
    {
        this.name = name;
        this.command = command;
    }

    public String getName()
    {
        return name;
    }

    public String getCommand()
    {
        return command;
    }
}
