/*
 * Declares a flat table of named int codes as public static final fields, with no methods and no
 * instance state, so callers use them as FmcParmSeqType.Name in comparisons, switch labels or
 * assignments. NotSet is 0 and every other code is negative. Read in declaration order, the values
 * strictly decrease from 0 down to -210000, so no two names share a value. The codes fall into
 * bands by size: six near -100, one at -200, a dense run from -1001 to -1655, scattered blocks
 * from -1700 to -9039, and multiples of 100 from -100000 to -210000. Each field is a compile-time
 * constant, so the compiler copies its value into every class that uses it, and a changed value
 * only reaches callers that are recompiled.
 */
package com.ibm.workflow.client.util.msg;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an object made with it
 * holds nothing, and all fields are read through the class name. Because the codes are plain ints
 * rather than an enum, the compiler accepts any int where one is expected, including -1003, which
 * no field here carries. Code taking these values therefore has to handle a number that matches no
 * name.
 */
public class FmcParmSeqType
{
 /**
  * NotSet is the only code that is not below zero, so a test of code < 0 separates every named
  * code from it. An int field or array element that is never assigned starts at 0 in Java, and so
  * reads back as NotSet rather than as any other code.
  */
 static final public int NotSet                             =   0;
 /**
  * Codes -100 to -105 form an unbroken run of six. The fields String, Boolean and Long share their
  * simple names with java.lang types. Where a simple name could mean a variable or a type, Java
  * takes the variable, so inside this class String in an expression is this int, while String in a
  * declaration still names the java.lang class. Writing FmcParmSeqType.String outside the class
  * removes the doubt.
  */
 static final public int String                             = -100;
 static final public int Boolean                            = -101;
 static final public int Long                               = -102;
 static final public int TimeStamp                          = -103;
 static final public int FixedOpaque                        = -104;
 static final public int VariableOpaque                     = -105;
 /**
  * XMLString is the only code between -105 and -1001, so an int from -106 to -1000 other than -200
  * matches no name here.
  */
 static final public int XMLString                          = -200;
 /**
  * The run from here to ResponseRequired spans -1001 to -1655 and mostly steps by one, but it
  * skips values. For example, -1003 and -1005 have no name, so an int holding either matches none
  * of these constants, and a switch over them reaches its default label, or no label at all.
  */
 static final public int SupportToolName                    = -1001;
 static final public int ProcInstName                       = -1002;
 static final public int ProcTemplDescription               = -1004;
 static final public int Category                           = -1006;
 static final public int ProcInstParentName                 = -1007;
 static final public int ProcInstTopLevelName               = -1008;
 /**
  * Start times for different objects use unrelated codes: ProcInstStartTime is -1009,
  * WorkItemStartTime is -1053 and ActInstStartTime is -1176. No fixed offset maps one onto
  * another, so each has to be named on its own.
  */
 static final public int ProcInstStartTime                  = -1009;
 static final public int ProcTemplDocumentation             = -1010;
 static final public int ProcInstSuspensionExpirationTime   = -1011;
 static final public int ProcInstNotifiedPerson             = -1012;
 static final public int ProcInstAdmin                      = -1013;
 static final public int ProcInstStarter                    = -1014;
 static final public int ProcInstCreator                    = -1015;
 static final public int PrimarySysGroupName                = -1016;
 static final public int ProcInstSuspensionTime             = -1017;
 static final public int ProcInstNotificationTime           = -1018;
 static final public int ProcInstCompletionTime             = -1019;
 /**
  * ProcTemplTermOnError at -1020 and TerminateOnError at -1315 are distinct codes despite their
  * similar names, so a check against one never matches a value equal to the other.
  */
 static final public int ProcTemplTermOnError               = -1020;
 static final public int ActInstName                        = -1021;
 static final public int ActInstFullName                    = -1022;
 static final public int ActInstDescription                 = -1023;
 static final public int WorkItemKind                       = -1025;
 static final public int WorkItemReason                     = -1026;
 static final public int WorkItemState                      = -1027;
 static final public int WorkItemOnHoldUntilTime            = -1028;
 static final public int WorkItemPriority                   = -1029;
 static final public int WorkItemReceivedTime               = -1030;
 static final public int WorkItemLastModTime                = -1031;
 static final public int WorkItemEndTime                    = -1032;
 static final public int WorkItemFirstNotificationTime      = -1033;
 static final public int ActImplKind                        = -1034;
 static final public int ActImplementationName              = -1035;
 static final public int ActSupportTools                    = -1036;
 static final public int WorkItemIcon                       = -1037;
 static final public int WorkItemName                       = -1039;
 /**
  * The four Filter codes run from -1040 to -1043 in the order ProcTempl, ProcInst, ActInst,
  * WorkItem, and the four OrderBy codes at -1249 to -1252 keep that order. Each OrderBy code is
  * therefore its Filter code minus 209: -1040 - 209 = -1249 and -1043 - 209 = -1252. Nothing here
  * enforces that offset, so code that names each constant keeps working if one value moves, where
  * arithmetic on the offset would not.
  */
 static final public int ProcTemplFilter                    = -1040;
 static final public int ProcInstFilter                     = -1041;
 static final public int ActInstFilter                      = -1042;
 static final public int WorkItemFilter                     = -1043;
 static final public int WorkItemHasEscalated               = -1044;
 static final public int WorkItemInpDataStruct              = -1045;
 static final public int WorkItemOutpDataStruct             = -1046;
 static final public int ExeSvrInitialInstanceNumber        = -1047;
 static final public int GatewaySvrStartOption              = -1048;
 static final public int WorkItemDescription                = -1049;
 static final public int WorkListName                       = -1050;
 static final public int WorkItemOwner                      = -1052;
 static final public int WorkItemStartTime                  = -1053;
 static final public int WorkListBeepOption                 = -1055;
 static final public int FetchThreshold                     = -1056;
 static final public int ProcTemplInpCtnrNeeded             = -1057;
 /**
  * WorkItemSecondNotificationTime sits at -1058, 25 below WorkItemFirstNotificationTime at -1033.
  * ActInstFirstNotificationTime and ActInstSecondNotificationTime, at -1171 and -1172, are
  * adjacent, so first and second codes are not one step apart in general.
  */
 static final public int WorkItemSecondNotificationTime     = -1058;
 static final public int PEAName                            = -1063;
 /**
  * isUserPEA is the only field whose name begins in lower case. Field lookups by name, such as
  * Class.getField, match case exactly, so asking for IsUserPEA fails with NoSuchFieldException.
  */
 static final public int isUserPEA                          = -1064;
 static final public int SvrName                            = -1065;
 static final public int ProgReturnCode                     = -1066;
 static final public int TransactionID                      = -1067;
 static final public int SessionID                          = -1068;
 static final public int ProgramName                        = -1069;
 /**
  * User, UserID and UserName are three separate codes, -1070, -1071 and -1075, so a value checked
  * against one does not match the others.
  */
 static final public int User                               = -1070;
 static final public int UserID                             = -1071;
 static final public int ServerID                           = -1072;
 /**
  * PeaID spells its prefix Pea, while PEAName, PEAType and the other fields spell it PEA. Java
  * names are case-sensitive, so each must be written as it stands.
  */
 static final public int PeaID                              = -1073;
 static final public int ProcEscalation                     = -1074;
 static final public int UserName                           = -1075;
 static final public int ProcInstState                      = -1076;
 static final public int ProcTemplName                      = -1079;
 static final public int DeepOption                         = -1081;
 static final public int RequestCorrelID                    = -1085;
 static final public int AuthString                         = -1088;
 static final public int Platform                           = -1090;
 static final public int ProcTemplID                        = -1091;
 /**
  * The SearchPredicate trio at -1093 to -1095 and the SortPredicate trio at -1096 to -1098 both
  * run ProcTempl, ProcInst, WorkItem, so each Sort code is its Search code minus three; for
  * ProcInst, -1094 - 3 = -1097. The person, role, organization, level and category predicates lie
  * far away, from -190200 on.
  */
 static final public int ProcTemplSearchPredicate           = -1093;
 static final public int ProcInstSearchPredicate            = -1094;
 static final public int WorkItemSearchPredicate            = -1095;
 static final public int ProcTemplSortPredicate             = -1096;
 static final public int ProcInstSortPredicate              = -1097;
 static final public int WorkItemSortPredicate              = -1098;
 static final public int ProcInstDescription                = -1101;
 static final public int NonRepeatableValue                 = -1102;
 static final public int UserAuthForStaff                   = -1103;
 static final public int UserAuthForModeling                = -1104;
 static final public int UserFirstName                      = -1107;
 static final public int UserMiddleName                     = -1108;
 static final public int UserLastName                       = -1109;
 /**
  * ProcInstID at -1110 is 98 above ProcInstIDStr at -1208, while ActInstID at -1358 is 149 below
  * ActInstIDStr at -1209. No single rule converts an ID code to its IDStr code.
  */
 static final public int ProcInstID                         = -1110;
 static final public int UserIsAbsent                       = -1111;
 static final public int UserPhone                          = -1112;
 static final public int UserSecondPhone                    = -1113;
 static final public int UserLevelNumber                    = -1114;
 static final public int UserDescription                    = -1115;
 static final public int UserAuthAllWrkLsts                 = -1116;
 static final public int OrgName                            = -1117;
 static final public int UserSubName                        = -1118;
 static final public int UserSubUserID                      = -1119;
 static final public int UserIsManager                      = -1120;
 static final public int RoleName                           = -1122;
 static final public int UserManager                        = -1123;
 static final public int DataStructureName                  = -1124;
 static final public int ProcessModelName                   = -1125;
 static final public int OID                                = -1128;
 static final public int ExternalUserID                     = -1129;
 static final public int ExternalNodeID                     = -1130;
 /**
  * CtnrAtomDataType at -1140 and CtnrDataType at -3308 are separate codes in separate bands, so
  * matching one does not cover the other.
  */
 static final public int CtnrAtomDataType                   = -1140;
 static final public int ActState                           = -1142;
 static final public int CtnrsRequested                     = -1146;
 static final public int ExternalRoleName                   = -1154;
 static final public int ParentProcInstNotifFlag            = -1155;
 static final public int ExternalBusinessProcessName        = -1160;
 static final public int IF4RoutingInfo                     = -1162;
 static final public int RequestTime                        = -1163;
 static final public int RequestCompletionTime              = -1164;
 static final public int DomainName                         = -1165;
 static final public int ProcInstCreationTime               = -1168;
 static final public int ActInstFirstNotificationTime       = -1171;
 static final public int ActInstSecondNotificationTime      = -1172;
 static final public int ActEscalation                      = -1173;
 static final public int ActDocumentation                   = -1174;
 static final public int ActInstActivationTime              = -1175;
 static final public int ActInstStartTime                   = -1176;
 static final public int ActInstLastModTime                 = -1177;
 static final public int ActInstCompletionTime              = -1178;
 static final public int ActInstStarter                     = -1180;
 static final public int UserIsAdministrator                = -1188;
 static final public int ProcTemplListName                  = -1196;
 static final public int ProcInstListName                   = -1198;
 static final public int ProcInstIDStr                      = -1208;
 static final public int ActInstIDStr                       = -1209;
 static final public int PrimarySystemName                  = -1211;
 static final public int ExternalVerification               = -1212;
 static final public int AuditTrail                         = -1213;
 static final public int ProcessBehavior                    = -1214;
 static final public int OperationMode                      = -1215;
 static final public int InputContainerAccess               = -1216;
 static final public int OutputContainerAccess              = -1217;
 static final public int NotificationMode                   = -1218;
 static final public int RefreshPolicy                      = -1219;
 static final public int CheckoutPossible                   = -1220;
 /**
  * KeepFinWorkItemsPeriod at -1221 and KeepFinProcessesPeriod at -1235 are fourteen apart, with
  * unrelated codes between them, so a range test cannot pick out just the pair.
  */
 static final public int KeepFinWorkItemsPeriod             = -1221;
 static final public int MaxProgramsStarted                 = -1224;
 static final public int CleanupStartTime                   = -1225;
 static final public int CleanupInterval                    = -1226;
 static final public int EnforceImmediateExecution          = -1227;
 static final public int SecondNotificationActive           = -1228;
 static final public int NotificationChkInterval            = -1229;
 /**
  * Check-interval codes are split across bands: NotificationChkInterval, ExeSvrChkInterval and
  * AdmSvrChkInterval at -1229 to -1231, PEAChkInterval at -1334, and SchedSvrChkInterval through
  * ModelSvrChkInterval at -3328 to -3332. A test for all of them has to list each code rather than
  * one range.
  */
 static final public int ExeSvrChkInterval                  = -1230;
 static final public int AdmSvrChkInterval                  = -1231;
 static final public int InheritFromParentProcess           = -1233;
 static final public int PreferLocalStaff                   = -1234;
 static final public int KeepFinProcessesPeriod             = -1235;
 static final public int SelectLeastWorkload                = -1236;
 static final public int TopDescription                     = -1237;
 static final public int TopDocumentation                   = -1238;
 static final public int SysGroupName                       = -1239;
 static final public int TopName                            = -1241;
 static final public int PrimarySysGroupFlag                = -1243;
 static final public int ProcTemplOrderBy                   = -1249;
 static final public int ProcInstOrderBy                    = -1250;
 static final public int ActInstOrderBy                     = -1251;
 static final public int WorkItemOrderBy                    = -1252;
 /**
  * SystemID at -1268 and SystemIdentifier at -1612 are distinct codes, as are SystemName at -1286
  * and PrimarySystemName at -1211. Names that read alike do not share values.
  */
 static final public int SystemID                           = -1268;
 static final public int NumberOfActiveInstances            = -1274;
 static final public int ExtDomainName                      = -1275;
 /**
  * The ExtD trio runs Version, Release, ModLevel at -1276 to -1278. The Node trio at -1600 to
  * -1602 and the QM trio at -1606 to -1608 run Release, ModLevel, Version instead, so the place of
  * Version inside a trio differs.
  */
 static final public int ExtDVersion                        = -1276;
 static final public int ExtDRelease                        = -1277;
 static final public int ExtDModLevel                       = -1278;
 static final public int ExtDescription                     = -1279;
 static final public int ExtDocumentation                   = -1280;
 static final public int SystemName                         = -1286;
 static final public int SvrDescription                     = -1289;
 static final public int SvrDocumentation                   = -1290;
 static final public int ActErrorReasonMajor                = -1291;
 static final public int ActErrorReasonMinor                = -1292;
 static final public int PEADescription                     = -1306;
 static final public int PEADocumentation                   = -1307;
 static final public int ExtDProtocol                       = -1308;
 static final public int ExtDDatastream                     = -1309;
 static final public int ExtDomainType                      = -1310;
 static final public int WorkItemID                         = -1314;
 static final public int TerminateOnError                   = -1315;
 static final public int IncludeProcessAssignment           = -1316;
 static final public int PreferNotAbsent                    = -1317;
 static final public int NoSubstitutes                      = -1318;
 static final public int ImportObjectNumberPerTxn           = -1319;
 /**
  * The Import options run StopOnError, RollbackOnError, ResetToDefault at -1320 to -1322, but the
  * ModObj options at -1585 to -1587 run in the reverse order. The distance from ImportStopOnError
  * to ModObjStopOnError is 267, while from ImportResetToDefault to ModObjResetToDefault it is 263,
  * so no offset maps one family onto the other.
  */
 static final public int ImportStopOnError                  = -1320;
 static final public int ImportRollbackOnError              = -1321;
 static final public int ImportResetToDefault               = -1322;
 static final public int ImportOverwrite                    = -1323;
 /**
  * MaxDllsLoaded at -1324 and PEAMaxDLLLoaded at -1532 differ in spelling and value, and each is
  * its own code.
  */
 static final public int MaxDllsLoaded                      = -1324;
 static final public int CleanupSvrStartOption              = -1325;
 static final public int CleanupStopTime                    = -1326;
 static final public int CleanupDelayInterval               = -1327;
 static final public int SchedSvrStartOption                = -1328;
 static final public int SchedSvrStartTime                  = -1329;
 static final public int SchedSvrStopTime                   = -1330;
 static final public int DistSvrStartOption                 = -1331;
 static final public int DistSvrReceiveTime                 = -1332;
 static final public int PEAChkInterval                     = -1334;
 static final public int FMLRefreshInterval                 = -1335;
 static final public int MsgLogRetainPeriod                 = -1336;
 static final public int ErrLogRetainPeriod                 = -1337;
 static final public int ProcInpDataStruct                  = -1340;
 static final public int ProcOutpDataStruct                 = -1341;
 static final public int ActInstPriority                    = -1345;
 static final public int ListOwner                          = -1352;
 static final public int ListUser                           = -1353;
 static final public int ListType                           = -1354;
 static final public int ListIsSystemOwned                  = -1355;
 static final public int ActInstID                          = -1358;
 static final public int ProcTemplValidFromTime             = -1365;
 static final public int ProcTemplCreationTime              = -1366;
 static final public int ProcTemplLastModTime               = -1367;
 static final public int ProcTemplAdmin                     = -1372;
 static final public int ProcInstSystemID                   = -1375;
 static final public int ProcInstSystemGroupID              = -1376;
 static final public int ProcInstLastStateChgTime           = -1377;
 static final public int ProcInstLastModTime                = -1378;
 static final public int ProcIcon                           = -1380;
 static final public int ActInstLastStateChgTime            = -1385;
 static final public int ActIcon                            = -1387;
 static final public int ActStartOption                     = -1391;
 static final public int ActStartCondition                  = -1392;
 static final public int ActExitOption                      = -1393;
 static final public int ActExitCondition                   = -1394;
 static final public int ActInpDataStruct                   = -1395;
 static final public int ActOutpDataStruct                  = -1396;
 static final public int WorkItemRemoteSysFlag              = -1398;
 static final public int WorkItemCreationTime               = -1400;
 /**
  * Queue and ParentSysGroupName close the -14xx part. No code lies between -1419 and the next one
  * at -1513, a gap of 94 and the widest inside the -1001 to -1655 run.
  */
 static final public int Queue                              = -1411;
 static final public int ParentSysGroupName                 = -1419;
 /**
  * Server-name codes gather at -1513 and at -1517 to -1521, but SvrName at -1065, ModelSvrName at
  * -3335 and PEServerName at -3434 lie elsewhere. A range from -1513 to -1521 therefore misses
  * those three and also takes in NodeName at -1515 and PrimarySystemFlag at -1516.
  */
 static final public int ExeSvrName                         = -1513;
 static final public int NodeName                           = -1515;
 static final public int PrimarySystemFlag                  = -1516;
 static final public int AdminSvrName                       = -1517;
 static final public int GatewaySvrName                     = -1518;
 static final public int SchedSvrName                       = -1519;
 static final public int CleanupSvrName                     = -1520;
 static final public int DistSvrName                        = -1521;
 static final public int ImportIgnoreRefErrors              = -1523;
 static final public int NodeQManagerName                   = -1525;
 static final public int NodeDescription                    = -1526;
 static final public int NodeDocumentation                  = -1527;
 static final public int PEAType                            = -1528;
 static final public int PEAAssociatedUser                  = -1529;
 static final public int PEASystem                          = -1530;
 static final public int PEAMaxDLLLoaded                    = -1532;
 static final public int OrgParentOrgName                   = -1534;
 static final public int OrgManager                         = -1535;
 static final public int OrgDescription                     = -1536;
 static final public int OrgDocumentation                   = -1537;
 static final public int RoleCoordinator                    = -1538;
 static final public int RoleDescription                    = -1539;
 static final public int RoleDocumentation                  = -1540;
 /**
  * LvlNumber is spelled with Lvl, while LevelName, LevelDescription and LevelDocumentation use
  * Level. The four are adjacent codes from -1541 to -1544.
  */
 static final public int LvlNumber                          = -1541;
 static final public int LevelName                          = -1542;
 static final public int LevelDescription                   = -1543;
 static final public int LevelDocumentation                 = -1544;
 static final public int FencedDllOption                    = -1547;
 static final public int KeepDllLoadedOption                = -1548;
 static final public int ImplementationType                 = -1549;
 static final public int ProgramPathAndFileName             = -1550;
 static final public int DllEntryPoint                      = -1551;
 static final public int ProgramParameters                  = -1552;
 static final public int WorkingDirectory                   = -1553;
 static final public int WorkstationProgramEnvironment      = -1554;
 static final public int InheritEnv                         = -1555;
 static final public int StartInForeGround                  = -1556;
 static final public int NoAutomaticClose                   = -1557;
 static final public int ProgWindowStyle                    = -1558;
 static final public int RunInXterm                         = -1559;
 static final public int ResetAbsentFlag                    = -1561;
 static final public int UserPresent                        = -1562;
 static final public int SessionType                        = -1563;
 static final public int SessionMode                        = -1564;
 static final public int ForceLogonHere                     = -1565;
 static final public int ActImplCorrelID                    = -1566;
 static final public int Unattended                         = -1568;
 static final public int PEATicket                          = -1569;
 static final public int ProgramTrusted                     = -1570;
 static final public int NIKind                             = -1572;
 static final public int ModObjCounter                      = -1575;
 static final public int ModObjCheckin                      = -1576;
 static final public int ModObjRestartTxn                   = -1577;
 static final public int ModObjOverwrite                    = -1578;
 static final public int ModObjTranslate                    = -1579;
 static final public int ModObjVerify                       = -1580;
 static final public int FDLStream                          = -1581;
 static final public int LOGStream                          = -1582;
 static final public int ModObjCheckout                     = -1583;
 static final public int ModObjResetToDefault               = -1585;
 static final public int ModObjRollbackOnError              = -1586;
 static final public int ModObjStopOnError                  = -1587;
 static final public int ModObjIgnoreRefError               = -1588;
 static final public int ModObjDistributionMode             = -1589;
 /**
  * UserAuthForCategory at -1590 is followed by UserAuthForAuthorization at -1592, leaving -1591
  * unnamed, while UserAuthForStaff and UserAuthForModeling sit far away at -1103 and -1104.
  */
 static final public int UserAuthForCategory                = -1590;
 static final public int UserAuthForAuthorization           = -1592;
 static final public int UserAuthForOperation               = -1593;
 static final public int UserAuthForTopology                = -1594;
 static final public int UserPassword                       = -1595;
 static final public int UserWorkItemAmount                 = -1596;
 static final public int CategoryAuthAsAdmin                = -1597;
 static final public int UserPersonID                       = -1598;
 static final public int RequestOriginator                  = -1599;
 /**
  * NodeRelease, NodeModLevel and NodeVersion at -1600 to -1602 are mirrored by QMRelease,
  * QMModLevel and QMVersion at -1606 to -1608, so within these two trios the QM code equals the
  * Node code minus six; for example, -1601 - 6 = -1607.
  */
 static final public int NodeRelease                        = -1600;
 static final public int NodeModLevel                       = -1601;
 static final public int NodeVersion                        = -1602;
 static final public int QManagerName                       = -1603;
 static final public int QMNode                             = -1604;
 static final public int MQSystem                           = -1605;
 static final public int QMRelease                          = -1606;
 static final public int QMModLevel                         = -1607;
 static final public int QMVersion                          = -1608;
 static final public int QMQueueManagerName                 = -1609;
 static final public int QMDescription                      = -1610;
 static final public int QMDocumentation                    = -1611;
 static final public int SystemIdentifier                   = -1612;
 /**
  * From DomainFilter on, each Filter code is directly followed by its OrderBy code one lower:
  * -1613 and -1614 for Domain, -1619 and -1620 for Server, and so on to -1627 and -1628 for PEA.
  * The values -1615 to -1618 carry no name.
  */
 static final public int DomainFilter                       = -1613;
 static final public int DomainOrderBy                      = -1614;
 static final public int ServerFilter                       = -1619;
 static final public int ServerOrderBy                      = -1620;
 static final public int ExternalDomainFilter               = -1621;
 static final public int ExternalDomainOrderBy              = -1622;
 static final public int NodeFilter                         = -1623;
 static final public int NodeOrderBy                        = -1624;
 static final public int QueueManagerFilter                 = -1625;
 static final public int QueueManagerOrderBy                = -1626;
 static final public int PEAFilter                          = -1627;
 static final public int PEAOrderBy                         = -1628;
 /**
  * The four Autonomy codes fill -1629 to -1632 without a gap, so a range test from -1632 to -1629
  * picks out exactly these four.
  */
 static final public int AutonomyStaff                      = -1629;
 static final public int AutonomyAdministration             = -1630;
 static final public int AutonomyNotification               = -1631;
 static final public int AutonomyControl                    = -1632;
 static final public int Service                            = -1633;
 static final public int ServiceType                        = -1634;
 static final public int InvocationType                     = -1635;
 static final public int Executable                         = -1636;
 static final public int ExecutableType                     = -1637;
 static final public int MappingType                        = -1638;
 /**
  * Forward and backward mapping each keep Format then Parameters in adjacent codes, -1639 and
  * -1640, then -1641 and -1642, so each BackwardMapping code is its Forward code minus two.
  */
 static final public int ForwardMappingFormat               = -1639;
 static final public int ForwardMappingParameters           = -1640;
 static final public int BackwardMappingFormat              = -1641;
 static final public int BackwardMappingParameters          = -1642;
 static final public int LocalUser                          = -1643;
 static final public int SecurityRoutineCall                = -1644;
 static final public int CodePage                           = -1645;
 static final public int Timeout                            = -1646;
 static final public int MappingRoutineCall                 = -1647;
 static final public int CompatibilityMode                  = -1648;
 static final public int ProgramExecutionMode               = -1649;
 static final public int IconID                             = -1650;
 static final public int ProgramDescription                 = -1651;
 static final public int ImplSelected                       = -1652;
 static final public int MsgFormat                          = -1653;
 static final public int Synchronization                    = -1654;
 static final public int ResponseRequired                   = -1655;
 /**
  * ILID, TLID, WLID and ALID are spaced ten apart, from -1700 to -1730, and the nine values
  * between each pair carry no name.
  */
 static final public int ILID                               = -1700;
 static final public int TLID                               = -1710;
 static final public int WLID                               = -1720;
 static final public int ALID                               = -1730;
 /**
  * ApiObjectState at -1800 stands alone between -1730 and -1900.
  */
 static final public int ApiObjectState                     = -1800;
 /**
  * AuditEvent, AuditState and AuditType repeat the ten-step spacing at -1900, -1910 and -1920.
  * AuditTrail at -1213 and AuditTrailRecord at -200000 belong to other bands, so a test on the
  * -19xx range leaves them out.
  */
 static final public int AuditEvent                         = -1900;
 static final public int AuditState                         = -1910;
 static final public int AuditType                          = -1920;
 /**
  * CCSeqNum at -2988, together with CtrlConnState and CtrlConnKind at -2998 and -2999, are the
  * only codes between -1920 and -3272.
  */
 static final public int CCSeqNum                           = -2988;
 static final public int CtrlConnState                      = -2998;
 static final public int CtrlConnKind                       = -2999;
 static final public int NodeInfo                           = -3272;
 static final public int ProgramID                          = -3299;
 /**
  * ContainerSchema and Container are adjacent at -3300 and -3301, one below ProgramID at -3299.
  * The Ctnr codes that follow at -3306, -3308 and -3311 leave gaps such as -3302 to -3305 and
  * -3307.
  */
 static final public int ContainerSchema                    = -3300;
 static final public int Container                          = -3301;
 static final public int CtnrMemberName                     = -3306;
 static final public int CtnrDataType                       = -3308;
 static final public int ProgCorrelID                       = -3309;
 static final public int CtnrValEntry                       = -3311;
 static final public int CtnrValSetTimeAssoc                = -3313;
 /**
  * From ProgExecAddress at -3315 through SessionExpirationInterval at -3344 every value is named,
  * thirty codes with no gap, so a code in that range always matches exactly one field.
  */
 static final public int ProgExecAddress                    = -3315;
 static final public int ExecutionUser                      = -3316;
 static final public int UnifiedLogonOption                 = -3317;
 static final public int MaxInvalidLogons                   = -3318;
 static final public int UseSubstitutesForNotifications     = -3319;
 static final public int UserSupport                        = -3320;
 static final public int ImmediateCleanupOption             = -3321;
 static final public int DeleteNotificationItemThreshold    = -3322;
 static final public int CreateNotificationItemThreshold    = -3323;
 static final public int ModelSvrInitialInstanceNumber      = -3324;
 /**
  * SessionExpirationPeriod at -3325, SessionExpirationChkInterval at -3326,
  * SessionExpirationInterval at -3344 and SessionExpiryProperties at -150800 are four distinct
  * codes, so comparing against one never matches another.
  */
 static final public int SessionExpirationPeriod            = -3325;
 static final public int SessionExpirationChkInterval       = -3326;
 static final public int LogonBlockInterval                 = -3327;
 static final public int SchedSvrChkInterval                = -3328;
 static final public int CleanupSvrChkInterval              = -3329;
 static final public int DistSvrChkInterval                 = -3330;
 static final public int GatewaySvrChkInterval              = -3331;
 static final public int ModelSvrChkInterval                = -3332;
 static final public int ResponseWaitInterval               = -3333;
 static final public int NavigationTxnThreshold             = -3334;
 static final public int ModelSvrName                       = -3335;
 static final public int TopKind                            = -3336;
 static final public int FMLMaxMessageSize                  = -3337;
 static final public int FMLMaxQueryMessageSize             = -3338;
 static final public int MaxPEAInstances                    = -3339;
 static final public int TaskingMode                        = -3340;
 static final public int InstanceMode                       = -3341;
 static final public int AttachMode                         = -3342;
 static final public int SupportMode                        = -3343;
 static final public int SessionExpirationInterval          = -3344;
 /**
  * Codes -3400 to -3434 form a second unbroken run, thirty-five values from NumberOfInstances to
  * PEServerName.
  */
 static final public int NumberOfInstances                  = -3400;
 static final public int TopologyScope                      = -3401;
 static final public int NumberOfRecordsDeleted             = -3402;
 static final public int BroadcastMessage                   = -3403;
 static final public int TraceCategory                      = -3404;
 static final public int TraceComponent                     = -3405;
 static final public int TraceLevel                         = -3406;
 static final public int TraceOption                        = -3407;
 static final public int SvrKind                            = -3408;
 static final public int SvrState                           = -3409;
 static final public int NumberOfPendingMessages            = -3410;
 static final public int ErrorLogDeleteFilter               = -3411;
 static final public int ErrorLogFilter                     = -3412;
 static final public int ErrorLogOrderBy                    = -3413;
 static final public int SystemLogDeleteFilter              = -3414;
 static final public int SystemLogFilter                    = -3415;
 static final public int SystemLogOrderBy                   = -3416;
 static final public int SysGroupsFilter                    = -3417;
 static final public int SysGroupsOrderBy                   = -3418;
 static final public int SystemsFilter                      = -3419;
 static final public int SystemsOrderBy                     = -3420;
 static final public int ForceShutdown                      = -3421;
 static final public int SenderType                         = -3422;
 static final public int QueueScope                         = -3423;
 static final public int NumOfProcessedMsg                  = -3424;
 static final public int NumFailedReplays                   = -3425;
 static final public int MessageStream                      = -3426;
 static final public int NamedServer                        = -3427;
 static final public int TotalNumOfMsgInHoldQueue           = -3428;
 static final public int MessageKind                        = -3429;
 static final public int RelatedInformation                 = -3430;
 static final public int OriginQMgrName                     = -3431;
 static final public int OriginQueueName                    = -3432;
 static final public int MQFormatName                       = -3433;
 static final public int PEServerName                       = -3434;
 /**
  * The -3450 to -3470 block skips -3462 and -3465. ModificationLevelNumber, ReleaseNumber and
  * VersionNumber sit at -3463, -3466 and -3470, not next to one another, unlike the Node and QM
  * trios.
  */
 static final public int ComponentName                      = -3450;
 static final public int ErrorClass                         = -3451;
 static final public int ErrorDescription                   = -3452;
 static final public int ErrorDiscoveryLocation             = -3453;
 static final public int ErrorLocation                      = -3454;
 static final public int ErrorType                          = -3455;
 static final public int ExceptionType                      = -3456;
 static final public int HeapDump                           = -3457;
 static final public int InternalTrace                      = -3458;
 static final public int MessageClass                       = -3459;
 static final public int MessageNumber                      = -3460;
 static final public int MessageParameter                   = -3461;
 static final public int ModificationLevelNumber            = -3463;
 static final public int ObjectName                         = -3464;
 static final public int ReleaseNumber                      = -3466;
 static final public int ServicePack                        = -3467;
 static final public int Severity                           = -3468;
 static final public int StackDump                          = -3469;
 static final public int VersionNumber                      = -3470;
 /**
  * ConnSeqState and Point at -4990 and -4991, plus the codes from -5000 to -5004, are the only
  * codes between -3470 and -9000; -5001 carries no name.
  */
 static final public int ConnSeqState                       = -4990;
 static final public int Point                              = -4991;
 static final public int ListID                             = -5000;
 static final public int FilterCriteria                     = -5002;
 static final public int SortCriteria                       = -5003;
 static final public int V2Filter                           = -5004;
 /**
  * MessageType at -9000 is distinct from MessageKind at -3429, MessageClass at -3459 and MsgFormat
  * at -1653. The -9xxx block is sparse: after -9000 come -9022, -9030 and the unbroken run -9036
  * to -9039, the last codes above -100000.
  */
 static final public int MessageType                        = -9000;
 static final public int TimePeriod                         = -9022;
 static final public int DSETimeInterval                    = -9030;
 static final public int ExternalControl                    = -9036;
 static final public int ExternalRestart                    = -9037;
 static final public int DllLoadMode                        = -9038;
 static final public int RepeatEvery                        = -9039;
 /**
  * Every code from here down is a multiple of 100 and lies below the range of a 16-bit short,
  * -32768 to 32767, so a cast to short changes it: -100000 + 2 × 65536 = 31072, which is what
  * (short) Exception yields. Exception, like String, shares its name with a java.lang type. A
  * catch clause or other declaration still reads Exception as the type, while an expression in
  * this class reads it as this int.
  */
 static final public int Exception                          = -100000;
 static final public int InternalException                  = -100100;
 /**
  * The ProcInst codes at -110000 to -110200 run Data, Details, Delta, as do the WorkItem codes at
  * -110300 to -110500. ActInst at -111800 to -112000 runs Data, Delta, Details instead, so a
  * code's place within its group does not tell which of the three it is.
  */
 static final public int ProcInstData                       = -110000;
 static final public int ProcInstDetails                    = -110100;
 static final public int ProcInstDelta                      = -110200;
 static final public int WorkItemData                       = -110300;
 static final public int WorkItemDetails                    = -110400;
 static final public int WorkItemDelta                      = -110500;
 static final public int ProcTemplData                      = -110600;
 static final public int ProcTemplDetails                   = -110700;
 static final public int BundleAssignment                   = -110800;
 static final public int PattActInstAssignment              = -110900;
 static final public int WindowLayout                       = -111000;
 static final public int ActWithConnState                   = -111100;
 static final public int BlockStates                        = -111200;
 static final public int CtrlConnDetails                    = -111300;
 static final public int FullActWithConnState               = -111400;
 static final public int FullBlockStates                    = -111500;
 static final public int SymbolLayout                       = -111600;
 /**
  * The value -111700 carries no name, so SymbolLayout at -111600 is followed directly by
  * ActInstData at -111800.
  */
 static final public int ActInstData                        = -111800;
 static final public int ActInstDelta                       = -111900;
 static final public int ActInstDetails                     = -112000;
 static final public int DataStructureData                  = -112100;
 static final public int ProcessModelData                   = -112200;
 static final public int ProgramData                        = -112300;
 static final public int WorkItemStubData                   = -112400;
 static final public int ProcInstActivityTypes              = -112500;
 static final public int ProcInstDeleteInfo                 = -112600;
 /**
  * NotificationData at -128100 is the only code between -112600 and -130000.
  */
 static final public int NotificationData                   = -128100;
 /**
  * These four codes step by 100 from -130000 to -130300 with no gap.
  */
 static final public int ProcTemplListData                  = -130000;
 static final public int ProcInstListData                   = -130100;
 static final public int WorkListData                       = -130200;
 static final public int ActInstListData                    = -130300;
 /**
  * These six codes step by 100 from -140000 to -140500 with no gap.
  */
 static final public int ImplementationOptions              = -140000;
 static final public int DLLOptions                         = -140100;
 static final public int EXEOptions                         = -140200;
 static final public int PEAData                            = -140300;
 static final public int ImplementationData                 = -140400;
 static final public int ExternalOptions                    = -140500;
 /**
  * The codes from -150100 to -150900 and from -152700 to -153700 each step by 100 with no gap, and
  * nothing from -151000 to -152600 carries a name.
  */
 static final public int TopologyBaseData                   = -150100;
 static final public int DomainData                         = -150200;
 static final public int SystemGroupData                    = -150300;
 static final public int SystemData                         = -150400;
 static final public int ServerData                         = -150500;
 static final public int ExternalDomainData                 = -150600;
 static final public int NodeData                           = -150700;
 static final public int SessionExpiryProperties            = -150800;
 static final public int QueueManagerData                   = -150900;
 static final public int ProcessBaseData                    = -152700;
 static final public int ExecutionServerData                = -152800;
 static final public int AdministrationServerData           = -152900;
 static final public int SchedulingServerData               = -153000;
 static final public int CleanupServerData                  = -153100;
 static final public int DistributionServerData             = -153200;
 static final public int GatewayServerData                  = -153300;
 static final public int ModelingServerData                 = -153400;
 static final public int SystemGroupDetails                 = -153500;
 static final public int ServerDetails                      = -153600;
 static final public int SystemDetails                      = -153700;
 /**
  * SystemLogRecord and ErrorLogRecord at -160100 and -160200 are separate from SystemLogFilter at
  * -3415 and ErrorLogFilter at -3412. These four codes fill -160100 to -160400.
  */
 static final public int SystemLogRecord                    = -160100;
 static final public int ErrorLogRecord                     = -160200;
 static final public int ServerStateData                    = -160300;
 static final public int HoldQueueMessageContext            = -160400;
 /**
  * The person codes skip -190400, and CategoryAuthData takes -190600. After that, Role,
  * Organization, Level and Category each take a Data, SearchPredicate and SortPredicate code 100
  * apart, and each group starts 300 below the last: RoleData -190700, OrganizationData -191000,
  * LevelData -191300, CategoryData -191600.
  */
 static final public int PersonData                         = -190100;
 static final public int PersonSearchPredicate              = -190200;
 static final public int PersonSortPredicate                = -190300;
 static final public int PersonDetails                      = -190500;
 static final public int CategoryAuthData                   = -190600;
 static final public int RoleData                           = -190700;
 static final public int RoleSearchPredicate                = -190800;
 static final public int RoleSortPredicate                  = -190900;
 static final public int OrganizationData                   = -191000;
 static final public int OrgSearchPredicate                 = -191100;
 static final public int OrgSortPredicate                   = -191200;
 static final public int LevelData                          = -191300;
 static final public int LevelSearchPredicate               = -191400;
 static final public int LevelSortPredicate                 = -191500;
 static final public int CategoryData                       = -191600;
 static final public int CategorySearchPredicate            = -191700;
 static final public int CategorySortPredicate              = -191800;
 /**
  * ToolSetData, IconSetData and IconData continue the 100 step to -192100, the last code before
  * -200000.
  */
 static final public int ToolSetData                        = -191900;
 static final public int IconSetData                        = -192000;
 static final public int IconData                           = -192100;
 /**
  * AuditTrailRecord at -200000 and TraceRecord at -210000 are the two most negative codes, 10000
  * apart. Even -210000 is far inside the int range, whose lowest value is -2147483648, so no code
  * here is near overflow.
  */
 static final public int AuditTrailRecord                   = -200000;
 static final public int TraceRecord			   	   		   = -210000;
}
