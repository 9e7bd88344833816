/*
 * Presents a TreeSet of values as a JNDI Attribute so that callers can read the values by
 * enumeration through getAll, which hands the set to an LDAPAttributeEnum.
 */
package com.ibm.workflow.util.bridge;

import java.util.TreeSet;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;

class LDAPAttribute implements Attribute
{
    /**
     * The set is held by reference and not copied, so later changes made through the caller's
     * reference are seen by enumerations built afterwards.
     */
    private TreeSet attr;

    /**
     * The constructor does not check for null, so a null set is only passed on to
     * LDAPAttributeEnum when getAll is called.
     */
    LDAPAttribute(TreeSet att)
    {
        attr = att;
    }

    public void add(int ix, Object val)
    {
    }

    public boolean add(Object val)
    {
        return false;
    }

    public void clear()
    {
    }

    public Object clone()
    {
        return null;
    }

    public boolean contains(Object val)
    {
        return false;
    }

    public Object get() throws NamingException
    {
        return null;
    }

    public Object get(int ix) throws NamingException
    {
        return null;
    }

    /**
     * Each call builds a new LDAPAttributeEnum over the same held set.
     */
    public NamingEnumeration getAll() throws NamingException
    {
        return new LDAPAttributeEnum(attr);
    }

    public DirContext getAttributeDefinition() throws NamingException
    {
        return null;
    }

    public DirContext getAttributeSyntaxDefinition() throws NamingException
    {
        return null;
    }

    public String getID()
    {
        return null;
    }

    public boolean isOrdered()
    {
        return false;
    }

    public Object remove(int ix)
    {
        return null;
    }

    public boolean remove(Object val)
    {
        return false;
    }

    public Object set(int ix, Object val)
    {
        return null;
    }

    public int size()
    {
        return 0;
    }
}
