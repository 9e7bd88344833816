/*
 * Reads z/OS record files through the recordio streams: getZOSSchema looks up a default schema in
 * a dataset member, and loadProfile turns a profile file into Properties. Both read one record at
 * a time into a fresh 32760-byte buffer and decode the whole buffer to a String. On IOException
 * each traces the problem and returns an empty result instead of throwing.
 */
package com.ibm.workflow.util.dbTools;

import com.ibm.recordio.FileInputRecordStream;
import com.ibm.recordio.IInputRecordStream;

import java.io.IOException;
import java.io.StringBufferInputStream;
import java.util.Properties;

/**
 * Modul for profile handling on Zos
 * 
 */
public class ZosProfile {


    
    /**
     * A method to get the needed default schema from SFMCDB2(FMCHDEPC)
     * 
     * @return [String] default schema
     */
    public String getZOSSchema(String dataset) {
        String line, ls = null, defSch = new String();
        String TAGDef = "DB2SGPRE=";
        int defLength = 8;
        
        // For dataset "A.B" the member read is //A.B.SFMCDB2(FMCHDEPC).
        String name = "//" + dataset + ".SFMCDB2(FMCHDEPC)";
        
        try {
            IInputRecordStream in = new FileInputRecordStream(name);
            StringBuffer fileContent = new StringBuffer();
            byte[] strValue;
            int a = 0;
            while (true) {
                strValue = new byte[32760];
                a = in.read(strValue);
                
                if (a == -1) {
                    break;
                } else {
                    // The whole buffer is decoded, not just the a bytes read; trim strips the
                    // trailing zero characters along with blanks.
                    line = new String(strValue).trim();
                    
                    // Only records starting with "--" are searched, and the text after the first
                    // '=' is returned, so "-- DB2SGPRE=ABC" gives "ABC" and closes the stream
                    // early.
                    if (line.startsWith("--")) {
                        int pos = line.indexOf(TAGDef);
                        if (pos > -1) {
                            pos = line.indexOf("=");
                            defSch = line.substring(pos + 1).trim();
                            if (line.length() > defLength) {
                                ls = line.substring(0, defLength);
                            }
                            in.close();
                            
                            return defSch;
                            
                        }
                    }
                }
            }
            
            in.close();
            
        } catch (IOException e) {
            Trace.getInstance().trace(
                    4L,
                    "Cannot read schema from SFMCDB2(FMCHDEPC): " + e.getMessage(),
                    this, "getZOSSchema 74");
        }
        
        // Reached when no record carries the tag or reading failed.
        return "";
    }
    
    /**
     * A method to load a profile on ZOS.<br>
     * The profile will be transformed in a properties obj by the java
     * method.
     */
    public Properties loadProfile(String filename) {
        
        try {
            IInputRecordStream in = new FileInputRecordStream(filename);
            
            StringBuffer fileContent = new StringBuffer();
            String instrng = null;
            byte[] strValue = null;
            
            int a;
            
            while (true) {
                strValue = new byte[32760];
                
                a = in.read(strValue);
                
                if (a == -1) {
                    break;
                } else {
                    instrng = new String(strValue);
                    // Records starting with * or # are dropped before Properties sees them.
                    if (!instrng.startsWith("*") && !instrng.startsWith("#")) {
                        int sep = instrng.indexOf(':');
                        int eq = instrng.indexOf('=');
                        // The first ':' becomes '=' only when it comes before any '=', so
                        // "DB_NAME: X" turns into "DB_NAME= X", while "A=b:c" is kept.
                        if (sep > -1 && (eq == -1 || sep < eq)) {
                            instrng = instrng.substring(0, sep) + "=" + instrng.substring(sep + 1);
                        }
                        fileContent.append(instrng.trim());
                        fileContent.append("\n");
                    }
                }
            }
            in.close();
            
            // Records are joined with newlines and parsed by Properties.load, which reads the low
            // byte of each char from this stream.
            StringBufferInputStream sbis = new StringBufferInputStream(fileContent.toString());
            Properties prop = new Properties();
            prop.load(sbis);
            
            return prop;
        } catch (IOException e) {
            Trace.getInstance().trace(
                    4L,
                    "Cannot load profile " + filename + ": " + e.getMessage(),
                    this, "loadProfile 115");
            Trace.getInstance().error("Error.LoadProfile", filename, this, "loadProfile() 120");
        }
        
        // After a read error callers get empty Properties, not null, so lookups simply find no
        // keys.
        return new Properties();
    }
}
