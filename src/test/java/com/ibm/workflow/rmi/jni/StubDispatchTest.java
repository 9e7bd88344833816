/*
 * Exercises the generated RMI stubs and skeletons of the server objects in two ways. The first
 * three tests export a server into a registry created on a free port, look it up and call it
 * through the stub, so each call crosses the RMI transport and the skeleton dispatches it. The
 * remaining tests skip the transport: dispatch hands a skeleton a LocalCall that holds the
 * marshalled arguments in memory, then reads back the marshalled result. Each test unexports what
 * it exported in finally, so a failing assertion leaves no listener behind.
 */
package com.ibm.workflow.rmi.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Person;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A server object of the agent is reached through its rmic stub, whose operation numbers the
 * server's skeleton dispatches; internAddress is answered in Java, without the native library.
 */
public class StubDispatchTest {

    @Test
    public void callThroughStubAndSkeletonReachesTheServerObject() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so
        // createRegistry can take the same number.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Registry registry = LocateRegistry.createRegistry(port);
        PersonImpl server = new PersonImpl(42);
        try {
            registry.rebind("person", server);
            // A lookup through a client-side registry yields the deserialized stub rather than the
            // server object, which the instanceof check below confirms.
            Person client = (Person) LocateRegistry.getRegistry("localhost", port).lookup("person");
            assertTrue(client instanceof PersonImpl_Stub);
            // The expected 42 is the value given to the PersonImpl constructor above.
            assertEquals(42, client.internAddress());
        } finally {
            // Passing true unexports even while calls are in progress, so neither the server nor
            // the registry keeps listening for later tests.
            UnicastRemoteObject.unexportObject(server, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    /** A server whose refresh fails with the declared exception, answered without native code. */
    static class FailingPerson extends PersonImpl {
        /**
         * Only refresh is overridden; the 7 goes to the PersonImpl constructor unchanged.
         */
        FailingPerson() throws java.rmi.RemoteException { super(7); }
        public synchronized void refresh() throws FmcException {
            // rc 120 is the value the caller checks once the exception has crossed the wire.
            throw new FmcException(120, "refresh", new String[0], "not found");
        }
    }

    @Test
    public void declaredFmcExceptionReachesTheCallerAsItself() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Registry registry = LocateRegistry.createRegistry(port);
        PersonImpl server = new FailingPerson();
        try {
            registry.rebind("person", server);
            Person client = (Person) LocateRegistry.getRegistry("localhost", port).lookup("person");
            assertTrue(client instanceof PersonImpl_Stub);
            try {
                // The stub has to rethrow the declared FmcException as itself; if it arrived
                // wrapped in another type, the catch below would not take it and the test would
                // error.
                client.refresh();
                fail("refresh returned");
            } catch (FmcException e) {
                assertEquals(120, e.rc);
            }
        } finally {
            UnicastRemoteObject.unexportObject(server, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void containerElementStubRethrowsTheDeclaredFmcException() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Registry registry = LocateRegistry.createRegistry(port);
        // The anonymous subclass replaces getBuffer, so the failure comes from Java code and no
        // native call is made.
        ContainerElementImpl server = new ContainerElementImpl(8) {
            public byte[] getBuffer() throws FmcException {
                throw new FmcException(122, "getBuffer", new String[0], "not a buffer");
            }
        };
        try {
            registry.rebind("element", server);
            ContainerElement client =
                (ContainerElement) LocateRegistry.getRegistry("localhost", port).lookup("element");
            assertTrue(client instanceof ContainerElementImpl_Stub);
            try {
                client.getBuffer();
                fail("getBuffer returned");
            } catch (FmcException e) {
                assertEquals(122, e.rc);
            }
        } finally {
            UnicastRemoteObject.unexportObject(server, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    /** Holds one call's argument and result streams in memory, as the transport hands them over. */
    static class LocalCall implements RemoteCall {
        /**
         * Receives the arguments the test marshals; getInputStream replays them to the skeleton.
         */
        private final ByteArrayOutputStream args = new ByteArrayOutputStream();
        /**
         * Collects whatever the skeleton writes through getResultStream, a return value or an
         * exception alike.
         */
        private final ByteArrayOutputStream result = new ByteArrayOutputStream();
        /**
         * Remembers the last stream handed out, first the argument stream and later the result
         * stream, so dispatch can flush the result after the skeleton returns.
         */
        private ObjectOutputStream out;
        /**
         * Creating the ObjectOutputStream writes its stream header into args at once; the
         * ObjectInputStream in getInputStream reads that header first.
         */
        public ObjectOutput getOutputStream() throws IOException { return out = new ObjectOutputStream(args); }
        /**
         * Flushing moves buffered block data into args before the skeleton reads it.
         */
        public void releaseOutputStream() throws IOException { out.flush(); }
        public ObjectInput getInputStream() throws IOException {
            // Each call makes a fresh reader over a snapshot of args, so it sees only bytes that
            // were flushed before it.
            return new ObjectInputStream(new ByteArrayInputStream(args.toByteArray()));
        }
        public void releaseInputStream() {}
        /**
         * success is ignored: normal and exceptional results share one buffer, and nothing records
         * which kind was written.
         */
        public ObjectOutput getResultStream(boolean success) throws IOException {
            return out = new ObjectOutputStream(result);
        }
        /**
         * executeCall and done have nothing to do, because the skeleton runs in this thread and no
         * connection needs finishing.
         */
        public void executeCall() {}
        public void done() {}
    }

    /** Sends the named operation with the stub's interface hash through the skeleton. */
    private static ObjectInput dispatch(Skeleton skel, Remote server, long hash, String operation,
                                        int... intArgs) throws Exception {
        // Lists the skeleton's operation signatures in order; the position of the wanted signature
        // is the operation number passed to dispatch.
        List<String> ops = new ArrayList<>();
        for (Operation op : skel.getOperations()) ops.add(op.getOperation());
        LocalCall call = new LocalCall();
        ObjectOutput out = call.getOutputStream();
        // Each argument is written with writeInt, so only int parameters can be sent this way.
        for (int arg : intArgs) out.writeInt(arg);
        call.releaseOutputStream();
        // A signature missing from the list gives indexOf -1, which is passed on as the operation
        // number. The hash is handed over as the stub's interface hash for the skeleton to
        // compare.
        skel.dispatch(server, call, ops.indexOf(operation), hash);
        // out now holds the result stream; flushing it moves what the skeleton wrote into result
        // before it is read back.
        call.out.flush();
        // Callers read the return value from this stream: readInt for an int, readObject for
        // objects and arrays.
        return new ObjectInputStream(new ByteArrayInputStream(call.result.toByteArray()));
    }

    @Test
    public void serviceSkeletonDispatchesTheReconnectCount() throws Exception {
        ServiceImpl server = new ServiceImpl(3) {
            // The count lives in a Java field, so the setter and getter can be checked against
            // each other without native code.
            int count = 2;
            public int reconnectCount() { return count; }
            public void setReconnectCount(int c) { count = c; }
        };
        try {
            long hash = 8270704523070489782L; // ServiceImpl_Stub's interfaceHash
            // Sets 5 in one dispatch, then reads it back in a second dispatch through a new
            // skeleton; the value survives because both reach the same server object.
            dispatch(new ServiceImpl_Skel(), server, hash, "void setReconnectCount(int)", 5);
            assertEquals(5, dispatch(new ServiceImpl_Skel(), server, hash, "int reconnectCount()").readInt());
        } finally {
            // No registry was created here, so only the server is unexported.
            UnicastRemoteObject.unexportObject(server, true);
        }
    }

    @Test
    public void persistentListSkeletonDispatchesPersistentOid() throws Exception {
        PersistentListImpl server = new PersistentListImpl(4) {
            public String persistentOid() { return "list-4"; }
        };
        try {
            // The override returns the string directly, so the assertion checks only marshalling
            // and dispatch.
            assertEquals("list-4", dispatch(new PersistentListImpl_Skel(), server,
                -4926648483054993753L, "java.lang.String persistentOid()").readObject());
        } finally {
            UnicastRemoteObject.unexportObject(server, true);
        }
    }

    @Test
    public void itemAndProcessInstanceListSkeletonsDispatchTheirPersistentOids() throws Exception {
        ItemImpl item = new ItemImpl(6) {
            public String persistentOidOfProcessInstance() { return "instance-6"; }
        };
        ProcessInstanceListImpl list = new ProcessInstanceListImpl(7) {
            public String persistentOid() { return "list-7"; }
        };
        try {
            // Each skeleton gets its own stub's interface hash, even where two skeletons list the
            // same persistentOid signature.
            assertEquals("instance-6", dispatch(new ItemImpl_Skel(), item, 6502198103310908091L,
                "java.lang.String persistentOidOfProcessInstance()").readObject());
            assertEquals("list-7", dispatch(new ProcessInstanceListImpl_Skel(), list,
                4634969132988847783L, "java.lang.String persistentOid()").readObject());
        } finally {
            UnicastRemoteObject.unexportObject(item, true);
            UnicastRemoteObject.unexportObject(list, true);
        }
    }

    @Test
    public void programTemplateSkeletonDispatchesAsStream() throws Exception {
        ProgramTemplateImpl server = new ProgramTemplateImpl(5) {
            public byte[] asStream() { return new byte[] {1, 2, 3}; }
        };
        try {
            // The operation is named in the array form "byte asStream()[]" as the skeleton lists
            // it, and dispatch matches that text literally.
            assertTrue(Arrays.equals(new byte[] {1, 2, 3}, (byte[]) dispatch(new ProgramTemplateImpl_Skel(),
                server, 6531154191669010707L, "byte asStream()[]").readObject()));
        } finally {
            UnicastRemoteObject.unexportObject(server, true);
        }
    }
}
