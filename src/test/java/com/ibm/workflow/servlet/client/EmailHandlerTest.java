/*
 * A GreenMail SMTP server on a free localhost port, the JVM's default mail session, a seeded
 * WorkflowServer and the servlet are started in that order, once for the class, and stopped in
 * reverse order. The servlet is configured with EmailHandler as command handler and an [SMTP]
 * section giving host and sender. Each test logs on as ADMIN, posts x-transferItem with a new
 * owner and email address, then waits for the mail and checks recipient, sender and text. Both
 * tests share one mailbox, so the second purges it afterwards.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.ibm.workflow.standin.WorkflowServer;

/**
 * [Servlet] CommandHandler = servlet.sample.EmailHandler: x-transferItem transfers the work item
 * and mails the text of forms/EmailViewer.jsp through [SMTP] Host (a test mail server on localhost).
 */
public class EmailHandlerTest {
  /**
   * Holds the profile files startStandIn writes; JUnit deletes it after the class.
   */
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  static WebClientJetty jetty;
  static GreenMail mail;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 makes GreenMail bind a free port, read back below for the mail session.
    mail = new GreenMail(new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP));
    mail.start();
    // The handler sets only mail.smtp.host and takes the JVM's default mail session: the test's
    // server listens on a free port, so the default session is made here with that port.
    Properties props = new Properties();
    props.put("mail.smtp.host", "localhost");
    props.put("mail.smtp.port", String.valueOf(mail.getSmtp().getPort()));
    // JavaMail keeps the Properties of the first getDefaultInstance call for the whole JVM, so
    // this call must come before the servlet asks for the default session.
    javax.mail.Session.getDefaultInstance(props, null);
    // The WorkflowServer takes its port from a profile written under the temporary folder.
    server = WebClientJobsTest.startStandIn(folder.getRoot());
    // Address in [SMTP] is the sender the test expects in the From header.
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = target/webclient-email.log\n"
        + "AgentLocator = LOC_LOCATOR\nAgentName = MQWFAGENT\n"
        + "DefaultViewer = com.ibm.workflow.servlet.client.DefaultViewer\n"
        + "CommandHandler = com.ibm.workflow.servlet.sample.EmailHandler\n"
        + "[SMTP]\nHost = localhost\nAddress = workflow@localhost\n");
  }

  @AfterClass
  public static void stop() throws Exception {
    // Each null check covers a start that failed before that server existed.
    if (jetty != null)
      jetty.stop();
    if (server != null)
      server.stop();
    if (mail != null)
      mail.stop();
  }

  @Test
  public void transferMailsTheNewOwner() throws Exception {
    WebClientJetty.Reply r = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null);
    // Id taken from the check-out link in the row showing SayHello; null if no such row exists.
    String item = WebClientJetty.workItemId(r.body, "SayHello");
    assertNotNull(r.body, item);
    String page = jetty.post("/servlet/Main", WebClientJetty.form("command", "x-transferItem", "id", item,
        "userID", "USER1", "email", "user1@localhost"), r.cookie).body;
    // After the transfer the servlet answers with ADMIN's worklist.
    assertTrue(page, page.contains("Worklist ADMINWL"));

    // Waits up to 10000 ms for one message to arrive.
    assertTrue(mail.waitForIncomingEmail(10000, 1));
    MimeMessage sent = mail.getReceivedMessages()[0];
    assertEquals("user1@localhost", sent.getRecipients(Message.RecipientType.TO)[0].toString());
    assertEquals("workflow@localhost", sent.getFrom()[0].toString());
    // Whitespace collapsed to single spaces so the checks do not depend on line breaks in the mail
    // text.
    String text = String.valueOf(sent.getContent()).replaceAll("\\s+", " ");
    assertTrue(text, text.contains("<b>SayHello</b>"));
    assertTrue(text, text.contains("transferred from ADMIN to USER1 by ADMIN"));
    // The link lets the new owner check the item out; its ampersands appear HTML-escaped as &amp;.
    assertTrue(text, text.contains("command=checkOutWorkItem&amp;id=" + item + "&amp;userID=USER1"));
  }

  @Test
  public void plusInTheAddressReachesTheMailText() throws Exception {
    String cookie = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null).cookie;
    // Matches the start link in the HelloWorld row of the template list; group 1 is the template
    // id up to the next & or quote.
    Matcher t = Pattern.compile("'HelloWorld'\\); if \\(instanceName != null\\) this.href = '[^']*command=createAndStartInstance&id=([^&']+)")
        .matcher(jetty.get("/servlet/Main?command=queryProcessTemplates", cookie).body);
    assertTrue(t.find());
    // A new instance gives a work item of its own, apart from the seeded SayHello the other test
    // transfers.
    jetty.get("/servlet/Main?command=createAndStartInstance&id=" + t.group(1) + "&instanceName=Plus", cookie);
    String item = WebClientJetty.workItemId(jetty.get("/servlet/Main?command=queryWorkItems", cookie).body, "SayHello of Plus");
    assertNotNull(item);
    try {
      jetty.post("/servlet/Main", WebClientJetty.form("command", "x-transferItem", "id", item,
          "userID", "USER1", "email", "user1+wf@localhost"), cookie);
      String text = null;
      // Mail from the other test may already be there, so each round waits for n messages, scans
      // them all for this recipient and stops at a match or after 10 s with no further message.
      for (int n = 1; text == null && mail.waitForIncomingEmail(10000, n); n++)
        for (MimeMessage m : mail.getReceivedMessages())
          if ("user1+wf@localhost".equals(m.getRecipients(Message.RecipientType.TO)[0].toString()))
            text = String.valueOf(m.getContent()).replaceAll("\\s+", " ");
      assertNotNull(text);
      assertTrue(text, text.contains("to user1+wf@localhost."));
    } finally {
      // Emptying the mailboxes keeps this message out of getReceivedMessages()[0] in the other
      // test.
      mail.purgeEmailFromAllMailboxes();
    }
  }
}
