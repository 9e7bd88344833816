/*
 * Represents a qualified name as a namespace URI plus a local part, with null inputs stored as "".
 * Both constructors intern the strings, so equals compares by reference, and readObject interns
 * again after deserialization to keep that rule. valueOf parses the "{namespace}local" form that
 * toString produces.
 */
package javax.xml.namespace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public class QName
    implements Serializable
{

    public QName(String s)
    {
        namespaceURI = "";
        localPart = s != null ? s.intern() : "";
    }

    public QName(String s, String s1)
    {
        namespaceURI = s != null ? s.intern() : "";
        localPart = s1 != null ? s1.intern() : "";
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof QName))
            return false;
        // Reference comparison only works because every stored string is interned; comparing a
        // QName whose fields skipped interning would return false even for equal text.
        if(namespaceURI == ((QName)obj).namespaceURI && localPart == ((QName)obj).localPart)
            return true;
        else
            return false;
    }

    public String getLocalPart()
    {
        return localPart;
    }

    public String getNamespaceURI()
    {
        return namespaceURI;
    }

    public final int hashCode()
    {
        return namespaceURI.hashCode() ^ localPart.hashCode();
    }

    private void readObject(ObjectInputStream objectinputstream)
        throws IOException, ClassNotFoundException
    {
        objectinputstream.defaultReadObject();
        // Strings read from the stream are new instances, so they must be interned again or equals
        // would fail.
        namespaceURI = namespaceURI.intern();
        localPart = localPart.intern();
    }

    public String toString()
    {
        // Relies on "" being interned, which holds because constructors store the "" literal.
        if(namespaceURI == "")
            return localPart;
        else
            return (new StringBuffer(String.valueOf('{'))).append(namespaceURI).append('}').append(localPart).toString();
    }

    public static QName valueOf(String s)
    {
        int i;
        if(s == null || s.equals(""))
            throw new IllegalArgumentException("Invalid QName literal.");
        // For "{urn:a}b", i is 6, giving namespace "urn:a" and local part "b"; "{urn:a}" alone is
        // rejected.
        if(s.charAt(0) == '{')
        {
            i = s.indexOf('}');
            if(i == -1)
                throw new IllegalArgumentException("Invalid QName literal.");
            if(i == s.length() - 1)
                throw new IllegalArgumentException("Invalid QName literal.");
            else
                return new QName(s.substring(1, i), s.substring(i + 1));
        } else
        {
            return new QName(s);
        }
    }

    private static final String emptyString = "";
    private String namespaceURI;
    private String localPart;
    public static final long serialVersionUID = 1L;

}
