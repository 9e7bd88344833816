/*
 * Stands in for the standard org.omg.CORBA.ORB of the served ORB
 * (org.glassfish.corba:glassfish-corba-omgapi), which it shadows on the class path: init(...)
 * creates the served ORB implementation as the standard class does, and every standard member
 * keeps its standard form. Added is the ORB vendor's bind(...) that the client's Smart Agent
 * locator calls, with a plain object directory in its place: a servant made with an object name
 * (org.omg.CORBA.portable.Skeleton(String)) is published there when connected, as a file
 * <name>.ior holding its stringified reference, in the folder named by the system property
 * "ORBAgentDirectory" (default: <java.io.tmpdir>/orb-agent).
 */
package org.omg.CORBA;

import java.util.Properties;

public abstract class ORB {
	private static final String ORBClassKey = "org.omg.CORBA.ORBClass";
	private static final String ORBSingletonClassKey = "org.omg.CORBA.ORBSingletonClass";
	private static final String defaultORB = "com.sun.corba.ee.impl.orb.ORBImpl";
	private static final String defaultORBSingleton = "com.sun.corba.ee.impl.orb.ORBSingleton";
	private static final String AgentDirectoryKey = "ORBAgentDirectory";

	private static ORB singleton;

	private static String getSystemProperty(String name) {
		return System.getProperty(name);
	}

	private static String getPropertyFromFile(String name) {
		java.io.File file = new java.io.File(System.getProperty("java.home"), "lib" + java.io.File.separator + "orb.properties");
		if (!file.exists())
			return null;
		Properties props = new Properties();
		try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
			props.load(in);
		} catch (java.io.IOException e) {
			return null;
		}
		return props.getProperty(name);
	}

	public static synchronized ORB init() {
		if (singleton == null) {
			String className = getSystemProperty(ORBSingletonClassKey);
			if (className == null)
				className = getPropertyFromFile(ORBSingletonClassKey);
			if (className == null)
				className = defaultORBSingleton;
			singleton = create_impl(className);
		}
		return singleton;
	}

	private static ORB create_impl(String className) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ClassLoader.getSystemClassLoader();
		try {
			return Class.forName(className, true, cl).asSubclass(ORB.class).getDeclaredConstructor().newInstance();
		} catch (Throwable ex) {
			SystemException systemException = new INITIALIZE("can't instantiate default ORB implementation " + className);
			systemException.initCause(ex);
			throw systemException;
		}
	}

	public static ORB init(String[] args, Properties props) {
		String className = null;
		if (props != null)
			className = props.getProperty(ORBClassKey);
		if (className == null)
			className = getSystemProperty(ORBClassKey);
		if (className == null)
			className = getPropertyFromFile(ORBClassKey);
		if (className == null)
			className = defaultORB;
		ORB orb = create_impl(className);
		orb.set_parameters(args, props);
		return orb;
	}

	public static ORB init(java.applet.Applet app, Properties props) {
		String className = app.getParameter(ORBClassKey);
		if (className == null && props != null)
			className = props.getProperty(ORBClassKey);
		if (className == null)
			className = getSystemProperty(ORBClassKey);
		if (className == null)
			className = getPropertyFromFile(ORBClassKey);
		if (className == null)
			className = defaultORB;
		ORB orb = create_impl(className);
		orb.set_parameters(app, props);
		return orb;
	}

	/**
	 * Finds the object published under objectName in the object directory (any published object
	 * of the interface repositoryId when objectName is null) and returns its reference. host and
	 * options are not used by the directory. Raises OBJECT_NOT_EXIST when none is published.
	 */
	public org.omg.CORBA.Object bind(String repositoryId, String objectName, String host, java.lang.Object options) {
		java.io.File[] files;
		if (objectName != null)
			files = new java.io.File[] {new java.io.File(agentDirectory(), objectName + ".ior")};
		else
			files = agentDirectory().listFiles((dir, name) -> name.endsWith(".ior"));
		if (files != null)
			for (java.io.File file : files) {
				// A name with no published file, or a missing or unreadable directory (listFiles
				// then gives null), falls through to OBJECT_NOT_EXIST; unlike the vendor ORB, no
				// agent is asked over the network.
				if (!file.isFile())
					continue;
				try {
					String ior = new String(java.nio.file.Files.readAllBytes(file.toPath()), "US-ASCII").trim();
					org.omg.CORBA.Object obj = string_to_object(ior);
					if (repositoryId == null || obj._is_a(repositoryId))
						return obj;
				} catch (java.io.IOException e) {
				} catch (SystemException e) {
					// When scanning by interface, a file whose reference fails to resolve or to
					// answer _is_a is skipped and the scan goes on; for a named object that error
					// is raised to the caller instead.
					if (objectName != null)
						throw e;
				}
			}
		throw new OBJECT_NOT_EXIST("no object " + (objectName == null ? repositoryId : objectName) + " in " + agentDirectory());
	}

	/**
	 * Publishes a stringified reference under objectName in the object directory that bind reads.
	 */
	public static void publish(String objectName, String ior) {
		java.io.File dir = agentDirectory();
		dir.mkdirs();
		try {
			// Files.write with no options replaces an existing <name>.ior, so publishing a name
			// again points bind at the newest reference.
			java.nio.file.Files.write(new java.io.File(dir, objectName + ".ior").toPath(), ior.getBytes("US-ASCII"));
		} catch (java.io.IOException e) {
			SystemException systemException = new INTERNAL("cannot publish " + objectName + " in " + dir);
			systemException.initCause(e);
			throw systemException;
		}
	}

	private static java.io.File agentDirectory() {
		String dir = System.getProperty(AgentDirectoryKey);
		if (dir == null)
			dir = new java.io.File(System.getProperty("java.io.tmpdir"), "orb-agent").getPath();
		return new java.io.File(dir);
	}

	protected abstract void set_parameters(String[] args, Properties props);

	protected abstract void set_parameters(java.applet.Applet app, Properties props);

	public void connect(org.omg.CORBA.Object obj) {
		throw new NO_IMPLEMENT();
	}

	public void destroy() {
		throw new NO_IMPLEMENT();
	}

	public void disconnect(org.omg.CORBA.Object obj) {
		throw new NO_IMPLEMENT();
	}

	public abstract String[] list_initial_services();

	public abstract org.omg.CORBA.Object resolve_initial_references(String object_name)
		throws org.omg.CORBA.ORBPackage.InvalidName;

	public abstract String object_to_string(org.omg.CORBA.Object obj);

	public abstract org.omg.CORBA.Object string_to_object(String str);

	public abstract NVList create_list(int count);

	public NVList create_operation_list(org.omg.CORBA.Object oper) {
		throw new NO_IMPLEMENT();
	}

	public abstract NamedValue create_named_value(String s, Any any, int flags);

	public abstract ExceptionList create_exception_list();

	public abstract ContextList create_context_list();

	public abstract Context get_default_context();

	public abstract Environment create_environment();

	public abstract org.omg.CORBA.portable.OutputStream create_output_stream();

	public abstract void send_multiple_requests_oneway(Request[] req);

	public abstract void send_multiple_requests_deferred(Request[] req);

	public abstract boolean poll_next_response();

	public abstract Request get_next_response() throws WrongTransaction;

	public abstract TypeCode get_primitive_tc(TCKind tcKind);

	public abstract TypeCode create_struct_tc(String id, String name, StructMember[] members);

	public abstract TypeCode create_union_tc(String id, String name, TypeCode discriminator_type, UnionMember[] members);

	public abstract TypeCode create_enum_tc(String id, String name, String[] members);

	public abstract TypeCode create_alias_tc(String id, String name, TypeCode original_type);

	public abstract TypeCode create_exception_tc(String id, String name, StructMember[] members);

	public abstract TypeCode create_interface_tc(String id, String name);

	public abstract TypeCode create_string_tc(int bound);

	public abstract TypeCode create_wstring_tc(int bound);

	public abstract TypeCode create_sequence_tc(int bound, TypeCode element_type);

	public abstract TypeCode create_recursive_sequence_tc(int bound, int offset);

	public abstract TypeCode create_array_tc(int length, TypeCode element_type);

	public TypeCode create_native_tc(String id, String name) {
		throw new NO_IMPLEMENT();
	}

	public TypeCode create_abstract_interface_tc(String id, String name) {
		throw new NO_IMPLEMENT();
	}

	public TypeCode create_fixed_tc(short digits, short scale) {
		throw new NO_IMPLEMENT();
	}

	public TypeCode create_value_tc(String id, String name, short type_modifier, TypeCode concrete_base, ValueMember[] members) {
		throw new NO_IMPLEMENT();
	}

	public TypeCode create_recursive_tc(String id) {
		throw new NO_IMPLEMENT();
	}

	public TypeCode create_value_box_tc(String id, String name, TypeCode boxed_type) {
		throw new NO_IMPLEMENT();
	}

	public abstract Any create_any();

	public org.omg.CORBA.Current get_current() {
		throw new NO_IMPLEMENT();
	}

	public void run() {
		throw new NO_IMPLEMENT();
	}

	public void shutdown(boolean wait_for_completion) {
		throw new NO_IMPLEMENT();
	}

	public boolean work_pending() {
		throw new NO_IMPLEMENT();
	}

	public void perform_work() {
		throw new NO_IMPLEMENT();
	}

	public boolean get_service_information(short service_type, ServiceInformationHolder service_info) {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.DynAny create_dyn_any(org.omg.CORBA.Any value) {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.DynAny create_basic_dyn_any(org.omg.CORBA.TypeCode type)
		throws org.omg.CORBA.ORBPackage.InconsistentTypeCode {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.DynStruct create_dyn_struct(org.omg.CORBA.TypeCode type)
		throws org.omg.CORBA.ORBPackage.InconsistentTypeCode {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.DynSequence create_dyn_sequence(org.omg.CORBA.TypeCode type)
		throws org.omg.CORBA.ORBPackage.InconsistentTypeCode {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.DynArray create_dyn_array(org.omg.CORBA.TypeCode type)
		throws org.omg.CORBA.ORBPackage.InconsistentTypeCode {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.DynUnion create_dyn_union(org.omg.CORBA.TypeCode type)
		throws org.omg.CORBA.ORBPackage.InconsistentTypeCode {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.DynEnum create_dyn_enum(org.omg.CORBA.TypeCode type)
		throws org.omg.CORBA.ORBPackage.InconsistentTypeCode {
		throw new NO_IMPLEMENT();
	}

	public org.omg.CORBA.Policy create_policy(int type, org.omg.CORBA.Any val)
		throws org.omg.CORBA.PolicyError {
		throw new NO_IMPLEMENT();
	}
}
