package com.ibm.workflow.client.api;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.container.FmcContainerSchema;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Generic container class. Provides access to data elements contained in a container.
 * <p>
 *
 * An object of class <i>FmcContainer</i> can hold a streamed container with values and
 * the associated schema describing the contained data elements. Members are accessed
 * by name, and both simple and structured data elements are supported.
 *
 * @see FmcContainerElement
 *
 */

public class FmcContainer implements Container {

  /* constants ************************************************************** */

  public static FmcTrace trace = FmcTrace.getInstance();

  protected static int  FMC_CTNR_MAX_SIZE         = 4096000;
  protected static int  FMC_CTNR_CHECK_SIZE       = 32768;
  protected static int  FMC_CTNR_SIZEOF_FLOAT     = 16;
  protected static int  FMC_CTNR_SIZEOF_LONG      = 12;
  protected static int  FMC_CTNR_SIZEOF_BINARY    = 16;
  protected static int  FMC_CTNR_BINARY_OFFSET    = 12;
  protected static int  FMC_CTNR_DS_LOOP          = 9999;
  protected static String FMC_NO_CONTAINER_VALIDATE = new String("RTNoContainerValidate");

  /* fields **************************************************************** */
  /**
   * Container data not typed or used to clear existing values.
   * @see #getType
   */
  public static final int FmcCtnrType_NotSet = 0;
  /**
   * Container data in origin container.
   * @see #getType
   */
  public static final int FmcCtnrType_Source = 1;
  /**
   * Container data in sink container.
   * @see #getType
   */
  public static final int FmcCtnrType_Sink = 2;
  /**
   * Container data in input container.
   * @see #getType
   */
  public static final int FmcCtnrType_Input = 3;
  /**
   * Container data in output container.
   * @see #getType
   */
  public static final int FmcCtnrType_Output = 4;
  /**
   * Container data in global container.
   * @see #getType
   */
  public static final int FmcCtnrType_Global = 5;

  /* constructors *********************************************************** */

  public FmcContainer() {

    // With a null schema, isEmpty() returns true and the count and array methods return 0 or null
    // instead of throwing.
    content = null;
    schema = null;
    type = 0;
    isEnlarged = false;
  }

  /* constructor for container */
  public FmcContainer(int type, FmcStream streamContent, FmcStream inSchemaStream) {

    // The schema is built from the stream for the given type, while the value stream is kept as
    // passed in and not copied or parsed here.
    content = streamContent;
    schema  = new FmcContainerSchema(type, inSchemaStream);
    this.type = type;
    isEnlarged = false;

  }

  /**
   * Copy constructor: the new container shares the same value stream and schema objects as p, so a
   * change made through either container is seen by both.
   */
  public FmcContainer(FmcContainer p) {

    content = p.getValues();
    schema  = p.getSchema();
    type = p.getType();
    isEnlarged = p.isEnlarged;

  }

  /**
   * Returns true if no container exists.
   *
   *<pre>
   *  if (input.isEmpty())
   *	 printf("The input container does not exist !\n");
   *</pre>
   *
   * @return		flag
   */
  public synchronized boolean isEmpty() {

    // Emptiness depends only on the schema. A container built from a schema stream counts as
    // existing even when it holds no values.
    return	(schema == null);
  }

  /**
   * Returns the number of leafs including pre members.
   *
   * If no container exists the value 0 will be returned.
   *
   *<pre>
   *  trace.debug("nr unrolled leafs = " + container.allLeafCount());
   *</pre>
   * @see #allLeaves()
   * @see #structMembers()
   *
   * @return 		count
   */
  public synchronized int	allLeafCount() {

    int result = 0;
    // Pre members count here but not in leafCount(). The narrowing casts assume the schema totals
    // fit in an int.
    if (schema != null)
      result = (int)(schema.leafCount() + schema.preLeafCount());

    return	result;
  }

  /**
   * Returns array of expanded ContainerElements or null if no container exists.
   *
   *<pre>
   *
   *  // nr unrolled leafs = container.allLeafCount();
   *  // container.allLeaves();
   *
   *</pre>
   * @see #allLeafCount()
   * @see #structMembers()
   *
   * @return		pointer to array
   */
  public synchronized ContainerElement[] allLeaves() {
    try {
      ContainerElement[] result = null;
      if (schema != null) {
        result = schema.allContainerLeaves(this);
      }

      return result;
    }
    catch (FmcException e) {
      // Schema failures are only traced here. Callers get null, the same result as for an empty
      // container, so the two cases cannot be told apart from the return value.
      trace.text(1, (short) 2,
                 16384, e.getMessage());
    }
    return null;
  }

  /**
   * Returns the number of leafs only, pre members are ignored.
   *
   * If no container exists the value 0 will be returned.
   *
   * @see #allLeafCount()
   *
   * @return 			count
   */
  public synchronized int	leafCount() {

    int result = 0;
    if (schema != null)
      result = (int)schema.leafCount();

    return	result;
  }

  /**
   * Returns array of expanded ContainerElements or null if no container exists.
   * Pre members are ignored.
   *
   * @see #allLeaves()
   * @return		pointer to array
   */
  public synchronized ContainerElement[] leaves() {
    try {
      ContainerElement[] result = null;
      if (schema != null) {
        result = schema.containerLeaves(this);
      }

      return result;
    }
    catch (FmcException e) {
      trace.text(1, (short) 2,
                 16384, e.getMessage());
    }
    return null;
  }

  /**
   * Returns the number of members of this container.
   *
   * If no container exists the value 0 will be returned.
   *
   * @return			count
   */
  public synchronized int	memberCount() {

    int result = 0;
    if (schema != null)
      result = schema.memberCount();

    return	result;
  }

  /**
   * Returns a new array of ContainerElements or null if no container exists.
   * <p>
   * No deep copy is done for the elements, e.g. changing a data value will
   * be seen by the container.
   *
   * Example:<br>
   * (list all container members of given type)
   * <pre>
   *
   *  String outC;
   *   ...
   *  ContainerElement[] cellem = output.structMembers();
   *  for (int i=0; cellem.length > i; i++) {
   *    if (cellem[i].isLeaf() && cellem[i].internalType() == Container.FmcTypeString)
   *       outC.append(((ContainerElement)cellem[i]).getString() + "\n");
   *  }
   *
   * </pre>
   *
   * @see FmcContainerElement
   *
   * @return		pointer to array
   */
  public synchronized ContainerElement[] structMembers() {
    try {
      ContainerElement[] result = null;
      if (schema != null) {
        result = schema.containerElements(this);
      }

      return result;
    }
    catch (FmcException e) {
      trace.text(1, (short) 2,
                 16384, e.getMessage());
    }
    return null;
  }

  /**
   * Returns the container name or null if no container exists.
   *
   * @return		name
   */
  public synchronized String	type() {

    String outType = null;
    if (schema != null)
      outType = schema.getType();

    return	outType;
  }

  /**
   * Returns internal stream of container or null if no content exists.
   *
   * @return		streamData buffer
   * @exception	FmcException
   */
  public synchronized byte[]	asStream()
  throws FmcException {

    byte[] streamAll = null;
    FmcStream cntStream = null;

    // The stream is created before the schema check, but for an empty container it is dropped and
    // null is returned.
    cntStream = new FmcStream(1024, 0, (short) 0);
    if (schema != null) {
      try {
        // container start and end tag
        cntStream.PutByte((byte) 74);
        cntStream.PutInt(getType());
        cntStream.PutStream(schema.template().getMetaStream());
        cntStream.PutStream(getValues());
        cntStream.PutByte((byte) 74);
        cntStream.Close();
      }
      catch (Exception  e) {
        trace.text(1, (short) 2,
                   16384, "Error in streaming function: " + e.getMessage());
        // Any failure while building the stream, including a null value stream, is reported only
        // as user code 100.
        throw new FmcApiException(100);
      }

      // The raw buffer can be larger than the written data, which starts from a capacity of 1024.
      // Only Length() bytes are copied, so the result has no trailing padding.
      int actualLength = cntStream.Length();
      byte[] tmp = cntStream.getRawContent();
      streamAll = new byte[actualLength];
      System.arraycopy(tmp, 0, streamAll, 0, actualLength);
    }

    return	streamAll;
  }

  /**
   * An id of 0 means "no member" and returns false without touching the stream. Otherwise the
   * index is built on first use, because PrefetchParm looks members up through it.
   */
  protected boolean isSet(long memberId)
  throws FmcException {

    boolean isLoaded = false;
    if (memberId != 0) {
      try {
        if (!content.IsIndexed())
          content.CreateIndex();
      }
      catch (FmcStreamExcContentError e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container index creation failed while looking for: " + memberId);
        throw new FmcApiException(100);
      }
      isLoaded = content.PrefetchParm((int)memberId);
    }
    return	isLoaded;
  }

  /**
   * Checks run in this order: null name gives 112, no schema gives 100, unknown name gives 112,
   * type mismatch gives 114. The index is built only once all of these pass. Type codes as used by
   * the getters: 1 double, 2 long, 3 string, 4 buffer.
   */
  protected int getId(String memberName, int type)
  throws FmcException {

    int memberId = 0;
    if (memberName != null) {
      if (schema != null) {
        // A meta id of 0 is treated as "not found", so 0 is never a valid member id.
        memberId = schema.getMetaID(memberName);
        if (memberId == 0) {
          trace.text(1, (short) 1,
                     16384,
                     "Container member not found: " + memberName);
          throw new FmcApiException(112);
        }
        if (schema.internalType(memberName) != type) {
          trace.text(1, (short) 1,
                     16384,
                     "Wrong container member type of: " + memberName);
          throw new FmcApiException(114);
        }
        try {
          // The index is built here so that the callers' PrefetchParm on the returned id can find
          // the member.
          if (!content.IsIndexed())
            content.CreateIndex();
        }
        catch (FmcStreamExcContentError e) {
          trace.text(1, (short) 1,
                     16384,
                     "Container index creation failed while looking for: " + memberName);
          throw new FmcApiException(100);
        }
      }
      else {
        trace.text(1, (short) 1,
                   16384,
                   "Container schmema does not exist: " + memberName);
        throw new FmcApiException(100);
      }
    }
    else
      throw new FmcApiException(112);

    return	memberId;
  }

  /**
   * Returns the data to the given leaf name as new binary buffer.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getDouble
   * @see #getLong
   * @see #getString
   * @see #getBuffer2
   */
  public synchronized byte[] getBuffer(String memberName)
  throws FmcException {
    // A member that exists and has the right type can still be unset. PrefetchParm tells that case
    // apart, and it is reported as 113 rather than 100.
    int    memberId = getId(memberName, 4);
    byte[] sBuffer = null;

    if (content.PrefetchParm(memberId)) {
      try {
        // Each read is bracketed by StartParmDec and EndParmDec on the shared stream. Methods are
        // synchronized so that two readers cannot interleave their decode state.
        content.StartParmDec(memberId);   /* classic prepare for get */
        sBuffer = content.GetVarOpaque();
        content.EndParmDec();
      }
      catch (FmcStreamExcContentError e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container stream corrupted while looking for: " + memberName);
        throw new FmcApiException(100);
      }
      catch (FmcStreamExcParmMismatch e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container parameter mismatch exception while looking for: " + memberName);
        throw new FmcApiException(100);
      }
    }
    else {
      trace.text(1, (short) 1,
                 16384,
                 "Container member: " + memberName + " not set!");
      throw new FmcApiException(113);
    }

    return	sBuffer;
  }

  /**
   * Returns the data to the given name as new binary buffer.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @param		offset index of member array
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getDouble2
   * @see #getLong2
   * @see #getString2
   * @see #getBuffer
   */
  public synchronized byte[]	getBuffer2(String memberName, int offset)
  throws FmcException {

    String offMemberName   = null;
    if (memberName != null) {
      // Array members are addressed by name plus an index, e.g. "amounts" with offset 3 becomes
      // "amounts(3)". A null name stays null, so getBuffer reports 112.
      offMemberName   = new String(memberName + "(" + String.valueOf(offset) + ")");
    }
    byte[]	sBuffer = getBuffer(offMemberName);

    return	sBuffer;
  }

  /**
   * Returns the data to the given name as double.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getLong
   * @see #getString
   * @see #getBuffer
   * @see #getDouble2
   */
  public synchronized double	getDouble(String memberName)
  throws FmcException {

    // The -1.0 initial value is never returned. Every path either decodes a value or throws.
    double myDouble		= -1.0;
    int    memberId		= getId(memberName, 1);

    if (content.PrefetchParm(memberId)) {
      try {
        content.StartParmDec(memberId);   /* classic prepare for get */
        myDouble = content.GetDouble();
        content.EndParmDec();
      }
      catch (FmcStreamExcContentError e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container stream corrupted while looking for: " + memberName);
        throw new FmcApiException(100);
      }
      catch (FmcStreamExcParmMismatch e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container parameter mismatch exception while looking for: " + memberName);
        throw new FmcApiException(100);
      }
    }
    else {
      trace.text(1, (short) 1,
                 16384,
                 "Container member: " + memberName + " not set!");
      throw new FmcApiException(113);
    }

    return	myDouble;
  }

  /**
   * The index is built before Compact, because compaction runs on the indexed stream. isEnlarged
   * is cleared only after Compact returns.
   */
  protected synchronized void compact()
  throws FmcException {

    if (!content.IsIndexed()) {
      try {
        content.CreateIndex();
      }
      catch (FmcStreamExcContentError e) {
        trace.text(1, (short) 1, 16384,
                   "Container index creation failed while compacting. ");
        throw new FmcApiException(100);
      }
    }
    int org = content.Length();
    content.Compact(true);
    trace.text(1, (short) 1, 16384,
               "Container compacted from " + org + " to " + content.Length());
    isEnlarged = false;
  }

  /**
   * Returns the data to the given name as double.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @param		offset index of member array
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getLong2
   * @see #getString2
   * @see #getBuffer2
   * @see #getDouble
   */
  public synchronized double	getDouble2(String memberName, int offset)
  throws FmcException {

    double myDouble		= -1.0;
    String offMemberName   = null;
    if (memberName != null) {
      offMemberName   = new String(memberName + "(" + String.valueOf(offset) + ")");
    }
    myDouble = getDouble(offMemberName);

    return	myDouble;
  }

  /**
   * Returns the depending container member of given name.
   *
   * @see ContainerElement
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @exception	FmcException with user code set to:
   *			112, member name is null or there is no container
   * @return		the container element
   */
  public synchronized ContainerElement	getElement(String memberName)
  throws FmcException {

    ContainerElement elem = null;

    // A missing schema and a null name are both reported as 112. Here, unlike getId, no schema
    // does not give 100.
    if (schema != null && memberName != null) {
      elem = schema.getElement(memberName, this);
    }
    else {
      trace.text(1, (short) 1,
                 16384,
                 "Container member not found: " + memberName);
      throw new FmcApiException(112);
    }

    return	elem;
  }

  /**
   * Returns the data to the given name as integer.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getDouble
   * @see #getString
   * @see #getBuffer
   * @see #getLong2
   */
  public synchronized int	getLong(String memberName)
  throws FmcException {

    int myLong		= -1;
    int memberId	= getId(memberName, 2);

    if (content.PrefetchParm(memberId)) {
      try {
        content.StartParmDec(memberId);   /* classic prepare for get */
        myLong = content.GetInt();
        content.EndParmDec();
      }
      catch (FmcStreamExcContentError e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container stream corrupted while looking for: " + memberName);
        throw new FmcApiException(100);
      }
      catch (FmcStreamExcParmMismatch e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container parameter mismatch exception while looking for: " + memberName);
        throw new FmcApiException(100);
      }
    }
    else {
      trace.text(1, (short) 1,
                 16384,
                 "Container member: " + memberName + " not set!");
      throw new FmcApiException(113);
    }

    return	myLong;
  }

  /**
   * Returns the data to the given name as integer.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @param		offset index of member array
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getDouble2
   * @see #getString2
   * @see #getBuffer2
   * @see #getLong
   */
  public synchronized int	getLong2(String memberName, int offset)
  throws FmcException {

    String offMemberName   = null;
    if (memberName != null) {
      offMemberName   = new String(memberName + "(" + String.valueOf(offset) + ")");
    }
    int myLong = getLong(offMemberName);

    return	myLong;
  }

  /**
   * Returns the data to the given name as string.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getLong
   * @see #getDouble
   * @see #getBuffer
   * @see #getString2
   */
  public synchronized String	getString(String memberName)
  throws FmcException {

    int    memberId	=	getId(memberName, 3);
    String myString =	null;


    if (content.PrefetchParm(memberId)) {
      try {
        content.StartParmDec(memberId);   /* classic prepare for get */
        myString = content.GetString();
        content.EndParmDec();
      }
      catch (FmcStreamExcContentError e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container stream corrupted while looking for: " + memberName);
        throw new FmcApiException(100);
      }
      catch (FmcStreamExcParmMismatch e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container parameter mismatch exception while looking for: " + memberName);
        throw new FmcApiException(100);
      }
    } else {
      trace.text(1, (short) 1,
                 16384,
                 "Container member: " + memberName + " not set!");
      throw new FmcApiException(113);
    }

    return	myString;
  }

  /*
   *  Returns the string value of the member with the given id,
   *  without name lookup or type check.
   */
  protected synchronized String getString(long memberId)
  throws FmcException {

    String myString =	null;
    if (content.PrefetchParm((int)memberId)) {
      try {
        content.StartParmDec((int)memberId);   /* classic prepare for get */
        myString = content.GetString();
        content.EndParmDec();
      }
      catch (FmcStreamExcContentError e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container stream corrupted while looking for: " + (int)memberId);
        throw new FmcApiException(100);
      }
      catch (FmcStreamExcParmMismatch e) {
        trace.text(1, (short) 1,
                   16384,
                   "Container parameter mismatch exception while looking for: " + (int)memberId);
        throw new FmcApiException(100);
      }
    } else {
      trace.text(1, (short) 1,
                 16384,
                 "Container member: " + (int)memberId + " not set!");
      throw new FmcApiException(113);
    }

    return	myString;
  }

  /**
   * Returns the data to the given member name as string.
   *
   * @param		memberName name of leaf in "getElement(...).fullName()" format
   * @param		offset index of member array
   *
   * @exception	FmcException with following user codes:
   *			112, memberName is null or not in container
   *			114, data type of member differs
   *			113, member not set
   *			100, container corrupted
   *
   * @see #getElement
   * @see #getLong2
   * @see #getDouble2
   * @see #getBuffer2
   * @see #getString
   */
  public synchronized String	getString2(String memberName, int offset)
  throws FmcException {

    String myString	=	null;
    String offMemberName   = null;
    if (memberName != null) {
      offMemberName   = new String(memberName + "(" + String.valueOf(offset) + ")");
    }
    myString = getString(offMemberName);

    return	myString;
  }

  /**
   * Returns only the container values in a stream.
   * @return		streamData
   */
  public synchronized FmcStream getValues() {

    return	content;
  }

  /**
   * Returns schema of this container.
   * @return		schema
   */
  protected synchronized FmcContainerSchema getSchema() {

    return	schema;
  }

  /**
   * Returns type of this container.
   * @return		cType
   */
  protected synchronized int getType() {

    return	type;
  }

  /**
   * Writes the container to a stream
   * @param outStream		stream to write to
   * @exception	FmcException on error
   */
  public synchronized  void ToStream(FmcStream outStream)
  throws FmcException {

    // Only the values are written; the schema and type are not. Compare with asStream.
    outStream.PutStream(content);
  }

  /**
   * Loads the container from an incomming stream
   * @param inStream		stream to read from
   * @exception	FmcException on error
   */
  public synchronized void FromStream(FmcStream inStream)
  throws FmcException {

    // Replaces the values only. The schema and type stay as they were, so the incoming stream must
    // match the existing schema.
    this.content = inStream.GetStream();
  }


/* fields ****************************************************** */

  /** schema describing the container members */
  protected FmcContainerSchema schema;
  /** container values as stream */
  protected FmcStream content;
  /** type of container */
  protected int type;
  /** reset by compact() */
  protected boolean isEnlarged;

}
