/*
 * Holds the member values of an ExternalDomainData, shared by one or more FmcExternalDomainData
 * wrappers. Each value pairs with a boolean that is true when the value counts as null, and
 * _refCount tracks how many wrappers share this object, so a wrapper copies it before changing it.
 */
package com.ibm.workflow.client.util.msg.fmcmtexd;

/** Holds the member data for a ExternalDomainData object.
 */
class FmcExternalDomainDataRep 
{
	/**
	 * Starts at 1; the copy constructor, InitData and Refresh raise it, and the setters copy the
	 * representation when it exceeds 1.
	 */
	int _refCount;
	String _name;
	int _protocol;
	int _datastream;
	int _type;
	String _address;
	int _version;
	int _release;
	int _level;
	String _description;
	String _documentation;
	boolean _iVersion;
	boolean _iRelease;
	boolean _iLevel;
	boolean _iDescription;
	boolean _iDocumentation;
	/**
	 * These five flags are the ones IsMCComplete requires to be false.
	 */
	boolean _iName;
	boolean _iProtocol;
	boolean _iDatastream;
	boolean _iType;
	boolean _iAddress;
		
	//----------------------------------
	// Constructors
	//----------------------------------

	/** Create a new ExternalDomainData representation with all members null.
	 */
	public FmcExternalDomainDataRep() {
		_iName = true;
		_name = null;
		_iProtocol = true;
		_protocol = 0;
		_iDatastream = true;
		_datastream = 0;
		_iType = true;
		_type = 0;
		_iAddress = true;
		_address = null;
		_iVersion = true;
		_version = 0;
		_iRelease = true;
		_release = 0;
		_iLevel = true;
		_level = 0;
		_iDescription = true;
		_description = null;
		_iDocumentation = true;
		_documentation = null;
		_refCount = 1;
	}

	/** Create a new ExternalDomainData representation.
	 */
	public FmcExternalDomainDataRep(String name) {
		// Numbers and strings stay at Java defaults, 0 and null, all flagged null.
		_name = name;
		_iName = false;
		_iProtocol = true;
		_iDatastream = true;
		_iType = true;
		_iAddress = true;
		_iVersion = true;
		_iRelease = true;
		_iLevel = true;
		_iDescription = true;
		_iDocumentation = true;
		_refCount = 1;
		}
	
	/** Create a new ExternalDomainData representation.
	 */
	public FmcExternalDomainDataRep (String name,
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
						boolean isDocumentationNull
						) {	
		_name = name;
		_iName = false;
		_protocol = protocol;
		_iProtocol = false;
		_datastream = datastream;
		_iDatastream = false;
		_type = type;
		_iType = false;
		_address = address;
		_iAddress = false;
		_version = version;
		// The value is kept even when flagged null: version 5 with isVersionNull true is stored,
		// yet Version() asserts and WriteMembers skips it.
		_iVersion = isVersionNull;
		_release = release;
		_iRelease = isReleaseNull;
		_level = level;
		_iLevel = isLevelNull;
		_description = description;
		_iDescription = isDescriptionNull;
		_documentation = documentation;
		_iDocumentation = isDocumentationNull;
		_refCount = 1;
	}
}
