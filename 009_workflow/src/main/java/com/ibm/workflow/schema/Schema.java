/*
 * Generates JavaBean-style parameter classes, enumeration classes and facade classes as bytecode
 * with Jikes BT. It writes them into a class-cache directory under the host's configuration
 * directory and defines them through a class loader that can be replaced. A concrete subclass is
 * created once through getInstance(Container), and its constructor registers every class file
 * already in that directory. Callers get a Parameter, Enumeration or Facade from the factory
 * methods, set its name and contents, and call onComplete. That call unloads any earlier version,
 * writes the new class file, loads it with a fresh Cache and passes it to the Deployer hooks.
 * Static helpers map namespaces to package names and back, check bean property closures and
 * resolve type names to classes.
 */
package com.ibm.workflow.schema;

import com.ibm.jikesbt.BT_Attribute;
import com.ibm.jikesbt.BT_Class;
import com.ibm.jikesbt.BT_ClassVector;
import com.ibm.jikesbt.BT_CodeAttribute;
import com.ibm.jikesbt.BT_DuplicateClassException;
import com.ibm.jikesbt.BT_ExceptionsAttribute;
import com.ibm.jikesbt.BT_Factory;
import com.ibm.jikesbt.BT_Field;
import com.ibm.jikesbt.BT_Ins;
import com.ibm.jikesbt.BT_JumpIns;
import com.ibm.jikesbt.BT_Method;
import com.ibm.jikesbt.BT_MethodSignature;
import com.ibm.jikesbt.BT_Opcodes;
import com.ibm.workflow.catalog.upes.Messages;
import com.ibm.workflow.util.msg.fmt.ReflectiveFormatter;
import com.ibm.workflow.util.task.Optional;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Abstract so that a backend supplies the namespaces, requester class, facade exception and
 * attribute lists; the constructor takes a Container and is reached reflectively from getInstance.
 */
public abstract class Schema {
	
	/**
	 * Looks through one array level and hands the element type to ReflectiveFormatter.isPrimitive,
	 * so int[] is judged as int; an array of arrays such as int[][] is refused with an
	 * InvocationTargetException wrapping an IllegalArgumentException.
	 */
	public static final boolean isPrimitive(Class c) throws InvocationTargetException {
		if (c.isArray()) {
			c = c.getComponentType();
		}
		if (c.isArray()) {
			throw new InvocationTargetException(new IllegalArgumentException(Messages.get("FMC_ERROR_UPES_CORE_BEAN_MULTI_ARRAY",c.getName())));
		}
		return ReflectiveFormatter.isPrimitive(c);
	}
	
	/**
	 * Collects the closures of all given classes into the same result and names sets; each root
	 * starts its own walk, but the sets hold each class once. The result set is returned as
	 * passed, null included.
	 */
	public static final Set getClosure(final Class[] classes,Set result,Set names)
	throws InvocationTargetException {
		for (int i=0; i<classes.length; i++) {
			getClosure(classes[i],result,names);
		}
		return result;
	}
	
	/**
	 * Starts a fresh depth-first walk with an empty colour map.
	 */
	public static final Set getClosure(final Class c,Set result,Set names)
	throws InvocationTargetException {
		return getClosure(c,result,names,new HashMap());
	}
	
	/**
	 * Depth-first walk over bean property types with a colour map: a class is true while it is on
	 * the current path and false once its properties are done. Primitive types end the walk, and
	 * arrays are checked through their element type. Each bean must have a public no-argument
	 * constructor, must not be abstract and must expose at least one property. A bean is added to
	 * result, and its name to names, only after its property classes; either set may be null to
	 * skip it.
	 */
	private static final Set getClosure(Class c,Set result,Set names,Map colors)
	throws InvocationTargetException {
		try {
			if (isPrimitive(c)) {
				return result;
			}
			// isPrimitive above has already refused arrays of arrays, so one unwrap reaches the
			// bean class.
			if (c.isArray()) {
				c = c.getComponentType();
			}
			// A class already finished keeps its false mark here and is walked again without being
			// taken for a cycle.
			if (!colors.containsKey(c)) {
				colors.put(c,new Boolean(true));
			}
			final List pClasses = new ArrayList();
			getProperyClassesAndNames(c,pClasses,null);
			for (int i=0; i<pClasses.size(); i++) {
				Class pClass = (Class)pClasses.get(i);
				if (!isPrimitive(pClass)) {
					if (pClass.isArray()) {
						pClass = pClass.getComponentType();
					}
					// A property class still marked true is an ancestor on the current path, so
					// the graph loops back; for a class A with a property of type A, A is true at
					// this point and the walk fails with the cyclic error.
					final Boolean color = (Boolean)colors.get(pClass);
					if (color != null && color.booleanValue()) {
						throw new IllegalArgumentException(Messages.get("FMC_ERROR_UPES_CORE_BEAN_CYCLIC",new String[]{c.getName(),pClass.getName()}));
					}
					getClosure(pClass,result,names,colors);
				}
			}
			// getConstructor sees only public constructors, so a bean needs a public no-argument
			// one; an interface has none and gets its own message key.
			try {
				c.getConstructor(noCargs);
			} catch (NoSuchMethodException e) {
				throw new IllegalArgumentException(Messages.get("FMC_ERROR_UPES_CORE_BEAN_"+(c.isInterface()?"INTERFACE":"NO_CTOR"),c.getName()));
			}
			// DefaultDataStructure is exempt from the abstract and no-property checks.
			if (c != DefaultDataStructure.class) {
				if (Modifier.isAbstract(c.getModifiers())) {
					throw new IllegalArgumentException(Messages.get("FMC_ERROR_UPES_CORE_BEAN_ABSTRACT",c.getName()));
				}
				if (pClasses.size() == 0) {
					throw new IllegalArgumentException(Messages.get("FMC_ERROR_UPES_CORE_BEAN_NO_PROPERTIES",c.getName()));
				}
			}
			// The recursive calls above have already added every property class, so in insertion
			// order each class follows the classes it refers to.
			if (result != null) {
				result.add(c);
			}
			if (names != null) {
				names.add(c.getName());
			}
			// Marking c finished lets other branches reach it later without the cycle check
			// firing.
			colors.put(c,new Boolean(false));
			return result;
		} catch (IllegalArgumentException e) {
			throw new InvocationTargetException(e);
		}
	}
	
	/**
	 * Base of the three class builders: it holds the target namespace and the Jikes BT class under
	 * construction, which is set by setName and cleared by createClass once written.
	 */
	protected abstract class Entity implements BT_Opcodes {
		private final String ns;
		protected BT_Class btc = null;
		
		protected Entity(final String namespace) {
			ns = namespace;
		}
		
		public final String getName() {
			return btc==null?null:btc.className();
		}
		
		/**
		 * BT_Class.forName returns the class Jikes BT already knows or, through the Factory's
		 * noteClassNotFound, a stub. An existing class is emptied so a regenerated version keeps
		 * none of its old fields and methods. A stub is turned into a real class that extends
		 * Object and is marked as part of the project so it can be written.
		 */
		public void setName(final String name) {
			btc = BT_Class.forName(name);
			if (btc.isClass()) {
				btc.fields.removeAllElements();
				btc.methods.removeAllElements();
			} else {
				btc.becomeClass();
				btc.setSuperClass(BT_Class.findJavaLangObject());
				btc.inProject = true;
			}
		}
		
		/**
		 * All fields and values must be set before this call, since the cache regenerates, writes
		 * and defines the class inside it.
		 */
		public final void onComplete() throws ClassNotFoundException {
			cache.load(this);
		}
		
		/**
		 * Writes the class file to its place under the cache directory, creating package
		 * directories as needed. It then drops btc, so getName returns null afterwards and
		 * Cache.load has to take the name before calling this.
		 */
		protected void createClass() throws IOException {
			final DataOutputStream dos = new DataOutputStream(new FileOutputStream(fileFor(getName(),true)));
			btc.write(dos);
			dos.close();
			if (log.isInfoEnabled()) {
				log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_WRITE",getName()));
			}
			btc = null;
		}
		
		public final String getNamespace() {
			return ns;
		}
		
		// Maps a reference-typed opcode to its variant for the given element type
		protected final int opcodeFor(final int op,final Class c) {
			// Boolean, byte, char, short and int share the int-sized load, store and return
			// opcodes, while array access picks the variant for the element width. Any other class
			// keeps op unchanged: aaload (50) with long gives laload (47), and with String stays
			// 50.
			switch (op) {
				case 25: // aload -> iload/lload/fload/dload
					return c==boolean.class?21:
						   c==short.class?21:
						   c==byte.class?21:
				           c==char.class?21:
			               c==int.class?21:
					       c==long.class?22:	
					       c==float.class?23:
					       c==double.class?24:25;
				case 50: // aaload -> baload/iaload/laload/faload/daload
					return c==boolean.class?51:
						   c==byte.class?51:
						   c==short.class?53:
						   c==char.class?52:
						   c==int.class?46:
						   c==long.class?47:
						   c==float.class?48:
						   c==double.class?49:50;
				case 58: // astore -> istore/lstore/fstore/dstore
					return c==boolean.class?54:
						   c==short.class?54:
						   c==byte.class?54:
						   c==char.class?54:
						   c==int.class?54:
						   c==long.class?55:
						   c==float.class?56:
						   c==double.class?57:58;
				case 83: // aastore -> bastore/iastore/lastore/fastore/dastore
					return c==boolean.class?84:
						   c==byte.class?84:
						   c==short.class?86:
						   c==char.class?85:
						   c==int.class?79:
						   c==long.class?80:
						   c==float.class?81:
						   c==double.class?82:83;
				case 176: // areturn -> ireturn/lreturn/freturn/dreturn
					return c==boolean.class?172:
						   c==short.class?172:
						   c==byte.class?172:
						   c==char.class?172:
						   c==int.class?172:
						   c==long.class?173:
						   c==float.class?174:
						   c==double.class?175:176;
			}
			return op;
		}
		
		/**
		 * Wraps a branch so its target can be set after the target instruction has been appended,
		 * as forward jumps require.
		 */
		public class Jump {
			private final BT_JumpIns jumpIns;
			public Jump(final BT_JumpIns ins) {
				jumpIns = ins;
			}
			public final void setTarget(final BT_Ins ins) {
				jumpIns.target = ins;
			}
			public final BT_JumpIns getInstruction() {
				return jumpIns;
			}
		}
		
		public class Code {
			/**
			 * Starts empty and is attached to the method by the constructor; every add appends, so
			 * instructions must be emitted in program order.
			 */
			private final BT_CodeAttribute code = new BT_CodeAttribute(new BT_Ins[0]);
			public Code(final BT_Method met) {
				met.setCode(code);
			}
			/**
			 * Each add builds one instruction with BT_Ins.make, appends it and returns it, so
			 * callers can keep it as a jump target or as a bound of an exception range.
			 */
			public final BT_Ins add(final int opCode) {
				final BT_Ins i = BT_Ins.make(opCode);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final int arg) {
				final BT_Ins i = BT_Ins.make(opCode,arg);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final long arg) {
				final BT_Ins i = BT_Ins.make(opCode,arg);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final float arg) {
				final BT_Ins i = BT_Ins.make(opCode,arg);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final double arg) {
				final BT_Ins i = BT_Ins.make(opCode,arg);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final String arg) {
				final BT_Ins i = BT_Ins.make(opCode,arg);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final Class cls) {
				final BT_Ins i = BT_Ins.make(opCode,BT_ClassFor(cls));
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final BT_Ins ins) {
				final BT_Ins i = BT_Ins.make(opCode,ins);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final BT_Field fld) {
				final BT_Ins i = BT_Ins.make(opCode,fld);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final BT_Class cls) {
				final BT_Ins i = BT_Ins.make(opCode,cls);
				code.insertInstruction(i);
				return i;
			}
			public final BT_Ins add(final int opCode,final BT_Method met) {
				final BT_Ins i = BT_Ins.make(opCode,met);
				code.insertInstruction(i);
				return i;
			}
			/**
			 * Instruction sizes are computed first so the indexes are current. The protected range
			 * runs from ts up to and including te, because the end index passed is one past te,
			 * and control goes to hs when the given exception class is thrown.
			 */
			public final void addExceptionHandler(final BT_Ins ts,final BT_Ins te,final BT_Ins hs,final Class exception) {
				code.computeInstructionSizes();
				code.setExceptionHandler(code.ins.indexOf(ts),1+code.ins.indexOf(te),code.ins.indexOf(hs),BT_ClassFor(exception));
			}
			public final Jump jump(final int opCode) {
				// The branch first targets itself so it always has a target; callers replace that
				// through setTarget once the destination exists.
				final BT_JumpIns ji = (BT_JumpIns)BT_Ins.make(opCode,1);
				ji.target = ji;
				code.insertInstruction(ji);
				return new Jump(ji);
			}
		}
	}
	
	/**
	 * Builds a serializable bean class in the namespace's package whose properties come from the
	 * Field objects made by newField, in creation order.
	 */
	public final class Parameter extends Entity {
		
		/**
		 * Describes one property. The calls go in this order: setName, optionally setXMLName,
		 * setType, optionally setCardinality, and onComplete before the owning Parameter's
		 * createClass.
		 */
		public final class Field {
			
			private BT_Field field;
			
			private String fName;
			private String xName;
			private Class fType;
			private int fCard;
			
			public Field () {
				field = null;
				fName = null;
				xName = null;
				fType = null;
				fCard = 0;
			}
			
			/**
			 * The XML name follows the Java name only while none has been set, so setXMLName may
			 * come before or after this call.
			 */
			public final void setName(final String name) {
				fName = name;
				if (xName == null) {
					xName = fName;
				}
			}
			
			public final String getName() {
				return fName;
			}
			
			public final void setXMLName (final String name) {
				xName = name;
			}
			
			public final String getXMLName() {
				return xName;
			}
			
			/**
			 * Capitalises the first character for accessor names: amount gives Amount, hence
			 * getAmount and setAmount. The name must not be empty.
			 */
			public final String getPropertyName() {
				return fName.substring(0,1).toUpperCase()+fName.substring(1);
			}
			
			public final String getJavaName() {
				return fName;
			}
			
			/**
			 * Resolved through getClassForType, so schema names such as LONG become wrapper
			 * classes and unqualified names are looked up in the schema package.
			 */
			public final void setType(final String type) throws ClassNotFoundException {
				fType = getClassForType(type);
			}
			
			public final Class getType() {
				return fType;
			}
			
			/**
			 * Replaces the type with its one-dimensional array class, so setType must come first.
			 * A type that is already an array, such as byte[] for BINARY, makes this throw.
			 */
			public final void setCardinality(final int card) throws ClassNotFoundException {
				fCard = card;
				fType = getArrayClassForClass(fType);
			}
			
			public final int getCardinality() {
				return fCard;
			}
			
			/**
			 * Declares the private backing field (flag 2) with the final, possibly array, type.
			 * createProperty emits getfield and putfield against it, so this must run first.
			 */
			public final void onComplete() {
				field = new BT_Field(btc,(short)2,BT_ClassFor(fType),getJavaName());
			}
			
			/**
			 * For a plain property this emits getX() and setX(value). With a cardinality it emits
			 * indexed getX(int) and setX(int, value) using the element-width array opcodes, plus
			 * whole-array getX() and setX(array). It also appends an allocation of fCard elements
			 * to the constructor code. A field items of type int with cardinality 3 yields
			 * getItems(int) with iaload and ireturn, setItems(int,int) with iastore, and
			 * this.items = new int[3] in the constructor.
			 */
			public final void createProperty(final Entity.Code ctor) {
				Entity.Code code;
				final String suffix = getPropertyName();
				// aType is the element type for indexed properties and the field type otherwise.
				final Class aType = fCard>0?fType.getComponentType():fType;
				code = new Code(declarePublicMethod(btc,"get"+suffix,aType,(fCard>0?iArg:noArgs)));
				code.add(42); // aload_0
				code.add(180,field); // getfield
				if (fCard > 0) {
					// Local 1 holds the int index argument of the indexed getter.
					code.add(21,1); // iload 1
					code.add(opcodeFor(50,aType)); // aaload
				}
				code.add(opcodeFor(176,aType)); // areturn
				code = new Code(declarePublicMethod(btc,"set"+suffix,void.class,fCard>0?(new Class[]{int.class,aType}):(new Class[]{aType})));
				code.add(42); // aload_0
				if (fCard > 0) {
					code.add(180,field); // getfield
					code.add(21,1); // iload 1
					// The value follows the int index, so it sits in local 2, and its load opcode
					// matches its width.
					code.add(opcodeFor(25,aType),2); // aload 2
					code.add(opcodeFor(83,aType)); // aastore
				} else {
					code.add(opcodeFor(25,aType),1); // aload 1
					code.add(181,field); // putfield
				}
				code.add(177); // return
				if (fCard > 0) {
					code = new Code(declarePublicMethod(btc,"get"+suffix,fType,noArgs));
					code.add(42); // aload_0
					code.add(180,field); // getfield
					code.add(176); // areturn
					code = new Code(declarePublicMethod(btc,"set"+suffix,void.class,new Class[]{fType}));
					code.add(42); // aload_0
					code.add(43); // aload_1
					code.add(181,field); // putfield
					code.add(177); // return
					// Appended to the shared constructor code so the array exists before any
					// indexed accessor runs; sipush carries the cardinality as a 16-bit signed
					// operand.
					ctor.add(42); // aload_0
					ctor.add(17,fCard); // sipush
					// newarray is used for a primitive element type and anewarray for a reference
					// element type.
					ctor.add(aType.isPrimitive()?188:189,fType.getComponentType()); // newarray / anewarray
					ctor.add(181,field); // putfield
				}
			}
		}
		
		/**
		 * Fields in creation order; createClass emits their accessors and array allocations in
		 * this order.
		 */
		private final List fields = new ArrayList();
		
		/**
		 * The simple name is prefixed with the package derived from this entity's namespace.
		 */
		public final void setName(final String name) {
			super.setName(getPackageFromNamespace(getNamespace())+"."+name);
		}
		
		/**
		 * Emits the public no-argument constructor, a static package-private helper _mthclass$ and
		 * a static initializer, then writes the class through Entity.createClass. The onComplete
		 * of every Field must already have run, since createProperty uses the backing fields.
		 */
		public final void createClass() throws IOException {
			btc.attachParent(BT_ClassFor(Schema.Tag.Parameter.class));
			btc.attachParent(BT_ClassFor(java.io.Serializable.class));
			
			final Entity.Code cCtor = new Entity.Code(declarePublicMethod(btc,"<init>",void.class,noArgs));
			cCtor.add(42); // aload_0
			// The Object constructor call opens the body; createProperty then appends any array
			// allocations, and the return is added only after all fields.
			cCtor.add(183,findMethod(Object.class,"<init>",void.class,noArgs)); // invokespecial
			Iterator it = fields.iterator();
			while (it.hasNext()) {
				((Field)it.next()).createProperty(cCtor);
			}
			cCtor.add(177); // return
			
			// _mthclass$ looks up a class by name and rethrows ClassNotFoundException as
			// NoClassDefFoundError with the original message; the handler covers the instructions
			// from aload_0 through areturn.
			final BT_Method mClass = declarePackageMethod(btc,"_mthclass$",Class.class,strArg);
			final Entity.Code cClass = new Entity.Code(mClass);
			mClass.becomeStatic();
			final BT_Ins ts = cClass.add(42); // aload_0
			cClass.add(184,findMethod(Class.class,
				                       		   "forName",Class.class,strArg)); // invokestatic
			final BT_Ins te = cClass.add(176); // areturn
			final BT_Ins hs = cClass.add(76); // astore_1
			cClass.add(187,NoClassDefFoundError.class); // new
			cClass.add(89); // dup
			cClass.add(43); // aload_1
			cClass.add(182,findMethod(Throwable.class,
											    "getMessage",String.class,noArgs)); // invokevirtual
			cClass.add(183,findMethod(NoClassDefFoundError.class,
											    "<init>",void.class,strArg)); // invokespecial
			cClass.add(191); // athrow
			cClass.addExceptionHandler(ts,te,hs,ClassNotFoundException.class);
			
			// The static initializer body comes from the createClassInitializerCode hook, which
			// also receives the helper method; this method then closes the body with return.
			final BT_Method mClassInit = declarePackageMethod(btc,"<clinit>",void.class,noArgs);
			final Entity.Code cClassInit = new Entity.Code(mClassInit);
			mClassInit.becomeStatic();
			createClassInitializerCode(this,btc,mClass,cClassInit);
			cClassInit.add(177); // return
			
			super.createClass();
		}
		
		public final Field newField() {
			final Field f = new Field();
			fields.add(f);
			return f;
		}
		
		public final List getFields() {
			return fields;
		}
		
		private Parameter(final String ns) {
			super(ns);
		}
	}
	
	/**
	 * Marker interfaces that createClass attaches to each generated class to record whether it is
	 * a parameter, an enumeration or a facade.
	 */
	public interface Tag {
		interface Parameter {
			// Empty
		}
		interface Enumeration {
			// Empty
		}
		interface Facade {
			// Empty
		}
	}
	
	/**
	 * Builds a serializable class whose instances each wrap one constant value. It has one static
	 * instance per value, a lookup table from value to instance, and the fromValue and fromString
	 * factories.
	 */
	public final class Enumeration extends Entity {
		
		private Class eType;
		private Class wType;
		private List values;
		
		public final void setName(final String name) {
			super.setName(getPackageFromNamespace(getNamespace())+"."+name);
		}
		
		/**
		 * A primitive name sets the primitive as the value type and its wrapper as the boxing
		 * type. Any other name, boolean included, is resolved with Class.forName and serves as
		 * both.
		 */
		public final void setType(final String type) throws ClassNotFoundException {
			if ("char".equals(type)) {
				eType = char.class;
				wType = Character.class;
			} else if ("int".equals(type)) {
				eType = int.class;
				wType = Integer.class;
			} else if ("short".equals(type)) {
				eType = short.class;
				wType = Short.class;
			} else if ("long".equals(type)) {
				eType = long.class;
				wType = Long.class;
			} else if ("float".equals(type)) {
				eType = float.class;
				wType = Float.class;
			} else if ("double".equals(type)) {
				eType = double.class;
				wType = Double.class;
			} else if ("byte".equals(type)) {
				eType = byte.class;
				wType = Byte.class;
			} else {
				eType = Class.forName(type);
				wType = eType;
			}
		}
		
		/**
		 * The list holds the values as strings; setConstant parses them by the value type while
		 * the class is built, so each must be a literal of that type.
		 */
		public final void setValues(final List values) {
			this.values = values;
		}
		
		/**
		 * Emits getValue, fromValue, fromString, equals, toString, hashCode, a protected
		 * constructor and a static initializer that builds the table and one instance per value,
		 * then writes the class.
		 */
		public final void createClass() throws IOException {
			btc.attachParent(BT_ClassFor(Schema.Tag.Enumeration.class));
			btc.attachParent(BT_ClassFor(java.io.Serializable.class));
			
			// _value_ is private (flag 2). _table_ is private static (flag 10) and maps the boxed
			// value to its instance.
			final BT_Field fValue = new BT_Field(btc,(short)2,BT_ClassFor(eType),"_value_");
			final BT_Field fTable = new BT_Field(btc,(short)10,BT_ClassFor(HashMap.class),"_table_");
			
			final Class[] etArg = new Class[]{eType};
			
			Entity.Code cGetValue = new Entity.Code(declarePublicMethod(btc,"getValue",eType,noArgs));
			cGetValue.add(42); // aload_0
			cGetValue.add(180,fValue); // getfield
			// The return opcode follows the value type: long, float and double have their own,
			// String uses areturn, and char, short, byte and int share ireturn.
			if (wType == String.class) {
				cGetValue.add(176); // areturn
			} else if (wType == Long.class) {
				cGetValue.add(173); // lreturn
			} else if (wType == Float.class) {
				cGetValue.add(174); // freturn
			} else if (wType == Double.class) {
				cGetValue.add(175); // dreturn
			} else {
				cGetValue.add(172); // ireturn
			}
			
			final BT_Method mFromValue = declarePublicMethod(btc,"fromValue",btc,etArg);
			final Entity.Code cFromValue = new Entity.Code(mFromValue);
			mFromValue.becomeStatic();
			getExceptions(mFromValue).addElement(BT_ClassFor(IllegalStateException.class));
			// Looks the argument up in _table_, boxing a primitive argument first with new
			// Wrapper(value) loaded from local 0 by the opcode for its width. A miss throws
			// IllegalStateException, which has also been added to the method's throws list.
			cFromValue.add(178,fTable); // getstatic
			if (wType == String.class) {
				cFromValue.add(42); // aload_0
			} else {
				cFromValue.add(187,wType); // new
				cFromValue.add(89); // dup
				if (wType  == Long.class) {
					cFromValue.add(30); // lload_0
				} else if (wType  == Float.class) {
					cFromValue.add(34); // fload_0
				} else if (wType  == Double.class) {
					cFromValue.add(38); // dload_0
				} else {
					cFromValue.add(26); // iload_0
				}
				cFromValue.add(183,findMethod(wType,"<init>",void.class,etArg)); // invokespecial
			}
			cFromValue.add(182,findMethod(HashMap.class,
											  "get",Object.class,oArg)); // invokevirtual
			cFromValue.add(192,btc); // checkcast
			cFromValue.add(76); // astore_1
			cFromValue.add(43); // aload_1
			// ifnonnull skips the throw when the lookup found an instance; its target is set below
			// once the aload_1 that returns that instance has been appended.
			final Entity.Jump jump = cFromValue.jump(199); // ifnonnull
			cFromValue.add(187,IllegalStateException.class); // new
			cFromValue.add(89); // dup
			cFromValue.add(183,findMethod(IllegalStateException.class,"<init>",void.class,noArgs)); // invokespecial
			cFromValue.add(191); // athrow
			jump.setTarget(cFromValue.add(43)); // aload_1
			cFromValue.add(176); // areturn
			
			final BT_Method mFromString = declarePublicMethod(btc,"fromString",btc,strArg);
			final Entity.Code cFromString = new Entity.Code(mFromString);
			mFromString.becomeStatic();
			getExceptions(mFromString).addElement(BT_ClassFor(IllegalStateException.class));
			// For a primitive value type the string is parsed by the wrapper's static method named
			// parse plus the wrapper's simple name, such as parseLong for java.lang.Long, and the
			// result is passed to fromValue. A String value goes straight to fromValue.
			cFromString.add(42); // aload_0
			if (wType != String.class) {
				final String wName = wType.getName();
				cFromString.add(184,findMethod(wType,"parse"+wName.substring(wName.lastIndexOf('.')+1),eType,strArg)); // invokestatic
			}
			cFromString.add(184,mFromValue); // invokestatic
			cFromString.add(176); // areturn
			if (wType != String.class) {
				cFromString.add(76); // astore_1
				cFromString.add(187,IllegalStateException.class); // new
				cFromString.add(89); // dup
				cFromString.add(183,findMethod(IllegalStateException.class,"<init>",void.class,noArgs)); // invokespecial
				cFromString.add(191); // athrow
			}
					
			// Compares by reference. If the argument is this object the branch lands on iconst_1;
			// otherwise iconst_0 is pushed and the goto skips to the shared ireturn.
			final Entity.Code cEquals = new Entity.Code(declarePublicMethod(btc,"equals",boolean.class,oArg));
			cEquals.add(43); // aload_1
			cEquals.add(42); // aload_0
			final Entity.Jump j1 = cEquals.jump(165); // if_acmpeq
			cEquals.add(3); // iconst_0
			final Entity.Jump j2 = cEquals.jump(167); // goto
			j1.setTarget(cEquals.add(4)); // iconst_1
			j2.setTarget(cEquals.add(172)); // ireturn
			
			// Returns the value itself for String, otherwise String.valueOf with the matching
			// primitive overload.
			final BT_Method mToString = declarePublicMethod(btc,"toString",String.class,noArgs);
			final Entity.Code cToString = new Entity.Code(mToString);
			cToString.add(42); // aload_0
			cToString.add(180,fValue); // getfield
			if (wType != String.class) {
				cToString.add(184,findMethod(String.class,"valueOf",String.class,etArg)); // invokestatic
			}
			cToString.add(176); // areturn
			
			// Derived from toString, so two instances that hold the same value hash alike.
			final Entity.Code cHash = new Entity.Code(declarePublicMethod(btc,"hashCode",int.class,noArgs));
			cHash.add(42); // aload_0
			cHash.add(182,mToString); // invokevirtual
			cHash.add(182,findMethod(String.class,"hashCode",int.class,noArgs)); // invokevirtual
			cHash.add(172); // ireturn
			
			// The protected constructor stores the value and registers this instance in _table_
			// under the boxed value, dropping put's return value with pop. Because it reads
			// _table_, the static initializer creates the table before it builds any instance.
			BT_Method met = declarePackageMethod(btc,"<init>",void.class,etArg);
			final Entity.Code cCtor = new Entity.Code(met);
			met.becomeProtected();
			cCtor.add(42); // aload_0
			cCtor.add(183,findMethod(Object.class,"<init>",void.class,noArgs)); // invokespecial
			cCtor.add(42); // aload_0
			// The argument is in local 1 and is loaded with the opcode for its width.
			if (wType == String.class) {
				cCtor.add(43); // aload_1
			} else if (wType == Long.class) {
				cCtor.add(31); // lload_1
			} else if (wType == Float.class) {
				cCtor.add(35); // fload_1
			} else if (wType == Double.class) {
				cCtor.add(39); // dload_1
			} else {
				cCtor.add(27); // iload_1
			}
			cCtor.add(181,fValue); // putfield
			// Builds the stack for put: the table, the key (boxed for primitive types) and then
			// this.
			cCtor.add(178,fTable); // getstatic
			if (wType != String.class) {
				cCtor.add(187,wType); // new
				cCtor.add(89); // dup
			}
			cCtor.add(42); // aload_0
			cCtor.add(180,fValue); // getfield
			if (wType != String.class) {
				cCtor.add(183,findMethod(wType,"<init>",void.class,etArg)); // invokespecial
			}
			cCtor.add(42); // aload_0
			cCtor.add(182,findMethod(HashMap.class,
							                   "put",Object.class,oArgs)); // invokevirtual
			cCtor.add(87); // pop
			cCtor.add(177); // return
			
			BT_Method mClassInit = declarePackageMethod(btc,"<clinit>",void.class,noArgs);
			final Entity.Code cClassInit = new Entity.Code(mClassInit);
			mClassInit.becomeStatic();
			// The table must be assigned before the second loop below constructs instances, since
			// each constructor call puts itself into it.
			cClassInit.add(187,HashMap.class); // new
			cClassInit.add(89); // dup
			cClassInit.add(183,findMethod(HashMap.class,"<init>",void.class,noArgs)); // invokespecial
			cClassInit.add(179,fTable); // putstatic
			// Declares one public static final field (flags 25) of the value type per value and
			// stores the constant in it. The name is _RED for a String value RED, or _value1,
			// _value2 and so on in list order for other types.
			Iterator it = values.iterator();
			int cnt = 1;
			while (it.hasNext()) {
				final String value = (String)it.next();
				final String name = "_" + ((wType == String.class)?
				                                value:("value"+cnt++));
				final BT_Field field = new BT_Field(btc,(short)25,BT_ClassFor(eType),name);
				setConstant(cClassInit,value);
				cClassInit.add(179,field); // putstatic
			}
			// A second pass over the same list declares a public static final field of the
			// enumeration's own type per value, holding a new instance built from the constant. It
			// is named RED, or value1, value2 with the counter restarted so the names pair with
			// the first pass. For int values 10 and 20 this gives _value1 = 10 and value1 = new
			// E(10), with table keys Integer 10 and 20.
			it = values.iterator();
			cnt = 1;
			while (it.hasNext()) {
				final String value = (String)it.next();
				final String name = (wType == String.class)?
				                    value:("value"+cnt++);
				final BT_Field field = new BT_Field(btc,(short)25,btc,name);
				cClassInit.add(187,btc); // new
				cClassInit.add(89); // dup
				setConstant(cClassInit,value);
				// The constructor is found on the class being built, where it was declared above.
				cClassInit.add(183,btc.findMethod("<init>",createSignature(BT_ClassFor(void.class),etArg))); // invokespecial
				cClassInit.add(179,field); // putstatic
			}
			cClassInit.add(177); // return
			
			super.createClass();
		}
		
		// Pushes the literal value (ldc) for the enumeration's wrapper type
		private final void setConstant(Entity.Code c,final String value) {
			// Each value is parsed with the matching Java parser, so a value that does not parse
			// throws NumberFormatException while the class is built. Char, short and byte
			// constants go through the int overload of add, and a char takes only the first
			// character of its string.
			if (wType == String.class) {
				c.add(18,value);
			} else if (wType == Character.class) {
				c.add(18,value.charAt(0));
			} else if (wType == Integer.class) {
				c.add(18,Integer.parseInt(value));
			} else if (wType == Short.class) {
				c.add(18,Short.parseShort(value));
			} else if (wType == Long.class) {
				c.add(18,Long.parseLong(value));
			} else if (wType == Float.class) {
				c.add(18,Float.parseFloat(value));
			} else if (wType == Double.class) {
				c.add(18,Double.parseDouble(value));
			} else if (wType == Byte.class) {
				c.add(18,Byte.parseByte(value));
			}
		}
		
		private Enumeration(final String ns) {
			super(ns);
		}
	}
	
	/**
	 * Builds a class whose public methods forward to an instance of the requester class, which its
	 * constructor obtains and keeps in a field.
	 */
	public final class Facade extends Entity {
		
		private Class[] input = null;
		private Class output = null;
		
		/**
		 * Takes successive values: the first names the facade class in the namespace's package,
		 * and the second and third resolve the input and output beans in the schema package
		 * through the cache. It returns true while output is unset, so for Order, OrderIn and
		 * OrderOut the first two calls return true and the third false; later calls change nothing
		 * and return false.
		 */
		public final boolean setValue(final String value) throws ClassNotFoundException {
			if (getName() == null) {
				setName(getPackageFromNamespace(getNamespace())+"."+value);
			} else if (input == null) {
				input = new Class[]{cache.findClass(getPackage()+"."+value)};
			} else if (output == null) {
				output = cache.findClass(getPackage()+"."+value);
			}
			return output == null;
		}
		
		/**
		 * controller is private final (flag 18) and typed with the requester class. call takes the
		 * input bean and returns the output bean, spawn returns a String, and the lifecycle
		 * methods take a String, so input and output must have been set through setValue.
		 */
		public final void createClass() throws IOException {
			btc.attachParent(BT_ClassFor(Schema.Tag.Facade.class));
			
			BT_Field controller = new BT_Field(btc,(short)18,BT_ClassFor(getRequesterClass()),"controller");
			
			createFacadeMethod(controller,"call",output,input);
			createFacadeMethod(controller,"spawn",String.class,input);
			createFacadeMethod(controller,"suspend",void.class,strArg);
			createFacadeMethod(controller,"resume",void.class,strArg);
			createFacadeMethod(controller,"terminate",void.class,strArg);
			createFacadeMethod(controller,"restart",void.class,strArg);
			createFacadeMethod(controller,"<init>",void.class,noArgs);
			
			super.createClass();
		}
		
		/**
		 * For the constructor this only calls Object's constructor and stores the requester's
		 * getInstance() result in controller. For every other name it pushes controller and the
		 * argument, invokes the requester method of that name and returns its result, wrapped in
		 * an exception handler when a facade exception is configured.
		 */
		private final void createFacadeMethod(BT_Field controller,String name,Class out,Class[] in) {
			BT_Method met = declarePublicMethod(btc,name,out,in);
			final Entity.Code code = new Entity.Code(met);
			final BT_Ins ts = code.add(42); // aload_0
			if (!"<init>".equals(name)) {
				// The throws clause is copied from the first requester method with this name, or
				// is just the facade exception when one is configured.
				Method[] ma = getRequesterClass().getMethods();
				for (int i=0; i<ma.length; i++) {
					Method m = ma[i];
					if (m.getName().equals(name)) {
						final BT_ClassVector cv = getExceptions(met);
						final Class[] ea = getFacadeException()==null?m.getExceptionTypes():new Class[]{getFacadeException()};
						for (int j=0; j<ea.length; j++) {
							cv.addElement(BT_ClassFor(ea[j]));
						}
						break;
					}
				}
				code.add(180,controller); // getfield
				// call and spawn are recognised by receiving the very same input array. The
				// requester is then called with (String, Object), with the facade's simple class
				// name pushed before the argument: Order for pkg.Order.
				if (in == input) {
					in = twoArg;
					code.add(18,getName().substring(1+getName().lastIndexOf('.'))); // ldc
				}
				code.add(43); // aload_1
				// The requester's call returns Object, so the result is cast to the output class.
				if ("call".equals(name)) {
					code.add(182,findMethod(getRequesterClass(),name,Object.class,in)); // invokevirtual
					code.add(192,BT_ClassFor(out)); // checkcast
				} else {
					code.add(182,findMethod(getRequesterClass(),name,out,in)); // invokevirtual
				}
				Entity.Jump go2 = null;
				BT_Ins te = null;
				// The end of the protected range is the return for value methods. For void methods
				// with a facade exception, a goto takes that place so the handler can follow it,
				// and the return is appended after the handler.
				if (out != void.class) {
					te = code.add(176); // areturn
				} else if (getFacadeException() == null) {
					code.add(177); // return
				} else {
					go2 = code.jump(167); // goto
					te = go2.getInstruction();
				}
				// An InvocationTargetException thrown by the requester is rethrown as a new facade
				// exception built from it.
				if (getFacadeException() != null) {
					BT_Ins hs = code.add(77); // astore_2
					code.add(187,getFacadeException()); // new
					code.add(89); // dup
					code.add(44); // aload_2
					code.add(183,findMethod(getFacadeException(),"<init>",void.class,iteArg)); // invokespecial
					code.add(191); // athrow
					code.addExceptionHandler(ts,te,hs,InvocationTargetException.class);
				}
				if (go2 != null) {
					go2.setTarget(code.add(177)); // return
				}
				// Only the forwarding methods get the final bit 16; the constructor branch leaves
				// its flags unchanged.
				met.flags += 16; // ACC_FINAL
			} else {
				// Here ts is the aload_0 that precedes this call to Object's constructor; a second
				// aload_0 then loads this for the putfield.
				code.add(183,findMethod(Object.class,"<init>",void.class,noArgs)); // invokespecial
				code.add(42); // aload_0
				code.add(184,findMethod(getRequesterClass(),"getInstance",getRequesterClass(),noArgs)); // invokestatic
				code.add(181,controller); // putfield
				code.add(177); // return
			}
		}
		
		private Facade(final String ns) {
			super(ns);
		}
	}
	
	/**
	 * Entities are inner classes and need this Schema instance; this form uses the default
	 * namespace.
	 */
	public final Parameter newParameter() {
		return new Parameter(getDefaultNamespace());
	}
	
	public final Parameter newParameter(final String ns) {
		return new Parameter(ns);
	}
	
	public final Enumeration newEnumeration(final String ns) {
		return new Enumeration(ns);
	}
	
	public final Facade newFacade(final String ns) {
		return new Facade(ns);
	}
	
	/**
	 * Makes the cache the thread's context class loader while the source loads, so lookups through
	 * the context loader see generated classes. It then passes the loaded list to the deployer's
	 * postDeploy and restores the previous loader.
	 */
	public final List deploy(final Source source) throws InvocationTargetException {
		final Thread ct = Thread.currentThread();
	    final ClassLoader cl = ct.getContextClassLoader();
		ct.setContextClassLoader(cache);
		final List l = source.load();
		getDeployer().postDeploy(l);
		ct.setContextClassLoader(cl);
		return l;
	}
	
	/**
	 * Rebuilds the class name from the namespace's package and the local part, the same way
	 * entities are named, and unloads it from the current cache.
	 */
	public final void undeploy(final QName qName) throws IOException {
		final String ns = qName.getNamespaceURI();
		cache.unload(cache.new Info(getPackageFromNamespace(ns)+"."+qName.getLocalPart(),ns));
	}
	
	/**
	 * Turns a namespace into a Java package name, cached per namespace in the static packages map.
	 * For a URL the host labels are reversed and the path is appended with dots: host a.b.c with
	 * path /x/y gives c.b.a.x.y. With an empty path or a bare slash the trailing dot is dropped,
	 * giving c.b.a.
	 */
	public final static String getPackageFromNamespace(final String namespaceURI) {
		String pkg = (String)packages.get(namespaceURI);
		if (pkg == null) {
			String tmp = "";
			try {
				final URL url = new URL(namespaceURI);
				final StringTokenizer st = new StringTokenizer(url.getHost(),".");
				while (st.hasMoreTokens()) {
					tmp = st.nextToken() + "." + tmp;
				}
				final String path = url.getPath();
				if (path != null && path.length() > 0) {
					tmp += path.replace('/','.').substring(1);
				}
			} catch (MalformedURLException e) {
				// A namespace that is not a URL keeps only what follows its last colon, with
				// slashes turned into dots: urn:foo:bar/baz gives bar.baz.
				tmp = namespaceURI.substring(1+namespaceURI.lastIndexOf(':')).replace('/','.');
			}
			// Removes the dot left after the reversed host labels when nothing followed them.
			if (tmp.endsWith(".")) {
				tmp = tmp.substring(0,tmp.length()-1);
			}
			final StringBuffer sb = new StringBuffer(tmp);
			// A first character that cannot start an identifier, or a later one that is neither a
			// dot nor an identifier part, becomes an underscore: 9a-b becomes _a_b.
			for (int i=0; i<sb.length(); i++) {
				final char c = sb.charAt(i);
				if ((i==0&&!Character.isJavaIdentifierStart(c))||(i>0&&c!='.'&&!Character.isJavaIdentifierPart(c))) {
					sb.setCharAt(i,'_');
				}
			}
			packages.put(namespaceURI,pkg = sb.toString());
		}
		return pkg;
	}
	
	/**
	 * Builds and caches a QName whose local part is the simple class name and whose namespace
	 * comes from the package. Zero package tokens give the default namespace, and one token t
	 * gives urn: followed by t. With more tokens the first two are swapped as host labels and the
	 * rest are joined as a path: for c.b.x.Name this gives b.c/x, placed between the http scheme
	 * prefix and a trailing slash.
	 */
	public final QName getQNameFromClassName(final String className) {
		QName qn = (QName)qnames.get(className);
		if (qn == null) {
			final int ndx = className.lastIndexOf('.');
			final StringTokenizer st = new StringTokenizer(className.substring(0,ndx),".");
			final int cnt = st.countTokens();
			String ns;
			switch (cnt) {
				case 0:
					ns = getDefaultNamespace();
					break;
				case 1:
					ns = "urn:"+st.nextToken();
					break;
				default:
					ns = st.nextToken();
					ns = st.nextToken()+"."+ns;
					while (st.hasMoreTokens()) {
						ns += "/"+st.nextToken();
					}
					ns = "http://"+ns+"/";
					break;
			}
			qnames.put(className,qn = new QName(ns,className.substring(1+ndx)));
		}
		return qn;
	}
	
	public final Rulebase getRulebase() {
		return rulebase;
	}
	
	public final Container getHost() {
		return host;
	}
	
	/**
	 * Orders classes so that each comes after the classes in its property closure, and falls back
	 * to names when neither depends on the other. Both arguments must be Class objects.
	 */
	public static class ClassDependencyOrder implements Comparator {
		public int compare(final Object o1,final Object o2) throws ClassCastException {
			if (o1.equals(o2)) {
				return 0;
			}
			final Class class1 = (Class)o1;
			final Class class2 = (Class)o2;
			final SortedSet names1 = new TreeSet();
			final SortedSet names2 = new TreeSet();
			final Set closure = new HashSet();
			try {
				// If class1's closure contains class2, class1 depends on it and sorts after it;
				// the reverse case returns -1.
				if (getClosure(class1,closure,names1).contains(class2)) {
					return 1;
				} else {
					closure.clear();
					if (getClosure(class2,closure,names2).contains(class1)) {
						return -1;
					}
				}
			} catch (InvocationTargetException ignored) {
				// fall back to ordering by name
				names1.add(class1.getName());
				names2.add(class2.getName());
			}
			// When neither class depends on the other, the greatest class name in each closure
			// decides. After a failure the class's own name is added to its set first. names2 is
			// filled only if the second walk ran.
			return ((Comparable)names1.last()).compareTo(names2.last());
		}
	}
	
	/**
	 * Class loader for generated classes: the parent is tried first, and a class is defined from
	 * its file in the cache directory only when the parent cannot find it. A loader cannot define
	 * the same class name twice, so a reload replaces schema.cache with a new Cache; the static
	 * cCache map is shared by all of them.
	 */
	protected final static class Cache extends ClassLoader {
		
		/**
		 * Names a cached class three ways: by fully qualified name, by a QName of namespace and
		 * simple name, and by the path of its class file.
		 */
		public final class Info {
			
			private String sName;
			private String cName;
			private QName qName;
			private File cFile;
			private Entity entity;
			
			public Info(final Entity e) {
				this(e.getName(),e.getNamespace(),e);
			}
			
			public Info(final String name,final String namespace) {
				this(name,namespace,null);
			}
			
			public Info(final String name,final String namespace,final Entity e) {
				// Names ending in BeanInfo or _Helper return early with every field null, and
				// findClass then answers null for them without reading a file.
				if (name.endsWith("BeanInfo") || name.endsWith("_Helper")) {
					return;
				}
				cName = name;
				sName = name.substring(1+name.lastIndexOf('.'));
				qName = new QName(namespace,sName);
				cFile = schema.fileFor(cName,false);
				entity = e;
			}
			
			
			public final File getFile() {
				return cFile;
			}
			
			public final QName getQName() {
				return qName;
			}
			
			public final String toString() {
				return cName;
			}
		}
		
		private final Schema schema;
		
		public Cache(final Schema schema,final ClassLoader parent) {
			super(parent);
			this.schema = schema;
		}
		
		/**
		 * Resource names are mapped to cache files when the parent has none: a/b/C.class is read
		 * from the cache file of class a.b.C, and a missing file gives null.
		 */
		public final InputStream getResourceAsStream(String name) {
			final InputStream is = getParent().getResourceAsStream(name);
			if (is != null) {
				return is;
			}
			if (log.isInfoEnabled()) {
				log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_LOAD",name));
			}
			name = name.replace('/','.');
			if (name.endsWith(".class")) {
				name = name.substring(0,name.length()-6);
			}
			try {
				return new FileInputStream(new Info(name,null).cFile);
			} catch (FileNotFoundException e) {
				return null;
			}
		}
		
		/**
		 * ClassLoader calls this after the parent fails. The name goes through Info, so BeanInfo
		 * and _Helper names yield null.
		 */
		protected final Class findClass(final String name) throws ClassNotFoundException {
			return findClass(new Info(name,null));
		}
		
		/**
		 * Returns the class from cCache if any loader has already defined it. Otherwise it reads
		 * the class file, then defines and resolves the class in this loader. A missing or
		 * unreadable file becomes ClassNotFoundException.
		 */
		private final Class findClass(final Info info) throws ClassNotFoundException {
			Class c;
			if (info.cName == null) {
				return null;
			}
			if (log.isInfoEnabled()) {
				log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_FIND",info.toString()));
			}
			// The lock on the static cCache keeps concurrent lookups and reloads from defining the
			// same name twice.
			synchronized(cCache) {
				if ((c = (Class)cCache.get(info.cName)) == null) {
					if (log.isInfoEnabled()) {
						log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_MISS"));
					}
					try {
						final FileInputStream fis = new FileInputStream(info.cFile);
						final byte[] cd = new byte[fis.available()];
						fis.read(cd);
						fis.close();
						c = defineClass(info.cName,cd,0,cd.length);
						resolveClass(c);
						// Registering points getClassForName at the schema's current cache for
						// this name, and the deployer then receives the class, its QName and no
						// attributes.
						cCache.put(info.cName,c);
						schema.register(info.cName);
						schema.getDeployer().deploy(c,info.qName,null);
					} catch (IOException e) {
						throw new ClassNotFoundException(info.cName);
					}
				}
			}
			return c;
		}
		
		/**
		 * Regenerates an entity's class: any cached version is unloaded, the entity writes its
		 * class file, a fresh Cache replaces schema.cache, and that loader defines the new class.
		 * All of this runs under the cCache lock, and any failure is logged as fatal and rethrown
		 * as ClassNotFoundException with the class name.
		 */
		private final void load(final Entity entity) throws ClassNotFoundException {
			// The Info must be built before createClass, which clears the entity's class so that
			// getName returns null.
			final Info info = new Info(entity);
			try {
				synchronized (cCache) {
					unload(info);
					entity.createClass();
					// A fresh loader is needed to define the new version; it reuses this loader's
					// parent.
					schema.cache = new Cache(schema,getParent());
					schema.cache.findClass(info);
				}
			} catch (Exception e) {
				if (log.isFatalEnabled()) {
					log.fatal(Messages.get("FMC_STRING_UPES_CORE_CACHE_NO_LOAD"),e);
				}
				throw new ClassNotFoundException(info.cName);
			}
		}
		
		/**
		 * Drops a class from cCache. If it had been loaded, schema.cache is replaced so the next
		 * definition of that name goes to a loader that has not defined it.
		 */
		private final void unload(final Info info) throws IOException {
			synchronized (cCache) {
				final Object c = cCache.remove(info.cName);
				if (c != null) {
					if (log.isInfoEnabled()) {
						log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_UNLOAD",info.cName));
					}
					schema.cache = new Cache(schema,getParent());
				}
				// The deployer's undeploy runs whether or not the class was in cCache.
				schema.getDeployer().undeploy(info);
			}
		}
	}
	
	/**
	 * Hooks with empty bodies, called when a class is defined, when a name is unloaded and after
	 * deploy has loaded a source; newDeployer can supply a subclass.
	 */
	protected class Deployer {
		public void deploy(final Class c,final QName qn,final Map attributes) throws IOException {
			// Empty
		}
		public void undeploy(final Schema.Cache.Info info) throws IOException {
			// Empty
		}
		public void postDeploy(final List facadeQNames) {
			// Empty
		}
	}
	
	public interface Container {
		Map getConfiguration() throws java.io.IOException;
		File getConfigurationDirectory();
	}
	
	/**
	 * Supplies the list that deploy returns and hands to postDeploy; load runs with the cache as
	 * the context class loader.
	 */
	public interface Source {
		List load() throws InvocationTargetException;
	}
	
	// Namespaces for schema related meta-data...
	
	public abstract String getDefaultNamespace();
	public abstract String getHiddenNamespace();
	
	// Implicitly referenced facade classes...
	
	public abstract Class getRequesterClass();
	public abstract Class getFacadeException();
	
	// Configuration attributes...
	
	public abstract String[] getPortAttributes();
	public abstract String[] getTypeAttributes();
	public abstract String[] getEnumAttributes();
	
	// Methods for use by derived classes...
	
	protected final Map getPackages() {
		return packages;
	}
		
	/**
	 * Schema type names map to fixed classes, and Java primitive and array type names map to their
	 * classes. Any other name is resolved as a class: LONG gives Long, [B gives byte[], and Foo is
	 * looked up in the schema package.
	 */
	final Class getClassForType(String type) throws ClassNotFoundException {
		if ("STRING".equals(type)) {
			return String.class;
		}
		if ("LONG".equals(type)) {
			return Long.class;
		}
		if ("FLOAT".equals(type)) {
			// FLOAT, which fdlTM assigns to both float and double, resolves to Double.
			return Double.class;
		}
		if ("BINARY".equals(type)) {
			return byte[].class;
		}
		if ("boolean".equals(type)) {
			return boolean.class;
		}
		if ("char".equals(type)) {
			return char.class;
		}
		if ("[C".equals(type)) {
			return char[].class;
		}
		if ("int".equals(type)) {
			return int.class;
		}
		if ("short".equals(type)) {
			return short.class;
		}
		if ("long".equals(type)) {
			return long.class;
		}
		if ("float".equals(type)) {
			return float.class;
		}
		if ("double".equals(type)) {
			return double.class;
		}
		if ("byte".equals(type)) {
			return byte.class;
		}
		if ("[B".equals(type)) {
			return byte[].class;
		}
		// A name without a dot is taken as a simple name in the schema package. A class the usual
		// loaders cannot find is then loaded from the class cache, which defines it if needed.
		try {
			if (type.indexOf('.') < 0) {
				type = getPackage()+"."+type;
			}
			return getClassForName(type);
		} catch (ClassNotFoundException ignored) {
			return cache.findClass(type);
		}
	}
	
	/**
	 * Returns the one-dimensional array class of a non-array type: the listed types use literals,
	 * and any other class comes from a zero-length array made by reflection, so Foo gives Foo[].
	 * An array type is refused with ClassNotFoundException, which keeps properties to one
	 * dimension.
	 */
	public final static Class getArrayClassForClass(final Class type) throws ClassNotFoundException {
		if (type == String.class) {
			return String[].class;
		}
		if (type == Long.class) {
			return Long[].class;
		}
		if (type == Double.class) {
			return Double[].class;
		}
		if (type == boolean.class) {
			return boolean[].class;
		}
		if (type == char.class) {
			return char[].class;
		}
		if (type == int.class) {
			return int[].class;
		}
		if (type == short.class) {
			return short[].class;
		}
		if (type == long.class) {
			return long[].class;
		}
		if (type == float.class) {
			return float[].class;
		}
		if (type == double.class) {
			return double[].class;
		}
		if (type == byte.class) {
			return byte[].class;
		}
		if (!type.isArray()) {
			return Array.newInstance(type,0).getClass();
		}
		throw new ClassNotFoundException(Messages.get("FMC_ERROR_UPES_CORE_SCHEMA_MULTI_ARRAY"));
	}
	
	/**
	 * Collects the types of a class's bean properties, and optionally QNames without a namespace,
	 * walking superclasses first and stopping below Object or Exception. A field counts only if it
	 * is non-static, its name does not start with two underscores, and the class has public getX()
	 * and setX(fieldType). A long field total needs getTotal() and setTotal(long); a field that
	 * fails this check is skipped.
	 */
	public final static void getProperyClassesAndNames(Class c,List pClasses,List pQNames) {
		List classes = new ArrayList();
		while (c!=null && c!=Object.class && c!=Exception.class) {
			classes.add(0,c);
			c = c.getSuperclass();
		}
		final Iterator it = classes.iterator();
		while (it.hasNext()) {
			c = (Class)it.next();
			final java.lang.reflect.Field[] fa = c.getDeclaredFields();
			for (int i=0; i<fa.length; i++) {
				final java.lang.reflect.Field field = fa[i];
				if (!Modifier.isStatic(field.getModifiers())&&!field.getName().startsWith("__")) {
					try {
						final String fieldName = field.getName();
						final Class fieldType = field.getType();
						c.getMethod("get"+fieldName.substring(0,1).toUpperCase()+fieldName.substring(1),noCargs);
						c.getMethod("set"+fieldName.substring(0,1).toUpperCase()+fieldName.substring(1),new Class[]{fieldType});
		                pClasses.add(fieldType);
		                if (pQNames != null) {
		                	pQNames.add(new QName(null,fieldName));
		                }
		            } catch (NoSuchMethodException expected) {
		            }
				}
			}
		}
	}
	
	/**
	 * Resolves a class name inside a privileged block, trying in turn the loader registered for
	 * that name, the thread's context loader, the loader of the anonymous action class and plain
	 * Class.forName.
	 */
	public static Class getClassForName(String className) throws ClassNotFoundException {
	    final String _className = className;
	    Object ret = AccessController.doPrivileged(new PrivilegedAction() {
	        public Object run() {
	        	ClassLoader cl = null;
	            try {
	                // The registered loader is the cache for generated classes and their array
	                // names; other names map to null, which Class.forName takes as the bootstrap
	                // loader. getInstance() here requires the singleton to exist.
	                return Class.forName(_className, true, _className==null?null:(ClassLoader)getInstance().loaders.get(_className));
	            } catch (ClassNotFoundException e) {
	                try {
	                    return Class.forName(_className, true, Thread.currentThread().getContextClassLoader());
	                } catch (ClassNotFoundException e2) {
	                    try {
	                        return Class.forName(_className, true, getClass().getClassLoader());
	                    } catch (ClassNotFoundException e3) {
	                        try {
	                            return Class.forName(_className);
	                        } catch (Throwable e4) {
	                            // The last failure is returned rather than thrown, because run
	                            // cannot throw checked exceptions; it is rethrown after the block.
	                            return e4;
	                        }
	                    }
	                }
	            }
	        }
	    });
	    if (ret instanceof Class) {
	        return (Class)ret;
	    } else {
	    	throw (ret instanceof ClassNotFoundException
	    	       ?(ClassNotFoundException)ret:new ClassNotFoundException(className));
	    }
	}
	
	// Backend specific derived classes...
	
	protected Deployer newDeployer() {
		// Called once, lazily, by getDeployer; a subclass overrides it to supply its own Deployer.
		return new Deployer();
	}
	
	// Class specific initializer...
	
	protected void createClassInitializerCode(Parameter parameter,BT_Class btc,BT_Method mClass,Entity.Code cClassInit) {
		// Empty
	}
	
	// Public Interface...
	
	public final static synchronized Schema getInstance(final Container host)
	throws InvocationTargetException {
		// On the first call this loads the class named by the Schema.Class configuration entry and
		// invokes its public constructor that takes a Container. A constructor failure arrives as
		// InvocationTargetException and is passed on unchanged; any other failure is wrapped in
		// one.
		if (singleton == null) {
			try {
				final Class clazz = Class.forName((String)host.getConfiguration().get("Schema.Class"));
				return singleton = (Schema)clazz.getConstructor(new Class[]{Schema.Container.class}).newInstance(new Object[]{host});
			} catch (InvocationTargetException e) {
				throw e;
			} catch (Exception e) {
				throw new InvocationTargetException(e);
			}
		} else {
			// A later call must pass the same host; a different host is refused with an Error.
			if (getInstance().getHost() != host) {
				throw new Error(Messages.get("FMC_ERROR_UPES_CORE_SCHEMA_INIT_TWICE"));
			}
		}
		return getInstance();
	}
	
	/**
	 * Throws an Error rather than returning null before the singleton exists.
	 */
	public final static synchronized Schema getInstance() {
		if (singleton != null) {
			return singleton;
		}
		throw new Error(Messages.get("FMC_ERROR_UPES_CORE_SCHEMA_INIT_NEVER"));
	}
	
	public final static Optional.Agent getAgent(boolean throwIfUnavailable)
	throws InvocationTargetException {
		// agent is null when the configuration disables it or Optional.Agent is unavailable, and
		// throwIfUnavailable turns that case into an exception.
		final Optional.Agent agent = getInstance().agent;
		if (throwIfUnavailable && agent==null) {
			throw new InvocationTargetException(new Exception(Messages.get("FMC_ERROR_UPES_CORE_SCHEMA_NO_AGENT")));
		}
		return agent;
	}
	
	public final synchronized Deployer getDeployer() {
		// Creates the deployer on first use and returns the same one afterwards; being
		// synchronized, concurrent first calls create only one.
		return deployer==null?deployer=newDeployer():deployer;
	}
	
	// Some global helpers...
	
	public final static String getPackage() {
		// Package derived from the default namespace and set by the Schema constructor.
		// getClassForType and Facade place unqualified names in it.
		return schemaPkg;
	}
	
	/**
	 * The shared live map from Java type names to schema type names, filled by the static
	 * initializer.
	 */
	public final static Map getTypeMapping() {
		return fdlTM;
	}
	
	// Implementation...
	
	private final Hashtable loaders = new Hashtable();
	
	/**
	 * Sets up log reporting, the cache loader, the class-cache directory, the Jikes BT factory and
	 * class path, the rule base and the optional agent, and registers the class files already in
	 * the cache.
	 */
	protected Schema(Container host) throws IOException, InterruptedException {
		
		this.host = host;
		// This calls the subclass's getDefaultNamespace before the subclass constructor body has
		// run, so that override must not depend on subclass instance fields.
		schemaPkg = getPackageFromNamespace(getDefaultNamespace());
		
		// Each check overrides the previous one, so level ends as the most detailed enabled level,
		// or DISABLED when none is enabled.
		String level = "DISABLED";
		if (log.isFatalEnabled()) {
			level = "FATAL";
		}
		if (log.isErrorEnabled()) {
			level = "ERROR";
		}
		if (log.isWarnEnabled()) {
			level = "WARN";
		}
		if (log.isInfoEnabled()) {
			level = "INFO";
		}
		if (log.isDebugEnabled()) {
			level = "DEBUG";
		}
		if (log.isTraceEnabled()) {
			level = "TRACE";
		}
		if (log.isInfoEnabled()) {
			if (Messages.get("FMC_STRING_UPES_CORE_CACHE_LOGGING") == null) {
				log.error("no Message catalog could be found...");
			} else {
				log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_LOGGING",new String[]{log.getClass().getName(),level}));
			}
		}
		
		// The cache delegates to the context loader of the constructing thread.
		cache = new Cache(this,Thread.currentThread().getContextClassLoader());
		
		final File configDir = host.getConfigurationDirectory();
		cacheDir = new File(configDir,"classcache");
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		if (log.isInfoEnabled()) {
			log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_CACHE_IS",cacheDir.getAbsolutePath()));
		}
		
		// Missing classes become stubs through the factory. The class path is prepended last,
		// so it is searched before the cache directory.
		BT_Factory.factory = factory;
		BT_Class.prependClassPath(cacheDir.getAbsolutePath());
		BT_Class.prependClassPath(System.getProperty("java.class.path"));
		if (log.isInfoEnabled()) {
			log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_JIKESBT_IS",BT_Class.classPathToString()));
		}
		
		// The rule base lives in rulebase.xml in the configuration directory and is given this
		// schema.
		rulebase = new Rulebase(new File(configDir,STORE),this);
		
		// Class files left in the cache directory are registered here, so getClassForName routes
		// their names to the cache before their first load.
		reload(cacheDir);
		
		try {
			final Map cfg = host.getConfiguration();
			// An agent is created only when the configuration has no Schema.No.Agent entry and
			// Optional.Agent reports itself available; a failure is logged as fatal and the schema
			// runs without one.
			if (cfg.get("Schema.No.Agent") == null && Optional.Agent.available) {
				agent = new Optional.Agent(cfg);
			}
		} catch (InvocationTargetException e) {
			if (log.isFatalEnabled()) {
				log.fatal(Messages.get("FMC_STRING_UPES_CORE_CACHE_NO_AGENT"),e.getTargetException());
			}
		}
	}
	
	/**
	 * Converts a reflection class to a Jikes BT class by its element name plus one [] per
	 * dimension, so int[][] is looked up as int[][] and String[] as java.lang.String[].
	 */
	protected final BT_Class BT_ClassFor(Class c) {
		String dims = "";
		while (c.isArray()) {
			dims += "[]";
			c = c.getComponentType();
		}
		return BT_Class.forName(c.getName() + dims);
	}
	
	/**
	 * Used when the return type is the class being built, which has no Class object yet.
	 */
	protected final BT_Method declarePublicMethod(final BT_Class cls,String name,final BT_Class ret,final Class[] args) {
		return new BT_Method(cls,(short)1,name,createSignature(ret,args));
	}
	
	/**
	 * Access flag 1 marks the method public.
	 */
	protected final BT_Method declarePublicMethod(final BT_Class cls,String name,final Class ret,final Class[] args) {
		return declareMethod(cls,(short)1,name,ret,args);
	}
	
	/**
	 * Flags of 0 leave the method with package access.
	 */
	protected final BT_Method declarePackageMethod(final BT_Class cls,String name,final Class ret,final Class[] args) {
		return declareMethod(cls,(short)0,name,ret,args);
	}
	
	private final BT_Method declareMethod(final BT_Class cls,short flags,String name,final Class ret,final Class[] args) {
		return new BT_Method(cls,flags,name,createSignature(BT_ClassFor(ret),args));
	}
	
	/**
	 * Finds a Jikes BT method by name and signature on cls. When Jikes BT reports it missing,
	 * reflection finds the public method with that name and parameters, and the search moves to
	 * its declaring class, which covers inherited methods. If reflection finds nothing, the result
	 * is null.
	 */
	protected BT_Method findMethod(Class cls, final String name, final Class ret, final Class[] args) {
		final BT_MethodSignature ms = createSignature(BT_ClassFor(ret),args);
		BT_Method m = null;
		while (m==null && cls!=null) {
			try { // Jikes BT throws instead of returning null when a method is not found
				m = BT_ClassFor(cls).findMethod(name,ms);
			} catch (NoSuchMethodError tryHarder) {
				try {
					cls = cls.getMethod(name,args).getDeclaringClass();
				} catch (NoSuchMethodException giveUp) {
					cls = null;
				}
			}
		}
		return m;
	}
	
	/**
	 * Returns the live list of declared exceptions from the method's Exceptions attribute, adding
	 * an empty attribute first if there is none, so callers extend the throws clause by adding to
	 * it.
	 */
	protected BT_ClassVector getExceptions(BT_Method met) {
		BT_ClassVector cv = null;
		BT_Attribute xa = met.attributes.getAttribute("Exceptions");
		if (xa == null) {
			xa = new BT_ExceptionsAttribute(cv = new BT_ClassVector());
			met.attributes.addElement(xa);
		} else {
			cv = ((BT_ExceptionsAttribute)xa).declaredExceptions;
		}
		return cv;
	}
	
	/**
	 * Argument classes are converted in order; the return type is passed as a Jikes BT class so
	 * that the class being built can be named.
	 */
	private final BT_MethodSignature createSignature(final BT_Class ret,final Class[] args) {
		final BT_ClassVector v = new BT_ClassVector();
		for (int i=0; i<args.length; i++) {
			v.addElement(BT_ClassFor(args[i]));
		}
		return BT_MethodSignature.create(ret,v);
	}
	
	/**
	 * Walks the directory tree recursively and registers each class file under the name Jikes BT
	 * reads from it; a duplicate-class exception is only logged.
	 */
	private final void reload(File dir) {
		final File[] fa = dir.listFiles();
		for (int i=0; i<fa.length; i++) {
			if (fa[i].isDirectory()) {
				reload(fa[i]);
			} else if (fa[i].getName().endsWith(".class")) {
				try {
					register(BT_Class.loadFromFile(fa[i]).getName());
				} catch (BT_DuplicateClassException ignored) {
					if (log.isFatalEnabled()) {
						log.fatal("Cannot Happen :-( "+ignored);
					}
				}
			}
		}
	}
	
	/**
	 * Maps the class name and its array form to the current cache for getClassForName: pkg.Foo and
	 * [Lpkg.Foo; both map to it, the second being the name Class.forName uses for Foo[].
	 */
	protected void register(final String className) {
		if (log.isInfoEnabled()) {
			log.info(Messages.get("FMC_STRING_UPES_CORE_CACHE_REGISTER",className));
		}
		loaders.put(className,cache);
		loaders.put("[L"+className+";",cache);
	}
	
	/**
	 * Maps a.b.C to a/b/C.class under the cache directory, creating a/b first when makeDir is set.
	 * The name must include a package, since the directory part is cut at the last slash.
	 */
	private final File fileFor(final String className,boolean makeDir) {
		final String path = className.replace('.','/');
		final File dir = new File(cacheDir,path.substring(0,path.lastIndexOf('/')));
		if (makeDir && !dir.exists()) {
			dir.mkdirs();
		}
		return new File(cacheDir,path+".class");
	}
	
	// Implementation data...
	
	protected Cache cache = null;
	
	private final Container host;
	private final Rulebase rulebase;
	private final File cacheDir;
	/**
	 * Class name to QName, filled lazily by getQNameFromClassName.
	 */
	private final Map qnames = new HashMap();
	
	private Deployer deployer = null;
	private Optional.Agent agent = null;
	
	private static String schemaPkg;
	private static Schema singleton = null;
	/**
	 * Installed as the Jikes BT factory by the constructor.
	 */
	protected static final Factory factory = new Factory();
	private static final Map fdlTM = new HashMap();
	private static final Map cCache = new HashMap(); // classes defined by the cache
	/**
	 * Namespace to package, filled lazily by getPackageFromNamespace and shared by all instances.
	 */
	private static final Map packages = new HashMap();
	
	private static final String STORE = "rulebase.xml";
	
	static {
		// Maps Java type names to the schema types STRING, LONG, FLOAT and BINARY. getClassForType
		// maps those to String, Long, Double and byte[], so int is carried as LONG and resolves to
		// Long.
		fdlTM.put("boolean","STRING");
		fdlTM.put("char","LONG");
		fdlTM.put("[C","STRING");
		fdlTM.put("byte","LONG");
		fdlTM.put("[B","BINARY");
		fdlTM.put("double","FLOAT");
		fdlTM.put("float","FLOAT");
		fdlTM.put("int","LONG");
		fdlTM.put("long","LONG");
		fdlTM.put("short","LONG");
		fdlTM.put("java.lang.Boolean","STRING");
		fdlTM.put("java.lang.Character","LONG");
		fdlTM.put("java.lang.Byte","LONG");
		fdlTM.put("java.lang.Double","FLOAT");
		fdlTM.put("java.lang.Float","FLOAT");
		fdlTM.put("java.lang.Integer","LONG");
		fdlTM.put("java.lang.Long","LONG");
		fdlTM.put("java.lang.Short","LONG");
		fdlTM.put("java.lang.String","STRING");
		fdlTM.put("java.lang.StringBuffer","STRING");
		fdlTM.put("java.math.BigDecimal","STRING");
		fdlTM.put("java.math.BigInteger","STRING");
		fdlTM.put("java.util.Date","STRING");
		fdlTM.put("java.util.Calendar","STRING");
		fdlTM.put("javax.xml.namespace.QName","STRING");
	}
	
	// Factory
	
	private final static class Factory extends BT_Factory {
		/**
		 * Project problems are not fatal, and a missing class becomes a stub instead of an error;
		 * Entity.setName depends on receiving such a stub for a new class name.
		 */
		public Factory() {
			fatalIfProjectProblems = false;
		}
		public BT_Class noteClassNotFound (String className) {
			return BT_Class.createStub(className);
		}
		public void noteClassLoaded (BT_Class c,String fromFileName) {
			// Empty
		}
		public void noteExecutionFallsOffEndOfMethod (int depth,BT_CodeAttribute code) {
			// Empty
		}
		public void noteClassPathProblem (String entry,String message) {
			// Empty
		}
	}
	
	/**
	 * Empty parameter list for the reflective getConstructor and getMethod lookups; noArgs plays
	 * the same role in generated signatures.
	 */
	private final static Class[] noCargs = new Class[]{};
	protected final static Class[] noArgs = new Class[]{};
	protected final static Class[] iArg = new Class[]{int.class};
	protected final static Class[] oArg = new Class[]{Object.class};
	/**
	 * The two Object parameters of HashMap.put, called from the generated enumeration constructor.
	 */
	protected final static Class[] oArgs = new Class[]{Object.class, Object.class};
	protected final static Class[] strArg = new Class[]{String.class};
	/**
	 * Parameters of the requester's call and spawn: the facade's simple class name, then the
	 * argument.
	 */
	protected final static Class[] twoArg = new Class[]{String.class, Object.class};
	/**
	 * Constructor parameters of the facade exception, which wraps the requester's
	 * InvocationTargetException.
	 */
	protected final static Class[] iteArg = new Class[]{InvocationTargetException.class};
	
	protected final static Log log = LogFactory.getLog(Schema.class.getName());
}
