package com.ibm.workflow.client.util.msg.fmcmtptd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcStreamException;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Process template details extend the process template data with input and output data structure
 * names, an audit trail int, a terminate-on-error flag, and optional admin, organization, role and
 * documentation strings. These values live in an FmcProcTemplDetailsRep that copies can share;
 * each setter and Cleanup first calls CopyOnWrite when the reference count is above 1. ToStream
 * wraps WriteMembers in a ProcTemplDetails parameter. FromStream first tries to decode the data as
 * plain template data. On a content error or parameter mismatch it cleans up and decodes one
 * parameter at a time through ReadParm, which passes unknown IDs to the superclass. IsValid needs
 * the four required attributes, and the optional ones carry IsNull flags.
 */
public class FmcProcTemplDetails extends FmcProcTemplData {

// DATA MEMBERS
// ============

    // Implementation rep.
    private FmcProcTemplDetailsRep _pRep;


    /**
     * A single trace instance is shared by all objects of this class.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

// CONSTRUCTORS and DESTRUCTOR
// ===========================

    //
    // Default
    // -------
    public FmcProcTemplDetails()  {

        // A fresh rep has every details attribute flagged as unset.
        _pRep = new FmcProcTemplDetailsRep();
        // An object with no values yet is put in state 1. The initializing constructor uses 3.
        SetObjectState(1);
    }

    //
    // Copy
    // ----
    public FmcProcTemplDetails(FmcProcTemplDetails src) {

        // The copy shares the source's rep instead of copying it. A later setter on either object
        // makes its own rep once it sees a count above 1.
        super(src);

        _pRep = src._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // One more object now references the rep. Setters and Cleanup depend on this count being
        // above 1 to copy before writing.
        _pRep._refCount++;
    }

    //
    // Initializing
    // ------------
    public FmcProcTemplDetails(FmcBTID ID, String name, Calendar validFromTime,
                               Calendar creationTime, Calendar lastModTime,
                               String category, boolean iCategory, 
                               String icon,
                               String description, boolean iDescription,
                               boolean inpCtnrNeeded,
                               String inpDataStruct, String outpDataStruct,
                               int auditTrail, boolean termOnError, 
                               String admin, boolean iAdmin,
                               String organizationName, 
                               boolean iOrganizationName,
                               String roleName, boolean iRoleName,
                               String documentation, boolean iDocumentation) {
// The ProcTemplData attributes are passed to the superclass.
        super(ID, name, validFromTime, creationTime, 
              lastModTime, category, iCategory, icon, description, 
              iDescription, inpCtnrNeeded);

        // The four required attributes are marked as set by the rep constructor. The optional ones
        // take their flags from the i* arguments.
        _pRep = new FmcProcTemplDetailsRep(
          inpDataStruct, outpDataStruct, auditTrail, termOnError, 
          admin, iAdmin, organizationName, iOrganizationName, 
          roleName, iRoleName, documentation, iDocumentation);

        // A fully initialized object is put in state 3.
        SetObjectState(3);
    }

// OTHER METHODS
// =============

    /////////////////////////////////////////////////////////////////
    // Methods to access public attributes.
    // InpDataStruct
    public String InpDataStruct() {
        // Getters only read the rep, so they never need to copy it even when it is shared.
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._inpDataStruct;
    }

    // OutpDataStruct
    public String OutpDataStruct() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._outpDataStruct;
    }

    // AuditTrail
    public int AuditTrail() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // The value is not checked against _iAuditTrail. After Cleanup the earlier value is still
        // returned while the flag says unset.
        return _pRep._auditTrail;
    }

    // TermOnError
    public boolean TermOnError() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._termOnError;
    }

    /////////////////////////////////////////////////////////////////
    // Get methods for optional attributes

    // AdminIsNull
    public boolean AdminIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iAdmin;
    }

    // Admin
    public String Admin() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Callers must check AdminIsNull first; reading an unset Admin fails this precondition.
        FmcAssert.precondition(AdminIsNull() == false, 
                               "AdminIsNull() == false");

        return _pRep._admin;
    }

    // OrganizationNameIsNull
    public boolean OrganizationNameIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iOrganizationName;
    }

    // OrganizationName
    public String OrganizationName() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(OrganizationNameIsNull() == false, 
                               "OrganizationNameIsNull() == false");

        return _pRep._organizationName;
    }

    // RoleNameIsNull
    public boolean RoleNameIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iRoleName;
    }

    // RoleName
    public String RoleName() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(RoleNameIsNull() == false, 
                               "RoleNameIsNull() == false");

        return _pRep._roleName;
    }

    // DocumentationIsNull
    public boolean DocumentationIsNull() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iDocumentation;
    }

    // Documentation
    public String Documentation() {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(DocumentationIsNull() == false, 
                               "DocumentationIsNull() == false");

        return _pRep._documentation;
    }

    //
    // WriteMembers
    // ------------
    // Write the data members of the ProcTemplDetails contained within
    // the extent of an EM_PROCTEMPLDETAILS parameter into 
    // a stream along with the type and length.
    //
    public void WriteMembers(FmcStream stream) throws FmcException {

        _trace.entry(3, (short) 1, 4);

        // The parent's WriteMembers runs first, so the template data parameters come before the
        // details parameters within the same envelope.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Write parent data members first.
        super.WriteMembers(stream);

// Optional attributes are written only if not null.
        stream.StartParmEnc(FmcParmProcTemplDetails.InpDataStruct);
        // The four required attributes are written whatever their flags say. An unset string is
        // sent as the rep's null.
        stream.PutString(_pRep._inpDataStruct);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmProcTemplDetails.OutpDataStruct);
        stream.PutString(_pRep._outpDataStruct);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmProcTemplDetails.AuditTrail);
        stream.PutInt(_pRep._auditTrail);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmProcTemplDetails.TermOnError);
        stream.PutBoolean(_pRep._termOnError);
        stream.EndParmEnc();

        // An optional attribute that is absent is left out of the stream. The reader then keeps it
        // at the null state that Cleanup set.
        if (_pRep._iAdmin == false) {
            stream.StartParmEnc(FmcParmProcTemplDetails.Admin);
            stream.PutString(_pRep._admin);
            stream.EndParmEnc();
        }

        if (_pRep._iOrganizationName == false) {
            stream.StartParmEnc(FmcParmProcTemplDetails.OrganizationName);
            stream.PutString(_pRep._organizationName);
            stream.EndParmEnc();
        }

        if (_pRep._iRoleName == false) {
            stream.StartParmEnc(FmcParmProcTemplDetails.RoleName);
            stream.PutString(_pRep._roleName);
            stream.EndParmEnc();
        }

        if (_pRep._iDocumentation == false) {
            stream.StartParmEnc(FmcParmProcTemplDetails.Documentation);
            stream.PutString(_pRep._documentation);
            stream.EndParmEnc();
        }

    }

    //
    // ReadParm
    // --------
    // Read a parm from a stream by calling begin, get or put, and end methods
    // on the stream object.
    //
    public void ReadParm(FmcStream stream, int parmId) throws FmcException {

        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // ReadParm writes into the rep directly without copy-on-write, so this object must own the
        // rep alone. FromStream calls Cleanup first to guarantee that.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

        // Each case decodes one parameter envelope and then clears that attribute's null flag,
        // which is what IsValid later checks.
        switch (parmId) {
            case FmcParmProcTemplDetails.InpDataStruct:
                stream.StartParmDec(FmcParmProcTemplDetails.InpDataStruct);
                _pRep._inpDataStruct = stream.GetString();
                stream.EndParmDec();
                _pRep._iInpDataStruct = false;
                break;
            case FmcParmProcTemplDetails.OutpDataStruct:
                stream.StartParmDec(FmcParmProcTemplDetails.OutpDataStruct);
                _pRep._outpDataStruct = stream.GetString();
                stream.EndParmDec();
                _pRep._iOutpDataStruct = false;
                break;
            case FmcParmProcTemplDetails.AuditTrail:
                stream.StartParmDec(FmcParmProcTemplDetails.AuditTrail);
                _pRep._auditTrail = stream.GetInt();
                stream.EndParmDec();
                _pRep._iAuditTrail = false;
                break;
            case FmcParmProcTemplDetails.TermOnError:
                stream.StartParmDec(FmcParmProcTemplDetails.TermOnError);
                _pRep._termOnError = stream.GetBoolean();
                stream.EndParmDec();
                _pRep._iTermOnError = false;
                break;
            case FmcParmProcTemplDetails.Admin:
                stream.StartParmDec(FmcParmProcTemplDetails.Admin);
                _pRep._admin = stream.GetString();
                stream.EndParmDec();
                _pRep._iAdmin = false;
                break;
            case FmcParmProcTemplDetails.OrganizationName:
                stream.StartParmDec(FmcParmProcTemplDetails.OrganizationName);
                _pRep._organizationName = stream.GetString();
                stream.EndParmDec();
                _pRep._iOrganizationName = false;
                break;
            case FmcParmProcTemplDetails.RoleName:
                stream.StartParmDec(FmcParmProcTemplDetails.RoleName);
                _pRep._roleName = stream.GetString();
                stream.EndParmDec();
                _pRep._iRoleName = false;
                break;
            case FmcParmProcTemplDetails.Documentation:
                stream.StartParmDec(FmcParmProcTemplDetails.Documentation);
                _pRep._documentation = stream.GetString();
                stream.EndParmDec();
                _pRep._iDocumentation = false;
                break;
            default:
                // Any ID not listed here belongs to the template data attributes, so the parent
                // decodes it.
                super.ReadParm(stream, parmId);
                break;
        }
    }

    //
    // Cleanup
    // -------
    // Set the state of all attributes of an instance to unspecified.
    //
    public void Cleanup() {

        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Make a copy of the rep if it's shared with any other objects,
        // so the shared rep is not modified.
        if (_pRep._refCount > 1) {
            // Passing this makes CopyOnWrite build a private rep from the current shared values
            // before they are cleared.
            CopyOnWrite(this);
        }

        // The parent attributes are reset as well, so a following per-parameter decode starts from
        // a fully unset object.
        super.Cleanup();

        _pRep._inpDataStruct   = null;
        _pRep._iInpDataStruct  = true;
        _pRep._outpDataStruct  = null;
        _pRep._iOutpDataStruct = true;
        // Only the flags are reset for the int and boolean; their old values stay in the rep.
        _pRep._iAuditTrail     = true;
        _pRep._iTermOnError    = true;
        _pRep._admin           = null;
        _pRep._iAdmin          = true;
        _pRep._organizationName = null;
        _pRep._iOrganizationName = true;
        _pRep._roleName        = null;
        _pRep._iRoleName       = true;
        _pRep._documentation   = null;
        _pRep._iDocumentation  = true;

    }

    /////////////////////////////////////////////////////////////////
    //
    // Set attributes.
    //
    /////////////////////////////////////////////////////////////////
    //
    // InpDataStruct
    // -------------
    public void InpDataStruct(String InpDataStruct) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // When other objects share the rep, a private copy is made first so they keep the old
        // value.
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        // The flag is cleared even if the string passed is null, so InpDataStruct then counts as
        // set for IsValid.
        _pRep._iInpDataStruct = false;
        _pRep._inpDataStruct = InpDataStruct;
    }

    //
    // OutpDataStruct
    // --------------
    public void OutpDataStruct(String OutpDataStruct){

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iOutpDataStruct = false;
        _pRep._outpDataStruct = OutpDataStruct;
    }

    //
    // AuditTrail
    // ----------
    public void AuditTrail(int auditTrail) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iAuditTrail = false;
        _pRep._auditTrail = auditTrail;
    }

    //
    // TermOnError
    // -----------
    public void TermOnError(boolean termOnError) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iTermOnError = false;
        _pRep._termOnError = termOnError;
    }

    //
    // Admin
    // -----
    public void Admin(String admin) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iAdmin = false;
        _pRep._admin = admin;
    }

    //
    // AdminSetNull
    // ------------
    public void AdminSetNull() {

        // Clearing to null also goes through copy-on-write, so other sharers keep their Admin
        // value.
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._admin = null;
        _pRep._iAdmin = true;
    }

    //
    // OrganizationName
    // ----------------
    public void OrganizationName(String organizationName) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iOrganizationName = false;
        _pRep._organizationName = organizationName;
    }

    //
    // OrganizationNameSetNull
    // ----------------------	
    public void OrganizationNameSetNull() {

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._organizationName = null;
        _pRep._iOrganizationName = true;
    }

    //
    // RoleName
    // --------
    public void RoleName(String roleName) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iRoleName = false;
        _pRep._roleName = roleName;
    }

    //
    // RoleNameSetNull
    // ---------------  
    public void RoleNameSetNull(){

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._roleName = null;
        _pRep._iRoleName = true;
    }    

    //
    // Documentation
    // -------------
    public void Documentation(String documentation) {

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }
        _pRep._iDocumentation = false;
        _pRep._documentation = documentation;
    }

    //
    // DocumentationSetNull
    // --------------------  
    public void DocumentationSetNull(){

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._documentation = null;
        _pRep._iDocumentation = true;
    }

    //
    // IsValid
    // -------
    // Determines if the object is valid, which is if the parent is valid
    // and all required attributes have values.
    //
    public boolean IsValid() {

        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Check parent object first.
        if (super.IsValid() == false)
            return false;

        // Only the four required attributes are checked; a missing Admin, organization, role or
        // documentation does not affect validity. An object from the default constructor returns
        // false here.
        if (_pRep._iInpDataStruct  || _pRep._iOutpDataStruct ||
            _pRep._iAuditTrail     || _pRep._iTermOnError) {
            return false;
        }

        return true;
    }

    // ToStream
    // -------- 
    public void ToStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short) 1, 4);

        // WriteMembers output is nested inside one ProcTemplDetails parameter so the reader can
        // find where it ends.
        stream.StartParmEnc(FmcParmType.ProcTemplDetails);

        WriteMembers(stream);
         
        stream.EndParmEnc();
    }

    // FromStream
    // -----------	
    public void FromStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short) 1, 4);

        // First try FmcProcTemplData FromStream.
        // If a content error or parameter mismatch happens, catch it and 
        // then read the data members from the msg one parameter at a time.
        FmcProcTemplData outputParms = new FmcProcTemplData();
        // A plain FmcProcTemplData decode is tried first; only some stream errors switch to the
        // per-parameter path below.
        try {
            outputParms.FromStream(stream);
            // InitData only forwards to the parent, so on this path the details rep is left as it
            // was.
            InitData(outputParms);
        } catch (FmcStreamException e) {
            // Any other stream exception is rethrown unchanged.
            if (e instanceof FmcStreamExcContentError ||
                e instanceof FmcStreamExcParmMismatch) {

                // Cleanup resets every attribute and leaves this object as sole owner of its rep,
                // which meets ReadParm's precondition.
                Cleanup();

                stream.StartParmDec(FmcParmType.ProcTemplDetails);

                // Process all data members of ProcTemplData in a generic way;
                while (stream.EndOfParm() == false) {
                    // The loop reads parameters until the envelope ends. Each ID from
                    // PrefetchNextParm goes to ReadParm, which clears that attribute's flag.
                    ReadParm(stream, stream.PrefetchNextParm());
                }

                stream.EndParmDec();
                // All four required attributes must have arrived in the stream, otherwise this
                // assertion fails.
                FmcAssert.assertion(IsValid(), "IsValid()");
                // The state is set from the decoded flags only after the envelope is closed.
                CheckObjectState(); 
            } else {
                throw e;
            }
        }
    }

    // InitData
    // --------
    public void InitData(FmcProcTemplData def) {

        super.InitData(def);
    }

    // IsDeleted
    // ---------
    public boolean IsDeleted() {
        // This class always reports itself as not deleted.
        return false;
    }

    // IsDirty
    // -------
    public boolean IsDirty() {
        // This class always reports itself as dirty.
        return true;
    }

    //
    // Refresh
    // -------
    // Accepts a full object to completely initialize all attributes of an 
    // instance.
    //
    public void Refresh(FmcProcTemplDetails complete) {

        // Set our private rep to the one passed in.
        super.Refresh(complete);

        // The rep of complete is shared rather than copied, and its count is raised so that later
        // writes on either object copy first.
        _pRep = complete._pRep;
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        _pRep._refCount++;
    }

    //
    // CopyOnWrite
    // -----------
    // Copy-on-write.  This method allocates a new private rep and
    // copies the contents of the passed in object's rep into it.
    //
    public void CopyOnWrite(FmcProcTemplDetails that) {

        // The parent attributes are copied first, then the details rep.
        super.CopyOnWrite(that);

        // The constructor marks the four required attributes as set, so their flags are copied
        // from the source rep afterwards.
        FmcProcTemplDetailsRep oldRep = that._pRep;
        _pRep = new FmcProcTemplDetailsRep(that._pRep._inpDataStruct, 
                       that._pRep._outpDataStruct, that._pRep._auditTrail,
                       that._pRep._termOnError, that._pRep._admin,
                       that._pRep._iAdmin,
                       that._pRep._organizationName, 
                       that._pRep._iOrganizationName,
                       that._pRep._roleName, that._pRep._iRoleName,
                       that._pRep._documentation, that._pRep._iDocumentation);
        // oldRep is needed because, when that is this, that._pRep already refers to the new rep
        // after the assignment above.
        _pRep._iInpDataStruct = oldRep._iInpDataStruct;
        _pRep._iOutpDataStruct = oldRep._iOutpDataStruct;
        _pRep._iAuditTrail = oldRep._iAuditTrail;
        _pRep._iTermOnError = oldRep._iTermOnError;
    }

    /////////////////////////////////////////////////////////////////
    //
    // Utility functions
    //
    /////////////////////////////////////////////////////////////////
    //
    // CheckObjectState
    // ----------------
    // 
    void CheckObjectState() {

        // Set the object state to 1 if any Details attribute is not set
        // or the object is valid; the state is then always set to 3.
        if (_pRep._iAdmin || _pRep._iDocumentation ||
            _pRep._iOrganizationName || _pRep._iRoleName ||
            IsValid()) {
            // Because of short-circuit evaluation, IsValid runs only when all four optional
            // attributes are set. For example, a decoded object with no Admin skips the check.
            SetObjectState(1);
        }
        SetObjectState(3);
    }
}
