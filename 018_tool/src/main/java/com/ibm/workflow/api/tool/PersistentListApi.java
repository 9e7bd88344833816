package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.PersistentListPackage.TypeOfList;

/**
 * Converts persistent list types between their input file spellings, the list type enumeration
 * values and their names.
 */
public class PersistentListApi extends Template {

	/**
	 * Accepts both enum prefix spellings and plain names, case insensitive, or a plain integer;
	 * returns -1 after an error report for anything else.
	 */
	public static int persistentListTypeStringToInt(String sPersistentListType, Util util)
	{
		// Handle some special cases

		// Handle the Fmc_LT_ enumerated values

		if (sPersistentListType.equalsIgnoreCase("Fmc_LT_NotSet")) return TypeOfList.NOT_SET.value();
		// Each spelling must map to the same value as its plain-name counterpart below.
		if (sPersistentListType.equalsIgnoreCase("Fmc_LT_Public")) return TypeOfList.PUBLIC.value();
		if (sPersistentListType.equalsIgnoreCase("Fmc_LT_Private")) return TypeOfList.PRIVATE.value();

		// Handle the TypeOfList enumerated values

		if (sPersistentListType.equalsIgnoreCase("NOT_SET")) return TypeOfList.NOT_SET.value();
		if (sPersistentListType.equalsIgnoreCase("PRIVATE")) return TypeOfList.PRIVATE.value();
		if (sPersistentListType.equalsIgnoreCase("PUBLIC")) return TypeOfList.PUBLIC.value();

		// Handle integers specified directly in the input file

		int iListType = util.reader.getInt(sPersistentListType, util);

		// If iListType != 0 then the input file represented an non-zero integer

		if (iListType != 0) return iListType;

		// If sPersistentListType is "0" then the input file represented "0" as a string

		if (sPersistentListType.equals("0")) return 0;

		// Any other input file specification represents an error condition

		util.report.errorReport(100012, sPersistentListType, util, 0, "");

		// -1 is not a list type value, so callers can tell a failed conversion from a valid one.
		return -1;

	}

	//------------------------------------------------------------------------------

	public static String persistentListTypeToString(int iPersistentListType, Util util)
	{

		// Handle the TypeOfList enumerated values

		switch (iPersistentListType)

		{

		// These numbers must match the list type values used by the string conversion above.
		case 0:  return "NOT_SET";
		case 1:  return "PUBLIC";
		case 2:  return "PRIVATE";

		// Unknown values give a placeholder rather than failing, so a report can still print them.
		default: return "???";

		}

	}

	//------------------------------------------------------------------------------

	public static String convertPersistentListType(String sPersistentListType)
	{

		// Handle the TypeOfList enumerated values

		if (sPersistentListType.equalsIgnoreCase("NOT_SET")) return "NOT_SET";
		// Only the names are normalized; no numeric conversion is done here.
		if (sPersistentListType.equalsIgnoreCase("PRIVATE")) return "PRIVATE";
		if (sPersistentListType.equalsIgnoreCase("PUBLIC")) return "PUBLIC";

		// Handle the Fmc_LT_ enumerated values

		if (sPersistentListType.equalsIgnoreCase("Fmc_LT_NotSet")) return "NOT_SET";
		if (sPersistentListType.equalsIgnoreCase("Fmc_LT_Private")) return "PRIVATE";
		if (sPersistentListType.equalsIgnoreCase("Fmc_LT_Public")) return "PUBLIC";

		// Input that matches no known spelling is passed through as given, for example "7" stays
		// "7".
		return sPersistentListType;

	}

}
