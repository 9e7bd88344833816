/*
 * Adapts a CORBA item stub to the Item API. Each getter forwards to the stub and converts
 * CORBA-only types into Java ones: optional strings become nullable Strings, date-time structs
 * become GregorianCalendar, and enum values are converted through their integer codes. Methods
 * that return objects wrap the returned stubs in ProcessInstanceImpl, InstanceMonitorImpl or
 * ProcessInstanceMonitorImpl, and the name and description setters turn null into an
 * OptionalString with its null flag set. CORBA SystemExceptions, and the server's FmcException for
 * the operations that declare it, become the API FmcException, while the finalizer queues the stub
 * for remote disposal.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalString;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.omg.CORBA.SystemException;

public class ItemImpl implements Item, Serializable
{
   // stub as provided by CORBA connection
   protected com.ibm.workflow.corba.Item _stub;

   /**
    * Hands the stub to DomainControllerImpl.dispose before the superclass finalizer runs; nothing
    * is released or queued when no Reaper exists.
    */
   protected void finalize()
             throws Throwable
   {
      DomainControllerImpl.dispose(_stub);
      super.finalize();
   }


   // constructors ------------------------------------------------------------

   public ItemImpl()
   {
   }

   /**
    * Stores the stub as given; every method calls through it, so with a null stub each call throws
    * an unmapped NullPointerException.
    */
   public ItemImpl(com.ibm.workflow.corba.Item stub)
   {
      _stub = stub;
   }


   // Item interface
   public boolean isEmpty()
             throws FmcException
   {
      try
      {
         return _stub.isEmpty();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public boolean isComplete()
             throws FmcException
   {
      try
      {
         return _stub.isComplete();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String category()
            throws FmcException
   {
      try
      {
         OptionalString _result = _stub.category();
         // isNull marks an absent value, and null is then returned whatever value holds; otherwise
         // the string is returned as is, even when empty.
         return (_result.isNull) ? null : _result.value;
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public Calendar creationTime()
                  throws FmcException
   {
      try
      {
         com.ibm.workflow.corba.DateTime _result = _stub.creationTime();
         // The code treats the wire month as 1-based, while GregorianCalendar months start at 0,
         // so month 3 becomes 2 (Calendar.MARCH); the other fields pass through unchanged, and the
         // calendar uses the default time zone.
         return new GregorianCalendar(_result.year,
                                      _result.month - 1,
                                      _result.day,
                                      _result.hour,
                                      _result.minute,
                                      _result.second);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String description()
            throws FmcException
   {
      try
      {
         OptionalString _result = _stub.description();
         // Uses the same optional-string mapping as category, so an absent description is returned
         // as null.
         return (_result.isNull) ? null : _result.value;
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String documentation()
            throws FmcException
   {
      try
      {
         OptionalString _result = _stub.documentation();
         // An absent documentation string is returned as null, the same way as in category and
         // description.
         return (_result.isNull) ? null : _result.value;
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public Calendar endTime()
                  throws FmcException
   {
      try
      {
         OptionalDateTime _result = _stub.endTime();
         // An absent end time (isNull true) yields null; otherwise the nested value is converted
         // like creationTime, with the same month shift.
         return (_result.isNull) ? null
                                 : new GregorianCalendar(_result.value.year,
                                                         _result.value.month - 1,
                                                         _result.value.day,
                                                         _result.value.hour,
                                                         _result.value.minute,
                                                         _result.value.second);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String icon()
            throws FmcException
   {
      try
      {
         return _stub.icon();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String inContainerName()
               throws FmcException
   {
      try
      {
         return _stub.inContainerName();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public ItemType kind()
               throws FmcException
   {
      try
      {
         // Maps by integer code: the CORBA enum's value() is passed to the API enum's from_int, so
         // the two enumerations must use the same numbering.
         return ItemType.from_int(_stub.kind().value());
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public Calendar lastModificationTime()
                  throws FmcException
   {
      try
      {
         com.ibm.workflow.corba.DateTime _result = _stub.lastModificationTime();
         // Uses the same conversion as creationTime; a wire month of 12 becomes 11,
         // Calendar.DECEMBER.
         return new GregorianCalendar(_result.year,
                                      _result.month - 1,
                                      _result.day,
                                      _result.hour,
                                      _result.minute,
                                      _result.second);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String name()
            throws FmcException
   {
      try
      {
         return _stub.name();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String outContainerName()
                throws FmcException
   {
      try
      {
         return _stub.outContainerName();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String owner()
             throws FmcException
   {
      try
      {
         return _stub.owner();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String persistentOid()
                throws FmcException
   {
      try
      {
         return _stub.persistentOid();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String persistentOidOfProcessInstance()
                               throws FmcException
   {
      try
      {
         return _stub.persistentOidOfProcessInstance();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String processAdmin()
               throws FmcException
   {
      try
      {
         return _stub.processAdmin();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String processInstanceName()
                      throws FmcException
   {
      try
      {
         return _stub.processInstanceName();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public ExecutionState processInstanceState()
                     throws FmcException
   {
      try
      {
         // Converted through integer codes in the same way as kind, so the CORBA and API execution
         // states must use the same numbering.
         return ExecutionState.from_int(_stub.processInstanceState().value());
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String processInstanceSystemGroupName()
                                throws FmcException
   {
      try
      {
         return _stub.processInstanceSystemGroupName();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String processInstanceSystemName()
                           throws FmcException
   {
      try
      {
         return _stub.processInstanceSystemName();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public AssignReason receivedAs()
                    throws FmcException
   {
      try
      {
         // Converted through integer codes in the same way as kind, so both AssignReason
         // enumerations must use the same numbering.
         return AssignReason.from_int(_stub.receivedAs().value());
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public Calendar receivedTime()
                   throws FmcException
   {
      try
      {
         com.ibm.workflow.corba.DateTime _result = _stub.receivedTime();
         // The received time is always present here, unlike startTime and endTime, which can be
         // absent; it uses the same month shift.
         return new GregorianCalendar(_result.year,
                                      _result.month - 1,
                                      _result.day,
                                      _result.hour,
                                      _result.minute,
                                      _result.second);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public Calendar startTime()
                  throws FmcException
   {
      try
      {
         OptionalDateTime _result = _stub.startTime();
         // Optional like endTime: null means the server returned isNull true.
         return (_result.isNull) ? null
                                 : new GregorianCalendar(_result.value.year,
                                                         _result.value.month - 1,
                                                         _result.value.day,
                                                         _result.value.hour,
                                                         _result.value.minute,
                                                         _result.value.second);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public void delete()
        throws FmcException
   {
      try
      {
         // Unlike the getters above, this and the following operations also catch the server's
         // CORBA FmcException and wrap it.
         _stub.delete();
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean mustChange)
                                       throws FmcException
   {
      try
      {
         // mustChange is forwarded unchanged, and the returned stub gets a new
         // ProcessInstanceMonitorImpl.
         return new ProcessInstanceMonitorImpl(_stub.obtainProcessInstanceMonitor(mustChange));
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public InstanceMonitor obtainProcessMonitor(boolean mustChange)
                                throws FmcException
   {
      try
      {
         // mustChange is forwarded unchanged, and the returned stub gets a new
         // InstanceMonitorImpl, which queues that stub for disposal when it is finalized.
         return new InstanceMonitorImpl(_stub.obtainProcessMonitor(mustChange));
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public ProcessInstance processInstance()
                          throws FmcException
   {
      try
      {
         // Each call creates a new ProcessInstanceImpl wrapper object around the returned stub.
         return new ProcessInstanceImpl(_stub.processInstance());
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public void refresh()
        throws FmcException
   {
      try
      {
         _stub.refresh();
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public void setName(String name)
         throws FmcException
   {
      try
      {
         // A null name is sent as isNull true with an empty value, so the value member always
         // holds a non-null string; "Report" is sent as isNull false with value "Report".
         OptionalString _name = new OptionalString((null == name), (null == name) ? "" : name);
         _stub.setName(_name);
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public void setDescription(String description)
                throws FmcException
   {
      try
      {
         // Uses the same null-to-flag encoding as setName.
         OptionalString _description = new OptionalString((null == description),
                                                          (null == description) ? "" : description);
         _stub.setDescription(_description);
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public void transfer(String userID)
         throws FmcException
   {
      try
      {
         // Unlike setName, a null user ID is refused locally; the NullPointerException is thrown
         // inside try but not caught, so it reaches the caller unwrapped and no remote call is
         // made.
         if (null == userID)
         {
            throw new NullPointerException("transfer.userID");
         }
         _stub.transfer(userID);
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }
}
