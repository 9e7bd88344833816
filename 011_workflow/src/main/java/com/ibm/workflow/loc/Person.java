/*
 * Describes a user of the workflow system: names and phones, organization, manager and substitute,
 * roles and managed organizations, the persons and categories they are authorized for, and a set
 * of authorization flags. Most attributes are read-only. Absence and substitute are the only ones
 * with setters. refresh, setAbsence and setSubstitute are the only methods that declare
 * FmcException.
 */
package com.ibm.workflow.loc;

public interface Person
{
   public boolean isEmpty();

   public boolean isComplete();

   public String[] categoriesAuthorizedFor();

   public String[] categoriesAuthorizedForAsAdmin();

   public OptionalString description();

   public OptionalString firstName();

   public boolean isAbsent();

   public boolean isAdministrator();

   public boolean isAuthorizedForAllCategories();

   public boolean isAuthorizedForAllCategoriesAsAdmin();

   public boolean isAuthorizedForAllPersons();

   public boolean isAuthorizedForAuthorizationDefinition();

   public boolean isAuthorizedForOperationAdministration();

   public boolean isAuthorizedForProcessDefinition();

   public boolean isAuthorizedForStaffDefinition();

   public boolean isAuthorizedForTopologyDefinition();

   public boolean isManager();

   public boolean isResetAbsence();

   public OptionalString lastName();

   public int level();

   public OptionalString manager();

   public OptionalString middleName();

   public String[] namesOfManagedOrganizations();

   public String[] namesOfRoles();

   public String[] namesOfRolesToCoordinate();

   public OptionalString organizationName();

   public OptionalString personID();

   public String[] personsAuthorizedFor();

   public String[] personsAuthorizedForMe();

   public String[] personsToStandInFor();

   public OptionalString phone();

   public OptionalString secondPhone();

   /**
    * Checks one category given by name and returns a single flag, where
    * categoriesAuthorizedForAsAdmin returns the whole list; it declares no exception.
    */
   public boolean isAdminForCategory(String categoryGiven);

   public OptionalString substitute();

   public String systemName();

   public String userID();

   public void refresh() throws FmcException;

   public void setAbsence(boolean newAbsence)
      throws FmcException;

   /**
    * Takes an OptionalString, so the substitute can be passed as a wrapper with isNull set rather
    * than as a name.
    */
   public void setSubstitute(OptionalString newSubstitute)
      throws FmcException;

   public int internAddress();
};
