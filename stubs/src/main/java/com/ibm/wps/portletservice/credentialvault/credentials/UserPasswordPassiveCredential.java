// Stand-in for the portal's credential vault service (not to be had): only the members the portal client calls.
package com.ibm.wps.portletservice.credentialvault.credentials;

/** A user id and password taken from a vault slot. */
public class UserPasswordPassiveCredential {
    private final String userId;
    private final char[] password;
    public UserPasswordPassiveCredential(String userId, char[] password) { this.userId = userId; this.password = password.clone(); }
    public String getUserId() { return userId; }
    public char[] getPassword() { return password.clone(); }
}
