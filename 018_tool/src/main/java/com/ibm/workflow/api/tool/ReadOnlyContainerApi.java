/*
 * Runs one ReadOnlyContainer API call for a test script statement. The constructor parses the
 * statement's named parameters: container, element, array and stream handles, a qualified name, an
 * array index, an output file and an expected return code. It also reads an expected value whose
 * type (int, long, double, hex binary or text) depends on the method key.
 * processReadOnlyContainerApi reports a parse error, or echoes the parameters and then invokes the
 * chosen method on the container fetched from r. Results go to typed u.report calls or are passed
 * to r under new handles. dumpParamter must run before executeApi because it replaces a DEFAULT
 * qualified name, which executeApi then uses.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.FileOutputStream;
import java.util.Vector;

public class ReadOnlyContainerApi extends Template
{		

	//------------------------------------------------------------------------
	//	KEYWORDS and DATA
	//------------------------------------------------------------------------

	int _iReadOnlyContainerHdl;
	/**
	 * Second container handle under which method 1323 passes the same container back to r.
	 */
	int _iReadOnlyContainerHdl2;
	int _iReadWriteContainerHdl;
	int _iContainerElementHdl;
	int _iContainerElementArrayHdl;
	int _iStreamHdl;
	
	// current parameter keyword
	String _sParamKeyword = "";

	
	// for the ERROR Reporting
	int 	_iError;
	String 	_sErrorParamKeyword = "";
	
	// for the NAME keywords
	String 	_sQualifiedName = "";
	/**
	 * Array index used together with the qualified name by the indexed getters of methods 1316,
	 * 1317, 1318 and 1320.
	 */
	int		_iArrayIndex;
	String	_sStreamOutFileSpec = ""	;
	
	// actual and expected values
	String	_sAcValue = ""				;
	boolean _bAcValue = false			;
	int		_iAcValue  					; 
	long	_lAcValue					;
	double	_dAcValue					;
	String	_sXpValue = "Expected value missing";
	String	_sXpRc = "Expected RC missing";
	int		_iXpValue = -999999			;
	long	_lXpValue = -999999			;
	double	_dXpValue = -999999			;
	/**
	 * The binary expectation is kept as hex text. The flag below stays true until parse reads one,
	 * and it is passed to binaryReport together with the actual and expected bytes.
	 */
	String	_sXpBinValue = ""			;//Preset to missing
	boolean _bXpBinValueMissing = true;
	
	public ReadOnlyContainerApi(String sMethodNameIn, Util u)
	{
		// Parsing at construction consumes this statement's parameters before
		// processReadOnlyContainerApi is called.
		this.parse(sMethodNameIn, u);		
		
	}	
		
	//------------------------------------------------------------------------
	//	PUBLIC PROCESS METHOD: parse the variation parameters and execute
	//------------------------------------------------------------------------
	
	public void processReadOnlyContainerApi(Util u, Vector g, Resource r)
	{		
	    // if there has been an error that occurred in the parse loop 
		// then don't process the API, slough to below error routine
	    if (_iError != 0) 
	    {
	        u.report.lineReport(_sMethodName);
	        u.report.errorReport(_iError, _sErrorParamKeyword, u, 0, "");
	    
	    }
	    // no error: process the API
	    else
	    {    

	        // Only the method keys listed here are run; any other key is reported as error 100006
	        // without looking up the container.
	        switch( _iMethodKey)
		    {		    	
                case 1312:
				case 1313:
				case 1314:
                case 1315:
                case 1316:
				case 1317:
				case 1318:
				case 1319:
                case 1320:
                case 1321:
				case 1322:
				case 1323:
                case 1324:
                case 1325:
				case 1326:
                case 1327:
                case 1328:
                case 1329:
                case 1330:
				case 1331:
				case 1332:
				case 1333:
                case 1335:
				case 1336:
				case 1337:
				case 1338:
				case 1339:
                  
				  // store parameters for reporting
				  dumpParamter(u, r);
				  	
					// go execute the API
					executeApi(u, r);
					break;
		    	
				default:
					// -- unexpected method --
					u.report.lineReport(_sMethodName);
					u.report.errorReport(100006, _sMethodName, u, 0, "");
			    	break;							    			            
		    }
	    }
	}
	
	//------------------------------------------------------------------------
	//	PRIVATE PARSE METHOD
	//------------------------------------------------------------------------	
	private void parse(String sMethodNameIn, Util u)
	{
		_sMethodName = sMethodNameIn;
		
		// The method key is needed before the loop because keywords 294 and 295 read their value
		// in a type chosen by it.
		_iMethodKey = Keyword.getKey(_sMethodName);
		
		//--------------------------------------------------
		//
		//  Named Parameters Loop until "end" is hit
		// 
		//--------------------------------------------------

		while( Keyword.getKey(_sParamKeyword) != 82  )
		{
			// begin parsing for parameters
			_sParamKeyword = u.reader.getString(u);
			
			switch( Keyword.getKey(_sParamKeyword) )
			{		
				// end of the parameters
				case 82:
					// The break only leaves the switch; the while test then sees key 82 and stops
					// reading.
					break;
			
                // handles
	            case 97:
					_iContainerElementHdl = u.reader.getInt(u); 
					break;

                // Array.
	            case 99:
	                _iContainerElementArrayHdl = u.reader.getInt(u); 
					break;

	            case 160:
					_iReadOnlyContainerHdl = u.reader.getInt(u); 
					break;
					
	            case 161:
					_iReadOnlyContainerHdl2 = u.reader.getInt(u); 
					break;

	            case 162:
	    			_iReadWriteContainerHdl = u.reader.getInt(u); 
					break;

	            case 182:
					_iStreamHdl = u.reader.getInt(u); 
	    			break;
	    			
				// other parameters 
				case 193:
					_iArrayIndex = u.reader.getInt(u); 
					break;
	    			  
				// keywords whose value is read and ignored
				case 195:
				case 205:
				case 262:
					// The value is read and dropped so the reader stays on the next keyword.
					u.reader.getString(u);
					break;
					
				case 293:
					_sXpRc = u.reader.getString(u);
					break;
					
				case 294:
				case 295:
					// Example: for 1313 a value of 5 is read with getInt into _iXpValue. For 1317
					// the value is read as a double, and for 1318 as a long. For 1316 and 1322 the
					// hex text is kept and the missing flag is cleared.
					switch( _iMethodKey)
		    		{
				    	// Integer
				    	case 1313:
				    	case 1315:
				    	case 1319:
				    	case 1321:
				    	case 1329:
				    	case 1333:
						case 1335:
						case 1336:
				    		_iXpValue = u.reader.getInt(u);
				    		break;
				    		
				    	// binary value as hex string
				    	case 1316:
				    	case 1322:
							_sXpBinValue = u.reader.getStringWithBlanks(u);					
							_bXpBinValueMissing = false;
							break;
							
						// double
				    	case 1317:
				    	case 1326:
							_dXpValue = u.reader.getDouble(u);
							break;
							
						// long
				    	case 1318:
				    	case 1331:
							_lXpValue = u.reader.getLong(u);
							break;
						
					    // keyword expected
				    	case 1325:
					    case 1328:
					    	_sXpValue = u.reader.getString(u);	
							break;								    	

				    	// default: string with imbedded blanks expected
				    	default:	
				    		_sXpValue = u.reader.getStringWithBlanks(u); 	
				    		break;
		    		}
					break;
							
				case 246:
					// value expected: string or StringBinary
					_sQualifiedName = u.reader.getStringWithBlanks(u); 
					break;
					
				case 261:
					_sStreamOutFileSpec = u.reader.getStringWithBlanks(u);
	    			break;

				// unknown parameter
				default:
					// An unknown keyword stops parsing after getEndStatement skips the rest of the
					// statement; the API is then not run and error 100010 is reported.
					_iError = 100010;
					_sErrorParamKeyword = _sParamKeyword;
					u.reader.getEndStatement(u);
					return;
			}						
		}
	}
	
	
	//------------------------------------------------------------------------
	//	PRIVATE METHOD : Dump Parameters 
	//------------------------------------------------------------------------
	
	private void dumpParamter(Util u, Resource r)
	{
    	String sQualName;

		u.report.lineReport(_sMethodName);
		
        // The container handle is echoed for every method before the method-specific parameters.
        u.report.iParameter(
    	        Keyword.getString(160), _iReadOnlyContainerHdl);
		
		switch( _iMethodKey )
	    {			    
			case 1312:
			  u.report.iParameter( Keyword.getString(182), _iStreamHdl);
			    if (!_sStreamOutFileSpec.equals(""))
	    		{
	    			u.report.sParameter( Keyword.getString(261), _sStreamOutFileSpec);
	    		}
	    		break;

	    	case 1313:
	    	case 1328:
	    	case 1329:
	    	case 1333:
	    	case 1339:
	    		// no further parameters
	    		break;
	    		
			case 1314:
			case 1330:
			case 1338:
	    		u.report.iParameter(
		    	    Keyword.getString(99), _iContainerElementArrayHdl);
                break;

	    	case 1315:
	    	case 1319:
	    	case 1321:
	    	case 1324:
	    	case 1325:
	    	case 1335:
	    	case 1336:
				// These methods are reported as not existing in Java, and executeApi does nothing
				// for them.
				u.report.notExistInJava();
	    		break;
	                
			case 1316:
			case 1317:
			case 1318:
			case 1320:
				// parameters are name + index
		    	sQualName = "null";
		    	// DEFAULT: take the qualified name stored in the resource
			    if (_sQualifiedName.equalsIgnoreCase("DEFAULT"))
			    {
			        _sQualifiedName = (String)r.getObject(246, 1);
			    }
		        if (_sQualifiedName != null)
		        {
		            sQualName = _sQualifiedName;
		        }

    			u.report.sParameter(
				        Keyword.getString(246), sQualName); 
                u.report.iParameter(
                    Keyword.getString(193), _iArrayIndex);   
				break;
				
            case 1322:
            case 1326:
            case 1331:
            case 1337:
                // parameters are name only
		    	sQualName = "null";
			    // Same DEFAULT resolution as for the name-plus-index methods, since executeApi
			    // passes only the name here.
			    if (_sQualifiedName.equalsIgnoreCase("DEFAULT"))
			    {
			        _sQualifiedName = (String)r.getObject(246, 1);
			    }
		        if (_sQualifiedName != null)
		        {
		            sQualName = _sQualifiedName;
		        }

                u.report.sParameter(
                        Keyword.getString(246), sQualName); 
                break;

            case 1323:
            	u.report.iParameter(
            			Keyword.getString(161), _iReadOnlyContainerHdl2);
            	break;
				
			case 1327:
				// parameters are name + container element handle
		    	sQualName = "null";
			    // Same DEFAULT resolution; getElement in executeApi receives the resolved name.
			    if (_sQualifiedName.equalsIgnoreCase("DEFAULT"))
			    {
			        _sQualifiedName = (String)r.getObject(246, 1);
			    }
		        if (_sQualifiedName != null)
		        {
		            sQualName = _sQualifiedName;
		        }

    			u.report.sParameter(
			        Keyword.getString(246), sQualName); 
		        u.report.iParameter(
	        		Keyword.getString(97), _iContainerElementHdl);
    			break;
                                           
            case 1332:
                // parameters are handle only
                u.report.iParameter(
                        Keyword.getString(162), _iReadWriteContainerHdl);
                break;

			default:
				// -- unexpected method --
    			u.report.errorReport(100006, _sMethodName, u, 0, "");

				break;
    	}
	}


	//------------------------------------------------------------------------
	//	PRIVATE METHOD : Execute the API
	//------------------------------------------------------------------------
	
	private void executeApi(Util u, Resource r)
	{

		// Every method works on the container stored in r under key 160 with the parsed handle.
		ReadOnlyContainer pReadOnlyContainerHdl=(ReadOnlyContainer)r.getObject(160, _iReadOnlyContainerHdl);
				
		ContainerElement pCntrElementHdl;
		ContainerElement pCtrlContElementArray[];
		ReadWriteContainer pReadWriteContainerHdl;
		byte[]  			pBufferHdl;
		byte[]  			bXpBuffer;
		
		int iErrorRc;
		
	    try
	    {
			// clear error objects location
			r.addObject(165, 1, null);
        	
	        switch( _iMethodKey)
	        {
                case 1312:
                    byte myBuffer[];
                    
                    myBuffer = pReadOnlyContainerHdl.asStream();

                    // The buffer is passed to r before the optional file write, so later
                    // statements can use the stream handle even if writing the file throws.
                    r.addObject(182, _iStreamHdl, myBuffer);
                    
                    if (!_sStreamOutFileSpec.equals(""))
	    			{
		                // Create a stream to hold the output
		                FileOutputStream fOut = new FileOutputStream(_sStreamOutFileSpec);
		                // And write out the buffer
		                fOut.write(myBuffer);
		                // Add to the report
       	                u.report.lineReport(
    	                "..........ValueReport.......................................................");
                        // The bytes written to the file are also put on the report as formatted
                        // hex.
                        u.report.printBinaryAsFormatedHexString(myBuffer, myBuffer.length);
		                
		                if (fOut  != null)
		                {
		                	fOut.close();
		                }
	    			}
    		        
                   break;

	            case 1313:
            		// Integer
	            	_iAcValue = pReadOnlyContainerHdl.allLeafCount();
                    // The count goes to intReport with the integer expectation parsed for this
                    // method.
                    u.report.intReport(u, _iAcValue, _iXpValue);
					break;
					
	            case 1314:
			        // The timing covers only the allLeaves() call; the array is then passed to r
			        // under the array handle.
			        u.report.beginElapseTimeMethod();
			        pCtrlContElementArray = pReadOnlyContainerHdl.allLeaves();
			        u.report.endElapseTimeMethod();
			        r.addObject(99, _iContainerElementArrayHdl, pCtrlContElementArray);
			        break;
			        
	            case 1315:
	            case 1319:
	            case 1321:
	            case 1324:
	            case 1325:
	            case 1335:
	            case 1336:
	            	// not supported in java
	            	break;

	  	      case 1316:
		            // Example: an expected hex string "0A1B" has 4 characters and gives a 2-byte
		            // buffer. When no expectation was given the buffer has length 0, and the
		            // missing flag stays true.
		            bXpBuffer = new byte[_sXpBinValue.length()/2];
		
		            iErrorRc = u.hexStringToBinary(_sXpBinValue, bXpBuffer);
		            		
		    	    // A conversion error is reported, but the getter still runs and its result
		    	    // still goes to binaryReport.
		    	    if (iErrorRc != 0)
		     	    {
		     	    	u.report.errorReport(iErrorRc, "", u, 0, "");
		     	    }
		            
		            pBufferHdl = pReadOnlyContainerHdl.getBuffer2(_sQualifiedName, _iArrayIndex);
		            u.report.binaryReport(u, pBufferHdl, bXpBuffer, _bXpBinValueMissing);
	 				// After a call that does not throw, errorReport receives return code 0 with
	 				// the expected RC. The FmcException handler makes the same call with e.rc, so
	 				// the expected RC is passed on either way.
	 				u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
	 				break;
				
			   case 1317:
			        _dAcValue = pReadOnlyContainerHdl.getDouble2(_sQualifiedName, _iArrayIndex);
 					u.report.doubleReport(u, _dAcValue, _dXpValue);
	     	    u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
	     	    break;
  	      
		      case 1318:
		            _lAcValue = pReadOnlyContainerHdl.getLong2(_sQualifiedName, _iArrayIndex);
		            u.report.longReport(u, _lAcValue, _lXpValue);
		        	u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
		        	break;
	  	       
	  	      case 1320:
		           	_sAcValue = pReadOnlyContainerHdl.getString2(_sQualifiedName, _iArrayIndex);
	 				u.report.stringReport(u, _sAcValue, _sXpValue);
		        	u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
		        	break;
		        	
	  	      case 1322:
		            bXpBuffer = new byte[_sXpBinValue.length()/2];
		
		            iErrorRc = u.hexStringToBinary(_sXpBinValue, bXpBuffer);
		            		
		    	    if (iErrorRc != 0)
		     	    {
		     	    	u.report.errorReport(iErrorRc, "", u, 0, "");
		     	    }
		            
	  	      		pBufferHdl = pReadOnlyContainerHdl.getBuffer(
	  	      		        _sQualifiedName); 	      			
	                u.report.binaryReport(u, pBufferHdl, bXpBuffer, _bXpBinValueMissing);
	 				u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
					break;
					
	  	      case 1323:
	  	    	  	// The same container reference is passed to r under key 160 with the second
	  	    	  	// handle, so either handle reaches it later.
	  	    	  	r.addObject(160, _iReadOnlyContainerHdl2, pReadOnlyContainerHdl);
	  	    	  	break;
	  	    	  	
	  	      case 1326:
			        _dAcValue = pReadOnlyContainerHdl.getDouble(_sQualifiedName);
 					u.report.doubleReport(u, _dAcValue, _dXpValue);
	     	    u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
	     	    break;
	   	
	            // Container Element
	  	      case 1327:
			        u.report.beginElapseTimeMethod();
					// Only the getElement call is timed; the element is then passed to r under the
					// element handle.
					pCntrElementHdl = pReadOnlyContainerHdl.getElement(_sQualifiedName);
			        u.report.endElapseTimeMethod();
					
	 			    r.addObject(97, _iContainerElementHdl, pCntrElementHdl);
		     	    u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
		            break;
	  	      
	   	      case 1328:
	                _bAcValue = pReadOnlyContainerHdl.isEmpty();
	                // The boolean is turned into "true" or "false" text for stringReport.
	                _sAcValue = new Boolean(_bAcValue).toString();
	                u.report.stringReport(u, _sAcValue, _sXpValue);
	                break;
	                
	            case 1329:
		            _iAcValue = pReadOnlyContainerHdl.leafCount();
                    u.report.intReport(u, _iAcValue, _iXpValue);
		        	break;

		       	// Container Element Array
		   	  case 1330:
			        u.report.beginElapseTimeMethod();
			        pCtrlContElementArray = pReadOnlyContainerHdl.leaves();
			        u.report.endElapseTimeMethod();
			        r.addObject(99, _iContainerElementArrayHdl, pCtrlContElementArray);
			        break;
			        
		      case 1331:
		            _lAcValue = pReadOnlyContainerHdl.getLong(_sQualifiedName);
		            u.report.longReport(u, _lAcValue, _lXpValue);
		        	u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
		        	break;
		        	
	  	      case 1332:
	  	        // The read-write view returned by asReadWriteContainer is passed to r under key
	  	        // 162 with the read-write handle.
	  	        pReadWriteContainerHdl = pReadOnlyContainerHdl.asReadWriteContainer();
                r.addObject(162, _iReadWriteContainerHdl, pReadWriteContainerHdl);
	        	u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
                break;
			
	  	      case 1333:
                _iAcValue = pReadOnlyContainerHdl.memberCount();
            	u.report.intReport(u, _iAcValue, _iXpValue);
            	break;
            	
	  	      case 1337:
		           	_sAcValue = pReadOnlyContainerHdl.getString(_sQualifiedName);
	 				u.report.stringReport(u, _sAcValue, _sXpValue);
		        	u.report.errorReport(100000, "", u, 0, _sXpRc);	    	
		        	break;
            	
	  	      case 1338:
			        u.report.beginElapseTimeMethod();
			        pCtrlContElementArray = pReadOnlyContainerHdl.structMembers();
			        u.report.endElapseTimeMethod();
			        r.addObject(99, _iContainerElementArrayHdl, pCtrlContElementArray);
			        break;

	  	      case 1339:
	  	        	_sAcValue = pReadOnlyContainerHdl.type();
	                u.report.stringReport(u, _sAcValue, _sXpValue);
				    break;
				    
			default:
				// -- should never get here --
				u.report.lineReport(_sMethodName);
		    	u.report.errorReport(100006, _sMethodName, u, 0, "");
				break;
		    }
	    }
	    
	    catch( FmcException e )
	    {
    	    // The exception's rc is reported with the expected RC, and the exception is stored in
    	    // the error slot 165/1 that was cleared before the call.
    	    u.report.errorReport(100000, "", u, e.rc, _sXpRc);	    	

			// Add error object to resource
			r.addObject(165, 1 , e);
        }
		catch( Exception e )
		{
	    	// Any other exception is reported as error 200000, and its stack trace goes to the
	    	// report and to standard error.
	    	u.report.errorReport(200000, "", u, 0, "");
			u.report.stackTrace(e);
		    e.printStackTrace(System.err);
		}			
	}
}
