/*
 * Parses one test statement for a string-array API call, reports its parameters, then runs it
 * against objects held in a Resource and compares the actual outcome with an expected value. The
 * constructor calls parse, which reads keyword/value pairs from u.reader into fields until the
 * end-of-statement keyword. processStringArrayApi later either reports a parse error or calls
 * dumpParamter and then executeApi for a supported method key. The static helpers join string
 * arrays, or split semicolon-separated strings, into one semicolon-joined string, optionally
 * sorted with a private quicksort.
 */
package com.ibm.workflow.api.tool;

import java.util.Vector;

public class StringArrayApi extends Template
{
    int                 _iStringArrayHdl;
    /**
     * Default string handle, used when the statement gives no value for keyword 167.
     */
    int                 _iStringHdl=1;// working set
    String              _sName="";
    String              _sParamKeyword = ""; // working set
    int                 _iBufferLength; // working set
    String              _sAcValue=""; // working set
    boolean             _bAcValue=false;
    int                 _iAcValue;
    /**
     * The placeholder text stays in place when the statement supplies no expected value, so the
     * string report shows that it was missing.
     */
    String 				_sXpValue="Expected value missing";
    String 				_sXpRc="Expected RC missing";
    /**
     * Sentinel passed to intReport for method key 1428 when no expected int was given.
     */
    int 				_iXpValue=-999999;
    int                 _iError;
    String              _sErrorParamKeyword = "";

    public StringArrayApi( String methodName, Util u )
    {
        parse( methodName,u );
    }

    public void processStringArrayApi( Util u, Vector v,
                                   Resource rs )
    {
        // A parse error recorded in the constructor stops execution here; the statement is
        // reported with the error code and the offending keyword instead.
        if ( _iError != 0 )
        {
            u.report.lineReport( _sMethodName  );
            u.report.errorReport( _iError, _sErrorParamKeyword,u,0,"" );
            return;
        }
        switch( _iMethodKey )
        {
            case 1418:
            case 1419:
            case 1420:
            case 1421:
            case 1423:
            case 1425:
            case 1428:
                           dumpParamter( u, rs );
                           executeApi( u,rs );
                           return;
			               // Any other method key is reported with error 100006 and nothing is
			               // run.
			               default:
                           u.report.lineReport( _sMethodName );
                           u.report.errorReport( 
                              100006, 
                              _sMethodName,u,0,"" );
                           return;
        }
    }

    private void parse( String sMethodName, Util u )
    {
        _sMethodName = sMethodName;
        _iMethodKey  = Keyword.getKey( _sMethodName );
        // Reads one keyword per iteration and then its value; the check at the top ends the loop
        // once the previously read keyword maps to key 82, the end of the statement.
        while ( true )
        {
            if ( Keyword.getKey( _sParamKeyword ) == 82 )
                return;
            _sParamKeyword = u.reader.getString( u );

            switch ( Keyword.getKey( _sParamKeyword ) )
            {
                // parameters
                case 167:                    
                    _iStringHdl=u.reader.getInt( u );
                    break;
				case 168:
					_iStringArrayHdl=u.reader.getInt( u );
					break;								                    
                // Values for keys 195 and 263 are read only to advance the reader and are then
                // discarded.
                case 195:                    
                    u.reader.getInt( u );
                    break;				          
                case 226:
                	_sName=u.reader.getStringWithBlanks( u );
                	break;			
                case 263:                    
                    u.reader.getStringWithBlanks( u );
                    break;
                 // expected value
                 case 294:
                 case 295:
                 // Method key 1428 compares an array length, so its expected value is read as an
                 // int; every other method reads a string that may contain blanks.
                 switch(_iMethodKey){
                    case 1428:     
                    	_iXpValue = u.reader.getInt(u);
                        break;
                    default:
                    	_sXpValue = u.reader.getStringWithBlanks( u );
                 }
                 break;                               
                // rc
                case 293:
                 _sXpRc = u.reader.getString( u );
                 break;

                 // end of statement
                 case 82:
                     break;

                 default:
                     // save key to recover from 'not allowed' 
                     // parameter
                     _iError = 100010;
                     _sErrorParamKeyword = _sParamKeyword;
                     u.reader.getEndStatement( u ); // overread rest of 
                     // statement
                     return;
            }
        }
    }

    private void dumpParamter( Util u, Resource rs )
    {
        u.report.lineReport( _sMethodName );

        // Keys 1418, 1419, 1420 and 1425 are reported as having no Java counterpart; the others
        // print the handles that executeApi will use.
        switch( _iMethodKey )
        {
            case 1418:               	               
            case 1419:               	               
            case 1420:               	
            case 1425:               					
               u.report.notExistInJava();
               return;
	
            case 1421:               	
               u.report.iParameter( Keyword.getString(168), _iStringArrayHdl );
               u.report.iParameter( Keyword.getString(167), _iStringHdl );
               return;
            case 1423:               	
            	u.report.iParameter( Keyword.getString(168), _iStringArrayHdl );
            	u.report.iParameter( Keyword.getString(167), _iStringHdl );
                return;
            case 1428:
            	u.report.iParameter( Keyword.getString(168), _iStringArrayHdl );
                return;
            default:
                u.report.lineReport( _sMethodName );
                u.report.errorReport( 100006,
                _sMethodName,u,0,"" );
                return;
        }
    }

    private void executeApi( Util u, Resource rs )
    {
    	 try
         {
             switch ( _iMethodKey )
             {
                // Methods without a Java counterpart do nothing here but still reach the addObject
                // call after the switch.
                case 1418:
                case 1419:
                case 1420:
                case 1425:
                    break;
                case 1421:
                	// Copies the array object at handle _iStringArrayHdl into string handle
                	// _iStringHdl, with the last argument differing from key 1423, then compares
                	// the stored string with the expected value.
                	rs.copyObject(168, _iStringArrayHdl, 
							167, _iStringHdl, true);
                	_sAcValue=(String)rs.getObject(167,_iStringHdl);
                	u.report.stringReport(u,_sAcValue, _sXpValue);
                    break;
                case 1423:
                	rs.copyObject(168, _iStringArrayHdl, 
										167, _iStringHdl, false);
                	_sAcValue=(String)rs.getObject(167,_iStringHdl);	                	
                	u.report.stringReport(u,_sAcValue, _sXpValue);
                    break;
                case 1428:                    
                	// Throws a ClassCastException, caught below, if the object at that handle is
                	// not a String[].
                	_iAcValue=((String[])rs.getObject(168, _iStringArrayHdl)).length;                	
                	u.report.intReport(u,_iAcValue, _iXpValue);
                	break;
                default:
                    u.report.lineReport( _sMethodName );
                    u.report.errorReport( 100006, _sMethodName,u,0,"" );
                    return;
             }
             // Reached only by cases that break; the default case returns before this.
             rs.addObject( 165, 1, null );
             return;
         }
         catch ( Exception e )
         {
             // Any exception from the resource calls is reported as error 200000, and its stack
             // trace goes both to the report and to standard error.
             u.report.errorReport( 200000,"",u,0,"" );
             u.report.stackTrace( e );
             e.printStackTrace(System.err);
             return;
         }
		
    }
    
	/**
	 * Splits on each ';', keeping empty pieces, sorts the pieces and joins them with ';'. Empty
	 * input returns an empty string, and input without ';' is returned unchanged. Example: "b;a"
	 * yields pieces b and a, which sort to a and b, giving "a;b".
	 */
	public static String stringToSortedString(String in)
	{
		Vector v=new Vector();
		String res="";
		int cc=0;
		int prev=0;
		if( in.equals("") )
			return res;

		if( in.indexOf(";") == -1)
		{
			return in;
		}
		
		StringBuffer sb = new StringBuffer(in);

		for( int j = 0; j < sb.length(); j++ ) 
		{
			if( sb.charAt(j) == ';' )
			{
				cc = j;
				v.addElement(in.substring(prev,cc));
				prev = cc+1;
			}
		}
		// Adds the piece after the last ';', which is empty if the input ends with ';'.
		v.addElement(in.substring(prev,sb.length()));
			
		qsort(v,0,v.size()-1);
			
		for( int j = 0; j < v.size(); j++ )
		{
			if(j == 0)
			{
				res = (String)v.elementAt(j);
			}
			else
			{
				res = res + ";" + (String)v.elementAt(j);
			}
		}
		return res;
	}
	/**
	 * Copies the array into a Vector and sorts that, so the caller's array keeps its order, then
	 * joins with ';'. An empty array gives an empty string, because qsort(v,0,-1) does nothing.
	 */
	public static String stringArrayToSortedString(String[] in)
	{
		Vector v=new Vector(in.length);
		for(int i = 0; i < in.length; i++ )
			v.addElement(in[i]);
		
		qsort(v,0,in.length-1);
			
		String res="";
			
		for( int j = 0; j < in.length; j++ )
		{
			if(j == 0)
			{
				res = (String)v.elementAt(j);
			}
			else
			{
				res = res + ";" + (String)v.elementAt(j);
			}
		}
		return res;
	}
	/**
	 * Joins the elements in their given order with ';'; for example {"x","y"} gives "x;y", and an
	 * empty array gives an empty string.
	 */
	public static String stringArrayToString(String[] in)
	{
		String res="";
		for( int j = 0; j < in.length; j++ )
		{
			if(j == 0)
			{
				res = in[j];
			}
			else
			{
				res = res + ";" + in[j];
			}
		}
		return res;
		
	}
	 /**
	  * Sorts the Vector in place between indexes low and high inclusive, in String.compareTo
	  * order. Swaps move the element between the two ends while hi moves down and lo moves up
	  * until they meet; the parts on either side of that point are then sorted recursively.
	  * Example [b,a]: b>a so hi stays 1, the swap gives [a,b], lo moves to 1 and the loop ends.
	  */
	 private static final void qsort(Vector a, int low, int high)
	    {
	        int lo = low;
	        int hi = high;

	        while (lo < hi)
	        {
	            while (compare((String)a.elementAt(lo),(String)a.elementAt(hi)) <= 0 && lo < hi)
	            {
	                hi--;
	            }
	            swap(a,hi,lo);
	            while (compare((String)a.elementAt(lo),(String)a.elementAt(hi)) <= 0 && lo < hi)
	            {
	                lo++;
	            }
	            swap(a,hi,lo);
	        }

	        // Recurses only where a part has at least two elements.
	        if (low < lo - 1)
	        {
	            qsort(a, low, lo - 1);
	        }
	        if (lo+1 < high)
	        {
	            qsort(a, lo+1, high);
	        }
	    }
	 private static final void swap(Vector a, int i, int j)
	    {
	        Object T;
	        T = a.elementAt(i);
	        a.setElementAt(a.elementAt(j),i);
	        a.setElementAt(T,j);
	    }
    /**
     * Plain String.compareTo, so ordering is by UTF-16 code units and uppercase letters sort
     * before lowercase.
     */
    private static final int compare(  String o1, String o2)
    {
        return o1.compareTo(o2);
    }    
}
