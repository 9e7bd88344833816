package com.ibm.workflow.api;

import java.io.Serializable;

/**
 * One layout point, e.g. a bend point of a control connector.
 */
public final class Point implements Serializable {

    public int   xPosition;
    public int   yPosition;

    /**
     * The no-argument constructor leaves both coordinates at 0.
     */
    public Point()
    {
    }

    public Point(int _xPosition,
        int _yPosition)
    {
        xPosition = _xPosition;
        yPosition = _yPosition;
    }

}
