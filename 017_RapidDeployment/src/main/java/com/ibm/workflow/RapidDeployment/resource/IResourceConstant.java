/*
 * Declares string keys for the wizard code as constants in one interface, so a class can implement
 * it or name them as IResourceConstant.X. Every value is spelled exactly like its constant's name,
 * so a key seen at run time maps straight back to its constant. The constants hold no behaviour
 * and depend on nothing; they mean only what the code that reads them makes of them.
 */
package com.ibm.workflow.RapidDeployment.resource;

/**
 * Interface fields are always public, static and final, so the modifiers written on each line add
 * nothing, and every constant here is public. Being compile-time constant strings, they are
 * interned and inlined into each class that uses them, so changing a value needs those classes
 * recompiled as well.
 */
public interface IResourceConstant {

	/**
	 * The first seven keys, WIZARD_TITLE to ERROR, form a group of their own, apart from the field
	 * kinds that follow.
	 */
	static final String WIZARD_TITLE	= "WIZARD_TITLE";
	static final String BROWSE		= "BROWSE";
	static final String UP			= "UP";
	static final String DOWN		= "DOWN";
	static final String HELP		= "HELP";
	static final String CONFIRMATION	= "CONFIRMATION";
	static final String ERROR		= "ERROR";

	/**
	 * Eight keys, TEXT_FIELD through LIST_BOX, form one group; like all the others, each value
	 * repeats its name.
	 */
	static final String TEXT_FIELD		= "TEXT_FIELD";
	static final String TEXT_AREA		= "TEXT_AREA";
	static final String HIDDEN		= "HIDDEN";
	static final String RADIO_BUTTON	= "RADIO_BUTTON";
	static final String CHECK_BOX		= "CHECK_BOX";
	static final String STATIC_TEXT		= "STATIC_TEXT";
	static final String DROP_DOWN_LIST	= "DROP_DOWN_LIST";
	static final String LIST_BOX		= "LIST_BOX";

	static final String INCLUDE_THIS_FIELD	= "INCLUDE_THIS_FIELD";
	/**
	 * TYPE, and further down NAME, VALUE, DESCRIPTION and COMMAND, hold upper-case text, while
	 * ButtonTemplate declares keys with the same names but lower-case values such as "type" and
	 * "name". They are different strings, so a map filled under one set is not found with the
	 * other.
	 */
	static final String TYPE		= "TYPE";
	static final String COMMENT		= "COMMENT";
	static final String INCLUDE_COMMENT	= "INCLUDE_COMMENT";
	static final String DOCUMENT		= "DOCUMENT";
	static final String INCLUDE_DOCUMENT	= "INCLUDE_DOCUMENT";
	static final String FIELD_TYPE		= "FIELD_TYPE";
	static final String CONSTANT		= "CONSTANT";
	static final String INITIAL_VALUE	= "INITIAL_VALUE";
	/**
	 * These six keys, STRING to ARRAY, are strings, not the numeric codes that
	 * FieldProperty.getType yields in CheckBoxRenderer; their order here gives them no number.
	 */
	static final String STRING		= "STRING";
	static final String BINARY		= "BINARY";
	static final String FLOAT		= "FLOAT";
	static final String LONG		= "LONG";
	static final String OBJECT		= "OBJECT";
	static final String ARRAY		= "ARRAY";

	static final String STANDARD		= "STANDARD";
	static final String INPUT		= "INPUT";
	static final String OUTPUT		= "OUTPUT";
	static final String GLOBAL		= "GLOBAL";

	static final String OUTPUT_JSP		= "OUTPUT_JSP";
	static final String MEMBER_NAME		= "MEMBER_NAME";
	static final String CONTAINER		= "CONTAINER";
	static final String CONTAINER_MEMBER	= "CONTAINER_MEMBER";
	static final String FIELD_PROPERTIES	= "FIELD_PROPERTIES";

	/**
	 * FIELD_CREATE, FIELD_OVERWRITE and FIELD_ERASE have values distinct from OVER_WRITE,
	 * DONT_CHANGE and ERASE below, so the two trios cannot stand in for each other.
	 */
	static final String FIELD_CREATE	= "FIELD_CREATE";
	static final String FIELD_OVERWRITE	= "FIELD_OVERWRITE";
	static final String FIELD_ERASE		= "FIELD_ERASE";

	static final String OVER_WRITE		= "OVER_WRITE";
	static final String DONT_CHANGE		= "DONT_CHANGE";
	static final String ERASE		= "ERASE";

	static final String MAP_TO_TABLE	= "MAP_TO_TABLE";
	static final String WARNING		= "WARNING";
	static final String OPTIONS		= "OPTIONS";
	static final String COLUMN_NUM		= "COLUMN_NUM";
	static final String MAX_LENGTH		= "MAX_LENGTH";
	static final String DISABLED		= "DISABLED";
	static final String READ_ONLY		= "READ_ONLY";
	static final String NAME		= "NAME";
	static final String ITEM		= "ITEM";
	static final String VALUE		= "VALUE";
	static final String DESCRIPTION		= "DESCRIPTION";
	static final String COMMAND		= "COMMAND";
	static final String ROW_NUM		= "ROW_NUM";
	static final String ALLOW_MULTIPLE	= "ALLOW_MULTIPLE";

	/**
	 * ADD, REPLACE, DELETE and CLEAR are four distinct keys and compare correctly with equals.
	 */
	static final String ADD			= "ADD";
	static final String REPLACE		= "REPLACE";
	static final String DELETE		= "DELETE";
	static final String CLEAR		= "CLEAR";

	static final String SPECIFIED_BY_MEMBER	= "SPECIFIED_BY_MEMBER";
	static final String INITIAL_STATUS	= "INITIAL_STATUS";
	static final String SELECTED		= "SELECTED";
	static final String ON			= "ON";
	static final String OFF			= "OFF";
	static final String DEPEND_ON_MEMBER	= "DEPEND_ON_MEMBER";

	/**
	 * These three keys carry no ERROR_ prefix, unlike most other keys whose names read as errors,
	 * so a search by prefix misses them.
	 */
	static final String PROPERTY_NOT_FOUND	= "PROPERTY_NOT_FOUND";
	static final String INVALID_FDL_FILE	= "INVALID_FDL_FILE";
	static final String STRUCTURE_NOT_FOUND	= "STRUCTURE_NOT_FOUND";

	static final String LABEL_PROCESS	= "LABEL_PROCESS";
	static final String LABEL_ACTIVITY	= "LABEL_ACTIVITY";

	/**
	 * Each ..._PAGE key has a matching ..._PAGE_DESC key, except that FORM_IMPL_PAGE has three
	 * description keys: FORM_IMPL_PAGE_DESC plus PROCESS_FORM_IMPL_PAGE_DESC and
	 * ACTIVITY_FORM_IMPL_PAGE_DESC.
	 */
	static final String SELECT_SOURCE_PAGE		= "SELECT_SOURCE_PAGE";
	static final String SELECT_SOURCE_PAGE_DESC	= "SELECT_SOURCE_PAGE_DESC";
	static final String SELECT_IMPL_PAGE		= "SELECT_IMPL_PAGE";
	static final String SELECT_IMPL_PAGE_DESC	= "SELECT_IMPL_PAGE_DESC";
	static final String SELECT_FILE_PAGE		= "SELECT_FILE_PAGE";
	static final String SELECT_FILE_PAGE_DESC	= "SELECT_FILE_PAGE_DESC";

	static final String FORM_IMPL_PAGE		= "FORM_IMPL_PAGE";
	static final String FORM_IMPL_PAGE_DESC		= "FORM_IMPL_PAGE_DESC";
	static final String PROCESS_FORM_IMPL_PAGE_DESC	= "PROCESS_FORM_IMPL_PAGE_DESC";
	static final String ACTIVITY_FORM_IMPL_PAGE_DESC= "ACTIVITY_FORM_IMPL_PAGE_DESC";

	static final String OUTPUT_ORDER_PAGE		= "OUTPUT_ORDER_PAGE";
	static final String OUTPUT_ORDER_PAGE_DESC	= "OUTPUT_ORDER_PAGE_DESC";

	static final String SUBMIT_BUTTON_PAGE		= "SUBMIT_BUTTON_PAGE";
	static final String SUBMIT_BUTTON_PAGE_DESC	= "SUBMIT_BUTTON_PAGE_DESC";

	static final String FDL_SELECTION_DIALOG	= "FDL_SELECTION_DIALOG";

	static final String RESTORE_DEFAULTS			= "RESTORE_DEFAULTS";
	static final String TABLE_ITEM_CANNOT_OUTPUT	= "TABLE_ITEM_CANNOT_OUTPUT";

	static final String OUTPUT_FOLDER		= "OUTPUT_FOLDER";
	static final String JSP_FILE_NAME		= "JSP_FILE_NAME";

	static final String FORCE_TO_CREATE		= "FORCE_TO_CREATE";

	/**
	 * TEMPLATE_OPTIONS heads three keys, USE_DEFAULT_TEMPLATE, ROUND_TRIP and USER_TEMPLATE;
	 * ERROR_CANNOT_ROUND_TRIP and the two ERROR_USER_TEMPLATE keys below share their words.
	 */
	static final String TEMPLATE_OPTIONS		= "TEMPLATE_OPTIONS";
	static final String USE_DEFAULT_TEMPLATE	= "USE_DEFAULT_TEMPLATE";
	static final String ROUND_TRIP			= "ROUND_TRIP";
	static final String USER_TEMPLATE		= "USER_TEMPLATE";

	static final String SELECT_JSP_FOLDER		= "SELECT_JSP_FOLDER";

	/**
	 * Every ERROR_ key is spelled exactly as its name, including ERROR_RESOUECE_IS_NOT_A_FILE and
	 * the _DOES_NOT_EXISTS endings, so any text stored under them must use the same spelling.
	 */
	static final String ERROR_OUTPUT_FOLDER_IS_BLANK	= "ERROR_OUTPUT_FOLDER_IS_BLANK";
	static final String ERROR_JSP_FILE_NAME_IS_BLANK	= "ERROR_JSP_FILE_NAME_IS_BLANK";
	static final String ERROR_PROJECT_DOES_NOT_EXISTS	= "ERROR_PROJECT_DOES_NOT_EXISTS";
	static final String ERROR_OUTPUT_FOLDER_DOES_NOT_EXISTS	= "ERROR_OUTPUT_FOLDER_DOES_NOT_EXISTS";
	static final String ERROR_CANNOT_OVER_WRITE		= "ERROR_CANNOT_OVER_WRITE";
	static final String ERROR_RESOUECE_IS_NOT_A_FILE	= "ERROR_RESOUECE_IS_NOT_A_FILE";

	static final String ERROR_CANNOT_ROUND_TRIP		= "ERROR_CANNOT_ROUND_TRIP";
	static final String ERROR_USER_TEMPLATE_IS_BLANK	= "ERROR_USER_TEMPLATE_IS_BLANK";
	static final String ERROR_USER_TEMPLATE_DOES_NOT_EXISTS	= "ERROR_USER_TEMPLATE_DOES_NOT_EXISTS";
	static final String ERROR_CANNOT_READ_TEMPLATE		= "ERROR_CANNOT_READ_TEMPLATE";
	static final String MEMBER_IS_NOT_ACCEPTABLE		= "MEMBER_IS_NOT_ACCEPTABLE";

	static final String SELECT_TARGET_PROCESS		= "SELECT_TARGET_PROCESS";
	static final String ACTIVITY_IMPLEMENTATION_MODE	= "ACTIVITY_IMPLEMENTATION_MODE";
	static final String SELECT_ACTIVITY			= "SELECT_ACTIVITY";
	/**
	 * Three ERROR_ACTIVITY_ keys, each distinct, sit beside SELECT_ACTIVITY and
	 * ACTIVITY_IMPLEMENTATION_MODE.
	 */
	static final String ERROR_ACTIVITY_IS_BLOCK		= "ERROR_ACTIVITY_IS_BLOCK";
	static final String ERROR_ACTIVITY_IS_SUBPROCESS	= "ERROR_ACTIVITY_IS_SUBPROCESS";
	static final String ERROR_ACTIVITY_IS_NOT_PROGRAM	= "ERROR_ACTIVITY_IS_NOT_PROGRAM";

	/**
	 * This last group pairs ENTER_SOURCE_FDL, IN_THE_WORKSPACE and SELECT_PROJECT with five
	 * ERROR_..._FDL keys and the general ERROR_EXCEPTION.
	 */
	static final String ENTER_SOURCE_FDL		= "ENTER_SOURCE_FDL";
	static final String IN_THE_WORKSPACE		= "IN_THE_WORKSPACE";
	static final String SELECT_PROJECT		= "SELECT_PROJECT";
	static final String ERROR_FDL_IS_BLANK		= "ERROR_FDL_IS_BLANK";
	static final String ERROR_FDL_DOES_NOT_EXISTS	= "ERROR_FDL_DOES_NOT_EXISTS";
	static final String ERROR_CANNOT_READ_FDL	= "ERROR_CANNOT_READ_FDL";
	static final String ERROR_FDL_IS_NOT_FOUND	= "ERROR_FDL_IS_NOT_FOUND";
	static final String ERROR_FILE_IS_NOT_FDL	= "ERROR_FILE_IS_NOT_FDL";
	static final String ERROR_EXCEPTION		= "ERROR_EXCEPTION";

}
