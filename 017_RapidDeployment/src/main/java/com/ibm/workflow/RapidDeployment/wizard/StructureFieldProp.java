package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StructureFieldProp {
	List fieldPropertyList = new ArrayList();
	String name;
	public static final String ELM_STRUCTURE = "structure";
	
	public static final String ATT_NAME= "name";
	
	public StructureFieldProp() {
		super();
	}
	public StructureFieldProp(String name) {
		this();
		this.name = name;
	}
	
	public void addFieldProperty(FieldProperty prop) {
		fieldPropertyList.add(prop);
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	}
	/**
	 * Returns the first field whose name equals the argument, so among duplicates the earliest one
	 * wins; returns null when none match.
	 */
	public FieldProperty getFieldProperty(String name) {
		int size = fieldPropertyList.size();
		FieldProperty prop;
		for(int i = 0; i < size; i++ ) {
			prop = (FieldProperty) fieldPropertyList.get(i);
			if(prop.getFieldName().equals(name))
				return prop;
		}
		return null;
	}

	/**
	 * Sets the fieldPropertyList.
	 * @param list The fieldPropertyList to set
	 */
	public void setFieldPropertyList(List list) {
		this.fieldPropertyList = list;
	}

	/**
	 * Returns the fieldPropertyList.
	 * @return List
	 */
	public List getFieldPropertyList() {
		return fieldPropertyList;
	}

	public Element toDom(Document doc) {
		Element elm = doc.createElement(ELM_STRUCTURE);
		
		elm.setAttribute(ATT_NAME, getName());
		boolean hasChild = false;
		for(int i = 0; i < fieldPropertyList.size(); i++ ) {
			FieldProperty prop = (FieldProperty) fieldPropertyList.get(i);
			Element child = prop.toDom(doc);
			if(child == null) continue;
			elm.appendChild(child);
			hasChild = true;
		}
		return (hasChild) ? elm : null;
	}

	public static StructureFieldProp create(Element parent) {
		StructureFieldProp fprop = new StructureFieldProp();
		fprop.parse(parent);
		return fprop;
	}

	/**
	 * Parsed fields are added to the existing list rather than replacing it, so parsing into a
	 * filled object keeps the old entries. A missing name attribute reads as an empty string under
	 * DOM rules.
	 */
	public void parse(Element parent) {
		setName(parent.getAttribute(ATT_NAME));
		Element elm = XmlUtils.getFirstChildElement(parent);
		while(elm != null) {
			String name= elm.getNodeName();
			if("fieldProperty".equals(name))
				fieldPropertyList.add(FieldProperty.create(elm));
			elm = XmlUtils.getNextSiblingElement(elm);
		}
	}

}
