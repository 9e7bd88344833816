package com.ibm.workflow.iiop;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ActivityInstanceNotification. Each method first checks whether the
 * target lives in this ORB. If it does not, the call is marshalled over IIOP. If it does, the
 * servant is called directly, with arguments, results and exceptions copied so caller and servant
 * never share mutable objects.
 */
public class _ActivityInstanceNotification_Stub
    extends Stub
    implements ActivityInstanceNotification
{
	public void refresh()
		throws java.rmi.RemoteException,
		    com.ibm.workflow.iiop.FmcException
	{
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("refresh", true);
			_invoke(out);
		    }
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    // Only this repository id is mapped back to a declared checked exception. Any
			    // other id becomes UnexpectedException, because the caller cannot see an
			    // undeclared checked type.
			    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
				// The reply stream carries the marshalled FmcException value right after its
				// repository id, so it must be read from the same stream before the finally block
				// releases it.
				throw ((com.ibm.workflow.iiop.FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))));
			}
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			// A RemarshalException means the ORB wants the request sent again, for example after a
			// location forward. The whole method is re-entered, and it re-runs the isLocal check.
			refresh();
		    }
		    finally {
			// Runs on success, on failure and on remarshal alike. in stays null when no reply
			// stream was obtained, which is the case for void calls that succeed.
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    // Translates CORBA system exceptions into their java.rmi RemoteException counterparts
		    // so callers only see the declared RemoteException family.
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("refresh", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
		// A null ServantObject means the local servant cannot be used for this call, so the method
		// is re-entered and then takes the remote path or retries.
		if (so == null) {
		    refresh();
		    return;
		}
		try {
		    ((ActivityInstanceNotification)so.servant).refresh(
			);
		}
		catch (Throwable ex) {
		    // The exception is copied through the ORB so that the local path behaves like
		    // pass-by-value remote semantics. The instanceof test runs on the copy, not the
		    // original.
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) {
			throw (com.ibm.workflow.iiop.FmcException)exCopy;
		    }
		    // Anything that is not a declared FmcException is wrapped as a RemoteException, or
		    // rethrown when it is an unchecked error.
		    throw Util.wrapException(exCopy);
		}
		finally {
		    // Must pair with every successful _servant_preinvoke, including calls that throw.
		    _servant_postinvoke(so);
		}
	    }
	}

	public OptionalDateTime secondNotificationTime()
		throws java.rmi.RemoteException
	{
	  // This outer catch exists only for methods without FmcException in their throws clause.
	  // rethrow$ converts any checked Throwable that slipped through into a form the signature
	  // allows.
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("secondNotificationTime", true);
			in = 
                            (InputStream)_invoke(out);

			    // The reply body is read only after _invoke returns normally. An
			    // ApplicationException skips this read and goes to the catch below.
			    return (OptionalDateTime) in.read_value(class$com$ibm$workflow$iiop$OptionalDateTime != null ? class$com$ibm$workflow$iiop$OptionalDateTime : (class$com$ibm$workflow$iiop$OptionalDateTime = class$("com.ibm.workflow.iiop.OptionalDateTime")));
			}
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    // This method declares no application exception, so every user exception id from
			    // the server ends here.
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			return secondNotificationTime();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("secondNotificationTime", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
		if (so == null) {
		    return secondNotificationTime();
		}
		try {
		    // The return value is copied so the caller cannot alter the servant's internal
		    // OptionalDateTime.
		    return (OptionalDateTime) Util.copyObject(
		    ((ActivityInstanceNotification)so.servant).secondNotificationTime(
			), _orb());
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}

	public void setDescription(com.ibm.workflow.iiop.OptionalString newDescri)
		throws java.rmi.RemoteException,
		    com.ibm.workflow.iiop.FmcException
	{
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream out =
			    (org.omg.CORBA_2_3.portable.OutputStream)_request("setDescription", true);
			// The argument is written as a valuetype with its class, so it needs the CORBA_2_3
			// OutputStream rather than the plain portable one.
			out.write_value(newDescri, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
			_invoke(out);
		    }
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
				throw ((com.ibm.workflow.iiop.FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))));
			}
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			setDescription(newDescri);
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("setDescription", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
		if (so == null) {
		    setDescription(newDescri);
		    return;
		}
		try {
		    // The argument is copied before the servant sees it. Changes the caller makes
		    // afterwards therefore cannot reach the servant, matching remote by-value semantics.
		    OptionalString newDescriCopy = (OptionalString)Util.copyObject(newDescri, _orb());
		    ((ActivityInstanceNotification)so.servant).setDescription(
			newDescriCopy
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) {
			throw (com.ibm.workflow.iiop.FmcException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	}

	public void setName(com.ibm.workflow.iiop.OptionalString newName)
		throws java.rmi.RemoteException,
		    com.ibm.workflow.iiop.FmcException
	{
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			org.omg.CORBA_2_3.portable.OutputStream out =
			    (org.omg.CORBA_2_3.portable.OutputStream)_request("setName", true);
			out.write_value(newName, class$com$ibm$workflow$iiop$OptionalString != null ? class$com$ibm$workflow$iiop$OptionalString : (class$com$ibm$workflow$iiop$OptionalString = class$("com.ibm.workflow.iiop.OptionalString")));
			_invoke(out);
		    }
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    if (id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0")) {
				throw ((com.ibm.workflow.iiop.FmcException)in.read_value(class$com$ibm$workflow$iiop$FmcException != null ? class$com$ibm$workflow$iiop$FmcException : (class$com$ibm$workflow$iiop$FmcException = class$("com.ibm.workflow.iiop.FmcException"))));
			}
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			setName(newName);
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("setName", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
		if (so == null) {
		    setName(newName);
		    return;
		}
		try {
		    OptionalString newNameCopy = (OptionalString)Util.copyObject(newName, _orb());
		    ((ActivityInstanceNotification)so.servant).setName(
			newNameCopy
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    if (exCopy instanceof com.ibm.workflow.iiop.FmcException) {
			throw (com.ibm.workflow.iiop.FmcException)exCopy;
		    }
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	}

	public java.lang.String[] staff()
		throws java.rmi.RemoteException
	{
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("staff", true);
			in = 
                            (InputStream)_invoke(out);

			    // The array class is looked up by its JVM descriptor name, since an array type has
			    // no plain class name for Class.forName.
			    return (String[]) in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
			}
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			return staff();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("staff", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
		if (so == null) {
		    return staff();
		}
		try {
		    // The copy protects the servant's array from mutation by the caller, because Java
		    // arrays are mutable.
		    return (String[]) Util.copyObject(
		    ((ActivityInstanceNotification)so.servant).staff(
			), _orb());
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}

	public java.lang.String startCondition()
		throws java.rmi.RemoteException
	{
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("startCondition", true);
			in = 
                            (InputStream)_invoke(out);

			    return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			}
			catch(ApplicationException ex) {
			    in = (InputStream) ex.getInputStream();
			    String id = in.read_string();
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			return startCondition();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("startCondition", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
		if (so == null) {
		    return startCondition();
		}
		try {
		    // The String is returned without a copy. Strings are immutable, so sharing the
		    // instance cannot be observed.
		    return ((ActivityInstanceNotification)so.servant).startCondition(
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}

	public boolean startOverdue()
		throws java.rmi.RemoteException
	{
	  try {
	    if (!Util.isLocal(this)) {
		try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			OutputStream out =
			    (OutputStream)_request("startOverdue", true);
			in = 
                            _invoke(out);
			// A primitive boolean is read directly from the base portable stream. No valuetype
			// reading is needed, so the CORBA_2_3 cast is omitted.
			return in.read_boolean();
		    }
			catch(ApplicationException ex) {
			    in = ex.getInputStream();
			    String id = in.read_string();
			    throw new UnexpectedException(id);
		    }
		    catch (RemarshalException ex) {
			return startOverdue();
		    }
		    finally {
			_releaseReply(in);
		    }
		}
		catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		}
	    }
	    else {
		ServantObject so = _servant_preinvoke("startOverdue", class$com$ibm$workflow$iiop$ActivityInstanceNotification != null ? class$com$ibm$workflow$iiop$ActivityInstanceNotification : (class$com$ibm$workflow$iiop$ActivityInstanceNotification = class$("com.ibm.workflow.iiop.ActivityInstanceNotification")));
		if (so == null) {
		    return startOverdue();
		}
		try {
		    // A boolean result is passed by value by the language itself, so no ORB copy is made.
		    return ((ActivityInstanceNotification)so.servant).startOverdue(
			);
		}
		catch (Throwable ex) {
		    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		}
		finally {
		    _servant_postinvoke(so);
		}
	    }
	  }
	  catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
	}

    // Lazily resolved classes used for value marshalling and servant lookup
    static Class class$com$ibm$workflow$iiop$FmcException;
    /**
     * These fields cache Class objects on first use through class$. A race between threads can at
     * worst resolve the same class twice, because each resolution yields the same Class.
     */
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$com$ibm$workflow$iiop$OptionalString;
    static Class class$com$ibm$workflow$iiop$OptionalDateTime;
    static Class class$com$ibm$workflow$iiop$ActivityInstanceNotification;
}
