package com.ibm.workflow.util.fdl.make;

import com.ibm.workflow.util.cfg.Parser;
import com.ibm.workflow.util.fdl.FdlCompilationUnit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Hashtable;

/**
 * Abstract base class for the generator Classes contained
 * within the <code>com.ibm.workflow.util.fdl.make</code> package.
 *
 * @see com.ibm.workflow.util.fdl.make.DTD
 */
public abstract class Make 
{
	/**
	 * The platform line separator.
	 */
	protected static final String eol = System.getProperty("line.separator", "\n");

	/**
	 * Subclasses should return the ParserVisitor subclass for use to co-operate for generation.
	 */
	protected abstract Class visitor();

	/**
	 * Subclasses should return the extension for the output file name.
	 */
	protected abstract String ext();

	/**
	 * Subclasses should return a tag to indicate when to generate detailed data structure definitions
	 */
	protected abstract String tag();

	/**
	 * Subclasses should return their generator name.
	 */
	protected abstract String name();

	/**
	 * Subclasses should return a usage string.
	 */
	protected abstract String usage();

	/**
	 * Call to generate the output file. If <code>filename</code> is not <b>null</b>, the file named
	 * <code>filename</code> is created; otherwise the target given to the constructor is used, or, failing
	 * that, the input file name with its extension replaced by <code>ext()</code>.
	 * The output file is deleted if generation does not complete.
	 *
	 * @throws Exception Thrown on reflection errors, parsing errors and I/O errors.
	 */
	protected final void make(String filename) throws Exception {
		boolean complete = false;
		File tgtfile = null;
		try{
			if (filename != null) tgt = filename;
			// Example: "orders.fdl" becomes "orders.dtd". The input name must contain a '.', or
			// substring throws because lastIndexOf returns -1.
			if (tgt == null) tgt = src.substring(0, src.lastIndexOf('.')) + "." + ext();
			// Writing the output over the input would destroy the FDL source before it is used.
			if (tgt.equals(src)) throw new IOException("Duplicate file name \"" + tgt + "\"");
			tgtfile = new File(tgt);
			String path = tgtfile.getAbsolutePath();
			// The absolute path always contains a separator, so the parent directory can be cut
			// off this way and created if it is missing.
			File dir = new File(path.substring(0, path.lastIndexOf(File.separatorChar)));
			if(!dir.exists()){
				dir.mkdirs();
			}
			out = getPrintWriter(tgtfile);
			// This assumes the constructor has already created the SUBST topic; the filter set up
			// just above received the same Hashtable and sees this entry.
			cfgParser.getParameters("SUBST").put("OutputFileName", tgtfile.getAbsolutePath());
			// The visitor must offer a public constructor taking a Make, and it receives this
			// generator so it can reach the writer and the configuration.
			com.ibm.workflow.util.fdl.ParserVisitor gen = (com.ibm.workflow.util.fdl.ParserVisitor)visitor().getConstructor(
				new Class[]{Make.class}
			).newInstance(new Object[]{this});
			// The whole FDL tree is visited before any template line is written, so the visitor's
			// data is ready when the tag line is reached.
			cu.jjtAccept(gen, null);
			BufferedReader template;
			String templateClass = cfgParser.getParameter("TEMPLATE", "Template");
			Object userTemplate =  null;
			// The default resource "<package path>/template/fdl2<ext>.tpl" is used only when the
			// TEMPLATE topic has no Template entry.
			if(templateClass == null){
				// default template is a resource next to the generator's package
				String defaultTemplate = getClass().getName();
				defaultTemplate = defaultTemplate.substring(0, defaultTemplate.lastIndexOf('.')).replace('.', '/');
				defaultTemplate = defaultTemplate + "/template/fdl2" + ext() + ".tpl";
				template = new BufferedReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(defaultTemplate)));
			}else
				template = new BufferedReader(new FileReader(templateClass));
			Method method;
			String line;
			while(template.ready()){
				line = template.readLine();
				// A line that equals the tag exactly is replaced by the visitor's generate<EXT>()
				// output, for example generateDTD(); every other line is copied unchanged.
				if(tag().equals(line))
					try{
						method = gen.getClass().getMethod(
							"generate" + ext().toUpperCase(),
							new Class[0]
						);
						method.invoke(gen, new Object[0]);
					}catch(InvocationTargetException e){
						// The visitor's own exception is rethrown rather than the reflection
						// wrapper.
						throw (Exception)e.getTargetException();
					}
				else if(line != null)
					getPrintWriter().println(line);
			}
			// complete is set before closing and postGenerate, so failures from that point on
			// leave the output file in place.
			complete = true;
			template.close();
			getPrintWriter().close();
			postGenerate(tgt);
			System.out.println("Done.");
		}finally{
			if(out != null){
				out.close();
				out = null;
			}
			// Any exception before completion deletes the partial output file.
			if(!complete && tgtfile != null)
				tgtfile.delete();
		}
	}

	/**
	 * Subclasses should implement this.<br>Note that at this stage the writer returned by
	 * <code>getPrintWriter()</code> is already closed because generation is finished.
	 *
	 * @param filename The name of the output file.
	 * @exception Exception Any exceptions that occur.
	 */
	protected void postGenerate(String filename) throws Exception {}

	/**
	 * A facility provided for generators. 
	 *
	 * @return A PrintWriter used for file output for the generation phase, wrapped by the filter
	 * Class given as the <code>Class</code> parameter of the <code>FILTER</code> topic in the configuration
	 * file, if any.
	 *
	 * @param tgtfile The output file to which the Writer is wrapped. This file should remain open when the stream is active.
	 */
	protected final PrintWriter getPrintWriter(File tgtfile) throws IOException {
		Writer wr = new FileWriter(tgtfile);
		String filterClass = cfgParser.getParameter("FILTER", "Class");
		Object filter = null;
		// If the filter cannot be built, the error is printed and output falls back to the
		// unfiltered FileWriter.
		if(filterClass != null)
			try{
				try{
					// A filter class must offer a public constructor taking (Writer, Hashtable);
					// it receives the SUBST topic.
					filter = Class.forName(filterClass).getConstructor(
						new Class[]{Class.forName("java.io.Writer"), Class.forName("java.util.Hashtable")}
					).newInstance(new Object[]{wr, cfgParser.getParameters("SUBST")});
					wr = (Writer)filter;
				}catch(InvocationTargetException e){
					throw e.getTargetException();
				}
			}catch(Throwable f){
				System.out.println(eol + f.getMessage() + eol + name() + ": Unexpected error." + eol);
				f.printStackTrace();
			}
		return new PrintWriter(wr);
	}

	/**
	 * Provides the initialized <code>PrintWriter</code> to the generation phase of an output stream 
	 * for the target file of this Make element.
	 *
	 * @return a <b>PrintWriter</b> object representing the default output stream for <i>this</i> type of output.
	 */
	protected final PrintWriter getPrintWriter(){
		return out;
	}

	/**
	 * Provides the config topics of this Make element.<br>
	 * <b>Caution:</b> the returned instance is the same as is returned by
	 * <code>com.ibm.workflow.util.cfg.Parser.getTopics()</code>.
	 * <p>
	 * The <code>SUBST</code> topic contains runtime information for this session of generation:
	 * <table border='4' bgcolor='#ffffff'><tr><td></td><td><b>Entry</b></td><td><b>Value Meaning</b></td></tr>
	 *   <tr><td></td><td><i>InputFileName</i></td><td><i>Absolute</i> path and name of the input file</td></tr>
	 *   <tr><td></td><td><i>OutputFileName</i></td><td><i>Absolute</i> path and name of generated file</td></tr>
	 *   <tr><td></td><td><i>GeneratorName</i></td><td>name of the generator</td></tr>
	 *   <tr><td></td><td><i>GeneratedDate</i></td><td>formatted local date value at generation time</td></tr>
	 * </table></p>
	 *
	 * @return all configuration topics.
	 *
	 * @see com.ibm.workflow.util.cfg.Parser
	 */
	protected final Hashtable getConfig(){
		return cfgParser.getTopics();
	}


	/**
	 * The configuration is static: the first constructor call loads it, and later instances reuse
	 * it even when they name another file.
	 */
	private static Parser cfgParser = null;
	private FdlCompilationUnit cu;
	private String src;
	private String tgt;
	private PrintWriter out = null;

	/**
	 * Constructor
	 */
	protected Make(){}

	/**
	 * Parses the input file and loads the configuration.
	 *
	 * @param args input file, optional output file and optional configuration file
	 */
	protected Make(String[] args) throws Exception {
		if(args.length > 0){
			src = args[0];
			tgt = args.length < 2 ? null : args[1];
			File srcfile = new File(src);
			cu = new com.ibm.workflow.util.fdl.Parser(new FileInputStream(srcfile)).CompilationUnit();
			String cfgName = args.length < 3 ? null : args[2];
			// The configuration file is resolved in order: third argument, FDL2_CFG system
			// property, then "fdl2<ext>.cfg".
			if(cfgName == null) cfgName = System.getProperty("FDL2_CFG", "fdl2" + ext() + ".cfg");
			System.out.println(eol + name() + ": Using configuration file \"" + cfgName + "\" ...");
			if(cfgParser == null) cfgParser = new Parser(cfgName);
			Hashtable subst = cfgParser.getParameters("SUBST");
			// SUBST is created when the configuration lacks it, so later put calls on it always
			// have a table.
			if(subst == null) cfgParser.getTopics().put("SUBST", subst = new Hashtable());
			subst.put("InputFileName", srcfile.getAbsolutePath());
			subst.put("GeneratorName", name());
			subst.put("GeneratedDate", new Date().toString());
		}else
			throw new Exception(eol + name() + ": Usage is:" + eol + eol + "java " + getClass().getName() + " " + usage());
	}
}
