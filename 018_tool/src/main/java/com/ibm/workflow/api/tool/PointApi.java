/*
 * Runs one scripted operation on a Point, or on a Point array, held in the Resource r. The
 * constructor parses the method name and parameters, processPointApi accepts method keys 1590 to
 * 1598, and then dumpParamter and executeApi echo and run the operation. Keyword.getAPIClassKey
 * splits the methods into instance operations (33), which act on one point handle or loop over
 * each element of a point array, and class operations (34), which fill or measure arrays. Values
 * are compared with the expected value through u.report, and size() also stores the array length
 * in u.lLastRetrievedArraySize.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.Point;

import java.util.Vector;

/* **********************************************************************
** Nom...... : PointApi.java
** Fonction. : Execution des methode des classes Point
** **********************************************************************
*/
public class PointApi extends Template {

  // parametres possibles
  int    _iPointHdl; // Point
  /**
   * Handle under which clone() registers the fetched point, with kind 135.
   */
  int    _iPointHdl2; // Point destination du clone
  /**
   * Handle of a Point[] under kind 137. Instance methods loop over it when no single point handle
   * is given.
   */
  int    _iPointArrayHdl; // Array de Point
  // Routine member
  String _sParamKeyword="";
  // Recuperation des valeurs actuelles
  String  _sAcValue="";
  boolean _bAcValue=false;
  int     _iAcValue;
  String  _sXpValue="Expected value missing";
  String  _sXpRc="Expected RC missing";
  int     _iXpValue=-999999;
  // gestion des erreurs
  int    _iError;
  String _sErrorParamKeyword="";

  /********************************************************************
  ** Constructeur Parser
  ********************************************************************/
  public PointApi(String sMethodName, Util u) {
	  // parsing des parametre
	  parse(sMethodName,u);
  }

  /********************************************************************
  ** processPointApi
  ** dump, parmetres
  ** execution
  ********************************************************************/
  public void processPointApi(Util u, Vector v, Resource r){

    // Erreur de parser
    if (_iError != 0) {
      u.report.lineReport(_sMethodName);
      u.report.errorReport(_iError, _sErrorParamKeyword, u,0,""); return;
    }

    switch (_iMethodKey) {

    case 1590 : // clone()
    case 1591 : // delete()
    case 1592 : // getHandle()
    case 1593 : // xPosition
    case 1594 : // yPosition
    case 1595 : // destroy()
    case 1596 : // set()
    case 1597 : // append()
    case 1598 : // size()

	  dumpParamter(u,r);
      executeApi(u,r);
      break;

    default :
      u.report.lineReport(_sMethodName);
      u.report.errorReport(100006, _sMethodName, u,0,""); return;
    }
  }

  /********************************************************************
  ** Parsing
  ********************************************************************/
  private void parse (String sMethodName, Util u) {

	_sMethodName = sMethodName;
	_iMethodKey   = Keyword.getKey(_sMethodName);

    while (true) {
      // fin des parametre
      if (Keyword.getKey(_sParamKeyword) == 82) return;
      //
	  _sParamKeyword = u.reader.getString(u);

      switch (Keyword.getKey(_sParamKeyword)) {
      case 82              : break;
      case 135            : _iPointHdl = u.reader.getInt                    (u); break;
      case 136           : _iPointHdl2 = u.reader.getInt                    (u); break;
      case 137            : _iPointArrayHdl = u.reader.getInt                    (u); break;

      case 293              : _sXpRc        = u.reader.getString               (u); break;
      // Keys 294 and 295 both set the expected value. getHandle takes a plain string, while
      // xPosition, yPosition and size take an int.
      case 294               :
      case 295             : switch (_iMethodKey ) {
		                      case 1592 :   // getHandle()
                              _sXpValue = u.reader.getString (u); break;
                              case 1593 :   // xPosition
                              case 1594 :   // yPosition
                              case 1598 :   // size()
                              _iXpValue = u.reader.getInt (u); break;
						      default : _sXpValue = u.reader.getStringWithBlanks (u);
                              }  break;
      default          : _iError = 100010; _sErrorParamKeyword = _sParamKeyword;
	    				 u.reader.getEndStatement(u); return;
      }
    }
  }

  /************************************************************************
  ** dumpParamter
  ************************************************************************/
  private void dumpParamter(Util u, Resource r) {

    u.report.lineReport(_sMethodName);

	switch (Keyword.getAPIClassKey (_sMethodName)) {
  	  // Instance methods report the point handle when it is nonzero, and otherwise the array
  	  // handle they will loop over.
  	  case 33 : if (_iPointHdl!=0) u.report.iParameter(Keyword.getString(135),_iPointHdl);
	            else u.report.iParameter(Keyword.getString(137),_iPointArrayHdl);
		        switch (_iMethodKey) {
	              case 1590 : // clone()
			      u.report.iParameter(Keyword.getString(136),_iPointHdl2); break;
                  case 1592 : // getHandle()
                  case 1591 : // delete()
                  // getHandle and delete are reported as missing from the Java API.
                  u.report.notExistInJava(); break;
                  case 1593 : // xPosition
                  case 1594 : // yPosition
				  break;
                  // An instance key without a case here gets error 100006 and returns before the
                  // outer break.
                  default : u.report.errorReport(100006, _sMethodName, u,0,""); return;
		        }
		break;

  	  case 34 : switch (_iMethodKey) {
  		  	        case 1595 : // destroy()
                    u.report.notExistInJava(); break;
                    case 1596 : // set()
        			// set and append both report the array and the point they use.
        			u.report.iParameter(Keyword.getString(137),_iPointArrayHdl);
        			u.report.iParameter(Keyword.getString(135),_iPointHdl); break;
                    case 1597 : // append()
        			u.report.iParameter(Keyword.getString(137),_iPointArrayHdl);
        			u.report.iParameter(Keyword.getString(135),_iPointHdl); break;
                    case 1598 : // size()
        			u.report.iParameter(Keyword.getString(137),_iPointArrayHdl); break;
                    default : u.report.errorReport(100006, _sMethodName, u,0,""); return;
                   }
  	  	  	break;
      default :
        u.report.lineReport(_sMethodName);
        u.report.errorReport(100006, _sMethodName, u,0,"");
        return;
      }
  }

  /************************************************************************
  ** executeApi
  ************************************************************************/
  private void executeApi(Util u, Resource r) {
    // The loop bound, the array flag and the current point are set per call below.
    int iCpt = 0, iHdl=0;
	boolean bMany=false;
    Object  o=null;
    try {
	  r.addObject(165, 1, null);

	  switch (Keyword.getAPIClassKey (_sMethodName)) {
  	  case 33 : // methodes d'instance de Point
		// A nonzero point handle together with a nonzero array handle is rejected with error
		// 100009, because only one of them can be the target.
		if ((_iPointHdl != 0) && (_iPointArrayHdl != 0)) {
		  u.report.errorReport(100009, _sMethodName, u,0,""); return;
		}
		int iMax;
		// One point gives a single pass. With an array, iMax is its length and bMany is set, so a
		// header line is printed and each result is labeled by its index. For example, an array of
		// 3 points makes passes i = 0, 1, 2.
		if (_iPointHdl!=0) iMax=1; else {
		  iMax = ((Point[])r.getObject (137 ,_iPointArrayHdl)).length;
		  bMany = true;
		  u.report.lineReport("..........ValueReport.......................................................");
		}
        Point oM_Point;
        for (int i=0;i < iMax; i++) {
		  if (!bMany) oM_Point = (Point)r.getObject (135 ,_iPointHdl);
		  else oM_Point = (Point)r.getObjectOfArray (137 ,_iPointArrayHdl, i);
		  switch (_iMethodKey ) {
          case 1590 : // clone()
			// clone() cannot work over an array. It reports error 100016 on the first pass and
			// returns.
			if (bMany) { u.report.errorReport(100016, "", u,0,""); return; }
			r.addObject (135 ,_iPointHdl2, oM_Point);
			break;
          case 1591 : // delete()
          case 1592 : // getHandle()
                      break;
          case 1593 : // xPosition
					  // xPosition and yPosition are read as fields, not methods. intReport2
					  // receives i and bMany to show which element is being checked.
					  _iAcValue = oM_Point.xPosition;
					  u.report.intReport2(u, _iAcValue, _iXpValue, i, bMany); break;
          case 1594 : // yPosition
					  _iAcValue = oM_Point.yPosition;
					  u.report.intReport2(u, _iAcValue, _iXpValue, i, bMany); break;
		  default : u.report.lineReport(_sMethodName);
 	  			  u.report.errorReport(100006, _sMethodName, u,0,""); return;
		  }
        }
		break;

	  case 34 : // methodes de classe de Point
		switch (_iMethodKey) {
  		  case 1595 : // destroy()
			  break;
          case 1596 : // set()
			  // set and append make the same copyObject call from the point handle into the array
			  // handle. They differ only in the final flag: true for set, false for append.
			  r.copyObject (137, _iPointArrayHdl, 135, _iPointHdl, true);
			  return;
          case 1597 : // append()
			  r.copyObject (137, _iPointArrayHdl, 135, _iPointHdl, false);
			  return;
          case 1598 : // size()
			  // size() reports the array length and also stores it in u.lLastRetrievedArraySize
			  // for use outside this class.
			  _iAcValue = ((Point[])r.getObject (137 ,_iPointArrayHdl)).length;
			  u.lLastRetrievedArraySize = _iAcValue;
			  u.report.intReport(u, _iAcValue, _iXpValue);
			  return;
		  default : u.report.lineReport(_sMethodName);
 	  			  u.report.errorReport(100006, _sMethodName, u,0,""); return;
	    }
		break;
	  default : u.report.lineReport(_sMethodName);
			    u.report.errorReport(100006, _sMethodName, u,0,"");
	  			return;
	  }
	}
    catch (Exception ex) {
		// Any exception, including a bad cast of a stored object, gives error 200000 with its
		// stack trace sent to the report and to standard error.
		u.report.errorReport(200000, "", u,0,"");
		u.report.stackTrace(ex);
        ex.printStackTrace(System.err); }
  }

}
