package com.ibm.workflow.iiop;

/**
 * Client-side RMI-IIOP stub for ExecutionService. Each method either marshals the call over IIOP
 * or, when the target is in the same ORB, calls the servant directly. Both paths must keep the
 * same exception and copy semantics.
 */
public class _ExecutionService_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.workflow.iiop.ExecutionService {

	public com.ibm.workflow.iiop.ActivityInstance persistentActivityInstance(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentActivityInstance", true);
						// The String goes out as a value type, so a null arg0 is marshalled as
						// null rather than failing.
						out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// read_Object returns a CORBA object reference. It must be narrowed rather
						// than cast to get a usable ActivityInstance stub.
						return (com.ibm.workflow.iiop.ActivityInstance) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							class$com$ibm$workflow$iiop$ActivityInstance != null ? class$com$ibm$workflow$iiop$ActivityInstance : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The repository id must be read before the exception body, because both
						// come from the same stream in order. Reading the value first would
						// misparse the reply.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}
						// Only the FmcEx repository id maps to a declared exception. Any other
						// application exception id reaches the caller as UnexpectedException
						// carrying that id.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. The recursive call rebuilds the whole
						// request from scratch, so no state from this attempt carries over.
						return this.persistentActivityInstance(arg0);
					} finally {
						// In the finally block, in is still null if _invoke failed before a reply
						// arrived. The release must stay here so that every path, including the
						// exception and remarshal branches, hands the reply stream back.
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// ORB-level failures such as COMM_FAILURE are converted to RemoteException, so
					// callers see only the declared RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentActivityInstance", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
				// A null ServantObject means the servant cannot be used collocated right now. The
				// retry goes back through isLocal and may take the remote path instead.
				if (so == null)
					return this.persistentActivityInstance(arg0);
				try {
					com.ibm.workflow.iiop.ActivityInstance result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentActivityInstance(arg0);
					// The result is copied so the caller gets pass-by-value semantics, matching
					// the remote path. Without the copy, the caller and servant would share
					// mutable objects.
					return (com.ibm.workflow.iiop.ActivityInstance) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied for the same reason as the result, before its type
					// is tested.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					// Any exception other than FmcException, including runtime errors from the
					// servant, is wrapped rather than thrown as is.
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// This must pair with _servant_preinvoke on every exit, including when an
					// exception is thrown.
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Every throwable from either path passes through rethrow$ before leaving the method.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These Class fields stay null until first use. Each call site fills in its field on demand
	 * through class$.
	 */
	static java.lang.Class class$com$ibm$workflow$iiop$ExecutionService;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$ibm$workflow$iiop$FmcException;
	static java.lang.Class class$com$ibm$workflow$iiop$ActivityInstance;
	static java.lang.Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
	static java.lang.Class class$com$ibm$workflow$iiop$InstanceMonitor;
	static java.lang.Class class$com$ibm$workflow$iiop$Person;

	/**
	 * Same protocol as persistentActivityInstance, returning an ActivityInstanceNotification.
	 */
	public com.ibm.workflow.iiop.ActivityInstanceNotification persistentActivityInstanceNotification(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentActivityInstanceNotification", true);
						out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						return (com.ibm.workflow.iiop.ActivityInstanceNotification) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal resends the full request by recursion.
						return this.persistentActivityInstanceNotification(arg0);
					} finally {
						// in may be null here if _invoke threw.
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// A null result below falls back to a fresh call that re-checks isLocal.
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentActivityInstanceNotification", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
				if (so == null)
					return this.persistentActivityInstanceNotification(arg0);
				try {
					com.ibm.workflow.iiop.ActivityInstanceNotification result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentActivityInstanceNotification(arg0);
					// The copy keeps value semantics for the collocated call.
					return (com.ibm.workflow.iiop.ActivityInstanceNotification) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as persistentActivityInstance, returning an InstanceMonitor.
	 */
	public com.ibm.workflow.iiop.InstanceMonitor persistentInstanceMonitor(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentInstanceMonitor", true);
						out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						return (com.ibm.workflow.iiop.InstanceMonitor) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							class$com$ibm$workflow$iiop$InstanceMonitor != null ? class$com$ibm$workflow$iiop$InstanceMonitor : (class$com$ibm$workflow$iiop$InstanceMonitor = class$("com.ibm.workflow.iiop.InstanceMonitor")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The id is read before the value because of stream order.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal resends the full request by recursion.
						return this.persistentInstanceMonitor(arg0);
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentInstanceMonitor", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
				if (so == null)
					return this.persistentInstanceMonitor(arg0);
				try {
					com.ibm.workflow.iiop.InstanceMonitor result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentInstanceMonitor(arg0);
					// The copy keeps value semantics for the collocated call.
					return (com.ibm.workflow.iiop.InstanceMonitor) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as persistentActivityInstance, returning a Person.
	 */
	public com.ibm.workflow.iiop.Person persistentPerson(java.lang.String arg0) 
		throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("persistentPerson", true);
						out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						return (com.ibm.workflow.iiop.Person) javax.rmi.PortableRemoteObject.narrow(
							in.read_Object(),
							class$com$ibm$workflow$iiop$Person != null ? class$com$ibm$workflow$iiop$Person : (class$com$ibm$workflow$iiop$Person = class$("com.ibm.workflow.iiop.Person")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The id is read before the value because of stream order.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
							throw (com.ibm.workflow.iiop.FmcException) in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Remarshal resends the full request by recursion.
						return this.persistentPerson(arg0);
					} finally {
						this._releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("persistentPerson", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
				if (so == null)
					return this.persistentPerson(arg0);
				try {
					com.ibm.workflow.iiop.Person result = ((com.ibm.workflow.iiop.ExecutionService)so.servant).persistentPerson(arg0);
					// The copy keeps value semantics for the collocated call.
					return (com.ibm.workflow.iiop.Person) javax.rmi.CORBA.Util.copyObject(result, _orb());
				} catch (java.lang.Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex instanceof com.ibm.workflow.iiop.FmcException)
						throw (com.ibm.workflow.iiop.FmcException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// This pairs with _servant_preinvoke on every exit.
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
