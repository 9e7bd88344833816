package com.ibm.workflow.api.tool;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;

//------------------------------------------------------------------------
// This is a wrapper that processes the tokens the ApiTool cares about.
//------------------------------------------------------------------------

public class Reader
{
   private BufferedReader reader  = null;
   private PrintWriter    writer  = null;


   public int iCurrentPos = 0;
   public int iLoopStartPos = 0;
//---------------------------------------------------------------------
/**
 * Initializes the object with input and output streams.
 */
  public Reader(BufferedReader br,PrintWriter pw){
    reader = br;
    writer = pw;
  }
//------------------------------------------------------------------------
// Skip tokens up to and including the next "End" keyword, or up to the
// end of the input.
//------------------------------------------------------------------------

  public void getEndStatement(Util ut){
    String sKeyword;
    do{
      // A null token means end of input and also stops the loop.
      sKeyword = getString(ut);
    } while((sKeyword == null || (sKeyword.equalsIgnoreCase("End")) == false) && sKeyword != null);
    return;
  }


  public String getString(Util ut)
  {
   int iCh;

   StringBuffer sbToken= new StringBuffer(1024);
   String sIn, sTemp;
   int iStart;
   int i = 0,  j= 0;
   int iTokenLength = 0;
   char cFirst = ' ', cSecond = ' ', cNext = ' ';

   try {
 	do{
 	   iCh = reader.read();

 	   //----------------------
 	   // If this is the end of the stream, leave.  The input buffer was
 	   // null.
 	   //----------------------

 	   if(Character.getType((char)iCh) == Character.UNASSIGNED)
 		return null;
 	  // A Ctrl-Z character is also treated as end of input.
 	  if((char)iCh == '\u001a')
		return null;
	} while(Character.isWhitespace((char) iCh));
	// The first non-blank character starts the token; the loop below appends until whitespace or
	// end of stream.
	sbToken.append((char)iCh);
	iTokenLength++;
	i = 0;
	do{
         // The whitespace or end-of-stream character that ends the token is consumed and not
         // pushed back.
         cNext = (char) reader.read();
         if(Character.isWhitespace(cNext) ||Character.getType(cNext) == Character.UNASSIGNED)
            break;
	 iTokenLength++;
	 sbToken.ensureCapacity(100);
	 sbToken.append(cNext);
	} while(true);

       sIn = sbToken.toString();
       sTemp = sIn.substring(i,iTokenLength);
       /** we need to check for comments */
       //
       // Check for a "/*" indicating a comment.
       //
       if((iStart = sIn.indexOf("/*")) == -1)
	 return sIn;
       //
       // Check to see if the comment terminator is also on this line.
       //
       if((sIn.indexOf("*/")) == -1)
       {
	  do{
	     cFirst  = cNext;
 	     cSecond = (char) reader.read();
	     if(cFirst == '*' && cSecond == '/')
	     {
	       if(iStart == 0)
		  return getString(ut);
	       else
	          return(sIn.substring(0,iStart));
	     }
	     cNext = cSecond;
	   } while(Character.getType(cNext) != Character.UNASSIGNED);
	   // End of input was reached inside an open comment.
	   ut.report.errorReport(100022, "\rin input file:  API/ToolMethod No. " +
	       (ut.iCurrentReadPos + 1),ut,0,"");
	   return null;
       } else {
          if(iStart > 0)
          {
             i = sIn.indexOf("*/");
             i = i + 2;
	     // Check to make sure we have a space here.
             if(i < sIn.length())
	     {
		ut.report.errorReport(100022, " (Missing space after a comment?)\rin input file:  API/ToolMethod No. " +
    		       (ut.iCurrentReadPos + 1),ut,0,"");
		return null;
	     }
             return(sIn.substring(0,iStart));
          }
          else
          {
            if(sIn.endsWith("*/"))
            {
               return getString(ut);
            } else {
              i = sIn.indexOf("*/");
              i = i + 2;
              sIn = sIn.substring(i,sIn.length());
              return sIn;
            }
          }
       }
   } catch(IOException e) {
         // Read failures are reported and turned into a null token, so callers see the same result
         // as end of input.
         ut.report.errorReport(200000, e.toString()  +
            "\rin in input file:  API/ToolMethod No. " +
            (ut.iCurrentReadPos + 1),ut,0,"");
         ut.report.stackTrace(e);
         e.printStackTrace(System.err);
         return null;
   }	//end of main try
 }	//end of function getString

//------------------------------------------------------------------------
// A string with possible blanks is a string that is between quotes.
// If there are no quotes, the routine assumes no string was passed.
//------------------------------------------------------------------------

public String getStringWithBlanks(Util ut)
{
   int iCh;
   StringBuffer sbToken= new StringBuffer(500);
   String sIn, sTemp;
   int i = 0,  j= 0;
   int iTokenLength = 0;
   try {
   	//----------
 	// first clean out any blanks between the method name and the start
 	// of a string with blanks.
 	//----------
 	do{
 	   iCh = reader.read();
 	   //----------------------
 	   // If this is the end of the stream, leave.  The input buffer was
 	   // null.
 	   //----------------------
 	   if((char)iCh == '\000')
 		return null;
 	  // An opening quote ends the skip of leading characters; a letter or digit also ends it and
 	  // is handled as an unquoted word.
 	  if((char)iCh == '"')
 		break;
 	  if(Character.getType((char)iCh) == Character.UNASSIGNED)
 		return null;
 	} while(Character.isLetterOrDigit((char) iCh) == false);

 	if((char)iCh == '"')
 	{

 // A quote followed by another quote is an escaped quote; a single
 // quote ends the string.
 	   do{
 		iCh = reader.read();
 		if((char)iCh == '\"')
 		{
 		   // Marks one character of lookahead so that a single quote which ends the string can be
 		   // pushed back with reset().
 		   reader.mark(1);
 		   iCh = reader.read();
 	           // Two quotes in a row add one quote to the result; a single quote ends the string.
 	           if((char)iCh != '\"')
 	           {
 	              reader.reset();
 	              break;
 	           }
 		}
 		// End of input before the closing quote is an error.
 		if(Character.getType((char)iCh) == Character.UNASSIGNED)
 		{
 		   ut.report.errorReport(100020, " (End-Quote?)\rin input file:  API/ToolMethod No. " +
			(ut.iCurrentReadPos + 1),ut,0,"");
		   return null;
 		}
 		sbToken.ensureCapacity(100);
 		sbToken.append((char)iCh);
		iTokenLength++;
 	   } while(true);
 	} else {
 	    sbToken.ensureCapacity(100);
 	    sbToken.append((char)iCh);
 	    iTokenLength++;
 //----------
 // Getting here means the first character after the api name is not a
 // quote.  Instead simply get the next item.  If the next item is
 // default or null, return it, otherwise, error.
 //----------
 	    sIn = sbToken.toString();
 	    sTemp = sIn.substring(i,iTokenLength);
 	    sTemp = new String();
 	    // The first letter already read is joined to the rest of the word, so "NULL" and "DEFAULT"
 	    // are matched whole.
 	    sTemp = sIn.concat(getString(ut));
 	    if(sTemp.equalsIgnoreCase("NULL") ||
 	       sTemp.equalsIgnoreCase("DEFAULT"))
 	    {
 	       return(sTemp);
 	    } else {
 	       ut.report.errorReport(100020, " (Begin-Quote?)\rin input file:  API/ToolMethod No. " +
			(ut.iCurrentReadPos + 1),ut,0,"");
		return null;
 	    }
 	}
   } catch(IOException e) {
         ut.report.errorReport(200000, e.toString() +
           "\rin in input file:  API/ToolMethod No. " +
            (ut.iCurrentReadPos + 1),ut,0,"");
         ut.report.stackTrace(e);
   	 e.printStackTrace(System.err);
         return null;
   }
   sIn = sbToken.toString();
   sTemp = sIn.substring(i,iTokenLength);
   return(sTemp);
 }

//------------------------------------------------------------------------
// Read the next token as a long.
//------------------------------------------------------------------------

public long getLong(Util ut)
{
   try{
   	// A null token, at end of input, makes parseLong throw NumberFormatException, so it is
   	// reported and 0 is returned.
   	return Long.parseLong(getString(ut));
   } catch (NumberFormatException e) {
         ut.report.errorReport(200000, e.toString() +
            "\rin input file:  API/ToolMethod No. " +
            (ut.iCurrentReadPos + 1),ut,0,"");
         ut.report.stackTrace(e);
   	 e.printStackTrace(System.err);
         // 0 is returned on a bad number, so callers cannot tell it from a real 0.
         return(0);
   }
}

//------------------------------------------------------------------------
// Convert the given value to a long.
//------------------------------------------------------------------------

public long getLong(String sValue,Util ut)
{
   try{
   	return Long.parseLong(sValue);
   } catch (NumberFormatException e) {
         ut.report.errorReport(200000, e.toString() +
            "\rin input file:  API/ToolMethod No. " +
            (ut.iCurrentReadPos + 1),ut,0,"");
         ut.report.stackTrace(e);
   	 e.printStackTrace(System.err);
         return(0);
   }
}

public int getInt(Util ut)
{
   try{
   	return Integer.parseInt(getString(ut));
   } catch (NumberFormatException e) {
         ut.report.errorReport(200000, e.toString() +
            "\rin input file:  API/ToolMethod No. " +
            (ut.iCurrentReadPos + 1),ut,0,"");
         ut.report.stackTrace(e);
   	 e.printStackTrace(System.err);
         return(0);
   }
  }

public int getInt(String sValue,Util ut)
{
   try{
   	return Integer.parseInt(sValue);
   } catch (NumberFormatException e) {
         ut.report.errorReport(200000, e.toString() +
            "\rin input file:  API/ToolMethod No. " +
            (ut.iCurrentReadPos + 1),ut,0,"");
         ut.report.stackTrace(e);
         e.printStackTrace(System.err);
         return(0);
   }
}

public double getDouble(Util ut)
{
   try{
   	// A null token becomes "null", which throws NumberFormatException and is reported below.
   	return new Double(String.valueOf(getString(ut))).doubleValue();
   } catch (NumberFormatException e) {
         ut.report.errorReport(200000, e.toString() +
            "\rin input file:  API/ToolMethod No. " +
            (ut.iCurrentReadPos + 1),ut,0,"");
         ut.report.stackTrace(e);
   	 e.printStackTrace(System.err);
         return(0);
   }
  }

public boolean getBoolean(Util ut)
{
   String s = new String();

   s = getString(ut);
   // A null token at end of input is reported below and treated as false.
   if("true".equalsIgnoreCase(s))
     return true;
   else if("false".equalsIgnoreCase(s))
     return false;
   else
     ut.report.errorReport(100007, s  + "\rin input file:  API/ToolMethod No. " +
       (ut.iCurrentReadPos + 1),ut,0,"");
   // Any value other than true or false is reported and treated as false.
   return false;
}

}
