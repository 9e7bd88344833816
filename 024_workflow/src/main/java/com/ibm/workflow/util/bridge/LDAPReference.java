package com.ibm.workflow.util.bridge;

import javax.naming.Name;

/**
 * class to hold a single reference entry (list entry) for calculation of
 * additional information about back references to Records.
 * <p/>
 * 
 */
class LDAPReference {

    // list of reference value entries
    // back reference is created here, info model object is not modified.
    RecBundle fromReference;
    /**
     * Index of the record in the referring bundle (0 main object, 1 additional object).
     */
    int fromRecord;
    /**
     * Index into the referring record's mapping-list attribute arrays, for example fdlAttr and
     * fdlReferAttr.
     */
    int fromAttribute;
    /**
     * Matched against record names by the DN comparator during resolution.
     */
    Name toLDAPName;
    /**
     * FDL name of the referred object, for references made by name; matched by RecBundle.compareTo.
     */
    String toName;
    /**
     * A referred object that is not found is only warned about.
     */
    boolean warned;

    LDAPReference(RecBundle fromRef, int fromRec, int fromAttr, Name toDN, boolean warn) {

        fromReference = fromRef;
        fromRecord = fromRec;
        fromAttribute = fromAttr;
        toLDAPName = toDN;
        warned = warn;
    }

    LDAPReference(RecBundle fromRef, int fromRec, int fromAttr, String toFdlName, boolean warn) {

        fromReference = fromRef;
        fromRecord = fromRec;
        fromAttribute = fromAttr;
        toName = toFdlName;
        warned = warn;
    }
}
