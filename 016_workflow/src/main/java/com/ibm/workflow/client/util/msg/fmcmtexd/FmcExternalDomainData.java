package com.ibm.workflow.client.util.msg.fmcmtexd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/** Includes capabilities for holding ExternalDomain information and 
 *  providing operations for ExternalDomain objects.
 */
public class FmcExternalDomainData 
{
	private FmcExternalDomainDataRep _pRep;
	private static FmcTrace _trace = FmcTrace.getInstance();

	//-----------------------------------
	// Exported static methods
	//-----------------------------------

	public static String IdName() {
		return "ExternalDomainName";
	}

	//-----------------------------------
	// Constructors
	//-----------------------------------

	/** Create a new ExternalDomainData object.
	 */
	public FmcExternalDomainData () {
		_pRep = new FmcExternalDomainDataRep();
	}
	
	/** Create a new ExternalDomainData object.
	 *  @param externaldomainData A ExternalDomainData object containing the
	 *			information to set this ExternalDomainData to.
	 */
	public FmcExternalDomainData (FmcExternalDomainData externaldomainData) {
		// The copy shares the same representation rather than duplicating it; the reference count
		// records how many wrappers point at it so that setters can copy before writing.
		_pRep = externaldomainData._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	/** Create a new ExternalDomainData object.
	 */
	public FmcExternalDomainData(String name) { 
		_pRep = new FmcExternalDomainDataRep(name);		
	}

	public FmcExternalDomainData(String name,
									  int protocol, 
									  int datastream,
									  int type,
									  String address,
									  int version,
									  boolean isVersionNull,
									  int release, 
									  boolean isReleaseNull,
									  int level,
									  boolean isLevelNull,
									  String description,
									  boolean isDescriptionNull,
									  String documentation,
									  boolean isDocumentationNull) {
		
		_pRep = new FmcExternalDomainDataRep(name,
		                                    protocol,
											datastream,
											type,
											address,
											version,
											isVersionNull,
											release, 
											isReleaseNull,
											level,
											isLevelNull,
											description,
											isDescriptionNull,
											documentation,
											isDocumentationNull);
	}

	//-----------------------------------
	// Public member functions
	//-----------------------------------

	/** Access the name.
	 *  @return	The name name.
	 */
	public String Name() {
		// Name has no null check; it returns null when the name is unset.
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._name;
	}	


	/** Indicate if the protocol is null
	 */
	public boolean ProtocolIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// The field holds the null indicator, so true means the protocol is unset.
		return _pRep._iProtocol;
	}

	/** Access the protocol.
	 *  @return The protocol
	 */
	public int Protocol() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Reading an unset value is a precondition failure rather than a return of 0.
		FmcAssert.precondition(!ProtocolIsNull(), "ProtocolIsNull() == false");
		return _pRep._protocol;
	}	

	/** Indicate if the datastream is null
	 */
	public boolean DatastreamIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDatastream;
	}

	/** Access the datastream.
	 *  @return The datastream
	 */
	public int Datastream() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!DatastreamIsNull(), "DatastreamIsNull() == false");
		return _pRep._datastream;
	}	

	/** Indicate if the type is null
	 */
	public boolean TypeIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iType;
	}

	/** Access the type.
	 *  @return The type
	 */
	public int Type() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!TypeIsNull(), "TypeIsNull() == false");
		return _pRep._type;
	}	


	/**Indicate if the address is null
	 */
	public boolean AddressIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iAddress;
	}	

	/** Access the address
	 *  @return The address
	 */
	public String Address() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!AddressIsNull(), "AddressIsNull() == false");
		return _pRep._address;
	}	

	/**Indicate if the version is null
	 */
	public boolean VersionIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iVersion;
	}	

	/** Access the version		
	 *  @return The version
	 */
	public int Version() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!VersionIsNull(), "VersionIsNull() == false");
		return _pRep._version;
	}	

	/**Indicate if the release is null
	 */
	public boolean ReleaseIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iRelease;
	}	

	/** Access the release		
	 *  @return The release
	 */
	public int Release() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!ReleaseIsNull(), "ReleaseIsNull() == false");
		return _pRep._release;
	}	

	/**Indicate if the level is null
	 */
	public boolean LevelIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLevel;
	}	

	/** Access the level.
	 *  @return The level
	 */
	public int Level() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!LevelIsNull(), "LevelIsNull() == false");
		return _pRep._level;
	}	

	/**Indicate if the description is null
	 */
	public boolean DescriptionIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDescription;
	}	

	/** Access the description
	 *  @return The description
	 */
	public String Description() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!DescriptionIsNull(), "DescriptionIsNull() == false");
		return _pRep._description;
	}	

	/**Indicate if the documentation is null
	 */
	public boolean DocumentationIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDocumentation;
	}	

	/** Access the documentation
	 *  @return The documentation
	 */
	public String Documentation() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!DocumentationIsNull(), "DocumentationIsNull() == false");
		return _pRep._documentation;
	}	
	
	/** Return the Id of the object, which is simply its Name().
	 */
	public String ID() {
		// The ID is the name, so objects without a name have a null ID.
		return Name();
	}

	//-----------------------------------
	// Semi-private and/or friend member functions.
	//-----------------------------------

	/** Writes all of the members of the ExternalDomainData object to the stream.
	 *  @param stream The stream to write to.
	 *  @exception FmcException Thrown if the members cannot be written to the
	 *  stream.
	 */
	public void WriteMembers(FmcStream stream) throws FmcException { 
		_trace.entry(3, (short) 1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Always write all mandatory items

		stream.StartParmEnc(FmcParmExternalDomainData.Name);
		stream.PutString(_pRep._name);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmExternalDomainData.Protocol);
		stream.PutInt(_pRep._protocol);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmExternalDomainData.Datastream);
		stream.PutInt(_pRep._datastream);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmExternalDomainData.Type);
		stream.PutInt(_pRep._type);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmExternalDomainData.Address);
		stream.PutString(_pRep._address);
		stream.EndParmEnc();

		// Optional members are written only when present; the mandatory ones before this are
		// always written, even when never set, and then carry the default values.
		if(!(_pRep._iVersion)) {
			stream.StartParmEnc(FmcParmExternalDomainData.Version);
			stream.PutInt(_pRep._version);
			stream.EndParmEnc();
		}

		if(!(_pRep._iRelease)) {
			stream.StartParmEnc(FmcParmExternalDomainData.Release);
			stream.PutInt(_pRep._release);
			stream.EndParmEnc();
		}

		if(!(_pRep._iLevel)) {
			stream.StartParmEnc(FmcParmExternalDomainData.Level);
			stream.PutInt(_pRep._level);
			stream.EndParmEnc();
		}

		if(!(_pRep._iDescription)) {
			stream.StartParmEnc(FmcParmExternalDomainData.Description);
			stream.PutString(_pRep._description);
			stream.EndParmEnc();
		}

		if(!(_pRep._iDocumentation)) {
			stream.StartParmEnc(FmcParmExternalDomainData.Documentation);
			stream.PutString(_pRep._documentation);
			stream.EndParmEnc();
		}
	}

	/** Cleans up the writable members of the ExternalDomainData object by 
	 *  setting them to null.
	 */
	public void Cleanup() {
		_trace.entry(3, (short) 1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// A shared representation is replaced by a private copy first, so clearing it does not
		// clear the other wrappers that share it.
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		
		_pRep._name = null;
		_pRep._iName = true;
		_pRep._iProtocol = true;
		_pRep._iDatastream = true;
		_pRep._iType = true;
		_pRep._address = null;
		_pRep._iAddress = true;
		_pRep._iVersion = true;
		_pRep._iRelease = true;
		_pRep._iLevel = true;
		_pRep._description = null;
		_pRep._iDescription = true;
		_pRep._documentation = null;
		_pRep._iDocumentation = true;
	}

	/** Read a ExternalDomainData object from the stream.
	 *  @param  stream  Stream from which the member is to be read.
	 *  @param  parmId  Parameter Id of the ExternalDomainData member to read from 
	 *			the stream.
	 *  @exception FmcException Thrown if the member cannot be read from the stream.
	 */
	public void ReadParm(FmcStream stream, int parmId) throws FmcException {
		_trace.entry(3, (short) 1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Decoding writes straight into the representation, so it must not be shared; FromStream
		// calls Cleanup first, which makes a private copy when the count is above 1.
		FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
		switch (parmId)
		{
			case FmcParmExternalDomainData.Name: {
				stream.StartParmDec(FmcParmExternalDomainData.Name);
				_pRep._name = stream.GetString();	
				stream.EndParmDec();
				_pRep._iName = false;
				}
				break;
			case FmcParmExternalDomainData.Protocol: {
				stream.StartParmDec(FmcParmExternalDomainData.Protocol);
				_pRep._protocol = stream.GetInt();
				stream.EndParmDec();
				_pRep._iProtocol = false;
				}
				break;
			case FmcParmExternalDomainData.Datastream: {
				stream.StartParmDec(FmcParmExternalDomainData.Datastream);
				_pRep._datastream = stream.GetInt();
				stream.EndParmDec();
				_pRep._iDatastream = false;
				}
				break;
			case FmcParmExternalDomainData.Type: {
				stream.StartParmDec(FmcParmExternalDomainData.Type);
				_pRep._type = stream.GetInt();
				stream.EndParmDec();
				_pRep._iType = false;
				}
				break;
			case FmcParmExternalDomainData.Address: {
				stream.StartParmDec(FmcParmExternalDomainData.Address);
				_pRep._address = stream.GetString();	
				stream.EndParmDec();
				_pRep._iAddress = false;
				}
				break;
			case FmcParmExternalDomainData.Version: {
				stream.StartParmDec(FmcParmExternalDomainData.Version);
				_pRep._version = stream.GetInt();
				stream.EndParmDec();
				_pRep._iVersion = false;
				}
				break;
			case FmcParmExternalDomainData.Release: {
				stream.StartParmDec(FmcParmExternalDomainData.Release);
				_pRep._release = stream.GetInt();	
				stream.EndParmDec();
				_pRep._iRelease = false;
				}
				break;
			case FmcParmExternalDomainData.Level: {
				stream.StartParmDec(FmcParmExternalDomainData.Level);
				_pRep._level = stream.GetInt();
				stream.EndParmDec();
				_pRep._iLevel = false;
				}
				break;
			case FmcParmExternalDomainData.Description: {
				stream.StartParmDec(FmcParmExternalDomainData.Description);
				_pRep._description = stream.GetString();
				stream.EndParmDec();
				_pRep._iDescription = false;
				}
				break;
			case FmcParmExternalDomainData.Documentation: {
				stream.StartParmDec(FmcParmExternalDomainData.Documentation);
				_pRep._documentation = stream.GetString();	
				stream.EndParmDec();
				_pRep._iDocumentation = false;
				}
				break;
			default: {
					// Unknown parameter ids are skipped instead of rejected, so a stream carrying
					// extra members can still be read.
					stream.SkipNextParm();
				}
				break;
		}
	}

	/** Set the name.
	 *  @param name The new value for the name.
	 */
	public void Name(String name) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iName = false;
		_pRep._name = name;
	}

	/** Set the protocol.
	 *  @param (int) protocol The new value for the protocol.
	 */
	public void Protocol(int protocol) {
		
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iProtocol = false;
		_pRep._protocol = protocol;
	}


	/** Set the datastream 
	 *  @param (int) datastream The new value for the datastream.
	 */
	public void Datastream(int datastream) {
		
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iDatastream = false;
		_pRep._datastream = datastream;
	}


	/** Set the type.
	 *  @param (int) The new value for the type.
	 */
	public void Type(int type) {	
		
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iType = false;
		_pRep._type = type;
	}	

	/** Set the address.
	 *  @param (String) The new value for the address.
	 */
	public void Address(String address) {	
		
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iAddress = false;
		_pRep._address = address;
	}	

	/** Set the version.
	 *  @param (int) The new value for the version.
	 */
	public void Version(int version) {	
		
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iVersion = false;
		_pRep._version = version;	
	}	

	/** Set the version to null	 */
	public void VersionSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// A shared representation is replaced by a private copy first, so the other wrappers
		// keep their version.
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iVersion = true;
	}	

	/** Set the release.
	 *  @param (int) The new value for the release.
	 */
	public void Release(int release) {	
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iRelease = false;
		_pRep._release = release;
	}	


	/** Set the release to null	 */
	public void ReleaseSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Like VersionSetNull, this copies a shared representation before changing it.
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iRelease = true;
	}	

	/** Set the level.
	 *  @param (int) The new value for the level.
	 */
	public void Level(int level) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iLevel = false;
		_pRep._level = level;
	}	

	/** Set the level to null	 */
	public void LevelSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Like VersionSetNull, this copies a shared representation before changing it.
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iLevel = true;
	}	

	/** Set the description.
	 *  @param (String) The new value for the description.
	 */
	public void Description(String description) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iDescription = false;
		_pRep._description = description;
	}	


	/** Set the description to null	 */
	public void DescriptionSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// A shared representation is copied first, so the other sharers keep their description.
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._description = null;	
		_pRep._iDescription = true;
	}	

	/** Set the documentation.
	 *  @param (String) The new value for the documentation.
	 */
	public void Documentation(String documentation) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._iDocumentation = false;
		_pRep._documentation = documentation;
	}	

	/** Set the documentation to null	 */
	public void DocumentationSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// A shared representation is copied first, so the other sharers keep their documentation.
		if (_pRep._refCount > 1) { CopyOnWrite(this); }
		_pRep._documentation = null;
		_pRep._iDocumentation = true;
	}	
	
	/** Check to see if all of the minimum classifcation attributes are present.
	 *  @return Returns true if all of the classification mandatory attributes are 
	 *  present
	 *  else returns false.
	 */
	public boolean IsMCComplete() {
		_trace.entry(3, (short) 1, 4);
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Only the five mandatory members are checked; version, release, level, description and
		// documentation may be null.
		if (!(_pRep._iName) &&
			!(_pRep._iProtocol) &&
			!(_pRep._iDatastream) &&
			!(_pRep._iType) &&
			!(_pRep._iAddress)) {
			return true;
		}
		return false;
	}

	/** Write the ExternalDomainData  to the stream.
	 *  @param  stream The stream to write to.
	 */
	public void ToStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);

		// Parameter id of the enclosing ExternalDomainData block
		stream.StartParmEnc(FmcParmType.ExternalDomainData);
		// The members are nested inside one enclosing block so that FromStream can read until that
		// block ends.
		WriteMembers(stream);
		stream.EndParmEnc();
	}

	/** Read the ExternalDomainData  from the stream.
	 *  @param  stream The stream to read from.
	 */
	public void FromStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);

		// Reset every member to null first, so a member missing from the stream stays null rather
		// than keeping an old value.
		Cleanup();
		stream.StartParmDec(FmcParmType.ExternalDomainData);
		// Members are read in whatever order the stream holds them; each id is peeked before
		// ReadParm decodes it.
		while (!(stream.EndOfParm())) {
			ReadParm(stream, stream.PrefetchNextParm());
		}
		stream.EndParmDec();
	}

	/** Initialize this ExternalDomainData object using the specified 
	 *  ExternalDomainData.
	 *  @param externaldomainData The ExternalDomainData used to initialize this 
	 *  ExternalDomainData.
	 */
	public void InitData(FmcExternalDomainData externaldomainData) { 
		// Shares the given representation the same way the copy constructor does; the previous
		// representation's count is not decremented.
		_pRep = externaldomainData._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	/** Returns whether this ExternalDomainData is marked as deleted.
	 *  @return Always returns false as this data does not support a deleted 
	 *  indicator.
	 */
	public boolean IsDeleted() {
		return false;
	}

	/** Returns whether this is ExternalDomainData is marked as dirty.  It always 
	 *  returns true as this data does not support a dirty indicator.
	 *  @return Always returns true.
	 */
	public boolean IsDirty() {
		return true;
	}

	/** Sets this ExternalDomainData's information from the specified 
	 *  ExternalDomainData.
	 *  @param externaldomainData The ExternalDomainData used to initialize this 
	 *  ExternalDomainData
	 */
	public void Refresh(FmcExternalDomainData externaldomainData) { 
		// Same sharing as InitData.
		_pRep = externaldomainData._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	//-----------------------------------
	// Copy on write support
	//-----------------------------------

	/** Performs whatever operations are necessary (if any) to
	 *  support copy on write semantics before the state can be modified.
	 */
	public void CopyOnWrite(FmcExternalDomainData externaldomainData) {
		// Builds a private representation for this object from the given object's values, with a
		// reference count of 1. The old representation's count is not decremented here.
		FmcExternalDomainDataRep oldRep = externaldomainData._pRep;
		_pRep = new FmcExternalDomainDataRep(externaldomainData._pRep._name,
						externaldomainData._pRep._protocol,
						externaldomainData._pRep._datastream,
						externaldomainData._pRep._type,
						externaldomainData._pRep._address,
						externaldomainData._pRep._version,
						externaldomainData._pRep._iVersion,
						externaldomainData._pRep._release,
						externaldomainData._pRep._iRelease,
						externaldomainData._pRep._level,
						externaldomainData._pRep._iLevel,
						externaldomainData._pRep._description,
						externaldomainData._pRep._iDescription,
						externaldomainData._pRep._documentation,
						externaldomainData._pRep._iDocumentation);
		_pRep._iName = oldRep._iName;
		_pRep._iProtocol = oldRep._iProtocol;
		_pRep._iDatastream = oldRep._iDatastream;
		_pRep._iType = oldRep._iType;
		_pRep._iAddress = oldRep._iAddress;
	}
}
