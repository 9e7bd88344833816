package com.ibm.workflow.client.util;

//------------------------------------------------------------------------------
// FmcVersion
//------------------------------------------------------------------------------

/**
Version numbers taken from the driver string.
*/
public
   class   FmcVersion {

    private static final String driver = "@(#)IBM WebSphere MQ Workflow V3.6.0.2 Native Java API";


         /* The version number.
          */
    public static final byte version = new Byte(driver.substring(driver.indexOf("V")+1, driver.indexOf("V")+2)).byteValue() ;

         /* The release number.
          */
    public static final byte release = new Byte(driver.substring(driver.indexOf("V")+3, driver.indexOf("V")+4)).byteValue() ;

         /* The modification level number.
          */

    public static final byte modLevel = new Byte(driver.substring(driver.indexOf("V")+5, driver.indexOf("V")+6)).byteValue() ;

}
