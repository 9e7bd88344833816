package com.ibm.workflow.util.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * Implementation of the <code>Attributes</code> interface to act as a
 * target object representation (LDAP record).
 * <p>All of the method of this interface are implemented with very
 * limited functionality, thus only a part of the <code>Attributes</code>
 * interface is relevant here.
 */
class LDAPObject implements Attributes
{
	/**
	 * Creates the object with a given dn and an empty collection of
	 * attributes. The package methods init, complete or provide access
	 * to the collection of attributes and to the dn.
	 */
	LDAPObject(Name dn)
	{

		// store the dn
		this.dn = dn;

		// allocate the map of attributes
		attr = new HashMap();
	}


	/**
	 * This method is not supported
	 */
	public boolean isCaseIgnored() { return false; }

	/**
	 * This method is not supported
	 */
	public int size() { return 0; }

	/**
	 * This method is not supported
	 */
	public NamingEnumeration getAll() { return null; }

	/**
	 * This method is not supported
	 */
	public NamingEnumeration getIDs() { return null; }

	/**
	 * This method is not supported
	 */
	public Attribute put(String attrID, Object val) { return null; }

	/**
	 * This method is not supported
	 */
	public Attribute put(Attribute attr) { return null; }

	/**
	 * This method is not supported
	 */
	public Attribute remove(String attrID) { return null;}
	
	/**
	 * This method is not supported
	 */
	public Object clone() { return null; }


	/**
	 * Returns a copy of the object dn.
	 */
	Name getLdapName()
	{
		// The dn may be null; callers get null rather than an exception. The clone keeps callers
		// from changing the stored dn, since Name.add modifies the name in place.
		if (null == dn)
			return null;
		else
			return (Name)dn.clone();
	}

	/**
	 * Returns the number of components of the object dn.
	 */
	int getLdapNameSize()
	{
		// An object without a dn reports zero components, which places it first when records are
		// ordered by dn length.
		if (null == dn)
			return 0;
		else
			return dn.size();
	}

	/**
	 * Returns the object dn as a string.
	 */
	String getLdapNameStr()
	{
		if (null == dn)
			return null;
		else
			return dn.toString();
	}

	/**
	 * Returns the set containing the values assigned to the attribute
	 * given by the name of the attribute type in Java format.
	 */
	TreeSet getSet(String atName)
	{
		// Returns null when the attribute was never set or was cleared with set(name); a non-null
		// result is the live set, so changes by the caller alter this object.
		return (TreeSet)attr.get(atName);
	}


	/**
	 * Returns true if the given value has been added to the attribute
	 * set. The value of nameAndValue[0] is of attribute type in Java
	 * format and the value of nameAndValue[1] is the value to be added
	 * to the attribute set.
	 */
	boolean add(String[] nameAndValue)
	{

		// get the collection
		TreeSet col = (TreeSet)attr.get(nameAndValue[0]);

		// allocate and register, if needed
		if (null == col)
		{
			// A TreeSet keeps the values sorted and drops duplicates, so adding the same value
			// twice makes add return false.
			col = new TreeSet();
			attr.put(nameAndValue[0], col);
		}

		// register one value in the collection
		return col.add(nameAndValue[1]);
	}


	/**
	 * Forces to set the given value to the attribute. The value of
	 * nameAndValue[0] is the attribute type in Java format and
	 * the value of nameAndValue[1] is the value to be set to be attribute.
	 */
	void set(String[] nameAndValue)
	{

		// allocate collection and register with object
		TreeSet col = new TreeSet();
		// Replaces any earlier set for this attribute, so after this call it holds exactly one
		// value.
		attr.put(nameAndValue[0], col);

		// register one value in the attribute
		col.add(nameAndValue[1]);
	}

	/**
	 * Stores the caller's set itself, so later changes to that set show up in this object.
	 */
	void set(String name, TreeSet value) 
	{
		// replace the value set in field with parameter value
		attr.put(name, value);
	}

	/**
	 * Leaves the key present with a null value, which marks the attribute as unused; printAttr
	 * then writes only the attribute name.
	 */
	void set(String name) 
	{
		attr.put(name, null);
	}

	/**
	 * Returns true, if the object has the given object class in its list
	 * of ObjectClass attribute values.
	 * The value of parameter <code>objectClass</code> is the object class
	 * to be checked in Java format.
	 * The parameter values is searched in an internal representation
	 * of objectClass attribute.
	 */
	boolean hasObjectClass(String objectClass)
	{
		// Assumes the objectclass attribute has been set; if it is absent or null this throws a
		// NullPointerException. The lookup key is lower case only, since the map is case
		// sensitive.
		return ((TreeSet)attr.get("objectclass")).contains(objectClass);
	}


	/**
	 * Retrieves the attribute with a given type.
	 * The value of attrID is the attribute type in Java format.
	 * The returned attribute has Java formatted values.
	 */
	public Attribute get(String attrID)
	{
		// Each call wraps the stored set in a new LDAPAttribute, so absent and cleared attributes
		// both yield null.
		if (null == (TreeSet)attr.get(attrID))
			return null;
		else
			return new LDAPAttribute((TreeSet)attr.get(attrID));
	}


	/**
	 * Traces the object using LDIF format. LDIF lines are constructed
	 * internally from dn and from attributes and they are written
	 * to the trace with the default trace level for debugging purposes.
	 */
	void print()
	{
		TraceLog mlogBlock = null;
		if (CEnv.isTracing) { mlogBlock = new TraceLog("LDAPObject.java", "171", ""); }

		Name nameLdap = getLdapName();
		String nameStr = null;
		if (nameLdap == null) nameStr=null; else nameStr= nameLdap.toString();
		CEnv.write(mlogBlock, 2, "175","dn: "+nameStr);

		// HashMap gives no order, so attribute lines may appear in a different order from one run
		// to the next.
		Set keys = attr.keySet();
		Iterator keyIter = keys.iterator();
		String key;

		while (keyIter.hasNext())
		{
			key = (String)keyIter.next();
			printAttr(key, 3);
		}

		if (CEnv.isTracing) { CEnv.finish(mlogBlock, "184"); }
	}


	/**
	 * Constructs the line of a given attribute contents and writes it
	 * to the trace.
	 * The attrID is the name of attribute type in Java format.
	 * Processes all of the values of the attribute; only the attribute
	 * name is written if the attribute is not present. Values are
	 * separated with blank on the line.
	 */
	void printAttr(String attrID, int traceLevel)
	{
		TraceLog mlogBlock = null;
		if (CEnv.isTracing) { mlogBlock = new TraceLog("LDAPObject.java", "189", ""); }

		Iterator valIter;
		String line = attrID + ":";
		Object val;

		if (null != attr.get(attrID))
		{
			// get the list of values
			TreeSet valueList = (TreeSet)attr.get(attrID);

			// loop through its values
			valIter = valueList.iterator();
			while (valIter.hasNext())
			{
				val = valIter.next();
				// Values must be Strings, otherwise the cast throws ClassCastException; for
				// example values a and b give the line: name: "a" "b".
				line = line.concat(" \"" + (String)val + "\"");
			}
		}

		// print the line gathered
		CEnv.write(mlogBlock, traceLevel, "197", line + ".");

	}


	/**
	 * Each object has its dn in Java format.
	 * Unused attributes contain <code>null</code>, used attributes
	 * contain <code>TreeSet</code> with one or multiple values. All
	 * attribute values are in Java format.
	 */
	private Name dn;
	/**
	 * Keys are attribute type names in Java format; values are TreeSets of strings, or null for
	 * attributes marked unused.
	 */
	private HashMap attr;
}
