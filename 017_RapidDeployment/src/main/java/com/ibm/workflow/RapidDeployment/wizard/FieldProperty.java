package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FieldProperty {
  public static final int TYPE_DUMMY = -1;
  
  public static final int TYPE_STRING = 0;
  
  public static final int TYPE_BINARY = 1;
  
  public static final int TYPE_LONG = 2;
  
  public static final int TYPE_FLOAT = 3;
  
  public static final int TYPE_OBJECT = 4;
  
  int type;
  
  String fieldName;
  
  public static final int KIND_INPUT = 1;
  
  public static final int KIND_OUTPUT = 2;
  
  public static final int KIND_GLOBAL = 3;
  
  /**
   * KIND_ value; stays 0 until set, so every inXxxContainer check is false for a fresh object.
   */
  int containerKind;
  
  boolean outputDescriptionFlag;
  
  boolean outputDocumentationFlag;
  
  public static final int DEFAULT_TITLE = 0;
  
  public static final int USER_TITLE = 1;
  
  public static final int NO_TITLE = 2;
  
  /**
   * One of DEFAULT_TITLE, USER_TITLE or NO_TITLE; with DEFAULT_TITLE getTitle falls back to the
   * field name.
   */
  int titleType;
  
  String title;
  
  String description;
  
  String documentation;
  
  public static final int FIELD_DUMMY = -1;
  
  public static final int FIELD_TEXT = 0;
  
  public static final int FIELD_TEXT_AREA = 1;
  
  public static final int FIELD_HIDDEN = 2;
  
  public static final int FIELD_RADIO = 3;
  
  public static final int FIELD_CHECK_BOX = 4;
  
  public static final int FIELD_DROP_DOWN_LIST = 5;
  
  public static final int FIELD_LIST_BOX = 6;
  
  public static final int FIELD_STATIC = 7;
  
  public static final int FIELD_GLOBAL_STATIC = 8;
  
  /**
   * FIELD_ control code, kept in step with fieldTypeToProfileText and profileTextToFieldType.
   */
  int fieldType;
  
  public static final String STR_FIELD_TEXT = "text";
  
  public static final String STR_FIELD_TEXT_AREA = "textArea";
  
  public static final String STR_FIELD_HIDDEN = "hidden";
  
  public static final String STR_FIELD_RADIO = "radio";
  
  public static final String STR_FIELD_CHECK_BOX = "checkBox";
  
  public static final String STR_FIELD_DROP_DOWN_LIST = "dropDownList";
  
  public static final String STR_FIELD_LIST_BOX = "listBox";
  
  public static final String STR_FIELD_STATIC = "static";
  
  public static final String STR_FIELD_GLOBAL_STATIC = "global";
  
  public static final int INITIAL_VALUE = 1;
  
  public static final int INITIAL_OBJECT = 2;
  
  public static final String STR_INITIAL_VALUE = "value";
  
  public static final String STR_INITIAL_OBJECT = "object";
  
  /**
   * INITIAL_VALUE for a literal or INITIAL_OBJECT for a reference; it is written as the type
   * attribute of initialValue.
   */
  int initialType;
  
  String initialValue;
  
  boolean mapToTable;
  
  public void setMapToTable(boolean mapped) {
    this.mapToTable = mapped;
  }
  
  public boolean isMapToTable() {
    return this.mapToTable;
  }
  
  public void setType(int value) {
    this.type = value;
  }
  
  public int getType() {
    return this.type;
  }
  
  public void setOutputDescription(boolean flag) {
    this.outputDescriptionFlag = flag;
  }
  
  public boolean isOutputDescription() {
    return this.outputDescriptionFlag;
  }
  
  public void setOutputDocumentation(boolean flag) {
    this.outputDocumentationFlag = flag;
  }
  
  public boolean isOutputDocumentation() {
    return this.outputDocumentationFlag;
  }
  
  /**
   * Defaults: plain text control, create command, default title, literal initial value, and size
   * -1 so isArray is false. Field type 0 adds no attribute, so the attribute map starts empty.
   */
  public FieldProperty() {
    setFieldType(0);
    setCommand(1);
    setTitleType(0);
    setOutputDescription(false);
    setOutputDocumentation(false);
    setInitialType(1);
    setSizeOfArray(-1);
    setMapToTable(false);
  }
  
  public void setContainerKind(int kind) {
    this.containerKind = kind;
  }
  
  public int getContainerKind() {
    return this.containerKind;
  }
  
  public boolean inInputContainer() {
    if (this.containerKind == 1)
      return true; 
    return false;
  }
  
  public boolean inOutputContainer() {
    if (this.containerKind == 2)
      return true; 
    return false;
  }
  
  public boolean inGlobalContainer() {
    if (this.containerKind == 3)
      return true; 
    return false;
  }
  
  /**
   * Choosing the list box (6) also stores size=4 in the attribute map, which makes
   * isDefaultSetting false from then on. A size read later from an attributes element overwrites
   * it.
   */
  public void setFieldType(int type) {
    this.fieldType = type;
    switch (type) {
      case 6:
        setAttribute("size", "4");
        break;
    } 
  }
  
  public int getFieldType() {
    return this.fieldType;
  }
  
  public void setInitialType(int type) {
    this.initialType = type;
  }
  
  public int getInitialType() {
    return this.initialType;
  }
  
  public void setInitialValue(String value) {
    this.initialValue = value;
  }
  
  public String getInitialValue() {
    if (this.initialValue == null)
      return ""; 
    return this.initialValue;
  }
  
  boolean layoutFlag = false;
  
  public void setOnLayout(boolean layout) {
    this.layoutFlag = layout;
  }
  
  public boolean onLayout() {
    return this.layoutFlag;
  }
  
  public static final int COMMAND_NONE = 0;
  
  public static final int COMMAND_CREATE = 1;
  
  public static final int COMMAND_OVERWRITE = 2;
  
  public static final int COMMAND_ERASE = 3;
  
  /**
   * COMMAND_ code; the constructor sets COMMAND_CREATE.
   */
  int command;
  
  public void setCommand(int value) {
    this.command = value;
  }
  
  public int getCommand() {
    return this.command;
  }
  
  public void setFieldName(String name) {
    this.fieldName = name;
  }
  
  public String getFieldName() {
    return this.fieldName;
  }
  
  public void setTitleType(int type) {
    this.titleType = type;
  }
  
  public int getTitleType() {
    return this.titleType;
  }
  
  public boolean isDefaultTitle() {
    if (this.titleType == 0)
      return true; 
    return false;
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  /**
   * With the default title the field name doubles as the title, so renaming the field renames its
   * title too.
   */
  public String getTitle() {
    if (isDefaultTitle())
      return getFieldName(); 
    return this.title;
  }
  
  public void setSizeOfArray(int size) {
    this.sizeOfArray = size;
  }
  
  public int getSizeOfArray() {
    return this.sizeOfArray;
  }
  
  /**
   * Only a positive size counts as an array; the constructor's -1 and 0 both mean a single value.
   */
  public boolean isArray() {
    if (this.sizeOfArray > 0)
      return true; 
    return false;
  }
  
  /**
   * True only when nothing but the container's default control is set: static text (7) for input
   * fields, global text (8) for global fields, and for output fields a text control (0) whose
   * initial value is an object reference named like the field. Example: output field "amount" with
   * type object and initialValue "amount" is default, while initialValue "total" is not. Any
   * attribute, option, custom title or flag, or a container kind of 0, makes it false.
   */
  public boolean isDefaultSetting() {
    if (isDefaultTitle() && 
      this.attributeMap.isEmpty() && this.propertyList
      .isEmpty() && !this.outputDescriptionFlag && 
      !this.outputDocumentationFlag && !this.mapToTable) {
      if (inInputContainer()) {
        if (this.fieldType == 7)
          return true; 
        return false;
      }  
      if (inGlobalContainer()) {
        if (this.fieldType == 8)
          return true; 
        return false;
      } 
      if (inOutputContainer()) {
        if (this.fieldType == 0 && this.initialType == 2) {
          if (this.fieldName != null && this.fieldName.equals(this.initialValue))
            return true; 
          return false;
        } 
        return false;
      } 
      return false;
    }
    return false;
  }
  
  /**
   * Child elements are emitted in a fixed order: type, mapToTable, title, description,
   * documentation, initialValue (output fields only), attributes, options. parse does not depend
   * on this order.
   */
  public Element toDom(Document doc) {
    if (isDefaultSetting())
      return null; 
    Element elm = doc.createElement("fieldProperty");
    elm.setAttribute("name", getFieldName());
    if (!inInputContainer() || this.fieldType != 7 || 
      !inGlobalContainer() || this.fieldType != 8) {
      Element child = doc.createElement("type");
      child.appendChild(doc.createTextNode(fieldTypeToProfileText()));
      elm.appendChild(child);
    } 
    if (isMapToTable()) {
      Element child = doc.createElement("mapToTable");
      child.appendChild(doc.createTextNode("true"));
      elm.appendChild(child);
    } 
    if (!isDefaultTitle()) {
      Element child = doc.createElement("title");
      child.appendChild(doc.createTextNode(getTitle()));
      elm.appendChild(child);
    } 
    if (isOutputDescription()) {
      Element child = doc.createElement("description");
      child.appendChild(doc.createTextNode("on"));
      elm.appendChild(child);
    } 
    if (isOutputDocumentation()) {
      Element child = doc.createElement("documentation");
      child.appendChild(doc.createTextNode("on"));
      elm.appendChild(child);
    } 
    if (inOutputContainer()) {
      Element child = doc.createElement("initialValue");
      child.appendChild(doc.createTextNode(getInitialValue()));
      String typeStr = "value";
      if (getInitialType() == 2)
        typeStr = "object"; 
      child.setAttribute("type", typeStr);
      elm.appendChild(child);
    } 
    // Each attribute becomes an element named by its lower-cased key. A Boolean value is written
    // as an empty element with type="flag", and parse turns that back into Boolean.TRUE. Other
    // values are written as their toString text.
    if (!this.attributeMap.isEmpty()) {
      Element child = doc.createElement("attributes");
      Iterator iter = this.attributeMap.keySet().iterator();
      while (iter.hasNext()) {
        Object key = iter.next();
        Object value = this.attributeMap.get(key);
        Element att = doc.createElement(key.toString());
        if (value instanceof Boolean) {
          att.setAttribute("type", "flag");
        } else {
          att.appendChild(doc.createTextNode(value.toString()));
        } 
        child.appendChild(att);
      } 
      elm.appendChild(child);
    } 
    if (!this.propertyList.isEmpty()) {
      Element child = doc.createElement("options");
      Iterator iter = this.propertyList.iterator();
      while (iter.hasNext()) {
        PropertyElement prop = (PropertyElement)iter.next();
        Element opt = prop.toDom(doc);
        if (opt != null)
          child.appendChild(opt); 
      } 
      elm.appendChild(child);
      return elm;
    } 
    return elm;
  }
  
  /**
   * Maps each FIELD_ code to its profile text; codes outside 0–8 fall back to "text".
   */
  String fieldTypeToProfileText() {
    switch (getFieldType()) {
      case 0:
        return "text";
      case 1:
        return "textArea";
      case 2:
        return "hidden";
      case 3:
        return "radio";
      case 4:
        return "checkBox";
      case 5:
        return "dropDownList";
      case 6:
        return "listBox";
      case 7:
        return "static";
      case 8:
        return "global";
    } 
    return "text";
  }
  
  /**
   * Matching ignores case, and unknown or null text yields 0 (text), so a misspelled type loads as
   * a plain text field.
   */
  int profileTextToFieldType(String text) {
    if ("text".equalsIgnoreCase(text))
      return 0; 
    if ("textArea".equalsIgnoreCase(text))
      return 1; 
    if ("hidden".equalsIgnoreCase(text))
      return 2; 
    if ("radio".equalsIgnoreCase(text))
      return 3; 
    if ("checkBox".equalsIgnoreCase(text))
      return 4; 
    if ("dropDownList".equalsIgnoreCase(text))
      return 5; 
    if ("listBox".equalsIgnoreCase(text))
      return 6; 
    if ("static".equalsIgnoreCase(text))
      return 7; 
    if ("global".equalsIgnoreCase(text))
      return 8; 
    return 0;
  }
  
  public String getFieldTypeToString() {
    return getFieldTypeToString(getFieldType());
  }
  
  /**
   * Returns a localized label for display. Codes 7 and 8 share the STATIC_TEXT label, and unknown
   * codes return "?".
   */
  public static String getFieldTypeToString(int type) {
    String text;
    switch (type) {
      case 0:
        text = MessageUtils.getString("TEXT_FIELD");
        break;
      case 1:
        text = MessageUtils.getString("TEXT_AREA");
        break;
      case 2:
        text = MessageUtils.getString("HIDDEN");
        break;
      case 3:
        text = MessageUtils.getString("RADIO_BUTTON");
        break;
      case 4:
        text = MessageUtils.getString("CHECK_BOX");
        break;
      case 5:
        text = MessageUtils.getString("DROP_DOWN_LIST");
        break;
      case 6:
        text = MessageUtils.getString("LIST_BOX");
        break;
      case 7:
        text = MessageUtils.getString("STATIC_TEXT");
        break;
      case 8:
        text = MessageUtils.getString("STATIC_TEXT");
        break;
      default:
        text = "?";
        break;
    } 
    return text;
  }
  
  public String getContainerKindToString() {
    return getContainerKindToString(getContainerKind());
  }
  
  /**
   * Localized label for a container kind; any value other than 1–3, including the unset 0, gives
   * "?".
   */
  public static String getContainerKindToString(int kind) {
    String text;
    if (kind == 1) {
      text = MessageUtils.getString("INPUT");
    } else if (kind == 2) {
      text = MessageUtils.getString("OUTPUT");
    } else if (kind == 3) {
      text = MessageUtils.getString("GLOBAL");
    } else {
      text = "?";
    } 
    return text;
  }
  
  /**
   * Starts from a fresh object so that parse does not add to the attributes or options of an
   * existing one.
   */
  public static FieldProperty create(Element parent) {
    FieldProperty prop = new FieldProperty();
    prop.parse(parent);
    return prop;
  }
  
  /**
   * Elements are matched by name without regard to case, and unknown children are ignored. A title
   * element always switches the title type to USER_TITLE. Flag texts are read as "true" and "on",
   * ignoring case, and anything else clears the flag. An initialValue type other than "object"
   * counts as a literal value.
   */
  public void parse(Element parent) {
    String text;
    text = parent.getAttribute("name");
    setFieldName(text);
    for (Element elm = XmlUtils.getFirstChildElement(parent); elm != null; 
      elm = XmlUtils.getNextSiblingElement(elm)) {
      String name = elm.getNodeName();
      if ("type".equalsIgnoreCase(name)) {
        text = XmlUtils.getText(elm);
        setFieldType(profileTextToFieldType(text));
        continue;
      } 
      if ("mapToTable".equalsIgnoreCase(name)) {
        text = XmlUtils.getText(elm);
        setMapToTable("true".equalsIgnoreCase(text));
        continue;
      } 
      if ("title".equalsIgnoreCase(name)) {
        text = XmlUtils.getText(elm);
        setTitleType(1);
        setTitle(text);
        continue;
      } 
      if ("description".equalsIgnoreCase(name)) {
        text = XmlUtils.getText(elm);
        setOutputDescription("on".equalsIgnoreCase(text));
        continue;
      } 
      if ("documentation".equalsIgnoreCase(name)) {
        text = XmlUtils.getText(elm);
        setOutputDocumentation("on".equalsIgnoreCase(text));
        continue;
      } 
      if ("initialValue".equalsIgnoreCase(name)) {
        text = elm.getAttribute("type");
        int val = 1;
        if ("object".equalsIgnoreCase(text))
          val = 2; 
        setInitialType(val);
        text = XmlUtils.getText(elm);
        setInitialValue(text);
      } else {
        if ("attributes".equalsIgnoreCase(name)) {
          for (Element childElm = XmlUtils.getFirstChildElement(elm); childElm != null; 
            childElm = XmlUtils.getNextSiblingElement(childElm)) {
            String childName = childElm.getNodeName();
            // An attribute child with type="flag" is stored as Boolean.TRUE whatever its text.
            // Other children store their text under the lower-cased element name.
            text = childElm.getAttribute("type");
            if ("flag".equalsIgnoreCase(text)) {
              setAttribute(childName, Boolean.TRUE);
            } else {
              setAttribute(childName, XmlUtils.getText(childElm));
            } 
          } 
          continue;
        } 
        if ("options".equalsIgnoreCase(name))
          for (Element childElm = XmlUtils.getFirstChildElement(elm); childElm != null; 
            childElm = XmlUtils.getNextSiblingElement(childElm)) {
            // Each options child is parsed by PropertyElement.create and appended in document
            // order.
            PropertyElement prop = PropertyElement.create(childElm);
            addPropertyElement(prop);
          }  
      } 
    } 
  }
  
  public static final String ELM_FIELD_PROPERTY = "fieldProperty";
  
  public static final String ELM_TYPE = "type";
  
  public static final String ELM_MAP_TO_TABLE = "mapToTable";
  
  public static final String ELM_INITIAL_VALUE = "initialValue";
  
  public static final String ELM_TITLE = "title";
  
  public static final String ELM_DESCRIPTION = "description";
  
  public static final String ELM_DOCUMENTATION = "documentation";
  
  public static final String ELM_ITEM = "item";
  
  public static final String ELM_ATTRIBUTES = "attributes";
  
  /**
   * Keys are lower-cased by setAttribute, removeAttribute and getAttribute, so "MaxLength" and
   * "maxlength" refer to the same entry. Values are Strings or Boolean flags.
   */
  Map attributeMap = new HashMap();
  
  public void setAttribute(String key, Object value) {
    this.attributeMap.put(key.toLowerCase(), value);
  }
  
  public void removeAttribute(String key) {
    this.attributeMap.remove(key.toLowerCase());
  }
  
  public String getAttribute(String key) {
    return (String)this.attributeMap.get(key.toLowerCase());
  }
  
  /**
   * Returns the live map, so changes made through it affect this object and its XML output.
   */
  public Map getAttributeMap() {
    return this.attributeMap;
  }
  
  /**
   * Replaces the map as given; its keys are not lower-cased, so mixed-case keys in it cannot be
   * found through getAttribute.
   */
  public void setAttributeMap(Map attributes) {
    this.attributeMap = attributes;
  }
  
  public static final String ELM_OPTIONS = "options";
  
  /**
   * PropertyElement entries, serialized in list order under the options element.
   */
  List propertyList = new ArrayList();
  
  public void addPropertyElement(PropertyElement prop) {
    this.propertyList.add(prop);
  }
  
  public List getPropertyList() {
    return this.propertyList;
  }
  
  public void setPropertyList(List list) {
    this.propertyList = list;
  }
  
  /**
   * Builds a new list without every entry whose name equals propName, then swaps it in. A list
   * obtained earlier through getPropertyList therefore keeps the removed entries. A null name
   * changes nothing.
   */
  public void removePropertyElementByName(String propName) {
    if (propName == null)
      return; 
    List newList = new ArrayList();
    for (int i = 0; i < this.propertyList.size(); i++) {
      PropertyElement elm = (PropertyElement)this.propertyList.get(i);
      if (!propName.equals(elm.getPropertyName()))
        newList.add(elm); 
    } 
    this.propertyList = newList;
  }
  
  public static final String ATT_NAME = "name";
  
  public static final String ATT_TYPE = "type";
  
  public static final String ATT_VALUE = "value";
  
  public static final String ELM_SIZE = "size";
  
  public static final String ELM_MAXLENGTH = "maxlength";
  
  public static final String ELM_DISABLED = "disabled";
  
  public static final String ELM_READONLY = "readonly";
  
  public static final String ELM_ROWS = "rows";
  
  public static final String ELM_COLS = "cols";
  
  public static final String ELM_VALUE = "value";
  
  public static final String ELM_MULTIPLE = "multiple";
  
  public static final String STR_ON = "on";
  
  public static final String STR_OFF = "off";
  
  public static final String STR_FLAG = "flag";
  
  public static final String STR_TRUE = "true";
  
  public static final String STR_FALSE = "false";
  
  public static final String STR_INPUT = "input";
  
  public static final String STR_SELECT = "select";
  
  /**
   * Number of array elements; only values above 0 make the field an array.
   */
  int sizeOfArray;
  
  public void clearProperties() {
    this.propertyList.clear();
  }
  
  public void clearAttributes() {
    this.attributeMap.clear();
  }
  
  public void setDescription(String text) {
    this.description = text;
  }
  
  public String getDescription() {
    return this.description;
  }
  
  public void setDocumentation(String text) {
    this.documentation = text;
  }
  
  public String getDocumentation() {
    return this.documentation;
  }
  
  /**
   * For arrays, appends a JSP index expression built from the loopIndex property. Example: field
   * "items" with loopIndex "i" gives items[<%=i %>], and a non-array field returns just its name.
   */
  public String getFieldNameExpression() {
    if (!isArray())
      return getFieldName(); 
    String index = RDProperties.getProperty("loopIndex");
    return String.valueOf(getFieldName()) + "[<%=" + index + " %>]";
  }
  
  /**
   * Returns Java source text for a JSP string literal. "items" becomes "\"items\"" with quotes,
   * and as an array with loopIndex "i" it becomes "items[" + i + "]", which concatenates the loop
   * variable at run time.
   */
  public String getFieldNameLiteralInJsp() {
    if (!isArray())
      return "\"" + getFieldName() + "\""; 
    String index = RDProperties.getProperty("loopIndex");
    return "\"" + getFieldName() + "[\" + " + index + " + \"]\"";
  }
}
