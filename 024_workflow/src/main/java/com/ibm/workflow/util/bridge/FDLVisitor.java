package com.ibm.workflow.util.bridge;

import com.ibm.workflow.util.fdl.FdlAuthorize_ProcessCategory;
import com.ibm.workflow.util.fdl.FdlAuthorize_Worklist;
import com.ibm.workflow.util.fdl.FdlName;
import com.ibm.workflow.util.fdl.FdlOrganization;
import com.ibm.workflow.util.fdl.FdlOrganizationSetting;
import com.ibm.workflow.util.fdl.FdlPerson;
import com.ibm.workflow.util.fdl.FdlPersonSetting;
import com.ibm.workflow.util.fdl.FdlRole;
import com.ibm.workflow.util.fdl.FdlRoleSetting;
import com.ibm.workflow.util.fdl.NopVisitor;
import com.ibm.workflow.util.fdl.ParseException;
import com.ibm.workflow.util.fdl.SimpleNode;
import com.ibm.workflow.util.fdl.Token;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * This visitor reads the FDL grammar of input stream and processes 
 * each entry into a record.  The field "own" denotes
 * the identifier element of each record.  The processing starts at the
 * non-terminal FdlPerson, FdlRole or FdlOrganization. The corresponding
 * identifier field of the list are automatically set to regarded
 * non terminal node.
 * After visiting all non-terminal FdlPerson, FdlRole or FdlOrganization,
 * the list of records are stored into the member variable people, rols or
 * orgs respectively.  Hashing is used internally to locate records in the
 * corresponding list.
 * An UPDATE entry applies its settings to the already read record
 * of the same name.
 */
class FDLVisitor extends NopVisitor {
  
  /**
   * Return a list of existing organizations in the directory.
   * @return Organization records.
   * @see RecBundle
   */
  Map getOrganizations() {
    return orgs;
  }



  /**
   * Return a list of existing roles in the directory.
   * @return Role records.
   * @see RecBundle
   */
  Map getRoles() {
    return rols;
  }



  /**
   * Return a list of existing people in the directory.
   * @return People records.
   * @see RecBundle
   */
  Map getPeople() {
    return people;
  }



  /**
   * Instantiates the visitor.
   */
  FDLVisitor() {
    rols = new HashMap();
  }



  /**
   * Attempts to find a RecBundle entry in the map associated with the
   * specifies key.
   * @param key Name of an object
   * @param map HashMap in containing RecBundle entries
   * @return RecBundle matching the specified key or null
   */
  private RecBundle getObjectFromMap( String key, Map map) {
    return (RecBundle)map.get( key );
  }



  /**
   * Visits non-terminal FdlName.  In receiving Record argument of the
   * logical-and condition, the fdlname is assigned to the identifier
   * field of the Record if no such name is given.
   * @param node Node to be visited.
   * @param o Record containing name of an entry.
   * @return null all the time.
   */
  public Object visit( FdlName node, Object o ) throws ParseException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "FDLVisitor.java", "112", "visit" )
                      : null;

    // Sets name for the RecBundle (if not already set)
    if (o instanceof Record && ((Record)o).own.getFdlName() == null) {
      ((Record)o).own.setFdlName( node.getFirstToken().toString() );
    }
    if (CEnv.isTracing) {
      CEnv.finish( il, "120" );
    }
    return null;
  }
        


  /**
   * Visits non-terminal FdlPerson.  In contrast to the other visitations,
   * first each of visitation is invoked and then the Record is optionally
   * stored into the members HashMap.
   * <ol>
   * <li> It searches for the identifier in the HashMap if an update is applied.
   * <li> Otherwise, a blank RecBundle structure will be generated.
   * <li> The RecBundle obtained by either search or blank initialization
   *   is scanned and analyzed.  A new one is stored.
   * </ol>
   * @param node Node to be visited.
   * @param o Object never used.
   * @return null all the time.
   */
  public Object visit( FdlPerson node, Object o ) throws ParseException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "FDLVisitor.java", "132", "visit" )
                      : null;

    RecBundle ob = null;
    // An UPDATE entry reuses the record already read under the same name; if no such record
    // exists, a new record is built as for a plain entry.
    if (node.getFirstToken().toString().equals( "UPDATE" )) {
      Token t = node.getFirstToken();
      // The name token follows the PERSON keyword, so tokens are skipped until PERSON is reached;
      // the grammar is relied on to supply that keyword.
      while (!t.toString().equals( "PERSON" )) {
        t = t.next;
      }
      ob = getObjectFromMap( t.next.toString(), people );
    }
    boolean new_object = false;
    if (ob == null) {
      new_object = true;
      try {
        ob = new RecBundle( MappingList.IdentMappingList( 0 ) );
      } catch (LeaveException e) {
        CEnv.write( il, 1, "156", e );
        throw new ParseException();
      }
      // A new person starts with level 0 and every flag cleared, so fields the FDL omits keep
      // defined values; an updated record keeps its earlier values instead.
      ob.rec[0].set( 11, "0" );
      ob.rec[0].set( 15, "false" );
      ob.rec[0].set( 16, "false" );
      ob.rec[0].set( 17, "false" );
      ob.rec[0].set( 18, "false" );
      ob.rec[0].set( 19, "false" );
      ob.rec[0].set( 20, "false" );
      ob.rec[0].set( 22, "false" );
      ob.rec[0].set( 24, "false" );
      ob.rec[0].set( 26, "false" ); // not is absent
      // The reset-absent flag defaults to true; a DO setting in the entry sets it back to false.
      ob.rec[0].set( 27, "true" );  // perform reset isabsent
    }

    for( int i = 0; i<node.jjtGetNumChildren(); i++ ){
      // Children write into rec[0], and FdlName fills in the name only when it is still unset, so
      // an UPDATE leaves the stored name unchanged.
      node.jjtGetChild( i ).jjtAccept( this, ob.rec[0] );
    }
    if (new_object) {
      // Only new records are added to the map and counted, so updates never raise the progress
      // count.
      people.put( ob.getFdlName(), ob );
      ++recProcessed;
      // A progress message is written once for every 1000 new records, for example at 1000 and at
      // 2000.
      if ((recProcessed % 1000) == 0)  // progess display?
        CEnv.write( il, 1, "183",
          "Info.readProgressMark",
          new String[] {Integer.toString( recProcessed )} );
    }
    CEnv.write( il, 2, "186",
      "Info.RecordRead",
      new String[] {MappingList.objTypesStr[0], ob.getFdlName()} );
    if (CEnv.isTracing) {
      CEnv.finish( il, "190" );
    }
    return null;
  }



  /**
   * Visits the terminal of FdlPersonSettingType.
   * The PersonAttribute type is set accordingly to the name field.
   * Fields containing singleton value are set with the value out of
   * the next token.  In the case of AdministrationData, the current flag
   * is set yes or no by matching the keyword.
   * @param node Node to be visited.
   * @param o Record.
   * @return null all the time.
   */
  public Object visit( FdlPersonSetting node, Object o ) throws ParseException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "FDLVisitor.java", "198", "visit" )
                      : null;

    Token t = node.getFirstToken();
    String s = t.toString();
    
    if (s.equals( "PERSON_ID" ))
      ((Record)o).set( 2, t.next.toString() );

    //check for old BT PASSWORD
    if (s.equals( "PASSWORD" )) {
      // A password that starts with "%%" is not stored, and the warning appears only once for each
      // visitor.
      if (t.next.toString().startsWith( "%%" )) {
        if (!oldBTPasswordFound) {
          CEnv.write( il, 0, "215",
            "Warning.obsoletePassword",
            new String[] {((Record)o).own.getFdlName()} );
          oldBTPasswordFound = true;
        }
      } else
        ((Record)o).set( 3, t.next.toString() );
    }
    if (s.equals( "GROUP" ))
      ((Record)o).set( 4, t.next.toString() );
    if (s.equals( "SYSTEM" ))
      ((Record)o).set( 5, t.next.toString() );
    if (s.equals( "FIRST_NAME" ))
      ((Record)o).set( 6, t.next.toString() );
    if (s.equals( "MIDDLE_NAME" ))
      ((Record)o).set( 7, t.next.toString() );
    if (s.equals( "LAST_NAME" ))
      ((Record)o).set( 8, t.next.toString() );
    if (s.equals( "PHONE" ))
      ((Record)o).set( 9, t.next.toString() );
    if (s.equals( "SECOND_PHONE" ))
      ((Record)o).set( 10, t.next.toString() );
    if (s.equals( "LEVEL" ))
      ((Record)o).set( 11, t.next.toString() );
    if (s.equals( "SUBSTITUTE" ))
      ((Record)o).set( 12, t.next.toString() );
    if (s.equals( "RELATED_ROLE" )) {
      // Related roles are gathered into a sorted set, so duplicate names collapse and order does
      // not depend on the input.
      TreeSet roleName = new TreeSet();
      for( int i = 0; i<node.jjtGetNumChildren(); i++ ){
        roleName.add( ((SimpleNode)(node.jjtGetChild( i ))).getFirstToken().toString() );
      }
      ((Record)o).set( 13, roleName );
    }
    if (s.equals( "RELATED_ORGANIZATION" ))
      ((Record)o).set( 14, t.next.toString() );
    if (s.equals( "AUTHORIZED_FOR" )) {
      // When AUTHORIZED_FOR has children, the worklist and process-category visitors handle them;
      // otherwise the single keyword after it sets one of flags 15 to 19.
      if (node.jjtGetNumChildren() > 0) {
        node.childrenAccept( this, o );
      } else {
        if (t.next.toString().equals( "STAFF" ))
          ((Record)o).set( 15, "true" );
        if (t.next.toString().equals( "TOPOLOGY" ))
          ((Record)o).set( 16, "true" );
        if (t.next.toString().equals( "PROCESS_MODELING" ))
          ((Record)o).set( 17, "true" );
        if (t.next.toString().equals( "AUTHORIZATION" ))
          ((Record)o).set( 18, "true" );
        if (t.next.toString().equals( "OPERATION" ))
          ((Record)o).set( 19, "true" );
      }
    }
    // Field 26 ends up with whichever of IS_ABSENT and IS_NOT_ABSENT is visited last.
    if (s.equals( "IS_ABSENT" ))
      ((Record)o).set( 26, "true" );
    if (s.equals( "IS_NOT_ABSENT" ))
      ((Record)o).set( 26, "false" );
    if (s.equals( "RESET_ABSENT" ))
      ((Record)o).set( 27, "true" );  // yes/true
    if (s.equals( "DO" ))
      ((Record)o).set( 27, "false" ); // no/false
    if (s.equals( "DESCRIPTION" ))
      ((Record)o).set( 1, t.next.toString() );
    return null;
  }



 /**
  * Visits the terminal of FdlAuthorize_WorklistType.
  * Without children the flag for all worklists is set, otherwise
  * the names of the specific worklists are recorded.
  * @param node Node to be visited.
  * @param o Record.
  * @return null all the time.
  */ 
  public Object visit( FdlAuthorize_Worklist node, Object o) throws ParseException {

    int numberChilds = node.jjtGetNumChildren();

    // Specific worklists clear the all-worklists flag 24, so the two forms never both hold.
    if (numberChilds > 0) {
      // record the specific worklists only
      ((Record)o).set( 24, "false" );
      // SpecificWorklist
      TreeSet SpecWorklist = new TreeSet();
      for( int i = 0; i<numberChilds; i+=1 ){
        // WorklistStr
        Token worklistStrToken = ((SimpleNode)(node.jjtGetChild( i ))).getFirstToken();
        SpecWorklist.add( worklistStrToken.toString() );
      }
      ((Record)o).set( 25, SpecWorklist );
    } else {
      // record all worklists
      ((Record)o).set( 24, "true");
    }
    return null;

  }


  /**
   * Visits the terminal of FdlAuthorize_ProcessCategoryType.
   * Without children the flag for all categories is set, either as
   * administrator or basic; otherwise the names of the specific
   * categories are recorded accordingly.
   * @param node Node to be visited.
   * @param o Record.
   * @return null all the time.
   */
  public Object visit( FdlAuthorize_ProcessCategory node, Object o) throws ParseException {

    int numberChilds =node.jjtGetNumChildren();

    // Each category goes to the administrator list 23 or to the basic list 21, depending on the
    // token after its name, and each level's all-flag is cleared.
    if (numberChilds > 0) {
      for( int i = 0; i<numberChilds; i+=1 ){
            	if (((SimpleNode)(node.jjtGetChild( i ))).getFirstToken().next.toString().equals( "AS_ADMINISTRATOR" )) {
          // record the Authorization Level ADMIN
          ((Record)o).set( 22, "false" );
          ((Record)o).add( 23, ((SimpleNode)(node.jjtGetChild( i ))).getFirstToken().toString() );
        } else {
          // record the Authorization Level BASIC
          ((Record)o).set( 20, "false" );
          ((Record)o).add( 21, ((SimpleNode)(node.jjtGetChild( i ))).getFirstToken().toString() );
        }
      }
    } else {
        // Without children, the last token decides whether all categories are granted at
        // administrator or at basic level.
        if (node.getLastToken().toString().equals( "AS_ADMINISTRATOR" )) {
          // record all as Authorization Level ADMIN
          ((Record)o).set( 22, "true" );
        } else {
          // record all as Authorization Level BASIC
          ((Record)o).set( 20, "true" );
        }
    }

    node.getFirstToken();
    return null;
  }



  /**
   * Visits non-terminal FdlRole, an analog visitation to FdlPerson can be observed.
   * @param node Node to be visited.
   * @param o Object never used.
   * @return null all the time.
   */
  public Object visit( FdlRole node, Object o ) throws ParseException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "FDLVisitor.java", "407", "visit" )
                      : null;

    RecBundle ob = null;
    if (node.getFirstToken().toString().equals( "UPDATE" )) {
      Token t = node.getFirstToken();
      while (!t.toString().equals( "ROLE" )) {
        t = t.next;
      }
      ob = getObjectFromMap( t.next.toString(), rols );
    }

    boolean new_object = false;
    // Roles and organizations get no default field values, unlike persons.
    if (ob == null) {
      new_object = true;
      try {
        ob = new RecBundle( MappingList.IdentMappingList( 1 ) );
      } catch (LeaveException e) {
        CEnv.write( il, 1, "430", e );
        throw new ParseException();
      }
    }

    for( int i = 0; i<node.jjtGetNumChildren(); i++ ){
      node.jjtGetChild( i ).jjtAccept( this, ob.rec[0] );
    }

    if (new_object) {
      // A new role is keyed by the name taken from its FdlName child.
      rols.put( ob.getFdlName(), ob );
      ++recProcessed;
      if ((recProcessed % 1000) == 0)  // progess display?
        CEnv.write( il, 1, "442",
          "Info.readProgressMark",
          new String[] {Integer.toString( recProcessed )} );
    }
    CEnv.write( il, 2, "445",
      "Info.RecordRead",
      new String[] {MappingList.objTypesStr[1], ob.getFdlName()} );
    if (CEnv.isTracing) {
      CEnv.finish( il, "449" );
    }
    return null;
  }



  /**
   * Visits the terminal of FdlRoleSettingType - an analog way in visitation of FdlPersonSettingType.
   * @param node Node to be visited.
   * @param o Record.
   * @return null all the time.
   */
  public Object visit( FdlRoleSetting node, Object o ) throws ParseException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "FDLVisitor.java", "457", "visit" )
                      : null;

    Token t = node.getFirstToken();
    String s = t.toString();

    // note: Role_Name is already set
    if (s.equals( "DESCRIPTION" ))
      ((Record)o).set( 1, t.next.toString() );
    if (s.equals( "COORDINATOR" ))
      ((Record)o).set( 3, t.next.toString() );
    if (s.equals( "RELATED_PERSON" )) {
      TreeSet roleName = new TreeSet();
      for( int i = 0; i<node.jjtGetNumChildren(); i++ ){
        roleName.add( ((SimpleNode)(node.jjtGetChild( i ))).getFirstToken().toString() );
      }
      ((Record)o).set( 2, roleName );
    }
    if (CEnv.isTracing) {
      CEnv.finish( il, "483" );
    }
    return null;
  }



  /**
   * Visits non-terminal FdlOrganization, an analog visitation to FdlPerson can be observed.
   * @param node Node to be visited.
   * @param o Object never used.
   * @return null all the time.
   */
  public Object visit( FdlOrganization node, Object o ) throws ParseException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "FDLVisitor.java", "494", "visit" )
                      : null;

    RecBundle ob = null;
    if (node.getFirstToken().toString().equals( "UPDATE" )) {
      Token t = node.getFirstToken();
      while (!t.toString().equals( "ORGANIZATION" )) {
        t = t.next;
      }
      ob = getObjectFromMap( t.next.toString(), orgs );
    }
    boolean new_object = false;
    if (ob == null) {
      new_object = true;
      try {
        ob = new RecBundle( MappingList.IdentMappingList( 2 ) );
      } catch (LeaveException e) {
        CEnv.write( il, 1, "518", e );
        throw new ParseException();
      }
    }
    for( int i = 0; i<node.jjtGetNumChildren(); i++ ){
      node.jjtGetChild( i ).jjtAccept( this, ob.rec[0] );
    }
    if (new_object) {
      // Organization records and role records share the recProcessed counter with persons, so
      // progress marks count every type together.
      orgs.put( ob.getFdlName(), ob );
      ++recProcessed;
      if ((recProcessed % 1000) == 0)  // progess display?
        CEnv.write( il, 1, "532",
          "Info.readProgressMark",
          new String[] {Integer.toString( recProcessed )} );
    }
    CEnv.write( il, 2, "535",
      "Info.RecordRead",
      new String[] {MappingList.objTypesStr[2], ob.getFdlName()} );
    if (CEnv.isTracing) {
      CEnv.finish( il, "539" );
    }
    return null;
  }



  /**
   * Visits the terminal of FdlOrganizationSettingType - an analog way in visitation of FdlPersonSettingType.
   * @param node Node to be visited.
   * @param o Record.
   * @return null all the time.
   */
  public Object visit( FdlOrganizationSetting node, Object o ) throws ParseException {
    final TraceLog il = CEnv.isTracing
                      ? new TraceLog( "FDLVisitor.java", "547", "visit" )
                      : null;

    Token t = node.getFirstToken();
    String s = t.toString();

    // note: Organization_Name is already set
    if (s.equals( "DESCRIPTION" ))
      ((Record)o).set( 1, t.next.toString() );
    if (s.equals( "MANAGER" ))
      ((Record)o).set( 3, t.next.toString() );
    if (s.equals( "PARENT_ORGANIZATION" ))
      ((Record)o).set( 4, t.next.toString() );
    if (s.equals( "RELATED_PERSON" )) {
      TreeSet orgName = new TreeSet();
      for( int i = 0; i<node.jjtGetNumChildren(); i++ ){
        orgName.add( ((SimpleNode)(node.jjtGetChild( i ))).getFirstToken().toString() );
      }
      ((Record)o).set( 2, orgName );
    }
    if (CEnv.isTracing) {
      CEnv.finish( il, "578" );
    }
    return null;
  }
  
  /* Variables */
  private int recProcessed = 0;
  /* Old Btools passwords (like %%JOEXAMPLE) will cause duplicate
   "Warning.obsoletePassword"-messages (viz: for each directory entry)
   We shall ensure that we will write "Warning.obsoletePassword"
   only the first we encounter one
   */
  private boolean oldBTPasswordFound = false;
  private Map orgs = new HashMap();
  /**
   * rols is created in the constructor, while the other two maps are created here; people starts
   * with a capacity of 1000.
   */
  private Map rols;
  private Map people = new HashMap( 1000 );
}
