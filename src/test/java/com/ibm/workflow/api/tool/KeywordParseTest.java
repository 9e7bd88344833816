/*
 * Checks the Keyword lookup table and the parse phase of the *Api template constructors, which
 * read a statement's parameters from a Util. util wraps a script string in a reader and gives it a
 * throwaway output writer. Each parse test passes the method name separately and puts only the
 * parameters in the script. After parsing, the test reads the next token from u.reader to show the
 * parser consumed the statement exactly through its End.
 */
package com.ibm.workflow.api.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/** Keyword lookup and the parse phase of the *Api templates. */
public class KeywordParseTest {

    /**
     * The output goes to a StringWriter that no test reads; only the reader and the parsed fields
     * are checked.
     */
    private static Util util(String script) {
        return new Util(new BufferedReader(new StringReader(script)),
                        new PrintWriter(new StringWriter()), new CommandLineArguments());
    }

    @Test
    public void classKeyTakesTheLongestPrefixAndMethodKeysFollowTheTable() {
        // The class key comes from the longest matching class prefix. ProcessInstance,
        // ProcessInstanceArray and ProcessInstanceList each get their own key, although one name
        // is a prefix of the others.
        assertEquals(35, Keyword.getAPIClassKey("ProcessInstance.name"));
        assertEquals(36, Keyword.getAPIClassKey("processinstancearray.size"));
        assertEquals(37, Keyword.getAPIClassKey("ProcessInstanceList.refresh"));
        assertEquals(2, Keyword.getAPIClassKey("ActivityInstanceArray.size"));
        assertEquals(59, Keyword.getAPIClassKey("Tool.sleep"));
        // A class that is not in the table gives key 0.
        assertEquals(0, Keyword.getAPIClassKey("Foo.bar"));
        // names are looked up without regard to case, the C names as well
        assertEquals(710, Keyword.getKey("processinstance.NAME"));
        assertEquals(427, Keyword.getKey("FmcjExecutionServiceLogon"));
        assertEquals("ProcessInstance.name", Keyword.getString(710));
        // the Java names and the int constants name the same key
        assertEquals(Keyword.EXE_OPTIONS_WORKING_DIRECTORY_NAME, Keyword.getKey("ExeOptions.workingDirectoryName"));
        assertEquals(Keyword.POINT_VECTOR_SIZE, Keyword.getKey("PointArray.size"));
        assertEquals(1428, Keyword.getKey("StringArray.size"));
        // End has its own key like any other keyword, which is how parsers recognise the close of
        // a statement.
        assertEquals(82, Keyword.getKey("End"));
    }

    @Test
    public void processInstanceCallParsesItsParameters() {
        // A token follows End so the test can see where the parser stopped reading.
        Util u = util("processInstanceHdl 3 name \"new name\" xpFmcException FMC_OK End ProcessInstance.name");
        ProcessInstanceApi api = new ProcessInstanceApi("ProcessInstance.setName", u);
        // setName has a key of its own, distinct from the 710 of ProcessInstance.name.
        assertEquals(739, api._iMethodKey);
        assertEquals(3, api._iPrcInstHdl);
        assertEquals("new name", api._sName);
        // The value after xpFmcException is kept in _sXpRc.
        assertEquals("FMC_OK", api._sXpRc);
        // An _iError of 0 means every parameter was recognised.
        assertEquals(0, api._iError);
        assertEquals("ProcessInstance.name", u.reader.getString(u));   // stopped at End
    }

    @Test
    public void start2WithNullContainerKeepsTheHandleUnset() {
        ProcessInstanceApi api = new ProcessInstanceApi("ProcessInstance.start2",
            util("processInstanceHdl 1 readWriteContainerHdl NULL End"));
        assertEquals(741, api._iMethodKey);
        // A NULL argument keeps its text, and the int handle stays 0, so 0 marks a handle that was
        // not given.
        assertEquals("NULL", api._sReadWriteContHdl);
        assertEquals(0, api._iReadWriteContHdl);
    }

    @Test
    public void unknownParameterSkipsToEndOfTheStatement() {
        // The unknown keyword is followed by a quoted value with a space. Skipping to End must
        // treat "a b" as one token to land on Tool.terminate.
        Util u = util("processInstanceHdl 1 noSuchKeyword 5 xpValue \"a b\" End Tool.terminate End");
        ProcessInstanceApi api = new ProcessInstanceApi("ProcessInstance.name", u);
        assertEquals(100010, api._iError);
        // The unknown token is kept so the report can name it, as JgattScriptTest checks with
        // bogusParam.
        assertEquals("noSuchKeyword", api._sErrorParamKeyword);
        assertEquals("Tool.terminate", u.reader.getString(u));
    }

    @Test
    public void executionServiceLogonParsesUserAndStopsAtEnd() {
        Util u = util("executionServiceHdl 2 userID \"ADMIN\" password \"pw\" End WorkItem.finish");
        ExecutionServiceApi api = new ExecutionServiceApi("ExecutionService.logon", u);
        assertEquals(427, api._iMethodKey);
        assertEquals(2, api._iExeServiceHdl);
        assertEquals("ADMIN", api._sUserid);
        assertEquals("pw", api._sPassword);
        assertEquals(0, api._iError);
        assertEquals("WorkItem.finish", u.reader.getString(u));
    }

    @Test
    public void cNameOfAPersistentObjectCallIsMappedToTheServiceCall() {
        // A C function name is accepted as the method name. It is mapped to the Java-style key and
        // method name of the service call.
        ExecutionServiceApi api = new ExecutionServiceApi("FmcjProcessInstancePersistentObject",
            util("executionServiceHdl 1 persistentOid 4 processInstanceHdl 5 End"));
        assertEquals(438, api._iMethodKey);
        assertEquals("ExecutionService.persistentProcessInstance", api._sMethodName);
    }

    @Test
    public void programTemplateOptionsAndPlatform() {
        ProgramTemplateApi api = new ProgramTemplateApi("ImplementationDataArray.specifiedPlatformElement",
            util("implementationDataArrayHdl 1 platform WINDOWS_NT implementationDataHdl 2 End"));
        assertEquals(1486, api._iMethodKey);
        // The platform name is turned into its int code when parsed.
        assertEquals(5, api._iPlatform);
        ProgramTemplateApi isNull = new ProgramTemplateApi("DllOptions.keepLoadedIsNull",
            util("dllOptionsHdl 1 xpValue TRUE End"));
        // For an IsNull call, the expected value TRUE is held as the text null.
        assertEquals("null", isNull._sXpValue);
        assertEquals("STARTER", ProgramTemplateApi.convertExeUser("Fmc_EU_Starter"));
        assertEquals("FINISHED", ProcessInstanceApi.convertProcessInstanceState("finished"));
        assertEquals("SUSPENDED", ProcessInstanceApi.processInstanceStateToString(5, null));
        // A NULL description becomes Java null, unlike the NULL handle text kept by start2.
        assertNull(new ProcessInstanceApi("ProcessInstance.setDescription",
            util("processInstanceHdl 1 description NULL End"))._sDescription);
    }
}
