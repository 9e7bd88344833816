package com.ibm.workflow.client.util.msg.fmcmtcat;

/**
 * Parameter identifiers of the members of FmcCategoryData.
 *
 * @see 	FmcCategoryData
 */
//-----------------------------------------------------------
//-----------------------------------------------------------
class FmcParmCategoryData
{
    /**
     *  Parameter identifiers.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------

    /**
     * Unique name or identifier of the Category; used to identify the FmcCategory.
     */

        static final public int Name = 191601;

    /**
     * Internal object identifier; used to identify the object's stored representation.
     */

        static final public int OID = 191602;

    /**
     * A description of the Category. This is an optional parameter.
     */

        static final public int Description = 191603;

    /**
     * A text field which can contain end-user documentation for this Category.
     */

        static final public int Documentation = 191604;

    /**
     *  The name of the user that holds the Lock on the Category object.
     */

        static final public int Lockholder = 191605;

    /**
     * The internal object identifier of the user that holds the Lock on the (persistent) object.
     */

        static final public int LockholderOID = 191606;


}
