package com.ibm.workflow.staff;

/**
 * This class is used to store values in the FmcRecord class.
 */
class FmcDbRelation {

  /**
   * Holds a name together with an int value.
   */
  FmcDbRelation( String name, int value ) {
    this.name = name;
    this.value = value;
  }				// FmcDbRelation constructor


  String name;
  int    value;

}				// class FmcDbRelation
