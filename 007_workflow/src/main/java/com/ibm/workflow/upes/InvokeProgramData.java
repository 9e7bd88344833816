/*
 * Holds the fields of an invoke-program request read from a DOM element: the response queue names
 * come from the caller, the rest from nested elements. The constructor reads the WfHeader and
 * ActivityImplInvoke parts and hands the program section to ExtractMainData. That method fills
 * program identity, implementation data, input and output containers and parameters. A missing
 * element leaves its field null, except _ResponseRequired, which defaults to true. Exceptions are
 * traced and printed, not thrown, so a caller may get a partly filled object.
 */
package com.ibm.workflow.upes;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Class for extraction of <InvokeProgramData> in MQ message
 * Values for properties are taken from nested tags. The _Program Input Data is parsed into instance
 * of Container class.
 */

public class InvokeProgramData {
	public String _ResponseQueueName;
	public String _ResponseQueueManagerName;
	public boolean _ResponseRequired;
	public String _UserContext;
	public String _ActImplCorrelID;
	public String _Starter;
	public String _ProgramName;
	public String _ProcTemplID;
	public String _ProgramParameters;
	public ImplementationData[] _ImplData;
	public Container _ProgramInputData;
	public Container _ProgramOutputDataDefaults;

/**
 * Constructor loads from element values using DOM
 */
public InvokeProgramData(org.w3c.dom.Element root,String ResponseQueueName,String ResponseQueueManagerName)
{
	super();
	try
	{
		// Set first, so a missing WfHeader or ResponseRequired element leaves a response required.
		_ResponseRequired=true;
		_ResponseQueueName=ResponseQueueName;
		_ResponseQueueManagerName=ResponseQueueManagerName;

		// WfHeader
		Element WfHeaderNode = DOMUtils.getElementByTagName(root,"WfHeader");
		if (WfHeaderNode==null)
			Tracer.trace("No header information ---> ResponseRequired is assumed to true");
		else
		{
			Element ResponseRequiredNode = DOMUtils.getElementByTagName(WfHeaderNode,"ResponseRequired");
			if (ResponseRequiredNode != null)
				_ResponseRequired=WfXMLValueConverter.FromXMLBool(DOMUtils.getChildCharacterData(ResponseRequiredNode));
				
			Element UserContextNode = DOMUtils.getElementByTagName(WfHeaderNode,"UserContext");
			if (UserContextNode != null)
				_UserContext=DOMUtils.getChildCharacterData(UserContextNode);
		}
		
		
		// ActivityImplInvoke
		
		Element Root = DOMUtils.getElementByTagName(root,"ActivityImplInvoke");

		// Without ActivityImplInvoke, ExtractMainData is skipped, and correlation ID, starter, the
		// program fields and _ImplData all stay null.
		if (Root != null)
		{

			Element ActImplCorrelIDNode = DOMUtils.getElementByTagName(Root,"ActImplCorrelID");
			if (ActImplCorrelIDNode != null)
				_ActImplCorrelID=DOMUtils.getChildCharacterData(ActImplCorrelIDNode);

			Element StarterNode = DOMUtils.getElementByTagName(Root,"Starter");
			if (StarterNode != null)
				_Starter=DOMUtils.getChildCharacterData(StarterNode);

			// Program Info
			ExtractMainData(Root);
		}
	}
	catch(Exception e)
	{
		Tracer.trace("error: " + e.getMessage());
		e.printStackTrace();
	}

	
}
/**
 * Extracts values for internal values
 */
private void ExtractMainData(Element RootNode){
	String ProcTemplIDValue = null;
	try
	{
		// A missing ProgramID leaves only name and template ID null; the remaining sections are
		// still read.
		Element PGMIDNode = DOMUtils.getElementByTagName(RootNode,"ProgramID");
		if (PGMIDNode != null)
		{
			Element PGMNameNode = DOMUtils.getElementByTagName(PGMIDNode,"ProgramName");
			if (PGMNameNode != null)
				_ProgramName=DOMUtils.getChildCharacterData(PGMNameNode);
			Element ProcTemplIDNode = DOMUtils.getElementByTagName(PGMIDNode,"ProcTemplID");
			if (ProcTemplIDNode != null)
				_ProcTemplID=DOMUtils.getChildCharacterData(ProcTemplIDNode);
			}
		
		
		// ImplementationData

			NodeList ImplDataNodes = RootNode.getElementsByTagName("ImplementationData");
			// getElementsByTagName matches descendants at any depth in document order; with no
			// matches _ImplData becomes an empty array rather than null.
			int nodelen=ImplDataNodes.getLength();
			_ImplData = new ImplementationData[nodelen];
			// If one ImplementationData constructor throws, later entries stay null and the input,
			// output and parameter sections are skipped. For example, with three elements and the
			// second failing, only _ImplData[0] is set.
			for(int i=0; i < nodelen;i++)
				_ImplData[i]=new ImplementationData((Element)ImplDataNodes.item(i));

		// ProgramInputData
			Element ProgramInputDataNode = DOMUtils.getElementByTagName(RootNode,"ProgramInputData");
			if (ProgramInputDataNode != null)
				_ProgramInputData = new Container(ProgramInputDataNode);

		//	ProgramOutputDataDefaults
			Element ProgramOutputDataDefaultsNode = DOMUtils.getElementByTagName(RootNode,"ProgramOutputDataDefaults");
		if (ProgramOutputDataDefaultsNode != null)
				_ProgramOutputDataDefaults = new Container(ProgramOutputDataDefaultsNode);

		// ProgramParameters
		Element ProgramParametersNode = DOMUtils.getElementByTagName(RootNode,"ProgramParameters");
		if (ProgramParametersNode != null)
				_ProgramParameters=DOMUtils.getChildCharacterData(ProgramParametersNode);
		
	}
	catch(Exception e)
	{
		Tracer.trace("error: " + e.getMessage());
		e.printStackTrace();
	}

	
}
}
