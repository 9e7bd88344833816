/*
 * Pairs a base record and an optional extension record for one directory entry with its LDAP name,
 * and works out how a replica entry must change to match a master entry. getUpdates walks both
 * records attribute by attribute and merges the sorted master and replica values. It rewrites each
 * changed replica attribute into a triple of kept, created and deleted value sets, which Record's
 * accessors then read. For person entries it then drops changes that the entry's all-access flags
 * override, and counts the changed attributes per record. Bundles order by their FDL name, so
 * toCanonicForm can sort them, and compareTo can also match a plain name string or an
 * LDAPReference target.
 */
package com.ibm.workflow.util.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import javax.naming.Name;

class RecBundle
    implements Comparable
{
    /**
     * Directory name of the entry, null until setLdapName runs; while null, getLdapName,
     * getLdapNameSize and getLdapNameStr return null, 0 and null, but both Rdn accessors fail.
     */
    Name         dn               = null;

    String       substitutePerson = null;
    boolean      forOutput        = true;
    /**
     * Slot 0 holds the base record and is set by both constructors; slot 1 holds the optional
     * extension record and may stay null. getUpdates may fill either slot with a fresh replica
     * record.
     */
    Record[]     rec = {null, null};
    /**
     * Holds one of the action codes NO_ACTION to DELETE declared below; modifierFlagsStr gives
     * their names at the same index.
     */
    int          modifierFlag      = 0;

    /**
     * Expects a two-element array in the shape mapListBundle returns: element 0 must be non-null,
     * and a null element 1 means no extension record.
     */
    RecBundle(MappingList[] ra_mappingList)
    {
        rec[0] = new Record(ra_mappingList[0], this);
        if (ra_mappingList[1] != null) {
            rec[1] = new Record(ra_mappingList[1], this);
        }
    }

    RecBundle(MappingList mappingList)
    {
        rec[0] = new Record(mappingList, this);
    }

    /**
     * Returns the mapping lists in the shape the array constructor takes, so a bundle of the same
     * layout can be built from the result.
     */
    MappingList[] mapListBundle()
    {
        if (rec[1] == null) {
            return new MappingList[] { rec[0].mappingList, null};
        }
        else {
            return new MappingList[] {
                        rec[0].mappingList, rec[1].mappingList};
        }
    }

    /**
     * Returns a copy, so callers can change the returned name without changing this bundle's dn.
     */
    Name getLdapName()
    {
        if (dn == null) {
            return null;
        }
        else {
            return (Name)dn.clone();
        }
    }

    int getLdapNameSize()
    {
        if (dn == null) {
            return 0;
        }
        else {
            return dn.size();
        }
    }

    String getLdapNameStr()
    {
        if (dn == null) {
            return null;
        }
        else {
            return dn.toString();
        }
    }

    /**
     * Takes the component at the highest index of dn, splits it at its first '=' and returns the
     * part before it, e.g. "cn=Smith" gives "cn". A component without '=' is logged and gives
     * null. dn must be set, or the call throws NullPointerException.
     */
    String getLdapRdnKey()
    {
        TraceLog g = new TraceLog("RecBundle.java", "83", "getLdapRdnKey");

        String rdn = dn.get(dn.size() - 1);
        int delimitIdx = rdn.indexOf('=');
        if (delimitIdx == -1) {
            CEnv.write(g, 6, "88",
                             "Cannot parse rdn \"" + rdn + "\"");
            return null;
        }
        else {
            String rdnKey = rdn.substring(0, delimitIdx);
            CEnv.write(g, 6, "93",
                             "rdn: \"" + rdn +
                             "\", rdnKey: \"" + rdnKey + "\"");
            return rdnKey;
        }
    }

    /**
     * Same split as getLdapRdnKey, but returns the part after the first '=', so "cn=a=b" gives
     * "a=b" and "cn=" gives an empty string.
     */
    String getLdapRdnValue()
    {
        TraceLog g = new TraceLog("RecBundle.java", "102", "getLdapRdnValue");

        String rdn = dn.get(dn.size() - 1);
        int delimitIdx = rdn.indexOf('=');
        if (delimitIdx == -1) {
            CEnv.write(g, 6, "107",
                             "Cannot parse rdn \"" + rdn + "\"");
            return null;
        }
        else {
            String rdnValue = rdn.substring(delimitIdx + 1);
            CEnv.write(g, 6, "112",
                             "rdn: \"" + rdn +
                             "\", rdnValue: \"" + rdnValue + "\"");
            return rdnValue;
        }
    }

    /**
     * Read through Record.getStr, so the name is the smallest kept value, or the smallest created
     * value when attribute 0 holds only a pending creation.
     */
    String getFdlName()
    {
        return rec[0].getStr(0);
    }

    /**
     * Rejects any name that upper-casing would change: "ADMIN" passes, while "Admin" throws with
     * message key Info.UserIdLower.
     */
    static void validFdlName( String fdlName ) throws InitializationException
    {
        final TraceLog g = (CEnv.isTracing ? new TraceLog("RecBundle.java", "125", "") : null);

        if (!(fdlName.toUpperCase().equals(fdlName)))
            throw new InitializationException(
                    "Info.UserIdLower", new String[] { fdlName });
    }
    /**
     * Stores a copy, so later changes to the caller's name do not reach this bundle.
     */
    void setLdapName(Name name)
    {
        dn = (Name)name.clone();
    }

    void setFdlName(String fdlName)
    {
        rec[0].set(0, fdlName);
    }

    int getFdlType()
    {
        return rec[0].mappingList.fdlType;
    }

    /**
     * Orders by FDL name with String.compareTo. A String argument counts as a name and an
     * LDAPReference counts by its toName, so a sorted bundle array can be searched with either. A
     * null argument reaches the last branch and fails with NullPointerException while the message
     * is built.
     */
    public int compareTo(Object o) throws ClassCastException
    {
        if (o instanceof RecBundle) {
            return getFdlName().compareTo(((RecBundle)o).getFdlName());
        }
        else if (o instanceof String) {
            return getFdlName().compareTo((String)o);
        }
        else if (o instanceof LDAPReference) {
            return getFdlName().compareTo(((LDAPReference)o).toName);
        }
        else {
            throw new ClassCastException("Unexpected object type \"" +
                            o.getClass().getName() + "\" found.");
        }
    }

    /**
     * Indexed by the action constants below, so modifierFlagsStr[UPDATE] is "UPDATE"; the array
     * and the constants must change together.
     */
    static final String[] modifierFlagsStr =
                                    {"NO_ACTION", "CREATE",
                                     "UPDATE", "REPLACE", "DELETE"};
    static final int NO_ACTION = 0;
    static final int CREATE = 1;
    static final int UPDATE = 2;
    static final int REPLACE = 3;
    static final int DELETE = 4;

    /**
     * Turns this bundle, as the replica, into the delta needed to match master, and returns the
     * number of changed attributes as {base, extension}. Each changed replica attribute is
     * replaced by a triple indexed by Record.ATTR_NO_ACTION, ATTR_CREATE and ATTR_DELETE, while
     * unchanged attributes keep their old triple. A record missing on the master side is compared
     * against an empty record. One missing on the replica side is created empty and stored into
     * rec, so every master value becomes a creation.
     */
    int[] getUpdates(RecBundle master)
        throws AssertionException, LeaveException
    {
        TraceLog g = null;
        if (CEnv.isTracing) {
            g = new TraceLog("RecBundle.java", "190", "getUpdates");
        }
        final int[] ra_diffCount = new int[] { 0, 0 };

        for (int extType = 0; extType < 2; extType++) {
            final Record master_rec = master.rec[extType];
            final Record replica_rec = rec[extType];
            if (master_rec == null && replica_rec == null) {
                continue;
            }
            // A type check is only possible when both sides exist; a one-sided record takes its
            // type from the other side below.
            if ( replica_rec != null && master_rec != null ) {
            if (replica_rec.getFdlType() !=
                master_rec.getFdlType()) {
                CEnv.error("Error.typeMismatch",
                                     new String[] { getFdlName(),
                                     MappingList.objTypesStr[replica_rec.
                                        getFdlType()],
                                     MappingList.objTypesStr[master_rec.
                                        getFdlType()]
                                     });
            }
            }
            // An empty master makes every replica value that passes the filter a deletion; the
            // EmptyRecord instance is shared and is only read here.
            final Record mst =
                    (master_rec == null ? Record.EmptyRecord(replica_rec.getFdlType()) : master_rec);
            final Record repl = (replica_rec == null ?
                                new Record(MappingList.
                                IdentMappingList(mst.getFdlType()), RecBundle.this) :
                                replica_rec );
            // Stored back so that the person pass, the counting loop and later readers of rec see
            // the delta, including a freshly created replica record.
            rec[extType] = repl;
            final int mappingCnt = repl.mappingList.fdlAttr.length;
            for (int attrIdx = 0; attrIdx < mappingCnt; attrIdx++) {
                // Attributes with no mapping on the master side are left untouched.
                if (mst.mappingList.mappingType[attrIdx] == null) {
                    continue;
                }
                TreeSet[] ra_finalSet = new TreeSet[]      // difflist -> replica
                      { new TreeSet(), new TreeSet(), new TreeSet() };

                ArrayList al_master_vals = null;
                ArrayList al_replica_vals = null;

                // A refer type of -1 means no name-type filter; otherwise only values that
                // ObjectFilter.passNameType accepts for this type take part in the comparison.
                int at = repl.mappingList.fdlReferType[attrIdx];
                // A missing master attribute leaves al_master_vals null, which counts as zero
                // values below.
                if (mst.attr[attrIdx] == null || mst.attr[attrIdx][0] == null) {
                }
                else {
                    al_master_vals = new ArrayList();
                    for (Iterator it = mst.attr[attrIdx][0].iterator(); it.hasNext(); ) {
                        String s = (String)it.next();
                        if ( at == -1 || ObjectFilter.passNameType(s,at) ) {
                            al_master_vals.add(s);
                        }
                    }
                }
                if (repl.attr[attrIdx] == null || repl.attr[attrIdx][0] == null) {
                }
                else {
                    al_replica_vals = new ArrayList();
                    // Replica values that fail the filter go to the kept set rather than being
                    // deleted, so values of other name types survive the sync.
                    for (Iterator it = repl.attr[attrIdx][0].iterator(); it.hasNext(); ) {
                        String s = (String)it.next();
                        if ( at == -1 || ObjectFilter.passNameType(s,at) ) {
                            al_replica_vals.add(s);
                        }
                        else {
                            ra_finalSet[Record.ATTR_NO_ACTION].add(s);
                        }
                    }
                }

                // Both lists come from TreeSet iteration and so are in ascending order, which the
                // merge relies on: the smaller of the two current strings is the one missing on
                // the other side.
                int masterIdx = 0;
                int replicaIdx = 0;
                int masterSize = 0;
                if (al_master_vals != null) {
                    masterSize = al_master_vals.size();
                }
                int replicaSize = 0;
                if (al_replica_vals != null) {
                    replicaSize = al_replica_vals.size();
                }
                String masterStr = null;
                String replicaStr = null;
                if (masterIdx < masterSize) {
                    masterStr = (String)al_master_vals.get(masterIdx);
                }
                if (replicaIdx < replicaSize) {
                    replicaStr = (String)al_replica_vals.get(replicaIdx);
                }

                // Merge example: for master {a, c} and replica {b, c}, a<b creates a, then c>b
                // deletes b, then c=c keeps c, giving CREATE {a}, DELETE {b} and NO_ACTION {c}.
                // Once one side is used up, every remaining value on the other side is one-sided.
                while (masterIdx < masterSize || replicaIdx < replicaSize) {
                    int compareResult = 0;
                    if (masterIdx < masterSize && replicaIdx < replicaSize) {
                        if (CEnv.isTracing) {
                            CEnv.write(g, 6, "301",
                                             "Comparing attribute " +
                                             mst.mappingList.fdlAttr[attrIdx] + " " +
                                             masterIdx + ": \"" + masterStr + "\" with " +
                                             replicaIdx + ": \"" + replicaStr + "\".");
                        }
                        compareResult = masterStr.compareTo(replicaStr);
                    }
                    else if (masterIdx < masterSize) {
                        if (CEnv.isTracing) {
                            CEnv.write(g, 6, "320",
                                             "Only mst attribute " +
                                             mst.mappingList.fdlAttr[attrIdx] + " " + masterIdx +
                                             ": \"" + masterStr + "\" found.");
                        }
                        compareResult = -1;
                    }
                    else {
                        if (CEnv.isTracing) {
                            CEnv.write(g, 6, "335",
                                             "Only rpl attribute " +
                                             repl.mappingList.fdlAttr[attrIdx] + " " + replicaIdx +
                                             ": \"" + replicaStr + "\" found.");
                        }
                        compareResult = 1;
                    }

                    {
                        // a value present on one side only that equals the default counts as identical
                        if (getFdlType() == MappingList.PERSON  &&
                            (( repl.mappingList.fdlDataType[attrIdx] == MappingList.BOOLEAN &&
                               attrIdx != MappingList.RESET_ABSENT &&
                                  ((replicaSize==0 &&
                                compareResult < 0 && masterStr.equals("false")) ||
                               masterSize==0 &&
                                compareResult > 0 && replicaStr.equals("false"))) ||
                            (attrIdx == MappingList.RESET_ABSENT &&
                                  ((replicaSize==0 &&
                                compareResult < 0 && masterStr.equals("true")) ||
                               masterSize==0 &&
                                compareResult > 0 && replicaStr.equals("true")) ) ||
                            (attrIdx == MappingList.LEVEL &&
                                  ((replicaSize==0 &&
                                compareResult < 0 && masterStr.equals("0")) ||
                               masterSize == 0 &&
                                compareResult > 0 && replicaStr.equals("0")))) &&
                            compareResult != 0) {
                            if (CEnv.isTracing) {
                                CEnv.write(g, 6, "380",
                                                 "Master and replica values are identical and are the default value.");
                                CEnv.write(g, 6, "383", "Info.ReplicaHeader", null);
                                CEnv.write(g, 6, "387", repl.printAttr(attrIdx));
                                CEnv.write(g, 6, "390", "Info.MasterHeader", null);
                                CEnv.write(g, 6, "394", mst.printAttr(attrIdx));
                            }
                            // This applies only to person bundles whose other side has no values
                            // at all. Boolean attributes other than RESET_ABSENT default to
                            // "false", RESET_ABSENT to "true" and LEVEL to "0". Treating the lone
                            // default as a match advances both indices, which is harmless because
                            // the empty side's index is already at its end.
                            compareResult = 0;
                        }
                    }

                    // Activity 0 keeps the value, 1 creates the master value in the replica and 2
                    // deletes the replica value. Only the side holding the smaller string
                    // advances, so each string is handled once.
                    int activity = 0;
                    boolean advanceMaster = false;
                    boolean advanceReplica = false;

                    if (compareResult != 0) {
                        if (compareResult < 0) {
                            activity = 1;
                            advanceMaster = true;
                        }
                        else {
                            activity = 2;
                            advanceReplica = true;
                        }
                    }
                    else {
                        activity = 0;
                        advanceMaster = true;
                        advanceReplica = true;
                    }

                    switch (activity) {
                    case 0:
                        // On a match both strings are equal, so the replica string stands for
                        // both; a default value missing in the replica leaves nothing to keep.
                        if (replicaStr != null) {
                            ra_finalSet[Record.ATTR_NO_ACTION].add(replicaStr);
                        }
                        break;
                    case 1:
                      if ((at != -1) && !ObjectFilter.passNameType(masterStr, at)) {
                        // forbidden master string was found -> NO ACTION
                        break;
                      }
                        if (CEnv.isTracing) {
                            CEnv.write(g, 6, "430",
                                             "Adding \"" + masterStr + "\".");
                        }
                      ra_finalSet[Record.ATTR_CREATE].add(masterStr);
                        break;
                    case 2:
                        if (CEnv.isTracing) {
                            CEnv.write(g, 6, "440",
                                             "Deleting \"" + replicaStr + "\".");
                        }
                      ra_finalSet[Record.ATTR_DELETE].add(replicaStr);
                        break;
                    }
                    if (advanceMaster) {
                        masterIdx++;
                        if (masterIdx < masterSize) {
                            masterStr = (String)al_master_vals.get(masterIdx);
                        }
                        else {
                            masterStr = null;
                        }
                    }
                    if (advanceReplica) {
                        replicaIdx++;
                        if (replicaIdx < replicaSize) {
                            replicaStr = (String)al_replica_vals.get(replicaIdx);
                        }
                        else {
                            replicaStr = null;
                        }
                    }
                }
                // Empty sets become null, so a null slot means nothing of that kind; both the
                // checks below and Record's accessors rely on this.
                for (int i = 0; i < 3; i++) {
                    if (ra_finalSet[i].size() == 0) {
                        ra_finalSet[i] = null;
                    }
                }

                // Only a changed attribute gets its triple replaced; otherwise the replica keeps
                // its old triple, whose values the accessors read as kept.
                if (ra_finalSet[Record.ATTR_CREATE] != null ||
                    ra_finalSet[Record.ATTR_DELETE] != null) {
                    repl.attr[attrIdx] = ra_finalSet;
                }
            }
        }

        // person records: drop changes that the person's flags make irrelevant
        if (rec[0].mappingList.fdlType == MappingList.PERSON ) {
            // Reads the merged replica record, so getStr and getSet here see values as they stand
            // after the changes above: kept values first, then created ones.
            final Record replica_rec = rec[0];
            final TreeSet[] ra_mstPerResUn = replica_rec.attr[MappingList.Auth_WORKITEMS_OF];
            final TreeSet[] ra_mstUSUN     = replica_rec.attr[MappingList.Auth_PROCESS_CATEGORY_Admin];
            final TreeSet[] mstGRUN        = replica_rec.attr[MappingList.Auth_PROCESS_CATEGORY_ALL];
            final TreeSet[] ra_mstGRRTUN   = replica_rec.attr[MappingList.Auth_PROCESS_CATEGORY];

            final String mstPresentStr = replica_rec.getStr(MappingList.Auth_WORKITEMS_OF_ALL);

	    // With Auth_WORKITEMS_OF_ALL set to "true", any change to Auth_WORKITEMS_OF is dropped and
	    // only its kept values remain.
	    if ( mstPresentStr != null && mstPresentStr.equals("true") ) {
                if (ra_mstPerResUn != null) {
                    ra_mstPerResUn[Record.ATTR_CREATE]=null;
                    ra_mstPerResUn[Record.ATTR_DELETE]=null; }
            }

            final String mstAutoRoleStr = replica_rec.getStr(MappingList.Auth_PROCESS_CATEGORY_ALL_Admin);
            final String mstSuperAdminStr = replica_rec.getStr(MappingList.Auth_PROCESS_CATEGORY_ALL);

            // Auth_PROCESS_CATEGORY_ALL_Admin set to "true" drops changes to all three category
            // attributes; failing that, Auth_PROCESS_CATEGORY_ALL set to "true" drops changes to
            // Auth_PROCESS_CATEGORY only.
            if ( mstAutoRoleStr != null && mstAutoRoleStr.equals("true") ) {
                if (ra_mstUSUN != null) {
                    ra_mstUSUN[Record.ATTR_CREATE]=null;
                    ra_mstUSUN[Record.ATTR_DELETE]=null; }
                if (mstGRUN != null) {
                    mstGRUN[Record.ATTR_CREATE]=null;
                    mstGRUN[Record.ATTR_DELETE]=null; }
                if (ra_mstGRRTUN != null) {
                    ra_mstGRRTUN[Record.ATTR_CREATE]=null;
                    ra_mstGRRTUN[Record.ATTR_DELETE]=null; }
            }
            else if (mstSuperAdminStr != null && mstSuperAdminStr.equals("true")) {
                if (ra_mstGRRTUN != null) {
                    ra_mstGRRTUN[Record.ATTR_CREATE]=null;
                    ra_mstGRRTUN[Record.ATTR_DELETE]=null;
                }
            }
            else {
                // Otherwise, category values that also appear among the kept or created
                // Auth_PROCESS_CATEGORY_Admin values are removed from the Auth_PROCESS_CATEGORY
                // creations and deletions. For example, creations {A, B} with admin values {B}
                // leave {A}, and a set emptied this way becomes null again.
                TreeSet mstMergeUSUN = replica_rec.getSet(MappingList.Auth_PROCESS_CATEGORY_Admin);
                if (ra_mstGRRTUN != null) {
                    ra_mstGRRTUN[Record.ATTR_CREATE] = Record.attributeDifference(ra_mstGRRTUN[Record.ATTR_CREATE], mstMergeUSUN);
                    ra_mstGRRTUN[Record.ATTR_DELETE] = Record.attributeDifference(ra_mstGRRTUN[Record.ATTR_DELETE], mstMergeUSUN);
                    if (ra_mstGRRTUN[Record.ATTR_CREATE] != null && ra_mstGRRTUN[Record.ATTR_CREATE].size() == 0) {
                        ra_mstGRRTUN[Record.ATTR_CREATE] = null;
                    }
                    if (ra_mstGRRTUN[Record.ATTR_DELETE] != null && ra_mstGRRTUN[Record.ATTR_DELETE].size() == 0) {
                        ra_mstGRRTUN[Record.ATTR_DELETE] = null;
                    }
                }
            }
        }

        // Counts, per record, the attributes that still have a creation or deletion after the
        // person pass.
        for (int extType = 0; extType < 2; extType++) {
            if (rec[extType] == null) {
                continue;
            }
            final int size = rec[extType].mappingList.fdlAttr.length;
            for (int i = 0; i < size; i++) {
              final TreeSet[] ra_finaldeltaSet = rec[extType].attr[i];
              if (ra_finaldeltaSet == null ||
                  (ra_finaldeltaSet[Record.ATTR_CREATE] == null &&
                   ra_finaldeltaSet[Record.ATTR_DELETE] == null)) {
                continue;
              }

              // The header and the first changed attribute's name are written only while the count
              // is still zero, so once per record. The traced printout goes to level 7 for a
              // person's password and to level 6 otherwise.
              if (ra_diffCount[extType] == 0) {
                if (extType == 0) {
                  CEnv.write(g, 2, "580",
                                   "Info.DifferenceFound",
                                   new String[] {MappingList.objTypesStr[getFdlType()],
                                                 getFdlName()});
                }
                else {
                  CEnv.write(g, 2, "590",
                                   "Info.AddDifferenceFound",
                                   new String[] {MappingList.objTypesStr[getFdlType()],
                                                 getFdlName()});
                }
                CEnv.write(g, 3, "599",
                                 "Info.differentFDLAttribute",
                                 new String[] {rec[extType].mappingList.fdlAttr[i]});
                if (CEnv.isTracing) {
                  CEnv.write(g, 3, "603", "Info.ResultHeader", null);
                  if (rec[extType].mappingList.fdlType == MappingList.PERSON
                      && i == MappingList.PASSWORD) {
                    CEnv.write(g, 7, "607", rec[extType].printAttr(i));
                  }
                  else {
                    CEnv.write(g, 6, "610", rec[extType].printAttr(i));
                  }
                }
              }
              ra_diffCount[extType]++;
            }
        }

        if (CEnv.isTracing) {
            CEnv.finish(g, "621");
        }
        return ra_diffCount;
    }

    /**
     * Copies the map's values into an array sorted by FDL name through compareTo; a value that is
     * not a RecBundle makes toArray throw ArrayStoreException.
     */
    static RecBundle[] toCanonicForm( Map ha_cdb )
    {
        RecBundle[] ra_recBundle =
            (RecBundle[])ha_cdb.values().toArray(new RecBundle[ha_cdb.size()]);
        Arrays.sort(ra_recBundle);
        return ra_recBundle;
    }

    /**
     * Sorts the given array in place and returns that same array.
     */
    static RecBundle[] toCanonicForm( RecBundle[] ra_recBundle )
    {
        Arrays.sort(ra_recBundle);
        return ra_recBundle;
    }

    /**
     * Record.toString leaves out attribute 0, so the name is printed once here, followed by the
     * base and extension attributes.
     */
    public String toString()
    {
        String res = getFdlName() + rec[0].toString();
        if (rec[1] != null) {
            res += rec[1].toString();
        }
        return res;
    }
}
