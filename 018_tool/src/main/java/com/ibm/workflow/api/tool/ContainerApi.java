/*
 * Runs one scripted container API test step. The constructor parses the step's keyword/value
 * parameters from the shared reader into fields. processContainerApi then echoes those parameters
 * to the report and makes the matching container or agent call. Objects pass between steps through
 * Resource, keyed by a keyword number and a script handle: containers, elements, element arrays,
 * streams, the Agent and the ExecutionAgent are looked up there, and results are stored back under
 * the handles the script names. Each call's actual value goes to a typed report method together
 * with the expected value parsed earlier, and its return code (zero, or the FmcException rc) is
 * reported against the expected RC text.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.Vector;

/**
 * Holds the parsed parameters of one step, plus the actual and expected values of its call. Any
 * field the script leaves out keeps the initial value below. The method name and key used
 * throughout, _sMethodName and _iMethodKey, come from Template.
 */
public class ContainerApi extends Template {

   /**
    * Handles are the script's integer keys into Resource. Every container method and the dump use
    * the read-only container when its handle is above zero and the read-write container otherwise,
    * so zero means the read-only handle was not given.
    */
   int    _iReadOnlyContainerHdl   	= 0;
   int    _iReadOnlyContainerHdl2   	= 0;
   int    _iReadWriteContainerHdl 		= 0;
   int    _iReadWriteContainerHdl2 		= 0;
   /**
    * Handle under which getElement stores its ContainerElement result in Resource under keyword
    * 97.
    */
   int    _iContainerElementHdl  		= 0;
   /**
    * Handle for the element arrays returned by allLeaves, leaves and structMembers, stored under
    * keyword 99.
    */
   int    _iContainerElementArrayHdl  	= 0;
   /**
    * Handle for the byte array returned by asStream, stored under keyword 182.
    */
   int    _iStreamHdl  			 	= 0;

   /**
    * Last keyword token read by parse. It starts empty so the while test runs once before anything
    * is read, and it ends holding the terminating keyword 82.
    */
   String _sParamKeyword  		= "";
   /**
    * Nonzero once parse meets an unknown keyword. processContainerApi then reports it, naming the
    * offending keyword kept in _sErrorParamKeyword, and runs no API call.
    */
   int    _iError      	  	 	= 0;
   String _sErrorParamKeyword 	= "";

   /**
    * Data member name for the get methods and getElement. The text DEFAULT is replaced in
    * dumpParamter by the name stored in Resource under 246, slot 1, and the field may become null
    * if none is stored there.
    */
   String _sQualifiedName  = "";
   /**
    * Array index passed only to the indexed get variants (getBuffer2, getDouble2, getLong2,
    * getString2).
    */
   int    _iArrayIndex		= 0;

   /**
    * Program id for the remote agent calls. NULL and DEFAULT are placeholders that dumpParamter
    * resolves before executeApi uses the field.
    */
   String _sProgramID      = "";

   /**
    * Selects what dumpContainer walks: allLeaves when true, leaves when false.
    */
   boolean _bPreDefinedDs  = false;
   /**
    * When not empty, asStream also writes the stream bytes to this file and prints them as
    * formatted hex.
    */
   String  _sStreamOutFileSpec		= "";

   /**
    * Actual result of the last call, kept in one field per result type and handed to the matching
    * report method.
    */
   String _sAcValue  		= "";

   boolean _bAcValue		= false;
   int   _iAcValue		= 0;
   long  _lAcValue		= 0;
   double _dAcValue		= 0.0;

   /**
    * Expected values fall back to these markers when the script gives none, and the markers are
    * passed as they are to the report methods. _sXpRc likewise keeps its marker text when no
    * expected RC keyword is present.
    */
   String _sXpValue  		= "Expected value missing";
   String _sXpRc     		= "Expected RC missing";

   int   _iXpValue			= -999999;
   long  _lXpValue			= -999999L;
   double _dXpValue 		= -999999.0;
   /**
    * Expected buffer as hex text, used by getBuffer and getBuffer2. _bXpBinValueMissing stays true
    * until parse reads such a value, and binaryReport receives that flag.
    */
   String _sXpBinValue  		= "";

   boolean _bXpBinValueMissing 	= true;


   /**
    * All parsing happens here, reading the rest of the statement from util.reader. Errors are only
    * recorded, not thrown, and they surface when processContainerApi runs.
    */
   public ContainerApi(String sAttribute, Util util) {
      parse(sAttribute, util);
   }

/**
 * A recorded parse error takes precedence and stops the step. Otherwise keys 1277 to 1309 run
 * dumpParamter and then executeApi, and any other key is reported as error 100006.
 */
public void processContainerApi(Util util, Vector ParamOfInterest,  Resource resource) {
            if (_iError != 0) {util.report.lineReport(_sMethodName);
                               util.report.errorReport(_iError,_sErrorParamKeyword, util, 0,""); return;}
                               
            switch (_iMethodKey) {                  
               case 1277 :
               case 1278 :
               case 1279 :
               case 1280 :
               case 1281 :
               case 1282 :
               case 1283 :
               case 1284 :
               case 1285 :
               case 1286 :
               case 1287 :
               case 1288 :
               case 1289 :
               case 1290 :
               case 1291 :
               case 1292 :
               case 1293 :
               case 1294 :
               case 1295 :
               case 1296 :
               case 1297 :
               case 1298 :
               case 1299 :
               case 1301 :
               case 1302 :
               case 1303 :
               case 1304 :
               case 1305 :
               case 1306 :
               case 1307 :
               case 1308 :
               case 1309 :
               
                                    // dumpParamter must come first. It resolves DEFAULT and NULL
                                    // in _sQualifiedName and _sProgramID in place, and executeApi
                                    // passes those resolved fields to the API.
                                    dumpParamter(util, resource);

                                    executeApi(util, resource);
                                    return;
               // Key 1300 is missing from the list above, so it lands here along with any other
               // unknown method name.
               default              :
                                    util.report.lineReport(_sMethodName);
                                    util.report.errorReport(100006,_sMethodName, util, 0,"");
                                    return;
               
            } // swich method key
} // processContainerApi

   
   /**
    * Reads keyword/value pairs until the end keyword 82. Each known keyword consumes its value
    * with the reader method of the matching type. The method key is resolved first because the
    * expected-value branch depends on it.
    */
   private void parse(String MethodName, Util util ) {

      _sMethodName = MethodName;
      _iMethodKey  = Keyword.getKey (_sMethodName);
      
      // The first test sees the empty initial keyword, so the loop always reads at least one
      // token.
      while (Keyword.getKey(_sParamKeyword) != 82) {
         _sParamKeyword = util.reader.getString(util);

         switch (Keyword.getKey(_sParamKeyword)) {
         
            // Key 82 ends the statement: continue returns to the while test, which now fails.
            case 82                          : continue;
            
            // The expected RC is kept as text and is later passed to every errorReport that checks
            // a call's return code.
            case 293                         : _sXpRc = util.reader.getString(util); continue; 
            // These keywords are accepted, but their value is read and discarded.
            case 195                         :
            case 205                         :
            case 262                         : util.reader.getString(util); continue; 
            
            // Each handle keyword overwrites its field, so when a keyword appears twice the last
            // value wins.
            case 160                         : _iReadOnlyContainerHdl   = util.reader.getInt(util); continue;
            case 161                         : _iReadOnlyContainerHdl2  = util.reader.getInt(util); continue;
            case 162                         : _iReadWriteContainerHdl  = util.reader.getInt(util); continue;
            case 163                         : _iReadWriteContainerHdl2 = util.reader.getInt(util); continue;
            case 97                          : _iContainerElementHdl    = util.reader.getInt(util); continue;
            case 99                          : _iContainerElementArrayHdl = util.reader.getInt(util); continue;
            case 182                         : _iStreamHdl			    = util.reader.getInt(util); continue;

            case 193                         : _iArrayIndex = util.reader.getInt(util); continue;
            
            case 246                         : _sQualifiedName = util.reader.getStringWithBlanks(util); continue;
             
            case 242                         : _sProgramID = util.reader.getStringWithBlanks(util); continue;
            
            case 373                         : _bPreDefinedDs = util.reader.getBoolean(util); continue;
             
            case 261                         : _sStreamOutFileSpec = util.reader.getStringWithBlanks(util); continue;

            // Both expected-value keywords store into the field typed for the method under test.
            // Because the method key was set before the loop, the position of these keywords
            // within the statement does not matter.
            case 294                         : 
            case 295                         : 
                       // Every branch of this inner switch ends with continue, which restarts the
                       // while loop. A new branch without continue would fall through into the
                       // outer default and be reported as an unknown keyword.
                       switch (_iMethodKey) {
                  
                                 // The count methods and keys 1279, 1283, 1286, 1301 and 1302 take
                                 // an int expected value.
                                 case 1277 : // allLeafCount
                                 case 1279 : 
                                 case 1283 : 
                                 case 1286 : 
                                 case 1291 : // leafCount
                                 case 1294 : // memberCount
                                 case 1301 : 
                                 case 1302 : 
                                                                      _iXpValue = util.reader.getInt(util); continue;

                                 // The buffer methods take hex text and clear the missing flag, so
                                 // binaryReport is told that an expected value was supplied.
                                 case 1280 : // getBuffer2
                                 case 1287 : // getBuffer
                                                                        _sXpBinValue = util.reader.getStringWithBlanks(util);
                                                                        _bXpBinValueMissing = false;                                   
                                                                        continue;

                                 case 1282 : // getLong2
                                 case 1293 : // getLong
                                                                        _lXpValue = util.reader.getLong(util); continue;

                                 case 1281 : // getDouble2
                                 case 1288 : // getDouble
                                                                        _dXpValue = util.reader.getDouble(util); continue;
                              
                                 // Every other method, for example getString, getString2, type and
                                 // the agent container calls, takes its expected value as text.
                                 default                        : 
                                                                  
                                                                  _sXpValue = util.reader.getStringWithBlanks(util); continue;

                              } // switch expected value
            
            // Unknown keyword: record error 100010 with that keyword, skip the reader to the end
            // of the statement, and stop parsing. The fields not yet read keep their defaults.
            default                          : 
                                             _iError = 100010;
                                             _sErrorParamKeyword = _sParamKeyword;
                                             util.reader.getEndStatement(util);
                                             return;
         
         } // switch parameter key

      }
   
   } // parse


   /**
    * Echoes the step's parameters to the report and resolves the DEFAULT and NULL placeholders in
    * the fields themselves. The first line shows the read-only handle when it is above zero and
    * otherwise the read-write handle, the same test executeApi uses to pick a container.
    */
   private void dumpParamter(Util util, Resource resource) {
   
      util.report.lineReport(_sMethodName);
      
      if (_iReadOnlyContainerHdl > 0) {util.report.iParameter(Keyword.getString(160), _iReadOnlyContainerHdl );}
      else                            {util.report.iParameter(Keyword.getString(162), _iReadWriteContainerHdl );}
  
      switch (_iMethodKey) {                  
            
         //////////////////////////  <container> method application  //////////////////////////////
         case 1277 : // allLeafCount
         case 1290 : // inContainer
         case 1291 : // leafCount
         case 1294 : // memberCount
         case 1295 : // outContainer
         case 1298 : // setOutContainer
         case 1305 : // type
                                    // These methods take no parameters beyond the handle already
                                    // reported above.
                                    ;                                                       return;
                                    
         case 1278 : // allLeaves
         case 1292 : // leaves
         case 1304 : // structMembers
                                    // The array methods also report the handle their result array
                                    // will be stored under.
                                    util.report.iParameter(Keyword.getString(99), _iContainerElementArrayHdl);
                                    ;                                                       return;

         case 1279 :
         case 1283 :
         case 1286 :
         case 1301 :
         case 1302 :
                                    // These keys have no Java counterpart: only a notice is
                                    // reported, and executeApi makes no call for them.
                                    util.report.notExistInJava();
                                    ;                                                       return;
                              
         case 1296 : // remoteInContainer
         case 1297 : // remoteOutContainer
         case 1299 : // setRemoteOutContainer
                                    // programId may be setup, NULL or should be got from resource
                                    String sProgramID  = "null";
                                    if (_sProgramID.equalsIgnoreCase("NULL")) {
                                       _sProgramID = null;
                                    }
                                    else if (_sProgramID.equalsIgnoreCase("DEFAULT")) {
                                       _sProgramID = null;
                                       _sProgramID = (String)resource.getObject(242, 1);
                                    }
                                    if (_sProgramID != null)      {sProgramID = _sProgramID;}
                                    util.report.sParameter(Keyword.getString(242), sProgramID);
                                    ;                                                       return;
                                    
         //////////////////////////  container method application ////////////////////////////
         case 1288 : // getDouble
         case 1293 : // getLong
         case 1303 : // getString
         case 1287 : // getBuffer
                                    // qualifiedName may be setup or should be got from resource
                                    String sQulifiedName  = "null";
                                    if (_sQualifiedName.equalsIgnoreCase("DEFAULT")) {  
                                       _sQualifiedName = (String)resource.getObject(246, 1);
                                    }
                                    if (_sQualifiedName != null)      {sQulifiedName = _sQualifiedName;}
                                    
                                    // print parameter
                                    util.report.sParameter(Keyword.getString(246), sQulifiedName );
                                    ;                                                       return;
         // The indexed variants resolve the name the same way and also report the array index.
         case 1281 : // getDouble2
         case 1282 : // getLong2
         case 1284 : // getString2
         case 1280 : // getBuffer2
                                    // qualifiedName may be setup or should be got from resource
                                    String sQulifiedName2  = "null";
                                    if (_sQualifiedName.equalsIgnoreCase("DEFAULT")) {  
                                       _sQualifiedName = (String)resource.getObject(246, 1);
                                    }
                                    if (_sQualifiedName != null)      {sQulifiedName2 = _sQualifiedName;}
                                    util.report.sParameter(Keyword.getString(246), sQulifiedName2);
                                    util.report.iParameter(Keyword.getString(193), _iArrayIndex );
                                    ;                                                       return;
                                    
         // The dump reports only the flag that chooses allLeaves over leaves.
         case 1306 : // dump
         case 1307 : // dump
                                util.report.bParameter(Keyword.getString(373), _bPreDefinedDs);
                                ;                                                           return;
         // copyContent reports the target read-write handle. The source container's handle was
         // already shown on the first line.
         case 1308 : // copyContent
         case 1309 : // copyContent
                                util.report.iParameter(Keyword.getString(162), _iReadWriteContainerHdl);
                                ;                                                           return;
         case 1285 : // asStream
                                util.report.iParameter(Keyword.getString(182), _iStreamHdl);
                                // The output file is reported only when one was given.
                                if (!_sStreamOutFileSpec.equals(""))                                        
                                    {util.report.sParameter(Keyword.getString(261), _sStreamOutFileSpec);
                                     ;}       return;

         case 1289 : // getElement
                                // qualifiedName may be setup or should be got from resource
                                String sQulifiedName3  = "null";
                                // getElement resolves the name the same way and reports the handle
                                // its element will be stored under.
                                if (_sQualifiedName.equalsIgnoreCase("DEFAULT")) {  
                                   _sQualifiedName = (String)resource.getObject(246, 1);
                                }
                                if (_sQualifiedName != null)      {sQulifiedName3 = _sQualifiedName;}
                                util.report.sParameter(Keyword.getString(246), sQulifiedName3);
                                util.report.iParameter(Keyword.getString(97), _iContainerElementHdl);
                                ;                                                       return;
                                                    
         default                           :
                                            util.report.errorReport(100006, _sMethodName, util, 0,"");
                                            return;                                       
      } // swich method key
      
   } // private void dumpParamter(Util util, Resource resource)

   
   /**
    * Looks up the objects the call needs from Resource, makes the API call for _iMethodKey,
    * reports actual against expected values, and stores any returned object under the script's
    * handle. An FmcException is reported with its rc against the expected RC and kept in Resource
    * under 165, slot 1. Any other exception is reported as error 200000 with a stack trace.
    */
   private void executeApi(Util util, Resource resource) {
  
  
      	ReadOnlyContainer   readOnlyContainer   = null;
        ReadWriteContainer  readWriteContainer  = null;
      		
      	Object o = null;

      	ExecutionAgent agent =null;   
                  
    	try {
    		// Slot 165 is cleared first, so after a successful call it holds null rather than an
    		// earlier step's exception.
    		resource.addObject(165, 1, null);                  

        	switch (_iMethodKey) {                  
        		//////////////////////////////////////////////////  agent  ///////////////////////////
	        	case 1290 : // inContainer
	        	case 1295 : // outContainer
                case 1296 : // remoteInContainer
                case 1297 : // remoteOutContainer
                case 1298 : // setOutContainer
                case 1299 : // setRemoteOutContainer

                             Agent a = (Agent)resource.getObject(184, 1);
        		        
	             		     agent  = (ExecutionAgent)resource.getObject(187, 1);
	             		     
	             		     // No Agent is cached yet, so one is built from JGATT.properties in
	             		     // the working directory. If that file cannot be read, the error is
	             		     // reported and both properties fall back to empty strings, so setup
	             		     // still continues.
	             		     if (a == null) {
	             		     	          o    = null;
	             		     	          int iLocator =0;
	             		     	          String sAgentName ="?";
	             		     	          
							 			  Properties props = new Properties();
			    		        		  String propFileName = "JGATT.properties";
			    		        		  try {
			    		        			   FileInputStream propStream = new FileInputStream(propFileName);
			       							   props.load(propStream);
			       							   propStream.close();
						     				  }
			     		        		  catch (Exception e) {
											   util.report.errorReport(200000,"JGATT property file not found: " + propFileName, util, 0,"");
			    								util.report.stackTrace(e);
											   e.printStackTrace(System.err);
			     		        		  }
			    		        		  
			    		        		  String sLocator = props.getProperty("JGATT.Locator","");
			    		        		  // The locator text from the file is turned into the int
			    		        		  // that Agent.setLocator takes; the report shows both
			    		        		  // forms joined by an equals sign.
			    		        		  iLocator = AgentApi.locatorStringToInt(sLocator, util);
			    		        		  sAgentName = props.getProperty("JGATT.AgentName","");
					                      
						    		      util.report.lineReport("..........Report............................................................");
						    		      util.report.lineReport("JGATT properties retrieved from file: " + propFileName);
						    		      util.report.kParameter(Keyword.getString(222), sLocator + " = " + Integer.toString(iLocator));
						    		      util.report.sParameter(Keyword.getString(226), sAgentName);
						    		      
						    		      util.report.singleLine();
						                      
										  
										  // get agent
										  
	                                      util.report.lineReport("Execute Agent.Agent");

	                                      a = new Agent();
	                                      resource.addObject(184, 1, a);
		    		        		    	
	                                      util.report.lineReport("Execute Agent.setLocator");
	                                      a.setLocator(iLocator);
	                                      
                                          util.report.lineReport("Execute Agent.setName");
	                                      a.setName(sAgentName);

	                                      util.report.lineReport("Execute Agent.getExecutionAgent");
	                                      agent = a.getExecutionAgent();

	                                      // Later steps test only for the cached Agent under 184.
	                                      // Once it exists, this block is skipped and the
	                                      // ExecutionAgent is read from 187.
	                                      resource.addObject(187, 1, agent);
	             		     }
                             break;
                             
	            // Container methods get the read-only container when its handle is above zero and
	            // the read-write one otherwise. Only that variable is set and the other stays
	            // null, so every later branch repeats the same handle test.
	            default :    
	            	 		 if (_iReadOnlyContainerHdl > 0) 
	            	 		    {readOnlyContainer    = (ReadOnlyContainer)resource.getObject(160, _iReadOnlyContainerHdl);}
	            	 		 else
	            	 		    {readWriteContainer  = (ReadWriteContainer)resource.getObject(162, _iReadWriteContainerHdl);}
	         				 break;
         } // switch agent
         
         // call container api
         

         switch(_iMethodKey) {
                  
            /////////////////////////////  <container> method application ////////////////////////////
         
            case 1277 : // allLeafCount
                                 // Unlike the get methods, the counts and type report no
                                 // return-code line after a successful call. A failure still
                                 // reaches the FmcException catch below.
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _iAcValue = readOnlyContainer.allLeafCount();
                                 }
                                 else {
                                    _iAcValue = readWriteContainer.allLeafCount();
                                 }
                                 util.report.intReport(util, _iAcValue, _iXpValue) ;
                                 return;

            case 1278 : // allLeaves
                                 {
                                 ContainerElement[] containerElementArray = null;
                                 // Only the fetch itself is timed. The array is stored under the
                                 // element-array handle so later steps can use it.
                                 util.report.beginElapseTimeMethod();
                                 if (_iReadOnlyContainerHdl > 0) {
                                    containerElementArray = readOnlyContainer.allLeaves();       
                                 }
                                 else {
                                    containerElementArray = readWriteContainer.allLeaves();
                                 }
                                 util.report.endElapseTimeMethod();
                                 
                                 resource.addObject(99, _iContainerElementArrayHdl, containerElementArray);
                                 return;
                                 }

            case 1279 :
            case 1283 :
            case 1286 :
            case 1301 :
            case 1302 :
                                 break;
                                                             
            case 1280 : // getBuffer2
                                 {
                                 byte[] acValue = null;
                                 // expected value is in binary format
                                 byte[] xpValue = new byte[_sXpBinValue.length()/2];
                                 int iRC = util.hexStringToBinary(_sXpBinValue, xpValue);
                                 if (iRC != 0) {util.report.errorReport(iRC, "", util, 0,"");}
                                 if (_iReadOnlyContainerHdl > 0) {
                                    acValue = readOnlyContainer.getBuffer2(_sQualifiedName, _iArrayIndex);       
                                 }
                                 else {
                                    acValue = readWriteContainer.getBuffer2(_sQualifiedName, _iArrayIndex);
                                 }
                                 // After the value comparison, errorReport with rc 0 records the
                                 // call's return code against the expected RC. This runs only when
                                 // no FmcException was thrown, and the catch reports that case
                                 // instead.
                                 util.report.binaryReport(util, acValue, xpValue, _bXpBinValueMissing) ;
                               
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;
                                 }                  

            case 1287 : // getBuffer
                                 {
                                 byte[] acValue = null;
                                 // expected value is in binary format
                                 byte[] xpValue = new byte[_sXpBinValue.length()/2];
                                 int iRC = util.hexStringToBinary(_sXpBinValue, xpValue);
                                 if (iRC != 0) {util.report.errorReport(iRC, "", util, 0, "");}
                                 if (_iReadOnlyContainerHdl > 0) {
                                    acValue = readOnlyContainer.getBuffer(_sQualifiedName);       
                                 }
                                 else {
                                    acValue = readWriteContainer.getBuffer(_sQualifiedName);
                                 }
                                 util.report.binaryReport(util, acValue, xpValue, _bXpBinValueMissing) ;
                               
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;
                                 }

                  
            // The indexed variants pass _iArrayIndex to read one entry of an array member. The
            // plain variants read by name only.
            case 1281 : // getDouble2
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _dAcValue = readOnlyContainer.getDouble2(_sQualifiedName, _iArrayIndex);       
                                 }
                                 else {
                                    _dAcValue = readWriteContainer.getDouble2(_sQualifiedName, _iArrayIndex);
                                 }
                                 util.report.doubleReport(util, _dAcValue, _dXpValue) ;
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;

            case 1288 : // getDouble
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _dAcValue = readOnlyContainer.getDouble(_sQualifiedName);       
                                 }
                                 else {
                                    _dAcValue = readWriteContainer.getDouble(_sQualifiedName);
                                 }
                                 util.report.doubleReport(util, _dAcValue, _dXpValue) ;
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;
                  
            case 1289 : // getElement
                                 {
                                 ContainerElement ce = null;
                                 // The element is stored under the element handle even if the call
                                 // returned null, and the return code is then reported.
                                 util.report.beginElapseTimeMethod();
                                 if (_iReadOnlyContainerHdl > 0) {
                                    ce = readOnlyContainer.getElement(_sQualifiedName);       
                                 }
                                 else {
                                    ce = readWriteContainer.getElement(_sQualifiedName);
                                 }
                                 util.report.endElapseTimeMethod();
                                 resource.addObject(97, _iContainerElementHdl, ce);
                                 
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;
                                 }
                  
            case 1282 : // getLong2
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _lAcValue = readOnlyContainer.getLong2(_sQualifiedName, _iArrayIndex);       
                                 }
                                 else {
                                    _lAcValue = readWriteContainer.getLong2(_sQualifiedName, _iArrayIndex);
                                 }
                                 util.report.longReport(util, _lAcValue, _lXpValue) ;
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;

            case 1293 : // getLong
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _lAcValue = readOnlyContainer.getLong(_sQualifiedName);       
                                 }
                                 else {
                                    _lAcValue = readWriteContainer.getLong(_sQualifiedName);
                                 }
                                 util.report.longReport(util, _lAcValue, _lXpValue) ;
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;
                  
                                                                       
            case 1284 : // getString2
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _sAcValue = readOnlyContainer.getString2(_sQualifiedName, _iArrayIndex);       
                                 }
                                 else {
                                    _sAcValue = readWriteContainer.getString2(_sQualifiedName, _iArrayIndex);
                                 }
                                 util.report.stringReport(util, _sAcValue, _sXpValue) ;
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;

            case 1303 : // getString
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _sAcValue = readOnlyContainer.getString(_sQualifiedName);       
                                 }
                                 else {
                                    _sAcValue = readWriteContainer.getString(_sQualifiedName);
                                 }
                                 util.report.stringReport(util, _sAcValue, _sXpValue) ;
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;

            case 1290 : // inContainer
                                 {
                                 ReadOnlyContainer roc;
                                 util.report.beginElapseTimeMethod();
                                 // agent was loaded or created in the first switch. The returned
                                 // container is stored under the read-only handle so later
                                 // container steps can reach it.
                                 roc = agent.inContainer();
                                 util.report.endElapseTimeMethod();
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 resource.addObject(160, _iReadOnlyContainerHdl, roc);
                                 return;
                                 }

            case 1291 : // leafCount
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _iAcValue = readOnlyContainer.leafCount();
                                 }
                                 else {
                                    _iAcValue = readWriteContainer.leafCount();
                                 }
                                 util.report.intReport(util, _iAcValue, _iXpValue) ;
                                 return;
 
            case 1292 : // leaves
                                 {
                                 ContainerElement[] containerElementArray = null;
                                 util.report.beginElapseTimeMethod();
                                 if (_iReadOnlyContainerHdl > 0) {
                                    containerElementArray = readOnlyContainer.leaves();       
                                 }
                                 else {
                                    containerElementArray = readWriteContainer.leaves();
                                 }
                                 util.report.endElapseTimeMethod();
                                 resource.addObject(99, _iContainerElementArrayHdl, containerElementArray);
                                 return;
                                 }

            case 1294 : // memberCount
                                 if (_iReadOnlyContainerHdl > 0) {
                                    _iAcValue = readOnlyContainer.memberCount();
                                 }
                                 else {
                                    _iAcValue = readWriteContainer.memberCount();
                                 }
                                 util.report.intReport(util, _iAcValue, _iXpValue) ;
                                 return;
 
            case 1295 : // outContainer
                                 {
                                 ReadWriteContainer roc;
                                 util.report.beginElapseTimeMethod();
                                 // The output container is stored under the read-write handle,
                                 // which later set, copy and get steps can reference.
                                 roc = agent.outContainer();
                                 util.report.endElapseTimeMethod();
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 resource.addObject(162, _iReadWriteContainerHdl, roc);
                                 return;
                                 }

            case 1296 : // remoteInContainer
                                 {
                                 ReadOnlyContainer roc;
                                 util.report.beginElapseTimeMethod();
                                 // _sProgramID was resolved by dumpParamter and is null when the
                                 // script said NULL.
                                 roc = agent.remoteInContainer(_sProgramID);
                                 util.report.endElapseTimeMethod();
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 resource.addObject(160, _iReadOnlyContainerHdl, roc);
                                 return;
                                 }

            case 1297 : // remoteOutContainer
                                 {
                                 ReadWriteContainer roc;
                                 util.report.beginElapseTimeMethod();
                                 roc = agent.remoteOutContainer(_sProgramID);
                                 util.report.endElapseTimeMethod();
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 resource.addObject(162, _iReadWriteContainerHdl, roc);
                                 return;
                                 }

            case 1299 : // setRemoteOutContainer
                                 {
                                 ReadWriteContainer roc;
                                 util.report.beginElapseTimeMethod();
                                 // Only the Resource lookup is timed here; the agent call that
                                 // follows runs outside the timer.
                                 roc = (ReadWriteContainer)resource.getObject(162, _iReadWriteContainerHdl);
                                 util.report.endElapseTimeMethod();
                                 agent.setRemoteOutContainer(_sProgramID, roc);
                                 
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;
                                 }
                                 
            case 1298 : // setOutContainer
                                 {
                                 ReadWriteContainer roc;
                                 util.report.beginElapseTimeMethod();
                                 // The container set here is whichever object the script stored
                                 // earlier under this read-write handle.
                                 roc = (ReadWriteContainer)resource.getObject(162, _iReadWriteContainerHdl);
                                 util.report.endElapseTimeMethod();
                                 agent.setOutContainer(roc);
                                 
                                 // compute rc off call
                                 util.report.errorReport(100000,"", util, 0, _sXpRc);
                                 return;
                                 }
                  
            case 1304 : // structMembers
                                 {
                                 ContainerElement[] containerElementArray = null;
                                 util.report.beginElapseTimeMethod();
                                 if (_iReadOnlyContainerHdl > 0) {
                                    // The struct members are stored under the element-array
                                    // handle, like the results of allLeaves and leaves.
                                    containerElementArray = readOnlyContainer.structMembers();       
                                 }
                                 else {
                                    containerElementArray = readWriteContainer.structMembers();
                                 }
                                 util.report.endElapseTimeMethod();
                                 resource.addObject(99, _iContainerElementArrayHdl, containerElementArray);
                                 return;
                                 }
 
            case 1305 : // type
                                 if (_iReadOnlyContainerHdl > 0) {
                                    // The container's type is compared as text against the
                                    // expected value.
                                    _sAcValue = readOnlyContainer.type();
                                 }
                                 else {
                                    _sAcValue = readWriteContainer.type();
                                 }
                                 util.report.stringReport(util, _sAcValue, _sXpValue) ;
                                 return;

            case 1285 : // asStream
                                 {
                                 byte[] stream;
                                 if (_iReadOnlyContainerHdl > 0) {
                                    stream = readOnlyContainer.asStream();
                                 }
                                 else {
                                    stream = readWriteContainer.asStream();
                                 }
                                 // The stream is stored before the optional file write, so it
                                 // stays in Resource even if the write fails. Such an I/O failure
                                 // is reported through the generic exception catch.
                                 resource.addObject(182, _iStreamHdl, stream);
                                 // optionally write the stream to a file and show it
                                 if (!_sStreamOutFileSpec.equals("")) {
                                    FileOutputStream streamOut = new FileOutputStream(_sStreamOutFileSpec);
                                    streamOut.write(stream);
                                    util.report.lineReport("..........ValueReport.......................................................");
                                    util.report.printBinaryAsFormatedHexString(stream, stream.length);
                                    streamOut.close();
                                    return;
                                 }
                                 // Without a file spec the switch is left and the method ends
                                 // without printing the stream.
                                 break;
                                 }
                  
            case 1306 : // dump
            case 1307 : // dump
				            					   		// The static dump is given whichever container the
				            					   		// first switch selected.
				            					   		if (_iReadOnlyContainerHdl > 0) {
													        dumpContainer(readOnlyContainer, _bPreDefinedDs, util, resource);                							
                                        	   	    }
                                        	   	    else {
								                        dumpContainer(readWriteContainer, _bPreDefinedDs, util, resource);                							
                                        	   	    }
                            					   		return;
                            					   		
            case 1308 : // copyContent
            case 1309 : // copyContent
                                                        // The source is always the read-only container
                                                        // variable, and the target is looked up by the
                                                        // read-write handle that dumpParamter reported.
                                                        copyContainer(readOnlyContainer, (ReadWriteContainer)resource.getObject(162, _iReadWriteContainerHdl), util, resource);                							
                                        	   	        return;
                  
            default                              : 
                                            util.report.lineReport(_sMethodName);
                                            util.report.errorReport(100006,_sMethodName, util, 0,"");
                                            return;
                                       
            } // swich API key
            
         } // try
         catch (FmcException e) {
                // The API's own failure: its rc is checked against the expected RC, and the
                // exception is kept for later steps under slot 165.
                util.report.errorReport(100000,"", util, e.rc, _sXpRc);
                resource.addObject(165, 1, e);
                return;
         }    
         catch (Exception e) {
                // Any other failure, including a missing Resource object or a file error, is
                // reported as 200000 and dumped to the report and to stderr.
                util.report.errorReport(200000,"", util, 0, "");
                util.report.stackTrace(e);
                e.printStackTrace(System.err);
         }      
                         
   } // private void executeApi(Util util, Resource resource)

   
   
   
   /**
    * Prints each element as name : type = value, walking allLeaves when preDefinedDs is set and
    * leaves otherwise. Each element's reads are guarded separately: rc 113 shows the value as (not
    * set), and any other FmcException is reported and stored under 165 while the dump moves on to
    * the next element. A failure outside those reads ends the dump and is reported the same way
    * executeApi does.
    */
   public static void dumpContainer(Container container, boolean preDefinedDs, Util util, Resource resource) throws FmcException {
                     
      try {
      
         String fullName         = "";
         String separator1       = " : ";
         String type             = "";
         String separator2       = " = ";
         String value            = "";
         ContainerElement[] containerElementArray = null;
         byte [] valueBinary =null;
         
         if (preDefinedDs) {
           containerElementArray = container.allLeaves();
         }
         else {
            containerElementArray = container.leaves();
         }

         util.report.lineReport("..........ValueReport.......................................................");
			util.report.lineReport("Legend:"); 
			util.report.lineReport("FullQualifiedNameOfDataMember : DataMemberType = DataMemberValue");
         util.report.lineReport("--------- begin of container dump ------------------------------------------");
         
         for (int i = 0; i < containerElementArray.length; i++) {

         	try {
	            fullName         = containerElementArray[i].fullName();
	            type             = containerElementArray[i].type();
	            // value is reset on each pass, while fullName and type are reassigned from the
	            // current element before its value is read.
	            value            = "";

	            // The type text chooses the getter: STRING is quoted, LONG and FLOAT are converted
	            // to text, and BINARY is kept in valueBinary for a hex dump below. Any other type
	            // prints with an empty value.
	            if (containerElementArray[i].type().equals("STRING")) {
	               value = "\"" + containerElementArray[i].getString() + "\"";
	            }
	            else if (containerElementArray[i].type().equals("LONG")) {
	               value = Integer.toString(containerElementArray[i].getLong());
	            }
	            else if (containerElementArray[i].type().equals("FLOAT")) {
	               value = Double.toString(containerElementArray[i].getDouble());
	            }
	            else if (containerElementArray[i].type().equals("BINARY")) {
	               valueBinary =  containerElementArray[i].getBuffer();
	            }
         	}
         	catch (FmcException e) {
         		// rc 113 is shown as (not set) instead of being reported as an error.
         		if (e.rc == 113) {
         			value = "(not set)";
         		} 
         		else {
            		// Any other read failure is reported with the element's name and kept in slot
            		// 165, and the loop continues with the next element.
            		util.report.lineReport("Error getting the data member " + containerElementArray[i].fullName());
					util.report.errorReport(100000,"", util, e.rc, "");
					resource.addObject(165, 1, e);
         		}
         	}
          	util.report.lineReport(fullName + separator1 + type + separator2 + value);
          	// The hex dump follows a BINARY line only while value is still the literal assigned at
          	// the top of this pass. The rc 113 path replaces it with (not set) and so suppresses
          	// the dump.
          	if (type.equals("BINARY") && value == "") {
               util.report.printBinaryAsFormatedHexString(valueBinary, valueBinary.length);
            }
         }
         util.report.lineReport("--------- enf of container dump --------------------------------------------");

      } // try
      catch (FmcException e) {
            util.report.errorReport(100000,"", util, e.rc, "");
            resource.addObject(165, 1, e);
            return;
      }    
      catch (Exception e) {
            util.report.errorReport(200000,"", util, 0, "");
            util.report.stackTrace(e);
            e.printStackTrace(System.err);
            return;
      }      
   } // dumpContainer
   
   
   /**
    * Copies each element from container.leaves() into rwContainer under the same full name,
    * choosing the setter by type, and then reports totals. Both containers must report the same
    * type text; on a mismatch both types are printed and nothing is copied. Example: 10 leaves of
    * which 2 throw prints totals of 10, with 8 copied and 2 not set.
    */
   public static void copyContainer(Container container, ReadWriteContainer rwContainer, Util util, Resource resource) throws FmcException {
         
      try {
   
         util.report.lineReport("..........ValueReport.......................................................");
         // The read-write container is cast to Container so its type can be compared with the
         // source's.
         if (!container.type().equals(((Container)rwContainer).type())) {
            util.report.lineReport("input container type:  " + container.type());
            util.report.lineReport("output container type: " + ((Container)rwContainer).type());
            util.report.lineReport("Method can not be applied to different container types");
            return;
         }
   
         ContainerElement[] containerElementArray = container.leaves();
         
         int noOfLeavesCopied = 0;
         int noOfLeavesNotSet = 0;
         
         // The read and the write share one try, so a failure in either counts the leaf as not set
         // and the loop goes on.
         for (int i = 0; i < containerElementArray.length; i++) {
            try {
               if (containerElementArray[i].type().equals("STRING")) {
                  rwContainer.setString(containerElementArray[i].fullName(), containerElementArray[i].getString());
               }
               else if (containerElementArray[i].type().equals("LONG")) {
                  rwContainer.setLong(containerElementArray[i].fullName(), containerElementArray[i].getLong());
               }
               else if (containerElementArray[i].type().equals("FLOAT")) {
                  rwContainer.setDouble(containerElementArray[i].fullName(), containerElementArray[i].getDouble());
               }
               else if (containerElementArray[i].type().equals("BINARY")) {
                  rwContainer.setBuffer(containerElementArray[i].fullName(), containerElementArray[i].getBuffer());
               }
               // The counter rises for every leaf that did not throw, including one whose type
               // matched none of the four branches above.
               noOfLeavesCopied = noOfLeavesCopied + 1;
            }
            catch (FmcException e) {
                  noOfLeavesNotSet = noOfLeavesNotSet + 1;
            }
         }
         util.report.lineReport("Total data structur leaves: " + containerElementArray.length);
         util.report.lineReport("Leaves copied:              " + noOfLeavesCopied);
         util.report.lineReport("Leaves not set:             " + noOfLeavesNotSet);
         
         return;
      } // try
      catch (FmcException e) {
         // A failure outside the per-leaf loop, such as reading the types or the leaves, is
         // reported with its rc and stored under slot 165.
         util.report.errorReport(100000,"", util, e.rc, "");
         resource.addObject(165, 1, e);
         return;
      }    
      catch (Exception e) {
         util.report.errorReport(200000,"", util, 0, "");
         util.report.stackTrace(e);
         e.printStackTrace(System.err);
         return;
      }      
   } // copyContainer
   
} // class ContainerApi
