package com.ibm.workflow.iiop;

/**
 * RMI-IIOP stub for interface: com.ibm.workflow.iiop.ExecutionService
 */
public class _ExecutionService_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.workflow.iiop.ExecutionService
{
	/**
	 * Lazily filled Class caches; each use site tests for null and resolves by name through class$
	 * on first use, so an unsynchronized race only repeats the lookup and stores the same Class.
	 */
	static Class class$com$ibm$workflow$iiop$ExecutionService;
	static Class class$com$ibm$workflow$iiop$FmcException;
	static Class class$com$ibm$workflow$iiop$OptionalString;
	static Class class$com$ibm$workflow$iiop$OptionalULong;
	/**
	 * Cache for the Class of byte[], resolved from the descriptor "[B" and shared by both
	 * container-from-stream operations.
	 */
	static Class array$B;
	static Class array$Lcom$ibm$workflow$iiop$WorkList;
	static Class array$Lcom$ibm$workflow$iiop$WorkItem;
	static Class class$com$ibm$workflow$iiop$OptionalReadOnlyContainer;
	static Class class$com$ibm$workflow$iiop$OptionalReadWriteContainer;
	
	/**
	 * Remote path writes the three optional arguments in declared order and reads back a WorkItem
	 * array; the skeleton reads them in the same order, so reordering these writes breaks the wire
	 * contract.
	 */
	public com.ibm.workflow.iiop.WorkItem[] queryWorkItems(com.ibm.workflow.iiop.OptionalString aWorkListId, com.ibm.workflow.iiop.OptionalString aWorkItemId, com.ibm.workflow.iiop.OptionalULong aTimeLimit) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        // Chooses between marshalling over IIOP and calling a servant in the same ORB; both
        // branches must keep the same exception behaviour.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Starts null so the finally block can release the reply even when the request
                // fails before any reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag asks for a reply, which this method needs because it returns a
                    // value.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "queryWorkItems", true );
                    _os.write_value(aWorkListId, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _os.write_value(aWorkItemId, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
                    _os.write_value(aTimeLimit, class$com$ibm$workflow$iiop$OptionalULong != null ? class$com$ibm$workflow$iiop$OptionalULong : (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong")));
                    // Sends the request and blocks for the reply; a user exception arrives as
                    // ApplicationException, not as a normal stream.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    return (com.ibm.workflow.iiop.WorkItem[])_is.read_value(array$Lcom$ibm$workflow$iiop$WorkItem != null ? array$Lcom$ibm$workflow$iiop$WorkItem : (array$Lcom$ibm$workflow$iiop$WorkItem = class$("[Lcom.ibm.workflow.iiop.WorkItem;")));
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    // The reply stream of a user exception begins with its repository id, read
                    // next to pick the Java exception type.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    // Only this repository id maps to FmcException; any other declared user
                    // exception becomes UnexpectedException carrying the id.
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    // RemarshalException means the ORB wants the call resent, for example after a
                    // location forward; recursion retries with the unchanged arguments and has no
                    // retry limit of its own.
                    return queryWorkItems( aWorkListId, aWorkItemId, aTimeLimit );
                } finally {
                    // Releases the reply stream on every exit path, including null after an early
                    // failure.
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                // CORBA system exceptions are turned into the matching java.rmi.RemoteException
                // subclass, as RMI callers expect.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            // Asks the ORB for a colocated servant typed as ExecutionService; it may decline.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "queryWorkItems", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")) );
            // A null servant means local dispatch is not possible now, so the call restarts and
            // may then take the remote path.
            if ( _so == null )
                return queryWorkItems( aWorkListId, aWorkItemId, aTimeLimit );
            try {
                // Arguments are copied in one call so that references shared among them stay
                // shared in the copies, keeping pass-by-value semantics as if marshalled.
                Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{aWorkListId, aWorkItemId, aTimeLimit}, _orb());
                com.ibm.workflow.iiop.OptionalString aWorkListId_copy = (com.ibm.workflow.iiop.OptionalString)_copies[0];
                com.ibm.workflow.iiop.OptionalString aWorkItemId_copy = (com.ibm.workflow.iiop.OptionalString)_copies[1];
                com.ibm.workflow.iiop.OptionalULong aTimeLimit_copy = (com.ibm.workflow.iiop.OptionalULong)_copies[2];
                com.ibm.workflow.iiop.WorkItem[] _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).queryWorkItems( aWorkListId_copy, aWorkItemId_copy, aTimeLimit_copy );
                // The result is copied too, so the caller cannot alias state held by the servant.
                return (com.ibm.workflow.iiop.WorkItem[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                // A declared exception is copied and rethrown as itself, the same as the remote
                // path.
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                // Any other throwable is copied and then wrapped, so local errors surface in the
                // same RemoteException form as remote ones.
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                // Must pair with every successful _servant_preinvoke, whatever the outcome.
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}

	/**
	 * Takes no arguments, so nothing is written to the request and, on the local path, no argument
	 * copy is needed.
	 */
	public com.ibm.workflow.iiop.WorkList[] queryWorkLists() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The plain portable OutputStream type is enough here because no values are
                    // written.
                    org.omg.CORBA.portable.OutputStream _os = _request( "queryWorkLists", true );
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    return (com.ibm.workflow.iiop.WorkList[])_is.read_value(array$Lcom$ibm$workflow$iiop$WorkList != null ? array$Lcom$ibm$workflow$iiop$WorkList : (array$Lcom$ibm$workflow$iiop$WorkList = class$("[Lcom.ibm.workflow.iiop.WorkList;")));
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    return queryWorkLists( );
                } finally {
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "queryWorkLists", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")) );
            if ( _so == null )
                return queryWorkLists( );
            try {
                com.ibm.workflow.iiop.WorkList[] _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).queryWorkLists( );
                return (com.ibm.workflow.iiop.WorkList[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}

	/**
	 * Sends raw bytes and gets back an OptionalReadOnlyContainer; the bytes go as a value of type
	 * byte[].
	 */
	public com.ibm.workflow.iiop.OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] aByteArray) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "readOnlyContainerFromStream", true );
		    // cast_array prepares the byte array for write_value with the byte[] Class as the
		    // declared type.
		    _os.write_value(cast_array(aByteArray), array$B != null ? array$B : (array$B = class$("[B")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    return (com.ibm.workflow.iiop.OptionalReadOnlyContainer)_is.read_value(class$com$ibm$workflow$iiop$OptionalReadOnlyContainer != null ? class$com$ibm$workflow$iiop$OptionalReadOnlyContainer : (class$com$ibm$workflow$iiop$OptionalReadOnlyContainer = class$("com.ibm.workflow.iiop.OptionalReadOnlyContainer")));
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    // A remarshal retry resends the same array instance.
                    return readOnlyContainerFromStream( aByteArray );
                } finally {
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "readOnlyContainerFromStream", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")) );
            if ( _so == null )
                return readOnlyContainerFromStream( aByteArray );
            try {
                // The array is copied before the servant sees it, so the servant changing its
                // argument cannot affect the caller's array.
                byte[] aByteArray_copy = (byte[])javax.rmi.CORBA.Util.copyObject(aByteArray, _orb());
                com.ibm.workflow.iiop.OptionalReadOnlyContainer _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).readOnlyContainerFromStream( aByteArray_copy );
                return (com.ibm.workflow.iiop.OptionalReadOnlyContainer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}

	/**
	 * Same protocol as readOnlyContainerFromStream, but the reply is read as an
	 * OptionalReadWriteContainer.
	 */
	public com.ibm.workflow.iiop.OptionalReadWriteContainer readWriteContainerFromStream(byte[] aByteArray) throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request( "readWriteContainerFromStream", true );
		    _os.write_value(cast_array(aByteArray), array$B != null ? array$B : (array$B = class$("[B")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _os );
                    return (com.ibm.workflow.iiop.OptionalReadWriteContainer)_is.read_value(class$com$ibm$workflow$iiop$OptionalReadWriteContainer != null ? class$com$ibm$workflow$iiop$OptionalReadWriteContainer : (class$com$ibm$workflow$iiop$OptionalReadWriteContainer = class$("com.ibm.workflow.iiop.OptionalReadWriteContainer")));
                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/workflow/iiop/FmcEx:1.0" ) )
                        throw (com.ibm.workflow.iiop.FmcException)_is.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                    else
                        throw new java.rmi.UnexpectedException( _id );
                } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                    return readWriteContainerFromStream( aByteArray );
                } finally {
                    _releaseReply( _is );
                } // end try
            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {  // optimized invocation case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "readWriteContainerFromStream", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")) );
            if ( _so == null )
                return readWriteContainerFromStream( aByteArray );
            try {
                // The copy keeps the caller's bytes apart from the servant, as in the read-only
                // variant.
                byte[] aByteArray_copy = (byte[])javax.rmi.CORBA.Util.copyObject(aByteArray, _orb());
                com.ibm.workflow.iiop.OptionalReadWriteContainer _result = ((com.ibm.workflow.iiop.ExecutionService)_so.servant).readWriteContainerFromStream( aByteArray_copy );
                return (com.ibm.workflow.iiop.OptionalReadWriteContainer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( com.ibm.workflow.iiop.FmcException ex ) {
                throw (com.ibm.workflow.iiop.FmcException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch( Throwable ex ) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } // end try
        } // end if
	}

}
