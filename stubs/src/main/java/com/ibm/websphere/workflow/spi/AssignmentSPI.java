// Stand-in for the application server's workflow service provider interface
// com.ibm.websphere.workflow.spi.AssignmentSPI (the maker's, not to be had): only the members that the
// host calls; the adapter (005 mqwf) implements it.
package com.ibm.websphere.workflow.spi;

import com.ibm.websphere.workflow.Assignment;

public interface AssignmentSPI extends CommonSPI, Assignment {
}
