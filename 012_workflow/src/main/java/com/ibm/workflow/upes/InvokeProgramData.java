/*
 * Parses an inbound invoke message into public fields. The constructor reads the optional header
 * and the ActivityImplInvoke block, then hands that block to ExtractMainData. ExtractMainData
 * reads the program identity, every implementation data entry, the input and default output
 * containers, and the parameters. Absent tags leave their fields null, and exceptions are caught
 * and traced, so a partly filled object can be returned.
 */
package com.ibm.workflow.upes;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class InvokeProgramData {

    /**
     * The response queue and its queue manager come from the constructor arguments, not from the
     * message.
     */
    public String _ResponseQueueName;
	public String _ResponseQueueManagerName;
    public boolean _ResponseRequired;
    public String _UserContext;
    public String _ActImplCorrelID;
    public String _Starter;

    public String _ProgramName;
    public String _ProcTemplID;
    public String _ProgramParameters;
    public ImplementationData [] _ImplData;

    public Container _ProgramInputData;
    public Container _ProgramOutputDataDefaults;


    public InvokeProgramData(Element inMessage, String rn, String rmn){

        try {

            // Defaults to true, so a message without a header, or with a header that lacks
            // ResponseRequired, still counts as needing a reply.
            this._ResponseRequired = true;
            this._ResponseQueueName = rn;
			this._ResponseQueueManagerName = rmn;

            Element WfMessageHeader = DOMUtils.getElementByTagName(inMessage, "WfMessageHeader");
            if (WfMessageHeader == null){

                Tracer.trace("No header information ---> ResponseRequired is assumed to true");

            } else {

                Element header = DOMUtils.getElementByTagName(WfMessageHeader, "ResponseRequired");
                if (header != null) {

                    this._ResponseRequired = WfXMLValueConverter.FromXMLBool(DOMUtils.getChildCharacterData(header));

                }

                header = DOMUtils.getElementByTagName(WfMessageHeader, "UserContext");
                if (header != null) {

                    this._UserContext = DOMUtils.getChildCharacterData(header);

                }
            }


            // Without this block none of the program fields are set, and _ImplData stays null
            // rather than becoming an empty array.
            Element actImplData = DOMUtils.getElementByTagName(inMessage, "ActivityImplInvoke");

            if (actImplData != null) {

                Element actImplHeader = DOMUtils.getElementByTagName(actImplData, "ActImplCorrelID");
                if (actImplHeader != null) {

                    this._ActImplCorrelID = DOMUtils.getChildCharacterData(actImplHeader);

                }

                actImplHeader = DOMUtils.getElementByTagName(actImplData,"Starter");
                if (actImplHeader != null) {

                    this._Starter = DOMUtils.getChildCharacterData(actImplHeader);

                }

                ExtractMainData(actImplData);

            }
        } catch (Exception e) {

            Tracer.trace("error: "+e.getMessage());
            e.printStackTrace();

        }

    }


    private void ExtractMainData(Element actImplData){

        Element aData = null;

        try {
            aData = DOMUtils.getElementByTagName(actImplData,"ProgramID");

            if (aData != null) {

                Element aSubData = DOMUtils.getElementByTagName(aData,"ProgramName");
                if (aSubData != null) {

                    this._ProgramName = DOMUtils.getChildCharacterData(aSubData);

                }

                aSubData = DOMUtils.getElementByTagName(aData,"ProcTemplID");
                if (aSubData != null) {

                    this._ProcTemplID = DOMUtils.getChildCharacterData(aSubData);

                }
            }

            // getElementsByTagName returns all descendants with this name in document order, not
            // only direct children. An empty list gives a zero-length array.
            NodeList buffer = actImplData.getElementsByTagName("ImplementationData");

            int size = buffer.getLength();

            this._ImplData = new ImplementationData[size];

            for (int i = 0; i < size; i++) {

                this._ImplData[i] = new ImplementationData((Element)buffer.item(i));

            }

            aData = DOMUtils.getElementByTagName(actImplData, "ProgramInputData");
            if (aData != null) {

                // The container's root is the ProgramInputData element itself, so its member map
                // keys begin with ProgramInputData followed by a dot.
                this._ProgramInputData = new Container(aData);

            }

            aData = DOMUtils.getElementByTagName(actImplData, "ProgramOutputDataDefaults");
            if (aData != null) {

                this._ProgramOutputDataDefaults = new Container(aData);

            }

            aData = DOMUtils.getElementByTagName(actImplData, "ProgramParameters");
            if (aData != null) {

                this._ProgramParameters = DOMUtils.getChildCharacterData(aData);

            }
        } catch (Exception e) {

            // Failures here are caught locally. Fields set before the failing step are kept, later
            // ones stay null, and the constructor's own catch never sees the exception.
            Tracer.trace("error: "+e.getMessage());
            e.printStackTrace();

        }

    }

}
