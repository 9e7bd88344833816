package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.standin.WorkflowServer;

/**
 * The web client extensions (021 servlet.clientx.wext) through the real servlet: web.xml's
 * configuration chains them in [CommandHandlerAdapter] and names their beans in
 * [WebClientExtentions]; commands reach them with the "x-" prefix (the built-in handler has
 * checkInWorkItem and cancelWorkItem itself). Each test logs on and starts its own HelloWorld
 * instance on the stand-in.
 */
public class WebClientExtensionsTest {
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
    server = WebClientJobsTest.startStandIn(folder.getRoot());
    jetty = WebClientJetty.webApp();
  }

  @AfterClass
  public static void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
    if (server != null)
      server.stop();
  }

  /**
   * JUnit makes a new instance for each test, so each test gets its own session through
   * startInstance.
   */
  private String cookie;

  private String get(String query) throws Exception {
    return jetty.get("/servlet/Main?" + query, cookie).body;
  }

  /**
   * Returns the first group of the first match; the whole text goes into the failure message.
   */
  private static String find(String regex, String text) {
    Matcher m = Pattern.compile(regex).matcher(text);
    assertTrue(regex + " in " + text, m.find());
    return m.group(1);
  }

  /** Logs on, starts a HelloWorld instance with that name and returns its SayHello work item id. */
  private String startInstance(String name) throws Exception {
    cookie = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null).cookie;
    String templates = get("command=queryProcessTemplates");
    // The template id is taken from the start link in the template list.
    String template = find("'HelloWorld'\\); if \\(instanceName != null\\) this.href = '[^']*command=createAndStartInstance&id=([^&']+)", templates);
    get("command=createAndStartInstance&id=" + template + "&instanceName=" + name);
    String worklist = get("command=queryWorkItems");
    String item = WebClientJetty.workItemId(worklist, "SayHello of " + name);
    assertNotNull(worklist, item);
    return item;
  }

  /**
   * Checks the item out and asserts that its check-in page came back.
   */
  private String checkOut(String item) throws Exception {
    String page = get("command=checkOutWorkItem&id=" + item + "&startAllowed=true");
    assertTrue(page, page.contains("Check in work item SayHello"));
    return page;
  }

  @Test
  public void changePageWithoutPageControllerGivesTheErrorPage() throws Exception {
    String item = startInstance("NoController");
    checkOut(item);
    // No page has seated a PageController in the session: the handler's own answer.
    String page = get("command=x-changePage&id=" + item + "&x-pid=next");
    assertTrue(page, page.contains("No PageController"));
  }

  @Test
  public void changePageShowsTheConfiguredPageWithThePostedValues() throws Exception {
    String item = startInstance("ChangePage");
    checkOut(item);
    // Fetching this JSP seats a PageController in the session, which maps the page id "next" to
    // NextPage.jsp.
    String set = jetty.get("/forms/PageController.jsp", cookie).body;
    assertTrue(set, set.contains("next = /forms/NextPage.jsp"));
    String page = jetty.post("/servlet/Main", WebClientJetty.form("command", "x-changePage", "id", item, "x-pid", "next",
        "Note", "<draft>"), cookie).body;
    assertTrue(page, page.contains("<title>Next page of SayHello</title>"));
    assertTrue(page, page.contains("<span class=\"note\">&lt;draft&gt;</span>"));
    // The next page checks in through the extension rather than the built-in command.
    assertTrue(page, page.contains("name=\"command\" value=\"x-checkInWorkItem\""));
  }

  @Test
  public void pageEventCheckInWithPageControllerChecksTheItemIn() throws Exception {
    String item = startInstance("PageCheckIn");
    checkOut(item);
    // Seats the PageController so the check-in goes through it.
    jetty.get("/forms/PageController.jsp", cookie);
    String after = jetty.post("/servlet/Main", WebClientJetty.form("command", "x-checkInWorkItem", "id", item, "returnCode", "0"), cookie).body;
    assertTrue(after, after.contains("Worklist ADMINWL"));
    String worklist = get("command=queryWorkItems");
    // The instance has moved on from SayHello to CheckAnswer.
    assertTrue(worklist, worklist.contains("CheckAnswer of PageCheckIn"));
    assertFalse(worklist, worklist.contains("SayHello of PageCheckIn"));
  }

  @Test
  public void pageEventCancelReleasesTheItem() throws Exception {
    String item = startInstance("PageCancel");
    checkOut(item);
    // No PageController was seated here: cancel works without one.
    String after = get("command=x-cancelWorkItem&id=" + item);
    assertTrue(after, after.contains("Worklist ADMINWL"));
    // checked in again: it can be checked out once more
    checkOut(item);
  }

  @Test
  public void completeWorkItemChecksInAndFinishesAManualExitItem() throws Exception {
    String item = startInstance("Complete");
    checkOut(item);
    // The built-in check-in advances the instance to CheckAnswer.
    jetty.post("/servlet/Main", WebClientJetty.form("command", "checkInWorkItem", "id", item, "returnCode", "0"), cookie);
    String next = WebClientJetty.workItemId(get("command=queryWorkItems"), "CheckAnswer of Complete");
    assertNotNull(next);
    get("command=checkOutWorkItem&id=" + next + "&startAllowed=true");
    // The controller is seated after CheckAnswer is checked out and before it is completed.
    jetty.get("/forms/PageController.jsp", cookie);
    String after = jetty.post("/servlet/Main", WebClientJetty.form("command", "x-completeWorkItem", "id", next, "returnCode", "0"), cookie).body;
    assertTrue(after, after.contains("Worklist ADMINWL"));
    // CheckAnswer has manual exit mode: checked in only, it would stay on the worklist as executed
    String worklist = get("command=queryWorkItems");
    assertFalse(worklist, worklist.contains("CheckAnswer of Complete"));
  }

  @Test
  public void retrieveDraftWithoutDraftCancelsTheCheckOut() throws Exception {
    String item = startInstance("Retrieve");
    checkOut(item);
    jetty.get("/forms/PageController.jsp", cookie);
    // No draft was saved before this retrieve.
    String after = get("command=x-retrieveDraftWorkItem&id=" + item);
    assertTrue(after, after.contains("Worklist ADMINWL"));
    // This succeeds only if the retrieve released the check-out.
    checkOut(item);
  }

  /** Checks SayHello of the instance in and checks its next item CheckAnswer (manual exit) in: executed. */
  private String executedCheckAnswer(String name) throws Exception {
    String item = startInstance(name);
    checkOut(item);
    jetty.post("/servlet/Main", WebClientJetty.form("command", "checkInWorkItem", "id", item, "returnCode", "0"), cookie);
    String worklist = get("command=queryWorkItems");
    String next = WebClientJetty.workItemId(worklist, "CheckAnswer of " + name);
    assertNotNull(worklist, next);
    get("command=checkOutWorkItem&id=" + next + "&startAllowed=true");
    jetty.post("/servlet/Main", WebClientJetty.form("command", "checkInWorkItem", "id", next, "returnCode", "0"), cookie);
    worklist = get("command=queryWorkItems");
    assertTrue(worklist, worklist.contains("CheckAnswer of " + name));
    return next;
  }

  @Test
  public void restartAsDraftChecksTheExecutedItemOutAgain() throws Exception {
    String item = executedCheckAnswer("Draft");
    String page = get("command=x-restartAsDraftWorkItem&id=" + item);
    // restarted (ready again) and checked out: its check-in page
    assertTrue(page, page.contains("Check in work item CheckAnswer"));
    // The check-in form uses the built-in command because this session has no PageController.
    assertTrue(page, page.contains("name=\"command\" value=\"checkInWorkItem\""));
  }

  @Test
  public void restartAsDraftOfAnUnknownItemGivesTheErrorPage() throws Exception {
    // Called only for the logon and the session's worklist; its item is not used.
    startInstance("DraftUnknown");
    // The handler looks the item up in the session's worklist before it restarts anything. (The
    // restart itself needs RestartWorkItem from the workflow server.)
    String after = get("command=x-restartAsDraftWorkItem&id=nosuchitem");
    assertTrue(after, after.contains("<title>Error</title>"));
    assertTrue(after, after.contains("Work item nosuchitem not found."));
  }

  @Test
  public void reuseAndStartInstanceOffersTheStartPageWithTheOldData() throws Exception {
    startInstance("Reuse");
    String instances = get("command=queryProcessInstances");
    String instance = null;
    // Rows are split at "<tr" so the id comes from the Reuse row only. With no such row, instance
    // stays null and the page checks that follow fail.
    for (String row : instances.split("<tr"))
      if (row.contains("<small>Reuse</small>"))
        instance = find("command=showInstanceProperties&id=([^\"&]+)\"", row);
    String page = get("command=x-reuseAndStartInstance&id=" + instance);
    // the start page of the instance's template, with the old instance's input data as reuse data
    assertTrue(page, page.contains("<h1>Create an instance of HelloWorld</h1>"));
    assertTrue(page, page.contains("name=\"command\" value=\"createAndStartInstance\""));
    // the form starts the template (its id, not the old instance's)
    String template = find("name=\"id\" value=\"([^\"]+)\"", page);
    // Starts a new instance from the template under the new name Reused.
    jetty.post("/servlet/Main", WebClientJetty.form("command", "createAndStartInstance", "id", template,
        "instanceName", "Reused", "submitData", "Start"), cookie);
    String worklist = get("command=queryWorkItems");
    assertTrue(worklist, worklist.contains("SayHello of Reused"));
  }
}
