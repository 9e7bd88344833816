package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * 
 * <p>Some fact data and additional state data of an MPS server.  </p>
 * @see com.ibm.workflow.client.util.msg.fmcmtadm.FmcParmServerStateData
 * 
 */
public class FmcServerStateData
{
  // ****************************************
  //
  //  Properties
  //
  // ****************************************

    /** Object data                                   */
  private FmcServerStateDataRep _pRep;

  /**
   * Shared tracer used for method entry tracing.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

  // ****************************************
  //
  //  Constructors
  //
  // ****************************************

  /**
   *  Constructs a FmcServerStateData object with 
   *  the default initial content (all attributes unknown).
   */

  public FmcServerStateData()
  {
    // Starts with its own block in which every attribute is unknown.
    _pRep = new FmcServerStateDataRep();
  }

  /**
   *  Constructs a new FmcServerStateData sharing the data of the passed object
   */

  public FmcServerStateData( FmcServerStateData src )
  {
    // Shares the source's data block instead of copying it; a later setter on either object copies
    // first because the count is now above 1.
    _pRep = src._pRep;
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    ++_pRep._refCount;
  }

  /**
   *  Constructs a FmcServerStateData object based on the passed data.
   */

  public FmcServerStateData( 
    String    systemName,
    String    systemGroupName,
    int       svrKind,
    int       svrState,
    int       numberOfPendingMsg,
    boolean   iNumberOfPendingMsg,
    int       numberOfActiveInstances,
    boolean   iNumberOfActiveInstances)                 
  {
    // The new block marks system names, kind and state as set; only the two counters take explicit
    // null flags.
    _pRep = new FmcServerStateDataRep(
    systemName,
    systemGroupName,
    svrKind,
    svrState,
    numberOfPendingMsg,
    iNumberOfPendingMsg,
    numberOfActiveInstances,
    iNumberOfActiveInstances);
  }

  // ****************************************
  //
  //  Methods
  //
  // ****************************************

  /**
   * Returns Attribute SystemName
   */

  public String SystemName()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    return( _pRep._systemName );
  }

  /**
   * Returns Attribute SystemGroupName
   */

  public String SystemGroupName()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    return( _pRep._systemGroupName );
  }

  /**
   *  Returns MPS kind
   */

  public int SvrKind()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    return( _pRep._svrKind );
  }

  /**
   *  Returns MPS state
   */

  public int SvrState()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    return( _pRep._svrState);
  }

  /**
   *  Returns true if field NumberOfPendingMsg is currently set to 'null'
   */

  public boolean NumberOfPendingMsgIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // True means the counter is unknown; the stored int is then meaningless.
    return( _pRep._iNumberOfPendingMsg);
  }

  /**
   *  Returns value of current NumberOfPendingMsg (null not allowed!)
   */

  public int NumberOfPendingMsg()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // Callers must check NumberOfPendingMsgIsNull first; reading an unknown counter fails the
    // precondition.
    FmcAssert.precondition( !NumberOfPendingMsgIsNull(), 
			    "NumberOfPendingMsgIsNull() == false" );
    return( _pRep._numberOfPendingMsg);
  }

  /**
   *  Returns true if field NumberOfActiveInstances is currently set to 'null'
   */

  public boolean NumberOfActiveInstancesIsNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    return( _pRep._iNumberOfActiveInstances);
  }

  /**
   *  Returns value of current NumberOfActiveInstances (null not allowed!)
   */

  public int NumberOfActiveInstances()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // Callers must check NumberOfActiveInstancesIsNull first.
    FmcAssert.precondition( !NumberOfActiveInstancesIsNull(), 
			    "NumberOfActiveInstancesIsNull() == false" );
    return( _pRep._numberOfActiveInstances);
  }

  /**
   *  Write parms of this object as TLV stream.
   *  Note that parm encapsulation is not done, e.g. ParmHeader
   *  and ParmDelimiter are not written.
   *  <BR>
   *  @exception com.ibm.workflow.api.FmcException
   *  @param stream FmcStream in which this object should encode its state
   */

  public void WriteMembers( FmcStream stream )
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    
    // some sanity checks
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // Each parm is framed by its id from FmcParmServerStateData, so ReadParm can select it by id
    // and the order here does not matter to the reader.
    stream.StartParmEnc( FmcParmServerStateData.SystemName );
    stream.PutString( _pRep._systemName );
    stream.EndParmEnc();

    stream.StartParmEnc( FmcParmServerStateData.SystemGroupName );
    stream.PutString( _pRep._systemGroupName );
    stream.EndParmEnc();

    stream.StartParmEnc( FmcParmServerStateData.SvrKind );
    stream.PutInt( _pRep._svrKind );
    stream.EndParmEnc();

    stream.StartParmEnc( FmcParmServerStateData.SvrState );
    stream.PutInt( _pRep._svrState );
    stream.EndParmEnc();

    // Handle null for nullable members by not writing the parm
    if( !_pRep._iNumberOfPendingMsg )
    {
      // An unknown counter is left out of the stream entirely, so after decoding its null flag
      // stays true from Cleanup.
      stream.StartParmEnc( FmcParmServerStateData.NumberOfPendingMsg );
      stream.PutInt( _pRep._numberOfPendingMsg );
      stream.EndParmEnc();
    }

    // Handle null for nullable members by not writing the parm
    if( !_pRep._iNumberOfActiveInstances )
    {
      stream.StartParmEnc( FmcParmServerStateData.NumberOfActiveInstances );
      stream.PutInt( _pRep._numberOfActiveInstances );
      stream.EndParmEnc();
    }
  }

  /**
   *  Cleanup this object, reset to initial state.
   */

  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);
    
    FmcAssert.precondition( _pRep != null, "_pRep != null" );

    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    // Cleanup OBJECT members
    _pRep._systemName = null; 
    _pRep._iSystemName = true;

    // Cleanup OBJECT members
    _pRep._systemGroupName = null; 
    _pRep._iSystemGroupName = true;

    // Only the null flags are reset for the ints; their old values stay but are treated as
    // unknown.
    _pRep._iSvrKind = true;
    _pRep._iSvrState = true;
    _pRep._iNumberOfPendingMsg = true;
    _pRep._iNumberOfActiveInstances = true;
  }

  /**
   *  Read parm from stream and update appropriate member.
   *  <BR>
   *  @exception com.ibm.workflow.api.FmcException
   *  @param stream FmcStream
   *  @param id int key of parm to be read
   */

  public void ReadParm( FmcStream stream, int id )
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    
    // some sanity checks
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // Decoding writes into the block directly without copy-on-write, so the block must not be
    // shared at this point.
    FmcAssert.precondition( _pRep._refCount == 1, "_pRep._refCount == 1" );

    switch( id )
    {
    case FmcParmServerStateData.SystemName :
    {
      stream.StartParmDec( FmcParmServerStateData.SystemName );
      _pRep._systemName = stream.GetString();
      stream.EndParmDec();
      // The flag is cleared only after EndParmDec succeeds, so a failing decode leaves the member
      // marked unknown.
      _pRep._iSystemName = false;
      break;
    }

    case FmcParmServerStateData.SystemGroupName :
    {
      stream.StartParmDec( FmcParmServerStateData.SystemGroupName );
      _pRep._systemGroupName = stream.GetString();
      stream.EndParmDec();
      _pRep._iSystemGroupName = false;
      break;
    }

    case FmcParmServerStateData.SvrKind :
    {
      stream.StartParmDec( FmcParmServerStateData.SvrKind );
      _pRep._svrKind = stream.GetInt();
      stream.EndParmDec();
      _pRep._iSvrKind = false;
      break;
    }

    case FmcParmServerStateData.SvrState :
    {
      stream.StartParmDec( FmcParmServerStateData.SvrState );
      _pRep._svrState = stream.GetInt();
      stream.EndParmDec();
      _pRep._iSvrState = false;
      break;
    }

    case FmcParmServerStateData.NumberOfPendingMsg :
    {
      stream.StartParmDec(FmcParmServerStateData.NumberOfPendingMsg);
      _pRep._numberOfPendingMsg = stream.GetInt();
      stream.EndParmDec();
     _pRep._iNumberOfPendingMsg = false;
      break;
    }

    case FmcParmServerStateData.NumberOfActiveInstances :
    {
      stream.StartParmDec(FmcParmServerStateData.NumberOfActiveInstances);
      _pRep._numberOfActiveInstances = stream.GetInt();
      stream.EndParmDec();
      _pRep._iNumberOfActiveInstances = false;
      break;
    }

    default:
      // Unknown ids are skipped, so streams carrying extra parms still decode.
      stream.SkipNextParm();
    }
  }

  /**
   * Set system name (COPY-ON-WRITE)
   */

  public void SystemName(String systemName)
  {
    // Every setter below copies a shared block first so other sharers keep their values.
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iSystemName = false;
    _pRep._systemName = systemName;
  }

  /**
   * Set system group name (COPY-ON-WRITE)
   */

  public void SystemGroupName(String systemGroupName)
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iSystemGroupName = false;
    _pRep._systemGroupName = systemGroupName;
  }

  /**
   * Set SvrKind
   */

  public void SvrKind(int svrKind)
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iSvrKind = false;
    _pRep._svrKind = svrKind;
  }

  /**
   * Set SvrState
   */

  public void SvrState(int svrState)
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iSvrState = false;
    _pRep._svrState = svrState;
  }

  /**
   *  Set current NumberOfPendingMsg (loses NULL value!)
   */

  public void NumberOfPendingMsg( int numberOfPendingMsg )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iNumberOfPendingMsg = false;
    _pRep._numberOfPendingMsg = numberOfPendingMsg;
  }

  /**
   *  Resets field NumberOfPendingMsg to NULL
   */

  public void NumberOfPendingMsgSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iNumberOfPendingMsg = true;
  }

  /**
   *  Set current NumberOfActiveInstances (loses NULL value!)
   */

  public void NumberOfActiveInstances( int numberOfActiveInstances )
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iNumberOfActiveInstances = false;
    _pRep._numberOfActiveInstances = numberOfActiveInstances;
  }

  /**
   *  Resets field NumberOfActiveInstances to NULL
   */

  public void NumberOfActiveInstancesSetNull()
  {
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // avoid changes to an object that was shared (copy-on-write)
    if( _pRep._refCount > 1 )
      CopyOnWrite( this );

    _pRep._iNumberOfActiveInstances = true;
  }

  /**
   *  Check, if this is valid (all required fields set <> null)
   */

  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);
    
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    // The two counters are optional and do not affect validity.
    if( _pRep._iSystemName || _pRep._iSystemGroupName || _pRep._iSvrKind || 
	_pRep._iSvrState )
      return( false );
    else
      return( true );
  }

  /**
   *  Write this object as TLV stream.
   *  Note that parm encapsulation <B>is</B> done, e.g. ParmHeader
   *  and ParmDelimiter are written.
   *  <BR>
   *  @exception com.ibm.workflow.api.FmcException
   *  @param stream FmcStream in which this object should encode its state
   */

  public void ToStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    
    // Outer frame id for the whole object; FromStream must open the same id.
    stream.StartParmEnc( FmcParmType.ServerStateData );
    WriteMembers( stream );
    stream.EndParmEnc();
  }

  /**
   *  Read this object from TLV stream.
   *  <BR>
   *  @param stream FmcStream from which this object should read 
   *         and decode its state
   */

  public void FromStream( FmcStream stream )
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    
    // Resets all flags first so members absent from the stream end up unknown rather than keeping
    // old values; this also unshares the block, which ReadParm requires.
    Cleanup();
    stream.StartParmDec( FmcParmType.ServerStateData );

    // Reads parms until the frame ends; each id is peeked, then ReadParm decodes or skips it.
    for( ;!stream.EndOfParm(); )
    {
      int parmId = stream.PrefetchNextParm();
      ReadParm( stream, parmId );
    }

    stream.EndParmDec();
    // A decoded object must carry system name, group name, kind and state.
    FmcAssert.assertion( IsValid(), "IsValid()" );
  }

  /**
   *  Initialize this object as copy of the passed object. Current data object 
   *  is discarded.
   *  <BR>
   *  @param src source object to copy.
   */

  public void InitData( FmcServerStateData src )
  {
    // The old block is dropped without lowering its reference count, so its other sharers still
    // see a count that includes this object.
    _pRep = src._pRep;
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    ++_pRep._refCount;
  }

  /**
   *  Returns true if this object has been marked as deleted
   */

  public boolean IsDeleted()
  {
    return( false );
  }

  /**
   *  Returns true if this object has intentional content
   */

  public boolean IsDirty()
  {
    return( true); 
  }

  /**
   *  Replace current data by the passed object's data. This causes the
   *  previous data representation to be discarded.
   *  <BR>
   *  @param src source object to copy.
   */

  public void Refresh( FmcServerStateData src )
  {
    _pRep = src._pRep;
    FmcAssert.precondition( _pRep != null, "_pRep != null" );
    ++_pRep._refCount;
  }

  /**
   *  copy referenced object into this one (copy-on-write)
   */

  public void CopyOnWrite( FmcServerStateData src )
  {
    // Builds an unshared copy with count 1; the source block's count is not lowered. The flags of
    // names, kind and state are not passed, so they are copied from the source afterwards.
    FmcServerStateDataRep oldRep = src._pRep;
    _pRep = new FmcServerStateDataRep(
      src._pRep._systemName,  
      src._pRep._systemGroupName,
      src._pRep._svrKind,  
      src._pRep._svrState, 
      src._pRep._numberOfPendingMsg, 
      src._pRep._iNumberOfPendingMsg, 
      src._pRep._numberOfActiveInstances, 
      src._pRep._iNumberOfActiveInstances); 
    _pRep._iSystemName = oldRep._iSystemName;
    _pRep._iSystemGroupName = oldRep._iSystemGroupName;
    _pRep._iSvrKind = oldRep._iSvrKind;
    _pRep._iSvrState = oldRep._iSvrState;
  }
}
