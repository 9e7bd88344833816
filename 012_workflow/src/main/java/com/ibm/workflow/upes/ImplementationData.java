/*
 * Reads one ImplementationData element into public string fields. The constructor first picks the
 * options block, looking for ExeOptions, then DllOptions, then ExternalOptions, and records which
 * one it found in KindOfOptions. Every later lookup is made inside that one block. Each value is
 * kept as raw text with no conversion, and a field whose tag is absent stays null.
 */
package com.ibm.workflow.upes;

import org.w3c.dom.Element;

public class ImplementationData {

    /**
     * The kind codes are instance fields, not static, so a caller compares KindOfOptions against
     * them through an instance, for example data.DllOptions.
     */
    public final int ExeOptions = 1;
    public final int DllOptions = 2;
    public final int ExternalOptions = 3;


    /**
     * Stays 0, which matches none of the codes, when none of the three options tags is found.
     */
    public int KindOfOptions;
    /**
     * Every option field holds the tag's character data as given. Flags and timeouts are not
     * parsed into booleans or numbers here, so callers must interpret text such as a timeout
     * period themselves.
     */
    public String _AutomaticClose;
    public String _BackwardMappingFormat;
    public String _BackwardMappingParameters;
    public String _CodePage;
    public String _DllV2Compatible;
    public String _EntryPointName;
    public String _Environment;
    public String _ExecutableName;
    public String _ExecutableType;
    public String _ExecuteFenced;
    public String _ForwardMappingFormat;
    public String _ForwardMappingParameters;
    public String _InheritEnvironment;
    public String _InvocationType;
    public String _IsMappingRoutineCall;
    public String _IsSecurityRoutineCall;
    public String _KeepLoaded;
    public String _MappingType;
    public String _PathAndFileName;
    public String _RunInXTerm;
    public String _ServiceName;
    public String _StartInForeGround;
    public String _TimeoutInterval;
    public String _TimeoutPeriod;
    public String _WindowStyle;
    public String _WorkingDirectoryName;
    public String _ServiceType;
    public String _IsLocalUser;

    public ImplementationData(Element ImplData){

        // The order of the checks sets precedence: a block holding both ExeOptions and DllOptions
        // is treated as executable options.
        Element options = DOMUtils.getElementByTagName(ImplData,"ExeOptions");

        if (options != null){

            KindOfOptions = ExeOptions;

        } else {

            // Reached only when no ExeOptions block was found. The same variable is reused, so
            // options ends up holding whichever block matched, or null when none did.
            options = DOMUtils.getElementByTagName(ImplData, "DllOptions");
            if (options != null){

                KindOfOptions = DllOptions;

            } else {

                options = DOMUtils.getElementByTagName(ImplData, "ExternalOptions");
                if (options != null){

                    KindOfOptions = ExternalOptions;

                }
            }
        }

        // Every lookup below uses the same options element whatever its kind. A tag that belongs
        // to another kind is still read if present, and a missing one simply leaves its field
        // null.
        Element element;

        // The lookups do not depend on each other, so their order does not matter. A new option
        // needs a field plus one more block of this form.
        element = DOMUtils.getElementByTagName(options,"AutomaticClose");
        if (element != null) {

            this._AutomaticClose = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"BackwardMappingFormat");
        if (element != null) {

            this._BackwardMappingFormat = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"BackwardMappingParameters");
        if (element != null) {

            this._BackwardMappingParameters = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"CodePage");
        if (element != null) {

            this._CodePage = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"DllV2Compatible");
        if (element != null) {

            this._DllV2Compatible = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"EntryPointName");
        if (element != null) {

            this._EntryPointName = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"Environment");
        if (element != null) {

            this._Environment = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"ExecutableName");
        if (element != null) {

            this._ExecutableName = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"ExecutableType");
        if (element != null) {

            this._ExecutableType = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"ExecuteFenced");
        if (element != null) {

            this._ExecuteFenced = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"ForwardMappingFormat");
        if (element != null) {

            this._ForwardMappingFormat = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"ForwardMappingParameters");
        if (element != null) {

            this._ForwardMappingParameters = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"InheritEnvironment");
        if (element != null) {

            this._InheritEnvironment = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"InvocationType");
        if (element != null) {

            this._InvocationType = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"IsLocalUser");
        if (element != null) {

            this._IsLocalUser = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"IsMappingRoutineCall");
        if (element != null) {

            this._IsMappingRoutineCall = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"IsSecurityRoutineCall");
        if (element != null) {

            this._IsSecurityRoutineCall = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"KeepLoaded");
        if (element != null) {

            this._KeepLoaded = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"MappingType");
        if (element != null) {

            this._MappingType = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"PathAndFileName");
        if (element != null) {

            this._PathAndFileName = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"RunInXTerm");
        if (element != null) {

            this._RunInXTerm = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"ServiceName");
        if (element != null) {

            this._ServiceName = DOMUtils.getChildCharacterData(element);

        }
        element = DOMUtils.getElementByTagName(options,"ServiceType");
        if (element != null) {

            this._ServiceType = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"StartInForeGround");
        if (element != null) {

            this._StartInForeGround = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"TimeoutInterval");
        if (element != null) {

            this._TimeoutInterval = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"TimeoutPeriod");
        if (element != null) {

            this._TimeoutPeriod = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"WindowStyle");
        if (element != null) {

            this._WindowStyle = DOMUtils.getChildCharacterData(element);

        }

        element = DOMUtils.getElementByTagName(options,"WorkingDirectoryName");
        if (element != null) {

            this._WorkingDirectoryName = DOMUtils.getChildCharacterData(element);

        }
    }

}
