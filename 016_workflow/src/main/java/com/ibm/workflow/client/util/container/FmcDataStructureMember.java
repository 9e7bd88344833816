/*
 * Describes one member of a data structure: its name, its type name, how many times it repeats,
 * and, for a member that is itself a structure, the structure it holds. The constructor turns the
 * type name into an FmcDataType code. containerLeaves turns the member into the container elements
 * it yields. A basic member gives one element per index. A structure member recurses into the
 * embedded structure's own containerLeaves, which receives a dotted prefix. SetDS must supply that
 * structure before containerLeaves is called on a non-basic member, because DS is read there
 * without a null check.
 */
package com.ibm.workflow.client.util.container;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.api.FmcContainerElement;
import com.ibm.workflow.client.util.FmcOpSys;

import java.util.Vector;

public class FmcDataStructureMember {
	private String 	_name;
	private String typeName;
	private  long	cardinality;
	private int type;

	private FmcDataStructure	DS;
	private int _myIndex;

	protected boolean isBasicType;

 	FmcDataStructureMember(String name, String type, long card, int myIndex)
 	{
 		typeName = type;
 		cardinality = (int) card;
 		_name = name;
 		isBasicType = true;
 		_myIndex = myIndex;
 		// The comparison is case-sensitive, and any name other than the four basic ones is taken
 		// as the name of an embedded structure. So "string" or a user structure name both end up
 		// as DataStruct with isBasicType false.
 		if( typeName.equals("STRING"))
 			this.type = FmcDataType.String;
 		else if( typeName.equals("FLOAT"))
 			this.type = FmcDataType.Float;
 		else if( typeName.equals("LONG"))
 			this.type = FmcDataType.Long;
 		else if( typeName.equals("BINARY"))
 			this.type = FmcDataType.Binary;
 		else {
 			this.type = FmcDataType.DataStruct;
 			isBasicType = false;
 		}
 	}
 		
	public long card(){return cardinality;}
	public boolean isBasicType() { return isBasicType;}
	public String typeAsString() { return typeName;}
	public  void SetDS(FmcDataStructure dataStruct)
	{
		DS = dataStruct;
	}
	public String	name()	{return _name;}

	public FmcDataStructure	DS()	{return DS;}

	public int type()	{return type;}

/**
 * Returns the container elements (leaves) of this member, expanding
 * arrays and embedded data structures.
 */
	public Vector containerLeaves(String prefix, FmcContainer con)
		throws FmcException
	{
		Vector l = new Vector();

		if(isBasicType)
		{
			FmcContainerElement el = null;
			// A cardinality of zero or less means a single, non-array member that keeps its plain
			// name.
			if (cardinality > 0) {
				String tempName = _name;
				// For name "A" and cardinality 3 this yields A(0), A(1) and A(2), using whatever
				// bracket characters FmcOpSys returns.
				for (int i=0; i < cardinality; i++) {
					tempName = _name + FmcOpSys.openParen();
					tempName += new Integer(i).toString();
					tempName += FmcOpSys.closeParen();

					// Basic members pass the prefix through unchanged, while structure members
					// fold the prefix into the name they hand down.
					l.add(new FmcContainerElement(prefix, tempName, this, con, true));
				}
			} else
				l.add(new FmcContainerElement(prefix, _name, this, con, true));
		}
		else // embedded structure
		{
			if (cardinality > 0) {
				// multiple instances of a data structure

				String cprefix = (prefix.length() ==0) ?
									"" : prefix + ".";
				// An empty prefix marks the top level, so no leading dot is added. With prefix
				// "P", name "S" and cardinality 2, the nested structure's leaves are built under
				// "P.S(0)" and then "P.S(1)", in index order.
				String tempName = cprefix + _name;
				for (int i=0; i < cardinality; i++) {
					tempName = cprefix + _name + FmcOpSys.openParen();
					tempName += new Integer(i).toString();
					tempName += FmcOpSys.closeParen();

					l.addAll(DS.containerLeaves(tempName, con));
				}
			} else {
				String cprefix = (prefix.length() ==0)?
									"" : prefix + ".";
				String tempName = cprefix + _name;
				// The vector returned by the nested structure becomes this method's result
				// directly, rather than being copied into l.
				l = DS.containerLeaves(tempName, con);
			}
		}
		return l;
	}

}
