package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessInstancePackage.Escalation;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This is the RMI-IIOP client stub for ProcessInstance. Every method has a remote path, which
 * marshals a request by operation name, and a colocated path, which calls the servant directly and
 * copies values through the ORB.
 */
public class _ProcessInstance_Stub 
extends Stub
implements ProcessInstance
{
    // Lazily resolved class literals
    static Class class$com$ibm$workflow$iiop$ProcessInstance;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$DateTime;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState;
    static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$Escalation;
    static Class class$com$ibm$workflow$iiop$FmcException;

    // "starter" method
    public OptionalString starter()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        // Passing true for the response flag means the call waits for a reply,
                        // even when the method returns nothing.
                        OutputStream _out = _request("starter", true);
                        _in = (InputStream)_invoke(_out);
                        // The return value is read as a valuetype of the declared class. The class
                        // literal is resolved on first use and cached in the static field.
                        OptionalString _return_val = (OptionalString)_in.read_value(class$com$ibm$workflow$iiop$OptionalString == null ? (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")) : class$com$ibm$workflow$iiop$OptionalString);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        // This method declares no user exceptions, so any application exception id
                        // is reported as an UnexpectedException.
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call is retried from the start. The local-or-remote decision is made
                        // afresh on each retry.
                        return starter();
                    }
                    finally {
                        // The reply stream is released on every exit. _in is still null if _invoke
                        // failed before a reply arrived.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException subtypes, which the
                    // RMI signature declares.
                    throw Util.mapSystemException(ex);
                }
            }
            // This is the colocated path. Preinvoke may return null when the servant cannot be
            // used locally, and the call is then retried through the public method so that it
            // takes the remote path.
            ServantObject _so = _servant_preinvoke("starter", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance);
            if (_so == null) {
                // A null ServantObject sends control back through starter(). The isLocal check
                // there decides the path again.
                return starter();
            }
            try {
                // The result is copied through the ORB so the caller never shares the servant's
                // object. This matches the value semantics of a remote reply.
                return (OptionalString)Util.copyObject(((ProcessInstance)_so.servant).starter(), _orb());
            }
            catch (Throwable ex) {
                // The servant's exception is copied before it is wrapped, so a local call raises
                // the same exceptions a remote call would.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                // Every successful preinvoke is paired with a postinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }

    // "state" method
    public ExecutionState state()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("state", true);
                        _in = (InputStream)_invoke(_out);
                        // The ExecutionState value is read as a valuetype of its declared class,
                        // as in starter.
                        ExecutionState _return_val = (ExecutionState)_in.read_value(class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState == null ? (class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState = class$("com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState")) : class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        return state();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("state", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance);
            if (_so == null) {
                return state();
            }
            try {
                return (ExecutionState)Util.copyObject(((ProcessInstance)_so.servant).state(), _orb());
            }
            catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }

    // "stateOfNotification" method
    public Escalation stateOfNotification()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("stateOfNotification", true);
                        _in = (InputStream)_invoke(_out);
                        // The Escalation value is read as a valuetype of its declared class, as in
                        // starter.
                        Escalation _return_val = (Escalation)_in.read_value(class$com$ibm$workflow$iiop$ProcessInstancePackage$Escalation == null ? (class$com$ibm$workflow$iiop$ProcessInstancePackage$Escalation = class$("com.ibm.workflow.iiop.ProcessInstancePackage.Escalation")) : class$com$ibm$workflow$iiop$ProcessInstancePackage$Escalation);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        return stateOfNotification();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("stateOfNotification", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance);
            if (_so == null) {
                return stateOfNotification();
            }
            try {
                return (Escalation)Util.copyObject(((ProcessInstance)_so.servant).stateOfNotification(), _orb());
            }
            catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }

    // "suspend" method
    public void suspend(boolean lapsable)
        throws java.rmi.RemoteException, FmcException
    {
        // The if/else here keeps the remote and colocated paths apart. Unlike the getters, this
        // method has no outer catch-all, so FmcException is thrown as declared.
        if (!Util.isLocal(this)) {
            try
            {
                {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("suspend", true);
                        // The boolean is written right after the request header, in parameter
                        // order, before _invoke sends it.
                        _out.write_boolean(lapsable);
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // A user exception arrives as its repository id followed by its value.
                        // Only the FmcEx id is declared by this method, so only that id is read
                        // back as an FmcException. Any other id becomes an UnexpectedException,
                        // because the rest of the stream cannot be decoded here.
                        if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        { throw (FmcException)_in.read_value(class$com$ibm$workflow$iiop$FmcException == null ? (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) : class$com$ibm$workflow$iiop$FmcException);
 }
                        else
                        {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                    catch (RemarshalException _exception) {
                        // On remarshal the call is retried. Once the retry returns, control passes
                        // through finally and the method ends normally.
                        suspend( lapsable );
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("suspend", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance);
            if (_so == null) {
                suspend( lapsable );
                return;
            }
            try {
                ((ProcessInstance)_so.servant).suspend( lapsable);
            }
            catch (Throwable ex) {
                // The exception is copied through the ORB before it is inspected. This gives the
                // caller the same copy semantics it would get from a remote call. Only an
                // FmcException keeps its type; anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
                if (exCopy instanceof FmcException)
                throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // "suspend2" method
    public void suspend2(DateTime date, boolean bool)
        throws java.rmi.RemoteException, FmcException
    {
        // The remote and colocated paths are structured the same way as in suspend, with one
        // DateTime value argument added.
        if (!Util.isLocal(this)) {
            try
            {
                {
                    InputStream _in = null;
                    try {

                        // This stream is cast to the CORBA 2.3 OutputStream because write_value,
                        // used for the DateTime valuetype, exists only on that type.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("suspend2", true);
                        // Arguments are written in declaration order, date and then bool. The
                        // server unmarshals them in that same order.
                        _out.write_value(date, class$com$ibm$workflow$iiop$DateTime == null ? (class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime")) : class$com$ibm$workflow$iiop$DateTime);
                        _out.write_boolean(bool);
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // The ApplicationException handling mirrors suspend. The FmcEx id is
                        // unmarshalled as the declared FmcException, and every other id is
                        // reported as an UnexpectedException.
                        if (_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        { throw (FmcException)_in.read_value(class$com$ibm$workflow$iiop$FmcException == null ? (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) : class$com$ibm$workflow$iiop$FmcException);
 }
                        else
                        {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                    catch (RemarshalException _exception) {
                        // The call is retried with the same arguments, which are marshalled again
                        // from scratch.
                        suspend2( date, bool );
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("suspend2", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance);
            if (_so == null) {
                suspend2( date, bool );
                return;
            }
            try {
                // The argument is copied before it reaches the servant. This keeps pass-by-value
                // semantics when client and servant share a JVM, so the servant cannot change the
                // caller's DateTime.
                DateTime date_copy = (DateTime)Util.copyObject(date,  _orb());
                ((ProcessInstance)_so.servant).suspend2( date_copy, bool);
            }
            catch (Throwable ex) {
                // The caught exception is copied before the type check, as in suspend, so a local
                // call surfaces the same exception types a remote call would.
                Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
                if (exCopy instanceof FmcException)
                throw (FmcException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // "suspensionExpirationTime" method
    public OptionalDateTime suspensionExpirationTime()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {

                        OutputStream _out = _request("suspensionExpirationTime", true);
                        _in = (InputStream)_invoke(_out);
                        // The OptionalDateTime value is read as a valuetype of its declared class,
                        // as in starter.
                        OptionalDateTime _return_val = (OptionalDateTime)_in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime == null ? (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")) : class$com$ibm$workflow$iiop$OptionalDateTime);
                        return _return_val;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        return suspensionExpirationTime();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("suspensionExpirationTime", class$com$ibm$workflow$iiop$ProcessInstance == null ? (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")) : class$com$ibm$workflow$iiop$ProcessInstance);
            if (_so == null) {
                return suspensionExpirationTime();
            }
            try {
                return (OptionalDateTime)Util.copyObject(((ProcessInstance)_so.servant).suspensionExpirationTime(), _orb());
            }
            catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // rethrown unchanged
            throw rethrow$(undeclared$);
        }
    }

}
