package com.ibm.workflow.rmi;

/**
 * Serializable with public fields, so over RMI it travels by value. Changes made on the receiving
 * side do not reach the sender.
 */
public final class SymbolLayout implements java.io.Serializable
{

  // the x position of the symbol
  public int xPosition;
  // the y position of the symbol
  public int yPosition;
  // the x position of the name
  public int xPositionOfName;
  // the y position of the name
  public int yPositionOfName;

  // Constructors

  public SymbolLayout()
  {
  }

  /**
   * No serialVersionUID is declared, so adding or removing fields changes the computed one.
   */
  public SymbolLayout( int xPosition,
                       int yPosition,
                       int xPositionOfName,
                       int yPositionOfName )
  {
    super();
    this.xPosition = xPosition;
    this.yPosition = yPosition;
    this.xPositionOfName = xPositionOfName;
    this.yPositionOfName = yPositionOfName;
  }

}
