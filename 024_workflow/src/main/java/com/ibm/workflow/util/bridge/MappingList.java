/*
 * Describes, for one object type (person, role or organization), which attributes exist and how
 * each one is mapped between the FDL side and LDAP. A list is bound to its type once, through
 * setFDLObjectType, which points the instance at that type's parallel static tables of names,
 * multi-value flags, data types and referenced types, and sizes mappingType to match. Callers then
 * fill mappingType through add, by name or by index, and call complete afterwards to derive
 * fdlImmediateBelow from the finished mappings. IdentMappingList lazily builds one shared identity
 * list per type. The propAttrVia set separately restricts which referring attributes of another
 * list are accepted.
 */
package com.ibm.workflow.util.bridge;

import java.util.HashSet;

class MappingList {
    //--- Mapping ---
    static final String[] objTypesStr = {
        "PERSON",
        "ROLE",
        "ORGANIZATION"
    };
    static final int PERSON       = 0;
    static final int ROLE         = 1;
    static final int ORGANIZATION = 2;
    /**
     * Stays -1 until setFDLObjectType runs. That method also uses -1 as its test that no type is
     * bound yet, so a second binding is reported.
     */
    int  fdlType                  = -1; // no type set
    /**
     * fdlAttr and the later table fields, except mappingType, are assigned the static per-type
     * arrays by reference. Every list of the same type therefore shares them, and writing through
     * one instance would change them for all.
     */
    String[]          fdlAttr;
    /**
     * One slot per entry of fdlAttr, at the same index. Null means the attribute has no mapping
     * yet; add relies on this to detect a second mapping, and complete relies on it to skip
     * unmapped attributes.
     */
    MappingType[]     mappingType;
    boolean[]         fdlMulti;
    int[]             fdlDataType;
    /**
     * Codes stored in the fdlPerDataType, fdlRolDataType and fdlOrgDataType tables.
     */
    static final int STRING       = 1;
    static final int BOOLEAN      = 2;
    /**
     * Object type code that each attribute refers to, or -1 for a plain value. add reports
     * reference-only mapping codes on attributes where this is -1, and complete ignores those
     * attributes.
     */
    int[]             fdlReferType;
    // index of the attribute on the referred object type that points back
    int[]             fdlReferAttr;
    /**
     * Attribute indices filled by complete, one per referenced object type that has an attribute
     * mapped with code 5; stays null when complete finds none.
     */
    int[]             fdlImmediateBelow      = null;
    /**
     * Index of the first attribute added with mapping code 6; -1 means none has been added.
     */
    int               fdlImmediateAbove      = -1;
    /**
     * Copied from the per-type count, which is smaller than the table length for person (28 of 32)
     * and organization (5 of 6). mappingType and FDLIdentMapping still cover the whole table.
     */
    int               fdlAttrCount;
    /**
     * Direction codes, which also index directionStr. The chosen code is passed to every
     * MappingType that add creates.
     */
    static final int  ToFDL                  = 0;
    static final int  ToLDAP                 = 1;
    static final String[] directionStr = {
        "ToFDL",
        "ToLDAP"
    };
    int               direction;

    /**
     * Binds the new list to the type whose name in objTypesStr equals typeStr; setFDLObjectType
     * reports a name not found there through CEnv.error.
     */
    MappingList(String typeStr,
                int    direction
    ) throws AssertionException {
        this.direction = direction;
        setFDLObjectType(typeStr);
    }

    MappingList(int fdlTypeArg,
                int direction
    ) throws AssertionException {
        this.direction = direction;
        setFDLObjectType(fdlTypeArg);
    }

    /**
     * Person attribute names. The position of each name is its attribute index, shared with the
     * four parallel person tables and with the constants from Name to ViewWorkItemsFor. Inserting
     * or reordering an entry means updating all of these together, and also the role and
     * organization back-reference tables that use RELATED_ROLE, RELATED_ORGANIZATION,
     * CoordinatesRole and ManagesOrganization.
     */
    static private final String[] fdlPerAttr = {
        "Name",
        "DESCRIPTION",
        "PERSON_ID",
        "PASSWORD",
        "GROUP",
        "SYSTEM",
        "FIRST_NAME",
        "MIDDLE_NAME",
        "LAST_NAME",
        "PHONE",
        "SECOND_PHONE",
        "LEVEL",
        "SUBSTITUTE",
        "RELATED_ROLE",
        "RELATED_ORGANIZATION",
        "Auth_STAFF",
        "Auth_TOPOLOGY",
        "Auth_PROCESS_MODELING",
        "Auth_AUTHORIZATION",
        "Auth_OPERATION",
        "Auth_PROCESS_CATEGORY_ALL",
        "Auth_PROCESS_CATEGORY",
        "Auth_PROCESS_CATEGORY_ALL_Admin",
        "Auth_PROCESS_CATEGORY_Admin",
        "Auth_WORKITEMS_OF_ALL",
        "Auth_WORKITEMS_OF",
        "IS_ABSENT",
        "RESET_ABSENT",
        "ManagesOrganization",
        "CoordinatesRole",
        "SubstituteFor",
        "ViewWorkItemsFor"
    };
    /**
     * True marks an attribute that can hold several values: RELATED_ROLE, the two per-category
     * authorizations, Auth_WORKITEMS_OF and the four back-reference attributes at the end.
     */
    static private final boolean[] fdlPerMulti = {
        false, // "Name",
        false, // "DESCRIPTION",
        false, // "PERSON_ID",
        false, // "PASSWORD",
        false, // "GROUP",
        false, // "SYSTEM",
        false, // "FIRST_NAME",
        false, // "MIDDLE_NAME",
        false, // "LAST_NAME",
        false, // "PHONE",
        false, // "SECOND_PHONE",
        false, // "LEVEL",
        false, // "SUBSTITUTE",
        true,  // "RELATED_ROLE",
        false, // "RELATED_ORGANIZATION",
        false, // "Auth_STAFF",
        false, // "Auth_TOPOLOGY",
        false, // "Auth_PROCESS_MODELING",
        false, // "Auth_AUTHORIZATION",
        false, // "Auth_OPERATION",
        false, // "Auth_PROCESS_CATEGORY_ALL",
        true,  // "Auth_PROCESS_CATEGORY",
        false, // "Auth_PROCESS_CATEGORY_ALL_Admin",
        true,  // "Auth_PROCESS_CATEGORY_Admin",
        false, // "Auth_WORKITEMS_OF_ALL",
        true,  // "Auth_WORKITEMS_OF",
        false, // "IS_ABSENT",
        false, // "RESET_ABSENT",
        true,  // "ManagesOrganization",
        true,  // "CoordinatesRole",
        true,  // "SubstituteFor",
        true   // "ViewWorkItemsFor"
    };
    /**
     * The yes/no authorizations and the two absence flags are BOOLEAN, while the per-category and
     * per-person authorizations at indices 21, 23 and 25 stay STRING.
     */
    static private final int[] fdlPerDataType = {
        STRING,   // "Name",
        STRING,   // "DESCRIPTION",
        STRING,   // "PERSON_ID",
        STRING,   // "PASSWORD",
        STRING,   // "GROUP",
        STRING,   // "SYSTEM",
        STRING,   // "FIRST_NAME",
        STRING,   // "MIDDLE_NAME",
        STRING,   // "LAST_NAME",
        STRING,   // "PHONE",
        STRING,   // "SECOND_PHONE",
        STRING,   // "LEVEL",
        STRING,   // "SUBSTITUTE",
        STRING,   // "RELATED_ROLE",
        STRING,   // "RELATED_ORGANIZATION",
        BOOLEAN,  // "Auth_STAFF",
        BOOLEAN,  // "Auth_TOPOLOGY",
        BOOLEAN,  // "Auth_PROCESS_MODELING",
        BOOLEAN,  // "Auth_AUTHORIZATION",
        BOOLEAN,  // "Auth_OPERATION",
        BOOLEAN,  // "Auth_PROCESS_CATEGORY_ALL",
        STRING,   // "Auth_PROCESS_CATEGORY",
        BOOLEAN,  // "Auth_PROCESS_CATEGORY_ALL_Admin",
        STRING,   // "Auth_PROCESS_CATEGORY_Admin",
        BOOLEAN,  // "Auth_WORKITEMS_OF_ALL",
        STRING,   // "Auth_WORKITEMS_OF",
        BOOLEAN,  // "IS_ABSENT"
        BOOLEAN,  // "RESET_ABSENT"
        STRING,   // "ManagesOrganization"
        STRING,   // "CoordinatesRole",
        STRING,   // "SubstituteFor",
        STRING    // "ViewWorkItemsFor"
    };
    /**
     * For example, SUBSTITUTE (12) refers to another PERSON, RELATED_ROLE (13) to a ROLE and
     * ManagesOrganization (28) to an ORGANIZATION.
     */
    static private final int[] fdlPerReferType = {
        -1,        // "Name",
        -1,        // "DESCRIPTION",
        -1,        // "PERSON_ID",
        -1,        // "PASSWORD",
        -1,        // "GROUP",
        -1,        // "SYSTEM",
        -1,        // "FIRST_NAME",
        -1,        // "MIDDLE_NAME",
        -1,        // "LAST_NAME",
        -1,        // "PHONE",
        -1,        // "SECOND_PHONE",
        -1,        // "LEVEL",
        PERSON,    // "SUBSTITUTE",
        ROLE,      // "RELATED_ROLE",
        ORGANIZATION,    // "RELATED_ORGANIZATION",
        -1,        // "Auth_STAFF",
        -1,        // "Auth_TOPOLOGY",
        -1,        // "Auth_PROCESS_MODELING",
        -1,        // "Auth_AUTHORIZATION",
        -1,        // "Auth_OPERATION",
        -1,        // "Auth_PROCESS_CATEGORY_ALL",
        -1,        // "Auth_PROCESS_CATEGORY",
        -1,        // "Auth_PROCESS_CATEGORY_ALL_Admin",
        -1,        // "Auth_PROCESS_CATEGORY_Admin",
        -1,        // "Auth_WORKITEMS_OF_ALL",
        PERSON,    // "Auth_WORKITEMS_OF",
        -1,        // "IS_ABSENT",
        -1,        // "RESET_ABSENT"
        ORGANIZATION,   // "ManagesOrganization"
        ROLE,   // "CoordinatesRole",
        PERSON,   // "SubstituteFor",
        PERSON    // "ViewWorkItemsFor"
    };
    /**
     * The non-negative entries come in pairs that name each other. SUBSTITUTE (12) holds 30, and
     * entry 30 (SubstituteFor) holds 12. RELATED_ROLE (13) holds 2, which is RELATED_PERSON in
     * fdlRolAttr, and fdlRolReferAttr[2] is RELATED_ROLE again.
     */
    static private final int[] fdlPerReferAttr = {
        -1,        // "Name",
        -1,        // "DESCRIPTION",
        -1,        // "PERSON_ID",
        -1,        // "PASSWORD",
        -1,        // "GROUP",
        -1,        // "SYSTEM",
        -1,        // "FIRST_NAME",
        -1,        // "MIDDLE_NAME",
        -1,        // "LAST_NAME",
        -1,        // "PHONE",
        -1,        // "SECOND_PHONE",
        -1,        // "LEVEL",
        30,        // "SUBSTITUTE" -> person "SubstituteFor",
        2,         // "RELATED_ROLE" -> role "RELATED_PERSON",
        2,         // "RELATED_ORGANIZATION" -> organization "RELATED_PERSON",
        -1,        // "Auth_STAFF",
        -1,        // "Auth_TOPOLOGY",
        -1,        // "Auth_PROCESS_MODELING",
        -1,        // "Auth_AUTHORIZATION",
        -1,        // "Auth_OPERATION",
        -1,        // "Auth_PROCESS_CATEGORY_ALL",
        -1,        // "Auth_PROCESS_CATEGORY",
        -1,        // "Auth_PROCESS_CATEGORY_ALL_Admin",
        -1,        // "Auth_PROCESS_CATEGORY_Admin",
        -1,        // "Auth_WORKITEMS_OF_ALL",
        31,        // "Auth_WORKITEMS_OF" -> person "ViewWorkItemsFor",
        -1,        // "IS_ABSENT",
        -1,        // "RESET_ABSENT"
        3,         // "ManagesOrganization" -> organization "MANAGER",
        3,         // "CoordinatesRole" -> role "COORDINATOR",
        12,        // "SubstituteFor" -> person "SUBSTITUTE",
        25         // "ViewWorkItemsFor" -> person "Auth_WORKITEMS_OF"
    };
    /**
     * Person attribute indices into fdlPerAttr and its parallel tables; the role and organization
     * back-reference tables use some of them as targets.
     */
    static final int Name = 0;
    static final int DESCRIPTION = 1;
    static final int PERSON_ID = 2;
    static final int PASSWORD = 3;
    static final int GROUP = 4;
    static final int SYSTEM = 5;
    static final int FIRST_NAME = 6;
    static final int MIDDLE_NAME = 7;
    static final int LAST_NAME = 8;
    static final int PHONE = 9;
    static final int SECOND_PHONE = 10;
    static final int LEVEL = 11;
    static final int SUBSTITUTE = 12;
    static final int RELATED_ROLE = 13;
    static final int RELATED_ORGANIZATION = 14;
    static final int Auth_STAFF = 15;
    static final int Auth_TOPOLOGY = 16;
    static final int Auth_PROCESS_MODELING = 17;
    static final int Auth_AUTHORIZATION = 18;
    static final int Auth_OPERATION = 19;
    static final int Auth_PROCESS_CATEGORY_ALL = 20;
    static final int Auth_PROCESS_CATEGORY = 21;
    static final int Auth_PROCESS_CATEGORY_ALL_Admin = 22;
    static final int Auth_PROCESS_CATEGORY_Admin = 23;
    static final int Auth_WORKITEMS_OF_ALL = 24;
    static final int Auth_WORKITEMS_OF = 25;
    static final int IS_ABSENT = 26;
    static final int RESET_ABSENT = 27;
    static final int ManagesOrganization = 28;
    static final int CoordinatesRole     = 29;
    static final int SubstituteFor       = 30;
    static final int ViewWorkItemsFor    = 31;

    /**
     * Covers indices 0 to 27, so the four back-reference attributes from ManagesOrganization (28)
     * onward lie beyond this count.
     */
    static private final int fdlPerAttrCount = 28; // attributes which can be set from LDAP

    //--- Role ---
    static private final String[] fdlRolAttr = {
        "Name",
        "DESCRIPTION",
        "RELATED_PERSON",
        "COORDINATOR"
    };
    static private final boolean[] fdlRolMulti = {
        false, // "Name",
        false, // "DESCRIPTION",
        true,  // "RELATED_PERSON",
        false // "COORDINATOR",
    };
    static private final int[] fdlRolDataType = {
        STRING,  // "Name",
        STRING,  // "DESCRIPTION",
        STRING,  // "RELATED_PERSON",
        STRING   // "COORDINATOR",
    };
    static private final int[] fdlRolReferType = {
        -1,      // "Name",
        -1,      // "DESCRIPTION",
        PERSON,  // "RELATED_PERSON",
        PERSON   // "COORDINATOR",
    };
    /**
     * Entries here are person attribute indices: RELATED_PERSON points back to RELATED_ROLE (13),
     * and COORDINATOR points back to CoordinatesRole (29).
     */
    static private final int[] fdlRolReferAttr = {
        -1,              // "Name",
        -1,              // "DESCRIPTION",
        RELATED_ROLE,    // "RELATED_PERSON",
        CoordinatesRole  // "COORDINATOR",
    };
    /**
     * RELATED_PERSON is index 2 in both the role and the organization table, which is why
     * fdlPerReferAttr uses 2 for both RELATED_ROLE and RELATED_ORGANIZATION.
     */
    static final int        RELATED_PERSON = 2;
    static final int        COORDINATOR    = 3;

    /**
     * Equals the role table length, so every role attribute is counted.
     */
    static private final int fdlRolAttrCount = 4;

    //--- Organization ---
    static private final String[] fdlOrgAttr = {
        "Name",
        "DESCRIPTION",
        "RELATED_PERSON",
        "MANAGER",
        "PARENT_ORGANIZATION",
        "ChildOrganization"
    };
    static private final boolean[] fdlOrgMulti = {
        false, // "Name",
        false, // "DESCRIPTION",
        true,  // "RELATED_PERSON",
        false, // "MANAGER",
        false, // "PARENT_ORGANIZATION",
        true   // "ChildOrganization"
    };
    static private final int[] fdlOrgDataType = {
        STRING,  // "Name",
        STRING,  // "DESCRIPTION",
        STRING,  // "RELATED_PERSON",
        STRING,  // "MANAGER",
        STRING,  // "PARENT_ORGANIZATION",
        STRING   // "ChildOrganization"
    };
    static private final int[] fdlOrgReferType = {
        -1,              // "Name",
        -1,              // "DESCRIPTION",
        PERSON,          // "RELATED_PERSON",
        PERSON,          // "MANAGER",
        ORGANIZATION,    // "PARENT_ORGANIZATION",
        ORGANIZATION     // "ChildOrganization"
    };
    /**
     * RELATED_PERSON and MANAGER point back into the person table, while PARENT_ORGANIZATION (4)
     * and ChildOrganization (5) point at each other inside this table.
     */
    static private final int[] fdlOrgReferAttr = {
        -1,                       // "Name",
        -1,                       // "DESCRIPTION",
        RELATED_ORGANIZATION,     // "RELATED_PERSON",
        ManagesOrganization,      // "MANAGER",
        5,                        // "PARENT_ORGANIZATION" -> "ChildOrganization",
        4                         // "ChildOrganization" -> "PARENT_ORGANIZATION"
    };
    static final int        MANAGER              = 3;
    static final int        PARENT_ORGANIZATION  = 4;
    static final int        ChildOrganization    = 5;

    /**
     * PARENT_ORGANIZATION (4) is the last attribute inside this count; ChildOrganization (5) lies
     * outside it.
     */
    static private final int fdlOrgAttrCount = 5;

    /**
     * Cache of the three identity lists, indexed by object type code; null until the first
     * IdentMappingList call.
     */
    static private MappingList[] identMappingList = null;
    /**
     * Builds all three identity lists on the first call and afterwards returns the cached one for
     * perOrgRol, so every caller gets the same instance for a type. A perOrgRol outside 0 to 2
     * makes the array access throw ArrayIndexOutOfBoundsException.
     */
    static MappingList IdentMappingList(int perOrgRol) throws LeaveException {
        if (null == identMappingList) {
            identMappingList = new MappingList[] {
                                                  FDLIdentMapping(PERSON),
                                                  FDLIdentMapping(ROLE),
                                                  FDLIdentMapping(ORGANIZATION)
                                              };
        }
        return identMappingList[perOrgRol];
    }

    /**
     * Finds typeStr in objTypesStr by exact, case-sensitive comparison and binds the list through
     * the int overload; for example "ROLE" matches position 1 and binds ROLE. A null typeStr
     * throws NullPointerException from equals.
     */
    void setFDLObjectType(String typeStr) throws AssertionException {
        int typeNo = -1;
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("MappingList.java","54","setFDLObjectType");
        }// ENDIF: isTracing
        for (int i=0; i<3; i++){
            if (typeStr.equals(objTypesStr[i])) {
                typeNo = i;
                setFDLObjectType(typeNo);
                break;
            } // ENDIF
        } // ENDFOR
        // On a list that was unbound on entry, fdlType is still -1 here only when no name matched,
        // because a match binds it through the int overload.
        if (fdlType == -1) {
            CEnv.error("Error.unknownFDLType",
                       new String[]{typeStr});
        } // ENDIF
    } // setFDLObjectType

    void setFDLObjectType(int fdlTypeArg) throws AssertionException {
        TraceLog        tl  = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("MappingList.java","72","setFDLObjectType");
        }// ENDIF: isTracing
        // PreCondition:
        if (fdlType == -1) {
                // The type is recorded before the switch checks that it is one of the three codes.
                // A second binding is reported as Error.onlyOneFDLType, and if CEnv.error returns,
                // the tables below are still reassigned.
                fdlType = fdlTypeArg;
        } else {
                CEnv.error("Error.onlyOneFDLType",
                      null /* Strings: none */ );
        } // ENDIF
        // Points the instance at the chosen type's static tables; no arrays are copied.
        switch (fdlTypeArg) {
        case PERSON:
            fdlAttr            = fdlPerAttr;
            fdlMulti            = fdlPerMulti;
            fdlDataType            = fdlPerDataType;
            fdlReferType        = fdlPerReferType;
            fdlReferAttr        = fdlPerReferAttr;
            fdlAttrCount        = fdlPerAttrCount;
            break;
        case ROLE:
            fdlAttr            = fdlRolAttr;
            fdlMulti            = fdlRolMulti;
            fdlDataType            = fdlRolDataType;
            fdlReferType        = fdlRolReferType;
            fdlReferAttr        = fdlRolReferAttr;
            fdlAttrCount        = fdlRolAttrCount;
            break;
        case ORGANIZATION:
            fdlAttr            = fdlOrgAttr;
            fdlMulti            = fdlOrgMulti;
            fdlDataType            = fdlOrgDataType;
            fdlReferType        = fdlOrgReferType;
            fdlReferAttr        = fdlOrgReferAttr;
            fdlAttrCount        = fdlOrgAttrCount;
            break;
        default:
            CEnv.error("Error.wrongCase",
                       new String[]{ Integer.toString(fdlTypeArg) });
            fdlAttr            = null;
            fdlMulti            = null;
            fdlDataType            = null;
            fdlReferType        = null;
            fdlReferAttr        = null;
            fdlAttrCount        = -1;
            break;
        } // ENDCASE fdlTypeArg
        // initialize array mappingType[]
        int fdlAttrCountAll = fdlAttr.length;
        // mappingType gets one slot for every table entry, including those past fdlAttrCount, and
        // each slot starts null for unmapped.
        mappingType = new MappingType[fdlAttrCountAll];
        for (int i=0; i<fdlAttrCountAll; i++) {
            mappingType[i] = null;
        } // ENDFOR
        // Debug:
        if (CEnv.isTracing) {
            CEnv.finish(tl,"126");
        } // ENDIF: isTracing
    } // setFDLObjectType

    /**
     * Builds a ToFDL list for typeNo in which every attribute uses the single shared
     * MappingType.identInst, so the identity mapping needs no add calls.
     */
    static MappingList FDLIdentMapping (int typeNo) throws LeaveException {
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("MappingList.java","132", "FDLIdentMapping");
        }// ENDIF: isTracing
        MappingList ident = null;
        try {
            // Any Throwable from binding the type, including the declared AssertionException, is
            // written to the trace and followed by CEnv.leaveMain with code 4.
            ident = new MappingList(typeNo, ToFDL);
        } catch (Throwable ex) {
            CEnv.write(tl,"138",ex);
            CEnv.leaveMain(4);
        } // CATCH
        // Fills the whole table, including person and organization attributes past fdlAttrCount.
        for (int i=0; i<ident.fdlAttr.length; i++) {
            ident.mappingType[i] = MappingType.identInst;
        } // ENDFOR
        return ident;
    } // FDLIdentMapping

    /**
     * Maps an attribute given by name: the name is matched exactly against this type's fdlAttr,
     * and the work passes to the index overload. For example, on a person list "PHONE" resolves to
     * index 9; a name missing from the table adds nothing.
     */
    void add (String fdlAttr, String ldapAttr, int mappingCode,
              boolean omitEmpty, String defaultValue
              , String groupAttr
              ) {
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("MappingList.java","150","add");
        }// ENDIF: isTracing
        // Debug
        CEnv.write(tl, 3, "152", "Info.FDLToLDAPMapping",
                   new String[] {fdlAttr, ldapAttr});
        int mappingNo;
        for (mappingNo=0; mappingNo<this.fdlAttr.length; mappingNo++) {
            if (fdlAttr.equals(this.fdlAttr[mappingNo])) {
                add (mappingNo, ldapAttr, mappingCode,
                     omitEmpty, defaultValue,
                     groupAttr);
                break;
            } // ENDIF
        } // ENDFOR
        // The loop leaves mappingNo equal to the table length only when no name matched, because a
        // match breaks out early. The warning then lists every valid attribute name of this type.
        if (mappingNo == this.fdlAttr.length ) {
            CEnv.write(tl, 0, "165", "Warning.noValidFDLAttribute",
                       new String[]{fdlAttr,
                                    objTypesStr[fdlType]
                                   });
            CEnv.write(tl, 0, "167", "Info.AttributeListHeader", null);
            for (int k=0; k<this.fdlAttr.length; k++) {
                CEnv.write(tl, 0, "170", "    "+this.fdlAttr[k]);
            }// ENDFOR
        }// ENDIF
        if (CEnv.isTracing) {
            CEnv.finish(tl,"173");
        }// ENDIF: isTracing
    } // add

    /**
     * Records the mapping for the attribute at index fdlImmediateAbove; this parameter shadows the
     * field of the same name, which is reached as this.fdlImmediateAbove. Problems are registered
     * with CEnv as 8, but the mapping is stored anyway. mappingCode must be a valid index into
     * MappingType.mapTypeStr whenever tracing is on or an error message reads it.
     */
    void add (int fdlImmediateAbove, String ldapAttr, int mappingCode,
                     boolean omitEmpty, String defaultValue
                     ,String groupAttr
                     ) {
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("MappingList.java","180","add");
        }// ENDIF: isTracing
        // Debug:
        if (CEnv.isTracing) {
            CEnv.write(tl, 6, "183",
                       "Remaining parameters: "+
                       MappingType.mapTypeStr[mappingCode]+", "
                       + defaultValue+", "+groupAttr+".");
        }// ENDIF: isTracing
        // A second mapping for the same attribute is reported, and the MappingType created below
        // then replaces the first one.
        if (null != mappingType[fdlImmediateAbove]) {
            CEnv.write(tl, 0, "188", "Error.twiceMapping",
                       new String[]{fdlAttr[fdlImmediateAbove]});
            CEnv.registerProblem(8);
        } // ENDIF
        // Only the first code-6 attribute is kept; for example, adding index 13 and then 14 with
        // code 6 leaves the field at 13.
        if (mappingCode == 6 &&
            this.fdlImmediateAbove == -1) {
            this.fdlImmediateAbove = fdlImmediateAbove;
        } // ENDIF
        // these mapping codes need an attribute that refers to another object
        if ((mappingCode == 5 || mappingCode == 6  ||
             mappingCode == 3 || mappingCode == 8 ||
             mappingCode == 9 || mappingCode == 10 ||
             mappingCode == 4
             )
            && fdlReferType[fdlImmediateAbove] == -1) {
            // On a person list, code 5 on PHONE (index 9, fdlPerReferType -1) is reported here,
            // while code 5 on SUBSTITUTE, which refers to PERSON, passes. The mapping is still
            // stored below.
            CEnv.write(tl, 0, "206", "Error.notAllowedMapping",
                       new String[]{fdlAttr[fdlImmediateAbove],
                                    MappingType.mapTypeStr[mappingCode]
                                   });
            CEnv.registerProblem(8);
        } // ENDIF
        // The MappingType receives this list's type name, the attribute name and the list's
        // direction along with the caller's settings.
        mappingType[fdlImmediateAbove] =
            new MappingType(objTypesStr[fdlType],
                            fdlAttr[fdlImmediateAbove],
                            ldapAttr, mappingCode, omitEmpty,
                            defaultValue, direction
                            , groupAttr
                            );
        // Debug:
        if (CEnv.isTracing) {
            CEnv.write(tl, 6, "216",
                       "Mapping added, FDL attribute name: "+
                       fdlAttr[fdlImmediateAbove]+".");
        }// ENDIF: isTracing
        if (CEnv.isTracing) {
            CEnv.finish(tl,"221");
        }// ENDIF: isTracing
    } // add

    /**
     * Must run after the add calls, because it reads the final mappingType entries. For each
     * referenced object type it keeps the attribute mapped with code 5, reports when two such
     * attributes refer to the same type, and stores the survivors in fdlImmediateBelow.
     */
    void complete () {
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("MappingList.java","227","complete");
        }// ENDIF: isTracing
        // Indexed by referenced type code; each slot holds the chosen attribute index, or -1.
        int[] belowList = new int[3]; // every object type may be below at most once
        for (int i=0; i<belowList.length; i++) {
            belowList[i] = -1;
        }
        for (int attrIdx=0; attrIdx<fdlReferType.length; attrIdx++ ) {
            if (-1 != fdlReferType[attrIdx]) {
                if (null != mappingType[attrIdx] &&
                    5 == mappingType[attrIdx].mappingType) { // attribute exists and uses mapping code 5
                    // A second code-5 attribute for the same referenced type is reported with both
                    // names and then overwrites the first, so the later index in table order wins.
                    if (-1 != belowList[fdlReferType[attrIdx]]) {
                        CEnv.write(tl, 0, "243", "Error.BelowConflict",
                                   new String[]{
                                                fdlAttr[belowList[fdlReferType[attrIdx]]],
                                                fdlAttr[attrIdx],
                                                objTypesStr[fdlType],
                                                objTypesStr[fdlReferType[attrIdx]]
                                            });
                        CEnv.registerProblem(8);
                    } // ENDIF
                    belowList[fdlReferType[attrIdx]] = attrIdx;
                } // ENDIF
            } // ENDIF
        }// ENDFOR
        // Compacts the used slots in type order PERSON, ROLE, ORGANIZATION. Example: on an
        // organization list, MANAGER (3, refers to PERSON) and PARENT_ORGANIZATION (4, refers to
        // ORGANIZATION) both mapped with code 5 give belowList {3, -1, 4} and fdlImmediateBelow
        // {3, 4}. With a count of 0 the field keeps its previous value.
        int count = 0;
        for (int i =0; i<belowList.length; i++) {
            if (-1 != belowList[i]) {
                count++;
            } // ENDIF
        } // ENDFOR count below mappings
        if (0 < count) {
            fdlImmediateBelow = new int[count];
            int idx=0;
            for (int i=0; i<belowList.length; i++) {
                if (-1 != belowList[i]) {
                    fdlImmediateBelow[idx] = belowList[i];
                    if (CEnv.isTracing) {
                        CEnv.write(tl, 6, "267", "ImmediateBelow mapping for attribute "+
                                   fdlAttr[fdlImmediateBelow[idx]]);
                    } // ENDIF
                    idx++;
                } // ENDIF set
            } // ENDFOR
        } // ENDIF any ImmediateBelow attributes
        if (CEnv.isTracing) {
            CEnv.finish(tl,"275");
        }// ENDIF: isTracing
    } // complete()

    /**
     * Integer indices into another list's attribute table, collected by addPropAttrVia; null means
     * no restriction is set.
     */
    private HashSet propAttrVia = null;

    /**
     * Accepts attrName only if otherModel has an attribute of that name whose referenced type is
     * this list's type, and stores that attribute's index in otherModel's table. With this list
     * bound to ROLE and otherModel to PERSON, "RELATED_ROLE" stores 13, while "PHONE" is rejected.
     * Returns false when the name is rejected or its index is already stored.
     */
    boolean addPropAttrVia(MappingList otherModel, String attrName) {
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("MappingList.java", "281", "addPropAttrVia");
        }// ENDIF: isTracing
        int attrIdx = 0;
        int i;
        for (i=0; i<otherModel.fdlAttr.length; i++) {
            if (attrName.equals(otherModel.fdlAttr[i]) &&
                (otherModel.fdlReferType[i] == this.fdlType) ) {
                attrIdx = i;
                break;
            } // ENDIF
        } // ENDFOR
        // i reaches the length only when nothing matched. The problem is registered as 4, and the
        // message lists only those otherModel attributes that refer to this type.
        if (i == otherModel.fdlAttr.length) {
            CEnv.registerProblem(4);
            CEnv.write(tl, 0, "300", "Error.noValidPropFDLAttribute",
                       new String[]{attrName,
                                    objTypesStr[otherModel.fdlType],
                                    objTypesStr[fdlType]
                                   });
            CEnv.write(tl, 0, "304", "Info.AttributeListHeader", null);
            for (int k=0; k<otherModel.fdlAttr.length; k++) {
                if (otherModel.fdlReferType[k] == this.fdlType) {
                    CEnv.write(tl, 0, "308", "    "+otherModel.fdlAttr[k]);
                } // ENDIF
            }// ENDFOR
            return false;
        } //ENDIF
        // The set is created only on the first accepted name, so a rejected name alone leaves
        // containsPropAttrVia accepting every index.
        if (null == propAttrVia) {
            propAttrVia = new HashSet();
        } // ENDIF
        return propAttrVia.add(new Integer(attrIdx));
    }// addPropAttrVia

    /**
     * Returns the list to the unrestricted state, not to an empty set.
     */
    void clearPropAttrVia() {
        propAttrVia = null;
    }// clearPropAttrVia

    /**
     * With no set, every index passes. Otherwise attrIdx, an index into the other list's table as
     * stored by addPropAttrVia, must be in the set.
     */
    boolean containsPropAttrVia(int attrIdx) {
        if (null == propAttrVia) {
            return true; // any propAttrVia attrName is accepted
        } // ENDIF
        return propAttrVia.contains(new Integer(attrIdx));
    }// containsPropAttrVia

} // class MappingList
