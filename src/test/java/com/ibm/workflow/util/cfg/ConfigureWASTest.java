package com.ibm.workflow.util.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ConfigureWAS in a JVM of its own (it ends with System.exit), started in the WebClient directory of an
 * installation laid out in a temporary folder; a thread of that JVM presses "Configure" once the
 * dialog shows. The dialog is AWT, so this needs a display (e.g. xvfb-run).
 */
public class ConfigureWASTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Runs ConfigureWAS.main with the arguments and presses its Configure button. */
  public static class PressConfigure {
    public static void main(String[] args) throws Exception {
      // The thread polls every 100 ms for the shown dialog and reads its private "configure"
      // button by reflection. It dispatches the press on the AWT event thread.
      Thread presser = new Thread(() -> {
        try {
          while (true) {
            for (Window w : Window.getWindows())
              if (w instanceof ConfigureWAS && w.isShowing()) {
                Field f = ConfigureWAS.class.getDeclaredField("configure");
                f.setAccessible(true);
                Button b = (Button)f.get(w);
                EventQueue.invokeLater(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel())));
                return;
              }
            Thread.sleep(100);
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Exit code 3 sets a failure to press apart from ConfigureWAS's own exit.
          System.exit(3);
        }
      });
      // As a daemon, the thread cannot keep the JVM alive on its own.
      presser.setDaemon(true);
      presser.start();
      ConfigureWAS.main(args);
    }
  }

  @Test
  public void configureFillsTheDefaultSkeletonsTagsIntoWas3Xml() throws Exception {
    assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
    File root = folder.getRoot();
    File install = new File(root, "workflow");
    File web = new File(install, "WebClient");
    // The assertions below expect these installation directories and the mqm directory beside
    // them.
    new File(install, "bin/java1.3").mkdirs();
    new File(install, "cfgs/FMC").mkdirs();
    new File(root, "mqm").mkdirs();
    web.mkdirs();
    Files.copy(new File("010_workflow/src/main/skel/fmcoh352.skel").toPath(), new File(web, "fmcoh352.skel").toPath());

    StringBuffer cp = new StringBuffer();
    // The child runs in WebClient, so relative class path entries are made absolute.
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
      cp.append(cp.length() > 0 ? File.pathSeparator : "").append(new File(entry).getAbsolutePath());
    File log = new File(root, "out.txt");
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", cp.toString(), PressConfigure.class.getName())
        .directory(web).redirectErrorStream(true).redirectOutput(log).start();
    assertTrue("still running", p.waitFor(60, TimeUnit.SECONDS));
    String out = new String(Files.readAllBytes(log.toPath()), "UTF-8");
    assertEquals(out, 0, p.exitValue());

    String was3 = new String(Files.readAllBytes(new File(web, "was3.xml").toPath()), "UTF-8");
    // No @NAME@ tag from the skeleton may remain.
    assertFalse(was3, was3.matches("(?s).*@[A-Za-z]+@.*"));
    assertTrue(was3, was3.contains(install.getPath()));
    assertTrue(was3, was3.contains(new File(root, "mqm").getPath()));
    assertTrue(was3, was3.contains(new File(install, "cfgs").getPath()));
    // $psep$ and $dsep$ are expected literally around the java1.3 path.
    assertTrue(was3, was3.contains("$psep$" + install.getPath() + "$dsep$bin$dsep$java1.3$psep$"));
    assertTrue(was3, was3.contains("/MQWFClient"));
  }
}
