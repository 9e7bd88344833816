package com.ibm.workflow.corba.WorkItemPackage;

/**
 For the given work item the program data can be retrieved only the common data or for a specified definition or for all definitions.
 @member <code>NOT_SET</code>  No criteria specified<p>
 @member <code>COMMON_DATA_ONLY</code>   Retrieve only program common data.<p>
 @member <code>SPECIFIED_DEFINITIONS</code>   Retrieve program common data and the data for specified definitions.<p>
 @member <code>ALL_DEFINITIONS</code>   Retrieve program common data and the data for all definitions.<p>
*/
public final class ProgramRetrievalHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Carrier for out or inout parameters. It starts as null and must be set before marshalling.
   */
  public com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval value = null;

  public ProgramRetrievalHolder ()
  {
  }

  public ProgramRetrievalHolder (com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval initialValue)
  {
    value = initialValue;
  }

  /**
   * An unknown code throws BAD_PARAM before the assignment, so value keeps its previous content.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.ibm.workflow.corba.WorkItemPackage.ProgramRetrievalHelper.read (in);
  }

  /**
   * Delegates marshalling to the helper, and a null value fails there.
   */
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.ibm.workflow.corba.WorkItemPackage.ProgramRetrievalHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.WorkItemPackage.ProgramRetrievalHelper.type ();
  }

}
