/*
 * Holds a user name paired with a system identifier. Setters for system name and group forward to
 * that identifier. Both parts are streamed in a fixed order, and a static helper derives a
 * password digest. ToStream writes a null flag, then the name when present, then the system
 * identifier; FromStream reads them back in that same order.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

//------------------------------------------------------------------------------
// FmcUser
//------------------------------------------------------------------------------

/**
 * This class represents a user identifier and name.
 */
public class FmcUser
{

  private static FmcTrace trace = FmcTrace.getInstance();

    public FmcUser()
    {
        _name = null;
        _systemID = new FmcSystemID();
    }

    public FmcUser(String name, String systemName, String systemGroup)
    {
        FmcAssert.assertion(name!=null,"name" + " != " + "null");
        _name = name;
        _systemID = new FmcSystemID(systemName, systemGroup);
    }

    public FmcUser(String name, String systemName)
    {
        FmcAssert.assertion(name!=null,"name" + " != " + "null");
        _name = name;
        _systemID = new FmcSystemID(systemName);
    }

    public FmcUser(String name, FmcSystemID System)
    {
        FmcAssert.assertion(name!=null,"name" + " != " + "null");
        _name = name;
        _systemID = new FmcSystemID(System);
    }

    /**
     * The copy shares the same FmcSystemID instance, so SystemName or SystemGroup set on either
     * user changes both.
     */
    public FmcUser(FmcUser User)
    {
        _name = User._name;
        _systemID = User._systemID;
    }

    public String Name()
    {
        return _name;
    }

    public String SystemName()
    {
        return _systemID.Name();
    }

    public String SystemGroup()
    {
        return _systemID.Group();
    }

    public FmcSystemID System()
    {
        return _systemID;
    }

    public String toString()
    {
        return _name;
    }

   public void Name(String name)
    {
        _name = name;
    }

    public void SystemName(String name)
    {
        _systemID.Name(name);
    }

    public void SystemGroup(String group)
    {
        _systemID.Group(group);
    }

    public void System(FmcSystemID System)
    {
        _systemID = System;
    }

    /**
     * The user, system and password are joined with no separator, so only their concatenation is
     * hashed. StringBuffer appends a null argument as the text null. The result is encoded as
     * UTF-16BE and digested with MD5, giving 16 bytes.
     */
    public synchronized static byte[] PasswordEncode( String user, String system,
              String password ) throws UnsupportedEncodingException,
                                       NoSuchAlgorithmException
    {
          StringBuffer initData = new StringBuffer( );
          byte[] input = null;

          /* Get the bytes of the user, system and password
          concatenated in a string buffer. */

          initData.append(user).append(system).append( password );
          input = initData.toString().getBytes("UTF-16BE");

          /* Create the message digest object and encode the
             message digest. */

          MessageDigest mdAlgorithm = MessageDigest.getInstance("MD5");

          /*Encoded Password*/

          return mdAlgorithm.digest( input );

    }

    public boolean IsNull()
    {
        // An empty name counts as null, matching ToStream, which writes the null flag for both
        // cases.
        return (_name == null || _name.length() == 0);
    }

    public void ToStream(FmcStream stream)
        throws FmcStreamExcUnsupportedEncoding
    {
        // An empty name is written as null. Read into a default-constructed user, it therefore
        // comes back as null rather than empty.
        if ( _name == null || _name.length() == 0) {
           stream.PutBoolean(true);
        } else {
           stream.PutBoolean(false);
           stream.PutString(_name);
        }
        _systemID.ToStream(stream);
    }

    public void FromStream(FmcStream stream)
        throws FmcStreamExcUnsupportedEncoding,
               FmcStreamExcContentError
    {
        // When the flag is true, _name keeps whatever value it already had.
        if (!stream.GetBoolean())
              _name = stream.GetString();
        _systemID.FromStream(stream);
    }

    String _name;
    FmcSystemID _systemID;
}
