package com.ibm.workflow.iiop;
import com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.iiop.ServicePackage.SessionMode;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ExecutionService. Each method either marshals a request to a remote
 * object or, when the target lives in the same ORB, calls the servant directly with by-value
 * copying.
 */
public class _ExecutionService_Stub extends Stub implements ExecutionService {
    /**
     * Lazily filled class caches. Each use checks for null and resolves the class through class$
     * on first need. Races only repeat the lookup, and every racing thread stores the same Class.
     */
    static Class class$com$ibm$workflow$iiop$ExecutionService;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$ServicePackage$SessionMode;
    static Class class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator;
    /**
     * Cache for the byte array class, used as the type hint when marshalling credentials.
     */
    static Class array$B;

    public String internSessionID() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("internSessionID", true);
                    $in = (InputStream) _invoke($out);
                    // The String result is unmarshalled as a value type, using the cached String
                    // class. The reply stream therefore has to carry a value encoding and not a
                    // plain IDL string.
                    String $result = (String) $in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself so the request is rebuilt
                    // from scratch, and the result of that new attempt is returned.
                    return internSessionID();
                } finally {
                    // Runs on every exit from the remote path, including the retry and exception
                    // branches. $in may still be null at this point when the failure happened
                    // before a reply stream existed.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from the ORB are translated into the RemoteException
                // family, matching the throws clause. That way callers never see raw org.omg
                // exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("internSessionID", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            // A null ServantObject means the local servant cannot be used for this call. Calling
            // the method again re-evaluates isLocal and may then take the remote path.
            if (servantObj == null)
                return internSessionID();
            try {
                String result = ((ExecutionService) servantObj.servant).internSessionID();
                return result;
            } catch (Throwable ex) {
                // The thrown exception is copied through the ORB before it is rethrown, so the
                // caller never holds the servant's own instance. wrapException then turns it into
                // something the caller can throw: a RemoteException, or an unchecked exception or
                // error.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copy);
            } finally {
                // Always paired with the successful _servant_preinvoke above, whatever the servant
                // does. This releases the ORB's per-call state for the local invocation.
                _servant_postinvoke(servantObj);
            }
        }
    }

    public boolean isLoggedOn() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The attribute getter goes over the wire as "_get_loggedOn", not as the Java
                    // method name. The local servant_preinvoke call uses the same operation name.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_loggedOn", true);
                    $in = _invoke($out);
                    // A boolean is a primitive, so it is read directly from the stream. No value
                    // type or class token is needed.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    return isLoggedOn();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("_get_loggedOn", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (servantObj == null)
                return isLoggedOn();
            try {
                boolean result = ((ExecutionService) servantObj.servant).isLoggedOn();
                return result;
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public void logoff() throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("logoff", true);
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The reply names the exception by its IDL repository id. Only this exact id
                    // is read back as an FmcException value. Any other id becomes an
                    // UnexpectedException that carries the id, and the remaining stream content is
                    // not read.
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // After the retried logoff returns, control falls through the finally block
                    // and leaves the method normally. An exception from the retry propagates
                    // unchanged.
                    logoff();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logoff", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (servantObj == null) {
                logoff();
                return;
            }
            try {
                ((ExecutionService) servantObj.servant).logoff();
            } catch (Throwable ex) {
                // FmcException is the only checked application exception that logoff declares. Its
                // copy is rethrown as is, and everything else goes through wrapException.
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public void logon(String user, String password) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon", true);
                    // Arguments are written in declaration order. The server reads them back in
                    // the same order, so reordering these writes breaks the call.
                    $out.write_value(user, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The password travels in the request stream exactly as the caller passed it.
                    // The stub applies no transformation of its own.
                    $out.write_value(password, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    logon(user, password);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (servantObj == null) {
                logon(user, password);
                return;
            }
            try {
                ((ExecutionService) servantObj.servant).logon(user, password);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public void logon2(String user, String password, SessionMode mode, AbsenceIndicator prompt) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon2", true);
                    $out.write_value(user, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    $out.write_value(password, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // SessionMode and AbsenceIndicator are marshalled as value types with their
                    // class as the type hint. Both classes must be loadable on the receiving side.
                    $out.write_value(mode, (class$com$ibm$workflow$iiop$ServicePackage$SessionMode != null) ? class$com$ibm$workflow$iiop$ServicePackage$SessionMode : (class$com$ibm$workflow$iiop$ServicePackage$SessionMode = class$("com.ibm.workflow.iiop.ServicePackage.SessionMode")));
                    $out.write_value(prompt, (class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator != null) ? class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator : (class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator = class$("com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator")));
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    logon2(user, password, mode, prompt);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon2", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (servantObj == null) {
                logon2(user, password, mode, prompt);
                return;
            }
            try {
                // Arguments are copied through the ORB so the colocated servant sees the same
                // by-value semantics as a remote call. Later changes by either side to mutable
                // arguments stay invisible to the other.
                Object[] copies = Util.copyObjects(new Object[] { user, password, mode, prompt }, _orb());
                String argCopy0 = (String) copies[0];
                String argCopy1 = (String) copies[1];
                SessionMode argCopy2 = (SessionMode) copies[2];
                AbsenceIndicator argCopy3 = (AbsenceIndicator) copies[3];
                ((ExecutionService) servantObj.servant).logon2(argCopy0, argCopy1, argCopy2, argCopy3);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * The local branch copies the byte array before handing it to the servant, because an array is
     * mutable and a colocated servant would otherwise share the caller's instance. Remote calls
     * get the same isolation from marshalling.
     */
    public void logon3(byte[] cred) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon3", true);
                    // The array is passed through cast_array before marshalling. Its class hint is
                    // the byte array type "[B".
                    $out.write_value(cast_array(cred), (array$B != null) ? array$B : (array$B = class$("[B")));
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    logon3(cred);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon3", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (servantObj == null) {
                logon3(cred);
                return;
            }
            try {
                byte[] argCopy0 = (byte[]) Util.copyObject(cred, _orb());
                ((ExecutionService) servantObj.servant).logon3(argCopy0);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public void logon4(byte[] cred, SessionMode mode, AbsenceIndicator prompt, OptionalString lifetime) throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("logon4", true);
                    $out.write_value(cast_array(cred), (array$B != null) ? array$B : (array$B = class$("[B")));
                    $out.write_value(mode, (class$com$ibm$workflow$iiop$ServicePackage$SessionMode != null) ? class$com$ibm$workflow$iiop$ServicePackage$SessionMode : (class$com$ibm$workflow$iiop$ServicePackage$SessionMode = class$("com.ibm.workflow.iiop.ServicePackage.SessionMode")));
                    $out.write_value(prompt, (class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator != null) ? class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator : (class$com$ibm$workflow$iiop$ServicePackage$AbsenceIndicator = class$("com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator")));
                    // OptionalString is sent as a value type alongside the other arguments. It is
                    // written last, matching the parameter order.
                    $out.write_value(lifetime, (class$com$ibm$workflow$iiop$OptionalString != null) ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    logon4(cred, mode, prompt, lifetime);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("logon4", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (servantObj == null) {
                logon4(cred, mode, prompt, lifetime);
                return;
            }
            try {
                // All four arguments are copied in a single copyObjects call rather than one at a
                // time. That keeps any sharing between them, such as the same object passed twice,
                // intact in the copies the servant receives.
                Object[] copies = Util.copyObjects(new Object[] { cred, mode, prompt, lifetime }, _orb());
                byte[] argCopy0 = (byte[]) copies[0];
                SessionMode argCopy1 = (SessionMode) copies[1];
                AbsenceIndicator argCopy2 = (AbsenceIndicator) copies[2];
                OptionalString argCopy3 = (OptionalString) copies[3];
                ((ExecutionService) servantObj.servant).logon4(argCopy0, argCopy1, argCopy2, argCopy3);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    public void passthrough() throws RemoteException, FmcException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("passthrough", true);
                    // There is no return value, so the reply stream is not read on success. $in
                    // stays null and the release in finally still runs.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        throw (FmcException) $in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    passthrough();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObj = _servant_preinvoke("passthrough", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
            if (servantObj == null) {
                passthrough();
                return;
            }
            try {
                ((ExecutionService) servantObj.servant).passthrough();
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                if (copy instanceof FmcException)
                    throw (FmcException) copy;
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

}
