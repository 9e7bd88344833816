package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcPeaID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Holds the data of one PEA record in a representation object that several FmcPEAData instances
 * may share. The representation is reference counted, and setters copy it before changing it, so a
 * change made through one instance is not seen through the others. Each member has a companion "i"
 * flag; true means the member is NULL.
 */
public class FmcPEAData extends Object
{
  /**
   * Shared representation. It is never null after construction, and every accessor asserts this.
   * Its _refCount tells how many FmcPEAData instances point at it.
   */
  private FmcPEADataRep _pRep;

  /**
   * Get the name of key portion of the object.
   *
   * @return The name of the ID portion of the class
   */

  public static String IdName()
  {
    // This name pairs with ID(), which returns the PeaID member as the primary key.
    return "PeaID";
  }

  /**
   * Initialize the members to their default values.
   */

  public FmcPEAData()
  {
    // Creates a representation owned by this instance alone. No other instance shares it.
    _pRep = new FmcPEADataRep();
  }

  /**
   * Reference counted copy-constructor.
   *
   * @param pSrc Source object.
   */

  public FmcPEAData(FmcPEAData pSrc)
  {
    // Shares the source's representation instead of copying it. The copy is made later, by the
    // first setter that runs while the count is above 1.
    _pRep = pSrc._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A source with a count of 1 leaves both instances at a count of 2. After that, a setter on
    // either one forks a private copy before writing.
    _pRep._refCount++;
  }

  /**
   * Creates a record that holds only its key. Which other members start as NULL depends on the
   * representation constructor.
   */
  public FmcPEAData(FmcPeaID peaID)
  {
    _pRep = new FmcPEADataRep(peaID);
  }

  /**
   * Each value is followed by its NULL flag. Passing true for a flag marks that member as NULL,
   * and the matching value is then ignored by the getters and by WriteMembers. The key has no
   * flag, because the record is only valid when PeaID is present.
   */
  public FmcPEAData(
    FmcPeaID peaID,
    FmcOID oID,
    boolean iOID,
    FmcOID systemOID,
    boolean iSystemOID,
    int pESvrChkInterval,
    boolean iPESvrChkInterval,
    int pESvrAttachMode,
    boolean iPESvrAttachMode,
    int pESvrInstanceMode,
    boolean iPESvrInstanceMode,
    int pESvrInitialInstanceNumber,
    boolean iPESvrInitialInstanceNumber,
    int pESvrPlatform,
    boolean iPESvrPlatform,
    int pESvrImplementationSupport,
    boolean iPESvrImplementationSupport,
    int pESvrUserSupport,
    boolean iPESvrUserSupport,
    int taskingMode,
    boolean iTaskingMode,
    int maxTasksStarted,
    boolean iMaxTasksStarted,
    int supportMode,
    boolean iSupportMode,
    int dllLoadMode,
    boolean iDllLoadMode,
    int maxDllsLoaded,
    boolean iMaxDllsLoaded,
    String description,
    boolean iDescription,
    String documentation,
    boolean iDocumentation,
    FmcUserID lockholder,
    boolean iLockholder,
    FmcOID lockholderOID,
    boolean iLockholderOID,
    int pESvrExternalControl,
    boolean iPESvrExternalControl,
    String pESvrExternalControlContext,
    boolean iPESvrExternalControlContext,
    int uPESvrMqSystem,
    boolean iUPESvrMqSystem,
    int uPESvrMsgFormat,
    boolean iUPESvrMsgFormat,
    String uPESvrQueueName,
    boolean iUPESvrQueueName,
    String uPESvrQueueMgrName,
    boolean iUPESvrQueueMgrName,
    int version,
    boolean iVersion,
    int release,
    boolean iRelease,
    int modLevel,
    boolean iModLevel
  )
  {
    _pRep = new FmcPEADataRep(
    peaID,
    oID,
    iOID,
    systemOID,
    iSystemOID,
    pESvrChkInterval,
    iPESvrChkInterval,
    pESvrAttachMode,
    iPESvrAttachMode,
    pESvrInstanceMode,
    iPESvrInstanceMode,
    pESvrInitialInstanceNumber,
    iPESvrInitialInstanceNumber,
    pESvrPlatform,
    iPESvrPlatform,
    pESvrImplementationSupport,
    iPESvrImplementationSupport,
    pESvrUserSupport,
    iPESvrUserSupport,
    taskingMode,
    iTaskingMode,
    maxTasksStarted,
    iMaxTasksStarted,
    supportMode,
    iSupportMode,
    dllLoadMode,
    iDllLoadMode,
    maxDllsLoaded,
    iMaxDllsLoaded,
    description,
    iDescription,
    documentation,
    iDocumentation,
    lockholder,
    iLockholder,
    lockholderOID,
    iLockholderOID,
    pESvrExternalControl,
    iPESvrExternalControl,
    pESvrExternalControlContext,
    iPESvrExternalControlContext,
    uPESvrMqSystem,
    iUPESvrMqSystem,
    uPESvrMsgFormat,
    iUPESvrMsgFormat,
    uPESvrQueueName,
    iUPESvrQueueName,
    uPESvrQueueMgrName,
    iUPESvrQueueMgrName,
    version,
    iVersion,
    release,
    iRelease,
    modLevel,
    iModLevel
  );
  }

  /**
   * Interface to get the value of the PeaID member.
   *
   * @return Value of the requested member.
   */

  public FmcPeaID PeaID()
  {
    // PeaID has no IsNull getter. A record whose key is missing fails IsValid.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._peaID;
  }

  /**
   * Interface to test if the OID member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean OIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the NULL flag directly. True means NULL, so callers must check this before calling
    // OID(); OID() asserts the member is not NULL.
    return _pRep._iOID;
  }

  /**
   * Interface to get the value of the OID member.
   *
   * @return Value of the requested member.
   */

  public FmcOID OID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Reading a NULL member is a precondition failure, not a default value. Call OIDIsNull()
    // first.
    FmcAssert.precondition(!OIDIsNull(), "OIDIsNull() == false");
    return _pRep._oID;
  }

  /**
   * Interface to test if the SystemOID member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean SystemOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSystemOID;
  }

  /**
   * Interface to get the value of the SystemOID member.
   *
   * @return Value of the requested member.
   */

  public FmcOID SystemOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // As with OID(), check SystemOIDIsNull() before reading this member.
    FmcAssert.precondition(!SystemOIDIsNull(), "SystemOIDIsNull() == false");
    return _pRep._systemOID;
  }

  /**
   * Interface to test if the PESvrChkInterval member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrChkIntervalIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrChkInterval;
  }

  /**
   * Interface to get the value of the PESvrChkInterval member.
   *
   * @return Value of the requested member.
   */

  public int PESvrChkInterval()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // For int members the stored value may be left over from before the member was set to NULL.
    // This check is the only thing that keeps a caller from reading it.
    FmcAssert.precondition(!PESvrChkIntervalIsNull(), "PESvrChkIntervalIsNull() == false");
    return _pRep._pESvrChkInterval;
  }

  /**
   * Interface to test if the PESvrAttachMode member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrAttachModeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrAttachMode;
  }

  /**
   * Interface to get the value of the PESvrAttachMode member.
   *
   * @return Value of the requested member.
   */

  public int PESvrAttachMode()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrAttachModeIsNull(), "PESvrAttachModeIsNull() == false");
    return _pRep._pESvrAttachMode;
  }

  /**
   * Interface to test if the PESvrInstanceMode member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrInstanceModeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrInstanceMode;
  }

  /**
   * Interface to get the value of the PESvrInstanceMode member.
   *
   * @return Value of the requested member.
   */

  public int PESvrInstanceMode()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrInstanceModeIsNull(), "PESvrInstanceModeIsNull() == false");
    return _pRep._pESvrInstanceMode;
  }

  /**
   * Interface to test if the PESvrInitialInstanceNumber member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrInitialInstanceNumberIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrInitialInstanceNumber;
  }

  /**
   * Interface to get the value of the PESvrInitialInstanceNumber member.
   *
   * @return Value of the requested member.
   */

  public int PESvrInitialInstanceNumber()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrInitialInstanceNumberIsNull(), "PESvrInitialInstanceNumberIsNull() == false");
    return _pRep._pESvrInitialInstanceNumber;
  }

  /**
   * Interface to test if the PESvrPlatform member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrPlatformIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrPlatform;
  }

  /**
   * Interface to get the value of the PESvrPlatform member.
   *
   * @return Value of the requested member.
   */

  public int PESvrPlatform()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrPlatformIsNull(), "PESvrPlatformIsNull() == false");
    return _pRep._pESvrPlatform;
  }

  /**
   * Interface to test if the PESvrImplementationSupport member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrImplementationSupportIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrImplementationSupport;
  }

  /**
   * Interface to get the value of the PESvrImplementationSupport member.
   *
   * @return Value of the requested member.
   */

  public int PESvrImplementationSupport()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrImplementationSupportIsNull(), "PESvrImplementationSupportIsNull() == false");
    return _pRep._pESvrImplementationSupport;
  }

  /**
   * Interface to test if the PESvrUserSupport member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrUserSupportIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrUserSupport;
  }

  /**
   * Interface to get the value of the PESvrUserSupport member.
   *
   * @return Value of the requested member.
   */

  public int PESvrUserSupport()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrUserSupportIsNull(), "PESvrUserSupportIsNull() == false");
    return _pRep._pESvrUserSupport;
  }

  /**
   * Interface to test if the TaskingMode member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean TaskingModeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iTaskingMode;
  }

  /**
   * Interface to get the value of the TaskingMode member.
   *
   * @return Value of the requested member.
   */

  public int TaskingMode()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!TaskingModeIsNull(), "TaskingModeIsNull() == false");
    return _pRep._taskingMode;
  }

  /**
   * Interface to test if the MaxTasksStarted member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean MaxTasksStartedIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iMaxTasksStarted;
  }

  /**
   * Interface to get the value of the MaxTasksStarted member.
   *
   * @return Value of the requested member.
   */

  public int MaxTasksStarted()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!MaxTasksStartedIsNull(), "MaxTasksStartedIsNull() == false");
    return _pRep._maxTasksStarted;
  }

  /**
   * Interface to test if the SupportMode member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean SupportModeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSupportMode;
  }

  /**
   * Interface to get the value of the SupportMode member.
   *
   * @return Value of the requested member.
   */

  public int SupportMode()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!SupportModeIsNull(), "SupportModeIsNull() == false");
    return _pRep._supportMode;
  }

  /**
   * Interface to test if the DllLoadMode member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean DllLoadModeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDllLoadMode;
  }

  /**
   * Interface to get the value of the DllLoadMode member.
   *
   * @return Value of the requested member.
   */

  public int DllLoadMode()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!DllLoadModeIsNull(), "DllLoadModeIsNull() == false");
    return _pRep._dllLoadMode;
  }

  /**
   * Interface to test if the MaxDllsLoaded member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean MaxDllsLoadedIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iMaxDllsLoaded;
  }

  /**
   * Interface to get the value of the MaxDllsLoaded member.
   *
   * @return Value of the requested member.
   */

  public int MaxDllsLoaded()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!MaxDllsLoadedIsNull(), "MaxDllsLoadedIsNull() == false");
    return _pRep._maxDllsLoaded;
  }

  /**
   * Interface to test if the Description member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean DescriptionIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDescription;
  }

  /**
   * Interface to get the value of the Description member.
   *
   * @return Value of the requested member.
   */

  public String Description()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!DescriptionIsNull(), "DescriptionIsNull() == false");
    return _pRep._description;
  }

  /**
   * Interface to test if the Documentation member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean DocumentationIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDocumentation;
  }

  /**
   * Interface to get the value of the Documentation member.
   *
   * @return Value of the requested member.
   */

  public String Documentation()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!DocumentationIsNull(), "DocumentationIsNull() == false");
    return _pRep._documentation;
  }

  /**
   * Interface to test if the Lockholder member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean LockholderIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLockholder;
  }

  /**
   * Interface to get the value of the Lockholder member.
   *
   * @return Value of the requested member.
   */

  public FmcUserID Lockholder()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!LockholderIsNull(), "LockholderIsNull() == false");
    return _pRep._lockholder;
  }

  /**
   * Interface to test if the LockholderOID member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean LockholderOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLockholderOID;
  }

  /**
   * Interface to get the value of the LockholderOID member.
   *
   * @return Value of the requested member.
   */

  public FmcOID LockholderOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!LockholderOIDIsNull(), "LockholderOIDIsNull() == false");
    return _pRep._lockholderOID;
  }

  /**
   * Interface to test if the PESvrExternalControl member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrExternalControlIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrExternalControl;
  }

  /**
   * Interface to get the value of the PESvrExternalControl member.
   *
   * @return Value of the requested member.
   */

  public int PESvrExternalControl()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrExternalControlIsNull(), "PESvrExternalControlIsNull() == false");
    return _pRep._pESvrExternalControl;
  }

  /**
   * Interface to test if the PESvrExternalControlContext member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean PESvrExternalControlContextIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrExternalControlContext;
  }

  /**
   * Interface to get the value of the PESvrExternalControlContext member.
   *
   * @return Value of the requested member.
   */

  public String PESvrExternalControlContext()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!PESvrExternalControlContextIsNull(), "PESvrExternalControlContextIsNull() == false");
    return _pRep._pESvrExternalControlContext;
  }

  /**
   * Interface to test if the UPESvrMqSystem member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean UPESvrMqSystemIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iUPESvrMqSystem;
  }

  /**
   * Interface to get the value of the UPESvrMqSystem member.
   *
   * @return Value of the requested member.
   */

  public int UPESvrMqSystem()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!UPESvrMqSystemIsNull(), "UPESvrMqSystemIsNull() == false");
    return _pRep._uPESvrMqSystem;
  }

  /**
   * Interface to test if the UPESvrMsgFormat member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean UPESvrMsgFormatIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iUPESvrMsgFormat;
  }

  /**
   * Interface to get the value of the UPESvrMsgFormat member.
   *
   * @return Value of the requested member.
   */

  public int UPESvrMsgFormat()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!UPESvrMsgFormatIsNull(), "UPESvrMsgFormatIsNull() == false");
    return _pRep._uPESvrMsgFormat;
  }

  /**
   * Interface to test if the UPESvrQueueName member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean UPESvrQueueNameIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iUPESvrQueueName;
  }

  /**
   * Interface to get the value of the UPESvrQueueName member.
   *
   * @return Value of the requested member.
   */

  public String UPESvrQueueName()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!UPESvrQueueNameIsNull(), "UPESvrQueueNameIsNull() == false");
    return _pRep._uPESvrQueueName;
  }

  /**
   * Interface to test if the UPESvrQueueMgrName member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean UPESvrQueueMgrNameIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iUPESvrQueueMgrName;
  }

  /**
   * Interface to get the value of the UPESvrQueueMgrName member.
   *
   * @return Value of the requested member.
   */

  public String UPESvrQueueMgrName()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!UPESvrQueueMgrNameIsNull(), "UPESvrQueueMgrNameIsNull() == false");
    return _pRep._uPESvrQueueMgrName;
  }

  /**
   * Interface to test if the Version member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean VersionIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iVersion;
  }

  /**
   * Interface to get the value of the Version member.
   *
   * @return Value of the requested member.
   */

  public int Version()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!VersionIsNull(), "VersionIsNull() == false");
    return _pRep._version;
  }

  /**
   * Interface to test if the Release member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean ReleaseIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iRelease;
  }

  /**
   * Interface to get the value of the Release member.
   *
   * @return Value of the requested member.
   */

  public int Release()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!ReleaseIsNull(), "ReleaseIsNull() == false");
    return _pRep._release;
  }

  /**
   * Interface to test if the ModLevel member is NULL.
   *
   * @return TRUE if the member is NULL, else FALSE.
   */

  public boolean ModLevelIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iModLevel;
  }

  /**
   * Interface to get the value of the ModLevel member.
   *
   * @return Value of the requested member.
   */

  public int ModLevel()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!ModLevelIsNull(), "ModLevelIsNull() == false");
    return _pRep._modLevel;
  }

  /**
   * Interface to get the key portion of the object.
   *
   * @return Primary key
   */

  public FmcPeaID ID()
  {
    // The primary key of the record is the PeaID member, named by IdName().
    return PeaID();
  }

  /**
   * Write the member information of the FmcPEAData to the given stream.
   * Members are tagged with the parameter ids 140301 to 140328; NULL members are skipped.
   *
   * @exception FmcException Thrown if a runtime exception is detected
   * @param stream The stream to write to
   */

  public void WriteMembers(FmcStream stream) throws FmcException
  {
    // Members are written in ascending tag order, 140301 through 140328. ReadParm accepts any
    // order, because it dispatches on the tag that is read.
    _trace.entry( 3, ( short ) 1, 4 );
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // PeaID is always written because it is the key; there is no NULL flag to test for it. For a
    // record built with the default constructor this still writes the placeholder key.
    stream.StartParmEnc(FmcParmPEAData.PeaID);
    _pRep._peaID.ToStream(stream);
    stream.EndParmEnc();

    // A NULL member is left out of the stream, not written as a marker. On reading, a missing tag
    // leaves the member NULL, because FromStream resets everything to NULL first.
    if (!_pRep._iOID)
    {
      stream.StartParmEnc(FmcParmPEAData.OID);
      _pRep._oID.ToStream(stream);
      stream.EndParmEnc();
    }

    if (!_pRep._iSystemOID)
    {
      stream.StartParmEnc(FmcParmPEAData.SystemOID);
      _pRep._systemOID.ToStream(stream);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrChkInterval)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrChkInterval);
      stream.PutInt(_pRep._pESvrChkInterval);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrAttachMode)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrAttachMode);
      stream.PutInt(_pRep._pESvrAttachMode);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrInstanceMode)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrInstanceMode);
      stream.PutInt(_pRep._pESvrInstanceMode);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrInitialInstanceNumber)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrInitialInstanceNumber);
      stream.PutInt(_pRep._pESvrInitialInstanceNumber);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrPlatform)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrPlatform);
      stream.PutInt(_pRep._pESvrPlatform);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrImplementationSupport)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrImplementationSupport);
      stream.PutInt(_pRep._pESvrImplementationSupport);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrUserSupport)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrUserSupport);
      stream.PutInt(_pRep._pESvrUserSupport);
      stream.EndParmEnc();
    }

    if (!_pRep._iTaskingMode)
    {
      stream.StartParmEnc(FmcParmPEAData.TaskingMode);
      stream.PutInt(_pRep._taskingMode);
      stream.EndParmEnc();
    }

    if (!_pRep._iMaxTasksStarted)
    {
      stream.StartParmEnc(FmcParmPEAData.MaxTasksStarted);
      stream.PutInt(_pRep._maxTasksStarted);
      stream.EndParmEnc();
    }

    if (!_pRep._iSupportMode)
    {
      stream.StartParmEnc(FmcParmPEAData.SupportMode);
      stream.PutInt(_pRep._supportMode);
      stream.EndParmEnc();
    }

    if (!_pRep._iDllLoadMode)
    {
      stream.StartParmEnc(FmcParmPEAData.DllLoadMode);
      stream.PutInt(_pRep._dllLoadMode);
      stream.EndParmEnc();
    }

    if (!_pRep._iMaxDllsLoaded)
    {
      stream.StartParmEnc(FmcParmPEAData.MaxDllsLoaded);
      stream.PutInt(_pRep._maxDllsLoaded);
      stream.EndParmEnc();
    }

    // Strings are only written when their flag says not NULL. A member that was set to a null
    // String through the setter is still written, because only the flag is tested.
    if (!_pRep._iDescription)
    {
      stream.StartParmEnc(FmcParmPEAData.Description);
      stream.PutString(_pRep._description);
      stream.EndParmEnc();
    }

    if (!_pRep._iDocumentation)
    {
      stream.StartParmEnc(FmcParmPEAData.Documentation);
      stream.PutString(_pRep._documentation);
      stream.EndParmEnc();
    }

    if (!_pRep._iLockholder)
    {
      stream.StartParmEnc(FmcParmPEAData.Lockholder);
      _pRep._lockholder.ToStream(stream);
      stream.EndParmEnc();
    }

    if (!_pRep._iLockholderOID)
    {
      stream.StartParmEnc(FmcParmPEAData.LockholderOID);
      _pRep._lockholderOID.ToStream(stream);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrExternalControl)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrExternalControl);
      stream.PutInt(_pRep._pESvrExternalControl);
      stream.EndParmEnc();
    }

    if (!_pRep._iPESvrExternalControlContext)
    {
      stream.StartParmEnc(FmcParmPEAData.PESvrExternalControlContext);
      stream.PutString(_pRep._pESvrExternalControlContext);
      stream.EndParmEnc();
    }

    if (!_pRep._iUPESvrMqSystem)
    {
      stream.StartParmEnc(FmcParmPEAData.UPESvrMqSystem);
      stream.PutInt(_pRep._uPESvrMqSystem);
      stream.EndParmEnc();
    }

    if (!_pRep._iUPESvrMsgFormat)
    {
      stream.StartParmEnc(FmcParmPEAData.UPESvrMsgFormat);
      stream.PutInt(_pRep._uPESvrMsgFormat);
      stream.EndParmEnc();
    }

    if (!_pRep._iUPESvrQueueName)
    {
      stream.StartParmEnc(FmcParmPEAData.UPESvrQueueName);
      stream.PutString(_pRep._uPESvrQueueName);
      stream.EndParmEnc();
    }

    if (!_pRep._iUPESvrQueueMgrName)
    {
      stream.StartParmEnc(FmcParmPEAData.UPESvrQueueMgrName);
      stream.PutString(_pRep._uPESvrQueueMgrName);
      stream.EndParmEnc();
    }

    if (!_pRep._iVersion)
    {
      stream.StartParmEnc(FmcParmPEAData.Version);
      stream.PutInt(_pRep._version);
      stream.EndParmEnc();
    }

    if (!_pRep._iRelease)
    {
      stream.StartParmEnc(FmcParmPEAData.Release);
      stream.PutInt(_pRep._release);
      stream.EndParmEnc();
    }

    if (!_pRep._iModLevel)
    {
      stream.StartParmEnc(FmcParmPEAData.ModLevel);
      stream.PutInt(_pRep._modLevel);
      stream.EndParmEnc();
    }

  }

  /**
   * Reset all members to NULL.
   */

  public void Cleanup()
  {
    // Resets the record to the state FromStream expects before decoding. Every flag is set to
    // NULL, so any tag absent from the stream stays NULL.
    _trace.entry( 3, ( short ) 1, 4 );
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // If ref count is greater than 1, do a copy on write
    if( _pRep._refCount > 1 ) 
    {
      // Forks a private representation so that the reset does not clear the data seen by other
      // instances sharing the old one.
      CopyOnWrite( this );
    }
    _pRep._peaID = new FmcPeaID();
    // The PeaID flag is raised here, and IsValid tests it. A decode that never receives tag 140301
    // therefore fails the assertion in FromStream.
    _pRep._iPeaID = true;
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
    _pRep._systemOID = new FmcOID();
    _pRep._iSystemOID = true;
    // Int members only have their flag reset; the old value stays in the field. The getters never
    // expose it, because they assert on the flag.
    _pRep._iPESvrChkInterval = true;
    _pRep._iPESvrAttachMode = true;
    _pRep._iPESvrInstanceMode = true;
    _pRep._iPESvrInitialInstanceNumber = true;
    _pRep._iPESvrPlatform = true;
    _pRep._iPESvrImplementationSupport = true;
    _pRep._iPESvrUserSupport = true;
    _pRep._iTaskingMode = true;
    _pRep._iMaxTasksStarted = true;
    _pRep._iSupportMode = true;
    _pRep._iDllLoadMode = true;
    _pRep._iMaxDllsLoaded = true;
    _pRep._description = null;
    _pRep._iDescription = true;
    _pRep._documentation = null;
    _pRep._iDocumentation = true;
    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;
    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
    _pRep._iPESvrExternalControl = true;
    _pRep._pESvrExternalControlContext = null;
    _pRep._iPESvrExternalControlContext = true;
    _pRep._iUPESvrMqSystem = true;
    _pRep._iUPESvrMsgFormat = true;
    _pRep._uPESvrQueueName = null;
    _pRep._iUPESvrQueueName = true;
    _pRep._uPESvrQueueMgrName = null;
    _pRep._iUPESvrQueueMgrName = true;
    _pRep._iVersion = true;
    _pRep._iRelease = true;
    _pRep._iModLevel = true;
  }

  /**
   * Read the next parameter from the given stream.
   *
   * @exception FmcException Thrown if a runtime exception is detected
   * @param stream The stream from which the parameter will be read
   * @param parmId The parameter id
   */

  public void ReadParm(
    FmcStream stream,
    int parmId
    ) throws FmcException
  {
    // Decodes one member, chosen by parmId. The caller has already peeked at the id with
    // PrefetchNextParm. Each case clears the member's NULL flag only after EndParmDec returns. If
    // decoding throws, the flag is left as it was.
    _trace.entry( 3, ( short ) 1, 4 );
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Decoding writes straight into the representation without copy-on-write, so the
    // representation must not be shared. FromStream meets this by calling Cleanup first, and
    // Cleanup forks a shared representation.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    switch(parmId)
    {
      case FmcParmPEAData.PeaID:
        stream.StartParmDec(FmcParmPEAData.PeaID);
        // The existing key object is filled in place rather than replaced. This relies on Cleanup
        // having installed a fresh FmcPeaID.
        _pRep._peaID.FromStream(stream);
        stream.EndParmDec();
        _pRep._iPeaID = false;
        break;

      case FmcParmPEAData.OID:
        stream.StartParmDec(FmcParmPEAData.OID);
        // The OID is filled in place. It is the fresh object Cleanup installed, so any other
        // reference to the old OID is unaffected.
        _pRep._oID.FromStream(stream);
        stream.EndParmDec();
        _pRep._iOID = false;
        break;

      case FmcParmPEAData.SystemOID:
        stream.StartParmDec(FmcParmPEAData.SystemOID);
        _pRep._systemOID.FromStream(stream);
        stream.EndParmDec();
        _pRep._iSystemOID = false;
        break;

      case FmcParmPEAData.PESvrChkInterval:
        stream.StartParmDec(FmcParmPEAData.PESvrChkInterval);
        _pRep._pESvrChkInterval = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrChkInterval = false;
        break;

      case FmcParmPEAData.PESvrAttachMode:
        stream.StartParmDec(FmcParmPEAData.PESvrAttachMode);
        _pRep._pESvrAttachMode = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrAttachMode = false;
        break;

      case FmcParmPEAData.PESvrInstanceMode:
        stream.StartParmDec(FmcParmPEAData.PESvrInstanceMode);
        _pRep._pESvrInstanceMode = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrInstanceMode = false;
        break;

      case FmcParmPEAData.PESvrInitialInstanceNumber:
        stream.StartParmDec(FmcParmPEAData.PESvrInitialInstanceNumber);
        _pRep._pESvrInitialInstanceNumber = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrInitialInstanceNumber = false;
        break;

      case FmcParmPEAData.PESvrPlatform:
        stream.StartParmDec(FmcParmPEAData.PESvrPlatform);
        _pRep._pESvrPlatform = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrPlatform = false;
        break;

      case FmcParmPEAData.PESvrImplementationSupport:
        stream.StartParmDec(FmcParmPEAData.PESvrImplementationSupport);
        _pRep._pESvrImplementationSupport = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrImplementationSupport = false;
        break;

      case FmcParmPEAData.PESvrUserSupport:
        stream.StartParmDec(FmcParmPEAData.PESvrUserSupport);
        _pRep._pESvrUserSupport = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrUserSupport = false;
        break;

      case FmcParmPEAData.TaskingMode:
        stream.StartParmDec(FmcParmPEAData.TaskingMode);
        _pRep._taskingMode = stream.GetInt();
        stream.EndParmDec();
        _pRep._iTaskingMode = false;
        break;

      case FmcParmPEAData.MaxTasksStarted:
        stream.StartParmDec(FmcParmPEAData.MaxTasksStarted);
        _pRep._maxTasksStarted = stream.GetInt();
        stream.EndParmDec();
        _pRep._iMaxTasksStarted = false;
        break;

      case FmcParmPEAData.SupportMode:
        stream.StartParmDec(FmcParmPEAData.SupportMode);
        _pRep._supportMode = stream.GetInt();
        stream.EndParmDec();
        _pRep._iSupportMode = false;
        break;

      case FmcParmPEAData.DllLoadMode:
        stream.StartParmDec(FmcParmPEAData.DllLoadMode);
        _pRep._dllLoadMode = stream.GetInt();
        stream.EndParmDec();
        _pRep._iDllLoadMode = false;
        break;

      case FmcParmPEAData.MaxDllsLoaded:
        stream.StartParmDec(FmcParmPEAData.MaxDllsLoaded);
        _pRep._maxDllsLoaded = stream.GetInt();
        stream.EndParmDec();
        _pRep._iMaxDllsLoaded = false;
        break;

      case FmcParmPEAData.Description:
        stream.StartParmDec(FmcParmPEAData.Description);
        // A duplicate tag overwrites the earlier value; the last occurrence wins. The same applies
        // to every case.
        _pRep._description = stream.GetString();
        stream.EndParmDec();
        _pRep._iDescription = false;
        break;

      case FmcParmPEAData.Documentation:
        stream.StartParmDec(FmcParmPEAData.Documentation);
        _pRep._documentation = stream.GetString();
        stream.EndParmDec();
        _pRep._iDocumentation = false;
        break;

      case FmcParmPEAData.Lockholder:
        stream.StartParmDec(FmcParmPEAData.Lockholder);
        // The user id is filled in place, into the fresh FmcUserID object that Cleanup created.
        _pRep._lockholder.FromStream(stream);
        stream.EndParmDec();
        _pRep._iLockholder = false;
        break;

      case FmcParmPEAData.LockholderOID:
        stream.StartParmDec(FmcParmPEAData.LockholderOID);
        _pRep._lockholderOID.FromStream(stream);
        stream.EndParmDec();
        _pRep._iLockholderOID = false;
        break;

      case FmcParmPEAData.PESvrExternalControl:
        stream.StartParmDec(FmcParmPEAData.PESvrExternalControl);
        _pRep._pESvrExternalControl = stream.GetInt();
        stream.EndParmDec();
        _pRep._iPESvrExternalControl = false;
        break;

      case FmcParmPEAData.PESvrExternalControlContext:
        stream.StartParmDec(FmcParmPEAData.PESvrExternalControlContext);
        _pRep._pESvrExternalControlContext = stream.GetString();
        stream.EndParmDec();
        _pRep._iPESvrExternalControlContext = false;
        break;

      case FmcParmPEAData.UPESvrMqSystem:
        stream.StartParmDec(FmcParmPEAData.UPESvrMqSystem);
        _pRep._uPESvrMqSystem = stream.GetInt();
        stream.EndParmDec();
        _pRep._iUPESvrMqSystem = false;
        break;

      case FmcParmPEAData.UPESvrMsgFormat:
        stream.StartParmDec(FmcParmPEAData.UPESvrMsgFormat);
        _pRep._uPESvrMsgFormat = stream.GetInt();
        stream.EndParmDec();
        _pRep._iUPESvrMsgFormat = false;
        break;

      case FmcParmPEAData.UPESvrQueueName:
        stream.StartParmDec(FmcParmPEAData.UPESvrQueueName);
        _pRep._uPESvrQueueName = stream.GetString();
        stream.EndParmDec();
        _pRep._iUPESvrQueueName = false;
        break;

      case FmcParmPEAData.UPESvrQueueMgrName:
        stream.StartParmDec(FmcParmPEAData.UPESvrQueueMgrName);
        _pRep._uPESvrQueueMgrName = stream.GetString();
        stream.EndParmDec();
        _pRep._iUPESvrQueueMgrName = false;
        break;

      case FmcParmPEAData.Version:
        stream.StartParmDec(FmcParmPEAData.Version);
        _pRep._version = stream.GetInt();
        stream.EndParmDec();
        _pRep._iVersion = false;
        break;

      case FmcParmPEAData.Release:
        stream.StartParmDec(FmcParmPEAData.Release);
        _pRep._release = stream.GetInt();
        stream.EndParmDec();
        _pRep._iRelease = false;
        break;

      case FmcParmPEAData.ModLevel:
        stream.StartParmDec(FmcParmPEAData.ModLevel);
        _pRep._modLevel = stream.GetInt();
        stream.EndParmDec();
        _pRep._iModLevel = false;
        break;

      default:
        // Unknown tags are skipped rather than rejected, so a stream carrying extra parameters can
        // still be read. Only the known members are taken from it.
        stream.SkipNextParm();
        break;
    }
  }

  /**
   * Interface to set the value of the PeaID member.
   *
   * @param peaID New value for the member.
   */

  public void PeaID(FmcPeaID peaID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Forks the representation before writing when it is shared, so other holders keep the old
    // value. The same pattern appears in every value setter below.
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPeaID = false;

    // The caller's object is stored by reference. Changing that object afterwards changes this
    // record too.
    _pRep._peaID = peaID;
  }

  /**
   * Interface to set the value of the OID member.
   *
   * @param oID New value for the member.
   */

  public void OID(FmcOID oID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iOID = false;

    _pRep._oID = oID;
  }

  /**
   * Set the OID member to NULL.
   */

  public void OIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    // A fresh empty OID replaces the old one, so a later FromStream has an object to fill in
    // place.
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
  }

  /**
   * Interface to set the value of the SystemOID member.
   *
   * @param systemOID New value for the member.
   */

  public void SystemOID(FmcOID systemOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iSystemOID = false;

    _pRep._systemOID = systemOID;
  }

  /**
   * Set the SystemOID member to NULL.
   */

  public void SystemOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._systemOID = new FmcOID();
    _pRep._iSystemOID = true;
  }

  /**
   * Interface to set the value of the PESvrChkInterval member.
   *
   * @param pESvrChkInterval New value for the member.
   */

  public void PESvrChkInterval(int pESvrChkInterval)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrChkInterval = false;

    _pRep._pESvrChkInterval = pESvrChkInterval;
  }

  /**
   * Set the PESvrChkInterval member to NULL.
   */

  public void PESvrChkIntervalSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    // Only the flag changes; the int field keeps its old value, which the getter will refuse to
    // return.
    _pRep._iPESvrChkInterval = true;
  }

  /**
   * Interface to set the value of the PESvrAttachMode member.
   *
   * @param pESvrAttachMode New value for the member.
   */

  public void PESvrAttachMode(int pESvrAttachMode)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrAttachMode = false;

    _pRep._pESvrAttachMode = pESvrAttachMode;
  }

  /**
   * Set the PESvrAttachMode member to NULL.
   */

  public void PESvrAttachModeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrAttachMode = true;
  }

  /**
   * Interface to set the value of the PESvrInstanceMode member.
   *
   * @param pESvrInstanceMode New value for the member.
   */

  public void PESvrInstanceMode(int pESvrInstanceMode)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrInstanceMode = false;

    _pRep._pESvrInstanceMode = pESvrInstanceMode;
  }

  /**
   * Set the PESvrInstanceMode member to NULL.
   */

  public void PESvrInstanceModeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrInstanceMode = true;
  }

  /**
   * Interface to set the value of the PESvrInitialInstanceNumber member.
   *
   * @param pESvrInitialInstanceNumber New value for the member.
   */

  public void PESvrInitialInstanceNumber(int pESvrInitialInstanceNumber)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrInitialInstanceNumber = false;

    _pRep._pESvrInitialInstanceNumber = pESvrInitialInstanceNumber;
  }

  /**
   * Set the PESvrInitialInstanceNumber member to NULL.
   */

  public void PESvrInitialInstanceNumberSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrInitialInstanceNumber = true;
  }

  /**
   * Interface to set the value of the PESvrPlatform member.
   *
   * @param pESvrPlatform New value for the member.
   */

  public void PESvrPlatform(int pESvrPlatform)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrPlatform = false;

    _pRep._pESvrPlatform = pESvrPlatform;
  }

  /**
   * Set the PESvrPlatform member to NULL.
   */

  public void PESvrPlatformSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrPlatform = true;
  }

  /**
   * Interface to set the value of the PESvrImplementationSupport member.
   *
   * @param pESvrImplementationSupport New value for the member.
   */

  public void PESvrImplementationSupport(int pESvrImplementationSupport)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrImplementationSupport = false;

    _pRep._pESvrImplementationSupport = pESvrImplementationSupport;
  }

  /**
   * Set the PESvrImplementationSupport member to NULL.
   */

  public void PESvrImplementationSupportSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrImplementationSupport = true;
  }

  /**
   * Interface to set the value of the PESvrUserSupport member.
   *
   * @param pESvrUserSupport New value for the member.
   */

  public void PESvrUserSupport(int pESvrUserSupport)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrUserSupport = false;

    _pRep._pESvrUserSupport = pESvrUserSupport;
  }

  /**
   * Set the PESvrUserSupport member to NULL.
   */

  public void PESvrUserSupportSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrUserSupport = true;
  }

  /**
   * Interface to set the value of the TaskingMode member.
   *
   * @param taskingMode New value for the member.
   */

  public void TaskingMode(int taskingMode)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iTaskingMode = false;

    _pRep._taskingMode = taskingMode;
  }

  /**
   * Set the TaskingMode member to NULL.
   */

  public void TaskingModeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iTaskingMode = true;
  }

  /**
   * Interface to set the value of the MaxTasksStarted member.
   *
   * @param maxTasksStarted New value for the member.
   */

  public void MaxTasksStarted(int maxTasksStarted)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iMaxTasksStarted = false;

    _pRep._maxTasksStarted = maxTasksStarted;
  }

  /**
   * Set the MaxTasksStarted member to NULL.
   */

  public void MaxTasksStartedSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iMaxTasksStarted = true;
  }

  /**
   * Interface to set the value of the SupportMode member.
   *
   * @param supportMode New value for the member.
   */

  public void SupportMode(int supportMode)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iSupportMode = false;

    _pRep._supportMode = supportMode;
  }

  /**
   * Set the SupportMode member to NULL.
   */

  public void SupportModeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iSupportMode = true;
  }

  /**
   * Interface to set the value of the DllLoadMode member.
   *
   * @param dllLoadMode New value for the member.
   */

  public void DllLoadMode(int dllLoadMode)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iDllLoadMode = false;

    _pRep._dllLoadMode = dllLoadMode;
  }

  /**
   * Set the DllLoadMode member to NULL.
   */

  public void DllLoadModeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iDllLoadMode = true;
  }

  /**
   * Interface to set the value of the MaxDllsLoaded member.
   *
   * @param maxDllsLoaded New value for the member.
   */

  public void MaxDllsLoaded(int maxDllsLoaded)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iMaxDllsLoaded = false;

    _pRep._maxDllsLoaded = maxDllsLoaded;
  }

  /**
   * Set the MaxDllsLoaded member to NULL.
   */

  public void MaxDllsLoadedSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iMaxDllsLoaded = true;
  }

  /**
   * Interface to set the value of the Description member.
   *
   * @param description New value for the member.
   */

  public void Description(String description)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iDescription = false;

    // A null argument is accepted here and still marks the member as not NULL. WriteMembers then
    // passes that null to PutString.
    _pRep._description = description;
  }

  /**
   * Set the Description member to NULL.
   */

  public void DescriptionSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._description = null;
    _pRep._iDescription = true;
  }

  /**
   * Interface to set the value of the Documentation member.
   *
   * @param documentation New value for the member.
   */

  public void Documentation(String documentation)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iDocumentation = false;

    _pRep._documentation = documentation;
  }

  /**
   * Set the Documentation member to NULL.
   */

  public void DocumentationSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._documentation = null;
    _pRep._iDocumentation = true;
  }

  /**
   * Interface to set the value of the Lockholder member.
   *
   * @param lockholder New value for the member.
   */

  public void Lockholder(FmcUserID lockholder)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iLockholder = false;

    _pRep._lockholder = lockholder;
  }

  /**
   * Set the Lockholder member to NULL.
   */

  public void LockholderSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    // A fresh empty user id replaces the old one, matching what Cleanup installs.
    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;
  }

  /**
   * Interface to set the value of the LockholderOID member.
   *
   * @param lockholderOID New value for the member.
   */

  public void LockholderOID(FmcOID lockholderOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iLockholderOID = false;

    _pRep._lockholderOID = lockholderOID;
  }

  /**
   * Set the LockholderOID member to NULL.
   */

  public void LockholderOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
  }

  /**
   * Interface to set the value of the PESvrExternalControl member.
   *
   * @param pESvrExternalControl New value for the member.
   */

  public void PESvrExternalControl(int pESvrExternalControl)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrExternalControl = false;

    _pRep._pESvrExternalControl = pESvrExternalControl;
  }

  /**
   * Set the PESvrExternalControl member to NULL.
   */

  public void PESvrExternalControlSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrExternalControl = true;
  }

  /**
   * Interface to set the value of the PESvrExternalControlContext member.
   *
   * @param pESvrExternalControlContext New value for the member.
   */

  public void PESvrExternalControlContext(String pESvrExternalControlContext)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iPESvrExternalControlContext = false;

    _pRep._pESvrExternalControlContext = pESvrExternalControlContext;
  }

  /**
   * Set the PESvrExternalControlContext member to NULL.
   */

  public void PESvrExternalControlContextSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._pESvrExternalControlContext = null;
    _pRep._iPESvrExternalControlContext = true;
  }

  /**
   * Interface to set the value of the UPESvrMqSystem member.
   *
   * @param uPESvrMqSystem New value for the member.
   */

  public void UPESvrMqSystem(int uPESvrMqSystem)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iUPESvrMqSystem = false;

    _pRep._uPESvrMqSystem = uPESvrMqSystem;
  }

  /**
   * Set the UPESvrMqSystem member to NULL.
   */

  public void UPESvrMqSystemSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iUPESvrMqSystem = true;
  }

  /**
   * Interface to set the value of the UPESvrMsgFormat member.
   *
   * @param uPESvrMsgFormat New value for the member.
   */

  public void UPESvrMsgFormat(int uPESvrMsgFormat)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iUPESvrMsgFormat = false;

    _pRep._uPESvrMsgFormat = uPESvrMsgFormat;
  }

  /**
   * Set the UPESvrMsgFormat member to NULL.
   */

  public void UPESvrMsgFormatSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iUPESvrMsgFormat = true;
  }

  /**
   * Interface to set the value of the UPESvrQueueName member.
   *
   * @param uPESvrQueueName New value for the member.
   */

  public void UPESvrQueueName(String uPESvrQueueName)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iUPESvrQueueName = false;

    _pRep._uPESvrQueueName = uPESvrQueueName;
  }

  /**
   * Set the UPESvrQueueName member to NULL.
   */

  public void UPESvrQueueNameSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._uPESvrQueueName = null;
    _pRep._iUPESvrQueueName = true;
  }

  /**
   * Interface to set the value of the UPESvrQueueMgrName member.
   *
   * @param uPESvrQueueMgrName New value for the member.
   */

  public void UPESvrQueueMgrName(String uPESvrQueueMgrName)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iUPESvrQueueMgrName = false;

    _pRep._uPESvrQueueMgrName = uPESvrQueueMgrName;
  }

  /**
   * Set the UPESvrQueueMgrName member to NULL.
   */

  public void UPESvrQueueMgrNameSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._uPESvrQueueMgrName = null;
    _pRep._iUPESvrQueueMgrName = true;
  }

  /**
   * Interface to set the value of the Version member.
   *
   * @param version New value for the member.
   */

  public void Version(int version)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iVersion = false;

    _pRep._version = version;
  }

  /**
   * Set the Version member to NULL.
   */

  public void VersionSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iVersion = true;
  }

  /**
   * Interface to set the value of the Release member.
   *
   * @param release New value for the member.
   */

  public void Release(int release)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iRelease = false;

    _pRep._release = release;
  }

  /**
   * Set the Release member to NULL.
   */

  public void ReleaseSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iRelease = true;
  }

  /**
   * Interface to set the value of the ModLevel member.
   *
   * @param modLevel New value for the member.
   */

  public void ModLevel(int modLevel)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iModLevel = false;

    _pRep._modLevel = modLevel;
  }

  /**
   * Set the ModLevel member to NULL.
   */

  public void ModLevelSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 ) 
    {
      CopyOnWrite( this );
    }
    _pRep._iModLevel = true;
  }

  /**
   * Check the validity of the object.
   *
   * @return True if object is valid, false otherwise.
   */

  public boolean IsValid()
  {
    _trace.entry( 3, ( short ) 1, 4 );
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // The only validity rule is that the key is present. Any other member may be NULL.
    if(_pRep._iPeaID)
      return false;

    return true;
  }

  /**
   * Write the object into a given stream.
   *
   * @exception FmcException Thrown if a runtime exception is detected
   * @param stream The stream to write to
   */

  public void ToStream(FmcStream stream) throws FmcException
  {
    _trace.entry( 3, ( short ) 1, 4 );
    // The members are wrapped in an outer parameter tagged 140300, and FromStream expects the same
    // envelope. Nested use inside another stream depends on this pairing.
    stream.StartParmEnc( FmcParmType.PEAData );
    WriteMembers(stream);

    stream.EndParmEnc();
  }

  /**
   * Read contents of object from a given stream.
   *
   * @exception FmcException Thrown if a runtime exception is detected
   * @param stream The stream to read from
   */

  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry( 3, ( short ) 1, 4 );
    // The reset must come before decoding. Otherwise members missing from the stream would keep
    // their old values, and a shared representation would trip the reference-count precondition in
    // ReadParm.
    Cleanup();
    stream.StartParmDec( FmcParmType.PEAData );

    // Reads parameters until the envelope is exhausted. Each one is dispatched by the id peeked
    // from the stream, so the members may arrive in any order.
    while (!stream.EndOfParm())
    {
      int parmId = stream.PrefetchNextParm();
      ReadParm(stream, parmId);
    }

    stream.EndParmDec();
    // A stream that lacked tag 140301 leaves PeaID NULL and fails this assertion.
    FmcAssert.assertion(IsValid(), "IsValid()");
  }

  /**
   * Initialize an FmcPEAData object, other than when creating it.
   *
   * @param pEAData Base for initialization
   */

  public void InitData(FmcPEAData pEAData)
  {
    // Makes this instance share the given representation, in the same way as the copy constructor.
    // The first later setter then forks a private copy.
    _pRep = pEAData._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Determine if the object has been deleted.
   *
   * @return False
   */

  public boolean IsDeleted()
  {
    // Always false; this object has no deleted state.
    return false;
  }

  /**
   * Determine if the object has been changed.
   *
   * @return True
   */

  public boolean IsDirty()
  {
    // Always true, so callers treating dirty data as needing a write will always write this
    // object.
    return true;
  }

  /**
   * Refresh an FmcPEAData.
   *
   * @param pEAData Data used for initialization
   */

  public void Refresh(FmcPEAData pEAData)
  {
    // Does the same as InitData: shares the given representation and counts the new holder.
    _pRep = pEAData._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Perform the copy-on-write operation for FmcPEAData.
   *
   * @param pSrc Base for initialization
   */

  public void CopyOnWrite(FmcPEAData pSrc)
  {
    // Builds a new representation from pSrc's current values and installs it as this instance's
    // representation. It is called with this as the source, so the values come from the
    // representation about to be replaced. Object members are passed as references to the
    // constructor, so whether they are shared or duplicated depends on that constructor.
    FmcPEADataRep oldRep = pSrc._pRep;
    _pRep = new FmcPEADataRep(
    pSrc._pRep._peaID, 
    pSrc._pRep._oID,
    pSrc._pRep._iOID,
    pSrc._pRep._systemOID,
    pSrc._pRep._iSystemOID,
    pSrc._pRep._pESvrChkInterval,
    pSrc._pRep._iPESvrChkInterval,
    pSrc._pRep._pESvrAttachMode,
    pSrc._pRep._iPESvrAttachMode,
    pSrc._pRep._pESvrInstanceMode,
    pSrc._pRep._iPESvrInstanceMode,
    pSrc._pRep._pESvrInitialInstanceNumber,
    pSrc._pRep._iPESvrInitialInstanceNumber,
    pSrc._pRep._pESvrPlatform,
    pSrc._pRep._iPESvrPlatform,
    pSrc._pRep._pESvrImplementationSupport,
    pSrc._pRep._iPESvrImplementationSupport,
    pSrc._pRep._pESvrUserSupport,
    pSrc._pRep._iPESvrUserSupport,
    pSrc._pRep._taskingMode,
    pSrc._pRep._iTaskingMode,
    pSrc._pRep._maxTasksStarted,
    pSrc._pRep._iMaxTasksStarted,
    pSrc._pRep._supportMode,
    pSrc._pRep._iSupportMode,
    pSrc._pRep._dllLoadMode,
    pSrc._pRep._iDllLoadMode,
    pSrc._pRep._maxDllsLoaded,
    pSrc._pRep._iMaxDllsLoaded,
    pSrc._pRep._description,
    pSrc._pRep._iDescription,
    pSrc._pRep._documentation,
    pSrc._pRep._iDocumentation,
    pSrc._pRep._lockholder,
    pSrc._pRep._iLockholder,
    pSrc._pRep._lockholderOID,
    pSrc._pRep._iLockholderOID,
    pSrc._pRep._pESvrExternalControl,
    pSrc._pRep._iPESvrExternalControl,
    pSrc._pRep._pESvrExternalControlContext,
    pSrc._pRep._iPESvrExternalControlContext,
    pSrc._pRep._uPESvrMqSystem,
    pSrc._pRep._iUPESvrMqSystem,
    pSrc._pRep._uPESvrMsgFormat,
    pSrc._pRep._iUPESvrMsgFormat,
    pSrc._pRep._uPESvrQueueName,
    pSrc._pRep._iUPESvrQueueName,
    pSrc._pRep._uPESvrQueueMgrName,
    pSrc._pRep._iUPESvrQueueMgrName,
    pSrc._pRep._version,
    pSrc._pRep._iVersion,
    pSrc._pRep._release,
    pSrc._pRep._iRelease,
    pSrc._pRep._modLevel,
    pSrc._pRep._iModLevel
    );
    _pRep._iPeaID = oldRep._iPeaID;
  }


  /**
   * A single trace instance serves all objects of this class. The entry calls made in the stream,
   * cleanup and validity methods log through it.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

}
