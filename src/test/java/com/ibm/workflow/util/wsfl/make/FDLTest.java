/*
 * Runs the WSFL to FDL generator as a separate JVM through Jobs, on sample.wsfl copied into a
 * temporary folder together with a small wsfl.cfg. The tests then read the files it writes: the
 * FDL text, which is parsed again with the FDL Parser, and the Ant deployment file. One test
 * passes the FDL on to the XSD generator, and one checks the usage text.
 */
package com.ibm.workflow.util.wsfl.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.util.fdl.FdlCompilationUnit;
import com.ibm.workflow.util.fdl.make.Jobs;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The WSFL to FDL generator, run as its command on a small WSFL flow.
 */
public class FDLTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesFdlAndDeploymentScript() throws Exception {
        Jobs.copy("/com/ibm/workflow/util/wsfl/make/sample.wsfl", tmp.getRoot(), "credit.wsfl");
        // SourceDirectory = out sends the output under out/. The FDL file is named after the
        // process, CreditRequest, not after the credit.fdl argument.
        Jobs.write(tmp.getRoot(), "wsfl.cfg", "[OPTIONS]\nSourceDirectory = out\n");
        Jobs.Result r = Jobs.run(tmp.getRoot(), "com.ibm.workflow.util.wsfl.make.FDL", "credit.wsfl", "credit.fdl", "wsfl.cfg");
        // The tool's printed output is the assertion message, so a failing run shows its log.
        assertEquals(r.output, 0, r.exitCode);

        File fdl = new File(tmp.getRoot(), "out/CreditRequest.fdl");
        String text = Jobs.read(fdl);
        assertTrue(text, text.contains("STRUCTURE 'CreditData'\n  'Name': STRING;\n  'Amount': LONG;\nEND 'CreditData'"));
        assertTrue(text, text.contains("PROGRAM 'Assessor.assess' ( 'CreditData', 'Decision' )"));
        assertTrue(text, text.contains("PROCESS 'CreditRequest' ( 'CreditData', 'Decision' )"));
        assertTrue(text, text.contains("  CONTROL FROM 'Assess' TO 'Review' WHEN 'Approved = 0'"));
        assertTrue(text, text.contains("    MAP 'Approved' TO 'Approved'"));
        // the program is written once though two activities use it
        assertEquals(text.indexOf("PROGRAM 'Assessor.assess' ("), text.lastIndexOf("PROGRAM 'Assessor.assess' ("));

        FdlCompilationUnit cu;
        // Parsing the written FDL back with the FDL Parser confirms the generator's output is
        // valid input for the FDL tools.
        try (FileInputStream in = new FileInputStream(fdl)) {
            cu = new com.ibm.workflow.util.fdl.Parser(in).CompilationUnit();
        }
        // CODEPAGE, FM_RELEASE, two structures, a program and the process
        assertEquals(6, cu.jjtGetNumChildren());
        // Child 5 is the last declaration, and its first child is the process node.
        assertTrue(cu.jjtGetChild(5).jjtGetChild(0) instanceof com.ibm.workflow.util.fdl.FdlProcess);

        String ant = Jobs.read(new File(tmp.getRoot(), "out/CreditRequest-deploy.xml"));
        // The deployment file names the FDL file and calls the WSDL generator class.
        assertTrue(ant, ant.contains("<property value=\"CreditRequest.fdl\" name=\"fdl\"/>"));
        assertTrue(ant, ant.contains("classname=\"com.ibm.workflow.util.fdl.make.WSDL\""));
    }

    @Test
    public void generatedFdlFeedsTheXsdGenerator() throws Exception {
        Jobs.copy("/com/ibm/workflow/util/wsfl/make/sample.wsfl", tmp.getRoot(), "credit.wsfl");
        // With SourceDirectory = . the FDL lands in the temporary folder itself as
        // CreditRequest.fdl, which is the name the XSD run is given next.
        Jobs.write(tmp.getRoot(), "wsfl.cfg", "[OPTIONS]\nSourceDirectory = .\n");
        assertEquals(0, Jobs.run(tmp.getRoot(), "com.ibm.workflow.util.wsfl.make.FDL", "credit.wsfl", "x.fdl", "wsfl.cfg").exitCode);
        Jobs.Result r = Jobs.run(tmp.getRoot(), "com.ibm.workflow.util.fdl.make.XSD", "CreditRequest.fdl");
        assertEquals(r.output, 0, r.exitCode);
        String xsd = Jobs.read(new File(tmp.getRoot(), "CreditRequest.xsd"));
        // Rate comes out as an optional single element of type mqwf:FLOAT.
        assertTrue(xsd, xsd.contains("<xs:element name='Rate' type='mqwf:FLOAT' minOccurs='0' maxOccurs='1'/>"));
    }

    @Test
    public void wrongArgumentsGiveTheUsage() throws Exception {
        Jobs.Result r = Jobs.run(tmp.getRoot(), "com.ibm.workflow.util.wsfl.make.FDL");
        // Missing arguments print the usage and still end with exit code 0.
        assertEquals(0, r.exitCode);
        assertTrue(r.output, r.output.contains("java com.ibm.workflow.util.wsfl.make.FDL <WSFL-inputfile> [FDL-outputfile [Configuration file]]"));
    }
}
