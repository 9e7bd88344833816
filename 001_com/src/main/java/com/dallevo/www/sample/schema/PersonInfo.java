package com.dallevo.www.sample.schema;

/**
 * A PersonInfo data type holding a first and last name.
 */
public class PersonInfo {
    /**
     * The first name.
     */
    public String FirstName_Elem;

    /**
     * The last name.
     */
    public String LastName_Elem;

    /**
     * Construct a default instance of this type to be (de)serialized.
     */
    public PersonInfo() {}

    /**
     * A handy constructor giving it all the initial data.
     *
     * @param firstName         The first name for this PersonInfo.
     * @param lastName          The last name for this PersonInfo.
     */
    public PersonInfo(String firstName, String lastName) {
        this.FirstName_Elem = firstName;
        this.LastName_Elem = lastName;
    }
}
