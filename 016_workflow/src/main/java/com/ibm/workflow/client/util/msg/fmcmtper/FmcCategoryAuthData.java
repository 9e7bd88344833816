package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Category authorization data. The data buffer is shared between copies
 * and copied on write.
 */
public class FmcCategoryAuthData
{
   /**
    * Shared, reference-counted buffer; any instance with _refCount above one must copy it before
    * writing to it.
    */
   private FmcCategoryAuthDataRep _pRep;

   private static FmcTrace _trace = FmcTrace.getInstance();

	/**************************************************************************
	 * Convenience constructor.
	 **************************************************************************
	 */
	public FmcCategoryAuthData() {

		// A fresh buffer starts with _refCount 1 and every field flagged unset, so IsValid() is
		// false until Name and AuthAsAdmin are given.
		_pRep = new FmcCategoryAuthDataRep();

	} // FmcCategoryAuthData

	/**************************************************************************
	 * Copy constructor.
	 *
	 * @param rhs
	 *            reference to the object being copied
	 **************************************************************************
	 */

	public FmcCategoryAuthData(FmcCategoryAuthData rhs) {

		// The buffer is shared rather than copied; a later setter on either object triggers
		// CopyOnWrite for that object alone.
		_pRep = rhs._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;

	} // FmcCategoryAuthData

	/**
	 * All-fields constructor
	 */
	public FmcCategoryAuthData(String paramname, FmcOID paramnameOID, boolean paramiNameOID, boolean paramauthAsAdmin){
	// This constructor marks Name and AuthAsAdmin as set, so IsValid() is true right away; NameOID
	// counts as null if paramiNameOID is true.
	_pRep = new FmcCategoryAuthDataRep(paramname, paramnameOID, paramiNameOID, paramauthAsAdmin);
	}

	/**
	 * Accessor methods (getters):
	 * <br>-Name
	 * <br>-NameOID (optional)
	 * <br>-AuthAsAdmin
	 * <br>
	 */

	 /**************************************************************************
	 * Getter for field Name.
	 * @return The value assigned to this attribute.
	 **************************************************************************
	 */
	public String Name(){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._name;

		}
	 /**************************************************************************
	 * Tells wether field NameOID contains NULL.
	 * @return true if NULL has been assigned to this ID attribute or it is not loaded else false
	 **************************************************************************
	 */
	public boolean NameOIDIsNull(){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iNameOID;

		}
	 /**************************************************************************
	 * Getter for field NameOID.
	 * @return The value assigned to this attribute.
	 **************************************************************************
	 */
	public FmcOID NameOID(){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Callers must test NameOIDIsNull() first; a null or never-read NameOID fails this
		// precondition.
		FmcAssert.precondition(!NameOIDIsNull(), "NameOIDIsNull() == false");
		return _pRep._nameOID;

		}
	 /**************************************************************************
	 * Getter for field AuthAsAdmin.
	 * @return The value assigned to this attribute.
	 **************************************************************************
	 */
	public boolean AuthAsAdmin(){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._authAsAdmin;

		}

	/**************************************************************************
	 * Writes all members of the current object to the stream.
	 *
	 * @param to
	 *            the target stream
	 **************************************************************************
	 */
	public void WriteMembers(FmcStream to) throws	FmcException{

		_trace.entry(3, (short) 1, 4);

 		FmcAssert.precondition(_pRep != null, "_pRep != null");

		to.StartParmEnc(FmcParmCategoryAuthData.Name);
		to.PutString(_pRep._name);
		to.EndParmEnc();

		// NameOID is optional and is written only when set, so a reader that never sees its id
		// leaves _iNameOID true.
		if (_pRep._iNameOID == false) {
		to.StartParmEnc(FmcParmCategoryAuthData.NameOID);
		_pRep._nameOID.ToStream(to);
		to.EndParmEnc();
		}


		to.StartParmEnc(FmcParmCategoryAuthData.AuthAsAdmin);
		to.PutBoolean(_pRep._authAsAdmin);
		to.EndParmEnc();

		}

	/**************************************************************************
	 * Initialize the structure components.
	 **************************************************************************
	 */
	public void Cleanup() {

		_trace.entry(3, (short) 1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Detaches from a shared buffer before clearing, so other holders keep their data.
		if(_pRep._refCount > 1) CopyOnWrite(this);


		_pRep._name = null;
		_pRep._iName = true;
		_pRep._nameOID = new FmcOID();
		_pRep._iNameOID = true;
		// _authAsAdmin keeps its old value; only the flag is reset, and IsValid() reads the flag.
		_pRep._iAuthAsAdmin = true;

	}
	/**************************************************************************
	 * Reads a parameter from from and assigns parameters values to local
	 * variables.
	 *
	 * @param from
	 *            the source stream
	 * @param parmId
	 * 		id of parameter to read
	 **************************************************************************
	 */
	public void ReadParm(FmcStream from, int parmId)	throws FmcException {

		_trace.entry(3, (short) 1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Reading writes straight into the buffer without copy-on-write, so the buffer must not be
		// shared; FromStream ensures this by calling Cleanup first.
		FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

		switch(parmId){

			case FmcParmCategoryAuthData.Name:
				{
				from.StartParmDec(FmcParmCategoryAuthData.Name);
				_pRep._name = from.GetString();
				from.EndParmDec();
				_pRep._iName = false;
				break;
				}
			case FmcParmCategoryAuthData.NameOID:
				{
				from.StartParmDec(FmcParmCategoryAuthData.NameOID);
				_pRep._nameOID.FromStream(from);
				from.EndParmDec();
				_pRep._iNameOID = false;
				break;
				}
			case FmcParmCategoryAuthData.AuthAsAdmin:
				{
				from.StartParmDec(FmcParmCategoryAuthData.AuthAsAdmin);
				_pRep._authAsAdmin = from.GetBoolean();
				from.EndParmDec();
				_pRep._iAuthAsAdmin = false;
				break;
				}
			default:
				// Unknown parameter ids are skipped, so newer senders with extra members can still
				// be read.
				from.SkipNextParm();

			}

		}

	/**
	 * Modifiers (setters):
	 * <br>-Name
	 * <br>-NameOID (optional)
	 * <br>-AuthAsAdmin
	 * <br>
	 */

 /**************************************************************************
 * Setter for field Name.
 * @param nameParam New value for this field.
 **************************************************************************
 */

	public void Name(String nameParam){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Copy before the write so objects sharing the old buffer do not see the change.
		if(_pRep._refCount > 1) CopyOnWrite(this);

		_pRep._iName = false;
		_pRep._name = nameParam;

		}
 /**************************************************************************
 * Setter for field NameOID.
 * @param nameOIDParam New value for this field.
 **************************************************************************
 */

	public void NameOID(FmcOID nameOIDParam){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if(_pRep._refCount > 1) CopyOnWrite(this);

		_pRep._iNameOID = false;
		// The reference is stored, not copied, so later changes to the caller's FmcOID show here
		// too.
		_pRep._nameOID = nameOIDParam;

		}
 /**************************************************************************
 * Sets field NameOID to null.
 **************************************************************************
 */

	public void NameOIDSetNull(){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if(_pRep._refCount > 1) CopyOnWrite(this);

		_pRep._nameOID = new FmcOID();
		_pRep._iNameOID = true;

		}
 /**************************************************************************
 * Setter for field AuthAsAdmin.
 * @param authAsAdminParam New value for this field.
 **************************************************************************
 */

	public void AuthAsAdmin(boolean authAsAdminParam){

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if(_pRep._refCount > 1) CopyOnWrite(this);

		_pRep._iAuthAsAdmin = false;
		_pRep._authAsAdmin = authAsAdminParam;

		}

	/**************************************************************************
	 * Returns a boolean value indicating whether the required fields
	 * Name and AuthAsAdmin have been filled.
	 * @return a boolean value denoting object validity
	 **************************************************************************
	 */
	public boolean IsValid() {

		_trace.entry(3, (short) 1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// NameOID is optional and plays no part in validity.
		if ((_pRep._iName || _pRep._iAuthAsAdmin)) return false;
		else return true;
	}
 	/**************************************************************************
	 * Serializes the object.
	 *
	 * @param to the target stream
	 **************************************************************************
	 */

	public void ToStream(FmcStream to) throws		FmcException {

		_trace.entry(3, (short) 1, 4);

		// parameter id of the whole structure
		to.StartParmEnc(FmcParmType.CategoryAuthData);
		// The members sit inside an enclosing parameter 190600, which FromStream expects when
		// reading.
		WriteMembers(to);
		to.EndParmEnc();
	 }

 /**************************************************************************
 * Creates an object identical to the object encapsulated
 * in the from stream.
 * If the object being streamed is already initialized
 * (data shared within different objects), the SVC buffer
 * is reinitialized and filled with recent data.
 *
 * @param from stream to read from
 **************************************************************************
 */
 	public void FromStream(FmcStream from) throws FmcException{

	   _trace.entry(3, (short) 1, 4);

		// Cleanup both detaches a shared buffer and resets all flags, so no member survives from
		// an earlier value.
		Cleanup();
		int parmId;
		from.StartParmDec(FmcParmType.CategoryAuthData);
		while(!from.EndOfParm()){
				parmId=from.PrefetchNextParm();
				ReadParm(from, parmId);
		}
		from.EndParmDec();
		// The stream must have carried both Name and AuthAsAdmin, or this assertion fails.
		FmcAssert.assertion(IsValid(), "IsValid()");
	}

 /**************************************************************************
 * Initialized an object by copying the SVC
 * buffer from the specified argument. The reference
 * count in the SVC buffer is incremented by one to indicate
 * data sharing between several objects.
 *
 * @param rhs object whose buffer is shared
 **************************************************************************
 */
	public void InitData(FmcCategoryAuthData rhs) {

		// The old buffer's _refCount is not decremented when it is replaced here.
		_pRep = rhs._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}
 /**************************************************************************
 *  Returns true if the object is deleted. Currently no object is deleted.
 **************************************************************************
 */
	 public boolean IsDeleted() {

		return false;

	}
	 /**************************************************************************
	 *  Returns true if the object is dirty. Currently all objects are dirty.
	 **************************************************************************
	 */
	public boolean IsDirty() {

		return true;

	}
	/**************************************************************************
	 * Initialized an object by copying the SVC
	 * buffer from the specified argument. The reference
	 * count in the SVC buffer is incremented by one to indicate
	 * data sharing between several objects.
	 *
	 * @param rhs object whose buffer is shared
	 **************************************************************************
	 */

	public void Refresh(FmcCategoryAuthData rhs){

		// Same sharing as InitData: the buffer is adopted and _refCount raised, not copied.
		_pRep = rhs._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;

	}

	/**************************************************************************
	 * Creates a new SVC buffer. The data is copied from the buffer
	 * being referenced.
	 * This method in normally called from within the mutator methods.
	 *
	 * @param rhs object whose data is copied
	 **************************************************************************
	 */

	public void CopyOnWrite(FmcCategoryAuthData rhs) {

		// The new buffer has _refCount 1 and the old one's count is not lowered. _nameOID is
		// shared by reference, not duplicated. The flags of Name and AuthAsAdmin are copied from
		// the source afterwards.
		FmcCategoryAuthDataRep oldRep = rhs._pRep;
		_pRep = new FmcCategoryAuthDataRep(
			rhs._pRep._name,
			rhs._pRep._nameOID,
			rhs._pRep._iNameOID,
			rhs._pRep._authAsAdmin);
		_pRep._iName = oldRep._iName;
		_pRep._iAuthAsAdmin = oldRep._iAuthAsAdmin;

	}

}
