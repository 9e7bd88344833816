/*
 * Wraps one parsed response, either an FmcInMsgQryProgramTemplateResponse or an
 * FmcInMsgCheckoutWorkItemResponse, behind a single set of accessors. The type given at
 * construction decides which response class parses the shared message stream. Each accessor then
 * branches on that type and delegates to the matching response, or returns a fixed null, false or
 * true where that side has no such field. AsExternalData frames the serialized response between
 * two copies of a type-specific marker byte, and FromExternalData strips that framing and rebuilds
 * an instance from the inner bytes. MessageStream rewinds the shared stream to where the response
 * began before returning it.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProgramTemplateResponse;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgCheckoutWorkItemResponse;

import java.util.Calendar;

/* Holds the response of a checkout (program data) or a
   QueryProgramTemplate (program template). */
public class FmcProgDescDetails
{
    /**
     * Only TEMPLATE is tested by isTempl and by Rep. Any other value passed to the public
     * constructor, UNDEFINDED included, therefore takes the data path.
     */
    public final static int TEMPLATE  = 1;
    public final static int DATA      = 2;
    public final static int UNDEFINDED = 0;

    /* Holds the actual response from the Checkout ( in case of Data )
       or QueryProgramTemplate ( in case of Definition ). The response is 
       hidden in the MessageStream. */

    private Rep rep;  

    /* To convert a stream of bytes ( returned by AsExternalData() ) to
       the corresponding Response class ie. either FmcInMsgQryProgramTemplateResponse
       or FmcInMsgCheckoutWorkItemResponse. */

    public static FmcProgDescDetails FromExternalData(int type, byte[] externalData) 
                                                                throws FmcException
    {
      int programTypeIndicator ;

      // Any type other than TEMPLATE or DATA is rejected with error 100 before the bytes are
      // examined.
      if ( !( (type == TEMPLATE) || (type == DATA) ))
           throw new FmcApiException( 100 ); 

      // The leading marker byte is checked against both accepted values but not against type, so
      // the caller's type alone decides which response class parses the payload.
      programTypeIndicator = externalData[0];

      /* The first byte is 79 for a template and 71 for data */

      if ((programTypeIndicator != 71 ) && 

         (programTypeIndicator != 79 ) )

           throw new FmcApiException( 822 ) ;


      // The payload is the input minus its two marker bytes. For example, a 7-byte input gives a
      // 5-byte stream holding externalData[1] through externalData[5], and the trailing byte is
      // dropped without being checked.
      FmcMessageStream tempStream = new FmcMessageStream(externalData.length -2 );
      byte[] bytesOnly            = new byte[externalData.length -2 ];

      /* Skip the first and last byte in externalData and put the inner 
         bytes in bytesOnly */

      System.arraycopy( externalData, 1 ,  bytesOnly, 0, externalData.length-2);

      // The payload bytes are handed to the stream between PreRead and PostRead, sized to the
      // payload length, before the constructor parses them.
      tempStream.PreRead( externalData.length -2 );
      tempStream.setRawContent( bytesOnly );
      tempStream.PostRead();

      // The new instance parses the stream from its current position, which Rep records as the
      // start.
      return new FmcProgDescDetails( type, tempStream );

    }

    /* To convert the returned Response from Checkout/QryProgramTemplate to 
       byte stream. */

    public byte[] AsExternalData()
    {
      byte[] bytesWithinDelimiters, byteOnly;
      int    dataLength;
      byte   delimitingByte;

      // TEMPLATE gets marker 79 and every other type gets 71, so the two values match what
      // FromExternalData accepts.
      if( rep.type == TEMPLATE )
          delimitingByte = (byte)79 ;
      else 
          delimitingByte = (byte)71 ;

      // PreWrite supplies the serialized response bytes, which become the payload between the
      // markers.
      bytesWithinDelimiters =  rep.response.PreWrite();

      dataLength = bytesWithinDelimiters.length;

      /* Increase the length by 2 bytes to occupy for the 
         Starting and Ending delimiting Byte */

      byteOnly       = new byte[ dataLength + 2];


      // The same marker goes at both ends. For example, a 5-byte payload yields a 7-byte array
      // with the marker at indexes 0 and 6 and the payload at 1 through 5, which FromExternalData
      // strips again.
      byteOnly[0]               = delimitingByte ;    
      byteOnly[dataLength+1]    = delimitingByte ;   

      /* put the inner bytes after the first delimiting byte */

      for (int i=0; i < dataLength; i++)
           byteOnly[i+1] = bytesWithinDelimiters[i];

      return byteOnly;

    }

    /**
     * Every accessor branches on this test. True means templResponse was built; false means
     * dataResponse was built.
     */
    private boolean isTempl()
    {
       return (rep.type==TEMPLATE);
    }

    public FmcProgDescDetails( int type, FmcMessageStream messageStream ) 
                                                       throws FmcException
    {
         rep = new Rep( type, messageStream );
    }

    /**
     * When the response flags the description as null, the getter is not called and null is
     * returned. InputContainer, InputCtnrSchema, OutputContainer and OutputCtnrSchema follow the
     * same pattern.
     */
    public String Description()
    {
          if( isTempl() ) {
               if(!rep.templResponse.ProgramDescriptionIsNull() ) 
                    return( rep.templResponse.ProgramDescription() ) ;
           }
          else {
               if(!rep.dataResponse.ProgramDescriptionIsNull() ) 
                    return( rep.dataResponse.ProgramDescription() ) ;
          }
            return null;

     }

     public boolean DescriptionIsNull( )
     {
          if( isTempl() ) 
              return( rep.templResponse.ProgramDescriptionIsNull() ) ;
          else 
              return( rep.dataResponse.ProgramDescriptionIsNull() ) ;

     }


     /* this function returns the program execution mode. */

     public ExeMode ExecutionMode( )
     {
          if( isTempl() )
              return( ExeMode.from_int(rep.templResponse.ProgramExecutionMode()) ) ;
          else
              return( ExeMode.from_int(rep.dataResponse.ProgramExecutionMode()) ) ;

     }

     /* this function returns the execution user. */

     public ExeUser ExecutionUser( )
     {

          if( isTempl() )
              return( ExeUser.from_int(rep.templResponse.ExecutionUser()) ) ;
          else
              return( ExeUser.from_int(rep.dataResponse.ExecutionUser()) ) ;

     }

     public String IconID( )
     {
          if( isTempl() )
              return( rep.templResponse.IconID() ) ;
          else
              return( rep.dataResponse.IconID() ) ;
     }

     /* Use this method to signify the end of usage of ImplementationDataSequence 
        structure */

     public void ImplementationDataSequenceClose( )
     {
          if( isTempl() )
              rep.templResponse.ImplementationDataSequenceClose() ;
          else
              rep.dataResponse.ImplementationDataSequenceClose() ;
     }

     /**
      * A template is always reported as having a null implementation data sequence, although the
      * other sequence methods still delegate to the template response.
      */
     public boolean ImplementationDataSequenceIsNull( )
     {
          if( isTempl() ) 
              return true;
          else
              return( rep.dataResponse.ImplementationDataSequenceIsNull() );
     }


     public boolean ImplementationDataSequenceMore( )
     {
          if( isTempl() ) 
              return( rep.templResponse.ImplementationDataSequenceMore() ) ;
          else
              return( rep.dataResponse.ImplementationDataSequenceMore() ) ;

     }
     /**
      * Returns null once More reports no further items, so a loop can stop on null. Items are read
      * only after ImplementationDataSequenceOpen has been called.
      */
     public FmcImplementationData ImplementationDataSequenceNext( ) throws FmcException
     {
          if( isTempl() ) {
               if( rep.templResponse.ImplementationDataSequenceMore() )
               return( rep.templResponse.ImplementationDataSequenceNext() ) ;
              else 
              return null ;
         }
          else {
               if( rep.dataResponse.ImplementationDataSequenceMore() )
                 return( rep.dataResponse.ImplementationDataSequenceNext() ) ;
              else 
              return null ;
         }

     }

     /* Use this method to allocate the implementationDataSequence structure */

     public void ImplementationDataSequenceOpen( ) throws FmcException
     {
          if( isTempl() ) 
               rep.templResponse.ImplementationDataSequenceOpen()  ;
          else  
               rep.dataResponse.ImplementationDataSequenceOpen()  ;
     }

     // Use this method to know the number of implementationDataItems in the
     // Implementation Data Sequence.

     public int ImplementationDataSequenceSize( ) throws FmcException
     {
          // Delegates to the response selected by type; any FmcException from it propagates to the
          // caller.
          if( isTempl() ) 
              return( rep.templResponse.ImplementationDataSequenceSize() ) ;
          else
              return( rep.dataResponse.ImplementationDataSequenceSize() ) ;

     }

     public FmcContainer InputContainer( )
     {
          if( isTempl() ) {
               if(!rep.templResponse.InputContainerIsNull() ) 
                    return( rep.templResponse.InputContainer() ) ;
           }
          else {
               if(!rep.dataResponse.InputContainerIsNull() ) 
                    return( rep.dataResponse.InputContainer() ) ;
          }
            return null;

     }

     /**
      * Only the template response carries this access flag, so data always reports false.
      * OutputContainerAccess behaves the same way.
      */
     public boolean InputContainerAccess( )
     {
          if( isTempl() ) 
              return( rep.templResponse.InputContainerAccess() ) ;
          else 
              return( false ) ;

     }

     public boolean InputContainerIsNull( )
     {
          if( isTempl() ) 
              return( rep.templResponse.InputContainerIsNull() ) ;
          else
              return( rep.dataResponse.InputContainerIsNull() ) ;

     }

     public FmcContainerTemplate InputCtnrSchema( )
     {
          if( isTempl() ) {
               if(!rep.templResponse.InputCtnrSchemaIsNull() ) 
                    return( rep.templResponse.InputCtnrSchema() ) ;
           }
          else {
               if(!rep.dataResponse.InputCtnrSchemaIsNull() ) 
                    return( rep.dataResponse.InputCtnrSchema() ) ;
          }
            return null;

     }

     public boolean InputCtnrSchemaIsNull( )
     {
          if( isTempl() ) 
              return( rep.templResponse.InputCtnrSchemaIsNull() ) ;
          else
              return( rep.dataResponse.InputCtnrSchemaIsNull() ) ;
     }

     // repositions the MessageStream to its start position and returns it
 
     public FmcMessageStream MessageStream( )
     {
            // Rewinds the shared stream to the offset recorded when Rep was built, so callers read
            // from the start of the response even after earlier reads moved the position. The
            // stream object itself is returned.
            rep.response.PositionTo( rep.startPosition );
            return rep.response;
     }

     public FmcContainer OutputContainer( )
     {
          if( isTempl() ) {
               if(!rep.templResponse.OutputContainerIsNull() ) 
                    return( rep.templResponse.OutputContainer() ) ;
           }
          else {
               if(!rep.dataResponse.OutputContainerIsNull() ) 
                    return( rep.dataResponse.OutputContainer() ) ;
          }
            return null;

     }

     public boolean OutputContainerAccess( )
     {
          if( isTempl() ) 
              return( rep.templResponse.OutputContainerAccess() ) ;
          else 
              return( false ) ;

     }

     public boolean OutputContainerIsNull( )
     {
          if( isTempl() ) 
              return( rep.templResponse.OutputContainerIsNull() ) ;
          else
              return( rep.dataResponse.OutputContainerIsNull() ) ;
     }

     public FmcContainerTemplate OutputCtnrSchema( )
     {
          if( isTempl() ) {
               if(!rep.templResponse.OutputCtnrSchemaIsNull() ) 
                    return( rep.templResponse.OutputCtnrSchema() ) ;
           }
          else {
               if(!rep.dataResponse.OutputCtnrSchemaIsNull() ) 
                    return( rep.dataResponse.OutputCtnrSchema() ) ;
          }
            return null;

     }

     public boolean OutputCtnrSchemaIsNull( )
     {
          if( isTempl() ) 
              return( rep.templResponse.OutputCtnrSchemaIsNull() ) ;
          else
              return( rep.dataResponse.OutputCtnrSchemaIsNull() ) ;

     }

     /**
      * Program ID, StructuresFromActivity and ValidFromTime exist only on the template side. For
      * data they return null, false and null respectively.
      */
     public FmcProgramID ProgramID( )
     {
          if( isTempl() ) 
              return( rep.templResponse.ProgramID() ) ;
          else
              return( null ) ;

     }

     public boolean ProgramTrusted( )
     {
          if( isTempl() ) 
              return( rep.templResponse.ProgramTrusted() ) ;
          else 
              return( rep.dataResponse.ProgramTrusted() ) ;
     }

     /**
      * PreWrite runs first, as in AsExternalData. The 2 added bytes count the leading and trailing
      * markers.
      */
     public int StreamLength( )
     {
            rep.response.PreWrite();
            return rep.response.Length()+2 ;
     }

     public boolean StructuresFromActivity( )
     {
          if( isTempl() ) 
              return( rep.templResponse.StructuresFromActivity() ) ;
          else
              return( false ) ;

     }

     public boolean Unattended( )
     {
          if( isTempl() ) 
              return( rep.templResponse.Unattended() ) ;
          else
              return( rep.dataResponse.Unattended() ) ;

     }

     /**
      * A template always reports true here, while Unattended still delegates to the template
      * response.
      */
     public boolean UnattendedIsNull( )
     {
          if( isTempl() ) 
              return true ;
          else
              return( rep.dataResponse.UnattendedIsNull() ) ;

     }

     public Calendar ValidFromTime( )
     {
          if( isTempl() ) 
              return( rep.templResponse.ValidFromTime() ) ;
          else
               return null;

     }

  /**
   * Holds the type, the stream, and one parsed response chosen by type. The other response field
   * stays null, so only the branch matching isTempl may be dereferenced.
   */
  private class Rep
  {
     private Rep (int type, FmcMessageStream messageStream) throws FmcException
     {
           this.type = type;
           this.response = messageStream;
           // The start position is captured before the response object is constructed on the
           // stream, which lets MessageStream rewind to it later.
           startPosition = messageStream.CurrentPosition();

           // TEMPLATE builds a template response; any other type builds a checkout response.
           if( type == TEMPLATE )
                 templResponse = new FmcInMsgQryProgramTemplateResponse( response );
           else
	         dataResponse = new FmcInMsgCheckoutWorkItemResponse( response );
     }

     private int     type;
     private FmcMessageStream response = null;
     private FmcInMsgCheckoutWorkItemResponse dataResponse = null;
     private FmcInMsgQryProgramTemplateResponse templResponse = null;
     private int startPosition;

  }

}
