/*
 * Holds one of three fixed session-mode instances with codes 0 to 2, converted to and from int and
 * compared by code.
 */
package com.ibm.workflow.api.ServicePackage;

public class SessionMode {

    public static final int _DEFAULT = 0;
    public static final int _PRESENT = 1;
    public static final int _PRESENT_HERE = 2;

    public static final SessionMode DEFAULT = new SessionMode(SessionMode._DEFAULT);
    public static final SessionMode PRESENT = new SessionMode(SessionMode._PRESENT);
    public static final SessionMode PRESENT_HERE = new SessionMode(SessionMode._PRESENT_HERE);

    /**
     * The code, assigned only through the private constructor.
     */
    private int value;

    private SessionMode(int value) {
        this.value = value;
    }

    public int value() {
        return (value);
    }

    public SessionMode from_int(int value) {
        // from_int is an instance method, so it is called on an existing mode; for example,
        // DEFAULT.from_int(1) returns PRESENT. _DEFAULT has no case of its own, so code 0 and any
        // unknown code both return DEFAULT.
        switch (value) {

            case _PRESENT:
                return (SessionMode.PRESENT);

            case _PRESENT_HERE:
                return (SessionMode.PRESENT_HERE);
        }
        return (SessionMode.DEFAULT);
    }

    /**
     * equals
     *
     * Compares two objects for equality.
     *
     * @param obj the object to compare
     * @return boolean
     */
    public boolean equals(Object obj) {
        // Equal when the codes match. A null argument or an object of another type gives false.
        if (this == obj) {
            return (true);
        }
        if (!(obj instanceof SessionMode)) {
            return (false);
        }
        SessionMode objAsSessionMode = (SessionMode) obj;
        if (objAsSessionMode.value == this.value) {
            return (true);
        }
        return (false);
    }

}
