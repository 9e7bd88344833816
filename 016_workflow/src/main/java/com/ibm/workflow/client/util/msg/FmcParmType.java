/*
 * Gives names to int codes for message parameters and message parts. The codes fall into three
 * bands: a few low codes (0, 100 to 105 and 200), field codes from 1001 to 9039, and block codes
 * from 100000 to 210000 in steps of 100. The class has no state and no methods, and other code
 * reads its public static final fields. Each value is written in hex with its decimal form in a
 * trailing comment. Declarations run in rising numeric order, with blank lines and short comments
 * marking groups. A block comment after the class lists the data kind and meaning of each error
 * and message field.
 */
package com.ibm.workflow.client.util.msg;

/**
 * Every member is a public static final int with a constant initializer, so each one is a constant
 * variable in the Java sense. That lets it serve as a switch case label, and it also means javac
 * copies the number into every class that uses it. Changing a value here therefore has no effect
 * on already compiled users until they are rebuilt. No constructor is declared, so the class gets
 * the implicit public no-argument one. An instance carries nothing, and reading the fields through
 * the class name is all that is needed.
 */
public class FmcParmType {
   /**
    * Zero is also the value Java gives an int field or array element that was never assigned. A
    * slot that no one filled in therefore already compares equal to NotSet.
    */
   public final static int NotSet			     		= 0x00000000;	// 0
   /**
    * String, Boolean and Long, and Exception further down, reuse the simple names of java.lang
    * classes. Inside this class, a simple name that could mean either a variable or a type is read
    * as the variable. A method added here that writes String.valueOf(x) would resolve String to
    * this int and fail to compile, so it would have to spell out java.lang.String. A declaration
    * such as String s stays legal, because that position can only hold a type.
    */
   public final static int String						= 0x00000064;	// 100
   public final static int Boolean						= 0x00000065;	// 101
   public final static int Long							= 0x00000066;	// 102
   public final static int TimeStamp					= 0x00000067;	// 103
   /**
    * The six codes 100 to 105 form an unbroken run, and no other constant here falls between them.
    * A test of 100 <= v && v <= 105 therefore matches exactly String, Boolean, Long, TimeStamp,
    * FixedOpaque and VariableOpaque.
    */
   public final static int FixedOpaque					= 0x00000068;	// 104
   public final static int VariableOpaque				= 0x00000069;	// 105
   /**
    * XMLString stands alone between the 100 to 105 run and the field codes that start at 1001. As
    * a check, 0xC8 is 12*16 + 8 = 200.
    */
   public final static int XMLString					= 0x000000C8;	// 200
   /**
    * The field codes begin here. As a worked check of the hex form, 0x3E9 is 3*256 + 14*16 + 9 =
    * 768 + 224 + 9 = 1001. No name takes 1003 or 1005, which is why ProcTemplDescription is 1004
    * and Category is 1006.
    */
   public final static int SupportToolName              = 0x000003E9;	// 1001
   public final static int ProcInstName                 = 0x000003EA;	// 1002
   public final static int ProcTemplDescription         = 0x000003EC;	// 1004
   public final static int Category                     = 0x000003EE;	// 1006
   public final static int ProcInstParentName           = 0x000003EF;	// 1007
   public final static int ProcInstTopLevelName         = 0x000003F0;	// 1008
   public final static int ProcInstStartTime            = 0x000003F1;	// 1009
   public final static int ProcTemplDocumentation       = 0x000003F2;	// 1010
   /**
    * The long name pushes this value out of the aligned column. 0x3F3 still follows 0x3F2, so
    * every value from 1006 to 1023 has exactly one name.
    */
   public final static int ProcInstSuspensionExpirationTime = 0x000003F3; // 1011
   public final static int ProcInstNotifiedPerson       = 0x000003F4;	// 1012
   public final static int ProcInstAdmin                = 0x000003F5;	// 1013
   public final static int ProcInstStarter              = 0x000003F6;	// 1014
   public final static int ProcInstCreator              = 0x000003F7;	// 1015
   public final static int PrimarySysGroupName          = 0x000003F8;	// 1016
   public final static int ProcInstSuspensionTime       = 0x000003F9;	// 1017
   public final static int ProcInstNotificationTime     = 0x000003FA;	// 1018
   public final static int ProcInstCompletionTime       = 0x000003FB;	// 1019
   public final static int ProcTemplTermOnError         = 0x000003FC;	// 1020
   public final static int ActInstName                  = 0x000003FD;	// 1021
   public final static int ActInstFullName              = 0x000003FE;	// 1022
   public final static int ActInstDescription           = 0x000003FF;	// 1023
   /**
    * No constant in this class has the value 1024 (0x400). The numbering picks up again at 0x401
    * with WorkItemKind.
    */
   public final static int WorkItemKind                 = 0x00000401;	// 1025
   public final static int WorkItemReason               = 0x00000402;	// 1026
   public final static int WorkItemState                = 0x00000403;   // 1027
   public final static int WorkItemOnHoldUntilTime      = 0x00000404;	// 1028
   public final static int WorkItemPriority             = 0x00000405;	// 1029
   public final static int WorkItemReceivedTime         = 0x00000406;	// 1030
   public final static int WorkItemLastModTime          = 0x00000407;	// 1031
   public final static int WorkItemEndTime              = 0x00000408;	// 1032
   public final static int WorkItemFirstNotificationTime= 0x00000409;	// 1033
   public final static int ActImplKind                  = 0x0000040A;	// 1034
   public final static int ActImplementationName        = 0x0000040B;	// 1035
   public final static int ActSupportTools              = 0x0000040C;	// 1036
   public final static int WorkItemIcon                 = 0x0000040D;	// 1037
   /**
    * 1038 (0x40E) has no name here, so WorkItemName comes one step after a gap, at 1039.
    */
   public final static int WorkItemName	                = 0x0000040F;	// 1039
   public final static int ProcTemplFilter              = 0x00000410;	// 1040
   public final static int ProcInstFilter               = 0x00000411;	// 1041
   public final static int ActInstFilter                = 0x00000412;	// 1042
   public final static int WorkItemFilter               = 0x00000413;	// 1043
   public final static int WorkItemHasEscalated         = 0x00000414;	// 1044
   public final static int WorkItemInpDataStruct        = 0x00000415;	// 1045
   public final static int WorkItemOutpDataStruct       = 0x00000416;	// 1046
   public final static int ExeSvrInitialInstanceNumber  = 0x00000417;	// 1047
   public final static int GatewaySvrStartOption        = 0x00000418;	// 1048
   public final static int WorkItemDescription          = 0x00000419;	// 1049
   public final static int WorkListName                 = 0x0000041A;	// 1050
   /**
    * Neither 1051 (0x41B) nor 1054 (0x41E) has a constant. That is why WorkItemOwner is 1052 and
    * WorkListBeepOption is 1055.
    */
   public final static int WorkItemOwner                = 0x0000041C;	// 1052
   public final static int WorkItemStartTime            = 0x0000041D;	// 1053
   public final static int WorkListBeepOption           = 0x0000041F;	// 1055
   public final static int FetchThreshold               = 0x00000420;	// 1056
   public final static int ProcTemplInpCtnrNeeded       = 0x00000421;	// 1057
   public final static int WorkItemSecondNotificationTime=0x00000422;	// 1058
   /**
    * The numbering jumps from 1058 to 1063, and no name in this class takes 1059 to 1062.
    */
   public final static int PEAName                      = 0x00000427;	// 1063
   public final static int isUserPEA                    = 0x00000428;	// 1064
   public final static int SvrName                      = 0x00000429;	// 1065
   public final static int ProgReturnCode               = 0x0000042A;	// 1066
   public final static int TransactionID                = 0x0000042B;	// 1067
   public final static int SessionID                    = 0x0000042C;	// 1068
   public final static int ProgramName                  = 0x0000042D;	// 1069
   public final static int User                         = 0x0000042E;	// 1070
   public final static int UserID                       = 0x0000042F;	// 1071
   public final static int ServerID                     = 0x00000430;	// 1072
   public final static int PeaID                        = 0x00000431;	// 1073
   public final static int ProcEscalation               = 0x00000432;	// 1074
   public final static int UserName                     = 0x00000433;	// 1075
   public final static int ProcInstState                = 0x00000434;	// 1076
   /**
    * No name takes 1077 or 1078, so ProcTemplName lands on 1079. It sits well away from
    * ProcTemplDescription at 1004 and ProcTemplDocumentation at 1010.
    */
   public final static int ProcTemplName                = 0x00000437;	// 1079
   public final static int DeepOption                   = 0x00000439;	// 1081
   public final static int RequestCorrelID              = 0x0000043D;	// 1085
   public final static int AuthString                   = 0x00000440;	// 1088
   public final static int Platform               		= 0x00000442;	// 1090
   public final static int ProcTemplID 	            		= 0x00000443;	// 1091
   public final static int ProcTemplSearchPredicate     = 0x00000445;	// 1093
   public final static int ProcInstSearchPredicate      = 0x00000446;	// 1094
   public final static int WorkItemSearchPredicate      = 0x00000447;	// 1095
   /**
    * The search predicate codes at 1093 to 1095 and the sort predicate codes at 1096 to 1098 list
    * the same objects in the same order: ProcTempl, ProcInst, WorkItem. Each sort code is
    * therefore its search code plus 3. For work items, 1095 + 3 = 1098.
    */
   public final static int ProcTemplSortPredicate	     = 0x00000448;	// 1096
   public final static int ProcInstSortPredicate        = 0x00000449;	// 1097
   public final static int WorkItemSortPredicate        = 0x0000044A;	// 1098
   public final static int ProcInstDescription          = 0x0000044D;	// 1101
	public final static int NonRepeatableValue			  = 0x0000044E;	// 1102
   public final static int UserAuthForStaff             = 0x0000044F;	// 1103
   public final static int UserAuthForModeling          = 0x00000450;	// 1104
   public final static int UserFirstName                = 0x00000453;	// 1107
   public final static int UserMiddleName               = 0x00000454;	// 1108
   public final static int UserLastName                 = 0x00000455;	// 1109
   /**
    * ProcInstID (1110) and ProcInstIDStr (1208) are different numbers, and so are ActInstID (1358)
    * and ActInstIDStr (1209). A value filed under one of each pair can never match the other in an
    * int comparison.
    */
   public final static int ProcInstID 				       = 0x00000456;	// 1110
   public final static int UserIsAbsent                 = 0x00000457;	// 1111
   public final static int UserPhone                    = 0x00000458;	// 1112
   public final static int UserSecondPhone              = 0x00000459;	// 1113
   public final static int UserLevelNumber              = 0x0000045A;	// 1114
   public final static int UserDescription              = 0x0000045B;	// 1115
   public final static int UserAuthAllWrkLsts           = 0x0000045C;	// 1116
   public final static int OrgName                      = 0x0000045D;	// 1117
   public final static int UserSubName                  = 0x0000045E;	// 1118
   public final static int UserSubUserID                = 0x0000045F;	// 1119
   public final static int UserIsManager                = 0x00000460;	// 1120
   public final static int RoleName                     = 0x00000462;	// 1122
   public final static int UserManager                  = 0x00000463;	// 1123
   public final static int DataStructureName		        = 0x00000464;	// 1124
   public final static int ProcessModelName		        = 0x00000465;	// 1125

	/**
	 * After the blank line the numbering resumes at 1128. No name takes 1126 or 1127.
	 */
	public final static int OID					  			        = 0x00000468;	// 1128
	public final static int ExternalUserID 		  			     = 0x00000469;	// 1129
	public final static int ExternalNodeID 		  			     = 0x0000046A;	// 1130
	/**
	 * CtnrAtomDataType (1140) and CtnrDataType (3308, further down) are separate codes, 2168
	 * apart.
	 */
	public final static int CtnrAtomDataType	  			        = 0x00000474;	// 1140
	public final static int ActState				     			     = 0x00000476;	// 1142

	public final static int CtnrsRequested		  			        = 0x0000047A;	// 1146

	public final static int ExternalRoleName	  			        = 0x00000482;	// 1154
	public final static int ParentProcInstNotifFlag  			     = 0x00000483;	// 1155

	public final static int ExternalBusinessProcessName			  = 0x00000488;	// 1160
	public final static int IF4RoutingInfo    		  				  = 0x0000048A;	// 1162
	public final static int RequestTime               			  = 0x0000048B;	// 1163
	public final static int RequestCompletionTime     			  = 0x0000048C;	// 1164
	public final static int DomainName               			     = 0x0000048D;	// 1165
	/**
	 * The process instance time codes are spread over several groups: StartTime 1009,
	 * SuspensionTime 1017, CompletionTime 1019, CreationTime 1168, LastStateChgTime 1377 and
	 * LastModTime 1378. Related fields cannot be reached from one another by a fixed offset.
	 */
	public final static int ProcInstCreationTime		  			  = 0x00000490;	// 1168
	/**
	 * The activity instance time codes take 1171, 1172 and 1175 to 1178, with ActEscalation and
	 * ActDocumentation at 1173 and 1174 in between. 1179 has no name, so ActInstStarter is 1180.
	 */
	public final static int ActInstFirstNotificationTime		  = 0x00000493;	// 1171
	public final static int ActInstSecondNotificationTime		  = 0x00000494;	// 1172
	public final static int ActEscalation				  		     = 0x00000495;	// 1173
	public final static int ActDocumentation			  		     = 0x00000496;	// 1174
	public final static int ActInstActivationTime	 	 		     = 0x00000497;	// 1175
	public final static int ActInstStartTime		 		        = 0x00000498;	// 1176
	public final static int ActInstLastModTime				        = 0x00000499;	// 1177
	public final static int ActInstCompletionTime	 	 		     = 0x0000049A;	// 1178
	public final static int ActInstStarter  			 		     = 0x0000049C;	// 1180
	public final static int UserIsAdministrator	     		     = 0x000004A4;	// 1188
	public final static int ProcTemplListName	     		  	     = 0x000004AC;	// 1196
	public final static int ProcInstListName        	  	        = 0x000004AE;	// 1198
	public final static int ProcInstIDStr    	  	              = 0x000004B8;	// 1208
	public final static int ActInstIDStr             	        = 0x000004B9;	// 1209
	public final static int PrimarySystemName           	        = 0x000004BB;	// 1211
	public final static int ExternalVerification           		  = 0x000004BC;	// 1212
	public final static int AuditTrail                   		     = 0x000004BD;	// 1213
	public final static int ProcessBehavior   		           	  = 0x000004BE;	// 1214
	public final static int OperationMode      		              = 0x000004BF;	// 1215
	public final static int InputContainerAccess	    		     = 0x000004C0;	// 1216
	public final static int OutputContainerAccess	    		     = 0x000004C1;	// 1217
	public final static int NotificationMode     	              = 0x000004C2;	// 1218
	public final static int RefreshPolicy      	              = 0x000004C3;	// 1219
	public final static int CheckoutPossible	    	              = 0x000004C4;	// 1220
	public final static int KeepFinWorkItemsPeriod		           = 0x000004C5;	// 1221
	public final static int MaxProgramsStarted	    		        = 0x000004C8;	// 1224
	public final static int CleanupStartTime			             = 0x000004C9;	// 1225
	public final static int CleanupInterval			              = 0x000004CA;	// 1226
	public final static int EnforceImmediateExecution	 	        = 0x000004CB;	// 1227
	public final static int SecondNotificationActive   	      	= 0x000004CC;	// 1228
	public final static int NotificationChkInterval  	   	      = 0x000004CD;	// 1229
	public final static int ExeSvrChkInterval	   		           = 0x000004CE;	// 1230
	public final static int AdmSvrChkInterval		   		        = 0x000004CF;	// 1231
	/**
	 * 1232 (0x4D0) has no name, so InheritFromParentProcess starts at 1233.
	 */
	public final static int InheritFromParentProcess  	 		  = 0x000004D1;	// 1233
	public final static int PreferLocalStaff	          		     = 0x000004D2;	// 1234
	public final static int KeepFinProcessesPeriod		 		     = 0x000004D3;	// 1235
	public final static int SelectLeastWorkload		 		        = 0x000004D4;	// 1236
	public final static int TopDescription			 		           = 0x000004D5;	// 1237
	public final static int TopDocumentation 		 				     = 0x000004D6;	// 1238
	public final static int SysGroupName			 				     = 0x000004D7;	// 1239
	/**
	 * 1240 and 1242 have no name, which places TopName at 1241 and PrimarySysGroupFlag at 1243.
	 */
	public final static int TopName              		 				  = 0x000004D9;	// 1241
	public final static int PrimarySysGroupFlag 	 		 		     = 0x000004DB;	// 1243
	/**
	 * The four OrderBy codes at 1249 to 1252 list their objects in the same order as the Filter
	 * codes at 1040 to 1043: ProcTempl, ProcInst, ActInst, WorkItem. Each OrderBy code equals its
	 * Filter code plus 209. For work items, 1043 + 209 = 1252.
	 */
	public final static int ProcTemplOrderBy        		        = 0x000004E1;	// 1249
	public final static int ProcInstOrderBy		  		           = 0x000004E2;	// 1250
	public final static int ActInstOrderBy		     		  	        = 0x000004E3;	// 1251
	public final static int WorkItemOrderBy	 		    	           = 0x000004E4;	// 1252
	/**
	 * SystemID (1268), ProcInstSystemID (1375) and SystemIdentifier (1612) are three separate
	 * codes.
	 */
	public final static int SystemID           		                = 0x000004F4;	// 1268
	public final static int NumberOfActiveInstances    		        = 0x000004FA;	// 1274

	// External Domain constants: 1275 - 1280

	public final static int ExtDomainName                           = 0x000004FB;  // 1275
   /**
    * ExtDVersion through ExtDocumentation follow ExtDomainName on consecutive values up to 1280.
    * The other three ExtD names, ExtDProtocol, ExtDDatastream and ExtDomainType, are at 1308 to
    * 1310, outside the range the heading above gives.
    */
   public final static int ExtDVersion                             = 0x000004FC;  // 1276
   public final static int ExtDRelease                             = 0x000004FD;  // 1277
   public final static int ExtDModLevel                            = 0x000004FE;  // 1278
   public final static int ExtDescription                          = 0x000004FF;  // 1279
   public final static int ExtDocumentation                        = 0x00000500;  // 1280

	/**
	 * 1281 to 1285 have no name, so SystemName sits at 1286, after a gap following
	 * ExtDocumentation.
	 */
	public final static int SystemName                              = 0x00000506;  // 1286

	/**
	 * SvrDescription and SvrDocumentation (1289 and 1290) sit far from SvrName at 1065 and from
	 * SvrKind and SvrState at 3408 and 3409.
	 */
	public final static int SvrDescription    						  = 0x00000509;	// 1289
	public final static int SvrDocumentation    				     = 0x0000050A;	// 1290
	/**
	 * ActErrorReasonMajor and ActErrorReasonMinor (1291 and 1292) are outside the error and
	 * message group that begins at 3450.
	 */
	public final static int ActErrorReasonMajor 			        = 0x0000050B;	// 1291
	public final static int ActErrorReasonMinor 			        = 0x0000050C;	// 1292
	/**
	 * PEADescription and PEADocumentation are declared here, in value order at 1306 and 1307,
	 * rather than beside the other PEA fields at 1528 to 1532. The note among those fields points
	 * back here. Any new PEA field needs a value other than these two.
	 */
	public final static int PEADescription   			           = 0x0000051A;	// 1306
	public final static int PEADocumentation			           = 0x0000051B;	// 1307

   /**
    * The three ExtD codes continue right after PEADocumentation, at 1308 to 1310.
    */
   public final static int ExtDProtocol                            = 0x0000051C;  // 1308
   public final static int ExtDDatastream                          = 0x0000051D;  // 1309
   public final static int ExtDomainType                           = 0x0000051E;  // 1310

	public final static int WorkItemID           		          	  = 0x00000522;	// 1314
	public final static int TerminateOnError           		        = 0x00000523;	// 1315
	public final static int IncludeProcessAssignment   		     = 0x00000524;	// 1316
	public final static int PreferNotAbsent           		        = 0x00000525;	// 1317
	public final static int NoSubstitutes                           = 0x00000526;	// 1318
	/**
	 * The Import options fill 1319 to 1323, while ImportIgnoreRefErrors sits far off at 1523. The
	 * ModObj codes at 1585 to 1588 reuse the same option words (ResetToDefault, RollbackOnError,
	 * StopOnError, IgnoreRefError) under other numbers, so the two sets never compare equal.
	 */
	public final static int ImportObjectNumberPerTxn		        = 0x00000527;	// 1319
	public final static int ImportStopOnError               		  = 0x00000528;	// 1320
	public final static int ImportRollbackOnError                   = 0x00000529;	// 1321
	public final static int ImportResetToDefault                    = 0x0000052A;	// 1322
	public final static int ImportOverwrite                         = 0x0000052B;	// 1323
	/**
	 * MaxDllsLoaded (1324) and PEAMaxDLLLoaded (1532) are different codes.
	 */
	public final static int MaxDllsLoaded                           = 0x0000052C;	// 1324
	/**
	 * The start options, times and intervals for the cleanup, scheduling and distribution names
	 * occupy 1325 to 1332 with no holes.
	 */
	public final static int CleanupSvrStartOption                   = 0x0000052D;   // 1325
	public final static int CleanupStopTime                         = 0x0000052E;   // 1326
	public final static int CleanupDelayInterval                    = 0x0000052F;   // 1327
	public final static int SchedSvrStartOption                     = 0x00000530;   // 1328
	public final static int SchedSvrStartTime                       = 0x00000531;   // 1329
	public final static int SchedSvrStopTime                        = 0x00000532;   // 1330
	public final static int DistSvrStartOption                      = 0x00000533;   // 1331
	public final static int DistSvrReceiveTime                      = 0x00000534;   // 1332
	/**
	 * 1333 (0x535) has no name, so PEAChkInterval is 1334.
	 */
	public final static int PEAChkInterval                          = 0x00000536;   // 1334
	public final static int FMLRefreshInterval                      = 0x00000537;   // 1335
	public final static int MsgLogRetainPeriod                      = 0x00000538;   // 1336
	public final static int ErrLogRetainPeriod                      = 0x00000539;   // 1337

	/**
	 * 1338 and 1339 have no name. This input/output pair has the same shape as
	 * WorkItemInpDataStruct/WorkItemOutpDataStruct at 1045/1046 and
	 * ActInpDataStruct/ActOutpDataStruct at 1395/1396, with the input code always one below the
	 * output code.
	 */
	public final static int ProcInpDataStruct		              		  = 0x0000053C;	// 1340
	public final static int ProcOutpDataStruct	              	  	  = 0x0000053D;	// 1341

	public final static int ActInstPriority		                		  = 0x00000541;	// 1345

	/**
	 * The list attributes run 1352 to 1355 in the order owner, user, type, system-owned flag.
	 */
	public final static int ListOwner                                = 0x00000548;	// 1352
	public final static int ListUser                                 = 0x00000549;	// 1353
	public final static int ListType                                 = 0x0000054A;	// 1354
	public final static int ListIsSystemOwned	                		  = 0x0000054B;	// 1355

	public final static int ActInstID		                			  = 0x0000054E;	// 1358

	/**
	 * The process template time codes take three consecutive values, 1365 to 1367.
	 */
	public final static int ProcTemplValidFromTime                  = 0x00000555;  // 1365
	public final static int ProcTemplCreationTime                   = 0x00000556;  // 1366
	public final static int ProcTemplLastModTime                    = 0x00000557;  // 1367

	public final static int ProcTemplAdmin                          = 0x0000055C;  // 1372

   /**
    * ProcInstSystemID through ProcInstLastModTime are 1375 to 1378, with no gap between them.
    */
   public final static int ProcInstSystemID                        = 0x0000055F;  // 1375
   public final static int ProcInstSystemGroupID                   = 0x00000560;  // 1376
   public final static int ProcInstLastStateChgTime                = 0x00000561;  // 1377
   public final static int ProcInstLastModTime                     = 0x00000562;  // 1378

   /**
    * ProcIcon (1380), ActIcon (1387), WorkItemIcon (1037) and IconID (1650) are four separate
    * codes.
    */
   public final static int ProcIcon                                = 0x00000564;  // 1380

   public final static int ActInstLastStateChgTime                 = 0x00000569;  // 1385

   public final static int ActIcon                                 = 0x0000056B;  // 1387

	/**
	 * The activity start and exit options and conditions, plus the activity data structures, fill
	 * 1391 to 1396 in one run.
	 */
	public final static int ActStartOption                 			  = 0x0000056F;	// 1391
	public final static int ActStartCondition                 		  = 0x00000570;	// 1392
	public final static int ActExitOption                 			  = 0x00000571;	// 1393
	public final static int ActExitCondition                 		  = 0x00000572;	// 1394
	public final static int ActInpDataStruct                        = 0x00000573;	// 1395
	public final static int ActOutpDataStruct                       = 0x00000574;	// 1396

	/**
	 * 1399 has no name, so WorkItemCreationTime is 1400, two above WorkItemRemoteSysFlag.
	 */
	public final static int WorkItemRemoteSysFlag                   = 0x00000576;  // 1398
	public final static int WorkItemCreationTime                    = 0x00000578;  // 1400

	/**
	 * Queue (1411) and QueueScope (3423) are separate codes.
	 */
	public final static int Queue						               		  = 0x00000583;	// 1411

	public final static int ParentSysGroupName                      = 0x0000058B;  // 1419

	/**
	 * The numbering leaps here from ParentSysGroupName at 1419, and nothing in this class takes
	 * 1420 to 1512. As a check, 0x5E9 is 5*256 + 14*16 + 9 = 1280 + 224 + 9 = 1513.
	 */
	public final static int ExeSvrName                              = 0x000005E9;  // 1513
	/**
	 * 1514 (0x5EA) has no name. The run from 1515 to 1521 is unbroken.
	 */
	public final static int NodeName                                = 0x000005EB;  // 1515
	public final static int PrimarySystemFlag                  		  = 0x000005EC;	// 1516
	public final static int AdminSvrName                      		  = 0x000005ED;	// 1517
	public final static int GatewaySvrName                      	  = 0x000005EE;	// 1518
	public final static int SchedSvrName                      		  = 0x000005EF;	// 1519
	public final static int CleanupSvrName                      	  = 0x000005F0;	// 1520
	public final static int DistSvrName                             = 0x000005F1;	// 1521
	/**
	 * 1522 and 1524 have no name, so ImportIgnoreRefErrors and NodeQManagerName sit at 1523 and
	 * 1525.
	 */
	public final static int ImportIgnoreRefErrors                   = 0x000005F3;	// 1523
	public final static int NodeQManagerName                        = 0x000005F5;	// 1525
	public final static int NodeDescription                         = 0x000005F6;	// 1526
	public final static int NodeDocumentation                       = 0x000005F7;	// 1527

	public final static int PEAType                         		  = 0x000005F8;	// 1528
	public final static int PEAAssociatedUser                       = 0x000005F9;	// 1529
	public final static int PEASystem                               = 0x000005FA;	// 1530
										// PEADescription ... defined earlier ... 1306
										// PEADocumentation .. defined earlier ... 1307
	public final static int PEAMaxDLLLoaded                         = 0x000005FC;	// 1532

	/**
	 * Neither 1531 nor 1533 has a constant. The organization fields start at 1534, two above
	 * PEAMaxDLLLoaded.
	 */
	public final static int OrgParentOrgName                        = 0x000005FE;	// 1534
	public final static int OrgManager                              = 0x000005FF;	// 1535
	public final static int OrgDescription                          = 0x00000600;	// 1536
	public final static int OrgDocumentation                        = 0x00000601;	// 1537

	public final static int RoleCoordinator                         = 0x00000602;	// 1538
	public final static int RoleDescription                         = 0x00000603;	// 1539
	public final static int RoleDocumentation                       = 0x00000604;	// 1540

	/**
	 * LvlNumber (1541) and UserLevelNumber (1114) are different codes.
	 */
	public final static int LvlNumber                               = 0x00000605;	// 1541
	public final static int LevelName                               = 0x00000606;	// 1542
	public final static int LevelDescription                        = 0x00000607;	// 1543
	public final static int LevelDocumentation                      = 0x00000608;	// 1544

	/**
	 * 1545 and 1546 have no name, so FencedDllOption is 1547.
	 */
	public final static int FencedDllOption                         = 0x0000060B;	// 1547
	public final static int KeepDllLoadedOption                     = 0x0000060C;	// 1548

	public final static int ImplementationType                      = 0x0000060D;  // 1549
	/**
	 * This line and several below carry no decimal comment, but the value still follows from the
	 * hex. 0x60E is 6*256 + 14 = 1550, one above ImplementationType.
	 */
	public final static int ProgramPathAndFileName                  = 0x0000060E;
	/**
	 * 0x60F is 1551.
	 */
	public final static int DllEntryPoint                           = 0x0000060F;
	public final static int ProgramParameters                       = 0x00000610;  // 1552
	/**
	 * 0x611 is 1553, between ProgramParameters (1552) and WorkstationProgramEnvironment (1554).
	 */
	public final static int WorkingDirectory                        = 0x00000611;
	public final static int WorkstationProgramEnvironment           = 0x00000612;  // 1554
	/**
	 * InheritEnv is 0x613 = 1555. NoAutomaticClose and ProgWindowStyle below are 1557 and 1558, so
	 * every value from 1549 to 1559 has a name.
	 */
	public final static int InheritEnv                              = 0x00000613;
	public final static int StartInForeGround                       = 0x00000614;  // 1556
	public final static int NoAutomaticClose                        = 0x00000615;
	public final static int ProgWindowStyle                         = 0x00000616;
	public final static int RunInXterm                              = 0x00000617;  // 1559

	/**
	 * 1560 has no name, so ResetAbsentFlag opens the next run at 1561.
	 */
	public final static int ResetAbsentFlag                         = 0x00000619;	// 1561
	public final static int UserPresent                             = 0x0000061A;  // 1562
	/**
	 * SessionType through ActImplCorrelID are 0x61B to 0x61E, that is 1563 to 1566. 0x61F (1567)
	 * has no name, so Unattended is 0x620 = 1568.
	 */
	public final static int SessionType                             = 0x0000061B;
	public final static int SessionMode                             = 0x0000061C;
	public final static int ForceLogonHere                          = 0x0000061D;
	public final static int ActImplCorrelID                         = 0x0000061E;
	public final static int Unattended                              = 0x00000620;
	public final static int PEATicket			          				  = 0x00000621;	// 1569
	/**
	 * 0x622 is 1570. 1571 has no name, which places NIKind at 1572.
	 */
	public final static int ProgramTrusted                          = 0x00000622;
	public final static int NIKind							           		  = 0x00000624;	// 1572
	/**
	 * 0x627 is 1575, after 1573 and 1574, which have no name. ModObjCheckin below is 0x628 = 1576.
	 */
	public final static int ModObjCounter                           = 0x00000627;
	public final static int ModObjCheckin                        	  = 0x00000628;
	public final static int ModObjRestartTxn					           = 0x00000629;	// 1577
	public final static int ModObjOverwrite						        = 0x0000062A;  // 1578
	/**
	 * 0x62B is 1579, between ModObjOverwrite (1578) and ModObjVerify (1580).
	 */
	public final static int ModObjTranslate                         = 0x0000062B;
	public final static int ModObjVerify						           = 0x0000062C;  // 1580
	public final static int FDLStream      							     = 0x0000062D;	// 1581
	public final static int LOGStream								        = 0x0000062E;	// 1582
	/**
	 * 0x62F is 1583. 1584 has no name, so ModObjResetToDefault is 1585.
	 */
	public final static int ModObjCheckout                          = 0x0000062F;
	public final static int ModObjResetToDefault  		              = 0x00000631;	// 1585
	public final static int ModObjRollbackOnError                    = 0x00000632; // 1586
	public final static int ModObjStopOnError                        = 0x00000633; // 1587
	/**
	 * 0x634 is 1588, between ModObjStopOnError (1587) and ModObjDistributionMode (1589).
	 */
	public final static int ModObjIgnoreRefError                     = 0x00000634;
	public final static int ModObjDistributionMode                   = 0x00000635; // 1589
	/**
	 * The UserAuthFor codes are spread out: Staff 1103, Modeling 1104, Category 1590,
	 * Authorization 1592, Operation 1593, Topology 1594. 1591 has no name.
	 */
	public final static int UserAuthForCategory                     = 0x00000636;	// 1590
	public final static int UserAuthForAuthorization                = 0x00000638;	// 1592
	public final static int UserAuthForOperation                    = 0x00000639;	// 1593
	public final static int UserAuthForTopology                     = 0x0000063A;	// 1594
	public final static int UserPassword                   				= 0x0000063B;	// 1595
	public final static int UserWorkItemAmount                      = 0x0000063C;	// 1596
	public final static int CategoryAuthAsAdmin                     = 0x0000063D;	// 1597
	public final static int UserPersonID                            = 0x0000063E;	// 1598
	public final static int RequestOriginator							  = 0x0000063F;	// 1599
	/**
	 * The node codes take the order release, modification level, version at 1600 to 1602. The QM
	 * codes use the same order at 1606 to 1608, but the ExtD codes put version before release
	 * (1276, 1277, 1278). An offset that maps one set onto another only works between node and QM
	 * codes.
	 */
	public final static int NodeRelease                             = 0x00000640;	// 1600
	public final static int NodeModLevel                            = 0x00000641;	// 1601
	public final static int NodeVersion                             = 0x00000642;	// 1602
	/**
	 * QManagerName through QMModLevel are 0x643 to 0x647, that is 1603 to 1607, just below
	 * QMVersion at 1608. QMQueueManagerName, QMDescription and QMDocumentation continue at 0x649
	 * to 0x64B, that is 1609 to 1611.
	 */
	public final static int QManagerName                            = 0x00000643;
	public final static int QMNode                                  = 0x00000644;
	public final static int MQSystem                                = 0x00000645;
	public final static int QMRelease                               = 0x00000646;
	public final static int QMModLevel                              = 0x00000647;
	public final static int QMVersion                               = 0x00000648;	// 1608
	public final static int QMQueueManagerName                      = 0x00000649;
	public final static int QMDescription                           = 0x0000064A;
	public final static int QMDocumentation                         = 0x0000064B;
	public final static int SystemIdentifier                       	= 0x0000064C;	// 1612
	/**
	 * Each OrderBy code in this block is its Filter code plus one: Domain 1613/1614, Server
	 * 1619/1620, ExternalDomain 1621/1622, Node 1623/1624, QueueManager 1625/1626, PEA 1627/1628.
	 * 1615 to 1618 have no name.
	 */
	public final static int DomainFilter				                = 0x0000064D;	// 1613
	public final static int DomainOrderBy				                = 0x0000064E;	// 1614
	public final static int ServerFilter                            = 0x00000653;	// 1619
	public final static int ServerOrderBy                           = 0x00000654;	// 1620
	public final static int ExternalDomainFilter                    = 0x00000655;  // 1621
	public final static int ExternalDomainOrderBy                   = 0x00000656;	// 1622

	public final static int NodeFilter                              = 0x00000657;	// 1623
	public final static int NodeOrderBy                             = 0x00000658;	// 1624
	public final static int QueueManagerFilter                      = 0x00000659;	// 1625
	public final static int QueueManagerOrderBy                     = 0x0000065A;  // 1626

	public final static int PEAFilter                           		  = 0x0000065B;	// 1627
	public final static int PEAOrderBy                             	  = 0x0000065C;	// 1628

	/**
	 * Every value from AutonomyStaff at 1629 to MappingRoutineCall at 1647 has exactly one name.
	 */
	public final static int AutonomyStaff                          	  = 0x0000065D;   // 1629
	public final static int AutonomyAdministration                  = 0x0000065E;   // 1630
	public final static int AutonomyNotification                    = 0x0000065F;   // 1631
	public final static int AutonomyControl                         = 0x00000660;   // 1632
	public final static int Service                                 = 0x00000661;   // 1633
	public final static int ServiceType                             = 0x00000662;   // 1634
	public final static int InvocationType                          = 0x00000663;   // 1635
	public final static int Executable                              = 0x00000664;   // 1636
	public final static int ExecutableType                          = 0x00000665;   // 1637
	public final static int MappingType                             = 0x00000666;   // 1638
	public final static int ForwardMappingFormat			             = 0x00000667;   // 1639
	public final static int ForwardMappingParameters                = 0x00000668;   // 1640
	public final static int BackwardMappingFormat                   = 0x00000669;   // 1641
	public final static int BackwardMappingParameters               = 0x0000066A;   // 1642
	public final static int LocalUser                               = 0x0000066B;   // 1643
	public final static int SecurityRoutineCall                     = 0x0000066C;   // 1644
	public final static int CodePage                                = 0x0000066D;   // 1645
	public final static int Timeout                                 = 0x0000066E;   // 1646
	public final static int MappingRoutineCall                      = 0x0000066F;   // 1647

	/**
	 * The run continues unbroken from 1648 to 1655, 0x670 to 0x677.
	 */
	public final static int CompatibilityMode                           = 0x00000670;   // 1648
	public final static int ProgramExecutionMode                        = 0x00000671;   // 1649
	public final static int IconID                                      = 0x00000672;   // 1650
	public final static int ProgramDescription                          = 0x00000673;   // 1651
	public final static int ImplSelected                                = 0x00000674;   // 1652
	public final static int MsgFormat                                   = 0x00000675;   // 1653
	public final static int Synchronization                             = 0x00000676;   // 1654
	public final static int ResponseRequired                            = 0x00000677;   // 1655

	/**
	 * These four codes step by 10 rather than 1: 0x6A4 = 1700, 0x6AE = 1710, 0x6B8 = 1720, 0x6C2 =
	 * 1730. Nothing takes the values in between.
	 */
	public final static int ILID								          = 0x000006A4;	// 1700
	public final static int TLID								          = 0x000006AE;	// 1710
	public final static int WLID								          = 0x000006B8;	// 1720
	public final static int ALID								          = 0x000006C2;	// 1730

	/**
	 * ApiObjectState stands alone at 0x708 = 1800.
	 */
	public final static int ApiObjectState										  = 0x00000708;   // 1800
	
	/**
	 * The audit codes also step by 10, at 1900, 1910 and 1920. They are separate from AuditTrail
	 * (1213) and AuditTrailRecord (200000).
	 */
	public final static int AuditEvent											  = 0x0000076C;   // 1900
	public final static int AuditState											  = 0x00000776;   // 1910
	public final static int AuditType											  = 0x00000780;   // 1920

	/**
	 * CtrlConnState and CtrlConnKind are adjacent at 2998 and 2999, ten above CCSeqNum. The word
	 * after the number in the trailing comment is a label and is not part of the value.
	 */
	public final static int CCSeqNum                 = 0x00000BAC;	// 2988 ConnectionConcept
	public final static int CtrlConnState            = 0x00000BB6;  // 2998
	public final static int CtrlConnKind             = 0x00000BB7;  // 2999

	/**
	 * NodeInfo sits alone at 0xCC8 = 3272.
	 */
	public final static int NodeInfo                 = 0x00000CC8;	// 3272

	/**
	 * ProgramID at 3299 is directly below ContainerSchema at 3300.
	 */
	public final static int ProgramID                = 0x00000CE3;  // 3299

	/**
	 * The container group spans 3300 to 3316 with holes. 3302 to 3305, 3307, 3310, 3312 and 3314
	 * have no name.
	 */
	public final static int ContainerSchema          = 0x00000CE4;  // 3300
	public final static int Container                = 0x00000CE5;  // 3301
	public final static int CtnrMemberName           = 0x00000CEA;  // 3306
	public final static int CtnrDataType             = 0x00000CEC;  // 3308
	public final static int ProgCorrelID             = 0x00000CED;  // 3309
	public final static int CtnrValEntry             = 0x00000CEF;  // 3311
	public final static int CtnrValSetTimeAssoc      = 0x00000CF1;  // 3313
	public final static int ProgExecAddress          = 0x00000CF3;  // 3315
	public final static int ExecutionUser            = 0x00000CF4;  // 3316

	// Administration Server related fields
	public final static int UnifiedLogonOption		             = 0x00000CF5;	// 3317
	/**
	 * Every value from 3317 (UnifiedLogonOption, just above) through 3327 has exactly one name.
	 */
	public final static int MaxInvalidLogons			            = 0x00000CF6;	// 3318
	public final static int UseSubstitutesForNotifications		 = 0x00000CF7;	// 3319
	public final static int UserSupport					             	= 0x00000CF8;	// 3320
	public final static int ImmediateCleanupOption    			  = 0x00000CF9;	// 3321
	public final static int DeleteNotificationItemThreshold   	= 0x00000CFA;	// 3322
	public final static int CreateNotificationItemThreshold		= 0x00000CFB;	// 3323
	public final static int ModelSvrInitialInstanceNumber 		= 0x00000CFC;	// 3324
	public final static int SessionExpirationPeriod       		= 0x00000CFD;	// 3325
	public final static int SessionExpirationChkInterval  		= 0x00000CFE;	// 3326
	public final static int LogonBlockInterval			  			= 0x00000CFF;	// 3327

	/**
	 * The check intervals and thresholds continue the same run, 0xD00 = 3328 to 0xD06 = 3334. It
	 * goes on to SessionExpirationInterval at 0xD10 = 3344, so each value from 3317 to 3344 has
	 * exactly one name.
	 */
	public final static int SchedSvrChkInterval                		= 0x00000D00;	// 3328
	public final static int CleanupSvrChkInterval                		= 0x00000D01;	// 3329
	public final static int DistSvrChkInterval				   				   = 0x00000D02;	// 3330
	public final static int GatewaySvrChkInterval			   					= 0x00000D03;	// 3331
	public final static int ModelSvrChkInterval               	  	   = 0x00000D04;	// 3332
	public final static int ResponseWaitInterval			   					= 0x00000D05;	// 3333
	public final static int NavigationTxnThreshold            	  	   = 0x00000D06;	// 3334

	public final static int ModelSvrName             					= 0x00000D07;	// 3335
	public final static int TopKind                            				= 0x00000D08;	// 3336
	public final static int FMLMaxMessageSize            					= 0x00000D09;	// 3337
	public final static int FMLMaxQueryMessageSize           			   = 0x00000D0A;	// 3338

   public final static int MaxPEAInstances                        = 0x00000D0B;  // 3339
   public final static int TaskingMode                         	   = 0x00000D0C;  // 3340
   public final static int InstanceMode                           = 0x00000D0D;  // 3341
   public final static int AttachMode                             = 0x00000D0E;  // 3342
   public final static int SupportMode                            = 0x00000D0F;  // 3343
   /**
    * SessionExpirationPeriod (3325), SessionExpirationChkInterval (3326),
    * SessionExpirationInterval (3344) and SessionExpiryProperties (150800) are four different
    * codes.
    */
   public final static int SessionExpirationInterval              = 0x00000D10;  // 3344

	/**
	 * A new run starts at 0xD48 = 3400, leaving 3345 to 3399 without names. From here to
	 * PEServerName at 0xD6A = 3434, every value has a name.
	 */
	public final static int NumberOfInstances         = 0x00000D48;  // 3400
	public final static int TopologyScope             = 0x00000D49;  // 3401
	public final static int NumberOfRecordsDeleted    = 0x00000D4A;  // 3402
	public final static int BroadcastMessage          = 0x00000D4B;  // 3403
	public final static int TraceCategory             = 0x00000D4C;  // 3404
	public final static int TraceComponent            = 0x00000D4D;  // 3405
	public final static int TraceLevel                = 0x00000D4E;  // 3406
	public final static int TraceOption               = 0x00000D4F;  // 3407
	public final static int SvrKind					   = 0x00000D50;  // 3408
	public final static int SvrState                  = 0x00000D51;  // 3409

	public final static int NumberOfPendingMessages    = 0x00000D52;  // 3410
	//  Filter recds:
	public final static int ErrorLogDeleteFilter       = 0x00000D53;  // 3411
	/**
	 * The log codes come in threes per log kind, in the order DeleteFilter, Filter, OrderBy: 3411
	 * to 3413 for ErrorLog and 3414 to 3416 for SystemLog. The SysGroups and Systems codes after
	 * them are pairs in the order Filter, OrderBy.
	 */
	public final static int ErrorLogFilter             = 0x00000D54;  // 3412
	public final static int ErrorLogOrderBy            = 0x00000D55;  // 3413
	public final static int SystemLogDeleteFilter      = 0x00000D56;  // 3414
	public final static int SystemLogFilter            = 0x00000D57;  // 3415
	public final static int SystemLogOrderBy           = 0x00000D58;  // 3416

	public final static int SysGroupsFilter            = 0x00000D59;  // 3417
	public final static int SysGroupsOrderBy           = 0x00000D5A;  // 3418

	public final static int SystemsFilter              = 0x00000D5B;  // 3419
	public final static int SystemsOrderBy             = 0x00000D5C;  // 3420

	public final static int ForceShutdown              = 0x00000D5D;  // 3421
	public final static int SenderType                 = 0x00000D5E;  // 3422

	public final static int QueueScope                 = 0x00000D5F;  // 3423
	/**
	 * NumOfProcessedMsg (3424) and NumFailedReplays (3425) sit next to NumberOfPendingMessages
	 * (3410) and TotalNumOfMsgInHoldQueue (3428), but none of these share a value.
	 */
	public final static int NumOfProcessedMsg          = 0x00000D60;	  // 3424
	public final static int NumFailedReplays           = 0x00000D61;	  // 3425
	public final static int MessageStream              = 0x00000D62;	  // 3426
	public final static int NamedServer                = 0x00000D63;  // 3427

	public final static int TotalNumOfMsgInHoldQueue   = 0x00000D64;  // 3428
	public final static int MessageKind                = 0x00000D65;  // 3429

	public final static int RelatedInformation         = 0x00000D66;  // 3430
	public final static int OriginQMgrName             = 0x00000D67;	  // 3431
	public final static int OriginQueueName            = 0x00000D68;  // 3432

	public final static int MQFormatName               = 0x00000D69;  // 3433
	public final static int PEServerName               = 0x00000D6A;  // 3434

	// Error/Message handling fields:
	public final static int ComponentName							= 0x00000D7A;	//3450
	/**
	 * The error and message fields run from 0xD7A = 3450 to 0xD8E = 3470. 3462 (0xD86) and 3465
	 * (0xD89) have no name. The table after the class gives each field one of three data kinds:
	 * Text, Number or Image.
	 */
	public final static int ErrorClass								= 0x00000D7B; //3451
	public final static int ErrorDescription						= 0x00000D7C; //3452
	public final static int ErrorDiscoveryLocation				= 0x00000D7D; //3453
	public final static int ErrorLocation							= 0x00000D7E; //3454
	public final static int ErrorType							= 0x00000D7F;	//3455
	public final static int ExceptionType							= 0x00000D80; //3456
	/**
	 * HeapDump, like StackDump below, is listed as Image in the table after the class. Its
	 * neighbours are Text or Number.
	 */
	public final static int HeapDump 								= 0x00000D81; //3457
	public final static int InternalTrace							= 0x00000D82; //3458
	public final static int MessageClass							= 0x00000D83; //3459
	/**
	 * MessageNumber (3460), MessageClass (3459), MessageKind (3429) and MessageType (9000) are
	 * four separate codes.
	 */
	public final static int MessageNumber							= 0x00000D84; //3460
	public final static int MessageParameter						= 0x00000D85; //3461
	public final static int ModificationLevelNumber				= 0x00000D87; //3463
	public final static int ObjectName								= 0x00000D88; //3464
	public final static int ReleaseNumber							= 0x00000D8A; //3466
	public final static int ServicePack								= 0x00000D8B; //3467
	public final static int Severity									= 0x00000D8C; //3468
	public final static int StackDump 								= 0x00000D8D; //3469
	public final static int VersionNumber							= 0x00000D8E; //3470

	/**
	 * ConnSeqState and Point take 4990 and 4991, far from the connection codes at 2998 and 2999.
	 */
	public final static int ConnSeqState              = 0x0000137E;  // 4990
	public final static int Point                     = 0x0000137F;  // 4991

	/**
	 * 5001 has no name, so FilterCriteria and SortCriteria are 5002 and 5003, and V2Filter follows
	 * at 5004.
	 */
	public final static int ListID                    = 0x00001388;  // 5000
	public final static int FilterCriteria            = 0x0000138A;  // 5002
	public final static int SortCriteria              = 0x0000138B;  // 5003
	public final static int V2Filter                  = 0x0000138C;  // 5004

	/**
	 * MessageType opens the last small group at 0x2328 = 9000. The rest fall at 9022, 9030 and
	 * 9036 to 9039. 9039 is the largest code above the verb block, so every code up to here fits
	 * in a signed 16-bit short, whose maximum is 32767.
	 */
	public final static int MessageType               = 0x00002328;  // 9000
	public final static int TimePeriod                = 0x0000233E;  // 9022
	public final static int DSETimeInterval           = 0x00002346;  // 9030
	public final static int ExternalControl           = 0x0000234C;  // 9036
	public final static int ExternalRestart           = 0x0000234D;  // 9037
	public final static int DllLoadMode               = 0x0000234E;  // 9038
	public final static int RepeatEvery               = 0x0000234F;  // 9039

	/************************ FMC VERBS ****************************/

	public final static int Exception				  				     = 0x000186A0;	//-- Verb Fields --	100000
	/**
	 * From Exception at 0x186A0 = 100000 onward, the codes are multiples of 100 (0x64). Each next
	 * entry adds 0x64 to the hex: 0x186A0 + 0x64 = 0x18704 = 100100. All of these exceed 32767 and
	 * need at least a 32-bit field.
	 */
	public final static int InternalException		  			     = 0x00018704;	// 100100

	// ..Containers..
	public final static int ProcInstData				  			     = 0x0001ADB0;	// 110000
	/**
	 * The container codes step by 100 from 110000. 0x1ADB0 is 65536 + 44464 = 110000, and each
	 * following line adds 0x64.
	 */
	public final static int ProcInstDetails		  			        = 0x0001AE14;	// 110100
	public final static int ProcInstDelta				  			     = 0x0001AE78;	// 110200
	public final static int WorkItemData					  			        = 0x0001AEDC;	// 110300
	public final static int WorkItemDetails		  			        = 0x0001AF40;	// 110400
	public final static int WorkItemDelta 				  			        = 0x0001AFA4;	// 110500
	public final static int ProcTemplData					  		        = 0x0001B008;	// 110600
	public final static int ProcTemplDetails		                    = 0x0001B06C;	// 110700
	public final static int BundleAssignment 		                    = 0x0001B0D0;	// 110800
	public final static int PattActInstAssignment		               = 0x0001B134;	// 110900
	public final static int WindowLayout					             		  = 0x0001B198;	// 111000
	public final static int ActWithConnState		                    = 0x0001B1FC;	// 111100
	public final static int BlockStates 		  		                 = 0x0001B260;	// 111200
	public final static int CtrlConnDetails 		                    = 0x0001B2C4;	// 111300
	public final static int FullActWithConnState                    = 0x0001B328;	// 111400
	public final static int FullBlockStates		                       = 0x0001B38C;	// 111500
	public final static int SymbolLayout			                    = 0x0001B3F0;	// 111600
	/**
	 * The step from SymbolLayout (111600) to ActInstData (111800) is 200 (0xC8), so 111700 has no
	 * name.
	 */
	public final static int ActInstData 	    	                    = 0x0001B4B8;	// 111800
	public final static int ActInstDelta	    	  	                    = 0x0001B51C;	// 111900
	public final static int ActInstDetails  	  		                    = 0x0001B580;	// 112000
	public final static int DataStructureData		                    = 0x0001B5E4;	// 112100
	public final static int ProcessModelData		                    = 0x0001B648;	// 112200

	/**
	 * ProgramData at 112300 continues the 100 step, up to ProcInstDeleteInfo at 112600.
	 */
	public final static int ProgramData			                       = 0x0001B6AC;	// 112300
	public final static int WorkItemStubData		                    = 0x0001B710;	// 112400
	public final static int ProcInstActivityTypes                   = 0x0001B774;	// 112500
	public final static int ProcInstDeleteInfo                      = 0x0001B7D8;	// 112600

	/**
	 * NotificationData jumps to 0x1F464 = 65536 + 62564 = 128100, well past the container codes.
	 */
	public final static int NotificationData  	              = 0x0001F464;	// 128100

	// ..Container Lists..
	public final static int ProcTemplListData                       = 0x0001FBD0;	// 130000
	/**
	 * The container list codes run 130000 to 130300 in the order ProcTempl, ProcInst, WorkList,
	 * ActInst.
	 */
	public final static int ProcInstListData			               = 0x0001FC34;	// 130100
	public final static int WorkListData					             	 	  = 0x0001FC98;	// 130200
	public final static int ActInstListData			                 = 0x0001FCFC;	// 130300

	/**
	 * The implementation codes start at 0x222E0 = 131072 + 8928 = 140000 and step by 100 through
	 * ExternalOptions at 140500.
	 */
	public final static int ImplementationOptions                   = 0x000222E0;	// 140000

	public final static int DLLOptions                  			     = 0x00022344;	// 140100
	public final static int EXEOptions                    	        = 0x000223A8;  // 140200
	public final static int PEAData	                          	     = 0x0002240C;	// 140300
	public final static int ImplementationData                      = 0x00022470;  // 140400
	public final static int ExternalOptions	                      	= 0x000224D4;	// 140500

	/**
	 * The topology codes run 150100 to 150900 in steps of 100. 150000 has no name.
	 */
	public final static int TopologyBaseData							= 0x00024A54;	// 150100
	public final static int DomainData           	                 = 0x00024AB8;	// 150200
	public final static int SystemGroupData	                    	 	= 0x00024B1C;	// 150300
	public final static int SystemData	                          	= 0x00024B80;  // 150400
	public final static int ServerData 			                    = 0x00024BE4;	// 150500
	public final static int ExternalDomainData	                    = 0x00024C48;	// 150600
	public final static int NodeData					                  	= 0x00024CAC;	// 150700
	public final static int SessionExpiryProperties	            	= 0x00024D10;	// 150800
	public final static int QueueManagerData                        = 0x00024D74;	// 150900

	/**
	 * ProcessBaseData jumps to 152700, leaving 151000 to 152600 without names.
	 */
	public final static int ProcessBaseData               		     = 0x0002547C;	// 152700

	/**
	 * The server data and details codes continue in steps of 100, from 152800 to SystemDetails at
	 * 153700.
	 */
	public final static int ExecutionServerData	                    = 0x000254E0;	// 152800
	public final static int AdministrationServerData                = 0x00025544;	// 152900
	public final static int SchedulingServerData	                    = 0x000255A8;	// 153000
	public final static int CleanupServerData                 	  = 0x0002560C;	// 153100
	public final static int DistributionServerData 	              = 0x00025670;	// 153200
	public final static int GatewayServerData	                    = 0x000256D4;	// 153300
	public final static int ModelingServerData	                    = 0x00025738;	// 153400
	public final static int SystemGroupDetails            		     = 0x0002579C;	// 153500
	public final static int ServerDetails	                    	  	  = 0x00025800;	// 153600
	public final static int SystemDetails	                    	  	  = 0x00025864;	// 153700

	/**
	 * The log record codes take 160100 to 160300, and HoldQueueMessageContext follows at 160400.
	 */
	public final static int SystemLogRecord                   		  = 0x00027164;	// 160100
	public final static int ErrorLogRecord                   	  	  = 0x000271C8;	// 160200
	public final static int ServerStateData			               	  = 0x0002722C;	// 160300

	public final static int HoldQueueMessageContext                 = 0x00027290;	// 160400

	/**
	 * The person codes take 190100 to 190300. 190400 (0x2E7C0) has no name, so PersonDetails is
	 * 190500.
	 */
	public final static int PersonData                 			     = 0x0002E694;	// 190100
	public final static int PersonSearchPredicate      	           = 0x0002E6F8;	// 190200
	public final static int PersonSortPredicate					           = 0x0002E75C;	// 190300

	public final static int PersonDetails                           = 0x0002E824;	// 190500
	public final static int CategoryAuthData                        = 0x0002E888;	// 190600
	public final static int RoleData                                = 0x0002E8EC;  // 190700
	/**
	 * Role, organization, level and category each take three consecutive hundreds in the order
	 * Data, SearchPredicate, SortPredicate. For roles: 190700, 190800, 190900.
	 */
	public final static int RoleSearchPredicate                     = 0x0002E950;	// 190800
	public final static int RoleSortPredicate                       = 0x0002E9B4;	// 190900
	public final static int OrganizationData                        = 0x0002EA18;	// 191000
	public final static int OrgSearchPredicate                      = 0x0002EA7C;	// 191100
	public final static int OrgSortPredicate                        = 0x0002EAE0;	// 191200
	public final static int LevelData                               = 0x0002EB44;	// 191300
	public final static int LevelSearchPredicate                    = 0x0002EBA8;	// 191400
	public final static int LevelSortPredicate                      = 0x0002EC0C;	// 191500
	public final static int CategoryData                            = 0x0002EC70;	// 191600
	public final static int CategorySearchPredicate                 = 0x0002ECD4;	// 191700
	public final static int CategorySortPredicate                   = 0x0002ED38;	// 191800

	/**
	 * The tool set, icon set and icon codes take 191900 to 192100.
	 */
	public final static int ToolSetData  			                    = 0x0002ED9C;	// 191900
	public final static int IconSetData  			                    = 0x0002EE00;	// 192000
	public final static int IconData					                  	  = 0x0002EE64;  // 192100

	/**
	 * AuditTrailRecord is 0x30D40 = 3*65536 + 3392 = 200000, and TraceRecord is 0x33450 = 210000.
	 * These are the largest values in the class and sit well inside the int range.
	 */
	public final static int AuditTrailRecord                        = 0x00030D40;	// 200000
	public final static int TraceRecord                             = 0x00033450;	// 210000

}

/*

Error and message fields

For detailed descriptions of the error and message fields, see the following table.
                                 Field Name & Data Type |                                    Description
                               ComponentName | Text |   The name of the component which issues the error or message.
                                 ErrorClass | Number |  The class of the error, e.g. Automation Machine, or Server Name.
                               ErrorDescription | Text | A comprehensive description of the error or message.
                             ErrorDiscoveryLocation | Text | Location within the code base where the error was discovered.
                                 ErrorLocation | Text |   Location within the code base where the error was caused.
                                   ErrorType | Number |    Classification of whether or not the error is a user structured classification or system classification.
                                 ExceptionType | Number |  The exception that preceded this error.
                                    HeapDump | Image |     Binary image of the heap at the time the error was recorded.
                                 InternalTrace | Text |    The internal trace of the error.
                                 MessageClass | Number |   Classification of whether or not the error is a user structured classification or system classification.
                                MessageNumber | Number |    The error code.
                               MessageParameter | Text |   A user defined parameter which is specific to the type of error encountered.
                               ModificationLevelNumber | Number | The modification level number of the error.
                                   ObjectName | Text |     The name of the object being processed when the error occurred.
                               OtherInfoBlock | Number |   Currently not defined.
                                ReleaseNumber | Number |    The release number of the error.
                                ServicePack | Number |      The service pack of the error.
                                   Severity | Number |      The severity of the error, such as Info, Warning or Error.
                                   StackDump | Image |      Binary image of the stack at the time the error was recorded.
                                 VersionNumber | Number |   The Version number of the error.




*/
