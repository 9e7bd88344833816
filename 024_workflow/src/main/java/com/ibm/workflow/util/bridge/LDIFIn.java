/*
 * Reads LDIF input for one device and hands it out one entry at a time as LDAPObject values, each
 * built from a dn line and the pairs that follow it. Raw lines become folded logical lines, then
 * lowercased key-value pairs, then entries. The line layer and the pair layer each keep a one-slot
 * pushback buffer for one item of lookahead. All layers share the open reader and one Location
 * holding the file name and line number for messages. The constructor prefetches the first entry;
 * next returns it and prefetches the following one.
 */
package com.ibm.workflow.util.bridge;

import com.ibm.workflow.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.NoSuchElementException;

import javax.naming.Name;

///////////////////////////////////////////////////////////////////////
//       Program Description
///////////////////////////////////////////////////////////////////////

 // the program reads an .ldif file and converts the content
 // into attributes.

///////////////////////////////////////////////////////////////////////

class LDIFIn
{

////////////////////////////////////////////////////////////////////////
//	private data
////////////////////////////////////////////////////////////////////////

    private boolean nextObjAvailable = false;
    /**
     * Prefetched entry that next returns; it is only meaningful while nextObjAvailable is true.
     */
    private LDAPObject nextObject = null;
    /**
     * Prefixes the property key <device>.InputFileBase, which gives the base name of the input
     * files.
     */
    private String device = null;	// name of the device
    /**
     * Reader of the file being read; it is null before any file opens or after an open fails, and
     * the line readers then report end of input.
     */
    private BufferedReader fileIn = null;
        		// is a buffered reader with read method
    private Location interfaceLoc = null;

////////////////////////////////////////////////////////////////////////
//	private class Location
////////////////////////////////////////////////////////////////////////

    private class Location
    {
        String	name = null;	// name of input file
        /**
         * Set by each read to the first physical line of the item last returned, so a folded line
         * is reported where it starts.
         */
        int		number = 0;		// row number
    }

////////////////////////////////////////////////////////////////////////
//	method LDIFIn
////////////////////////////////////////////////////////////////////////

    LDIFIn(String device)
        throws InitializationException,ParsingException
                ,IOException,AssertionException
    {
        // A TraceLog is created only when tracing is on; otherwise tl stays null and is still
        // passed to CEnv.write.
        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "87","LDIFIn");

        this.device = device;

	    String inputFilebase;
        // With no property the base is "in", so the candidates below are in, in.ldif and
        // in01.ldif.
        inputFilebase = CEnv.getProperty(device + ".InputFileBase", "in");

		// Candidates are tried in order, and the first that opens and holds at least one key-value
		// pair is read.
		File[] files = {
		                    CEnv.getFile(inputFilebase)
		                  , CEnv.getFile(inputFilebase + ".ldif")
		                  , CEnv.getFile(inputFilebase + "01.ldif")
		               };

		interfaceLoc = new Location();
		for (int i = 0; i < files.length; i++)
		{
		    File ifx = files[i];
		    // fileNumber becomes 1 only when the third, numbered candidate is tried, which
		    // switches on reading in02.ldif, in03.ldif and so on after it; if in or in.ldif opens,
		    // fileNumber stays 0 and only that one file is read.
		    if (i == files.length-1)
		    {
		        fileNumber = 1;
		    }
		    if (initLdifFile(ifx, interfaceLoc))
		    {
		    	break;
		    }
		    if (fileNumber == 1)
		    {
		        String files2Print = "";

				for (int j = 0; j < files.length; j++)
				{
				    try
				    {
				    	files2Print = files2Print + " \"" + files[j].getCanonicalPath() + "\"";
				    }
				    catch(IOException e)
				    {
				    	files2Print = files2Print + " \"" + files[j].getAbsolutePath() + "\"";
				    }
				}

		    }
		}

        // If no candidate opened, fileNumber is already 1, so getObject still tries in02.ldif
        // onward before reporting that there are no entries.
        getObject(interfaceLoc);
    }

////////////////////////////////////////////////////////////////////////
//	method hasMore
////////////////////////////////////////////////////////////////////////

    boolean hasMore()
    {
	    // True while a prefetched entry is waiting; it turns false once getObject finds no further
	    // pair in the current file or any later one.
	    return nextObjAvailable;
    }

////////////////////////////////////////////////////////////////////////
//	method next
////////////////////////////////////////////////////////////////////////

    LDAPObject next()
                throws AssertionException
                        ,ParsingException,IOException
                        ,InitializationException
    {
        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "141","next");

        // The held entry is taken before the next one is prefetched, so a parse error in the
        // following entry is thrown from this call, not from the next one.
        if (!nextObjAvailable) throw new NoSuchElementException();
        LDAPObject erg = nextObject;
        getObject(interfaceLoc);
        return erg;
    }

////////////////////////////////////////////////////////////////////////
//	private method getObject
////////////////////////////////////////////////////////////////////////

    private int fileNumber = 0;
    /**
     * Canonical path of the open file, or its absolute path when the canonical one cannot be
     * resolved.
     */
    private String currName = null;

    private void getObject(Location location)
            throws ParsingException,IOException
                    ,AssertionException,InitializationException
    {

        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "172","getObject");

        String[] keyVal = getKeyValue(location);
        // At the end of a file, moves to the next numbered file until one yields a pair; in
        // single-file mode initLdifFile returns false at once.
        while (keyVal == null && initLdifFile(location))
        {
            keyVal = getKeyValue(location);
        }
        if (keyVal == null)
        {
            nextObjAvailable = false;
            return;
        }
        // Each entry must start with dn; any other key here, including the first pair after an
        // optional version line, stops reading with a ParsingException naming the file and line.
        if (!keyVal[0].equals("dn"))
        {
            CEnv.registerProblem(4);
            throw new ParsingException(
                  "Error.dnExpected", new String[] {location.name,
                                      Integer.toString(location.number)});
        }
        Name dnPathFromName;
        try
        {
            // Any failure to turn the dn text into a Name is wrapped as an InitializationException
            // that carries the dn text.
            dnPathFromName = LDAPObjHndlList.parser.parse(keyVal[1]);
        }
        catch (Exception e)
        {
            throw new InitializationException(
                  "Error.noValidDn", new String[] {keyVal[1]}, e);
        }
        nextObject = new LDAPObject(dnPathFromName);
        // Pairs belong to this entry until the next dn, which is pushed back to start the
        // following entry, or until the current file ends, so an entry never spans two files.
        while ((keyVal = getKeyValue(location)) != null)
        {
            if (keyVal[0].equals("dn"))
            {
                ungetKeyValue();
                break;
            }
            nextObject.add(keyVal);
        }
        nextObjAvailable = true;
    }

////////////////////////////////////////////////////////////////////////
//	private method initLdifFile
////////////////////////////////////////////////////////////////////////

    private boolean initLdifFile(Location location) throws IOException
                    ,InitializationException ,AssertionException
    {

        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "236","initLdifFile");
	    // fileNumber 0 means single-file mode, so there is no next file; otherwise it holds the
	    // number of the numbered file last tried and is advanced before the next name is built.
	    if (fileNumber == 0)
	        return false;
	    fileNumber++;
	    String inputFilebase;
        inputFilebase = CEnv.getProperty(device + ".InputFileBase", "in");

	    // The "00" format pads to two digits: with base in and fileNumber 2 the name is in02.ldif,
	    // and 100 gives in100.ldif.
	    File ifx = CEnv.getFile(inputFilebase + myFormat.format(fileNumber) + ".ldif");
	    // The chain stops at the first numbered file that cannot be opened or holds no pair.
	    return initLdifFile(ifx, location);
    }

////////////////////////////////////////////////////////////////////////
//	private method initLdifFile
////////////////////////////////////////////////////////////////////////

    private boolean initLdifFile(File ifx, Location location)
                    throws IOException ,InitializationException
                                    ,AssertionException
    {
        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "258","initLdifFile");

        // The previous file is closed first, so only one reader is open at a time.
        if (fileIn != null)
        {
            fileIn.close();
            fileIn = null;
        }
        try
        {
            fileIn = new BufferedReader(
                     new InputStreamReader(
                     new FileInputStream(ifx)));
        }
        catch (IOException e)
        {
            // A failed open, including a missing file, is logged and returned as false rather than
            // thrown.
            CEnv.write(tl, 3,"276", e);
            fileIn = null;
	        return false;
        }
        try
        {
	        currName = ifx.getCanonicalPath();
	    }
	    catch(IOException e)
	    {
	    	currName = ifx.getAbsolutePath();
	    }

        location.name = currName;
        CEnv.write(tl, 1,"291","Info.ReadLDIFFile"
                                                    , new String[] {location.name});
	    // Line numbering restarts for the new file.
	    currNumber = 0;
	    String[] keyVal = getKeyValue(location);
	    // A file with no key-value pair counts as unusable, so the caller moves on.
	    if (keyVal == null) return false;
        // The version: 1 header is optional; if the first pair is anything else it is logged and
        // pushed back, so getObject reads it as the file's first pair.
        if (!keyVal[0].equals("version") || !keyVal[1].equals("1"))
        {
            CEnv.write(tl, 0,"301","Info.noVersion"
                    , new String[] {location.name,
                                        Integer.toString(location.number)});
            ungetKeyValue();
        }
        return true;
    }

////////////////////////////////////////////////////////////////////////
//	private method getKeyValue
////////////////////////////////////////////////////////////////////////

    private boolean keyValBuffValid = false, keyValBuffFilled = false;
    /**
     * One-slot pushback for getKeyValue: the last pair returned and its line number, replayed once
     * after ungetKeyValue sets keyValBuffValid.
     */
    private String[] keyValBuffKeyValue = null;
    private int keyValBuffNumber = 0;

    private void ungetKeyValue() throws AssertionException
    {
        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "328","ungetKeyValue");

        // Pushing back is allowed only after at least one pair was read, and at most once before
        // the next read; violations go to CEnv.error.
        if (!keyValBuffFilled)
            CEnv.error("Error.noGet", new String[]{"getKeyValue()"});
        if (keyValBuffValid)
            CEnv.error("Error.alreadyUnget"
                       ,new String[]{"ungetKeyValue()"});
        keyValBuffValid = true;
    }

    private String[] getKeyValue(Location location)
                    throws IOException ,InitializationException
                                    ,AssertionException
    {
        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "350","getKeyValue");

        // A pushed-back pair is returned unchanged, and its original line number is restored into
        // location.
        if (keyValBuffValid)
        {
            keyValBuffValid = false;
            location.number = keyValBuffNumber;
            return keyValBuffKeyValue;
        }

	    String line = null;
        do
        {
            line = getNextFoldedLine(location);
            // End of input, or a line holding only the character written as \32, ends the pairs of
            // this file.
            if (line == null || line.equals("\32")) return null;
            int colon = line.indexOf(':');
            // A line without a colon is reported, counted as problem 4 and skipped; continue
            // re-tests the loop condition, which holds, so the next line is read.
            if (colon == -1)
            {
                CEnv.write(tl, 0,"377", location.name + "(" +
                    location.number + ") Error: " +
                    "character \":\" missing" +
                    ", expected key, value pair in this line");
                    if (CEnv.isTracing)
                    {
                        CEnv.write(tl, 6,"380"
                            , "Content of the line is: \"" + line + "\".");
                    }
                CEnv.registerProblem(4);
                continue;
            }

	        String keyVal[] = new String[2];
	        // Only the key is lowercased, so "DN: x" and "dn: x" both start an entry; the key is
	        // not trimmed.
	        keyVal[0] = line.substring(0, colon).toLowerCase();

	        // A second colon marks a base64 value: the spaces after "::" are skipped, the rest is
	        // decoded, and the bytes are read as UTF-8.
	        if (colon + 1 < line.length() && line.charAt(colon + 1) == ':')
	        {
		
	            int pos = colon + 2; 
		
	            for (; pos < line.length() && line.charAt(pos) == ' '; pos++);

	            byte[] val = Base64.decode(line.substring(pos));

		    try {
		        keyVal[1] = new String(val, "UTF-8");
		    }
		    catch (UnsupportedEncodingException e) {
			throw new InitializationException("Error.convertUTF-8", null, e);
		    }
                }
                else
                {
	            // For a plain value the leading spaces after the colon are dropped and the rest is
	            // kept, so "cn:  ab c " gives key cn and value "ab c ".
	            int pos = colon + 1;
                    for (; pos < line.length() &&
                                            line.charAt(pos) == ' ';
                                                               pos++);
                    keyVal[1] = line.substring(pos);
                }

                // Every returned pair is remembered for a possible ungetKeyValue.
                keyValBuffKeyValue = keyVal;
                keyValBuffNumber = location.number;
                keyValBuffFilled = true;

                if (CEnv.isTracing)
                {
                    CEnv.write(tl, 6,"434", location.name + "(" + location.number + "): "
                               + keyVal[0] + ": " + keyVal[1]);
                }

                return keyVal;

            }
            while (line != null);
            return null;

    }

////////////////////////////////////////////////////////////////////////
//	private method getNextFoldedLine
////////////////////////////////////////////////////////////////////////

    private String getNextFoldedLine(Location location) throws
                                        IOException ,AssertionException
    {

        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "450","getNextFoldedLine");

	    boolean readOneLine = false;
	    // With no open file there is nothing to read.
	    if (fileIn == null) return null;
	    String retVal = null;
	    int numberToReturn = 0;
        String line = null;
        while ((line = getNextLine(location)) != null)
        {
            if (CEnv.isTracing)
            {
                CEnv.write(tl, 6,"477", location.name + "(" + location.number
                                + "): \"" + line + "\".");
            }
            // Empty lines and lines starting with # are skipped wherever they occur, so entries
            // are separated by their dn lines rather than by blank lines.
            if (line.length() != 0 && line.charAt(0) != '#')
            {
                // A line not starting with a space begins a logical line; meeting a second one
                // means the first is complete, so the second is pushed back for the next call.
                if (line.charAt(0) != ' ')
                {
	                if (readOneLine)
	                {
                        ungetNextLine();
        		        break;
                    }
                    else
                    {
        		        readOneLine = true;
        		        retVal = line;
        		        numberToReturn = location.number;
                    }
                }
   		        else if (readOneLine)
	                retVal = retVal + line.substring(1);
            }
        }
        // End of file with nothing collected means there are no more lines; a line already
        // collected is still returned at end of file.
        if (line == null && !readOneLine) return null;
        // Reading the pushed-back line set location.number to that line's own number, so the start
        // line of the returned logical line is restored here.
        location.number = numberToReturn;
        return retVal;

    }

////////////////////////////////////////////////////////////////////////
//	private method getNextLine
////////////////////////////////////////////////////////////////////////

    private int currNumber = 0;
    /**
     * One-slot pushback for getNextLine, holding the last raw line and its number, replayed once
     * after ungetNextLine.
     */
    private boolean lineBuffValid = false,lineBuffFilled = false;
    private String lineBuffLine = null;
    private int lineBuffNumber = 0;

    private void ungetNextLine() throws AssertionException
    {
        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "540","ungetNextLine");

        // The same rules as ungetKeyValue apply: pushback only after a read, and once per read.
        if (!lineBuffFilled) CEnv.error("Error.noGet"
                                                ,new String[] 
                                                {"getNextLine()"});
        if (lineBuffValid) CEnv.error("Error.alreadyUnget"
                                                ,new String[] 
                                                {"ungetNextLine()"});
        lineBuffValid = true;

    }

    private String getNextLine(Location location) throws IOException
    {

        TraceLog tl = null;
        if (CEnv.isTracing)
            tl = new TraceLog("LDIFIn.java", "556","getNextLine");

        // A pushed-back line comes first and restores its line number.
        if (lineBuffValid)
        {
            lineBuffValid = false;
            location.number = lineBuffNumber;
            return lineBuffLine;
        }

	    if (fileIn == null) return null;
        // readLine returns null at end of file; the counter still advances, and the null is stored
        // in the buffer.
        String line = fileIn.readLine();
        // currNumber counts physical lines from 1 in the current file and is reset by
        // initLdifFile.
        currNumber++;

        lineBuffLine = line;
        lineBuffNumber = currNumber;
        lineBuffFilled = true;

        location.number = currNumber;
        if (CEnv.isTracing)
        {
            CEnv.write(tl, 6,"578", location.name + "(" + location.number
                    + "): \"" + line + "\".");
        }
        return line;

    }

////////////////////////////////////////////////////////////////////////
//	static data
////////////////////////////////////////////////////////////////////////

    private static DecimalFormat myFormat = new DecimalFormat("00");

}
