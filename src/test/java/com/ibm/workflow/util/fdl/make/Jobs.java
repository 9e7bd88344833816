package com.ibm.workflow.util.fdl.make;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a tool's main class in a JVM of its own, in a given working directory: the generators keep
 * their configuration and the xsl: URL handler in static fields, once for a JVM.
 */
public final class Jobs {

    /** Exit code and the joined standard output and error of a run. */
    public static final class Result {
        public final int exitCode;
        public final String output;

        Result(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }

    /**
     * Uses the running JVM's java binary and class path, so the child sees the same classes as the
     * test.
     */
    public static Result run(File dir, String mainClass, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(mainClass);
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        // Closing stdin gives the tool end of input at once, so a prompt cannot wait for a reply.
        p.getOutputStream().close();
        // Output is read to the end before waitFor, so a full pipe cannot stall the child. The
        // 120-second limit counts only from when the child closes its output.
        byte[] out = p.getInputStream().readAllBytes();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException(mainClass + " did not end");
        }
        // Decoded as UTF-8 whatever the platform default is.
        return new Result(p.exitValue(), new String(out, StandardCharsets.UTF_8));
    }

    /** Copies a class path resource of the tests to dir/name. */
    public static File copy(String resource, File dir, String name) throws IOException {
        File f = new File(dir, name);
        try (InputStream in = Jobs.class.getResourceAsStream(resource);
             OutputStream out = new FileOutputStream(f)) {
            // If the resource is missing, in is null and transferTo throws NullPointerException
            // after f has already been created empty.
            in.transferTo(out);
        }
        return f;
    }

    public static File write(File dir, String name, String text) throws IOException {
        File f = new File(dir, name);
        // Replaces any existing file of that name.
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    public static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private Jobs() {
    }
}
