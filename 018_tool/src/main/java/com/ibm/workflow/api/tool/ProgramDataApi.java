/*
 * Runs one ProgramData API call for a test script statement and checks or stores its result. The
 * constructor parses the named parameters that follow the method name from u.reader. It keeps
 * handles, expected values and an expected return code in fields, and it records an unknown
 * keyword as an error. processProgramDataApi then either reports that error, or echoes the
 * parameters and runs the call. For the call, the ProgramData is fetched from r by handle, the
 * method picked by the method key is invoked, and the result is either given to u.report with its
 * expectation or passed to r under a new handle for later statements.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.FileOutputStream;
import java.util.Vector;

public class ProgramDataApi extends Template
{		

	//------------------------------------------------------------------------
	//	KEYWORDS and DATA
	//------------------------------------------------------------------------

	int _iPrgDataHdl;
	/**
	 * Second handle under which method 1457 passes the same ProgramData back to r.
	 */
	int _iPrgDataHdl2;
	int _iImplDataArrayHdl;
	int _iReadOnlyContHdl;
	int _iReadWriteContHdl;
	int _iStreamHdl;
	
	// current parameter keyword
	String _sParamKeyword = "";
	
	String _sPlatform = "";
	
	// output file, actual and expected values
	String	_sStreamOutFileSpec = ""	;
	String	_sAcValue = ""				;
	boolean _bAcValue = false			;
	int		_iAcValue  					; 
	/**
	 * These defaults stay in place when the script gives no expected value or RC, so the report
	 * receives this text as the expectation.
	 */
	String	_sXpValue = "Expected value missing";
	String	_sXpRc = "Expected RC missing";		
	int		_iXpValue = -999999			;
	// for the ERROR Reporting
	int 	_iError;
	String 	_sErrorParamKeyword = "";

	public ProgramDataApi(String sMethodNameIn, Util u)
	{
		// Parsing happens at construction, so this statement's parameters are already consumed
		// from the reader before processProgramDataApi is called.
		this.parse(sMethodNameIn, u);		
	}	
		
	//------------------------------------------------------------------------
	//	PUBLIC PROCESS METHOD: parse the variation parameters and execute
	//------------------------------------------------------------------------
	
	public void processProgramDataApi(Util u, Vector g, Resource r)
	{		
		// if there has been an error that occurred in the parse loop 
		// then don't process the API, slough to below error routine
	    if (_iError != 0) 
	    {
	        // The API is not run at all when parsing failed; the report gets the method name and
	        // the keyword that parse saved.
	        u.report.lineReport(_sMethodName);
	        u.report.errorReport(_iError, _sErrorParamKeyword, u, 0, "");
	    
	    }
	    // no error: process the API
	    else
	    {    
	        // Only the method keys listed below reach dumpParamter and executeApi; any other key
	        // is reported as error 100006 and r is not touched.
	        switch( _iMethodKey)
		    {		    	
		    	// all of these API's have similar parameter lists
		    	
	            case 1456:
	            case 1457:
		    	case 1458:
		    	case 1459:
	            case 1460:
	            case 1461:
	            case 1462:
	            case 1463:
	            case 1464:
	            case 1465:
	            case 1466:
	            case 1467:
	            case 1468:
	            case 1469:
	            case 1470:
	            case 1471:

		    		// dump all parameters for reporting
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
		// The method key must be set before the loop because keywords 294 and 295 choose how to
		// read their value from it.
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
					// This break only leaves the switch; the while test then sees key 82 in
					// _sParamKeyword and ends the loop.
					break;
					
				// keywords whose value is read and ignored
				case 195:
				case 205:
				case 262:
					// The value is read and dropped so the reader stays positioned on the next
					// keyword.
					u.reader.getString(u);
					break;
				
				// -- parameter handles --
	            case 124:
					_iImplDataArrayHdl = u.reader.getInt(u);
					break;
					
	            case 156:
					_iPrgDataHdl = u.reader.getInt(u);
					break;
					
	            case 157:
					_iPrgDataHdl2 = u.reader.getInt(u);
					break;
					
	            case 160:
					_iReadOnlyContHdl = u.reader.getInt(u);
					break;
					
	            case 162:
					_iReadWriteContHdl = u.reader.getInt(u);
					break;
					
	            case 182:
					_iStreamHdl = u.reader.getInt(u);
					break;
					
				// other Parameter Keywords
				case 294:					
				case 295:
					switch( _iMethodKey)
		    		{
				    	// word "TRUE" expected => "null" expected
				    	case 1460:
				    		// Example: for method 1460 a value of TRUE, in any letter case, makes
				    		// the expectation the text "null". Any other word is read and dropped,
				    		// leaving "Expected value missing".
				    		if (u.reader.getString(u).equalsIgnoreCase("TRUE"))
			    		    {
				    		    _sXpValue = "null";
			    		    }
			    				
				    		break;
							    	
					    // word expected
				    	case 1461:
				    	case 1462:
				    	case 1463:
				    	case 1467:
				    	case 1468:
				    	case 1470:
				    	case 1471:
				    		
				    		_sXpValue = u.reader.getString(u);	
				    		
							break;								    	
			    	
				    	// default: string with imbeded blanks expected
				    	default:
				    		// Methods not listed above read the rest of the value including
				    		// blanks, such as a description or icon text.
				    		_sXpValue = u.reader.getStringWithBlanks(u);
				    		break;	    			    	
		    		}
					break;
				
				case 293:
					_sXpRc = u.reader.getString(u);
					break;
								
				case 261:
					_sStreamOutFileSpec = u.reader.getStringWithBlanks(u);
					break;
									
				// unknown parameter: save parameter for ERROR reporting
				default:
					// On an unknown keyword, getEndStatement skips the rest of the statement and
					// parsing stops, so processProgramDataApi reports error 100010 instead of
					// running the API.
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
		u.report.lineReport(_sMethodName);

		// Parameters are echoed only for API class 46; every method there gets the program data
		// handle first, then its own extras.
		switch( Keyword.getAPIClassKey(_sMethodName) )
	    {	
	    	case 46:

	    		u.report.iParameter( Keyword.getString(156), _iPrgDataHdl);
	    		
	    		switch( _iMethodKey )
	    		{			    
			    	case 1456:
			       		u.report.iParameter( Keyword.getString(182), _iStreamHdl);
			    		// The output file is echoed only when the script named one.
			    		if (!_sStreamOutFileSpec.equals(""))
			    		{
			    			u.report.sParameter( Keyword.getString(261), _sStreamOutFileSpec);
			    		}
			    		break;
			    	
		            case 1457:
			    		u.report.iParameter( Keyword.getString(157), _iPrgDataHdl2);
			    		break;
	
	                case 1459:
	                case 1460:
	                case 1462:
	                case 1463:
	                case 1464:
	                case 1467:
	                case 1468:
	                case 1470:
			    		// no further parameters
	                    break;

                    case 1458:
	                case 1461:
	                case 1471:
		    		// These methods are reported as not existing in Java, and executeApi does
		    		// nothing for them.
		    		u.report.notExistInJava(); 
		    		break;
	                         
	            case 1465:
					u.report.iParameter( Keyword.getString(124), _iImplDataArrayHdl);	    		
					break; 
					
	            case 1466:
					u.report.iParameter( Keyword.getString(160), _iReadOnlyContHdl);	    		
					break;

	            case 1469:
					u.report.iParameter( Keyword.getString(162), _iReadWriteContHdl);	    		
					break;
	                
				// The method line was already written at the top of this method, so only the error
				// is added here.
				default:
		    		// -- unexpected method --
		    		u.report.errorReport(100006, _sMethodName, u, 0, "");

					break;
	    		}
	    	
				break;

			default:
				// -- unexpected method --
				u.report.lineReport(_sMethodName);
				u.report.errorReport(100006, _sMethodName, u, 0, "");
		    	break;							    			            
	    }
	}

	//------------------------------------------------------------------------
	//	PRIVATE METHOD : Execute the API
	//------------------------------------------------------------------------
	
	private void executeApi(Util u, Resource r)
	{
		ProgramData 	pPrgDataHdl;

		int iErrorRc = 0;
		int iIndex = 0;
		
	    try
	    {
			// clear error objects location
			r.addObject(165, 1, null);
				        	
	        // The error slot 165/1 was set to null just above, so after this call it holds either
	        // null or the FmcException from this call.
	        switch( Keyword.getAPIClassKey(_sMethodName) )
	        {       
			    case 46:
					// look up the program data
			        pPrgDataHdl = (ProgramData) r.getObject(156, _iPrgDataHdl);
			    
			    	// go "do it" to the java ProgramData objects
			    	switch( _iMethodKey )
        		    {          
            		    case 1456:
            		        byte myBuffer[];
	                        myBuffer = pPrgDataHdl.asStream();

	                        // The buffer is passed to r under the stream handle before the
	                        // optional file write, so it is registered even if writing the file
	                        // throws.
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
	                            // The same bytes that went to the file are also put on the report
	                            // as formatted hex.
	                            u.report.printBinaryAsFormatedHexString(myBuffer, myBuffer.length);
	    			                
				                
				                if (fOut  != null)
				                {
				                	fOut.close();
				                }
			    			}
            		        
	                        break;
              		    
	                    case 1457:
	                        // The ProgramData fetched above is passed to r again under key 156
	                        // with the second handle, so later statements can reach it by either
	                        // handle.
	                        r.addObject(156, _iPrgDataHdl2, pPrgDataHdl);
	                        break;

						case 1458:
						case 1461:
						case 1471:
							// not supported in java
							break;
							
            		    case 1459:
            		    case 1460:
            		        
            		    	// get desired value and put on report			    						        
			    			_sAcValue = pPrgDataHdl.description();
	                		// Methods 1459 and 1460 both read description(); for 1460 parse may
	                		// have set the expectation to "null".
	                		u.report.stringReport(u, _sAcValue, _sXpValue);

	                		break;
	                		
		    		    case 1462:
	                		
	                		// exeModeToString turns the numeric execution mode into text, and
	                		// convertExeMode is applied to the expected keyword, before both are
	                		// given to keywordReport.
	                		_sAcValue = ProgramTemplateApi.exeModeToString(pPrgDataHdl.executionMode().value(), u);	                		
	                		u.report.keywordReport(u, _sAcValue, ProgramTemplateApi.convertExeMode(_sXpValue));
	                		break;
	                		
	                    case 1463:
			    			
	                		// The execution user is handled the same way as the mode, through the
	                		// user conversion helpers.
	                		_sAcValue = ProgramTemplateApi.exeUserToString(pPrgDataHdl.executionUser().value(), u);	                		
	                		u.report.keywordReport(u, _sAcValue, ProgramTemplateApi.convertExeUser(_sXpValue));

			    			break;
			    			
			    		case 1464:
			    			 
			    			_sAcValue = pPrgDataHdl.icon(); 				        
	                		u.report.stringReport(u, _sAcValue, _sXpValue);
	                		break;
			    			
           			    case 1465:
            		        ImplementationData myImplData[];

            		        // The timing brackets only the implementations() call, not the
            		        // registration of the array in r.
            		        u.report.beginElapseTimeMethod();
	                        myImplData = pPrgDataHdl.implementations();	                        
            		        u.report.endElapseTimeMethod();

	                        r.addObject(124, _iImplDataArrayHdl, myImplData);
	                        
	                		break;
	                	
					    case 1466:
            		        ReadOnlyContainer myInCont;
            		        
            		        u.report.beginElapseTimeMethod();
	                        myInCont = pPrgDataHdl.inContainer();
	                        u.report.endElapseTimeMethod();

	                        r.addObject(160, _iReadOnlyContHdl, myInCont);
	                		break;

						case 1467:
		    				
		    				_bAcValue = pPrgDataHdl.isEmpty(); 
		    				// The boolean becomes "true" or "false" so it can go to stringReport
		    				// with the expected word read by parse.
		    				_sAcValue = new Boolean(_bAcValue).toString();
		    				u.report.stringReport(u, _sAcValue, _sXpValue);
		    				break;
		    				
			    		case 1468:
		    				
		    				_bAcValue = pPrgDataHdl.isUnattended(); 
		    				_sAcValue = new Boolean(_bAcValue).toString();
		    				u.report.stringReport(u, _sAcValue, _sXpValue);

		    				break;

            		    case 1469:
            		        ReadWriteContainer myOutCont;
            		        
            		        u.report.beginElapseTimeMethod();
	                        myOutCont = pPrgDataHdl.outContainer();
	                        u.report.endElapseTimeMethod();

	                        r.addObject(162, _iReadWriteContHdl, myOutCont);
	                		break;
	                
						case 1470:
		    				
		    				_bAcValue = pPrgDataHdl.programTrusted(); 
		    				_sAcValue = new Boolean(_bAcValue).toString();
		    				u.report.stringReport(u, _sAcValue, _sXpValue);
			    	
	                		break;

			    		default:		    		
			    			// -- should never get here --
			    			u.report.lineReport(_sMethodName);
			    			u.report.errorReport(100006, _sMethodName, u, 0, "");
			    			break;
        		    }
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
	    	if (iErrorRc == 0)
	    	{
	    	    // The exception's rc is reported with the expected RC, and the exception is stored
	    	    // in the error slot 165/1 that was cleared before the call.
	    	    u.report.errorReport(100000, "", u, e.rc, _sXpRc);	    	

				// Add error object to resource
				r.addObject(165, 1 , e);
			}
	    	else
	    	{
	    		u.report.indexErrorReport(0, iIndex, e.rc, false);
	    	}
	    }
		catch( Exception e )
		{
	    	// Any other exception is reported as error 200000, and its stack trace goes both to
	    	// the report and to standard error.
	    	u.report.errorReport(200000, "", u, 0, "");
			u.report.stackTrace(e);
		    e.printStackTrace(System.err);
		}			
	}
}
