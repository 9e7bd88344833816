package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * The class FmcConverter contains methodes to compute internal and external IDs.
 * 
 *
 */
public class FmcConverter { 

    /**
     * Creates an external workitemID.
     * 
     * The external workitemID contains the following format:
     * Byte[0]    = 'W'
     * Byte[1..16] = workitemID as OID bytes
     * Byte[17]   = 'W'
     * 
     * @param oid source-oid
     * @return external workitemID as base64
     * 
     * @see FmcConverter#computeInternalWorkItemID
     */
    public static final String computeExternalWorkItemID( byte[] oid )
    {

        byte[] ID;
        byte[] OID;

        OID = oid;

        // The result is always two bytes longer than the oid; a 16-byte OID gives 18 bytes, which
        // is the only length the reverse method accepts.
        ID = new byte[OID.length + 2];
        ID[0] = 'W';
        // Copying by hand at offset 1 leaves byte 0 and the last byte for the 'W' markers that are
        // checked on decode.
        for( int i = 0; i < OID.length; i++ ) ID[i + 1] = OID[i];
        ID[OID.length + 1] = 'W';

        return( FmcBase64.encode( ID ) );
    }

  /**
   * Creates an internal workitemID.
   * 
   * @param workItemID String
   * @return FmcWIID
   * @throws FmcException 
   * @see FmcConverter#computeExternalWorkItemID
   */
    public static final FmcWIID computeInternalWorkItemID( String workItemID ) 
    	throws FmcException 
    {

        FmcWIID            result = null;
        byte[]             OID = null;
        byte[]             ID = null; 

        try {
        	// Malformed base64 is turned into API error 805, with the decoder's message kept as
        	// its text.
        	ID = FmcBase64.decode( workItemID );
        } catch (IllegalArgumentException e) {
            trace.exception(1, (short)2, 1, e);
            throw new FmcApiException(805, new String[] {},
            	e.getMessage());
        }

        // The 18-byte length and the matching first and last markers are the whole validation; the
        // OID bytes in between are taken as they are.
        if ( ID.length != (16 + 2) 
        	|| ID[0] != 'W' || ID[ID.length - 1] != 'W' ) {
            trace.text(1, (short)2, 1, 
            	"Invalid workitemID: " + workItemID);
            throw new FmcApiException(805);
        }

        OID = new byte[ID.length - 2];
        System.arraycopy( ID, 1, OID, 0, ID.length - 2 );
        result = new FmcWIID( new FmcOID( OID ) );

        return( result );
    }

    /**
     * Creates an external process instance ID.
     * 
     * The external processinstanceID contains the following format:
     * Byte[0]         = 'P'
     * Byte[1..16]     = processinstanceID as OID bytes
     * Byte[17..32]    = processtemplateID as OID bytes
     * Byte[33]        = 'P'
     * 
     * @param oid PROCESSINSTANCEID as base64
     * @param btid PROCESSTEMPLATEID as base64
     * @return external processinstanceID as base64
     * 
     * @see FmcConverter#computeInternalProcessInstanceID
     */

    public static final String computeExternalProcessInstanceID( byte[] oid, byte[] btid )
    {

        byte[] ID;
        byte[] OID;
        byte[] BTID;

        OID = oid;
        BTID = btid;

        // An OID and a BTID of 16 bytes each give 34 bytes, the length the decoder expects.
        ID = new byte[OID.length + BTID.length + 2];
        ID[0] = 'P';
        for( int i = 0; i < OID.length; i++ ) ID[i + 1] = OID[i];
        // The template bytes follow the instance bytes directly, so the instance OID length fixes
        // where they start.
        for( int i = 0; i < BTID.length; i++ ) ID[i + OID.length + 1] = BTID[i];
        ID[OID.length + BTID.length + 1] = 'P';

        return( FmcBase64.encode( ID ) );
    }

    /**
     * Creates an internal process instance ID.
     * 
     * @param processInstanceID String
     * @return FmcBIID
     * @throws FmcException 
     * @see FmcConverter#computeExternalProcessInstanceID( byte[], byte[])
     */
    public static final FmcBIID computeInternalProcessInstanceID( String processInstanceID ) 
    	throws FmcException 
    {

        FmcBIID            result = null;
        byte[]  OID = null;
        byte[]  BTID = null;
        byte[]  ID = null;

        try {
        	ID = FmcBase64.decode( processInstanceID );
        } catch (IllegalArgumentException e) {
            trace.exception(1, (short)2, 1, e);
            throw new FmcApiException(805, new String[] {},
            	e.getMessage());
        }

        if ( ID.length != (16 + 16 + 2)
        	|| ID[0] != 'P' || ID[ID.length - 1] != 'P' ) {
             trace.text(1, (short)2, 1, 
             	"Invalid processinstanceID: " + processInstanceID);
           throw new FmcApiException(805);  
        }

        // This first copy holds the 32 bytes between the markers, and its first half is the
        // instance OID.
        BTID = new byte[ID.length - 2];
        System.arraycopy( ID, 1, BTID, 0, ID.length - 2 );
        OID = new byte[BTID.length / 2];
        System.arraycopy( BTID, 0, OID, 0, BTID.length / 2 );

        BTID = new byte[BTID.length / 2];
        // The template part is read straight from the decoded ID at offset 17, which is 1 for the
        // marker plus 16 for the OID, so the OID must be exactly 16 bytes.
        System.arraycopy( ID, 1 + 16, BTID, 0, BTID.length );

        result = new FmcBIID( new FmcOID( OID ), 
        	new FmcBTID( new FmcOID( BTID ) ) );

        return( result );
    }

    /**
     * Creates an external activity instance ID.
     * 
     * The exernal activityinstanceID contains the following format:
     * Byte[0]         = 'A'
     * Byte[1..16]     = processinstanceID as OID bytes
     * Byte[17..20]    = activityinstanceID as FmcXdr encoded integer value
     * Byte[21..36]    = processtemplateID as OID bytes
     * Byte[37..40]    = activitytemplateID as FmcXdr encoded integer value
     * Byte[41]        = 'A'
     * 
     * @param activityInstanceID
     * @param processInstanceID
     * @param activityTemplateID
     * @param processTemplateID
     * @return external actvitityinstanceID as base64
     */
    public static final String computeExternalActivityInstanceID 
    	( int activityInstanceID, byte[] processInstanceID , 
    	  int activityTemplateID, byte[] processTemplateID )
    {

        byte[] XDR;
        byte[] ID;
        byte[] OID;
        byte[] BTID;

        OID = processInstanceID;
        BTID = processTemplateID;

        // The two integers take four XDR bytes each; with 16-byte OIDs this gives 16+4+16+4+2 = 42
        // bytes.
        ID = new byte[OID.length + BTID.length + 4 + 4 + 2];
        ID[0] = 'A';
        for( int i = 0; i < OID.length; i++ ) ID[i + 1] = OID[i];

        XDR = FmcBase64.xdrEncodeInt( activityInstanceID );
        // Only the first four bytes of the XDR encoding are copied, so the integer field is always
        // four bytes long.
        for( int i = 0; i < 4; i++ ) ID[i + OID.length + 1] = XDR[i];
        for( int i = 0; i < BTID.length; i++ ) ID[i + OID.length + 4 + 1] = BTID[i];

        XDR = FmcBase64.xdrEncodeInt( activityTemplateID );
        for( int i = 0; i < 4; i++) ID[i + OID.length + 4 + BTID.length + 1] = XDR[i];
        ID[OID.length + 4 + BTID.length + 4 + 1] = 'A';

        return( FmcBase64.encode( ID ) );
    }

    /**
     * Creates an internal activity instance ID.
     * 
     * @param activityInstanceID String
     * @return FmcAIID
     * @throws FmcException 
     * @see FmcConverter#computeExternalActivityInstanceID( int, byte[], int, byte[] )
     */
    public static final FmcAIID computeInternalActivityInstanceID( String activityInstanceID ) 
    	throws FmcException 
    {

        FmcAIID            result;
        byte[]             OID = null;
        byte[]             BTID = null;
        byte[]             ID = null;

        try {
        	ID = FmcBase64.decode( activityInstanceID );
        } catch (IllegalArgumentException e) {
            trace.exception(1, (short)2, 1, e);
            throw new FmcApiException(805, new String[] {},
            	e.getMessage());
        }

        if ( ID.length != (16 + 4 + 16 + 4 + 2)
        	|| ID[0] != 'A' || ID[ID.length - 1] != 'A' ) 
        {
             trace.text(1, (short)2, 1, 
             	"Invalid processinstanceID: " + activityInstanceID);
            throw new FmcApiException(805);
        }

        // Offsets below are relative to this copy without the leading marker: OID at 0, activity
        // instance at 16, template at 20, activity template at 36.
        BTID = new byte[ID.length - 2];
        System.arraycopy( ID, 1, BTID, 0, ID.length - 2 );
        OID = new byte[16];
        System.arraycopy( BTID, 0 , OID, 0, 16 );

        byte[] ACTIVITYINSTANCEID = new byte[4];
        System.arraycopy( BTID, 16 , ACTIVITYINSTANCEID, 0, 4 );
        int AID = new FmcXdr().xdrDecodeInt( ACTIVITYINSTANCEID, 0 );


        byte[] PROCESSTEMPLATEID = new byte[16];
        System.arraycopy( BTID, 16 +4 , PROCESSTEMPLATEID, 0, 16 );
        byte[] XDR = new byte[4];

        System.arraycopy( BTID, 36, XDR, 0, 4 );
        int ACTIVITYTEMPLATEID = new FmcXdr().xdrDecodeInt( XDR, 0 );


        // The same template bytes are used in both the process instance ID and the activity
        // template ID.
        FmcBIID     biid = new FmcBIID( new FmcOID( OID ), 
        	new FmcBTID( new FmcOID( PROCESSTEMPLATEID ) ) );
        FmcATID     atid = new FmcATID( new FmcBTID( new FmcOID( PROCESSTEMPLATEID ) ), ACTIVITYTEMPLATEID );
       
        result = new FmcAIID( biid, AID, atid );

        return( result );
    }

   /**
     * Creates an external session ID.
     * 
     * The external session-ID contains the following format:
     * Byte[0]    = 'S'
     * Byte[1..16] = session-ID as OID bytes
     * Byte[17]   = 'S'
     * 
     * @param oid source-oid
     * @return external session-ID as base64
     * 
     * @see FmcConverter#computeInternalSessionID
     */
    public static final String computeExternalSessionID( byte[] oid )
        throws FmcException
    {
        // compute id 
        byte[]      ID = new byte[oid.length + 2];
        ID[0] = 'S';
        // Unlike the other encoders this one declares FmcException, but the shown body does not
        // throw it.
        System.arraycopy( oid, 0, ID, 1, oid.length );
        ID[ID.length-1] = 'S';
        
        return( FmcBase64.encode( ID ) );
    }

	/**
	 * Creates an internal session ID.
	 * 
     * @param sessionID String
     * @return FmcSessionID
	 * @throws FmcException 
	 * @see FmcConverter#computeExternalSessionID
	 */
	public static final FmcSessionID computeInternalSessionID( String sessionID ) 
		throws FmcException 
	{
		FmcSessionID	result = null;
		byte[]			OID = null;
		byte[] 			ID  = null; 

        try {
            ID = FmcBase64.decode( sessionID );
        } catch (IllegalArgumentException e) {
            trace.exception(1, (short)2, 1, e);
            throw new FmcApiException(805, new String[] {},
            	e.getMessage());
        }

		if ( ID.length != 18 
			|| ID[0] != 'S' || ID[ID.length-1] != 'S' ) 
		{
             trace.text(1, (short)2, 1, 
             	"Invalid sessionID: " + sessionID);
			throw new FmcApiException(805);			
		}

		OID = new byte[ID.length - 2];
		System.arraycopy( ID, 1, OID, 0, ID.length - 2 );
		result = new FmcSessionID( new FmcOID( OID ) );
		
		return( result );
	}

    /**
     * Creates an external process template ID.
     * 
     * The external processtemplateID contains the following format:
     * Byte[0]     = 'Q'
     * Byte[1..16] = process template ID as OID bytes
     * Byte[17]    = 'Q'
     * 
     * @param oid
     * @return external process template ID as base64
     * 
     * @see FmcConverter#computeInternalProcessTemplateID
     */
    public static final String computeExternalProcessTemplateID( byte[] oid )
    {
        byte[] ID;

        byte[] OID = oid;

        ID = new byte[OID.length + 2];
        ID[0] = 'Q';
        for( int i = 0; i < OID.length; i++) ID[i + 1] = OID[i];
        ID[OID.length + 1] = 'Q';

        return( FmcBase64.encode( ID ) );
    }

	/**
	 * Creates an internal process template ID.
     * @param processTemplateID String
	 * @return FmcBTID
	 * @throws FmcException 
	 * @see FmcConverter#computeExternalProcessTemplateID
	 */
	public static final FmcBTID computeInternalProcessTemplateID( String processTemplateID ) 
		throws FmcException 
	{
		FmcBTID result = null;
		byte[]	OID = null;
		byte[] 	ID  = null; 
		
        try {
            ID = FmcBase64.decode( processTemplateID );
        } catch (IllegalArgumentException e) {
            trace.exception(1, (short)2, 1, e);
            throw new FmcApiException(805, new String[] {},
            	e.getMessage());
        }

		if ( ID.length != 18
			|| ID[0] != 'Q' || ID[ID.length-1] != 'Q' ) 
		{
			trace.text(1, (short)2, 1, 
				"Invalid ProcessTemplateID: " + processTemplateID);
			throw new FmcApiException(805);			
		}

		OID = new byte[ID.length - 2];
		System.arraycopy( ID, 1, OID, 0, ID.length - 2 );
		result = new FmcBTID( new FmcOID( OID ) );
		
		return( result );
	}

	/**
	 * Creates an external list ID.
	 * @param oid
	 * @param type list type
	 * @return external list ID as base64
	 * @see FmcConverter#computeInternalListID
	 */
	public static final String computeExternalListID( byte[] oid, 	int type )
	{
		byte[] ID;
		byte[] OID;

		OID = oid;

		ID = new byte[OID.length + 2];
		// The list type is cast to a byte and used as both markers, so only its low 8 bits are
		// stored.
		ID[0] = (byte)type;
		for( int i = 0; i < OID.length; i++ ) ID[i + 1] = OID[i];
		ID[OID.length + 1] = (byte)type;

		return( FmcBase64.encode( ID ) );
	}

	/**
	 * Creates an internal list ID.
     * @param listID String
     * @param listType int
	 * @return FmcLID
	 * @throws FmcException 
	 * @see FmcConverter#computeExternalListID
	 */
	public static final FmcLID computeInternalListID( String listID, int listType ) 
		throws FmcException 
	{
		FmcLID 	result = null;
		byte[]	OID 	= null;
		byte[] 	ID  	= null; 
		
        try {
            ID = FmcBase64.decode( listID );
        } catch (IllegalArgumentException e) {
            trace.exception(1, (short)2, 1, e);
            throw new FmcApiException(805, new String[] {},
            	e.getMessage());
        }

		// Comparing a byte with an int only matches types in the range -128 to 127; the
		// FmcIdPrefix list values all fall in that range.
		if ( ID.length != 18
			|| ID[0] != listType || ID[ID.length-1] != listType ) 
		{
			trace.text(1, (short)2, 1, 
				"Invalid LID: " + listID);
			throw new FmcApiException(805);			
		}

		OID = new byte[ID.length - 2];
		System.arraycopy( ID, 1, OID, 0, ID.length - 2 );
		FmcOID lOid = new FmcOID( OID );
		// A type that matches the markers but none of these cases leaves the result null.
		switch( listType )
		{
			case FmcIdPrefix.ILID:
				result = new FmcILID( lOid );
				break;
			case FmcIdPrefix.TLID:
				result = new FmcTLID( lOid );
				break;
			case FmcIdPrefix.WLID:
				result = new FmcWLID( lOid );
				break;
			case FmcIdPrefix.ALID:
				result = new FmcALID( lOid );
				break;
		}
		
		return( result );
	}

    /**
     * Creates an external monitor ID.
     * 
     * The external monitorID contains the following format:
     * Byte[0]         = 'M'
     * Byte[1..16]     = processtemplateID of monitoredProcess as OID bytes
     * Byte[17..32]    = processinstanceID of monitoredProcess as OID bytes
     * Byte[33..48]    = processtemplateID of monitorProcess as OID bytes
     * Byte[49..64]    = processinstanceID of monitorProcess as OID bytes
     * Byte[65]        = 'M'
     * 
     * @param piidOid processinstanceID of monitoredProcess
     * @param piidBtid processtemplateID of monitoredProcess
     * @param biidOid processinstanceID of monitorProcess
     * @param biidBtid processtemplateID of monitorProcess
     * @return external monitorID as base64
     * 
     * @see FmcConverter#computeInternalMonitorID
     */
    public static final String computeExternalMonitorID( byte[] piidOid, byte[] piidBtid, byte[] biidOid, byte[] biidBtid  )
    {
    	byte[] ID;
    	
    	int lenpiid = piidOid.length;
    	int lenbiid = biidOid.length;
    	int lenpBtid = piidBtid.length;
    	int lenbBtid = biidBtid.length;
    	// With four 16-byte parts the length is 64, so the encoded ID is 66 bytes.
    	int len = piidOid.length + lenbiid + lenpBtid + lenbBtid;

    	ID = new byte[len + 2];
    	ID[0] = 'M';
		// The template ID comes before the instance ID for each process, the reverse of the
		// parameter order; the decoder reads in this same order.
		for( int i = 0; i < lenpBtid; i++ ) ID[1+i] = piidBtid[i];
		for( int i = 0; i < lenpiid; i++ ) ID[i + 1 + lenpBtid] = piidOid[i];
		for( int i = 0; i < lenbBtid; i++ ) ID[i + 1 + lenpBtid + lenpiid] = biidBtid[i];
		for( int i = 0; i < lenbiid; i++ ) ID[i + 1 + lenpBtid + lenpiid + lenbBtid] = biidOid[i];
		
		ID[len+1] = 'M';

    	return( FmcBase64.encode( ID ) );
    }
    
    /**
     * Creates an internal monitor ID.
     * 
     * @param monitorID String
     * @return FmcIMID
     * @throws FmcException 
     * @see FmcConverter#computeExternalMonitorID(byte[], byte[], byte[], byte[])
     */
    public static final FmcIMID computeInternalMonitorID( String monitorID ) 
    	throws FmcException 
    {    	 	
        byte[]             	piidOid = null;
        byte[]             	piidBtid = null;
        byte[]             	biidOid = null;
        byte[]             	biidBtid = null;
        byte[]             	id  = null; 

        try {
        	id = FmcBase64.decode( monitorID );
        } catch (IllegalArgumentException e) {
            trace.exception(1, (short)2, 1, e);
            throw new FmcApiException(805, new String[] {},
            	e.getMessage());
        }
        
    	if ( (id.length != (16 + 16 + 16 + 16 + 2))
		    || (id[0] != 'M') 
			|| (id[id.length-1] != 'M') ) 
		{
		    trace.text(1, (short)2, 1,
		    	"Invalid monitorID: " + monitorID);
		    throw new FmcApiException(805);
		}
        
        // Read offset advances 16 per field: 1, 17, 33, 49.
        int offset = 1;
        piidBtid = new byte[16];
        System.arraycopy( id, offset, piidBtid, 0, 16 );
        offset += 16;
        piidOid = new byte[16];
        System.arraycopy( id, offset, piidOid, 0, 16 );
        offset += 16;
        biidBtid = new byte[16];
        System.arraycopy( id, offset, biidBtid, 0, 16 );
        offset += 16;
        biidOid = new byte[16];
        System.arraycopy( id, offset, biidOid, 0, 16 );
        
        FmcBIID tbiid = new FmcBIID( new FmcOID( piidOid ), 
        	new FmcBTID( new FmcOID( piidBtid ) ) );
        FmcBIID biid = new FmcBIID( new FmcOID( biidOid ), 
        	new FmcBTID( new FmcOID( biidBtid ) ) );
        
        FmcIMID result = new FmcIMID( tbiid, biid );

        return result;
    }

    /**
     * This is needed by the static converters for error tracing.
     */
    private static FmcTrace trace = FmcTrace.getInstance();
}
