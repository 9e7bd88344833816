package com.ibm.workflow.client.util.msg.fmcmtpea;

/*********************************************************************************************
**                                                                                          **

Description:

  This class is used to keep the nullability independent of persistence storage mechanism
  like cdr or structures or streams by decoupling the representation of the data from the
  mask that contains the nullability of the members.

**                                                                                          **
*********************************************************************************************/

/*********************************************************************************************
**                                                                                          **
**                                     Class Definition                                     **
**                                                                                          **
*********************************************************************************************/

class FmcDLLOptionsRep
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
//   Description: Default constructor
//
//   Arguments:   None
//
////////////////////////////////////////////////////////////////////////////////////////////

   public FmcDLLOptionsRep( )
   {
      // A true flag means the member with the same name is null; the values placed beside the
      // flags are only placeholders.
      _iPathAndFileName = true;
      _pathAndFileName = null;
      _iEntryPoint = true;
      _entryPoint = null;
      _iFenced = true;
      _fenced = false;
      _iKeepLoaded = true;
      _keepLoaded = false;
      _iDllV2Compatible = true;
      _dllV2Compatible = false;
      // This counts the objects that share this rep; writers copy the rep whenever the count is
      // above 1.
      _refCount = 1;
   }

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Name:        Method CONSTRUCTOR
//
//   Arguments:   pathAndFileName - This value is used to set the member.
//                entryPoint - This value is used to set the member.
//                fenced - This value is used to set the member.
//                keepLoaded - This value is used to set the member.
//                dllV2Compatible - This value is used to set the member.
//
////////////////////////////////////////////////////////////////////////////////////////////

   public FmcDLLOptionsRep( String pathAndFileName,
                             String entryPoint,
                             boolean fenced, boolean iFenced,
                             boolean keepLoaded, boolean iKeepLoaded,
                             boolean dllV2Compatible, boolean iDllV2Compatible )
   {
      _pathAndFileName = pathAndFileName;
      // The path and the entry point always come out as set, because this constructor takes no
      // flags for them; CopyOnWrite copies their flags from the source afterwards.
      _iPathAndFileName = false;
      _entryPoint = entryPoint;
      _iEntryPoint = false;
      _fenced = fenced;
      // The boolean options keep the nullability passed in, so a copy keeps their null state.
      _iFenced = iFenced;
      _keepLoaded = keepLoaded;
      _iKeepLoaded = iKeepLoaded;
      _dllV2Compatible = dllV2Compatible;
      _iDllV2Compatible = iDllV2Compatible;
      _refCount = 1;
   }




/*********************************************************************************************
**                                                                                          **
**                             Member and Class Variable Declaration                        **
**                                                                                          **
*********************************************************************************************/

   int _refCount;

   String _pathAndFileName;
   String _entryPoint;
   boolean _fenced;
   boolean _keepLoaded;
   boolean _dllV2Compatible;

   boolean _iFenced;
   boolean _iKeepLoaded;
   boolean _iDllV2Compatible;
   /**
    * These two flags are kept beside the others even though the constructor has no argument for
    * them; IsValid reads them.
    */
   boolean _iPathAndFileName;
   boolean _iEntryPoint;

};
