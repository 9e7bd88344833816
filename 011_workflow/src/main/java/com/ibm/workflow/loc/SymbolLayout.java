/*
 * A plain serializable record of two integer coordinate pairs, one for a symbol and one for its
 * name. Nothing checks their range, and the no-argument constructor leaves all four at zero.
 */
package com.ibm.workflow.loc;

public final class SymbolLayout implements java.io.Serializable
{
   public int xPosition;
   public int yPosition;
   public int xPositionOfName;
   public int yPositionOfName;

   public SymbolLayout()
   {
   };

   public SymbolLayout(int xPosition,
                       int yPosition,
                       int xPositionOfName,
                       int yPositionOfName)
   {
      this.xPosition = xPosition;
      this.yPosition = yPosition;
      this.xPositionOfName = xPositionOfName;
      this.yPositionOfName = yPositionOfName;
   };
};
