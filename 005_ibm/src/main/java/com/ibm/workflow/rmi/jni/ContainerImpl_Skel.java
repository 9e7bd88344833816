/*
 * Serves remote calls on a ContainerImpl by decoding each incoming call and invoking the matching
 * method on it. The RMI runtime calls dispatch with the target object, the open call, an operation
 * number and an interface hash. dispatch first rejects a hash that differs from the stored one. It
 * then reads any arguments from the call's input stream and releases that stream before running
 * the server method. Finally it writes the return value to the result stream, using the write
 * method that matches its Java type.
 */
package com.ibm.workflow.rmi.jni;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

public final class ContainerImpl_Skel implements Skeleton {
   
   /**
    * Each entry's index is the opnum that dispatch switches on, so entry 0 pairs with case 0 and
    * entry 18 with case 18; inserting or reordering an entry shifts every later index, and the
    * case labels must then be renumbered to match.
    */
   private static final Operation[] operations = {
      new Operation("int allLeafCount()"),
      new Operation("com.ibm.workflow.rmi.ContainerElement allLeaves()[]"),
      new Operation("byte asStream()[]"),
      new Operation("byte getBuffer(java.lang.String)[]"),
      new Operation("byte getBuffer2(java.lang.String, int)[]"),
      new Operation("double getDouble(java.lang.String)"),
      new Operation("double getDouble2(java.lang.String, int)"),
      new Operation("com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String)"),
      new Operation("int getLong(java.lang.String)"),
      new Operation("int getLong2(java.lang.String, int)"),
      new Operation("java.lang.String getString(java.lang.String)"),
      new Operation("java.lang.String getString2(java.lang.String, int)"),
      new Operation("int internAddress()"),
      new Operation("boolean isEmpty()"),
      new Operation("int leafCount()"),
      new Operation("com.ibm.workflow.rmi.ContainerElement leaves()[]"),
      new Operation("int memberCount()"),
      new Operation("com.ibm.workflow.rmi.ContainerElement structMembers()[]"),
      new Operation("java.lang.String type()")
   };
   
   /**
    * Only the hash value passed to dispatch is compared against this constant; a call that carries
    * any other value is refused before any stream is touched.
    */
   private static final long interfaceHash = 5173296750597109252L;
   
   public Operation[] getOperations() {
      // The array is cloned so that a caller who writes into the returned array cannot change the
      // static table shared by every dispatch; the Operation objects themselves are shared, not
      // copied.
      return (Operation[]) operations.clone();
   }
   
   /**
    * Skeleton, RemoteCall, Operation and SkeletonMismatchException are all deprecated in
    * java.rmi.server, so their use is marked here to silence those warnings.
    */
   @SuppressWarnings("deprecation")
   public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
         throws Exception {
      // The hash is checked before the cast and before any stream use, so a mismatched caller gets
      // SkeletonMismatchException and no server method runs.
      if (hash != interfaceHash) {
         throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
      }
      
      // If obj is not a ContainerImpl, this cast throws ClassCastException, which propagates
      // unwrapped out of dispatch.
      ContainerImpl server = (ContainerImpl) obj;
      // The opnum selects one case: for example, opnum 7 reads one String and calls getElement.
      // Any value outside 0 to 18 reaches the default branch.
      switch (opnum) {
         case 0: { // allLeafCount()
            // allLeafCount takes no arguments, so the input stream is released at once without
            // reading anything.
            theCall.releaseInputStream();
            int $result = server.allLeafCount();
            try {
               // Passing true asks for a result stream that marks a normal return. It is requested
               // only after the server method has returned, so an exception thrown by that method
               // never reaches this point.
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The int is written as four raw bytes, not as an object, so the receiving side
               // must read it with readInt.
               out.writeInt($result);
            }
            catch (java.io.IOException ex) {
               // Only a failure while writing the result is wrapped as MarshalException; the
               // original IOException stays attached as the cause.
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 1: { // allLeaves()
            theCall.releaseInputStream();
            com.ibm.workflow.rmi.ContainerElement[] $result = server.allLeaves();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The whole array is written as one object, so a null return is sent as null and
               // the receiving side reads it back with readObject.
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 2: { // asStream()
            theCall.releaseInputStream();
            byte[] $result = server.asStream();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The byte array is written as a single object, not as raw bytes, so its length
               // travels with it.
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 3: { // getBuffer(java.lang.String)
            java.lang.String $param_String_1;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               // A null written by the caller reads back as null and is passed on to the server
               // method. A non-String object makes the cast throw ClassCastException, which is not
               // one of the caught types and so leaves dispatch unwrapped.
               $param_String_1 = (java.lang.String) in.readObject();
            }
            catch (java.io.IOException ex) {
               // Both I/O failures and unknown classes while reading arguments are reported the
               // same way, as UnmarshalException carrying the original cause.
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               // The finally block releases the input stream whether reading succeeded or failed,
               // so the stream is freed before the server method runs or before the unmarshal
               // error propagates.
               theCall.releaseInputStream();
            }
            // Any exception thrown by getBuffer is not caught here; it leaves dispatch as it was
            // thrown, and no result stream is opened.
            byte[] $result = server.getBuffer($param_String_1);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 4: { // getBuffer2(java.lang.String, int)
            java.lang.String $param_String_1;
            int $param_int_2;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
               // Arguments must be read in the order the caller wrote them, the String first and
               // then the int. Swapping these two reads would misread the stream.
               $param_int_2 = in.readInt();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            // The int argument is passed through unchanged; no range check is made on it here.
            byte[] $result = server.getBuffer2($param_String_1, $param_int_2);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 5: { // getDouble(java.lang.String)
            java.lang.String $param_String_1;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            double $result = server.getDouble($param_String_1);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The double is written as eight raw bytes with writeDouble, so the receiving side
               // must use readDouble.
               out.writeDouble($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 6: { // getDouble2(java.lang.String, int)
            java.lang.String $param_String_1;
            int $param_int_2;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
               $param_int_2 = in.readInt();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            // Both arguments have already been read and the input stream has been released by the
            // time getDouble2 is invoked.
            double $result = server.getDouble2($param_String_1, $param_int_2);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeDouble($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 7: { // getElement(java.lang.String)
            java.lang.String $param_String_1;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            // A single ContainerElement is returned and then written with writeObject, so a null
            // result is sent as null.
            com.ibm.workflow.rmi.ContainerElement $result = server.getElement($param_String_1);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 8: { // getLong(java.lang.String)
            java.lang.String $param_String_1;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            // getLong returns an int, so its result is written with writeInt in four bytes, the
            // same as the count methods.
            int $result = server.getLong($param_String_1);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeInt($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 9: { // getLong2(java.lang.String, int)
            java.lang.String $param_String_1;
            int $param_int_2;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
               // The int follows the String in the stream, matching the two-argument pattern of
               // getBuffer2 and getDouble2.
               $param_int_2 = in.readInt();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            int $result = server.getLong2($param_String_1, $param_int_2);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The int from getLong2 is written raw with writeInt, as in the single-argument
               // case.
               out.writeInt($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 10: { // getString(java.lang.String)
            java.lang.String $param_String_1;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            java.lang.String $result = server.getString($param_String_1);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The String result goes out with writeObject, so null is allowed and the receiving
               // side must read it with readObject.
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 11: { // getString2(java.lang.String, int)
            java.lang.String $param_String_1;
            int $param_int_2;
            try {
               java.io.ObjectInput in = theCall.getInputStream();
               $param_String_1 = (java.lang.String) in.readObject();
               // The read order is the same as every other two-argument case: the String first,
               // then the int.
               $param_int_2 = in.readInt();
            }
            catch (java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } catch (java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally {
               theCall.releaseInputStream();
            }
            java.lang.String $result = server.getString2($param_String_1, $param_int_2);
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 12: { // internAddress()
            // internAddress takes no arguments, so the input stream is released before the call,
            // as in the other no-argument cases.
            theCall.releaseInputStream();
            int $result = server.internAddress();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeInt($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 13: { // isEmpty()
            theCall.releaseInputStream();
            boolean $result = server.isEmpty();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               // The boolean is written as a single raw byte with writeBoolean, so the receiving
               // side must read it with readBoolean.
               out.writeBoolean($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 14: { // leafCount()
            theCall.releaseInputStream();
            // The leafCount result follows the same int path as allLeafCount and memberCount.
            int $result = server.leafCount();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeInt($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 15: { // leaves()
            theCall.releaseInputStream();
            // The array returned by leaves is written as one object, as for allLeaves and
            // structMembers.
            com.ibm.workflow.rmi.ContainerElement[] $result = server.leaves();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 16: { // memberCount()
            theCall.releaseInputStream();
            // memberCount takes no arguments, and its int result is written raw with writeInt.
            int $result = server.memberCount();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeInt($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 17: { // structMembers()
            theCall.releaseInputStream();
            // The array from structMembers is written as one object through writeObject, so null
            // and empty arrays both pass through.
            com.ibm.workflow.rmi.ContainerElement[] $result = server.structMembers();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         case 18: { // type()
            theCall.releaseInputStream();
            // The type result is a String and is therefore written with writeObject rather than as
            // raw bytes.
            java.lang.String $result = server.type();
            try {
               java.io.ObjectOutput out = theCall.getResultStream(true);
               out.writeObject($result);
            }
            catch (java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
            break;
         }
         
         default:
            // An opnum outside 0 to 18 is reported as UnmarshalException without releasing the
            // input stream, opening a result stream or touching the server object.
            throw new UnmarshalException("invalid method number");
      }
   }
}
