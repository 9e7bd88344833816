/*
 * Client-side proxy for a ProcessInstanceMonitor reached over RMI-IIOP. Each method either calls a
 * servant in the same ORB directly or marshals a request and unmarshals the reply. On the local
 * path, arguments, results and exceptions go through Util.copyObject to keep pass-by-value
 * semantics. On the remote path, arguments are written in signature order and the result is read
 * with the reader that matches its type. Both paths retry by calling the same method again when
 * the ORB cannot proceed, and CORBA system exceptions reach callers as RemoteException.
 */
package com.ibm.workflow.iiop;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub for ProcessInstanceMonitor.
 */
public class _ProcessInstanceMonitor_Stub
        extends Stub
        implements ProcessInstanceMonitor {
    /**
     * Repository ids returned by _ids(), most-derived interface first, so the reference is
     * recognized as both ProcessInstanceMonitor and BlockInstanceMonitor.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.workflow.iiop.ProcessInstanceMonitor:0000000000000000",
        "RMI:com.ibm.workflow.iiop.BlockInstanceMonitor:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public ActivityInstance [] activityInstances()
        throws RemoteException {

		// The object lives in this ORB, so the servant can be called without marshaling a request.
		if (Util.isLocal(this)) {
			ServantObject so =
			_servant_preinvoke("activityInstances", ProcessInstanceMonitor.class);
			// A null ServantObject means local dispatch is not possible for now; calling the
			// method again restarts the whole decision.
			if (so == null) {
				return activityInstances();
			}
			try {
				ActivityInstance [] _result;
				ProcessInstanceMonitor _servant = (ProcessInstanceMonitor)so.servant;
				_result = _servant.activityInstances();
				// The array is copied through the ORB so the caller and the servant do not share
				// the result, just as with a marshaled reply.
				return (ActivityInstance [])Util.copyObject(_result, _orb());
			} catch(Throwable ex) {
				// The servant's throwable is copied like any result, then converted by
				// wrapException into the exception the client side should see.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally{
				// Runs after every successful preinvoke, even when the servant throws, so the ORB
				// can release the dispatch.
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream $in = null;
			try {
				// The true flag asks the ORB for a reply; the operation name must match the one
				// the server side dispatches on.
				org.omg.CORBA.portable.OutputStream $out =
				_request("activityInstances", true);
				$in = (InputStream)_invoke($out);
				ActivityInstance[] $result =
				(ActivityInstance[])$in.read_value(ActivityInstance[].class);
				return $result;
			} catch(org.omg.CORBA.portable.ApplicationException $ex) {
				// This method declares no application exception, so any user exception is reported
				// only by its repository id as an UnexpectedException.
				$in =(InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The ORB asks for the request to be sent again, for example after a location
				// forward, so the method restarts from the top.
				return activityInstances();
			} finally {
				// Frees the reply stream on success, on exception and on retry alike.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Converts the CORBA system exception into the matching RemoteException subclass.
			throw Util.mapSystemException(ex);
		}
	}

	public ControlConnectorInstance[] controlConnectorInstances()
        throws RemoteException {

		if (Util.isLocal(this)) {
			ServantObject so =
			_servant_preinvoke("controlConnectorInstances",ProcessInstanceMonitor.class);
			if (so == null) {
				return controlConnectorInstances();
			}
			try {
				ControlConnectorInstance [] _result;
				ProcessInstanceMonitor _servant = (ProcessInstanceMonitor)so.servant;
				_result = _servant.controlConnectorInstances();
				// Same copy, exception and retry rules as activityInstances, applied to the
				// connector array.
				return (ControlConnectorInstance [])Util.copyObject(_result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out =
				_request("controlConnectorInstances", true);
				$in = (InputStream)_invoke($out);
				ControlConnectorInstance[] $result =
				(ControlConnectorInstance[])$in.read_value(ControlConnectorInstance[].class);
				return $result;
			} catch(org.omg.CORBA.portable.ApplicationException $ex) {
				$in =(InputStream)$ex.getInputStream();
				String _id = $in.read_string();
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return controlConnectorInstances();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public int internAddress()
        throws RemoteException {

		if (Util.isLocal(this)) {
			ServantObject so =
			_servant_preinvoke("internAddress", ProcessInstanceMonitor.class);
			if (so == null) {
				return internAddress();
			}
			try {
				int _result;
				ProcessInstanceMonitor _servant = (ProcessInstanceMonitor)so.servant;
				_result = _servant.internAddress();
				// A primitive int needs no copy, unlike the object results of the other methods.
				return _result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(so);
			}
		}

		try {
			// The plain portable stream is enough here because read_long needs none of the
			// CORBA_2_3 value methods.
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out =
				_request("internAddress", true);
				$in = _invoke($out);
				// A CORBA long is 32 bits, which matches a Java int.
				int $result =
				$in.read_long();
				return $result;
			} catch(org.omg.CORBA.portable.ApplicationException $ex) {
				$in =$ex.getInputStream();
				String _id = $in.read_string();
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return internAddress();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance instance)
        throws RemoteException,FmcException {

		if (Util.isLocal(this)) {
			ServantObject so =
			_servant_preinvoke("internObtainBlockInstanceMonitor", ProcessInstanceMonitor.class);
			if (so == null) {
				return internObtainBlockInstanceMonitor(instance);
			}
			try {
				BlockInstanceMonitor _result;
				ProcessInstanceMonitor _servant = (ProcessInstanceMonitor)so.servant;
				// The argument is copied before the servant sees it, so changes the servant makes
				// do not reach the caller's object.
				ActivityInstance instanceCopy = (ActivityInstance)Util.copyObject(instance, _orb());
				_result = _servant.internObtainBlockInstanceMonitor(instanceCopy);
				return (BlockInstanceMonitor)Util.copyObject(_result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// FmcException is declared by this method, so it is rethrown as it is instead of
				// being wrapped.
				if(exCopy instanceof FmcException)
					throw (FmcException)exCopy;
				throw Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out =
				_request("internObtainBlockInstanceMonitor", true);
				// The activity instance is sent as an object reference rather than by value.
				Util.writeRemoteObject($out,instance);
				$in = (InputStream)_invoke($out);
				BlockInstanceMonitor $result =
				(BlockInstanceMonitor)PortableRemoteObject.narrow($in.read_Object(),BlockInstanceMonitor.class);
				return $result;
			} catch(org.omg.CORBA.portable.ApplicationException $ex) {
				$in =(InputStream)$ex.getInputStream();
				String _id = $in.read_string();
                // Only this repository id is decoded as FmcException, whose state follows the id
                // in the stream; any other id becomes an UnexpectedException.
                if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                    throw (FmcException)$in.read_value(FmcException.class);
                } else {
                    throw new UnexpectedException(_id);
                }
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return internObtainBlockInstanceMonitor(instance);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance instance)
        throws RemoteException,FmcException {

		if (Util.isLocal(this)) {
			ServantObject so =
			_servant_preinvoke("obtainBlockInstanceMonitor", ProcessInstanceMonitor.class);
			if (so == null) {
				return obtainBlockInstanceMonitor(instance);
			}
			try {
				BlockInstanceMonitor _result;
				ProcessInstanceMonitor _servant = (ProcessInstanceMonitor)so.servant;
				// Marshaling matches internObtainBlockInstanceMonitor; only the operation name
				// sent and the servant method called differ.
				ActivityInstance instanceCopy = (ActivityInstance)Util.copyObject(instance, _orb());
				_result = _servant.obtainBlockInstanceMonitor(instanceCopy);
				return (BlockInstanceMonitor)Util.copyObject(_result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof FmcException)
					throw (FmcException)exCopy;
				throw Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out =
				_request("obtainBlockInstanceMonitor", true);
				Util.writeRemoteObject($out,instance);
				$in = (InputStream)_invoke($out);
				BlockInstanceMonitor $result =
				(BlockInstanceMonitor)PortableRemoteObject.narrow($in.read_Object(),BlockInstanceMonitor.class);
				return $result;
			} catch(org.omg.CORBA.portable.ApplicationException $ex) {
				$in =(InputStream)$ex.getInputStream();
				String _id = $in.read_string();
                if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                    throw (FmcException)$in.read_value(FmcException.class);
                } else {
                    throw new UnexpectedException(_id);
                }
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return obtainBlockInstanceMonitor(instance);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance instance,boolean flag)
        throws RemoteException,FmcException {

		if (Util.isLocal(this)) {
			ServantObject so =
			_servant_preinvoke("obtainProcessInstanceMonitor", ProcessInstanceMonitor.class);
			if (so == null) {
				return obtainProcessInstanceMonitor(instance,flag);
			}
			try {
				ProcessInstanceMonitor _result;
				ProcessInstanceMonitor _servant = (ProcessInstanceMonitor)so.servant;
				ActivityInstance instanceCopy = (ActivityInstance)Util.copyObject(instance, _orb());
				// The boolean is a primitive and is passed through without copying.
				_result = _servant.obtainProcessInstanceMonitor(instanceCopy,flag);
				return (ProcessInstanceMonitor)Util.copyObject(_result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof FmcException)
					throw (FmcException)exCopy;
				throw Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out =
				_request("obtainProcessInstanceMonitor", true);
				// The server reads the reference first and the boolean second, so this write order
				// must not change.
				Util.writeRemoteObject($out,instance);
				$out.write_boolean(flag);
				$in = (InputStream)_invoke($out);
				ProcessInstanceMonitor $result =
				(ProcessInstanceMonitor)PortableRemoteObject.narrow($in.read_Object(),ProcessInstanceMonitor.class);
				return $result;
			} catch(org.omg.CORBA.portable.ApplicationException $ex) {
				$in =(InputStream)$ex.getInputStream();
				String _id = $in.read_string();
                if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                    throw (FmcException)$in.read_value(FmcException.class);
                } else {
                    throw new UnexpectedException(_id);
                }
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return obtainProcessInstanceMonitor(instance,flag);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void refresh(boolean flag)
        throws RemoteException,FmcException {

		if (Util.isLocal(this)) {
			ServantObject so =
			_servant_preinvoke("refresh", ProcessInstanceMonitor.class);
			if (so == null) {
				// The retried call already did the work, so the method returns to avoid also
				// taking the remote path.
				refresh(flag);
				return;
			}
			try {
				ProcessInstanceMonitor _servant = (ProcessInstanceMonitor)so.servant;
				_servant.refresh(flag);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof FmcException)
					throw (FmcException)exCopy;
				throw Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(so);
			}
			// The local call finished, so the remote request below must be skipped.
			return;
		}

		try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out =
				_request("refresh", true);
				$out.write_boolean(flag);
				// The reply carries no result, so the stream is not kept and $in stays null unless
				// an application exception arrives.
				_invoke($out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException $ex) {
				$in =(InputStream)$ex.getInputStream();
				String _id = $in.read_string();
                if(_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
                    throw (FmcException)$in.read_value(FmcException.class);
                } else {
                    throw new UnexpectedException(_id);
                }
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// After the retried call returns, control runs the finally block and the void
				// method ends without sending a second request of its own.
				refresh(flag);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

}
