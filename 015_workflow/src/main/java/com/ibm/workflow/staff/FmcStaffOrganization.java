package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

/*****************************************************************************
 * The Client API StaffOrganization class manages organizational units.
 * Its attributes are kept in the underlying record and read and written
 * by attribute index.
 ****************************************************************************/
public class FmcStaffOrganization extends FmcRecord implements StaffOrganization {

  private static FmcTrace trace = FmcTrace.getInstance();

	/**************************************************************************
	 * (Internal to the API) Constructs an organizational unit object
	 *************************************************************************/
	FmcStaffOrganization(){}


	/**
	 * Deletes this organizational unit.
	 * See StaffOrganization.delete().
	 */
  public void delete() throws FmcException{
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
		super.Delete();
		trace.exit(3, (short) 1, 0x4000);
	}


	/**
	 * Returns the name of this organizational unit.
	 * See StaffOrganization.name().
	 */
  public String name() throws FmcException {
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
		String value = getStr(0);
	  trace.exit(3, (short) 1, 0x4000);
		return (value);
	}


  /**
   * Returns the description of this organizational unit.
   * See StaffOrganization.description().
   */
  public String description() throws FmcException {
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
    // The description is attribute 2, the index setDescription writes; name is attribute 0, which
    // no setter here writes.
    String value = getStr(2);
	  trace.exit(3, (short) 1, 0x4000);
    return (value);
  }


	/**
	 * Returns the parent organizational unit.
	 * See StaffOrganization.parent().
	 */
	public StaffOrganization parent() throws FmcException {
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
		// The parent is the reference at attribute 7, the same index setParent writes.
		FmcRecord value = getReference(7);
	  trace.exit(3, (short) 1, 0x4000);
		return ((StaffOrganization)value);
	}


	/**
	 * Returns the child organizational units.
	 * See StaffOrganization.children().
	 */
	public StaffOrganization[] children() throws FmcException {
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
		// Attribute 9 holds the children, and the returned array is cast to StaffOrganization[],
		// so this fails if the record array has any other runtime type.
		StaffOrganization[] values = (StaffOrganization[])getRefArray(9);
	  trace.exit(3, (short) 1, 0x4000);
		return (values);
	}


	/**
	 * Returns the manager of this organizational unit.
	 * See StaffOrganization.manager().
	 */
	public StaffPerson manager() throws FmcException {
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
		// The manager is the reference at attribute 3, the same index setManager writes.
		FmcRecord value = getReference(3);
	  trace.exit(3, (short) 1, 0x4000);
		return ((StaffPerson)value);
	}


  /**
   * Returns the persons related to this organizational unit.
   * See StaffOrganization.relatedPersons().
   */
  public StaffPerson[] relatedPersons() throws FmcException {
    trace.entry(3, (short) 1, 0x4000, (Object)key());
    // The related persons come from attribute 6, cast to StaffPerson[].
    StaffPerson[] values = (StaffPerson[])getRefArray(6);
    trace.exit(3, (short) 1, 0x4000);
    return (values);
  }


  /**
   * Sets the description; a non-null description is syntax checked first.
   * See StaffOrganization.setDescription(java.lang.String).
   */
  public void setDescription(String description) throws FmcException {
    trace.entry(3, (short) 1, 0x4000, (Object)key());
    try {
      // A null description skips the syntax check and is stored as is, so null clears the
      // attribute instead of being rejected.
      if (description != null)
        FmcSyntaxChecker.IsValidDescription(description);
    } catch (FmcException e) {
      // Any syntax failure on the description is rethrown as error 144, so the caller never sees
      // the checker's own exception.
      throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
    }
    set(2, description);
    // The exit trace is skipped whenever an exception leaves the method before this line.
    trace.exit(3, (short) 1, 0x4000);
  }


	/**
	 * Sets the parent organizational unit.
	 * See StaffOrganization.setParent(com.ibm.workflow.staff.StaffOrganization).
	 */
	public void setParent(StaffOrganization value) throws FmcException {
	  // Unlike setManager, a null parent is passed straight to the record with no check here.
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
		set(7, (FmcRecord)value);
	  trace.exit(3, (short) 1, 0x4000);
	}


	/**
	 * Sets the manager; a null manager is rejected.
	 * See StaffOrganization.setManager(com.ibm.workflow.staff.StaffPerson).
	 */
	public void setManager(StaffPerson value) throws FmcException {
	  trace.entry(3, (short) 1, 0x4000, (Object)key());
		// A null manager is rejected with error 152, naming the manager attribute through
		// attrStr[3], and the record is left unchanged.
		if (value == null)
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_MANDATORY_VALUE,
	                            new String[]{attrStr[3]});
		set(3, (FmcRecord)value);
	  trace.exit(3, (short) 1, 0x4000);
	}

}
