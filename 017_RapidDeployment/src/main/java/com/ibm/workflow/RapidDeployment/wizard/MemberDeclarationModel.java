/*
 * Holds one member declaration for an FdlModel: its name, a type code, an optional array size,
 * description and documentation texts and, for object members, the name of the structure it refers
 * to. Object members are resolved through the owning FdlModel on each getStructure call.
 */
package com.ibm.workflow.RapidDeployment.wizard;

public class MemberDeclarationModel {

	public static final String STRING = "STRING";
	public static final String BINARY = "BINARY";
	public static final String LONG = "LONG";
	public static final String FLOAT = "FLOAT";

	/**
	 * Type codes used by setType and getType; only TYPE_OBJECT changes behaviour here, through
	 * getStructure.
	 */
	public static final int TYPE_STRING = 0;
	public static final int TYPE_BINARY = 1;
	public static final int TYPE_LONG = 2;
	public static final int TYPE_FLOAT = 3;
	public static final int TYPE_OBJECT = 4;

	String name;
	String structureName;
	int type;
	int sizeOfArray;
	String description;
	String documentation;
	FdlModel fdl = null;

	public MemberDeclarationModel(FdlModel fdl){
		this.fdl = fdl;
		// -1 marks a scalar member; isArray treats only sizes above 0 as arrays, so a size of 0 is
		// also scalar.
		this.sizeOfArray = -1;

	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return(this.name);
	}

	public void setStructureName(String structureName)
	{
		this.structureName = structureName;
	}

	public String getStructureName()
	{
		return(this.structureName);
	}

	/**
	 * Returns null for any member whose type is not TYPE_OBJECT, whatever structureName holds;
	 * otherwise it returns the model's lookup result.
	 */
	public StructureModel getStructure()
	{
		if (this.type != TYPE_OBJECT)
			return(null);

		return(this.fdl.getStructure(this.structureName));
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return(this.description);
	}

	public void setDocumentation(String documentation)
	{
		this.documentation = documentation;
	}

	public String getDocumentation()
	{
		return(this.documentation);
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public int getType()
	{
		return(this.type);
	}

	public void setSizeOfArray(int sizeOfArray)
	{
		this.sizeOfArray = sizeOfArray;
	}

	public int getSizeOfArray()
	{
		return(this.sizeOfArray);
	}

	public boolean isArray()
	{
		if (this.sizeOfArray > 0) {
			return(true);
		} else {
			return(false);
		}
	}
}
