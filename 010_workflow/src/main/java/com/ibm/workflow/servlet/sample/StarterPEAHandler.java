package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.SessionContext;

/**
  * This handler starts-up a Program Execution Agent under the identity
  * of the configured starter user, whenever this user logs on to the
  * Web Client, if StarterPEA is enabled.
  * It also shuts the PEA down whenever this starter user logs off.
  */
public class StarterPEAHandler extends GenericCommandHandler {

  public String getHandlerInfo()
    { return "MQWF Sample - Start PEA for Web user V1.1"; }

  /**
    * Initialize the class instance
    */
  public void init(Config conf)
    { 
      super.init(conf);

      // Stored upper-cased. The logon and logoff checks use case-sensitive equals, so they match
      // only a user ID reported in upper case.
      starterUserID = conf.getParameter("Servlet", "StarterUserID");
      if (starterUserID != null) starterUserID = starterUserID.toUpperCase();

      // StarterPEA defaults to false when absent, so no PEA is started unless it is enabled.
      starterHasPEA = conf.getParameter("Servlet", "StarterPEA",
                                        false);
    }

  /**
    * Shut the PEA down, if started for the starter user.
    */
  public void onLogoff(SessionContext sc)
    { String userID = sc.getUserID();
      // If StarterUserID is unset, starterUserID is null and equals is false, so no shutdown is
      // attempted.
      if (starterHasPEA && userID.equals(starterUserID))
        shutDownStarterPEA(sc.getExecutionService(), userID); }

  /**
    * Start the PEA for the starter user
    */
  public void onLogon(RequestContext rc)
    {
      String userID = rc.getUserID();
      if (starterHasPEA && userID.equals(starterUserID))
        startStarterPEA(rc.getExecutionService(), userID,
                        true);
    }

  /**
    * Don't call directly -- use onLogoff()!
    */
  private void shutDownStarterPEA(ExecutionService es, String userID)
    {
      // Failures are only logged, never thrown, so logoff goes on regardless.
      try
        { es.programExecutionAgentShutDown();
          getContext().log("  Shut down PEA for " + userID + ".", false); }
      catch (FmcException e)
        { getContext().log("  Error shutting down PEA", e); }
    }

  /**
    * Don't call directly -- use onLogon()!
    *
    * @param tryRestart - <TT>true</TT> if a new attempt should be made to start
    *        (if it fails with returnCode equal to 111)
    *
    * Server log messages are issued directly.
    */
  private void startStarterPEA(ExecutionService es, String userID, boolean tryRestart)
    {
      try
        { es.programExecutionAgentStartUp();
          getContext().log("  Started PEA for " + userID + ".", false); }
      catch (FmcException e)
        { // PEA already running: shut it down and start it once more
          // Only one restart is tried: the nested call passes false. A second ALREADY_STARTED is
          // then just logged, and recursion stops.
          if (e.rc == FmcException.FMC_ERROR_ALREADY_STARTED
                && tryRestart)
            { getContext().log("  PEA already running, restarting.", false);
              shutDownStarterPEA(es, userID);
              startStarterPEA(es, userID, false);
            }
          else
            getContext().log("Starting PEA for " + userID, e);
        }
    }


  private String starterUserID;
  private boolean starterHasPEA = false;
  
}
