package com.ibm.workflow.corba;

/**
 * IDL struct SymbolLayout: where a symbol and its name stand on a diagram.
 */
public final class SymbolLayout implements org.omg.CORBA.portable.IDLEntity {
	public int xPosition;
	public int yPosition;
	/**
	 * The name has its own position, so moving the symbol leaves its name where it was.
	 */
	public int xPositionOfName;
	public int yPositionOfName;

	public SymbolLayout() {
	}

	public SymbolLayout(int xPosition, int yPosition, int xPositionOfName, int yPositionOfName) {
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.xPositionOfName = xPositionOfName;
		this.yPositionOfName = yPositionOfName;
	}
}
