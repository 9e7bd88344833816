package com.ibm.workflow.rmi.jni;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

/**
 * Server-side dispatcher for ProgramDataImpl. It turns an incoming operation number into a call on
 * the implementation and writes the result back to the caller.
 */
public final class ProgramDataImpl_Skel implements Skeleton {
   /**
    * Operation numbers are positions in this list, and they must match the index order the client
    * stub uses. The list is sorted by method name, which is why internAddress is 7 here while in
    * the other stub it is 3.
    */
   private static Operation[] operations = {
      new Operation("byte asStream()[]"),
      new Operation("com.ibm.workflow.rmi.OptionalString description()"),
      new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode executionMode()"),
      new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser executionUser()"),
      new Operation("java.lang.String icon()"),
      new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData implementations()[]"),
      new Operation("com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
      new Operation("int internAddress()"),
      new Operation("boolean isEmpty()"),
      new Operation("boolean isUnattended()"),
      new Operation("com.ibm.workflow.rmi.ReadWriteContainer outContainer()"),
      new Operation("boolean programTrusted()")
   };
   
   /**
    * Must equal the hash the client stub sends; otherwise every call is rejected before any
    * dispatch takes place.
    */
   private static final long interfaceHash = -5991193328395999184L;

   public Operation[] getOperations() {
      return operations;
   }
   
   public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
      throws RemoteException, Exception
   {
      // The hash is checked before the cast and before the switch, so a client built from a
      // different interface version never reaches a server method.
      if (hash != interfaceHash)
         throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
      
      // The cast fails with ClassCastException if this skeleton is used for any other remote
      // class.
      ProgramDataImpl server = (ProgramDataImpl) obj;
      
      switch (opnum)
      {
         case 0: // asStream()
         {
            call.releaseInputStream();
            byte[] result = server.asStream();
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 1: // description()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            com.ibm.workflow.rmi.OptionalString result = server.description();
            // Return data
            try {
               // Passing true marks the reply as a normal return rather than an exception result.
               // The input stream was released first, because none of these methods take
               // arguments.
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 2: // executionMode()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode result = server.executionMode();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 3: // executionUser()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser result = server.executionUser();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 4: // icon()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            java.lang.String result = server.icon();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 5: // implementations()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData[] result = server.implementations();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 6: // inContainer()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            com.ibm.workflow.rmi.ReadOnlyContainer result = server.inContainer();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 7: // internAddress()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            int result = server.internAddress();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               // Primitive results are written raw with writeInt/writeBoolean, so the client must
               // read them with the matching primitive call, not with readObject.
               out.writeInt(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 8: // isEmpty()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            boolean result = server.isEmpty();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 9: // isUnattended()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            boolean result = server.isUnattended();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 10: // outContainer()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            com.ibm.workflow.rmi.ReadWriteContainer result = server.outContainer();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         case 11: // programTrusted()
         {
            // Input data
            call.releaseInputStream();
            
            // Call method, get return value
            boolean result = server.programTrusted();
            // Return data
            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(result);
               return;
            } catch (IOException ex) {
               throw new java.rmi.MarshalException("Error marshaling return", ex);
            }
         }
         
         default:
         {
            // Reached for any opnum outside 0 to 11. The value is not bounds-checked anywhere else
            // before this point.
            throw new RemoteException("Method number out of range");
         }
      } // switch
   }
}
