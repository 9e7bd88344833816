package com.ibm.workflow.client.util.container;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.api.FmcContainerElement;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcUnsupportedEncoding;

import java.util.Vector;

/**
 * FmcContainerTemplate works on user-defined ContainerMembers. This can be bound 
 * on Structures or Arrays of Structures. All hierarchi-
 * cal levels of all levels are represented by this class in a tree-like hierarchy of
 * ContainerMembers.
 * 
 * Once the members are entered into the template, they become 
 * defined as a template and will be used as a pattern for 
 * fmccontainers. FmcContainers are instances of the metadata 
 * described by templates. Templates are compiled and checked
 * for consistency on FIRST use.
 * 
 *
 */
public class FmcContainerTemplate 
{
	
    ////////////////////////////////////////////////////////////////////////////
    //
    // Class Attributes
    //
    ////////////////////////////////////////////////////////////////////////////
	
    /**
     * The metadata of this Container.
     */
    private FmcStream metaStream;

    /**
     * The DataStructure name (also the name of this Container).
     */
    private String dsName;
    
    /**
     * Set if the first-level data structure (root) is mapped already.
     */
    private boolean isMapped;

    /**
     * Contains a list of ContainerMember objects (i.e. the data structure 
     * of this metadata).
     */
    FmcSetOfContainerMembers metaData;

    /**
     * A list of all data structures maps in the scope of this Container.
     */
    private FmcDataStructureMap dsMap;
   

	////////////////////////////////////////////////////////////////////////////
	//
	// Methods
	//
	////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Initalizes the container metadata to nil.
	 */
	public FmcContainerTemplate()
	{
	    metaStream = null;
	    metaData = null;
	    dsName = null;
        isMapped = false;
        dsMap = new FmcDataStructureMap();
	}

	/**
	 * Initalizes the container metadata to metaStream.
	 * Also creates the internal meta data map; it is prepared on first use.
	 * 
	 * @param metaStream the metadata stream
	 */
	public FmcContainerTemplate( FmcStream metaStream )
	{
	    // The stream is parsed lazily; genTree and genMap run on the first call that goes through
	    // prepare().
	    this.metaStream = metaStream;
	    this.dsName = new String( "" );
	    this.isMapped = false;
	    this.metaData = null;
	    // Both constructors create dsMap. With the no-arg form, metaStream is null and
	    // prepare() does nothing.
	    this.dsMap = new FmcDataStructureMap();
	}

	/**
	 * Return the reference of the ContainerMetaStream
	 * 
	 * @return the FmcStream containing the StreamContent of this Container
	 */
	public synchronized FmcStream getMetaStream()
	{
	    return this.metaStream;
	}

	/**
	 * @return the leaf count of the user-defined members
	 */
	public synchronized long leafCount()
	{
		long count = 0;
		prepare();
		// This is the root structure's size as computed by genSize during resolveAllDS: leaf slots
		// with nested structures multiplied out.
		return dsMap.getDS( dsName ).size();
	}

	/**
	 * Internal method for initialization
	 */
	private void prepare()
	{
		// isMapped is set only at the end of genMap, so until then every call parses the stream
		// again.
		if ( isMapped == false && ( metaStream != null ) )
		{
			genTree();
			genMap();
		} // if
	}

	/**
	 * Internal method for handling the data structure map
	 */
	private void genTree()
	{
	    // Parsing always starts from the beginning of the stream, wherever an earlier read left
	    // it.
	    metaStream.PositionToStart();
	    
	    long typeID;
	    String smemberName;
	    long cardinality, membercount;
        
	    try {
	        // Stream layout: root structure name, then per structure its name, a type id, a member
	        // count, and per member its name, type name and cardinality.
	        dsName = metaStream.GetString();
	        while ( metaStream.Eof() == false ) {
	            smemberName = metaStream.GetString();
	            typeID = metaStream.GetInt();
	            membercount = metaStream.GetInt();
	            // The result is not checked; members are added to whatever structure dsMap has
	            // open.
	            dsMap.openDataStructure( smemberName );
	            for ( long m = 0; m < membercount; m++ ) {
	                String typeName, memberName;
	                memberName = metaStream.GetString();
	                typeName = metaStream.GetString();
	                cardinality = metaStream.GetInt();
	                dsMap.addMember( memberName, typeName, cardinality );
	            }
	            dsMap.closeDataStructure();
	        }
	    } catch ( FmcStreamExcContentError e ) {

	    } catch ( FmcStreamExcUnsupportedEncoding e ) {
	        
	    }

	    // Reached after a full parse or after a stream error ends it early; structures closed so
	    // far are kept and resolved.
	    long result = 0;
	    // This sizes every structure and links non-basic members to their structure (SetDS), which
	    // getElement needs in order to descend.
	    result = dsMap.resolveAllDS();
	}

	/**
	 * Internal method for preparing the ContainerElements.
	 */
	private void genMap()
	{
	    FmcDataStructure ds = dsMap.getDS( dsName );
	    // Meta IDs start at 1, so ID() can use 0 for no such member.
	    int nextMetaID = 1;
	    String prefix = new String( "" );
	    metaData = new FmcSetOfContainerMembers();
	    ds.genMap( metaData, dsMap, prefix, nextMetaID );
	    isMapped = true;
	}
	/**
	 * Lookup (search) the specified name in the ContainerMembers
	 * 
	 * @param label The name of the Container Element
	 * @return FmcContainerElement
	 */
	protected FmcContainerElement getElement( String label, FmcContainer ctnr ) throws FmcException
	{
		prepare();
		return dsMap.getDS( dsName ).getElement( label, "", ctnr );
	}

	
	/**
	 * containerElements
	 * 
	 * @param ctnr
	 * @return the user-defined FmcContainerElements 
	 * @throws FmcException
	 */
	public Vector containerElements( FmcContainer ctnr ) throws FmcException
	{
		prepare();
		return dsMap.getDS( dsName ).containerElements( "", ctnr);
	}
	
	/**
	 * @return the count of all user-defined members.
	 */
	public int memberCount()
	{
		int count = 0;
		prepare();
		return dsMap.getDS( dsName ).memberCount( );
	}

	/**
	 * @return the internal name of the Container metadata 
	 */	
	public String getType()
	{
		prepare();
		return dsName;
	}

	/**
	 * @return An Integer constant holding the internal type
	 * 		of the FmcContainerMember specified by 'name'
	 */	
	protected int internalType( String name )
	{
		// Prepares the template first, so metaData is built from the stream.
		prepare();
		return metaData.internalType( name );
	}


	/**
	 * Lookup (searche) the specified name in the user-defined
	 * ContainerMembers
	 * 
	 * @return the lveelID of a specified member or 0 if 
	 * 			no such member exists
	 * @param name, of the member to find
	 */
	public int ID( String name ) throws FmcException
	{
		prepare();
		return metaData.ID( name );				
	} //ID()

	/**
	 * @return Return the list of all user-defined FmcContainerElements at a container leaf level
	 */
	protected Vector containerLeaves( FmcContainer ctnr ) throws FmcException
	{
		prepare();
		return dsMap.getDS( dsName ).containerLeaves( "", ctnr );
	}
	
	/**
     * Puts the entire container metadata into the specified stream.
     * 
     * @param stream the output stream.
     * @throws FmcException
     */
    public synchronized void ToStream( FmcStream stream ) throws FmcException
    {
        stream.PutStream( metaStream );
    }

    /**
     * Retrieve the metadata from the specified stream.
     *  
     * @param stream the input stream.
     * @throws FmcException
     */
    public synchronized void FromStream( FmcStream stream ) throws FmcException
    {
        // Replaces only the stream; isMapped is not reset, so an already prepared template keeps
        // its existing map.
        metaStream = stream.GetStream();
    }

}
