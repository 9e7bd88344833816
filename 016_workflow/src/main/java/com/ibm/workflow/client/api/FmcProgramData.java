package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.client.util.FmcProgDescDetails;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcInMsgCheckoutWorkItemResponse;

import java.util.Vector;

/**
 * This class implements the ProgramData interface to provide access to program data
 * such as container, specific implementation attributes etc.
 */
public class FmcProgramData extends FmcProgram implements ProgramData 
{
	private static FmcTrace trace = FmcTrace.getInstance();

  /**
	 * Creates a new <code>FmcProgramData</code> object.
	 * @param details The program description details.
	 * @param session The corresponding session object.
	 */
	public FmcProgramData (FmcProgDescDetails details, FmcSession session)
	{
		super();
		trace.entry(3, (short) 1, 16384); 
		_details = details;
		_session = session;
	}

	/**
	 * returns the input container of the program.
	 * The container is built from the input container values and schema.
	 * @return the input container, or null if no input container
	 *         or no input container schema is found.
	 */
	public ReadOnlyContainer inContainer() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
		// Both the values and the schema must be present, because the read-only container is built
		// from the value stream together with the schema's meta stream; if either is missing, null
		// is returned rather than a partial container.
		if ((_details.InputContainerIsNull()) || (_details.InputCtnrSchemaIsNull()))
		{
			trace.exit(3,(short) 1, 16384); 			
			return null;
		}    
    ReadOnlyContainer inCont = new FmcReadOnlyContainer(1, _details.InputContainer().getValues(), 
                                   _details.InputCtnrSchema().getMetaStream());
		trace.exit(3,(short) 1, 16384); 			
		return inCont;
	}

	/**
	 * returns the output container of the program.
	 * The container is built from the output container values and schema.
	 * @return the output container, or null if no output container
	 *         or no output container schema is found.
	 */
	public ReadWriteContainer outContainer() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
		// As with the input side, a missing value stream or a missing schema returns null, so
		// callers must check for null before writing.
		if ((_details.OutputContainerIsNull()) || (_details.OutputCtnrSchemaIsNull()))
		{
			trace.exit(3,(short) 1, 16384); 			
			return null;
		}
    ReadWriteContainer outCont = new FmcReadWriteContainer(4, _details.OutputContainer().getValues(), 
                                   _details.OutputCtnrSchema().getMetaStream());
		trace.exit(3,(short) 1, 16384); 		
		return outCont;
	}

	/**
	 * Returns  implementation data set for this program.
	 * Implementation data can be a resource identification or invocation parameter
	 * required by special implementation types.
	 * @return the array of ImplementationData.
	 */
	public ImplementationData[] implementations() throws FmcException
	{
    trace.entry(3,(short) 1, 16384); 
	  ImplementationData[] implDataArr;  
    ImplementationData impl; 
    Vector implArray;  
	  FmcInMsgCheckoutWorkItemResponse response;
		
		// The response is parsed from the stored message stream up front, but it is only iterated
		// when the details report a non-null implementation sequence.
		response = new FmcInMsgCheckoutWorkItemResponse(_details.MessageStream());
    if (!_details.ImplementationDataSequenceIsNull ()) 
    {
      implArray = new Vector();  
      response.ImplementationDataSequenceOpen(); 
		  // Each element is converted as it is read, so the array keeps the order of the message
		  // sequence.
		  while (response.ImplementationDataSequenceMore())
		  {
			  impl = convertImplementationData(response.Next());
			  implArray.addElement(impl);
		  }	
		  response.ImplementationDataSequenceClose(); 
      implDataArr = new ImplementationData[implArray.size ()]; 
      implArray.copyInto(implDataArr);
      // This branch returns without tracing an exit, so entry and exit traces are unbalanced
      // whenever implementation data is present.
      return implDataArr;
    } else
      implDataArr = new ImplementationData[0]; 
		trace.exit(3,(short) 1, 16384); 		
		return implDataArr;  
	}

	/**
	 * Returns <code> true </code> if this program can be executed in unattended
	 * mode, <code> false </code> otherwise.
	 * @return true if this program can be executed in unattended mode, false otherwise.
	 */
	public boolean isUnattended() throws FmcException
	{
    trace.entry(3,(short) 1, 16384); 
	 	// A null unattended attribute is reported as false. This method never traces an exit.
	 	if (!_details.UnattendedIsNull ())
      return _details.Unattended(); 
    else        
		  return false;
	}
}
