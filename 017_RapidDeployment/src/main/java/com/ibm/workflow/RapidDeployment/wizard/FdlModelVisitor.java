/*
 * Builds an FdlModel by walking an FDL parse tree, threading a model object through each visit's
 * data argument. A process or structure node always creates a fresh ProcessModel or
 * StructureModel, passes it, or a part of it, to its children, and then adds it to the shared fdl
 * model. Most other visitors fill the model only when data has the expected type; otherwise they
 * fall back to childrenAccept and pass data on unchanged. After the walk, getFdl returns the
 * accumulated model, whose verify method checks the container names collected here.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import com.ibm.workflow.util.fdl.FdlActivity;
import com.ibm.workflow.util.fdl.FdlActivityDefaultSetting;
import com.ibm.workflow.util.fdl.FdlArgumentList;
import com.ibm.workflow.util.fdl.FdlBlockActivity;
import com.ibm.workflow.util.fdl.FdlBundleActivity;
import com.ibm.workflow.util.fdl.FdlConstruct;
import com.ibm.workflow.util.fdl.FdlGlobalContainerSetting;
import com.ibm.workflow.util.fdl.FdlIndexSetting;
import com.ibm.workflow.util.fdl.FdlInformationActivity;
import com.ibm.workflow.util.fdl.FdlMemberCardinality;
import com.ibm.workflow.util.fdl.FdlMemberDeclaration;
import com.ibm.workflow.util.fdl.FdlMemberSetting;
import com.ibm.workflow.util.fdl.FdlMemberType;
import com.ibm.workflow.util.fdl.FdlName;
import com.ibm.workflow.util.fdl.FdlProcess;
import com.ibm.workflow.util.fdl.FdlProcessActivity;
import com.ibm.workflow.util.fdl.FdlProcessSetting;
import com.ibm.workflow.util.fdl.FdlProgramActivity;
import com.ibm.workflow.util.fdl.FdlProgramActivitySetting;
import com.ibm.workflow.util.fdl.FdlStructure;
import com.ibm.workflow.util.fdl.NopVisitor;
import com.ibm.workflow.util.fdl.ParseException;
import com.ibm.workflow.util.fdl.SimpleNode;
import com.ibm.workflow.util.fdl.Token;

/**
 * Visitor class which uses the Visitor pattern to walk the parse tree
 * and extract pieces of information from it.  All we want to do is to
 * store the results of parsing an FDL file into the model for later
 * use inside the wizard.
 */

public class FdlModelVisitor extends NopVisitor {

	
	//our model which builds up all of our information
	FdlModel fdl;
	
	/**
	 * Process, activity-default and global-container keywords are matched case-insensitively;
	 * DESCRIPTION and DOCUMENTATION are compared case-sensitively in visit(FdlMemberSetting).
	 */
	public static final String KW_DESCRIPTION = "DESCRIPTION";
	public static final String KW_DOCUMENTATION = "DOCUMENTATION";
	public static final String KW_PROGRAM = "PROGRAM";
	public static final String KW_INCLUDE_PROCESS_ASSIGNMENT = "INCLUDE_PROCESS_ASSIGNMENT";
	public static final String KW_GLOBAL_CONTAINER = "GLOBAL_CONTAINER";
	public static final String KW_RELATED_STRUCTURE = "RELATED_STRUCTURE";
	public static final String KW_RELATED_STRUCTURE_MEMBER = "RELATED_STRUCTURE_MEMBER";
	
	/**
	 * Constructor method for the Visitor object.
	 */
	public FdlModelVisitor() {
		// One FdlModel per visitor: every process and structure visited is appended to it, so
		// visiting a second tree with the same visitor merges both trees' contents.
		fdl = new FdlModel();
	}
	
	/**
	 * Visitor for process declarations.  Builds a process model from the
	 * node and adds it to our model.
	 */
	public Object visit(FdlProcess node, Object data) 
			throws ParseException { 
		
		ProcessModel pm = new ProcessModel();
		// Only the first FdlName child becomes the process name; later FdlName children are
		// counted but ignored.
		int nameCount = 0;
		for (int i=0; i<node.jjtGetNumChildren(); i++) {
			SimpleNode child = (SimpleNode)node.jjtGetChild(i);			
			if (child instanceof FdlArgumentList) {
				// The argument list is visited with a fresh ArgumentListModel, so its names land
				// there and are then copied onto the process as its input and output container
				// names.
				ArgumentListModel al = new ArgumentListModel();
				child.jjtAccept(this, al);
				pm.setInputContainerName(al.getInputContainerName());
				pm.setOutputContainerName(al.getOutputContainerName());
			} else if (child instanceof FdlName) {
				nameCount++;
				if (nameCount == 1) {
					pm.setName(child.getFirstToken().toString());
				}
			} else if (child instanceof FdlConstruct) {
				// Activities are collected into the process's own construct, in source order.
				child.jjtAccept(this, pm.getConstruct());
			} else if (child instanceof FdlActivityDefaultSetting) {
				child.jjtAccept(this, pm);
			} else if (child instanceof FdlProcessSetting) {
				child.jjtAccept(this, pm);
			} else {
				// Any other child gets the caller's data rather than pm, so nothing under it can
				// reach the process model.
				child.jjtAccept(this, data);
			}
		}
		// The process is added only after all its children are visited, so it enters fdl fully
		// populated.
		fdl.addProcess(pm);
		return data;
	}	
	
	public Object visit(FdlArgumentList node, Object data) 
			throws ParseException {
		if(data != null && data instanceof ArgumentListModel) {
			// fetch setting and store it.
			ArgumentListModel al = (ArgumentListModel)data;
			// The first FdlName is the input container and each later one overwrites the output
			// container: for names A, B, C the result is input A and output C; with a single name
			// only the input is set.
			int cnt = 0;
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
				if (child instanceof FdlName) {
					cnt++;
					String str = child.getFirstToken().toString();
					if (cnt == 1) {
						al.setInputContainerName(str);
					} else {
						al.setOutputContainerName(str);
					}
				}  
			}
			return data;
		}
		// Without an ArgumentListModel the node is traversed normally and no names are recorded.
		return node.childrenAccept(this, data);
	}
	
	public Object visit(FdlConstruct node, Object data) 
		throws ParseException {
		if(data != null && data instanceof ConstructModel) {
			// visit activity only
			ConstructModel con = (ConstructModel)data;			
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
				// With a ConstructModel, only FdlActivity children are visited; any other
				// construct children are skipped.
				if (child instanceof FdlActivity) {
					child.jjtAccept(this, con);						
				}
			}
			return data;
		}
		return node.childrenAccept(this, data);
	}
		
	public Object visit(FdlActivityDefaultSetting node, Object data) 
		throws ParseException {
		if(data != null && data instanceof ProcessModel) {			
			// fetch setting and store it.
			ProcessModel pm = (ProcessModel)data;				
			Token token = node.getFirstToken();				
			// Only a first token matching INCLUDE_PROCESS_ASSIGNMENT sets the flag; other default
			// settings leave the process unchanged.
			if (KW_INCLUDE_PROCESS_ASSIGNMENT.equalsIgnoreCase(token.toString())) {
				pm.setIncludeProcessAssignment(true);
			}
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
				
			}
			return data;
		}
		return node.childrenAccept(this, data);
	}
	
	public Object visit(FdlActivity node, Object data) 
			throws ParseException {
		if(data != null && data instanceof ConstructModel) {
			// check each activity type and collect the supported ones
			ConstructModel con = (ConstructModel)data;			
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
					
				// Each supported activity gets a new model of matching type, is filled by its own
				// visitor and then added, so construct order follows source order; child types not
				// listed here are skipped without notice.
				if (child instanceof FdlBlockActivity) {
					BlockActivityModel act = new BlockActivityModel();
					child.jjtAccept(this, act);
					con.addActivity(act);						
				} else if (child instanceof FdlBundleActivity) {
					// All bundle activities are ignored.
				} else if (child instanceof FdlInformationActivity) {
					// All information activities are ignored.
				} else if (child instanceof FdlProcessActivity) {
					ProcessActivityModel act = new ProcessActivityModel();
					child.jjtAccept(this, act);
					con.addActivity(act);						
				} else if (child instanceof FdlProgramActivity) {
					ProgramActivityModel act = new ProgramActivityModel();
					child.jjtAccept(this, act);
					con.addActivity(act);										
				} 
			}
			return data;
		}			
		return node.childrenAccept(this, data);
	}
	
	public Object visit(FdlBlockActivity node, Object data) 
			throws ParseException {
		// The nested construct is filled into the block's own construct, which is what
		// FdlModel.verifyActivity later recurses into.
		if (data != null && data instanceof BlockActivityModel) {
			// fetch setting and store it.
			BlockActivityModel act = (BlockActivityModel)data;
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
				if (child instanceof FdlName) {
					// If several FdlName children occur, the last one visited sets the name; the
					// same holds for process and program activities.
					act.setName(child.getFirstToken().toString());
				} else if (child instanceof FdlArgumentList) {
					ArgumentListModel al = new ArgumentListModel();
					child.jjtAccept(this, al);
					act.setInputContainerName(al.getInputContainerName());
					act.setOutputContainerName(al.getOutputContainerName());
				} else if (child instanceof FdlConstruct) {
					child.jjtAccept(this, act.getConstruct());						
				}				
			}
			return data;		 					
		}
		return node.childrenAccept(this, data);				
	}
	
	public Object visit(FdlProcessActivity node, Object data) 
		throws ParseException {
		// Takes the same name and argument list children as a block activity, but has no nested
		// construct to fill.
		if (data != null && data instanceof ProcessActivityModel) {
			// fetch setting and store it.
			ProcessActivityModel act = (ProcessActivityModel)data;
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
				if (child instanceof FdlName) {
					act.setName(child.getFirstToken().toString());
				} else if(child instanceof FdlArgumentList) {
					ArgumentListModel al = new ArgumentListModel();
					child.jjtAccept(this, al);
					act.setInputContainerName(al.getInputContainerName());
					act.setOutputContainerName(al.getOutputContainerName());
				}
			}
			return data;
		}
		return node.childrenAccept(this, data); 
	}			
	
	public Object visit(FdlProgramActivity node, Object data) 
			throws ParseException {
		if(data != null && data instanceof ProgramActivityModel) {
			// fetch setting and store it.
			ProgramActivityModel act = (ProgramActivityModel)data;
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
				if (child instanceof FdlName) {
					act.setName(child.getFirstToken().toString());
				} else if(child instanceof FdlArgumentList) {
					ArgumentListModel al = new ArgumentListModel();
					child.jjtAccept(this, al);
					act.setInputContainerName(al.getInputContainerName());
					act.setOutputContainerName(al.getOutputContainerName());
				} else if(child instanceof FdlProgramActivitySetting) {
					// Program settings are visited with the activity itself so the PROGRAM setting
					// can record the program name on it.
					child.jjtAccept(this, act);
				} 
			}
			return data;
		}		
		return node.childrenAccept(this, data);
	}
	
	public Object visit(FdlProgramActivitySetting node, Object data) 
		throws ParseException {
		if(data != null && data instanceof ProgramActivityModel) {
			ProgramActivityModel pa = (ProgramActivityModel)data;			
			Token token = node.getFirstToken();
			// The program name is the token right after the PROGRAM keyword; any other program
			// setting is ignored.
			if (KW_PROGRAM.equalsIgnoreCase(token.toString())) {
				token = token.next;
				pa.setProgramName(token.toString());
			}
			return data;
		}			
		return node.childrenAccept(this, data);
	}

	/**
	 * Visitor for structure declarations
	 */
	public Object visit(FdlStructure node, Object data)
		throws ParseException {		
		// Structures are recorded whatever data holds, and each member model is created with a
		// reference to fdl.
		StructureModel sm = new StructureModel();		
		for (int i=0; i<node.jjtGetNumChildren(); i++) {
			SimpleNode child = (SimpleNode)node.jjtGetChild(i);
			if (child instanceof FdlName) {
				sm.setName(child.getFirstToken().toString());
			} else if(child instanceof FdlMemberDeclaration) {
				// Each member declaration gets its own model, filled by
				// visit(FdlMemberDeclaration) before it is added to the structure in source order.
				MemberDeclarationModel md = new MemberDeclarationModel(fdl);
				child.jjtAccept(this, md);
				sm.addMember(md);						
			} 
		}
		fdl.addStructure(sm);
		return data;
	}
	
	public Object visit(FdlMemberDeclaration node, Object data) 
		throws ParseException {
		if(data != null && data instanceof MemberDeclarationModel) {
			MemberDeclarationModel md = (MemberDeclarationModel)data;
			for (int i=0; i<node.jjtGetNumChildren(); i++) {
				SimpleNode child = (SimpleNode)node.jjtGetChild(i);
				if (child instanceof FdlName) {
					md.setName(child.getFirstToken().toString());
				} else if (child instanceof FdlMemberType) {
					child.jjtAccept(this, md);					
				} else if (child instanceof FdlMemberCardinality) {
					child.jjtAccept(this, md);					
				} else if (child instanceof FdlMemberSetting) {
					child.jjtAccept(this, md);
				}
			}				
			return data;
		}			
		// Unlike most visitors here, a mismatched data type does not traverse the children; the
		// node is skipped.
		return data;
	}
	
	public Object visit(FdlMemberType node, Object data) {
		if(data != null && data instanceof MemberDeclarationModel) {
			MemberDeclarationModel md = (MemberDeclarationModel)data;
			Token token = node.getFirstToken();
			if (token != null) {
				// Type names are matched case-sensitively; any other token gives code 4, and the
				// last FdlName child is stored as the structure name, so a member typed with
				// structure Address gets type 4 and structure name Address.
				String type = token.toString();
				// type codes: 0 string, 1 binary, 2 long, 3 float, 4 structure
				if (type.equals("STRING")) {
					md.setType(0);
				} else if (type.equals("BINARY")) {
					md.setType(1);
				} else if (type.equals("LONG")) {
					md.setType(2);
				} else if (type.equals("FLOAT")) {
					md.setType(3);
				} else {
					md.setType(4);
					for (int i=0; i<node.jjtGetNumChildren(); i++) {
						SimpleNode child = (SimpleNode)node.jjtGetChild(i);
						if (child instanceof FdlName) {
							md.setStructureName(child.getFirstToken().toString());
						}
					}
				} 
			}
		}
		return data;
	}
	
	public Object visit(FdlMemberCardinality node, Object data) {
		if(data != null && data instanceof MemberDeclarationModel) {
			MemberDeclarationModel md = (MemberDeclarationModel)data;
			Token token = node.getFirstToken();
			// The array size is the token after the first one, parsed as a decimal int; a
			// non-numeric token makes Integer.parseInt throw NumberFormatException out of this
			// visit.
			token = token.next;
			md.setSizeOfArray(Integer.parseInt(token.toString()));
		}
		return data;		
	}
	
	public Object visit(FdlMemberSetting node, Object data) 
		throws ParseException {
		if(data != null && data instanceof MemberDeclarationModel) {
			MemberDeclarationModel md = (MemberDeclarationModel)data;
			Token token = node.getFirstToken();
			// The token after the keyword is stored as its toString text; a missing next token
			// leaves the field unset.
			if (KW_DESCRIPTION.equals(token.toString())) {
				token = token.next;			
				if (token != null) {				
					md.setDescription(token.toString());	
				}
			} else if (KW_DOCUMENTATION.equals(token.toString())) {
				token = token.next;			
				if (token != null) {					
					md.setDocumentation(token.toString());				
				}
			}				
			return data;
		}			
		return data;
	}

	/**
	 * Returns the model built so far; it holds every process and structure only after the whole
	 * tree has been visited.
	 */
	public FdlModel getFdl() {
		return fdl;
	}
	
	public Object visit(FdlProcessSetting node, Object data)
		throws ParseException {
		if(data != null && data instanceof ProcessModel) {
			Token token = node.getFirstToken();
			// Only GLOBAL_CONTAINER directly followed by RELATED_STRUCTURE builds a
			// GlobalContainerModel; any other process setting returns data without changes and
			// without visiting its children.
			if (KW_GLOBAL_CONTAINER.equalsIgnoreCase(token.toString())) {				
				token = token.next;
				if (KW_RELATED_STRUCTURE.equalsIgnoreCase(token.toString())) {
					// The container name comes from the FdlName child (the last one if several),
					// each FdlGlobalContainerSetting child fills gm, and gm is then set on the
					// process.
					GlobalContainerModel gm = new GlobalContainerModel();
					for (int i=0; i<node.jjtGetNumChildren(); i++) {
						SimpleNode child = (SimpleNode)node.jjtGetChild(i);
						if (child instanceof FdlName) {
							gm.setContainerName(child.getFirstToken().toString());
						} else if (child instanceof FdlGlobalContainerSetting) {
							child.jjtAccept(this, gm);
						}
					}
					ProcessModel pm = (ProcessModel)data;
					pm.setGlobalContainerModel(gm);
					return data;
				}
			}
			return data;
		}
		return node.childrenAccept(this, data);
	}
	
	public Object visit(FdlGlobalContainerSetting node, Object data)
			throws ParseException {
		if(data != null && data instanceof GlobalContainerModel) {
			GlobalContainerModel gm = (GlobalContainerModel)data;
			// Branches on the parser kind of the first token: one kind stores the next token as
			// the table name, the other builds a GlobalIndexSetting from the node's
			// FdlIndexSetting children and appends it to gm, so several index settings yield
			// several entries.
			Token token = node.getFirstToken();
			// token kinds come from the FDL parser's constants
			switch (token.kind) {
				case 376:
					token = token.next;
					gm.setTableName(token.toString());
					break;
				case 158:
					GlobalIndexSetting gis = new GlobalIndexSetting();
					for (int i=0; i<node.jjtGetNumChildren(); i++) {
						SimpleNode child = (SimpleNode)node.jjtGetChild(i);
						if(child instanceof FdlIndexSetting) {
							child.jjtAccept(this, gis);										
						}
					}
					gm.addIndexSetting(gis);
					break;
				default:
					// other settings are ignored.
					break;
			}
			return data;
		}
		return node.childrenAccept(this, data);		
	}
	
	public Object visit(FdlIndexSetting node, Object data) 
		throws ParseException {
		if(data != null && data instanceof GlobalIndexSetting) {
			GlobalIndexSetting gis = (GlobalIndexSetting)data;
			// One token kind stores the next token as the index name; the other appends every
			// FdlName child as a related member in source order; any other kind leaves gis
			// unchanged.
			Token token = node.getFirstToken();
			// token kinds come from the FDL parser's constants
			switch (token.kind) {
				case 159:
					token = token.next;
					gis.setIndexName(token.toString());
					break;
				case 316:
					for (int i=0; i<node.jjtGetNumChildren(); i++) {
						SimpleNode child = (SimpleNode)node.jjtGetChild(i);
						if (child instanceof FdlName) {
							gis.addRelatedMember(child.getFirstToken().toString());
						}
					}
					break;					
				default:
					// other index settings are ignored.
					break;					
			}
			return data;
		}		
		return node.childrenAccept(this, data);
	}	
}
