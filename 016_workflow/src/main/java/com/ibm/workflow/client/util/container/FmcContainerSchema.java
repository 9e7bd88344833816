package com.ibm.workflow.client.util.container;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.api.FmcContainerElement;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;

import java.util.Vector;

/**
 * FmcContainerSchema defines the Schemata for all Fmc-
 * Containers in the application. Objects of type FmcContainer
 * are instantiated according to the utilized Schema of the repre-
 * sented Container.
 * A Schema is build of different predefines ContainerMemebers
 * (maintained by the FmcPredefinedMembers class) and of
 * user-defined ContainerMembers (hierarchical build from
 * Structures and Arrays of Structures). 
 *
 *
 */
public class FmcContainerSchema
{
    ////////////////////////////////////////////////////////////////////////////
    //
    // Class Attributes
    //
    ////////////////////////////////////////////////////////////////////////////
	
    private FmcContainerTemplate template;
	/**
	 * Passed to FmcPredefinedMembers. With the no-arg constructor, type stays 0 and
	 * predefinedMembers stays null.
	 */
	private int type;
    private FmcPredefinedMembers predefinedMembers; 

    ////////////////////////////////////////////////////////////////////////////
    //
    // Static Attributes
    //
    ////////////////////////////////////////////////////////////////////////////
	
    private static String FMC_CTNR_STRUCT = "_STRUCT";
    
    ////////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    ////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Initialize the schema without a template.
	 */
	public FmcContainerSchema()
	{
		// The count methods and getType tolerate a null template and null predefined members.
		// getElement, internalType, getMetaID and the all* methods dereference predefinedMembers.
		this.template = null;
	} 

	/**
	 * Initialize the predefined ContainerMembers and create
	 * a new ContainerTemplate for the given @param metaStream.
	 */
	public FmcContainerSchema( int type, FmcStream metaStream )
	{
		this.template = new FmcContainerTemplate( metaStream );
		this.type = type; 
		predefinedMembers =  new FmcPredefinedMembers( this.type );		
	}
	
	/**
	 * @return the leaf count of the user-defined members
	 */
	public long leafCount()
	{
		long userMembers = 0;
		if( template != null ){
			userMembers = template.leafCount();
		}
		return userMembers;
	}
	
	/**
	 * @return the leaf count of predefined container members
	 */
	public long preLeafCount()
	{
		long preLeafs = 0;
		if( predefinedMembers != null )
			preLeafs = predefinedMembers.leafCount();
		return preLeafs;		
	}	

	/**
	 * Lookup (searche) the specified name in both the predefined
	 * ContainerMembers and the user-defined ContainerMembers
	 */
	public FmcContainerElement getElement( String name, FmcContainer epayCtnr) throws FmcException
	{
		FmcContainerElement element = null; 
				
		try {
			// lookup name in the predefines
	        element = predefinedMembers.getElement( name, epayCtnr );
	    }
		catch( FmcException ex ) {
		    // rc 112 means the name is not a predefined member; it is swallowed so the lookup
		    // falls through to the user-defined part. Any other code propagates.
		    if( ex.rc != 112 ) // EPAYNOCASE
		    	throw ex;
		}
		
		// if name not found so far, lookup now in the user-defined part
		if( element == null ) {
		    // An unknown name ends here as FmcApiException 112 thrown by
		    // FmcDataStructure.getElement, not as a null result.
		    element = template.getElement( name, epayCtnr);
		} 
		return element;
	}

	/**
	 * @return Return the FmcContainerElement-list of the Container
	 * 			including the predefined and user-defined 
	 * 			ContainerMemebers.
	 * @param epayCtnr The FmcContainer this Schema is based on.
	 */
	public FmcContainerElement[] allContainerLeaves( FmcContainer epayCtnr ) throws FmcException 
	{
		FmcContainerElement[] allMembers = null;
		Vector preMembers;
		FmcContainerElement[] tmpMembers;
		int preCount, ix;
		
		// Calculate the number of all members (pre- and user-defined)
		// and instantiate needed memory
		preCount = ( int )preLeafCount();
		// The copy loops below rely on getContainerElements holding at least preCount entries and
		// containerLeaves returning at least leafCount() entries; fewer raises an index exception.
		allMembers = new FmcContainerElement[ preCount + ( ( int )leafCount() ) ];

		// get the predefiened FmcContainerElements from the pre-defined ContainerMembers
		preMembers = predefinedMembers.getContainerElements( epayCtnr );
		
		// a) first: copy predefiened members to the epay Container 
		// b) second: copy user-defined members into the epay Container 
		for( ix = 0; ix < preCount; ix++ ) {
    		allMembers[ ix ] = ( FmcContainerElement ) preMembers.elementAt( ix );
    	}

    	// get the user-defined members
    	tmpMembers = containerLeaves( epayCtnr );
    	
    	// User leaves fill the slots from preCount on, so predefined members always come first.
    	for( ix = preCount; ix < allMembers.length; ix++ ) {
    		allMembers[ ix ] = tmpMembers[ ix - preCount ];
    	}

		// return the allContainerMembers
		return allMembers;
	}

	/**
	 * @return Return the user-defined user-defined FmcContainerElements EXCLUDING the predefined 
	 * 			ContainerMemebers.
	 * @param epayCtnr The FmcContainer this Schema is based on.
	 */
	public FmcContainerElement[] containerElements( FmcContainer epayCtnr ) throws FmcException
	{
		Vector elements=null;
		FmcContainerElement[] userElements=null;
		// User-defined lookups require a template; the no-arg constructor does not provide one.
		FmcAssert.assertion( template != null, "template !=null" );
		elements = template.containerElements( epayCtnr );
		userElements = new FmcContainerElement[ elements.size() ];
        for( int ix = 0; ix < elements.size(); ix++ ) {
    			userElements[ ix ] = ( FmcContainerElement ) elements.elementAt( ix );
        }
        return userElements;
	}
	/**
	 * @return Return the list of all user-defined FmcContainerElements (leaf level)
	 * @param epayCtnr The FmcContainer this Schema is based on.
	 */
	public FmcContainerElement[] containerLeaves( FmcContainer epayCtnr ) throws FmcException
	{
		Vector elements=null;
		FmcContainerElement[] userElements=null;
		FmcAssert.assertion( template != null, "template !=null" );
		elements = template.containerLeaves( epayCtnr );
		userElements = new FmcContainerElement[ elements.size() ];
        for( int ix = 0; ix < elements.size(); ix++ ) {
    			userElements[ ix ] = ( FmcContainerElement ) elements.elementAt( ix );
        }
        return userElements;
	}

	/**
	 * @return Return the list of the predefined AND user-defined FmcContainerElements.
	 * @param epayCtnr The FmcContainer this Schema is based on.
	 */
	public FmcContainerElement[] allContainerElements( FmcContainer epayCtnr ) throws FmcException
	{
		Vector preMembers;
		FmcContainerElement[] tmpMembers, allMembers;
		int preCount, ix;

    	// get the predefiened FmcContainerElements from the pre-defined ContainerMembers
		preMembers = predefinedMembers.getContainerElements( epayCtnr );
			
    	// get the user-defined members
		tmpMembers = containerElements( epayCtnr );
    	
		// Calculate the number of all members (pre- and user-defined)
		// and instantiate needed memory
		preCount = preMembers.size();
		// Unlike allContainerLeaves, the array is sized from the returned lists themselves, so the
		// size and the copies always agree.
		allMembers = new FmcContainerElement[ preCount + tmpMembers.length ];
		
		// a) first: copy predefined members to the epay Container 
		// b) second: copy user-defined members into the epay Container 
		for( ix = 0; ix < preCount; ix++ ) {
    			allMembers[ ix ] = ( FmcContainerElement ) preMembers.elementAt( ix );
    	}

    	for( ix = preCount; ix < allMembers.length; ix++ ) {
    			allMembers[ ix ] = tmpMembers[ ix - preCount ];
    	}

		// return the allContainerMembers
		return allMembers;
	}
	
	/**
	 * @return the count of all user-defined members.
	 */
	public int memberCount()
	{
		int count=0;
		if( template != null )
			count = template.memberCount();
		return count;
	}

	/**
	 * Lookup (searche) the specified name which type in both the 
	 * predefined ContainerMembers and the user-defined 
	 * ContainerMembers
	 * 
	 * @param name, the name of the user or predefined 
	 * 		ContainerMember
	 * @return the type of the specified Member if found, 
	 * 		0 otherwise
	 */
	public int internalType( String name )
	{
		int type;
		
		// 0 from the predefined members means not found there, and only then is the template
		// asked.
		if( ( type = predefinedMembers.internalType( name )) == 0 ) {
			type = template.internalType( name );
		}

		return type;
	}
	
	/**
	 * @return the name of th e ContainerSchema.
	 */
	public String getType()
	{
		// Returns an empty string when no template is set.
		String type = "";
		if( template != null )
			type = template.getType();
		return type;
	}

	/**
	 * Lookup (searche) the specified name in both the predefined
	 * ContainerMembers and the user-defined ContainerMembers
	 * 
	 * @return the lveelID of a specified member or 0 if 
	 * 			no such member exists
	 * @param name, of the member to find
	 */
	public int getMetaID( String name ) throws FmcException
	{
		// Predefined members are checked first; 0 means not found and leads to the user-defined
		// lookup.
		int metaID = 0;

		// first check pre-defined members
		metaID = predefinedMembers.ID( name );

		// second check user-defined members
		if( metaID == 0 ) {
			FmcAssert.assertion( template != null, "template !=null" );
			metaID = template.ID( name );				
		}
		return metaID;
	} //ID()

	/**
	 * @return a reference to the internal Container template
	 */
	public FmcContainerTemplate template()
	{
		return template;
	}
} // FmcContainerSchema
