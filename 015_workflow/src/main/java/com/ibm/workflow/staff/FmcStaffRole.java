/*
 * Wraps a staff role record stored in FmcRecord fields: index 0 holds the name, 2 the description,
 * 3 the coordinator reference and 6 the related persons. Getters read those fields, and setters
 * write them through set, add and remove. Each method opens with a trace entry keyed by the record
 * key. Changes to persons in a role named "System administrator" are checked first, so that role
 * keeps one person.
 */
package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * This class implements the StaffRole interface.
 */
public class FmcStaffRole extends FmcRecord implements StaffRole {

  private static FmcTrace trace = FmcTrace.getInstance();

  FmcStaffRole() {
  }

  public void delete() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    super.Delete();
    trace.exit(3, (short) 1, 16384);
  }

  public String name() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    String s = getStr(0);
    trace.exit(3, (short) 1, 16384);
    return s;
  }

  public String description() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // Reads the same field index 2 that setDescription writes.
    String s = getStr(2);
    trace.exit(3, (short) 1, 16384);
    return s;
  }

  public StaffPerson coordinator() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    FmcRecord coordinator = getReference(3);
    trace.exit(3, (short) 1, 16384);
    return (StaffPerson) coordinator;
  }

  public StaffPerson[] relatedPersons() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    StaffPerson[] persons = (StaffPerson[]) getRefArray(6);
    trace.exit(3, (short) 1, 16384);
    return persons;
  }

  public void setDescription(String description) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    try {
      // A null description skips the syntax check and is stored as null.
      if (description != null) {
        FmcSyntaxChecker.IsValidDescription(description); 
      }
    } catch (FmcException synEx) {
      // A syntax failure is replaced by a generic invalid-syntax error, without the checker's
      // exception.
      throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
    }
    set(2, description);
    trace.exit(3, (short) 1, 16384);
  }

  public void setCoordinator(StaffPerson coordinator) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    set(3, (FmcRecord) coordinator);
    trace.exit(3, (short) 1, 16384);
  }

  public void addRelatedPerson(StaffPerson person) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    // The name match is exact and case-sensitive. A null person skips the check and goes straight
    // to add.
    if (person != null && name().equals("System administrator")) {
      throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_ADD, new String[]{person.name()}) ;
    }
    add(6, (FmcRecord) person);
    trace.exit(3, (short) 1, 16384);
  }

  public void setRelatedPersons(StaffPerson[] persons)
      throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    if (name().equals("System administrator")) {
      // the system administrator role must keep exactly its current person
      String superPerson = null;
      int personCounter = 0;
      int i = 0;
      StaffPerson[] existingPersons = (StaffPerson[]) getRefArray(6);
      // The name of the first current person is the reference for spotting a different newcomer.
      String s = existingPersons[0].name();
      if(persons != null) {
        // Counting stops at two non-null entries, and null slots are skipped. For example, with
        // current person A and input {null, A, B}, the count reaches 2 and superPerson becomes
        // "B".
        while(i < persons.length && personCounter < 2) {
          if (persons[i] != null) {
            personCounter++;
            if (!s.equals(persons[i].name())) {
              superPerson = persons[i].name();
            }
          }
          i++;
        }
      }
      // A count of 0 (null or all-null input) rejects the call naming A. A count of 1 passes
      // without comparing names. A count of 2 rejects it naming superPerson.
      switch(personCounter) {
        case 0:
          throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_DELETE, new String[] {s}) ;
        case 1:
          break;
        default:
          throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_ADD, new String[] {superPerson}) ;
      } 
    }
    set(6, persons);
    trace.exit(3, (short) 1, 16384);
  }

  public void clearRelatedPersons() throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    set(6, new FmcRecord[0]);
    trace.exit(3, (short) 1, 16384);
  }

  public void removeRelatedPerson(StaffPerson person) throws FmcException {
    trace.entry(3, (short) 1, 16384, key());
    if (person != null && name().equals("System administrator")) {
      throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_DELETE, new String[]{person.name()}) ;
    }
    remove(6, (FmcRecord) person);
    trace.exit(3, (short) 1, 16384);
  }
}
