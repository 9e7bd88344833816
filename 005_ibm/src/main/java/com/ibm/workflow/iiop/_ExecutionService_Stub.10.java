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

/**
 * Client stub for ExecutionService. Every method first tries an in-process call to a co-located
 * servant and otherwise sends an IIOP request. In both paths, FmcException is the only checked
 * exception passed through as itself.
 */
public class _ExecutionService_Stub extends Stub implements ExecutionService {
  /**
   * Class objects are cached here the first time they are needed and reused by every later call.
   */
  static Class class$com$ibm$workflow$iiop$ExecutionService;
  static Class class$java$lang$String;
  static Class class$com$ibm$workflow$iiop$FmcException;
  static Class class$com$ibm$workflow$iiop$OptionalString;

  public int reconnectCount() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      // A null result means the servant cannot be used in-process for this call. The method then
      // calls itself again, and that call re-checks isLocal.
      servant = _servant_preinvoke("reconnectCount", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      // This recursion has no bound, so it repeats for as long as isLocal stays true while
      // preinvoke keeps returning null.
      if (servant == null)
        return reconnectCount(); 
      try {
        return ((ExecutionService)servant.servant).reconnectCount();
      } catch (Throwable t) {
        // The exception is copied through the ORB so the caller gets pass-by-value semantics and
        // never holds the servant's own instance, as it would after a remote call.
        t = (Throwable)Util.copyObject(t, _orb());
        // Anything that is not a declared checked exception is wrapped, so the caller sees a
        // RemoteException or an unchecked exception.
        throw Util.wrapException(t);
      } finally {
        // This must run after every successful preinvoke, including when the servant throws. If it
        // is skipped, the servant stays held for this call.
        _servant_postinvoke(servant);
      } 
    } 
    // This is the remote path. A CORBA SystemException from any step below is turned into a
    // RemoteException by the outer catch.
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // The true flag asks for a reply, so _invoke waits for the result or an exception.
        org.omg.CORBA.portable.OutputStream _out = _request("reconnectCount", true);
        _in = _invoke(_out);
        // An IDL long is 32 bits, so it maps exactly onto a Java int.
        int _result = _in.read_long();
        return _result;
      } catch (ApplicationException _ax) {
        // Only the repository id is read here. It names the exception that the server raised.
        _in = _ax.getInputStream();
        String $_id = _in.read_string();
        // This method declares no application exceptions, so any id that arrives is reported as
        // unexpected.
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // The ORB asked for the request to be marshalled again, so the whole call is repeated. A
        // server that keeps asking for this would make the recursion grow without limit.
        return reconnectCount();
      } finally {
        // Runs on success and on failure. For void methods _in stays null unless an application
        // exception was read.
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      // Maps the CORBA system exception onto the matching RemoteException subclass.
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void refresh() throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("refresh", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        refresh();
        return;
      } 
      try {
        ((ExecutionService)servant.servant).refresh();
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        // A copied FmcException is rethrown as its own type so callers can catch it as declared.
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("refresh", true);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        // The repository id is matched exactly, including its version suffix. Any other id, even
        // for a related exception, ends in UnexpectedException.
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          // The exception body follows the id in the reply stream and is read as a value of the
          // FmcException class.
          throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        refresh();
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void remotePassthrough(String p0) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("remotePassthrough", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        remotePassthrough(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).remotePassthrough(p0);
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("remotePassthrough", true);
        // The string is sent as a value type rather than an IDL string, so it can carry null.
        _out.write_value(p0, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        remotePassthrough(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public String sessionID() throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("sessionID", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null)
        return sessionID(); 
      try {
        return ((ExecutionService)servant.servant).sessionID();
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("sessionID", true);
        // The reply holds the return value after the header, read in the same form the server
        // wrote it.
        _in = (InputStream)_invoke(_out);
        // The string arrives as a value type, so the result may be null.
        String _result = (String)_in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        return _result;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        return sessionID();
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void setPassword(String p0) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setPassword", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        setPassword(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setPassword(p0);
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("setPassword", true);
        // Like every String argument here, the password is written as a value type, so null is
        // allowed.
        _out.write_value(p0, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        setPassword(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void setPersonAbsent() throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setPersonAbsent", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        setPersonAbsent();
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setPersonAbsent();
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setPersonAbsent", true);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        setPersonAbsent();
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void setPersonAbsent2(OptionalString p0, boolean p1) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setPersonAbsent2", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        setPersonAbsent2(p0, p1);
        return;
      } 
      try {
        // Only this argument is copied before the local call. Unlike the String and int arguments,
        // OptionalString may be mutable, and copying keeps the servant from changing or retaining
        // the caller's instance.
        p0 = (OptionalString)Util.copyObject(p0, _orb());
        ((ExecutionService)servant.servant).setPersonAbsent2(p0, p1);
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("setPersonAbsent2", true);
        // Arguments are written in declaration order. The server reads the OptionalString value
        // first, then the boolean.
        _out.write_value(p0, (class$com$ibm$workflow$iiop$OptionalString != null) ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
        _out.write_boolean(p1);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        // A retry re-sends the original p0 and p1 values.
        setPersonAbsent2(p0, p1);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void setReconnectCount(int p0) throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setReconnectCount", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        setReconnectCount(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setReconnectCount(p0);
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setReconnectCount", true);
        // Written as an IDL long, which is 32 bits and holds the full int range.
        _out.write_long(p0);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String $_id = _in.read_string();
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        setReconnectCount(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void setSessionContext(String p0, String p1) throws RemoteException, FmcException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setSessionContext", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        setSessionContext(p0, p1);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setSessionContext(p0, p1);
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        if (t instanceof FmcException)
          throw (FmcException)t; 
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream)_request("setSessionContext", true);
        // p0 is written before p1, and the server reads them in that same order.
        _out.write_value(p0, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _out.write_value(p1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = (InputStream)_ax.getInputStream();
        String $_id = _in.read_string();
        if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
          throw (FmcException)_in.read_value((class$com$ibm$workflow$iiop$FmcException != null) ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException")));
        } 
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        setSessionContext(p0, p1);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
  public void setTimeout(int p0) throws RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servant = null;
      servant = _servant_preinvoke("setTimeout", class$com$ibm$workflow$iiop$ExecutionService != null ? class$com$ibm$workflow$iiop$ExecutionService : (class$com$ibm$workflow$iiop$ExecutionService = class$("com.ibm.workflow.iiop.ExecutionService")));
      if (servant == null) {
        setTimeout(p0);
        return;
      } 
      try {
        ((ExecutionService)servant.servant).setTimeout(p0);
        return;
      } catch (Throwable t) {
        t = (Throwable)Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(servant);
      } 
    } 
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("setTimeout", true);
        // The timeout value is passed through unchanged. Any meaning of zero or negative values is
        // up to the server.
        _out.write_long(p0);
        _invoke(_out);
        return;
      } catch (ApplicationException _ax) {
        _in = _ax.getInputStream();
        String $_id = _in.read_string();
        throw new UnexpectedException($_id);
      } catch (RemarshalException _rx) {
        setTimeout(p0);
        return;
      } finally {
        _releaseReply(_in);
      } 
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } 
  }
  
}
