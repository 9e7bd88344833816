/*
 * Declares a single contract for supplying values as a TreeSet.
 */
package com.ibm.workflow.util.bridge;

import java.util.TreeSet;

public interface ValueSource {
  /**
   * Returns a raw TreeSet; element type and how max applies depend on implementations.
   */
  TreeSet getValues(int max);
}
