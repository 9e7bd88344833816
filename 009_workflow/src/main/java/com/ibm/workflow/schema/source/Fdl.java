package com.ibm.workflow.schema.source;

import com.ibm.workflow.catalog.upes.Messages;
import com.ibm.workflow.schema.Schema;
import com.ibm.workflow.util.task.Optional;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * The <code>Fdl</code> class implements the <code>Source</code> interface for
 * <em>FDL</em> which is compiled into <em>UPES</em> services and provided
 * through those <code>Schema.Source</code> instances to the <code>Schema</code>.
 *
 */

public final class Fdl
  implements Schema.Source
{
  /**
   * Instantiates an <code>Fdl</code> for acquiring <em>UPES</em> schema
   * information from statically defined structures.
   *
   */

  public Fdl(String fdl,
	     String endpointNS)
  {
    // Neither value is checked here; both are passed unchanged to the FDL parser on each load().
    this.fdl = fdl;
    this.endpointNS = endpointNS;
  }

  /**
   * Loads the schema from the <em>FDL</em> and returns the loaded
   * declarations as a <code>List</code>.
   *
   */

  public final List load()
    throws InvocationTargetException
  {
    // This method loads the declarations from an optional package which
    // requires that all uses of the package are properly bracketed by
    // checking its availability.

    if (Optional.FdlParser.available)
      return (Optional.FdlParser.load(fdl, endpointNS));
    else
      throw new InvocationTargetException(new Exception(Messages.get("FMC_STRING_UPES_CORE_NO_FDL_PARSER")));
  }

  /**
   * Static declaration of the <em>FDL</em> which was generated for the
   * schema elements and properties being contributed by this <em>UPES</em>.
   *
   */

  private final String fdl;

  /**
   * The namespace which contains all of the input and/or output data elements
   * that are referenced by the declarations and supporting structures in
   * <code>fdl</code>.
   *
   */

  private final String endpointNS;
}
