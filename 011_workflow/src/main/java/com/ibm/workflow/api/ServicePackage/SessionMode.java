package com.ibm.workflow.api.ServicePackage;

import java.io.Serializable;

/**
 Defines the three modes a session can operate in.

	-DEFAULT, the default mode used when connecting to the server; interactive tools only show work that a user-present group 
	member can perform, real worklists are retrieved if a non-user-present service connects

	-PRESENT, indicates that the process, when connecting to the server, expects interaction with an actual user, real worklists 
	are always retrieved after connection, this is irrespective of whether the service is user-present or not

	-PRESENT_HERE, indicates that the service, when connecting to the server, expects to directly interact with an actual user,
	real worklists are always retrieved after connection, this is, like in PRESENT mode, irrespective of whether the service,
	which is not necessarily a user-present service, is user-present or not

*/
public final class SessionMode implements Serializable
{
        /**
         * The default mode used when connecting to the server;
	 * interactive tools only show work that a user-present group member 
	 * can perform, real worklists are retrieved if a non-user-present service connects.
         */
    static public final int _DEFAULT = 0;
        /**
         * Indicates that the process, when connecting to the server, expects interaction with 
	 * an actual user, real worklists are always retrieved after connection,
	 * this is irrespective of whether the service is user-present or not.
         */
    static public final int _PRESENT = 1;
        /**
         * Indicates that the service, when connecting to the server, expects to directly 
	 * interact with an actual user, real worklists are always retrieved
	 * after connection, this is, like in PRESENT mode, irrespective of whether the
	 * service, which is not necessarily a user-present service, is user-present or not.
         */
    static public final int _PRESENT_HERE = 2;

        /**
         * The default mode used when connecting to the server;
	 * interactive tools only show work that a user-present group member 
	 * can perform, real worklists are retrieved if a non-user-present service connects.
         */
    static public final SessionMode DEFAULT = new SessionMode(_DEFAULT);
        /**
         * Indicates that the process, when connecting to the server, expects interaction with 
	 * an actual user, real worklists are always retrieved after connection,
	 * this is irrespective of whether the service is user-present or not.
         */
    static public final SessionMode PRESENT = new SessionMode(_PRESENT);
        /**
         * Indicates that the service, when connecting to the server, expects to directly 
	 * interact with an actual user, real worklists are always retrieved
	 * after connection, this is, like in PRESENT mode, irrespective of whether the
	 * service, which is not necessarily a user-present service, is user-present or not.
         */
    static public final SessionMode PRESENT_HERE = new SessionMode(_PRESENT_HERE);

    /**
     * Returns the underlying integer constant value of the enumerated item. 
     */
    public int value() {
        return __value;
    }

    /**
     * Converts an int to a SessionMode.
     * Throws an Error if the value is outside the defined range.
     */
    public static SessionMode from_int(int i) {
        // The case numbers must stay in step with _DEFAULT, _PRESENT and _PRESENT_HERE; if a
        // constant is renumbered without changing its case here, value() and from_int stop being
        // inverses.
        switch(i) {

            // Returns the shared instance, so a SessionMode read back by number is identical to
            // the constant and can be compared with ==.
            case 0 : return DEFAULT;
            case 1 : return PRESENT;
            case 2 : return PRESENT_HERE;
            // Any number other than 0, 1 or 2 throws java.lang.Error with the number in the
            // message; a new mode therefore needs both a constant and a case here.
            default : throw new Error("Enum out of range: [0..2]: "+i);
        }
    }


    /**
     * Private so that DEFAULT, PRESENT and PRESENT_HERE are the only SessionMode objects this
     * class creates.
     */
    private SessionMode(int _value) {
        __value = _value;
    }

    /**
     * Always one of 0, 1 or 2, since only the three constants above call the constructor.
     */
    private int __value;
}
