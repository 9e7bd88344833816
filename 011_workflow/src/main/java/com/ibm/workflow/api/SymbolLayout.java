/*
 * Holds a symbol's position and the position of its name as four public ints. The no-argument
 * constructor leaves all four at zero, and the other sets them in declaration order.
 */
package com.ibm.workflow.api;

import java.io.Serializable;

public final class SymbolLayout implements Serializable {

    public int   xPosition;
    public int   yPosition;
    public int   xPositionOfName;
    public int   yPositionOfName;

    public SymbolLayout()
    {
    }

    public SymbolLayout(int _xPosition,
        int _yPosition,
        int _xPositionOfName,
        int _yPositionOfName)
    {
        xPosition = _xPosition;
        yPosition = _yPosition;
        xPositionOfName = _xPositionOfName;
        yPositionOfName = _yPositionOfName;
    }

}
