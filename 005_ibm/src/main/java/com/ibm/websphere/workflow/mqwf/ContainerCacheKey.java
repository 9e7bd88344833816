package com.ibm.websphere.workflow.mqwf;

/**
 * Primary key class of the container cache bean: its id field, as set by ejbCreate.
 * @see com.ibm.websphere.workflow.mqwf.ContainerCacheBean
 */

public class ContainerCacheKey implements java.io.Serializable {

public String id;

static final long serialVersionUID = 3206093459760846163L;

public ContainerCacheKey() {
}

public ContainerCacheKey(String id) {
	this.id = id;
}

/**
 * Equal when both ids are null or the ids are equal strings; hashCode returns 0 for a null id to
 * match.
 */
public boolean equals(Object o) {
	return (o instanceof ContainerCacheKey) && (id == null ? ((ContainerCacheKey)o).id == null : id.equals(((ContainerCacheKey)o).id));
}

public int hashCode() {
	return id == null ? 0 : id.hashCode();
}
}
