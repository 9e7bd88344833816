/*
 * Serializable value holding four integer coordinates: a symbol's position and, separately, the
 * position of its name.
 */
package com.ibm.workflow.iiop;

/**
 * This data structure presents a set of symbol layout positions.
 **/

final public class SymbolLayout implements java.io.Serializable {

    public  int xPosition;
    public  int yPosition;
    public  int xPositionOfName;
    public  int yPositionOfName;

    public SymbolLayout() {
    }

    /**
     * Arguments are stored in order: symbol x and y, then name x and y.
     */
    public SymbolLayout(int xPosition, int yPosition, int xPositionOfName, int yPositionOfName) {
	this.xPosition = xPosition;
	this.yPosition = yPosition;
	this.xPositionOfName = xPositionOfName;
	this.yPositionOfName = yPositionOfName;
    }

}
