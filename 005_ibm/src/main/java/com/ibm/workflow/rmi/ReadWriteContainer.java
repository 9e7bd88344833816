/*
 * Writable Container whose setters address a member by its string name and come in pairs. The
 * plain form writes the member, and the 2 form adds an int index ahead of the value. Values are
 * byte[], double, int or String. Every setter declares FmcException, while asReadOnlyContainer
 * does not.
 */
package com.ibm.workflow.rmi;

public interface ReadWriteContainer
    extends com.ibm.workflow.rmi.Container
{

    ReadOnlyContainer asReadOnlyContainer()
        throws java.rmi.RemoteException;

    void setBuffer(String structureMember,
                   byte[] value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setBuffer2(String structureMember,
                    int index,
                    byte[] value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setDouble(String structureMember,
                   double value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setDouble2(String structureMember,
                    int index,
                    double value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * setLong and setLong2 take a Java int, a 32-bit value.
     */
    void setLong(String structureMember,
                 int value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setLong2(String structureMember,
                  int index,
                  int value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setString(String structureMember,
                   String value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setString2(String structureMember,
                    int index,
                    String value)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
