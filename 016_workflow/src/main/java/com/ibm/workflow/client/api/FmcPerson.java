package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcCategoryAuthData;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcInMsgChgAbsenceResponse;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcInMsgChgSubstituteResponse;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcInMsgQryUserDetailsResponse;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcOutMsgChgAbsence;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcOutMsgChgSubstitute;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcOutMsgQryUserDetails;

import java.util.Vector;

/**
 * A person within FlowMark. A person can be specified using the Person interface.
**/

public class FmcPerson implements Person {

   private com.ibm.workflow.client.api.FmcSession _session = null;

   private com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails _details = null;

   private static FmcTrace trace = FmcTrace.getInstance();

   /**
   * Constructor. Uses given FmcSession implementation and FmcPersonDetails
   *    implementation.
   * @param session implementation of FmcSession
   * @param details implementation of FmcPersonDetails
   */
   public FmcPerson (com.ibm.workflow.client.api.FmcSession  session,
                     com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails details) {
      trace.entry(3, (short)1, 16384);

      // The session is used for all server calls and the details supply the Name that identifies
      // this person; neither is checked for null, so a null details object fails on first use.
      _session = session;
      _details = details;
   }

   /**
   * Used to determine if the Person object is empty.
   * <p><br>
   * This method always returns false.
   * @return        boolean - always false
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isEmpty () throws FmcException {
      trace.entry(3, (short)1, 16384);
      // Always false; a constructed person is never reported as empty, whatever its details hold.
      return false;
   }

   /**
   * Determines whether the retrieved object contains all the features
   * specified in the FmcPerson model.
   * <p><br>
   * To obtain full information about an incomplete object, use the
   * refresh method.
   * @return        boolean - true if the person details are complete
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isComplete () throws FmcException {
      trace.entry(3, (short)1, 16384);
      // State 3 marks full details; state 1 is the one every getter treats as needing a refresh
      // before reading.
      return _details.ObjectState() == 3;
   }

   /**
   * Returns the categories the person is authorized for.
   * <p><br>
   * Use the following methods to determine if the authorization includes
   * all categories
   *
   * isAuthorizedForAllCategories ()
   *
   * <p> or only as administrator.
   *
   * isAuthorizedForAllCategoriesAsAdmin()
   *
   * @return        String[] - the names of the categories
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public String[] categoriesAuthorizedFor () throws FmcException {
      trace.entry(3, (short)1, 16384);

      // State 1 details are fetched from the server first, so this getter may make a network call
      // and throw FmcException from refresh.
      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // A null category list returns an empty array, never null; each entry is an
      // FmcCategoryAuthData and only its name is kept.
      if (!_details.CategoriesIsNull()) {
         Vector v = _details.Categories();
         String[] result = new String[v.size()];
         for (int i=0; i < v.size(); i++) {
            result[i] = ((FmcCategoryAuthData)v.elementAt(i)).Name();
         }

         trace.exit(3, (short)1, 16384);
         return result;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }

   /**
   * Returns the categories the person is authorized for as administrator.
   * <p><br>
   * Use the following method to determine if the authorization includes
   * all categories
   *
   * isAuthorizedForAllCategoriesAsAdmin ()
   *
   * @return        String[] - the names of the categories
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public String[] categoriesAuthorizedForAsAdmin () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // Only entries flagged AuthAsAdmin are kept, in list order; with none, or a null list, the
      // result is an empty array.
      if (!_details.CategoriesIsNull()) {
         Vector v = _details.Categories();
         Vector admin = new Vector();
         for (int i=0; i < v.size(); i++) {
            FmcCategoryAuthData item = (FmcCategoryAuthData)v.elementAt(i);
            if (item.AuthAsAdmin()) {
               admin.addElement(item.Name());
            }
         }

         String[] ret = new String[admin.size()];
         admin.copyInto(ret);

         trace.exit(3, (short)1, 16384);
         return ret;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }

   /**
   * Returns the description about the person in the directory of FlowMark.
   * <p><br>
   * If no description is present, then null is returned.
   * @return String the description of the person or null
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public String description () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.DescriptionIsNull()) {
         return _details.Description();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the first name of the person.
   * <p><br>
   * If no first name is present, then null is returned.
   * @return        String - the first name of the person or null
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public String firstName () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.FirstNameIsNull()) {
         return _details.FirstName();
      }
      else {
         return null;
      }
   }

   /**
   * True if this person is marked as absent.  False otherwise.
   * @return        boolean  true if absent
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAbsent () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.Absent();
   }

   /**
   * True if this person is marked as administrator.  False otherwise.
   * @return        boolean
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAdministrator () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.IsAdministrator();
   }

   /**
   * Returns true if the person is authorized for all categories.
   * @return        boolean - true if an authorization for all categories
   *                          exists, otherwise false
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAuthorizedForAllCategories () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // AuthForCategory 2 and 3 both count as all categories; 3 additionally means as
      // administrator, so an admin for all is also authorized for all.
      return ((  _details.AuthForCategory() == 2 ) ||
            (  _details.AuthForCategory() == 3));
   }

   /**
   * Returns true if the person is authorized as administrator for all
   *   categories.
   * @return        boolean - true if an authorization as administrator
   *                          for all categories exists, otherwise false
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAuthorizedForAllCategoriesAsAdmin () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // Only code 3 counts here; code 2 grants all categories without admin rights.
      return (  _details.AuthForCategory() == 3);
   }

   /**
   * Returns true if the person is authorized for the work items of all
   *   other persons.
   *
   * @return        boolean  true if authorized for work items
   *                         of all other persons
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAuthorizedForAllPersons () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.AuthForWorkItemsOfAll();
   }

   /**
   * Returns true if the person is authorized to manage the
   * authorizations of FlowMark.  false otherwise.
   * @return        boolean  true if authorized to manage authorizations
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAuthorizedForAuthorizationDefinition () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.AuthForAuthorization();
   }

   /**
   * Returns true if the person is authorized to perform operations tasks.
   * @return        boolean  true if authorized for operations
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAuthorizedForOperationAdministration () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.AuthForOperation();
   }

   /**
   * Returns true if the person is authorized to build processes within
   * FlowMark.
   * @return        boolean  true if authorized for process definition
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAuthorizedForProcessDefinition () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.AuthForModeling();
   }

   /**
   * Returns true if the person is authorized to maintain entries in the
   * staff directory for other persons.
   * @return        boolean  true if authorized to update staff directory
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAuthorizedForStaffDefinition () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.AuthForStaff();
   }

   /**
   * Returns true if the person is authorized to maintain the topology
   * definition.
   * <p><br>
   * True = authorized; false = not authorized
   * @return boolean   true if authorized for topology definition
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public boolean isAuthorizedForTopologyDefinition () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.AuthForTopology();
   }

   /**
   * Returns true if the person manages an organization.
   * @return        boolean  true if manager status
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public boolean isManager () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // Manager status is derived from the managed-organizations field being non-null, not from a
      // separate flag, so a non-null but empty list still counts as manager.
      return !_details.ManagesOrganizationsIsNull();
   }

   /**
   * Returns the reset absence flag of the person.
   * @return        boolean
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isResetAbsence () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.ResetAbsent();
   }

   /**
   * Returns the last name of the user specified by the userID() method.
   * <p>If no last name is present, then null is returned.
   * @return        String the last name
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String lastName () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.LastNameIsNull()) {
         return _details.LastName();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the level of the person in the hierarchical organization
   * of FlowMark.
   * @return        int the level (an integer indicating the position in the
   *                hierarchy)
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public int level () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      return _details.Level();
   }

   /**
   * Returns the name of the manager of this person.
   * Null is returned if the person does not have a manager.
   * @return        String - the name of the manager or null
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String manager () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.ManagerIsNull()) {
         // The manager is stored as a user ID object; only its name is returned.
         return _details.Manager().Name();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the middle name of the person specified by userID().
   * <p>If no middle name is present, then null is returned.
   * @return        String - the middle name
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String middleName () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.MiddleNameIsNull()) {
         return _details.MiddleName();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the names of organizations managed by person.
   * <p>If the person does not manage any organization empty string array is
   * returned (<code>length == 0 </code>).
   * @return      String[] the names of the organizations or empty array
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String[] namesOfManagedOrganizations () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // Each element is cast to String; a null field yields an empty array rather than null.
      if (!_details.ManagesOrganizationsIsNull()) {
         Vector v = _details.ManagesOrganizations();
         String[] result = new String[v.size()];
         for (int i=0; i < v.size(); i++) {
            result[i] = (String)v.elementAt(i);
         }

         trace.exit(3, (short)1, 16384);
         return result;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }

   /**
   * Returns the names of the roles a person plays.
   * <p>If the person has no roles empty string array is returned
   * (<code>length == 0 </code>).
   * @return      String[] the names of the roles or empty array
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String[] namesOfRoles () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.RolesIsNull()) {
         Vector v = _details.Roles();
         String[] result = new String[v.size()];
         for (int i=0; i < v.size(); i++) {
            result[i] = (String)v.elementAt(i);
         }

         trace.exit(3, (short)1, 16384);
         return result;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }

   /**
   * Returns the names of the roles a person coordinates.
   * <p>If the person coordinates no roles empty string array is returned
   * (<code>length == 0 </code>).
   * @return      String[] the names of the roles or empty array
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String[] namesOfRolesToCoordinate () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.CoordinatesRolesIsNull()) {
         Vector v = _details.CoordinatesRoles();
         String[] result = new String[v.size()];
         for (int i=0; i < v.size(); i++) {
            result[i] = (String)v.elementAt(i);
         }

         trace.exit(3, (short)1, 16384);
         return result;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }
   
   /**
   * Obtains the name of the organization which contains the specified person.
   * <p>If no organization is present, then null is returned.
   * @return        String - organization name
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String organizationName () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.OrganizationIsNull()) {
         return _details.Organization();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the personal ID of the person.
   * <p>If no ID is present null will be returned.
   * @return        String the personalIdentity or null
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String personID () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.PersonIDIsNull()) {
         return _details.PersonID();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the user IDs of the persons this person is authorized for.
   * <p>If the person is not authorized for any other person empty string array is
   * returned (<code>length == 0 </code>).
   * @return        String[] - the names of the persons or empty array
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String[] personsAuthorizedFor () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // Entries are FmcUserID objects; only the user-ID name is returned, without the system
      // group.
      if (!_details.AuthForPersonsIsNull()) {
         Vector v = _details.AuthForPersons();
         String[] result = new String[v.size()];
         for (int i=0; i < v.size(); i++) {
            result[i] = ((FmcUserID)v.elementAt(i)).Name();
         }

         trace.exit(3, (short)1, 16384);
         return result;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }

   /**
   * Returns the names of the persons who may perform actions on the person's
   * behalf.
   * <p>If there is no other person authorized for this person empty
   * string array is returned (<code>length == 0 </code>).
   * @return        String[] - the names of the persons or empty array
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String[] personsAuthorizedForMe () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // As above, only each FmcUserID's name is returned; a null field gives an empty array.
      if (!_details.PersonsAuthForMeIsNull()) {
         Vector v = _details.PersonsAuthForMe();
         String[] result = new String[v.size()];
         for (int i=0; i < v.size(); i++) {
            result[i] = ((FmcUserID)v.elementAt(i)).Name();
         }

         trace.exit(3, (short)1, 16384);
         return result;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }

   /**
   * Returns the names of the persons this person stands in for.
   * <p>If there is no person who this person is substituting for empty
   * string array is returned (<code>length == 0 </code>).
   * @return        String[] - the names of the persons or empty array
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String[] personsToStandInFor () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // Only each FmcUserID's name is returned; a null field gives an empty array.
      if (!_details.PersonsToStandInForIsNull()) {
         Vector v = _details.PersonsToStandInFor();
         String[] result = new String[v.size()];
         for (int i=0; i < v.size(); i++) {
            result[i] = ((FmcUserID)v.elementAt(i)).Name();
         }

         trace.exit(3, (short)1, 16384);
         return result;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return new String[]{};
      }
   }

   /**
   * Returns the phone number of the person.
   * <p>If no phone number is present, then null is returned.
   * @return  String the phone number of the person or null
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String phone () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.PhoneIsNull()) {
         return _details.Phone();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the second phone number of the person.
   * <p>If no second phone number is present, then null is returned.
   * @return  String the second phone number of the person or null
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   **/
   public String secondPhone () throws FmcException {
      // Unlike the other getters this records no trace entry, but still refreshes details in state
      // 1.
      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.SecondPhoneIsNull()) {
         return _details.SecondPhone();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the substitute of this person.
   * <p>If the substitute is not yet set null is returned.
   * @return       String - the substitute or null
   **/
   public String substitute () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.SubstituteIsNull()) {
         // The substitute is held as an FmcUserID; only its name is returned, and null means none
         // is set.
         return _details.Substitute().Name();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the name of the system this person belongs to.
   * <p>If no system is present, then null is returned.
   * @return        String  the name of the system or null
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public String systemName () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      if (!_details.SystemIsNull()) {
         return _details.System();
      }
      else {
         return null;
      }
   }

   /**
   * Returns the user ID of the specified person.
   * @return        String  the specified user ID
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public String userID () throws FmcException {
      trace.entry(3, (short)1, 16384);

      if ( _details.ObjectState() == 1 ) {
         this.refresh(); // will retrieve the person's details
      }

      // Name is also the key used to build every server request for this person.
      return _details.Name();
   }

   /**
   * Returns true if the person is marked as administrator for the
   *  specified category.
   * @return        boolean
   *
   * @param category String the name of the category
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public boolean isAdminForCategory (String category) throws FmcException {
      trace.entry(3, (short)1, 16384);

      // A null or empty category name is rejected with FmcApiException(100) before any state check
      // or server call.
      if ( (category == null) || (category.equals("")) ) {
         throw new FmcApiException(100);
      }

      // Unlike the other getters, this refreshes only when the details are in state 1 and the
      // category authorization is also null, so a partial object that already carries
      // AuthForCategory is answered without a server call.
      if ( _details.ObjectState() == 1 ) {
         if (_details.AuthForCategoryIsNull()) {
            this.refresh(); // will retrieve the person's details
         }
      }

      // Code 3 means admin for all categories (the same test as
      // isAuthorizedForAllCategoriesAsAdmin), so the per-category list is skipped.
      if (_details.AuthForCategory() == 3) {
         return true;
      }

      if (!_details.CategoriesIsNull()) {
         Vector support = _details.Categories();
         Vector admin = new Vector();
         for (int i=0; i < support.size(); i++) {
            FmcCategoryAuthData item = (FmcCategoryAuthData)support.elementAt(i);
            // The match is exact and case-sensitive; the first entry with this name decides, and a
            // name absent from the list yields false.
            if (item.Name().equals(category)) {
               return item.AuthAsAdmin();
            }
         }

         trace.exit(3, (short)1, 16384);
         return false;
      }
      else {
         trace.exit(3, (short)1, 16384);
         return false;
      }
   }

   /**
   * Customizes and calls FMC person query message.
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public void refresh () throws FmcException {
      FmcOutMsgQryUserDetails outMsgQry = null;
      FmcInMsgQryUserDetailsResponse inMsg = null;

      try {
         trace.entry(3, (short)1, 16384);
         // The query names this person by its stored Name plus the session's system group, and is
         // sent under the session's own ID and user, so refresh works even when every other field
         // is still unloaded.
         outMsgQry = new FmcOutMsgQryUserDetails(_session.SessionID(),
                                                 null,
                                                 new FmcUserID(_details.Name(),
                                                               _session.SystemGroup()),
                                                 1,
                                                 _session.UserID());

         FmcMessageStream ms = _session.CallSync( outMsgQry.Stream() );

         // Only a reply of message type 423100 is parsed as a user-details response; a null stream
         // or any other type becomes FmcApiException(100), so a changed server reply code must be
         // matched here.
         if ( (ms != null) && (ms.MessageType() == FmcMT.QryUserDetailsResponse) ) {
            inMsg = new FmcInMsgQryUserDetailsResponse(ms);
         }
         else {
            throw new FmcApiException(100);
         }

         if ( inMsg.IsException() ) {
            throw new FmcApiException(inMsg.Exception().ID(),
                                      inMsg.Exception().Parameter() );
         }
         else {
            // A successful query replaces the whole details object, so later getters see the fresh
            // data and ObjectState no longer triggers another refresh unless the new details
            // report state 1 again.
            _details = inMsg.PersonDetails();
         }

         trace.exit(3, (short)1, 16384);

      } catch (FmcStreamExcParmMismatch ex ) {
         trace.text(1, (short)2, 16384, "FmcStreamExcParmMismatch");
         throw new FmcApiException (100);
      }
   }

   /**
   * Customizes and calls FMC change absence message.
   *
   * @param absence boolean absence flag
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public void setAbsence (boolean absence) throws FmcException {
      FmcOutMsgChgAbsence outMsgChg = null;
      FmcInMsgChgAbsenceResponse inMsg = null;

      try {
         trace.entry(3, (short)1, 16384);
         outMsgChg = new FmcOutMsgChgAbsence(_session.SessionID(),
                                             null,
                                             new FmcUserID(_details.Name(),
                                                            _session.SystemGroup()),
                                             absence,
                                             1,
                                             _session.UserID());

         FmcMessageStream ms = _session.CallSync( outMsgChg.Stream() );

         // Only a reply of type 423900 is accepted as the absence response; anything else,
         // including a null stream, raises FmcApiException(100).
         if ( (ms != null) && (ms.MessageType() == FmcMT.ChgAbsenceResponse) ) {
            inMsg = new FmcInMsgChgAbsenceResponse(ms);
         }
         else {
            throw new FmcApiException(100);
         }

         if ( inMsg.IsException() ) {
            throw new FmcApiException(inMsg.Exception().ID(),
                                      inMsg.Exception().Parameter() );
         }
         else {
            // The local absent flag is updated only after the server reports no exception, so the
            // cached value never gets ahead of the server.
            _details.Absent(absence);
         }

         trace.exit(3, (short)1, 16384);

      } catch (FmcStreamExcParmMismatch ex ) {
         trace.text(1, (short)2, 16384, "FmcStreamExcParmMismatch");
         throw new FmcApiException (100);
      }
   }

   /**
   * Customizes and calls FMC change substitute message.
   *
   * @param substitute String the name of the substitute
   *
   * @exception FmcException thrown as an Exception modelling a
   * particular exception code
   */
   public void setSubstitute (String substitute) throws FmcException {
      FmcOutMsgChgSubstitute outMsgChg = null;
      FmcInMsgChgSubstituteResponse inMsg = null;

      try {
         trace.entry(3, (short)1, 16384);

         FmcUserID substitutePerson = null;

         // A null substitute is sent as null, which the success branch below treats as clearing
         // the substitute; a non-null name is syntax-checked first and qualified with the
         // session's system group.
         if ( substitute != null ) {
            // check the syntax of the user ID
            FmcSyntaxChecker.IsValidUserId(substitute);
            substitutePerson = new FmcUserID(substitute, _session.SystemGroup());
         }

         outMsgChg = new FmcOutMsgChgSubstitute(_session.SessionID(),
                                                null,
                                                new FmcUserID(_details.Name(),
                                                              _session.SystemGroup()),
                                                ( ( substitute == null) ? null : substitutePerson ),
                                                1,
                                                _session.UserID());

         FmcMessageStream ms = _session.CallSync( outMsgChg.Stream() );

         // Only a reply of type 423500 is accepted as the substitute response; any other type or a
         // null stream raises FmcApiException(100).
         if ( (ms != null) && (ms.MessageType() == FmcMT.ChgSubstituteResponse) ) {
            inMsg = new FmcInMsgChgSubstituteResponse(ms);
         }
         else {
            throw new FmcApiException(100);
         }

         if ( inMsg.IsException() ) {
            throw new FmcApiException(inMsg.Exception().ID(),
                                      inMsg.Exception().Parameter() );
         }
         else {
            // The cached substitute is set or cleared to mirror what was sent, keeping
            // substitute() consistent without a refresh.
            if ( substitute != null ) {
               _details.Substitute(substitutePerson);
            }
            else {
               _details.SubstituteSetNull();
            }
         }

         trace.exit(3, (short)1, 16384);

      } catch (FmcStreamExcParmMismatch ex ) {
         trace.text(1, (short)2, 16384, "FmcStreamExcParmMismatch");
         throw new FmcApiException (100);
      }
   }

}
