/*
 * Program entry point: creates an fmczptdt and hands it the command-line arguments.
 */
package com.ibm.workflow.util.ProcessTemplateDeletion;

public class Main {
  public static void main(String[] a) throws Exception
  {
    fmczptdt fmczptdt = new fmczptdt();
    fmczptdt.run ( a );
  }
}
