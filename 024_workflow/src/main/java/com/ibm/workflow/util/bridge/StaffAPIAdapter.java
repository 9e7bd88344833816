/*
 * Reads all persons, organizations and roles from the staff store through a StaffSession and turns
 * each one into a RecBundle. The first Record of each bundle holds the object's fields as strings,
 * and references to other staff objects are written as their names. init logs on and stores the
 * session in the static field, getObjectsFromDB uses it to query and convert, and close commits
 * and logs off, so init must run before the other two. The caller's array needs at least three
 * slots: persons go to slot 0, roles to slot 1 and organizations to slot 2, and each slot is
 * sorted.
 */
package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.staff.StaffCategory;
import com.ibm.workflow.staff.StaffOrganization;
import com.ibm.workflow.staff.StaffPerson;
import com.ibm.workflow.staff.StaffRole;
import com.ibm.workflow.staff.StaffSession;
import com.ibm.workflow.util.Base16;

import java.util.Arrays;

class StaffAPIAdapter {
  /**
   * Shared by init, getObjectsFromDB and close. It is null before the first init and again after a
   * successful close, so calling close without a prior init throws NullPointerException at the
   * commit call.
   */
  static StaffSession session;

  /**
   * Logs on with the user and password read from the properties prefixed by sourceSection and
   * returns the new session, which is also kept in the field. When foradmin is set, the staff data
   * is also locked for update; any logon or lock error is rethrown as InitializationException with
   * Error.DBAccess.
   */
  static StaffSession init(String sourceSection, boolean foradmin)
                          throws InitializationException, LeaveException {
    TraceLog log = null;
    if (CEnv.isTracing) {
      log = new TraceLog("StaffAPIAdapter.java", "45", "init");
    }

    // check that the Staff Admin API is available on the class path
    try {
      // Probing the class by name lets a missing staff API library be reported, naming the
      // expected jar and the current class path, before any staff class is used.
      Class.forName("com.ibm.workflow.staff.StaffSession");
    } catch (ClassNotFoundException e) {
      CEnv.write(log, 0, "54", "Error.StaffAdminAPINotFound",
                 new String [] {"fmcistf.jar", System.getProperty("java.class.path")});
      CEnv.leaveMain(8);
    }

    // For a sourceSection of Source, the keys read are Source.Configuration, Source.User and
    // Source.Password. Configuration falls back to the empty string, User falls back to ADMIN with
    // a warning, and a missing Password stops initialization.
    String configurationName = CEnv.getProperty(sourceSection + ".Configuration", "");
    String userID = CEnv.getProperty(sourceSection + ".User");
    if (userID == null) {
      userID = "ADMIN";
      CEnv.write(log, 0, "66",
                 "Warning.adminAsDefault", new String [] {sourceSection});
    }
    String accessPassword = CEnv.getProperty(sourceSection + ".Password");
    if (accessPassword == null) {
      // A missing password is reported before logon is attempted.
      throw new InitializationException("Error.missingPassword", new String [] {sourceSection});
    }

    // The session is obtained and stored in the field before logon, so the field is already set
    // even when logon throws.
    session = StaffSession.getInstance();
    try {
      session.logon(configurationName, userID, accessPassword, false);
      // lock the staff data for update if requested
      if (foradmin) {
        session.setLockForUpdate(true);
      }
    } catch (FmcException e) {
      throw new InitializationException("Error.DBAccess", null, e);
    }
    return session;
  }

  static void close() throws InitializationException {
    try {
      // Changes are committed before logoff, and an error in either step is rethrown as
      // Error.DBAccess. The field is cleared only when both steps succeed.
      session.commit();
    } catch (FmcException e) {
      throw new InitializationException("Error.DBAccess", null, e);
    }
    try {
      session.logoff();
    } catch (FmcException e) {
      throw new InitializationException("Error.DBAccess", null, e);
    }
    session = null;
  }

  /**
   * Fills objects[0], objects[1] and objects[2] with sorted RecBundles for persons, roles and
   * organizations, replacing any arrays already held in those slots.
   */
  static void getObjectsFromDB(String sourceSection, RecBundle [][] objects)
                               throws InitializationException, LeaveException {
    TraceLog log = null;
    if (CEnv.isTracing) {
      log = new TraceLog("StaffAPIAdapter.java", "119", "getObjectsFromDB");
    }

    // With foradmin false the staff data is only read, so no update lock is taken.
    init(sourceSection, false);

    // get the staff objects
    try {
      StaffPerson [] persons = session.queryAllPersons();
      StaffOrganization [] organizations = session.queryAllOrganizations();
      StaffRole [] roles = session.queryAllRoles();

      // Slot order differs from query order: roles go to slot 1 and organizations to slot 2,
      // matching the identity mapping lists 1 and 2 used for them below.
      objects[0] = new RecBundle [persons.length];
      objects[2] = new RecBundle [organizations.length];
      objects[1] = new RecBundle [roles.length];

      // convert the objects returned from the API to RecBundles introducing the
      // references to symbolic Names
      for (int i = 0; i < persons.length; i++) {
        // The person record layout is fixed by the field indexes that follow. Multi-valued fields
        // such as 13 and 21 are appended through convertRefs and stay empty when the API returns
        // no relations.
        RecBundle n = objects[0][i] = new RecBundle(MappingList.IdentMappingList(0));
        Record r = n.rec[0];
        StaffPerson person = persons[i];
        r.set(0, person.name());
        r.set(1, person.description());
        r.set(2, person.personID());
        // The encoded password bytes are stored as a % prefix followed by their Base16 text.
        r.set(3, "%" + Base16.encode(person.passwordEncoded()));
        // Every person receives the session's system group rather than a per-person value.
        r.set(4, session.getSystemGroup());
        r.set(5, person.systemName());
        r.set(6, person.firstName());
        r.set(7, person.middleName());
        r.set(8, person.lastName());
        r.set(9, person.phone());
        r.set(10, person.secondPhone());
        r.set(11, String.valueOf(person.level().value()));
        // here we have to convert the references to the persons given back by the
        // Staff Administration API
        if (person.substitute() != null) {
          r.set(12, person.substitute().name());
        } // else, when a null value is found, the field should remain empty
        convertRefs(r, 13, person.roles());
        // here we have to convert the reference to the organization.
        if (person.organization() != null) {
          r.set(14, person.organization().name());
        }
        // Each authorization flag is stored as the text true or false through String.valueOf.
        r.set(15, String.valueOf(person.isAuthorizedForStaffDefinition()));
        r.set(16, String.valueOf(person.isAuthorizedForTopologyDefinition()));
        r.set(17, String.valueOf(person.isAuthorizedForProcessDefinition()));
        r.set(18, String.valueOf(person.isAuthorizedForAuthorizationDefinition()));
        r.set(19, String.valueOf(person.isAuthorizedForOperationAdministration()));
        r.set(20, String.valueOf(person.isAuthorizedForAllCategories()));
        convertRefs(r, 21, person.categoriesAuthorizedFor());
        r.set(22, String.valueOf(person.isAuthorizedForAllCategoriesAsAdmin()));
        convertRefs(r, 23, person.categoriesAuthorizedForAsAdmin());
        r.set(24, String.valueOf(person.isAuthorizedForAllPersons()));
        convertRefs(r, 25, person.personsAuthorizedFor());
        r.set(26, String.valueOf(person.isAbsent()));
        r.set(27, String.valueOf(person.isResetAbsence()));
        // here we have to put the relationships on related persons like managed
        // organizations, roles or coordinatored persons
        convertRefs(r, 28, person.managedOrganizations());
        convertRefs(r, 29, person.rolesToCoordinate());
        convertRefs(r, 30, person.personsToStandInFor());
        convertRefs(r, 31, person.personsAuthorizedForMe());

        if (CEnv.isTracing) {
          CEnv.write(log, 6, "177",
                     objects[0][i].toString());
        }
      }

      for (int i = 0; i < organizations.length; i++) {
        // Organization record: name, description, related persons in 2, manager name in 3,
        // optional parent name in 4 and child organizations in 5.
        RecBundle n = objects[2][i] = new RecBundle(MappingList.IdentMappingList(2));
        Record r = n.rec[0];
        StaffOrganization organization = organizations[i];
        r.set(0, organization.name());
        r.set(1, organization.description());
        convertRefs(r, 2, organization.relatedPersons());
        r.set(3, organization.manager().name());
        if (organization.parent() != null) {
          r.set(4, organization.parent().name());
        }
        // here we have to put the relationships on related persons like
        // children organizations
        convertRefs(r, 5, organization.children());
        if (CEnv.isTracing) {
          CEnv.write(log, 6, "196",
                     objects[2][i].toString());
        }
      }

      for (int i = 0; i < roles.length; i++) {
        // Role record: name, description, related persons in 2 and the optional coordinator name
        // in 3.
        RecBundle n = objects[1][i] = new RecBundle(MappingList.IdentMappingList(1));
        Record r = n.rec[0];
        StaffRole role = roles[i];
        r.set(0, role.name());
        r.set(1, role.description());
        convertRefs(r, 2, role.relatedPersons());
        if (role.coordinator() != null) {
          r.set(3, role.coordinator().name());
        }
        if (CEnv.isTracing) {
          CEnv.write(log, 6, "213",
                     objects[1][i].toString());
        }
      }

    } catch (FmcException e) {
      throw new InitializationException("Error.DBAccess", null, e);
    }

    // Commits and logs off once every object has been converted; the sort that follows works only
    // on local data.
    close();

    // order the lists
    for (int i=0; i<objects.length; i++) {
      // Arrays.sort relies on RecBundle's natural ordering, so elements that do not implement
      // Comparable cause a ClassCastException. Every slot of objects is sorted, so each slot must
      // be non-null.
      Arrays.sort(objects[i]);
    }

    if (CEnv.isTracing) {
      CEnv.finish(log, "227");
    }

  } // getObjectsFromDB()

  /**
   * Appends the name of each element of rset to field target of r, one r.add per element; for
   * persons A and B, the field receives A and then B. The element type is judged from rset[0]
   * alone, and a null array, an empty array or one whose first element is null adds nothing.
   */
  private static void convertRefs(Record r, int target, Object [] rset)
    throws FmcException, LeaveException {
    // if we no not get any relations from the system,
    // we don't have to write back references back to the DB
    if (rset != null && rset.length > 0 && rset[0] != null) {
      if (rset[0] instanceof StaffPerson) {
        StaffPerson p;
        for (int i = 0; i < rset.length; i++) {
          p = (StaffPerson) rset[i];
          r.add(target, p.name());
        }
      } else if (rset[0] instanceof StaffOrganization) {
        StaffOrganization o;
        for (int i = 0; i < rset.length; i++) {
          o = (StaffOrganization) rset[i];
          r.add(target, o.name());
        }
      } else if (rset[0] instanceof StaffRole) {
        StaffRole o;
        for (int i = 0; i < rset.length; i++) {
          o = (StaffRole) rset[i];
          r.add(target, o.name());
        }
      } else if (rset[0] instanceof StaffCategory) {
        StaffCategory o;
        for (int i = 0; i < rset.length; i++) {
          o = (StaffCategory) rset[i];
          r.add(target, o.name());
        }
      }
    }
  }
 } // class StaffAPIAdapter
