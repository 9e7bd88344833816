/*
 * Client-side RMI-IIOP stub for the ProcessTemplateList remote interface: each method either sends
 * a request to a remote object and reads the reply, or, when the ORB reports the target as local,
 * calls the servant directly. Every method follows the same two-branch pattern, so a change to one
 * method usually belongs in all of them. The remote branch sends the operation name, writes any
 * argument as a value type, and reads the result. It turns a user exception with the FmcEx
 * repository id into FmcException and any other into UnexpectedException, and it maps CORBA system
 * exceptions to RemoteException. The local branch brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, copies non-String object arguments and results and
 * every thrown exception through Util.copyObject, and calls the method again when no servant is
 * available.
 */
package com.ibm.workflow.iiop;

import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb for every method below.
 */
public class _ProcessTemplateList_Stub extends javax.rmi.CORBA.Stub
	implements com.ibm.workflow.iiop.ProcessTemplateList
{
	
	/**
	 * Reports the repository ids the ORB uses to tell which interfaces this object supports; it
	 * hands out the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Two RMI repository ids, one per interface name; their order here is the order _ids reports.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.workflow.iiop.ProcessTemplateList:0000000000000000",
		"RMI:com.ibm.workflow.iiop.PersistentList:0000000000000000"
	};

	public void delete () throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		// Util.isLocal asks the ORB whether the target object lives in this process; false sends a
		// real IIOP request, true takes the direct servant call in the else branch.
		if (!Util.isLocal(this)) {
			try {
				// Stays null on a normal reply because delete has no result to read, so in that
				// case the finally block passes null to _releaseReply.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true argument marks the request as expecting a reply, which is what lets
					// exceptions thrown by the server come back to the caller.
					final org.omg.CORBA.portable.OutputStream _out = _request("delete",true);
					_invoke(_out);
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					// A user exception arrives as an ApplicationException whose stream starts with
					// the exception's repository id string, followed by the exception value
					// itself.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					// FmcEx is the only id mapped for delete, so it is read back as an
					// FmcException value; any other id surfaces as java.rmi.UnexpectedException
					// carrying that id.
					if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") )
						throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
					else
						throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The ORB raises RemarshalException when the request must be sent again, for
					// example after a location forward; the method starts over by calling itself.
					delete();
				} finally {
					// Returns the reply stream to the ORB on every exit, including after an
					// exception was read from that stream.
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				// Converts CORBA system exceptions such as COMM_FAILURE into the RemoteException
				// subtypes that RMI callers expect.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// _servant_preinvoke returns the local servant wrapped in a ServantObject, or null if
			// the ORB can't supply one of the expected class; the operation name must match the
			// remote one.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("delete",ProcessTemplateList.class);
			// With no servant available the call restarts from the top, where the locality check
			// runs again.
			if (so == null) {
				delete();
				return;
			}
			try {
				((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).delete();
			} catch( Throwable _ex) {
				// The exception is copied through the ORB so the caller gets its own instance, as
				// it would from a remote call; an FmcException copy is rethrown as is, and
				// anything else is wrapped by Util.wrapException.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if( _exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)_exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				// Must run after every successful _servant_preinvoke, including when the servant
				// throws, so the ORB can release the servant.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the description as an OptionalString value type; unlike delete, it declares no
	 * FmcException, so every user exception becomes UnexpectedException.
	 */
	public com.ibm.workflow.iiop.OptionalString description () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("description",true);
					// The reply stream is cast to the CORBA 2.3 InputStream because read_value
					// with a class argument is defined there.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// Passing OptionalString.class tells the ORB which value class to unmarshal
					// the reply into.
					com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value(OptionalString.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The fresh request made by this recursive call supplies the result.
					return description();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("description",ProcessTemplateList.class);
			if (so == null) {
				return this.description();
			}
			try {
				// The servant's OptionalString is copied before returning, so changes the caller
				// makes to it don't reach the servant's object.
				com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).description(), _orb());
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same remote and local flow as description, but for the filter operation.
	 */
	public com.ibm.workflow.iiop.OptionalString filter () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("filter",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value(OptionalString.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return filter();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("filter",ProcessTemplateList.class);
			// Falls back to a full retry when no local servant is available.
			if (so == null) {
				return this.filter();
			}
			try {
				// Copying the result keeps filter by-value on the local path, as it is when the
				// value crosses the wire.
				com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).filter(), _orb());
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The result is a CORBA long read with read_long, a 32-bit signed value whose range,
	 * -2147483648 to 2147483647, matches Java int exactly.
	 */
	public int internAddress () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				// Primitive results need no value reading, so the plain portable InputStream is
				// enough here, with no cast to the CORBA 2.3 stream.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("internAddress",true);
					_in = _invoke(_out);
					int _result = _in.read_long();
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = _ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return internAddress();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("internAddress",ProcessTemplateList.class);
			if (so == null) {
				return this.internAddress();
			}
			try {
				// An int result is returned without Util.copyObject, since a primitive can't be
				// shared.
				int _result = ((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).internAddress();
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * isEmpty maps to the IDL attribute empty, so by the attribute-getter convention the operation
	 * name on the wire is _get_empty rather than isEmpty.
	 */
	public boolean isEmpty () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("_get_empty",true);
					_in = _invoke(_out);
					// read_boolean reads a single octet that the ORB turns into true or false.
					boolean _result = _in.read_boolean();
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = _ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return isEmpty();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			// The local lookup uses the same _get_empty name so the ORB matches it to the same
			// operation.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_empty",ProcessTemplateList.class);
			if (so == null) {
				return this.isEmpty();
			}
			try {
				boolean _result = ((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).isEmpty();
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the name as a String read with read_value(String.class) as a value type, not with
	 * read_string.
	 */
	public String name () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("name",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// Under the RMI-IIOP mapping, java.lang.String travels as a value type that
					// can carry null, which read_string could not.
					String _result = (String)_in.read_value(String.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return name();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("name",ProcessTemplateList.class);
			if (so == null) {
				return this.name();
			}
			try {
				// A String result is returned without copying because Java strings are immutable.
				String _result = ((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).name();
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the list owner as an OptionalString, with the same flow as description.
	 */
	public com.ibm.workflow.iiop.OptionalString ownerOfList () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("ownerOfList",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value(OptionalString.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return ownerOfList();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("ownerOfList",ProcessTemplateList.class);
			if (so == null) {
				return this.ownerOfList();
			}
			try {
				// This copy is what keeps the caller's object separate from the servant's.
				com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).ownerOfList(), _orb());
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same shape as name(): a String result read as a value type on the remote path and returned
	 * uncopied on the local path.
	 */
	public String persistentOid () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("persistentOid",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					String _result = (String)_in.read_value(String.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return persistentOid();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("persistentOid",ProcessTemplateList.class);
			if (so == null) {
				return this.persistentOid();
			}
			try {
				String _result = ((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).persistentOid();
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Fetches the templates as a ProcessTemplate array; this read declares FmcException, so the
	 * FmcEx id is mapped here as it is in delete.
	 */
	public com.ibm.workflow.iiop.ProcessTemplate[] queryProcessTemplates () throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("queryProcessTemplates",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The whole array is read as one value whose element class is ProcessTemplate,
					// with its length taken from the reply.
					com.ibm.workflow.iiop.ProcessTemplate[] _result = (com.ibm.workflow.iiop.ProcessTemplate[])_in.read_value(ProcessTemplate[].class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") )
						throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
					else
						throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return queryProcessTemplates();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("queryProcessTemplates",ProcessTemplateList.class);
			if (so == null) {
				return this.queryProcessTemplates();
			}
			try {
				// Util.copyObject copies the returned array, so the caller does not receive the
				// servant's own array.
				com.ibm.workflow.iiop.ProcessTemplate[] _result = (com.ibm.workflow.iiop.ProcessTemplate[])Util.copyObject(((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).queryProcessTemplates(), _orb());
				return _result;
			} catch( Throwable _ex) {
				// The exception is copied before the type test, so the instanceof check sees the
				// same object the caller will get.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if( _exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)_exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends refresh with no arguments and no result; only FmcException is mapped from a user
	 * exception.
	 */
	public void refresh () throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("refresh",true);
					// A void call keeps no reply stream, so _in is set only if an exception
					// arrives.
					_invoke(_out);
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") )
						throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
					else
						throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The recursive call performs the whole request; when it returns normally,
					// this call returns too.
					refresh();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("refresh",ProcessTemplateList.class);
			if (so == null) {
				refresh();
				// Without this return, execution would go on into the try block and dereference
				// the null ServantObject.
				return;
			}
			try {
				((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).refresh();
			} catch( Throwable _ex) {
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if( _exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)_exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Writes the new description as an OptionalString value-type argument before invoking.
	 */
	public void setDescription (com.ibm.workflow.iiop.OptionalString description) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The request stream is cast to the CORBA 2.3 OutputStream because write_value
					// with a class argument is defined there.
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setDescription",true);
					// Arguments must be written in the order the server reads them; this operation
					// has a single argument.
					_out.write_value(description,OptionalString.class);
					_invoke(_out);
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") )
						throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
					else
						throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					// The retry passes the same description object, which is marshalled again into
					// a new request.
					setDescription(description);
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDescription",ProcessTemplateList.class);
			if (so == null) {
				setDescription(description);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so the servant can keep or
				// change its copy without affecting the caller's object, as in a real remote call.
				com.ibm.workflow.iiop.OptionalString description_copy = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(description, _orb());
				((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).setDescription(description_copy);
			} catch( Throwable _ex) {
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if( _exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)_exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as setDescription, for the filter value.
	 */
	public void setFilter (com.ibm.workflow.iiop.OptionalString filter) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setFilter",true);
					_out.write_value(filter,OptionalString.class);
					_invoke(_out);
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") )
						throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
					else
						throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					setFilter(filter);
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setFilter",ProcessTemplateList.class);
			if (so == null) {
				// Retries from the top; the return after it stops the method from using the null
				// servant.
				setFilter(filter);
				return;
			}
			try {
				// Without this copy the servant would hold the caller's own OptionalString.
				com.ibm.workflow.iiop.OptionalString filter_copy = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(filter, _orb());
				((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).setFilter(filter_copy);
			} catch( Throwable _ex) {
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if( _exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)_exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as setDescription, sending the sort criteria as an OptionalString.
	 */
	public void setSortCriteria (com.ibm.workflow.iiop.OptionalString sortCriteria) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setSortCriteria",true);
					// A null argument is handed to write_value as is; the stub does not reject it.
					_out.write_value(sortCriteria,OptionalString.class);
					_invoke(_out);
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") )
						throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
					else
						throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					setSortCriteria(sortCriteria);
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setSortCriteria",ProcessTemplateList.class);
			if (so == null) {
				setSortCriteria(sortCriteria);
				return;
			}
			try {
				// The copy is made inside the try, so a failure while copying is handled by the
				// same catch as a failure in the servant.
				com.ibm.workflow.iiop.OptionalString sortCriteria_copy = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(sortCriteria, _orb());
				((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).setSortCriteria(sortCriteria_copy);
			} catch( Throwable _ex) {
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if( _exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)_exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a new threshold as an OptionalULong value type, using its own class, not the
	 * OptionalString one.
	 */
	public void setThreshold (com.ibm.workflow.iiop.OptionalULong threshold) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setThreshold",true);
					_out.write_value(threshold,OptionalULong.class);
					_invoke(_out);
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					// FmcException is the only mapped user exception, as for the other setters.
					if( _id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0") )
						throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
					else
						throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					setThreshold(threshold);
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setThreshold",ProcessTemplateList.class);
			if (so == null) {
				// Retries when no servant is available; the return on the next line is required
				// for the same reason as in refresh.
				setThreshold(threshold);
				return;
			}
			try {
				// The threshold copy separates caller and servant in the same way as the string
				// setters.
				com.ibm.workflow.iiop.OptionalULong threshold_copy = (com.ibm.workflow.iiop.OptionalULong)Util.copyObject(threshold, _orb());
				((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).setThreshold(threshold_copy);
			} catch( Throwable _ex) {
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if( _exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)_exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Getter paired with setSortCriteria; it declares no FmcException, so server-side user
	 * exceptions arrive as UnexpectedException.
	 */
	public com.ibm.workflow.iiop.OptionalString sortCriteria () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("sortCriteria",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)_in.read_value(OptionalString.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return sortCriteria();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("sortCriteria",ProcessTemplateList.class);
			if (so == null) {
				return this.sortCriteria();
			}
			try {
				// The result is copied so the caller and the servant each hold their own
				// OptionalString.
				com.ibm.workflow.iiop.OptionalString _result = (com.ibm.workflow.iiop.OptionalString)Util.copyObject(((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).sortCriteria(), _orb());
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Getter paired with setThreshold, reading the value back as OptionalULong.
	 */
	public com.ibm.workflow.iiop.OptionalULong threshold () throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("threshold",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.workflow.iiop.OptionalULong _result = (com.ibm.workflow.iiop.OptionalULong)_in.read_value(OptionalULong.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return threshold();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("threshold",ProcessTemplateList.class);
			if (so == null) {
				return this.threshold();
			}
			try {
				// The OptionalULong result is copied like the string-valued results.
				com.ibm.workflow.iiop.OptionalULong _result = (com.ibm.workflow.iiop.OptionalULong)Util.copyObject(((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).threshold(), _orb());
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the list type as a TypeOfList value read with its own class.
	 */
	public com.ibm.workflow.iiop.PersistentListPackage.TypeOfList type () throws java.rmi.RemoteException
	{
		// The remote operation is named type, the same as the Java method.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("type",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// TypeOfList lives in PersistentListPackage, so that fully qualified class is
					// passed to read_value.
					com.ibm.workflow.iiop.PersistentListPackage.TypeOfList _result = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList)_in.read_value(com.ibm.workflow.iiop.PersistentListPackage.TypeOfList.class);
					return _result;
				} catch( org.omg.CORBA.portable.ApplicationException _ex ) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					final String _id = _in.read_string();
					throw new java.rmi.UnexpectedException( _id );
				} catch( org.omg.CORBA.portable.RemarshalException _rm ) {
					return type();
				} finally {
					_releaseReply(_in);
				}
			}
			catch( org.omg.CORBA.SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("type",ProcessTemplateList.class);
			if (so == null) {
				return this.type();
			}
			try {
				// Copying the TypeOfList result gives the caller its own instance, even when
				// servant and caller share a process.
				com.ibm.workflow.iiop.PersistentListPackage.TypeOfList _result = (com.ibm.workflow.iiop.PersistentListPackage.TypeOfList)Util.copyObject(((com.ibm.workflow.iiop.ProcessTemplateList)so.servant).type(), _orb());
				return _result;
			} catch( Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
