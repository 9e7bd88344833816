/*
 * Collects the processes and structures read from an FDL file and checks that every container name
 * they use resolves to a declared structure. Entries are appended in parse order and looked up by
 * exact name with a linear scan, so on duplicate names the first one added wins. verify walks each
 * process and, through verifyActivity, every nested activity, and writes one line per unresolved
 * name into an error buffer that persists until clearErrorMessage is called.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FdlModel {
	
	/**
	 * The getters return these lists themselves, not copies, so callers that change them change
	 * the model.
	 */
	List processList = new ArrayList();
	List structureList = new ArrayList();
	StringBuffer errorMessage = new StringBuffer();
	
	public void addProcess(ProcessModel pm) {
		processList.add(pm);
	}
	
	public List getProcessList() {
		return processList;
	}
	
	/**
	 * Returns null when no process has been added.
	 */
	public ProcessModel getFristProcess() {
		ProcessModel pm = null;
		if (processList.size() > 0) {
			pm = (ProcessModel)processList.get(0);			
		}
		return pm;
	}
	
	public ProcessModel getProcessModel(String name) {
		if (name == null) return null;
		Iterator iter = processList.iterator();
		while (iter.hasNext()) {
			ProcessModel pm = (ProcessModel)iter.next();
			if (name.equals(pm.getName())) {
				return pm;
			}
		}
		return null;
	}
		
	public void addStructure(StructureModel sm) {
		structureList.add(sm);
	}
	
	public List getStructureList() {
		return structureList;
	}
	
	public StructureModel getStructure(String name) {
		if (name == null) return null;
		Iterator iter = structureList.iterator();
		while (iter.hasNext()) {
			StructureModel sm = (StructureModel)iter.next();
			if (name.equals(sm.getName())) {
				return sm;
			}
		}		
		return null;
	}
	
	/*
	 * check structure names in activities of each process.
	 */
	public boolean verify() {
		// rc starts true and only ever turns false; checking goes on after a failure so that every
		// missing structure is reported, not just the first.
		boolean rc = true;
		for (int i=0; i<processList.size(); i++) {
			ProcessModel pm = (ProcessModel)processList.get(i);
			// input container name and output container name
			String name = pm.getInputContainerName();
			// A null container name also fails here, since getStructure returns null for null, and
			// the message then carries null as its argument.
			StructureModel st = getStructure(name);
			if (st == null) {
				rc = false;
				Object[] args = new Object[1];
				args[0] = name;
				String msg = MessageUtils.getString("STRUCTURE_NOT_FOUND", args);
				appendErrorMessage(msg);
			}
			name = pm.getOutputContainerName();
			st = getStructure(name);
			if (st == null) {
				rc = false;
				Object[] args = new Object[1];
				args[0] = name;
				String msg = MessageUtils.getString("STRUCTURE_NOT_FOUND", args);
				appendErrorMessage(msg);
			}
			// global container name
			name = pm.getGlobalContainerName();
			// The global container is optional: a blank name skips the check, unlike the input and
			// output containers.
			if (!WizardUtils.isBlank(name)) {
				st = getStructure(name);
				if (st == null) {
					rc = false;
					Object[] args = new Object[1];
					args[0] = name;
					String msg = MessageUtils.getString("STRUCTURE_NOT_FOUND", args);
					appendErrorMessage(msg);
				}
			}
			// each activity
			List activityList = pm.getConstruct().getActivityList();
			for (int j=0; j<activityList.size(); j++) {
				ActivityModel am = (ActivityModel)activityList.get(j);
				// &= does not short-circuit, so verifyActivity still runs, and appends its
				// messages, after rc has become false.
				rc &= verifyActivity(am);
			}
		}
		return rc;
	}
	
	public boolean verifyActivity(ActivityModel act) {
		boolean rc = true;
		// A block activity's own containers are not checked; only its nested activities are, to
		// any depth.
		if (act instanceof BlockActivityModel) {
			List childList = ((BlockActivityModel)act).getConstruct().getActivityList();
			for (int i=0; i<childList.size(); i++) {
				ActivityModel child = (ActivityModel)childList.get(i);
				rc &= verifyActivity(child);
			}
		} else {
			String name = act.getInputContainerName();
			StructureModel st = getStructure(name);
			if (st == null) {
				rc = false;
				Object[] args = new Object[1];
				args[0] = name;
				String msg = MessageUtils.getString("STRUCTURE_NOT_FOUND", args);
				appendErrorMessage(msg);
			}
			name = act.getOutputContainerName();
			st = getStructure(name);
			if (st == null) {
				rc = false;
				Object[] args = new Object[1];
				args[0] = name;
				String msg = MessageUtils.getString("STRUCTURE_NOT_FOUND", args);
				appendErrorMessage(msg);
			}							
		}
		return rc;
	}
	
	public String getErrorMessage() {
		return errorMessage.toString();
	}
	
	/**
	 * verify never clears the buffer, so two verify calls without clearErrorMessage in between
	 * report each missing structure twice.
	 */
	public void appendErrorMessage(String msg) {
		errorMessage.append(msg).append('\n');
	}

	public void clearErrorMessage() {
		errorMessage.setLength(0);
	}
	
}
