/*
 * Keeps numbered slots of workflow API objects so that other code can store and fetch them by an
 * integer type code and a handle position. addObject writes a slot, getObject reads one,
 * getObjectOfArray indexes into a stored array, and copyObject walks a stored array with a
 * per-slot cursor, copying the current element into the matching single-object store. Every call
 * first checks that the handle lies in 1..OBJ_MAX; a handle outside that range is reported as
 * error 100015 through _u.report and nothing is read or written. A type code with no matching case
 * is reported as error 100017.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.Point;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ProgramTemplatePackage.Options;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.SymbolLayout;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

public class Resource {
	public boolean _bClassNotFound = false;
	public String _sClassNotFound;
	/**
	 * Length of every store array; index 0 is never accepted by the handle checks, so 49 slots per
	 * store are usable.
	 */
	private static final int _OBJ_MAX = 50;
	/**
	 * Highest accepted handle, 49; both checkExistingHandle and checkNewHandle accept only
	 * 1..OBJ_MAX, so 0 and 50 are rejected.
	 */
	public static final int OBJ_MAX = _OBJ_MAX - 1;

	/**
	 * Source of the report object used for every error and warning line written by this class.
	 */
	private Util _u;

	/**
	 * Single value stored and returned under code 242; the handle position is still range-checked
	 * but otherwise ignored.
	 */
	private String _sProgramId;
	/**
	 * Single value for code 246, handled like _sProgramId: one shared string, handle only
	 * range-checked.
	 */
	private String _sDsMemberFullName;
	/**
	 * Per-handle stores follow; each index is the handle passed by the caller, so element 0 stays
	 * null.
	 */
	private String[] _sPersistentOids;
	private String[] _sSessionIds;
	private byte[][] _bStreams;
	/**
	 * One shared agent for code 184; unlike _agents it has no handle slots, and addObject replaces
	 * it without an overwrite warning.
	 */
	private Agent _agentForCTestcases;
	private Agent[] _agents;
	private ActivityInstanceNotification[] _activityInstanceNotifications;
	/**
	 * Vector stores hold a whole array per handle; each one is paired with an _i...Pos cursor
	 * array at the same handle, which copyObject uses to hand out one element per call.
	 */
	private ActivityInstanceNotification[][] _activityInstanceNotificationVectors;
	private ActivityInstance[] _activityInstances;
	private ActivityInstance[][] _activityInstanceVectors;
	private BlockInstanceMonitor[] _blockInstanceMonitors;
	private java.util.Calendar[] _dateTime;
	private ContainerElement[] _containerElements;
	private ContainerElement[][] _containerElementVectors;
	private ControlConnectorInstance[] _controlConnectorInstances;
	private ControlConnectorInstance[][] _controlConnectorInstanceVectors;
	private DllOptions[] _dllOptions;
	private ExeOptions[] _exeOptions;
	private ExecutionAgent[] _executionAgent;
	/**
	 * One shared execution agent for code 187; addObject does warn when it is replaced, unlike
	 * code 184.
	 */
	private ExecutionAgent _executionAgentForCTestcases;
	private ExecutionService[] _executionServices;
	private ExternalOptions[] _externalOptions;
	/**
	 * One shared exception for code 165, independent of the handle; the constructor fills it so it
	 * is not null at start.
	 */
	private FmcException _fmcException;
	private FmcError[] _fmcErrors;
	private ImplementationData[] _implementationData;
	private ImplementationData[][] _implementationDataVectors;
	private InstanceMonitor[] _instanceMonitors;
	private Item[] _items;
	private Item[][] _itemVectors;
	private Options[] _options;
	private PersistentList[] _persistentLists;
	private Person[] _persons;
	private Point[] _points;
	private Point[][] _pointVectors;
	private ProcessInstanceList[] _processInstanceLists;
	private ProcessInstanceList[][] _processInstanceListVectors;
	private ProcessInstanceMonitor[] _processInstanceMonitors;
	private ProcessInstanceNotification[] _processInstanceNotifications;
	private ProcessInstanceNotification[][] _processInstanceNotificationVectors;
	private ProcessInstance[] _processInstances;
	private ProcessInstance[][] _processInstanceVectors;
	private ProcessTemplateList[] _processTemplateLists;
	private ProcessTemplateList[][] _processTemplateListVectors;
	private ProcessTemplate[] _processTemplates;
	private ProcessTemplate[][] _processTemplateVectors;
	private ProgramData[] _programData;
	private ProgramTemplate[] _programTemplate;
	private ReadOnlyContainer[] _readOnlyContainers;
	private ReadWriteContainer[] _readWriteContainers;
	private String[] _strings;
	private String[][] _stringVectors;
	private SymbolLayout[] _symbolLayouts;
	private WorkItem[] _workItems;
	private WorkItem[][] _workItemVectors;
	private WorkList[] _workLists;
	private WorkList[][] _workListVectors;
	/**
	 * Cursor arrays: for each vector handle, the index of the element the next copyObject call
	 * will take. addObject resets a cursor to 0 when it stores a new vector, and copyObject
	 * increments it after each copy.
	 */
	private int[] _iActivityInstanceNotificationPos;
	private int[] _iActivityInstancePos;
	private int[] _iContainerElementPos;
	private int[] _iControlConnectorInstancePos;
	private int[] _iImplementationDataPos;
	private int[] _iItemPos;
	private int[] _iPointPos;
	private int[] _iProcessInstanceListPos;
	private int[] _iProcessInstanceNotificationPos;
	private int[] _iProcessInstancePos;
	private int[] _iProcessTemplateListPos;
	private int[] _iProcessTemplatePos;
	/**
	 * Shared by code 167 and code 168: storing a single string at handle h through addObject also
	 * resets the cursor of the string vector at handle h to 0.
	 */
	private int[] _iStringPos;
	private int[] _iWorkItemPos;
	private int[] _iWorkListPos;

	/**
	 * Allocates every store with _OBJ_MAX slots, all null (or 0 for the cursors); vector slots
	 * only get arrays when addObject stores one, so reading a vector element before that throws
	 * NullPointerException.
	 */
	public Resource(Util u) {
		// One-element array holding an empty string, needed only as an argument for the
		// placeholder exception below.
		String[] sTemp = { "" };
		_u = u;
		_agentForCTestcases = null;
		_agents = new Agent[_OBJ_MAX];
		_activityInstanceNotifications = new ActivityInstanceNotification[_OBJ_MAX];
		_activityInstanceNotificationVectors = new ActivityInstanceNotification[_OBJ_MAX][];
		_activityInstances = new ActivityInstance[_OBJ_MAX];
		_activityInstanceVectors = new ActivityInstance[_OBJ_MAX][];
		_blockInstanceMonitors = new BlockInstanceMonitor[_OBJ_MAX];
		_dateTime = new java.util.Calendar[_OBJ_MAX];
		_containerElements = new ContainerElement[_OBJ_MAX];
		_containerElementVectors = new ContainerElement[_OBJ_MAX][];
		_controlConnectorInstances = new ControlConnectorInstance[_OBJ_MAX];
		_controlConnectorInstanceVectors = new ControlConnectorInstance[_OBJ_MAX][];
		_dllOptions = new DllOptions[_OBJ_MAX];
		_exeOptions = new ExeOptions[_OBJ_MAX];
		_executionAgent = new ExecutionAgent[_OBJ_MAX];
		_executionAgentForCTestcases = null;
		_executionServices = new ExecutionService[_OBJ_MAX];
		_externalOptions = new ExternalOptions[_OBJ_MAX];
		// Placeholder so that getObject for code 165 returns a non-null exception before any real
		// one has been stored.
		_fmcException = new FmcException(0, "", sTemp, "");
		_fmcErrors = new FmcError[_OBJ_MAX];
		_implementationData = new ImplementationData[_OBJ_MAX];
		_implementationDataVectors = new ImplementationData[_OBJ_MAX][];
		_instanceMonitors = new InstanceMonitor[_OBJ_MAX];
		_items = new Item[_OBJ_MAX];
		_itemVectors = new Item[_OBJ_MAX][];
		_options = new Options[_OBJ_MAX];
		_persons = new Person[_OBJ_MAX];
		_points = new Point[_OBJ_MAX];
		_pointVectors = new Point[_OBJ_MAX][];
		_processInstanceLists = new ProcessInstanceList[_OBJ_MAX];
		_processInstanceListVectors = new ProcessInstanceList[_OBJ_MAX][];
		_processInstanceMonitors = new ProcessInstanceMonitor[_OBJ_MAX];
		_processInstanceNotifications = new ProcessInstanceNotification[_OBJ_MAX];
		_processInstanceNotificationVectors = new ProcessInstanceNotification[_OBJ_MAX][];
		_processInstances = new ProcessInstance[_OBJ_MAX];
		_processInstanceVectors = new ProcessInstance[_OBJ_MAX][];
		_processTemplateLists = new ProcessTemplateList[_OBJ_MAX];
		_processTemplateListVectors = new ProcessTemplateList[_OBJ_MAX][];
		_processTemplates = new ProcessTemplate[_OBJ_MAX];
		_processTemplateVectors = new ProcessTemplate[_OBJ_MAX][];
		_programData = new ProgramData[_OBJ_MAX];
		_programTemplate = new ProgramTemplate[_OBJ_MAX];
		_readOnlyContainers = new ReadOnlyContainer[_OBJ_MAX];
		_readWriteContainers = new ReadWriteContainer[_OBJ_MAX];
		_strings = new String[_OBJ_MAX];
		_stringVectors = new String[_OBJ_MAX][];
		_symbolLayouts = new SymbolLayout[_OBJ_MAX];
		_workItems = new WorkItem[_OBJ_MAX];
		_workItemVectors = new WorkItem[_OBJ_MAX][];
		_workLists = new WorkList[_OBJ_MAX];
		_workListVectors = new WorkList[_OBJ_MAX][];
		// Start as empty strings rather than null, so codes 242 and 246 return a value even if
		// nothing was stored.
		_sProgramId = new String();
		_sDsMemberFullName = new String();
		_sPersistentOids = new String[_OBJ_MAX];
		_sSessionIds = new String[_OBJ_MAX];
		// Only the outer array is allocated; each byte array arrives through addObject with code
		// 182.
		_bStreams = new byte[_OBJ_MAX][];
		_iActivityInstanceNotificationPos = new int[_OBJ_MAX];
		_iActivityInstancePos = new int[_OBJ_MAX];
		_iContainerElementPos = new int[_OBJ_MAX];
		_iControlConnectorInstancePos = new int[_OBJ_MAX];
		_iImplementationDataPos = new int[_OBJ_MAX];
		_iItemPos = new int[_OBJ_MAX];
		_iPointPos = new int[_OBJ_MAX];
		_iProcessInstanceListPos = new int[_OBJ_MAX];
		_iProcessInstanceNotificationPos = new int[_OBJ_MAX];
		_iProcessInstancePos = new int[_OBJ_MAX];
		_iProcessTemplateListPos = new int[_OBJ_MAX];
		_iProcessTemplatePos = new int[_OBJ_MAX];
		_iStringPos = new int[_OBJ_MAX];
		_iWorkItemPos = new int[_OBJ_MAX];
		_iWorkListPos = new int[_OBJ_MAX];
	}

	// iType is a Keyword type code, iHandlePos the slot in the matching store
	public Object getObject(int iType, int iHandlePos) {
		// Stays null when the handle is out of range or the code is unknown; also returned as null
		// when the selected slot is empty.
		Object obj = null;

		// A nonzero result means the handle is in 1..OBJ_MAX; it does not mean the slot holds
		// anything.
		if (checkExistingHandle(iType, iHandlePos) != 0) {
			// Each case maps one type code to one store; vector codes return the whole array, not
			// an element.
			switch (iType) {
			case 86:
				obj = _activityInstances[iHandlePos];
				break;
			case 91:
				obj = _activityInstanceNotifications[iHandlePos];
				break;
			case 93:
				obj = _activityInstanceNotificationVectors[iHandlePos];
				break;
			case 94:
				obj = _activityInstanceVectors[iHandlePos];
				break;
			case 95:
				obj = _blockInstanceMonitors[iHandlePos];
				break;
			case 97:
				obj = _containerElements[iHandlePos];
				break;
			case 99:
				obj = _containerElementVectors[iHandlePos];
				break;
			case 102:
				obj = _controlConnectorInstances[iHandlePos];
				break;
			case 104:
				obj = _controlConnectorInstanceVectors[iHandlePos];
				break;
			case 106:
				obj = _dateTime[iHandlePos];
				break;
			case 110:
				obj = _dllOptions[iHandlePos];
				break;
			case 112:
				obj = _fmcErrors[iHandlePos];
				break;
			case 114:
				obj = _exeOptions[iHandlePos];
				break;
			case 118:
				obj = _executionServices[iHandlePos];
				break;
			case 120:
				obj = _externalOptions[iHandlePos];
				break;
			case 122:
				obj = _implementationData[iHandlePos];
				break;
			case 124:
				obj = _implementationDataVectors[iHandlePos];
				break;
			case 126:
				obj = _instanceMonitors[iHandlePos];
				break;
			case 129:
				obj = _items[iHandlePos];
				break;
			case 131:
				obj = _itemVectors[iHandlePos];
				break;
			case 132:
				obj = _options[iHandlePos];
				break;
			case 133:
				obj = _persons[iHandlePos];
				break;
			case 135:
				obj = _points[iHandlePos];
				break;
			case 137:
				obj = _pointVectors[iHandlePos];
				break;
			case 139:
				obj = _processInstances[iHandlePos];
				break;
			case 141:
				obj = _processInstanceLists[iHandlePos];
				break;
			case 143:
				obj = _processInstanceListVectors[iHandlePos];
				break;
			case 144:
				obj = _processInstanceMonitors[iHandlePos];
				break;
			case 146:
				obj = _processInstanceNotifications[iHandlePos];
				break;
			case 148:
				obj = _processInstanceNotificationVectors[iHandlePos];
				break;
			case 149:
				obj = _processInstanceVectors[iHandlePos];
				break;
			case 150:
				obj = _processTemplates[iHandlePos];
				break;
			case 152:
				obj = _processTemplateLists[iHandlePos];
				break;
			case 154:
				obj = _processTemplateListVectors[iHandlePos];
				break;
			case 155:
				obj = _processTemplateVectors[iHandlePos];
				break;
			case 156:
				obj = _programData[iHandlePos];
				break;
			case 158:
				obj = _programTemplate[iHandlePos];
				break;
			case 160:
				obj = _readOnlyContainers[iHandlePos];
				break;
			case 162:
				obj = _readWriteContainers[iHandlePos];
				break;
			// Code 165 ignores iHandlePos: any valid handle returns the same shared exception.
			case 165:
				obj = _fmcException;
				break;
			case 167:
				obj = _strings[iHandlePos];
				break;
			case 168:
				obj = _stringVectors[iHandlePos];
				break;
			case 169:
				obj = _symbolLayouts[iHandlePos];
				break;
			case 171:
				obj = _workItems[iHandlePos];
				break;
			case 175:
				obj = _workItemVectors[iHandlePos];
				break;
			case 176:
				obj = _workLists[iHandlePos];
				break;
			case 178:
				obj = _workListVectors[iHandlePos];
				break;
			// Codes 242 and 246 return the single strings whatever the handle, as long as it is in
			// range.
			case 242:
				obj = _sProgramId;
				break;
			case 246:
				obj = _sDsMemberFullName;
				break;
			case 179:
				obj = _sPersistentOids[iHandlePos];
				break;
			case 181:
				obj = _sSessionIds[iHandlePos];
				break;
			case 182:
				obj = _bStreams[iHandlePos];
				break;
			case 183:
				obj = _agents[iHandlePos];
				break;
			// Code 184 returns the shared agent and code 187 the shared execution agent, both
			// independent of the handle.
			case 184:
				obj = _agentForCTestcases;
				break;
			case 186:
				obj = _executionAgent[iHandlePos];
				break;
			case 187:
				obj = _executionAgentForCTestcases;
				break;
			// An unknown code returns straight away, so the null warning below is not written for
			// it.
			default:
				_u.report
						.errorReport(100017, Keyword.getString(iType), _u, 0, "");
				return null;
			}
			// Empty slot warning; code 165 is exempt, so a shared exception that was replaced by
			// null through addObject returns null silently.
			if (obj == null && iType != 165) {
				_u.report
						.lineReport("..........Report............................................................");
				_u
						.report
						.lineReport("WARNING: requested object ("
								+ Keyword.getString(iType)
								+ " = "
								+ iHandlePos + ") is null");
			}
			// The caller still receives null after the warning and must handle it.
			return obj;
		} else {
			return null;
		}
	}

	/**
	 * Range check only, identical to checkNewHandle; e.g. handle 50 produces error 100015 with
	 * "Valid handle range = 1-49" and returns 0, while handle 7 returns 7 even when slot 7 is
	 * empty.
	 */
	private int checkExistingHandle(int iType, int iHandlePos) {
		if (iHandlePos < 1 || iHandlePos > OBJ_MAX) {
			String sMessage = "   Handle type = " + Keyword.getString(iType)
					+ " Handle value = " + iHandlePos
					+ " Valid handle range = 1-" + Integer.toString(OBJ_MAX);
			_u.report.errorReport(100015, sMessage, _u, 0, "");
			return 0;
		}
		return iHandlePos;
	}

	/**
	 * obj must have the Java type that iType selects, or the cast throws ClassCastException after
	 * the handle check; a null obj passes every cast and empties the slot.
	 */
	public void addObject(int iType, int iHandlePos, Object obj) {
		if (checkNewHandle(iType, iHandlePos) != 0) {
			// Set when the target slot already holds something; the store still happens, and the
			// warning is written afterwards.
			boolean bWarning = false;
			switch (iType) {
			case 86:
				if (_activityInstances[iHandlePos] != null)
					bWarning = true;
				_activityInstances[iHandlePos] = (ActivityInstance) obj;
				break;
			case 91:
				if (_activityInstanceNotifications[iHandlePos] != null)
					bWarning = true;
				_activityInstanceNotifications[iHandlePos] = (ActivityInstanceNotification) obj;
				break;
			// Storing a new vector also resets its cursor to 0, so copyObject starts again at the
			// first element of the new array.
			case 93:
				if (_activityInstanceNotificationVectors[iHandlePos] != null)
					bWarning = true;
				_activityInstanceNotificationVectors[iHandlePos] = (ActivityInstanceNotification[]) obj;
				_iActivityInstanceNotificationPos[iHandlePos] = 0;
				break;
			case 94:
				if (_activityInstanceVectors[iHandlePos] != null)
					bWarning = true;
				_activityInstanceVectors[iHandlePos] = (ActivityInstance[]) obj;
				_iActivityInstancePos[iHandlePos] = 0;
				break;
			case 95:
				if (_blockInstanceMonitors[iHandlePos] != null)
					bWarning = true;
				_blockInstanceMonitors[iHandlePos] = (BlockInstanceMonitor) obj;
				break;
			case 97:
				if (_containerElements[iHandlePos] != null)
					bWarning = true;
				_containerElements[iHandlePos] = (ContainerElement) obj;
				break;
			case 99:
				if (_containerElementVectors[iHandlePos] != null)
					bWarning = true;
				_containerElementVectors[iHandlePos] = (ContainerElement[]) obj;
				_iContainerElementPos[iHandlePos] = 0;
				break;
			case 102:
				if (_controlConnectorInstances[iHandlePos] != null)
					bWarning = true;
				_controlConnectorInstances[iHandlePos] = (ControlConnectorInstance) obj;
				break;
			case 104:
				if (_controlConnectorInstanceVectors[iHandlePos] != null)
					bWarning = true;
				_controlConnectorInstanceVectors[iHandlePos] = (ControlConnectorInstance[]) obj;
				_iControlConnectorInstancePos[iHandlePos] = 0;
				break;
			case 106:
				if (_dateTime[iHandlePos] != null)
					bWarning = true;
				_dateTime[iHandlePos] = (java.util.Calendar) obj;
				break;
			case 110:
				if (_dllOptions[iHandlePos] != null)
					bWarning = true;
				_dllOptions[iHandlePos] = (DllOptions) obj;
				break;
			case 112:
				if (_fmcErrors[iHandlePos] != null)
					bWarning = true;
				_fmcErrors[iHandlePos] = (FmcError) obj;
				break;
			case 114:
				if (_exeOptions[iHandlePos] != null)
					bWarning = true;
				_exeOptions[iHandlePos] = (ExeOptions) obj;
				break;
			case 118:
				if (_executionServices[iHandlePos] != null)
					bWarning = true;
				_executionServices[iHandlePos] = (ExecutionService) obj;
				break;
			case 120:
				if (_externalOptions[iHandlePos] != null)
					bWarning = true;
				_externalOptions[iHandlePos] = (ExternalOptions) obj;
				break;
			case 122:
				if (_implementationData[iHandlePos] != null)
					bWarning = true;
				_implementationData[iHandlePos] = (ImplementationData) obj;
				break;
			case 124:
				if (_implementationDataVectors[iHandlePos] != null)
					bWarning = true;
				_implementationDataVectors[iHandlePos] = (ImplementationData[]) obj;
				_iImplementationDataPos[iHandlePos] = 0;
				break;
			case 126:
				if (_instanceMonitors[iHandlePos] != null)
					bWarning = true;
				_instanceMonitors[iHandlePos] = (InstanceMonitor) obj;
				break;
			case 129:
				if (_items[iHandlePos] != null)
					bWarning = true;
				_items[iHandlePos] = (Item) obj;
				break;
			case 131:
				if (_itemVectors[iHandlePos] != null)
					bWarning = true;
				_itemVectors[iHandlePos] = (Item[]) obj;
				_iItemPos[iHandlePos] = 0;
				break;
			case 132:
				if (_options[iHandlePos] != null)
					bWarning = true;
				_options[iHandlePos] = (Options) obj;
				break;
			case 133:
				if (_persons[iHandlePos] != null)
					bWarning = true;
				_persons[iHandlePos] = (Person) obj;
				break;
			case 135:
				if (_points[iHandlePos] != null)
					bWarning = true;
				_points[iHandlePos] = (Point) obj;
				break;
			case 137:
				if (_pointVectors[iHandlePos] != null)
					bWarning = true;
				_pointVectors[iHandlePos] = (Point[]) obj;
				_iPointPos[iHandlePos] = 0;
				break;
			case 139:
				if (_processInstances[iHandlePos] != null)
					bWarning = true;
				_processInstances[iHandlePos] = (ProcessInstance) obj;
				break;
			case 141:
				if (_processInstanceLists[iHandlePos] != null)
					bWarning = true;
				_processInstanceLists[iHandlePos] = (ProcessInstanceList) obj;
				break;
			case 143:
				if (_processInstanceListVectors[iHandlePos] != null)
					bWarning = true;
				_processInstanceListVectors[iHandlePos] = (ProcessInstanceList[]) obj;
				_iProcessInstanceListPos[iHandlePos] = 0;
				break;
			case 144:
				if (_processInstanceMonitors[iHandlePos] != null)
					bWarning = true;
				_processInstanceMonitors[iHandlePos] = (ProcessInstanceMonitor) obj;
				break;
			case 146:
				if (_processInstanceNotifications[iHandlePos] != null)
					bWarning = true;
				_processInstanceNotifications[iHandlePos] = (ProcessInstanceNotification) obj;
				break;
			case 148:
				if (_processInstanceNotificationVectors[iHandlePos] != null)
					bWarning = true;
				_processInstanceNotificationVectors[iHandlePos] = (ProcessInstanceNotification[]) obj;
				_iProcessInstanceNotificationPos[iHandlePos] = 0;
				break;
			case 149:
				if (_processInstanceVectors[iHandlePos] != null)
					bWarning = true;
				_processInstanceVectors[iHandlePos] = (ProcessInstance[]) obj;
				_iProcessInstancePos[iHandlePos] = 0;
				break;
			case 150:
				if (_processTemplates[iHandlePos] != null)
					bWarning = true;
				_processTemplates[iHandlePos] = (ProcessTemplate) obj;
				break;
			case 152:
				if (_processTemplateLists[iHandlePos] != null)
					bWarning = true;
				_processTemplateLists[iHandlePos] = (ProcessTemplateList) obj;
				break;
			case 154:
				if (_processTemplateListVectors[iHandlePos] != null)
					bWarning = true;
				_processTemplateListVectors[iHandlePos] = (ProcessTemplateList[]) obj;
				_iProcessTemplateListPos[iHandlePos] = 0;
				break;
			case 155:
				if (_processTemplateVectors[iHandlePos] != null)
					bWarning = true;
				_processTemplateVectors[iHandlePos] = (ProcessTemplate[]) obj;
				_iProcessTemplatePos[iHandlePos] = 0;
				break;
			case 156:
				if (_programData[iHandlePos] != null)
					bWarning = true;
				_programData[iHandlePos] = (ProgramData) obj;
				break;
			case 158:
				if (_programTemplate[iHandlePos] != null)
					bWarning = true;
				_programTemplate[iHandlePos] = (ProgramTemplate) obj;
				break;
			// Codes 246, 165, 167, 242 and 184 overwrite without checking the old value, so no
			// warning is written for them.
			case 246:
				_sDsMemberFullName = (String) obj;
				break;
			case 160:
				if (_readOnlyContainers[iHandlePos] != null)
					bWarning = true;
				_readOnlyContainers[iHandlePos] = (ReadOnlyContainer) obj;
				break;
			case 162:
				if (_readWriteContainers[iHandlePos] != null)
					bWarning = true;
				_readWriteContainers[iHandlePos] = (ReadWriteContainer) obj;
				break;
			case 165:
				_fmcException = (FmcException) obj;
				break;
			// Resets _iStringPos at this handle, which is also the cursor for the string vector
			// stored under code 168 at the same handle.
			case 167:
				_strings[iHandlePos] = (String) obj;
				_iStringPos[iHandlePos] = 0;
				break;
			case 168:
				if (_stringVectors[iHandlePos] != null)
					bWarning = true;
				_stringVectors[iHandlePos] = (String[]) obj;
				_iStringPos[iHandlePos] = 0;
				break;
			case 169:
				if (_symbolLayouts[iHandlePos] != null)
					bWarning = true;
				_symbolLayouts[iHandlePos] = (SymbolLayout) obj;
				break;
			case 171:
				if (_workItems[iHandlePos] != null)
					bWarning = true;
				_workItems[iHandlePos] = (WorkItem) obj;
				break;
			case 175:
				if (_workItemVectors[iHandlePos] != null)
					bWarning = true;
				_workItemVectors[iHandlePos] = (WorkItem[]) obj;
				_iWorkItemPos[iHandlePos] = 0;
				break;
			case 176:
				if (_workLists[iHandlePos] != null)
					bWarning = true;
				_workLists[iHandlePos] = (WorkList) obj;
				break;
			case 178:
				if (_workListVectors[iHandlePos] != null)
					bWarning = true;
				_workListVectors[iHandlePos] = (WorkList[]) obj;
				_iWorkListPos[iHandlePos] = 0;
				break;
			case 242:
				_sProgramId = (String) obj;
				break;
			// String identifiers and byte arrays use their own per-handle stores and warn on
			// overwrite like the object stores.
			case 179:
				if (_sPersistentOids[iHandlePos] != null)
					bWarning = true;
				_sPersistentOids[iHandlePos] = (String) obj;
				break;
			case 181:
				if (_sSessionIds[iHandlePos] != null)
					bWarning = true;
				_sSessionIds[iHandlePos] = (String) obj;
				break;
			case 182:
				if (_bStreams[iHandlePos] != null)
					bWarning = true;
				_bStreams[iHandlePos] = (byte[]) obj;
				break;
			case 183:
				if (_agents[iHandlePos] != null)
					bWarning = true;
				_agents[iHandlePos] = (Agent) obj;
				break;
			case 184:
				_agentForCTestcases = (Agent) obj;
				break;
			case 186:
				if (_executionAgent[iHandlePos] != null)
					bWarning = true;
				_executionAgent[iHandlePos] = (ExecutionAgent) obj;
				break;
			// Unlike code 184, the shared execution agent is checked for a previous value, so
			// replacing it produces the overwrite warning.
			case 187:
				if (_executionAgentForCTestcases != null)
					bWarning = true;
				_executionAgentForCTestcases = (ExecutionAgent) obj;
				break;
			// Unknown code: reported as 100017, nothing is stored and bWarning stays false, so
			// only the error line appears.
			default:
				_u.report
						.errorReport(100017, Keyword.getString(iType), _u, 0, "");
				break;
			}
			// Written after the store, so the old object is already gone when the warning appears.
			if (bWarning == true) {
				_u.report
						.lineReport("..........Report............................................................");
				_u.report
						.lineReport("WARNING: an already stored object ("
								+ Keyword.getString(iType) + " = " + iHandlePos
								+ ")");
				_u.report
						.lineReport("         will be overwritten with a new object");
			}
		}
	}

	/**
	 * Same range check as checkExistingHandle; it does not test whether the slot is free, since
	 * addObject handles occupied slots by warning and overwriting.
	 */
	private int checkNewHandle(int iType, int iHandlePos) {
		if (iHandlePos < 1 || iHandlePos > OBJ_MAX) {
			String sMessage = "   Handle type = " + Keyword.getString(iType)
					+ " Handle value = " + iHandlePos
					+ " Valid handle range = 1-" + Integer.toString(OBJ_MAX);
			_u.report.errorReport(100015, sMessage, _u, 0, "");
			return 0;
		}
		return iHandlePos;
	}

	/**
	 * Reads element i of a stored vector directly without touching its cursor. i is not checked:
	 * an index outside the array throws ArrayIndexOutOfBoundsException, and an empty vector slot
	 * throws NullPointerException.
	 */
	public Object getObjectOfArray(int iType, int iHandlePos, int i) {
		if (checkExistingHandle(iType, iHandlePos) != 0) {
			switch (iType) {
			case 93:
				return _activityInstanceNotificationVectors[iHandlePos][i];
			case 94:
				return _activityInstanceVectors[iHandlePos][i];
			case 99:
				return _containerElementVectors[iHandlePos][i];
			case 104:
				return _controlConnectorInstanceVectors[iHandlePos][i];
			case 124:
				return _implementationDataVectors[iHandlePos][i];
			case 131:
				return _itemVectors[iHandlePos][i];
			case 137:
				return _pointVectors[iHandlePos][i];
			case 143:
				return _processInstanceListVectors[iHandlePos][i];
			case 148:
				return _processInstanceNotificationVectors[iHandlePos][i];
			case 149:
				return _processInstanceVectors[iHandlePos][i];
			case 154:
				return _processTemplateListVectors[iHandlePos][i];
			case 155:
				return _processTemplateVectors[iHandlePos][i];
			case 168:
				return _stringVectors[iHandlePos][i];
			case 175:
				return _workItemVectors[iHandlePos][i];
			case 178:
				return _workListVectors[iHandlePos][i];
			// Only the vector codes have cases here; a single-object code such as 86 is reported
			// as 100017 and yields null.
			default:
				_u.report
						.errorReport(100017, Keyword.getString(iType), _u, 0, "");
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Copies the element at the source vector's cursor into the single-object store that belongs
	 * to iType, then advances the cursor. iTypeNew is used only in the handle check's error
	 * message, not to pick the target. Example: a three-element ActivityInstance vector at handle
	 * 2; copyObject(94, 2, 86, 5, true) puts element 0 into _activityInstances[5] and sets the
	 * cursor to 1; two more calls with bReset false copy elements 1 and 2; a fourth throws
	 * ArrayIndexOutOfBoundsException because the cursor equals the length.
	 */
	public void copyObject(int iType, int iHandlePos, int iTypeNew,
			int iHandlePosNew, boolean bReset) {
		// The switch runs only when both the source handle and the target handle are in range;
		// otherwise nothing is copied and the cursor is unchanged.
		if (checkExistingHandle(iType, iHandlePos) != 0)
			if (checkNewHandle(iTypeNew, iHandlePosNew) != 0)
				switch (iType) {
				case 93:
					// bReset true restarts the walk at element 0 before copying, so the call
					// always copies the first element.
					if (bReset == true) {
						_iActivityInstanceNotificationPos[iHandlePos] = 0;
					}
					// The target slot is overwritten without the warning addObject gives; the
					// cursor is kept per source handle, so two vectors at different handles are
					// walked independently.
					_activityInstanceNotifications[iHandlePosNew] = _activityInstanceNotificationVectors[iHandlePos][_iActivityInstanceNotificationPos[iHandlePos]];
					_iActivityInstanceNotificationPos[iHandlePos]++;
					break;
				case 94:
					if (bReset == true) {
						_iActivityInstancePos[iHandlePos] = 0;
					}
					_activityInstances[iHandlePosNew] = _activityInstanceVectors[iHandlePos][_iActivityInstancePos[iHandlePos]];
					_iActivityInstancePos[iHandlePos]++;
					break;
				case 99:
					if (bReset == true) {
						_iContainerElementPos[iHandlePos] = 0;
					}
					_containerElements[iHandlePosNew] = _containerElementVectors[iHandlePos][_iContainerElementPos[iHandlePos]];
					_iContainerElementPos[iHandlePos]++;
					break;
				case 104:
					if (bReset == true) {
						_iControlConnectorInstancePos[iHandlePos] = 0;
					}
					_controlConnectorInstances[iHandlePosNew] = _controlConnectorInstanceVectors[iHandlePos][_iControlConnectorInstancePos[iHandlePos]];
					_iControlConnectorInstancePos[iHandlePos]++;
					break;
				case 124:
					if (bReset == true) {
						_iImplementationDataPos[iHandlePos] = 0;
					}
					_implementationData[iHandlePosNew] = _implementationDataVectors[iHandlePos][_iImplementationDataPos[iHandlePos]];
					_iImplementationDataPos[iHandlePos]++;
					break;
				case 131:
					if (bReset == true) {
						_iItemPos[iHandlePos] = 0;
					}
					_items[iHandlePosNew] = _itemVectors[iHandlePos][_iItemPos[iHandlePos]];
					_iItemPos[iHandlePos]++;
					break;
				case 137:
					if (bReset == true) {
						_iPointPos[iHandlePos] = 0;
					}
					_points[iHandlePosNew] = _pointVectors[iHandlePos][_iPointPos[iHandlePos]];
					_iPointPos[iHandlePos]++;
					break;
				case 143:
					if (bReset == true) {
						_iProcessInstanceListPos[iHandlePos] = 0;
					}
					_processInstanceLists[iHandlePosNew] = _processInstanceListVectors[iHandlePos][_iProcessInstanceListPos[iHandlePos]];
					_iProcessInstanceListPos[iHandlePos]++;
					break;
				case 148:
					if (bReset == true) {
						_iProcessInstanceNotificationPos[iHandlePos] = 0;
					}
					_processInstanceNotifications[iHandlePosNew] = _processInstanceNotificationVectors[iHandlePos][_iProcessInstanceNotificationPos[iHandlePos]];
					_iProcessInstanceNotificationPos[iHandlePos]++;
					break;
				case 149:
					if (bReset == true) {
						_iProcessInstancePos[iHandlePos] = 0;
					}
					_processInstances[iHandlePosNew] = _processInstanceVectors[iHandlePos][_iProcessInstancePos[iHandlePos]];
					_iProcessInstancePos[iHandlePos]++;
					break;
				case 154:
					if (bReset == true) {
						_iProcessTemplateListPos[iHandlePos] = 0;
					}
					_processTemplateLists[iHandlePosNew] = _processTemplateListVectors[iHandlePos][_iProcessTemplateListPos[iHandlePos]];
					_iProcessTemplateListPos[iHandlePos]++;
					break;
				case 155:
					if (bReset == true) {
						_iProcessTemplatePos[iHandlePos] = 0;
					}
					_processTemplates[iHandlePosNew] = _processTemplateVectors[iHandlePos][_iProcessTemplatePos[iHandlePos]];
					_iProcessTemplatePos[iHandlePos]++;
					break;
				// String vectors copy into _strings and advance _iStringPos, the same cursor that
				// addObject resets when a single string is stored at the source handle.
				case 168:
					if (bReset == true) {
						_iStringPos[iHandlePos] = 0;
					}
					_strings[iHandlePosNew] = _stringVectors[iHandlePos][_iStringPos[iHandlePos]];
					_iStringPos[iHandlePos]++;
					break;
				case 175:
					if (bReset == true) {
						_iWorkItemPos[iHandlePos] = 0;
					}
					_workItems[iHandlePosNew] = _workItemVectors[iHandlePos][_iWorkItemPos[iHandlePos]];
					_iWorkItemPos[iHandlePos]++;
					break;
				case 178:
					if (bReset == true) {
						_iWorkListPos[iHandlePos] = 0;
					}
					_workLists[iHandlePosNew] = _workListVectors[iHandlePos][_iWorkListPos[iHandlePos]];
					_iWorkListPos[iHandlePos]++;
					break;
				// Unknown or single-object codes are reported as 100017; no slot or cursor
				// changes.
				default:
					_u.report.errorReport(100017, Keyword.getString(iType), _u,
							0, "");
					break;
				}
	}
}
