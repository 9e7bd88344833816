/*
 * Drives one test-script call against a workflow ContainerElement or a ContainerElement array. The
 * constructor reads the call's keyword-tagged parameters from Util.reader into fields until the
 * end-of-list keyword. processContainerElementApi then reports the parameters and runs the call,
 * but only if parsing found no error and the method key is one it supports. Elements and arrays
 * are fetched from, and stored back into, Resource by type key and handle number, so later calls
 * can reuse earlier results. Actual values are compared with expected values through Util.report,
 * and an FmcException is kept in Resource for later checks.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

import java.util.Vector;

/**
 Tool`s API class for the API methods of {@link com.ibm.workflow.api.ContainerElement ContainerElement}
 and of container element arrays.
 <p><ul>
 <li>API methods</li>
 <li>Container element variable,</li>
 <li>Expected value</li>
 </ul></p>

 */
public class ContainerElementApi extends Template
{
   /**
    * Handle numbers naming Resource slots: the element the call reads, a second element some calls
    * write, and an element array.
    */
   int _iContainerElementHdl     = 0;
   int _iContainerElementHdl2    = 0;
   int _iContainerElementArrayHdl= 0;
   /**
    * Last keyword read by parse; the loop ends once it maps to key 82.
    */
   String _sParamKeyword         = "";
   /**
    * Set to 100010 when parse meets an unknown keyword, which stops the call; the keyword is kept
    * for the error report.
    */
   int _iError                   = 0;
   String _sErrorParamKeyword    = "";

   /**
    * Inputs read by parse: the qualified name for getElement, the index for the indexed getters,
    * and the member name searched for in an array.
    */
   String _sQualifiedName        = "";
   int _iArrayIndex              = 0;
   String _sName                 ="";
   /**
    * Actual values returned by the call, one field per type, passed to the report.
    */
   String _sAcValue              = "";
   boolean _bAcValue             = false;
   int    _iAcValue              = 0;
   long   _lAcValue              = 0;
   double _dAcValue              = 0;
   /**
    * Expected values and expected RC; the defaults are sentinels that stay in place when the
    * script gives none.
    */
   String _sXpValue              = "Expected value missing";
   String _sXpRc                 = "Expected RC missing";
   int    _iXpValue              = -999999;
   long   _lXpValue              = -999999L;
   double _dXpValue              = -999999.0D;
   /**
    * Expected binary value as hex text, two characters per byte; the flag stays true until such a
    * value is read.
    */
   String _sXpBinValue           = "";
   boolean _bXpBinValueMissing   = true;




   /********************************************************************/
   /*Class constructor for all API and variables parsing               */
   /********************************************************************/
   public ContainerElementApi(String sMethodName,  Util Util)
   {
      // Parsing happens at construction, so _iError is already settled when
      // processContainerElementApi runs.
      parse(sMethodName, Util);
   }


   /********************************************************************/
   /*Method processContainerElementApi dumps and executes the API      */
   /********************************************************************/
   public void processContainerElementApi( Util Util, Vector vList, Resource Resource)
   {
      // A parse error skips the call and reports the offending keyword instead.
      if (_iError == 0)
      {
         // Only the listed method keys are run; any other key, such as 1405, 1406 or 1411, is
         // reported as error 100006.
         switch (_iMethodKey)
         {
            case    1376:
            case    1377:
            case    1378:
            case    1379:
            case    1380:
            case    1381:
            case    1382:
            case    1383:
            case    1384:
            case    1385:
            case    1386:
            case    1387:
            case    1388:
            case    1389:
            case    1390:
            case    1391:
            case    1392:
            case    1393:
            case    1394:
            case    1395:
            case    1396:
            case    1397:
            case    1398:
            case    1399:
            case    1400:
            case    1401:
            case    1402:
            case    1403:
            case    1404:
            case    1407:
            case    1408:
            case    1409:
            case    1410:
            case    1412:
            {
              // Dumping must come first, because for 1391 it replaces a DEFAULT qualified name in
              // _sQualifiedName, and executeApi then uses that field.
              dumpParamter(Util, Resource);
              executeApi( Util, Resource);
              return;
            }
            default:
            {
             Util.report.lineReport(_sMethodName);
             Util.report.errorReport(100006, _sMethodName, Util,0,"");
            }
         }
      }
      else
      {
       Util.report.lineReport(_sMethodName);
       Util.report.errorReport(_iError,_sErrorParamKeyword, Util,0,"");
         return;
      }
   }



   /********************************************************************/
   /* Method parse parse parameters of the API
    *  Input parameters:  sMethodName
                          Util
    *  Output parameters: _iError
                          _sErrorParamKeyword */
   /********************************************************************/
   private void parse(String sMethodName, Util Util)
   {
      _sMethodName   = sMethodName;
      // The method key decides how parse types the expected value and which branch runs later;
      // _sMethodName and _iMethodKey are inherited fields.
      _iMethodKey    = Keyword.getKey(_sMethodName);

     // Parsing parameter and check parameters until the end of the list (key 82)
      while (Keyword.getKey(_sParamKeyword) != 82)
      {
         // Each pass reads one keyword, then its value; key 82 ends the list, and the while
         // condition re-checks it after each continue.
         _sParamKeyword = Util.reader.getString(Util);
         switch (Keyword.getKey(_sParamKeyword))
         {
            case    82:  continue;

            case    97:
               // Handles are plain numbers naming Resource slots and are not checked here.
               _iContainerElementHdl = Util.reader.getInt(Util);
               continue;

             case   98:
                    _iContainerElementHdl2 = Util.reader.getInt(Util);
                    continue;

            case    99:
               _iContainerElementArrayHdl = Util.reader.getInt(Util);
               continue;

            case    246:
               // Read with blanks so that names containing spaces are kept whole.
               _sQualifiedName = Util.reader.getStringWithBlanks(Util);
               continue;

            case    193:
               _iArrayIndex = Util.reader.getInt(Util);
               continue;

            case    226:
                _sName = Util.reader.getStringWithBlanks(Util);
                continue;

            // Keywords 195 and 205 still consume their value so the reader stays aligned on the
            // next keyword.
            case    195: /* value is read and ignored */
                    Util.reader.getInt(Util);
                    continue;

            case    205: /* value is read and ignored */
                    Util.reader.getInt(Util);
                    continue;

            case    293:
               _sXpRc   = Util.reader.getString(Util);
               continue;

            case    294:
            case    295: /* expected value, its type depends on the API method */

               // The same keyword is read as int, double, long, string or hex text depending on
               // the method; for 1380 the value goes to _lXpValue, and for 1377 it goes to
               // _sXpBinValue.
               switch (_iMethodKey)
               {
                  case    1376:
                  case    1381:
                  case    1383:
                  case    1385:
                  case    1396:
                  case    1399:
                  case    1401:
                  case    1412:
                     _iXpValue = Util.reader.getInt(Util);
                     continue;

                  case    1379:
                  case    1389:
                      _dXpValue = Util.reader.getDouble(Util);
                      continue;

                  case    1380:
                  case    1398:
                      _lXpValue = Util.reader.getLong(Util);
                      continue;

                  case    1388:
                  case    1392:
                  case    1393:
                  case    1394:
                  case    1395:
                      _sXpValue = Util.reader.getString(Util);
                      continue;

                  case    1377:
                  case    1384:  /* expected binary value */
                    _sXpBinValue = Util.reader.getStringWithBlanks(Util);
                    _bXpBinValueMissing = false;
                    continue;

                  default:
                    // Any other method reads the expected value as a string that may contain
                    // blanks.
                    _sXpValue = Util.reader.getStringWithBlanks(Util);
                    continue;
               }


            default:
                    // An unknown keyword ends parsing; the rest of the statement is skipped so the
                    // next statement starts in step, and the error is reported later.
                    _iError = 100010;
                    _sErrorParamKeyword = _sParamKeyword;
                    Util.reader.getEndStatement(Util);
                    return;
         } /* end switch */
      } /*end while*/
      return;
   }




   /********************************************************************/
   /* Method dumpParameter dumps parameters of the API for debug
    *  Input parameters:  Util
                          Resource
    *  Output parameters: None */
   /********************************************************************/
   private void dumpParamter(Util Util, Resource Resource)
   {
      Util.report.lineReport(_sMethodName);

      // The API class key separates element methods (9) from array methods (10); every branch
      // returns, so neither falls into the next.
      int iAPIClassName = Keyword.getAPIClassKey(_sMethodName);
      switch  (iAPIClassName)
      {
          /*if the API method belong to class ContainerElement*/
         case 9:

            // Every element method reports the element handle first, then its own extra parameter,
            // if it has one.
            Util.report.iParameter(Keyword.getString(97), _iContainerElementHdl);

               switch (_iMethodKey)
               {
                   // API methods without a counterpart in the java object
                   case    1376:
                   case    1381:
                   case    1383:
                   case    1387:
                   case    1388:
                   case    1401:

                      // These methods are only reported as not existing in Java; executeApi also
                      // does nothing for them.
                      Util.report.notExistInJava();
                      return;

                   case    1384:
                   case    1385:
                   case    1389:
                   case    1390:
                   case    1392:
                   case    1393:
                   case    1394:
                   case    1395:
                   case    1396:
                   case    1398:
                   case    1399:
                   case    1400:
                   case    1402:
                   case    1404:
                        // These methods need no parameter beyond the element handle.
                        return;
                        // dump specific parameter of the API
                   case    1377:
                   case    1379:
                   case    1380:
                   case    1382:
                       // Indexed getters report the array index they will read.
                       Util.report.iParameter(Keyword.getString(193), _iArrayIndex);
                       return;

                   case    1378:
                   case    1397:
                   case    1403:

                        Util.report.iParameter(Keyword.getString(99), _iContainerElementArrayHdl);
                        return;

                   case    1386:

                       Util.report.iParameter(Keyword.getString(98), _iContainerElementHdl2);
                       return;

                   case    1391:
                      // The report text starts as "null" so that a DEFAULT name Resource cannot
                      // resolve is still shown.
                      String sQualifiedName = "null";

                        if ( _sQualifiedName.equalsIgnoreCase("DEFAULT"))
                        {
                           // DEFAULT is replaced, in the field itself, by the qualified name that
                           // Resource holds under key 246, slot 1.
                           _sQualifiedName = (String)Resource.getObject(246, 1);
                        }
                        if (_sQualifiedName != null) sQualifiedName = _sQualifiedName;

                        Util.report.sParameter(Keyword.getString(246), sQualifiedName);
                        Util.report.iParameter(Keyword.getString(98), _iContainerElementHdl2);
                        return;

                     default:
                        Util.report.errorReport(100006, _sMethodName, Util,0,"");
                        return;
                  }

         /*if the API method belong to the container element array*/
         case 10:
            // Array methods report the array handle and, where used, the element handle and member
            // name.
            switch (_iMethodKey)
               {
                  // API method without a counterpart in the java object
                  case    1407:

                    Util.report.notExistInJava();
                    return;

                  case 1408:
                       Util.report.iParameter(Keyword.getString(99), _iContainerElementArrayHdl);
                       Util.report.iParameter(Keyword.getString(97), _iContainerElementHdl);
                       return;
                  case 1410:
                       Util.report.iParameter(Keyword.getString(99), _iContainerElementArrayHdl);
                       Util.report.iParameter(Keyword.getString(97), _iContainerElementHdl);
                       return;
                  case 1409:
                       Util.report.iParameter(Keyword.getString(99), _iContainerElementArrayHdl);
                       Util.report.sParameter(Keyword.getString(226), _sName);
                       Util.report.iParameter(Keyword.getString(97), _iContainerElementHdl);
                       return;

                  case 1412:
                       Util.report.iParameter(Keyword.getString(99), _iContainerElementArrayHdl);
                       return;

                  default:
                        Util.report.errorReport(100006, _sMethodName, Util,0,"");
                        return;
               }

         default:
            Util.report.lineReport(_sMethodName);
            Util.report.errorReport(100006, _sMethodName, Util,0,"");
            return;
      }
   }



   /********************************************************************/
   /* Method executeAPI executes tested with parameters of the API
    *  Input parameters:  Util
                          Resource
    *  Output parameters: None */
   /********************************************************************/
   private void executeApi(Util Util, Resource Resource)
   {
      int iAPIClassKey = 0;
      try
      {
         // clears the stored exception before the API is executed
         Resource.addObject( 165, 1, null);

         // Same class split as in dumpParamter: 9 for element methods, 10 for array methods.
         iAPIClassKey = Keyword.getAPIClassKey(_sMethodName);

         switch (iAPIClassKey)
         {
             case 9:

             {
                 // Fetched once for all element methods; a wrong type in this slot throws
                 // ClassCastException, which the generic catch reports as error 200000.
                 ContainerElement container = (ContainerElement)Resource.getObject(97, _iContainerElementHdl);

                 switch(_iMethodKey)
                 {
                     // Methods with no Java counterpart do nothing here.
                     case 1376:
                     case 1381:
                     case 1383:
                     case 1387:
                     case 1388:
                     case 1401:
                          break;

                     case 1377:
                          // The byte count is half the hex length, so "0A1B" gives 2 bytes; a
                          // nonzero conversion code is reported, but the comparison still runs.
                          byte[] value = new byte[_sXpBinValue.length()/2];

                          int irc = Util.hexStringToBinary(_sXpBinValue,value);
                          if(irc != 0)
                          {
                             Util.report.errorReport(irc,"", Util, 0, "");
                          }
                          // The buffer read at _iArrayIndex is compared with the expected bytes;
                          // the missing flag tells the report whether an expected value was given.
                          byte[] buf = container.getBuffer2(_iArrayIndex);
                          Util.report.binaryReport(Util, buf,value, _bXpBinValueMissing);

                          // Getting here means no FmcException was thrown, so return code 0 is
                          // passed for checking against the expected RC.
                          Util.report.errorReport(100000,"", Util, 0, _sXpRc);
                          return;

                     case 1378:
                          {
                              // Timing brackets only the API call, not the store into Resource.
                              Util.report.beginElapseTimeMethod();
                              ContainerElement[] containerElements = container.arrayElements();
                              Util.report.endElapseTimeMethod();
                              // The result is stored under type 99 and the given array handle,
                              // where the array methods can later find it.
                              Resource.addObject( 99, _iContainerElementArrayHdl, containerElements);
                          }
                          return;

                     case 1379:

                          _dAcValue = container.getDouble2(_iArrayIndex);
                          Util.report.doubleReport(Util, _dAcValue, _dXpValue);
                          Util.report.errorReport(100000, "", Util, 0, _sXpRc);
                          return;

                     case 1380:

                          _lAcValue = container.getLong2(_iArrayIndex);
                          Util.report.longReport(Util, _lAcValue, _lXpValue);
                          Util.report.errorReport(100000,"", Util, 0, _sXpRc);
                          return;

                     case 1382:

                          _sAcValue = container.getString2(_iArrayIndex);
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          Util.report.errorReport(100000, "", Util, 0, _sXpRc);
                          return;

                     case 1384:
                        // Same hex conversion as 1377, but it reads the whole buffer rather than
                        // one indexed entry.
                        value = new byte[_sXpBinValue.length()/2];
                        irc = Util.hexStringToBinary(_sXpBinValue,value);
                        if(irc != 0)
                        {
                          Util.report.errorReport(irc,"", Util, 0, "");
                        }
                        buf = container.getBuffer();
                        Util.report.binaryReport(Util, buf,value, _bXpBinValueMissing);

                        Util.report.errorReport(100000,"", Util, 0, _sXpRc);
                        return;

                     case 1385:

                          // Count getters compare against _iXpValue and make no expected-RC check.
                          _iAcValue = container.cardinality();
                          Util.report.intReport(Util, _iAcValue, _iXpValue);
                          return;

                     case 1386:

                          // Stores the same element object under a second handle, so later calls
                          // can reach it through either handle.
                          Resource.addObject(97, _iContainerElementHdl2, container);
                          return;

                     case 1389:

                          _dAcValue = container.getDouble();
                          Util.report.doubleReport(Util, _dAcValue, _dXpValue);
                          Util.report.errorReport(100000, "", Util, 0, _sXpRc);
                          return;

                     case 1390:

                          _sAcValue = container.fullName();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          return;

                     case 1391:

                          Util.report.beginElapseTimeMethod();
                          // _sQualifiedName may already have been resolved from DEFAULT by
                          // dumpParamter.
                          ContainerElement containerElement = container.getElement(_sQualifiedName);
                          Util.report.endElapseTimeMethod();
                          Resource.addObject(97, _iContainerElementHdl2, containerElement);
                          Util.report.errorReport(100000,"", Util, 0, _sXpRc);
                          return;

                     case 1392:

                          _bAcValue = container.isArray();
                          // Boolean results are compared as the text true or false against the
                          // expected string.
                          _sAcValue = new Boolean(_bAcValue).toString();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          return;

                     case 1393:

                          _bAcValue = container.isEmpty();
                          _sAcValue = new Boolean(_bAcValue).toString();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          return;

                     case 1394:

                          _bAcValue = container.isLeaf();
                          _sAcValue = new Boolean(_bAcValue).toString();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          return;

                     case 1395:

                          _bAcValue = container.isStruct();
                          _sAcValue = new Boolean(_bAcValue).toString();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          return;

                     case 1396:

                          _iAcValue = container.leafCount();
                          Util.report.intReport(Util, _iAcValue, _iXpValue);
                          return;

                     case 1397:
                          {
                              Util.report.beginElapseTimeMethod();
                              ContainerElement[] leaves = container.leaves();
                              Util.report.endElapseTimeMethod();
                              Resource.addObject(99, _iContainerElementArrayHdl, leaves);
                          }
                          return;

                     case 1398:

                         _lAcValue = container.getLong();
                         Util.report.longReport(Util, _lAcValue, _lXpValue);
                         Util.report.errorReport(100000,"", Util, 0, _sXpRc);
                         return;

                     case 1399:

                          _iAcValue = container.memberCount();
                          Util.report.intReport(Util, _iAcValue, _iXpValue);
                          return;

                     case 1400:

                          _sAcValue = container.name();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          return;

                     case 1402:

                          _sAcValue = container.getString();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          Util.report.errorReport(100000, "", Util, 0, _sXpRc);
                          return;

                     case 1403:

                          Util.report.beginElapseTimeMethod();
                          ContainerElement[] ElementsRet = container.structMembers();
                          Util.report.endElapseTimeMethod();
                          Resource.addObject(99, _iContainerElementArrayHdl, ElementsRet);
                          return;

                     case 1404:

                          _sAcValue = container.type();
                          Util.report.stringReport(Util, _sAcValue, _sXpValue);
                          return;

                     /********************************************************/
                   default:
                         Util.report.lineReport(_sMethodName);
                         Util.report.errorReport(100006, _sMethodName, Util, 0, "");
                         return;
                 }
                 // Reached only after the no-op methods break out of the inner switch.
                 break;
                }/*end of case for container class*/

        case 10:
          {
             // The loop index is declared outside the loop so that it can tell found from not
             // found afterwards.
             ContainerElement[] ContainerElementArray  =  null;
             int iCount   = 0;
             int iCount1  = 0;
             switch (_iMethodKey)
             {
                  /* Begin of the case for the container element array*/

                  case 1407:
                      // No Java counterpart; nothing runs.
                      break;

                  case 1408:

                      // Copies between the array slot and the element slot in Resource; 1408 and
                      // 1410 differ only in the final flag.
                      Resource.copyObject(99,_iContainerElementArrayHdl,97,_iContainerElementHdl,true );
                      return;

                  case 1409:

                      ContainerElementArray = (ContainerElement[]) Resource.getObject(99, _iContainerElementArrayHdl);

                      // A linear search for the first element whose name equals _sName exactly; if
                      // the array is empty or nothing matches, iCount ends equal to the length and
                      // error 100035 is reported.
                      iCount1 = ContainerElementArray.length;
                      for (iCount = 0; iCount < iCount1; iCount++)
                      {
                          if ((ContainerElementArray[iCount]).name().equals( _sName)) break;
                      }
                      if (iCount == iCount1)
                      {
                       Util.report.errorReport(100035,  _sName, Util,0,"");
                       return;
                      }

                      // The found element is stored under the element handle for later element
                      // methods.
                      Resource.addObject( 97, _iContainerElementHdl, ContainerElementArray[iCount]);
                      return;

                  case 1410:

                      Resource.copyObject(99,_iContainerElementArrayHdl,97,_iContainerElementHdl,false );
                      return;

                  case 1412: // size
                      // The array length is compared with _iXpValue and is also kept in
                      // Util.lLastRetrievedArraySize.
                      _iAcValue = ((ContainerElement[]) Resource.getObject(99,
                                                                           _iContainerElementArrayHdl)).length;
                      Util.lLastRetrievedArraySize = _iAcValue; //--- set the array size as buffer
                      Util.report.intReport(Util, _iAcValue, _iXpValue);
                      return;

                  /********************************************************/
                  default:
                      Util.report.lineReport(_sMethodName);
                      Util.report.errorReport(100006, _sMethodName, Util, 0, "");
                      return;
             }
             break;
          }
        default:
              Util.report.lineReport(_sMethodName);
              Util.report.errorReport(100006, _sMethodName, Util,0,"");
              return;

         }
        } /*end method try*/

        catch (FmcException e)
        {
          // The exception's rc takes the place of 0 in the check against _sXpRc.
          Util.report.errorReport(100000,"", Util, e.rc, _sXpRc);
          /* the exception is stored for later checks */
            Resource.addObject( 165, 1, e);
            return;
        }
        catch (Exception e)
        {
            // Any other exception, such as a ClassCastException from a wrong Resource slot, is
            // reported as 200000 with its stack trace and is not stored under key 165.
            Util.report.errorReport(200000,"", Util, 0, "");
            Util.report.stackTrace(e);

            e.printStackTrace(System.err);
        }
   }
}
