/*
 * Server-side dispatch base for the remote ProcessInstance interface, covering its lifecycle
 * operations, its containers and monitors, and its read-only attributes. _methods maps each remote
 * name to interface id 0 and a method id from 0 to 53. The instance _execute forwards interface 0
 * to the static _execute. The static _execute reads the arguments from the input stream in
 * parameter order, calls the abstract method a subclass implements, and writes either the result
 * or an FmcException to the output stream. Every operation from delete through terminate is
 * wrapped to catch FmcException, while internAddress and the attribute getters are called without
 * a try block.
 */
package com.ibm.workflow.corba;

/**
 * The abstract methods below are all a subclass supplies; the table in _methods and the switch in
 * the static _execute turn remote requests into calls on them.
 */
abstract public class _ProcessInstanceImplBase
	extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.ProcessInstance
{
	// Constructors
	public com.ibm.workflow.corba.ProcessInstance _this() {
		// Returns the servant itself; the instance _execute passes it to the static dispatch so
		// calls reach this object's overrides.
		return this;
	}

	protected
	_ProcessInstanceImplBase(String oid)
	{
		// Passes the object id string unchanged to the Skeleton constructor.
		super(oid);
	}

	public
	_ProcessInstanceImplBase()
	{
	}

	protected com.ibm.workflow.corba.ProcessInstance _wrapper;

	public boolean _usesWChar() {
		// True matches the direct string traffic in the static _execute: setName reads its
		// argument with read_wstring, and every plain String attribute is written with
		// write_wstring.
		return true;
	}

	/**
	 * Repository id of the single IDL interface served here; the shared static array is returned,
	 * not a copy.
	 */
	public String[] _ids() { return __ids; }
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/ProcessInstance:1.0"
	};

	// Local methods
	public
	org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		// Operations take ids 0 to 17 and attribute reads, under _get_ names, take ids 18 to 53,
		// each id being a case label in the static _execute. For example, "suspend2" is id 15,
		// whose case reads a DateTime and then a boolean. Inserting an entry in the middle
		// renumbers nothing automatically, so every later case would have to be shifted by hand to
		// match.
		org.omg.CORBA.portable.MethodPointer[] methods = {
			new org.omg.CORBA.portable.MethodPointer("delete", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("globalContainer", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("inContainer", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("obtainMonitor", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("obtainProcessMonitor", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("outContainer", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("refresh", 0, 6),
			new org.omg.CORBA.portable.MethodPointer("restart", 0, 7),
			new org.omg.CORBA.portable.MethodPointer("resume", 0, 8),
			new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 9),
			new org.omg.CORBA.portable.MethodPointer("setName", 0, 10),
			new org.omg.CORBA.portable.MethodPointer("start", 0, 11),
			new org.omg.CORBA.portable.MethodPointer("start2", 0, 12),
			new org.omg.CORBA.portable.MethodPointer("start3", 0, 13),
			new org.omg.CORBA.portable.MethodPointer("suspend", 0, 14),
			new org.omg.CORBA.portable.MethodPointer("suspend2", 0, 15),
			new org.omg.CORBA.portable.MethodPointer("terminate", 0, 16),
			new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 17),
			new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 18),
			new org.omg.CORBA.portable.MethodPointer("_get_isComplete", 0, 19),
			new org.omg.CORBA.portable.MethodPointer("_get_auditMode", 0, 20),
			new org.omg.CORBA.portable.MethodPointer("_get_category", 0, 21),
			new org.omg.CORBA.portable.MethodPointer("_get_creationTime", 0, 22),
			new org.omg.CORBA.portable.MethodPointer("_get_creator", 0, 23),
			new org.omg.CORBA.portable.MethodPointer("_get_description", 0, 24),
			new org.omg.CORBA.portable.MethodPointer("_get_documentation", 0, 25),
			new org.omg.CORBA.portable.MethodPointer("_get_endTime", 0, 26),
			new org.omg.CORBA.portable.MethodPointer("_get_icon", 0, 27),
			new org.omg.CORBA.portable.MethodPointer("_get_inContainerName", 0, 28),
			new org.omg.CORBA.portable.MethodPointer("_get_inContainerNeeded", 0, 29),
			new org.omg.CORBA.portable.MethodPointer("_get_lastModificationTime", 0, 30),
			new org.omg.CORBA.portable.MethodPointer("_get_lastStateChangeTime", 0, 31),
			new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 32),
			new org.omg.CORBA.portable.MethodPointer("_get_notificationTime", 0, 33),
			new org.omg.CORBA.portable.MethodPointer("_get_notifiedPerson", 0, 34),
			new org.omg.CORBA.portable.MethodPointer("_get_organizationName", 0, 35),
			new org.omg.CORBA.portable.MethodPointer("_get_outContainerName", 0, 36),
			new org.omg.CORBA.portable.MethodPointer("_get_parentName", 0, 37),
			new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 0, 38),
			new org.omg.CORBA.portable.MethodPointer("_get_persistentOidOfProcessTemplate", 0, 39),
			new org.omg.CORBA.portable.MethodPointer("_get_processAdmin", 0, 40),
			new org.omg.CORBA.portable.MethodPointer("_get_processContext", 0, 41),
			new org.omg.CORBA.portable.MethodPointer("_get_processTemplateName", 0, 42),
			new org.omg.CORBA.portable.MethodPointer("_get_roleName", 0, 43),
			new org.omg.CORBA.portable.MethodPointer("_get_starter", 0, 44),
			new org.omg.CORBA.portable.MethodPointer("_get_startTime", 0, 45),
			new org.omg.CORBA.portable.MethodPointer("_get_state", 0, 46),
			new org.omg.CORBA.portable.MethodPointer("_get_stateOfNotification", 0, 47),
			new org.omg.CORBA.portable.MethodPointer("_get_suspensionExpirationTime", 0, 48),
			new org.omg.CORBA.portable.MethodPointer("_get_suspensionTime", 0, 49),
			new org.omg.CORBA.portable.MethodPointer("_get_systemGroupName", 0, 50),
			new org.omg.CORBA.portable.MethodPointer("_get_systemName", 0, 51),
			new org.omg.CORBA.portable.MethodPointer("_get_topLevelName", 0, 52),
			new org.omg.CORBA.portable.MethodPointer("_get_validFromTime", 0, 53)
		};
		// A fresh array per call, so a caller cannot alter the table seen by later calls.
		return methods;
	}

	public boolean
	_execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// Every entry in _methods uses interface id 0, so any other id is rejected with a MARSHAL
		// system exception.
		switch ( method.interface_id ) {
			case 0:
				return _execute(_this(), method.method_id, in, out);
			default:
				throw new org.omg.CORBA.MARSHAL();
		}
	}

	// Skeleton methods
	static public
	boolean _execute(com.ibm.workflow.corba.ProcessInstance _that, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// Returns false after a normal reply and true only after an FmcException has been written
		// to out, so true marks out as holding that exception rather than a result. Exceptions
		// other than FmcException, including any thrown by the unwrapped getters, are not caught
		// here and leave this method.
		switch ( method_id ) {
			case 0: {
				try {
					// delete takes no arguments and returns nothing, yet it is still wrapped
					// because it declares FmcException; a normal return writes nothing to out.
					_that.delete();
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 1: {
				try {
					// The call sits inside the try, so an FmcException raised while obtaining the
					// container is sent in place of a result; the returned container is encoded by
					// ReadOnlyContainerHelper.
					com.ibm.workflow.corba.ReadOnlyContainer result = _that.globalContainer();
					com.ibm.workflow.corba.ReadOnlyContainerHelper.write(out, result);
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 2: {
				try {
					// inContainer returns a ReadWriteContainer, while globalContainer and
					// outContainer return ReadOnlyContainer, so each case uses the helper matching
					// its declared type.
					com.ibm.workflow.corba.ReadWriteContainer result = _that.inContainer();
					com.ibm.workflow.corba.ReadWriteContainerHelper.write(out, result);
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 3: {
				try {
					// One boolean is read before the call and passed as takeOver. The monitor is
					// written with ProcessInstanceMonitorHelper, while obtainProcessMonitor below
					// returns the more general InstanceMonitor with its own helper.
					com.ibm.workflow.corba.ProcessInstanceMonitor result = _that.obtainMonitor(in.read_boolean());
					com.ibm.workflow.corba.ProcessInstanceMonitorHelper.write(out, result);
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 4: {
				try {
					com.ibm.workflow.corba.InstanceMonitor result = _that.obtainProcessMonitor(in.read_boolean());
					com.ibm.workflow.corba.InstanceMonitorHelper.write(out, result);
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 5: {
				try {
					com.ibm.workflow.corba.ReadOnlyContainer result = _that.outContainer();
					com.ibm.workflow.corba.ReadOnlyContainerHelper.write(out, result);
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 6: {
				try {
					_that.refresh();
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 7: {
				try {
					_that.restart();
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 8: {
				try {
					// resume reads one boolean, which is passed as forward.
					_that.resume(in.read_boolean());
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 9: {
				try {
					// The new description is decoded as an OptionalString, unlike setName below,
					// which reads a plain wide string.
					_that.setDescription(com.ibm.workflow.corba.OptionalStringHelper.read(in));
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 10: {
				try {
					_that.setName(in.read_wstring());
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 11: {
				try {
					_that.start();
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 12: {
				try {
					// start2 requires a ReadWriteContainer, whereas start3 takes an optional
					// container, so the two decode with different helpers.
					_that.start2(com.ibm.workflow.corba.ReadWriteContainerHelper.read(in));
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 13: {
				try {
					// Java evaluates call arguments left to right, so the optional container is
					// read from the stream before the optional name, matching the parameter order
					// of start3.
					_that.start3(com.ibm.workflow.corba.OptionalReadWriteContainerHelper.read(in),
						com.ibm.workflow.corba.OptionalStringHelper.read(in));
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 14: {
				try {
					_that.suspend(in.read_boolean());
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 15: {
				try {
					// The expiration DateTime is read first and the takeOver flag second, in the
					// parameter order of suspend2.
					_that.suspend2(com.ibm.workflow.corba.DateTimeHelper.read(in),
						in.read_boolean());
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 16: {
				try {
					_that.terminate();
					return false;
				} catch ( com.ibm.workflow.corba.FmcException cause ) {
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, cause);
					return true;
				}
			}
			case 17: {
				int result = _that.internAddress();
				// internAddress declares no checked exception, so it is called without a try; its
				// int is written as an unsigned long and keeps its 32 bits.
				out.write_ulong(result);
				return false;
			}
			case 18: {
				boolean result = _that.isEmpty();
				out.write_boolean(result);
				return false;
			}
			case 19: {
				boolean result = _that.isComplete();
				out.write_boolean(result);
				return false;
			}
			case 20: {
				com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting result = _that.auditMode();
				// Enumerated attributes are sent as their integer value() through write_long;
				// state and stateOfNotification use the same form, so the receiver must map the
				// number back to the enum.
				out.write_long(result.value());
				return false;
			}
			case 21: {
				com.ibm.workflow.corba.OptionalString result = _that.category();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 22: {
				com.ibm.workflow.corba.DateTime result = _that.creationTime();
				// Attributes declared as DateTime use DateTimeHelper, while those declared as
				// OptionalDateTime, such as endTime, use OptionalDateTimeHelper; the helper must
				// follow the declared return type.
				com.ibm.workflow.corba.DateTimeHelper.write(out, result);
				return false;
			}
			case 23: {
				String result = _that.creator();
				out.write_wstring(result);
				return false;
			}
			case 24: {
				com.ibm.workflow.corba.OptionalString result = _that.description();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 25: {
				com.ibm.workflow.corba.OptionalString result = _that.documentation();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 26: {
				com.ibm.workflow.corba.OptionalDateTime result = _that.endTime();
				com.ibm.workflow.corba.OptionalDateTimeHelper.write(out, result);
				return false;
			}
			case 27: {
				String result = _that.icon();
				out.write_wstring(result);
				return false;
			}
			case 28: {
				String result = _that.inContainerName();
				out.write_wstring(result);
				return false;
			}
			case 29: {
				boolean result = _that.inContainerNeeded();
				out.write_boolean(result);
				return false;
			}
			case 30: {
				com.ibm.workflow.corba.DateTime result = _that.lastModificationTime();
				com.ibm.workflow.corba.DateTimeHelper.write(out, result);
				return false;
			}
			case 31: {
				com.ibm.workflow.corba.DateTime result = _that.lastStateChangeTime();
				com.ibm.workflow.corba.DateTimeHelper.write(out, result);
				return false;
			}
			case 32: {
				String result = _that.name();
				out.write_wstring(result);
				return false;
			}
			case 33: {
				com.ibm.workflow.corba.OptionalDateTime result = _that.notificationTime();
				com.ibm.workflow.corba.OptionalDateTimeHelper.write(out, result);
				return false;
			}
			case 34: {
				com.ibm.workflow.corba.OptionalString result = _that.notifiedPerson();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 35: {
				com.ibm.workflow.corba.OptionalString result = _that.organizationName();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 36: {
				String result = _that.outContainerName();
				out.write_wstring(result);
				return false;
			}
			case 37: {
				com.ibm.workflow.corba.OptionalString result = _that.parentName();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 38: {
				String result = _that.persistentOid();
				out.write_wstring(result);
				return false;
			}
			case 39: {
				String result = _that.persistentOidOfProcessTemplate();
				out.write_wstring(result);
				return false;
			}
			case 40: {
				com.ibm.workflow.corba.OptionalString result = _that.processAdmin();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 41: {
				com.ibm.workflow.corba.OptionalString result = _that.processContext();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 42: {
				String result = _that.processTemplateName();
				out.write_wstring(result);
				return false;
			}
			case 43: {
				com.ibm.workflow.corba.OptionalString result = _that.roleName();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 44: {
				com.ibm.workflow.corba.OptionalString result = _that.starter();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, result);
				return false;
			}
			case 45: {
				com.ibm.workflow.corba.OptionalDateTime result = _that.startTime();
				com.ibm.workflow.corba.OptionalDateTimeHelper.write(out, result);
				return false;
			}
			case 46: {
				com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState result = _that.state();
				// ExecutionState also goes out as its integer value.
				out.write_long(result.value());
				return false;
			}
			case 47: {
				com.ibm.workflow.corba.ProcessInstancePackage.Escalation result = _that.stateOfNotification();
				out.write_long(result.value());
				return false;
			}
			case 48: {
				com.ibm.workflow.corba.OptionalDateTime result = _that.suspensionExpirationTime();
				com.ibm.workflow.corba.OptionalDateTimeHelper.write(out, result);
				return false;
			}
			case 49: {
				com.ibm.workflow.corba.OptionalDateTime result = _that.suspensionTime();
				com.ibm.workflow.corba.OptionalDateTimeHelper.write(out, result);
				return false;
			}
			case 50: {
				String result = _that.systemGroupName();
				out.write_wstring(result);
				return false;
			}
			case 51: {
				String result = _that.systemName();
				out.write_wstring(result);
				return false;
			}
			case 52: {
				String result = _that.topLevelName();
				out.write_wstring(result);
				return false;
			}
			case 53: {
				com.ibm.workflow.corba.DateTime result = _that.validFromTime();
				com.ibm.workflow.corba.DateTimeHelper.write(out, result);
				return false;
			}
			default:
				// Negative ids and ids above 53 match no case and raise MARSHAL without reading or
				// writing the streams.
				throw new org.omg.CORBA.MARSHAL();
		}
	}

	// Attributes
	public abstract
	boolean isEmpty();

	/**
	 * Attribute getters declare no checked exceptions, which is why their cases have no try block;
	 * isComplete, for example, is method id 19.
	 */
	public abstract
	boolean isComplete();

	/**
	 * The AuditSetting type comes from ProcessTemplatePackage rather than ProcessInstancePackage,
	 * but it is marshalled the same way, as value() through write_long.
	 */
	public abstract
	com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting auditMode();

	public abstract
	com.ibm.workflow.corba.OptionalString category();

	public abstract
	com.ibm.workflow.corba.DateTime creationTime();

	public abstract
	String creator();

	public abstract
	com.ibm.workflow.corba.OptionalString description();

	public abstract
	com.ibm.workflow.corba.OptionalString documentation();

	public abstract
	com.ibm.workflow.corba.OptionalDateTime endTime();

	public abstract
	String icon();

	public abstract
	String inContainerName();

	public abstract
	boolean inContainerNeeded();

	public abstract
	com.ibm.workflow.corba.DateTime lastModificationTime();

	public abstract
	com.ibm.workflow.corba.DateTime lastStateChangeTime();

	public abstract
	String name();

	public abstract
	com.ibm.workflow.corba.OptionalDateTime notificationTime();

	public abstract
	com.ibm.workflow.corba.OptionalString notifiedPerson();

	public abstract
	com.ibm.workflow.corba.OptionalString organizationName();

	public abstract
	String outContainerName();

	public abstract
	com.ibm.workflow.corba.OptionalString parentName();

	public abstract
	String persistentOid();

	public abstract
	String persistentOidOfProcessTemplate();

	public abstract
	com.ibm.workflow.corba.OptionalString processAdmin();

	public abstract
	com.ibm.workflow.corba.OptionalString processContext();

	public abstract
	String processTemplateName();

	public abstract
	com.ibm.workflow.corba.OptionalString roleName();

	public abstract
	com.ibm.workflow.corba.OptionalString starter();

	public abstract
	com.ibm.workflow.corba.OptionalDateTime startTime();

	public abstract
	com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState state();

	public abstract
	com.ibm.workflow.corba.ProcessInstancePackage.Escalation stateOfNotification();

	public abstract
	com.ibm.workflow.corba.OptionalDateTime suspensionExpirationTime();

	public abstract
	com.ibm.workflow.corba.OptionalDateTime suspensionTime();

	public abstract
	String systemGroupName();

	public abstract
	String systemName();

	public abstract
	String topLevelName();

	public abstract
	com.ibm.workflow.corba.DateTime validFromTime();

	// Operations
	public abstract
	void delete()
		throws com.ibm.workflow.corba.FmcException;

	/**
	 * Each operation from delete to terminate declares FmcException; if one is thrown,
	 * FmcExceptionHelper writes it as the reply and the dispatch returns true.
	 */
	public abstract
	com.ibm.workflow.corba.ReadOnlyContainer globalContainer()
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	com.ibm.workflow.corba.ReadWriteContainer inContainer()
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	com.ibm.workflow.corba.ProcessInstanceMonitor obtainMonitor(boolean takeOver)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean takeOver)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	com.ibm.workflow.corba.ReadOnlyContainer outContainer()
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void refresh()
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void restart()
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void resume(boolean forward)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void setDescription(com.ibm.workflow.corba.OptionalString description)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void setName(String name)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void start()
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void start2(com.ibm.workflow.corba.ReadWriteContainer container)
		throws com.ibm.workflow.corba.FmcException;

	/**
	 * The parameter order here fixes the order in which case 13 reads the stream: the container
	 * first, then the name.
	 */
	public abstract
	void start3(com.ibm.workflow.corba.OptionalReadWriteContainer container, com.ibm.workflow.corba.OptionalString name)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void suspend(boolean takeOver)
		throws com.ibm.workflow.corba.FmcException;

	/**
	 * Case 15 reads the expiration DateTime before the takeOver flag, following this parameter
	 * order.
	 */
	public abstract
	void suspend2(com.ibm.workflow.corba.DateTime expiration, boolean takeOver)
		throws com.ibm.workflow.corba.FmcException;

	public abstract
	void terminate()
		throws com.ibm.workflow.corba.FmcException;

	/**
	 * The only operation without FmcException; case 17 sends its result as an unsigned long.
	 */
	public abstract
	int internAddress();
}
