/*
 * Turns one mapping stanza from a DOM tree into LDAP queries, runs them, and converts each
 * directory entry found into a RecBundle. The constructor reads the LDAPObjectClass and LDAPQuery
 * children into three parallel lists: suffix, scope and filter. It then builds the attribute
 * mapping lists through createMappingList, which covers the main object and at most one additional
 * object. Calls must run in this order: the constructor, then initRead, then readRecords.
 * readRecords calls performQuery, which calls mapRecord for each entry, and mapRecord calls
 * doMultiValueAttribute for each mapping. Reference-type values are queued in LDAPRefList rather
 * than stored in the record. Mutable fields such as attrs, dName and record are overwritten per
 * entry, so a handler maps one entry at a time.
 */
package com.ibm.workflow.util.bridge;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Respresentation of query for a certain type of objects (
 * in Workflow called "handler"
 * but this handler is not related to the Request handler).
 * @see LDAPObjHndlList 
 */
class LDAPObjHandler {

	/*
	 *           M E M B E R   V A R I A B L E S
	 *           ===============================
	 */

	  private Attributes attrs = null;
	

	  /**
	   * Containing mappings for user/group and org-container
	   * in not an array, but arrays of depth 2 ... so mappings for
	   * additional objects (e.g. postalAddress) in the same entry can be 
	   * stored inside this object. 
	   * <p><b>Currently not more as 1 additional object is supported!</b>
	   */
	  MappingList[] mapListBundle = {null, null};
	  
	  
	  /**
	   * Name of the first LDAPObjectClass element only. It is used in every generated filter, and
	   * the value "*" turns off the objectClass wrapping of LDAPSearch filters. An LDAPObjectClass
	   * element must come before any LDAPQuery, because query parsing reads this field.
	   */
	  String objClass = null;
	  /**
	   * Collects every LDAPObjectClass name, the first one included. Being a TreeSet, it keeps the
	   * names sorted and drops repeats.
	   */
	  AbstractCollection objOutClass = new TreeSet(); 

	  /**
	   * Built by prepareQuery with the list of attributes to return. setQueryScope then changes
	   * its scope for each query, so prepareQuery must run before setQueryScope or performQuery.
	   */
	  private SearchControls ctlsNormal = null;
	  /**
	   * Created lazily on the first subtreeQuery call and reused by later calls.
	   */
	  private SearchControls ctlsLookUp = null;

	  /**
	   * Global value for suffix, 
	   * stored via <i>LDAPObjectClass.Suffix="string"</i> in the mapping file.
	   * If suffix isn't set inside this stanza, suffix ist first value in first query 
	   * with value.<br>
	   */
	  private Name globSuffix = null;

	  /**
	   * Scope stored via <i>LDAPObjectClass.Scope</i> in the mapping file.
	   * If no valid value is found, globScope ist set to 
	   * javax.naming.directory.SearchControls.ONELEVEL_SCOPE.
	   */
	  private int globScope = 0;


	  /**
	   * LDAPQueries parsed from mapping file
	   */
	  private ArrayList suffix = new ArrayList();
	  /**
	   * scope and filter stay index-aligned with suffix, because all three are appended together.
	   * Index i describes one LDAPQuery, and each filter entry is an ArrayList of filter strings,
	   * which may hold a single null.
	   */
	  private ArrayList scope  = new ArrayList();
	  private ArrayList filter  = new ArrayList();
	  
	  
	  /**
	   * Stays null when RdnName is absent, unless direction is 1, in which case it defaults to
	   * "cn" with a warning.
	   */
	  String objRdnName; // special attribute rdn (LDAPObjectClass.RdnName)
	  private RecBundle recBundle;
	  private Record record;

	  /**
	   * Holds the DN last built by performQuery, subtreeQuery or mapRecord. Each build starts from
	   * a fresh clone, so a Name returned earlier is not changed by later builds.
	   */
	  private Name dName;
	  
	  /**
	   * Ensures Info.MappingProposal is written at most once per handler, however many DN values
	   * fail to parse.
	   */
	  private boolean mapAttributeError = false;

	  /**
	   * Static, so it counts records across all handler instances for the progress message written
	   * every 1000 records.
	   */
	  private static int recProcessed = 0;
	  
	  private int direction;
	  
	  private List[] objArray;
	  
	  /**
	   * Trace identifier. It is only set when tracing is on, and stays 0 otherwise.
	   */
	  private int oid = 0;


	/*
	 *              C L A S S   M E T H O D S
	 *              =========================
	 */


	  LDAPObjHandler(Node node, int newDirection)
				throws AssertionException, InitializationException, LeaveException  {
		// Reads the stanza's children in document order. Because of that order, a Suffix or Scope
		// on the first LDAPObjectClass only applies as the default for LDAPQuery elements that
		// come after it.
		TraceLog myTraceLog = null;
		if (CEnv.isTracing) {
		    myTraceLog = new TraceLog("LDAPObjHandler.java", "62", "LDAPObjHandler");
		    oid = TraceLog.getTraceCount();
			CEnv.write(myTraceLog, 6, "64", "oid: " + oid + ".");
		}
				
		this.direction = newDirection;		
		// Stanza name, used only in messages about queries that have no suffix.
		String name     = node.getAttributes().getNamedItem("Name").getNodeValue();

		NodeList children = node.getChildNodes();

		for (int i = 0; i < children.getLength(); i++) {
			Node newNode = children.item(i);
			if (newNode.getNodeType() != Node.ELEMENT_NODE) {
				// only element types are relevant...
				continue;
			}

			if (newNode.getNodeName().equals("LDAPObjectClass")) {
				NamedNodeMap nnMap = newNode.getAttributes();
				
				String newObjClass =  nnMap.getNamedItem("Name").getNodeValue();
					// only the first object class is used for the query
					if (objClass == null) {
						objClass = newObjClass;
						CEnv.write(myTraceLog, 2, "90", 
										"Info.LDAPMappingFound", new String[] {objClass});
					
						Node tmpNode = nnMap.getNamedItem("RdnName");
						if (tmpNode == null) {
							if (newDirection == 1) {
								objRdnName = "cn";
								CEnv.write(myTraceLog, 0, "99", 
									"Warning.RdnNameNotFound",
									 new String[] {newObjClass});
							}
						}
						else {
							objRdnName = tmpNode.getNodeValue();
							CEnv.write(myTraceLog, 3, "105", 
								"Info.RdnNameFound", new String[] { objRdnName });
						}
					
						tmpNode = nnMap.getNamedItem("Suffix");
						if (tmpNode != null) {
							String suffStr = tmpNode.getNodeValue();
							try {
								// A Suffix that cannot be parsed is fatal and is raised as
								// InitializationException with the original exception attached.
								globSuffix = LDAPObjHndlList.parser.parse(suffStr);
							}
							catch (Exception e) {
								throw new InitializationException(
									"Error.noValidDn",
									new String[] {suffStr}, e);				
							}
					    	}

					Node scop = null;
					tmpNode = nnMap.getNamedItem("Scope");
					// Scope is required on the first LDAPObjectClass. Without it, construction
					// fails with Error.invalidDTD.
					if (tmpNode == null) {
						throw new InitializationException(
							"Error.invalidDTD",
							null);				
					}
					String scopeStr = tmpNode.getNodeValue();
					// Only the exact strings "Subtree" and "Object" are recognized; any other
					// value, such as "Flat", becomes ONELEVEL_SCOPE.
					if (scopeStr.equals("Subtree")) {
						globScope = SearchControls.SUBTREE_SCOPE;
					} else { 
						if (scopeStr.equals("Object")) {
							globScope = SearchControls.OBJECT_SCOPE;
						} else { 							
							globScope = SearchControls.ONELEVEL_SCOPE;
						}
					}
					}
					objOutClass.add(newObjClass);
			} else if (newNode.getNodeName().equals("LDAPQuery")) {
					NamedNodeMap map = newNode.getAttributes();
					Name locSuffix = null;
					
					// A query without its own Suffix uses the global one. If there is no global
					// suffix yet, a problem is registered and locSuffix stays null, so the query
					// is dropped at the check below.
					Node tmpNode = map.getNamedItem("Suffix");
					if (tmpNode == null) {
						if (globSuffix == null) {
							CEnv.write(myTraceLog, 0, "156",
								"Error.NoSuffixForQuery", new String[]{name});
							CEnv.registerProblem(4);
						}
						else locSuffix = globSuffix;						
					} else {
						String suffStr = tmpNode.getNodeValue();
						try {
							locSuffix = LDAPObjHndlList.parser.parse(suffStr);
						}
						catch (Exception e) {
							throw new InitializationException(
								"Error.noValidDn",
								new String[] {suffStr}, e);				
						}
					}
					
					Integer scop = null;
					tmpNode = map.getNamedItem("Scope");
					// Without its own Scope, a query inherits globScope. That value stays 0
					// (OBJECT_SCOPE) if no LDAPObjectClass came before the query.
					if (tmpNode == null) {
						scop = new Integer(globScope);
					} else {
						String scopeStr = tmpNode.getNodeValue();
						if (scopeStr.equals("Subtree")) {
							scop = new Integer(SearchControls.SUBTREE_SCOPE);
						} else { 
							if (scopeStr.equals("Object")) {
								scop = new Integer(SearchControls.OBJECT_SCOPE);
							} else {
								scop = new Integer(SearchControls.ONELEVEL_SCOPE);
							} 
						}
					}					
					
					NodeList childNodes = newNode.getChildNodes();
					ArrayList filt = new ArrayList();
					for (int j = 0; j < childNodes.getLength(); ++j) {
						Node childNode = childNodes.item(j);
						// Example: with objClass "person" and Filter "(uid=a*)", the stored filter
						// is "(&(objectClass=person)(uid=a*))". With objClass "*", the filter is
						// stored as written.
						boolean addFilter = !objClass.equals("*");
						if (childNode.getNodeName().equals("LDAPSearch")) {
							tmpNode = childNode.getAttributes().getNamedItem("Filter");
							
							String localFilter = tmpNode.getNodeValue();
							if (addFilter) {
								localFilter = "(&(objectClass=" + objClass + ")" 
												+ localFilter + ")";
							}
							
							if (CEnv.isTracing) CEnv.write(myTraceLog, 6, "215",
							"filter: "+localFilter);

							filt.add(localFilter);
						}
					}
					// A query with no LDAPSearch child still runs once. performQuery replaces the
					// null with "(objectClass=<objClass>)".
					if (filt.size() == 0) filt.add(null);
					
					if (locSuffix != null) {
						suffix.add(locSuffix);
						scope.add(scop);
						filter.add(filt);
					}
			}
		}
		
		// no unique global suffix stored in stanzas level LDAPObjectClass
		if ( (globSuffix == null) && (suffix.size() > 0) ) {
			// When no LDAPObjectClass gave a Suffix, the suffix of the first stored query becomes
			// the global one returned by getSuffix.
			globSuffix = (Name) suffix.get(0);
		}
		if ( (globSuffix != null) && CEnv.isTracing) CEnv.write(myTraceLog, 6, "240",
		"globSuffix: "+globSuffix.toString());
		
		
		// create attribute mappings
		createMappingList(node, 0);
		
		// check correctness of "Scope"
		boolean scobj = false;
		// Warns when the main mapping has fdlImmediateBelow entries while at least one query
		// searches only one level.
		Iterator it = scope.iterator();
		while(it.hasNext()) {
			int scp = ((Integer) it.next()).intValue();
			if (scp == SearchControls.ONELEVEL_SCOPE) {
				scobj = true;
				break;
			}
		}
		if ( (mapListBundle[0].fdlImmediateBelow != null) && scobj) {
			CEnv.write(myTraceLog, 0, "257", 
					"Warning.wrongScope", 
					new String[] { objClass,
								   mapListBundle[0].fdlAttr[mapListBundle[0].fdlImmediateBelow[0]] });
		}
		
		if (CEnv.isTracing) CEnv.finish(myTraceLog, "264");
  	}


	/**
	* @param node     The mapping node to parse
	* @param level    Mapping level:<br>
	*                - <code>0</code> - mappings for main object<br>
	*                - <code>1</code> - mappings for addtional object 1
	*/
	void createMappingList(
						Node node,
						int level) 
						
						throws AssertionException, InitializationException, LeaveException {

		// Builds the MappingList for one level and stores it in mapListBundle[level]. It recurses
		// once for an AdditionalFDLObjectClass child.
		TraceLog myTraceLog = null;
		if (CEnv.isTracing) 
		    myTraceLog = new TraceLog("LDAPObjHandler.java", "271", "createMappingList");



		String stng;
		
		MappingList maplist;

		String name = node.getAttributes().getNamedItem("Name").getNodeValue();

		// mapListBundle has two slots, so a nested additional object at level 2 ends the run
		// through leaveMain(8).
		if (level > 1) {
			// only 1 additional object currently supported
			CEnv.write(myTraceLog, 0, "281", 
						"Error.tooMuchAdditionalFDLObjects",
						new String[] {"1", name});
			CEnv.leaveMain(8);
		}
					
		maplist = new MappingList(name, direction);
		
		// The list is stored before its children are parsed, so PropagateAttributesVia below can
		// pass mapListBundle[0], which is this list when level is 0.
		mapListBundle[level] = maplist;
		
		// The level is raised here, so an AdditionalFDLObjectClass found among this node's
		// children is parsed into the next slot.
		++level;
		
		CEnv.write(myTraceLog, 2, "295", 
					"Info.FDLMappingFound",
					new String[] {MappingList.objTypesStr[maplist.fdlType]});

		// loop through elements of FDLObjectClass
		NodeList children = node.getChildNodes();

		for (int i = 0; i < children.getLength(); ++i) {
			Node newNode = children.item(i);

			if (newNode.getNodeType() != Node.ELEMENT_NODE) {
				// only element types are relevant...
				continue;
			}

			// add mappings for propagated Attributes via
			if (newNode.getNodeName().equals("PropagateAttributesVia")) {
				stng = 
					newNode.getAttributes().getNamedItem("Name").getNodeValue();
				
				maplist.addPropAttrVia(mapListBundle[0], stng);
				
			// add mappings for attribute
			} else if (newNode.getNodeName().equals("FDLAttribute")) {
				if (CEnv.isTracing) 
				    CEnv.write(myTraceLog, 6, "318", "Parsing FDLAttribute");
							
				String fdlAttr = 
					newNode.getAttributes().getNamedItem("Name").getNodeValue();
				
				NodeList grandChildren = newNode.getChildNodes();
				for (int j = 0; j < grandChildren.getLength(); ++j) {
					Node grandChild = grandChildren.item(j);
					if (grandChild.getNodeType() != Node.ELEMENT_NODE) {
						continue;
					}
					// The child element's name picks the numeric mapping type through
					// MappingType.mapping. Unknown names are reported through CEnv.error.
					String mapTypeStr = grandChild.getNodeName();
					Integer i1 = 
						(Integer) MappingType.mapping.get(mapTypeStr);
					if (i1 == null) {
						CEnv.error("Error.unknownMapp",
							new String[] {grandChild.getNodeName()});
					} else {
						int mappType = i1.intValue();
						switch (mappType) {
							// Constant mapping: the Value attribute supplies the value, and an
							// optional LDAPAttribute and Conversion may be given. The mapping is
							// added when direction is 0 or an LDAPAttribute is named. For any
							// other direction, a constant without an LDAPAttribute is left out.
							case 7: {
								boolean external = false;
								stng =
									grandChild.getAttributes().getNamedItem("Value").getNodeValue();
								
								String lAttrName = null;
								String converterStr = null;
								NodeList subChildren = grandChild.getChildNodes();
								for (int k = 0; k < subChildren.getLength(); ++k) {
									Node subChild = subChildren.item(k);
									if (subChild.getNodeName().equals("LDAPAttribute")) {
										lAttrName = 
											subChild.getAttributes().getNamedItem("Name").getNodeValue();
									} else if (subChild.getNodeName().equals("Conversion")) {
									
										// The converter is read from the attribute named by
										// directionStr for the current direction.
										// Binding="External" sets the external flag.
										Node attribToGet = 
											subChild.getAttributes().getNamedItem(MappingList.directionStr[direction]);
										if (attribToGet != null) {
											converterStr = attribToGet.getNodeValue();
										}
										attribToGet = subChild.getAttributes().getNamedItem("Binding");
										if (attribToGet != null) {
											String bindingTpe = attribToGet.getNodeValue();
											if (bindingTpe.equals("External")) {
												external = true;
											}
										}
									}
								}
								if ( (direction == 0) || (lAttrName != null) ) {
									maplist.add(fdlAttr, 
											lAttrName, 
											mappType, 
											external,
											converterStr,
											stng);
								}
								break;
							}
					
							// Types 2 and 3 map a named LDAP attribute and can carry a converter
							// and an external binding. An empty attribute name only produces a
							// warning, and the mapping is not added.
							case 2:
							case 3: {
								stng = null;
								boolean externalBinding = false;
								String converterStr = null;
								NodeList subChildren = grandChild.getChildNodes();

								for (int k = 0; k < subChildren.getLength(); ++k) {
									Node subChild = subChildren.item(k);
									if (subChild.getNodeName().equals("LDAPAttribute")) {
										stng = 
			
											subChild.getAttributes().getNamedItem("Name")
												.getNodeValue();
			
									} else
									if (subChild.getNodeName().equals("Conversion")) {
										Node attribToGet = 
											subChild.getAttributes().getNamedItem(MappingList.directionStr[direction]);
										if (attribToGet != null) {
											converterStr = attribToGet.getNodeValue();
										}
										attribToGet = subChild.getAttributes().getNamedItem("Binding");
										if (attribToGet != null) {
											String bindingTpe = attribToGet.getNodeValue();
											if (bindingTpe.equals("External")) {
												externalBinding = true;
											}
										}
									}
								}
								if (stng.length() > 0) {
									maplist.add(fdlAttr,
												stng,
												mappType,
												externalBinding,
												converterStr,
												null);
								} else {
									CEnv.write(myTraceLog, 0, "466", 
										"Warning.LDAPAttributeEmpty",
										new String[] { fdlAttr, name });
								}
								break;
							}
							// Type 5 takes no LDAP attribute, converter or constant.
							case 5:
								maplist.add(fdlAttr,
											null,
											mappType, 
											false,
											null,
											null);
								break;

							// Types 8 and 9 read only the LDAPAttribute name. Any Conversion child
							// is ignored.
							case 8:
							case 9: {
								stng = null;
								NodeList subChildren = grandChild.getChildNodes();
								for (int k = 0; k < subChildren.getLength(); ++k) {
									Node subChild = subChildren.item(k);
									if (subChild.getNodeName().equals("LDAPAttribute")) {
										stng = 
											subChild.getAttributes().getNamedItem("Name")
												.getNodeValue();
									}
								}
								if (stng.length() > 0) {
									maplist.add(fdlAttr, 
											stng, 
											mappType, 
											false,
											null,
											null);
								} else {
									CEnv.write(myTraceLog, 0, "362", 
										"Warning.LDAPAttributeEmpty",
										new String[] { fdlAttr, name });
								}
								break;
							}

							// The name is known to MappingType.mapping but its type is not handled
							// here, so it is reported like an unknown name.
							default:
								CEnv.error("Error.unknownMapp",
									new String[] {grandChild.getNodeName()});
								break;
						}
					}
				}
			} else if (newNode.getNodeName().equals("AdditionalFDLObjectClass")) {
				if (CEnv.isTracing) CEnv.write(myTraceLog, 6, "497", 
												"Parsing AdditionalFDLObjectClass");
							
				createMappingList(newNode, level);
			}
		}
		// Runs after all children are handled. A nested additional list has already been completed
		// by its own recursive call.
		maplist.complete();
		
		if (CEnv.isTracing) CEnv.finish(myTraceLog, "507");
	}


	/**
	*   Array where to store read objects
	*/
	void initRead(List[] newObjArray) {
		// objArray is indexed by FDL type and receives the finished bundles. It must be set before
		// readRecords, because mapRecord adds to it.
		objArray = newObjArray;
	}

	/**
	* Main method to read all objects mapped by this DN
	*/
	void readRecords() 
			throws NamingException, AssertionException, InitializationException {

		// Builds one returned-attribute list covering both mapping levels. It then runs every
		// filter of every query, using that query's suffix and scope.
		TraceLog myTraceLog = null;
		if (CEnv.isTracing) {
		    myTraceLog = new TraceLog("LDAPObjHandler.java", "521", "readRecords");
			CEnv.write(myTraceLog, 6, "522",
				 "oid: " + oid + ".");
		}

		ArrayList attrList = new ArrayList();

		// create list/vector of all attributes to read
		for (int i = 0; i < 2; ++i) {
			MappingList maplist = mapListBundle[i];
			if (maplist != null) {
				for (int j = 0; j < maplist.mappingType.length; ++j) {
					if (maplist.mappingType[j] != null) {
						switch (maplist.mappingType[j].mappingType) {
							case 2:
							case 3:
							case 8:
							case 9:
								attrList.add(maplist.mappingType[j].ldapAttrNameLower);
						}
					}
				}
			}
		}
		prepareQuery((String[]) attrList.toArray(new String[attrList.size()]));

		int size = suffix.size();
		for (int i = 0; i < size; ++i) {
			// The scope changes on the shared ctlsNormal before each query, so all filters of
			// query i run with scope i.
			setQueryScope(((Integer) scope.get(i)).intValue());
			Name suf = (Name) suffix.get(i);
			ArrayList filt = (ArrayList) filter.get(i);
			Iterator it = filt.iterator();
			while (it.hasNext()) {
				String fil = (String) it.next();
				performQuery(suf, fil);
			}
		}
		if (CEnv.isTracing) CEnv.finish(myTraceLog, "561");
	}
	
	void prepareQuery(String[] attr) {
		ctlsNormal = new SearchControls();
		ctlsNormal.setReturningAttributes(attr);
	}
	
	void setQueryScope(int scop) {
		ctlsNormal.setSearchScope(scop);
	}
	
	void performQuery(Name suffix, String filt) 
									throws NamingException, AssertionException, InitializationException {
	
		TraceLog myTraceLog = null;
		if (CEnv.isTracing) 
		    myTraceLog = new TraceLog("LDAPObjHandler.java", "577", "performQuery");
		NamingEnumeration ne;
		
		// A null filter stands for a query without LDAPSearch children.
		if (filt == null) {
			filt = "(objectClass=" + objClass + ")";
		}
				
		// The switch only chooses the log message. A scope outside the three SearchControls values
		// raises AssertionException.
		switch (ctlsNormal.getSearchScope()) {
			case SearchControls.ONELEVEL_SCOPE:
				CEnv.write(myTraceLog, 2, "584", 
							"Info.LDAPQueryExecFlat",
							new String[] { suffix.toString(), filt });
				break;
			case SearchControls.SUBTREE_SCOPE:
				CEnv.write(myTraceLog, 2, "588", 
							"Info.LDAPQueryExecSubtree",
							new String[] { suffix.toString(), filt });
				break;
			case SearchControls.OBJECT_SCOPE:
				CEnv.write(myTraceLog, 2, "592", 
							"Info.LDAPQueryObject",
							new String[] { suffix.toString(), filt });
				break;
			default:
				throw new AssertionException("Unexpected case " 
											 + ctlsNormal.getSearchScope() + ".");
		}
		
		try {
		 	ne = LDAPObjHndlList.ctx.search(suffix, filt, ctlsNormal);
			
			while (ne.hasMore()) {
				SearchResult sr = (SearchResult) ne.next();
				Attributes attr = sr.getAttributes();
	
				// The entry's DN is the query suffix with the result's name appended. The result
				// name is relative to the search base, which is why the clone is needed.
				dName = (Name) suffix.clone();
				if (CEnv.isTracing) 
					CEnv.write(myTraceLog, 6, "612",
					"sr.getName(): "+sr.getName()+", dName: "+dName.toString());

				dName.addAll(LDAPObjHndlList.parser.parse(sr.getName()));				
				
				mapRecord(attr, dName);
			}
		}
		catch (NameNotFoundException e) {
			CEnv.write(myTraceLog, 3, "618", e);
			CEnv.write(myTraceLog, 2, "619", "Warning.QueryError", null);
		}
		
		if (CEnv.isTracing) CEnv.finish(myTraceLog, "623");
	}

	/**
	 * Tries to find the key object for referencint the group.
	 *
	 */
	Name subtreeQuery(String key, Name groupDN) 
								throws NamingException {
		// Searches the whole subtree below groupDN for an entry of objClass that matches key. It
		// returns the DN of that entry, or null.
		String sr;
		TraceLog myTraceLog = null;
		if (CEnv.isTracing) 
		    myTraceLog = new TraceLog("LDAPObjHandler.java", "633", "subtreeQuery");
				
		if (ctlsLookUp == null) {
			ctlsLookUp = new SearchControls();
			// A null attribute list asks JNDI to return all attributes.
			ctlsLookUp.setReturningAttributes(null);
			ctlsLookUp.setSearchScope(SearchControls.SUBTREE_SCOPE);
		}
		// key is inserted as a filter component, such as "uid=u1", which gives
		// "(&(objectClass=person)(uid=u1))" for objClass "person".
		String filt = "(&(objectClass=" + objClass + ")(" + key + "))";
		
		try {
	 		NamingEnumeration ne = LDAPObjHndlList.ctx.search(groupDN, filt, ctlsLookUp);
			
			// Only the first result is used. If the base is not found, null is returned.
			if (ne.hasMore()) { // only the first result is used
				SearchResult res = (SearchResult) ne.next();
				sr = res.getName();
			} else {
				return null;
			}
			// The DN is built the same way as in performQuery: a clone of the base with the
			// relative result name appended.
			dName = (Name) groupDN.clone();			
			if (CEnv.isTracing) 
				CEnv.write(myTraceLog, 6, "654",
			"sr.getName(): "+sr+", dName: "+dName.toString());
			dName.addAll( LDAPObjHndlList.parser.parse(sr));
			ne.close();
		}
		catch (NameNotFoundException e) {
			CEnv.write(myTraceLog, 3, "661", e);
			CEnv.write(myTraceLog, 2, "662", "Warning.QueryError", null);
			return null;
		}

		return dName;
	}


	/**
	*   Main method to read one object
	* @param attr the Attributes-Object
	* @param dn   the DN of the read object
	*/
	void mapRecord(Attributes attr, Name dn) 
							throws NamingException, AssertionException, InitializationException {

		// Maps one search result into a fresh RecBundle and appends it to objArray. The bundle is
		// discarded when no FDL name was set.
		TraceLog myTraceLog = null;
		if (CEnv.isTracing) 
		myTraceLog = new TraceLog("LDAPObjHandler.java", "672", "mapRecord");

		// Stored in the field because doMultiValueAttribute reads the entry's attributes from
		// attrs.
		this.attrs = attr;
		dName = dn;
		recBundle = new RecBundle(mapListBundle);
		recBundle.setLdapName(dn);
		

		// runs for the main object and, if configured, the additional object
		for (int lGo = 0; lGo < mapListBundle.length; ++lGo) {
		
			record = recBundle.rec[lGo];
			// A null record means that level has no mapping, for example when there is no
			// additional object.
			if (record == null) {
				continue;
			}
			int iendf = mapListBundle[lGo].mappingType.length;

			for (int i = 0; i < iendf; ++i) {
				doMultiValueAttribute(recBundle, lGo, i);
			}
		}
		// The FDL name is expected to come from one of the mappings. Without it, the entry is
		// reported, the record is not stored and the progress counter is not incremented.
		if (recBundle.getFdlName() == null) {
			CEnv.registerProblem(4);
			CEnv.write(myTraceLog, 0, "692", 
						"Error.noFDLNameSet",
						new String[] {dn.toString()});
			recBundle = null;
		} else {
			CEnv.write(myTraceLog, 2, "696",
					"Info.LDAPProcessed",
					new String[] {dn.toString()});
		}
		
		if (recBundle != null) {
			// Add one record to the read records;
			objArray[recBundle.getFdlType()].add(recBundle);
			
			// Example: the 1000th and the 2000th stored record each write Info.readProgressMark.
			if (++recProcessed % 1000 == 0) {
				CEnv.write(
					myTraceLog, 1,
					"703", 
					"Info.readProgressMark", 
					new String[] {Integer.toString(recProcessed)});
			}
		}

		if (CEnv.isTracing) CEnv.finish(myTraceLog, "708");
	}

	/**
	 * Fills slot i of record lGo. It stores a value set directly, or queues reference values in
	 * LDAPRefList. rec1.set runs in every case, with null when nothing is stored directly.
	 */
	private void doMultiValueAttribute(RecBundle recBundle, int lGo, int i) 
				throws NamingException, InitializationException, AssertionException {

		Record rec1 = recBundle.rec[lGo];
		MappingType mt = rec1.mappingList.mappingType[i];
				
		if (mt == null) {
			return;
		}

		TraceLog myTraceLog = null;
		if (CEnv.isTracing) 
		    myTraceLog = new TraceLog("LDAPObjHandler.java", "738", "doMultiValueAttribute");

		
		if (CEnv.isTracing) CEnv.write(myTraceLog, 6, "746",
		"recBundle, type: "+MappingList.objTypesStr[recBundle.rec[0].mappingList.fdlType]+", recIndex: "+lGo+", attrIndex: "+rec1.mappingList.fdlAttr[i]);

		Object obj = null;
		TreeSet   ts  = null;

		if (CEnv.isTracing) CEnv.write(myTraceLog, 6, "757",
		"mapping type: "+MappingType.mapTypeStr[mt.mappingType]);

		switch (mt.mappingType) {

			case 7: {
				// The constant set of the mapping is stored as the slot's value. Nothing is read
				// from the entry.
				ts = mt.constVal;
				if (CEnv.isTracing)
					CEnv.write(myTraceLog, 6, "916", 
						"First value of results: \"" 
							+ (String) ts.first() + "\".");
				break;
			}
			case 2:
			case 3:
			case 8:
			case 9: {
				Attribute attribute = attrs.get(mt.ldapAttrNameLower);
         
				NamingEnumeration ne = null;
				if (attribute == null) {
					CEnv.write(myTraceLog, 3, "767",
					"Info.noLDAPAttributeAccess",
								new String[] {mt.ldapAttrNameOrig});
					if (CEnv.isTracing) 
						CEnv.write(
							myTraceLog, 6, "771",
							"Retrieving the attribute \""
								+ mt.ldapAttrNameLower
								+ "\" was not successfull.");
					// Fallback: if the attribute is missing, this is mapping index 0, and its
					// lowercased name equals the bundle's RDN key, the RDN value stands in as a
					// single-valued attribute. Example: for a DN starting "cn=a" whose entry
					// returned no cn, the value is "a".
					if ((i == 0) && (recBundle.getLdapRdnKey().equals(mt.ldapAttrNameLower))) {
						// acting as if there is a proper ldap attribute setted					
						ne = new MyEnumeration(recBundle.getLdapRdnValue()); 
						if (CEnv.isTracing) 
							CEnv.write(
								myTraceLog, 6, "785",
								"Setting the attribute via the records rdn with key: \""
									+ recBundle.getLdapRdnKey() 
									+ "\" and value: \""
									+ recBundle.getLdapRdnValue()
									+ "\".");
					}
				} else {
					 CEnv.write(myTraceLog, 3, "793", 
					 	"Info.readLDAPAttribute", 
						new String[] {mt.ldapAttrNameOrig}); 
					 ne = attribute.getAll();
				}
           
				// A null enumeration means the attribute is missing without an RDN fallback, so ts
				// stays null.
				if (ne != null) {
					boolean multi = rec1.mappingList.fdlMulti[i];

					if ( (mt.mappingType == 2) ||
						 (mt.mappingType == 3) ) {
						ts = new TreeSet();
						while (ne.hasMore()) {
							obj = ne.next();
							if (obj instanceof byte[]) {
								if (CEnv.isTracing) CEnv.write(myTraceLog, 6, "814",
								"Converting byte array using the platform default codepage");
								// Binary values are decoded with the platform default charset
								// before conversion.
								obj = new String((byte[]) obj);
							}
							if (obj instanceof String) {
								String newstr = 
										MappingType.convert((String) obj, mt.converter);
					
				// A value the converter rejects registers a problem and is skipped. The remaining
				// values are still processed.
				if (newstr == null) {
					CEnv.registerProblem(2);
					CEnv.write(myTraceLog, 0, "827", 
						"Error.InvalidValue", new String[] { (String) obj, mt.converterStr });
				} else if ((mt.mappingType == 3) || 
								((mt.mappingType == 2) &&
								(rec1.mappingList. fdlReferType[i] != -1))) { 
									// Type 3 values, and type 2 values whose attribute has a refer
									// type other than -1, go to LDAPRefList instead of the set.
									// The last argument is true only for type 3.
									LDAPRefList.add(recBundle,lGo,i,newstr,mt.mappingType == 3);
								} else {
									ts.add(newstr);
								}
							} else {
								CEnv.registerProblem(2);
								CEnv.write(myTraceLog, 0, "846", 
												"Error.typeErrorLDAPAttribute", 
												new String[] 
													{ mt.ldapAttrNameOrig, obj.getClass().getName()});
							}
							// For a single-valued FDL attribute, only the first value is taken,
							// whether or not it was valid. Leftover values trigger the warning
							// below.
							if (!multi) {
								break;
							}
						}
           
						if (ne.hasMore()) {
							CEnv.write(myTraceLog, 3, "858", 
										"Warning.MultiToSingleMapping",
										new String[] { mt.ldapAttrNameOrig, recBundle.getLdapNameStr(),
													rec1.mappingList.fdlAttr[i]});
						} 
           
					} else {
						// Types 8 and 9 treat every value as a DN and queue it in LDAPRefList,
						// with the flag true for type 9. ts stays null, so the slot itself is set
						// to null.
						while (ne.hasMore()) {
							obj = ne.next();
								try {
									LDAPRefList.add(recBundle,lGo,i, 
													LDAPObjHndlList.parser.parse((String) obj), 
													mt.mappingType == 9);
							} catch (InvalidNameException e5) {
									CEnv.registerProblem(2);
									CEnv.write(myTraceLog, 0, "881",
										"Error.noDN",
										new String[] { mt.ldapAttrNameOrig, dName.toString(), (String) obj});
									// A value that does not parse as a DN is an error for each
									// such value, but the proposal hint is written only once per
									// handler.
									if (!mapAttributeError) {
										CEnv.write(myTraceLog, 0, "887", 
										"Info.MappingProposal", null);
									mapAttributeError = true;
							}
								}
							if (!multi) {
								break;
							}
						}
           
						if (ne.hasMore()) {
							CEnv.write(myTraceLog, 3, "898", 
										"Warning.MultiToSingleMapping",
										new String[] { mt.ldapAttrNameOrig, recBundle.getLdapNameStr(),
													rec1.mappingList.fdlAttr[i]});
						} 
					}
				} 
				break;
				}
           
			case 6: {
				// Type 6 queues the entry's DN without its last component as a reference. When the
				// DN has only one component, that prefix is empty and nothing is queued.
				Name locDn = recBundle.dn.getPrefix(recBundle.dn.size()-1);
				if (locDn.size() != 0) {
					LDAPRefList.add(recBundle,lGo,i,locDn,false);
				}           
				break;
			}
			default:
				ts = null;
				break;
		}

		// Slots that hold references, missing attributes and unhandled types are all set to null
		// here.
		rec1.set(i, ts);

		if (CEnv.isTracing) CEnv.finish(myTraceLog, "951");
	}




	Name getSuffix() {
		if (globSuffix == null) {
			return null;
		}
		// Returns a clone, so callers can modify the Name without changing this handler's global
		// suffix.
		return (Name) globSuffix.clone();
	}
	
	int getScope() {
		return globScope;
	}
	
	ArrayList getSuffixList() {
		// Returns the live list of query suffixes, one Name per stored query.
		return suffix;
	}
	
	int getFdlType() {
		// The FDL type of the main mapping. It is the same value mapRecord uses to pick the
		// objArray list.
		return mapListBundle[0].fdlType;
	}
    
   /**
    * Enumeration of one value, used for the RDN fallback: hasMore is true until next or
    * nextElement is first called. next keeps returning the value after that, and close does
    * nothing.
    */
   class MyEnumeration implements NamingEnumeration {
   	private boolean hasRead = false;
   	private String  value;
   	
   	MyEnumeration(String value) {
   		this.value = value;
   	}
   	
	public void close()          {}
	public boolean hasMore()     { return !hasRead; }
	public boolean hasMoreElements()  { return !hasRead; }
	public Object next()         { hasRead = true; return value; }
	public Object nextElement()  { hasRead = true; return value; }
	
  }  
}
