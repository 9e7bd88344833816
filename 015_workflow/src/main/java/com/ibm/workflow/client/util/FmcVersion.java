package com.ibm.workflow.client.util;

/**
 * The <CODE>FmcVersion</CODE> class is a collection of static fields
 * covering driver and product version information.
 */

public class FmcVersion
{
	/**
	 * Version fields are cut from this string at fixed offsets after the first "V".
	 */
	private static final String driver = "@(#)IBM WebSphere MQ Workflow V3.6.0.9 Java APIs";

    public static final byte version = (new Byte(driver.substring(driver.indexOf("V")+1,driver.indexOf("V")+2))).byteValue();
    public static final byte release = (new Byte(driver.substring(driver.indexOf("V")+3,driver.indexOf("V")+4))).byteValue();
    public static final byte modLevel= (new Byte(driver.substring(driver.indexOf("V")+5,driver.indexOf("V")+6))).byteValue();
}
