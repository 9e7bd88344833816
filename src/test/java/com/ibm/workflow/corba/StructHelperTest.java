/*
 * Each test writes values through the Helper classes to an output stream from the ORB, turns that
 * into an input stream, and reads the values back with the matching Helpers. The reads must follow
 * the order of the writes, because the stream holds only member values in sequence. The Any test
 * puts a value in through one Helper and expects a different Helper's extract to refuse it.
 */
package com.ibm.workflow.corba;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * IDL structs cross a CDR stream of the served ORB through their Helper: members in declaration
 * order, nested structs and wide strings intact, and an Any only gives a struct back to the Helper
 * of its own type.
 */
public class StructHelperTest {

  /**
   * Every test gets its streams and its Any from the ORB that the no-argument init returns, so no
   * arguments or properties are involved.
   */
  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }

  @Test
  public void optionalDateTimeRoundTrip() {
    org.omg.CORBA.portable.OutputStream out = orb().create_output_stream();
    OptionalDateTimeHelper.write(out, new OptionalDateTime(false, new DateTime((short)2003, (short)12, (short)31, (short)23, (short)59, (short)58)));
    // The second value is marked null and carries a default DateTime. When it is read back, only
    // the flag is checked, which shows that a null value still occupies its place in the stream.
    OptionalDateTimeHelper.write(out, new OptionalDateTime(true, new DateTime()));
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();

    OptionalDateTime set = OptionalDateTimeHelper.read(in);
    assertFalse(set.isNull);
    assertEquals(2003, set.value.year);
    assertEquals(12, set.value.month);
    assertEquals(31, set.value.day);
    assertEquals(23, set.value.hour);
    assertEquals(59, set.value.minute);
    assertEquals(58, set.value.second);
    assertTrue(OptionalDateTimeHelper.read(in).isNull);
  }

  @Test
  public void wideStringsAndErrorRoundTrip() {
    org.omg.CORBA.portable.OutputStream out = orb().create_output_stream();
    // The umlaut, sharp s and euro sign exercise wide-string encoding: they must survive the round
    // trip unchanged, both in a plain member and inside the nested error's string array.
    VersionInfoHelper.write(out, new VersionInfo(3, 3, 2, "Java core library \u00e4\u00df"));
    OptionalErrorHelper.write(out, new OptionalError(false, new FmcError(121, new String[] {"PT1", "\u20ac"}, "not found")));
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();

    VersionInfo version = VersionInfoHelper.read(in);
    assertEquals(3, version.version);
    assertEquals(3, version.release);
    assertEquals(2, version.modlevel);
    assertEquals("Java core library \u00e4\u00df", version.build);
    // OptionalError is read straight after VersionInfo from the same stream. This works only if
    // VersionInfoHelper.read consumed exactly the bytes that its write produced.
    OptionalError error = OptionalErrorHelper.read(in);
    assertEquals(121, error.value.rc);
    assertArrayEquals(new String[] {"PT1", "\u20ac"}, error.value.parameters);
    assertEquals("not found", error.value.messageText);
  }

  @Test
  public void unsetOptionsUnionReadsBackAsNotSet() {
    com.ibm.workflow.corba.ProgramTemplatePackage.Options template = new com.ibm.workflow.corba.ProgramTemplatePackage.Options();
    // _default selects the default case of each union. Both Options types go into one stream so
    // that each Helper is shown to read its own discriminator back as NOT_SET.
    template._default();
    com.ibm.workflow.corba.ProgramDataPackage.Options data = new com.ibm.workflow.corba.ProgramDataPackage.Options();
    data._default();
    org.omg.CORBA.portable.OutputStream out = orb().create_output_stream();
    com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.write(out, template);
    com.ibm.workflow.corba.ProgramDataPackage.OptionsHelper.write(out, data);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();

    assertEquals(com.ibm.workflow.corba.ProgramTemplatePackage.Type.NOT_SET, com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.read(in).discriminator());
    assertEquals(com.ibm.workflow.corba.ProgramDataPackage.Type.NOT_SET, com.ibm.workflow.corba.ProgramDataPackage.OptionsHelper.read(in).discriminator());
  }

  @Test
  public void anyExtractsOnlyItsOwnType() {
    org.omg.CORBA.Any any = orb().create_any();
    OptionalStringHelper.insert(any, new OptionalString(false, "filter"));
    assertEquals("filter", OptionalStringHelper.extract(any).value);
    try {
      // Extracting through a Helper of another type must throw BAD_TYPECODE. fail runs only when
      // no exception is raised.
      OptionalULongHelper.extract(any);
      fail("an OptionalString in an Any must not extract as OptionalULong");
    } catch (org.omg.CORBA.BAD_TYPECODE e) {
      // expected
    }
  }
}
