package com.ibm.workflow.api;

/**
 * The <code>ProgramData</code> interface contains
 * methods to access and manipulate the attributes of
 * the data associated with a program.
 *
 * All attribute access methods are taken to the server
 * each time the value is retrieved.
 */
public interface ProgramData {

    /* ---------------------------*/
    /* Attributes                 */
    /* ---------------------------*/

   /**
    * Determines if this <code>ProgramData</code> is empty.
    * <p>
    *
    * @return <code>true</code> if this <code>ProgramData</code> is empty
    * @exception FmcException An error occurred.
    */
    boolean
    isEmpty() throws FmcException;

   /**
    * Returns the description assigned to this <code>ProgramData</code>.
    * <p>
    *
    * @return               The description assigned to this <code>ProgramData</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    description()
        throws FmcException;

   /**
    * Returns the name (including a path) of the FlowMark icon
    * file for displaying the icon associated with this <code>ProgramData</code>.
    * <p>
    *
    * @return               The name (including the path) of the icon file for this
    *                       <code>ProgramData</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    icon()
        throws FmcException;

   /**
    * Returns an array of all implementations defined for this
    * <code>ProgramData</code>.
    * <p>
    *
    * @return               An array of all implementations defined for this
    *                       <code>ProgramData</code>.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ProgramDataPackage.ImplementationData
    */
    com.ibm.workflow.api.ProgramDataPackage.ImplementationData[]
    implementations()
        throws FmcException;

   /**
    * Returns the input data container of this <code>ProgramData</code>.
    *
    * @return The <code>ReadOnlyContainer</code> interface of this <code>ProgramData</code>'s InContainer.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ReadOnlyContainer
    */
    com.ibm.workflow.api.ReadOnlyContainer
    inContainer() throws FmcException;

   /**
    * Returns whether this <code>ProgramData</code>
    * is to be run unattended.
    * <ul>
    * <li>TRUE  - the program is unattended </li>
    * <li>FALSE - the program is attended </li>
    * </ul>
    * <p>
    *
    * @return  Is the <code>ProgramData</code> unattended
    *
    * @exception FmcException An error occurred.
    */
    boolean
    isUnattended()
        throws FmcException;

   /**
    * Returns the output data container of this <code>ProgramData</code>.
    *
    * @return The <code>ReadWriteContainer</code> interface of this <code>ProgramData</code>'s OutContainer.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ReadWriteContainer
    */
    com.ibm.workflow.api.ReadWriteContainer
    outContainer() throws FmcException;
}
