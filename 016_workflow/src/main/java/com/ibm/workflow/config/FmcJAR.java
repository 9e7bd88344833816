/*
 * Copies, reads and rebuilds JAR archives that sit in an optional working directory, whose path is
 * joined to each file name with the platform separator. createBackup deletes the target file and
 * then copies the source over it. extractFile scans the entries in order and handles the first one
 * whose name ends with the suffix: it either writes it under the directory, refusing paths that
 * resolve outside it, or decodes it into a string. repackageFile copies each entry into a new
 * archive through storeEntry and then calls the addEntries hook before the streams close.
 */
package com.ibm.workflow.config;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

public class FmcJAR {
	/**
	 * Path separator of the running platform, used to join dirName and file names; on Unix, dir
	 * "cfg" and file "a.jar" become "cfg/a.jar".
	 */
	protected String separator = System.getProperty("file.separator");

	public static final String BACKUPSUFFIX = ".old";
    public static FmcConfigTrace trace = FmcConfigTrace.getInstance();

	/**
	 * A null dirName means both names are used as given. The existing output file is deleted
	 * before the input is checked, so a call that fails with 305 still leaves no output file.
	 */
	public void createBackup(
			String inputFileName, 
			String outputFileName, 
			String dirName) 
	throws FmcException {
		String inputComplete = "";
		String outputComplete = "";
		
		if ( dirName != null ) {
			inputComplete = dirName + separator + inputFileName;
			outputComplete = dirName + separator + outputFileName;
		} else {
			inputComplete = inputFileName;
			outputComplete = outputFileName;
		}
		// Remove old file.
		File outFile = new File(outputComplete);
		// The result of delete is ignored, so a missing output file is not an error.
		outFile.delete();
		
		File inFile = new File(inputComplete);
		if (inFile.canRead() == false) {
			  throw new FmcApiException(305,
								       new String[] {inputComplete});
		}
		FmcConfigUtils.copyFile(inputComplete, outputComplete);
			
	}

	/**
	 * Returns the matched entry name as stored in the archive, not the full path it was written
	 * to, or null when no entry matches.
	 */
	protected String extractFileToDisk(
			String jarFileName,
			String dirName,
			String entrySuffix) 
	throws FmcException 
	{
		return extractFile(jarFileName,dirName,entrySuffix,true);
	}

	protected String extractFileToString (
			String jarFileName,
			String dirName,
			String entrySuffix) 
	throws FmcException {
		return extractFile(jarFileName,dirName,entrySuffix,false);
	}
		
	/**
	 * Extract the first entry whose name ends with the given suffix.
	 * Returns the entry name when written to disk, the entry content when
	 * read into a string, or null if no entry matches.
	 */
	private String extractFile (
			String jarFileName,
			String dirName,
			String entrySuffix,
			boolean toDisk) 
	throws FmcException {
		// Stays empty in string mode and until a match is written, so a 306 error may carry an
		// empty name.
		String fileName = "";
		try {
			String jarFileComplete = "";
			if ( dirName != null ) {
				jarFileComplete = dirName + separator + jarFileName;
			} else {
				jarFileComplete = jarFileName;
			}
			java.io.File jarFile = new java.io.File(jarFileComplete);
			
			if (jarFile.canRead() == false) {
				  throw new FmcApiException(305,
									       new String[] {jarFileComplete});
			}
		  
			java.util.jar.JarFile jar = new java.util.jar.JarFile(jarFile);
			byte buffer[] = new byte[1024]; 

		    // Entries are checked in archive order and the first match wins; suffix ".xml" matches
		    // both "a.xml" and "conf/a.xml".
		    for (Enumeration e = jar.entries() ; e.hasMoreElements() ;) {
		    	JarEntry entry = (JarEntry)e.nextElement();
		    	String name = entry.getName();
		    	if (name.endsWith(entrySuffix)) {
					
			        if ( toDisk ) {
				    	// With a null dirName both this path and baseDir begin with the text
				    	// "null", so the containment check still compares like with like.
				    	fileName = dirName + separator + name;
				        java.io.File newFile = new java.io.File(fileName);
				        String baseDir = new java.io.File(String.valueOf(dirName)).getCanonicalPath();
				        // The canonical path must lie strictly below baseDir. An entry "../x.xml"
				        // fails this check, and appending the separator stops "/work2/x" from
				        // passing for base "/work".
				        if (!newFile.getCanonicalPath().startsWith(baseDir + separator)) {
				        	jar.close();
				        	throw new FmcApiException(305, new String[] {fileName});
				        }
				        // Clears the old copy first, and a failed delete is reported as 305. An
				        // entry name with subdirectories needs them to exist already; otherwise
				        // opening the stream fails and the error becomes 306.
				        if ( newFile.exists() ) {
				        	if (!newFile.delete())
								  throw new FmcApiException(305,
									       new String[]  {fileName});
				        }
					
						 java.io.FileOutputStream out = new java.io.FileOutputStream(newFile);
					     java.io.InputStream in = jar.getInputStream(entry);
					     int len;
					     // Transfer bytes from the ZIP file to the output file
					     while ((len = in.read(buffer)) != -1) {
					         out.write(buffer, 0, len);
					     }
					
					     // Close the streams
					     out.close();
					     in.close();
					     jar.close();
					     return name;
			        	
			        } else {
			        	java.io.StringWriter writer = new java.io.StringWriter ();
			   		 java.io.InputStream stringReader = jar.getInputStream(entry);
			   		 // Entry bytes are always decoded as UTF-8, whatever the archive holds.
			   		 java.io.InputStreamReader charReader = new java.io.InputStreamReader(stringReader, "UTF8");
			   		 char chars[] = new char[1024];
				     int len;
				     while ((len = charReader.read(chars)) != -1) {
				         writer.write(chars, 0, len);
				     }
				     writer.close();
			   		 stringReader.close();
			   		 jar.close();
			   		 return writer.toString();
			        }
		    	}
		    }
		    jar.close();
		    
		    // Reached only when no entry name ends with the suffix.
		    return null;
		} 
		catch (IOException e) {
			throw new FmcApiException( 306,
					new String[] {fileName, e.getMessage()});
		}
	}
	
	/**
	 * Always returns null on success; failures surface only as exceptions.
	 */
	public String repackageFile (
		String oldJarName,
	    String newJarName,
		String dirName) 
	throws FmcException {
		try {
			String inputComplete = "";
			String outputComplete = "";
			
			if ( dirName != null ) {
				inputComplete = dirName + separator + oldJarName;
				outputComplete = dirName + separator + newJarName;
			} else {
				inputComplete = oldJarName;
				outputComplete = newJarName;
			}
			
			File newFile = new File(outputComplete);
			File oldFile = new File(inputComplete);

			if (oldFile.canRead() == false) {
				  throw new FmcApiException(305,
									       new String[] {inputComplete});
			}
			// The input is opened before the old output is deleted, so an input that cannot be
			// opened leaves any existing output untouched.
			JarFile jarFile = new JarFile(oldFile);

			// Remove old file.
			if ( newFile.exists() ) {
				if (!newFile.delete())
					  throw new FmcApiException(305,
						       new String[]  {outputComplete});
			}
			
			FileOutputStream fileOut = new FileOutputStream(newFile);

			JarOutputStream jarOut = new JarOutputStream(fileOut);
			
		    for (Enumeration e = jarFile.entries() ; e.hasMoreElements() ;) {
		    	JarEntry entry = (JarEntry)e.nextElement();
		    	storeEntry(jarFile, entry, jarOut);
		    }
		    // Runs after every original entry has been copied, while jarOut is still open, so
		    // entries added here come last.
		    addEntries(jarOut);
		    
		    // Closing jarOut writes the archive directory and closes fileOut with it.
		    jarOut.close();
		    fileOut.close();
		    jarFile.close();
				    
		    return null;
		} 
		catch (IOException e) {
			throw new FmcApiException( 306,
					new String[] {oldJarName, e.getMessage()});
		}
	}

	/**
	 * Does nothing here; an override can write more entries to dest, which stays open until
	 * repackageFile closes it.
	 */
	public void addEntries(JarOutputStream dest) 
	throws FmcException {
	}

	public void storeEntry(JarFile oldJar, JarEntry entry, JarOutputStream destJar) 
	throws FmcException {
		byte buffer[] = new byte[1024]; 
		try {
			java.io.InputStream in = oldJar.getInputStream(entry);
		    JarEntry outEntry = new JarEntry(entry);
		    // Clearing the compressed size makes JarOutputStream use the size it produces itself;
		    // the source archive's value could differ from the recompressed data and make the
		    // write fail.
		    outEntry.setCompressedSize(-1);
		    destJar.putNextEntry(outEntry);
		    destJar.flush();
		     
		    int len;
		     // Transfer bytes from the ZIP file to the output file
		    while ((len = in.read(buffer)) != -1) {
		    	destJar.write(buffer, 0, len);
		    }
		    
		     // Close the streams
		    in.close();
		} 

		catch (IOException e) {
			  // Any read or write failure here is reported as 305 with the source archive name,
			  // not as 306.
			  throw new FmcApiException(305,
					       new String[] {oldJar.getName()});
		}
	}
	
}
