/*
 * Runs one scripted call against a workflow Person object and checks its result. The constructor
 * reads the method name and its keyword/value parameters from u.reader. processPersonApi then
 * reports any parse error, or calls dumpParamter to echo the inputs and executeApi to run the
 * call. Objects pass between statements through the Resource r, which maps a kind key and an
 * integer handle to a stored object: the person is fetched by its handle, and string arrays or
 * clones are stored back under handles from the script. Results are compared with the expected
 * value or expected return code through u.report.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

import java.util.Vector;

/* **********************************************************************
** Nom...... : PersonApi.java
** Fonction. : Execution des methode des classes Person
** **********************************************************************
*/
public class PersonApi extends Template {

  // parametres possibles
  int    _iPersonHdl; // Personne
  /**
   * Handle under which clone() registers the fetched person, again with kind 133.
   */
  int    _iPersonHdl2; // Personne destination du clone
  /**
   * Handle under which executeApi stores a returned String array with kind 168, after reporting
   * it.
   */
  int    _iStringArrayHdl; // Array resultat
  // Routine member
  String _sParamKeyword="";
  // attributs  FMC
  String _sCategory="";
  /**
   * Substitute name for setSubstitute; parse turns the script word NULL, in any letter case, into
   * a Java null before the call.
   */
  String _sSubstitute="";
  boolean _bAbsence=false;
  int    _iBufferLength;
  // Recuperation des valeurs actuelles
  String  _sAcValue="";
  /**
   * Boolean result; executeApi turns it into "true" or "false" text so that it can be compared as
   * a string.
   */
  boolean _bAcValue=false;
  int     _iAcValue;
  /**
   * These defaults are what the report compares against when the script gives no expectation, so a
   * missing key shows up as text in the comparison.
   */
  String  _sXpValue="Expected value missing";
  String  _sXpRc="Expected RC missing";
  /**
   * Expected integer for level(); it stays at this default unless key 295 is given for that
   * method.
   */
  int     _iXpValue=-999999;
  // gestion des erreurs
  int    _iError;
  /**
   * Keyword that caused the parse error, passed to the error report.
   */
  String _sErrorParamKeyword="";

  /********************************************************************
  ** Constructeur Parser
  ********************************************************************/
  public PersonApi(String sMethodName, Util u) {
	  // parsing des parametre
	  parse(sMethodName,u);
  }

  /********************************************************************
  ** processPersonApi
  ** dump, parmetres
  ** execution
  ********************************************************************/
  public void processPersonApi(Util u, Vector v, Resource r){

    // Erreur de parser
    if (_iError != 0) {
      // On a parse error the method line and the error are reported, and the return skips both the
      // dump and the execution.
      u.report.lineReport(_sMethodName);
      u.report.errorReport(_iError, _sErrorParamKeyword, u,0,""); return;
    }

    // Only the keys listed here go on to be dumped and executed. Keys 547, 548, 575 and 576 also
    // appear in parse or dumpParamter, but here they fall to the default and get error 100006.
    switch (_iMethodKey) {

    case 519 : // categoriesAuthorizedFor()
    case 520 : // categoriesAuthorizedForAsAdmin()
    case 521 : // clone()
    case 522 : // delete()
    case 523 : // description()
    case 524 : // description(String)
    case 525 : // destroy()
    case 526 : // firstName()
    case 527 : // firstName(String)
    case 528 : // isAbsent()
    case 529 : // isAdminForCategory(String)
    case 530 : // isAdministrator()
    case 531 : // isAuthorizedForAllCategories()
    case 532 : // isAuthorizedForAllCategoriesAsAdmin()
    case 533 : // isAuthorizedForAllPersons()
    case 534 : // isAuthorizedForAuthorizationDefinition()
    case 535 : // isAuthorizedForOperationAdministration()
    case 536 : // isAuthorizedForProcessDefinition()
    case 537 : // isAuthorizedForStaffDefinition()
    case 538 : // isAuthorizedForTopologyDefinition()
    case 539 : // isComplete()
    case 540 : // isEmpty()
    case 541 : // isManager()
    case 542 : // isResetAbsence()
    case 543 : // lastName()
    case 544 : // lastName(String)
    case 545 : // level()
    case 550 : // manager()
    case 551 : // manager(String)
    case 552 : // middleName()
    case 553 : // middleName(String)
    case 554 : // namesOfManagedOrganizations()
    case 555 : // namesOfRoles()
    case 556 : // namesOfRolesToCoordinate()
    case 557 : // organization()
    case 558 : // organization(String)
    case 559 : // personID()
    case 560 : // personID(String)
    case 561 : // personsAuthorizedFor()
    case 562 : // personsAuthorizedForMe()
    case 563 : // personsToStandInFor()
    case 564 : // phone1()
    case 565 : // phone1(String)
    case 566 : // refresh()
    case 567 : // phone2()
    case 568 : // phone2(String)
    case 569 : // setAbsence(boolean)
    case 570 : // setSubstitute(String)
    case 571 : // substitute()
    case 572 : // substitute(String)
    case 573 : // systemName()
    case 574 : // userID()
    case 577 : // getProfileManager()

	  // The inputs are dumped before executeApi runs, so in the report they come before the result
	  // or error line.
	  dumpParamter(u,r);
      executeApi(u,r);
      break;

    default :
      u.report.lineReport(_sMethodName);
      // Error 100006 is reported with the method name for any key that this class does not
      // dispatch.
      u.report.errorReport(100006, _sMethodName, u,0,""); return;
    }
  }

  /********************************************************************
  ** Parsing
  ********************************************************************/
  private void parse (String sMethodName, Util u) {

	// The method name and its numeric key are stored on the Template fields, which every later
	// switch reads.
	_sMethodName = sMethodName;
	_iMethodKey   = Keyword.getKey(_sMethodName);

    // Reads keyword then value, one pair per pass. The end check at the top of the loop tests the
    // keyword read on the previous pass. So when the key-82 terminator is read, the switch breaks
    // and the next pass returns without reading further.
    while (true) {
      // fin des parametre
      if (Keyword.getKey(_sParamKeyword) == 82) return;
      //
	  _sParamKeyword = u.reader.getString(u);

      // The keyword decides which reader call takes the value. getStringWithBlanks is used for
      // values that may hold spaces, such as category and substitute names.
      switch (Keyword.getKey(_sParamKeyword)) {
      case 82              : break;
      case 133            : _iPersonHdl = u.reader.getInt                    (u); break;
      case 134            : _iPersonHdl2 = u.reader.getInt                    (u); break;
      case 168             : _iStringArrayHdl = u.reader.getInt                    (u); break;
      case 189          : _bAbsence     = u.reader.getBoolean              (u); break;
      case 195      : _iBufferLength    = u.reader.getInt                    (u); break;
      case 197         : _sCategory    = u.reader.getStringWithBlanks                    (u); break;
      case 264        : _sSubstitute     = u.reader.getStringWithBlanks                    (u);
						 // The word NULL becomes a real null, so setSubstitute can be sent a null
						 // argument.
						 if (_sSubstitute.equalsIgnoreCase("NULL")) _sSubstitute = null;
			             break;
      case 293              : _sXpRc        = u.reader.getString               (u); break;
      // How the expected value (key 295) is read depends on the method already parsed from the
      // name, so the method name must come before the parameters.
      case 295             : switch (_iMethodKey ) {
                              case 524 : // description(String)
                              case 527 : // firstName(String)
                              case 544 : // lastName(String)
                              case 551 : // manager(String)
                              case 553 : // middleName(String)
                              case 558 : // organization(String)
                              case 560 : // personID(String)
                              case 565 : // phone1(String)
                              case 568 : // phone2(String)
                              case 572 : // substitute(String)
                              case 576 : // profileManager(String)
                              // For the setter-style String variants the value is read as a flag.
                              // Only TRUE sets the expected text to "null"; any other word is
                              // consumed and the default expectation is kept.
                              if (u.reader.getString (u).equalsIgnoreCase("TRUE")) {
									 _sXpValue = "null"; } break;
                              case 525 : // destroy()
                              case 528 : // isAbsent()
                              case 529 : // isAdminForCategory(String)
                              case 530 : // isAdministrator()
                              case 531 : // isAuthorizedForAllCategories()
                              case 532 : // isAuthorizedForAllCategoriesAsAdmin()
                              case 533 : // isAuthorizedForAllPersons()
                              case 534 : // isAuthorizedForAuthorizationDefinition()
                              case 535 : // isAuthorizedForOperationAdministration()
                              case 536 : // isAuthorizedForProcessDefinition()
                              case 537 : // isAuthorizedForStaffDefinition()
                              case 538 : // isAuthorizedForTopologyDefinition()
                              case 539 : // isComplete()
                              case 540 : // isEmpty()
                              case 541 : // isManager()
                              case 542 : // isResetAbsence()
						   	  // Boolean methods expect a single token such as true or false. It is
						   	  // matched against the Boolean.toString text built in executeApi.
						   	  _sXpValue = u.reader.getString(u); break;
                              case 545 : // level()
                              case 575 : // level(int)
                              // level() takes its expectation as an int, which is compared through
                              // intReport.
                              _iXpValue = u.reader.getInt (u); break;
						      // Every other method, string getters included, reads the expected
						      // value with blanks kept.
						      default : _sXpValue = u.reader.getStringWithBlanks (u);
                              }  break;
      // An unknown keyword records error 100010 and the offending keyword, skips the rest of the
      // statement with getEndStatement, and ends parsing. processPersonApi then reports the error
      // without running anything.
      default          : _iError = 100010; _sErrorParamKeyword = _sParamKeyword;
	    				 u.reader.getEndStatement(u); return;
      }
    }
  }

  /************************************************************************
  ** dumpParamter
  ************************************************************************/
  private void dumpParamter(Util u, Resource r) {

    // The person handle is reported for every method, before any method-specific input.
    u.report.lineReport(_sMethodName);
    u.report.iParameter(Keyword.getString(133), _iPersonHdl);

  	switch (_iMethodKey) {

      // Exemple 1 Parametre de type vecteur simple
      case 519 : // categoriesAuthorizedFor()
	  case 520 : // categoriesAuthorizedForAsAdmin()
	  case 554 : // namesOfManagedOrganizations()
      case 555 : // namesOfRoles()
      case 556 : // namesOfRolesToCoordinate()
      case 561 : // personsAuthorizedFor()
      case 562 : // personsAuthorizedForMe()
	   // List-returning methods also show the handle that will receive the String array.
	   u.report.iParameter(Keyword.getString(168), _iStringArrayHdl);
       break;
      // Exemple 2 Parametre de type objet simple
      case 521 : // clone()
	   // clone() shows the destination handle next to the source person handle.
	   u.report.iParameter(Keyword.getString(134), _iPersonHdl2);
       break;

      // Juste les handles
      case 523 : // description()
      case 524 : // description(String)
      case 526 : // firstName()
      case 527 : // firstName(String)
      case 528 : // isAbsent()
      case 530 : // isAdministrator()
      case 531 : // isAuthorizedForAllCategories()
      case 532 : // isAuthorizedForAllCategoriesAsAdmin()
      case 533 : // isAuthorizedForAllPersons()
      case 534 : // isAuthorizedForAuthorizationDefinition()
      case 535 : // isAuthorizedForOperationAdministration()
      case 536 : // isAuthorizedForProcessDefinition()
      case 537 : // isAuthorizedForStaffDefinition()
      case 538 : // isAuthorizedForTopologyDefinition()
      case 539 : // isComplete()
      case 540 : // isEmpty()
      case 541 : // isManager()
      case 542 : // isResetAbsence()
      case 543 : // lastName()
      case 544 : // lastName(String)
      case 545 : // level()
      case 550 : // manager()
      case 551 : // manager(String)
      case 552 : // middleName()
      case 553 : // middleName(String)
      case 557 : // organization()
      case 558 : // organization(String)
      case 559 : // personID()
      case 560 : // personID(String)
      case 563 : // personsToStandInFor()
      case 564 : // phone()
      case 565 : // phone(String)
      case 566 : // refresh()
      case 567 : // phone2()
      case 568 : // phone2(String)
      case 571 : // substitute()
      case 572 : // substitute(String)
      case 573 : // systemName()
      case 574 : // userID()
        break;

      case 569 : // setAbsence(boolean)
       // setAbsence echoes the flag it will pass.
       u.report.bParameter(Keyword.getString(189), _bAbsence);
 	   break;
      case 570 : // setSubstitute(String)
        // setSubstitute echoes the substitute value; after parsing this may be null.
        u.report.sParameter(Keyword.getString(264), _sSubstitute);
	    break;
      case 529 : // isAdminForCategory(String)
        // isAdminForCategory echoes the category it will be asked about.
        u.report.sParameter(Keyword.getString(197), _sCategory);
	    break;
      // Exemple 8 Methode pas dans l'api JAVA

      case 522 : // delete()
      case 525 : // destroy()
      case 547 :
      case 548 :
      case 575 : // level(int)
      case 576 : // profileManager(String)
      case 577 : // getProfileManager()
          u.report.notExistInJava(); break;
      default :
        // Error 100006 for a key that has no dump entry.
        u.report.errorReport(100006, _sMethodName, u,0,"");
	  }
  }

  /************************************************************************
  ** executeApi
  ************************************************************************/
  private void executeApi(Util u, Resource r) {
    try {
      // Recuperation de la personne en entree
	  r.addObject(165, 1, null);
      // If the stored object is not a Person, the cast throws ClassCastException. The generic
      // catch reports that as error 200000.
      Person oM_Person = (Person) r.getObject
		                          (133 ,_iPersonHdl);

  	  switch (_iMethodKey) {

      // Exemple 1 : vecteur simple
      case 519 : // categoriesAuthorizedFor()
      case 520 : // categoriesAuthorizedForAsAdmin()
      case 554 : // namesOfManagedOrganizations()
      case 555 : // namesOfRoles()
      case 556 : // namesOfRolesToCoordinate()
      case 561 : // personsAuthorizedFor()
      case 562 : // personsAuthorizedForMe()
      case 563 : // personsToStandInFor()
        String[] vts_VectorResult;
        // The inner switch picks the getter. Its default is reached only by 563, because the outer
        // cases allow no other key.
        switch (_iMethodKey ) {
        case 519 : vts_VectorResult = oM_Person.categoriesAuthorizedFor();
  			  break;
        case 520 : vts_VectorResult = oM_Person.categoriesAuthorizedForAsAdmin();
  			  break;
        case 554 : vts_VectorResult = oM_Person.namesOfManagedOrganizations();
  			  break;
        case 555 : vts_VectorResult = oM_Person.namesOfRoles();
  			  break;
        case 556 : vts_VectorResult = oM_Person.namesOfRolesToCoordinate();
  			  break;
        case 561 : vts_VectorResult = oM_Person.personsAuthorizedFor();
  			  break;
        case 562 : vts_VectorResult = oM_Person.personsAuthorizedForMe();
  			  break;
        default   : vts_VectorResult = oM_Person.personsToStandInFor();
  			  break;
        }
        // The array is checked against the expected text and then stored under kind 168 at
        // _iStringArrayHdl, so a later statement can refer to it by that handle.
        u.report.stringArrayReport(u, vts_VectorResult, _sXpValue);
        // Reinjection du vecteur dans l'objet
		r.addObject(168, _iStringArrayHdl, vts_VectorResult);
        break;

      // Exemple 2  deplacement d'un objet
      case 521 : // clone()
        // No Person method is called here; the person fetched from _iPersonHdl is only registered
        // again under _iPersonHdl2.
        r.addObject(133, _iPersonHdl2, oM_Person);
		break;

      // Exemple 3 methode avec des chaines

      case 523 : // description()
      case 524 : // description(String)
        _sAcValue = oM_Person.description();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 526 : // firstName()
      case 527 : // firstName(String)
        _sAcValue = oM_Person.firstName();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;

      // Both phone keys read phone(); the phone2 keys read secondPhone().
      case 564 : // phone()
      case 565 : // phone(String)
        _sAcValue = oM_Person.phone();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 567 : // phone2()
      case 568 : // phone2(String)
        _sAcValue = oM_Person.secondPhone();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 543 : // lastName()
      case 544 : // lastName(String)
        _sAcValue = oM_Person.lastName();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 550 : // manager()
      case 551 : // manager(String)
        _sAcValue = oM_Person.manager();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 552 : // middleName()
      case 553 : // middleName(String)
        _sAcValue = oM_Person.middleName();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 559 : // personID()
      case 560 : // personID(String)
        _sAcValue = oM_Person.personID();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 557 : // organization()
      case 558 : // organization(String)
        _sAcValue = oM_Person.organizationName ();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 571 : // substitute()
      case 572 : // substitute(String)
        _sAcValue = oM_Person.substitute();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 573 : // systemName()
        _sAcValue = oM_Person.systemName();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      case 574 : // userID()
        _sAcValue = oM_Person.userID();
        u.report.stringReport(u, _sAcValue, _sXpValue); break;
      // Exemple 3 methode avec des entiers

      case 545 : // level()
        // The int result is compared with _iXpValue. If the script gave no expectation, the
        // default -999999 is used.
        _iAcValue = oM_Person.level();
        u.report.intReport(u, _iAcValue, _iXpValue);   break;

      // Exemple 4 Methode avec des booleens

      case 528 : // isAbsent()
      case 529 : // isAdminForCategory(String)
      case 530 : // isAdministrator()
      case 531 : // isAuthorizedForAllCategories()
      case 532 : // isAuthorizedForAllCategoriesAsAdmin()
      case 533 : // isAuthorizedForAllPersons()
      case 534 : // isAuthorizedForAuthorizationDefinition()
      case 535 : // isAuthorizedForOperationAdministration()
      case 536 : // isAuthorizedForProcessDefinition()
      case 537 : // isAuthorizedForStaffDefinition()
      case 538 : // isAuthorizedForTopologyDefinition()
      case 539 : // isComplete()
      case 540 : // isEmpty()
      case 541 : // isManager()
      case 542 : // isResetAbsence()
        // The nested switch picks the predicate. Its default is reached only by 542, because the
        // outer case list holds no other key. Only isAdminForCategory takes an argument, the
        // parsed _sCategory.
        switch (_iMethodKey ) {
        case 528 : _bAcValue = oM_Person.isAbsent();
                   break;
        case 529 :  _bAcValue = oM_Person.isAdminForCategory(_sCategory);
                   break;
        case 530 : _bAcValue = oM_Person.isAdministrator();
                   break;
        case 531 : _bAcValue = oM_Person.isAuthorizedForAllCategories();
                   break;
        case 532 : _bAcValue = oM_Person.isAuthorizedForAllCategoriesAsAdmin();
                   break;
        case 533 : _bAcValue = oM_Person.isAuthorizedForAllPersons();
                   break;
        case 534 : _bAcValue = oM_Person.isAuthorizedForAuthorizationDefinition();
                   break;
        case 535 : _bAcValue = oM_Person.isAuthorizedForOperationAdministration();
                   break;
        case 536 : _bAcValue = oM_Person.isAuthorizedForProcessDefinition();
        		   break;
        case 537 : _bAcValue = oM_Person.isAuthorizedForStaffDefinition();
                   break;
        case 538 : _bAcValue = oM_Person.isAuthorizedForTopologyDefinition();
                   break;
        case 539 : _bAcValue = oM_Person.isComplete();
        		   break;
        case 540 : _bAcValue = oM_Person.isEmpty();
        		   break;
        case 541 : _bAcValue = oM_Person.isManager();
        		   break;
        default : // 542
        		   _bAcValue = oM_Person.isResetAbsence();
  		}
 		// For example, true becomes "true", which matches a script token "true" under
 		// stringReport.
 		_sAcValue = new Boolean(_bAcValue).toString();
        u.report.stringReport(u, _sAcValue, _sXpValue);  break;

      // Exemple 6 methodes de modification
      case 569 : // setAbsence(boolean)
 		// Only the setter call itself is timed. After it, errorReport 100000 with return code 0 is
 		// checked against the expected return code, so a setter that returns normally is reported
 		// as RC 0.
 		u.report.beginElapseTimeMethod();
        oM_Person.setAbsence(_bAbsence);
		u.report.endElapseTimeMethod();
        u.report.errorReport(100000, "", u,0,_sXpRc); break;
      case 570 : // setSubstitute(String)
 		u.report.beginElapseTimeMethod();
        oM_Person.setSubstitute(_sSubstitute);
		u.report.endElapseTimeMethod();
        u.report.errorReport(100000, "", u,0,_sXpRc);  break;

      case 566 : // refresh()
 		u.report.beginElapseTimeMethod();
		// refresh() is timed and checked against the expected RC the same way as the setters.
		oM_Person.refresh();
		u.report.endElapseTimeMethod();
		u.report.errorReport(100000, "", u,0,_sXpRc);
        break;

      // Methodes pas dans l'api JAVA : rien a executer
      case 522 : // delete()
      case 525 : // destroy()
      case 577 : // getProfileManager()
        break;
      default :
        // This default is reached only by keys that passed processPersonApi but have no branch
        // here.
        u.report.lineReport(_sMethodName);
        u.report.errorReport(100006, _sMethodName, u,0,"");
        return;
      }

    }
    catch (FmcException ex) {
	      // A workflow failure reports the exception's rc against the expected RC. The exception
	      // is kept under kind 165, replacing the null set at the start.
	      u.report.errorReport(100000, "", u,ex.rc,_sXpRc);
		  r.addObject(165, 1, ex);
      }
	catch (Exception ex) {
		// Any other exception gives error 200000. The stack trace goes both to the report and to
		// standard error.
		u.report.errorReport(200000, "", u,0,"");
		u.report.stackTrace(ex);
        ex.printStackTrace(System.err);
		}
  }

}
