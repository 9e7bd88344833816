package com.ibm.workflow.schema;

import com.ibm.workflow.catalog.upes.Messages;
import com.ibm.workflow.schema.admin.TreeControl;
import com.ibm.workflow.schema.admin.TreeControlNode;
import com.ibm.workflow.util.concurrent.ClockDaemon;
import com.ibm.workflow.util.concurrent.DirectExecutor;
import com.ibm.workflow.util.concurrent.ThreadFactory;
import com.ibm.workflow.util.msg.Message;
import com.ibm.workflow.util.msg.fmt.ReflectiveFormatter;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A Rulebase is an XML database to support the subset rule.
 * 
 * A rule maps a <em>type name (fully qualified class name)</em> to its
 * <em>FDL</em> name, i.e. the name used of the <em>FDL</em> TYPE element,
 * and the target namespace name.
 * 
 * A field rule maps from the <em>type</em> and the <em>field Java name</em>
 * into the <em>field FDL name</em>, the <em>field XML name</em> and the
 * <em>field cardinality</em>. The field rules support a mapping between
 * dissimilar Java field names and FDL field names.
 *
 * A rule also maps from <em>operation java name</em> into the <em>operation FDL
 * name</em> with respect to the declaring <em>port</em>.
 * 
 * The key for a type rule must be the fully qualified class name of the
 * associated type. The field key is the field name.
 */

public class Rulebase {
  /**
   * Creates a Rulebase instance. Initializes the rule factories and ensures the
   * existence of the DefaultDataStructure type rule.
   * 
   * Rulebase.dirty() is used to inform the instance about outside updates. The
   * informed instance may flush state and re-load if it detects updates to the
   * persisted state.
   * 
   * @param store
   *          the File instance.
   * @param schema
   *          the corresponding Schema instance.
   * @exception IOException
   *              is raised if problems access the store file.
   */
  public Rulebase(final File store, final Schema schema) throws IOException, InterruptedException {
    this.store = store;
    this.schema = schema;

    // Ensure valid rule factories.
    new PortRule.Factory(this, portCache);
    new PortRule.Operation.Factory(this, null);
    new EnumRule.Factory(this, enumCache);
    new EnumRule.Value.Factory(this, null);
    new TypeRule.Factory(this, typeCache);
    new TypeRule.Field.Factory(this, null);

    // Ensure valid state.
    load();

    // Ensure non-changeable parts of the rule base.
    if (getTypeRule(DefaultDataStructure.class.getName()) == null) {
      final String ddsName = DefaultDataStructure.class.getName();
      addTypeRule(ddsName, "Default Data Structure", schema.getQNameFromClassName(ddsName));
      save();
    }

    this.synchronizer = new ClockDaemon();
    // Daemon threads keep the periodic sync from holding the JVM open after the application ends.
    this.synchronizer.setThreadFactory(new ThreadFactory() {
      public Thread newThread(final Runnable r) {
        final Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
      }
    });

    // Every 5000 ms the store file and memory are reconciled. A newer file is loaded, and newer
    // memory (see dirty) is saved.
    this.synchronizer.executePeriodically(5000L, new SyncTask(), false);
  }

  public final void destroy() {
    // Stops the periodic sync. Changes made after this point and before an explicit save are not
    // written.
    this.synchronizer.shutDown();

    if (log.isInfoEnabled())
      log.info(Messages.get("FMC_STRING_UPES_CORE_RULEBASE_STOPPED"));
  }

  /**
   * Informs the instance about outside updates through the current persisted
   * state.
   * 
   * @param sync
   *          if true the outside update is instantaneous synched into memory.
   */
  public final void dirty(final boolean sync) {
    // Reflect the fact that "something" was happening with the store time.
    // If sync is true, synchronize immediately with the store.
    final long lm = store.lastModified();
    // Advances rulebaseTS to the current time until it is newer than the store's last-modified
    // time. The sync task then sees rulebaseTS > lastModified and saves memory to the file.
    while (true) {
      if (rulebaseTS <= lm)
        rulebaseTS = System.currentTimeMillis();
      else {
        // Runs the sync task on the calling thread, so the save happens before dirty returns. An
        // executor interruption is not expected here, so it is ignored.
        if (sync) {
          try {
            new DirectExecutor().execute(new SyncTask());
          } catch (final InterruptedException cannotHappen) {
          }
        }

        break;
      }
    }
  }

  /**
   * Adds a new port rule.
   * 
   * @param portName
   *          the java name of the port.
   * @param fdlName
   *          FDL legal name for the java port.
   * @param uri
   *          the SOAP URI.
   * @return The PortRule instance referencing name.
   */
  public final PortRule addPortRule(final String portName, final String fdlName, final String uri) {
    // The Rule constructor inserts or updates the XML element, registers the rule in its cache and
    // marks the rulebase dirty. The returned instance is the only direct handle.
    return new PortRule(portName, fdlName, uri);
  }

  /**
   * Adds a new type rule.
   * 
   * @param name
   *          the fully qualified class name.
   * @param fdlName
   *          the corresponding FDL TYPE name.
   * @param xmlName
   *          the xml TYPE name.
   * @return The TypeRule instance referencing name.
   */
  public final TypeRule addTypeRule(final String name, final String fdlName, final QName xmlName) {
    return new TypeRule(name, fdlName, xmlName);
  }

  /**
   * Returns all the port rules.
   */
  public final Collection getPortRules() {
    // Returns the live cache view, not a copy. Callers that iterate while load() clears or refills
    // the cache can see it change underneath them.
    synchronized (this) {
      return portCache.values();
    }
  }

  /**
   * Returns all the enum rules.
   */
  public final Collection getEnumRules() {
    synchronized (this) {
      return enumCache.values();
    }
  }

  /**
   * Returns all the type rules.
   */
  public final Collection getTypeRules() {
    synchronized (this) {
      return typeCache.values();
    }
  }

  /**
   * Returns an existing port rule or null if none exists.
   * 
   * @param portName
   *          the name of the port type.
   */
  public final PortRule getPortRule(final String portName) {
    synchronized (this) {
      return (PortRule) portCache.get(portName);
    }
  }

  /**
   * Returns an existing enum rule or null if none exists.
   * 
   * @param enumName
   *          the java enum name.
   */
  public final EnumRule getEnumRule(final String enumName) {
    synchronized (this) {
      return (EnumRule) enumCache.get(enumName);
    }
  }

  /**
   * Returns an existing type rule or null if none exists.
   * 
   * @param name
   *          the fully qualified class name.
   */
  public final TypeRule getTypeRule(final String name) {
    synchronized (this) {
      return (TypeRule) typeCache.get(name);
    }
  }

  /**
   * Returns the FDL operation name associated with the specified java operation
   * name and belonging to the specified port class.
   * 
   * @param portName
   *          the java class name of the port.
   * @param javaOpName
   *          the java operation name to get the FDL name for.
   * @param location
   *          a selector to distinguish overloaded methods. Optional.
   */
  public final String javaOpName2FDL(final String portName, final String javaOpName,
      final QName xmlOpName, final String location) throws IOException {
    // Ensure existence of the port rule.
    PortRule pr = getPortRule(portName);
    // An unknown port gets a rule whose FDL name is the port name and whose URI is null. syncTree
    // does not show ports with a null URI.
    if (pr == null)
      pr = addPortRule(portName, portName, null);

    // The result is "<portFDLName>_<opFDLName>". For example, port FDL name A_B and operation run
    // give "A_B_run".
    return new StringBuffer().append(pr.getFDLName()).append("_").append(
        pr.getOperationName(javaOpName, xmlOpName, location)).toString();
  }

  /**
   * Returns the FDL TYPE name in consideration of potential class clashes.
   * Handles built-in types.
   * 
   * @param javaName
   *          the type name to get a FDL TYPE name for.
   */
  public final String getFDLTypeName(final String javaName, final List pClasses)
      throws ClassNotFoundException {
    final String fdlName = (String) Schema.getTypeMapping().get(javaName);

    // Built-in Java types map directly through the schema type mapping. Any other name must
    // already have a matching type rule; otherwise getTypeRule returns null and this line throws a
    // NullPointerException.
    return fdlName == null ? getTypeRule(javaName, pClasses, null).getFDLName() : fdlName;
  }

  /**
   * Returns the FDL field declaration for the specified java field, creating
   * the needed rules.
   * 
   * @param javaTypeName
   *          the name of the declaring type.
   * @param javaFieldName
   *          the java field name; if null the local part of xmlFieldName is used.
   * @param xmlFieldName
   *          the xml field name.
   * @param fieldType
   *          the class of the field.
   */
  public final String getOrCreateFDLFieldDeclaration(final String javaTypeName,
      String javaFieldName, final QName xmlFieldName, Class fieldType)
      throws ClassNotFoundException {
    if (javaFieldName == null)
      javaFieldName = xmlFieldName.getLocalPart();

    // char[] and byte[] are not treated as arrays here, so they map as single built-in values
    // rather than as a repeated field.
    final boolean isArray = fieldType != char[].class && fieldType != byte[].class
        && fieldType.isArray();
    String trailer = null;

    if (isArray) {
      // If we have a byte or char array then use it directly as a
      // String/Binary. If we have a multi-dim array we cannot create the field
      // right now. So we create a pseudo field which the user has to change
      // later. If not we strip off one dimension.
      fieldType = fieldType.getComponentType();

      // A multi-dimensional array becomes a BINARY placeholder field with a comment, and no field
      // type rule is created.
      if (fieldType.isArray()) {
        return new StringBuffer().append(getFDLFieldName(javaTypeName, javaFieldName, xmlFieldName,
            byte[].class.getName())).append(": BINARY; // ").append(
            Messages.get("FMC_STRING_UPES_CORE_MULTI_ARRAY_NOT_SUPPORTED")).toString();
      }
    }

    // If enumeration just get the underlying type as element type.
    if (Schema.Tag.Enumeration.class.isAssignableFrom(fieldType)) {
      try {
        fieldType = fieldType.getMethod("getValue", noCargs).getReturnType();
      } catch (final NoSuchMethodException cannotHappen) {
      }
    }

    // We are left either with an et or a field type.
    final String fTypeName = fieldType.getName();
    final List fClasses = new ArrayList();
    final List fQNames = new ArrayList();
    Schema.getProperyClassesAndNames(fieldType, fClasses, fQNames);

    // Create a type rule with a field rule...
    String fdlFieldType = ReflectiveFormatter.isPrimitive(fieldType) ? getFDLTypeName(fTypeName,
        fClasses) : getOrCreateTypeRule(fTypeName, new QName("", fTypeName), fClasses, fQNames)
        .getFDLName();

    // FDL type names that contain a space must be quoted.
    if (fdlFieldType.indexOf(' ') >= 0)
      fdlFieldType = new StringBuffer().append("'").append(fdlFieldType).append("'").toString();

    final String fdlFieldName = getFDLFieldName(javaTypeName, javaFieldName, xmlFieldName, fTypeName);

    // The field rule exists now, so its cardinality can be looked up.
    if (isArray)
      trailer = getTypeRule(javaTypeName).getFDLFieldCard(javaFieldName);

    return new StringBuffer().append("'").append(fdlFieldName).append("' : ").append(fdlFieldType)
        .append(isArray ? new StringBuffer().append("[").append(trailer).append("]").toString() : "")
        .append(";").toString();
  }

  /**
   * Finds an existing type rule or creates a new one.
   * 
   * @param javaName
   *          the fully qualified type name.
   * @param xmlName
   *          the xml type name.
   * @param pClasses
   *          the property classes of the type.
   * @param pNames
   *          the property xml names of the type.
   */
  public final TypeRule getOrCreateTypeRule(final String javaName, final QName xmlName,
      final List pClasses, final List pNames) throws ClassNotFoundException {
    final Message.IntHolder pf = new Message.IntHolder(0);
    TypeRule tr = getTypeRule(javaName, pClasses, pf);

    if (tr == null) {
      // A name clash with a different field layout gets a numeric suffix one higher than the
      // highest already used. For example, Foo and Foo1 both existing leads to Foo2.
      final String requestedName = pf.value > 0 ? new StringBuffer().append(javaName).append(pf.value).toString()
          : javaName;

      // Custom, non-generated types have a null list of property classes.
      tr = makeTypeRule(requestedName, xmlName);

      if (pClasses != null && pNames != null) {
        final Iterator itN = pNames.iterator();
        final Iterator itC = pClasses.iterator();

        // pNames is assumed to be at least as long as pClasses, since both iterators are advanced
        // together.
        while (itC.hasNext())
          getOrCreateFDLFieldDeclaration(requestedName, null, (QName) itN.next(), (Class) itC.next());
      }
    }

    return tr;
  }

  /**
   * Returns the type rule depending on requested mode of conflict resolution
   * (see getOrCreateTypeRule).
   * 
   * @param javaName
   *          the fully qualified java type name.
   */
  private final TypeRule getTypeRule(final String javaName, final List pClasses,
      final Message.IntHolder postfix) throws ClassNotFoundException {
    TypeRule tr = null;
    for (final Iterator it = getTypeRules().iterator(); it.hasNext();) {
      tr = (TypeRule) it.next();
      final String name = tr.getName();

      // The match is a case-insensitive prefix match, which catches suffixed variants such as Foo1
      // and Foo2. The exact-case check is done further down.
      if (name.toLowerCase().startsWith(javaName.toLowerCase())) {
        // With no property classes, only an exact name match counts as a hit.
        if (pClasses == null) {
          if (name.equals(javaName))
            return tr;
        } else {
          String sPostfix = name.substring(javaName.length());

          // Leading digits are stripped, so nPostfix is true only when the name is javaName
          // followed by digits alone, or by nothing.
          while (sPostfix.length() > 0 && Character.isDigit(sPostfix.charAt(0)))
            sPostfix = sPostfix.substring(1);

          final boolean nPostfix = sPostfix.length() == 0;

          // A rule is reused only when its field count matches and its field classes contain every
          // requested class.
          if (pClasses.size() == tr.getSubRules().size() && name.startsWith(javaName) && nPostfix
              && tr.getFieldClasses().containsAll(pClasses)) {
            // Made the current type rule the target of the field declaration.
            return tr;
          } else {
            if (nPostfix && postfix != null) {
              // An exact name counts as suffix 0. This makes the next free suffix at least 1.
              final int top = name.length() == javaName.length() ? 0 : Integer.parseInt(name
                  .substring(javaName.length()));
              postfix.value = Math.max(postfix.value, top + 1);
            }
          }
        }
      }
    }

    return null;
  }

  /**
   * Containing wrapper for TypeRule.getFDLFieldName. Built-in types keep the
   * java field name.
   */
  private final String getFDLFieldName(final String typeName, final String javaFieldName,
      final QName xmlFieldName, final String fieldTypeName) {
    // Built-in types have no type rule, so the Java field name is used unchanged.
    if (Schema.getTypeMapping().containsKey(typeName))
      return javaFieldName;

    final TypeRule tr = getTypeRule(typeName);

    if (tr == null && log.isErrorEnabled())
      log.error(Messages.get("FMC_STRING_UPES_CORE_RULEBASE_TYPE_NOT_FOUND", typeName));

    // Null is returned when the type rule is missing. Callers then build a declaration containing
    // the text "null".
    return tr == null ? null : tr.getFDLFieldName(javaFieldName, xmlFieldName, fieldTypeName);
  }

  /**
   * Returns the FDL field cardinality for the specified java field of the
   * specified type.
   * 
   * @param typeName
   *          the name of the type.
   * @param fieldName
   *          the java field name.
   */
  public final String javaFieldCard2FDL(final String typeName, final String fieldName) {
    return getTypeRule(typeName).getFDLFieldCard(fieldName);
  }

  /**
   * Ensure the consistent update of rule parameters.
   * 
   * @param parameters
   *          the attribute value pairs to apply to the rule.
   * @return The first type scheduled for deployment, or null.
   */
  public final String updateRule(final Map parameters, final boolean javaNameFollowsFdlName)
      throws ClassNotFoundException, IOException {
    synchronized (this) {
      Map copy = new HashMap(parameters);
      String rule = null;

      // UPDATE and FORMURL are form control keys, not rule attributes. They must be removed before
      // the prefix of the first key is read.
      copy.remove("UPDATE");
      copy.remove("FORMURL");
      Iterator it = copy.keySet().iterator();
      if (it.hasNext()) {
        String type = (String) it.next();

        // Keys have the form "<tag>.<attr>" or "<tag>.<subtag>.<attr>". The text before the first
        // dot selects the rule factory.
        type = type.substring(0, type.indexOf('.'));

        final Rule.Factory rf = Rule.Factory.forTag(type);
        // The rule is found by the first value of the "<tag>.name" parameter.
        final String rn = ((String[]) copy.get(new StringBuffer().append(type).append(".").append(
            Rule.ATTR_NAME).toString()))[0];
        Rule r = (Rule) rf.cache.get(rn);
        final List ud = javaNameFollowsFdlName ? new ArrayList() : null;
        final List dp = javaNameFollowsFdlName ? new ArrayList() : null;

        r.update(null, 0, copy, ud, dp);
        // Saving and then reloading rebuilds every rule from the updated document. Rule instances
        // held from before this point are stale afterwards.
        save();
        load();

        if (javaNameFollowsFdlName) {
          if (dp.size() > 0)
            rule = (String) dp.get(0);

          // Old XML names are undeployed before the renamed types are redeployed under their new
          // names.
          for (Iterator it1 = ud.iterator(); it1.hasNext();)
            schema.undeploy((QName) it1.next());

          ud.clear();
          for (Iterator it2 = dp.iterator(); it2.hasNext();) {
            // The deploy list holds names. They are resolved against the reloaded cache, and names
            // that no longer exist are skipped.
            r = (Rule) rf.cache.get(it2.next());
            if (r != null)
              ud.add(r);
          }

          TypeRule.deploy(ud, false);
        }
      }

      return rule;
    }
  }

  /**
   * Get the tree control representing the rule base state.
   */
  public final TreeControl getTreeControl(boolean refresh) {
    if (refresh)
      syncTree();

    return ruleTree;
  }

  // utility

  /**
   * Returns a newly created TypeRule.
   */
  private final TypeRule makeTypeRule(final String javaName, final QName xmlName) {
    return addTypeRule(javaName, javaName2FDL(javaName), xmlName);
  }

  /**
   * Maps a java name to a fdl name.
   */
  private final static String javaName2FDL(final String javaName) {
    // Uses the simple class name, which is the text after the last dot. A name that is an FDL
    // condition keyword gets a trailing "_", for example "AND" becomes "AND_".
    String fdlName = javaName.substring(1 + javaName.lastIndexOf('.'));

    if (Message.Utils.isConditionKeyword(fdlName))
      fdlName = new StringBuffer().append(fdlName).append("_").toString();

    return fdlName;
  }

  // meta tree

  private final void syncTree() {
    final String[] pA = schema.getPortAttributes();
    final String[] tA = schema.getTypeAttributes();
    final String[] eA = schema.getEnumAttributes();

    // Create the root and the groups. A port without uri is not shown.

    final TreeControlNode tcnRoot = new TreeControlNode("RULES", null, Messages
        .get("FMC_STRING_UPES_CORE_RULEBASE_MAPPING_RULES"), null, null, true);
    // A group node is created only when the schema provides attributes for it. Index 0 is the
    // group icon, index 1 the item icon and index 2 the child icon.
    final TreeControlNode tcnPorts = pA == null ? null : new TreeControlNode("port",
        null, pA[0], null, null, true);
    final TreeControlNode tcnTypes = tA == null ? null : new TreeControlNode("type",
        null, tA[0], null, null, true);
    final TreeControlNode tcnEnums = eA == null ? null : new TreeControlNode("enum",
        null, eA[0], null, null, true);

    final TreeControl tree = new TreeControl(tcnRoot);

    if (tcnPorts != null)
      tcnRoot.addChild(tcnPorts);

    if (tcnTypes != null)
      tcnRoot.addChild(tcnTypes);

    if (tcnEnums != null)
      tcnRoot.addChild(tcnEnums);

    ArrayList coll = null;
    final Comparator byName = new Rule.ByName();

    if (tcnPorts != null) {
      coll = new ArrayList(getPortRules());
      java.util.Collections.sort(coll, byName);

      // Create per port nodes and operations.
      for (Iterator it = coll.iterator(); it.hasNext();) {
        final PortRule rule = (PortRule) it.next();
        final String name = rule.getName();

        if (rule.getURI() != null) {
          final TreeControlNode tcn = createNode("port" + name, pA[1], name, "EDIT_PORT&name="
              + name, null, tcnPorts, rule);

          for (Iterator it2 = rule.getSubRuleList().iterator(); it2.hasNext();) {
            final Rule op = (Rule) it2.next();

            createNode("port" + name + "." + op.getName(), pA[2], op.getName(), null, null, tcn, op);
          }
        }
      }
    }

    if (tcnTypes != null) {
      coll = new ArrayList(getTypeRules());
      java.util.Collections.sort(coll, byName);

      // Create per type nodes and fields.
      for (Iterator it = coll.iterator(); it.hasNext();) {
        final TypeRule rule = (TypeRule) it.next();
        final String name = rule.getName();
        final String ns = rule.getXMLName().getNamespaceURI();

        // Types in the DefaultDataStructure namespace or in the schema's hidden namespace are not
        // listed in the tree.
        if (ns.equals(getTypeRule(DefaultDataStructure.class.getName()).getXMLName()
            .getNamespaceURI())
            || ns.equals(schema.getHiddenNamespace()))
          continue;
        else {
          final TreeControlNode tcn = createNode("type" + name, tA[1], name, "EDIT_TYPE&name="
              + name, null, tcnTypes, rule);

          for (Iterator it2 = rule.getSubRuleList().iterator(); it2.hasNext();) {
            final Rule field = (Rule) it2.next();

            createNode("type" + name + "." + field.getName(), tA[2], field.getName(), null, null,
                tcn, field);
          }
        }
      }
    }

    if (tcnEnums != null) {
      coll = new ArrayList(getEnumRules());
      java.util.Collections.sort(coll, byName);

      // Create per enum nodes and values.
      for (Iterator it = coll.iterator(); it.hasNext();) {
        final EnumRule rule = (EnumRule) it.next();
        final String name = rule.getName();
        final TreeControlNode tcn = createNode("enum" + name, eA[1], name, "EDIT_ENUM&name="
            + name, null, tcnEnums, rule);

        for (Iterator it2 = rule.getSubRuleList().iterator(); it2.hasNext();) {
          final Rule value = (Rule) it2.next();

          createNode("enum" + name + "." + value.getName(), eA[2], value.getName(), null, null,
              tcn, value);
        }
      }
    }

    this.ruleTree = tree;
  }

  private final TreeControlNode createNode(final String name, final String icon,
      final String label, final String action, final String target, final TreeControlNode parent,
      final Rule rule) {
    // Keeps the expanded state of the node with the same name from the previous tree, so a rebuild
    // does not collapse what the user opened.
    boolean wasExpanded = false;
    if (ruleTree != null) {
      final TreeControlNode oldNode = ruleTree.findNode(name);
      if (oldNode != null)
        wasExpanded = oldNode.isExpanded();
    }
    final TreeControlNode tcn = new TreeControlNode(name, icon, label, action, target, wasExpanded);

    tcn.setSyntax(rule.getSyntax());
    parent.addChild(tcn);

    return tcn;
  }

  // utilities

  private final static List getChildren(final String tag, final Element e) {
    final NodeList nl = e.getChildNodes();
    final List el = new ArrayList();

    // The tag argument is not used. Every element child is returned, and text and comment nodes
    // are skipped.
    for (int i = 0; i < nl.getLength(); i++) {
      final Node n = nl.item(i);

      if (n.getNodeType() == Node.ELEMENT_NODE)
        el.add(n);
    }

    return el;
  }

  private final static String getAttribute(final Element e, final String attrName) {
    final String s = e.getAttribute(attrName);

    // An empty attribute is treated as absent. DOM returns "" for attributes that are missing.
    return "".equals(s) ? null : s;
  }

  // fields

  /**
   * the synchronization task.
   */
  private final class SyncTask implements Runnable {
    public final void run() {
      // Sync Memory with FileSystem.
      final long lm = store.lastModified();

      try {
        // A newer file wins over memory. Newer memory, advanced by dirty(), is written out. When
        // the timestamps are equal, nothing happens.
        if (rulebaseDoc == null || rulebaseTS < lm)
          load();
        else if (rulebaseTS > lm)
          save();
      } catch (final IOException e) {
        if (log.isFatalEnabled())
          log.fatal(Messages.get("FMC_STRING_UPES_CORE_RULEBASE_NO_ACCESS", store.toString()),
              e);
      }
    }
  }

  // document access

  private final Element createElement(final String tag) {
    return rulebaseDoc.createElement(tag);
  }

  private final Element root() {
    return rulebaseDoc.getDocumentElement();
  }

  // io

  /**
   * Load is synchronized to prevent conflict with the synchronization task.
   */
  private final void load() throws IOException {
    synchronized (this) {
      // Replaces the document and clears all rule caches before rebuilding. Previously returned
      // rules still point to elements of the old document.
      rulebaseDoc = Message.Utils.newDocument(store);

      // Ensure up-to-data elements with a clear element cache.
      Rule.Factory.clear();

      // Build a rule for each top level element; sub rules are built
      // recursively.
      final List rules = getChildren("*", root());

      for (Iterator it = rules.iterator(); it.hasNext();) {
        final Element e = (Element) it.next();

        Rule.Factory.makeRule(e);
      }

      // rulebaseTS is set to the file time so the sync task sees memory and file as equal.
      rulebaseTS = store.lastModified();
      syncTree();

      if (log.isInfoEnabled())
        log.info(Messages.get("FMC_STRING_UPES_CORE_RULEBASE_READ", store.toString()));
    }
  }

  /**
   * save is synchronized to prevent conflict with the synchronization task.
   */
  private final void save() throws IOException {
    synchronized (this) {
      Message.Utils.write(rulebaseDoc, store);

      // Takes the file time after the write, so the next sync does not reload the file that was
      // just written.
      rulebaseTS = store.lastModified();
      syncTree();

      if (log.isInfoEnabled())
        log.info(Messages.get("FMC_STRING_UPES_CORE_RULEBASE_WRITE", store.toString()));
    }
  }

  private static final Log log = LogFactory.getLog(Rulebase.class.getName());
  private static final Class[] noCargs = new Class[] {};
  private Document rulebaseDoc = null;
  private long rulebaseTS = -1L;
  private TreeControl ruleTree = null;
  private final File store;
  private final Schema schema;
  private final ClockDaemon synchronizer;

  // element caches
  private final Map portCache = new HashMap();
  private final Map enumCache = new HashMap();
  private final Map typeCache = new HashMap();

  public static final class EnumRule extends Rule implements Serializable {
    private String type;
    private static final String ATTR_TYPE = "type";
    private final static String ELEM_ENUM = "enum";

    public static final class Factory extends Rule.Factory {
      public Factory(final Rulebase rulebase, final Map cache) {
        super(EnumRule.ELEM_ENUM, rulebase, cache);
      }

      public final Rule createRule(final Element e) {
        return new EnumRule(e);
      }
    }

    public static final class Value extends Rule implements Serializable {
      private final static String ELEM_VALUE = "value";

      public static final class Factory extends Rule.Factory {
        public Factory(final Rulebase rulebase, final Map cache) {
          super(Value.ELEM_VALUE, rulebase, cache);
        }

        public final Rule createRule(final Element e) {
          return new Value(e);
        }
      }

      public Value() {
        super(null, null, null, null, null, null);
      }

      public Value(final String name, final String fdlName, final QName xmlName, final Rule context) {
        super(Value.ELEM_VALUE, name, fdlName, xmlName, null, context);
      }

      public Value(final Element e) {
        super(e);
      }

      public final boolean equals(final Object o) {
        return o instanceof Value && super.equals(o);
      }
    }

    public EnumRule() {
      super(null, null, null, null, null, null);
    }

    public EnumRule(final String javaName, final String fdlName, final QName xmlName,
        final String type, final Vector values) {
      super(EnumRule.ELEM_ENUM, javaName, fdlName, xmlName, new String[] { EnumRule.ATTR_TYPE,
          type }, null);
      this.type = type;

      for (final Iterator it = values.iterator(); it.hasNext();) {
        final String value = (String) it.next();

        // Each value creates a Value sub-rule under this enum. Its Java name, FDL name and XML
        // local name are all the value string.
        new Value(value, value, new QName("", value), this);
      }
    }

    public EnumRule(final Element e) {
      super(e);
      this.type = Rulebase.getAttribute(e, EnumRule.ATTR_TYPE);
    }

    public final String getType() {
      return type;
    }

    public final void setType(final String value) {
      type = value;
    }

    public final boolean equals(final Object o) {
      return o instanceof EnumRule && super.equals(o);
    }

    // generation

    /**
     * Generate ebf descriptions.
     * 
     * @param enumRules
     *          list of EnumRule instances.
     */
    public final static void deploy(final List enumRules, final boolean force)
        throws ClassNotFoundException, IOException {
      for (final Iterator it = enumRules.iterator(); it.hasNext();)
        ((EnumRule) it.next()).deploy(force);
    }

    // utilities

    private final void deploy(final boolean force) throws ClassNotFoundException, IOException {
      final Schema schema = Schema.getInstance();

      try {
        // A loadable class is deployed directly. If the class cannot be found, an enumeration is
        // built from this rule's values instead.
        final Class c = force ? Schema.getClassForName(getName()) : Class.forName(getName());

        schema.getDeployer().deploy(c, schema.getQNameFromClassName(c.getName()), null);
      } catch (final ClassNotFoundException e) {
        final Schema.Enumeration se = schema.newEnumeration(getXMLName().getNamespaceURI());

        se.setName(getFDLName());
        se.setType(type);

        final List l = new ArrayList();

        for (final Iterator it = getSubRuleList().iterator(); it.hasNext();) {
          final Value v = (EnumRule.Value) it.next();

          l.add(v.getFDLName());
        }

        se.setValues(l);
        se.onComplete();
      }
    }
  }

  public static final class PortRule extends Rule implements Serializable {
    private String uri;
    private static final String ATTR_URI = "uri";
    private static final String ELEM_PORT = "port";

    public static final class Factory extends Rule.Factory {
      public Factory(final Rulebase rulebase, final Map cache) {
        super(PortRule.ELEM_PORT, rulebase, cache);
      }

      public final Rule createRule(final Element e) {
        return new PortRule(e);
      }
    }

    public static final class Operation extends Rule implements Serializable {
      private String location;
      private static final String ATTR_LOCATION = "location";
      private static final String ELEM_OPERATION = "operation";

      public static final class Factory extends Rule.Factory {
        public Factory(final Rulebase rulebase, final Map cache) {
          super(Operation.ELEM_OPERATION, rulebase, cache);
        }

        public final Rule createRule(final Element e) {
          return new Operation(e);
        }
      }

      public Operation() {
        super(null, null, null, null, null, null);
      }

      public Operation(final String name, final String fdlName, final QName xmlName,
          final String location, final Rule context) {
        super(Operation.ELEM_OPERATION, name, fdlName, xmlName, new String[] {
            Operation.ATTR_LOCATION, location }, context);
        this.location = location;
      }

      public Operation(final Element e) {
        super(e);
        this.location = Rulebase.getAttribute(e, Operation.ATTR_LOCATION);
      }

      public final String getLocation() {
        return location;
      }

      public final void setLocation(final String value) {
        location = value;
      }

      public final boolean equals(final Object o) {
        return o instanceof Operation && super.equals(o);
      }

      protected boolean isSyntaxPair() {
        return true;
      }
    }

    public PortRule() {
      super(null, null, null, null, null, null);
    }

    public PortRule(final String name, final String fdlName, final String uri) {
      // Without an FDL name, the dots in the port name become underscores. For example, a.b.Port
      // becomes a_b_Port.
      super(PortRule.ELEM_PORT, name, fdlName == null ? name.replace('.', '_') : fdlName,
          new QName("", name), new String[] { PortRule.ATTR_URI, uri }, null);

      this.uri = uri;
    }

    public PortRule(final Element e) {
      super(e);
      this.uri = Rulebase.getAttribute(e, PortRule.ATTR_URI);
    }

    public final String getURI() {
      return uri;
    }

    public final void setURI(final String value) {
      uri = value;
    }

    // field name mapping

    public final String getOperationName(final String javaName, final QName xmlName,
        final String location) throws IOException {
      Operation o = (Operation) getSubRules().get(javaName);

      // Creates the operation rule on first use. An existing rule is rewritten with its FDL name
      // kept when the XML name or location differs.
      if (o == null || o.getFDLName() == null)
        o = new Operation(javaName, javaName, xmlName, location, this);
      else if ((xmlName != null && !xmlName.equals(o.getXMLName()))
          || (location != null && !location.equals(o.getLocation())))
        o = new Operation(javaName, o.getFDLName(), xmlName, location, this);

      return o.getFDLName();
    }

    public final Operation getOperation(final String javaName) {
      return (Operation) getSubRules().get(javaName);
    }

    public final boolean equals(final Object o) {
      return o instanceof PortRule && super.equals(o);
    }

    protected boolean isSyntaxPair() {
      return true;
    }
  }

  public static final class TypeRule extends Rule implements Serializable, Comparable {
    public static final class Field extends Rule implements Serializable {
      private String type;
      private String card;
      private static final String ATTR_TYPE = "type";
      private static final String ATTR_CARD = "card";
      private static final String ELEM_FIELD = "field";

      public static final class Factory extends Rule.Factory {
        public Factory(final Rulebase rulebase, final Map cache) {
          super(Field.ELEM_FIELD, rulebase, cache);
        }

        public final Rule createRule(final Element e) {
          return new Field(e);
        }
      }

      public Field() {
        super(null, null, null, null, null, null);
      }

      public Field(final String name, final String fdlName, final QName xmlName,
          final String type, final String card, final Rule context) {
        super(Field.ELEM_FIELD, name, fdlName, xmlName, new String[] { Field.ATTR_TYPE, type,
            Field.ATTR_CARD, card }, context);

        this.type = type;
        this.card = card;
      }

      public Field(final Element e) {
        super(e);
        this.type = Rulebase.getAttribute(e, Field.ATTR_TYPE);
        this.card = Rulebase.getAttribute(e, Field.ATTR_CARD);
      }

      public final boolean equals(final Object o) {
        return o instanceof Field && super.equals(o);
      }

      public final String getType() {
        return type;
      }

      public final void setType(final String value) {
        type = value;
      }

      public final String getCard() {
        return card;
      }

      public final void setCard(final String value) {
        card = value;
      }

      protected void update(final String attrName, final String oldValue, final String newValue,
          final Rulebase context, final List undeploy, final List deploy) throws IOException {
        // Cardinality "0" is ignored, so the stored cardinality stays unchanged.
        if (ATTR_CARD.equals(attrName) && "0".equals(newValue))
          return;
        else {
          super.update(attrName, oldValue, newValue, context, undeploy, deploy);

          // Any real change schedules the parent type once: its XML name is added for undeploy and
          // its name for deploy. Renaming the FDL name also renames the Java name.
          if (undeploy != null && !oldValue.equals(newValue)) {
            if (ATTR_FDLNAME.equals(attrName))
              super.update(Rule.ATTR_NAME, oldValue, newValue, context, undeploy, deploy);

            final TypeRule tr = (TypeRule) getParentRule();
            final QName qn = tr.getXMLName();

            if (!undeploy.contains(qn)) {
              undeploy.add(qn);
              deploy.add(tr.getName());
            }
          }
        }
      }
    }

    private final static String ELEM_TYPE = "type";

    public static final class Factory extends Rule.Factory {
      public Factory(final Rulebase rulebase, final Map cache) {
        super(TypeRule.ELEM_TYPE, rulebase, cache);
      }

      public final Rule createRule(final Element e) {
        return new TypeRule(e);
      }
    }

    public TypeRule() {
      super(null, null, null, null, null, null);
    }

    public TypeRule(final String name, final String fdlName, final QName xmlName) {
      super(TypeRule.ELEM_TYPE, name, fdlName, xmlName, null, null);
    }

    public TypeRule(final Element e) {
      super(e);
    }

    public final boolean equals(final Object o) {
      return o instanceof TypeRule && super.equals(o);
    }

    // field name mapping

    /**
     * Returns the FDL name of the field, creating the field rule if needed.
     */
    public final String getFDLFieldName(final String javaFieldName, QName xmlFieldName,
        final String javaFieldType) {
      Field f = (Field) getSubRules().get(javaFieldName);

      if (f == null) {
        // Fields are looked up first by Java name, then by XML name. A new field rule is created
        // only if both lookups fail.
        if (xmlFieldName == null)
          xmlFieldName = new QName("", javaFieldName);

        // Look-up a rule via the xml name.
        for (final Iterator it = getSubRuleList().iterator(); it.hasNext();) {
          final Field cand = (Field) it.next();
          if (xmlFieldName.equals(cand.getXMLName())) {
            f = cand;
            break;
          }
        }

        if (f == null)
          f = new Field(javaFieldName, javaFieldName, xmlFieldName, javaFieldType, null, this);
      }

      return f.getFDLName();
    }

    public final String getFDLFieldCard(final String javaFieldName) {
      Field f = (Field) getSubRules().get(javaFieldName);

      // Fall back to the xml name, as getFDLFieldName does.
      for (final Iterator it = getSubRuleList().iterator(); f == null && it.hasNext();) {
        final Field cand = (Field) it.next();
        if (javaFieldName.equals(cand.getXMLName().getLocalPart()))
          f = cand;
      }

      // A field without a cardinality gets "2". This rewrites the rule element in place.
      if (f.getCard() == null)
        f = new Field(f.getName(), f.getFDLName(), f.getXMLName(), f.getType(), "2", this);

      return f.getCard();
    }

    public final String getJavaFieldName(final String fdlFieldName) {
      return (String) getSubRuleNames().get(fdlFieldName);
    }

    /**
     * Orders types so that a type comes before any type whose field closure contains it, meaning
     * referenced types deploy first. Types that are not related are ordered by the greatest name
     * in each closure.
     */
    public final int compareTo(final Object o) throws ClassCastException {
      if (equals(o))
        return 0;
      else {
        final TypeRule other = (TypeRule) o;
        final SortedSet tNames = new TreeSet();
        final SortedSet oNames = new TreeSet();
        final Set tClosure = closure(tNames);
        final Set oClosure = other.closure(oNames);

        if (oClosure.contains(this))
          return -1;
        else if (tClosure.contains(other))
          return 1;
        else
          return ((String) tNames.last()).compareTo((String) oNames.last());
      }
    }

    // generation

    /**
     * Generate ebf descriptions of the list of rules. The list of rules must be
     * processed in referential integrity order.
     * 
     * @param typeRules
     *          list of TypeRule instances.
     */
    public final static void deploy(final List typeRules, final boolean force)
        throws ClassNotFoundException, IOException {
      // Sorting puts referenced types before the types that refer to them, as deployment requires.
      Collections.sort(typeRules);

      final Iterator it = typeRules.iterator();
      while (it.hasNext())
        ((TypeRule) it.next()).deploy(force);
    }

    // update

    protected void update(final String attrName, final String oldValue, final String newValue,
        final Rulebase context, final List undeploy, final List deploy) throws IOException {
      super.update(attrName, oldValue, newValue, context, undeploy, deploy);

      if (undeploy != null && ATTR_FDLNAME.equals(attrName)) {
        final String oldType = getName();
        final QName oldXMLName = getXMLName();
        final String oldNamespace = oldXMLName.getNamespaceURI();
        final String oldPackage = Schema.getPackageFromNamespace(oldNamespace);
        // The new Java name is the package derived from the old namespace plus the new FDL name.
        // For example, package p and FDL name X give p.X.
        final String newType = new StringBuffer().append(oldPackage).append(".").append(newValue)
            .toString();

        // change the type knowledge via update, the namespace...
        super.update(ATTR_NAME, oldType, newType, context, undeploy, deploy);
        undeploy.add(new QName(oldNamespace, oldValue));
        deploy.add(newType);

        // Now change all occurrences of the type or all fields or complex fields
        // (types).
        final NodeList allFields = context.root().getElementsByTagName(Field.ELEM_FIELD);

        for (int i = 0; i < allFields.getLength(); i++) {
          final Element field = (Element) allFields.item(i);
          if (field.getAttribute(Field.ATTR_TYPE).equals(oldType)) {
            field.setAttribute(Field.ATTR_TYPE, newType);

            // Schedule its parent for deploying.
            final Element type = (Element) field.getParentNode();
            final String name = type.getAttribute(Rule.ATTR_NAME);
            final QName qn = new QName(type.getAttribute(Rule.ATTR_NS), name);

            undeploy.add(qn);
            deploy.add(name);
          }
        }
      }
    }

    // field classes

    private final List getFieldClasses() throws ClassNotFoundException {
      final List classes = new ArrayList();

      for (final Iterator it = getSubRuleList().iterator(); it.hasNext();) {
        final Field f = (Field) it.next();
        Class c = Schema.getInstance().getClassForType(f.getType());
        // Any non-null cardinality is treated as an array field. This matches
        // getOrCreateFDLFieldDeclaration, which sets a cardinality only for arrays.
        if (f.getCard() != null)
          c = Schema.getArrayClassForClass(c);

        classes.add(c);
      }

      return classes;
    }

    // generation

    private final void deploy(final boolean force) throws ClassNotFoundException, IOException {
      // Built-in types are never deployed. Types in the schema's own package are deployed only
      // when force is true.
      if (!Schema.getTypeMapping().containsKey(getName())
          && (force || !getName().startsWith(Schema.getPackage()))) {
        final Schema schema = Schema.getInstance();

        try {
          final Class c = force ? Schema.getClassForName(getName()) : Class.forName(getName());

          schema.getDeployer().deploy(c, schema.getQNameFromClassName(c.getName()), null);
        } catch (final ClassNotFoundException e) {
          // Form the parameter struct.
          final Schema.Parameter sp = schema.newParameter(getXMLName().getNamespaceURI());

          sp.setName(getFDLName());

          for (final Iterator it = getSubRuleList().iterator(); it.hasNext();) {
            final Schema.Parameter.Field spf = sp.newField();
            final Field f = (Field) it.next();
            final String fc = f.getCard();

            spf.setName(f.getFDLName());
            spf.setXMLName(f.getXMLName().getLocalPart());
            spf.setType(f.getType());

            if (fc != null)
              spf.setCardinality(Integer.parseInt(fc));

            spf.onComplete();
          }

          sp.onComplete();
        }
      }
    }

    private final Set closure(final Set names) {
      return closure(names, new HashSet());
    }

    private final Set closure(final Set names, final Set s) {
      if (!s.add(this))
        return s;

      for (Iterator fi = getSubRules().values().iterator(); fi.hasNext();) {
        final Field f = (Field) fi.next();
        final String t = f.getType();
        if (!Schema.getTypeMapping().containsKey(t)) {
          // Follows field types recursively. Types already in the closure are not visited again.
          final TypeRule tr = factory.rulebase.getTypeRule(t);

          if (tr != null)
            tr.closure(names, s);
        }
      }

      if (names != null)
        names.add(getName());

      return s;
    }
  }

  public static abstract class Rule implements Serializable, Comparable, Schema.Tag.Parameter {
    private Rule parent = null;
    private Map subrules = new HashMap();
    private Map subruleNames = new HashMap();
    private List subruleList = new ArrayList();
    private String name;
    private String fdlname;
    private QName xmlname;
    protected transient Factory factory;
    private transient Element element;

    public static final int GOOD = 0;
    public static final int BAD = 1;
    public static final int UGLY = 2;

    protected static final String ATTR_NAME = "name";
    protected static final String ATTR_FDLNAME = "fdlName";
    protected static final String ATTR_XMLNAME = "xmlName";
    protected static final String ATTR_NS = "xmlNamespace";

    protected abstract static class Factory {
      private static final Map factories = new HashMap();

      private Rulebase rulebase;
      private Map cache;

      /**
       * Clears every cache-backed factory, including those of other Rulebase instances, because
       * the factory map is static.
       */
      public static void clear() {
        for (final Iterator it = factories.values().iterator(); it.hasNext();) {
          final Rule.Factory f = (Rule.Factory) it.next();

          if (f.cache != null)
            f.cache.clear();
        }
      }

      public final static Factory forTag(final String tag) {
        return (Factory) factories.get(tag);
      }

      public final static Rule makeRule(final Element e) {
        final Factory f = Rule.Factory.forTag(e.getTagName());
        final Rule r = f.createRule(e);

        for (final Iterator it = Rulebase.getChildren("*", e).iterator(); it.hasNext();) {
          final Element ei = (Element) it.next();

          r.addSubRule(Rule.Factory.makeRule(ei));
        }

        // The rule is registered under its name in caching factories. The block below repeats the
        // same registration.
        if (f.cache != null) {
          synchronized (f.rulebase) {
            r.factory = f;
            f.cache.put(r.getName(), r);
          }
        }

        synchronized (f.rulebase) {
          r.factory = f;

          if (f.cache != null)
            f.cache.put(r.getName(), r);
        }

        return r;
      }

      private final void removeRule(final Rule r) {
        synchronized (rulebase) {
          if (cache == null)
            r.getParentRule().removeSubRule(r);
          else
            cache.remove(r.getName());

          // Detaches the element from the document and marks the rulebase dirty, so the next sync
          // writes the removal.
          r.element.getParentNode().removeChild(r.element);
          r.element = null;

          rulebase.dirty(false);
        }
      }

      protected abstract Rule createRule(final Element e);

      protected Factory(final String tag, final Rulebase rulebase, final Map cache) {
        this.rulebase = rulebase;
        this.cache = cache;

        // A later factory for the same tag replaces the earlier one in the static map.
        Factory.factories.put(tag, this);
      }
    }

    public static final class ByName implements Comparator {
      public int compare(final Object o1, final Object o2) {
        return ((Rule) o1).getName().compareTo(((Rule) o2).getName());
      }
    }

    // utility

    public final String getName() {
      return name;
    }

    public final void setName(final String value) {
      name = value;

      if (fdlname == null)
        fdlname = value;

      if (xmlname == null)
        xmlname = Schema.getInstance().getQNameFromClassName(name);
    }

    public final String getFDLName() {
      if (fdlname == null)
        fdlname = getName();

      return fdlname;
    }

    public final void setFDLName(final String value) {
      fdlname = value;
    }

    public final QName getXMLName() {
      if (xmlname == null)
        xmlname = Schema.getInstance().getQNameFromClassName(name);

      return xmlname;
    }

    public final void setXMLName(final QName value) {
      xmlname = value;
    }

    protected boolean isSyntaxPair() {
      return false;
    }

    public final int getSyntax() {
      int childLength = -1;
      int otherLength = -1;
      final Rule parent = getParentRule();

      if (parent == null) {
        for (Iterator i = getSubRuleList().iterator(); i.hasNext();) {
          int cL = ((Rule) i.next()).getFDLName().length();
          childLength = Math.max(cL, childLength);
        }
        otherLength = childLength;
      } else
        otherLength = parent.getFDLName().length();

      int thisLength = getFDLName().length();

      // A name over 32 characters is BAD. A child over 32, or a name/partner pair that needs more
      // than 32 characters with the separator, is UGLY. For example, 20 + 1 + 12 = 33 is UGLY.
      return thisLength > Constants.FDL_NAME_LENGTH ? BAD : (childLength > Constants.FDL_NAME_LENGTH ? UGLY
          : (isSyntaxPair() && 1 + thisLength + otherLength > Constants.FDL_NAME_LENGTH ? UGLY : GOOD));
    }

    public final String getSyntaxClass() {
      switch (getSyntax()) {
      case Rule.GOOD:
        return "good";

      case Rule.BAD:
        return "bad";

      case Rule.UGLY:
        return "ugly";

      default:
        return "";
      }
    }

    public final boolean isValid() {
      return GOOD == getSyntax();
    }

    // container accessors

    public Rule getParentRule() {
      return parent;
    }

    public void setParentRule(final Rule value) {
      parent = value;
    }

    public Map getSubRules() {
      return subrules;
    }

    public void setSubRules(final Map value) {
      subrules = value;
    }

    public List getSubRuleList() {
      return subruleList;
    }

    public void setSubRuleList(final List value) {
      subruleList = value;
    }

    public Map getSubRuleNames() {
      return subruleNames;
    }

    public void setSubRuleNames(final Map value) {
      subruleNames = value;
    }

    // access

    public final void remove() {
      factory.removeRule(this);
    }

    public final String toString() {
      final StringWriter sw = new StringWriter();

      try {
        Message.Utils.write(element, sw);
      } catch (final IOException xcpt) {
        sw.write(xcpt.getMessage());
      }

      return sw.toString();
    }

    // auxillary

    public Rule() {
    }

    protected Rule(final String tag, final String name, final String fdlname, final QName xmlname,
        final String[] attr, final Rule context) {
      this.name = name;
      this.fdlname = fdlname;
      this.xmlname = xmlname;

      if (tag == null)
        return;
      else {
        factory = Rule.Factory.forTag(tag);

        // Top-level rules attach to the document root. Sub-rules attach to their context rule's
        // element, which must already exist.
        final Element pe = context == null ? factory.rulebase.root() : context.element;
        final List el = Rulebase.getChildren(tag, pe);
        Element oe = null;

        for (Iterator it = el.iterator(); it.hasNext();) {
          Element cand = (Element) it.next();

          if (cand.getTagName().equals(tag) && this.name.equals(Rulebase.getAttribute(cand, Rule.ATTR_NAME))) {
            oe = cand;
            break;
          }
        }

        // test if such a node exists. If not, create it.
        synchronized (factory.rulebase) {
          if (oe == null) {
            element = factory.rulebase.createElement(tag);
            element.setAttribute(Rule.ATTR_NAME, getName());
            element.setAttribute(Rule.ATTR_FDLNAME, getFDLName());
            element.setAttribute(Rule.ATTR_XMLNAME, getXMLName().getLocalPart());
            element.setAttribute(Rule.ATTR_NS, getXMLName().getNamespaceURI());
            // A line break and a space are inserted before each new element to keep the stored
            // file readable.
            pe.appendChild(factory.rulebase.rulebaseDoc.createTextNode(System.getProperty("line.separator")
                + ' '));
            pe.appendChild(element);
          } else {
            // Take what was specified otherwise inherit.
            element = (Element) oe.cloneNode(true);

            oe.getParentNode().replaceChild(element, oe);

            if (fdlname == null)
              this.fdlname = Rulebase.getAttribute(oe, Rule.ATTR_FDLNAME);
            else
              element.setAttribute(Rule.ATTR_FDLNAME, fdlname);

            if (xmlname == null)
              this.xmlname = new QName(Rulebase.getAttribute(oe, Rule.ATTR_NS), Rulebase.getAttribute(oe,
                  Rule.ATTR_XMLNAME));
            else {
              element.setAttribute(Rule.ATTR_XMLNAME, xmlname.getLocalPart());
              element.setAttribute(Rule.ATTR_NS, xmlname.getNamespaceURI());
            }
          }

          if (factory.cache != null)
            factory.cache.put(name, this);

          // attr holds name/value pairs. Null values are skipped, so existing attributes are kept.
          for (int i = 0; attr != null && i < attr.length - 1; i += 2) {
            if (attr[i + 1] != null)
              element.setAttribute(attr[i], attr[i + 1]);
          }
        }

        for (final Iterator it = Rulebase.getChildren("*", element).iterator(); it.hasNext();)
          addSubRule(Rule.Factory.makeRule((Element) it.next()));

        if (context != null)
          context.addSubRule(this);

        factory.rulebase.dirty(false);
      }
    }

    protected Rule(final Element e) {
      element = e;
      name = Rulebase.getAttribute(e, Rule.ATTR_NAME);
      fdlname = Rulebase.getAttribute(e, Rule.ATTR_FDLNAME);
      xmlname = new QName(Rulebase.getAttribute(e, Rule.ATTR_NS), Rulebase.getAttribute(e, Rule.ATTR_XMLNAME));
    }

    protected void update(final String attrName, final String oldValue, final String newValue,
        final Rulebase context, final List undeploy, final List deploy) throws IOException {
      element.setAttribute(attrName, newValue);
    }

    public final void update(final String prefix, final int index, final Map parameters,
        final List undeploy, final List deploy) throws IOException {
      final String type = element.getTagName();
      final String prefixNew = new StringBuffer().append(
          prefix == null ? "" : new StringBuffer().append(prefix).append(".").toString()).append(
          type).toString();

      for (Iterator it = parameters.keySet().iterator(); it.hasNext();) {
        final String key = (String) it.next();
        final int dot = key.lastIndexOf('.');

        // Only keys whose prefix is exactly this rule's tag path are applied. Keys without a dot
        // make substring(0, -1) throw.
        if (prefixNew.equals(key.substring(0, dot))) {
          final String attrName = key.substring(dot + 1);
          // The name attribute is the key of the rule and is never updated by this method.
          if (ATTR_NAME.equals(attrName))
            continue;

          final String attrValueOld = element.getAttribute(attrName);
          // The same key holds one value per sibling rule. Index i selects this rule's entry among
          // its siblings.
          final String attrValue = ((String[]) parameters.get(key))[index];

          if (!attrValue.equals(attrValueOld))
            update(attrName, attrValueOld, attrValue, Rule.Factory.forTag(type).rulebase, undeploy,
                deploy);
        }
      }

      for (int i = 0, ndx = 0, size = getSubRuleList().size(); i < size; i++) {
        final Rule r = (Rule) getSubRuleList().get(i);

        r.update(type, ndx++, parameters, undeploy, deploy);
      }
    }

    public boolean equals(final Object o) {
      return o instanceof Rule && name.equals(((Rule) o).name);
    }

    public final int hashCode() {
      return name.hashCode();
    }

    public int compareTo(final Object o) throws ClassCastException {
      return name.compareTo(((Rule) o).name);
    }

    private void addSubRule(final Rule r) {
      r.setParentRule(this);
      subrules.put(r.getName(), r);
      subruleNames.put(r.getFDLName(), r.getName());

      // Equality is by name, so re-adding a rule with the same name replaces the entry in the
      // list.
      final int ndx = subruleList.indexOf(r);
      if (ndx < 0)
        subruleList.add(r);
      else
        subruleList.set(ndx, r);
    }

    public void removeSubRule(final Rule r) {
      subrules.remove(r.getName());
      subruleNames.remove(r.getFDLName());
      subruleList.remove(r);
      // Removing the last sub-rule also removes this rule.
      if (subrules.size() == 0)
        remove();
    }
  }
}
