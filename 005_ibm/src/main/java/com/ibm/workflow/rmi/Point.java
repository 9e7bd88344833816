/*
 * Serializable pair of integer coordinates; the no-argument constructor places it at 0, 0, and
 * neither constructor checks the values.
 */
package com.ibm.workflow.rmi;

/**
 * A position in a process diagram.
 */
public final class Point implements java.io.Serializable
{
    public int xPosition;
    public int yPosition;

    public Point()
    {
    }

    public Point(
        int xPosition,
        int yPosition)
    {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }
}
