/*
 * Describes one node of a container's element tree, tested with isArray, isLeaf and isStruct,
 * whose children come back as arrays from arrayElements, leaves and structMembers.
 */
package com.ibm.workflow.loc;

public interface ContainerElement {

   boolean isEmpty();
   
   ContainerElement[] arrayElements();
   
   int cardinality();
   String fullName();
   boolean isArray();
   boolean isLeaf();
   boolean isStruct();
   
   int leafCount();
   ContainerElement[] leaves();
   int memberCount();
   
   ContainerElement[] structMembers();
   String name();
   String type();

   //
   // value accessors
   //

   byte[]   getBuffer()
      throws FmcException;
   /**
    * Each getX2 form takes an int index where the plain form takes nothing; getElement takes a
    * leaf name, and every value accessor declares FmcException.
    */
   byte[]   getBuffer2(int index)
      throws FmcException;
   double   getDouble()
      throws FmcException;
   double   getDouble2(int index)
      throws FmcException;

   ContainerElement getElement(String leafname) throws FmcException;

   int   getLong()
      throws FmcException;
   int   getLong2(int index)
      throws FmcException;

   String   getString()
      throws FmcException;
   String getString2(int index)
      throws FmcException;
   
   int internAddress();

}
