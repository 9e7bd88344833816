/*
 * Keeps the schema of predefined container fields, each a triple of name, data type and numeric
 * ID. addMember stores every field twice: in a map for lookup by name, and in a vector that keeps
 * insertion order for listing. internalType and ID rewrite round brackets to square brackets
 * before the lookup, unless FmcOpSys.Platform() returns 6. getElement looks names up exactly as
 * given. Lookups that miss give NonExist, 0 or null instead of throwing. getContainerElements
 * makes new FmcPreDefContainerElement objects on every call, so callers do not share element
 * instances.
 */
package com.ibm.workflow.client.util.container;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.api.FmcContainerElement;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcOpSys;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class FmcSetOfContainerMembers {
/**
	Trace facility.
 */
	public static FmcTrace trace = FmcTrace.getInstance();

/**
	Holds a container field's name, type and ID.
 */
	protected class schemaTriple
	{
		String name;
		int type;
		long id;

		protected schemaTriple( String name, int type, long id)
		{
			this.name = name;
			this.type = type;
			this.id = id;
		};

		protected int type() { return type;}
		protected String name() { return name;}
	}

	/**
	 * Insertion order is kept, and a repeated name appears again here.
	 */
	protected Vector schemaList = new Vector();

	/**
	 * Keyed by field name; adding the same name a second time replaces the earlier triple.
	 */
	protected HashMap schemaMap = new HashMap();


	/**
	 * Package-private, so the set is built through subclasses or code in this package.
	 */
	FmcSetOfContainerMembers(){}
	/**
	 * Method addMember.
	 * @param fieldName field name
	 * @param fieldType field type
	 * @param fieldID field ID
	 */
	public void addMember( String fieldName, int fieldType, long fieldID)
	{
		// The map and the list get separate triple objects with the same values.
		schemaMap.put(fieldName, new schemaTriple( fieldName, fieldType, fieldID));
		schemaList.add(new schemaTriple( fieldName, fieldType, fieldID));
	}


	/**
	 * Counts list entries, so a name added twice counts twice.
	 */
	protected long leafCount() { return schemaList.size();}
	protected int internalType(String fieldName)
	{
		int t = FmcDataType.NonExist;
		// For example, "X(1)" is looked up as "X[1]" on any platform other than 6.
		String toBeFound = new String(fieldName);
		try{
			if( FmcOpSys.Platform() != 6 )
				toBeFound = toBeFound.replace('(','[').replace(')',']');
		} catch( FmcApiException e )
		{
			// If the platform query fails, the error is traced and the lookup goes on with the
			// unconverted name.
			trace.text(1, (short) 2, 32,
							"Unexpected error in FmcOpSys.Platform!!");
			e.printStackTrace();
		}

		schemaTriple se = (schemaTriple) schemaMap.get(toBeFound);

		if( se != null)
			t = se.type();
		return t;
	}


	protected FmcContainerElement getElement(String fieldName, FmcContainer c) throws FmcException
	{

		FmcContainerElement con = null;
		FmcPreDefContainerElement p = null;
		// Unlike internalType and ID, no bracket conversion is done here, and an unknown name
		// yields null.
		schemaTriple se = (schemaTriple) schemaMap.get(fieldName) ;

		if ( se != null)
			con = new FmcPreDefContainerElement(fieldName,  se.type(), c);

		return con;
	}

	

	/* returns a vector of FmcContainerElement
	*/
	protected Vector getContainerElements(FmcContainer c)
	{
		Vector v = new Vector(20);
		schemaTriple se;
		Iterator it = schemaList.iterator();

		while (it.hasNext())
		{
			se = (schemaTriple) it.next();
			// Each element gets only the name, the type and the container; the ID is not passed
			// on.
			v.addElement( new FmcPreDefContainerElement(se.name(), se.type(), c));
		}
		return v;
	}

	/* returns the ID of the ContainerElement
	*/
	protected int ID(String fieldName) throws FmcException
	{
		// Zero is returned for a name that is not registered, and the stored long ID is narrowed
		// to int.
		int id = 0;
		schemaTriple se;
		String toBeFound = fieldName;

		// Here an exception from Platform is not caught; it leaves the method to the caller.
		if( FmcOpSys.Platform() != 6 )
			toBeFound = toBeFound.replace('(','[').replace(')',']');

		se = (schemaTriple) schemaMap.get(toBeFound) ;

		if( se != null )
			id = (int)se.id;
		return id;
	}




// list of predefined fields
	public static final String FMC_CTNR_DEFAULT_DS	= new String ("Default Data Structure");
	/**
	 * Field names used as schema keys. The dotted names are leaves of the _PROCESS_INFO and
	 * _ACTIVITY_INFO groups, and those leaves are the keys FmcPredefinedMembers registers.
	 */
	public static final String FMC_CTNR_STRUCT				= new String ("_STRUCT");
	public static final String FMC_CTNR_ACTIVITY			= new String ("_ACTIVITY");
	public static final String FMC_CTNR_PROCESS				= new String ("_PROCESS");
	public static final String FMC_CTNR_PROC_MODEL			= new String ("_PROCESS_MODEL");
	public static final String FMC_CTNR_PROC_INFO			= new String ("_PROCESS_INFO");
	public static final String FMC_CTNR_PROC_INFO_ROLE		= new String ("_PROCESS_INFO.Role");
	public static final String FMC_CTNR_PROC_INFO_ORG		= new String ("_PROCESS_INFO.Organization");
	public static final String FMC_CTNR_PROC_INFO_PROC_ADMIN	= new String ("_PROCESS_INFO.ProcessAdministrator");
	public static final String FMC_CTNR_PROC_INFO_DURATION	= new String ("_PROCESS_INFO.Duration");
	public static final String FMC_CTNR_ACT_INFO			= new String ("_ACTIVITY_INFO");
	public static final String FMC_CTNR_ACT_INFO_PRIORITY	= new String ("_ACTIVITY_INFO.Priority");
	public static final String FMC_CTNR_ACT_INFO_MEMOFROLE	= new String ("_ACTIVITY_INFO.MembersOfRoles");
	public static final String FMC_CTNR_ACT_INFO_COROFROLE	= new String ("_ACTIVITY_INFO.CoordinatorOfRole");
	public static final String FMC_CTNR_ACT_INFO_ORG		= new String ("_ACTIVITY_INFO.Organization");
	public static final String FMC_CTNR_ACT_INFO_ORGTYPE	= new String ("_ACTIVITY_INFO.OrganizationType");
	public static final String FMC_CTNR_ACT_INFO_LOWERLEVEL	= new String ("_ACTIVITY_INFO.LowerLevel");
	public static final String FMC_CTNR_ACT_INFO_UPPERLEVEL	= new String ("_ACTIVITY_INFO.UpperLevel");
	public static final String FMC_CTNR_ACT_INFO_PEOPLE		= new String ("_ACTIVITY_INFO.People");
	public static final String FMC_CTNR_ACT_INFO_PERSTONOTIFY = new String ("_ACTIVITY_INFO.PersonToNotify");
	public static final String FMC_CTNR_ACT_INFO_DURATION	= new String ("_ACTIVITY_INFO.Duration");
	public static final String FMC_CTNR_ACT_INFO_DURATION2	= new String ("_ACTIVITY_INFO.Duration2");
	/**
	 * Registered only for the container type codes that FmcPredefinedMembers handles first, 2 and
	 * 4.
	 */
	public static final String FMC_CTNR_RC	= new String ("_RC");
}
