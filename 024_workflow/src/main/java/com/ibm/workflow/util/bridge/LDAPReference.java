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
    Record fromReference;
    /**
     * Index into the referring record's mapping-list attribute arrays, for example fdlAttr and
     * fdlReferAttr.
     */
    int fromAttribute;
    /**
     * Matched against record names by the DN comparator during resolution.
     */
    Name toLDAPName;

    LDAPReference(Record fromRef, int fromAttr, Name toDN) {

        fromReference = fromRef;
        fromAttribute = fromAttr;
        toLDAPName = toDN;
    }
}
