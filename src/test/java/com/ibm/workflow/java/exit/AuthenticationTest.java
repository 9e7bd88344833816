package com.ibm.workflow.java.exit;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.Test;

/**
 * The sample authentication exit accepts every user named before the first ':' of the
 * credentials, and answers 2 when the credentials hold no ':'.
 */
public class AuthenticationTest {

    @Test
    public void acceptsTheUserOfTheCredentials() {
        Hashtable parms = new Hashtable();
        // Only the part before the first ':' is the user; the rest is not checked.
        parms.put("userCredentials", "jdoe:anything".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, Authentication.authenticate(parms));
        assertEquals(AuthenticationConstants.FMC_LOGON_ACCEPTED, parms.get("exitResult"));
        // The user ID comes back upper-cased.
        assertEquals("JDOE", parms.get("mqwfUserID"));
    }

    @Test
    public void credentialsWithoutUserAreAnError() {
        Hashtable parms = new Hashtable();
        parms.put("userCredentials", "nocolon".getBytes(StandardCharsets.UTF_8));
        assertEquals(2, Authentication.authenticate(parms));
        // On the error answer no exitResult is set.
        assertEquals(null, parms.get("exitResult"));
    }
}
