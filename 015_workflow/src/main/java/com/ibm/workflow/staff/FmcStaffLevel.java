package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
FmcStaffLevel represents a staff level, identified by its value.

<p>You can set following attributes:
<ul>
<li> Name
<li> Description
</ul>
*/
public class FmcStaffLevel extends FmcRecord implements StaffLevel {
  private static FmcTrace trace = FmcTrace.getInstance();
  
  /**
  Only FmcRecord can call the constructors of FmcStaffLevel.
  Should only be called by FmcRecord.
  */
  FmcStaffLevel() {}

  /**
  Retrieves the name of the level.
  @return level name.
  @exception  FmcException if unable  to access catalog.
  */
  public String name() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // The level name lives in attribute 3 and the description in attribute 2. Attribute 0 holds
    // the integer value that the key is built from.
    String s = getStr(3);
    trace.exit(3, (short) 1, 16384);
    return s;
  }

  /**
  Retrieves the description of the level.
  @return level description.
  @exception  FmcException if unable  to access catalog.
  */
  public String description() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    String s = getStr(2);
    trace.exit(3, (short) 1, 16384);
    return s;
  }

  /**
  Retrieves the value of the level.
  @return level value.
  @exception  FmcException if unable  to access catalog.
  */
  public int value() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // Matches the key, so value() of the level from createLevel(5) is 5.
    int i = getInt(0);
    trace.exit(3, (short) 1, 16384);
    return i;
  }

  /**
  Retrieves all persons that have the current level.
  @return array of StaffPersons
  @exception  FmcException if unable to access catalog.
  */
  public StaffPerson[] relatedPersons() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // Attribute 4 is the single valued inverse of person attribute 24. FmcRelationHandle rejects
    // mutators on it, so this class only reads it.
    StaffPerson[] p = (StaffPerson[]) getRefArray(4);
    trace.exit(3, (short) 1, 16384);
    return p;
  }

  /**
  Set the name for a level.
  @param s name of the level.
  @exception  FmcException if the name is invalid or unable to access catalog.
  */
  public void setName(String s) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    try {
		// A null name skips validation and clears the stored name. An invalid one is reported as
		// error 144.
		if (s != null) {
		   FmcSyntaxChecker.IsValidName(s);
		}
    } catch (FmcException ex) {
    	throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
    }
    set(3, s);
    trace.exit(3, (short) 1, 16384);
  }
  /**
  Sets the description for a level.
  
  @param s the description to set.
  @exception  FmcException if the description is invalid or unable to access catalog.
  ***/
  public void setDescription(String s) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    try {
		if (s != null) {
		   FmcSyntaxChecker.IsValidDescription(s);
		}
    } catch (FmcException ex) {
    	throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
    }
    set(2, s);
    trace.exit(3, (short) 1, 16384);
  }
}
