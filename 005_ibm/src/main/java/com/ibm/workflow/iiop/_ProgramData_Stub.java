/*
 * Client-side RMI-IIOP stub that forwards each read-only query of the ProgramData remote interface
 * to its implementing object. Every method takes one of two paths: when Util.isLocal reports a
 * servant in the same ORB, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke; otherwise it builds a request, sends it with _invoke and unmarshals the
 * reply. Both paths turn failures into java.rmi exceptions, so callers see the same contract
 * either way. The only state is the static repository id array plus the ORB delegate inherited
 * from Stub.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Takes no arguments in any operation; each method differs only in the operation name sent, the
 * reply type read and whether the result is copied.
 */
public class _ProgramData_Stub extends Stub implements com.ibm.workflow.iiop.ProgramData
{
	/**
	 * Repository id the ORB uses to match this stub with the remote type; the string is used as
	 * given.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.workflow.iiop.ProgramData:0000000000000000"};

	/**
	 * Required by Stub so the ORB can report which interfaces the referenced object supports;
	 * returns the shared array itself, not a copy.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Only method here with a declared application exception, so its reply handling checks for the
	 * FmcException id before falling back to UnexpectedException.
	 */
	public byte[] asStream () throws FmcException, java.rmi.RemoteException
	{
		// Collocated servant: call it directly and copy values to keep pass-by-value semantics
		if(Util.isLocal(this)) {
			// Asks the ORB for the local servant; the operation name must match the one used on
			// the remote path.
			ServantObject $so = _servant_preinvoke ("asStream", ProgramData.class);
			// A null servant means the local call cannot be made now, so the method calls itself
			// again, which re-runs Util.isLocal and can switch to the remote path.
			if ($so == null)
				return asStream();
			try {
				byte[] $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).asStream ();
				// The byte array is copied through the ORB so the caller cannot change the
				// servant's own array.
				return (byte[])Util.copyObject ($result, _orb());
			} catch(Throwable ex) {
				// The exception is copied as well, so a local failure behaves like one
				// unmarshalled from a reply.
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				// Declared checked exceptions pass through unchanged; anything else goes to
				// Util.wrapException, which yields a RemoteException or rethrows runtime errors.
				if (exCopy instanceof com.ibm.workflow.iiop.FmcException)
					throw (com.ibm.workflow.iiop.FmcException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			// Declared outside the inner try so the finally block can release whichever reply
			// stream was obtained, normal or exceptional.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The true flag requests a reply; the operation takes no arguments, so nothing is
				// written to the output stream before _invoke.
				org.omg.CORBA.portable.OutputStream _out = _request("asStream", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
				// Read as a value type, which is why the CORBA_2_3 stream subclass is required
				// here.
				byte[] $result = (byte[])_in.read_value (byte[].class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
				// A user-exception reply starts with the repository id of the exception, which
				// selects how the rest of the stream is read.
				String id = _in.read_string();
				// Only this id maps to FmcException; any other id, for example one the client does
				// not know, becomes UnexpectedException carrying that id.
				if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
					throw (com.ibm.workflow.iiop.FmcException)_in.read_value(FmcException.class);
				else
					throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// The ORB asked for the request to be sent again
				return asStream();
			} finally {
				// Runs on every exit, including thrown exceptions, so the ORB gets back the reply
				// buffer after the result or exception has been read.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Converts CORBA system exceptions, such as communication failures, into the matching
			// java.rmi RemoteException subclass.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Declares no application exceptions, so any user-exception reply is reported as
	 * UnexpectedException with its id.
	 */
	public OptionalString description () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("description", ProgramData.class);
			if ($so == null)
				return description();
			try {
				OptionalString $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).description ();
				// Copied so the caller gets its own instance rather than a reference into the
				// servant's state.
				return (OptionalString)Util.copyObject ($result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("description", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
				// The reply is unmarshalled as a value, giving the caller a fresh OptionalString
				// on the remote path too.
				OptionalString $result = (OptionalString)_in.read_value (OptionalString.class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
				String id = _in.read_string();
				// No user exceptions are declared for this operation, so the id is only passed on
				// in the message.
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return description();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same two-path pattern as description, reading the reply as an ExeMode value.
	 */
	public ExeMode executionMode () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("executionMode", ProgramData.class);
			if ($so == null)
				return executionMode();
			try {
				// Copied because the result type is an object and could otherwise be shared with
				// the servant.
				ExeMode $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).executionMode ();
				return (ExeMode)Util.copyObject ($result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("executionMode", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
				ExeMode $result = (ExeMode)_in.read_value (ExeMode.class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return executionMode();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same pattern as executionMode, with the reply read as an ExeUser value.
	 */
	public ExeUser executionUser () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("executionUser", ProgramData.class);
			if ($so == null)
				return executionUser();
			try {
				ExeUser $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).executionUser ();
				return (ExeUser)Util.copyObject ($result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("executionUser", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
				ExeUser $result = (ExeUser)_in.read_value (ExeUser.class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return executionUser();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Unlike most getters, the local path returns the servant's String without copying, since Java
	 * strings are immutable.
	 */
	public String icon () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("icon", ProgramData.class);
			if ($so == null)
				return icon();
			try {
				String $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).icon ();
				return $result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("icon", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
				// Strings still go through read_value on the remote path, matching how the servant
				// side wrote them.
				String $result = (String)_in.read_value (String.class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return icon();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * The array and its elements are copied on the local path and unmarshalled as one value on the
	 * remote path.
	 */
	public ImplementationData[] implementations () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("implementations", ProgramData.class);
			if ($so == null)
				return implementations();
			try {
				ImplementationData[] $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).implementations ();
				return (ImplementationData[])Util.copyObject ($result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("implementations", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
				// The reply holds the entire array, so an empty result arrives as a zero-length
				// array, not an error.
				ImplementationData[] $result = (ImplementationData[])_in.read_value (ImplementationData[].class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return implementations();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a remote reference rather than a value, so the remote path reads an object reference
	 * instead of a value.
	 */
	public ReadOnlyContainer inContainer () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("inContainer", ProgramData.class);
			if ($so == null)
				return inContainer();
			try {
				ReadOnlyContainer $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).inContainer ();
				return (ReadOnlyContainer)Util.copyObject ($result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			// A plain CORBA InputStream is enough here because no value types are read.
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("inContainer", true);
				_in = _invoke (_out);
				// read_Object yields a generic reference; PortableRemoteObject.narrow checks it
				// and returns a ReadOnlyContainer stub, throwing ClassCastException if the type
				// does not match.
				ReadOnlyContainer $result = (ReadOnlyContainer)PortableRemoteObject.narrow (_in.read_Object(), ReadOnlyContainer.class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return inContainer();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Primitive result, so neither path needs a copy.
	 */
	public int internAddress () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("internAddress", ProgramData.class);
			if ($so == null)
				return internAddress();
			try {
				int $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).internAddress ();
				// An int is returned by value, so the local result can go straight to the caller.
				return $result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("internAddress", true);
				_in = _invoke (_out);
				// A Java int is read as a 32-bit CORBA long, so the full int range survives
				// unchanged.
				int $result = _in.read_long();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return internAddress();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * The Java getter is sent as the operation name _get_empty, the IDL attribute-getter form, on
	 * both the local and remote paths.
	 */
	public boolean isEmpty () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			// The servant lookup must use the same _get_ name as the request, or the local and
			// remote paths would name different operations.
			ServantObject $so = _servant_preinvoke ("_get_empty", ProgramData.class);
			if ($so == null)
				return isEmpty();
			try {
				boolean $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).isEmpty ();
				return $result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Only a single boolean comes back, read with read_boolean and not as a value
				// type.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_empty", true);
				_in = _invoke (_out);
				boolean $result = _in.read_boolean();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return isEmpty();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Mirrors isEmpty, with the attribute name unattended giving the operation _get_unattended.
	 */
	public boolean isUnattended () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("_get_unattended", ProgramData.class);
			if ($so == null)
				return isUnattended();
			try {
				boolean $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).isUnattended ();
				return $result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The boolean attribute is fetched with no arguments and returned as read.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_unattended", true);
				_in = _invoke (_out);
				boolean $result = _in.read_boolean();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return isUnattended();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Like inContainer, returns a remote reference; narrowing yields a ReadWriteContainer stub
	 * rather than a copied object.
	 */
	public ReadWriteContainer outContainer () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("outContainer", ProgramData.class);
			if ($so == null)
				return outContainer();
			try {
				ReadWriteContainer $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).outContainer ();
				return (ReadWriteContainer)Util.copyObject ($result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("outContainer", true);
				_in = _invoke (_out);
				// A reply whose reference is not a ReadWriteContainer fails here with
				// ClassCastException rather than being returned.
				ReadWriteContainer $result = (ReadWriteContainer)PortableRemoteObject.narrow (_in.read_Object(), ReadWriteContainer.class);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return outContainer();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * An ordinary operation name, not a _get_ attribute form, even though it also returns a
	 * boolean.
	 */
	public boolean programTrusted () throws java.rmi.RemoteException
	{
		if(Util.isLocal(this)) {
			ServantObject $so = _servant_preinvoke ("programTrusted", ProgramData.class);
			if ($so == null)
				return programTrusted();
			try {
				boolean $result = ((com.ibm.workflow.iiop.ProgramData)$so.servant).programTrusted ();
				return $result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("programTrusted", true);
				_in = _invoke (_out);
				// The boolean is returned as sent by the server.
				boolean $result = _in.read_boolean();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream ();
				String id = _in.read_string();
				throw new UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return programTrusted();
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
}
