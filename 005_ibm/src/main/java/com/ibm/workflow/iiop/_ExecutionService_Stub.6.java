package com.ibm.workflow.iiop;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

    /**
     * Client stub for ExecutionService over RMI-IIOP. Every method has the same shape: a loop that
     * either marshals the call to a remote object or, when the target is in the same ORB, calls
     * the servant directly while copying arguments and results so the caller keeps by-value
     * semantics.
     */
    public class _ExecutionService_Stub extends Stub implements ExecutionService
    {

        public ProcessTemplateList persistentProcessTemplateList(String user_id)
            throws RemoteException, FmcException
        {
            // The loop is left only by a return or a throw. It goes round again when the ORB asks
            // for a remarshal or when a local servant cannot be obtained, so each attempt decides
            // afresh between the remote and the local path.
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        // Kept outside the inner try so the finally can release whichever reply
                        // stream was read, whether from a normal reply or from an application
                        // exception. It stays null when _invoke fails before a reply, and a null
                        // is passed to _releaseReply in that case.
                        InputStream _in = null;
                        try
                        {
                            // The true flag asks for a reply, so _invoke blocks until the result
                            // or an exception comes back.
                            OutputStream _out = (OutputStream)_request("persistentProcessTemplateList", true);
                            // Written as a value type rather than a wide string, so a null user_id
                            // can be sent without failing on marshalling.
                            _out.write_value(user_id, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream)_invoke(_out);
                            // The result comes back as an object reference, not a copy, so it must
                            // be narrowed to the remote interface before the cast. A plain cast
                            // could fail when the reference arrives as a generic stub.
                            ProcessTemplateList _result = (ProcessTemplateList)PortableRemoteObject.narrow(_in.read_Object(), (class$com$ibm$workflow$iiop$ProcessTemplateList != null) ? class$com$ibm$workflow$iiop$ProcessTemplateList : (class$com$ibm$workflow$iiop$ProcessTemplateList = class$("com.ibm.workflow.iiop.ProcessTemplateList")));
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            // An ApplicationException carries a stream positioned at the
                            // repository id of the user exception, so the id has to be read first
                            // before the exception body.
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Only this repository id is mapped back to FmcException. Any other
                            // user exception id is reported as UnexpectedException, which carries
                            // the id as its message.
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are
                        // turned into the matching RemoteException subclass, so callers only see
                        // the exceptions the interface declares.
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    // Local optimisation path. A null servant object means the ORB will not allow
                    // the direct call this time, for example because of a policy or a servant that
                    // moved, so the loop falls back and tries again.
                    ServantObject _so = _servant_preinvoke("persistentProcessTemplateList", (class$com$ibm$workflow$iiop$ExecutionService != null) ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
                    if(_so == null)
                        continue;
                    try
                    {
                        // Called directly on the servant in this process, so no marshalling takes
                        // place.
                        ProcessTemplateList processtemplatelist = ((ExecutionService)_so.servant).persistentProcessTemplateList(user_id);
                        // The result is copied so that the caller and the servant do not share one
                        // object, which matches what a remote call would give.
                        return (ProcessTemplateList)Util.copyObject(processtemplatelist, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        // The thrown object is copied for the same reason as the result. Only
                        // FmcException is rethrown as itself; RemoteExceptions and unchecked
                        // throwables go through wrapException so the declared throws clause still
                        // holds.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        // Must run on every exit, including a return, so the ORB can release the
                        // state it took in _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * Same protocol as persistentProcessTemplateList, with the work item id as the argument
         * and a WorkItem reference as the result.
         */
        public WorkItem persistentWorkItem(String item_id)
            throws RemoteException, FmcException
        {
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            OutputStream _out = (OutputStream)_request("persistentWorkItem", true);
                            _out.write_value(item_id, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream)_invoke(_out);
                            WorkItem _result = (WorkItem)PortableRemoteObject.narrow(_in.read_Object(), (class$com$ibm$workflow$iiop$WorkItem != null) ? class$com$ibm$workflow$iiop$WorkItem : (class$com$ibm$workflow$iiop$WorkItem = class$("com.ibm.workflow.iiop.WorkItem")));
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("persistentWorkItem", (class$com$ibm$workflow$iiop$ExecutionService != null) ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
                    if(_so == null)
                        continue;
                    try
                    {
                        WorkItem workitem = ((ExecutionService)_so.servant).persistentWorkItem(item_id);
                        return (WorkItem)Util.copyObject(workitem, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * Same protocol as persistentProcessTemplateList, with a WorkList reference as the result.
         */
        public WorkList persistentWorkList(String user_id)
            throws RemoteException, FmcException
        {
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            OutputStream _out = (OutputStream)_request("persistentWorkList", true);
                            _out.write_value(user_id, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream)_invoke(_out);
                            WorkList _result = (WorkList)PortableRemoteObject.narrow(_in.read_Object(), (class$com$ibm$workflow$iiop$WorkList != null) ? class$com$ibm$workflow$iiop$WorkList : (class$com$ibm$workflow$iiop$WorkList = class$("com.ibm.workflow.iiop.WorkList")));
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("persistentWorkList", (class$com$ibm$workflow$iiop$ExecutionService != null) ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
                    if(_so == null)
                        continue;
                    try
                    {
                        WorkList worklist = ((ExecutionService)_so.servant).persistentWorkList(user_id);
                        return (WorkList)Util.copyObject(worklist, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * This method returns an OptionalProgramData object built from the supplied
         * byte array. 
         *
         * @param image the byte[] which specifies a program image
         *
         * @see FmcException
         */
        public OptionalProgramData programDataFromStream(byte image[])
            throws RemoteException, FmcException
        {
            // Unlike the methods above, the result here is a value type that is read by value, not
            // an object reference that is narrowed.
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            OutputStream _out = (OutputStream)_request("programDataFromStream", true);
                            // cast_array lets the byte array be written as an RMI value, which
                            // keeps array identity and allows null. A byte sequence would not.
                            _out.write_value(cast_array(image), (array$B != null) ? array$B : (array$B = class$("[B")));
                            _in = (InputStream)_invoke(_out);
                            // Read with read_value because OptionalProgramData travels by value,
                            // so no narrow is needed.
                            OptionalProgramData _result = (OptionalProgramData)_in.read_value((class$com$ibm$workflow$iiop$OptionalProgramData != null) ? class$com$ibm$workflow$iiop$OptionalProgramData : (class$com$ibm$workflow$iiop$OptionalProgramData = class$("com.ibm.workflow.iiop.OptionalProgramData")));
                            return _result;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("programDataFromStream", (class$com$ibm$workflow$iiop$ExecutionService != null) ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
                    if(_so == null)
                        continue;
                    try
                    {
                        // The argument is copied before the local call because the servant could
                        // change the array, and the caller's image must not see such changes. The
                        // copy sits inside the try, so a failure while copying is also handled as
                        // a thrown exception.
                        byte imageCopy[] = (byte[])Util.copyObject(image, _orb());
                        OptionalProgramData optionalprogramdata = ((ExecutionService)_so.servant).programDataFromStream(imageCopy);
                        return (OptionalProgramData)Util.copyObject(optionalprogramdata, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * This method tells the Program Execution Agent to shut down.
         */
        public void programExecutionAgentShutDown()
            throws RemoteException, FmcException
        {
            // No arguments and no result: the request is sent and only the exceptions need
            // decoding.
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            // The out stream needs no writes, so the request goes straight to
                            // _invoke, and any reply body is ignored.
                            _invoke(_request("programExecutionAgentShutDown", true));
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("programExecutionAgentShutDown", (class$com$ibm$workflow$iiop$ExecutionService != null) ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
                    if(_so == null)
                        continue;
                    try
                    {
                        ((ExecutionService)_so.servant).programExecutionAgentShutDown();
                        // Nothing is returned, so no result copy is needed on the local path.
                        return;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * This method tells the Program Execution Agent to start up.
         */
        public void programExecutionAgentStartUp()
            throws RemoteException, FmcException
        {
            // Same shape as programExecutionAgentShutDown, with a different operation name.
            while(true) 
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream _in = null;
                        try
                        {
                            _invoke(_request("programExecutionAgentStartUp", true));
                            return;
                        }
                        catch(ApplicationException _exception)
                        {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if(_exception_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
                                throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
                            else
                                throw new UnexpectedException(_exception_id);
                        }
                        catch(RemarshalException _exception) { continue; }
                        finally { _releaseReply(_in); }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                else
                {
                    ServantObject _so = _servant_preinvoke("programExecutionAgentStartUp", (class$com$ibm$workflow$iiop$ExecutionService != null) ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
                    if(_so == null)
                        continue;
                    try
                    {
                        ((ExecutionService)_so.servant).programExecutionAgentStartUp();
                        return;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof FmcException)
                            throw (FmcException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
        }

        /**
         * Class objects are resolved lazily by name on first use and then cached in these fields.
         * A race between threads can only cause a second lookup of the same class.
         */
        static Class class$com$ibm$workflow$iiop$ExecutionService;
        static Class class$java$lang$String;
        static Class class$com$ibm$workflow$iiop$FmcException;
        static Class class$com$ibm$workflow$iiop$ProcessTemplateList;
        static Class class$com$ibm$workflow$iiop$WorkList;
        static Class array$B;
        static Class class$com$ibm$workflow$iiop$WorkItem;
        static Class class$com$ibm$workflow$iiop$OptionalProgramData;
    }
