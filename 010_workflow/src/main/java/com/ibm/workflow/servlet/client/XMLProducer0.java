/*
 * Renders a RequestContext as one XML document whose RequestContext root holds navigation OIDs,
 * the current work, template and instance lists, the selected work item, template and instance,
 * and any client exception. createBuffer stores the context in a field and then has root ask each
 * private builder for its section. A builder returns a StringBuffer of child elements, or null to
 * drop its section, and element wraps each non-null result in its tag. A workflow call that throws
 * FmcException ends its builder early but keeps what was already written.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.util.Calendar;
import java.util.StringTokenizer;

class XMLProducer0 {
  /**
   * Set by createBuffer and read by every builder, so builders must not run before a non-null
   * context has been stored; each createBuffer call replaces the context seen by all later builder
   * calls.
   */
  private RequestContext context;
  /**
   * Read once in the constructor from the DTDPath setting of the XMLViewer section; createBuffer
   * resolves it through context.getRealPath to find RequestContext.dtd.
   */
  private String dtdPath;

  public XMLProducer0(Config config) {
    dtdPath = config.getParameter("XMLViewer", "DTDPath", "{_HTMLDir_}/xml/dtd");
  }

  /**
   * Returns null when the context carries no exception, so root leaves the ClientException element
   * out. Otherwise it writes Title and Message, and a StackTrace with one Line for each line of
   * ClientException.getStack.
   */
  private StringBuffer clientException() {
    ClientException exception = context.getException();

    if (null == exception) {
      return null;
    }

    StringBuffer xml = new StringBuffer();
    String message = Util.toString(exception);
    String exName = exception.getClass().getName();

    // Drops a leading class name plus the two characters after it; e.g. exName "a.B" (length 3)
    // and message "a.B: boom" give substring(5), which is "boom".
    if (message.startsWith(exName)) {
      message = message.substring(exName.length() + 2);
    }

    element(xml, exception.getTitle(), "Title");
    element(xml, message, "Message");

    // StringTokenizer skips empty tokens, so blank lines in the stack produce no Line element.
    StringTokenizer st = new StringTokenizer(ClientException.getStack(exception), "\n");
    StringBuffer lines = new StringBuffer();

    while (st.hasMoreTokens()) {
      element(lines, st.nextToken(), "Line");
    }

    element(xml, lines, "StackTrace");

    return xml;
  }

  /**
   * Writes a container's emptiness flag, its counts and three groups of elements. isOutContainer
   * is true only when the container is a ReadOnlyContainer; it decides whether each member's value
   * is read from the member itself or looked up by name in other. A null container yields null, so
   * its section is dropped.
   */
  private StringBuffer container(Container container, Container other) {
    if (container == null) {
      return null;
    }

    StringBuffer xml = new StringBuffer();
    boolean isOutContainer = container instanceof ReadOnlyContainer;

    // An FmcException from any call skips the remaining fields but keeps those already appended,
    // so the result can be partial.
    try {
      element(xml, container.isEmpty(), "IsEmpty");
      element(xml, container.allLeafCount(), "AllLeafCount");
      element(xml, containerElements(container.allLeaves(), container.allLeafCount(), isOutContainer, other), "AllLeaves");
      element(xml, container.leafCount(), "LeafCount");
      element(xml, containerElements(container.leaves(), container.leafCount(), isOutContainer, other), "Leaves");
      element(xml, container.memberCount(), "MemberCount");
      element(xml, containerElements(container.structMembers(), container.memberCount(), isOutContainer, other),
        "StructMembers");
      element(xml, container.type(), "Type");
    } catch (FmcException ex) {}

    return xml;
  }

  /**
   * Renders one member and, through containerElements, its array elements, leaves and struct
   * members, recursing down the whole member tree with the same isOutContainer flag and partner
   * container.
   */
  private StringBuffer containerElement(ContainerElement member, boolean isOutContainer,
      Container other) {
    if (member == null) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    try {
      element(xml, member.isEmpty(), "IsEmpty");
      element(xml, containerElements(member.arrayElements(), member.cardinality(), isOutContainer,
          other), "ArrayElements");
      element(xml, member.cardinality(), "Cardinality");
      element(xml, member.fullName(), "FullName");
      element(xml, member.isArray(), "IsArray");
      element(xml, member.isLeaf(), "IsLeaf");
      element(xml, member.isStruct(), "IsStruct");
      // Here the count passed is the length of the leaves array; the other two groups use
      // cardinality and memberCount.
      element(xml, containerElements(member.leaves(), member.leaves().length, isOutContainer, other),
        "Leaves");
      element(xml, member.memberCount(), "MemberCount");
      element(xml, member.name(), "Name");
      element(xml, containerElements(member.structMembers(), member.memberCount(), isOutContainer,
          other), "StructMembers");
      element(xml, member.type(), "Type");
      // With the flag set, the value comes from the member itself; otherwise only a same-named
      // element found in other supplies it.
      if (isOutContainer) {
        element(xml, getElementValue(member), "Value");
      } else {
        boolean isValue = false;
        ContainerElement ce = null;

        // A failed lookup, or a null result, leaves isValue false, so no Value element is written
        // at all; an FmcException thrown by getElementValue inside finally still reaches the outer
        // catch.
        try {
          if (other != null) {
            ce = other.getElement(member.name());
            isValue = (ce != null);
          }
        } catch (FmcException ex) {
          isValue = false;
        } finally {
          if (isValue) {
            element(xml, getElementValue(ce), "Value");
          }
        }
      }
    } catch (FmcException ex) {}

    return xml;
  }

  /**
   * Visits length entries, where length comes from the matching count call rather than
   * members.length, so it must not exceed the array size. Null entries add nothing. A length of
   * zero returns an empty but non-null buffer, so the caller still writes an empty wrapper
   * element.
   */
  private StringBuffer containerElements(ContainerElement[] members, int length,
      boolean isOutContainer, Container other) {
    if (members == null) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    for (int i = 0; i < length; i++) {
      element(xml, containerElement(members[i], isOutContainer, other), "ContainerElement");
    }

    return xml;
  }

  public StringBuffer createBuffer(RequestContext context) {
    StringBuffer xml = null;

    if (null != context) {
      this.context = context;
      xml = new StringBuffer("<?xml version='1.0'?><!DOCTYPE RequestContext SYSTEM '");
      xml.append("file:///").append(context.getRealPath(dtdPath + "/RequestContext.dtd"));
      xml.append("'>");
      element(xml, root(), "RequestContext");
    }

    return xml;
  }

  /**
   * Boxes the int and goes through the Integer overload, which never receives null on this path.
   */
  private final void element(StringBuffer xml, int i, String tag) {
    element(xml, new Integer(i), tag);
  }

  private final void element(StringBuffer xml, Escalation esc, String tag) {
  }

  /**
   * Like the AssignReason and ItemType overloads, this one has the context turn the API value into
   * display text, so it needs a context already set.
   */
  private final void element(StringBuffer xml, Type type, String tag) {
    element(xml, context.toString(type), tag);
  }

  private final void element(StringBuffer xml, FmcError error, String tag) {
  }

  private final void element(StringBuffer xml, AssignReason reason, String tag) {
    element(xml, context.toString(reason), tag);
  }

  private final void element(StringBuffer xml, ItemType type, String tag) {
    element(xml, context.toString(type), tag);
  }

  private final void element(StringBuffer xml, TypeOfList list, String tag) {
  }

  private final void element(StringBuffer xml, com.ibm.workflow.api.ProcessInstancePackage.Escalation esc,
      String tag) {
  }

  /**
   * Process instance states use getPIStringForState; work item states are converted in workItem
   * with getWIStringForState instead.
   */
  private final void element(StringBuffer xml, ExecutionState state, String tag) {
    element(xml, context.getPIStringForState(state), tag);
  }

  private final void element(StringBuffer xml, AuditSetting mode, String tag) {
  }

  private final void element(StringBuffer xml, Integer i, String tag) {
    if (i != null) {
      element(xml, i.toString(), tag);
    }
  }

  /**
   * Every text value ends up here: null is skipped, the text is escaped with toHTMLText, and a
   * CRLF follows the closing tag.
   */
  private final void element(StringBuffer xml, String text, String tag) {
    if (text != null) {
      xml.append("<").append(tag).append(">");
      xml.append(RequestContext.toHTMLText(text));
      xml.append("</").append(tag).append(">\r\n");
    }
  }

  /**
   * Inserts sb unescaped because it already holds markup from a builder; unlike the String
   * overload, no CRLF follows the closing tag.
   */
  private final void element(StringBuffer xml, StringBuffer sb, String tag) {
    if (sb != null) {
      xml.append(new StringBuffer("<").append(tag).append(">").append(sb.toString()).append("</").append(tag).append(">"));
    }
  }

  private final void element(StringBuffer xml, Calendar c, String tag) {
    if (c != null) {
      element(xml, context.toString(c), tag);
    }
  }

  private final void element(StringBuffer xml, boolean b, String tag) {
    element(xml, new Boolean(b).toString(), tag);
  }

  private final void element(StringBuffer xml, String[] ssa, String tag) {
  }

  /**
   * Appends child elements without a wrapper, merging the persistentList or item fields into the
   * section that encloses them.
   */
  private final void entity(StringBuffer xml, StringBuffer sb) {
    xml.append(sb.toString());
  }

  /**
   * The value text comes from RequestContext.getMemberValue with null as its second argument.
   */
  private String getElementValue(ContainerElement el) throws FmcException {
    return RequestContext.getMemberValue(el, null);
  }

  /**
   * Drops the section when the context has no instance list. Otherwise it writes the list's
   * PersistentOid, then the shared list fields unwrapped, then one ProcessInstance for each entry
   * of context.getInstances, which must be non-null whenever the list is.
   */
  private StringBuffer instanceList() {
    ProcessInstanceList list = context.getInstanceList();

    if (null == list) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    element(xml, RequestContext.persistentOidOf(list), "PersistentOid");
    entity(xml, persistentList(list));

    ProcessInstance[] instances = context.getInstances();

    for (int i = 0; i < instances.length; i++) {
      element(xml, processInstance(instances[i]), "ProcessInstance");
    }

    return xml;
  }

  /**
   * Writes the fields every item has; workItem merges them in unwrapped ahead of its own fields. A
   * failing getter stops the rest.
   */
  private StringBuffer item(Item item) {
    if (item == null) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    try {
      element(xml, item.category(), "Category");
      element(xml, item.creationTime(), "CreationTime");
      element(xml, item.description(), "Description");
      element(xml, item.documentation(), "Documentation");
      element(xml, item.endTime(), "EndTime");
      element(xml, item.icon(), "Icon");
      element(xml, item.inContainerName(), "InContainerName");
      element(xml, item.isComplete(), "IsComplete");
      element(xml, item.isEmpty(), "IsEmpty");
      element(xml, item.kind(), "Kind");
      element(xml, item.lastModificationTime(), "LastModificationTime");
      element(xml, item.name(), "Name");
      element(xml, item.outContainerName(), "OutContainerName");
      element(xml, item.owner(), "Owner");
      element(xml, item.persistentOid(), "PersistentOid");
      element(xml, item.persistentOidOfProcessInstance(), "PersistentOidOfProcessInstance");
      element(xml, item.processAdmin(), "ProcessAdmin");
      element(xml, item.processInstanceName(), "ProcessInstanceName");
      element(xml, item.processInstanceState(), "ProcessInstanceState");
      element(xml, item.processInstanceSystemGroupName(), "ProcessInstanceSystemGroupName");
      element(xml, item.processInstanceSystemName(), "ProcessInstanceSystemName");
      element(xml, item.receivedAs(), "ReceivedAs");
      element(xml, item.receivedTime(), "ReceivedTime");
      element(xml, item.startTime(), "StartTime");
    } catch (FmcException ex) {}

    return xml;
  }

  /**
   * Always returns a buffer, so the Navigation element is always present, even when none of the
   * three OIDs is written.
   */
  private StringBuffer navigator() {
    StringBuffer sb = new StringBuffer();

    element(sb, context.getWorkListOid(), "WorkListOid");
    element(sb, context.getInstanceListOid(), "InstanceListOid");
    element(sb, context.getTemplateListOid(), "TemplateListOid");

    return sb;
  }

  /**
   * Has no null check; its three callers only pass lists they have already checked.
   */
  private StringBuffer persistentList(PersistentList list) {
    StringBuffer xml = new StringBuffer();

    try {
      element(xml, list.description(), "Description");
      element(xml, list.filter(), "Filter");
      element(xml, list.isEmpty(), "IsEmpty");
      element(xml, list.name(), "Name");
      element(xml, list.ownerOfList(), "OwnerOfList");
      element(xml, list.sortCriteria(), "SortCriteria");
      element(xml, list.threshold(), "Threshold");
      element(xml, list.type(), "Type");
    } catch (FmcException ex) {}

    return xml;
  }

  /**
   * Used both for the context's selected instance and for each entry of the instance list; a null
   * instance gives null and no element.
   */
  private StringBuffer processInstance(ProcessInstance instance) {
    if (instance == null) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    try {
      element(xml, instance.auditMode(), "AuditMode");
      element(xml, instance.category(), "Category");
      element(xml, instance.creationTime(), "CreationTime");
      element(xml, instance.creator(), "Creator");
      element(xml, instance.description(), "Description");
      element(xml, instance.documentation(), "Documentation");
      element(xml, instance.endTime(), "EndTime");
      element(xml, instance.icon(), "Icon");
      element(xml, instance.inContainerName(), "InContainerName");
      element(xml, instance.inContainerNeeded(), "InContainerNeeded");
      element(xml, instance.isComplete(), "IsComplete");
      element(xml, instance.isEmpty(), "IsEmpty");
      element(xml, instance.lastModificationTime(), "LastModificationTime");
      element(xml, instance.lastStateChangeTime(), "LastStateChangeTime");
      element(xml, instance.name(), "Name");
      element(xml, instance.notificationTime(), "NotificationTime");
      element(xml, instance.notifiedPerson(), "NotifiedPerson");
      element(xml, instance.organizationName(), "OrganizationName");
      element(xml, instance.outContainerName(), "OutContainerName");
      element(xml, instance.parentName(), "ParentName");
      element(xml, instance.persistentOid(), "PersistentOid");
      element(xml, instance.processAdmin(), "ProcessAdmin");
      element(xml, instance.processTemplateName(), "ProcessTemplateName");
      element(xml, instance.roleName(), "RoleName");
      element(xml, instance.starter(), "Starter");
      element(xml, instance.startTime(), "StartTime");
      element(xml, instance.state(), "State");
      element(xml, instance.stateOfNotification(), "StateOfNotification");
      element(xml, instance.suspensionExpirationTime(), "SuspensionExpirationTime");
      element(xml, instance.suspensionTime(), "SuspensionTime");
      element(xml, instance.systemGroupName(), "SystemGroupName");
      element(xml, instance.systemName(), "SystemName");
      element(xml, instance.topLevelName(), "TopLevelName");
    } catch (FmcException ex) {}

    return xml;
  }

  private StringBuffer processTemplate(ProcessTemplate template) {
    if (template == null) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    try {
      element(xml, template.auditMode(), "AuditMode");
      element(xml, template.category(), "Category");
      element(xml, template.creationTime(), "CreationTime");
      element(xml, template.description(), "Description");
      element(xml, template.documentation(), "Documentation");
      element(xml, template.icon(), "Icon");
      element(xml, template.inContainerName(), "InContainerName");
      element(xml, template.inContainerNeeded(), "InContainerNeeded");
      element(xml, template.isComplete(), "IsComplete");
      element(xml, template.isEmpty(), "IsEmpty");
      element(xml, template.lastModificationTime(), "LastModificationTime");
      element(xml, template.name(), "Name");
      element(xml, template.organizationName(), "OrganizationName");
      element(xml, template.outContainerName(), "OutContainerName");
      element(xml, template.persistentOid(), "PersistentOid");
      element(xml, template.processAdmin(), "ProcessAdmin");
      element(xml, template.roleName(), "RoleName");
      element(xml, template.validFromTime(), "ValidFromTime");
    } catch (FmcException ex) {}

    return xml;
  }

  /**
   * Sections are written in this fixed order; any builder that returns null leaves its element
   * out.
   */
  private final StringBuffer root() {
    StringBuffer xml = new StringBuffer();

    element(xml, navigator(), "Navigation");
    element(xml, workList(), "WorkList");
    element(xml, templateList(), "TemplateList");
    element(xml, instanceList(), "InstanceList");
    element(xml, workItem(context.getWorkItem()), "WorkItem");
    element(xml, processTemplate(context.getTemplate()), "ProcessTemplate");
    element(xml, processInstance(context.getInstance()), "ProcessInstance");
    element(xml, clientException(), "ClientException");

    return xml;
  }

  /**
   * Same layout as instanceList, with the list from getTemplateList and one ProcessTemplate
   * element for each entry of getTemplates.
   */
  private StringBuffer templateList() {
    ProcessTemplateList list = context.getTemplateList();

    if (null == list) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    element(xml, RequestContext.persistentOidOf(list), "PersistentOid");
    entity(xml, persistentList(list));

    ProcessTemplate[] templates = context.getTemplates();

    for (int i = 0; i < templates.length; i++) {
      element(xml, processTemplate(templates[i]), "ProcessTemplate");
    }

    return xml;
  }

  /**
   * The in container comes from the context, not from this work item, so every work item rendered
   * here gets the same one. out is fetched only when that in container exists, so without it both
   * container sections are omitted. Each container is rendered with the other as its lookup
   * partner.
   */
  private StringBuffer workItem(WorkItem workItem) {
    if (workItem == null) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    entity(xml, item(workItem));

    try {
      ReadOnlyContainer in = context.getContainer();
      ReadWriteContainer out = (in == null) ? null : workItem.outContainer();

      element(xml, workItem.activityKind(), "ActivityKind");
      element(xml, workItem.errorReason(), "ErrorReason");
      element(xml, workItem.exitCondition(), "ExitCondition");
      element(xml, workItem.firstNotificationTime(), "FirstNotificationTime");
      element(xml, workItem.implementation(), "Implementation");
      element(xml, container(in, out), "InContainer");
      element(xml, workItem.manualExitMode(), "ManualExitMode");
      element(xml, workItem.manualStartMode(), "ManualStartMode");
      element(xml, container(out, in), "OutContainer");
      element(xml, workItem.persistentOidOfActivityInstance(), "PersistentOidOfActivityInstance");
      element(xml, workItem.priority(), "Priority");
      element(xml, workItem.secondNotificationTime(), "SecondNotificationTime");
      element(xml, workItem.staff(), "Staff");
      element(xml, workItem.startCondition(), "StartCondition");
      // The state uses the context's work-item wording rather than an element overload.
      element(xml, context.getWIStringForState(workItem.state()), "State");
      element(xml, workItem.stateOfNotification(), "StateOfNotification");
      element(xml, workItem.supportTools(), "SupportTools");
    } catch (FmcException ex) {}

    return xml;
  }

  /**
   * Same layout as instanceList, with one WorkItem element for each entry of getWorkItems, each of
   * which also carries the context's in container.
   */
  private StringBuffer workList() {
    WorkList list = context.getWorkList();

    if (null == list) {
      return null;
    }

    StringBuffer xml = new StringBuffer();

    element(xml, RequestContext.persistentOidOf(list), "PersistentOid");
    entity(xml, persistentList(list));

    WorkItem[] workItems = context.getWorkItems();

    for (int i = 0; i < workItems.length; i++) {
      element(xml, workItem(workItems[i]), "WorkItem");
    }

    return xml;
  }
}
