/*
 * Connects to an LDAP directory with server, port, user and password read from properties prefixed
 * by propActors, then parses an XML mapping file and keeps one LDAPObjHandler for each
 * FDLObjectClass element, in document order. The directory context and name parser go into static
 * fields, and the first handler found for each FDL type goes into the static firstHandler table,
 * so each new list overwrites what an earlier one stored. setInverseRelations then runs over the
 * finished list: it checks mappings between handlers and writes implied mappings onto the handlers
 * of referenced FDL types. Fatal setup errors call CEnv.leaveMain(8); mapping errors are
 * registered and checked together by leaveMainIfSevereError at the end of the constructor.
 */
package com.ibm.workflow.util.bridge;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameParser;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The list holds LDAPObjHandler elements, stored raw and cast back on each get.
 */
class LDAPObjHndlList
	extends ArrayList
{

	static DirContext ctx = null;
	static NameParser parser = null;
	/**
	 * Three slots, indexed by LDAPObjHandler.getFdlType(), so an FDL type outside 0..2 throws an
	 * ArrayIndexOutOfBoundsException in the constructor.
	 */
	static LDAPObjHandler firstHandler[] =
		{null, null, null};

    LDAPObjHndlList(
        String propActors,
        int mode)
        throws InitializationException, AssertionException, LeaveException
    {
        // Copying an empty ArrayList leaves this list empty until handlers are added below.
        super(new ArrayList());

        TraceLog traceObj = null;
        if (CEnv.isTracing)
        {
            traceObj = new TraceLog("LDAPObjHndlList.java", "58", "LDAPObjHndlList");
        }

        String host, port, addr, user, pwd;
        host = CEnv.getProperty(propActors + ".Server", "127.0.0.1");
        port = CEnv.getProperty(propActors + ".ServerPort", "389");
        addr = "ldap://" + host + ":" + port;

        user = CEnv.getProperty(propActors + ".User", "cn=root");

        pwd  = CEnv.getProperty(propActors + ".Password", "password");
        Hashtable env = new Hashtable(11);
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, addr);
        env.put(Context.SECURITY_PRINCIPAL, user);
        env.put(Context.SECURITY_CREDENTIALS, pwd);
        if (CEnv.isTracing)
        {
            CEnv.write(traceObj, 6, "77", "Connecting to LDAP server \""+addr+"\"");
            CEnv.write(traceObj, 6, "78", "  with user id \""+user+"\"");
            // The password itself is never traced; only a masked placeholder is written.
            CEnv.write(traceObj, 7, "79", "  and password \"********\"");
        }
        try
        {
            ctx = new InitialDirContext(env);
            parser = ctx.getNameParser("");
        }
        catch (NamingException e)
        {
            // The message gets the user and URL as its arguments; the NamingException itself goes
            // to the trace at level 6.
            CEnv.write(traceObj, 0, "90", "Error.noLDAPAccess", new String[]{user, addr});
            CEnv.write(traceObj, 6, "91", e);
            CEnv.leaveMain(8);
        }

        String      mappingFileFullName = null;
        File        mappingFile         = null;
        Node        currentNode;
        NodeList    allNodes;
        String      mappingFileName     = CEnv.getProperty(propActors + ".MappingFile", "LDAPSampleMapping.xml");
        try
        {
            mappingFile = CEnv.getFile(mappingFileName);
            try
            {
                // getCanonicalPath can throw IOException, so the absolute path serves as the
                // fallback name in the messages.
                mappingFileFullName = mappingFile.getCanonicalPath();
            }
            catch(IOException e)
            {
                mappingFileFullName = mappingFile.getAbsolutePath();
            }
            CEnv.write(traceObj, 1, "114", "Info.parseMapSpec", new String[]{mappingFileFullName});

            currentNode = new XMLParserWrapper().parse(mappingFile);

            // descend from the parsed document to the MappingSpecs element
            short nodeType = currentNode.getNodeType();
            // The && means the walk stops at the first element node it reaches, whatever its name;
            // from a Document node, a single step to its root element ends the loop.
            while (nodeType != Node.ELEMENT_NODE && !currentNode.getNodeName().equals("MappingSpecs"))
            {
                if (currentNode == null)
                {
                    CEnv.write(traceObj, 0, "124", "Error.MappingSpecsNotFound", null);
                    CEnv.leaveMain(8);
                }
                if (nodeType == Node.DOCUMENT_NODE)
                {
                    currentNode = ((Document)currentNode).getDocumentElement();
                }
                else
                {
                    currentNode = currentNode.getFirstChild();
                }
                nodeType = currentNode.getNodeType();
            }
            allNodes = currentNode.getChildNodes();
            // Only direct children of the node found above are read, and only element nodes named
            // FDLObjectClass make handlers; text and comment nodes are skipped.
            for (int i = 0; i < allNodes.getLength(); ++i)
            {
                if (allNodes.item(i).getNodeType() == Node.ELEMENT_NODE &&  allNodes.item(i).getNodeName().equals("FDLObjectClass"))
                {
                    add(new LDAPObjHandler(allNodes.item(i), mode));
                    if (CEnv.isTracing)
                        CEnv.write(traceObj, 6, "148", "ldapObjHandler added");
                }
            }
            if (CEnv.isTracing)
                CEnv.write(traceObj, 6, "153", "handler count: "+size());
        }
        catch (IOException e)
        {
            // An IOException from opening or parsing the file is traced, and the file name is
            // reported before the program leaves with code 8.
            CEnv.write(traceObj, "158", e);
            CEnv.write(traceObj, 0, "159", "Error.MappingFileNotOpen", new String[] {mappingFileFullName});
            CEnv.leaveMain(8);
        }

        // The table is static, so it is cleared first, and entries from an earlier construction
        // cannot outlive this list.
        firstHandler[0] = null;
        firstHandler[1] = null;
        firstHandler[2] = null;

        // remember the first handler for each FDL object type
        for (int i=0; i < size(); ++i)
        {
            LDAPObjHandler ldapObjHandler = (LDAPObjHandler)get(i);
            // The first handler of each type in document order wins; later handlers of the same
            // type leave the slot unchanged.
            if (firstHandler[ldapObjHandler.getFdlType()] == null)
            {
                firstHandler[ldapObjHandler.getFdlType()] = ldapObjHandler;
            }
        }

        // This must run after firstHandler is filled, because setInverseRelations reads it to
        // detect referenced types that have no handler.
        setInverseRelations();

        // Problems that setInverseRelations registered with CEnv.registerProblem(8) are acted on
        // here, in one place, after every check has run.
        CEnv.leaveMainIfSevereError("Error.invalidMapping");

        if (CEnv.isTracing)
            CEnv.finish(traceObj, "184");

    }

	// Checks the mappings of all handlers for consistency and adds the
	// implied mappings on the referenced FDL types.
	private void setInverseRelations()
	{
		TraceLog traceObj = null;
		if (CEnv.isTracing)
		{
			traceObj = new TraceLog("LDAPObjHndlList.java", "194", "setInverseRelations");
		}

		// Each handler in turn serves as the reader, and only its primary mapping list
		// mapListBundle[0] is used here.
		for (int readIdx=0; readIdx < size(); ++readIdx)
		{
			LDAPObjHandler readHandler = (LDAPObjHandler)get(readIdx);
			MappingList readMapListBundle = readHandler.mapListBundle[0];
			if (CEnv.isTracing)
			{
				CEnv.write(traceObj, 6, "202",
					"readHandler for LDAP object class: " +
					readHandler.objClass +
					", FDL type " +
					MappingList.objTypesStr[readMapListBundle.fdlType] +
					".");
			}

			// Only handlers after the reader are compared, so each pair of handlers of the same
			// FDL type is checked once.
			for (int writeIdx = readIdx+1; writeIdx < size(); ++writeIdx)
			{
				LDAPObjHandler writeHandler = (LDAPObjHandler)get(writeIdx);
				MappingList writeMapListBundle = writeHandler.mapListBundle[0];
				if (readMapListBundle.fdlType == writeHandler.getFdlType())
				{
					// The writer's mappingType is indexed with the reader's attribute index, so
					// lists of one FDL type are expected to share one attribute layout.
					for (int i = 0; i < readMapListBundle.fdlAttr.length; ++i)
					{
						// An unmapped attribute counts as type 0; for example, reader 5 against
						// writer 0 differ and involve 5, so the first branch reports it.
						int readAttrType = (readMapListBundle.mappingType[i] == null) ?
											0:
											readMapListBundle.mappingType[i].mappingType;
						int writeAttrType = (writeMapListBundle.mappingType[i] == null) ?
											0:
											writeMapListBundle.mappingType[i].mappingType;
						if ( readAttrType != writeAttrType &&
							( readAttrType == 5 ||
							writeAttrType == 5) )
						{
							CEnv.write(traceObj, 1, "230", "Error.inconsistentMapping",
								new String[] {
									readHandler.objClass,
									writeHandler.objClass,
									MappingList.objTypesStr[readMapListBundle.fdlType],
									MappingType.mapTypeStr[5],
									readMapListBundle.fdlAttr[i]});
							CEnv.registerProblem(8);
						}
						else if ( readAttrType != writeAttrType &&
							( readAttrType == 8 ||
							writeAttrType == 8) )
						{
							CEnv.write(traceObj, 1, "238", "Error.inconsistentMapping",
								new String[] {
									readHandler.objClass,
									writeHandler.objClass,
									MappingList.objTypesStr[readMapListBundle.fdlType],
									MappingType.mapTypeStr[8],
									readMapListBundle.fdlAttr[i]});
							CEnv.registerProblem(8);
						}
						else if ( readAttrType != writeAttrType &&
							( readAttrType == 9 ||
							writeAttrType == 9) )
						{
							CEnv.write(traceObj, 1, "246", "Error.inconsistentMapping",
								new String[] {
									readHandler.objClass,
									writeHandler.objClass,
									MappingList.objTypesStr[readMapListBundle.fdlType],
									MappingType.mapTypeStr[9],
									readMapListBundle.fdlAttr[i]});
							CEnv.registerProblem(8);
						}
					}
				}
			}

			// Each entry of fdlImmediateBelow is an attribute index, and fdlReferType and
			// fdlReferAttr at that index give the referenced FDL type and attribute.
			if (readMapListBundle.fdlImmediateBelow != null)
			{
				for (int i = 0; i < readMapListBundle.fdlImmediateBelow.length; ++i)
				{
					int sourceAttrIdx = readMapListBundle.fdlImmediateBelow[i];
					int targetType = readMapListBundle.fdlReferType[sourceAttrIdx];
					int targetAttrIdx = readMapListBundle.fdlReferAttr[sourceAttrIdx];

					if (CEnv.isTracing)
						CEnv.write(traceObj, 6, "267",
							"Attribute "+readMapListBundle.fdlAttr[sourceAttrIdx]+" is ImmediateBelowMapping");

					for (int updIdx=0; updIdx < size(); ++updIdx)
					{
						LDAPObjHandler updHandler = (LDAPObjHandler)get(updIdx);
						MappingList updMapListBundle = updHandler.mapListBundle[0];
						if (CEnv.isTracing)
							CEnv.write(traceObj, 6, "278",
								"updHandler for LDAP object class "+
								updHandler.objClass+
								".");

						// Every handler of the referenced type is updated, not only the one in
						// firstHandler.
						if (updMapListBundle.fdlType == targetType)
						{
							if (updMapListBundle.mappingType[targetAttrIdx] == null)
							{
								// An empty target slot gets a type 6 mapping, so later passes see
								// it as mapped and do not fill it again.
								updMapListBundle.add(
                                    targetAttrIdx,
                                    null,
                                    6,
                                    false,
                        		    null,
                                    null);
							}
							else if ((readIdx < updIdx || readIdx == updIdx && i < targetAttrIdx)
								&& (updMapListBundle.mappingType[targetAttrIdx].mappingType == 8 ||
									updMapListBundle.mappingType[targetAttrIdx].mappingType == 9 ||
									updMapListBundle.mappingType[targetAttrIdx].mappingType == 5))
							{
								CEnv.write(traceObj, 0, "293", "Error.doubleAttributeMapping",
									new String[] {
										MappingType.mapTypeStr[5],
										MappingList.objTypesStr[readMapListBundle.fdlType],
										readHandler.objClass,
										readMapListBundle.fdlAttr[readMapListBundle.fdlImmediateBelow[i]],
										MappingType.mapTypeStr[updMapListBundle.mappingType[targetAttrIdx].mappingType],
										MappingList.objTypesStr[updMapListBundle.fdlType],
										updHandler.objClass,
										updMapListBundle.fdlAttr[targetAttrIdx]});
								CEnv.registerProblem(8);
							}
						}
					}
				}
			}

			// Attributes of types 9, 8 or 3 are followed to their target, and so is type 2 but
			// only when a reference type is set, that is, not -1.
			for (int sourceAttrIdx = 0; sourceAttrIdx < readMapListBundle.mappingType.length; ++sourceAttrIdx)
			{
				int sourceAttrType = 0;
				if (readMapListBundle.mappingType[sourceAttrIdx] != null)
					sourceAttrType = readMapListBundle.mappingType[sourceAttrIdx].mappingType;
				int targetType = readMapListBundle.fdlReferType[sourceAttrIdx];
				int targetAttrIdx = readMapListBundle.fdlReferAttr[sourceAttrIdx];
				if (sourceAttrType == 9 ||
					sourceAttrType == 8 ||
					sourceAttrType == 3 ||
					(targetType != -1 && sourceAttrType == 2) )
				{
					if (CEnv.isTracing)
						CEnv.write(traceObj, 6, "330",
							"Attribute "+readMapListBundle.fdlAttr[sourceAttrIdx]+" is AttributeReference*Mapping");

					// An empty slot means no handler in the list has the target type, so the
					// update loop below finds no match and changes nothing.
					if (firstHandler[targetType] == null)
					{
						CEnv.write(traceObj, 0,
		                    "337", "Error.NoHandlerAvail",
				            new String[]{
				                MappingType.mapTypeStr[sourceAttrType],
				                readMapListBundle.fdlAttr[sourceAttrIdx],
				                MappingList.objTypesStr[readMapListBundle.fdlType],
				                MappingList.objTypesStr[targetType]});
	                    CEnv.registerProblem(8);
					}

					for (int updIdx=0; updIdx < size(); ++updIdx)
					{
						LDAPObjHandler updHandler = (LDAPObjHandler)get(updIdx);
						MappingList updMapListBundle = updHandler.mapListBundle[0];
						if (CEnv.isTracing)
							CEnv.write(traceObj, 6, "350",
								"updHandler for LDAP object class "+
								updHandler.objClass+
								".");

						if (updMapListBundle.fdlType == targetType)
						{
							if (updMapListBundle.mappingType[targetAttrIdx] == null)
							{
								// Sources of type 9 or 8 give the target attribute type 10;
								// sources of type 3 or 2 give type 4.
								if(sourceAttrType == 9 ||
								    sourceAttrType == 8)
								{
									updMapListBundle.add(
                                        targetAttrIdx,
                                        null,
                                        10,
                                        false,
                        		        null,
                                        null);
                                }
                                else
                                {
									updMapListBundle.add(
                                        targetAttrIdx,
                                        null,
                                        4,
                                        false,
                        		        null,
                                        null);
                                }
							} else

							{
								int updAttrType = updMapListBundle.mappingType[targetAttrIdx].mappingType;
								// The same ordering rule as above decides which conflicts are
								// reported, here against existing types 9, 8, 3, 2 or 5.
								if ((readIdx < updIdx || readIdx == updIdx && sourceAttrIdx < targetAttrIdx)
								    && (updAttrType == 9 ||
								    updAttrType == 8 ||
								    updAttrType == 3 ||
								    updAttrType == 2 ||
								    updAttrType == 5))
								{
									CEnv.write(traceObj, 0, "381", "Error.doubleAttributeMapping",
										new String[] {
											MappingType.mapTypeStr[sourceAttrType],
											MappingList.objTypesStr[readMapListBundle.fdlType],
											readHandler.objClass,
											readMapListBundle.fdlAttr[sourceAttrIdx],
											MappingType.mapTypeStr[updAttrType],
											MappingList.objTypesStr[updMapListBundle.fdlType],
											updHandler.objClass,
											updMapListBundle.fdlAttr[targetAttrIdx]});
									CEnv.registerProblem(8);
								}
							}
						}
					}
				}
			}

			// The second list, when present, names attributes that every handler of its FDL type
			// should treat as mapped.
			MappingList addMapListBundle = readHandler.mapListBundle[1];
			if (addMapListBundle != null)
			{
				int mainFdlType = addMapListBundle.fdlType;
				for (int addAttrIdx = 0; addAttrIdx < addMapListBundle.mappingType.length; ++addAttrIdx)
				{
					if (addMapListBundle.mappingType[addAttrIdx] != null)
					{
				        for (int handlerIdx=0; handlerIdx < size(); ++handlerIdx)
				        {
						    LDAPObjHandler checkHandler = (LDAPObjHandler)get(handlerIdx);
                            // Only handlers of the same FDL type whose primary slot at that index
                            // is still empty are changed; existing mappings are kept.
                            if (   mainFdlType == checkHandler.getFdlType()
                                && checkHandler.mapListBundle[0].mappingType[addAttrIdx] == null)
                            {
								// The one shared MappingType.addMapInst object is written straight
								// into the array, without add, so every filled slot refers to that
								// same instance.
								checkHandler.mapListBundle[0].mappingType[addAttrIdx] = MappingType.addMapInst;
                            }
                        }
					}
				}
			}
        }
	}
}
