package com.ibm.workflow.util.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.naming.Name;
import javax.naming.NamingException;

/**
 * This is the central class of this application. The constructor works as
 * follows:
 * <ol>
 *  <li>read in the replica
 *  <li>read in the master
 *  <li>compare one to the other and decide for each object whether it
 *      should be written dependent on the configuration
 *  <li>give organizations managed by a deleted person the substitute person
 *      as manager, remove a deleted person as coordinator of roles, and give
 *      organizations without manager the substitute person as manager
 *  <li>write into the output devices, warning if none of them is of
 *      the kind of the replica
 * </ol>
 */
class ConnectionEngine {

    /** constants for the input device names */
    private static final String[] sourceTypeStr = {
        "MasterDevice", "ReplicaDevice"
    };

    /** constants to print out where from we get records */
    private static final String[] sourceReadTypeStr = {
        "master", "replica"
    };

    /** constants to tell {@link #fromSource(int,RecBundle[][])} to work
     * on the master and not on the replica
     */
    private static final int MASTER  = 0;

    /** constants to tell {@link #fromSource(int,RecBundle[][])} to work on
     * the replica and not on the master
     */
    private static final int REPLICA = 1;

    /** the device type of the replica, because on it depends the kind
     * of comparison
     */
    private int replicaDeviceType = 1;

    /** the replica read in and transformed */
    private RecBundle[][] replicaObjs   = new RecBundle[3][];

    /** the substance of our work, the objects we will write out */
    private RecBundle[][] outputObjs   = new RecBundle[3][];

    /** the master read in and transformed */
    private RecBundle[][] masterObjs    = new RecBundle[3][];

    /** Has the configuration for the substitution person already been read
     *  from the configuration file? */
    private boolean substSearched = false;

    /** name of the substitution person read */
    private String substitutePersonStr = null;

    /** Record bundle of the substitute person in the output list.
     *  It is changed when the substitute person becomes manager of
     *  further organizations.
     */
    private RecBundle substitutePersonObj = null;


    /**
     * This is the only constructor for this Class.
     * Via it everything happens.
     *
     * @throws InitializationException is thrown if a device cannot be
     *                                 initialized or is misconfigured
     * @throws AssertionException is thrown on an internal inconsistency
     *                            in handling input and output devices
     * @throws NamingException is thrown if there is a problem
     *                          with an LDAP name
     * @throws LeaveException is thrown if the program has to be left
     */

    ConnectionEngine() throws InitializationException,
                              AssertionException,
                              NamingException,
                              LeaveException {

        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java",    // SOURCE
                                                "47",               // LINE
                                                "ConnectionEngine");// METHOD
        }

        /*CEnv*/CEnv.write(tr, 1, "49", "Info.Init", null);   // trace 49

        /* getting information from replica and master */

        /* read in replica */
        fromSource(REPLICA,         // get the replica
                   this.replicaObjs // and store it here
                   );

        /* read in master */
        fromSource(MASTER,         // get the master
                   this.masterObjs // and store it here
                   );

        /*CEnv*/CEnv.write(tr, 1, "54", "Info.Compare", null);   // trace 54

        /* compare */

        if (CEnv.isTracing) {  // print them
            /*tr*/CEnv.write(tr, 2, "57", "Info.ReplicaList", null);// trace 57
            ConnectionEngine.print(replicaObjs);               // replica

            /*tr*/CEnv.write(tr, 2, "59", "Info.MasterList", null);// trace 59
            ConnectionEngine.print(masterObjs);                // master
        }
        compare();        // compare replica

            /* organizations managed by a deleted person get the substitute
             * person as manager, roles coordinated by him lose their
             * coordinator, organizations without manager get the
             * substitute person as manager */

            /* go through all objects */
            for (int index1 = 0; index1 < 3; index1++) {
                // Every outputObjs[index1] is filled by compare() for all three types, so no row
                // is null here; an empty row simply skips the body.
                for (int index2 = 0; index2 < outputObjs[index1].length; index2++) {

                    RecBundle bun = outputObjs[index1][index2];
                    int action = bun.modifierFlag;
                    // Only the main record rec[0] holds the manager and coordinator references
                    // used below.
                    Record p = bun.rec[0];

                    /*CEnv*/if (CEnv.isTracing) {
                        CEnv.write(tr, 6, "90",   // trace 90
                               RecBundle.modifierFlagsStr[action]
                               + " "
                               + MappingList.objTypesStr[index1]
                               + " with name \"" + bun.getFdlName() + "\""
                               + " processed."
                               );
                    }

                    switch (index1) {

                        /* if the person is deleted */
                        case 0:
                            // Only persons marked for deletion are handled; added, modified or
                            // unchanged persons keep their references.
                            if ((action == 4)) {

                                /* get the substitutePerson */
                                bun.substitutePerson = this.getSubstitutePerson();

                                // A deleted substitute person cannot take over his own
                                // organizations, so only a message is written; his coordinator
                                // roles are still cleared below. If getSubstitutePerson() returned
                                // null, equals() is false and the else branch runs.
                                if (bun.getFdlName().equals(bun.substitutePerson)) {
                                    // if the substitute person is also being deleted
                                    /*CEnv*/CEnv.write(tr, 1, "108",  // trace 108
                                           "Info.DeleteSubst",
                                           new String[] {bun.substitutePerson} );
                                }
                                else {

                                    /* is he the manager of an organisation */
                                    // find the organisations of which the deleted
                                    // person is the manager and set another
                                    // person as manager
                                    TreeSet treePERs = p.getSet(28);
                                    // A null set means the person manages no organization; an
                                    // empty set just yields no iterations.
                                    if (treePERs != null) {

                                        Iterator iterPERs = treePERs.iterator();
                                        while (iterPERs.hasNext()) {
                                            // Arrays.binarySearch below needs outputObjs[2] sorted
                                            // by FDL name, which compare() keeps by merging two
                                            // sorted lists in order.
                                            String orgaStr = (String) iterPERs.next(); // FDL name of organisation

                                            /* find the organisation */
                                            int index = Arrays.binarySearch(outputObjs[2], // in the list of orgas
                                                                            orgaStr); // find the name

                                            /* if the organisation is found */
                                            if (index >= 0) {

                                                /* get orga */
                                                RecBundle orgaBun = outputObjs[2][index];
                                                // A deleted organization is left untouched, because
                                                // changing its manager would be written together
                                                // with its removal.
                                                Record orgaRec = orgaBun.rec[0];
                                                int action2 = orgaBun.modifierFlag;

                                                /* if the orga is deleted */
                                                if (action2 == 4) {

                                                    /*CEnv*/if (CEnv.isTracing) {
                                                        CEnv.write(tr, 6, "138",//trace 138
                                                               "Organization"
                                                               + " with name \"" + orgaStr + "\""
                                                               + " found but not updated."
                                                               );
                                                    }
                                                }

                                                /* change the organisation */
                                                else {
                                                    /* change manager */
                                                    if ( (orgaRec.getStr(3) != null) &&
                                                         (orgaRec.getStr(3).equals(bun.getFdlName())) ) {

                                                        // the manager of the organization is the substitute person
                                                        orgaRec.set(3,
                                                                    bun.substitutePerson);

                                                        /* if the action of the organisation was none
                                                         * change it to modify
                                                         */
                                                        if ( (orgaBun.modifierFlag == 0) &&
                                                             (ObjectFilter.passNameType(orgaBun)) ){
                                                            // Flag 0 becomes 3 only when the Name/Type filter
                                                            // passes, so a filtered-out object is never written,
                                                            // even when changed in memory.
                                                            orgaBun.modifierFlag = 3;
                                                        }

                                                        // without a substitute person the organization
                                                        // is left without manager and handled below
                                                        if (substitutePersonObj != null) {
                                                            // set substitute is manager
                                                            substitutePersonObj.rec[0].add(
                                                                28,
                                                                orgaBun.getFdlName());

                                                            /* the substitute person changes as well */
                                                            if ( (substitutePersonObj.modifierFlag == 0) &&
                                                                 (ObjectFilter.passNameType(substitutePersonObj)) ){
                                                                // substitutePersonObj is set whenever
                                                                // bun.substitutePerson equals a name found in the
                                                                // person list, so it is not null when this line is
                                                                // reached.
                                                                substitutePersonObj.modifierFlag = 3;
                                                            }

                                                            /*CEnv*/CEnv.write(tr, 2, "166", // trace 166
                                                                   "Info.ReplaceManager",
                                                                   new String[] {bun.getFdlName(),
                                                                                 orgaBun.getFdlName(),
                                                                                 substitutePersonStr} );
                                                        }
                                                    }

                                                    /* give warnings if the older manager is not the person, managing..*/
                                                    else {
                                                        /*CEnv*/if (CEnv.isTracing) {
                                                            CEnv.write(tr, 6, "170",//trace 170
                                                                   "Organization"
                                                                   + " with name \"" + orgaStr + "\""
                                                                   + " has either no manager or an other manager than \""
                                                                   + bun.getFdlName() + "\"."
                                                                   );
                                                        }
                                                    }
                                                }
                                            }
                                            /* organisation not found */
                                            else {
                                                /*CEnv*/if (CEnv.isTracing) {
                                                    CEnv.write(tr, 6, "176", // trace 176
                                                           "Organization"
                                                           + " with name \"" + orgaStr + "\""
                                                           + " not found."
                                                           );
                                                }
                                            }
                                        } // while persons has more objects
                                    }

                                    else {
                                        /*CEnv*/if (CEnv.isTracing) {
                                            CEnv.write(tr, 6, "118",  // trace 118
                                                   "Person"
                                                   + " \"" + bun.getFdlName() + "\""
                                                   + " is not manager of an organization."
                                                   );
                                        }
                                    }
                                } // deleted person is not the substitute person

                                /* is the person coordinator of some roles */
                                // find the roles of which the deleted
                                // person is the coordinator and set no
                                // coordinator
                                TreeSet treeROLs = p.getSet(29);
                                // A deleted person who coordinates no role has no set, not an
                                // empty one.
                                if (treeROLs == null) {
                                    /*CEnv*/if (CEnv.isTracing) {
                                        CEnv.write(tr, 6,   // trace 186
                                               "186",
                                               "Person"
                                               + " \"" + bun.getFdlName() + "\""
                                               + " is not coordinator of a role."
                                               );
                                    }
                                }

                                /* the person IS coordinator of roles */
                                else {
                                    Iterator iterROLs = treeROLs.iterator();
                                    while (iterROLs.hasNext()) {
                                        // Roles are searched in outputObjs[1], which must stay
                                        // sorted by FDL name for binarySearch.
                                        String rolaStr = (String) iterROLs.next(); // FDL name of roles

                                        // find role
                                        int index = Arrays.binarySearch(outputObjs[1],
                                                                        rolaStr);

                                        // if found
                                        if (index >= 0) {
                                            // get role
                                            RecBundle rolaBun = outputObjs[1][index];
                                            // Only the main record of the role holds the
                                            // coordinator in field 3.
                                            Record rolaRec = rolaBun.rec[0];
                                            int action2 = rolaBun.modifierFlag;

                                            // if the role will be removed
                                            if (action2 == 4) {
                                                /*CEnv*/if (CEnv.isTracing) {
                                                    CEnv.write(tr, 6, "204", // trace 204
                                                           "Role"
                                                           + " with name \"" + rolaStr + "\""
                                                           + " found but not updated."
                                                           );
                                                }
                                            }

                                            // change the role
                                            else {
                                                // change coordinator
                                                if ( (rolaRec.getStr(3) != null) &&
                                                     (rolaRec.getStr(3).equals(bun.getFdlName())) ){

                                                    // remove coordinator
                                                    rolaRec.set(3, (TreeSet) null);

                                                    // As for organizations, a role that had no action is
                                                    // raised to modify only if the filter lets it pass.
                                                    if ( (rolaBun.modifierFlag == 0) &&
                                                         (ObjectFilter.passNameType(rolaBun)) ){
                                                        rolaBun.modifierFlag = 3;
                                                    }
                                                }

                                                // info message for the listing
                                                /*CEnv*/CEnv.write(tr, 2, "220", // trace 220
                                                       "Info.CoordinatorDeleted",
                                                       new String[] {bun.getFdlName(),
                                                                     rolaBun.getFdlName()} );
                                            }
                                        }
                                        // role to change not found
                                        else {
                                            /*CEnv*/if (CEnv.isTracing) {
                                                CEnv.write(tr, 6, "225", // trace 225
                                                       "Role"
                                                       + " with name \"" + rolaStr + "\""
                                                       + " not found."
                                                       );
                                            }
                                        }
                                    } // while person has more roles
                                } // person IS coordinator

                            } // it is a person and he will be deleted
                            break;

                        /* if the organisation shall be added or modified */
                        case 2:
                            // Only organizations that will be added or modified and have no
                            // manager are given the substitute person; unchanged or deleted ones
                            // are left as they are.
                            if ( ( (action == 1) ||
                                   (action == 3) ) &&
                                 (p.getStr(3) == null) ) {

                                /* get the substitute person */
                                String substitutePerson = this.getSubstitutePerson();

                                /* if the substitute person was not found */
                                if (substitutePerson == null) {
                                    /*CEnv*/CEnv.write(tr, 0, "238", // trace 238
                                             "Error.NoManager",
                                             new String[] {bun.getFdlName()} );

                                    // the organization would have no manager,
                                    // so it is not written out
                                    /*CEnv*/CEnv.registerProblem(4);
                                    // Organizations without a manager are kept in the list but
                                    // excluded from output, and problem 4 is registered.
                                    bun.forOutput = false;
                                }

                                /* if the organisation has no manager,
                                 * then give the substitutePerson a reference to this organisation
                                 * and give the organisation the reference to the substitutePerson
                                 */

                                // set substitute person as manager
                                else {

                                    // the manager of the organization is the substitute person
                                    // all the rest stays the same
                                    p.set(3,
                                          substitutePerson);

                                    // the substitute person changes as well
                                    if ( (substitutePersonObj.modifierFlag == 0) &&
                                         (ObjectFilter.passNameType(substitutePersonObj)) ){
                                        // substitutePersonObj is non-null here because
                                        // getSubstitutePerson() only returns a non-null name after
                                        // finding it in outputObjs[0].
                                        substitutePersonObj.modifierFlag = 3;
                                    }

                                    // set substitute is manager
                                    substitutePersonObj.rec[0].add(28,
                                                                   bun.getFdlName());

                                    /*CEnv*/CEnv.write(tr, 2, "259", // trace 259
                                           "Info.BackupAsManager",
                                           new String[] {bun.getFdlName(),
                                                         substitutePersonStr}
                                           );
                                }
                            }
                            break;

                        // Roles (type 1) need no change of their own in this pass.
                        default:
                            // nothing to do for the other object types
                            break;
                    } // switch (index1) on object type
                } // end of for-loop on all objects of index1 type

            } // end of for-loop on all object types

            /**  count the differences */

            /* init different */
            int different = 0;

            /* go through all objects */
            for (int index1 = 0; index1 < 3; index1++) {
                for (int index2 = 0; index2 < outputObjs[index1].length; index2++) {

                    RecBundle bun = outputObjs[index1][index2];
                    int action = bun.modifierFlag;

                    // Any flag other than 0 counts as a difference, including changes made by the
                    // substitution pass above.
                    if (action != 0) {
                        different++;
                    }

                    /*CEnv*/if (CEnv.isTracing) {
                        CEnv.write(tr, 6, "284",   // trace 284
                               RecBundle.modifierFlagsStr[action]
                               + " "
                               + MappingList.objTypesStr[index1]
                               + " with name \"" + bun.getFdlName() + "\""
                               + " processed."
                               );
                    }
                }
            }

            /*CEnv*/CEnv.write(tr, 1,
                   "288",   // trace 288
                   "Info.Different",
                   new String[] {Integer.toString(different)} );


        /* write into targets */
        toTargets();

        /*CEnv*/if (CEnv.isTracing) { CEnv.finish(tr, "294"); }   // trace 294
    }  // end of ConnectionEngine


    /**
     * if this routine is called the first time
     * read the substitution person from the configuration,
     * default is "ADMIN"
     *
     * @return String the substitution person name,
     *                null if it is invalid or not found
     */
    String getSubstitutePerson() {

        // Trace object is created only when tracing, so every CEnv.write must accept a null trace.
        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java",    // SOURCE
                                                "304",              // LINE
                                                "getSubstitutePerson"); // METHOD
        }

        /* if we did not search already for the substitution person */
        if (!(substSearched)) {

            // Set before the lookup so a failed or missing substitute person is searched for only
            // once; later calls return the same result, possibly null.
            substSearched = true;

            /* get substitution person */
            substitutePersonStr =
                CEnv.getProperty("SubstitutePerson");

            /* if there is none in the configuration file */
            if (substitutePersonStr == null) {
                // Without a configured name the default "ADMIN" is used and then checked like any
                // configured name.
                substitutePersonStr = "ADMIN";
                /*CEnv*/CEnv.write(tr, 1, "314", "Info.DefaultSubstitutePerson", null); // trace 314
            }

            /* test whether it is a valid FDL name */
            try {
                // An invalid name throws InitializationException, caught below, which yields null.
                RecBundle.validFdlName(substitutePersonStr);

                /* is it in the output lists */
                int index = Arrays.binarySearch(outputObjs[0], // in the list of persons
                                                substitutePersonStr);    // find the name

                /* if it is found */
                if (index >= 0) {
                    // A substitute person being deleted is still returned, only with a warning;
                    // callers test for this by comparing names.
                    substitutePersonObj = outputObjs[0][index];
                    /* if the substitute person is being deleted */
                    if (substitutePersonObj.modifierFlag == 4) {
                        /*CEnv*/CEnv.write(tr, 0, "326", // trace 326
                               "Warning.DeleteSubstitutePerson",
                               new String[] {substitutePersonStr} );
                    }
                } else {
                    /*CEnv*/CEnv.write(tr, 0, "330", // trace 330
                           "Warning.SubstitutePersonNotFound",
                           new String[] {substitutePersonStr} );
                    // A name not in the person list is treated like no substitute at all, so
                    // organizations without manager are not written out.
                    substitutePersonStr = null;
                }

            } catch(InitializationException e) {
                /*CEnv*/CEnv.write(tr, 0, "336",  // trace 336
                       "Error.substitutePerson",
                       new String[] {substitutePersonStr});
                /*CEnv*/CEnv.write(tr, 0, "337",   // trace 337
                        e.getLocalizedMessage() );
                // Reset so the caller sees null, the same as for a name not found.
                substitutePersonStr = null;
            }

        }

        // outputObjs[0] must already be filled, so this is only called after compare().
        return substitutePersonStr;
    } // end of getSubstitutionPerson


    /**
     * read in one source (master, replica)
     *
     * @param which       decides whether we work on the
     *                    master or replica
     * @param list        where to store the result
     * @exception InitializationException is thrown if some device cannot be
     *                      read from or closed
     * @exception AssertionException is thrown if one requires a device type
     *                               that does not exist
     * @exception NamingException is thrown if there is a problem
     *                                 with an LDAP name
     * @exception LeaveException is thrown if the program has to be left
     */

    private void fromSource(int which, RecBundle[][] list)
                            throws InitializationException,
                                   AssertionException,
                                   NamingException,
                                   LeaveException {

        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java",    // SOURCE
                                                "352",              // LINE
                                                "fromSource"); // METHOD
        }

        /* get the source */
        String replicaStr = CEnv.getProperty(sourceTypeStr[which]);

        /* get the correct type as number */
        int replicaDeviceType = DeviceType.get(replicaStr);

        /* write out */
        if (replicaDeviceType == 3) {
            /*CEnv*/CEnv.write(tr, 1,"360", "Info.ReadingFromConfig", // trace 360
            new String[] {
                             DeviceType.typeReadStr[replicaDeviceType],
                             sourceReadTypeStr[which],
                             CEnv.getProperty(replicaStr + ".Configuration", "")
                          }
            );
        }
        else {
            /*CEnv*/CEnv.write(tr, 1,"363",  // trace 363
                   "Info.Reading",
                   new String[] {
                                 DeviceType.typeReadStr[replicaDeviceType],
                                 sourceReadTypeStr[which]
                                }
                   );
        }

        /* test whether it is a valid type */
        if (replicaStr != null) {
            DeviceType.test(replicaStr,
                            replicaDeviceType);
        }

        /* if it is the replica, this info should be available
         * in this class
         */
        if (which == REPLICA) {
            // Stored only for the replica, because comparison and output checks depend on its
            // device type and not on the master's.
            this.replicaDeviceType = replicaDeviceType;
        }

        /* read the file/database/etc. into the class */
        switch(replicaDeviceType) {

            // Type 1 means no device: every object type gets an empty list so later loops over
            // list[0..2] need no null test.
            case 1:
                /* read nothing, create an empty list for each object type */
                for (int which2 = 0;
                     which2 < list.length;
                     which2++) {
                    list[which2] = new RecBundle[0];
                }
                break;

            /* file */
            case 2:
                        // The readers fill all three rows of list; the counts below assume each
                        // row is non-null.
                        FDLObject.getObjectsFromFDL(replicaStr,
                                                    list);
                        break;

            /* database */
            case 3:
                    StaffAPIAdapter.getObjectsFromDB(replicaStr,
                                                     list);
                    break;

            /* LDAP server */
            case 4:
            // Both LDAP device types share the same reader; the type is passed on so LDAPIn can
            // tell them apart.
            case 5:
                    /* and various checks */
                    CEnv.checkXMLParserExistence();     // look if it was installed

                    // The handler list is built with mode 0 for input, while toTargets uses 1 for
                    // output.
                    LDAPObjHndlList ldap =
                        new LDAPObjHndlList(replicaStr,
                                            0);

                    new LDAPIn(replicaStr,
                               list,
                               ldap,
                               replicaDeviceType);
                    break;

            /* unknown */
            default:
                /*CEnv*/CEnv.write(tr, 0, "398", "Error.notInputDevice", // trace 398
                        new String[] { DeviceType.typeStr[replicaDeviceType] });
                /*CEnv*/CEnv.leaveMain(8);
                // leaveMain(8) ends the run, so the list is never counted with null rows.
                break;
        }

        /* count for information write out the records */
        int number = 0;
        // Example: 5 persons, 2 roles and 3 organizations are reported as 10 records read.
        for (int index1 = 0; index1 < 3; index1++) {
            number += list[index1].length;
        }

        /* write off that the device is read and closed */
        /*CEnv*/CEnv.write(tr, 1, "409", "Info.ReadClosed",  // trace 409
               new String[] {Integer.toString(number)});

        /*CEnv*/if (CEnv.isTracing) { CEnv.finish(tr, "412"); } // trace 412
    } // end of fromSource


    /**
     * Write out the changed objects to the output devices
     * specified.
     *
     * @exception InitializationException is thrown if a trouble with the
     *                        configuration file occurs,
     *                        or in the case of output to a database have
     *                        connection troubles
     * @exception AssertionException is thrown if a device type number is asked
     *                        which does not exist
     * @exception LeaveException is thrown if we called leaveMain
     */

    private void toTargets() throws InitializationException,
                                    AssertionException,
                                    LeaveException {

        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java", // SOURCE
                                                "423",             // LINE
                                                "toTargets"); // METHOD
        }

        /* get the output devices */
        String outDevs = CEnv.getProperty("OutputDevices");

        /* if no output device was specified */
        if ((outDevs == null) || (outDevs.length() == 0)) {
            /*CEnv*/CEnv.write(tr, 0, "428",    // trace 428
                   "Warning.noOutputDeviceSet", null);
        }

        /* if an output device was specified  */
        else {

            // Tracks whether some output device has the replica's kind, so that the replica stays
            // consistent with what was compared against.
            boolean foundreplica = false;

            /* if there was no replica */
            if (replicaDeviceType == 1) {
                /* then no output into the replica is expected */
                foundreplica = true;
            }

            /* get single output devices */
            StringTokenizer outDev = new StringTokenizer(outDevs, " \t");

            // Counts only devices that actually got data; type 1 and unknown types do not count.
            int numberGood = 0; // nothing to write yet

            /* for all output devices */
            while (outDev.hasMoreTokens()) {

                /*  get the device name */
                String outDevName = outDev.nextToken();

                /* get the type */
                int outDevType =
                    DeviceType.get(outDevName);

                /* test it */
                if (outDevName != null) {
                    // DeviceType.test may reject a misconfigured device before anything is written
                    // to it.
                    DeviceType.test(outDevName,
                                    outDevType);
                }

                /* which type available at the moment */
                switch(outDevType){

                    /* nothing is written out */
                    case 1:
                        break;

                    /* FDL files and database */
                    case 2:
                    // FDL files and databases are written by the same routine, told apart by
                    // outDevType.
                    case 3:
                        FDLObject.putObjectsToMQWF(outDevName,
                                                   outputObjs,
                                                   outDevType);

                        /* count this device as output device */
                        numberGood++;

                        /* check whether we have output into the replica */
                        if ( (replicaDeviceType == 2) ||
                             (replicaDeviceType == 3)
                           ) {
                            // A file output also satisfies a database replica and the other way
                            // round, since both are handled as one kind here.
                            foundreplica = true;
                        }
                        break;

                    /* LDAP server */
                    case 4:
                    case 5:
                        /* and various checks */
                        CEnv.checkXMLParserExistence();     // read and parse the XML definitions

                        new LDAPObjHndlList(outDevName,
                                            1);

                        new LDAPOut(outDevName,
                                    outputObjs,
                                    outDevType);

                        /* count this device as output device */
                        numberGood++;

                        /* check whether we have output into the replica */
                        if ( (replicaDeviceType == 5) ||
                             (replicaDeviceType == 4)
                            ) {
                            // Either LDAP type satisfies either LDAP replica type.
                            foundreplica = true;
                        }
                        break;

                    /* wrong type for output */
                    default :
                        /*CEnv*/CEnv.write(tr, 0, "477", "Warning.notOutputDevice",   // trace 477
                            new String[] { DeviceType.typeStr[outDevType] } );
                        break;
                } // select type of output device
            } // write to all output devices

            /* if there was no single output device
             * supporting the replica type set
             * then raise a warning
             */
            if (!foundreplica) {
                // FDL replica inconsistency
                if (replicaDeviceType == 2) {
                    /*CEnv*/CEnv.write(tr, 0, "485", "Warning.ReplicaFdlInconsistency", null);
                }
                // other replica inconsistency
                else {
                    /*CEnv*/CEnv.write(tr, 0, "487", "Warning.ReplicaLdapInconsistency", null);
                }
            }

            /* if none of the configured devices worked */
            if (numberGood == 0) {
                /*CEnv*/CEnv.write(tr, 0, "491", "Warning.noValidOutputDevices",  // trace 491
                       new String[] {outDevs} );
            }

        }

        /*CEnv*/if (CEnv.isTracing) { CEnv.finish(tr, "495"); } // trace 495
    } // end of toTargets


    /**
     * compare the objects from master and replica,
     * and store the resulting objects with their action
     * in the output lists
     *
     * @exception AssertionException - internal error
     * @exception LeaveException - forced exit main
     */

    private void compare() throws AssertionException,
                                  LeaveException {

        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java", // SOURCE
                                                "505", // LINE
                                                "compare"); // METHOD
        }

        // The Name/Type filter must be read before any object is flagged, since it decides which
        // actions are kept.
        ObjectFilter.init(); // read in configuration file for Name/Type

        /* go through all object types */
        for (int typ = 0; (typ < 3); typ++) {

            // newObjs receives objects in merge order, so each output row is sorted by FDL name
            // like both inputs.
            ArrayList newObjs = new ArrayList(1000);  // initial capacity

            /* master and replica of the right object type */
            RecBundle[] masObjs = masterObjs[typ];
            RecBundle[] repObjs = replicaObjs[typ];

            /* duplicate names within one list are reported as errors */
            RecBundle masPreObj = null;   // previous object in master, when this is the same warn
            RecBundle repPreObj = null;   // previous object in replica, when this is the same warn

            /* indicate whether to advance in the master or the replica */
            boolean advMaster    = true;
            boolean advReplica   = true;

            boolean writeIt      = false;

            int doubleCnt       = 0;
            int comp            = 0;
            int masIndex        = 0;
            int repIndex        = 0;
            RecBundle masObj    = null;
            RecBundle repObj    = null;
            // Both input rows must be sorted by FDL name; the merge below relies on that order to
            // pair equal names.
            int masMax          = masObjs.length;
            int repMax          = replicaObjs[typ].length;

            /* initial assignment */
            if (masIndex < masMax) {
                masObj = masObjs[masIndex];
            }
            if (repIndex < repMax) {
                repObj = replicaObjs[typ][repIndex];
            }

            /* while there are objects */
            while ((masIndex < masMax) || (repIndex < repMax)) {

                // if there are still objects in both lists compare them,
                // otherwise the remaining side decides
                if ((masIndex<masMax) && (repIndex<repMax)) {
                    // get the comparison value
                    comp = masObj.compareTo(repObj);
                    /*CEnv*/if (CEnv.isTracing) {
                        CEnv.write(tr, 6, "541",   // trace 541
                               "Compared element mst["  + masIndex + "]"
                               + ": \"" + masObj.getFdlName() + "\""
                               + " with "
                               + "replica[" + repIndex + "]"
                               + ": \"" + repObj.getFdlName() + "\""
                               + ", "
                               + "compRes: " + comp
                               + "."
                               );
                    }
                }
                // only master objects left
                else if (masIndex < masMax) {
                    // Once the replica is used up, every remaining master object is treated as
                    // new.
                    comp = -1;
                }
                // only replica objects left
                else {
                    // Once the master is used up, every remaining replica object is treated as
                    // deleted.
                    comp =  1;
                }

                RecBundle mod;

                // comp < 0 means the master name sorts first, so the object is only in the master;
                // 0 means both hold it.
                if (comp <= 0) {
                    /* the object is only in the master */
                    if (comp < 0) {
                        /* mod is a new bundle filled from the master */
                        mod = new RecBundle(masObj.mapListBundle());
                        mod.setFdlName(masObj.getFdlName());
                        // copy the contents of the master into the new bundle
                        mod.getUpdates(masObj);

                        // 1 marks an add, advancing only in the master so the current replica
                        // object is compared again.
                        mod.modifierFlag = 1;
                        advMaster        = true;
                        advReplica       = false;
                    }
                    /* the object is in master and replica */
                    else {
                        /* mod is the modified replica */
                        mod = repObj;
                        // The replica bundle is reused so its LDAP name and other replica data are
                        // kept for output.
                        writeIt = false; // set below if anything differs

                        mod.modifierFlag = 3;
                        int[] masModCount = mod.getUpdates(masObj);

                        // if something was changed in the main record
                        if (masModCount[0] > 0) {
                            writeIt = true;
                        }
                        // if something was changed in the additional records
                        else {
                            // an FDL replica is not updated for additional records only
                            if (masModCount[1] > 0) {
                                // With an FDL replica, changes only in additional records do not
                                // make the object written, just reported.
                                if (replicaDeviceType == 2) {
                                    /*CEnv*/CEnv.write(tr, 2, "590", "Info.OnlyAdditionalRecUpd",
                                           new String[] {  MappingList.objTypesStr[typ],
                                                           mod.getFdlName()} );
                                }
                                else {
                                    writeIt = true;
                                }
                            }
                        }

                        if (writeIt) {
                            mod.modifierFlag = 3;
                        }
                        else {
                            mod.modifierFlag = 0;
                        }

                        advMaster        = true;
                        advReplica       = true;
                    }
                }
                /* the object is only in the replica */
                else {
                    /* mod is the deleted replica */
                    mod = repObj;
                    // 4 marks a delete, advancing only in the replica.
                    mod.modifierFlag = 4;
                    advMaster  = false;
                    advReplica = true;
                }

                /* write off a record to be acted on */
                switch (mod.modifierFlag) {
                    case 4:
                    case 1:
                    case 3:
                        /* Name/Type filter  */
                        if (ObjectFilter.passNameTypeAction(mod)) {
                            /*CEnv*/CEnv.write(tr, 2, "625",
                                   "Info.RecordAction",
                                   new String[] {
                                                 RecBundle.modifierFlagsStr[mod.modifierFlag],
                                                 MappingList.objTypesStr[typ],
                                                 mod.getFdlName()
                                                }
                                   );
                        }
                        else {
                            // A filtered-out action is downgraded to 0, so the object stays in the
                            // list but is not written.
                            mod.modifierFlag = 0;
                            /*CEnv*/CEnv.write(tr, 2, "632", // trace 632
                                   "Info.RecordIgnored",
                                   new String[] {
                                                 MappingList.objTypesStr[typ],
                                                 mod.getFdlName()
                                                }
                                   );
                        }

                        break;
                    default: break;
                }
                // write the modified/added/deleted object
                newObjs.add(mod);   // added in sorted order

                // if it is to be advanced in the master
                if (advMaster) {
                    // get the previous object in master
                    masPreObj   = masObj;
                    // Reset per advance so the error header is written once per group of duplicate
                    // names.
                    doubleCnt   = 0;

                    // advance in masterIndex, skipping duplicate names
                    while (true) {
                        masIndex ++;
                        if ( !(masIndex < masMax)        // if no more objects
                             || !(masPreObj.getFdlName().equals(masObjs[masIndex].getFdlName())) // or no equal names
                           ) {
                            // Example: master names A, A, A, B; after A the loop skips two
                            // duplicates, reports both LDAP names and stops at B.
                            break;
                        }

                        if (doubleCnt == 0) {
                            /*CEnv*/CEnv.registerProblem(4);
                            /*CEnv*/CEnv.write(tr, 0,
                                   "647",   // trace 647
                                   "Error.multipleObjects",
                                   new String[] {
                                                  MappingList.objTypesStr[typ],
                                                  masPreObj.getFdlName()
                                                 }
                                   );
                            /*CEnv*/CEnv.write(tr, 0, "649",   // trace 649
                                      "Info.startDNList", null);
                            /*CEnv*/CEnv.write(tr, 0, "650",   // trace 650
                                masPreObj.getLdapName().toString() );
                        }
                        /*CEnv*/CEnv.write(tr, 0, "652",   // trace 652
                               masObjs[masIndex].getLdapName().toString() );

                        doubleCnt ++;
                    }

                    if (masIndex < masMax) {
                        masObj = masObjs[masIndex];
                    }
                    else {
                        // null marks the end; it is not used because the loop tests the indexes
                        // first.
                        masObj = null;
                    }
                }

                // if it is to be advanced in the replica
                if (advReplica) {
                    // get the previous object in replica
                    repPreObj   = repObj;
                    doubleCnt   = 0;

                    // advance in replica index, skipping duplicate names
                    while (true) {
                        // Duplicates in the replica are skipped the same way, and only the first
                        // of each group is compared.
                        repIndex ++;
                        if ( !(repIndex < repMax)        // if no more objects
                             || !(repPreObj.getFdlName().equals(replicaObjs[typ][repIndex].getFdlName())) // or no equal names
                           ) {
                            break;
                        }

                        if (doubleCnt == 0) {
                            /*CEnv*/CEnv.registerProblem(4);
                            /*CEnv*/CEnv.write(tr, 0,
                                   "668",   // trace 668
                                   "Error.multipleObjects",
                                   new String[] {
                                                  MappingList.objTypesStr[typ],
                                                  repPreObj.getFdlName()
                                                 }
                                   );
                            /*CEnv*/CEnv.write(tr, 0, "670",   // trace 670
                                      "Info.startDNList", null);
                            /*CEnv*/CEnv.write(tr, 0, "671",   // trace 671
                                repPreObj.getLdapName().toString() );
                        }
                        /*CEnv*/CEnv.write(tr, 0, "673",   // trace 673
                               replicaObjs[typ][repIndex].getLdapName().toString() );

                        doubleCnt ++;
                    }

                    if (repIndex < repMax) {
                        repObj = replicaObjs[typ][repIndex];
                    }
                    else {
                        repObj = null;
                    }
                }

            }

            // The comparing is finished
            // Write the new record list (e.g. including the deleted records)
            outputObjs[typ]   = (RecBundle[]) newObjs.toArray(
                                             new RecBundle[newObjs.size()]);
        } // for all object types

        /*CEnv*/if (CEnv.isTracing) { CEnv.finish(tr, "684"); } // trace 684
    } // end of compare


    /** print all the given objects to the listing,
     * their details only if trace is switched on
     *
     * @param list the object lists to be printed
     */
    static void print(RecBundle[][] list) {

        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java", // SOURCE
                                                "696", // LINE
                                                "print"); // METHOD
        }

        for (int typ = 0; (typ < list.length); typ++) {
            /*CEnv*/CEnv.write(tr, 2, "700",   // trace 700
                   "Info.objectHeader",
                   new String[] { Integer.toString(list[typ].length),
                                  MappingList.objTypesStr[typ]}
                   );
            print(list[typ]);
        }

        /*CEnv*/if (CEnv.isTracing) { CEnv.finish(tr, "706"); } // trace 706
    }


    /** print all the objects from a given type to the listing,
     * their details only if trace is switched on
     *
     * @param list the object list to be printed
     */
    static void print(RecBundle[] list) {

        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java",    // SOURCE
                                                "713",              // LINE
                                                "print"); // METHOD
        }

        for (int id = 0; id < list.length; id++) {
            Name handle = list[id].getLdapName();
            String name = null;
            if (handle != null) {
                name = handle.toString();
            }

            /*CEnv*/CEnv.write(tr, 2, "719",    // trace 719
                   "Info.RecordInfo",
                   new String[] {
                                 RecBundle.modifierFlagsStr[list[id].modifierFlag],
                                 MappingList.objTypesStr[list[id].getFdlType()],
                                 list[id].getFdlName(),
                                 name
                                }
                   );
            /*CEnv*/if (CEnv.isTracing) {
                CEnv.write(tr, 6, "723", list[id].toString() );  // trace 723
            }
        }

        /*CEnv*/if (CEnv.isTracing) { CEnv.finish(tr, "727"); }  // trace 727
    }


    /** print all the objects per action and type to the listing
     *
     * @param list the lists per type and action to be printed
     */
    private static void print(List[][] list) {

        TraceLog tr = null;
        if (CEnv.isTracing) { tr = new TraceLog("ConnectionEngine.java",    // SOURCE
                                                "734",              // LINE
                                                "print"); // METHOD
        }

        // Assumes list is non-empty and all rows have the same number of actions as list[0].
        for (int action = 0; (action < list[0].length); action++) {

            for (int typ = 0; (typ < list.length); typ++) {

                /*CEnv*/CEnv.write(tr, 2, "743",    // trace 743
                         "Info.objectActionHeader",
                         new String[] {
                                       RecBundle.modifierFlagsStr[action],
                                       Integer.toString(list[typ][action].size()),
                                       MappingList.objTypesStr[typ]
                                      }
                       );

                for (int id = 0; id < list[typ][action].size(); id++) {

                    /*CEnv*/CEnv.write(tr, 6, "747", ((RecBundle) list[typ][action].get(id)).toString() );
                }
            } // typ for
        } // action for

        /*CEnv*/if (CEnv.isTracing) { CEnv.finish(tr, "751"); } // trace 751
    }
}
