package com.ibm.workflow.iiop;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/*
    RMI-IIOP client stub for the ProcessInstance interface.
*/

public class _ProcessInstance_Stub
    extends Stub
    implements ProcessInstance
{
    // Cached class objects, resolved lazily through class$
    static Class class$com$ibm$workflow$iiop$ProcessInstance;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$DateTime;
    static Class class$java$lang$String;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$FmcException;
    static Class class$com$ibm$workflow$iiop$ProcessInstanceMonitor;

    // stub for method lastStateChangeTime of interface com.ibm.workflow.iiop.ProcessInstance
    public DateTime lastStateChangeTime()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    // Passing true asks for a reply; _invoke blocks until the reply or an
                    // exception arrives.
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("lastStateChangeTime",
                                                                              true);
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (DateTime)
                           jdrRetVal.read_value((class$com$ibm$workflow$iiop$DateTime != null
                                                     ? class$com$ibm$workflow$iiop$DateTime
                                                     : (class$com$ibm$workflow$iiop$DateTime = class$("com.ibm.workflow.iiop.DateTime"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    // This interface method declares no user exceptions, so any application
                    // exception is reported as UnexpectedException with the repository id read
                    // from the reply stream.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (DateTime) lastStateChangeTime();
                }
                finally
                {
                    // The reply stream is released on every path, including after a throw;
                    // jdrRetVal may still be null here when _request or _invoke failed, and that
                    // null is passed as is.
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // CORBA system exceptions are mapped to RemoteException subclasses so callers see
                // only the declared java.rmi types.
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            // Local path: the servant lives in the same ORB. _servant_preinvoke may return null
            // when the servant cannot be used directly, for example after it has moved.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("lastStateChangeTime",
                                                                         class$com$ibm$workflow$iiop$ProcessInstance != null
                                                                             ? class$com$ibm$workflow$iiop$ProcessInstance
                                                                             : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (so == null)
            {
                // With no servant the method calls itself; Util.isLocal is checked again, so the
                // call normally goes out over the remote path. This repeats for as long as the
                // stub stays local and no servant is returned.
                return (DateTime) lastStateChangeTime();
            }

            try
            {
                DateTime obj = ((ProcessInstance) (so.servant)).lastStateChangeTime();
                // The result is copied through the ORB so the caller gets pass-by-value semantics,
                // as it would over the wire, and cannot change the servant's object.
                return (DateTime) Util.copyObject(obj,
                                                  _orb());
            }
            catch (java.lang.Throwable ex)
            {
                // Exceptions are copied for the same reason, then wrapped so that checked and
                // unchecked ones surface as the declared RemoteException or pass through as
                // runtime errors.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Pairs with _servant_preinvoke and must run even when the servant throws, or the
                // ORB's per-call state stays held.
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method name of interface com.ibm.workflow.iiop.ProcessInstance
    public java.lang.String name()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("name",
                                                                              true);
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (java.lang.String)
                           jdrRetVal.read_value((class$java$lang$String != null
                                                     ? class$java$lang$String
                                                     : (class$java$lang$String = class$("java.lang.String"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (java.lang.String) name();
                }
                finally
                {
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("name",
                                                                         class$com$ibm$workflow$iiop$ProcessInstance != null
                                                                             ? class$com$ibm$workflow$iiop$ProcessInstance
                                                                             : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (so == null)
            {
                return (java.lang.String) name();
            }

            try
            {
                java.lang.String obj = ((ProcessInstance) (so.servant)).name();
                // Unlike the other methods, the String result is returned without Util.copyObject;
                // String is immutable, so sharing it does not expose servant state.
                return (java.lang.String) obj;
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method notificationTime of interface com.ibm.workflow.iiop.ProcessInstance
    public OptionalDateTime notificationTime()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("notificationTime",
                                                                              true);
                    // The reply value is read as OptionalDateTime; a null return on the server
                    // side arrives as null here.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (OptionalDateTime)
                           jdrRetVal.read_value((class$com$ibm$workflow$iiop$OptionalDateTime != null
                                                     ? class$com$ibm$workflow$iiop$OptionalDateTime
                                                     : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (OptionalDateTime) notificationTime();
                }
                finally
                {
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("notificationTime",
                                                                         class$com$ibm$workflow$iiop$ProcessInstance != null
                                                                             ? class$com$ibm$workflow$iiop$ProcessInstance
                                                                             : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (so == null)
            {
                return (OptionalDateTime) notificationTime();
            }

            try
            {
                OptionalDateTime obj = ((ProcessInstance) (so.servant)).notificationTime();
                return (OptionalDateTime) Util.copyObject(obj,
                                                          _orb());
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method notifiedPerson of interface com.ibm.workflow.iiop.ProcessInstance
    public OptionalString notifiedPerson()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("notifiedPerson",
                                                                              true);
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (OptionalString)
                           jdrRetVal.read_value((class$com$ibm$workflow$iiop$OptionalString != null
                                                     ? class$com$ibm$workflow$iiop$OptionalString
                                                     : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // No user exceptions
                    throw new java.rmi.UnexpectedException(jdrRetVal.read_string());
                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (OptionalString) notifiedPerson();
                }
                finally
                {
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("notifiedPerson",
                                                                         class$com$ibm$workflow$iiop$ProcessInstance != null
                                                                             ? class$com$ibm$workflow$iiop$ProcessInstance
                                                                             : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (so == null)
            {
                return (OptionalString) notifiedPerson();
            }

            try
            {
                OptionalString obj = ((ProcessInstance) (so.servant)).notifiedPerson();
                return (OptionalString) Util.copyObject(obj,
                                                        _orb());
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // stub for method obtainMonitor of interface com.ibm.workflow.iiop.ProcessInstance
    public com.ibm.workflow.iiop.ProcessInstanceMonitor obtainMonitor(boolean async)
        throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream jdrRetVal = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream omgOStream = _request("obtainMonitor",
                                                                              true);
                    // argument async
                    omgOStream.write_boolean(async);
                    // The boolean argument is written after _request and before _invoke; arguments
                    // must be marshalled in declaration order.
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) _invoke(omgOStream);
                    // return value
                    return (com.ibm.workflow.iiop.ProcessInstanceMonitor)
                           javax.rmi.PortableRemoteObject.narrow(jdrRetVal.read_Object(),
                                                                 class$com$ibm$workflow$iiop$ProcessInstanceMonitor != null
                                                                     ? class$com$ibm$workflow$iiop$ProcessInstanceMonitor
                                                                     : (class$com$ibm$workflow$iiop$ProcessInstanceMonitor = class$("com.ibm.workflow.iiop.ProcessInstanceMonitor")));
                }
                catch (org.omg.CORBA.portable.ApplicationException omgApEx)
                {
                    jdrRetVal = (org.omg.CORBA_2_3.portable.InputStream) omgApEx.getInputStream();
                    // user exceptions
                    {
                        String userEx = jdrRetVal.read_string();
                        // The server sends the exception's repository id first; only the FmcEx id
                        // is rebuilt as FmcException, any other id surfaces as UnexpectedException
                        // carrying that id.
                        if (userEx.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                        {
                            // The value body follows the id on the same stream, so the id must be
                            // read before read_value.
                            throw (com.ibm.workflow.iiop.FmcException) jdrRetVal.read_value((class$com$ibm$workflow$iiop$FmcException != null
                                                                                                ? class$com$ibm$workflow$iiop$FmcException
                                                                                                : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))));
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(userEx);
                        }
                    }

                }
                catch (org.omg.CORBA.portable.RemarshalException omgReEx)
                {
                    // retry the call
                    return (com.ibm.workflow.iiop.ProcessInstanceMonitor) obtainMonitor(async);
                }
                finally
                {
                    _releaseReply(jdrRetVal);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("obtainMonitor",
                                                                         class$com$ibm$workflow$iiop$ProcessInstance != null
                                                                             ? class$com$ibm$workflow$iiop$ProcessInstance
                                                                             : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if (so == null)
            {
                return (com.ibm.workflow.iiop.ProcessInstanceMonitor) obtainMonitor(async);
            }

            try
            {

                com.ibm.workflow.iiop.ProcessInstanceMonitor obj = ((ProcessInstance) (so.servant)).obtainMonitor(async);
                // The returned monitor is copied through the ORB like any other result, keeping
                // local and remote calls consistent.
                return (com.ibm.workflow.iiop.ProcessInstanceMonitor) Util.copyObject(obj,
                                                                                      _orb());
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // FmcException is a declared checked exception, so the copied instance is rethrown
                // as it is; only other throwables go through Util.wrapException.
                if (exCopy instanceof com.ibm.workflow.iiop.FmcException)
                {
                    throw (com.ibm.workflow.iiop.FmcException) exCopy;
                }
                else
                {
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
}
