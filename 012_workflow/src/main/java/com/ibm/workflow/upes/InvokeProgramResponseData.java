/*
 * Builds the reply to one program invocation as an XML string. The constructor used decides the
 * form. The one taking a Container yields a normal response with a return code and output data;
 * the one taking message text yields an Exception block. GenerateXMLResponse picks the branch by
 * whether that text is null.
 */
package com.ibm.workflow.upes;

public class InvokeProgramResponseData {

    private String _ActImplCorrelID;
    private String _ProgramRC;
    private Container _ProgramOutputData;
    private String _ExceptionMessageText;


    public InvokeProgramResponseData(String actImplCorrelID, String responseCode, Container programOutputData) {

        _ActImplCorrelID = actImplCorrelID;
        _ProgramRC = responseCode;
        _ProgramOutputData = programOutputData;

    }


    public InvokeProgramResponseData(String actImplCorrelID, String responseCode, String exceptionMessageText) {

        _ActImplCorrelID = actImplCorrelID;
        _ProgramRC = responseCode;
        _ExceptionMessageText = exceptionMessageText;

    }


    public String
           GenerateXMLResponse(){

        String returnVal;

        // Missing values are defaulted only in this branch, to an empty correlation ID and return
        // code 0. The fields themselves are overwritten, so later calls see the defaults.
        if (_ExceptionMessageText == null) {

            if (_ActImplCorrelID == null){

                _ActImplCorrelID = "";

            }

            if (_ProgramRC == null) {

                _ProgramRC = "0";

            }

            returnVal = "<?xml version=\"1.0\" standalone=\"yes\"?>";
            returnVal += "<WfMessage>";

            returnVal += "  <WfMessageHeader>\n";
            returnVal += "    <ResponseRequired>Yes    </ResponseRequired>\n";
            returnVal += "  </WfMessageHeader>\n";

            returnVal += "  <ActivityImplInvokeResponse>";
            returnVal += "    <ActImplCorrelID>"+_ActImplCorrelID+"</ActImplCorrelID>";
            returnVal += "    <ProgramRC>"+_ProgramRC+"</ProgramRC>";
            returnVal += "    <ProgramOutputData>";

            if (_ProgramOutputData != null) {

                // Container.AsXMLString leaves out the container's root tag, so the members appear
                // directly inside ProgramOutputData.
                returnVal += "      "+_ProgramOutputData.AsXMLString();

            }

            returnVal += "    </ProgramOutputData>";
            returnVal += "  </ActivityImplInvokeResponse>";
            returnVal += "</WfMessage>";

        } else {

            returnVal = "<?xml version=\"1.0\" standalone=\"yes\"?>";
            returnVal += "<WfMessage>";

            returnVal += "  <WfMessageHeader>\n";
            returnVal += "    <ResponseRequired>Yes    </ResponseRequired>\n";
            returnVal += "  </WfMessageHeader>\n";

            returnVal += "  <ActivityImplInvokeResponse>";

            // No defaults are applied in this branch; the ID, code and message text are
            // concatenated exactly as they are.
            returnVal += "    <ActImplCorrelID>"+_ActImplCorrelID+"</ActImplCorrelID>";
            returnVal += "    <Exception>";
            returnVal += "       <Rc>"+_ProgramRC+"</Rc>";
            returnVal += "       <MessageText>";
            returnVal += "      "+_ExceptionMessageText;
            returnVal += "       </MessageText>";
            returnVal += "    </Exception>";

            returnVal += "  </ActivityImplInvokeResponse>";

            returnVal += "</WfMessage>";

        }

        return returnVal;

    }


}
