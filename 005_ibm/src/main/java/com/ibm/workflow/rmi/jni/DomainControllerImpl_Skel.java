/*
 * Server-side RMI skeleton for DomainControllerImpl. The RMI runtime calls dispatch with an
 * operation number and an interface hash. dispatch rejects a mismatched hash, reads the arguments
 * for that operation from the call's input stream, invokes the matching controller method and
 * writes the outcome to the result stream. Operation numbers are indexes into the operations
 * table, which lists the methods alphabetically and must stay aligned with the switch cases.
 * Stream failures are rethrown as UnmarshalException for arguments or MarshalException for
 * results, wrapping the cause.
 */
package com.ibm.workflow.rmi.jni;

public final class DomainControllerImpl_Skel implements java.rmi.server.Skeleton {
   /**
    * Index order defines the operation numbers used by dispatch: agent is 0 and version is 6.
    */
   private static final java.rmi.server.Operation[] operations = {
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ExecutionAgent agent()"),
      new java.rmi.server.Operation("java.lang.String configurationID()"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.GcInfo dispose(java.lang.String, java.rmi.Remote[])"),
      new java.rmi.server.Operation("void internNotify(com.ibm.workflow.rmi.ExecutionService, boolean)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.ExecutionService locate2(java.lang.String, java.lang.String, java.lang.String)"),
      new java.rmi.server.Operation("void setConfigurationID(java.lang.String)"),
      new java.rmi.server.Operation("com.ibm.workflow.rmi.VersionInfo version()")
   };
   
   /**
    * The caller's stub must send this same value, or dispatch refuses the call.
    */
   private static final long interfaceHash = -1608522200944173580L;
   
   
   public java.rmi.server.Operation[] getOperations() {
      try {
         // Returns a clone so callers cannot alter the shared static table.
         return (java.rmi.server.Operation[]) operations.clone();
      }
      catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable>RuntimeException sneakyThrow(Throwable t) throws T {
       throw (T) t;
   }

   
   public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
      throws Exception
   {
      
      // Checked before any stream is touched, so a mismatched caller gets
      // SkeletonMismatchException and no method runs.
      if (hash != interfaceHash)
         throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
      
   
      // The runtime passes the exported controller as obj, so this cast holds for calls routed to
      // this skeleton.
      DomainControllerImpl server = (DomainControllerImpl) obj;
      switch (opnum) {
         case 0:  /* agent() */
         {
            // Operations without arguments release the input stream at once, before invoking the
            // method.
            call.releaseInputStream();
            com.ibm.workflow.rmi.ExecutionAgent $result = server.agent();
            try {
               // Passing true marks a normal return, so the caller reads a result value and not an
               // exception.
               java.io.ObjectOutput out = call.getResultStream(true);
               out.writeObject($result);
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
         }

         case 1:  /* configurationID() */
         {
            call.releaseInputStream();
            java.lang.String $result = server.configurationID();
            try {
               java.io.ObjectOutput out = call.getResultStream(true);
               out.writeObject($result);
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
         }

         case 2:  /* dispose(String, Remote[]) */
         {
            java.lang.String $param_String_1;
            java.rmi.Remote[] $param_arrayOf_Remote_2;
            // Arguments are read in the order the caller wrote them; reading out of order would
            // fail or cast the wrong object.
            try {
               java.io.ObjectInput in = call.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
               $param_arrayOf_Remote_2 = (java.rmi.Remote[]) in.readObject();
            } catch (java.io.IOException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // The finally block releases the input stream whether unmarshalling succeeded or
               // threw.
               call.releaseInputStream();
            }
            com.ibm.workflow.rmi.GcInfo $result = server.dispose($param_String_1, $param_arrayOf_Remote_2);
            try {
               java.io.ObjectOutput out = call.getResultStream(true);
               out.writeObject($result);
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
         }

         case 3:  /* internNotify(ExecutionService, boolean) */
         {
            com.ibm.workflow.rmi.ExecutionService $param_ExecutionService_1;
            boolean $param_boolean_2;
            try {
               java.io.ObjectInput in = call.getInputStream();
               $param_ExecutionService_1 = (com.ibm.workflow.rmi.ExecutionService) in.readObject();
               // The boolean travels as a primitive, so it is read with readBoolean rather than
               // readObject.
               $param_boolean_2 = in.readBoolean();
            } catch (java.io.IOException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }
            server.internNotify($param_ExecutionService_1, $param_boolean_2);
            try {
               // Void methods still open the result stream, so the caller gets a normal-return
               // marker with no value.
               java.io.ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
         }

         case 4:  /* locate2(String, String, String) */
         {
            java.lang.String $param_String_1;
            java.lang.String $param_String_2;
            java.lang.String $param_String_3;
            try {
               java.io.ObjectInput in = call.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
               $param_String_2 = (java.lang.String) in.readObject();
               $param_String_3 = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }
            com.ibm.workflow.rmi.ExecutionService $result = server.locate2($param_String_1, $param_String_2, $param_String_3);
            try {
               java.io.ObjectOutput out = call.getResultStream(true);
               out.writeObject($result);
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
         }

         case 5:  /* setConfigurationID(String) */
         {
            java.lang.String $param_String_1;
            try {
               java.io.ObjectInput in = call.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
               throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }
            // Any FmcException thrown here passes out of dispatch unchanged, since dispatch
            // declares Exception.
            server.setConfigurationID($param_String_1);
            try {
               java.io.ObjectOutput out = call.getResultStream(true);
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
         }

         case 6:  /* version() */
         {
            call.releaseInputStream();
            com.ibm.workflow.rmi.VersionInfo $result = server.version();
            try {
               java.io.ObjectOutput out = call.getResultStream(true);
               out.writeObject($result);
            } catch (java.io.IOException e) {
               throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
         }

         default:
            // Operation numbers outside 0 to 6 reach this branch and fail as an unmarshalling
            // error.
            throw new java.rmi.UnmarshalException("invalid method number");
      }
   }
}
