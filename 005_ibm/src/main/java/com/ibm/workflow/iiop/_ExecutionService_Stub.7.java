package com.ibm.workflow.iiop;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ExecutionService_Stub extends Stub
    implements com.ibm.workflow.iiop.ExecutionService
{

  /**
   * Sends the serialized template folder bytes to the service and returns the template it builds.
   * The remote path marshals over IIOP and the local path calls the servant with copied data.
   */
  public com.ibm.workflow.iiop.OptionalProgramTemplate programTemplateFromStream(byte[] programTemplateFolderDataBA) throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      // A local target skips marshalling and calls the servant directly in the else branch.
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          OutputStream out = null;
          try {
            // The second argument true asks for a reply, since this operation returns a value.
            out = (OutputStream)_request("programTemplateFromStream",true);
            // The byte array is written as a value typed with the "[B" class, so the receiving
            // side reads it back as a byte[].
            out.write_value(cast_array(programTemplateFolderDataBA),array$B != null ? array$B : (array$B = class$("[B"))); 
            in = (InputStream)_invoke(out); 
            // The reply value is read as OptionalProgramTemplate. Its class is looked up once and
            // then cached in the static field.
            com.ibm.workflow.iiop.OptionalProgramTemplate $result = (com.ibm.workflow.iiop.OptionalProgramTemplate)in.read_value(class$com$ibm$workflow$iiop$OptionalProgramTemplate != null ? class$com$ibm$workflow$iiop$OptionalProgramTemplate : (class$com$ibm$workflow$iiop$OptionalProgramTemplate = class$("com.ibm.workflow.iiop.OptionalProgramTemplate")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            // The repository id read first from the reply selects the user exception. Only FmcEx
            // is declared, and any other id is reported as an UnexpectedException carrying that
            // id.
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            // A RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. Recursing re-runs the isLocal check and builds a fresh request, so
            // the new target can even turn out to be local.
            return programTemplateFromStream(programTemplateFolderDataBA   );
          } finally { 
            // The reply stream is released on every path, including the exception paths. It is
            // still null if the failure came before a reply arrived.
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          // CORBA system exceptions are turned into java.rmi RemoteException subclasses, so
          // callers only see the declared RMI exception types.
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("programTemplateFromStream",class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
        // A null ServantObject means the local shortcut cannot be used for this call. Calling the
        // method again re-runs the isLocal decision instead of dispatching here.
        if( $so == null ) 
          return programTemplateFromStream(programTemplateFolderDataBA   );
        try {
          // Copying the argument keeps pass-by-value behaviour on the local path. The servant can
          // then change the array without the caller seeing it, just as if it had been marshalled.
          byte[] programTemplateFolderDataBACopy = (byte[])Util.copyObject(programTemplateFolderDataBA,_orb()); 
          // The result is copied too, so the caller never shares an object with the servant.
          com.ibm.workflow.iiop.OptionalProgramTemplate $result = (com.ibm.workflow.iiop.OptionalProgramTemplate)Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).programTemplateFromStream(programTemplateFolderDataBACopy  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          // The throwable is copied before the instanceof test so the caller gets an object
          // detached from the servant's copy. An FmcException is rethrown as declared, and
          // anything else goes through Util.wrapException.
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          // This must pair with the _servant_preinvoke above on every exit, normal or thrown, so
          // it stays in finally.
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        // Every throwable escaping the blocks above ends up here, including the declared
        // FmcException and RemoteException.
        throw rethrow$(undeclared$);
    } 
  }

  /**
   * Asks for activity instance notifications. The arguments, in order, are an optional name
   * filter, an optional process instance id filter and an optional cap on the number of results.
   */
  public com.ibm.workflow.iiop.ActivityInstanceNotification[] queryActivityInstanceNotifications(com.ibm.workflow.iiop.OptionalString arg0LimitToActivityInstanceName,com.ibm.workflow.iiop.OptionalString arg1LimitToProcessInstanceId,com.ibm.workflow.iiop.OptionalULong arg2MaxNumberOfObjects) throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          OutputStream out = null;
          try {
            out = (OutputStream)_request("queryActivityInstanceNotifications",true);
            // The write order here must match the order the server reads the arguments. Both
            // filters share the OptionalString type, so swapping them would still marshal without
            // error.
            out.write_value(arg0LimitToActivityInstanceName,class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString"))); 
            out.write_value(arg1LimitToProcessInstanceId,class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString"))); 
            out.write_value(arg2MaxNumberOfObjects,class$com$ibm$workflow$iiop$OptionalULong != null ? class$com$ibm$workflow$iiop$OptionalULong : (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong"))); 
            in = (InputStream)_invoke(out); 
            com.ibm.workflow.iiop.ActivityInstanceNotification[] $result = (com.ibm.workflow.iiop.ActivityInstanceNotification[])in.read_value(array$Lcom$ibm$workflow$iiop$ActivityInstanceNotification != null ? array$Lcom$ibm$workflow$iiop$ActivityInstanceNotification : (array$Lcom$ibm$workflow$iiop$ActivityInstanceNotification = class$("[Lcom.ibm.workflow.iiop.ActivityInstanceNotification;")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            // The same retry as for any RemarshalException: all three original arguments are sent
            // again.
            return queryActivityInstanceNotifications(arg0LimitToActivityInstanceName,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
          } finally { 
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("queryActivityInstanceNotifications",class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
        if( $so == null ) 
          return queryActivityInstanceNotifications(arg0LimitToActivityInstanceName,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
        try {
          // All three arguments are copied in one call, so objects shared between them stay shared
          // in the copies, as they would after marshalling.
          Object[] copies = Util.copyObjects(new Object[] {arg0LimitToActivityInstanceName,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects},_orb());
          // The copies array is indexed in the same order the arguments were packed above.
          com.ibm.workflow.iiop.ActivityInstanceNotification[] $result = (com.ibm.workflow.iiop.ActivityInstanceNotification[])Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).queryActivityInstanceNotifications((com.ibm.workflow.iiop.OptionalString)copies[0],(com.ibm.workflow.iiop.OptionalString)copies[1],(com.ibm.workflow.iiop.OptionalULong)copies[2]  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        throw rethrow$(undeclared$);
    } 
  }

  /**
   * Queries items, with optional item and process instance id filters and an optional cap on the
   * count.
   */
  public com.ibm.workflow.iiop.Item[] queryItems(com.ibm.workflow.iiop.OptionalString arg0LimitToItem,com.ibm.workflow.iiop.OptionalString arg1LimitToProcessInstanceId,com.ibm.workflow.iiop.OptionalULong arg2MaxNumberOfObjects) throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          OutputStream out = null;
          try {
            out = (OutputStream)_request("queryItems",true);
            out.write_value(arg0LimitToItem,class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString"))); 
            out.write_value(arg1LimitToProcessInstanceId,class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString"))); 
            out.write_value(arg2MaxNumberOfObjects,class$com$ibm$workflow$iiop$OptionalULong != null ? class$com$ibm$workflow$iiop$OptionalULong : (class$com$ibm$workflow$iiop$OptionalULong = class$("com.ibm.workflow.iiop.OptionalULong"))); 
            in = (InputStream)_invoke(out); 
            com.ibm.workflow.iiop.Item[] $result = (com.ibm.workflow.iiop.Item[])in.read_value(array$Lcom$ibm$workflow$iiop$Item != null ? array$Lcom$ibm$workflow$iiop$Item : (array$Lcom$ibm$workflow$iiop$Item = class$("[Lcom.ibm.workflow.iiop.Item;")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            return queryItems(arg0LimitToItem,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
          } finally { 
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("queryItems",class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
        if( $so == null ) 
          return queryItems(arg0LimitToItem,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects   );
        try {
          // The arguments are copied together so the servant sees value semantics, the same as on
          // the remote path.
          Object[] copies = Util.copyObjects(new Object[] {arg0LimitToItem,arg1LimitToProcessInstanceId,arg2MaxNumberOfObjects},_orb());
          com.ibm.workflow.iiop.Item[] $result = (com.ibm.workflow.iiop.Item[])Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).queryItems((com.ibm.workflow.iiop.OptionalString)copies[0],(com.ibm.workflow.iiop.OptionalString)copies[1],(com.ibm.workflow.iiop.OptionalULong)copies[2]  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        throw rethrow$(undeclared$);
    } 
  }

  /**
   * This operation takes no arguments, so the request is sent without writing anything to the
   * stream.
   */
  public com.ibm.workflow.iiop.ProcessInstanceList[] queryProcessInstanceLists() throws RemoteException, com.ibm.workflow.iiop.FmcException
  { 
    try { 
      if (!Util.isLocal(this)) { 
        try {
          InputStream in = null;
          try {
            in = (InputStream)_invoke(_request("queryProcessInstanceLists",true)); 
            com.ibm.workflow.iiop.ProcessInstanceList[] $result = (com.ibm.workflow.iiop.ProcessInstanceList[])in.read_value(array$Lcom$ibm$workflow$iiop$ProcessInstanceList != null ? array$Lcom$ibm$workflow$iiop$ProcessInstanceList : (array$Lcom$ibm$workflow$iiop$ProcessInstanceList = class$("[Lcom.ibm.workflow.iiop.ProcessInstanceList;")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String _id = in.read_string();
            if (_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
              throw (com.ibm.workflow.iiop.FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))); 
            else
             throw new UnexpectedException(_id);  
          } catch(RemarshalException $rm) 
          {
            return queryProcessInstanceLists(  );
          } finally { 
            _releaseReply(in); 
          } 
        } catch( SystemException $ex ) { 
          throw Util.mapSystemException($ex);
        } 
      } else { 
        ServantObject $so = _servant_preinvoke("queryProcessInstanceLists",class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
        if( $so == null ) 
          return queryProcessInstanceLists(  );
        try {
          // There are no arguments to copy; only the returned array is copied before it reaches
          // the caller.
          com.ibm.workflow.iiop.ProcessInstanceList[] $result = (com.ibm.workflow.iiop.ProcessInstanceList[])Util.copyObject(((com.ibm.workflow.iiop.ExecutionService)($so.servant)).queryProcessInstanceLists(  ),_orb());
          return $result;
        } catch( Throwable $ex ) 
        { 
          $ex= (Throwable) Util.copyObject($ex,_orb()); 
          if ($ex instanceof com.ibm.workflow.iiop.FmcException)
            throw (com.ibm.workflow.iiop.FmcException)$ex; 
          else
            throw Util.wrapException($ex); 
        } finally { 
          _servant_postinvoke($so); 
        } 
      } 
    } catch( Throwable undeclared$ ) { 
        throw rethrow$(undeclared$);
    } 
  }

  /**
   * These fields cache the Class objects looked up by name. Each one is filled on first use by the
   * expressions in the methods above and stays null until then.
   */
  static java.lang.Class class$com$ibm$workflow$iiop$ExecutionService;

  static java.lang.Class class$com$ibm$workflow$iiop$FmcException;

  static java.lang.Class class$com$ibm$workflow$iiop$OptionalString;

  static java.lang.Class class$com$ibm$workflow$iiop$OptionalULong;

  /**
   * This caches the byte[] class used to marshal the programTemplateFromStream argument.
   */
  static java.lang.Class array$B;

  static java.lang.Class class$com$ibm$workflow$iiop$OptionalProgramTemplate;

  static java.lang.Class array$Lcom$ibm$workflow$iiop$ProcessInstanceList;

  static java.lang.Class array$Lcom$ibm$workflow$iiop$Item;

  static java.lang.Class array$Lcom$ibm$workflow$iiop$ActivityInstanceNotification;

}
