package com.ibm.workflow.iiop;

/**
 * Client stub for the ActivityInstance interface. Each method sends a named IIOP request when the
 * target is remote. When Util.isLocal reports the target as local, it calls the servant directly
 * through _servant_preinvoke and _servant_postinvoke.
 */
public class _ActivityInstance_Stub extends javax.rmi.CORBA.Stub implements com.ibm.workflow.iiop.ActivityInstance {
  // Class objects looked up lazily through class$ and cached here
  static Class class$com$ibm$workflow$iiop$ActivityInstance;
  static Class class$com$ibm$workflow$iiop$OptionalString;
  static Class class$java$lang$String;
  static Class class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState;
  static Class class$com$ibm$workflow$iiop$FmcException;

  public com.ibm.workflow.iiop.OptionalString processAdmin() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          com.ibm.workflow.iiop.OptionalString $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processAdmin", true);
            // _invoke returns the reply stream. A user exception from the server arrives as an
            // ApplicationException, not as a normal return.
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (com.ibm.workflow.iiop.OptionalString) $in.read_value(class$com$ibm$workflow$iiop$OptionalString != null
                ? class$com$ibm$workflow$iiop$OptionalString
                : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            // The reply stream begins with the exception's repository ID. This method declares no
            // application exceptions, so any ID is reported as unexpected.
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // RemarshalException asks for the request to be sent again. The retry is a recursive
            // call, so a target that keeps forwarding adds stack depth on each retry.
            return processAdmin();
          }
          finally {
            // The reply stream is released on every path, including after exceptions. $in is null
            // when _invoke threw before any reply was read.
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          // CORBA system exceptions are turned into the matching RemoteException subclasses that
          // RMI callers expect.
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processAdmin", class$com$ibm$workflow$iiop$ActivityInstance != null
            ? class$com$ibm$workflow$iiop$ActivityInstance
            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
        // A null ServantObject means the local optimisation is not available for this call, so the
        // method calls itself and goes through isLocal again.
        if ($so == null) {
          return processAdmin();
        }
        try {
          com.ibm.workflow.iiop.OptionalString $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processAdmin();
          // The servant's result is copied through the ORB before it is returned. A local caller
          // then cannot share or change the servant's OptionalString, just as if the value had
          // been marshalled.
          return (com.ibm.workflow.iiop.OptionalString) javax.rmi.CORBA.Util.copyObject($result, _orb());
        }
        catch (java.lang.Throwable $ex) {
          // The exception is copied so that local callers see the same isolation as remote ones,
          // then wrapped for rethrow.
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          // Pairs with _servant_preinvoke. It runs whether the servant returned or threw.
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      // Every Throwable, checked or not, leaves through rethrow$. The method therefore declares
      // only RemoteException while still passing on whatever was thrown.
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String processInstanceName() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          java.lang.String $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceName", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (java.lang.String) $in.read_value(class$java$lang$String != null
                ? class$java$lang$String
                : (class$java$lang$String = class$("java.lang.String")));
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceName();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceName", class$com$ibm$workflow$iiop$ActivityInstance != null
            ? class$com$ibm$workflow$iiop$ActivityInstance
            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
        if ($so == null) {
          return processInstanceName();
        }
        try {
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceName();
          // The String is returned without copyObject. The servant's String is handed to the
          // caller as is.
          return $result;
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState processInstanceState() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceState", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState) $in.read_value(class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState != null
                ? class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState
                : (class$com$ibm$workflow$iiop$ProcessInstancePackage$ExecutionState = class$("com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState")));
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceState();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceState", class$com$ibm$workflow$iiop$ActivityInstance != null
            ? class$com$ibm$workflow$iiop$ActivityInstance
            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
        if ($so == null) {
          return processInstanceState();
        }
        try {
          com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceState();
          // ExecutionState is copied through the ORB, as on the remote path, so the local caller
          // gets its own value and not the servant's object.
          return (com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState) javax.rmi.CORBA.Util.copyObject($result, _orb());
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String processInstanceSystemGroupName() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          java.lang.String $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceSystemGroupName", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (java.lang.String) $in.read_value(class$java$lang$String != null
                ? class$java$lang$String
                : (class$java$lang$String = class$("java.lang.String")));
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceSystemGroupName();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceSystemGroupName", class$com$ibm$workflow$iiop$ActivityInstance != null
            ? class$com$ibm$workflow$iiop$ActivityInstance
            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
        if ($so == null) {
          return processInstanceSystemGroupName();
        }
        try {
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceSystemGroupName();
          return $result;
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String processInstanceSystemName() throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          java.lang.String $result = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request("processInstanceSystemName", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
            $result = (java.lang.String) $in.read_value(class$java$lang$String != null
                ? class$java$lang$String
                : (class$java$lang$String = class$("java.lang.String")));
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $_id = $in.read_string();
            throw new java.rmi.UnexpectedException ($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $rm) {
            return processInstanceSystemName();
          }
          finally {
            _releaseReply($in);
          }
          return $result;
        }
        catch (org.omg.CORBA.SystemException $se) {
          throw javax.rmi.CORBA.Util.mapSystemException($se);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processInstanceSystemName", class$com$ibm$workflow$iiop$ActivityInstance != null
            ? class$com$ibm$workflow$iiop$ActivityInstance
            : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
        if ($so == null) {
          return processInstanceSystemName();
        }
        try {
          java.lang.String $result = ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).processInstanceSystemName();
          return $result;
        }
        catch (java.lang.Throwable $ex) {
          Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($exCopy);
        }
        finally {
          _servant_postinvoke($so);
        }
      }
    }
    catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike the getters, refresh() has no outer Throwable catch. Its declared FmcException must
   * reach the caller unchanged, not pass through rethrow$.
   */
  public void refresh() throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("refresh", true);
          _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          // Only the FmcException repository ID is read back as a checked exception. Any other
          // user exception ID becomes an UnexpectedException carrying that ID.
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
            throw (com.ibm.workflow.iiop.FmcException) $in.read_value(class$com$ibm$workflow$iiop$FmcException != null
                ? class$com$ibm$workflow$iiop$FmcException
                : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
          }
          else {
            throw new java.rmi.UnexpectedException ($_id);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // A RemarshalException means the ORB wants the request sent again, for example after a
          // forward. Calling refresh() again repeats the whole remote path, and control then falls
          // through to the finally block.
          refresh();
        }
        finally {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException $se) {
        throw javax.rmi.CORBA.Util.mapSystemException($se);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("refresh", class$com$ibm$workflow$iiop$ActivityInstance != null
          ? class$com$ibm$workflow$iiop$ActivityInstance
          : (class$com$ibm$workflow$iiop$ActivityInstance = class$("com.ibm.workflow.iiop.ActivityInstance")));
      // A null ServantObject means the local servant could not be used for this call. Calling
      // refresh() again goes back through isLocal, so the request can take the remote path.
      if ($so == null) {
        refresh();
        return;
      }
      try {
        ((com.ibm.workflow.iiop.ActivityInstance)$so.servant).refresh();
      }
      catch (java.lang.Throwable $ex) {
        // The exception is copied through the ORB before it is inspected. The caller then gets
        // value semantics, the same as a remote call, and never holds the servant's own exception
        // object.
        Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // FmcException is the only checked exception that refresh() declares. It is rethrown as
        // itself so callers can catch it. Anything else is wrapped by Util.wrapException.
        if ($exCopy instanceof com.ibm.workflow.iiop.FmcException) {
          throw (com.ibm.workflow.iiop.FmcException)$exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      }
      finally {
        _servant_postinvoke($so);
      }
    }
  }
}
