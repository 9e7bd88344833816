package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ProgramTemplatePackage.Options;
import com.ibm.workflow.api.ProgramTemplatePackage.Style;
import com.ibm.workflow.api.ProgramTemplatePackage.TimePeriod;
import com.ibm.workflow.client.util.FmcProgDescDetails;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcDLLOptions;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcEXEOptions;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptions;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData;

/**
 * The <code>FmcProgram</code> represents the common <code>Program</code>
 * data, for all of its sub-classes.
 */
public class FmcProgram {

	/**
	 * Set by subclasses; the getters below dereference it without a null check.
	 */
	protected FmcProgDescDetails _details = null;
	protected FmcSession _session = null;

	private static FmcTrace trace = FmcTrace.getInstance();

	/**
	 * Get the description of this <code>Program</code> object. 
	 *
	 * @return The description.  The value <code>null</code> denotes the property
	 *		   is not set.
	 *
	 * @exception FmcException 
	 *				An internal FmcAPI error occured.
	 */
	public String description() throws FmcException {

		// These getters trace entry but never exit.
		trace.entry(3, (short) 1, 16384);

		if (!_details.DescriptionIsNull())
			return _details.Description();
		else
			return null;
	}

	/**
	 * Get the execution mode for this <code>Program</code> object. 
	 *
	 * @return The execution mode.  
	 *
	 * @exception FmcException 
	 *				An internal FmcAPI error occured.
	 */
	public ExeMode executionMode() throws FmcException {

		trace.entry(3, (short) 1, 16384);

		return _details.ExecutionMode();
	}

	/**
	 * Get the execution user for this <code>Program</code> object. 
	 *
	 * @return The execution user.  
	 *
	 * @exception FmcException 
	 *				An internal FmcAPI error occured.
	 */
	public ExeUser executionUser() throws FmcException {

		trace.entry(3, (short) 1, 16384);

		return _details.ExecutionUser();
	}

	/**
	 * Get the icon for this <code>Program</code> object. 
	 *
	 * @return The icon.
	 *
	 * @exception FmcException 
	 *				An internal FmcAPI error occured.
	 */
	public String icon() throws FmcException {

		trace.entry(3, (short) 1, 16384);

		return _details.IconID();
	}
	
	/**
	 * Returns whether this object is empty; always <code>false</code>
	 * for this class.
	 *
	 * @return a boolean value indicating whether this <code>Program</code> object
	 * 		   is empty.
	 *
	 * @exception FmcException 
	 *				An internal FmcAPI error occured.
	 */
	public boolean isEmpty() throws FmcException {

		trace.entry(3, (short) 1, 16384);

		// Always false for this class; subclasses may override it.
		return false;
	}

	/**
	 * Get the programTrusted-attribute for this <code>Program</code> object. 
	 *
	 * @return The programTrusted-attribute.
	 *
	 * @exception FmcException 
	 *				An internal FmcAPI error occurred.
	 */
	public boolean programTrusted() throws FmcException {

		trace.entry(3, (short) 1, 16384);

		return _details.ProgramTrusted();
	}

	/**
	 * Returns the <code>Program</code> object as an external data stream.
	 *
	 * @return an object of type <code>byte[]</code>.
	 *
	 * @exception FmcException 
	 *				An internal FmcAPI error occurred.
	 */
	public byte[] asStream() throws FmcException {
		
		trace.entry(3, (short) 1, 16384);

		return _details.AsExternalData();
	}

	/**
	 * Converts the internal implementation data into the API form; option types other than the
	 * three handled leave Options empty.
	 */
	protected ImplementationData convertImplementationData(FmcImplementationData data) throws FmcException
	{
		trace.entry(3, (short) 1, 16384);

		String parameter = null;
		// Absent parameters become null instead of an empty string.
		if(data.ParametersIsNull() == false)
		{
			parameter = data.Parameters();
		}		
		FmcImplementationOptions opts = data.Options();	
		Basis basis = Basis.from_int(data.Platform());

		Options options = new Options();

		// option type tags: 140200 = EXE, 140100 = DLL, 140500 = external
		int type = opts.Type();
		// Each optional field maps to null when unset, so callers can tell "not set" from false or
		// zero; the remaining fields are read directly.
		if ( type == 140200 )
		{
			FmcEXEOptions cpp = opts.AsExeOptions();		
			ExeOptions exeOptions = new ExeOptions( 
					cpp.AutomaticCloseIsNull()			? null : new Boolean(cpp.AutomaticClose()),
					cpp.EnvironmentIsNull()				? null : cpp.Environment(), 
					cpp.InheritEnv(), 
					cpp.PathAndFileName(), 
					cpp.RunInXTermIsNull()				? null : new Boolean(cpp.RunInXTerm()),
					cpp.StartInForegroundIsNull() 		? null : new Boolean(cpp.StartInForeground()),
					cpp.StyleIsNull() 					? null : Style.from_int(cpp.Style()), 
					cpp.WorkingDirIsNull() 				? null : cpp.WorkingDir() );
			options.exeOptions(exeOptions);
		}
		else if ( type == 140100 )
		{
			FmcDLLOptions cpp = opts.AsDllOptions();					
			DllOptions dllOptions = new DllOptions( 
					cpp.EntryPoint(), 
					cpp.FencedIsNull()				? null : new Boolean(cpp.Fenced()),
					cpp.KeepLoadedIsNull() 			? null : new Boolean(cpp.KeepLoaded()), 
					cpp.PathAndFileName() );
			options.dllOptions(dllOptions);
		}
		else if ( type == 140500 )
		{
			FmcExternalOptions cpp = opts.AsExternalOptions();
			ExternalOptions externalOptions = new ExternalOptions( 
					cpp.BackwardMappingFormatIsNull()		?	null : cpp.BackwardMappingFormat(),
					cpp.BackwardMappingParametersIsNull() 	?	null : cpp.BackwardMappingParameters(),
					cpp.CodePageIsNull()					? 	null : new Integer(cpp.CodePage()),
					cpp.Executable(),
					cpp.ExecutableType(),
					cpp.ForwardMappingFormatIsNull()		? 	null : cpp.ForwardMappingFormat(),
					cpp.ForwardMappingParametersIsNull()	?	null : cpp.ForwardMappingParameters(),
					cpp.InvocationType(),
					cpp.LocalUser(),
					cpp.MappingRoutineCall(),
					cpp.SecurityRoutineCall(),
					cpp.MappingTypeIsNull() ? null : cpp.MappingType(),
					cpp.Service(),
					cpp.ServiceType(),
					TimePeriod.from_int(cpp.TimeoutPeriod()),					
					cpp.TimeoutIntervalIsNull()				? null : new Integer(cpp.TimeoutInterval()));
			options.externalOptions(externalOptions);				
		}

		ImplementationData iData =
			new ImplementationData(parameter, options, basis);
			
		trace.exit(3, (short) 1, 16384);
		
		return iData;
	}					
}
