package com.ibm.workflow.loc;

/**
 * This class contains container information, including structure types.
 *
 */
public interface Container {
  /**
   * Report whether the container is empty (has no members). Return true if the
   * container is empty, otherwise return false.
   */
  boolean        isEmpty();

  /**
   * Determine how many elements exist in the container at any level. Top-level elements
   * are included in addition to any elements within structures defined in the container.
   */
  int                    allLeafCount();

  /**
   * Return a list of all non-structure members in a structure or container. Top level
   * elements are included in addition to any elements within structures defined in the
   * container. The list returned here depends on whether it was called for a container
   * object or for a structure.
   */
  ContainerElement[]     allLeaves();

  /**
   * Determine how many elements exist in the container at the first level.
   * Return the number of first-level members; otherwise return 0.
   */
  int                    leafCount();

  /**
   * Return a list of all non-structure members in a structure or container. The list
   * returned here depends on whether it is called for a container object or for a
   * structure.
   */
  ContainerElement[]     leaves();

  /**
   * Determine how many non-structure members are included in a structure or
   * container. Return the number of included non-structure members.
   */
  int                    memberCount();

  /**
   * Return a list of all structure elements within a container or structure. The list
   * returned here depends on whether it is called for a container object or for a
   * structure.
   */
  ContainerElement[]     structMembers();

  /**
   * Return the container type name. The string returned is the type name of the container.
   */
  String         type();

  /**
   * Return the contents of an element as a byte value. May raise an exception. The byte
   * value holds the value of the selected element.  The help describes which name forms
   * are valid.
   *
   * @param     name is the name of the element.
   */
  byte[] getBuffer(String name)
    throws FmcException;

  /**
   * Return the contents of an array element as a byte value. May raise an exception.
   * The byte value holds the value of the selected element. The help describes which
   * name forms are valid.
   *
   * @param     name is the name of the container element.
   * @param     index is the index to be used if the element is an array.
   */
  byte[] getBuffer2(String name, int index)
    throws FmcException;

  /**
   * Return the contents of an element as a double value. May raise an exception.
   * The double value holds the value of the selected element.  The help describes
   * which name forms are valid.
   *
   * @param     name is the name of the element.
   */
  double getDouble(String name)
    throws FmcException;

  /**
   * Return the contents of an array element as a double value. May raise
   * an exception. The double value holds the value of the selected element.
   * The help describes which name forms are valid.
   *
   * @param     name is the name of the container element.
   * @param     index is the index to be used if the element is an array.
   */
  double getDouble2(String name, int index)
    throws FmcException;

  /**
   * Return the contents of an element as a high level data type.  May raise
   * an exception. The returned high level data type holds the value of the
   * selected element.  The help describes which name forms are valid.
   *
   * @param     name is the name of the element.
   */
  ContainerElement getElement(String name)
    throws FmcException;

  /**
   * Return the contents of an element as a long value. May raise an exception.
   * The long value holds the value of the selected element.  The help describes
   * which name forms are valid.
   *
   * @param     name is the name of the element.
   */
  int getLong(String name)
    throws FmcException;

  /**
   * Return the contents of an array element as a long value. May raise
   * an exception. The long value holds the value of the selected element.
   * The help describes which name forms are valid.
   *
   * @param     name is the name of the container element.
   * @param     index is the index to be used if the element is an array.
   */
  int getLong2(String name, int index)
    throws FmcException;

  /**
   * Return the contents of an element as a string value. May raise an exception.
   * The string value holds the value of the selected element.  The help describes
   * which name forms are valid.
   *
   * @param     name is the name of the element.
   */
  String getString(String name)
    throws FmcException;

  /**
   * Return the contents of an array element as a string value. May raise an exception.
   * The string value holds the value of the selected element.  The help describes
   * which name forms are valid.
   *
   * @param     name is the name of the container element.
   * @param     index is the index to be used if the element is an array.
   */
  String getString2(String name, int index)
    throws FmcException;

  /**
   * Return an integer which identifies this object.
   * DON'T USE THIS FUNCTION AT ALL.
   */
  int internAddress();
}
