package com.ibm.workflow.util.task;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * Entry points into optional packages, each bracketed by its <code>available</code> flag: the
 * workflow agent used by the schema, and the FDL parser that turns FDL into schema declarations.
 * Neither optional package is part of this build, so both flags are false and the entry points
 * refuse to run.
 */
public final class Optional
{
  private Optional()
  {
  }

  public static final class Agent
  {
    /**
     * Check this before creating an Agent. While it is false, the constructor always throws.
     */
    public static final boolean available = false;

    public Agent(Map config) throws InvocationTargetException
    {
      throw new InvocationTargetException(new ClassNotFoundException("Optional.Agent"));
    }
  }

  public static final class FdlParser
  {
    /**
     * Check this before calling load. While it is false, load always throws, with a
     * ClassNotFoundException as the cause.
     */
    public static final boolean available = false;

    public static List load(String fdl, String endpointNS) throws InvocationTargetException
    {
      throw new InvocationTargetException(new ClassNotFoundException("Optional.FdlParser"));
    }
  }
}
