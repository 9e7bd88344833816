package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.portlet.client.ClientException;
import com.ibm.workflow.portlet.client.Config;
import com.ibm.workflow.portlet.client.GenericCommandHandler;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateFactorySpi;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * This class implements MQ Workflow authentication using a
 * a certificate. For MQ Workflow, a very simple certificate
 * is used, containing the user ID and password. A custom
 * certificate provider is used to generate the pseudo
 * certificate.
 *
 * <P>The class uses JAVA 1.2 security features. If your
 * release does not support the JAVA 1.2 security API,
 * the provider is not registered and no custom certificate
 * is created.
 *
 * <p><B>WARNING</B>: Do not use this implementation for a production environment.
 */
public class AuthenticationHandler extends GenericCommandHandler {
    private boolean hasCertificate = false;

    /**
     * The <code>init</code> method is called once when creating
     * a CommandHandler. The method is used to verify that JAVA
     * 1.2 security is supported and to add the provider.
     *
     * @param config Configuration object (see com.ibm.workflow.portlet.client.Config)
     */
    @Override
    public void init(Config config) {
        super.init(config);

        try {
            // check for JAVA 1.2 certificates
            new FmcCertificate();
            hasCertificate = true;
            // register certificate provider
            Security.addProvider(new FmcProvider());
            getContext().log("      AuthenticationHandler: Added security provider FmcProvider", false);
        } catch (NoClassDefFoundError x) {
            getContext().log("      AuthenticationHandler: Java2 required - " + x.toString(), true);
        } catch (NoSuchMethodError x) {
            getContext().log("      AuthenticationHandler: wrong Certificate - " + x.toString(), true);
        }
    }

    /**
     * The <code>getHandlerInfo</code> methods returns the current
     * handler information.
     *
     * @return Handler information (see com.ibm.workflow.portlet.client.CommandHandler)
     */
    @Override
    public String getHandlerInfo() {
        return "MQWF Sample - Authentication exit V0.9";
    }

    /**
     * The <code>getCredentials</code> method returns a certificate
     * to enable the user to start an MQ Workflow session. The
     * following sources are checked in this order, a later one
     * replacing an earlier one:
     *
     * <UL>
     * <LI><B>javax.servlet.request.X509Certificate</B> request attribute
     * <LI><B>javax.net.ssl.peer_certificates</B> request attribute
     * <LI><B>auth-cert</B> HTTP header, parsed as an X.509 certificate
     * </UL>
     *
     * <P>If none of them provides a certificate, the userID and password
     * request parameters are wrapped in an FmcCertificate.
     *
     * @param request HTTP Servlet Request
     * @return MQ Workflow certificate, encoded in byte array
     * @exception ClientException Error generating credentials
     */
    @Override
    public byte[] getCredentials(HttpServletRequest request) throws ClientException {
        // Retrieve certificate from the SSL attributes
        Certificate cert = null;

        if (cert == null) {
            X509Certificate[] certs = (X509Certificate[]) request.getAttribute("javax.servlet.request.X509Certificate");
            if (certs != null) {
                cert = certs[0];
            }
        }
        if (cert == null) {
            X509Certificate[] certs = (X509Certificate[]) request.getAttribute("javax.net.ssl.peer_certificates");
            if (certs != null) {
                cert = certs[0];
            }
        }

        // retrieve certificate from the HTTP header
        String attr = request.getHeader("auth-cert");
        // If the header exists, join its lines into one buffer
        if (attr != null) {
            String buffer = "";
            try {
                BufferedReader reader = new BufferedReader(new StringReader(attr));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer = buffer.concat(line);
                }
            } catch (IOException err) {
                throw new ClientException(request, err);
            }
            // Try converting the buffer to an X.509 certificate
            try {
                ByteArrayInputStream in = new ByteArrayInputStream(buffer.getBytes());
                DataInputStream din = new DataInputStream(in);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                cert = factory.generateCertificate(din);
            } catch (CertificateException err) {
                throw new ClientException(request, err);
            }
        }
        // If no certificate has been found, use MQ Workflow custom certificate
        if (cert == null && hasCertificate) {
            String userID = request.getParameter("userID");
            String password = request.getParameter("password");
            cert = new FmcCertificate(userID, password);
        }

        // generate certificate - let the caller decide about the content
        try {
            if (cert != null) {
                return cert.getEncoded();
            } else {
                return null;
            }
        } catch (CertificateException err) {
            throw new ClientException(request, err);
        }
    }

    /**
     * The <code>logon3</code> method starts an MQ Workflow session. The
     * binary data is used to create an FmcCertificate instance using the
     * <code>CertificateFactory.getInstance("MQWF")</code> method.
     * The factory must have been registered before in the <code>init</code>
     * method so that JAVA knows which certificate provider to choose.
     *
     * <P>The user ID and password are extracted from the certificate and a new
     * execution server session is established. An X.509 certificate (from SSL or
     * the auth-cert header) holds no password; its bytes are handed on unchanged
     * with <code>logon4</code> for the server to check.
     *
     * @param executionServer Execution server instance used for Workflow
     * @param bytes Encoded certificate: user ID and password, or an X.509 certificate
     * @param sessionMode Session mode
     * @param absenceIndicator Absence indicator passed to the logon
     */
    @Override
    public void logon3(ExecutionService executionServer, byte[] bytes, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException {
        // an X.509 certificate is handed on unchanged, not decoded as user ID and password
        try {
            CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
            executionServer.logon4(bytes, sessionMode, absenceIndicator, null);
            return;
        } catch (CertificateException err) {
        }

        // create app certificate from the binary data
        String userID = null;
        String password = null;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            CertificateFactory factory = CertificateFactory.getInstance("MQWF");
            FmcCertificate cert = (FmcCertificate) factory.generateCertificate(in);
            userID = cert.getUserID();
            password = cert.getPassword();
        } catch (CertificateException err) {
            getContext().log("Error creating certificate", err);
        }

        // establish a session
        executionServer.logon2(userID, password, sessionMode, absenceIndicator);
    }

    /**
     * This class defines an MQ Workflow certificate. The class
     * only handles user ID and password.
     */
    public static class FmcCertificate extends Certificate {
        private String userID, password;

        /**
         * Constructor (set type = "MQWF")
         */
        public FmcCertificate() {
            super("MQWF");
        }

        public FmcCertificate(String userID, String pwd) {
            super("MQWF");
            this.userID = userID;
            this.password = pwd;
        }

        public String getUserID() {
            return userID;
        }

        public String getPassword() {
            return password;
        }

        /**
         * Return user ID and password, separated by a line feed, as UTF-8 bytes
         */
        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            if (userID == null || password == null) {
                throw new CertificateEncodingException("Certificate is null");
            }
            try {
                return new String(userID + "\n" + password).getBytes("UTF8");
            } catch (UnsupportedEncodingException err) {
                throw new CertificateEncodingException(err.getMessage());
            }
        }

        /**
         * Static builder used by the certificate factory to allocate a certificate
         * and decode the binary data.
         */
        static FmcCertificate decode(byte[] buffer) throws CertificateException {
            try {
                String auth = new String(buffer, "UTF8");
                int i = auth.indexOf('\n');
                return new FmcCertificate(auth.substring(0, i), auth.substring(i + 1));
            } catch (UnsupportedEncodingException err) {
                throw new CertificateEncodingException(err.getMessage());
            } catch (IndexOutOfBoundsException err) {
                throw new CertificateParsingException(err.getMessage());
            }
        }

        /**
         * A dummy method, only defined for interface reasons.
         *
         * @return Null, always
         */
        @Override
        public PublicKey getPublicKey() {
            return null;
        }

        /**
         * Return a description containing the user ID
         */
        @Override
        public String toString() {
            return "FmcCertificate for " + userID;
        }

        /**
         * A dummy method
         */
        @Override
        public void verify(PublicKey key) throws NoSuchAlgorithmException {
            throw new NoSuchAlgorithmException("verify not supported");
        }

        /**
         * A dummy method
         */
        @Override
        public void verify(PublicKey key, String sigProvider) throws NoSuchAlgorithmException {
            throw new NoSuchAlgorithmException("verify not supported");
        }
    }

    /**
     * This class defines a facory to create an FmcCertificate. The class
     * generates a certificate for the currently used provider.
     *
     */
    public static class FmcCertificateFactory extends CertificateFactorySpi {
        /**
         * Implementation of the CertificateFactorySpi interface.
         *
         * @return Certificate Parsed certificate
         * @param inStream
         *          An existing data input stream initialized with the encoded certificate.
         */
        @Override
        public Certificate engineGenerateCertificate(InputStream inStream) throws CertificateException {
            try {
                DataInputStream dis = new DataInputStream(inStream);
                byte[] buffer = new byte[dis.available()];
                dis.readFully(buffer);
                return FmcCertificate.decode(buffer);
            } catch (IOException err) {
                throw new CertificateParsingException(err.getMessage());
            }
        }

        /**
         * A dummy method
         */
        @Override
        public Collection engineGenerateCertificates(InputStream inStream) throws CertificateException {
            throw new CertificateException("generateCertificates not supported");
        }

        /**
         * A dummy method
         */
        @Override
        public CRL engineGenerateCRL(InputStream inStream) throws CRLException {
            throw new CRLException("generateCRL not supported");
        }

        /**
         * A dummy method
         */
        @Override
        public Collection engineGenerateCRLs(InputStream inStream) throws CRLException {
            throw new CRLException("generateCRLs not supported");
        }
    }

    /**
     * This class defines a new provider for JAVA. It is used
     * to create an FmcCertificate. Only the minimum requirements
     * are implemented
     *
     */
    public static class FmcProvider extends Provider {
        public FmcProvider() {
            super("MQWF", .9, "MQWF Security Provider V0.9");
            put("CertificateFactory.MQWF", FmcCertificateFactory.class.getName());
        }
    }
}
