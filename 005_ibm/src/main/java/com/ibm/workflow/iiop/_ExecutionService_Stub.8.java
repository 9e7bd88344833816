package com.ibm.workflow.iiop;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ExecutionService. Each method takes one of two paths. For a remote
 * target it marshals the arguments and unmarshals the reply. For a servant in the same ORB it
 * calls the servant directly, copying the arguments and the result so that call-by-value behaves
 * the same as over the wire.
 */
public class _ExecutionService_Stub
	extends
		Stub
	implements
		ExecutionService {

	/**
	 * Writes the three arguments in declared order and reads back an array of
	 * ProcessInstanceNotification. The server reads them in that same order, so reordering the
	 * write_value calls would corrupt the request.
	 */
	public com.ibm.workflow.iiop.ProcessInstanceNotification[] queryProcessInstanceNotifications(
			final com.ibm.workflow.iiop.OptionalString arg0_in,
			final com.ibm.workflow.iiop.OptionalString arg1_in,
			final com.ibm.workflow.iiop.OptionalULong arg2_in)
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request(
								"queryProcessInstanceNotifications", true); //$NON-NLS-1$
						// The Class is looked up by name on first use and cached in a static
						// field. Concurrent first calls may each resolve it, but they store the
						// same Class, so the race does no harm.
						out.write_value(
								arg0_in,
								class$com$ibm$workflow$iiop$OptionalString != null
										? class$com$ibm$workflow$iiop$OptionalString
										: (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
						out.write_value(
								arg1_in,
								class$com$ibm$workflow$iiop$OptionalString != null
										? class$com$ibm$workflow$iiop$OptionalString
										: (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
						out.write_value(
								arg2_in,
								class$com$ibm$workflow$iiop$OptionalULong != null
										? class$com$ibm$workflow$iiop$OptionalULong
										: (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// read_value needs the exact array class to unmarshal the reply. It must
						// match the element type the server writes.
						com.ibm.workflow.iiop.ProcessInstanceNotification[] $result = (com.ibm.workflow.iiop.ProcessInstanceNotification[]) in
								.read_value(array$Lcom$ibm$workflow$iiop$ProcessInstanceNotification != null
										? array$Lcom$ibm$workflow$iiop$ProcessInstanceNotification
										: (array$Lcom$ibm$workflow$iiop$ProcessInstanceNotification = class$("[Lcom.ibm.workflow.iiop.ProcessInstanceNotification;")));
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						// A user exception reply starts with its repository id string. The
						// exception body is read from the same stream only after that id.
						final String _id = in.read_string();

						// Only this repository id maps to a declared checked exception. Any other
						// id cannot be thrown as declared, so it is reported as an
						// UnexpectedException carrying the id.
						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(class$com$ibm$workflow$iiop$FmcException != null
											? class$com$ibm$workflow$iiop$FmcException
											: (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						// A RemarshalException asks the caller to send the whole request again,
						// for example after a location forward. The method calls itself with the
						// original, unmodified arguments.
						return queryProcessInstanceNotifications(arg0_in, arg1_in,
								arg2_in);
					} finally {
						// The reply stream is released on every exit. This includes success, user
						// exceptions and remarshal. in stays null if _invoke never returned.
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					// CORBA system exceptions are turned into the matching RemoteException
					// subclass, so callers see only RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path. The servant may still be unavailable or of an incompatible type, in
				// which case _servant_preinvoke gives null.
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessInstanceNotifications", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService"))); //$NON-NLS-1$

				// With no usable local servant, the method calls itself again. Util.isLocal is
				// checked anew on that call, so it may take the remote path instead.
				if (so == null) {
					return queryProcessInstanceNotifications(arg0_in, arg1_in,
							arg2_in);
				}

				try {
					// All arguments are copied together in one call so that shared references
					// between them stay shared in the copies, as they would after marshalling.
					final java.lang.Object[] _args = Util.copyObjects(
							new java.lang.Object[]{arg0_in, arg1_in, arg2_in},
							_orb());
					final com.ibm.workflow.iiop.OptionalString arg0_copy = (com.ibm.workflow.iiop.OptionalString) _args[0];
					final com.ibm.workflow.iiop.OptionalString arg1_copy = (com.ibm.workflow.iiop.OptionalString) _args[1];
					final com.ibm.workflow.iiop.OptionalULong arg2_copy = (com.ibm.workflow.iiop.OptionalULong) _args[2];
					final com.ibm.workflow.iiop.ProcessInstanceNotification[] $result = ((ExecutionService) so.servant)
							.queryProcessInstanceNotifications(arg0_copy,
									arg1_copy, arg2_copy);

					// The result is copied before it is returned, so the caller cannot alias state
					// held by the servant.
					return (com.ibm.workflow.iiop.ProcessInstanceNotification[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					// The exception is copied as well, keeping the caller apart from the servant's
					// objects.
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					// The declared checked exception passes through unchanged. Everything else is
					// wrapped by Util.wrapException: RuntimeExceptions and Errors are rethrown,
					// and checked ones become UnexpectedException.
					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					// Must run after every _servant_preinvoke that returned a servant, whether the
					// call succeeded or threw.
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			// Catches anything not already declared and passes it to rethrow$. The exceptions
			// thrown above also go through this handler before they leave the method.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as queryProcessInstanceNotifications, but the reply is read as an array of
	 * ProcessInstance.
	 */
	public com.ibm.workflow.iiop.ProcessInstance[] queryProcessInstances(
			final com.ibm.workflow.iiop.OptionalString arg0_in,
			final com.ibm.workflow.iiop.OptionalString arg1_in,
			final com.ibm.workflow.iiop.OptionalULong arg2_in)
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request(
								"queryProcessInstances", true); //$NON-NLS-1$
						out.write_value(
								arg0_in,
								class$com$ibm$workflow$iiop$OptionalString != null
										? class$com$ibm$workflow$iiop$OptionalString
										: (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
						out.write_value(
								arg1_in,
								class$com$ibm$workflow$iiop$OptionalString != null
										? class$com$ibm$workflow$iiop$OptionalString
										: (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
						out.write_value(
								arg2_in,
								class$com$ibm$workflow$iiop$OptionalULong != null
										? class$com$ibm$workflow$iiop$OptionalULong
										: (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						com.ibm.workflow.iiop.ProcessInstance[] $result = (com.ibm.workflow.iiop.ProcessInstance[]) in
								.read_value(array$Lcom$ibm$workflow$iiop$ProcessInstance != null
										? array$Lcom$ibm$workflow$iiop$ProcessInstance
										: (array$Lcom$ibm$workflow$iiop$ProcessInstance = class$("[Lcom.ibm.workflow.iiop.ProcessInstance;")));
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						final String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(class$com$ibm$workflow$iiop$FmcException != null
											? class$com$ibm$workflow$iiop$FmcException
											: (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						return queryProcessInstances(arg0_in, arg1_in, arg2_in);
					} finally {
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessInstances", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService"))); //$NON-NLS-1$

				if (so == null) {
					return queryProcessInstances(arg0_in, arg1_in, arg2_in);
				}

				try {
					final java.lang.Object[] _args = Util.copyObjects(
							new java.lang.Object[]{arg0_in, arg1_in, arg2_in},
							_orb());
					final com.ibm.workflow.iiop.OptionalString arg0_copy = (com.ibm.workflow.iiop.OptionalString) _args[0];
					final com.ibm.workflow.iiop.OptionalString arg1_copy = (com.ibm.workflow.iiop.OptionalString) _args[1];
					final com.ibm.workflow.iiop.OptionalULong arg2_copy = (com.ibm.workflow.iiop.OptionalULong) _args[2];
					final com.ibm.workflow.iiop.ProcessInstance[] $result = ((ExecutionService) so.servant)
							.queryProcessInstances(arg0_copy, arg1_copy, arg2_copy);

					return (com.ibm.workflow.iiop.ProcessInstance[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes no arguments, so the request body is empty and there is nothing to copy on the local
	 * path.
	 */
	public com.ibm.workflow.iiop.ProcessTemplateList[] queryProcessTemplateLists()
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// Nothing is written after the operation name. The request carries only
						// the header.
						org.omg.CORBA.portable.OutputStream out = _request(
								"queryProcessTemplateLists", true); //$NON-NLS-1$
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						com.ibm.workflow.iiop.ProcessTemplateList[] $result = (com.ibm.workflow.iiop.ProcessTemplateList[]) in
								.read_value(array$Lcom$ibm$workflow$iiop$ProcessTemplateList != null
										? array$Lcom$ibm$workflow$iiop$ProcessTemplateList
										: (array$Lcom$ibm$workflow$iiop$ProcessTemplateList = class$("[Lcom.ibm.workflow.iiop.ProcessTemplateList;")));
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						final String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(class$com$ibm$workflow$iiop$FmcException != null
											? class$com$ibm$workflow$iiop$FmcException
											: (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						return queryProcessTemplateLists();
					} finally {
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessTemplateLists", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService"))); //$NON-NLS-1$

				if (so == null) {
					return queryProcessTemplateLists();
				}

				try {
					// No argument copy is needed here. Only the returned array is copied before it
					// is handed back.
					final com.ibm.workflow.iiop.ProcessTemplateList[] $result = ((ExecutionService) so.servant)
							.queryProcessTemplateLists();

					return (com.ibm.workflow.iiop.ProcessTemplateList[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same three-argument pattern as the other queries, but the reply is read as an array of
	 * ProcessTemplate.
	 */
	public com.ibm.workflow.iiop.ProcessTemplate[] queryProcessTemplates(
			final com.ibm.workflow.iiop.OptionalString arg0_in,
			final com.ibm.workflow.iiop.OptionalString arg1_in,
			final com.ibm.workflow.iiop.OptionalULong arg2_in)
			throws RemoteException,
				com.ibm.workflow.iiop.FmcException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request(
								"queryProcessTemplates", true); //$NON-NLS-1$
						out.write_value(
								arg0_in,
								class$com$ibm$workflow$iiop$OptionalString != null
										? class$com$ibm$workflow$iiop$OptionalString
										: (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
						out.write_value(
								arg1_in,
								class$com$ibm$workflow$iiop$OptionalString != null
										? class$com$ibm$workflow$iiop$OptionalString
										: (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
						out.write_value(
								arg2_in,
								class$com$ibm$workflow$iiop$OptionalULong != null
										? class$com$ibm$workflow$iiop$OptionalULong
										: (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						com.ibm.workflow.iiop.ProcessTemplate[] $result = (com.ibm.workflow.iiop.ProcessTemplate[]) in
								.read_value(array$Lcom$ibm$workflow$iiop$ProcessTemplate != null
										? array$Lcom$ibm$workflow$iiop$ProcessTemplate
										: (array$Lcom$ibm$workflow$iiop$ProcessTemplate = class$("[Lcom.ibm.workflow.iiop.ProcessTemplate;")));
						return $result;
					} catch (final ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex
								.getInputStream();
						final String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) { //$NON-NLS-1$
							throw (com.ibm.workflow.iiop.FmcException) in
									.read_value(class$com$ibm$workflow$iiop$FmcException != null
											? class$com$ibm$workflow$iiop$FmcException
											: (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
						}

						throw new UnexpectedException(_id);
					} catch (final RemarshalException rm) {
						return queryProcessTemplates(arg0_in, arg1_in, arg2_in);
					} finally {
						_releaseReply(in);
					}
				} catch (final SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"queryProcessTemplates", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService"))); //$NON-NLS-1$

				if (so == null) {
					return queryProcessTemplates(arg0_in, arg1_in, arg2_in);
				}

				try {
					final java.lang.Object[] _args = Util.copyObjects(
							new java.lang.Object[]{arg0_in, arg1_in, arg2_in},
							_orb());
					final com.ibm.workflow.iiop.OptionalString arg0_copy = (com.ibm.workflow.iiop.OptionalString) _args[0];
					final com.ibm.workflow.iiop.OptionalString arg1_copy = (com.ibm.workflow.iiop.OptionalString) _args[1];
					final com.ibm.workflow.iiop.OptionalULong arg2_copy = (com.ibm.workflow.iiop.OptionalULong) _args[2];
					final com.ibm.workflow.iiop.ProcessTemplate[] $result = ((ExecutionService) so.servant)
							.queryProcessTemplates(arg0_copy, arg1_copy, arg2_copy);

					return (com.ibm.workflow.iiop.ProcessTemplate[]) Util
							.copyObject($result, _orb());
				} catch (final java.lang.Throwable ex) {
					final java.lang.Throwable ex_copy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());

					if (ex_copy instanceof com.ibm.workflow.iiop.FmcException) {
						throw (com.ibm.workflow.iiop.FmcException) ex_copy;
					}

					throw Util.wrapException(ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Cache fields filled lazily by the ternaries in each method. They are null until first use.
	 */
	static Class class$com$ibm$workflow$iiop$ExecutionService;
	static Class class$com$ibm$workflow$iiop$FmcException;
	static Class class$com$ibm$workflow$iiop$OptionalString;
	static Class class$com$ibm$workflow$iiop$OptionalULong;
	static Class array$Lcom$ibm$workflow$iiop$ProcessTemplateList;
	static Class array$Lcom$ibm$workflow$iiop$ProcessInstance;
	static Class array$Lcom$ibm$workflow$iiop$ProcessTemplate;
	static Class array$Lcom$ibm$workflow$iiop$ProcessInstanceNotification;
}
