package com.ibm.websphere.workflow.mqwf;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------------------
//
// This class represents the ResourceBundle class of the MQ Workflow Extension to
// IBM WebSphere Workflow Emulation Bean framework implementation
//
// Resource bundles contain locale-specific objects. When your program needs a
// locale-specific resource, a String for example, your program can load it
// from the resource bundle that is appropriate for the current user's locale.
// ---------------------------------------------------------------------------------
public class SPIResourceBundle extends ListResourceBundle
{

    /**
     * Messages are looked up by these keys. Every key and value must be non-null or
     * ListResourceBundle fails when it loads, and a repeated key keeps its last entry. The
     * e_inv_state text ends in "State = " so the state value can be appended.
     */
    static final Object[][] contents =
    {
        {
            "e_main", "An unexpected exception occured."
        },
        {
            "e_finder",
                "An object could not be found, the used key is possibly wrong."
        },
        {
            "e_inv_context", "The EJBContext is not set for this instance."
        },
        {
            "e_inv_arg", "A specified argument is invalid."
        },
        {
            "e_inv_reason", "Workflow returned a not expected reason value."
        },
        {
            "e_inv_state", "Workflow returned a not expected state value. State = "
        },
        {
            "e_inv_key", "The used key is not valid."
        },
        {
            "e_inv_object", "An internal error occured, invalid object."
        },
        {
            "e_noimpl", "This method is not yet implemented."
        },
        {
            "e_nosupp",
                "This method is not supported by this Workflow implementation."
        },
        {
            "e_subclass",
                "This method must be implemented by subclasses of this class."
        }
    };

    /**
     * ListResourceBundle calls this to build its lookup table. Bundles named with a locale suffix
     * on this class name override these entries.
     */
    protected Object[][] getContents()
    {
        return (contents);
    }
}
