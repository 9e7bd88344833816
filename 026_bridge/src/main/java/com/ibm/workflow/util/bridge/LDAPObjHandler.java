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
 * Is responsible for reading LDAP objects and transforming them into a FDL.
 */

class LDAPObjHandler
   {
   //cb   -----------------------------------------------------------------------------------
   /**
    * LDAPObjHandler()
    * Constructor of the class.
    *
    */
   LDAPObjHandler
   (  Node     node                  //(I) - Node in the DTD tree
   ,  int      direction             //(I) - Replication direction.
	)
	throws       AssertionException
	,            InitializationException
	,            LeaveException
      {
      TraceLog           log;

      log = null;
      if (CEnv.isTracing)
         {
         log = new TraceLog("LDAPObjHandler.java", "63", "LDAPObjHandler");
         oid = TraceLog.getTraceCount();
         CEnv.write(log, 6, "65", "oid: " + oid + ".");
         }
      //---------------------------------------------------------------------------------
      //
      this.direction = direction;
      //
      //
      //     <!ATTLIST LDAPObject Name  CDATA  #REQUIRED>
      //
      //  Name --> must be a variable to be referred to from outside. It is just a name.
      //           Must be unique within the DTD.
      //
      String     nodeName = node.getAttributes().getNamedItem("Name").getNodeValue();
      //
      //     <!ELEMENT LDAPObject (LDAPObjectClass*,
      //                           LDAPQuery*,
      //                           PropagateAttributesVia*,
      //                           AdditionalFDLObject*,
      //                           (
      //                           FDLAttribute
      //                           )
      //                           *)
      //     >
      //
      NodeList   children = node.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
         {
         Node child = children.item(i);
         if (child.getNodeType() == Node.ELEMENT_NODE)
            {
            if (child.getNodeName().equals("LDAPObjectClass"))
               {
               //
               //  <!ELEMENT LDAPObjectClass EMPTY>
               //  <!ATTLIST LDAPObjectClass
               //            Name     CDATA #REQUIRED 
               //            RdnName  CDATA #IMPLIED
               //            Suffix   CDATA #IMPLIED
               //            Scope    (Flat|Object|Subtree) "Flat"
               //  >
               //
               //  Name --> name of the object class in the LDAP server.
               //
               //
               //  RdnName --> LDAP attribute that denotes the rdn of the object.
               //
               //  Suffix --> LDAP distinguished-name that is the default search base.
               //
               //  Scope --> default scope for search that looks for objects with this-
               //            object-class-name.
               //
               NamedNodeMap          attributes = child.getAttributes();
               String                myObjClass = attributes.getNamedItem("Name").getNodeValue();
               // Only the first LDAPObjectClass element sets the class name, RDN name, default
               // suffix and default scope. Later LDAPObjectClass elements are only added to
               // objOutClass at the end of this branch.
               if (objClass == null)
                  {
                  objClass    =  myObjClass;
                  CEnv.write(log, 2, "93", "Info.LDAPMappingFound", new String [] {objClass});
                  //
                  //
                  Node        item = attributes.getNamedItem("RdnName");
                  if (item == null)
                     {
                     // The 'cn' fallback applies only when direction is 1. For any other direction
                     // a missing RdnName leaves objRdnName unset and logs nothing.
                     if (direction == 1)
                        {
                        //
                        //   In case there is NO rdnname specified we assume that 'cn' is the
                        //   rdn-name.
                        //
                        objRdnName   =  "cn";
                        CEnv.write(log, 0, "102", "Warning.RdnNameNotFound", new String [] {myObjClass});
                        }
                     }
                  else
                     {
                     //
                     //   RdnName is specified. No notice needed.
                     //
                     objRdnName   =  item.getNodeValue();
                     CEnv.write(log, 3, "108", "Info.RdnNameFound", new String [] {objRdnName});
                     }


                  //
                  //
                  item  =  attributes.getNamedItem("Suffix");
                  if (item != null)
                     {
                     String            globSuffixStr = item.getNodeValue();
                     try
                        {
                        // A suffix string that the parser rejects stops initialization. It is
                        // never skipped with a warning.
                        globSuffix = LDAPObjHndlList.parser.parse(globSuffixStr);
                        }
                     catch (Exception e)
                        {
                        throw new InitializationException("Error.noValidDn", new String [] {globSuffixStr}, e);
                        }
                     }
                  String            globScopeStr = null;
                  item  =  attributes.getNamedItem("Scope");
                  // Scope is mandatory on the first LDAPObjectClass element. If it is missing,
                  // initialization fails here.
                  if (item == null)
                     {
                     // scope must be supplied.
                     throw new InitializationException("Error.invalidDTD", null);
                     }
                  else
                     {
                     globScopeStr = item.getNodeValue();
                     // Any Scope value other than "Subtree" or "Object", including "Flat", becomes
                     // a one-level search.
                     if (globScopeStr.equals("Subtree"))
                        {
                        globScope = SearchControls.SUBTREE_SCOPE;
                        }
                     else if (globScopeStr.equals("Object"))
                        {
                        globScope = SearchControls.OBJECT_SCOPE;
                        }
                     else
                        {
                        globScope = SearchControls.ONELEVEL_SCOPE;
                        }
                     }
                  }
               objOutClass.add(myObjClass);
               }
            else if (child.getNodeName().equals("LDAPQuery"))
               {
               //
               //   The query is read from the LDAP dir. 
               //   The query has parameters:
               //       - suffix
               //       - scope
               //   The query contains one or more search filters. 
               //
               //   A query is only executed once per replication.
               //   A search has a filter.
               //
               // <!ELEMENT LDAPQuery (LDAPSearch*)>
               // <!ATTLIST LDAPQuery
               //           Suffix   CDATA #IMPLIED
               //           Scope    (Flat|Object|Subtree) #IMPLIED
               //  >
               //
               //
               //  Suffix --> LDAP distinguished-name that is the search base.
               //             Superseeds default value, as defined in LDAPObjectClass.
               //
               //  Scope --> scope for search.
               //            Superseeds default value, as defined in LDAPObjectClass.
               //
               //
               // <!ELEMENT LDAPSearch EMPTY>
               // <!ATTLIST LDAPSearch Filter CDATA #REQUIRED>
               NamedNodeMap   attributes = child.getAttributes();
               //
               Name           name        = null;
               // A query's search base is its own Suffix if given, otherwise the class default.
               // The default is only known if an LDAPObjectClass with Suffix came earlier in
               // document order.
               Node           dummy       = attributes.getNamedItem("Suffix");
               if (dummy == null)
                  {
                  // With no base available, a problem is registered and name stays null. The query
                  // is then dropped below instead of failing the whole initialization.
                  if (globSuffix == null)
                     {
                     CEnv.write(log, 0, "162", "Error.NoSuffixForQuery", new String [] {nodeName});
                     CEnv.registerProblem(4);
                     }
                  else
                     {
                     name  =  globSuffix;
                     }
                  }
               else 
                  {
                  String            suffixStr = dummy.getNodeValue();
                  try
                     {
                     name  =  LDAPObjHndlList.parser.parse(suffixStr);
                     }
                  catch (Exception e)
                     {
                     throw new InitializationException("Error.noValidDn", new String [] {suffixStr}, e);
                     }
                  }
               String            scopeStr = null;
               ArrayList         filters  = new ArrayList();
               //
               // Get scope for query.
               //
               Integer           scopeInt;
               dummy  =  attributes.getNamedItem("Scope");
               if (dummy == null)
                  {
                  // With no Scope on the query, the class default is used. If no LDAPObjectClass
                  // set globScope, it is still 0, which is SearchControls.OBJECT_SCOPE.
                  scopeInt = new Integer(globScope);
                  }
               else
                  {
                  scopeStr = dummy.getNodeValue();
                  if (scopeStr.equals("Subtree"))
                     {
                     scopeInt = new Integer(SearchControls.SUBTREE_SCOPE);
                     }
                  else if (scopeStr.equals("Object"))
                     {
                     scopeInt = new Integer(SearchControls.OBJECT_SCOPE);
                     }
                  else
                     {
                     scopeInt = new Integer(SearchControls.ONELEVEL_SCOPE);
                     }
                  }
               NodeList       grandChildren = child.getChildNodes();
               for (int i2=0;  i2 < grandChildren.getLength(); i2++)
                  {
                  Node           grandChild = grandChildren.item(i2);
                  // The name is checked without a node-type check, so text and comment children
                  // simply fail the comparison.
                  if (grandChild.getNodeName().equals("LDAPSearch"))
                     {
                     NamedNodeMap   a        = grandChild.getAttributes();
                     String         filter   = a.getNamedItem("Filter").getNodeValue();
                     // Each user filter is ANDed with the object class. For example, filter
                     // "(uid=a*)" with class "person" becomes "(&(objectClass=person)(uid=a*))".
                     // objClass is read as it stands at this point in the document.
                     filters.add("(&(objectClass=" + objClass + ")" + filter + ")");
                     }
                  }
               // A query without LDAPSearch children still gets one entry. The null entry makes
               // performQuery search with the plain objectClass filter.
               if (filters.size() == 0)
                  {
                  filters.add(null);
                  }
               // suffix, scope and filter are parallel lists kept in step by index. All three are
               // appended together or not at all, and readRecords relies on equal sizes.
               if (name != null)
                  {
                  suffix.add(name);
                  scope.add(scopeInt);
                  filter.add(filters);
                  }
               }
            }
         }
      // Without a class-level Suffix, the first accepted query's base becomes the default returned
      // by getSuffix.
      if ((globSuffix == null) && (suffix.size() > 0))
         {
         globSuffix  =  (Name)suffix.get(0);
         }
      if ((globSuffix != null) && CEnv.isTracing)
         {
         CEnv.write(log, 6, "237", "globSuffix: " + globSuffix.toString());
         }
      //
      //
      createMappingList(node, 0);
      //
      //
      // Issue warning if 'only-one-level-scope' and 'immediate-below' dependencies are later on
      // encountered during mapping.
      //
      boolean                    seenOneLevelScope = false;
      // This stops at the first one-level scope found. One such query is enough to trigger the
      // warning.
      for (Iterator i = scope.iterator(); i.hasNext();)
         {
         if (((Integer)i.next()).intValue() == SearchControls.ONELEVEL_SCOPE)
            {
            seenOneLevelScope = true;
            break;
            }
         }
      // The warning names only the first immediate-below attribute of mapping list 0.
      if ((mapListBundle[0].fdlImmediateBelow != null) && seenOneLevelScope)
         {
         CEnv.write(log, 0, "251", "Warning.wrongScope", new String [] {objClass, mapListBundle[0].fdlAttr[mapListBundle[0].fdlImmediateBelow[0]]});
         }
      if (CEnv.isTracing)
         {
         CEnv.finish(log, "255");
         }
      return;
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void createMappingList(
    *    Node           node
    *    int            mappNo
    *    );
    *
    * @exception     AssertionException     General error 
    * @exception     InitializationException   Error occurred during initialization
    * @exception     LeaveException            Leave Program
    *
    * This methods helps to parse the LDAPDefinition file to fill the mappingList-list.
    */
    void            createMappingList
    (  Node                    node                  //(I) - Node in DTD tree
    ,  int                     mappNo                //(I) - Index into mapListBundle
    )
    throws   AssertionException
    ,        InitializationException
    ,        LeaveException
      {
      TraceLog                 log;

      MappingList              mappListFather;
      MappingList              mappList;
      //
      //
      log = null;
      if (CEnv.isTracing)
         {
         log = new TraceLog("LDAPObjHandler.java", "265", "createMappingList");
         }
      //
      mappListFather = null;
      //
      //     <!ELEMENT FDLObject (PropagateAttributesVia*, AdditionalFDLObject*, (FDLAttribute)*)>
      //     <!ATTLIST FDLObject Name CDATA #REQUIRED>
      //
      // Get current node.
      NamedNodeMap   attributes  = node.getAttributes();
      String         fdlObjName  = attributes.getNamedItem("Name").getNodeValue();
      // mappNo is 0 for the main object and 1 for one nested additional object. Any deeper nesting
      // ends the program, because mapListBundle has exactly two slots.
      if (mappNo > 1) 
         {
         CEnv.write(log, 0, "275", "Error.tooMuchAdditionalFDLObjects", new String [] {"1", fdlObjName});
         CEnv.leaveMain(8);
         }
      mappList  = new MappingList(fdlObjName, direction);
      // The post-increment means a nested call made from this loop receives the next slot index.
      mapListBundle[mappNo++]   = mappList;
      CEnv.write(log, 2, "283", "Info.FDLMappingFound", new String [] {MappingList.objTypesStr[mappList.fdlType]});
      NodeList       children    = node.getChildNodes();                 // all children nodes.
      for (int i=0;  i < children.getLength(); i++)
         {
         Node        elem  =  children.item(i);                         // Get child
         if (elem.getNodeType() == Node.ELEMENT_NODE)
            {
            if (elem.getNodeName().equals("PropagateAttributesVia"))
               {
               //cb   ------------------------------------------------------------------------------------------
               // +----------------+
               // |                |
               // |  Propagation   |
               // |                |
               // +----------------+
               //
               //   single valued attribute.
               //
               //
               //     <!ELEMENT PropagateAttributesVia EMPTY>
               //     <!ATTLIST PropagateAttributesVia
               //               Name CDATA #REQUIRED
               //     >
               //
               String            attribute   = elem.getAttributes().getNamedItem("Name").getNodeValue();
               // Propagation attributes are always registered against the main mapping list, even
               // when parsing the additional object.
               mappList.addPropAttrVia(mapListBundle[0], attribute);
               //cb   -----------------
               }
            else if (elem.getNodeName().equals("FDLAttribute"))
               {
               //cb   -----------------------------------------------------------------------------------------------------------------------------
               //
               //   The FDLAttribute element has a sub-entry which maps the it to the LDAP attribute.
               //   This can either be an LDAP DN or a hardcoded value (const attribute).
               //   In the former case the LDAP attribute can be given inside the FDLAttribute element.
               //
               //
               //+-----------------------------+
               //|                             |
               //|  Mapping: One LDAP-Attribute|
               //|                             |
               //+-----------------------------+
               //
               //          This one can have different forms:
               //          <!ELEMENT Single (Conversion*, LDAPAttribute)>
               //          <!ELEMENT SingleWarned (Conversion*, LDAPAttribute)>
               //          <!ELEMENT None EMPTY>
               //          <!ELEMENT SingleRef (Conversion*, LDAPAttribute)>
               //          <!ELEMENT Self EMPTY>
               //          <!ELEMENT Const (Conversion*)>
               //          <!ATTLIST Const Value CDATA #REQUIRED>
               //          <!ELEMENT MultiRef (LDAPAttribute)>
               //          <!ELEMENT ImmediateBelowRef EMPTY>
               //          <!ELEMENT AllBelowRef EMPTY>
               //
               //          Conversion:
               //          <!ELEMENT Conversion (LDAPAttribute)>    // obviously to use for const
               //           <!ATTLIST Conversion Binding CDATA #IMPLIED>
               //                                From    CDATA #REQUIRED
               //                                To      CDATA #REQUIRED
               //                                Default (Mand|MandEcho|Hidden|Info) "Mand"
               //          >
               //          Hint:
               //          The <Conversion>-Element has the following attributes:
               //          "Binding"     : specifies if an external class is used ("External")
               //                          or not ("Internal") Default internal.
               //          "From - To"   : specifies the direction for this conversion
               //                          The value for "From" and "To" can only be one of
               //                          Ldap, Exchange or Notes.
               //          "Default"     : specifies the default value.
               //                          if "Default" is set to "MandEcho" then the
               //                          attributs will be echoed to the screen.
               //                          if "Default" is set to "Hidden" then the
               //                          attributs will be not be echoed to the screen.
               //                          else the attributs will be send as text to the screen.
               //
               //
               //cb   --------------------------------------------------------------------------------------------------------
               if (CEnv.isTracing)
                  {
                  CEnv.write(log, 6, "306", "Parsing FDLAttribute");
                  }
               // Get the attribute 'Name'.
               //
               //
               String         fdlAttr           = elem.getAttributes().getNamedItem("Name").getNodeValue();
               NodeList       children2         = elem.getChildNodes();
               for (int i2=0; i2<children2.getLength(); i2++)
                  {
                  Node           mapping  = children2.item(i2);         // wanted node.
                  if (mapping.getNodeType() == Node.ELEMENT_NODE)
                     {
                     // Unknown mapping element names are reported through CEnv.error. The loop
                     // then continues with the next child.
                     Integer        oMapping = (Integer)MappingType.mapping.get(mapping.getNodeName());
                     if (oMapping == null)
                        {
                        CEnv.error("Error.unknownMapp", new String [] {mapping.getNodeName()});
                        }
                     else
                        {
                        int            iMapping = oMapping.intValue();
                        switch (iMapping)
                           {
                           case 2:
                           case 3:
                              //cb   -------------------------------------------------------------------------------------------------------------------
                              //
                              //  Mapping of one LDAP attribute with optional conversion.
                              //
                              {
                              String         dummy;
                              String         conversionDir  = null;
                              // Default (to) conversion.
                              boolean        ldapConvExt = false;     // default value is internal
                              NodeList       children3      = mapping.getChildNodes();
                              String         ldapAttr       = null;
                              for (int i3=0; i3<children3.getLength(); i3++)
                                 {
                                 Node           allMappings = children3.item(i3);
                                 // If several LDAPAttribute children are present, the last one
                                 // wins.
                                 if (allMappings.getNodeName().equals("LDAPAttribute"))
                                    {
                                    dummy          = allMappings.getAttributes().getNamedItem("Name").getNodeValue();
                                    ldapAttr       = dummy;
                                    }
                                 else if (allMappings.getNodeName().equals("Conversion"))
                                    {
                                    // The conversion attribute read is the one named by
                                    // directionStr for the current replication direction. A
                                    // Conversion without that attribute leaves conversionDir null.
                                    Node  gma = allMappings.getAttributes().getNamedItem(MappingList.directionStr[direction]);
                                    if (gma != null)
                                       {
                                       conversionDir = gma.getNodeValue();
                                       }
                                    // Any Binding value other than "External" keeps the internal
                                    // converter.
                                    if ((gma = allMappings.getAttributes().getNamedItem("Binding")) != null)
                                       {
                                       if (gma.getNodeValue().equals("External"))
                                          {
                                          ldapConvExt = true;
                                          }
                                       }
                                    }
                                 }
                              //cb   ----------------------------------
                              //  check for valid entries...
                              //
                              if (ldapAttr.length() == 0)
                                 {
                                 CEnv.write(log, 0, "418", "Warning.LDAPAttributeEmpty", new String [] {fdlAttr, fdlObjName});
                                 }
                              else
                                 {
                                 //  Add this LDAP-attribute to the proper Mappinglist
                                 //
                                 mappList.add(fdlAttr, ldapAttr, iMapping, ldapConvExt, conversionDir, null);
                                 }
                              }   // end case 
                              break;
                           case 5:
                              //cb   -------------------------------------------------------------------------------------------------------------------
                              //
                              //  Mapping without LDAP attribute.
                              //
                              {
                              // Types routed here carry no LDAP attribute, converter or constant.
                              mappList.add(fdlAttr, null, iMapping, false, null, null);
                              }
                              break;
                           case 7:
                              //cb   -------------------------------------------------------------------------------------------------------------------
                              //
                              //  <!ELEMENT Const (Conversion*)>
                              //  <!ATTLIST Const Value CDATA #REQUIRED>
                              //
                              {
                              String         conversionDir     = null;
                              // Default (to) conversion.
                              boolean        ldapConvExt = false;     // default value is internal
                              // Value is required on Const. A Const without it fails on
                              // getNodeValue.
                              String         constVal = mapping.getAttributes().getNamedItem("Value").getNodeValue();
                              NodeList       children3         = mapping.getChildNodes();
                              String         ldapAttr          = null;
                              for (int i3=0; i3<children3.getLength(); i3++)
                                 {
                                 Node           allMappings = children3.item(i3);
                                 if (allMappings.getNodeName().equals("LDAPAttribute"))
                                    {
                                    String            dummy;
                                    dummy          = allMappings.getAttributes().getNamedItem("Name").getNodeValue();
                                    ldapAttr       = dummy;
                                    }
                                 else if  (allMappings.getNodeName().equals("Conversion"))
                                    {
                                    Node  gma = allMappings.getAttributes().getNamedItem(MappingList.directionStr[direction]);
                                    if (gma != null)
                                       {
                                       conversionDir = gma.getNodeValue();
                                       }
                                    if ((gma = allMappings.getAttributes().getNamedItem("Binding")) != null)
                                       {
                                       if (gma.getNodeValue().equals("External"))
                                          {
                                          ldapConvExt = true;
                                          }
                                       }
                                    }
                                 }
                              // A constant is always mapped when direction is 0. Otherwise it is
                              // mapped only when an LDAPAttribute is given; without one it is
                              // dropped silently.
                              if ((direction == 0) || (ldapAttr != null))
                                 {
                                 mappList.add(fdlAttr, ldapAttr, iMapping, ldapConvExt, conversionDir, constVal);
                                 }
                              }   // end case
                              break;
                           case 8:
                           case 9:
                              //cb   -------------------------------------------------------------------------------------------------------------------
                              //
                              //  Reference mapping via one LDAP attribute.
                              //
                              {
                              NodeList       children3         = mapping.getChildNodes();
                              String         ldapAttr          = null;
                              for (int i3=0; i3<children3.getLength(); i3++)
                                 {
                                 Node           allMappings = children3.item(i3);
                                 if (allMappings.getNodeName().equals("LDAPAttribute"))
                                    {
                                    String            dummy;
                                    dummy          = allMappings.getAttributes().getNamedItem("Name").getNodeValue();
                                    ldapAttr       = dummy;
                                    }
                                 }
                              if (ldapAttr.length() == 0)
                                 {
                                 CEnv.write(log, 0, "347", "Warning.LDAPAttributeEmpty", new String [] {fdlAttr, fdlObjName});
                                 }
                              else
                                 {
                                 //  Add this LDAP-attribute to the proper Mappinglist
                                 //
                                 mappList.add(fdlAttr, ldapAttr, iMapping, false, null, null);
                                 }
                              }   // end case
                              break;
                           default:
                              CEnv.error("Error.unknownMapp", new String [] {mapping.getNodeName()});
                           }   // end switch (mapping type)
                        }
                     }
                  }           // next attribute
               }              // end if (FDLAttribute)
            else if (elem.getNodeName().equals("AdditionalFDLObjectClass"))
               {
               //cb   -----------------------------------------------------------------------------------------------------------------------------
               //
               if (CEnv.isTracing)
                  {
                  CEnv.write(log, 6, "443", "Parsing AdditionalFDLObjectClass");
                  }
               // The recursion receives the already incremented mappNo, so the nested object lands
               // in slot 1.
               createMappingList(elem, mappNo);
               }
            }
         }
      // complete() runs only after all children, including any nested additional object, have been
      // added.
      mappList.complete();
      //
      //
      if (CEnv.isTracing)
         {
         CEnv.finish(log, "452");
         }
      return;
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void initRead(
    *    List                 []arr                    //(I) - Array for records.
    *    );
    *
    * Helper method to record read objects.
    */
    void                    initRead(
       List                    []arr
       )
       {
       // The array is indexed by FDL type. mapRecord adds each finished bundle to
       // objArray[fdlType], so this must be called before readRecords.
       objArray = arr;
       }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void readRecords(
    *    );
    *
    * This method initializes the search parameters and then reads the LDAP objects according to the LDAP definition.
    *
    * @exception     NamingException        JNDI error occurred
    * @exception     AssertionException     General error 
    * @exception     InitializationException   Error occurred during initialization
    */
   void            readRecords()
      throws       NamingException
      ,            AssertionException
      ,            InitializationException
      {
      TraceLog     log;

      log = null;
      if (CEnv.isTracing)
         {
         log = new TraceLog("LDAPObjHandler.java", "470", "readRecords");
         CEnv.write(log, 6, "471", "oid: " + oid + ".");
         }

      ArrayList   attrs   =  new ArrayList();
      // Attributes are collected from both mapping lists. Only types 2, 3, 8 and 9 read LDAP
      // values in doMultiValueAttribute, so only their lowercase names are requested from the
      // server.
      for (int i = 0; i < 2; i++)
         {
         MappingList    mappList = mapListBundle[i];
         if (mappList != null)
            {
            for (int j = 0; j < mappList.mappingType.length; j++)
               {
               MappingType    mappType = mappList.mappingType[j];
               if (mappType != null)
                  {
                  switch (mappType.mappingType)
                     {
                     case 2:
                     case 3:
                     case 8:
                     case 9:
                        attrs.add(mappType.ldapAttrNameLower);
                     }
                  }
               }
            }
         }
      // Returning attributes are fixed once for all queries of this handler. Only the scope
      // changes per query.
      prepareQuery((String [])attrs.toArray(new String [attrs.size()]));
      //
      //
      for (int i = 0; i < suffix.size(); i++)
         {
         // The scope must be set before the filters of a base run, since all of them share
         // ctlsNormal.
         setQueryScope(((Integer)scope.get(i)).intValue());
         Name     nm       = (Name)suffix.get(i);
         ArrayList   filters  = (ArrayList)filter.get(i);
         for (Iterator i2 = filters.iterator(); i2.hasNext();)
            {
            // Each filter of a base runs as a separate search. An object matched by two filters is
            // mapped twice.
            performQuery(nm, (String)i2.next());
            }
         }
      if (CEnv.isTracing)
         {
         CEnv.finish(log, "516");
         }
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void prepareQuery(
    *    String               []attrs                  //(I) - String array with LDAP attributes to fetch.
    *    );
    *
    * This method is initialised by the caller in order to set the attributes to fetch later on.
    *
    */
   void                    prepareQuery
      (
      String                  []attrs
      )
      {
      // A fresh SearchControls object is created here, so any scope set earlier is reset to the
      // JNDI default.
      ctlsNormal              =  new SearchControls();
      ctlsNormal.setReturningAttributes(attrs);
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void setQueryScope(
    *    );
    *
    * This method is initialised by the caller in order to set the scope of the search.
    *
    */
   void                    setQueryScope(
		int                     scope                    //(I) - Scope of LDAP query.
		)
      {
	   ctlsNormal.setSearchScope(scope);
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void performQuery(
    *    Name              nm                    //(I) - DN that is used by the lookup as a search base. 
    *    ,  String         filter                //(I) - Search filter or null.
    *    );
    *
    * This method searches the LDAP server for the object(s) specified by the DN in the input parameter.
    * It then calls 'mapRecord' that retrieves the relevant information from the LDAP object.
    *
    * @exception     NamingException        JNDI error occurred
    * @exception     AssertionException     General error 
    * @exception     InitializationException   Error occurred during initialization
    */
   void                    performQuery(
       Name                    name                     //(I) - Search base.
       ,                       String                  filter
       )
      throws    NamingException
      ,         AssertionException
      ,         InitializationException
      {
      TraceLog                log;

      log = null;
      if (CEnv.isTracing)
         {
         log = new TraceLog("LDAPObjHandler.java", "536", "performQuery");
         }
      // A null filter selects every object of the handler's class below the base.
      if (filter == null)
         {
         filter = "(objectClass=" + objClass + ")";
         }
      //cb   ----------------------------------------------
      //
      switch (ctlsNormal.getSearchScope())
         {
         case SearchControls.ONELEVEL_SCOPE:
            CEnv.write(log, 2, "544", "Info.LDAPQueryExecFlat", new String [] {name.toString(), filter});
            break;
         case SearchControls.SUBTREE_SCOPE:
            CEnv.write(log, 2, "547", "Info.LDAPQueryExecSubtree", new String [] {name.toString(), filter});
            break;
         case SearchControls.OBJECT_SCOPE:
            CEnv.write(log, 2, "550", "Info.LDAPQueryObject", new String [] {name.toString(), filter});
            break;
         default:
            // Logging happens before the search, so the base and filter are recorded even if the
            // search throws.
            throw new AssertionException("Unexpected case " + ctlsNormal.getSearchScope() + ".");
         }
      try
         {
         NamingEnumeration       ne = LDAPObjHndlList.ctx.search(name, filter, ctlsNormal);
         while (ne.hasMore())
            {
            SearchResult         sr    = (SearchResult)(ne.next());
            Attributes           attrs = sr.getAttributes();
            // Search result names are relative to the base. The base is cloned first so that
            // appending the relative part does not change the caller's Name. For example, base
            // "o=x" with result "cn=a" gives "cn=a,o=x".
            dName       = (Name)name.clone();
            if (CEnv.isTracing)
               {
               CEnv.write(log, 6, "568", "sr.getName(): " + sr.getName() + ", dName: " + dName.toString());
               }
            dName.addAll(LDAPObjHndlList.parser.parse(sr.getName()));
            mapRecord(attrs, dName);
            }
         }
      catch (NameNotFoundException e)
         {
         //
         // That is perhaps only a warning.
         // Therefore we write this problem as TraceLog instead of a problem.
         //
         CEnv.write(log, 3, "575", e);
         CEnv.write(log, 2, "576", "Warning.QueryError", null);
         }
      if (CEnv.isTracing)
         {
         CEnv.finish(log, "580");
         }
      return;
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * Name subtreeQuery(
       String         rdnFilter         //(I) - String with filter expression.
    *  Name           nm                //(I) - Search base.
    *  );
    * returns Name:
    *    Name of the object found or null.
    *
    * This method searches below the LDAP object specified by the supplied 'DN' for a rdn value
    * specified by the input parameters.
    *
    * @exception     NamingException        JNDI error occurred
    */
   Name            subtreeQuery(
      String                  rdnFilter                //(I) - String with filter expression.
      ,                       Name           nm                            //(I) - Search base.
      )
      throws      javax.naming.NamingException
      {
      TraceLog                log;

      log = null;
      if (CEnv.isTracing)
         {
         log = new TraceLog("LDAPObjHandler.java", "592", "subtreeQuery");
         }
      // The lookup controls are built once and reused for every call. A null returning-attribute
      // list means all attributes are returned, with subtree scope.
      if (ctlsLookUp == null)
         {
         ctlsLookUp  =  new SearchControls();
         ctlsLookUp.setReturningAttributes(null);
         ctlsLookUp.setSearchScope(SearchControls.SUBTREE_SCOPE);
         }
      // rdnFilter is wrapped in parentheses here, so it must be passed without them. For example
      // "uid=a" gives "(&(objectClass=person)(uid=a))".
      String         filter = "(&(objectClass=" + objClass + ")(" + rdnFilter + "))";
      try
         {
         NamingEnumeration       ne = LDAPObjHndlList.ctx.search(nm, filter, ctlsLookUp);
         // Only the first match is used. Further matches are ignored and the enumeration is
         // closed.
         if (ne.hasMore())
            {
            //
            // At least one object was found.
            //
            SearchResult sr = (SearchResult)(ne.next());
            // This writes the shared dName field, the same one mapRecord uses for the record being
            // mapped.
            dName       = (Name)nm.clone();
            if (CEnv.isTracing)
               {
               CEnv.write(log, 6, "613", "sr.getName(): " + sr.getName() + ", dName: " + dName.toString());
               }
            dName.addAll(LDAPObjHndlList.parser.parse(sr.getName()));
            //
            // Remove all listeners from the search.
            //
            ne.close();
            }
         else
            {
            //
            // No object was found. Return null as name.
            //
            return (null);
            }
         }
      catch (NameNotFoundException e)
         {
         //
         // That is perhaps only a warning.
         // Therefore we write this problem as TraceLog instead of a problem.
         //
         CEnv.write(log, 3, "622", e);
         CEnv.write(log, 2, "623", "Warning.QueryError", null);
         // A missing base returns null, the same result as no match.
         return (null);
         }
      return (dName);
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void mapRecord(
    *    Attributes           attributes            //(I) - Attributes of the LDAP object that is to be mapped.
    *    ,  Name              dName                 //(I) - DN of the following LDAP object.
    *    );
    *
    * @exception     NamingException        JNDI error occurred
    * @exception     AssertionException     General error 
    * @exception     InitializationException   Error occurred during initialization
    */
   void                    mapRecord(
       Attributes              attributes               //(I) - Attributes of the LDAP object that is to be mapped.
       ,                       Name                dName   //(I) - DN of the following LDAP object.
       )
      throws    NamingException
      ,         AssertionException
      ,         InitializationException
      {
      TraceLog                log;

      log = null;
      if (CEnv.isTracing)
         {
         log = new TraceLog("LDAPObjHandler.java", "634", "mapRecord");
         }
      //
      //     Map the LDAP attributes of the object and add the resulting record bundle
      //     to the list of its FDL type.
      //
      this.attrs  = attributes;
      this.dName     = dName;
      recBundle   = new RecBundle(mapListBundle);
      recBundle.setLdapName(dName);
      for (int i = 0; i < 2; i++)
         {
         // A slot is skipped when the bundle has no record for it, as when there is no additional
         // FDL object.
         if ((record = recBundle.rec[i]) != null)
            {
            int         lastIdx        = mapListBundle[i].mappingType.length;
            // Every attribute slot is visited. Empty slots return early in doMultiValueAttribute.
            for (int j = 0; j < lastIdx; j++)
               {
               doMultiValueAttribute(recBundle, i, j);
               }
            }
         }
      // A bundle without an FDL name is registered as a problem and discarded. It is never added
      // to objArray.
      if (recBundle.getFdlName() == null)
         {
         //
         // This problem should not occur.
         // But if it occurs, then it must be stopped.
         // That's one point of security.
         //
         CEnv.registerProblem(4);
         CEnv.write(log, 0, "657", "Error.noFDLNameSet", new String [] {dName.toString()});
         recBundle   = null;
         }
      else
         {
         CEnv.write(log, 2, "662", "Info.LDAPProcessed", new String [] {dName.toString()});
         }
      if (recBundle != null)
         {
         objArray[recBundle.getFdlType()].add(recBundle);
         // recProcessed is static, so the progress mark every 1000 records counts across all
         // handlers and not per handler.
         if (++recProcessed % 1000 == 0)
            {
            CEnv.write(log, 1, "669", "Info.readProgressMark", new String [] {Integer.toString(recProcessed)});
            }
         }
      if (CEnv.isTracing)
         {
         CEnv.finish(log, "673");
         }
      return;
      }

   //cb   -----------------------------------------------------------------------------------
   /**
    * void doMultiValueAttribute(
    *    RecBundle            recBundle             //(I) - Record bundle to fill
    *    ,  int               recIndex              //(I) - Index of the record in the bundle
    *    ,  int               attrIndex             //(I) - Index of the attribute in the record
    *    );
    *
    * @exception     NamingException        JNDI error occurred
    * @exception     AssertionException     General error 
    * @exception     InitializationException   Error occurred during initialization
    */
   private void            doMultiValueAttribute(
      RecBundle               recBundle                //(I) - Pointer to record to handle
      ,                       int                  recIndex
      ,                       int                  attrIndex
      )
      throws   NamingException
      ,        InitializationException
      ,        AssertionException
      {
      Record                  onerec   = recBundle.rec[recIndex];
      MappingType             singleMT = onerec.mappingList.mappingType[attrIndex];
     
      // Mapping arrays may contain null slots, and those leave the record value untouched.
      if (singleMT == null)
         {
         return;
         }
      TraceLog                log;

      log = null;
      if (CEnv.isTracing)
         {
         log = new TraceLog("LDAPObjHandler.java", "703", "doMultiValueAttribute");
         }
      if (CEnv.isTracing)
         {
         CEnv.write(log, 6, "706", "recBundle, type: " + MappingList.objTypesStr[recBundle.rec[0].mappingList.fdlType]
            + ", recIndex: " + recIndex + ", attrIndex: " + onerec.mappingList.fdlAttr[attrIndex]);
         }
      TreeSet                 outValue = null;
      if (CEnv.isTracing)
         {
         CEnv.write(log, 6, "714", "mapping type: " + MappingType.mapTypeStr[singleMT.mappingType]);
         }
      switch (singleMT.mappingType)
         {
         case 2:
         case 3:
         case 8:
         case 9:
            {
            // The lookup uses the lowercase name, the same one requested in readRecords.
            // ldapAttrNameOrig is used only in messages.
            Attribute   myAttribute = attrs.get(singleMT.ldapAttrNameLower);
            if (myAttribute == null)
               {
               // An absent attribute is only informational. outValue stays null and the record
               // slot is set to null below.
               CEnv.write(log, 3, "724", "Info.noLDAPAttributeAccess", new String [] {singleMT.ldapAttrNameOrig});
               }
            else
               {
               CEnv.write(log, 3, "727", "Info.readLDAPAttribute", new String [] {singleMT.ldapAttrNameOrig});
               NamingEnumeration       allValues = myAttribute.getAll();
               String                  singleLDAPValue;
               boolean                 multiple = onerec.mappingList.fdlMulti[attrIndex];
               // Types 2 and 3 go through the converter. Types 8 and 9 are treated as DNs in the
               // else branch.
               if ((singleMT.mappingType == 3) 
                || (singleMT.mappingType == 2))
                  {
                  //
                  // The values are converted. Reference values are passed to the
                  // reference list, all others are collected.
                  //
                  outValue = new TreeSet();
                  while (allValues.hasMore())
                     {
                     Object                  value = allValues.next();
                     if (value instanceof byte[])
                        {
                        if (CEnv.isTracing)
                           {
                           CEnv.write(log, 6, "746", "Converting byte array using the platform default codepage");
                           }
                        // Binary values are decoded with the platform default charset, so the
                        // result depends on the JVM's locale settings.
                        value = new String ((byte [])value);
                        }
                     if (value instanceof String)
                        {
                        singleLDAPValue = MappingType.convert((String)value, singleMT.converter);
                        // A null result from the converter means the value was rejected. It is
                        // counted as a problem and skipped, and other values are still processed.
                        if (singleLDAPValue == null)
                           {
                           CEnv.registerProblem(2);
                           CEnv.write(log, 0, "760", "Error.InvalidValue", new String [] {(String)value, singleMT.converterStr});
                           }
                        else
                           {
                           // Type 3 always goes to the reference list. Type 2 goes there only when
                           // the FDL attribute has a reference type (not -1). Reference values are
                           // resolved later and are not stored in outValue.
                           if ((singleMT.mappingType == 3)
                          || ((onerec.mappingList.fdlReferType[attrIndex] != -1)
                            && (singleMT.mappingType == 2)))
                              {
                              //
                              // We must be aware, that it is not possible, to use
                              // a reference value in case of an 'immediate-below'
                              // dependency in another object class (of course
                              // there must be an object of this class beneath
                              // this object. Normally the mapping tool searches
                              // only in the beginning of a replication (that is
                              // reasonable). Therefore it will not resolve that reference.
                              // But, this is only a problem in case of replication
                              // to LDAP.
                              //
                              LDAPRefList.add(recBundle, recIndex, attrIndex, singleLDAPValue, singleMT.mappingType == 3);
                              }
                           else
                              {
                              outValue.add(singleLDAPValue);
                              }
                           }
                        }
                     else
                        {
                        CEnv.registerProblem(2);
                        CEnv.write(log, 0, "781", "Error.typeErrorLDAPAttribute", new String [] {singleMT.ldapAttrNameOrig, value.getClass().getName()});
                        }
                     // A single-valued FDL attribute keeps only the first value, even when that
                     // value was rejected or had the wrong type.
                     if (!multiple)      // Could also be warned?
                        {
                        break;
                        }
                     }
                  // Any values left after the early break are reported at trace level, not as
                  // problems.
                  if (allValues.hasMore())
                     {
                     CEnv.write(log, 3, "787", "Warning.MultiToSingleMapping", new String [] {singleMT.ldapAttrNameOrig, recBundle.getLdapNameStr(), onerec.mappingList.fdlAttr[attrIndex]});
                     }
                  }
               else
                  {
                  //
                  // Every value is parsed as a DN and passed to the reference list.
                  // For a single valued fdl attribute only the first value is taken.
                  //
                  while (allValues.hasMore())
                     {
                     // The cast assumes string values. A binary value here would fail with a
                     // ClassCastException instead of being reported.
                     singleLDAPValue = (String)allValues.next();
                     try
                        {
                        // The last argument is true only for type 9. Type 8 values are added as
                        // plain references.
                        LDAPRefList.add(recBundle, recIndex, attrIndex, LDAPObjHndlList.parser.parse(singleLDAPValue), singleMT.mappingType == 9);
                        }
                     catch (InvalidNameException e)
                        {
                        CEnv.registerProblem(2);
                        CEnv.write(log, 0, "809", "Error.noDN", new String [] {singleMT.ldapAttrNameOrig, dName.toString(), singleLDAPValue});
                        //
                        // The mapping proposal is only written once.
                        //
                        if (mapAttributeError == false)
                           {
                           CEnv.write(log, 0, "814", "Info.MappingProposal", null);
                           mapAttributeError = true;
                           }
                        }
                     if (!multiple)
                        {
                        break; // We take only the first value.
                        }
                     }
                  if (allValues.hasMore())
                     {
                     CEnv.write(log, 3, "821", "Warning.MultiToSingleMapping", new String [] {singleMT.ldapAttrNameOrig, recBundle.getLdapNameStr(), onerec.mappingList.fdlAttr[attrIndex]});
                     }
                  }
               }
            }
            break;
         case 6:
            {
            //
            // Without LDAP-Attribute!
            //
            Name           immediateBelowDN  = recBundle.dn.getPrefix(recBundle.dn.size() - 1);
            if (immediateBelowDN.size() != 0)
               {
               //
               // In case of 'R00A-HR10' the immediate below name would be 'R00A'.
               //
               LDAPRefList.add(recBundle, recIndex, attrIndex, immediateBelowDN, false);                       
               }
            }
         break;
         case 7:
            // The constant set is shared with the MappingType, not copied. Every record mapped
            // with it holds the same TreeSet.
            outValue = singleMT.constVal;
            if (CEnv.isTracing)
               {
               CEnv.write(log, 6, "834", "First value of results: \"" + (String)outValue.first() + "\".");
               }
            break;
         default:
            outValue = null;
         }
      // The slot is always written. Reference-only types (6, 8, 9), types 2 and 3 whose values all
      // went to the reference list, and absent attributes set an empty set or null.
      onerec.set(attrIndex, outValue);
      if (CEnv.isTracing)
         {
         CEnv.finish(log, "867");
         }
      return;
      }

   //cb   -----------------------------------------------------------------------------------
   Name           getSuffix()
      {
      // A clone is returned so callers can extend the name without changing the handler's default
      // base.
      return globSuffix == null ? null : (Name)globSuffix.clone();
      }

   //cb   -----------------------------------------------------------------------------------
   int            getScope()
      {
      return globScope;
      }

   //cb   -----------------------------------------------------------------------------------
   ArrayList      getSuffixList()
      {
      // This is the live list, so changes by the caller affect later readRecords calls.
      return suffix;
      }

   //cb   -----------------------------------------------------------------------------------
   int         getFdlType()
      {
      // The FDL type is taken from the main mapping list. Records from the additional object are
      // filed under the bundle's own type in mapRecord.
      return mapListBundle[0].fdlType;
      }

   private           Attributes           attrs          =  null;
   /**
    * Slot 0 holds the main FDL object and slot 1 holds at most one additional object.
    * createMappingList stops the program on any further nesting.
    */
   MappingList       []                   mapListBundle  =  {null, null};
                                                // Pointer to the list/array with
                                                // all mappinglists according to
                                                // this LDAP object definition.
                                                // index 0 is the first occurrence.
                                                // index 1 the first additional FDL -object.
                                                // Up to now only two levels are supported.

   String               objClass                   =  null;
                                                // objectClass name of the LDAP Class. (String)
   AbstractCollection   objOutClass                =  new TreeSet();

   private           SearchControls       ctlsNormal     =  null;
                                                // Pointer to search controls.
   private           SearchControls       ctlsLookUp     =  null;
                                                // pointer to search controls.
   private           Name                 globSuffix     =  null;
                                                // default search base for queries.
   private           int                  globScope      =  0;
                                                // default search scope.
   private           ArrayList            suffix         =  new ArrayList();
                                                // list of suffixes.
   private           ArrayList            scope          =  new ArrayList();
                                                // list of scopes fitting to suffix.
   private           ArrayList            filter         =  new ArrayList();
                                                // list of lists of filters fitting to suffix.

   String               objRdnName;
                                                // To remember the rdnName, that has been
                                                // found with the objectClass, defined by
                                                // the mapping list 0.
   private           RecBundle            recBundle;
   private           Record               record;
   private           Name                 dName;
                                                // DN for actual object to read.
   private           boolean              mapAttributeError =  false;
                                                // Did an error occur during mapping. Set by
                                                // doMultiValueAttribute.

   private static    int                  recProcessed   =  0;

   /**
    * The direction also selects which Conversion attribute is read and whether Const mappings
    * without an LDAP attribute are kept.
    */
   private           int                  direction;
                                                // Replication direction.
   private           List                 []objArray;
                                                // Array of list for the records.
   private           int                  oid            =  0;
                                                // Identifier for TraceLog
   }
