package com.ibm.workflow.client.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Assertion Exception Class. Invoked by an FATAL ERROR.
 * Exception is thrown and is not internationalized.
 */
public final class FmcAssert
{

  /**
   * Main Assertion check method - invoked when conditions are to be checked
   * This methid will throw FmcAssertionError if the conditions is "false".
   * If the conditions is "true" then processing just continues on.
   *
   * @param condition boolean type - it is used to check a condition
   *                                 for processing.
   * @param msg       String type - this is a message that you would like
   *                                reported in the event the condition fails.
   */
  public final static void assertion(boolean condition, String msg)
  {
    if (!condition)  {
      StringWriter sw = new StringWriter();
      new Throwable().printStackTrace(new PrintWriter(sw));

      String tempString = sw.toString();
      int iPos1 = tempString.indexOf("Assert.assertion");
      // If the marker is not found, indexOf gives -1 and the search starts at the beginning of the
      // text.
      iPos1 = tempString.indexOf("\n",iPos1);
      int iPos2 = tempString.indexOf("\n",iPos1 + 1);
      String expString   = "Assertion violation " 
                           + "!(" + msg + ")" 
                           + " in method >>"
                           + tempString.substring(iPos1 + 1, iPos2 -1) + " <<";

      // The banner goes to standard output before the throw, so it appears even if the error is
      // caught.
      System.out.println("-------------------------- Assertion Failure ----------------------------");
      System.out.println();
      System.out.println(expString);
      System.out.println();
      System.out.println("-------------------------------------------------------------------------");
      throw new FmcAssertionError(expString);
    }
  }

  /**
   * Special Assertion method for invariants.
   * Invoked by an FATAL ERROR when invariants fail
   * Exception is thrown and is not internationalized.
   *
   * @param condition boolean type - it is used to check an invariant for processing.
   * @param msg       String type - this is a message that you would like
   *                                reported in the event the condition fails.
   */
  public final static void invariant(boolean condition, String msg)
  {
    if (!condition)  {
      StringWriter sw = new StringWriter();
      new Throwable().printStackTrace(new PrintWriter(sw));

      String tempString = sw.toString();
      int iPos1 = tempString.indexOf("Assert.invariant");
      iPos1 = tempString.indexOf("\n",iPos1);
      int iPos2 = tempString.indexOf("\n",iPos1 + 1);
      String expString   = "Invariant violation " 
                           + "!(" + msg + ")" 
                           + " in method >>"
                           + tempString.substring(iPos1 + 1, iPos2 -1) + " <<";

      System.out.println("-------------------------- Assertion Failure ----------------------------");
      System.out.println();
      System.out.println(expString);
      System.out.println();
      System.out.println("-------------------------------------------------------------------------");
      throw new FmcAssertionError(expString);
    }
  }

  /**
   * Special Assertion method for Postconditions.
   * Invoked by an FATAL ERROR when postconditions fail
   * Exception is thrown and is not internationalized.
   *
   * @param condition boolean type - it is used to check a postcondition for processing.
   * @param msg       String type - this is a message that you would like
   *                                reported in the event the condition fails.
   */
  public final static void postcondition(boolean condition, String msg)
  {
    if (!condition)  {
      StringWriter sw = new StringWriter();
      new Throwable().printStackTrace(new PrintWriter(sw));

      String tempString = sw.toString();
      int iPos1 = tempString.indexOf("Assert.postcondition");
      iPos1 = tempString.indexOf("\n",iPos1);
      int iPos2 = tempString.indexOf("\n",iPos1 + 1);
      String expString   = "Postcondition violation " 
                           + "!(" + msg + ")" 
                           + " in method >>"
                           + tempString.substring(iPos1 + 1, iPos2 -1) + " <<";

      System.out.println("-------------------------- Assertion Failure ----------------------------");
      System.out.println();
      System.out.println(expString);
      System.out.println();
      System.out.println("-------------------------------------------------------------------------");
      throw new FmcAssertionError(expString);
    }
  }


  /**
   * Special Assertion method for Preconditions.
   * Invoked by an FATAL ERROR when preconditions fail
   * Exception is thrown and is not internationalized.
   *
   * @param condition boolean type - it is used to check a precondition for processing.
   * @param msg       String type - this is a message that you would like
   *                                reported in the event the condition fails.
   */
  public final static void precondition(boolean condition, String msg)
  {
    if (!condition)  {
      StringWriter sw = new StringWriter();
      new Throwable().printStackTrace(new PrintWriter(sw));

      String tempString = sw.toString();
      int iPos1 = tempString.indexOf("Assert.precondition");
      iPos1 = tempString.indexOf("\n",iPos1);
      int iPos2 = tempString.indexOf("\n",iPos1 + 1);
      String expString   = "Precondition violation " 
                           + "!(" + msg + ")" 
                           + " in method >>"
                           + tempString.substring(iPos1 + 1, iPos2 -1) + " <<";

      System.out.println("-------------------------- Assertion Failure ----------------------------");
      System.out.println();
      System.out.println(expString);
      System.out.println();
      System.out.println("-------------------------------------------------------------------------");
      throw new FmcAssertionError(expString);
    }
  }
}
