/*
 * Remote read access to a data container. Counts and ContainerElement arrays describe the element
 * tree, and the getters read a typed value by element name. Each getter has a getX2 twin that adds
 * an int occur argument, and every getter and getElement can raise FmcException as well as
 * RemoteException.
 */
package com.ibm.workflow.rmi;

public interface Container extends java.rmi.Remote
{
    // attributes
    boolean isEmpty() throws java.rmi.RemoteException;
    /**
     * Counts and the matching element arrays are separate remote calls, so reading both costs two
     * round trips.
     */
    int allLeafCount() throws java.rmi.RemoteException;
    ContainerElement[] allLeaves() throws java.rmi.RemoteException;
    int leafCount() throws java.rmi.RemoteException;
    ContainerElement[] leaves() throws java.rmi.RemoteException;
    int memberCount() throws java.rmi.RemoteException;
    ContainerElement[] structMembers() throws java.rmi.RemoteException;
    String type() throws java.rmi.RemoteException;

    // operations
    byte[] getBuffer(String name) throws java.rmi.RemoteException,
                                         FmcException;
    /**
     * Same name lookup as getBuffer plus the int occur argument; the bytes come back as a
     * serialized copy.
     */
    byte[] getBuffer2(String name,
        int occur) throws java.rmi.RemoteException,
                          FmcException;
    double getDouble(String name) throws java.rmi.RemoteException,
                                         FmcException;
    double getDouble2(String name,
        int occur) throws java.rmi.RemoteException,
                          FmcException;
    ContainerElement getElement(String name) throws java.rmi.RemoteException,
                                                    FmcException;
    /**
     * Returns a 32-bit Java int despite the getLong name, so the range is -2147483648 to
     * 2147483647.
     */
    int getLong(String name) throws java.rmi.RemoteException,
                                    FmcException;
    int getLong2(String name,
        int occur) throws java.rmi.RemoteException,
                          FmcException;
    String getString(String name) throws java.rmi.RemoteException,
                                         FmcException;
    String getString2(String name,
        int occur) throws java.rmi.RemoteException,
                          FmcException;

    // extensions
    int internAddress() throws java.rmi.RemoteException;
}
