/*
 * Wraps one FmcUser as the address of a program execution agent; the null test and both stream
 * methods pass straight to that user, so an address streams exactly as its user does.
 */
package com.ibm.workflow.client.util;

/**
 * Address of a program execution agent: the user it runs for, with that
 * user's system.
 */
public class FmcProgExecAddress
{
    private FmcUser _user;

    public FmcProgExecAddress()
    {
        _user = new FmcUser();
    }

    public FmcProgExecAddress(FmcUser user)
    {
        // A null user is refused here because IsNull and both stream methods call the user without
        // a check.
        FmcAssert.assertion(user != null, "user != null");
        _user = user;
    }

    public FmcUser User()
    {
        return _user;
    }

    public boolean IsNull()
    {
        return _user.IsNull();
    }

    public void ToStream(FmcStream stream)
        throws FmcStreamExcUnsupportedEncoding
    {
        _user.ToStream(stream);
    }

    public void FromStream(FmcStream stream)
        throws FmcStreamExcUnsupportedEncoding,
               FmcStreamExcContentError
    {
        _user.FromStream(stream);
    }
}
