/*
 * Round-trips client messages through FmcMessageStream: each test encodes a stream, turns it into
 * message bytes with FmcOutMsg, and the receive helper copies those bytes into a larger buffer and
 * decodes them the way the client does, through FmcInMsg.setStream and PostRead. The tests cover
 * decoding a logon parameter by parameter, exception replies, truncated bytes, mismatched
 * parameter ids, streams nested in messages, calendars, erased parameters, copy behaviour of
 * detail objects and container size limits. The helpers sessionOid, activityDetails and container
 * build repeatable input for several tests.
 */
package com.ibm.workflow.client.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.api.FmcReadWriteContainer;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcInMsgLogonResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcOutMsgLogon;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmLogon;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmLogonResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcInMsgTermActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcSymbolLayout;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonData;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Request/reply round trips through FmcMessageStream with the real message classes:
 * a message is encoded, sent as bytes (FmcOutMsg) and decoded the way the client
 * receives it (FmcInMsg.setStream + PostRead).
 */
public class FmcMessageStreamTest
{
  /**
   * Gives the same 16 bytes on every call, b[i] = i*17-100 cast to byte: 0 gives -100, 1 gives -83
   * and 15 gives 155, which wraps to -101; assertArrayEquals compares by content, so a new array
   * each time is fine.
   */
  private static byte[] sessionOid()
  {
    byte[] b = new byte[16];
    for (int i = 0; i < b.length; i++) b[i] = (byte) (i * 17 - 100);
    return b;
  }

  /** What the client receives for the bytes of a sent message. */
  private static FmcMessageStream receive(FmcMessageStream sent) throws Exception
  {
    // The message type comes from the stream itself, so the helper works for any message built in
    // these tests.
    FmcOutMsg out = new FmcOutMsg(sent, FmcMsg.FML_NO_MSGID, new byte[24], sent.MessageType(), false, -1);
    byte[] body = new byte[out.Msglength() + 100];          // the reader's buffer is larger
    // Only Msglength bytes are copied and the rest stays zero, so decoding has to rely on the
    // lengths inside the stream and not on the buffer size.
    System.arraycopy(out.Msgdata(), 0, body, 0, out.Msglength());
    FmcInMsg in = new FmcInMsg(1024);
    in.setStream(body);
    // PostRead must run before any parameter is read from the received stream.
    in.Stream().PostRead();
    return in.Stream();
  }

  @Test
  public void logonRequestIsReadBackFieldByField() throws Exception
  {
    byte[] auth = new byte[1500];                              // larger than the initial buffer
    // The cast repeats the values 0..255 across the 1500 bytes, so any misplaced byte breaks the
    // array comparison.
    for (int i = 0; i < auth.length; i++) auth[i] = (byte) i;
    FmcOutMsgLogon logon = new FmcOutMsgLogon(new FmcSessionID(new FmcOID(sessionOid())), auth,
                                              3, Boolean.TRUE, false, 2, true, 1, "ADMIN");
    FmcOutMsg out = new FmcOutMsg(logon.Stream(), FmcMsg.FML_NO_MSGID, new byte[24],
                                  FmcMT.Logon, false, -1);
    // A logon message is expected to set the WIH indicator.
    assertTrue(out.WIHIndicator());

    FmcMessageStream req = receive(logon.Stream());
    assertEquals(FmcMT.Logon, req.MessageType());
    assertEquals("ADMIN", req.ServiceName());
    assertEquals("FMCXUSLN", req.ServiceStep());

    // PrefetchNextParm reads the next id, StartParmDec opens that parameter, the switch reads its
    // value, EndOfParm confirms nothing is left unread, and EndParmDec closes it before the next
    // pass.
    int seen = 0;
    while (!req.Eof()) {
      int id = req.PrefetchNextParm();
      req.StartParmDec(id);
      switch (id) {
        case FmcParmLogon.SessionID:
          FmcSessionID sid = new FmcSessionID();
          sid.FromStream(req);
          assertArrayEquals(sessionOid(), sid.oid().data());
          break;
        case FmcParmLogon.AuthString:
          assertArrayEquals(auth, req.GetVarOpaque());
          break;
        case FmcParmLogon.Platform:        assertEquals(3, req.GetInt()); break;
        case FmcParmLogon.ResetAbsentFlag: assertTrue(req.GetBoolean()); break;
        case FmcParmLogon.UserPresent:     assertFalse(req.GetBoolean()); break;
        case FmcParmLogon.SessionType:     assertEquals(2, req.GetInt()); break;
        case FmcParmLogon.ForceLogonHere:  assertTrue(req.GetBoolean()); break;
        default: fail("unexpected parameter " + id);
      }
      assertTrue(req.EndOfParm());
      req.EndParmDec();
      seen++;
    }
    // Seven passes with no default hit means seven parameters arrived, each one with a known id.
    assertEquals(7, seen);
  }

  @Test
  public void replyWithExceptionBecomesFmcExceptionWithItsRc() throws Exception
  {
    FmcMessageStream reply = new FmcMessageStream(FmcMT.LogonResponse, 1, "ADMIN", 512);
    reply.StartParmEnc(FmcParmLogonResponse.Exception);
    // The exception is encoded as one parameter with id 12 and the single message parameter
    // "ADMIN", between StartParmEnc and EndParmEnc.
    reply.PutFmcExtException(new FmcExtException(new FmcOrigin("server", 7, "logon"), 12,
                                                 new FmcMsgParameter(new String[] { "ADMIN" })));
    reply.EndParmEnc();

    FmcMessageStream in = receive(reply);
    assertEquals(FmcMT.LogonResponse, in.MessageType());
    FmcInMsgLogonResponse rsp = new FmcInMsgLogonResponse(in);
    assertTrue(rsp.IsException());
    assertEquals(12, rsp.Exception().ID());
    assertEquals("ADMIN", rsp.Exception().Parameter()._parameters[0]);

    // as FmcSession.Logon turns a server exception into the API exception
    try {
      // Builds the API exception from the decoded id and parameters, as the client does, and
      // checks that the id ends up as rc.
      throw new FmcApiException(rsp.Exception().ID(), rsp.Exception().Parameter());
    } catch (FmcException e) {
      assertEquals(12, e.rc);
    }
  }

  @Test
  public void replyWithoutExceptionIsValid() throws Exception
  {
    FmcMessageStream reply = new FmcMessageStream(FmcMT.LogonResponse, 1, "ADMIN", 512);
    // A reply with no parameters at all is not an exception reply.
    FmcInMsgLogonResponse rsp = new FmcInMsgLogonResponse(receive(reply));
    assertFalse(rsp.IsException());
  }

  @Test
  public void truncatedMessageIsRefused() throws Exception
  {
    FmcOutMsgLogon logon = new FmcOutMsgLogon(new FmcSessionID(new FmcOID(sessionOid())), new byte[8],
                                              3, null, false, 2, true, 1, "ADMIN");
    FmcOutMsg out = new FmcOutMsg(logon.Stream(), FmcMsg.FML_NO_MSGID, new byte[24], FmcMT.Logon, false, -1);
    // Dropping the last four bytes leaves fewer bytes than the stream's own length claims.
    byte[] cut = new byte[out.Msglength() - 4];
    System.arraycopy(out.Msgdata(), 0, cut, 0, cut.length);
    // setRawContent is used instead of receive so the buffer is exactly the cut length, with no
    // zero padding after it.
    FmcMessageStream in = new FmcMessageStream();
    in.setRawContent(cut);
    try {
      in.PostRead();
      fail("a stream longer than its bytes was accepted");
    } catch (FmcStreamExcContentError expected) {
    }
  }

  @Test
  public void unexpectedParameterIsAMismatch() throws Exception
  {
    FmcMessageStream msg = new FmcMessageStream(FmcMT.Logoff, 1, "ADMIN", 512);
    msg.StartParmEnc(550401);
    msg.PutString("x");
    msg.EndParmEnc();
    FmcMessageStream in = receive(msg);
    try {
      // Asking for id 550402 while 550401 is next throws a mismatch; the following SkipNextParm
      // and Eof show that the failed call consumed nothing and that the parameter can still be
      // skipped.
      in.StartParmDec(550402);
      fail("wrong parameter id accepted");
    } catch (FmcStreamExcParmMismatch expected) {
    }
    in.SkipNextParm();
    assertTrue(in.Eof());
  }

  @Test
  public void dataStreamTravelsInsideAMessage() throws Exception
  {
    // The inner stream is closed before it is embedded in the message.
    FmcStream data = new FmcStream(512, FmcStream.Kind_InternalData, (short) 0);
    data.PutString("container value");
    data.PutInt(42);
    data.Close();

    FmcMessageStream msg = new FmcMessageStream(FmcMT.QryWorkItemCtnrResponse, 1, "ADMIN", 512);
    msg.StartParmEnc(416901);
    msg.PutStream(data);
    msg.EndParmEnc();

    FmcMessageStream in = receive(msg);
    in.StartParmDec(416901);
    // The inner stream is taken out inside the parameter; after EndParmDec the outer stream is at
    // its end, and the inner one gives back its string and int in the order they were written.
    FmcStream inner = in.GetStream();
    in.EndParmDec();
    assertTrue(in.Eof());
    assertEquals("container value", inner.GetString());
    assertEquals(42, inner.GetInt());
    assertTrue(inner.Eof());
  }

  @Test
  public void timestampKeepsItsMilliseconds() throws Exception
  {
    Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    // clear() zeroes every field, so only the set date, time and the 45 ms decide the instant; the
    // UTC zone keeps it independent of the machine's zone.
    c.clear();
    c.set(2004, Calendar.MARCH, 1, 12, 30, 15);
    c.set(Calendar.MILLISECOND, 45);
    FmcStream data = new FmcStream(512, FmcStream.Kind_InternalData, (short) 0);
    // Written and read back on the same stream after Close; comparing epoch milliseconds catches
    // any loss of the 45 ms.
    data.PutCalendar(c);
    data.Close();
    assertEquals(c.getTimeInMillis(), data.GetCalendar().getTimeInMillis());
  }

  @Test
  public void erasedParameterIsSkippedWhenTheStreamIsIndexedAgain() throws Exception
  {
    FmcStream data = new FmcStream(512, FmcStream.Kind_InternalData, (short) 0);
    // The index is created before parameters are encoded, so EraseParm can find parameter 1
    // afterwards.
    data.CreateIndex();
    data.StartParmEnc(1);
    data.PutString("old value");
    data.EndParmEnc();
    data.StartParmEnc(2);
    data.PutInt(42);
    data.EndParmEnc();
    data.Close();
    assertTrue(data.EraseParm(1));

    // A new reader over the raw bytes builds its index again: parameter 1 is no longer found,
    // while 2 still decodes to 42.
    FmcStream read = new FmcStream(data.Data(), 0, (short) FmcStream.Kind_InternalData, 0);
    read.CreateIndex();
    assertFalse(read.PrefetchParm(1));
    assertTrue(read.PrefetchParm(2));
    read.StartParmDec(2);
    assertEquals(42, read.GetInt());
  }

  @Test
  public void termActInstReplyWithoutDeltaOrExceptionIsNotValid() throws Exception
  {
    FmcMessageStream reply = new FmcMessageStream(FmcMT.TermActInstResponse, 1, "ADMIN", 512);
    FmcInMsgTermActInstResponse rsp = new FmcInMsgTermActInstResponse(receive(reply));
    // A TermActInst reply holding neither a delta nor an exception counts as neither an exception
    // nor valid.
    assertFalse(rsp.IsException());
    assertFalse(rsp.IsValid());
  }

  /** An activity's details as the server sends them, with one work item owner. */
  private static FmcMessageStream activityDetails(String owner) throws Exception
  {
    // Builds one activity's details, with the same ids, times and names on each call and only the
    // single work item owner differing, then sends them through receive.
    FmcSystemID sys = new FmcSystemID("FMCSYS", "FMCGRP");
    FmcBTID tid = new FmcBTID(new FmcOID(sessionOid()));
    FmcBIID iid = new FmcBIID(new FmcOID(sessionOid()), tid);
    FmcActInstDetails d = new FmcActInstDetails();
    d.ID(new FmcAIID(iid, 1, new FmcATID(tid, 1)));
    d.ImplKind(2);
    d.ProcInstName("P1");
    d.Name("A1");
    d.FullName("A1");
    d.ProcInstID(iid);
    d.State(1);
    d.ProcState(1);
    d.LastStateChgTime(java.util.Calendar.getInstance());
    d.LastModTime(java.util.Calendar.getInstance());
    d.Icon("");
    d.ProcInstAdmin(new FmcUser("ADMIN", sys));
    FmcUserSeq owners = new FmcUserSeq();
    owners.add(new FmcUser(owner, sys));
    d.WorkItemOwners(owners);
    d.FirstNotifiedPersons(new FmcUserSeq());
    d.SecondNotifiedPersons(new FmcUserSeq());
    d.StartOption(1);
    d.StartCondition("");
    d.ExitOption(1);
    d.SystemID(sys);
    d.ExitCondition("");
    d.InpDataStruct("S");
    d.OutpDataStruct("S");
    d.SymbolLayout(new FmcSymbolLayout(50, 50, 50, 80));
    FmcMessageStream msg = new FmcMessageStream(FmcMT.QryActInstResponse, 1, "ADMIN", 1024);
    d.ToStream(msg);
    return receive(msg);
  }

  @Test
  public void decodingIntoSharedActivityDetailsLeavesTheOtherHolderAlone() throws Exception
  {
    FmcActInstDetails first = new FmcActInstDetails();
    first.FromStream(activityDetails("USER1"));
    FmcActInstDetails second = new FmcActInstDetails();
    // Refresh makes second take its contents from first; decoding USER2 into second must leave
    // first's one-entry owner list with USER1.
    second.Refresh(first);
    second.FromStream(activityDetails("USER2"));
    assertEquals(1, first.WorkItemOwners().size());
    assertEquals("USER1", ((FmcUser) first.WorkItemOwners().get(0)).Name());
    assertEquals("USER2", ((FmcUser) second.WorkItemOwners().get(0)).Name());
  }

  @Test
  public void settingNullOnACopyLeavesTheOriginalAlone()
  {
    FmcWorkItemDetails first = new FmcWorkItemDetails();
    first.Documentation("doc");
    // The copy constructor gives a second object; setting Documentation to null on it must not
    // change first.
    FmcWorkItemDetails second = new FmcWorkItemDetails(first);
    second.DocumentationSetNull();
    assertFalse(first.DocumentationIsNull());
    assertEquals("doc", first.Documentation());
  }

  @Test
  public void settingOneMemberOnACopyLeavesTheUnsetOnesUnset()
  {
    FmcWorkItemDetails first = new FmcWorkItemDetails();
    // Copying an empty object and setting only Name and Documentation leaves the other members
    // unset, so the copy is not valid.
    FmcWorkItemDetails second = new FmcWorkItemDetails(first);
    second.Name("WI1");
    second.Documentation("doc");
    assertFalse(second.IsValid());
  }

  @Test
  public void settingAMemberOnACopyKeepsTheObjectState()
  {
    FmcWorkListData first = new FmcWorkListData();
    FmcWorkListData second = new FmcWorkListData(first);
    second.Description("list");
    assertEquals(1, second.ObjectState());       // so FmcWorkList's getters still fetch the rest
  }

  @Test
  public void personReadWithoutItsOptionalMembersIsIncomplete() throws Exception
  {
    FmcPersonData sent = new FmcPersonData();
    // Only name, system and system group are sent; the read person keeps the name, and its object
    // state stays 1.
    sent.Name("USER1");
    sent.System("FMCSYS");
    sent.SystemGroup("FMCGRP");
    FmcMessageStream msg = new FmcMessageStream(FmcMT.QryUserDetailsResponse, 1, "ADMIN", 512);
    sent.ToStream(msg);
    FmcPersonDetails read = new FmcPersonDetails();
    read.FromStream(receive(msg));
    assertEquals("USER1", read.Name());
    assertEquals(1, read.ObjectState());         // so FmcPerson's getters fetch the rest
  }

  /** A container of structure S with a BINARY member B and a STRING member T, both unset. */
  private static FmcReadWriteContainer container() throws Exception
  {
    // The schema names structure S and lists member B as BINARY and member T as STRING, each
    // followed by 0; the value stream is closed empty, so both members start unset.
    FmcStream schema = new FmcStream(512, FmcStream.Kind_InternalData, 0);
    schema.PutString("S");
    schema.PutString("S");
    schema.PutInt(5);
    schema.PutInt(2);
    schema.PutString("B");
    schema.PutString("BINARY");
    schema.PutInt(0);
    schema.PutString("T");
    schema.PutString("STRING");
    schema.PutInt(0);
    schema.Close();
    FmcStream values = new FmcStream(512, FmcStream.Kind_InternalData, 0);
    values.Close();
    return new FmcReadWriteContainer(4, values, schema);
  }

  @Test
  public void replacingAValueWithOneTooLargeKeepsTheOldValue() throws Exception
  {
    FmcReadWriteContainer c = container();
    c.setBuffer("B", new byte[] { 1, 2, 3 });
    c.setString("T", "old");
    try {
      // A 4096000-byte value is refused with rc 136, and so is a string of 4096000 chars; the last
      // two asserts show that each refused set left the earlier value in place.
      c.setBuffer("B", new byte[4096000]);
      fail("a value over the container limit was accepted");
    } catch (FmcException e) {
      assertEquals(136, e.rc);
    }
    try {
      c.setString("T", new String(new char[4096000]));
      fail("a value over the container limit was accepted");
    } catch (FmcException e) {
      assertEquals(136, e.rc);
    }
    assertArrayEquals(new byte[] { 1, 2, 3 }, c.getBuffer("B"));
    assertEquals("old", c.getString("T"));
  }

  @Test
  public void loggingAllContainersIncludesTheOutputContainers()
  {
    // The bitwise AND equals Output only if All contains every bit of Output.
    assertEquals(FmcCntrsRequested.Output, FmcCntrsRequested.All & FmcCntrsRequested.Output);
  }
}
