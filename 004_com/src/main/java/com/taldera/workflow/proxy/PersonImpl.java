package com.taldera.workflow.proxy;

import com.taldera.mqutils.Message;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

/**
 * Client-side record of a workflow user whose fields are filled by deserialization and read
 * through plain getters. setAbsence and setSubstitute send an update for this person's userID
 * through the ExecutionServiceImpl caller with the person's own version. Each passes the reply to
 * checkMessage and only then changes the local field, so a call that throws leaves the local state
 * as it was.
 */
public class PersonImpl extends WFObject implements Person {
	String userID;
	String substitute;
	String description;
	String systemName;
	String middleName;
	String organizationName;
	String firstName;
	String lastName;
    String version;

	String[] namesOfRoles;
	String[] personsAuthorizedFor;
	
	boolean isAbsent;
	
	String manager;
	String personID;

	int level;
	
	public PersonImpl(ExecutionServiceImpl caller) {
		super(caller);
	}

	public String firstName() throws FmcException { return firstName; }

	public String middleName() throws FmcException { return middleName; }

	public String lastName() throws FmcException { return lastName; }

	public String organizationName() throws FmcException { return organizationName; }

	public String[] namesOfRoles() throws FmcException { return namesOfRoles; }

	public String[] personsAuthorizedFor() throws FmcException { return personsAuthorizedFor; }

	public String userID() throws FmcException { return userID; }

	public String substitute() throws FmcException { return substitute; }

	public boolean isAbsent() throws FmcException { return isAbsent; }

	public int level() throws FmcException { return level; }

	public String systemName() throws FmcException { return systemName; }

	public String description() throws FmcException { return description; }

	public String manager() throws FmcException { return manager; }

	public String personID() throws FmcException { return personID; }

	public void setAbsence(boolean absence) throws FmcException {
    	/**
    	 * mark this person as absent or present on the server.
    	 */
	    Message vuelta = null;
	    Message reqAbsence = new Message(caller.userID(), "Person_SetAbsence", caller.getEnvironment());
	    reqAbsence.putArgument("UserID", userID);
	    // Sent as "true" or "false" through String.valueOf.
	    reqAbsence.putArgument("IsAbsence", String.valueOf(absence));
        vuelta = caller.sendMessage(reqAbsence, version);
        checkMessage(vuelta, this.getClass());
        
        // Updated only once sending and checking have both returned.
        this.isAbsent = absence;
	}

	public void setSubstitute(String substitute) throws FmcException {
	    /**
	     * define a new substitute.
	     */
	    
	    Message vuelta = null;
	    Message reqSubstitute = new Message(caller.userID(), "Person_SetSubstitute", caller.getEnvironment());
	    reqSubstitute.putArgument("UserID", userID);
	    // A null substitute is sent with no Substitute argument at all, and the local field then
	    // becomes null.
	    if (substitute != null) reqSubstitute.putArgument("Substitute", substitute);
        vuelta = caller.sendMessage(reqSubstitute, version);
        checkMessage(vuelta, this.getClass());

        this.substitute = substitute;
	}

}
