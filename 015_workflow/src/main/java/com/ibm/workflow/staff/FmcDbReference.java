package com.ibm.workflow.staff;

/**
 * This class is used to store references in the FmcRecord class.
 */
class FmcDbReference {

  /**
   * The oid array is stored as passed, not copied.
   */
  FmcDbReference( String name, byte[] oid ) {
    this.name = name;
    this.oid = oid;
  }				// FmcDbReference constructor


  String      name;
  byte[]      oid;

}				// class FmcDbReference
