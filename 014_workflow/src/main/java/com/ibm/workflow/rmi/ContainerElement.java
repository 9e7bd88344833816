/*
 * Remote handle on one element of a container tree, the node type that Container hands out.
 * isLeaf, isStruct and isArray tell its shape, and arrayElements, structMembers and leaves walk to
 * its children. The getters read this element's own value without a name argument, unlike
 * Container's name-keyed getters.
 */
package com.ibm.workflow.rmi;

public interface ContainerElement extends java.rmi.Remote
{
    // attributes
    boolean isEmpty() throws java.rmi.RemoteException;
    /**
     * Children come back as remote references, so each call made on a returned element is another
     * round trip.
     */
    ContainerElement[] arrayElements() throws java.rmi.RemoteException;
    int cardinality() throws java.rmi.RemoteException;
    String fullName() throws java.rmi.RemoteException;
    boolean isArray() throws java.rmi.RemoteException;
    boolean isLeaf() throws java.rmi.RemoteException;
    boolean isStruct() throws java.rmi.RemoteException;
    int leafCount() throws java.rmi.RemoteException;
    ContainerElement[] leaves() throws java.rmi.RemoteException;
    int memberCount() throws java.rmi.RemoteException;
    String name() throws java.rmi.RemoteException;
    ContainerElement[] structMembers() throws java.rmi.RemoteException;
    String type() throws java.rmi.RemoteException;

    // operations
    byte[] getBuffer() throws java.rmi.RemoteException,
                              FmcException;
    byte[] getBuffer2(
        int occur) throws java.rmi.RemoteException,
                          FmcException;
    double getDouble() throws java.rmi.RemoteException,
                              FmcException;
    double getDouble2(
        int occur) throws java.rmi.RemoteException,
                          FmcException;
    /**
     * getElement still takes a name, so lookups can continue below this element.
     */
    ContainerElement getElement(String name) throws java.rmi.RemoteException,
                                                    FmcException;
    /**
     * Returns a 32-bit int, as Container.getLong does.
     */
    int getLong() throws java.rmi.RemoteException,
                         FmcException;
    int getLong2(
        int occur) throws java.rmi.RemoteException,
                          FmcException;
    String getString() throws java.rmi.RemoteException,
                              FmcException;
    String getString2(
        int occur) throws java.rmi.RemoteException,
                          FmcException;

    // extensions
    int internAddress() throws java.rmi.RemoteException;
}
