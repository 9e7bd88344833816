package com.ibm.workflow.util.fdl.make;

/**
 * One of the several generator Classes that make up the host of Classes contained within
 * the <code>com.ibm.workflow.util.fdl.make</code> package. 
 * <p>
 * Makes the Document Type Definition (DTD) for the data structures of a given FDL file.
 * <p>
 * The <code>Parser</code> Class is used for configuration management.
 *
 * @see com.ibm.workflow.util.cfg.Parser
 */
public final class DTD extends Make 
{
	/**
	 * @return the ParserVisitor Class
	 */
	protected final Class visitor(){
		return StructureVisitor.class;
	}

	/**
	 * @return the extension for the output file name
	 */
	protected final String ext(){
		return "dtd";
	}

	/**
	 * @return a tag to indicate when to generate detailed data structure definitions
	 */
	protected final String tag(){
		return "<!-- _GENERATED_DATA_STRUCTURE_DTD_ -->";
	}

	/**
	 * @return the generator name for this Class
	 */
	protected final String name(){
		return "MQWF DTD Generator V1.2";
	}

	/**
	 * @return a usage string for this Class
	 */
	protected final String usage(){
		return "<FDL-inputfile> [DTD-outputfile [configurationfile]]";
	}

	/**
	 * Constructor
	 */
	public DTD(String[] args) throws Exception {
		super(args);
	}

	/**
	 * Stand-alone entry point.
	 */
	public static void main(String[] args) throws Exception {
		// Passing null lets the output name come from the second argument, or else from the input
		// name with its extension replaced by "dtd".
		new DTD(args).make(null);
	}
}
