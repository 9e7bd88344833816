package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.Optional;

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
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * Sample implementation of a CommandHandler for SSL Client Authentication.
 * 
 * This CommandHandler extracts the client certificate from the current
 * request and returns its encoding as credentials. The client certificate
 * may be obtained from the javax.servlet.request.X509Certificate attribute,
 * the javax.net.ssl.peer_certificates attribute or the auth-cert header.
 *
 * If no client certificate is available, a FmcCertificate is built
 * from the userID and password parameters of the current request.
 */
public class AuthenticationHandler extends GenericCommandHandler {
	private boolean hasCertificate = false;

	public byte[] getCredentials(HttpServletRequest request) throws ClientException {
		if (Optional.V3300.available) {
			return null;
		}

		java.security.cert.Certificate certificate = null;
		if (certificate == null) {
			//
			// Retrieve certificate from request attribute
			//
			java.security.cert.X509Certificate[] chain = (java.security.cert.X509Certificate[])request.getAttribute("javax.servlet.request.X509Certificate");
			if (chain != null) {
				//
				// Take first certificate in chain
				//
				certificate = chain[0];
			}
		}
		if (certificate == null) {
			//
			// Retrieve certificate from request attribute
			//
			java.security.cert.X509Certificate[] chain = (java.security.cert.X509Certificate[])request.getAttribute("javax.net.ssl.peer_certificates");
			if (chain != null) {
				//
				// Take first certificate in chain
				//
				certificate = chain[0];
			}
		}
		String header = request.getHeader("auth-cert");
		if (certificate == null && header != null) {
			//
			// Collapse certificate to single line and remove end lines.
			//
			String s = "";
			try {
				BufferedReader reader = new BufferedReader(new StringReader(header));
				String line;
				while ((line = reader.readLine()) != null) {
					s = s.concat(line);
				}
			}
			catch (IOException ioX) {
				throw new ClientException(request, ioX);
			}

			try {
				ByteArrayInputStream in = new ByteArrayInputStream(s.getBytes());
				DataInputStream din = new DataInputStream(in);
				//
				// The header certificate is parsed as X.509
				//
				CertificateFactory x509 = CertificateFactory.getInstance("X.509");
				//
				// Construct Certificate from DataInputStream
				//
				certificate = x509.generateCertificate(din);
			}
			catch (CertificateException cX) {
				throw new ClientException(request, cX);
			}
		}
		//
		// Special processing for form based authentication
		//
		if (certificate == null && hasCertificate) {
			String userID   = request.getParameter("userID");
			String password = request.getParameter("password");
			
			certificate = new FmcCertificate(userID, password);
		}
		try {
			return (certificate != null ? certificate.getEncoded() : null);
		}
		catch (CertificateException cX) {
			throw new ClientException(request, cX);
		}
	}

	public String getHandlerInfo()	{
		return "MQWF Sample - Authentication exit V0.9";
	}

	public void init(Config config) {
		super.init(config);

		String message;
		try {
			//
			// FmcCertificate is a sub-class of Certificate,
			// which requires Java 2.
			// If an error occurs while instantiating
			// FmcCertificate or the FmcProvider class
			// then just log the error and continue
			//
			FmcCertificate certificate = new FmcCertificate();
			//
			// Form based credentials and the MQWF security
			// provider are only used if this succeeded.
			//
			hasCertificate = true;
			Security.addProvider(new FmcProvider());
			message = "      AuthenticationHandler: Added security provider FmcProvider";
			getContext().log(message, false);
		}
		catch (NoClassDefFoundError e) {
			//
			// Java 2 classes required
			//
			message = "      AuthenticationHandler: Java2 required - " + e.toString();
			getContext().log(message, true);
		}
		catch (NoSuchMethodError e) {
			//
			// Wrong version of Certificate 
			//
			message = "      AuthenticationHandler: wrong Certificate - " + e.toString();
			getContext().log(message, true);
		}
	}

	/**
	 * This example of a secure logon illustrates the use of the logon3 method.
	 * An X.509 certificate holds no password; its bytes are handed on unchanged
	 * for the server to check.
	 */
	public void logon3(ExecutionService api, byte[] credentials, SessionMode sessionMode, AbsenceIndicator poAwareness) throws FmcException {
		try {
			CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(credentials));
			api.logon3(credentials);
			return;
		}
		catch (CertificateException cX) {
		}

		String userID = null;
		String password = null;

		try {
			//
			// Convert byte[] back into a certificate
			//
			ByteArrayInputStream in = new ByteArrayInputStream(credentials);

			CertificateFactory factory = CertificateFactory.getInstance("MQWF");
			FmcCertificate certificate = (FmcCertificate) factory.generateCertificate(in);

			userID   = certificate.getUserID();
			password = certificate.getPassword();
		}
		catch (CertificateException cX) {
			getContext().log("Error creating certificate", cX);
		}

		//
		// Logon with userID and password
		//
		api.logon2(userID, password, sessionMode, poAwareness);
	}

	public static class FmcProvider extends Provider {
		public FmcProvider() {
			super("MQWF", 0.9, "MQWF Security Provider V0.9");
			put( "CertificateFactory.MQWF", "com.ibm.workflow.servlet.sample.AuthenticationHandler$FmcCertificateFactory");
		}
	}

	public static class FmcCertificateFactory extends CertificateFactorySpi {
		public CRL engineGenerateCRL(InputStream in) throws CRLException {
			throw new CRLException("generateCRL not supported");
		}

		public Collection engineGenerateCRLs(InputStream in) throws CRLException {
			throw new CRLException("generateCRLs not supported");
		}

		public Certificate engineGenerateCertificate(InputStream in) throws CertificateException {
			try {
				DataInputStream din = new DataInputStream(in);
				byte[] encoding = new byte[din.available()];
				din.readFully(encoding);
				return FmcCertificate.decode(encoding);
			}
			catch (IOException ioX) {
				throw new CertificateParsingException(ioX.getMessage());
			}
		}

		public Collection engineGenerateCertificates(InputStream in) throws CertificateException {
			throw new CertificateException("generateCertificates not supported");
		}
	}

	public static class FmcCertificate extends Certificate {
		private String userID;
		private String password;

		public FmcCertificate() {
			super("MQWF");
		}

		public FmcCertificate(String userID, String password) {
			super("MQWF");
			this.userID   = userID;
			this.password = password;
		}

		static FmcCertificate decode(byte[] encoding) throws CertificateException {
			try {
				String decoded = new String(encoding, "UTF8");
				int breakAt = decoded.indexOf('\n');
				return new FmcCertificate(decoded.substring(0, breakAt), decoded.substring(breakAt + 1));
			}
			catch (UnsupportedEncodingException weX) {
				throw new CertificateEncodingException(weX.getMessage());
			}
			catch (IndexOutOfBoundsException abX) {
				throw new CertificateParsingException(abX.getMessage());
			}
		}

		public byte[] getEncoded() throws CertificateEncodingException {
			if (userID == null || password == null) {
				throw new CertificateEncodingException("Certificate is null");
			}
			try {
				return new String(new StringBuffer(userID).append("\n").append(password).toString()).getBytes("UTF8");
			}
			catch (UnsupportedEncodingException weX) {
				throw new CertificateEncodingException(weX.getMessage());
			}
		}

		public String getPassword() {
			return password;
		}

		public PublicKey getPublicKey() {
			return null;
		}

		public String getUserID() {
			return userID;
		}

		public String toString() {
			return new StringBuffer("FmcCertificate for ").append(userID).toString();
		}

		public void verify(PublicKey key) throws NoSuchAlgorithmException {
			throw new NoSuchAlgorithmException("verify not supported");
		}

		public void verify(PublicKey key, String provider) throws NoSuchAlgorithmException {
			throw new NoSuchAlgorithmException("verify not supported");
		}
	}
}
