package com.ibm.workflow.corba;

/**
 * IDL struct Point: a position on a diagram.
 */
public final class Point implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Plain int coordinates; no range or sign is enforced.
	 */
	public int xPosition;
	public int yPosition;

	public Point() {
	}

	public Point(int xPosition, int yPosition) {
		this.xPosition = xPosition;
		this.yPosition = yPosition;
	}
}
