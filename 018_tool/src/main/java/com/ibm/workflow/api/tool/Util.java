/*
 * Holds the state shared by all API handlers for one run: the Reader that parses statements, the
 * Report that writes results, command-line arguments, loop and if-evaluation flags, and the
 * timestamp formatter. Handlers receive it as u. The hex helpers turn a hex string into bytes and
 * report bad input through report.
 */
package com.ibm.workflow.api.tool;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;
import java.util.TimeZone;

public class Util
{
	public boolean		bTcError = false;
	public boolean		bBreakDueToError = false;

	public boolean		bUserDefinedReturnCode = false;
	public long			lUserDefinedReturnCode = 0;

	public boolean		bLoop = false;
	public long		    lPlannedLoops = 0;
	public long			lActualLoops = 0;
	public long	        lLastRetrievedArraySize = 0;

	/**
	 * Zero-based statement position; UnknownApi adds one when naming a statement in an error.
	 */
	public int	        iCurrentReadPos = 0; 
	public int	        iTemplateVectorSize = 0;
	public int	        iCurrentPos = 0;
	public int	        iLoopStartPos = 0;

	public boolean		bIfEvaluateExpression = false;
	public boolean		bIfExpression = false;
	public boolean		bIfOpen = false;
	public boolean		bIfThenOpen = false;
	public boolean		bIfExpressionFound = false;

	public String   	sCalendarOutputFormat="yyyy-MM-dd HH:mm:ss.SS";
	public String   	sCalendarOutputTimeZone=TimeZone.getDefault().getID();
	/**
	 * Suffix appended to formatted timestamps; setCalendarOutputFormat keeps it in step with the
	 * zone of timeStamp.
	 */
	public String   	sCalOutpTimeZone=" "+sCalendarOutputTimeZone;
	public TimeZone   	timeZone; 
	public DateFormat 	timeStamp; 
	
	public String		rtsSessionId;
	
	public final static String RT_VALUE = "<RT-VALUE>";
	public Properties	properties;
	
	public Reader		reader;
	public Report		report;
	public CommandLineArguments cl;

	public Util (  BufferedReader bufferedReader,
				  PrintWriter printWriter, CommandLineArguments cl_ )
	{
        cl = cl_;
		rtsSessionId="";
		properties=null;
		reader = new Reader( bufferedReader,printWriter );
		report = new Report( bufferedReader,printWriter );
		// Builds timeStamp from the default format and the JVM's default time zone, so
		// calendarToFormatedString works before any user setting.
		setCalendarOutputFormat(sCalendarOutputFormat,sCalendarOutputTimeZone);
	}
	/**
	 * Replaces the formatter rather than changing it. TimeZone.getTimeZone falls back to GMT for
	 * an unknown ID, while the suffix still shows the ID as given.
	 */
	public void setCalendarOutputFormat(final String format,final String tzUtil)
	{
		timeStamp=null;
		timeStamp = new SimpleDateFormat(format);
		timeStamp.setTimeZone(TimeZone.getTimeZone(tzUtil));
		sCalOutpTimeZone=" "+tzUtil;
	}
	
	public String calendarToFormatedString(Calendar calendar)
	{
	    // A null calendar gives the text "null" rather than an exception.
	    if( calendar==null)
	        return "null";
		return timeStamp.format(calendar.getTime())+sCalOutpTimeZone;
	}
    
    /**
     * Returns the value 0 to 15 of one hex digit in either case; any other character gives 0xff,
     * which no valid digit can produce.
     */
    public char hexCharTo4BitBin( final char charHex )
    {
        switch ( charHex )
        {
            case 'F':
            case 'f': return 0x0f;
            case 'E':
            case 'e': return 0x0e;
            case 'D':
            case 'd': return 0x0d;
            case 'C':
            case 'c': return 0x0c;
            case 'B':
            case 'b': return 0x0b;
            case 'A':
            case 'a': return 0x0a;
            case '9': return 0x09;
            case '8': return 0x08;
            case '7': return 0x07;
            case '6': return 0x06;
            case '5': return 0x05;
            case '4': return 0x04;
            case '3': return 0x03;
            case '2': return 0x02;
            case '1': return 0x01;
            case '0': return 0x00;
            default:  return (char)0xff;// as error return value 
        }
    }

    /**
     * Decodes pairs of hex digits into bBuffer starting at index 0, so the buffer must hold at
     * least half the string length. Returns 0 on success, or 100031 for an odd length or 100032
     * for a bad digit after reporting it. Bytes decoded before a bad digit remain written.
     */
    public int hexStringToBinary( String sHexString, byte[] bBuffer )
    {
        char cByte, cHexCharLo, cHexCharHi;
        int i=0;
        int iBufIndex=0;
        int iHexStringLength = sHexString.length();
        
        // The text null, in any letter case, returns 0 without writing to the buffer.
        if( sHexString.equalsIgnoreCase("null") ) {
            bBuffer = null;
            return 0;
        }
        
        if ( iHexStringLength%2 != 0 ){
        	report.errorReport( 100031,
        			  "",this,0,""); // error
            return 100031;
        }
            
        for (; i<iHexStringLength; ) {
            cHexCharHi = hexCharTo4BitBin( sHexString.charAt(i++) );
            if ( cHexCharHi == 0xff ){ // error
            	// Reports the single bad character; i has already moved past it.
            	report.errorReport( 100032,
            			  sHexString.substring(i-1,i),this,0,"");
                return 100032;
            }
            cHexCharLo = hexCharTo4BitBin( sHexString.charAt(i++) );
            if ( cHexCharLo == 0xff ) { // error
            	report.errorReport( 100032,
            			  sHexString.substring(i-1,i),this,0,"");
                return 100032;
            }
            // The high digit goes in the upper four bits. For example, with "A5", 0x0a<<4 is 0xa0,
            // and or-ing 0x05 gives 0xa5, stored as the byte -91.
            cByte = (char)((cHexCharHi<<4) | cHexCharLo);
            bBuffer[iBufIndex++]=(byte)cByte;
        }
        return 0;
    }
}
