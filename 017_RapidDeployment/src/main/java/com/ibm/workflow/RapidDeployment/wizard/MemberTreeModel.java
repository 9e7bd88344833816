/*
 * Builds a tree of members mirroring a structure from an FdlModel, queries it, and adapts it to
 * the workbench through MemberTreeWorkbenchAdapter. The public create looks up the structure and
 * builds the tree recursively with the package-private create. It then renames the anonymous root
 * after the container kind. Each node gets a short name, a full name such as "a.b[2].c", and a
 * FieldProperty that updateProperty fills from its declaration, kind and mode. Array members get
 * an extra node whose children are the indexed items, and findMemberModel walks the tree by
 * parsing such full names.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchAdapter;

//
// MemberTreeModel is a tree structure model of Structure Members.
//
public class MemberTreeModel implements IAdaptable {

	/** Parent member tree model. If root member, parent=null. */
	MemberTreeModel parent;
	/** Field property associated with this member */
	FieldProperty property;
	/**
	 * StructureModel associated with this member. Set only if member is a
	 * structure type.
	 */
	StructureModel structModel;
	/**
	 * MemberDeclarationModel associated with this member. null means anonymous
	 * root member.
	 */
	MemberDeclarationModel memberModel;
	/** Name of this member */
	String name;
	/** Full name from root of the member */
	String fullname;
	/** Array of child members */
	MemberTreeModel[] memberArray;

	/**
	 * Create the member tree of the named structure. The root member is named
	 * after the container kind. Returns null if the structure is not found.
	 * 
	 * @param fdl
	 * @param structName
	 * @param kind
	 * @param mode
	 * @return MemberTreeModel
	 */
	public static MemberTreeModel create(FdlModel fdl, String structName, int kind, int mode) {
		// Returns null without building anything when the structure name is unknown.
		StructureModel m = fdl.getStructure(structName);
		if (m == null)
			return null;
		// Building with an empty name makes the root anonymous, so top-level members get full
		// names without a root prefix. The root is renamed only afterwards, and having no member
		// declaration, its property becomes a type 4 entry.
		MemberTreeModel root = create(fdl, m, "", null, kind, mode);
		String text = FieldProperty.getContainerKindToString(kind);
		root.name = text;
		root.fullname = root.name;
		root.updateProperty(kind, mode, false);
		return root;
	}

	/**
	 * Create instance.
	 * @param fdl
	 * @param model
	 * @param name
	 * @param parent
	 * @param kind
	 * @param mode
	 * @return MemberTreeModel
	 */
	static MemberTreeModel create(FdlModel fdl, StructureModel model, String name, MemberTreeModel parent, int kind, int mode) {

		MemberTreeModel root = new MemberTreeModel(parent, model);
		
		root.name = name;

		// A child of an array node is an item named by an index suffix and joins the parent
		// without a dot. With array node "arr" (full name "s.arr") and name "[1]", this gives name
		// "arr[1]" and full name "s.arr[1]". Any other child is joined with a dot.
		if (parent == null || WizardUtils.isBlank(parent.fullname)) { 
			root.fullname = root.name;
		} else {
			if( parent.isArray() ) {
				root.fullname = parent.fullname + root.name;
				root.name = parent.name + name;
			} else {
				root.fullname = parent.fullname + "." + root.name;
			}
		}
		// Through the public create this is true only for the top node, whose children then skip
		// the dot prefix.
		boolean isAnonymousRoot = WizardUtils.isBlank(root.fullname);

		List list = model.getMemberList();
		int size = list.size();
		// One slot per declared member; slot i holds either the array node for member i or the
		// member node itself.
		root.memberArray = new MemberTreeModel[size];

		for (int i = 0; i < size; i++) {
			MemberDeclarationModel m = (MemberDeclarationModel) list.get(i);

			int asize = m.getSizeOfArray();
			MemberTreeModel arrayRoot;
			boolean isArrayItem;
			// A positive array size adds an intermediate array node holding asize item nodes;
			// otherwise the loop below runs once and writes straight into root.
			if (asize > 0) {
				arrayRoot = new MemberTreeModel(root, m);
				arrayRoot.name = m.getName();
				if( isAnonymousRoot ) { 
					arrayRoot.fullname = arrayRoot.name;
				} else {
					arrayRoot.fullname = root.fullname + "." + arrayRoot.name;
				}
				// isArrayItem is false here, so the array node's property records the declared
				// array size.
				arrayRoot.updateProperty(kind, mode, false);
				arrayRoot.memberArray = new MemberTreeModel[asize];
				root.memberArray[i] = arrayRoot;
				isArrayItem = true;
			} else {
				asize = 1; // singular member
				arrayRoot = root;
				isArrayItem = false;
			}

			StructureModel st = null;
			// Type 4 members are nested structures, resolved once per member and built recursively
			// for each item; an unknown structure name aborts the whole build with a
			// RuntimeException.
			if (m.getType() == 4) {
				st = fdl.getStructure(m.getStructureName());
				if (st == null)
					throw new RuntimeException("Not found structuer:" + m.getStructureName());
			}

			for (int index = 0; index < asize; index++) {

				MemberTreeModel node;
				String memberName = m.getName();
				String suffix = isArrayItem ? "[" + index + "]" : null;

				if (st != null) {
					// Structure items are named by the suffix alone, e.g. "[0]", because the
					// recursive call prefixes the array node's name and full name.
					if (isArrayItem)
						memberName = suffix;
					node = create(fdl, st, memberName, arrayRoot, kind, mode);
					node.memberModel = m;
				} else {
					node = new MemberTreeModel(arrayRoot, m);
					if (isArrayItem) {
						memberName = memberName + suffix;
					} 
					node.name = memberName;
					if( isAnonymousRoot ) {
						node.fullname = node.name;
					} else if (isArrayItem) {
						node.fullname = arrayRoot.fullname + suffix;
					} else {
						node.fullname = arrayRoot.fullname + "." + node.name;
					}
				}

				// Item nodes skip setSizeOfArray, so they do not take over the array's declared
				// size.
				node.updateProperty(kind, mode, isArrayItem);

				// For singular members arrayRoot is root, so the node fills slot i; array items
				// fill their own index in the array node.
				if (isArrayItem) {
					arrayRoot.memberArray[index] = node;
				} else {
					arrayRoot.memberArray[i] = node;
				}
			}
		}
		return root;
	}

	MemberTreeModel(MemberTreeModel parent) {
		this.parent = parent;
		this.property = new FieldProperty();
	}

	MemberTreeModel(MemberTreeModel parent, StructureModel model){
		this(parent);
		this.structModel = model;
	}

	MemberTreeModel(MemberTreeModel parent, MemberDeclarationModel model){
		this(parent);
		this.memberModel = model;
	}

	/**
	 * A node without a member declaration, i.e. the structure root, becomes a type 4 entry with
	 * command 0 and nothing else set.
	 */
	private void updateProperty(int kind, int mode, boolean isArrayItem) {
		property.setFieldName(fullname);
		property.setContainerKind(kind);
		if (memberModel == null) {
			property.setCommand(0);
			property.setType(4);
			return;
		}
		if (!isArrayItem) {
			property.setSizeOfArray(memberModel.getSizeOfArray());
		}
		int mtype = memberModel.getType();
		switch (mtype) {
		case 0:
			property.setType(0);
			break;
		case 1:
			property.setType(1);
			break;
		case 2:
			property.setType(2);
			break;
		case 3:
			property.setType(3);
			break;
		case 4:
			property.setType(4);
			break;
		}
		property.setDescription(memberModel.getDescription());
		property.setDocumentation(memberModel.getDocumentation());

		// Mode 1 or an output container gives field type 0; otherwise the field type depends on
		// whether the container is global, and the command is cleared.
		if (mode == 1 || property.inOutputContainer() ) {
			property.setFieldType(0);
		} else {
			property.setFieldType(property.inGlobalContainer()?8:7);
			property.setCommand(0);
		}

		// The command is also cleared for type 1, arrays and structures; isArray reads the
		// property after the array size was set above.
		if( property.getType() == 1 )
			property.setCommand(0);
		if (isArray() || isStructure()) {
			property.setCommand(0);
		}
	}

	/**
	 * Equal types always match. A type 0 target also accepts any type except 1 and 4, and a type 3
	 * target also accepts 2; all else fails. E.g. target 0 with test 3 passes, but target 3 with
	 * test 0 does not.
	 */
	public boolean isAcceptableMemberType(MemberTreeModel testMember){
		int type = getFieldProperty().getType();
		int test = testMember.getFieldProperty().getType();
		if( type==test ) return true;
		if( type==0 ) {
			if( test==1 ) return false;
			if( test==4 ) return false;
			return true;
		}
		if( type==3 ) {
			if( test==2 ) return true;
			return false;
		}
		return false;
	}
	
	/**
	 * Return a member model associated with the member expression, e.g.
	 * "a.b[2].c". If not found, return null.
	 * 
	 * @param exp
	 * @return MemberTreeModel
	 */
	public MemberTreeModel findMemberModel(String exp) {

		// Delimiters come back as tokens: a name waits in lastName until "." or "]" closes it, and
		// the token after "[" becomes lastIndex. E.g. for "a.b[2].c", "a" is found first, then
		// item 2 of array b, and the trailing "c" is resolved after the loop.
		MemberTreeModel member = this;
		String lastName = null;
		int lastIndex = -1;
		boolean nextIsIndex = false;

		StringTokenizer tk = new StringTokenizer(exp, ".[]", true);
		while( tk.hasMoreTokens()) {
			String s = tk.nextToken();
			if( WizardUtils.isBlank(s) ) continue;
			if( s.equals(".") || s.equals("]") ) {
				// Skips the "." right after "]", whose step was already resolved.
				if( lastName==null ) continue;

				member = member.findMemberModel(lastName,lastIndex);
				if( member==null ) return null;
				lastName = null;
				lastIndex = -1;
				nextIsIndex = false;
			} else if( s.equals("[") ) {
				nextIsIndex = true;
			} else if( nextIsIndex ) {
				// A non-numeric or negative index makes the whole lookup fail.
				lastIndex = WizardUtils.parseInt(s,-1);
				if( lastIndex<0 ) return null;
				nextIsIndex = false;
			} else {
				lastName = s;
			}
		}
		// An unclosed "[" at the end, e.g. "a[", fails the lookup.
		if( nextIsIndex ) return null;
		// find last member
		if( lastName!=null )
			member = member.findMemberModel(lastName,lastIndex);
		// An empty expression returns this node itself.
		return member;
	}

	/**
	 * Matches by short name among direct children, and the first match wins. A non-negative index
	 * then requires an array node and returns its item at that position, or null when out of
	 * range.
	 */
	MemberTreeModel findMemberModel(String s, int index) {
		MemberTreeModel member=null;
		for(int i=0;i<getMemberCount();i++){
			MemberTreeModel m = getMember(i);
			if( s.equals(m.getName())){
				member = m;
				break;
			}
		}
		if(member!=null && index>=0) {	
			if( !member.isArray() ) return null;
			if( index<member.getMemberCount() )
				return member.getMember(index);
			return null;
		}
		return member;
	}

	public void setParentModel(MemberTreeModel parent) {
		this.parent = parent;
	}

	public MemberTreeModel getParentModel() {
		return parent;
	}

	public boolean isArray() {
		return property.isArray();
	}

	public boolean isStructure() {
		if( structModel!=null) return true;
		return false;
	}

	public StructureModel getStructureModel() {
		return structModel;
	}

	public MemberDeclarationModel getMemberModel() {
		return memberModel;
	}

	public String getName() {
		return name;
	}

	public String getFullName() {
		return fullname;
	}

	public FieldProperty getFieldProperty() {
		return property;
	}

	public int getMemberCount() {
		if (memberArray == null)
			return 0;
		return memberArray.length;
	}

	public MemberTreeModel getMember(int i) {
		return memberArray[i];
	}

	/**
	 * Shared empty result, so leaf nodes report no children instead of null.
	 */
	private static Object[] NullArray = new Object[0];

	public Object[] getMemberArray() {
		return (memberArray == null) ? NullArray : memberArray;
	}

	private WorkbenchAdapter workbenchAdapter;

	{
		// Each node owns one adapter bound to itself, created by this instance initializer before
		// any constructor body runs.
		workbenchAdapter = new MemberTreeWorkbenchAdapter(this);
	}

	public Object getAdapter(Class adapter) {
		// Only IWorkbenchAdapter requests are answered, all others get null.
		if (adapter == IWorkbenchAdapter.class) {
			return workbenchAdapter;
		}
		return null;
	}

}
