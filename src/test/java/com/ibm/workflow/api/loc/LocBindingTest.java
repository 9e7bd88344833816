package com.ibm.workflow.api.loc;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The local binding runs up to loading its native library, which these machines lack.
 */
public class LocBindingTest
{
  @Test
  public void domainControllerLoadsTheNativeLibrary()
  {
    // Construction succeeding means the library was found, which fails the test. Only an
    // UnsatisfiedLinkError naming fmcojloc passes.
    try {
      new DomainControllerImpl(new com.ibm.workflow.loc.jni.DomainControllerImpl(null));
      fail("fmcojloc loaded");
    } catch (UnsatisfiedLinkError e) {
      assertTrue(e.getMessage(), e.getMessage().contains("fmcojloc"));
    }
  }
}
