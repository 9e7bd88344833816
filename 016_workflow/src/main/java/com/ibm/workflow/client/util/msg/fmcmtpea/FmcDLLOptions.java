/*
 * Gives handle-style access to a set of DLL loading options: a path and file name, an entry point
 * and three nullable booleans, all held in a FmcDLLOptionsRep that several handles may share. The
 * copy constructor, InitData and Refresh point at another handle's rep and raise its _refCount.
 * Every setter, each SetNull method and Cleanup first call CopyOnWrite when that count exceeds 1,
 * so the change does not show through other handles. ToStream wraps WriteMembers in one DLLOptions
 * parameter, and FromStream clears the data with Cleanup, reads parameters by id through ReadParm
 * and asserts IsValid at the end.
 */
package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/*********************************************************************************************
**                                                                                          **
**                                     Class Definition                                     **
**                                                                                          **
*********************************************************************************************/

public class FmcDLLOptions
{

/*********************************************************************************************
**                                                                                          **
**                                      Construction                                        **
**                                                                                          **
*********************************************************************************************/

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method CONSTRUCTOR
//
//   Description: Construct an empty FmcDLLOptions.
//
//   Arguments:   None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public FmcDLLOptions( )
   {
      // The fresh rep has every member flagged null and a count of 1, so the object is not valid
      // until both the path and the entry point are set.
      _pRep = new FmcDLLOptionsRep( );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method CONSTRUCTOR
//
//   Description: Copy constructor; shares the data of rhs.
//
//   Arguments:   rhs - FmcDLLOptions to be copied.
//
////////////////////////////////////////////////////////////////////////////////////////////

   public FmcDLLOptions ( FmcDLLOptions rhs )
   {
      // No data is copied: both handles now share one rep, and the first setter called on either
      // of them splits it off through CopyOnWrite.
      _pRep = rhs._pRep;
      // Checked after the assignment, so it guards against rhs holding no rep; a null rhs already
      // fails on the field access above.
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // The raised count is what makes later setters on either handle copy before writing; two
      // handles on one rep give a count of 2.
      ++_pRep._refCount;
   }

   /**
    * Builds a private rep from explicit values; each i-flag set to true marks its boolean as null,
    * while the rep constructor always marks the path and entry point present, even when they are
    * passed as null.
    */
   public FmcDLLOptions( 
      String pathAndFileName, 
      String entryPoint, 
      boolean fenced, boolean iFenced, 
      boolean keepLoaded, boolean iKeepLoaded, 
      boolean dllV2Compatible, boolean iDllV2Compatible )
      
   {
      _pRep = new FmcDLLOptionsRep( pathAndFileName, entryPoint, fenced, 
                                      iFenced, keepLoaded, iKeepLoaded, 
                                      dllV2Compatible, iDllV2Compatible );
   }

/*********************************************************************************************
**                                                                                          **
**                             Member Access/Transformation Methods                         **
**                                                                                          **
*********************************************************************************************/

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method PathAndFileName
//
//   Description: Get method.
//
//   Arguments:   None
//
//   Return Value: String ( pathAndFileName member )
//
////////////////////////////////////////////////////////////////////////////////////////////

   public String PathAndFileName( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // Returns the stored value without any null check, since the path has no IsNull method;
      // after Cleanup or the default constructor this is null.
      return( _pRep._pathAndFileName );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method EntryPoint
//
//   Description: Get method.
//
//   Arguments:   None
//
//   Return Value: String ( entryPoint member )
//
////////////////////////////////////////////////////////////////////////////////////////////

   public String EntryPoint( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // Like PathAndFileName, returns the field without consulting its null flag.
      return( _pRep._entryPoint );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method FencedIsNull
//
//   Arguments:   None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public boolean FencedIsNull( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // True means the fenced value is null and Fenced() must not be called.
      return( _pRep._iFenced );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method Fenced
//
//   Description: Get method.
//
//   Arguments:   None
//
//   Return Value: boolean ( fenced member )
//
//   Dependencies: FencedIsNull
//
////////////////////////////////////////////////////////////////////////////////////////////

   public boolean Fenced( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // The value field still holds a boolean while flagged null, either false from the rep's
      // default constructor or whatever was last stored, so this guard keeps that leftover value
      // from being read as real.
      FmcAssert.precondition ( 
         !FencedIsNull(), 
         "FencedIsNull() == false" );
      // Reached only when the flag is false, so the value was set through a setter, a constructor
      // or ReadParm.
      return( _pRep._fenced );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method KeepLoadedIsNull
//
//   Arguments:   None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public boolean KeepLoadedIsNull( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      return( _pRep._iKeepLoaded );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method KeepLoaded
//
//   Description: Get method.
//
//   Arguments:   None
//
//   Return Value: boolean ( keepLoaded member )
//
//   Dependencies: KeepLoadedIsNull
//
////////////////////////////////////////////////////////////////////////////////////////////

   public boolean KeepLoaded( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // Same guard as in Fenced: callers must check KeepLoadedIsNull first.
      FmcAssert.precondition ( 
         !KeepLoadedIsNull(), 
         "KeepLoadedIsNull() == false" );
      return( _pRep._keepLoaded );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method DllV2CompatibleIsNull
//
//   Arguments:   None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public boolean DllV2CompatibleIsNull( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      return( _pRep._iDllV2Compatible );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method DllV2Compatible
//
//   Description: Get method.
//
//   Arguments:   None
//
//   Return Value: boolean ( dllV2Compatible member )
//
//   Dependencies: DllV2CompatibleIsNull
//
////////////////////////////////////////////////////////////////////////////////////////////

   public boolean DllV2Compatible( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // Same guard again; DllV2CompatibleIsNull must be false before the value may be read.
      FmcAssert.precondition ( 
         !DllV2CompatibleIsNull(), 
         "DllV2CompatibleIsNull() == false" );
      return( _pRep._dllV2Compatible );
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method WriteMembers
//
//   Description: Writes each member as its own parameter; nullable members only when set.
//
//   Arguments:   stream - Stream to write the data to
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void WriteMembers( FmcStream stream )
      throws FmcException
   {
      _trace.entry( 3, ( short ) 1, 4 );

      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      
      // The path and entry point are written unconditionally, each as its own parameter, whatever
      // their null flags say.
      stream.StartParmEnc( FmcParmDLLOptions.PathAndFileName );
      stream.PutString( _pRep._pathAndFileName );
      stream.EndParmEnc();
      stream.StartParmEnc( FmcParmDLLOptions.EntryPoint );
      stream.PutString( _pRep._entryPoint );
      stream.EndParmEnc();
      // A boolean flagged null is left out of the stream entirely; on reading, Cleanup in
      // FromStream has already flagged it null, so the reader ends up with the same null state.
      if ( !_pRep._iFenced )
      {
         stream.StartParmEnc( FmcParmDLLOptions.Fenced );
         stream.PutBoolean( _pRep._fenced );
         stream.EndParmEnc();
      }
      if ( !_pRep._iKeepLoaded )
      {
         stream.StartParmEnc( FmcParmDLLOptions.KeepLoaded );
         stream.PutBoolean( _pRep._keepLoaded );
         stream.EndParmEnc();
      }
      // Ids come from FmcParmDLLOptions and must match the case labels in ReadParm for the value
      // to be read back.
      if ( !_pRep._iDllV2Compatible )
      {
         stream.StartParmEnc( FmcParmDLLOptions.DllV2Compatible );
         stream.PutBoolean( _pRep._dllV2Compatible );
         stream.EndParmEnc();
      }
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method Cleanup
//
//   Arguments:  None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void Cleanup( )
   {
      _trace.entry( 3, ( short ) 1, 4 );

      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // Split off a private rep before clearing, so handles sharing the old rep keep their data.
      if ( _pRep._refCount > 1 )
        CopyOnWrite( this );

    // Set values to defaults
      _pRep._pathAndFileName = null;
      _pRep._iPathAndFileName = true;
      _pRep._entryPoint = null;
      _pRep._iEntryPoint = true;
      // Only the flags of the three booleans are reset; their value fields keep their old contents
      // but cannot be read while flagged null.
      _pRep._iFenced = true;
      _pRep._iKeepLoaded = true;
      _pRep._iDllV2Compatible = true;
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:       Method ReadParm
//
//   Description: Reads the parameter with the given id; unknown ids are skipped.
//
//   Arguments:  stream - Stream to read the data from
//               parmId - Id of the next parameter in the stream
//
//   Dependencies: StartParmDec
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void ReadParm( FmcStream stream, int parmId )
      throws FmcException
   {
      _trace.entry( 3, ( short ) 1, 4 );

      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // ReadParm writes straight into the rep without CopyOnWrite, so the rep must be private;
      // FromStream meets this by calling Cleanup first, which copies whenever the count is above 1
      // and leaves a rep with a count of 1.
      FmcAssert.precondition ( 
         _pRep._refCount == 1, 
         "_pRep._refCount == 1" );
      
      // parmId was already peeked by the caller; each case decodes that one parameter and then
      // clears its null flag, so only members present in the stream become non-null.
      switch( parmId )
      {
         case FmcParmDLLOptions.PathAndFileName:
            stream.StartParmDec( FmcParmDLLOptions.PathAndFileName );
            _pRep._pathAndFileName = stream.GetString();
            stream.EndParmDec();
            _pRep._iPathAndFileName = false;
            break;
         case FmcParmDLLOptions.EntryPoint:
            stream.StartParmDec( FmcParmDLLOptions.EntryPoint );
            _pRep._entryPoint = stream.GetString();
            stream.EndParmDec();
            _pRep._iEntryPoint = false;
            break;
         case FmcParmDLLOptions.Fenced:
            stream.StartParmDec( FmcParmDLLOptions.Fenced );
            _pRep._fenced = stream.GetBoolean();
            stream.EndParmDec();
            _pRep._iFenced = false;
            break;
         case FmcParmDLLOptions.KeepLoaded:
            stream.StartParmDec( FmcParmDLLOptions.KeepLoaded );
            _pRep._keepLoaded = stream.GetBoolean();
            stream.EndParmDec();
            _pRep._iKeepLoaded = false;
            break;
         case FmcParmDLLOptions.DllV2Compatible:
            stream.StartParmDec( FmcParmDLLOptions.DllV2Compatible );
            _pRep._dllV2Compatible = stream.GetBoolean();
            stream.EndParmDec();
            _pRep._iDllV2Compatible = false;
            break;
         // Consuming the unknown parameter here is what lets the loop in FromStream move on to the
         // next id.
         default:
            stream.SkipNextParm();
            break;

      } // switch

   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method PathAndFileName 
//
//   Description: Set method.
//
//   Arguments:   pathAndFileName - This value is used to set the member.
//
//   Return Value: None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void PathAndFileName( String pathAndFileName )                       
      
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // A shared rep is copied first so the new path does not appear through other handles holding
      // it.
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      // Setting a value always clears the null flag, even when the new path is null.
      _pRep._iPathAndFileName = false;
      _pRep._pathAndFileName = pathAndFileName;
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method EntryPoint 
//
//   Description: Set method.
//
//   Arguments:   entryPoint - This value is used to set the member.
//
//   Return Value: None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void EntryPoint( String entryPoint )                       
      
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      // As with the path, the entry point counts as set afterwards even if null was passed.
      _pRep._iEntryPoint = false;
      _pRep._entryPoint = entryPoint;
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method Fenced 
//
//   Description: Set method.
//
//   Arguments:   fenced - This value is used to set the member.
//
//   Return Value: None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void Fenced( boolean fenced )                       
      
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      // Storing a value marks it present; FencedSetNull makes it null again.
      _pRep._iFenced = false;
      _pRep._fenced = fenced;
   }

   /**
    * Marks fenced as null without touching the stored value, which Fenced() then refuses to
    * return.
    */
   public void FencedSetNull( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      // Copy-on-write above keeps this flag change from reaching other handles that share the rep.
      _pRep._iFenced = true;
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method KeepLoaded 
//
//   Description: Set method.
//
//   Arguments:   keepLoaded - This value is used to set the member.
//
//   Return Value: None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void KeepLoaded( boolean keepLoaded )                       
      
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      _pRep._iKeepLoaded = false;
      _pRep._keepLoaded = keepLoaded;
   }

   /**
    * Counterpart of FencedSetNull for the keep-loaded value.
    */
   public void KeepLoadedSetNull( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      _pRep._iKeepLoaded = true;
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method DllV2Compatible 
//
//   Description: Set method.
//
//   Arguments:   dllV2Compatible - This value is used to set the member.
//
//   Return Value: None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void DllV2Compatible( boolean dllV2Compatible )                       
      
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      _pRep._iDllV2Compatible = false;
      _pRep._dllV2Compatible = dllV2Compatible;
   }

   /**
    * Counterpart of FencedSetNull for the version-2 compatibility value.
    */
   public void DllV2CompatibleSetNull( )
   {
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      if ( _pRep._refCount > 1 )
         CopyOnWrite( this );
      _pRep._iDllV2Compatible = true;
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method IsValid
//
//   Arguments:   None
//
//   Return Value: Boolean - Flag indicating if the data is valid
//
////////////////////////////////////////////////////////////////////////////////////////////

   public boolean IsValid( )
   {
      _trace.entry( 3, ( short ) 1, 4 );
      
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      // Only the path and entry point decide validity, and the three booleans may be null; for
      // example, data with a path but no entry point returns false.
      if ( _pRep._iPathAndFileName || 
      	_pRep._iEntryPoint )
      	return false;
      return true;

   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method ToStream
//
//   Arguments:   stream - Stream to write the data to
//
//   Dependencies: WriteMembers
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void ToStream( FmcStream stream )
      throws FmcException
   {
      _trace.entry( 3, ( short ) 1, 4 );
            
      // The whole object is encoded as one DLLOptions parameter with each member nested inside it,
      // which is the layout FromStream expects.
      stream.StartParmEnc( FmcParmType.DLLOptions );
      WriteMembers( stream );
      stream.EndParmEnc();
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method FromStream
//
//   Arguments:   stream - Stream to read the data from
//
//   Dependencies: Cleanup
//                 ReadParm
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void FromStream( FmcStream stream )
      throws FmcException
   {
      _trace.entry( 3, ( short ) 1, 4 );
                  
      // Clearing first means members absent from the stream end up null rather than keeping
      // earlier values, and it gives this handle the private rep that ReadParm requires.
      Cleanup ( );
      stream.StartParmDec( FmcParmType.DLLOptions );
      int parmId;
      // The loop runs until the enclosing DLLOptions parameter is used up, so members may arrive
      // in any order.
      while ( !stream.EndOfParm() )
      {
         // PrefetchNextParm supplies the id that ReadParm switches on; ReadParm then decodes that
         // parameter or skips it.
         parmId = stream.PrefetchNextParm();
         ReadParm( stream, parmId );
      }
      stream.EndParmDec();
      
      // Data lacking the path or the entry point fails here, for example a stream holding only the
      // Fenced parameter.
      FmcAssert.assertion ( 
         IsValid(), 
         "IsValid()" );
   }

   /**
    * Replaces this handle's rep with o's rep and raises its count, so the two handles share data
    * until one of them writes.
    */
   public void InitData( FmcDLLOptions o )
   {
      _pRep = o._pRep;
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      ++_pRep._refCount;
   }

   /**
    * Always false; no state is consulted.
    */
   public boolean IsDeleted( )
   {
      return false;
   }

   /**
    * Always true, whatever has been changed.
    */
   public boolean IsDirty( )
   {
      return true;
   }

   /**
    * Same effect as InitData: afterwards this handle shares o's rep and its count is one higher.
    */
   public void Refresh( FmcDLLOptions o )
   {
      _pRep = o._pRep;
      FmcAssert.precondition ( 
         _pRep != null, 
         "_pRep != null" );
      ++_pRep._refCount;
   }

   // Gives this object its own copy of the data held by o.
   public void CopyOnWrite( FmcDLLOptions o )
   {
      FmcDLLOptionsRep oldRep = o._pRep;
      // The rep constructor takes flags only for the three booleans and marks the path and entry
      // point present, so their flags are copied separately below; the new rep starts with a count
      // of 1.
      _pRep = new FmcDLLOptionsRep( o._pRep._pathAndFileName,  
                                          o._pRep._entryPoint,  
                                          o._pRep._fenced, o._pRep._iFenced, 
                                          o._pRep._keepLoaded, o._pRep._iKeepLoaded, 
                                          o._pRep._dllV2Compatible, o._pRep._iDllV2Compatible );
      // Without these two lines, copying data whose path was never set would give a null path
      // marked present, and IsValid would then return true.
      _pRep._iPathAndFileName = oldRep._iPathAndFileName;
      _pRep._iEntryPoint = oldRep._iEntryPoint;
   }

/*********************************************************************************************
**                                                                                          **
**                             Member and Class Variable Declaration                        **
**                                                                                          **
*********************************************************************************************/

   private FmcDLLOptionsRep _pRep;

   /**
    * One trace instance is shared by all FmcDLLOptions objects, and the serialization, cleanup and
    * validity methods record their entry through it.
    */
   private static FmcTrace _trace = FmcTrace.getInstance( );
};
