package com.ibm.workflow.RapidDeployment.wizard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class PropertyElement implements Serializable {

	String propertyName;
	
	String value;
	
	Map attributeMap = new HashMap();

	List childList = new ArrayList();

	public PropertyElement() {
	
	}
	
	public void setPropertyName(String name) {
		propertyName = name;
	}
	
	public String getPropertyName() {
		return propertyName;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setAttribute(Object key, Object value) {
		attributeMap.put(key, value);
	}
	
	public Object getAttribute(Object key) {
		return attributeMap.get(key);
	}
	
	public void addChild(PropertyElement prop) {
		childList.add(prop);
	}
	
	public int getChildrenCount() {
		return childList.size();
	}
	
	public List getChildList() {
		return childList;
	}
	
	
	public Element toDom(Document doc) {
		Element elm = doc.createElement(getPropertyName());

		for (Iterator iter = attributeMap.keySet().iterator(); iter.hasNext();) {
			Object key = iter.next();
			Object value = attributeMap.get(key);
			elm.setAttribute(key.toString(), value.toString());
		}
		
		// A node with children gets no text node even if a value was set; only a leaf writes its
		// value.
		if (getChildrenCount() == 0) {
			elm.appendChild(doc.createTextNode(getValue()));
		}
		else {
			List list = getChildList();
			for (int i = 0; i < list.size(); i++) {
				PropertyElement childProp = (PropertyElement)list.get(i);
				Element child = childProp.toDom(doc);
				elm.appendChild(child);
			}
		}
		
		return elm;
	}
	
	public static PropertyElement create(Element elm) {
		PropertyElement propElem = new PropertyElement();
		propElem.parse(elm);
		return propElem;
	}
	
	public void parse(Element parent) {
		setPropertyName(parent.getNodeName());

		// Runs at most once. The break exits after every attribute is copied, and an element
		// without attributes skips the loop entirely.
		for (NamedNodeMap attMap = parent.getAttributes(); attMap.getLength() > 0; ) {
			for (int i = 0; i < attMap.getLength(); i++){
				Node att = attMap.item(i);
				setAttribute(att.getNodeName(), att.getNodeValue());
			}
			break;
		}

		// flg records whether any child element was seen, so text is read only for leaves. Text
		// lying beside child elements is not kept.
		boolean flg = false;
		for (Element elm = XmlUtils.getFirstChildElement(parent); elm != null; elm = XmlUtils.getNextSiblingElement(elm)) {
			flg = true;
			addChild(create(elm));
		}

		if (!flg) {
			setValue(XmlUtils.getText(parent));
		}
	}

	
}
