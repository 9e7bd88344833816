package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcProgDescDetails;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcInMsgQryProgramTemplateResponse;

import java.util.Calendar;
import java.util.Vector;

/**
 * This class implements the ProgramTemplate interface to provide access to
 * those program attributes that are used to initiate program execution.
 */
public class FmcProgramTemplate  extends FmcProgram implements ProgramTemplate 
{
	private static FmcTrace trace = FmcTrace.getInstance();

	/**
	 * Creates a new <code>FmcProgramTemplate</code> object.
	 * @param details the program description details
	 * @param session the corresponding session object
	 */
	public FmcProgramTemplate (FmcProgDescDetails details, FmcSession session)
	{
		super();
		trace.entry(3,(short) 1, 16384); 
		_details = details;
		_session = session;
	}

	/**
	 * returns whether the input container of the program template is
	 * accessible.
	 * @return <code>false</code> if the current user does not have the permission
	 * to modify or read the input container.
	 */
	public boolean inContainerAccess() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
		// No exit trace follows the entry here or in the other single-line accessors of this
		// class.
		return _details.InputContainerAccess();		
	}

	/**
	 * returns the initial input container of the program template.
	 * The initial input container is initialized using
	 * the input container schema.
	 * @return the input container, or null if no input container schema is found.
	 */
	public ReadWriteContainer initialInContainer() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
    // Only the schema is checked. The values are then taken from InputContainer() without testing
    // InputContainerIsNull, unlike FmcProgramData.inContainer.
    if (_details.InputCtnrSchemaIsNull()) 
    {
			trace.exit(3,(short) 1, 16384); 
  	  return null;
	  } else
    {
      // The template builds its initial input container in mode 3, whereas FmcProgramData uses
      // mode 1 for the input container.
      ReadWriteContainer outCont = new FmcReadWriteContainer(3, _details.InputContainer().getValues(), 
                                     _details.InputCtnrSchema().getMetaStream());
      trace.exit(3,(short) 1, 16384); 
  		return outCont;  
    }
	}

	/**
	 * returns the initial output container of the program template.
	 * The initial output container is initialized using
	 * the output container schema.
	 * @return the output container, or null if no output container schema is found.
	 */
	public ReadWriteContainer initialOutContainer() throws FmcException
	{
	  trace.entry(3,(short) 1, 16384); 
    // Only the schema is checked here as well; OutputContainer() is read even if the container
    // values are null.
    if (_details.OutputCtnrSchemaIsNull()) 
    {
			trace.exit(3,(short) 1, 16384); 
  	  return null;
	  } else
    {
      ReadWriteContainer outCont = new FmcReadWriteContainer(4, _details.OutputContainer().getValues(), 
                                     _details.OutputCtnrSchema().getMetaStream());
      trace.exit(3,(short) 1, 16384); 
  		return outCont;    
    }
  }

	/**
	 * Returns whether the output container of the program template is
	 * accessible.
	 * @return <code>false</code> if the current user does not have the permission
	 * 				to modify or read the output container.
	 */
	public boolean outContainerAccess() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
		return _details.OutputContainerAccess();		
	}

	/**
	 * Gets the structures from activity attribute of the program.
	 * @return <code>true</code> if the container structures are determined by
	 * the corresponding activity.
	 */
	public boolean structuresFromActivity() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
		return _details.StructuresFromActivity();		
	}

	/**
	 * returns the time this program is already valid.
	 * @return valid from time.
	 */
	public Calendar validFromTime() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
		return _details.ValidFromTime();		
	}

	/**
	 * Executes the program with default settings.
	 * This method is not implemented in FmcClient.
	 */
	public ReadWriteContainer execute() throws FmcException
	{
		trace.entry(3,(short) 1, 16384); 
    // This delegates with null containers and options 0, so it throws exactly as execute2 does.
    return execute2(null, null, 0);
	}


	/**
	 * Executes the program with the given containers and options.
	 * This method is not implemented in FmcClient and always throws.
	 */
	public ReadWriteContainer execute2(ReadWriteContainer in, ReadWriteContainer out, int options) throws FmcException
	{
    trace.entry(3,(short) 1, 16384); 
    // Every call ends here with error 1000, after tracing entry only.
    throw new FmcApiException(1000);
	}

	/**
	 * returns the implementation data assigned to this program.
	 * Implementation data can be a resource identification or Invocation parameter
	 * required by special implementation types.
	 */
	public ImplementationData[] implementations() throws FmcException
	{
    trace.entry(3,(short) 1, 16384); 

    ImplementationData[] implDataArr;  
    ImplementationData impl; 
    Vector implArray;  
	  FmcInMsgQryProgramTemplateResponse response;
		
		response = new FmcInMsgQryProgramTemplateResponse(_details.MessageStream());
    // The response has just been constructed, so it is never null at this point; the else branch
    // that builds an empty array cannot be reached.
    if (response != null)
    {
      // Unlike FmcProgramData, the sequence size in the response decides whether any elements are
      // read; a size of 0 yields an empty array.
      if (response.ImplementationDataSequenceSize() > 0)
	    { 
	      implArray = new Vector();  
	      response.ImplementationDataSequenceOpen(); 
			  while (response.ImplementationDataSequenceMore())
			  {
				  impl = convertImplementationData(response.Next());
				  implArray.addElement(impl);
			  }	
			  response.ImplementationDataSequenceClose(); 
	      implDataArr = new ImplementationData[implArray.size ()]; 
	      implArray.copyInto(implDataArr);
	    } else
	      implDataArr = new ImplementationData[0]; 
	  } else
	      implDataArr = new ImplementationData[0]; 
	  trace.exit(3,(short) 1, 16384); 
		return implDataArr;  
	}

	/**
	 * Returns <code> true </code> if this program can be executed in unattended
	 * mode, <code> false </code> otherwise.
	 * @return <code> true </code> if this program can be executed in unattended mode,
	 * <code> false </code> otherwise.
	 */
	public boolean isUnattended() throws FmcException
	{
    trace.entry(3,(short) 1, 16384); 
    // There is no null check on the attribute, in contrast to FmcProgramData.isUnattended.
    return _details.Unattended(); 
	}
}
