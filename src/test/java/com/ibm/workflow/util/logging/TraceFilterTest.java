/*
 * Feeds TraceFilter criteria strings through parseTraceCriteria, then asks isLoggable about
 * records built by record. A well-formed string sets the level and the category and component
 * limits, while a malformed one returns false and keeps what was set before.
 */
package com.ibm.workflow.util.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.logging.LogRecord;

import org.junit.Test;

/** The trace criteria "level,categories,components" and the records they let through. */
public class TraceFilterTest {

    /**
     * The attributes are boxed as the filter reads them: level as Integer, category as Short,
     * component as Integer.
     */
    private static LogRecord record(int level, int category, int component) {
        LogRecord r = new LogRecord();
        r.setAttribute("level", Integer.valueOf(level));
        r.setAttribute("category", Short.valueOf((short) category));
        r.setAttribute("component", Integer.valueOf(component));
        return r;
    }

    @Test
    public void passesRecordsWithinLevelCategoryAndComponent() {
        TraceFilter f = new TraceFilter();
        // Level 5, category field 0003 and component field 00000004. record(6, 2, 4) fails on
        // level 6 over 5, record(3, 4, 4) fails on category 4 against 0003, and record(3, 1, 8)
        // fails on component 8 against 00000004.
        assertTrue(f.parseTraceCriteria("5,0003,00000004"));
        assertEquals(5, f.getLevel());
        assertTrue(f.isLoggable(record(5, 2, 4)));
        assertFalse(f.isLoggable(record(6, 2, 4)));
        assertFalse(f.isLoggable(record(3, 4, 4)));
        assertFalse(f.isLoggable(record(3, 1, 8)));
        // level 0 passes whatever its category and component
        assertTrue(f.isLoggable(record(0, 64, 8)));
    }

    @Test
    public void rejectsCriteriaOfTheWrongShapeAndKeepsTheOldOnes() {
        TraceFilter f = new TraceFilter();
        // Twelve is accepted as a level. The failures below have seven hex digits in the
        // component, a semicolon as separator, and a G in the category. After all three, the level
        // is still 12.
        assertTrue(f.parseTraceCriteria("12,FFFF,FFFFFFFF"));
        assertFalse(f.parseTraceCriteria("5,FFFF,FFFFFFF"));
        assertFalse(f.parseTraceCriteria("5;FFFF,FFFFFFFF"));
        assertFalse(f.parseTraceCriteria("5,FFFG,FFFFFFFF"));
        assertEquals(12, f.getLevel());
    }
}
