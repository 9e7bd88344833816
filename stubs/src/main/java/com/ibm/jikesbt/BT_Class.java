/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * A class known to the toolkit: read from the class path or a file, created as a stub, or built
 * in memory and written as a class file.
 */
public class BT_Class {

    private static final Map<String, BT_Class> classes = new HashMap<String, BT_Class>();
    private static final List<String> classPath = new ArrayList<String>();
    private static final String[] PRIMITIVES = {
        "boolean", "Z", "byte", "B", "char", "C", "short", "S", "int", "I",
        "long", "J", "float", "F", "double", "D", "void", "V"};

    private final String name;
    private boolean isClass;
    private boolean isInterface;
    private boolean isStub;
    private int access = Opcodes.ACC_PUBLIC;
    private BT_Class superClass;
    private final BT_ClassVector parents = new BT_ClassVector();
    public boolean inProject;
    public Vector<BT_Field> fields = new Vector<BT_Field>();
    public Vector<BT_Method> methods = new Vector<BT_Method>();

    private BT_Class(String name) {
        this.name = name;
    }

    /** Returns the class of that name ("a.b.C", "int", "a.b.C[]"), loading it or making a stub. */
    public static synchronized BT_Class forName(String name) {
        BT_Class c = classes.get(name);
        if (c != null) {
            return c;
        }
        if (name.endsWith("[]") || primitiveDescriptor(name) != null) {
            c = new BT_Class(name);
            c.isClass = true;
            classes.put(name, c);
            return c;
        }
        byte[] bytes = findClassFile(name);
        if (bytes != null) {
            c = read(bytes);
            BT_Factory.factory.noteClassLoaded(c, name);
            return c;
        }
        return BT_Factory.factory.noteClassNotFound(name);
    }

    /** Makes (or returns) an empty placeholder for a class that can't be found. */
    public static synchronized BT_Class createStub(String name) {
        BT_Class c = classes.get(name);
        if (c == null) {
            c = new BT_Class(name);
            c.isStub = true;
            classes.put(name, c);
        }
        return c;
    }

    public static BT_Class findJavaLangObject() {
        return forName("java.lang.Object");
    }

    /** Reads a class file; fails when a class of that name is loaded already. */
    public static synchronized BT_Class loadFromFile(File file) throws BT_DuplicateClassException {
        byte[] bytes;
        try {
            bytes = readAll(new FileInputStream(file));
        } catch (IOException e) {
            BT_Factory.factory.noteClassPathProblem(file.getPath(), e.toString());
            return null;
        }
        String className = new ClassReader(bytes).getClassName().replace('/', '.');
        BT_Class old = classes.get(className);
        if (old != null && !old.isStub) {
            throw new BT_DuplicateClassException(className);
        }
        BT_Class c = read(bytes);
        BT_Factory.factory.noteClassLoaded(c, file.getPath());
        return c;
    }

    /** Puts the entries (separated by the path separator) in front of the class path. */
    public static synchronized void prependClassPath(String path) {
        if (path == null) {
            return;
        }
        String[] entries = path.split(File.pathSeparator);
        for (int i = entries.length - 1; i >= 0; i--) {
            if (entries[i].length() > 0) {
                classPath.add(0, entries[i]);
            }
        }
    }

    public static synchronized String classPathToString() {
        return String.join(File.pathSeparator, classPath);
    }

    public String getName() {
        return name;
    }

    public String className() {
        return name;
    }

    public String toString() {
        return name;
    }

    public boolean isClass() {
        return isClass;
    }

    public boolean isInterface() {
        return isInterface;
    }

    /** Turns a stub into an (empty) class. */
    public void becomeClass() {
        isStub = false;
        isClass = true;
        isInterface = false;
    }

    public void setSuperClass(BT_Class c) {
        superClass = c;
    }

    /** Adds an interface to implement, or sets the superclass when given a class. */
    public void attachParent(BT_Class parent) {
        if (parent.isInterface) {
            if (!parents.contains(parent)) {
                parents.addElement(parent);
            }
        } else {
            superClass = parent;
        }
    }

    /** The method declared in this class with that name and signature. */
    public BT_Method findMethod(String methodName, BT_MethodSignature sig) {
        for (BT_Method m : methods) {
            if (m.name.equals(methodName) && m.signature.equals(sig)) {
                return m;
            }
        }
        throw new NoSuchMethodError(name + "." + methodName + sig);
    }

    String descriptor() {
        if (name.endsWith("[]")) {
            return "[" + forName(name.substring(0, name.length() - 2)).descriptor();
        }
        String p = primitiveDescriptor(name);
        return p != null ? p : "L" + internalName() + ";";
    }

    /** Internal name for type instructions: a/b/C, or the descriptor of an array type. */
    String internalName() {
        return name.endsWith("[]") ? descriptor() : name.replace('.', '/');
    }

    /** Writes this class as a class file. */
    public void write(DataOutputStream out) throws IOException {
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        String[] itfs = new String[parents.size()];
        for (int i = 0; i < itfs.length; i++) {
            itfs[i] = parents.get(i).internalName();
        }
        cw.visit(Opcodes.V1_4, access | Opcodes.ACC_SUPER, internalName(), null,
                 superClass == null ? "java/lang/Object" : superClass.internalName(), itfs);
        for (BT_Field f : fields) {
            FieldVisitor fv = cw.visitField(f.flags, f.name, f.descriptor(), null, null);
            fv.visitEnd();
        }
        for (BT_Method m : methods) {
            writeMethod(cw, m);
        }
        cw.visitEnd();
        out.write(cw.toByteArray());
        out.flush();
    }

    private static void writeMethod(ClassWriter cw, BT_Method m) {
        String[] exceptions = null;
        BT_Attribute xa = m.attributes.getAttribute("Exceptions");
        if (xa != null) {
            BT_ClassVector cv = ((BT_ExceptionsAttribute) xa).declaredExceptions;
            exceptions = new String[cv.size()];
            for (int i = 0; i < exceptions.length; i++) {
                exceptions[i] = cv.get(i).internalName();
            }
        }
        MethodVisitor mv = cw.visitMethod(m.flags, m.name, m.signature.descriptor, null, exceptions);
        BT_CodeAttribute code = m.code;
        if (code != null) {
            mv.visitCode();
            int n = code.ins.size();
            Label[] labels = new Label[n + 1];
            for (int i = 0; i <= n; i++) {
                labels[i] = new Label();
            }
            for (int h = 0; h < code.handlerRanges.size(); h++) {
                int[] r = code.handlerRanges.get(h);
                BT_Class type = code.handlerTypes.get(h);
                mv.visitTryCatchBlock(labels[r[0]], labels[r[1]], labels[r[2]],
                                      type == null ? null : type.internalName());
            }
            for (int i = 0; i < n; i++) {
                mv.visitLabel(labels[i]);
                emit(mv, code.ins.get(i), code, labels);
            }
            mv.visitLabel(labels[n]);
            mv.visitMaxs(0, 0);
        }
        mv.visitEnd();
    }

    private static void emit(MethodVisitor mv, BT_Ins in, BT_CodeAttribute code, Label[] labels) {
        int op = in.opcode;
        if (in instanceof BT_JumpIns) {
            int t = code.ins.indexOf(((BT_JumpIns) in).target);
            mv.visitJumpInsn(op == 200 ? Opcodes.GOTO : op, labels[t]);
        } else if (op == Opcodes.BIPUSH || op == Opcodes.SIPUSH || op == Opcodes.NEWARRAY) {
            mv.visitIntInsn(op, in.intOperand);
        } else if (BT_Ins.isLdc(op)) {
            mv.visitLdcInsn(in.constant);
        } else if ((op >= Opcodes.ILOAD && op <= Opcodes.ALOAD) || (op >= Opcodes.ISTORE && op <= Opcodes.ASTORE)
                   || op == Opcodes.RET) {
            mv.visitVarInsn(op, in.intOperand);
        } else if (op >= 26 && op <= 45) {                       // xload_n
            mv.visitVarInsn(Opcodes.ILOAD + (op - 26) / 4, (op - 26) % 4);
        } else if (op >= 59 && op <= 78) {                       // xstore_n
            mv.visitVarInsn(Opcodes.ISTORE + (op - 59) / 4, (op - 59) % 4);
        } else if (op >= Opcodes.GETSTATIC && op <= Opcodes.PUTFIELD) {
            BT_Field f = in.fieldOperand;
            mv.visitFieldInsn(op, f.cls.internalName(), f.name, f.descriptor());
        } else if (op >= Opcodes.INVOKEVIRTUAL && op <= Opcodes.INVOKEINTERFACE) {
            BT_Method m = in.methodOperand;
            mv.visitMethodInsn(op, m.cls.internalName(), m.name, m.signature.descriptor,
                               m.cls.isInterface());
        } else if (op == Opcodes.NEW || op == Opcodes.ANEWARRAY || op == Opcodes.CHECKCAST || op == Opcodes.INSTANCEOF) {
            mv.visitTypeInsn(op, in.classOperand.internalName());
        } else {
            mv.visitInsn(op);
        }
    }

    private static String primitiveDescriptor(String n) {
        for (int i = 0; i < PRIMITIVES.length; i += 2) {
            if (PRIMITIVES[i].equals(n)) {
                return PRIMITIVES[i + 1];
            }
        }
        return null;
    }

    /** Reads name, kind, parents, fields and methods of a class file into the class table. */
    private static BT_Class read(byte[] bytes) {
        final BT_Class[] holder = new BT_Class[1];
        // This stub skips method code, debug information and stack frames when it reads a class
        // file, and it drops the declared exceptions (`ex`), so the methods it reads carry no
        // code. The JikesBT toolkit itself reads the method code of a loaded class into
        // instruction lists.
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            public void visit(int version, int acc, String n, String sig, String sup, String[] itfs) {
                String dotted = n.replace('/', '.');
                BT_Class c = classes.get(dotted);
                if (c == null) {
                    c = new BT_Class(dotted);
                    classes.put(dotted, c);
                }
                c.isStub = false;
                c.fields.removeAllElements();
                c.methods.removeAllElements();
                c.parents.removeAllElements();
                c.access = acc & ~Opcodes.ACC_SUPER;
                c.isInterface = (acc & Opcodes.ACC_INTERFACE) != 0;
                c.isClass = !c.isInterface;
                holder[0] = c;
                c.superNameToResolve = sup;
                c.interfacesToResolve = itfs;
            }

            public FieldVisitor visitField(int acc, String n, String desc, String sig, Object value) {
                new BT_Field(holder[0], (short) acc, desc, n);
                return null;
            }

            public MethodVisitor visitMethod(int acc, String n, String desc, String sig, String[] ex) {
                new BT_Method(holder[0], (short) acc, n, new BT_MethodSignature(desc));
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        BT_Class c = holder[0];
        if (c.superNameToResolve != null) {
            c.superClass = forName(Type.getObjectType(c.superNameToResolve).getClassName());
        }
        if (c.interfacesToResolve != null) {
            for (String itf : c.interfacesToResolve) {
                c.parents.addElement(forName(Type.getObjectType(itf).getClassName()));
            }
        }
        c.superNameToResolve = null;
        c.interfacesToResolve = null;
        return c;
    }

    private String superNameToResolve;
    private String[] interfacesToResolve;

    /** Looks for the class file on the class path, then through the class loaders. */
    private static byte[] findClassFile(String className) {
        String resource = className.replace('.', '/') + ".class";
        for (String entry : classPath) {
            File f = new File(entry);
            try {
                if (f.isDirectory()) {
                    File cf = new File(f, resource);
                    if (cf.isFile()) {
                        return readAll(new FileInputStream(cf));
                    }
                } else if (f.isFile()) {
                    try (ZipFile zip = new ZipFile(f)) {
                        ZipEntry ze = zip.getEntry(resource);
                        if (ze != null) {
                            return readAll(zip.getInputStream(ze));
                        }
                    }
                }
            } catch (IOException e) {
                BT_Factory.factory.noteClassPathProblem(entry, e.toString());
            }
        }
        ClassLoader[] loaders = {Thread.currentThread().getContextClassLoader(),
                                 BT_Class.class.getClassLoader(), ClassLoader.getSystemClassLoader()};
        for (ClassLoader cl : loaders) {
            if (cl == null) {
                continue;
            }
            InputStream in = cl.getResourceAsStream(resource);
            if (in != null) {
                try {
                    return readAll(in);
                } catch (IOException e) {
                    BT_Factory.factory.noteClassPathProblem(resource, e.toString());
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
