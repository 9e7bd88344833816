package com.ibm.workflow.java;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Bridge.call runs the main method of the named class and reports the outcome as a return code.
 */
public class BridgeTest {

    /**
     * Keeps the arguments in a static field, since main returns nothing the test could read.
     */
    public static class Program {
        static String[] seen;
        public static void main(String[] args) { seen = args; }
    }

    public static class Failing {
        public static void main(String[] args) { throw new IllegalStateException("failed on purpose"); }
    }

    @BeforeClass
    public static void startHost() {
        // init() blocks until destroy(), as it does in a native host thread.
        Thread host = new Thread(Bridge::init, "bridge-host");
        // As a daemon, a host still blocked in init cannot keep the JVM from exiting.
        host.setDaemon(true);
        host.start();
    }

    @AfterClass
    public static void stopHost() {
        Bridge.destroy();
    }

    @Test
    public void callRunsMainWithTheRemainingWords() {
        // The double space between a1 and a2 must not produce an empty argument.
        assertEquals(0, Bridge.call(Program.class.getName() + " a1  a2 a3"));
        assertArrayEquals(new String[] {"a1", "a2", "a3"}, Program.seen);
    }

    @Test
    public void emptyLineGivesMinusOne() {
        // A line of spaces alone counts as empty.
        assertEquals(-1, Bridge.call("   "));
    }

    @Test
    public void unknownClassGivesMinusTwo() {
        assertEquals(-2, Bridge.call("com.ibm.workflow.java.NoSuchProgram x"));
    }

    @Test
    public void mainThatThrowsGivesMinusThree() {
        assertEquals(-3, Bridge.call(Failing.class.getName()));
    }
}
