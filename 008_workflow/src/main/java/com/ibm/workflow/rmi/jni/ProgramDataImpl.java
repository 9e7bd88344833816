package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProgramData;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/** The RMI implementation of the ProgramData interface. This implementation
    will call the C class methods to retrieve the data not passed at
    creation time.
*/
public class ProgramDataImpl extends UnicastRemoteObject implements ProgramData
   {
   /**
    * Handle to the native object that every native method below acts on. It is held as an int, so
    * it has only 32 bits of room.
    */
   private int cobj;
   
   ////////////////////////////////////////////////////////////////////////////
   /** The constructor. Pass the C class pointer variable used with the native
      JNI calls.
      @param  cobj            Pointer to C class variable.
      */
   public ProgramDataImpl(int cobj)
      throws java.rmi.RemoteException
      {
      // The object is exported for remote calls as soon as the superclass constructor finishes,
      // before cobj is assigned.
      this.cobj = cobj;
      }
      
   ////////////////////////////////////////////////////////////////////////////
   /** Called to retrieve internal information from this implemenation.
   */
   public int internAddress()
      throws java.rmi.RemoteException
      {
      // Hands out the raw native handle, so other code can reach the same native object that this
      // instance destroys when it is finalized.
      return cobj;
      }

   ////////////////////////////////////////////////////////////////////////////
   /** Called when this object gets garbage collected. */
   protected void finalize() throws java.rmi.RemoteException, Throwable
      {
      // The native object is destroyed first, and then the handle is cleared. Any later use of
      // cobj therefore sees 0 instead of a handle to memory that has been freed.
      destroy();
      cobj = 0;
      }
      
   ////////////////////////////////////////////////////////////////////////////
   /** Calls the C method to destroy the C class. */
   private native void destroy() throws java.rmi.RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the description for the program. The definition can be EMPTY
      or a string that describes the program.
   */
   public native OptionalString description()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the execution mode of the program. The execution mode indicates
      whether the program runs on the workflow driver's address space or
      in a separate address space.
   */
   public native ExeMode executionMode()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the name of the user identifier or profile the program will be
      executed under.
      @return  ExeUser variable.
   */
   public native ExeUser executionUser()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the file associated to this modeled program. The definition can
      be EMPTY or a string that describes the program.
      @return  String variable.
   */
   public native String icon()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the descriptions of the source code in any programming language
      that implements this modeled program.
      @return  List of ImplementationData struct objects.
   */
   public native ImplementationData[] implementations()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the read only data object the workflow engine initializes as input
      for an invocation. Returns a ReadOnlyContainer with no fields if
      EMPTY.
      @return  `ReadOnlyContainer` object.
   */
   public native ReadOnlyContainer inContainer()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Checks to see if this object property exists.
   */
   public native boolean isEmpty()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the value of the unattended property. If TRUE, then the program
      as defined will never read input from stdin or write output to stdout.
   */
   public native boolean isUnattended()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets a read-write data object the workflow engine initializes as input
      for an invocation. Returns a ReadWriteContainer with no fields if
      EMPTY.
      @return  `ReadWriteContainer` object.
   */
   public native ReadWriteContainer outContainer()
      throws RemoteException;

   ////////////////////////////////////////////////////////////////////////////
   /** Gets the value of the trusted property. If TRUE, the program requires
      trust as a result of any security table configuration.
      @return  Boolean variable.
   */
   public native boolean programTrusted()
      throws RemoteException;

   }
