package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
FmcStaffCategory represents a staff category.
<p>
You can set the following attributes:
<ul>
<li> Authorized persons
<li> Administrators
<li> Description
<li> Documentation
</ul>
*/
public class FmcStaffCategory extends FmcRecord implements StaffCategory {
  private static FmcTrace trace = FmcTrace.getInstance();

  /**
  Only FmcRecord can call the constructors of FmcStaffCategory.
  Should only be called by FmcRecord.
  */
  FmcStaffCategory() {}
  
  /**
  Deletes the persistent category.
  @exception FmcException if category cannot be deleted.
  */
  public void delete() throws FmcException {
    trace.entry(3, (short) 1,  
  	  16384, key());

    // Deletion is done by FmcRecord.Delete. Whether related persons are unlinked is decided there.
    super.Delete();

    trace.exit(3, (short) 1, 16384);
  }

  /**
  Retrieves the name of the category.
  @return category name.
  @exception FmcException if unable to access catalog.
 */
  public String name() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // Category attribute indices are 0 name, 2 description, 3 documentation, 4 authorized persons
    // and 5 administrators.
    String s = getStr(0);
    trace.exit(3, (short) 1, 16384);
    return s;
  }

  /**
  Retrieves the description of the category.
  @return category description.
  @exception FmcException if unable to access catalog.
 */
  public String description() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    String s = getStr(2);
    trace.exit(3, (short) 1, 16384);
    return s;
  }

  /**
  Retrieves the documentation of the category.
  @return category documentation.
  @exception FmcException if unable to access catalog.
 */
  public String documentation() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    String s = getStr(3);
    trace.exit(3, (short) 1, 16384);
    return s;
  }

  /**
  Retrieves all persons that are permitted to this category.
  @return array of persons
  @exception FmcException if unable to access catalog.
  */
  public StaffPerson[] authorizedPersons() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // Attribute 4 is the category end of person relation index 7 value 0, as mapped in
    // FmcRelationHandle.
    StaffPerson[] p = (StaffPerson[]) getRefArray(4);
    trace.exit(3, (short) 1, 16384);
    return p;
  }

  /**
  Retrieves all persons that are administrators of this category.
  @return array of persons
  @exception FmcException if unable to access catalog.
  */
  public StaffPerson[] admins() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // Attribute 5 is the category end of person relation index 7 value 1.
    StaffPerson[] p = (StaffPerson[]) getRefArray(5);
    trace.exit(3, (short) 1, 16384);
    return p;
  }
 
  /**
  Sets the description of a category.
  @param s the description for this category.
  @exception  FmcException if the description is invalid or unable to access catalog.
  ***/
  public void setDescription(String s) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    try {
		// A null description skips validation and is stored as given. Any syntax failure is
		// reported as error 144.
		if (s != null) {
		   FmcSyntaxChecker.IsValidDescription(s);
		}
    } catch (FmcException ex) {
    	throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
    }
    set(2, s);
    trace.exit(3, (short) 1, 16384);
  }

  /**
  Sets the documentation of a category.
  
  @param s the documentation for this category.
  @exception  FmcException if the documentation is invalid or unable to access catalog.
  ***/
  public void setDocumentation(String s) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    try {
		// The same null rule applies as for the description. Only non-null documentation is
		// validated.
		if (s != null) {
		   FmcSyntaxChecker.IsValidDocumentation(s);
		}
    } catch (FmcException ex) {
    	throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
    }
    set(3, s);
    trace.exit(3, (short) 1, 16384);
  }

  /**
  Adds a person that is permitted to this category.

  @param p the person to add.
  @exception  FmcException if unable to access catalog.
  */
  public void addAuthorizedPerson(StaffPerson p) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // Adding a person writes the inverse side of the relation, so FmcRelationHandle treats it as
    // mutating category attribute 4.
    add(4, (FmcRecord) p);
    trace.exit(3, (short) 1, 16384);
  }

  /**
  Sets the set of persons that are permitted to this category.
  
  @param p the array of StaffPersons to set.
  @exception  FmcException if unable to access catalog.
  */
  public void setAuthorizedPersons(StaffPerson[] p) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    set(4, p);
    trace.exit(3, (short) 1, 16384);
  }

  /**
  Removes all of the permitted persons from the category.

  @exception  FmcException if unable to access catalog.
  */
  public void clearAuthorizedPersons() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    set(4, new FmcRecord[0]);
    trace.exit(3, (short) 1, 16384);
  }

  /**
  Removes a person from the permitted list.

  @param p person to be removed.
  @exception  FmcException if unable to access catalog.
  */
  public void removeAuthorizedPerson (StaffPerson p) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    remove(4, ((FmcRecord) p));
    trace.exit(3, (short) 1, 16384);
  }

  /**
  Adds a person to the category as an administrator.
  @param p person to be added.
  @exception  FmcException if unable to access catalog.
  */
  public void addAdmin (StaffPerson p) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    add(5, ((FmcRecord) p));
    trace.exit(3, (short) 1, 16384);
  }
  /**
  Sets the category administrators to the list of persons given by the
  parameter p, replacing the previous administrators.
  
  @param p new administrators.
  @exception  FmcException if unable to access catalog.
  */
  public void setAdmins(StaffPerson[] p) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    set(5, p);
    trace.exit(3, (short) 1, 16384);
  }
  /**
  Removes all of the administrators from the category.
  @exception  FmcException if unable to access catalog.
  */
  public void clearAdmins() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    set(5, new FmcRecord[0]);
    trace.exit(3, (short) 1, 16384);
  }

  /**
  Removes an administrator from the list.
  @param p administrator (person) to be removed.
  @exception  FmcException if unable to access catalog.
  */
  public void removeAdmin (StaffPerson p) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    remove(5, ((FmcRecord) p));
    trace.exit(3, (short) 1, 16384);
  }
}
