/*
 * JUnit case whose two methods each call Assert.assert_ with a constant, one true and one false.
 */
package com.ibm.workflow.servlet.client;

import junit.framework.Assert;
import junit.framework.TestCase;

public class BasicTest extends TestCase 
{

    public BasicTest(String name) 
    {
        super(name);
    }
    
    public void testFail() 
    {
        Assert.assert_(false);
    }

    public void testOK() 
    {
        Assert.assert_(true);
    }
}
