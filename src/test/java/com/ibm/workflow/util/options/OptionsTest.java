package com.ibm.workflow.util.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OptionsTest {

    /**
     * Runs the parser over the arguments and collects each key with its value. A letter followed
     * by ':' in the option string takes a value, and a flag such as h gives Boolean.TRUE.
     */
    private static Map<Character, Object> parse(String... args) throws Exception {
        Options o = new Options(args, "?hp:u:y:");
        Map<Character, Object> m = new HashMap<>();
        while (o.hasMoreElements()) {
            char key = o.nextKey();
            m.put(key, o.nextElement());
        }
        return m;
    }

    @Test
    public void parsesValuesJoinedOrSeparateAndFlags() throws Exception {
        Map<Character, Object> m = parse("-uADMIN", "-p", "secret", "-h");
        assertEquals("ADMIN", m.get('u'));
        assertEquals("secret", m.get('p'));
        assertEquals(Boolean.TRUE, m.get('h'));
        assertFalse(m.containsKey('y'));
    }

    @Test
    public void valueMissingAtEndOrBeforeNextOption() throws Exception {
        // An option word where a value is due counts as a missing value, so "-p -h" fails just as
        // "-u" at the end does.
        for (String[] args : new String[][] {{"-u"}, {"-p", "-h"}}) {
            try {
                new Options(args, "?hp:u:y:");
                fail("no MissingParameterException");
            } catch (MissingParameterException e) {
                assertEquals(args[0], e.getOption());
            }
        }
    }

    @Test
    public void optionNotInStringIsRefused() throws Exception {
        try {
            parse("-x");
            fail("no OptionNotAllowedException");
        } catch (OptionNotAllowedException e) {
            // Here the option comes back as the bare letter, while the missing-value and
            // missing-option exceptions keep the dash.
            assertEquals("x", e.getOption());
        }
    }

    @Test
    public void loneDashIsRefused() throws Exception {
        try {
            parse("-");
            fail("no OptionNotAllowedException");
        } catch (OptionNotAllowedException expected) {
        }
    }

    @Test
    public void requiredOptionMustBePresent() throws Exception {
        try {
            new Options(new String[] {"-h"}, "h+u:");
            fail("no MissingOptionException");
        } catch (MissingOptionException e) {
            assertEquals("-u", e.getOption());
        }
    }
}
