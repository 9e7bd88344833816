/*
 * Exercises the Schema singleton, which generates classes at run time into a class cache under its
 * configuration directory. schema() builds the single instance on first use with a temporary
 * directory holding an empty rulebase and TestSchema named in the configuration; later calls
 * return the same instance, so all cases share the directory. Generated classes are loaded through
 * a child URLClassLoader over the class cache and checked by reflection. One case checks that two
 * type rules that refer to each other still compare as unequal.
 */
package com.ibm.workflow.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The schema generates bean and enumeration classes at run time into its class cache.
 */
public class SchemaTest {

    /**
     * Named by class in the configuration; its default namespace decides the package of generated
     * classes.
     */
    public static class TestSchema extends Schema {
        public TestSchema(Schema.Container host) throws Exception {
            super(host);
        }
        public String getDefaultNamespace() { return "http://test.example.org/types"; }
        public String getHiddenNamespace() { return "http://test.example.org/hidden"; }
        public Class getRequesterClass() { return Object.class; }
        public Class getFacadeException() { return Exception.class; }
        public String[] getPortAttributes() { return null; }
        public String[] getTypeAttributes() { return null; }
        public String[] getEnumAttributes() { return null; }
    }

    /**
     * Null until the first schema() call; kept static so every case finds the same class cache.
     */
    private static File dir;

    /** The schema is one per JVM: every case works in the same configuration directory. */
    private static synchronized Schema schema() throws Exception {
        if (dir == null) {
            dir = Files.createTempDirectory("schema").toFile();
            try (FileWriter w = new FileWriter(new File(dir, "rulebase.xml"))) {
                // The configuration directory needs a rulebase file; an empty Rulebase element is
                // enough.
                w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Rulebase/>");
            }
            final Map cfg = new HashMap();
            cfg.put("Schema.Class", TestSchema.class.getName());
            cfg.put("Schema.No.Agent", "true");
            final File d = dir;
            return Schema.getInstance(new Schema.Container() {
                public Map getConfiguration() { return cfg; }
                public File getConfigurationDirectory() { return d; }
            });
        }
        // Later calls take the existing instance without a container.
        return Schema.getInstance();
    }

    @Test
    public void enumerationClassIsGeneratedWithItsValues() throws Exception {
        Schema s = schema();
        assertEquals("org.example.test.types", Schema.getPackage());

        Schema.Enumeration e = s.newEnumeration("http://test.example.org/types");
        e.setName("Color");
        e.setType("java.lang.String");
        e.setValues(Arrays.asList(new String[] {"RED", "GREEN"}));
        // Writes Color.class under classcache in the folders of its package.
        e.createClass();

        File classFile = new File(dir, "classcache/org/example/test/types/Color.class");
        assertTrue(classFile.isFile());
        // The test's own loader is the parent, so the generated class can resolve the types it
        // uses; the loader is closed with the block.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {new File(dir, "classcache").toURI().toURL()},
                                                    getClass().getClassLoader())) {
            Class c = cl.loadClass("org.example.test.types.Color");
            Object red = c.getMethod("fromString", String.class).invoke(null, "RED");
            // fromString returns the shared constant RED rather than a new object.
            assertSame(c.getField("RED").get(null), red);
            assertNotSame(c.getField("GREEN").get(null), red);
            assertEquals("RED", c.getMethod("getValue").invoke(red));
            assertEquals("RED", red.toString());
            try {
                c.getMethod("fromValue", String.class).invoke(null, "BLUE");
                fail("unknown value accepted");
            } catch (InvocationTargetException x) {
                assertTrue(x.getTargetException() instanceof IllegalStateException);
            }
        }
    }

    @Test
    public void typesThatReferToEachOtherAreOrdered() throws Exception {
        Rulebase rb = schema().getRulebase();
        Rulebase.TypeRule node = rb.addTypeRule("org.example.test.types.Node", "Node", new QName("", "Node"));
        Rulebase.TypeRule edge = rb.addTypeRule("org.example.test.types.Edge", "Edge", new QName("", "Edge"));
        // Each rule gets a field of the other's type, making a cycle Node to Edge to Node;
        // ordering them must still give a nonzero comparison.
        node.getFDLFieldName("edge", null, "org.example.test.types.Edge");
        edge.getFDLFieldName("node", null, "org.example.test.types.Node");
        assertTrue(node.compareTo(edge) != 0);
    }

    @Test
    public void shortAndCharArrayPropertiesAreGeneratedWithTheirOwnOpcodes() throws Exception {
        Schema s = schema();
        Schema.Parameter p = s.newParameter("http://test.example.org/types");
        p.setName("Sample");
        Schema.Parameter.Field count = p.newField();
        count.setName("count");
        count.setType("short");
        // Each field is completed only after its name and type are set.
        count.onComplete();
        Schema.Parameter.Field code = p.newField();
        code.setName("code");
        code.setType("char");
        // Cardinality 2 makes code an indexed property: setCode(int, char) and getCode(int).
        code.setCardinality(2);
        code.onComplete();
        p.createClass();

        try (URLClassLoader cl = new URLClassLoader(new URL[] {new File(dir, "classcache").toURI().toURL()},
                                                    getClass().getClassLoader())) {
            Class c = cl.loadClass("org.example.test.types.Sample");
            Object o = c.getConstructor().newInstance();
            c.getMethod("setCount", short.class).invoke(o, (short) 7);
            // invoke boxes the result as Short, so the expected value is cast to short to compare
            // equal.
            assertEquals((short) 7, c.getMethod("getCount").invoke(o));
            c.getMethod("setCode", int.class, char.class).invoke(o, 1, 'x');
            assertEquals('x', c.getMethod("getCode", int.class).invoke(o, 1));
        }
    }
}
