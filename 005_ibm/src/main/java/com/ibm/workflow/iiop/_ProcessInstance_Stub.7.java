package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/*
 * Stub that forwards ProcessInstance calls either over IIOP to the remote server
 * or directly to a local servant.
 */
public class _ProcessInstance_Stub extends Stub implements ProcessInstance {
    public void resume(boolean _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("resume", class$com$ibm$workflow$iiop$ProcessInstance ==
                    null
                        ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                        : class$com$ibm$workflow$iiop$ProcessInstance);
            if (so == null) {
                // A null ServantObject means the local servant could not be used for this call, so
                // the method calls itself to retry. Util.isLocal is checked again on entry, and
                // the retry may go over the remote path instead.
                resume(_p0);
                return;
            }
            try {
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.resume(_p0);
            } catch (java.lang.Throwable userEx) {
                // The exception is copied through the ORB before it leaves the servant, so the
                // caller gets the same pass-by-value behaviour it would get over the wire and
                // never shares the servant's exception object.
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                // Only FmcException is declared by this method, so it is rethrown as itself.
                // Anything else is wrapped by Util.wrapException into a form that a caller
                // declaring only RemoteException and FmcException can receive.
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                // Always pairs with _servant_preinvoke, including when the servant throws, so the
                // ORB can release whatever it holds for the local invocation.
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                // Stays null on a normal reply, because the reply stream is not kept for a void
                // method. It is only assigned when an application exception carries a body to
                // read, so _releaseReply may receive null.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("resume", true);
                    $out.write_boolean(_p0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The reply body of an application exception begins with the repository id of
                    // the exception. That id decides which type the rest of the stream is read as.
                    final String $_id = $in.read_string();
                    // The only user exception mapped back to a Java type is FmcException,
                    // identified by this exact repository id. Any other id is reported as
                    // UnexpectedException carrying the id as its message.
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(class$com$ibm$workflow$iiop$FmcException == null
                                ? class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")
                                : class$com$ibm$workflow$iiop$FmcException);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is retried from the top with the
                    // same argument; the retry may take the local path if the target has since
                    // become local.
                    resume(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // A CORBA system exception such as a communication failure is turned into the
                // matching RemoteException subtype, so callers only see RMI exception types.
                throw Util.mapSystemException($ex);
            }
    }

    public com.ibm.workflow.iiop.OptionalString roleName() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Local call
                final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("roleName", class$com$ibm$workflow$iiop$ProcessInstance ==
                        null
                            ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                            : class$com$ibm$workflow$iiop$ProcessInstance);
                if (so == null) {
                    return roleName();
                }
                try {
                    final ProcessInstance helper = (ProcessInstance) so.servant;
                    // The return value is copied before it is handed back, so the caller cannot
                    // change the servant's own object, just as if the value had been marshalled.
                    final OptionalString _result = (OptionalString) Util.copyObject(helper.roleName(), _orb());
                    return _result;
                } catch (java.lang.Throwable userEx) {
                    final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // Remote call
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // An operation with no arguments can pass the request stream straight to
                        // _invoke. The returned reply stream is kept in $in so the finally block
                        // releases it after the result is read.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("roleName", true));
                        final OptionalString $result = (OptionalString) $in.read_value(class$com$ibm$workflow$iiop$OptionalString == null
                                ? class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")
                                : class$com$ibm$workflow$iiop$OptionalString);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        final String $_id = $in.read_string();
                        // roleName declares no user exceptions, so any application exception id is
                        // unexpected here.
                        throw new UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The retry result is returned directly, since the reply of the abandoned
                        // attempt carries no value.
                        return roleName();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from either path, including the RemoteException built above, passes
            // through rethrow$ on its way out of this method.
            throw rethrow$(thrown);
        }
    }

    public void setDescription(com.ibm.workflow.iiop.OptionalString _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDescription", class$com$ibm$workflow$iiop$ProcessInstance ==
                    null ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                            : class$com$ibm$workflow$iiop$ProcessInstance);
            if (so == null) {
                setDescription(_p0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so changes the servant makes
                // to it do not reach the caller's object. This keeps local calls consistent with
                // remote pass-by-value semantics.
                final OptionalString tmp_p0 = (OptionalString) Util.copyObject(_p0, _orb());
                _p0 = tmp_p0;
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.setDescription(_p0);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDescription", true);
                    // The value is written with its expected class so the receiving side can
                    // unmarshal it as a value type.
                    $out.write_value(_p0, class$com$ibm$workflow$iiop$OptionalString == null ? class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")
                                                                      : class$com$ibm$workflow$iiop$OptionalString);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(class$com$ibm$workflow$iiop$FmcException == null
                                ? class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")
                                : class$com$ibm$workflow$iiop$FmcException);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    setDescription(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public void setName(java.lang.String _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setName", class$com$ibm$workflow$iiop$ProcessInstance ==
                    null
                        ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                        : class$com$ibm$workflow$iiop$ProcessInstance);
            if (so == null) {
                setName(_p0);
                return;
            }
            try {
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.setName(_p0);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setName", true);
                    // A java.lang.String argument is sent as a value type, not as a plain CORBA
                    // string, so the server must read it with read_value too.
                    $out.write_value(_p0, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                                              : class$java$lang$String);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(class$com$ibm$workflow$iiop$FmcException == null
                                ? class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")
                                : class$com$ibm$workflow$iiop$FmcException);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    setName(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public void start() throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("start", class$com$ibm$workflow$iiop$ProcessInstance ==
                    null
                        ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                        : class$com$ibm$workflow$iiop$ProcessInstance);
            if (so == null) {
                start();
                return;
            }
            try {
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.start();
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // start takes no arguments, so the request is invoked as soon as it is
                    // created.
                    _invoke(_request("start", true));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(class$com$ibm$workflow$iiop$FmcException == null
                                ? class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")
                                : class$com$ibm$workflow$iiop$FmcException);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    start();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public void start2(com.ibm.workflow.iiop.ReadWriteContainer _p0) throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("start2", class$com$ibm$workflow$iiop$ProcessInstance == null
                    ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                    : class$com$ibm$workflow$iiop$ProcessInstance);
            if (so == null) {
                start2(_p0);
                return;
            }
            try {
                // This copy happens only on the local path. The remote path sends a reference
                // instead, so the two paths can behave differently if the object is not a remote
                // object.
                final ReadWriteContainer tmp_p0 = (ReadWriteContainer) Util.copyObject(_p0, _orb());
                _p0 = tmp_p0;
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.start2(_p0);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream $out = _request("start2", true);
                    // The container is written as a remote object reference, not by value, so the
                    // server receives a reference back to the caller's object.
                    Util.writeRemoteObject($out, _p0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(class$com$ibm$workflow$iiop$FmcException == null
                                ? class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")
                                : class$com$ibm$workflow$iiop$FmcException);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    start2(_p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public void start3(com.ibm.workflow.iiop.OptionalReadWriteContainer _p0, com.ibm.workflow.iiop.OptionalString _p1)
            throws RemoteException, FmcException {
        if (Util.isLocal(this)) {
            // Local call
            final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("start3", class$com$ibm$workflow$iiop$ProcessInstance == null
                    ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                    : class$com$ibm$workflow$iiop$ProcessInstance);
            if (so == null) {
                start3(_p0, _p1);
                return;
            }
            try {
                // copyObjects copies both arguments in one pass, so if _p0 and _p1 refer to shared
                // objects, the copies keep that sharing. The result keeps the same order, with
                // index 0 as _p0 and index 1 as _p1.
                final java.lang.Object[] tmpobj = Util.copyObjects(new java.lang.Object[] { _p0, _p1 }, _orb());
                final OptionalReadWriteContainer tmp_p0 = (OptionalReadWriteContainer) tmpobj[0];
                _p0 = tmp_p0;
                final OptionalString tmp_p1 = (OptionalString) tmpobj[1];
                _p1 = tmp_p1;
                final ProcessInstance helper = (ProcessInstance) so.servant;
                helper.start3(_p0, _p1);
            } catch (java.lang.Throwable userEx) {
                final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                if (throwable instanceof FmcException) {
                    throw (FmcException) throwable;
                }
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } else
            // Remote call
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("start3", true);
                    // Arguments must be written in declaration order, first _p0 and then _p1,
                    // matching the order the server reads them in.
                    $out.write_value(_p0, class$com$ibm$workflow$iiop$OptionalReadWriteContainer == null ? class$com$ibm$workflow$iiop$OptionalReadWriteContainer = class$("com.ibm.workflow.iiop.OptionalReadWriteContainer")
                                                                                 : class$com$ibm$workflow$iiop$OptionalReadWriteContainer);
                    $out.write_value(_p1, class$com$ibm$workflow$iiop$OptionalString == null ? class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")
                                                                      : class$com$ibm$workflow$iiop$OptionalString);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = $in.read_string();
                    if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (FmcException) $in.read_value(class$com$ibm$workflow$iiop$FmcException == null
                                ? class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")
                                : class$com$ibm$workflow$iiop$FmcException);
                    }

                    throw new UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    start3(_p0, _p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }

    public com.ibm.workflow.iiop.OptionalDateTime startTime() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Local call
                final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("startTime", class$com$ibm$workflow$iiop$ProcessInstance ==
                        null
                            ? class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")
                            : class$com$ibm$workflow$iiop$ProcessInstance);
                if (so == null) {
                    return startTime();
                }
                try {
                    final ProcessInstance helper = (ProcessInstance) so.servant;
                    // As with roleName, the result is copied so the caller never holds the
                    // servant's own object.
                    final OptionalDateTime _result = (OptionalDateTime) Util.copyObject(helper.startTime(), _orb());
                    return _result;
                } catch (java.lang.Throwable userEx) {
                    final Throwable throwable = (java.lang.Throwable) Util.copyObject(userEx, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // Remote call
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The reply stream is kept so the finally block can release it after the
                        // value has been read.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("startTime", true));
                        final OptionalDateTime $result = (OptionalDateTime) $in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime == null
                                ? class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")
                                : class$com$ibm$workflow$iiop$OptionalDateTime);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        final String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        return startTime();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Class objects are looked up by name on first use and cached in these fields. Each field
     * stays null until the first call that needs it.
     */
    static Class class$com$ibm$workflow$iiop$ProcessInstance;

    static Class class$com$ibm$workflow$iiop$OptionalString;

    static Class class$java$lang$String;

    static Class class$com$ibm$workflow$iiop$OptionalDateTime;

    static Class class$com$ibm$workflow$iiop$FmcException;

    static Class class$com$ibm$workflow$iiop$OptionalReadWriteContainer;

}
