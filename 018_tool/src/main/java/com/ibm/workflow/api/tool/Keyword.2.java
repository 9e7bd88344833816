package com.ibm.workflow.api.tool;

// Large static table of keyword strings.
public class Keyword
{
private final static String[] KW2 = {
	"",									/* 0 */
	"ActivityInstance.",				/* 1 */
	"ActivityInstanceArray.",			/* 2 */

	"ActivityInstanceList.",			/* 3 */
	"ActivityInstanceListArray.",		/* 4 */
	"ActivityInstanceNotification.",	/* 5 */
	"ActivityInstanceNotificationArray.", /* 6 */
	"BlockInstanceMonitor.",			/* 7 */
	"Container.",						/* 8 */

	"ContainerElement.",				/* 9 */
	"ContainerElementArray.",			/* 10 */
	"ControlConnectorInstance.",		/* 11 */
	"ControlConnectorInstanceArray.",	/* 12 */
	"DateTime.",						/* 13 */
	"DllOptions.",						/* 14 */
	"FmcError.",							/* 15 */
	"ExecutionData.",					/* 16 */

	"ExecutionService.",				/* 17 */
	"ExeOptions.",						/* 18 */
	"ExternalOptions.",					/* 19 */
	"Global.",							/* 20 */
	"ImplementationData.",				/* 21 */
	"ImplementationDataArray.",			/* 22 */
	"InstanceMonitor.",					/* 23 */
	"IntArray.",							/* 24 */

	"Item.",							/* 25 */
	"ItemArray.",						/* 26 */
	"ItemList.",						/* 27 */
	"ItemListArray.",					/* 28 */
	"Message.",							/* 29 */
	"ExecutionAgent.",					/* 30 */
	"PersistentList.",					/* 31 */
	"Person.",							/* 32 */

	"Point.",							/* 33 */
	"PointArray.",						/* 34 */
	"ProcessInstance.",					/* 35 */
	"ProcessInstanceArray.",			/* 36 */
	"ProcessInstanceList.",				/* 37 */
	"ProcessInstanceListArray.",		/* 38 */
	"ProcessInstanceMonitor.",			/* 39 */
	"ProcessInstanceNotification.",		/* 40 */

	"ProcessInstanceNotificationArray.",/* 41 */
	"ProcessTemplate.",					/* 42 */
	"ProcessTemplateArray.",			/* 43 */
	"ProcessTemplateList.",				/* 44 */
	"ProcessTemplateListArray.",		/* 45 */
	"ProgramData.",						/* 46 */
	"ProgramExecutionAgent.",			/* 47 */
	"ProgramTemplate.",					/* 48 */

	"ReadOnlyContainer.",				/* 49 */
	"ReadWriteContainer.",				/* 50 */
	"FmcException.",					/* 51 */
	"Service.",							/* 52 */
	"StringArray.",						/* 53 */
	"SymbolLayout.",					/* 54 */
	"WorkItem.",						/* 55 */
	"WorkItemArray.",					/* 56 */

	"WorkList.",						/* 57 */
	"WorkListArray.",					/* 58 */
	"Tool.",							/* 59 */
	"Resource.",						/* 60 */
	"<",								/* 61 */
	"Agent.",							/* 62 */
	"Domain.",							/* 63 */
	"ExecutionAgent.",					/* 64 */

	"Options.",							/* 65 */
	"<NOT_C>",							/* 66 */
	"</NOT_C>",							/* 67 */
	"<NOT_CPP>",						/* 68 */
	"</NOT_CPP>",						/* 69 */
	"<NOT_JAVA>",						/* 70 */
	"</NOT_JAVA>",						/* 71 */
	"<NOT_X>",							/* 72 */

	"</NOT_X>",							/* 73 */
	"<NOT_VB>",							/* 74 */
	"</NOT_VB>",						/* 75 */
	"<NOT_390>",						/* 76 */
	"</NOT_390>",						/* 77 */
	"<NOT_390CICS>",					/* 78 */
	"</NOT_390CICS>",					/* 79 */
	"<NOT_WORKSTATION>",				/* 80 */

	"</NOT_WORKSTATION>",				/* 81 */
	"End",								/* 82 */
	"/*",								/* 83 */
	"/**",								/* 84 */
	"*/",								/* 85 */
	"activityInstanceHdl",				/* 86 */
	"activityInstanceHdl2",				/* 87 */
	"activityInstanceListHdl",			/* 88 */

	"activityInstanceListHdl2",			/* 89 */
	"activityInstanceListArrayHdl",		/* 90 */
	"activityInstanceNotificationHdl",	/* 91 */
	"activityInstanceNotificationHdl2",	/* 92 */
	"activityInstanceNotificationArrayHdl",/* 93 */
	"activityInstanceArrayHdl",			/* 94 */

	"blockInstanceMonitorHdl",			/* 95 */
	"blockInstanceMonitorHdl2",			/* 96 */

	"containerElementHdl",				/* 97 */
	"containerElementHdl2",				/* 98 */
	"containerElementArrayHdl",			/* 99 */
	"containerHdl",						/* 100 */
	"containerHdl2",					/* 101 */
	"controlConnectorInstanceHdl",		/* 102 */

	"controlConnectorInstanceHdl2",		/* 103 */
	"controlConnectorInstanceArrayHdl",	/* 104 */
	"controlConnectorInstanceArrayHdl2",/* 105 */
	"dateTimeHdl",						/* 106 */
	"dateTimeHdl2",						/* 107 */
	"dateTimeHdlMax",					/* 108 */
	"dateTimeHdlMin",					/* 109 */
	"dllOptionsHdl",					/* 110 */

	"dllOptionsHdl2",					/* 111 */
	"errorHdl",							/* 112 */
	"errorHdl2",						/* 113 */
	"exeOptionsHdl",					/* 114 */
	"exeOptionsHdl2",					/* 115 */
	"executionDataHdl",					/* 116 */
	"executionDataHdl2",				/* 117 */
	"executionServiceHdl",				/* 118 */

	"executionServiceHdl2",				/* 119 */
	"externalOptionsHdl",				/* 120 */
	"externalOptionsHdl2",				/* 121 */
	"implementationDataHdl",			/* 122 */
	"implementationDataHdl2",			/* 123 */
	"implementationDataArrayHdl",		/* 124 */
	"implementationDataArrayHdl2",		/* 125 */
	"instanceMonitorHdl",				/* 126 */

	"instanceMonitorHdl2",				/* 127 */
	"intArrayHdl",						/* 128 */

	"itemHdl",							/* 129 */
	"itemHdl2",							/* 130 */
	"itemArrayHdl",						/* 131 */
	"optionsHdl",						/* 132 */
	"personHdl",						/* 133 */
	"personHdl2",						/* 134 */

	"pointHdl",							/* 135 */
	"pointHdl2",						/* 136 */
	"pointArrayHdl",					/* 137 */
	"pointArrayHdl2",					/* 138 */
	"processInstanceHdl",				/* 139 */
	"processInstanceHdl2",				/* 140 */
	"processInstanceListHdl",			/* 141 */
	"processInstanceListHdl2",			/* 142 */

	"processInstanceListArrayHdl",		/* 143 */
	"processInstanceMonitorHdl",		/* 144 */
	"processInstanceMonitorHdl2",		/* 145 */
	"processInstanceNotificationHdl",	/* 146 */
	"processInstanceNotificationHdl2",	/* 147 */
	"processInstanceNotificationArrayHdl",/* 148 */
	"processInstanceArrayHdl",			/* 149 */
	"processTemplateHdl",				/* 150 */

	"processTemplateHdl2",				/* 151 */
	"processTemplateListHdl",			/* 152 */
	"processTemplateListHdl2",			/* 153 */
	"processTemplateListArrayHdl",		/* 154 */
	"processTemplateArrayHdl",			/* 155 */
	"programDataHdl",					/* 156 */
	"programDataHdl2",					/* 157 */
	"programTemplateHdl",				/* 158 */

	"programTemplateHdl2",				/* 159 */
	"readOnlyContainerHdl",				/* 160 */
	"readOnlyContainerHdl2",			/* 161 */
	"readWriteContainerHdl",			/* 162 */
	"readWriteContainerHdl2",			/* 163 */
	"readWriteContainerHdl3",			/* 164 */
	"resultHdl",						/* 165 */
	"resultHdl2",						/* 166 */
	"stringHdl",						/* 167 */

	"stringArrayHdl",					/* 168 */
	"symbolLayoutHdl",					/* 169 */
	"symbolLayoutHdl2",					/* 170 */
	"workItemHdl",						/* 171 */
	"workItemHdl2",						/* 172 */
	"workItemResponseHdl",				/* 173 */
	"workItemResponseHdl2",				/* 174 */
	"workItemArrayHdl",					/* 175 */

	"workListHdl",						/* 176 */
	"workListHdl2",						/* 177 */
	"workListArrayHdl",					/* 178 */
	"persistentOid",					/* 179 */
	"persistentOidHdl",					/* 180 */
	"sessionIdHdl",						/* 181 */
	"streamHdl",						/* 182 */
	"agentHdl",							/* 183 */

	"",									/* 184 */
	"domainHdl",						/* 185 */
	"executionAgentHdl",				/* 186 */
	"",									/* 187 */
	"xLastHdl",							/* 188 */
	"absence",							/* 189 */
	"absenceIndicator",					/* 190 */
	"absentIndicator_INVALID",			/* 191 */

	"activityInstanceNotificationName",	/* 192 */
	"arrayIndex",						/* 193 */
	"binaryValue",						/* 194 */
	"bufferLength",						/* 195 */
	"categories",						/* 196 */
	"category",							/* 197 */

	"",									/* 198 */
	"configurationID",					/* 199 */
	"correlID",							/* 200 */
	"count",							/* 201 */
	"createNoObj",						/* 202 */
	"credentialLength",					/* 203 */
	"currentVersion",					/* 204 */
	"dataLength",						/* 205 */

	"deep",								/* 206 */
	"description",						/* 207 */
	"file",								/* 208 */
	"filter",							/* 209 */
	"doubleValue",						/* 210 */
	"fromUserID",						/* 211 */
	"function",							/* 212 */
	"futureVersions",					/* 213 */

	"instanceName",						/* 214 */
	"integerValue",						/* 215 */
	"itemName",							/* 216 */
	"keepName",							/* 217 */
	"key",								/* 218 */
	"keyValue",							/* 219 */
	"line",								/* 220 */
	"listName",							/* 221 */

	"locator",							/* 222 */
	"longValue",						/* 223 */
	"messageID",						/* 224 */
	"messageText",						/* 225 */
	"name",								/* 226 */
	"owner",							/* 227 */
	"ownerOfItems",						/* 228 */
	"pEASessionId",						/* 229 */

	"pEASessionId_INVALID",				/* 230 */
	"password",							/* 231 */
	"pastVersions",						/* 232 */
	"persistentListType",				/* 233 */
	"persistentObjectName",				/* 234 */
	"persistentOidInputFileSpec",		/* 235 */
	"persistentOidOutputFileSpec",		/* 236 */
	"persons",							/* 237 */

	"platform",							/* 238 */
	"processContext",					/* 239 */
	"priority",							/* 240 */
	"processInstanceNotificationName",	/* 241 */
	"programID",						/* 242 */
	"programIdInputFileSpec",			/* 243 */
	"programIdOutputFileSpec",			/* 244 */
	"programName",						/* 245 */

	"qualifiedName",					/* 246 */
	"requestedData",					/* 247 */
	"resetAbsence",						/* 248 */
	"returnCode",						/* 249 */
	"rc",								/* 250 */
	"roles",							/* 251 */
	"sessionMode",						/* 252 */
	"sessionMode_INVALID",				/* 253 */

	"SessionID",						/* 254 */
	"sessionIdInputFileSpec",			/* 255 */
	"sessionIdOutputFileSpec",			/* 256 */
	"showAllObjectNames",				/* 257 */
	"sortCriteria",						/* 258 */
	"streamValue",						/* 259 */
	"streamInputFileSpec",				/* 260 */
	"streamOutputFileSpec",				/* 261 */

	"streamLength",						/* 262 */
	"stringValue",						/* 263 */
	"substitute",						/* 264 */
	"system",							/* 265 */
	"systemGroup",						/* 266 */
	"threshold",						/* 267 */
	"timeout",							/* 268 */
	"toUserID",							/* 269 */

	"toolName",							/* 270 */
	"unattended",						/* 271 */
	"userContext",						/* 272 */
	"userCredentialsAsByteInHex",		/* 273 */
	"userCredentialsAsString",			/* 274 */
	"userCredentialsByteInputFileSpec",	/* 275 */
	"userName",							/* 276 */
	"userID",							/* 277 */

	"workItemName",						/* 278 */
	"year",								/* 279 */
	"month",							/* 280 */
	"day",								/* 281 */
	"hour",								/* 282 */
	"minute",							/* 283 */
	"second",							/* 284 */
	"COS_LOCATOR",						/* 285 */

	"IOR_LOCATOR",						/* 286 */
	"LOC_LOCATOR",						/* 287 */
	"LOCATOR_TAGS",						/* 288 */
	"LOCATORS",							/* 289 */
	"NDI_LOCATOR",						/* 290 */
	"OSA_LOCATOR",						/* 291 */
	"RMI_LOCATOR",						/* 292 */
	"xpFmcException",					/* 293 */

	"xpSize",							/* 294 */
	"xpValue",							/* 295 */
	"xpValue2",							/* 296 */
	"xpValueLike",						/* 297 */
	"",									/* 298 */
	"",									/* 299 */
	"Tool.commentToOutput",				/* 300 */
	"",									/* 301 */

	"Tool.exec",						/* 302 */
	"Tool.exec_com.ibm.workflow.api.tool.JGATT",/* 303 */
	"",									/* 304 */
	"",									/* 305 */
	"",									/* 306 */
	"",									/* 307 */
	"",									/* 308 */

	"Tool.jumpToLoopStart",				/* 309 */
	"Tool.loopStart",					/* 310 */
	"Tool.loopBreak",					/* 311 */
	"",									/* 312 */
	"Tool.showElapseTime",				/* 313 */
	"Tool.sleep",						/* 314 */
	"Tool.terminate",					/* 315 */
	"Tool.setReturnCode",				/* 316 */

	"Tool.waitForUserInput",			/* 317 */
	"Tool.if",							/* 318 */
	"Tool.then",						/* 319 */
	"Tool.else",						/* 320 */
	"Tool.endIf",						/* 321 */
	"Tool.memoryJVM",					/* 322 */
	"Tool.garbageCollector",			/* 323 */
	"Tool.runFinalization",				/* 324 */

	"Tool.setDateTimeOutputFormat",		/* 325 */
	"Tool.getProperties",				/* 326 */
	"Tool.listProperties",				/* 327 */
	"Tool.putProperty",					/* 328 */
	"sleepTime_ms",						/* 329 */
	"RANDOM",							/* 330 */
	"randomUpperLimit",					/* 331 */
	"userText",							/* 332 */

	"userDefinedReturnCode",			/* 333 */
	"comment",							/* 334 */
	"toStandardError",					/* 335 */
	"beep",								/* 336 */
	"noOfLoops",						/* 337 */
	"diffTimeOptions",					/* 338 */
	"elapseTimeOptions",				/* 339 */
	"TESTCASE",							/* 340 */

	"SECTION",							/* 341 */
	"METHOD",							/* 342 */
	"MQCLIENT",							/* 343 */
	"TIMESTAMP",						/* 344 */
	"PRINTAPINAME",						/* 345 */
	"timeZone",							/* 346 */
	"timeFormat",						/* 347 */
	"program",							/* 348 */

	"arguments",						/* 349 */
	"args",								/* 350 */
	"properties",						/* 351 */
	"command",							/* 352 */
	"waitForSubprocessToComplete",		/* 353 */
	"commandProcessorCMD",				/* 354 */
	"javaVM",							/* 355 */
	"classpathOptions",					/* 356 */

	"-i",								/* 357 */
	"-o",								/* 358 */
	"-u",								/* 359 */
	"-p",								/* 360 */
	"-g",								/* 361 */
	"-s",								/* 362 */
	"-y",								/* 363 */
	"-e",								/* 364 */

	"-l",								/* 365 */
	"-n",								/* 366 */
	"-f",								/* 367 */
	"execFlag",							/* 368 */
	"actionFlag",						/* 369 */
	"idxPID",							/* 370 */
	"ifExpression",						/* 371 */
	"expressionOperator",				/* 372 */

	"includePredefinedDataStructures",	/* 373 */

	"Agent.addPropertyChangeListener",			/* 374 */
	"Agent.addVetoableChangeListener",			/* 375 */
	"Agent.Agent",								/* 376 */
	"Agent.getConfigurationID",					/* 377 */
	"Agent.getExecutionAgent",					/* 378 */
	"Agent.getLocator",							/* 379 */
	"Agent.getName",							/* 380 */

	"Agent.isBound",							/* 381 */
	"Agent.locate",								/* 382 */
	"Agent.locateViaPropertyFile",				/* 383 */
	"Agent.removePropertyChangeListener",		/* 384 */
	"Agent.removeVetoableChangeListener",		/* 385 */
	"Agent.setConfigurationID",					/* 386 */
	"Agent.setContext",							/* 387 */

	"Agent.setContext2",						/* 388 */
	"Agent.setLocator",							/* 389 */
	"Agent.setName",							/* 390 */
	"Agent.toString",							/* 391 */
	"Agent.versionInfo",						/* 392 */

	"",								/* 393 */
	"FmcException.messageText",		/* 394 */
	"",								/* 395 */
	"FmcException.origin",			/* 396 */
	"FmcException.parameters",		/* 397 */
	"FmcException.rc",				/* 398 */
	"",								/* 399 */
	"FmcException.nestedException",	/* 400 */
	
	"FmcException.getMessage",		/* 401 */
	"",								/* 402 */
	"",								/* 403 */
	"",								/* 404 */
	"",								/* 405 */
	"",								/* 406 */
	"FmcError.messageText",			/* 407 */
	"FmcError.parameters",			/* 408 */
	"FmcError.rc",					/* 409 */
	"",								/* 410 */
	"",								/* 411 */
	"Agent.getConfigurationID",		/* 412 */
	"Agent.setConfigurationID",		/* 413 */
	"",								/* 414 */
	"ExecutionService.allocate",				/* 415 */
	"ExecutionService.allocateForSystem",		/* 416 */
	"ExecutionService.allocateForGroup",		/* 417 */
	"",											/* 418 */
	"ExecutionService.createActivityInstanceList",/* 419 */
	"ExecutionService.createProcessInstanceList",/* 420 */
	"ExecutionService.createProcessTemplateList",/* 421 */
	"ExecutionService.createWorkList",			/* 422 */
	"",											/* 423 */

	"ExecutionService.equal",								/* 424 */
	"ExecutionService.isLoggedOn",							/* 425 */
	"ExecutionService.logoff",								/* 426 */
	"ExecutionService.logon",								/* 427 */
	"ExecutionService.logon2",								/* 428 */
	"ExecutionService.logon3",								/* 429 */
	"ExecutionService.logon4",								/* 430 */
	"ExecutionService.programExecutionAgentShutDown",		/* 431 */

	"ExecutionService.programExecutionAgentStartUp",			/* 432 */
	"ExecutionService.passthrough",								/* 433 */
	"ExecutionService.persistentActivityInstance",				/* 434 */
	"ExecutionService.persistentActivityInstanceNotification",	/* 435 */
	"ExecutionService.persistentInstanceMonitor",				/* 436 */
	"ExecutionService.persistentPerson",						/* 437 */
	"ExecutionService.persistentProcessInstance",				/* 438 */
	"ExecutionService.persistentProcessInstanceList",			/* 439 */

	"ExecutionService.persistentProcessInstanceNotification",	/* 440 */
	"ExecutionService.persistentProcessTemplate",				/* 441 */
	"ExecutionService.persistentProcessTemplateList",			/* 442 */
	"ExecutionService.persistentWorkItem",						/* 443 */
	"ExecutionService.persistentWorkList",						/* 444 */
	"ExecutionService.programDataFromStream",					/* 445 */
	"ExecutionService.programTemplateFromStream",				/* 446 */
	"ExecutionService.queryActivityInstanceLists",				/* 447 */

	"ExecutionService.queryActivityInstanceNotifications",		/* 448 */
	"ExecutionService.queryActivityInstances",					/* 449 */
	"ExecutionService.queryItems",								/* 450 */
	"ExecutionService.queryProcessInstanceLists",				/* 451 */
	"ExecutionService.queryProcessInstanceNotifications",		/* 452 */
	"ExecutionService.queryProcessInstances",					/* 453 */
	"ExecutionService.queryProcessTemplateLists",				/* 454 */
	"ExecutionService.queryProcessTemplates",					/* 455 */

	"ExecutionService.queryWorkItems",							/* 456 */
	"ExecutionService.queryWorkLists",							/* 457 */
	"ExecutionService.readOnlyContainerFromStream",				/* 458 */
	"ExecutionService.readWriteContainerFromStream",			/* 459 */
	"ExecutionService.receive",									/* 460 */
	"ExecutionService.reconnectCount",							/* 461 */
	"ExecutionService.refresh",									/* 462 */
	"ExecutionService.remotePassthrough",						/* 463 */

	"ExecutionService.sessionID",								/* 464 */
	"ExecutionService.setPassword",								/* 465 */
	"ExecutionService.setPersonAbsent",							/* 466 */
	"ExecutionService.setPersonAbsent2",						/* 467 */
	"ExecutionService.setReconnectCount",						/* 468 */
	"ExecutionService.setSessionContext",						/* 469 */
	"ExecutionService.setTimeout",								/* 470 */
	"ExecutionService.systemGroupName",							/* 471 */
	"ExecutionService.systemName",								/* 472 */
	"ExecutionService.terminateReceive",						/* 473 */
	"ExecutionService.timeout",									/* 474 */
	"ExecutionService.userID",									/* 475 */
	"ExecutionService.userSettings",							/* 476 */
	"",											/* 477 */
	"Service.configurationID",					/* 478 */
	"Service.isLoggedOn",						/* 479 */
	"Service.reconnectCount",					/* 480 */
	"Service.refresh",							/* 481 */
	"Service.setPassword",						/* 482 */
	"Service.setReconnectCount",				/* 483 */

	"Service.setTimeout",						/* 484 */
	"Service.systemGroupName",					/* 485 */
	"Service.systemName",						/* 486 */
	"Service.timeout",							/* 487 */
	"Service.userID",							/* 488 */
	"Service.userSettings",						/* 489 */
	"",											/* 490 */
	"ExecutionAgent.persistentOidOfActivityInstance",/* 491 */

	"ExecutionAgent.processContext",				/* 492 */
	"",												/* 493 */
	"ExecutionAgent.programID",						/* 494 */
	"ExecutionAgent.remotePersistentOidOfActivityInstance",/* 495 */
	"ExecutionAgent.remoteProcessContext",			/* 496 */
	"",												/* 497 */
	"ExecutionAgent.remoteUserID",					/* 498 */
	"ExecutionAgent.userID",						/* 499 */

	"ExecutionAgent.inContainer",					/* 500 */
	"ExecutionAgent.outContainer",					/* 501 */
	"ExecutionAgent.remoteInContainer",				/* 502 */
	"ExecutionAgent.remoteOutContainer",			/* 503 */
	"ExecutionAgent.setOutContainer",				/* 504 */
	"ExecutionAgent.setRemoteOutContainer",			/* 505 */
	"",												/* 506 */
	"",												/* 507 */
	"",												/* 508 */
	"",												/* 509 */
	"",												/* 510 */
	"",												/* 511 */
	"",												/* 512 */
	"",												/* 513 */
	"",												/* 514 */
	"",												/* 515 */
	"",												/* 516 */
	"",												/* 517 */
	"",												/* 518 */
	"Person.categoriesAuthorizedFor",				/* 519 */
	"Person.categoriesAuthorizedForAsAdmin",		/* 520 */
	"",												/* 521 */
	"",												/* 522 */

	"Person.description",							/* 523 */
	"",												/* 524 */
	"",												/* 525 */
	"Person.firstName",								/* 526 */
	"",												/* 527 */
	"Person.isAbsent",								/* 528 */
	"Person.isAdminForCategory",					/* 529 */
	"Person.isAdministrator",						/* 530 */
	"Person.isAuthorizedForAllCategories",			/* 531 */
	"Person.isAuthorizedForAllCategoriesAsAdmin",	/* 532 */
	"Person.isAuthorizedForAllPersons",	/* 533 */
	"Person.isAuthorizedForAuthorizationDefinition",	/* 534 */
	"Person.isAuthorizedForOperationAdministration",	/* 535 */
	"Person.isAuthorizedForProcessDefinition",			/* 536 */
	"Person.isAuthorizedForStaffDefinition",			/* 537 */
	"Person.isAuthorizedForTopologyDefinition",			/* 538 */
	"Person.isComplete",								/* 539 */

	"Person.isEmpty",									/* 540 */
	"Person.isManager",									/* 541 */
	"Person.isResetAbsence",							/* 542 */
	"Person.lastName",									/* 543 */
	"",													/* 544 */
	"Person.level",										/* 545 */
	"",													/* 546 */
	"Person.lockHolder",								/* 547 */

	"",													/* 548 */
	"Person.logonBlockedTime",							/* 549 */
	"Person.manager",									/* 550 */
	"",													/* 551 */
	"Person.middleName",								/* 552 */
	"",													/* 553 */
	"Person.namesOfManagedOrganizations",				/* 554 */
	"Person.namesOfRoles",								/* 555 */

	"Person.namesOfRolesToCoordinate",					/* 556 */
	"Person.organizationName",							/* 557 */
	"",													/* 558 */
	"Person.personID",									/* 559 */
	"",													/* 560 */
	"Person.personsAuthorizedFor",						/* 561 */
	"Person.personsAuthorizedForMe",					/* 562 */
	"Person.personsToStandInFor",						/* 563 */

	"Person.phone",										/* 564 */
	"",													/* 565 */
	"Person.refresh",									/* 566 */
	"Person.secondPhone",								/* 567 */
	"",													/* 568 */
	"Person.setAbsence",								/* 569 */
	"Person.setSubstitute",								/* 570 */
	"Person.substitute",								/* 571 */

	"",													/* 572 */
	"Person.systemName",								/* 573 */
	"Person.userID",									/* 574 */
	"Person.workItemAmount",							/* 575 */
	"",													/* 576 */
	"Person._DUMP_ALL",									/* 577 */

	"ProcessTemplate.auditMode",						/* 578 */
	"ProcessTemplate.category",							/* 579 */

	"",											/* 580 */
	"",											/* 581 */
	"ProcessTemplate.createAndStartInstance",	/* 582 */
	"ProcessTemplate.createAndStartInstance2",	/* 583 */
	"ProcessTemplate.createAndStartInstance3",	/* 584 */
	"ProcessTemplate.createAndSuspendInstance",	/* 585 */
	"ProcessTemplate.createAndSuspendInstance2",/* 586 */
	"ProcessTemplate.createInstance",			/* 587 */

	"ProcessTemplate.creationTime",				/* 588 */
	"",											/* 589 */
	"ProcessTemplate.delete",					/* 590 */
	"ProcessTemplate.delete2",					/* 591 */
	"ProcessTemplate.description",				/* 592 */
	"",											/* 593 */
	"ProcessTemplate.documentation",			/* 594 */
	"",											/* 595 */

	"",											/* 596 */
	"ProcessTemplate.executeProcessInstance",	/* 597 */
	"ProcessTemplate.executeProcessInstance2",	/* 598 */
	"ProcessTemplate.executeProcessInstance3",	/* 599 */
	"",											/* 600 */
	"",											/* 601 */
	"ProcessTemplate.icon",						/* 602 */
	"ProcessTemplate.inContainer",				/* 603 */

	"ProcessTemplate.inContainerName",			/* 604 */
	"ProcessTemplate.inContainerNeeded",		/* 605 */
	"ProcessTemplate.initialInContainer",		/* 606 */
	"ProcessTemplate.initialOutContainer",		/* 607 */
	"ProcessTemplate.isComplete",				/* 608 */
	"ProcessTemplate.isEmpty",					/* 609 */
	"ProcessTemplate.isTerminatedOnError",		/* 610 */
	"ProcessTemplate.lastModificationTime",		/* 611 */

	"ProcessTemplate.name",						/* 612 */
	"ProcessTemplate.organizationName",			/* 613 */
	"",											/* 614 */
	"ProcessTemplate.outContainerName",			/* 615 */
	"ExecutionService.persistentProcessTemplate",/* 616 */
	"ProcessTemplate.persistentOid",			/* 617 */
	"ProcessTemplate.processAdmin",				/* 618 */
	"",											/* 619 */

	"ProcessTemplate.programTemplate",			/* 620 */
	"ProcessTemplate.refresh",					/* 621 */
	"ProcessTemplate.roleName",					/* 622 */
	"",											/* 623 */
	"ProcessTemplate.validFromTime",			/* 624 */
	"",											/* 625 */
	"",											/* 626 */
	"ProcessTemplateArray.getFirstElement",		/* 627 */

	"ProcessTemplateArray.getFirstNamedElement",/* 628 */
	"ProcessTemplateArray.getNextElement",		/* 629 */
	"ProcessTemplateArray.size",				/* 630 */
	"",											/* 631 */
	"",											/* 632 */
	"ProcessTemplateList.delete",				/* 633 */
	"ProcessTemplateList.description",			/* 634 */
	"",											/* 635 */

	"",											/* 636 */
	"ProcessTemplateList.filter",				/* 637 */
	"",											/* 638 */
	"ProcessTemplateList.isEmpty",				/* 639 */
	"ProcessTemplateList.name",					/* 640 */
	"ProcessTemplateList.ownerOfList",			/* 641 */
	"",											/* 642 */
	"ProcessTemplateList.persistentOid",		/* 643 */

	"ProcessTemplateList.queryProcessTemplates",/* 644 */
	"ProcessTemplateList.refresh",				/* 645 */
	"ProcessTemplateList.setDescription",		/* 646 */
	"ProcessTemplateList.setFilter",			/* 647 */
	"ProcessTemplateList.setSortCriteria",		/* 648 */
	"ProcessTemplateList.setThreshold",			/* 649 */
	"ProcessTemplateList.sortCriteria",			/* 650 */
	"",											/* 651 */

	"ProcessTemplateList.threshold",			/* 652 */
	"",											/* 653 */
	"ProcessTemplateList.type",					/* 654 */
	"",											/* 655 */
	"ProcessTemplateListArray.getFirstElement",	/* 656 */
	"ProcessTemplateListArray.getFirstNamedElement",/* 657 */
	"ProcessTemplateListArray.getNextElement",	/* 658 */
	"ProcessTemplateListArray.size",			/* 659 */

	"ProgramTemplate.asStream",					/* 660 */
	"",											/* 661 */
	"",											/* 662 */
	"ProgramTemplate.description",				/* 663 */
	"",											/* 664 */
	"",											/* 665 */
	"ProgramTemplate.execute",					/* 666 */
	"",											/* 667 */

	"ProgramTemplate.execute2",					/* 668 */
	"ProgramTemplate.executeAsync",				/* 669 */
	"ProgramTemplate.executeAsync2",			/* 670 */
	"ProgramTemplate.executionMode",			/* 671 */
	"ProgramTemplate.executionUser",			/* 672 */
	"ProgramTemplate.icon",						/* 673 */
	"ProgramTemplate.implementations",			/* 674 */
	"ProgramTemplate.inContainerAccess",		/* 675 */

	"ProgramTemplate.initialInContainer",		/* 676 */
	"ProgramTemplate.initialOutContainer",		/* 677 */
	"ProgramTemplate.isEmpty",					/* 678 */
	"ProgramTemplate.isUnattended",				/* 679 */
	"ProgramTemplate.outContainerAccess",		/* 680 */
	"ProgramTemplate.programTrusted",			/* 681 */
	"",											/* 682 */
	"ProgramTemplate.structuresFromActivity",	/* 683 */

	"ProgramTemplate.validFromTime",			/* 684 */
	"ProcessInstance.auditMode",				/* 685 */
	"ProcessInstance.category",					/* 686 */
	"",											/* 687 */
	"",											/* 688 */
	"ProcessInstance.creationTime",				/* 689 */
	"ProcessInstance.creator",					/* 690 */
	"",											/* 691 */

	"ProcessInstance.delete",					/* 692 */
	"ProcessInstance.description",				/* 693 */
	"",											/* 694 */
	"ProcessInstance.documentation",			/* 695 */
	"",											/* 696 */
	"ProcessInstance.endTime",					/* 697 */
	"",											/* 698 */
	"",											/* 699 */

	"ProcessInstance.globalContainer",			/* 700 */
	"ProcessInstance.icon",						/* 701 */
	"ProcessInstance.inContainer",				/* 702 */
	"ProcessInstance.inContainerName",			/* 703 */
	"ProcessInstance.inContainerNeeded",		/* 704 */
	"ProcessInstance.isComplete",				/* 705 */
	"ProcessInstance.isEmpty",					/* 706 */
	"ProcessInstance.isTerminatedOnError",		/* 707 */

	"ProcessInstance.lastModificationTime",		/* 708 */
	"ProcessInstance.lastStateChangeTime",		/* 709 */
	"ProcessInstance.name",						/* 710 */
	"ProcessInstance.notificationTime",			/* 711 */
	"",													/* 712 */
	"ProcessInstance.notifiedPerson",			/* 713 */
	"",													/* 714 */
	"ProcessInstance.obtainMonitor",			/* 715 */

	"ProcessInstance.obtainProcessMonitor",		/* 716 */
	"ProcessInstance.organizationName",			/* 717 */
	"",											/* 718 */
	"ProcessInstance.outContainer",				/* 719 */
	"ProcessInstance.outContainerName",			/* 720 */
	"ProcessInstance.parentName",				/* 721 */
	"",											/* 722 */
	"ExecutionService.persistentProcessInstance",/* 723 */

	"ProcessInstance.persistentOid",			/* 724 */
	"ProcessInstance.persistentOidOfProcessTemplate",/* 725 */
	"ProcessInstance.processAdmin",				/* 726 */
	"",											/* 727 */
	"ProcessInstance.processContext",			/* 728 */
	"",											/* 729 */
	"ProcessInstance.processTemplateName",		/* 730 */
	"ProcessInstance.refresh",					/* 731 */

	"ProcessInstance.resetProperties",			/* 732 */
	"ProcessInstance.restart",					/* 733 */
	"ProcessInstance.resume",					/* 734 */
	"ProcessInstance.roleName",					/* 735 */
	"",											/* 736 */
	"ProcessInstance.setDescription",			/* 737 */
	"",											/* 738 */
	"ProcessInstance.setName",					/* 739 */

	"ProcessInstance.start",					/* 740 */
	"ProcessInstance.start2",					/* 741 */
	"ProcessInstance.start3",					/* 742 */
	"ProcessInstance.startTime",				/* 743 */
	"",											/* 744 */
	"ProcessInstance.starter",					/* 745 */
	"",											/* 746 */
	"ProcessInstance.state",					/* 747 */

	"ProcessInstance.stateOfNotification",		/* 748 */
	"ProcessInstance.suspend",					/* 749 */
	"ProcessInstance.suspend2",					/* 750 */
	"ProcessInstance.suspend2",					/* 751 */
	"ProcessInstance.suspensionExpirationTime",	/* 752 */
	"",											/* 753 */
	"ProcessInstance.suspensionTime",			/* 754 */
	"",											/* 755 */

	"ProcessInstance.systemGroupName",			/* 756 */
	"ProcessInstance.systemName",				/* 757 */
	"ProcessInstance.terminate",				/* 758 */
	"ProcessInstance.topLevelName",				/* 759 */
	"ProcessInstance.validFromTime",			/* 760 */
	"",											/* 761 */
	"ProcessInstanceArray.getFirstElement",		/* 762 */
	"ProcessInstanceArray.getFirstNamedElement",/* 763 */

	"ProcessInstanceArray.getNextElement",		/* 764 */
	"ProcessInstanceArray.size",				/* 765 */
	"",											/* 766 */
	"",											/* 767 */

	"ProcessInstanceList.delete",				/* 768 */
	"ProcessInstanceList.description",			/* 769 */
	"",											/* 770 */
	"",											/* 771 */

	"ProcessInstanceList.filter",				/* 772 */
	"",											/* 773 */
	"ProcessInstanceList.isEmpty",				/* 774 */
	"ProcessInstanceList.name",					/* 775 */
	"ProcessInstanceList.ownerOfList",			/* 776 */
	"",											/* 777 */
	"ProcessInstanceList.persistentOid",		/* 778 */
	"ProcessInstanceList.queryProcessInstances",/* 779 */

	"ProcessInstanceList.refresh",					/* 780 */
	"ProcessInstanceList.setDescription",			/* 781 */
	"ProcessInstanceList.setFilter",				/* 782 */
	"ProcessInstanceList.setSortCriteria",			/* 783 */
	"ProcessInstanceList.setThreshold",				/* 784 */
	"ProcessInstanceList.sortCriteria",				/* 785 */
	"",												/* 786 */
	"ProcessInstanceList.threshold",				/* 787 */

	"",												/* 788 */
	"ProcessInstanceList.type",						/* 789 */
	"",												/* 790 */
	"ProcessInstanceListArray.getFirstElement",		/* 791 */
	"ProcessInstanceListArray.getFirstNamedElement",/* 792 */
	"ProcessInstanceListArray.getNextElement",		/* 793 */
	"ProcessInstanceListArray.size",				/* 794 */
	"",												/* 795 */

	"",												/* 796 */
	"",												/* 797 */
	"",												/* 798 */
	"",												/* 799 */
	"",												/* 800 */
	"",												/* 801 */
	"",												/* 802 */
	"",												/* 803 */
	"ProcessInstanceNotification.category",			/* 804 */
	"",												/* 805 */

	"",												/* 806 */
	"ProcessInstanceNotification.creationTime",		/* 807 */
	"",												/* 808 */
	"ProcessInstanceNotification.delete",			/* 809 */
	"ProcessInstanceNotification.description",		/* 810 */
	"",												/* 811 */
	"ProcessInstanceNotification.documentation",	/* 812 */
	"",												/* 813 */

	"ProcessInstanceNotification.duplicate",		/* 814 */
	"ProcessInstanceNotification.endTime",			/* 815 */
	"",												/* 816 */
	"",												/* 817 */
	"ProcessInstanceNotification.icon",				/* 818 */
	"ProcessInstanceNotification.inContainerName",	/* 819 */
	"ProcessInstanceNotification.isComplete",		/* 820 */
	"ProcessInstanceNotification.isEmpty",			/* 821 */

	"ProcessInstanceNotification.isManagedByRemoteSystem",	/* 822 */
	"ProcessInstanceNotification.kind",				/* 823 */
	"ProcessInstanceNotification.lastModificationTime",		/* 824 */
	"ProcessInstanceNotification.name",				/* 825 */
	"ProcessInstanceNotification.notificationTime",	/* 826 */
	"ProcessInstanceNotification.obtainProcessInstanceMonitor",	/* 827 */
	"ProcessInstanceNotification.onHoldTime",					/* 828 */
	"ProcessInstanceNotification.obtainProcessMonitor", 		/* 829 */

	"",												/* 830 */
	"ProcessInstanceNotification.outContainerName",	/* 831 */
	"ProcessInstanceNotification.owner",			/* 832 */
	"ProcessInstanceNotification.persistentObject",	/* 833 */
	"ProcessInstanceNotification.persistentOid",	/* 834 */
	"ProcessInstanceNotification.persistentOidOfProcessInstance",/* 835 */
	"ProcessInstanceNotification.processInstanceSystemGroupName",/* 836 */
	"ProcessInstanceNotification.processInstanceSystemName",	/* 837 */

	"ProcessInstanceNotification.processInstance",/* 838 */
	"ProcessInstanceNotification.processAdmin",	  /* 839 */
	"ProcessInstanceNotification.processInstanceName",/* 840 */
	"ProcessInstanceNotification.processInstanceState",/* 841 */
	"ProcessInstanceNotification.receivedAs",		/* 842 */
	"ProcessInstanceNotification.receivedTime",		/* 843 */
	"ProcessInstanceNotification.refresh",			/* 844 */
	"ProcessInstanceNotification.setDescription",	/* 845 */

	"ProcessInstanceNotification.setName",			/* 846 */
	"ProcessInstanceNotification.startTime",		/* 847 */
	"",												/* 848 */
	"ProcessInstanceNotification.suspensionTime",	/* 849 */
	"",												/* 850 */
	"ProcessInstanceNotification.transfer",			/* 851 */
	"",												/* 852 */
	"ProcessInstanceNotificationArray.getFirstElement",		/* 853 */

	"ProcessInstanceNotificationArray.getFirstNamedElement",/* 854 */
	"ProcessInstanceNotificationArray.getNextElement",		/* 855 */
	"ProcessInstanceNotificationArray.size",				/* 856 */
	"ActivityInstance.activationTime",						/* 857 */
	"",														/* 858 */
	"ActivityInstance.category",							/* 859 */
	"",														/* 860 */
	"",														/* 861 */

	"",														/* 862 */
	"ActivityInstance.description",							/* 863 */
	"",														/* 864 */
	"ActivityInstance.documentation",						/* 865 */
	"",														/* 866 */
	"ActivityInstance.endTime",								/* 867 */
	"",														/* 868 */
	"",														/* 869 */

	"ActivityInstance.errorReason",							/* 870 */
	"",														/* 871 */
	"ActivityInstance.exitCondition",						/* 872 */
	"ActivityInstance.expirationTime",						/* 873 */
	"",														/* 874 */
	"ActivityInstance.firstNotificationTime",				/* 875 */
	"",														/* 876 */
	"ActivityInstance.firstNotifiedPersons",				/* 877 */

	"ActivityInstance.forceFinish",							/* 878 */
	"ActivityInstance.forceFinish2",						/* 879 */
	"ActivityInstance.forceRestart",						/* 880 */
	"ActivityInstance.forceRestart2",						/* 881 */
	"ActivityInstance.fullName",							/* 882 */
	"ActivityInstance.icon",								/* 883 */
	"ActivityInstance.implementation",						/* 884 */
	"",														/* 885 */

	"ActivityInstance.inContainer",							/* 886 */
	"ActivityInstance.inContainerName",						/* 887 */
	"ActivityInstance.isComplete",							/* 888 */
	"ActivityInstance.isEmpty",								/* 889 */
	"ActivityInstance.kind",								/* 890 */
	"ActivityInstance.lastModificationTime",				/* 891 */
	"ActivityInstance.lastStateChangeTime",					/* 892 */
	"ActivityInstance.manualExitMode",						/* 893 */

	"ActivityInstance.manualStartMode",						/* 894 */
	"ActivityInstance.name",								/* 895 */
	"ActivityInstance.obtainProcessMonitor",				/* 896 */
	"ActivityInstance.obtainProcessInstanceMonitor",		/* 897 */
	"ActivityInstance.outContainer",						/* 898 */
	"ActivityInstance.outContainerName",					/* 899 */
	"ActivityInstance.persistentOid",						/* 900 */
	"ActivityInstance.priority",							/* 901 */

	"",														/* 902 */
	"ActivityInstance.processAdmin",						/* 903 */
	"",														/* 904 */
	"ActivityInstance.processInstanceState",				/* 905 */
	"ActivityInstance.processInstanceSystemGroupName",		/* 906 */
	"ActivityInstance.processInstanceSystemName",			/* 907 */
	"ActivityInstance.processInstanceName",					/* 908 */
	"ActivityInstance.refresh",								/* 909 */

	"ActivityInstance.secondNotificationTime",				/* 910 */
	"",														/* 911 */
	"ActivityInstance.secondNotifiedPersons",				/* 912 */
	"ActivityInstance.staff",								/* 913 */
	"ActivityInstance.startCondition",						/* 914 */
	"ActivityInstance.startTime",							/* 915 */
	"",														/* 916 */
	"ActivityInstance.starter",								/* 917 */

	"",														/* 918 */
	"ActivityInstance.state",								/* 919 */
	"ActivityInstance.stateOfNotification",					/* 920 */
	"ActivityInstance.subProcessInstance",					/* 921 */
	"ActivityInstance.supportTools",						/* 922 */
	"",														/* 923 */
	"ActivityInstance.symbolLayout",						/* 924 */
	"ActivityInstance.terminate",							/* 925 */

	"",														/* 926 */
	"",														/* 927 */
	"",														/* 928 */
	"",														/* 929 */
	"",														/* 930 */
	"",														/* 931 */
	"",														/* 932 */
	"",														/* 933 */

	"",														/* 934 */
	"",														/* 935 */
	"",														/* 936 */
	"",														/* 937 */
	"",														/* 938 */
	"",														/* 939 */

	"ActivityInstanceVector.getFirstElement",				/* 940 */
	"ActivityInstanceVector.getFirstNamedElement",			/* 941 */
	"ActivityInstanceVector.getNextElement",				/* 942 */
	"ActivityInstanceVector.size",							/* 943 */
	"",														/* 944 */
	"",														/* 945 */
	"",														/* 946 */
	"",														/* 947 */

	"",														/* 948 */
	"",														/* 949 */
	"",														/* 950 */
	"",														/* 951 */
	"",														/* 952 */
	"",														/* 953 */
	"",														/* 954 */
	"",														/* 955 */

	"",														/* 956 */
	"",														/* 957 */
	"",														/* 958 */
	"",														/* 959 */
	"",														/* 960 */
	"",														/* 961 */
	"",														/* 962 */
	"",														/* 963 */

	"",														/* 964 */
	"",														/* 965 */
	"",														/* 966 */
	"",														/* 967 */
	"",														/* 968 */
	"",														/* 969 */
	"",														/* 970 */
	"",														/* 971 */

	"",														/* 972 */
	"",														/* 973 */
	"",														/* 974 */
	"",														/* 975 */
	"",														/* 976 */
	"",														/* 977 */
	"",														/* 978 */
	"",														/* 979 */

	"",														/* 980 */
	"",														/* 981 */
	"",														/* 982 */
	"ActivityInstanceNotification.activityInstance",		/* 983 */
	"ActivityInstanceNotification.activityKind",			/* 984 */
	"ActivityInstanceNotification.category",				/* 985 */
	"",														/* 986 */
	"",														/* 987 */

	"ActivityInstanceNotification.creationTime",			/* 988 */
	"",														/* 989 */
	"ActivityInstanceNotification.delete",					/* 990 */
	"ActivityInstanceNotification.description",				/* 991 */
	"",														/* 992 */
	"ActivityInstanceNotification.documentation",			/* 993 */
	"",														/* 994 */
	"ActivityInstanceNotification.duplicate",				/* 995 */

	"ActivityInstanceNotification.endTime",					/* 996 */
	"",														/* 997 */
	"",														/* 998 */
	"ActivityInstanceNotification.errorReason",				/* 999 */
	"",														/* 1000 */
	"ActivityInstanceNotification.exitCondition",			/* 1001 */
	"ActivityInstanceNotification.expirationTime",			/* 1002 */
	"",														/* 1003 */

	"ActivityInstanceNotification.expired",					/* 1004 */
	"ActivityInstanceNotification.firstNotificationTime",	/* 1005 */
	"",														/* 1006 */
	"ActivityInstanceNotification.icon",					/* 1007 */
	"ActivityInstanceNotification.implementation",			/* 1008 */
	"",														/* 1009 */
	"ActivityInstanceNotification.inContainerName",			/* 1010 */
	"ActivityInstanceNotification.isComplete",				/* 1011 */

	"ActivityInstanceNotification.isEmpty",					/* 1012 */
	"ActivityInstanceNotification.isManagedByRemoteSystem",	/* 1013 */
	"ActivityInstanceNotification.kind",					/* 1014 */
	"ActivityInstanceNotification.lastModificationTime",	/* 1015 */
	"ActivityInstanceNotification.manualExitMode",			/* 1016 */
	"ActivityInstanceNotification.manualStartMode",			/* 1017 */
	"ActivityInstanceNotification.name",					/* 1018 */
	"ActivityInstanceNotification.obtainProcessInstanceMonitor",/* 1019 */

	"ActivityInstanceNotification.obtainProcessMonitor",		/* 1020 */
	"ActivityInstanceNotification.onHoldTime",					/* 1021 */
	"",															/* 1022 */
	"ActivityInstanceNotification.outContainerName",			/* 1023 */
	"ActivityInstanceNotification.owner",						/* 1024 */
	"ActivityInstanceNotification.persistentObject",			/* 1025 */
	"ActivityInstanceNotification.persistentOid",				/* 1026 */
	"ActivityInstanceNotification.persistentOidOfActivityInstance",/* 1027 */

	"ActivityInstanceNotification.persistentOidOfProcessInstance",	/* 1028 */
	"ActivityInstanceNotification.priority",					/* 1029 */
	"ActivityInstanceNotification.processAdmin",				/* 1030 */
	"ActivityInstanceNotification.processInstance",				/* 1031 */
	"ActivityInstanceNotification.processInstanceName",			/* 1032 */
	"ActivityInstanceNotification.processInstanceState",		/* 1033 */
	"ActivityInstanceNotification.processInstanceSystemGroupName",/* 1034 */
	"ActivityInstanceNotification.processInstanceSystemName",	/* 1035 */

	"ActivityInstanceNotification.receivedAs",					/* 1036 */
	"ActivityInstanceNotification.receivedTime",				/* 1037 */
	"ActivityInstanceNotification.refresh",						/* 1038 */
	"ActivityInstanceNotification.secondNotificationTime",		/* 1039 */
	"",															/* 1040 */
	"ActivityInstanceNotification.setDescription",				/* 1041 */
	"ActivityInstanceNotification.setName",						/* 1042 */
	"ActivityInstanceNotification.staff",						/* 1043 */

	"ActivityInstanceNotification.startCondition",				/* 1044 */
	"ActivityInstanceNotification.startOverdue",				/* 1045 */
	"ActivityInstanceNotification.startTime",					/* 1046 */
	"",															/* 1047 */
	"ActivityInstanceNotification.startTool",					/* 1048 */
	"ActivityInstanceNotification.state",						/* 1049 */
	"ActivityInstanceNotification.stateOfNotification",			/* 1050 */
	"ActivityInstanceNotification.supportTools",				/* 1051 */

	"",															/* 1052 */
	"ActivityInstanceNotification.suspensionTime",				/* 1053 */
	"",															/* 1054 */
	"ActivityInstanceNotification.transfer",					/* 1055 */
	"",															/* 1056 */
	"ActivityInstanceNotificationArray.getFirstElement",		/* 1057 */
	"ActivityInstanceNotificationArray.getFirstNamedElement",/* 1058 */
	"ActivityInstanceNotificationArray.getNextElement",		/* 1059 */

	"ActivityInstanceNotificationArray.size",				/* 1060 */
	"WorkList.beepOption",									/* 1061 */
	"WorkList.checkOutNextWorkItem",						/* 1062 */		
	"",														/* 1063 */
	"",														/* 1064 */
	"WorkList.delete",										/* 1065 */
	"WorkList.description",									/* 1066 */
	"",														/* 1067 */

	"",														/* 1068 */
	"WorkList.filter",										/* 1069 */
	"",														/* 1070 */
	"WorkList.isEmpty",										/* 1071 */
	"WorkList.name",										/* 1072 */
	"WorkList.owner",										/* 1073 */
	"WorkList.ownerOfList",									/* 1074 */
	"",														/* 1075 */

	"WorkList.persistentOid",								/* 1076 */
	"WorkList.queryActivityInstanceNotifications",			/* 1077 */
	"WorkList.queryItems",									/* 1078 */
	"WorkList.queryProcessInstanceNotifications",			/* 1079 */
	"WorkList.queryWorkItems",								/* 1080 */
	"WorkList.refresh",										/* 1081 */
	"WorkList.setDescription",								/* 1082 */
	"WorkList.setFilter",									/* 1083 */

	"WorkList.setSortCriteria",								/* 1084 */
	"WorkList.setThreshold",								/* 1085 */
	"WorkList.sortCriteria",								/* 1086 */
	"",														/* 1087 */
	"WorkList.startNextWorkItem",							/* 1088 */
	"WorkList.threshold",									/* 1089 */
	"",														/* 1090 */
	"WorkList.type",										/* 1091 */

	"",														/* 1092 */
	"WorkListArray.getFirstElement",						/* 1093 */
	"WorkListArray.getFirstNamedElement",					/* 1094 */
	"WorkListArray.getNextElement",							/* 1095 */
	"WorkListArray.size",									/* 1096 */
	"",														/* 1097 */
	"",														/* 1098 */
	"",														/* 1099 */

	"",														/* 1100 */
	"",														/* 1101 */
	"",														/* 1102 */
	"",														/* 1103 */
	"",														/* 1104 */

	"Item.category",										/* 1105 */
	"",														/* 1106 */
	"",														/* 1107 */
	"Item.creationTime",									/* 1108 */
	"",														/* 1109 */
	"Item.delete",											/* 1110 */
	"Item.description",										/* 1111 */
	"",														/* 1112 */

	"Item.documentation",									/* 1113 */
	"",														/* 1114 */
	"Item.duplicate",										/* 1115 */
	"Item.endTime",											/* 1116 */
	"",														/* 1117 */
	"",														/* 1118 */
	"Item.icon",											/* 1119 */
	"Item.inContainerName",									/* 1120 */

	"Item.isComplete",										/* 1121 */
	"Item.isEmpty",											/* 1122 */
	"Item.isManagedByRemoteSystem",							/* 1123 */
	"Item.kind",											/* 1124 */
	"Item.lastModificationTime",							/* 1125 */
	"Item.name",											/* 1126 */
	"Item.obtainProcessInstanceMonitor",					/* 1127 */	
	"Item.obtainProcessMonitor",							/* 1128 */

	"Item.onHoldTime",										/* 1129 */
	"",														/* 1130 */
	"Item.outContainerName",								/* 1131 */				
	"Item.owner",											/* 1132 */
	"Item.persistentOid",									/* 1133 */
	"Item.persistentOidOfProcessInstance",					/* 1134 */
	"Item.processAdmin",									/* 1135 */
	"Item.processInstance",									/* 1136 */

	"Item.processInstanceName",								/* 1137 */
	"Item.processInstanceState",							/* 1138 */
	"Item.processInstanceSystemGroupName",					/* 1139 */
	"Item.processInstanceSystemName",						/* 1140 */
	"Item.receivedAs",										/* 1141 */
	"Item.receivedTime",									/* 1142 */
	"Item.refresh",											/* 1143 */
	"Item.setDescription",									/* 1144 */

	"Item.setName",											/* 1145 */
	"Item.startTime",										/* 1146 */
	"",														/* 1147 */
	"Item.suspensionTime",									/* 1148 */
	"",														/* 1149 */
	"Item.transfer",										/* 1150 */
	"",														/* 1151 */
	"ItemArray.getFirstElement",							/* 1152 */

	"ItemArray.getFirstNamedElement",						/* 1153 */
	"ItemArray.getNextElement",								/* 1154 */
	"ItemArray.size",										/* 1155 */
	"",														/* 1156 */
	"",														/* 1157 */
	"",														/* 1158 */
	"",														/* 1159 */
	"",														/* 1160 */

	"",														/* 1161 */
	"",														/* 1162 */
	"",														/* 1163 */
	"",														/* 1164 */
	"",														/* 1165 */
	"",														/* 1166 */
	"",														/* 1167 */
	"",														/* 1168 */

	"",														/* 1169 */
	"",														/* 1170 */
	"",														/* 1171 */
	"",														/* 1172 */
	"",														/* 1173 */
	"",														/* 1174 */
	"",														/* 1175 */
	"",														/* 1176 */

	"",														/* 1177 */
	"",														/* 1178 */
	"",														/* 1179 */
	"",														/* 1180 */
	"",														/* 1181 */
	"",														/* 1182 */

	"WorkItem.activityInstance",							/* 1183 */
	"WorkItem.activityKind",								/* 1184 */	
	"WorkItem.cancelCheckOut",								/* 1185 */
	"WorkItem.category",									/* 1186 */
	"", 													/* 1187 */
	"WorkItem.checkIn",										/* 1188 */							
	"",														/* 1189 */
	"WorkItem.checkOut",									/* 1190 */

	"WorkItem.checkOut2",									/* 1191 */
	"",														/* 1192 */
	"WorkItem.creationTime",								/* 1193 */
	"",														/* 1194 */
	"WorkItem.delete",										/* 1195 */							
	"WorkItem.description",									/* 1196 */
	"",														/* 1197 */
	"WorkItem.documentation",								/* 1198 */

	"",														/* 1199 */
	"WorkItem.duplicate",									/* 1200 */
	"WorkItem.endTime",										/* 1201 */
	"",														/* 1202 */
	"WorkItem.equal",										/* 1203 */
	"WorkItem.errorReason",									/* 1204 */							
	"",														/* 1205 */
	"WorkItem.exitCondition",								/* 1206 */

	"WorkItem.expirationTime",							/* 1207 */
	"",														/* 1208 */
	"WorkItem.finish",										/* 1209 */
	"WorkItem.firstNotificationTime",						/* 1210 */
	"",														/* 1211 */
	"WorkItem.forceFinish",									/* 1212 */
	"WorkItem.forceFinish2",								/* 1213 */	
	"WorkItem.forceRestart",								/* 1214 */

	"WorkItem.forceRestart2",								/* 1215 */
	"WorkItem.icon",										/* 1216 */
	"WorkItem.implementation",								/* 1217 */
	"",														/* 1218 */
	"WorkItem.inContainer",									/* 1219 */
	"WorkItem.inContainerName",								/* 1220 */
	"WorkItem.isComplete",									/* 1221 */
	"WorkItem.isEmpty",										/* 1222 */

	"WorkItem.isManagedByRemoteSystem",						/* 1223 */
	"WorkItem.kind",										/* 1224 */
	"WorkItem.lastModificationTime",						/* 1225 */
	"WorkItem.manualExitMode",								/* 1226 */
	"WorkItem.manualStartMode",								/* 1227 */
	"WorkItem.name",										/* 1228 */
	"WorkItem.obtainProcessInstanceMonitor",				/* 1229 */
	"WorkItem.obtainProcessMonitor",						/* 1230 */

	"WorkItem.onHoldTime",									/* 1231 */
	"",														/* 1232 */
	"WorkItem.outContainer",								/* 1233 */
	"WorkItem.outContainerName",							/* 1234 */
	"WorkItem.owner",										/* 1235 */
	"WorkItem.persistentObject",							/* 1236 */
	"WorkItem.persistentOid",								/* 1237 */
	"WorkItem.persistentOidOfActivityInstance",				/* 1238 */

	"WorkItem.persistentOidOfProcessInstance",				/* 1239 */
	"WorkItem.priority",									/* 1240 */
	"WorkItem.processAdmin",								/* 1241 */
	"WorkItem.processInstance",								/* 1242 */
	"WorkItem.processInstanceName",							/* 1243 */
	"WorkItem.processInstanceState",						/* 1244 */						
	"WorkItem.processInstanceSystemGroupName",				/* 1245 */
	"WorkItem.processInstanceSystemName",					/* 1246 */

	"WorkItem.putOnHold",									/* 1247 */
	"WorkItem.receivedAs",									/* 1248 */
	"WorkItem.receivedTime",								/* 1249 */
	"WorkItem.refresh",										/* 1250 */
	"WorkItem.resetProperties",								/* 1251 */
	"WorkItem.restart",										/* 1252 */
	"WorkItem.secondNotificationTime",						/* 1253 */
	"",														/* 1254 */

	"WorkItem.setDescription",								/* 1255 */
	"WorkItem.setName",										/* 1256 */
	"WorkItem.setOutContainer",								/* 1257 */
	"WorkItem.staff",										/* 1258 */
	"WorkItem.start",										/* 1259 */
	"WorkItem.startCondition",								/* 1260 */
	"WorkItem.startTime",									/* 1261 */
	"",														/* 1262 */

	"WorkItem.startTool",									/* 1263 */
	"WorkItem.state",										/* 1264 */
	"WorkItem.stateOfNotification",							/* 1265 */
	"WorkItem.supportTools",								/* 1266 */
	"",														/* 1267 */
	"WorkItem.suspensionTime",								/* 1268 */
	"",														/* 1269 */
	"WorkItem.takeOffHold",									/* 1270 */

	"WorkItem.terminate",									/* 1271 */
	"WorkItem.transfer",									/* 1272 */
	"",														/* 1273 */
	"WorkItemArray.getFirstElement",						/* 1274 */
	"WorkItemArray.getFirstNamedElement",					/* 1275 */
	"WorkItemArray.getNextElement",							/* 1276 */
	"WorkItemArray.size",									/* 1277 */
	"",														/* 1278 */

	"",														/* 1279 */
	"",														/* 1280 */
	"",														/* 1281 */
	"",														/* 1282 */
	"",														/* 1283 */
	"",														/* 1284 */
	"",														/* 1285 */
	"Container.asStream",									/* 1286 */
	"",														/* 1287 */

	"",														/* 1288 */
	"",														/* 1289 */
	"",														/* 1290 */
	"",														/* 1291 */
	"",														/* 1292 */
	"",														/* 1293 */
	"",														/* 1294 */
	"",														/* 1295 */

	"",														/* 1296 */
	"",														/* 1297 */
	"",														/* 1298 */
	"",														/* 1299 */
	"",														/* 1300 */
	"Container.setStringCcsid",								/* 1301 */
	"",														/* 1302 */
	"",														/* 1303 */

	"",														/* 1304 */
	"",														/* 1305 */
	"",														/* 1306 */
	"Container.dumpAll",									/* 1307 */
	"Container.dumpAll",									/* 1308 */
	"Container.copyInToOut",								/* 1309 */
	"Container.copyInToOut",								/* 1310 */

	"",														/* 1311 */
	"",														/* 1312 */
	"ReadOnlyContainer.asStream",							/* 1313 */
	"ReadOnlyContainer.allLeafCount",						/* 1314 */
	"ReadOnlyContainer.allLeaves",							/* 1315 */
	"",														/* 1316 */
	"ReadOnlyContainer.getBuffer2",							/* 1317 */
	"ReadOnlyContainer.getDouble2",							/* 1318 */

	"ReadOnlyContainer.getLong2",							/* 1319 */
	"",														/* 1320 */
	"ReadOnlyContainer.getString2",							/* 1321 */
	"",														/* 1322 */
	"ReadOnlyContainer.getBuffer",							/* 1323 */
	"",														/* 1324 */
	"",														/* 1325 */
	"",														/* 1326 */

	"ReadOnlyContainer.getDouble",							/* 1327 */
	"ReadOnlyContainer.getElement",							/* 1328 */
	"ReadOnlyContainer.isEmpty",							/* 1329 */
	"ReadOnlyContainer.leafCount",							/* 1330 */
	"ReadOnlyContainer.leaves",								/* 1331 */
	"ReadOnlyContainer.getLong",							/* 1332 */
	"ReadOnlyContainer.asReadWriteContainer",				/* 1333 */
	"ReadOnlyContainer.memberCount",						/* 1334 */

	"ReadOnlyContainer.setStringCcsid",						/* 1335 */
	"",														/* 1336 */
	"",														/* 1337 */
	"ReadOnlyContainer.getString",							/* 1338 */
	"ReadOnlyContainer.structMembers",						/* 1339 */
	"ReadOnlyContainer.type",								/* 1340 */
	"ReadWriteContainer.asStream",							/* 1341 */
	"ReadWriteContainer.allLeafCount",						/* 1342 */

	"ReadWriteContainer.allLeaves",							/* 1343 */
	"",														/* 1344 */
	"ReadWriteContainer.getBuffer2",						/* 1345 */
	"ReadWriteContainer.getDouble2",						/* 1346 */
	"ReadWriteContainer.getLong2",							/* 1347 */
	"",														/* 1348 */
	"ReadWriteContainer.getString2",						/* 1349 */
	"",														/* 1350 */

	"ReadWriteContainer.getBuffer",							/* 1351 */
	"",														/* 1352 */
	"",														/* 1353 */
	"",														/* 1354 */
	"ReadWriteContainer.getDouble",							/* 1355 */
	"ReadWriteContainer.getElement",						/* 1356 */
	"ReadWriteContainer.isEmpty",							/* 1357 */
	"ReadWriteContainer.leafCount",							/* 1358 */

	"ReadWriteContainer.leaves",							/* 1359 */
	"ReadWriteContainer.getLong",							/* 1360 */
	"ReadWriteContainer.asReadOnlyContainer",				/* 1361 */
	"ReadWriteContainer.memberCount",						/* 1362 */
	"ReadWriteContainer.setBuffer2",						/* 1363 */
	"ReadWriteContainer.setDouble2",						/* 1364 */
	"ReadWriteContainer.setLong2",							/* 1365 */
	"ReadWriteContainer.setString2",						/* 1366 */

	"ReadWriteContainer.setBuffer",							/* 1367 */
	"ReadWriteContainer.setDouble",							/* 1368 */
	"ReadWriteContainer.setLong",							/* 1369 */
	"ReadWriteContainer.setStringCcsid",					/* 1370 */
	"ReadWriteContainer.setString",							/* 1371 */
	"",														/* 1372 */
	"",														/* 1373 */
	"ReadWriteContainer.getString",							/* 1374 */

	"ReadWriteContainer.structMembers",						/* 1375 */
	"ReadWriteContainer.type",								/* 1376 */
	"",														/* 1377 */
	"ContainerElement.getBuffer2",							/* 1378 */
	"ContainerElement.arrayElements",						/* 1379 */
	"ContainerElement.getDouble2",							/* 1380 */
	"ContainerElement.getLong2",							/* 1381 */
	"",														/* 1382 */

	"ContainerElement.getString2",							/* 1383 */
	"",														/* 1384 */
	"ContainerElement.getBuffer",							/* 1385 */
	"ContainerElement.cardinality",							/* 1386 */
	"",														/* 1387 */
	"",														/* 1388 */
	"",														/* 1389 */
	"ContainerElement.getDouble",							/* 1390 */

	"ContainerElement.fullName",							/* 1391 */
	"ContainerElement.getElement",							/* 1392 */
	"ContainerElement.isArray",								/* 1393 */
	"ContainerElement.isEmpty",								/* 1394 */
	"ContainerElement.isLeaf",								/* 1395 */
	"ContainerElement.isStruct",							/* 1396 */
	"ContainerElement.leafCount",							/* 1397 */
	"ContainerElement.leaves",								/* 1398 */

	"ContainerElement.getLong",								/* 1399 */
	"ContainerElement.memberCount",							/* 1400 */
	"ContainerElement.name",								/* 1401 */
	"",														/* 1402 */
	"ContainerElement.getString",							/* 1403 */
	"ContainerElement.structMembers",						/* 1404 */
	"ContainerElement.type",								/* 1405 */
	"",														/* 1406 */

	"",														/* 1407 */
	"",														/* 1408 */
	"ContainerElementArray.getFirstElement",				/* 1409 */
	"ContainerElementArray.getFirstNamedElement",			/* 1410 */
	"ContainerElementArray.getNextElement",					/* 1411 */
	"",														/* 1412 */
	"ContainerElementArray.size",							/* 1413 */

	"DateTime.toString",									/* 1414 */
	"DateTime.currentTime",									/* 1415 */
	"DateTime.isValid",										/* 1416 */
	"DateTime.setValue",									/* 1417 */
	"DateTime.isInRange",									/* 1418 */
	"StringArray.addElement",								/* 1419 */
	"",														/* 1420 */
	"",														/* 1421 */

	"StringArray.getFirstElement",							/* 1422 */
	"",														/* 1423 */
	"StringArray.getNextElement",							/* 1424 */
	"",														/* 1425 */
	"StringArray.removeElement",							/* 1426 */
	"",														/* 1427 */
	"",														/* 1428 */
	"StringArray.size",										/* 1429 */

	"",														/* 1430 */
	"",														/* 1431 */
	"",														/* 1432 */
	"",														/* 1433 */
	"",														/* 1434 */
	"",														/* 1435 */
	"",														/* 1436 */

	"PersistentList.delete",								/* 1437 */			
	"PersistentList.description",							/* 1438 */
	"",														/* 1439 */
	"",														/* 1440 */
	"PersistentList.filter",								/* 1441 */
	"",														/* 1442 */
	"PersistentList.name",									/* 1443 */
	"PersistentList.ownerOfList",							/* 1444 */

	"",														/* 1445 */
	"PersistentList.persistentOid",							/* 1446 */								
	"PersistentList.refresh",								/* 1447 */
	"PersistentList.setDescription",						/* 1448 */
	"PersistentList.setFilter",								/* 1449 */
	"PersistentList.setSortCriteria",						/* 1450 */
	"PersistentList.setThreshold",							/* 1451 */
	"PersistentList.sortCriteria",							/* 1452 */

	"",														/* 1453 */
	"PersistentList.threshold",								/* 1454 */
	"",														/* 1455 */
	"PersistentList.type",									/* 1456 */
	"ProgramData.asStream",									/* 1457 */
	"",														/* 1458 */
	"",														/* 1459 */
	"ProgramData.description",								/* 1460 */

	"",														/* 1461 */
	"",														/* 1462 */
	"ProgramData.executionMode",							/* 1463 */				
	"ProgramData.executionUser",							/* 1464 */
	"ProgramData.icon",										/* 1465 */
	"ProgramData.implementations",							/* 1466 */
	"ProgramData.inContainer",								/* 1467 */
	"ProgramData.isEmpty",									/* 1468 */

	"ProgramData.isUnattended",								/* 1469 */
	"ProgramData.outContainer",								/* 1470 */
	"ProgramData.programTrusted",							/* 1471 */
	"",														/* 1472 */
	"ImplementationData.commandLineParameters",				/* 1473 */
	"ImplementationData.commandLineParametersIsNull",		/* 1474 */
	"",														/* 1475 */
	"",														/* 1476 */

	"",														/* 1477 */
	"",														/* 1478 */
	"",														/* 1479 */
	"",														/* 1480 */
	"ImplementationData.options",							/* 1481 */
	"",														/* 1482 */
	"ImplementationData.platform",							/* 1483 */
	"", 													/* 1484 */

	"ImplementationDataArray.getFirstElement",				/* 1485 */
	"ImplementationDataArray.getNextElement",				/* 1486 */
	"ImplementationDataArray.specifiedPlatformElement",		/* 1487 */
	"ImplementationDataArray.size",							/* 1488 */
	"Options.discriminator",								/* 1489 */  
	"Options.dllOptions",									/* 1490 */
	"Options.exeOptions",									/* 1491 */
	"Options.externalOptions",								/* 1492 */

	"",														/* 1493 */
	"",														/* 1494 */	
	"DllOptions.entryPointName",							/* 1495 */
	"",														/* 1496 */
	"DllOptions.executeFenced",								/* 1497 */
	"DllOptions.executeFencedIsNull",						/* 1498 */
	"DllOptions.keepLoaded",								/* 1499 */
	"DllOptions.keepLoadedIsNull",							/* 1500 */

	"DllOptions.pathAndFileName",							/* 1501 */
	"ExeOptions.automaticClose",							/* 1502 */	
	"ExeOptions.automaticCloseIsNull",						/* 1503 */
	"",															/* 1504 */
	"",															/* 1505 */
	"ExeOptions.environment",									/* 1506 */
	"ExeOptions.environmentIsNull",								/* 1507 */
	"",															/* 1508 */

	"ExeOptions.inheritEnvironment",							/* 1509 */
	"",															/* 1510 */
	"ExeOptions.pathAndFileName",								/* 1511 */
	"ExeOptions.runInXTerm",									/* 1512 */
	"ExeOptions.runInXTermIsNull",								/* 1513 */
	"ExeOptions.startInForeGround",								/* 1514 */
	"ExeOptions.startInForeGroundIsNull",						/* 1515 */
	"ExeOptions.windowStyle",									/* 1516 */

	"ExeOptions.windowStyleIsNull",								/* 1517 */
	"ExeOptions.workingDirectoryName",							/* 1518 */
	"ExeOptions.workingDirectoryNameIsNull",					/* 1519 */
	"ExternalOptions.backwardMappingFormat",					/* 1520 */
	"ExternalOptions.backwardMappingFormatIsNull",				/* 1521 */
	"ExternalOptions.backwardMappingParameters",				/* 1522 */
	"ExternalOptions.backwardMappingParametersIsNull",			/* 1523 */
	"ExternalOptions.codePage",									/* 1524 */

	"ExternalOptions.codePageIsNull",							/* 1525 */
	"",															/* 1526 */
	"",															/* 1527 */
	"",															/* 1528 */
	"ExternalOptions.executableName",							/* 1529 */
	"ExternalOptions.executableType",							/* 1530 */
	"ExternalOptions.forwardMappingFormat",						/* 1531 */
	"ExternalOptions.forwardMappingFormatIsNull",				/* 1532 */

	"ExternalOptions.forwardMappingParameters",					/* 1533 */
	"ExternalOptions.forwardMappingParametersIsNull",			/* 1534 */
	"ExternalOptions.invocationType",							/* 1535 */
	"ExternalOptions.isLocalUser",								/* 1536 */
	"ExternalOptions.isMappingRoutineCall",						/* 1537 */ 		
	"ExternalOptions.isSecurityRoutineCall",					/* 1538 */
	"ExternalOptions.mappingType",								/* 1539 */
	"ExternalOptions.mappingTypeIsNull",						/* 1540 */

	"ExternalOptions.serviceName",								/* 1541 */
	"ExternalOptions.serviceType",								/* 1542 */ 
	"ExternalOptions.timeoutInterval",							/* 1543 */
	"ExternalOptions.timeoutIntervalIsNull",					/* 1544 */
	"ExternalOptions.timeoutPeriod",							/* 1545 */
	"InstanceMonitor.activityInstances",						/* 1546 */
	"InstanceMonitor.controlConnectorInstances",				/* 1547 */
	"",															/* 1548 */

	"",															/* 1549 */	
	"",															/* 1550 */
	"InstanceMonitor.obtainBlockMonitor",						/* 1551 */
	"InstanceMonitor.obtainProcessMonitor",						/* 1552 */
	"InstanceMonitor.persistentOid",							/* 1553 */
	"InstanceMonitor.refresh",									/* 1554 */
	"BlockInstanceMonitor.activityInstances",					/* 1555 */ 						
	"BlockInstanceMonitor.controlConnectorInstances",			/* 1556 */

	"BlockInstanceMonitor.obtainBlockInstanceMonitor",			/* 1557 */
	"BlockInstanceMonitor.obtainProcessInstanceMonitor",		/* 1558 */
	"BlockInstanceMonitor.refresh",								/* 1559 */
	"",															/* 1560 */
	"ProcessInstanceMonitor.activityInstances",					/* 1561 */
	"ProcessInstanceMonitor.controlConnectorInstances",			/* 1562 */
	"ProcessInstanceMonitor.obtainBlockInstanceMonitor",		/* 1563 */
	"ProcessInstanceMonitor.obtainProcessInstanceMonitor",		/* 1564 */

	"ProcessInstanceMonitor.refresh",							/* 1565 */ 
	"",															/* 1566 */
	"",															/* 1567 */
	"",															/* 1568 */
	"ControlConnectorInstance.isEmpty",							/* 1569 */
	"ControlConnectorInstance.kind",							/* 1570 */
	"ControlConnectorInstance.bendPoints",						/* 1571 */
	"ControlConnectorInstance.name",							/* 1572 */

	"",															/* 1573 */							
	"ControlConnectorInstance.persistentOidOfSourceActivity",	/* 1574 */	
	"ControlConnectorInstance.persistentOidOfTargetActivity",	/* 1575 */	
	"ControlConnectorInstance.state",							/* 1576 */
	"ControlConnectorInstance.transitionCondition",				/* 1577 */	
	"",															/* 1578 */		
	"",															/* 1579 */		

	"ControlConnectorInstanceVector.getFirstElement",			/* 1580 */
	"ControlConnectorInstanceVector.getFirstNamedElement",		/* 1581 */	
	"ControlConnectorInstanceVector.getNextElement",			/* 1582 */	
	"ControlConnectorInstanceVector.size",						/* 1583 */	
	"",															/* 1584 */
	"",															/* 1585 */
	"",															/* 1586 */

	"SymbolLayout.xPositionOfName",								/* 1587 */
	"SymbolLayout.yPositionOfName",								/* 1588 */
	"SymbolLayout.xPosition",									/* 1589 */
	"SymbolLayout.yPosition",									/* 1590 */
	"",															/* 1591 */
	"",															/* 1592 */
	"",															/* 1593 */
	"Point.xPosition",											/* 1594 */

	"Point.yPosition",											/* 1595 */
	"",															/* 1596 */
	"PointVector.getFirstElement",								/* 1597 */
	"PointVector.getNextElement",								/* 1598 */
	"PointVector.size",											/* 1599 */	
	"",															/* 1600 */
	"",															/* 1601 */
	"",															/* 1602 */

	"",															/* 1603 */
	"",															/* 1604 */
	""															/* 1605 */
 };

}
