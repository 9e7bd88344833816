package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Stack;

public class FmcStream implements Serializable {

  public static FmcTrace trace = FmcTrace.getInstance();

  // is initialized in "DefaultStreamCcsid(), and "
  // used as default ccsid for stream creation if UNDEFINEDCCSID
  // is specified - used in "ccsid_" field of class FmcStreamDataRep
  public static final int Kind_InternalData = 0;
  public static final int Kind_InternalRuntimeMessage = 1;
  public static final int Kind_Unknown = 2;

  static short defaultCcsid = 0;  //! set by DefaultStreamCcsid()

  FmcStreamDataRep _pMem;

  /////////////////////////////////////////////////////////////////////////
  // Data from FmcSrtream
  /////////////////////////////////////////////////////////////////////////
  int _curPos;
  FmcStreamParmDescriptor _pNextParm;
  Stack _parmStack;

  class FmcDuration {}
  class FmcIntExceptionCompact {}

  /////////////////////////////////////////////////////////////////////////
  // Some Ctors & Dtor
  /////////////////////////////////////////////////////////////////////////

  public FmcStream() {
    //empty proxy
    _pMem = new FmcStreamDataRep();
    _curPos = 0;
    _pNextParm = null;
    _parmStack = new Stack();
  }

  public FmcStream(int kind, int mode, int ccsid) throws FmcApiException{
    _pMem = new FmcStreamDataRep (kind, mode, (short) ccsid);
    _curPos = 0;
    _pNextParm = null;
    _parmStack = new Stack();

    // Mode 2 skips header setup entirely, which leaves the stream with neither header nor start
    // position.
    if (mode == 2) return;

    if (ccsid == 0) ccsid = DefaultStreamCcsid(); // take default

    _pMem._header.SetCcsid(ccsid);

    // _ccsid is only set for non-default code pages and otherwise keeps whatever FmcStreamDataRep
    // gave it.
    if (ccsid != DefaultStreamCcsid()) {
      _pMem._ccsid = (short) ccsid;
    }

    // encode the Header with length 0 (close will rewrite this)
    _pMem._header.Encode (this);

    // save to whom belongs the dynamic provided memory !!!
    _pMem._startPos = _curPos;

    // if WLM strem do some MQWIH initialization.
    if (Kind() == Kind_InternalRuntimeMessage)  InitMQWIH();

    trace.text(99, (short) 1,
               16384,
               "Stream with ccsid = " + _pMem._header.Ccsid() + " created.");
  }

  public FmcStream (byte[] b, int start, short kind, int ccsid)
      throws FmcStreamExcContentError, FmcStreamExcKindError,FmcApiException {

    // strip off "start" bytes before write into data byte stream
    byte[] rawData = new byte[b.length - start];
    System.arraycopy(b, start, rawData, 0, b.length-start);

    _pMem = new FmcStreamDataRep (rawData, rawData.length, kind, (short) ccsid);
    _curPos = 0;
    _pNextParm = null;
    _parmStack = new Stack();

    _pMem._endPos = rawData.length;

    if (ccsid == 0) ccsid = DefaultStreamCcsid(); // take default
    _pMem._header.SetCcsid(ccsid);

    InternalPostRead();

    // if WLM strem do some MQWIH initialization.
    if (Kind() == Kind_InternalRuntimeMessage)  InitMQWIH();

    trace.text(99, (short) 1,
               16384,
               "Stream with ccsid = " + _pMem._header.Ccsid() + " created.");

  }

  FmcStream (int kind, int mode, int ccsid, int streamFlags){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
  }


  FmcStream (FmcStream stream) {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
  }

  //! decodes the first lng bytes of b as a complete stream
  public FmcStream (byte[] b, int lng, int kind, int ccsid)
      throws FmcStreamExcKindError, FmcStreamExcContentError, FmcApiException {
    _pMem = new FmcStreamDataRep (b, lng, (short) kind, (short) ccsid);
    _curPos = 0;
    _pNextParm = null;
    _parmStack = new Stack();

    _pMem._endPos = lng;

    InternalPostRead();
  }

  /////////////////////////////////////////////////////////////////////////
  // FmcStream Methods
  /////////////////////////////////////////////////////////////////////////

  //! returns the byte array for transfer to the backend
  public byte[] Data() {
    return _pMem.Data();
  }

  int HeaderSize (int l){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
    return 0;
  }

  //! Closes the stream for writing
  public void Close() {
    if (_pMem._closed)  return;

    // remove all parsing references
    CleanupParms();
    // set the _curPos to _header._headerPos
    _curPos = _pMem._headerPos;
    // The length includes the header: it runs from _headerPos to _endPos.
    _pMem._header._streamLength =
      _pMem._endPos - _pMem._headerPos;

    try{
      _pMem._header.Encode(this);
    } catch (Throwable t) {}
    _pMem._closed = true;

    // The cursor ends up at the data start and not at the write end.
    _curPos = _pMem._startPos; // restore the original read position
  }

  protected void InternalPostRead () throws FmcStreamExcContentError,
    FmcStreamExcKindError, FmcApiException {
    // just assume a closed stream
    // but it could be a stream c'tor called by another stream for substream
    // Decode() could tell us we have a Header for an inner stream

    // In the next lines we call some Decode functions which
    // might run into problems if the index is not closed or if parsing in play.
    // That's why we first clear all member variables.

    // INDEX:
    _pMem._endPos = _pMem._dynPtr.length;
    if (_pNextParm != null) _pNextParm = null;
    while (!_parmStack.empty())
      _parmStack.pop(); // remove all parm references.

    _pMem._startPos = _pMem._headerPos;
    _curPos = _pMem._headerPos;
    _pMem._header.Decode(this); // this goes off for incompatible streams

    // Decoding the header moved _curPos behind it,
    // so this is where the stream data starts.
    _pMem._startPos = _curPos;

    int lng = _pMem._headerPos + _pMem._header._streamLength;
    // The stated length must reach at least past the header and must fit the buffer; otherwise the
    // offset of the header is reported.
    if (lng < _pMem._startPos || lng > _pMem._dynPtr.length)  {
      // serious problem with stream length ...
      trace.text(1, (short) 2,
                 16384,
                 "Invalid stream length = " + _pMem._header._streamLength +
                 ", buffer length = " + _pMem._dynPtr.length);
      throw new FmcStreamExcContentError(_pMem._headerPos);
    }
    _pMem._endPos = lng;
    _pMem._closed = true;

    // A stream written in the default ccsid leaves _ccsid unchanged.
    if (DefaultStreamCcsid() != _pMem._header._streamCcsid)
      _pMem._ccsid = _pMem._header._streamCcsid;
  }

 //! Deletes the contents of a stream
  void Clear() throws FmcStreamExcContentError {
    _pMem._closed = false;
    if (_pNextParm!= null) _pNextParm = null;
    while (!_parmStack.empty()) _parmStack.pop();
    PositionToStart();
    // An emptied stream ends right at the data start and is open for writing again.
    _pMem._endPos = _curPos;
    if (IsIndexed()) {
      DeleteIndex();
      CreateIndex();
    }
  }

  void Truncate(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
  }

  void SetStringCcsid(int ccsid){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
  }

  //! returns the amount of bytes written to the stream
  public int Length() {
    return _pMem._endPos - _pMem._headerPos;
  }

  /**
   * Prepares the internal buffer for reading a byte array
   * representation of a stream.
   * @param len Number of bytes for decoding.
   */
  public void PreRead(int len){
    trace.text(0, (short) 1,
               16384,
               "PreRead called.");
    // allocate memory for incoming byte stream
    if (len > 0)
      _pMem.ensureCapacity(_curPos, len);

     // The true end is set by PostRead from the decoded header.
     _pMem._endPos = _pMem._dynPtr.length; // largest possible length
     // correct value is given by header field inside call of PostRead
  }

  public void PostRead () throws FmcStreamExcContentError,
    FmcStreamExcKindError, FmcStreamExcUnsupportedEncoding, FmcApiException {

    // INDEX:
    _pMem._endPos = _pMem._dynPtr.length;
    _pNextParm = null;
    _parmStack.clear();            // remove all parm references.

    // set _curPos to _header._headerPos
    _pMem._startPos = _pMem._headerPos;
    _curPos = _pMem._headerPos;
    _pMem._header.Decode(this);
    // the stream data starts behind the decoded header
    _pMem._startPos = _curPos;

    int lng = _pMem._headerPos + _pMem._header._streamLength;
    if (lng < _pMem._startPos || lng > _pMem._dynPtr.length) {
        // serious problem with stream length ...
        trace.text(1, (short) 2,
                   16384,
                   "Invalid stream length = " + _pMem._header._streamLength +
                   ", buffer length = " + _pMem._dynPtr.length);
        throw new FmcStreamExcContentError(_pMem._headerPos);
    }
    _pMem._endPos = lng;
    _pMem._closed = true;
    // Unlike InternalPostRead, _ccsid is always taken from the header here.
    _pMem._ccsid = _pMem._header._streamCcsid;

    DecodeSuper();
  }

  /**
   * Encode a stream instance into a byte array representation.
   */
  public byte[] PreWrite() {
    FmcAssert.assertion(_pMem._closed, "_pMem._closed");

    // Copies from the header to the end, so the result can be read back by the byte array
    // constructors.
    byte[] b = new byte[_pMem._endPos-_pMem._headerPos];
    System.arraycopy(_pMem._dynPtr, _pMem._headerPos,
                     b, 0, b.length);
    return b;
  }

 void PostWrite(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
 }

 //! return true if the current read position is at the end
  public boolean Eof() {
    return (_curPos==_pMem._endPos);
  }

  //! has an index?
  public boolean IsIndexed() {
    return _pMem._pParmIndex != null;
  }

 boolean Closed() {
    return _pMem._closed;
  }

 boolean IsNull(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
    return false;
  }

  int Kind(){
    return _pMem._header._kind;
  }

  char Version(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
    return '0';
  }

  char Release(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
    return '0';
  }

  char ModLevel(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,
               "Not implemented.");
    return '0';
  }

  /**
   *  View the ccsid that is used for StringType values stored in this
   * stream.
   * @return The ccsid of this stream.
   */
  int Ccsid(){
    return _pMem._header._streamCcsid;
  }



 //! helper function
 // returns the default ccsid for a FmcStream as 1208 UTF-8.
  static short DefaultStreamCcsid() {
    // 0 means not yet set; once set the value stays 1208.
    if (defaultCcsid == 0) {
      // Our client side canonical ccsid is UTF-8
      defaultCcsid = 1208;
    }
    trace.text(99, (short) 1,
               16384,
               "Default stream ccsid is "
               + defaultCcsid);
    return defaultCcsid;
  }




  //////////////////////////////////////////////////////////////////////
  // the next 4 methods are used to check/convert bytes to their superior level
  //////////////////////////////////////////////////////////////////////

  public void EnableCorrectRead (int n) throws FmcStreamExcContentError {

    // Ok, in this case the program tries to read more
    // bytes than the stream can deliver
    // do not forget to work with "left-over" fields
    //
    if (!( (_curPos+n <= _pMem._endPos) && (_parmStack.empty() ||
          (_curPos+n <= ((FmcStreamParmDescriptor)_parmStack.peek())._position +
          ((FmcStreamParmDescriptor)_parmStack.peek())._length)))) {
     trace.text(1, (short) 2,
                16384,
                "Invalid stream content. _curPos = " + _curPos +
                ", lng = " + n + ", _endPos = " + _pMem._endPos
                );
     throw new FmcStreamExcContentError(_curPos);
    }
  }

  //! used after EnableCorrectRead to advance the pointer.
  protected void AdvanceAfterRead (int n) {
    _curPos = _curPos + n;
  }

/**
 * Writing is refused only when the innermost open parameter already has a nonzero length, which
 * means a fixed size decoded parameter; while encoding the length is 0 and the write is unbounded.
 */
public void EnableCorrectWrite (int lng) {
  // check for end of parameter
  if ( !_parmStack.empty() &&
      _curPos + lng > ((FmcStreamParmDescriptor)_parmStack.peek())._position +
      ((FmcStreamParmDescriptor)_parmStack.peek())._length &&
      ((FmcStreamParmDescriptor)_parmStack.peek())._length != 0) {
   // putting before Encode invoked: assign actual length
     throw new IndexOutOfBoundsException();
  }

  // ensureCapacity extends the buffer automatically...
  // that's why this method returns void
  if (lng > (_pMem.capacity() - _curPos) )
    _pMem.ensureCapacity(_curPos, lng);
}

  public void AdvanceAfterWrite(int n) {
    _curPos = _curPos + n;
    // Writing past the end extends the stream and reopens it, so Close must run again before
    // PreWrite.
    if (_pMem._endPos < _curPos) {
      _pMem._endPos = _curPos;
      _pMem._closed = false;
    }
  }



  /////////////////////////////////////////////////////////////////////////
  ///////////////////////////////// PUT ROUTINES //////////////////////////
  /////////////////////////////////////////////////////////////////////////

  private FmcStream Put() {
    EnableCorrectWrite(_pMem._xdr.getXdrLength());
    _pMem.add(_pMem._xdr.getXdrData(), _curPos,
                        _pMem._xdr.getXdrLength());
    AdvanceAfterWrite(_pMem._xdr.getXdrLength());
    return this;
  }



  public FmcStream PutInt(int i) {
    _pMem._xdr.xdrEncodeInt(i);
    return Put();
  }

  public FmcStream PutFloat(float f) {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return  null;
  }

  public FmcStream PutDouble(double f) {
    _pMem._xdr.xdrEncodeDouble(f);
    return Put();
  }

  public FmcStream PutString(String s) throws FmcStreamExcUnsupportedEncoding {

    // strings are written without zero termination
    String encoding = "UTF-8";
    // Every ccsid other than 0 or the default maps to a "Cp" code page name, with numbers below
    // 100 given a leading 0 (for example 37 gives "Cp037").
    if (Ccsid() != 0 && Ccsid() != DefaultStreamCcsid()) {
      if(Ccsid() < 100)
        encoding = "Cp0" + Ccsid();
      else
        encoding = "Cp" + Ccsid();
    }
    try {
      PutVarOpaque(s.getBytes(encoding));
    } catch(UnsupportedEncodingException uee) {
      trace.text(1, (short) 2,
                 1,
                 "Unsupported stream encoding: " + encoding );
      throw new FmcStreamExcUnsupportedEncoding(encoding);
    }
    return this;
  }

  public FmcStream PutVarOpaque (String s, int i) {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return  null;
  }

public FmcStream PutFixedOpaque (byte[] b, int lng) {
    _pMem._xdr.xdrEncodeOpaque(b,lng);
    return Put();
}
public FmcStream PutVarOpaque (byte[] b) {
  _pMem._xdr.xdrEncodeDynamicOpaque(b);
  return Put();
}

   public FmcStream PutByte ( byte b) {
    _pMem._xdr.xdrEncodeByte(b);
    return Put();
  }

  public FmcStream PutLong (long l) {
    _pMem._xdr.xdrEncodeLong(l);
    return Put();
  }

  /**
   *  Put a C 'long' value (32 -bit) into a stream.
   *  @param i A value to put into the stream.
   *  @return A reference to a stream object.
   *  @see #GetLongC()
   */
  public FmcStream PutLongC ( int i) {
    return PutInt(i);
  }

  public FmcStream PutShort (short sh) {
    return PutInt((int) sh);
  }

  public FmcStream PutBoolean (boolean b){
    if(b == true) return PutInt(1);
    else return PutInt(0);
  }

  /**
   * Put a Calendar value into a stream.
   * @param cal A value to put into the stream.
   * @return A reference to a stream object.
   */
  public FmcStream PutCalendar(Calendar cal) throws
      FmcStreamExcUnsupportedEncoding{
    // legacy Timestamp was mapped to String in IStream
    Calendar _tmp = (Calendar)cal.clone();
    // The time zone is set before any field is read, so every value is written in UTC; a null cal
    // throws in clone() before the null check.
    _tmp.setTimeZone(FmcSyntaxChecker.UTC);
    if (_tmp != null) {
      //format
      //  YYYY-MM-DD-HH.MM.SS.NNNNNN
      StringBuffer stringValue = new StringBuffer();
      appendPadded(stringValue, _tmp.get(Calendar.YEAR), 4,'0');
      stringValue.append('-');
      appendPadded(stringValue, _tmp.get(Calendar.MONTH)+1, 2,'0');
      stringValue.append('-');
      appendPadded(stringValue, _tmp.get(Calendar.DAY_OF_MONTH), 2,'0');
      stringValue.append('-');
      appendPadded (stringValue, _tmp.get(Calendar.HOUR_OF_DAY), 2,'0');
      stringValue.append('.');
      appendPadded (stringValue, _tmp.get(Calendar.MINUTE), 2,'0');
      stringValue.append('.');
      appendPadded(stringValue, _tmp.get(Calendar.SECOND), 2,'0');
      stringValue.append('.');
      // Milliseconds are written as six fraction digits, so 45 ms becomes "045000"; GetCalendar
      // reads the first three of them.
      appendPadded(stringValue, _tmp.get(Calendar.MILLISECOND) * 1000, 6,'0');
      PutString(stringValue.toString());
    }
    return this;
  }

  private static void appendPadded (StringBuffer sb, int value,
                                    int i, char c){
    int k;
    String str = (String.valueOf(value)).trim();
    // Pads only and never truncates; a value longer than i digits is written in full.
    for (k=0;k<i-str.length();k++) sb.append(c);
    sb.append(str);
  }

  public FmcStream PutFmcDuration(FmcDuration dur){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return  null;
  }

  public FmcStream PutFmcOrigin(FmcOrigin origin)
    throws FmcStreamExcUnsupportedEncoding {
      PutString(origin._file);
      PutInt(origin._line);
      PutString(origin._function);
      return this;
  }

  public FmcStream PutFmcMsgParameter(FmcMsgParameter p)
    throws FmcStreamExcUnsupportedEncoding {
       for (int i=0; i<7; i++)
         PutString(p._parameters[i]);
       return this;
  }

  public FmcStream PutFmcExtException(FmcExtException e)
    throws FmcStreamExcUnsupportedEncoding {
    PutInt(e.ID());
    PutFmcMsgParameter(e.Parameter());
    PutFmcOrigin(e.GetOrigin());
    return this;
  }

  public FmcStream PutFmcIntException(FmcIntException e) {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return null;
  }

  /////////////////////////////////////////////////////////////////////////
  ///////////////////////////////// GET ROUTINES //////////////////////////
  /////////////////////////////////////////////////////////////////////////

  /**
   *  Get an Integer (32-bit) value from a stream.
   *  @return An integer value.
   *  @see #PutInt(int)
   */
  public int GetInt() throws FmcStreamExcContentError {
    // The value is decoded before the bounds check, so the check only decides whether the cursor
    // moves and an error is thrown; the same order holds for the other Get routines.
    int i = _pMem._xdr.xdrDecodeInt(Data(),_curPos);
    EnableCorrectRead(_pMem._xdr.getXdrLength() );
    AdvanceAfterRead(_pMem._xdr.getXdrLength() );
    return i;
  }

  public float GetFloat() {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return  0;
  }

  public double GetDouble() throws FmcStreamExcContentError  {
    double d = _pMem._xdr.xdrDecodeDouble(Data(),_curPos);
    EnableCorrectRead(_pMem._xdr.getXdrLength() );
    AdvanceAfterRead(_pMem._xdr.getXdrLength() );
    return d;
  }

 public String GetString() throws FmcStreamExcUnsupportedEncoding,
   FmcStreamExcContentError {
   String str;

   // strings are stored without a terminating zero
   String encoding = "UTF-8";
   byte[] b = null;
   // As in PutString, the default ccsid 1208 is decoded as UTF-8.
   if (Ccsid() != 0 && Ccsid() != DefaultStreamCcsid()) {
     if(Ccsid() < 100)
        encoding = "Cp0" + Ccsid();
     else
        encoding = "Cp" + Ccsid();
   }

   b = GetVarOpaque();
   // A null opaque decodes to an empty string and never to null.
   if (b == null) str = new String("");
   else {
     try {
       str = new String(b, encoding);
     } catch(UnsupportedEncodingException uee) {
       trace.text(1, (short) 2,
                  1,
                  "Unsupported stream encoding: " + encoding );
       throw new FmcStreamExcUnsupportedEncoding(encoding);
     }
   }
   return str;
  }

  //! helper function.core of all other GetOpaque(x,y) variants
  public byte[] GetVarOpaque() throws FmcStreamExcContentError {
    // dynamic array opaque
    byte[] b = _pMem._xdr.xdrDecodeDynamicOpaque(Data(),_curPos);
    EnableCorrectRead(_pMem._xdr.getXdrLength() );
    AdvanceAfterRead(_pMem._xdr.getXdrLength() );
    return b;
  }

  public int GetVarOpaque (String s, int i) {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return 0;
  }

  //! general routine returns the byte array, read from stream data
  public byte[] GetFixedOpaque (int lng) throws FmcStreamExcContentError {
    // Here the check comes first because the length is known beforehand.
    EnableCorrectRead(lng);
    byte[] b= _pMem._xdr.xdrDecodeOpaque(Data(),_curPos, lng);
    AdvanceAfterRead(_pMem._xdr.getXdrLength());
    return b;
 }

  public FmcStream GetFixedOpaque (String s, int i){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return null;
  }

  public byte GetByte() throws FmcStreamExcContentError {
    byte b = _pMem._xdr.xdrDecodeByte(Data(), _curPos);
    EnableCorrectRead(_pMem._xdr.getXdrLength() );
    AdvanceAfterRead(_pMem._xdr.getXdrLength());
    return b;
  }

  /**
   *  Get a Long (64-bit) value from a stream.
   *  @return A long value.
   *  @see #PutLong(long)
   */
  public long GetLong() throws FmcStreamExcContentError {
    long l = _pMem._xdr.xdrDecodeLong(Data(), _curPos);
    EnableCorrectRead(_pMem._xdr.getXdrLength() );
    AdvanceAfterRead(_pMem._xdr.getXdrLength());
    return l;
  }

  /**
   *  Get a 32-bit value from a stream. Should be used for the C 'long' types.
   *  @return An 32-bit value.
   *  @see #PutLongC(int)
   */
  public int GetLongC() throws FmcStreamExcContentError {
    return GetInt();
  }

  public short GetShort() throws FmcStreamExcContentError {
    return (short) GetInt();
  }

 /**
  *  Get a Boolean value from a stream.
  *  @return A decoded boolean value.
  *  @see #PutBoolean(boolean)
  */
  public boolean GetBoolean() throws FmcStreamExcContentError{
    if (GetInt() == 1){
      return true;
    } else
      return false;
  }

  /**
   *  Get a Calendar value from a stream.
   *  @return An decoded calendar value.
   *  @see #PutCalendar(Calendar)
   */
  public Calendar GetCalendar() throws FmcStreamExcContentError,
    FmcStreamExcUnsupportedEncoding{
    // legacy Timestamp was mapped to String in IStream

    Calendar _tmp = Calendar.getInstance(FmcSyntaxChecker.UTC);
    _tmp.clear();

    String str = GetString();
    // parse the string to Tmp cos
    // string can be   YYYY-MM-DD
    // or              YYYY-MM-DD HH:MM:SS
    // or (FMC only)   YYYY-MM-DD-HH.MM.SS.NNNNNN
    if (   str.charAt(4) == '-'
        && str.charAt(7) == '-'
        && str.length() > 10
        && str.charAt(10) == '-'
        && str.charAt(13) == '.'
        && str.charAt(16) == '.') {
      _tmp.set(Calendar.YEAR,         Integer.parseInt(str.substring(0,4)));
      _tmp.set(Calendar.MONTH,        Integer.parseInt(str.substring(5,7)) - 1);
      _tmp.set(Calendar.DAY_OF_MONTH, Integer.parseInt(str.substring(8,10)));
      _tmp.set(Calendar.HOUR_OF_DAY,  Integer.parseInt(str.substring(11,13)));
      _tmp.set(Calendar.MINUTE,       Integer.parseInt(str.substring(14, 16)));
      _tmp.set(Calendar.SECOND,       Integer.parseInt(str.substring(17, 19)));
      if (str.charAt(19) == '.') {
        // Only three of the six fraction digits are read, as milliseconds; PutCalendar writes
        // milliseconds as six fraction digits, for example 45 becomes "045000".
        _tmp.set(Calendar.MILLISECOND, Integer.parseInt(str.substring(20, 23)));
      } else {
        _tmp.set(Calendar.MILLISECOND,0);
      }
    } else if (    str.charAt(4) == '-'
                && str.charAt(7) == '-'
                && (str.length() <= 10 || str.charAt(10) != '-')) {
      // JDBC format, do it in case date and time are seperated by a blank.
      _tmp.set(Calendar.YEAR,         Integer.parseInt(str.substring(0,4)));
      _tmp.set(Calendar.MONTH,        Integer.parseInt(str.substring(5,7)) - 1);
      _tmp.set(Calendar.DAY_OF_MONTH, Integer.parseInt(str.substring(8,10)));
      if (str.length() >= 19 && str.charAt(10)==' ' && str.charAt(13)==':' && str.charAt(16)==':') {
        _tmp.set(Calendar.HOUR_OF_DAY,  Integer.parseInt(str.substring(11,13)));
        _tmp.set(Calendar.MINUTE,       Integer.parseInt(str.substring(14,16)));
        _tmp.set(Calendar.SECOND,       Integer.parseInt(str.substring(17,19)));
        if (str.length() >= 23 && str.charAt(19) == '.') {
          _tmp.set(Calendar.MILLISECOND, Integer.parseInt(str.substring(20, 23)));
        } else {
          _tmp.set(Calendar.MILLISECOND,0);
        }
      }
    } else { _tmp.clear(); }
    // The instant is carried over to a Calendar in the default time zone; the parsed fields are
    // taken as UTC.
    Calendar temp = Calendar.getInstance();
    temp.setTime(new Date ( _tmp.getTime().getTime() ));
    _tmp = null;
    return temp;
  }

  // skips the leading zeros and the first character after them
  private static String getPadded (String str, char c){
    // Skips every leading '0' and then one more character, so "007x" yields "x"; it throws if the
    // string is empty or all zeros, and appendPadded is not its inverse.
    int i = 0;
    while (str.charAt(i++)=='0') {}
    return str.substring(i);
  }
  public FmcDuration GetFmcDuration() {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return null;
  }
  public FmcOrigin GetFmcOrigin() throws FmcStreamExcContentError,
    FmcStreamExcUnsupportedEncoding {
      int i;
      String file, function;
      file = GetString();
      i = GetInt();
      function = GetString();
      return new FmcOrigin(file, i, function);
   }

  public FmcMsgParameter GetFmcMsgParameter() throws FmcStreamExcContentError,
    FmcStreamExcUnsupportedEncoding {
      String[] parameters = new String[7];
      for (int i=0; i<7; i++) {
        parameters[i] = GetString();
      }
      return new FmcMsgParameter(parameters);
  }

  public FmcExtException GetFmcExtException() throws FmcStreamExcContentError,
    FmcStreamExcUnsupportedEncoding {
      int i;
      FmcOrigin origin;
      FmcMsgParameter p;
      i = GetInt();
      p = GetFmcMsgParameter();
      origin = GetFmcOrigin();
      return new FmcExtException(origin, i, p);
  }

  public FmcIntExceptionCompact GetFmcIntExceptionCompact(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return null;
  }

  public FmcStream GetStream() throws FmcException {
    FmcStream temp = null;
    FmcStream p = null;

    try{
      // Decodes the nested stream that begins at _curPos, then copies its bytes out so that the
      // returned stream owns its own buffer.
      temp = new FmcStream (_pMem._dynPtr,_curPos,
                            (short) 2, Ccsid() );
      // Uses the nested stream's length so that this stream's cursor moves past it, parameter
      // bounds included.
      EnableCorrectRead(temp.Length());
      AdvanceAfterRead(temp.Length());

      byte[] buffer = temp.PreWrite();
      int dataToDecode = buffer.length;
      p = new FmcStream(buffer, dataToDecode,Kind(), _pMem._ccsid);
      p.DecodeSuper();
      return p;
    } catch (FmcStreamExcContentError ex) {
      trace.text(1, (short) 2,
	         1,
	         "Invalid stream content." +
		 (temp == null ? "" : temp.Data().toString()));
      FmcApiException e = new FmcApiException(100);
      throw e;
    } catch (FmcStreamExcKindError kex) {
      trace.text(1, (short) 2,
                 1,
                 "Invalid stream kind: " + Kind());
      // This exception object is created and never thrown; the original exception is rethrown.
      new FmcApiException(822, (String[]) null, kex.origin);
      throw kex;
    } catch (FmcStreamExcUnsupportedEncoding uex) {
      trace.text(1, (short) 2,
                 1,
                 "Unsupported code page in stream: " + Ccsid() );
      String[] argv = { Integer.toString(Ccsid()), "Cp1208" } ;
      new FmcApiException(15, argv , uex.origin);
      throw uex;
    }
  }

  /**  Adds the content of one stream to another
   *  @param s the stream that will be added; it must be closed.
   *  @return this stream containing the content of s.
   */
  public FmcStream PutStream( FmcStream s) throws FmcApiException {
    FmcAssert.precondition(s.Closed(), "s.Closed()");

    int lng;
    // Free space is only known for an indexed stream, so only then is a compacted copy written,
    // with a fresh header holding the reduced length.
    if (s.IsIndexed() && s._pMem._freeByteCnt != 0) {
							          // defragment !!!
      FmcStreamHeader sh = new FmcStreamHeader(s._pMem._header._kind,
                                               s._pMem._header._streamCcsid);

      // the new stream length excludes the free space
      sh._streamLength = s.Length() - s._pMem._freeByteCnt;

      // Capacity is reserved for the compacted body; the header copy and Encode below write at
      // _curPos inside that room.
      EnableCorrectWrite(sh._streamLength);
      // copy over the header
      System.arraycopy(s._pMem._dynPtr, s._pMem._headerPos,
                       _pMem._dynPtr, _curPos,
                       s._pMem._startPos - s._pMem._headerPos);
      // Encode the new Header
      sh.Encode(this);


      // Copy the parms
      for (FmcStreamParmDescriptor curParm :
             (Collection<FmcStreamParmDescriptor>) s._pMem._pParmIndex.values()) {
        lng = curParm._length;
        System.arraycopy(s._pMem._dynPtr, curParm._position,
                         _pMem._dynPtr, _curPos,
                         lng);
        AdvanceAfterWrite(lng);
      }
    } else {
      // Otherwise the whole closed stream, header included, is copied byte for byte.
      lng = s.Length();
      EnableCorrectWrite(lng);
      System.arraycopy(s._pMem._dynPtr, s._pMem._headerPos,
                       _pMem._dynPtr, _curPos, lng);
      AdvanceAfterWrite(lng);
    }
    return this;
  }

  void StartSubstream(
			     int i, FmcStream s){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
  }

  void EndSubstream(FmcStream s)  {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
  }


  //! Increment the parm header and mark the start, if running encode

  public FmcStream StartParmEnc( int id ) {
    // We are encoding !
    // EndParmEnc() sets the length
    FmcStreamParmDescriptor ad = new FmcStreamParmDescriptor(id,_curPos,0);

    // Only top level parameters are indexed; nested ones live inside their parent's byte range.
    // The entry gets its real length later in EndParmEnc.
    if (IsIndexed() && _parmStack.empty())
          IndexInsertEntry(ad);

    // reserve room for the parm id and length, written by EndParmEnc
    EnableCorrectWrite(8);
    // These 8 bytes are filled by EndParmEnc once the length is known, so every parameter must be
    // closed with EndParmEnc or they stay unwritten.
    AdvanceAfterWrite(8);
    _parmStack.push(ad);
    return this;
  }


  //! Move internal state of encoder.
  //! If the parameter already has a length, it is ended like a decoded one.
  public FmcStream EndParmEnc() {
    FmcStreamParmDescriptor ad = (FmcStreamParmDescriptor)_parmStack.peek();
    // A descriptor that already has a nonzero length was pushed while decoding, so it is closed
    // the way EndParmDec closes it and is not rewritten as an encoded parameter.
    if (ad._length != 0 ) { EndParmDec(); return this; };

    // The length covers the 8 byte <id,len> prefix as well as the body; a parameter with no body
    // ends with length 8.
    ad._length = _curPos - ad._position;

    // bookkeeping for parm index
    if (IsIndexed() && _parmStack.size() == 1) // .. inner loop in common
          IndexReplaceEntry(ad);
    // The write position is saved, moved back to the reserved 8 bytes to fill in id and length,
    // then restored; those two PutInt calls never move _endPos because they land before it.
    int p = _curPos;
    _curPos = ad._position;
    // <id,len> in this order in the stream by xdr marshalling.
    PutInt(ad._id);
    PutInt(ad._length);

    _curPos = p;
    _parmStack.pop();
    EnableCorrectWrite(0);
    return this;
 }

  /**
   * Skips the prefetched parameter.
   */
  public FmcStream SkipNextParm() throws FmcStreamExcContentError{
    // _length counts the 8 byte header, which PrefetchNextParm has already read, so only the body
    // is skipped; _pNextParm must have been prefetched first.
    int length = _pNextParm._length - 8;
    _pNextParm = null;
    EnableCorrectRead(length);
    AdvanceAfterRead(length);
    return this;
  }

  public FmcStream StartParmDec (int id)
    throws FmcStreamExcContentError, FmcStreamExcParmMismatch {
    // prefetch the next parameter into ad
    if (_pNextParm == null)
      PrefetchNextParm();

    if (_pNextParm._id == id) {
      // Pushing the descriptor limits reads in EnableCorrectRead to position + length until
      // EndParmDec pops it.
      int length = _pNextParm._length - 8;
      _parmStack.push(_pNextParm);
      _pNextParm = null;
      EnableCorrectRead(length);
    } else {
      // The reported offset is relative to the header, not the buffer, so it stays the same
      // however the buffer is laid out.
      throw new FmcStreamExcParmMismatch(_pNextParm._position - _pMem._headerPos);
    }
    return this;
 }

  //! Decrement parmheader and go to the end of the parameter
  public FmcStream EndParmDec (){
    FmcStreamParmDescriptor  ad = (FmcStreamParmDescriptor)_parmStack.peek();
    // Jumps to the end of the parameter whatever was left unread, so a reader may stop partway
    // through a parameter.
    AdvanceAfterRead(ad._position+ad._length-_curPos);
    _parmStack.pop();
    return this;
  }

  FmcStream RestartParm(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return null;
  }

  void ChangeParmId(int id){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
  }

   //! check beforehand for Eof
   public boolean EndOfParm() {
     FmcStreamParmDescriptor ad = (FmcStreamParmDescriptor) _parmStack.peek();
     // if we are on the end of parm
     FmcAssert.assertion(_curPos<= ad._position + ad._length,
     "_curPos <= curParm._position + curParm._length");
     return (_curPos == ad._position + ad._length);
   }

  //! just assume a correct Parm ID.
  //! return the item at _pNextParm then increment beyond the header
  public FmcStreamParmDescriptor GetParm() throws FmcStreamExcContentError {
      if (_pNextParm == null) {
        PrefetchNextParm(); // always assume it to be ok
      }
      FmcStreamParmDescriptor tmp =
        new FmcStreamParmDescriptor ( _pNextParm);
      _pNextParm = null;
            int length =  tmp._length - 8;
      EnableCorrectRead(length);
      AdvanceAfterRead(length);
      return tmp;
  }


  public int PrefetchNextParm() throws FmcStreamExcContentError{
    // get the current parameter into ->pNextParm
    if (_pNextParm == null){
      _pNextParm = new FmcStreamParmDescriptor (0,
						      _curPos,0);
      _pNextParm._id = GetInt();           // advances _curPos
      _pNextParm._length = GetInt();       // advances _curPos
      // Any length below 8 cannot even cover the id and length fields; the position is rewound to
      // the parameter start so that the thrown offset points at the bad header.
      if (_pNextParm._length < 8 ) {
            // Invalid parameter length
            _curPos = _pNextParm._position;
            _pNextParm = null;
            throw new FmcStreamExcContentError(_curPos);
      }
    }
    return _pNextParm._id;
  }

  FmcStream PrefetchParm(FmcStreamParmDescriptor ad){
  // get the current parameter into ->pNextParm
      _pNextParm =  new FmcStreamParmDescriptor (ad);
      // Positions past the 8 byte header, just as PrefetchNextParm would leave the cursor.
      _curPos = ad._position + 8;
      return this;
  }

  //! Set the read position to the start of the stream data and drop
  //! all parsing state.
  public void PositionToStart(){
    CleanupParms();
    this._curPos = _pMem._startPos;
  }

  public void PositionToEnd(){
    CleanupParms();
    this._curPos = _pMem._endPos;
  }

  public int CurrentPosition(){
    return this._curPos;
  }

  public void PositionTo(int pos){
    // helper method to reposition original stream cursor.
    CleanupParms();
    this._curPos = pos;
  }

  private void CleanupParms(){
    // because the PrefetchNextParm does a EnableCorrectRead, we
    // should eliminate the pNextParm indicator.
    while (!_parmStack.empty()) _parmStack.pop(); // remove all
    if (this._pNextParm != null) _pNextParm = null;
  }

  //! reads all parameters from the start of the stream and
  //! builds a search structure out of those FmcStreamParmDescriptors.
  //! Free regions are counted in _freeByteCnt.
 public void CreateIndex() throws FmcStreamExcContentError{
    PositionToStart();

    _pMem._pParmIndex = new FmcStreamParmIndex();
    while (!Eof()) {
	FmcStreamParmDescriptor curParm = GetParm();
	// A parameter with id 0 marks an erased region (EraseParm zeroes the id and keeps the
	// length); it is counted as free space and left out of the index.
	if (curParm.parmId() == 0) {
           _pMem._freeByteCnt += curParm._length;
	   continue;
        }
	IndexInsertEntry(curParm);
    }
  }

  void DeleteIndex(){
    if (_pMem._pParmIndex != null) {
       _pMem._pParmIndex.clear();
       _pMem._pParmIndex = null;
       _pMem._freeByteCnt = 0;
    }
  }


 //! Search data structure for given index CID.
  FmcStreamParmDescriptor IndexFindEntry(int cid) {
    // Returns null when the id is not indexed; throws if the stream has no index.
    return (FmcStreamParmDescriptor) _pMem._pParmIndex.get(new Integer(cid));
  }

 //! Adds the descriptor to the parm index under its id.
  boolean IndexInsertEntry(FmcStreamParmDescriptor ad) {

    // An existing entry with the same id is replaced, so only the last parameter with a given id
    // stays indexed.
    _pMem._pParmIndex.put(new Integer(ad._id), ad);

    return true;
  }



 //! Replaces an existing index entry with the same id.
 //! Returns false if no entry with this id exists.
  boolean IndexReplaceEntry(FmcStreamParmDescriptor ad){
    if ( _pMem._pParmIndex.containsKey(new Integer(ad._id ))) {
    	_pMem._pParmIndex.remove(new Integer(ad._id));
    	_pMem._pParmIndex.put(new Integer(ad._id), ad);
	return true;
    }
    return false;
  }

///////////////////////////////////////////////////////////////////////////////////////

  //! returns true if PrefetchParm could succesfully find an indexed parm.
  public boolean PrefetchParm(int parmId) {
      FmcStreamParmDescriptor fsp = IndexFindEntry(parmId);
      if ( fsp == null) return false;
      CleanupParms();
      _pNextParm = new FmcStreamParmDescriptor (fsp);
      // Drops all parse state first; the cursor goes past the parameter header, ready for
      // StartParmDec or GetParm.
      _curPos = _pNextParm._position + 8;
      return true;

  }

  boolean PositionToParm(int parmId) {
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
    return false;
  }

  public boolean EraseParm(int parmId) {
     FmcAssert.assertion(IsIndexed(), "IsIndexed()");
     FmcStreamParmDescriptor p = new FmcStreamParmDescriptor(parmId);
     FmcStreamParmDescriptor fsp = (FmcStreamParmDescriptor)
    	  _pMem._pParmIndex.get(new Integer(p._id));
     if (fsp== null) return false;
     else{
       _curPos = fsp._position;
      // The id is overwritten with 0, so CreateIndex later sees id 0. The length field keeps the
      // parameter length, so PrefetchNextParm can still skip the region.
      PutInt(0); // mark this parm as deleted.
      PutInt(fsp._length);


       // When the erased parameter is the last one, the stream just shrinks and needs a new Close;
       // otherwise its bytes stay in place as free space until Compact.
       if (fsp._position + fsp._length == _pMem._endPos) {
         _pMem._endPos = fsp._position;
        _pMem._closed = false;
       } else {
         // The free count is what PutStream and Compact use to decide whether to defragment.
         _pMem._freeByteCnt += fsp._length;
       }
       _pMem._pParmIndex.remove(new Integer(fsp._id));
       return true;
    }
  }

  boolean IsAnyParmSetWithinSubrange(int cid, int count){
   System.out.println("Not implemented. Check trace!!!");
   trace.text(0, (short) 2, 16384,"Not implemented.");
   return  false;
  }

  void PutById(int parmId, int pos, FmcStream s, boolean after){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
  }

  public int UnusedBytes(){
   FmcAssert.assertion(IsIndexed(), "IsIndexed()");
   return _pMem._freeByteCnt;
  }

  public void Compact( boolean rebuildIndex){
    FmcAssert.assertion(IsIndexed(), "IsIndexed()");
    if (!(UnusedBytes() == 0)){
      FmcStreamParmIndex tmpFF = null;
      if (rebuildIndex) tmpFF = new FmcStreamParmIndex();
        byte[] tmpByteA = new byte[Length()];
        // x is the header size, for example startPos 40 and headerPos 0 give 40 bytes, copied over
        // unchanged before the live parameters are packed behind it.
        int x = _pMem._startPos - _pMem._headerPos;
        System.arraycopy(_pMem._dynPtr, _pMem._headerPos, tmpByteA, 0, x);

        int currpos = x;
        // Parameters are packed in the index's iteration order, which can differ from their
        // original stream order.
        for (FmcStreamParmDescriptor p :
               (Collection<FmcStreamParmDescriptor>) _pMem._pParmIndex.values()) {
          int lng = p._length;
          System.arraycopy(_pMem._dynPtr, p._position, tmpByteA,
                           currpos, lng);
          if (rebuildIndex) {
            FmcStreamParmDescriptor p2 = new FmcStreamParmDescriptor (p._id,currpos,lng);
            tmpFF.put(new Integer(p2._id), p2);
          }
          currpos = currpos + lng;
        }
        _pMem._closed = false;
        _pMem._dynPtr = tmpByteA;
        // The copy starts at index 0, so all positions are rebased to headerPos 0.
        _pMem._startPos = _pMem._startPos - _pMem._headerPos;
        _pMem._headerPos=0;
        _pMem._endPos = currpos;
        _pMem._freeByteCnt = 0;
        _pMem._pParmIndex = null;
        if (rebuildIndex) { _pMem._pParmIndex = tmpFF;}
        // Close rewrites the header's stream length to the compacted size.
        Close();
    }
  }


  /////////////////////////////////////////////////////////////////////////
  // PRIVAT  part of our stream
  /////////////////////////////////////////////////////////////////////////

  void InitMQWIH() throws FmcApiException {
    if (Kind() == Kind_InternalRuntimeMessage) {
        int pos = _pMem._headerPos;
        FmcMQWIH.setHeader(_pMem);
        _curPos += _pMem._headerPos - pos; // the header moved the data behind it
    }
  }


  //###########################################################################
  //######################## Methods for WLM streams ##########################
  //###########################################################################
  public void SetMQWIHServiceStep(String str) throws FmcApiException {
     FmcMQWIH.setMQWIHServiceStep(_pMem, str);
  }

  public void SetMQWIHServiceName(String str) throws FmcApiException {
     FmcMQWIH.setMQWIHServiceName(_pMem, str);
  }
  String GetMQWIHServiceStep() throws FmcApiException {
     return FmcMQWIH.getMQWIHServiceStep(_pMem);
  }
  String GetMQWIHServiceName() throws FmcApiException {
     return FmcMQWIH.getMQWIHServiceName(_pMem);
  }

  public void setRawContent(byte[] buffer) {
    // A length of 0 is passed along with the buffer, and nothing else is reset: the cursor,
    // parameter stack and prefetched parameter stay as they were.
    _pMem = new FmcStreamDataRep( buffer,0,
                                  (short) Kind_Unknown, (short) 0);
  }
  public byte[] getRawContent() {
    return _pMem.Data();
  }

  // Stream inside stream
  void EncodeSuper(){
    System.out.println("Not implemented. Check trace!!!");
    trace.text(0, (short) 2, 16384,"Not implemented.");
  }
  // stream inside stream
  void DecodeSuper() throws FmcStreamExcContentError,
    FmcStreamExcUnsupportedEncoding {}
}
