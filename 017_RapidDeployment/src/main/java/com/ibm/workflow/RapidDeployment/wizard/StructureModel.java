package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.List;

/**
 * An FDL structure: its name and its member declarations (MemberDeclarationModel) in FDL order.
 */
public class StructureModel {

	String name;
	/**
	 * Holds MemberDeclarationModel objects. getMemberList returns this live list, so changes made
	 * through it change the model.
	 */
	List memberList = new ArrayList();

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addMember(MemberDeclarationModel member) {
		memberList.add(member);
	}

	public List getMemberList() {
		return memberList;
	}

	public String toString() {
		// A structure without a name prints as "null".
		return String.valueOf(name);
	}
}
