package com.ibm.workflow.portlet.client;

import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.jetspeed.portlet.standin.ExamplePortal;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/** The example portal in Jetty on a free localhost port, the workflow server stand-in, and HTTP calls. */
class PortalJetty {

    /** Starts the workflow server stand-in with its seed data on a free port the client profile names. */
    static WorkflowServer startWorkflowServer() throws Exception {
        // Binding port 0 makes the system pick a free port; the socket is closed again, so the
        // port is only known to be free at this moment.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Properties p = new Properties();
        p.setProperty("Configuration/DefaultConfigurationID", "FMC");
        p.setProperty("Configuration/FMC/SystemGroup", "FMCGRP");
        p.setProperty("Configuration/FMC/FMLConnectName", "FMC.FMCGRP.FMCSYS,FMCQM");
        p.setProperty("Configuration/FMC/MQConnectionType", "MQClient");
        p.setProperty("Configuration/FMC/MQQueueManager", "FMCQM");
        p.setProperty("Configuration/FMC/MQCommunicationAddress", "localhost");
        p.setProperty("Configuration/FMC/MQPort", String.valueOf(port));
        // The profile is primed before the server is built, so the port written as MQPort is the
        // one chosen above.
        FmcProfile.prime("FMC", p);
        System.clearProperty("mq.qmgr.FMCQM");
        WorkflowServer server = new WorkflowServer(WorkflowStore.seeded());
        server.start();
        return server;
    }

    /** The portal's web application copied to a folder of its own, for changed settings. */
    static Path copyWebApp() throws Exception {
        // Paths.get on the resource URI only works while the web application lies in a directory
        // on the class path, not inside a jar.
        Path from = Paths.get(ExamplePortal.class.getResource("/mqwfportal/").toURI());
        Path to = Files.createTempDirectory("mqwfportal");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk yields the root first and each folder before its contents, so every
            // target folder exists before a file is copied into it; the root relativizes to an
            // empty path and resolves to the new folder itself.
            for (Path f : (Iterable<Path>) files::iterator) {
                // The relative path goes through toString so it can be resolved against the target
                // folder.
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f))
                    Files.createDirectories(t);
                else
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return to;
    }

    /** Replaces text in a file of a copied web application. */
    static void edit(Path webapp, String file, String from, String to) throws IOException {
        Path f = webapp.resolve(file);
        String s = new String(Files.readAllBytes(f), "UTF-8");
        // An edit whose text is absent fails at once instead of leaving the copy unchanged.
        if (!s.contains(from))
            throw new IllegalArgumentException(from + " not in " + file);
        // Every occurrence is replaced, not only the first.
        Files.write(f, s.replace(from, to).getBytes("UTF-8"));
    }

    /** The client keeps one application context per JVM; a new web application starts without it. */
    static void forgetApplicationContext() throws Exception {
        // Clears the static singleton by reflection, so the next portal start builds a new
        // application context.
        Field f = ApplicationContextImpl.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    final Server server;
    final String base;
    /**
     * Holds only the name=value part of the last Set-Cookie received and is sent with every later
     * request; null means a new browser.
     */
    String cookie;

    PortalJetty(Path webapp) throws Exception {
        forgetApplicationContext();
        server = ExamplePortal.start(0, webapp == null ? null : webapp.toUri().toString());
        // The port is read from the first connector after the start, because port 0 lets Jetty
        // choose it.
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/mqwf";
    }

    void stop() throws Exception {
        server.stop();
    }

    /** A new browser: signs on to the portal as the given portal user. */
    String signOn(String portalUser) throws IOException {
        // Dropping the cookie makes the portal open a new session for this user.
        cookie = null;
        return get("/portal?portalUser=" + portalUser);
    }

    String get(String path) throws IOException {
        return send("GET", path, null);
    }

    /**
     * Takes names and values in turn, e.g. post("/x", "a", "1 2") sends a=1+2; an odd count fails
     * on the last name with ArrayIndexOutOfBoundsException.
     */
    String post(String path, String... nameValues) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < nameValues.length; i += 2)
            b.append(b.length() == 0 ? "" : "&").append(URLEncoder.encode(nameValues[i], "UTF-8"))
             .append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
        return send("POST", path, b.toString().getBytes("UTF-8"));
    }

    String send(String method, String path, byte[] body) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
        con.setRequestMethod(method);
        if (cookie != null)
            con.setRequestProperty("Cookie", cookie);
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = con.getOutputStream()) {
                out.write(body);
            }
        }
        // getResponseCode sends the request; a new cookie replaces the stored one, and attributes
        // after the first ';' such as Path are dropped.
        int status = con.getResponseCode();
        String set = con.getHeaderField("Set-Cookie");
        if (set != null)
            cookie = set.split(";")[0];
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Error statuses are read from the error stream, so tests can check error pages too; that
        // stream can be null, which yields an empty string.
        try (InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream()) {
            if (in != null)
                in.transferTo(buf);
        }
        return buf.toString("UTF-8");
    }

    /** The part of a portal page that one portlet rendered. */
    static String portlet(String page, String id) {
        // Returns an empty string when the page has no portlet with this id.
        int from = page.indexOf("<div class=\"portlet\" id=\"" + id + "\">");
        if (from < 0)
            return "";
        // The portlet ends at the first "</div><hr>" after its start, or at the end of the page.
        int to = page.indexOf("</div><hr>", from);
        return page.substring(from, to < 0 ? page.length() : to);
    }

    /**
     * Returns the id in the first link for the command, up to the closing quote, e.g.
     * command=open&amp;id=42" gives 42; null when no such link exists.
     */
    static String firstId(String html, String command) {
        String key = "command=" + command + "&amp;id=";
        int i = html.indexOf(key);
        if (i < 0)
            return null;
        int end = html.indexOf('"', i);
        return html.substring(i + key.length(), end);
    }
}
