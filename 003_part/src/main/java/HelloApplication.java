/*
 * Command-line client that connects to a workflow server through an agent, logs on, prints the
 * user's worklists and the work items of the first one, then lists process templates and logs off.
 * Arguments are the agent name, a locator policy (only LOC is accepted), and an optional user id
 * and password that replace the defaults. API failures are reported with their return code,
 * origin, message and parameters, and a missing class prints a classpath hint.
 */
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

public class HelloApplication
{
  public static void main(String[] args)
  {
     // Two to four arguments are accepted, so "agentA LOC" uses the default user and password,
     // while one or five arguments print usage and exit with status 0.
     if (args.length < 2 || args.length > 4) {
        System.out.println("Usage:");
        System.out.println(" java HelloApplication <agent_name> LOC [userid] [password]");
        System.exit(0);
	  }

      try {

		  String userid   = "ADMIN";
		  String password = "password";

          Agent agent = new Agent ();
          agent.setContext(args, null);
          if (args[1].equalsIgnoreCase("LOC"))  {
             // locator policy LOC
             agent.setLocator(Agent.LOC_LOCATOR);
          }
          else {
            System.out.println("Invalid locator policy: " + args[1]);
		    System.exit(0);
          }

          if (args.length >= 3) {
		    // The user id is upper-cased, so "admin" logs on as ADMIN, but the password is used
		    // exactly as typed.
		    userid = args[2].toUpperCase();
          }
		  if (args.length >= 4)
		    password = args[3];

          agent.setName(args[0]);

		  System.out.println("You are using " + agent.versionInfo().build);

		  // The service returned here serves every later call, and logon2 must succeed before the
		  // queries run.
		  ExecutionService es = agent.locate("", "");
		  es.logon2(userid, password, SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
          System.out.println("Logon successful");

          WorkList[] wl = es.queryWorkLists();

		  // Only the first worklist's items are printed, and no item query is made when there are
		  // no worklists.
		  if (wl.length != 0) {
		     System.out.println("  available worklists: ");
	         for (int i=0; i<wl.length; i++)
			  System.out.println("     " + wl[i].name());
			 System.out.println("  Workitems for worklist " + wl[0].name());
		     WorkItem item[] = wl[0].queryWorkItems();
			 for (int i=0; i<item.length; i++)
			   System.out.println("    " + item[i].name());
		  } else {
			 System.out.println("  No worklist found");
		  }

          ProcessTemplate[] pt = es.queryProcessTemplates("NAME LIKE *", null, null);

	      if (pt.length != 0) {
		     System.out.println("  available process templates: ");
             for (int i=0; i<pt.length; i++)
 	          System.out.println("     " + pt[i].name());
		  } else {
			 System.out.println("  No process templates found");
		  }

          // Logoff is reached only if every query succeeded, because an exception jumps straight
          // to the handlers below.
          es.logoff();
          System.out.println("Logoff successful");  
      } catch(FmcException ex) {
		  System.out.println("FmcException occured");
		  System.out.println("  RC         : " + ex.rc);
		  System.out.println("  Origin     : " + ex.origin);
		  System.out.println("  MessageText: " + ex.messageText);
		  System.out.println("  Exception  : " + ex.getMessage());
		  System.out.println("  Parameters : ");
		  for (int i=0; i<ex.parameters.length; i++)
		     System.out.println("    " + ex.parameters[i]);
		  System.out.println("  StackTrace : ");
		  ex.printStackTrace();
	  } catch(NoClassDefFoundError er) {
		  System.out.println();
		  System.out.println("A necessary class definition was not found. Please check your CLASSPATH");
		  System.out.println("environment variable!");
		  System.out.println("It should contain the file fmcjapi.jar instead of fmcojagt.jar.");
		  System.out.println();
		  System.out.println("Error message: ");
		  er.printStackTrace();
      } catch(Exception e) {
          e.printStackTrace();
      }      
      // This also runs after a caught exception, so the process exits with status 0 whether or not
      // the calls succeeded.
      System.exit(0);
   }  
}
