/*
 * Remote read-only view of a data container. Counts pair with arrays of ContainerElement:
 * allLeafCount with allLeaves, leafCount with leaves, and memberCount with structMembers. Typed
 * getters look up a field by name, and their "2" forms add an int position.
 */
package com.ibm.workflow.rmi;

public interface Container extends java.rmi.Remote {

    boolean isEmpty() throws java.rmi.RemoteException;

    int allLeafCount() throws java.rmi.RemoteException;

    ContainerElement[] allLeaves() throws java.rmi.RemoteException;

    int leafCount() throws java.rmi.RemoteException;

    ContainerElement[] leaves() throws java.rmi.RemoteException;

    int memberCount() throws java.rmi.RemoteException;

    ContainerElement[] structMembers() throws java.rmi.RemoteException;

    String type() throws java.rmi.RemoteException;

    /**
     * Serialized form of the whole container as bytes.
     */
    byte[] asStream() throws java.rmi.RemoteException, FmcException;

    byte[] getBuffer(String field) throws java.rmi.RemoteException, FmcException;

    byte[] getBuffer2(String field, int position) throws java.rmi.RemoteException, FmcException;

    double getDouble(String field) throws java.rmi.RemoteException, FmcException;

    double getDouble2(String field, int position) throws java.rmi.RemoteException, FmcException;

    ContainerElement getElement(String field) throws java.rmi.RemoteException, FmcException;

    /**
     * The "Long" getters return Java int, 32 bits, not long.
     */
    int getLong(String field) throws java.rmi.RemoteException, FmcException;

    int getLong2(String field, int position) throws java.rmi.RemoteException, FmcException;

    String getString(String field) throws java.rmi.RemoteException, FmcException;

    String getString2(String field, int position) throws java.rmi.RemoteException, FmcException;

    int internAddress() throws java.rmi.RemoteException;
}
