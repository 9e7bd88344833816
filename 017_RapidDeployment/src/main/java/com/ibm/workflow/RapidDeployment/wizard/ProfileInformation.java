package com.ibm.workflow.RapidDeployment.wizard;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ProfileInformation {
	public static final String ELM_LAYOUT = "layout";
    public static final String ELM_INPUT = "input";
    public static final String ELM_OUTPUT = "output";
    public static final String ELM_PROCESS = "process";
    
	List outputList = new ArrayList();
	List inputList = new ArrayList();
	List processList = new ArrayList();
	List globalList = new ArrayList();
	
	
	
	String fileName;
	
	/**
	 * Get-or-create: returns the first entry whose name equals the argument, or else appends a new
	 * entry under that name. Repeated calls with one name therefore share a single entry.
	 */
	StructureFieldProp getStructureProp(String name, List list) {
		for(int i=0; i<list.size(); i++) {
			StructureFieldProp prop = (StructureFieldProp)list.get(i);
			if(prop.getName().equals(name)) {
				return prop;
			}
		}
		StructureFieldProp prop = new StructureFieldProp(name);
		list.add(prop);
		return prop;
	}
	
	public StructureFieldProp getInputStructureProp(String name) {
		return getStructureProp(name, inputList);
	}
	
	public StructureFieldProp getOutputStructureProp(String name) {
		return getStructureProp(name, outputList);
	}
	
	public StructureFieldProp getProcessStructureProp(String name) {
		return getStructureProp(name, processList);
	}
	
	public StructureFieldProp getGlobalStructureProp(String name) {
		return getStructureProp(name, globalList);
	}
	
	/**
	 * In process mode, only the process input container is refreshed, into the process list.
	 * Otherwise the activity's input and output containers are refreshed, plus the global
	 * container when the process names one that is not blank. Each refresh replaces the entry's
	 * field list with a fresh sweep of the matching member tree.
	 */
	public void updateStructureFieldProp(WizardProperty wizProp) {
		
		
		if(wizProp.isProcessMode()) {
			String cname = wizProp.getProcessModel().getInputContainerName();
			StructureFieldProp structProps = getProcessStructureProp(cname);
			MemberTreeModel root = wizProp.getInputRootMember();
			List list = new ArrayList();
			sweepFieldProperty(root, list);
			structProps.setFieldPropertyList(list);
		} else {
			ActivityModel am = wizProp.getActivityModel();
			String cname = am.getInputContainerName();
			StructureFieldProp structProps = getInputStructureProp(cname);
			MemberTreeModel root = wizProp.getInputRootMember();
			List list = new ArrayList();
			sweepFieldProperty(root, list);
			structProps.setFieldPropertyList(list);

			cname = am.getOutputContainerName();
			
			structProps = getOutputStructureProp(cname);
			root = wizProp.getOutputRootMember();
			list = new ArrayList();
			sweepFieldProperty(root, list);
			structProps.setFieldPropertyList(list);
	
			ProcessModel pm = wizProp.getProcessModel();
			cname = pm.getGlobalContainerName();
			if(!WizardUtils.isBlank(cname)) {
				structProps = getGlobalStructureProp(cname);
				root = wizProp.getGlobalRootMember();
				list = new ArrayList();
				sweepFieldProperty(root, list);
				structProps.setFieldPropertyList(list);
			}
	
		}
		
	}
	
	/**
	 * Collects FieldProperty objects depth-first in pre-order, skipping the root, which has no
	 * parent. For example, a root with children A (mapped to a table, with child A1) and B yields
	 * [A, B].
	 */
	private void sweepFieldProperty(MemberTreeModel node, List list) {
		
		if(node==null) return;
		
		FieldProperty prop = node.getFieldProperty();
		
		// a node without a FieldProperty is not collected, but its members are still swept.
		if(prop!=null&&node.getParentModel()!=null) list.add(prop);
		
		// members of a field mapped to a table are not collected
		if(prop!=null&&prop.isMapToTable()) {
		} else {
			for(int i=0; i<node.getMemberCount(); i++) {
				MemberTreeModel child = node.getMember(i);
				sweepFieldProperty(child, list);
			}
		}
	}
	
	public void setFileName(String s) {
		fileName = s;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public void saveProfile(OutputStream out) throws IOException {
		
		
		Document doc = XmlUtils.createDocument();
		Element elm = toDom(doc);
		
		doc.appendChild(elm);
		
		XmlUtils.print(doc,out);
	}
	public Element toDom(Document doc) {
    	

		Element parent = doc.createElement(ELM_LAYOUT);
		Element element = doc.createElement(ELM_INPUT);
		
		for(int i=0; i<inputList.size(); i++) {
			StructureFieldProp prop = (StructureFieldProp)inputList.get(i);
			Element child = prop.toDom(doc);
			if(child!=null) element.appendChild(child);
		}
		
		parent.appendChild(element);
		
		element = doc.createElement(ELM_OUTPUT);
		
		for(int i=0; i<outputList.size(); i++) {
			StructureFieldProp prop = (StructureFieldProp)outputList.get(i);
			Element child = prop.toDom(doc);
			if(child!=null) element.appendChild(child);
		}
		
		parent.appendChild(element);
		
		if(!processList.isEmpty()) {
			
			element = doc.createElement(ELM_PROCESS);
		
			for(int i=0; i<processList.size(); i++) {
				StructureFieldProp prop = (StructureFieldProp)processList.get(i);
				Element child = prop.toDom(doc);
				if(child!=null) element.appendChild(child);
			}
		
			parent.appendChild(element);
		}
		
		return parent;
	}
	
	
	public void parse(InputStream in) throws Exception {
		
		Document doc = XmlUtils.getDocument(in);
		Element elm = doc.getDocumentElement();

		parse(elm);
	}
    /**
     * Section names match case-insensitively, and unknown elements are ignored. Parsed entries are
     * added after any already held, without clearing the lists.
     */
    public void parse(Element root) {
		
		Element elm = XmlUtils.getFirstChildElement(root);

		for (; elm != null; elm = XmlUtils.getNextSiblingElement(elm)) {
			String name = elm.getNodeName();

			if(ELM_OUTPUT.equalsIgnoreCase(name)) {
				parseOutputProfileList(elm);
			} else if(ELM_INPUT.equalsIgnoreCase(name)) {
				parseInputProfileList(elm);
			} else if(ELM_PROCESS.equalsIgnoreCase(name)) {
				parseProcessProfileList(elm);
			} 
		}
	}
    
    /**
     * Only child elements named "structure" (in any case) are read, each through
     * StructureFieldProp.create, in document order.
     */
    private void parseOutputProfileList(Element root) {
		
		Element elm = XmlUtils.getFirstChildElement(root);

		for (; elm != null; elm = XmlUtils.getNextSiblingElement(elm)) {
			String name = elm.getNodeName();

			if("structure".equalsIgnoreCase(name)) {
				outputList.add(StructureFieldProp.create(elm));
			}
		}
	}
    
    private void parseInputProfileList(Element root) {
		
		Element elm = XmlUtils.getFirstChildElement(root);

		for (; elm != null; elm = XmlUtils.getNextSiblingElement(elm)) {
			String name = elm.getNodeName();

			if("structure".equalsIgnoreCase(name)) {
				inputList.add(StructureFieldProp.create(elm));
			}
		}
	}
    
    private void parseProcessProfileList(Element root) {
		
		Element elm = XmlUtils.getFirstChildElement(root);

		for (; elm != null; elm = XmlUtils.getNextSiblingElement(elm)) {
			String name = elm.getNodeName();

			if("structure".equalsIgnoreCase(name)) {
				processList.add(StructureFieldProp.create(elm));
			}
		}
	}
}
