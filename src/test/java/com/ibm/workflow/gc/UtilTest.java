/*
 * Uses Key objects as set elements: they are ordered by their int value and record whether
 * deactivate was called. With them, the tests check which elements Util.removeAll takes out and
 * deactivates, and that a SetPerformer with a threshold of zero runs its action on every cycle.
 */
package com.ibm.workflow.gc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

/**
 * Util.removeAll drops from the first set every element found in the second and deactivates it.
 */
public class UtilTest {

    /**
     * Elements are matched through compareTo, so a Key in the second set removes an element of the
     * first set with the same value even when the objects are distinct.
     */
    static class Key implements Ref {
        final int value;
        boolean deactivated;
        Key(int value) { this.value = value; }
        public int compareTo(Object o) { return Integer.compare(value, ((Key) o).value); }
        public void deactivate() { deactivated = true; }
    }

    private static Set setOf(Key... keys) {
        Vector v = new Vector();
        for (Key k : keys) v.addElement(k);
        return new Set(v);
    }

    @Test
    public void removesAndDeactivatesTheCommonElementsOnly() {
        Key k1 = new Key(1), k3 = new Key(3), k5 = new Key(5), k7 = new Key(7);
        // The keys are inserted out of order, yet toArray returns k3 before k7, which shows that
        // Set keeps its elements sorted.
        Set alive = setOf(k7, k3, k1, k5);
        Set dead = setOf(new Key(5), new Key(1), new Key(4));

        Util.removeAll(alive, dead);

        Object[] left = alive.toArray(new Object[0]);
        assertEquals(2, left.length);
        assertTrue(left[0] == k3 && left[1] == k7);
        // Deactivate is called on the objects of the first set, not on the equal copies in the
        // second set. Key 4, which appears only in the second set, removes nothing.
        assertTrue(k1.deactivated && k5.deactivated);
        assertFalse(k3.deactivated || k7.deactivated);
    }

    @Test
    public void performerWithoutThresholdRepeatsEveryCycle() throws Exception {
        final Set empty = setOf();
        final java.util.concurrent.CountDownLatch runs = new java.util.concurrent.CountDownLatch(3);
        // The arguments are 20 and 0. Each cycle calls the action, and the action counts the latch
        // down. After the third call, it sets cycle to 0 so the thread stops, and await gives the
        // thread ten seconds to get there.
        SetPerformer performer = new SetPerformer(20, 0) {
            protected Set workingSet() { return empty; }
            protected Action action() {
                return new Action() {
                    public void perform(Set o) {
                        runs.countDown();
                        if (runs.getCount() == 0) cycle = 0; // ends the thread
                    }
                };
            }
        };
        performer.start();
        assertTrue(runs.await(10, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    public void sameSetOnBothSidesEmptiesIt() {
        Key k1 = new Key(1), k2 = new Key(2);
        Set alive = setOf(k2, k1);

        // Passing the same set on both sides must empty it and deactivate every element, even
        // though the set being emptied is also the set being searched.
        Util.removeAll(alive, alive);

        assertEquals(0, alive.size());
        assertTrue(k1.deactivated && k2.deactivated);
    }
}
