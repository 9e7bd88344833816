package com.ibm.workflow.util.bridge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * The class LDAPIn is responsible for creating the actual directory input data,
 * either read directly from an LDAP repository or from an LDIF file.
 */
class LDAPIn {


  /**
   * Obtain records (i.e. role/organization/people) from input source 
   * and fill them into obj. No classification of records is effected here.
   * @param arg Single argument as parsed from command line.
   * @param obj Record array to be filled.
   * @param objHandler List of LDAP object handlers.
   * @param device_type Integer id of the device type.
   * @exception AssertionException Misc errors.
   */
  LDAPIn( String arg, RecBundle[][] obj, LDAPObjHndlList objHandler, int device_type )
    throws AssertionException, InitializationException, NamingException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "LDAPIn.java", "42", "LDAPIn" )
                      : null;

    this.obj = obj;
    this.objHandler = objHandler;

    // The reference list is reset before the handlers start reading, so references from an earlier
    // run do not carry over.
    LDAPRefList.init();
    LDAPRefList.setReadLists(objList);

    // Each handler gets objList to fill, which holds three lists indexed by object type.
    for (LDAPObjHandler o : (Iterable<LDAPObjHandler>) this.objHandler)
       o.initRead( objList );

    // read directly from repository
    if (device_type == DeviceType.LDAPClient) {
      for (LDAPObjHandler o : (Iterable<LDAPObjHandler>) this.objHandler)
         o.readRecords();
      LDAPRefList.readReferences();
    } else {
      LDIFIn ldif = null;

      try {
        ldif = new LDIFIn(arg);
      }  
      catch (ParsingException e) {
        CEnv.write(il,"69",e);
        throw new IllegalArgumentException("Cannot parse LDIF input " + arg, e);
      }    
      catch (IOException e) {
            CEnv.write(il,"71", e);
            throw new IllegalArgumentException("Cannot read LDIF input " + arg, e);
      }

      // The LDIF reader has been built successfully at this point.
      while (ldif.hasMore()) {
        LDAPObject o = null;
        try {
          o = ldif.next();
        }
        catch (ParsingException e) {
          CEnv.write(il,"79",e);
        }
        catch (IOException e) {
          CEnv.write(il,"81",e);
          throw new IllegalArgumentException("Cannot read LDIF input " + arg, e);
        }

        if (o == null)
          continue;

        // A single LDAP object can be mapped by every handler whose object class it carries.
        for (LDAPObjHandler p : (Iterable<LDAPObjHandler>) this.objHandler)
           if (o.hasObjectClass(p.objClass)) 
              p.mapRecord(o, o.getLdapName());
      }
    }

    // build new arrays
    for (int i = 0; i< 3; i++) {
      // The three lists become arrays in obj, by index 0 to 2, before references are resolved
      // against them.
      this.obj[i] = (RecBundle[])objList[i].toArray( new RecBundle[objList[i].size()] );
    }
    // References are resolved only after all arrays exist, so a forward reference can point to any
    // record that has been read.
    LDAPRefList.resolveReferencesAndSort(this.obj);
    if (CEnv.isTracing)
      CEnv.finish( il, "101" );
  }


  private LDAPObjHndlList objHandler = null;
  private List[] objList = new List[] { new ArrayList(), new ArrayList(), new ArrayList() };
  private RecBundle[][] obj = null;
}
