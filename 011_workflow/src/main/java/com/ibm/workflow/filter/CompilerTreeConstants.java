/*
 * Node kind ids for the filter syntax tree, numbered 0 to 22, and jjtNodeName, whose entry at each
 * id is that kind's display name.
 */
package com.ibm.workflow.filter;

public interface CompilerTreeConstants
{
  public int JJTCONSTRAINT = 0;
  public int JJTVOID = 1;
  public int JJTOR = 2;
  public int JJTAND = 3;
  public int JJTEQ = 4;
  public int JJTNE = 5;
  public int JJTLT = 6;
  public int JJTLE = 7;
  public int JJTGT = 8;
  public int JJTGE = 9;
  public int JJTIN = 10;
  public int JJTLIKE = 11;
  public int JJTADD = 12;
  public int JJTSUB = 13;
  public int JJTMUL = 14;
  public int JJTDIV = 15;
  public int JJTNOT = 16;
  public int JJTEXIST = 17;
  public int JJTID = 18;
  public int JJTNUMBER = 19;
  public int JJTFLOAT = 20;
  public int JJTSTRING = 21;
  public int JJTBOOL = 22;

  /**
   * Indexed by the JJT ids above, so adding or reordering a kind means changing both lists
   * together.
   */
  public String[] jjtNodeName = {
    "Constraint",
    "void",
    "Or",
    "And",
    "EQ",
    "NE",
    "LT",
    "LE",
    "GT",
    "GE",
    "In",
    "Like",
    "Add",
    "Sub",
    "Mul",
    "Div",
    "Not",
    "Exist",
    "Id",
    "Number",
    "Float",
    "String",
    "Bool",
  };
}
