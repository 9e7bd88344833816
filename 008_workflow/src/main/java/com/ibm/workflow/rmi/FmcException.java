package com.ibm.workflow.rmi;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * <pre>
 * exception FmcException to client:
 *  int rc: return code
 *  string origin: component that issued the exception
 *  StringSeq parameters: parameters describing the error
 *  string messageText: message / text describing the exception
 * </pre>
 */
public final
class FmcException
    extends RemoteException
    implements Serializable
{
    /**
     * Fields are public and mutable so they travel with the serialized exception to the client.
     */
    public int rc ;
    public String origin ;
    public String[] parameters ;
    public String messageText ;

    /**
     * The no-argument form leaves rc at zero and every reference field null.
     */
    public FmcException() { }

    /**
     * The parameter array is stored as given, so later changes to it by the caller show through.
     */
    public FmcException( int _rc, String _origin, String[] _parameters, String _messageText )
    {
        rc = _rc;
        origin = _origin;
        parameters = _parameters;
        messageText = _messageText;
    }

} // FmcException
