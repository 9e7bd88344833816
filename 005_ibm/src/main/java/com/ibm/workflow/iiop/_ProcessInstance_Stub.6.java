package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

/**
 * IIOP stub for ProcessInstance. Each method dispatches either over the wire
 * or to a local servant.
 */
public class _ProcessInstance_Stub extends Stub implements ProcessInstance
{

          /**
           * Class literals are cached in these fields. Each one is filled on its first use and
           * then reused by every later call.
           */
          static java.lang.Class class$com$ibm$workflow$iiop$ProcessInstance;
          static java.lang.Class class$com$ibm$workflow$iiop$OptionalString;
          static java.lang.Class class$java$lang$String;
          static java.lang.Class class$com$ibm$workflow$iiop$FmcException;

public java.lang.String persistentOid() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument asks for a reply, so _invoke blocks until the server
                    // answers or fails.
                    org.omg.CORBA.portable.OutputStream _out = _request("persistentOid",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value( (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // A reply carrying a user exception starts with its repository id. This method
                    // declares no checked exception of its own, so every id becomes an
                    // UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, so the whole call is retried
                    // by recursion. There is no retry limit, so a call that keeps remarshalling
                    // keeps recursing.
                    return persistentOid();
                } finally {
                    // This runs on every path, including when _in is still null because _invoke
                    // threw before any reply was read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException, so callers
                // only see the declared RMI types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // A null ServantObject means the local servant cannot take this call. The method then
            // starts over, and isLocal is checked again, so the call may go over the wire.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("persistentOid",(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if(_so == null)
                return persistentOid();
            try {
                // The String is returned without a copy. It is immutable, so sharing it with the
                // servant is not visible to the caller.
                java.lang.String _result = ((ProcessInstance)_so.servant).persistentOid();
                return _result;
            } catch(java.lang.Throwable _ex) {
                // The exception is copied through the ORB before it is rethrown. This makes the
                // caller get the same copy-by-value result as a remote call, not the servant's own
                // object.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // wrapException turns the copy into a RemoteException or an unchecked exception,
                // because this method declares no checked application exception.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // This must run for every successful _servant_preinvoke, whether the servant call
                // returns or throws.
                _servant_postinvoke(_so);
            }
        }    
}

public java.lang.String persistentOidOfProcessTemplate() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("persistentOidOfProcessTemplate",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value( (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return persistentOidOfProcessTemplate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("persistentOidOfProcessTemplate",(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if(_so == null)
                return persistentOidOfProcessTemplate();
            try {
                java.lang.String _result = ((ProcessInstance)_so.servant).persistentOidOfProcessTemplate();
                return _result;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

public com.ibm.workflow.iiop.OptionalString processAdmin() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("processAdmin",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value( (class$com$ibm$workflow$iiop$OptionalString != null) ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")) );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return processAdmin();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processAdmin",(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if(_so == null)
                return processAdmin();
            try {
                // OptionalString is mutable state owned by the servant, so the result is copied.
                // Without the copy, changes made by the local caller would reach the servant's
                // object, which a remote call never allows.
                com.ibm.workflow.iiop.OptionalString _arg0_copy = (com.ibm.workflow.iiop.OptionalString)javax.rmi.CORBA.Util.copyObject(((ProcessInstance)_so.servant).processAdmin(), _orb());
                return _arg0_copy;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

public com.ibm.workflow.iiop.OptionalString processContext() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("processContext",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value( (class$com$ibm$workflow$iiop$OptionalString != null) ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")) );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return processContext();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processContext",(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if(_so == null)
                return processContext();
            try {
                // The result is copied for the same reason as in processAdmin: the local caller
                // must not share the servant's object.
                com.ibm.workflow.iiop.OptionalString _arg0_copy = (com.ibm.workflow.iiop.OptionalString)javax.rmi.CORBA.Util.copyObject(((ProcessInstance)_so.servant).processContext(), _orb());
                return _arg0_copy;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

public java.lang.String processTemplateName() throws java.rmi.RemoteException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("processTemplateName",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value( (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return processTemplateName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("processTemplateName",(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if(_so == null)
                return processTemplateName();
            try {
                java.lang.String _result = ((ProcessInstance)_so.servant).processTemplateName();
                return _result;
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

/**
 * This void operation may fail with FmcException. Both the remote and the local path surface that
 * exception with the same type.
 */
public void refresh() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("refresh",true);
                    // The reply has no body, so the returned stream is not kept and _in stays null
                    // on success.
                    _invoke(_out);
                    return ;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // This is the repository id under which the server sends FmcException. The
                    // exception body follows it in the same stream and is read as a value. Any
                    // other id is reported as an UnexpectedException.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value( (class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) );
                    } else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry's result is not returned here. The method falls out of the catch,
                    // runs the finally block and returns normally, because the method is void.
                    refresh();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("refresh",(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            // Without the early return after the retry, the method would go on to use a null _so.
            if(_so == null) {
                refresh();
                return;
            }
            try {
                ((ProcessInstance)_so.servant).refresh();
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // FmcException is declared by this method, so it is rethrown as it is. Everything
                // else goes through wrapException, as in the getters.
                if(_exCopy instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}

public void restart() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {

        if( ! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("restart",true);
                    _invoke(_out);
                    return ;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The repository id is the same one that refresh checks. Only that id is read
                    // back as FmcException.
                    if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                        throw (com.ibm.workflow.iiop.FmcException)_in.read_value( (class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")) );
                    } else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // As in refresh, the retried call completes the work, and the method then
                    // returns normally after the finally block.
                    restart();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("restart",(class$com$ibm$workflow$iiop$ProcessInstance != null) ? class$com$ibm$workflow$iiop$ProcessInstance : (class$com$ibm$workflow$iiop$ProcessInstance = class$("com.ibm.workflow.iiop.ProcessInstance")));
            if(_so == null) {
                restart();
                return;
            }
            try {
                ((ProcessInstance)_so.servant).restart();
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // The declared FmcException passes through unwrapped, so local and remote callers
                // catch the same type.
                if(_exCopy instanceof com.ibm.workflow.iiop.FmcException)
                    throw (com.ibm.workflow.iiop.FmcException)_exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
}
 
}
