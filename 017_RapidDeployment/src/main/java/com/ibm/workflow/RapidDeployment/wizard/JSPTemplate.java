/*
 * Splits a JSP page into a list of tokens at construction and records where the form and the span
 * markers sit in that list, along with any submit-button tokens. getFieldProperty searches the
 * token range between the span markers, or the form bounds when no span marker was found, for a
 * token with a given field name. It then hands that token's index to a creator method, which
 * builds a FieldProperty with a numeric field type and copies over the tag's attributes. The
 * marker positions are shared state: removeTokenAt and insertTokenAt shift them so they keep
 * pointing at the same tokens after the list is edited.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JSPTemplate {
    public JSPTemplate(Reader rd ) throws IOException {
        JSPTokenizer tk = new JSPTokenizer(rd);

        // pos always equals the index the token will get in jspTokenList, because every token is
        // appended below whatever branch it takes.
        int pos = 0;
        while(true) {
            JSPToken token = tk.nextToken();
            if(token == null) {
                break;
            }

            // Because this is an else-if chain, a token sets at most one marker. The first form
            // opening and the first start span are kept, while later end spans and form closings
            // overwrite, so the last one wins. Zero doubles as "not yet seen", so a marker on
            // token 0 counts as unset.
            if(startFormPos == 0 && token.isFormOpening()){
                startFormPos = pos;
            }
            else if(startspanPos == 0 && token.isStartSpanTag()) {
                startspanPos = pos;
            }
            else if(token.isEndSpanTag()){
                endspanPos = pos;
            }
            else if(token.isFormClosing()){
                endFormPos = pos;
            }
            else if(token.isSubmitButtonTag()) {
                // Button tokens are kept in both lists, so a button's index in jspTokenList stays
                // valid.
                buttonTokenList.add(token);
            }
            
            jspTokenList.add(token);
            pos++;
        }
    }
    
    /**
     * Java runs field initializers before the constructor body, so this list exists when the
     * constructor above fills it.
     */
    List jspTokenList = new ArrayList();
    
    public static final String STR_INPUT = "input";
    public static final String STR_SELECT = "select";
    public static final String STR_TEXT_AREA = "textarea";
    public static final String STR_CHECK_BOX = "checkbox";
    public static final String STR_HIDDEN = "hidden";
    public static final String STR_NAME = "name";
    public static final String STR_TEXT = "text";
    public static final String STR_RADIO = "radio";
    public static final String STR_OPTION = "option";
    public static final String STR_TYPE = "type";
    public static final String STR_SIZE = "size";
    public static final String STR_VALUE = "value";

    /**
     * Token indexes into jspTokenList, where 0 means not found.
     */
    private int startFormPos;
    private int endFormPos;
    private int startspanPos;
    private int endspanPos;
    /**
     * Filled only during construction; insertTokenAt and removeTokenAt do not touch it.
     */
    private List buttonTokenList = new ArrayList();

    // kind: 1 = static text, 2 = form field, 3 = global static text
    public FieldProperty getFieldProperty(String searchName, int kind) {
        // A token matches when its name equals searchName. Once a field-table opening with that
        // name is met, tableFlag makes every following token match until the table closes. A
        // property found while inside the table is renamed to the table's name and flagged as
        // mapped to a table. The first property built is returned; a kind other than 1, 2 or 3
        // never builds one, so the result is null.
        boolean tableFlag = false;
        FieldProperty prop = null;
        String fieldTableName = null;

        if(searchName == null){
            return null;
        }

        // The end position is exclusive, so the end span or form-closing token itself is never
        // examined.
        for(int i=getStartspanPos(); i<getEndspanPos(); i++) {
            JSPToken token = (JSPToken)jspTokenList.get(i);

            String name = token.getName();
            if(searchName.equals(name) || tableFlag) {
                if(token.isFieldTableOpening()) {
                    tableFlag = true;
                    fieldTableName = token.getName();
                }
                else if(token.isFieldTableClosing()) {
                    tableFlag = false;
                }
                else {
                    if(kind == 2) {
                        if(token.isTextField()){
                            prop = createTextProperty(searchName, i);
                        }
                        else if(token.isHiddenField()){
                            prop = createHiddenProperty(searchName, i);
                        }
                        else if(token.isCheckBox()){
                            prop = createCheckBoxProperty(searchName, i);
                        }
                        else if(token.isRadioButton()){
                            // tableFlag is passed on so that indexed radio names inside a table
                            // get their suffix stripped.
                            prop = createRadioProperty(searchName, i, tableFlag);
                        }
                        else if(token.isDropDownListOpening()){
                            prop = createDropDownListProperty(searchName, i);
                        }
                        else if(token.isListBoxOpening()){
                            prop = createListBoxProperty(searchName, i);
                        }
                        else if(token.isTextAreaOpening()){
                            prop = createTextAreaProperty(searchName, i);
                        }
                    }
                    else if(kind == 1) {
                        if(token.isStaticText()){
                            prop = createStaticTextProperty(searchName);
                        }
                    }
                    else if(kind == 3) {
                        if(token.isGlobalStaticText()){
                            prop = createGlobalStaticTextProperty(searchName);
                        }
                    }
                }

                if(prop != null) {
                    if(tableFlag) {
                        prop.setFieldName(fieldTableName);
                        prop.setMapToTable(true);
                    }
                    return prop;
                }
            }
        }

        return null;
    }

    private FieldProperty createStaticTextProperty(String name) {
        FieldProperty prop = new FieldProperty();
        prop.setFieldName(name);
        // Type codes used in this class: 0 text, 1 textarea, 2 hidden, 3 radio, 4 checkbox, 5
        // drop-down, 6 list box, 7 static text, 8 global static text.
        prop.setFieldType(7);

        return prop;
    }

    private FieldProperty createGlobalStaticTextProperty(String name) {
        FieldProperty prop = new FieldProperty();
        prop.setFieldName(name);
        prop.setFieldType(8);

        return prop;
    }

    /**
     * Copies every tag parameter except name, type, value, checked and selected (compared
     * case-insensitively) into attributes. For example, an input with name, size="10" and
     * maxlength="5" yields just the size and maxlength attributes.
     */
    private FieldProperty createSimpleProperty(String name, int type, int start) {
        FieldProperty prop = new FieldProperty();
        prop.setFieldName(name);
        prop.setFieldType(type);

        JSPToken token = (JSPToken)jspTokenList.get(start);
        Iterator iter = token.getTagParameterNames();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            if("name".equalsIgnoreCase(key) || "type".equalsIgnoreCase(key) ||
                    "value".equalsIgnoreCase(key) || "checked".equalsIgnoreCase(key) ||
                    "selected".equalsIgnoreCase(key)) {
                continue;
            }

            Object value = token.getTagParameter(key);
            prop.setAttribute(key, value);
        }

        return prop;
    }

    /**
     * Copies every tag parameter except name, so type, size and similar keys are kept. It then
     * walks forward from the token after start, turning each option into an item element until the
     * closing select tag; without one, it runs to the end of the list.
     */
    private FieldProperty createMultiProperty(String name, int type, int start) {
        FieldProperty prop = new FieldProperty();
        prop.setFieldName(name);
        prop.setFieldType(type);

        JSPToken token = (JSPToken)jspTokenList.get(start);
        Iterator iter = token.getTagParameterNames();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            if("name".equalsIgnoreCase(key)) {
                continue;
            }

            Object value = token.getTagParameter(key);
            prop.setAttribute(key, value);
        }

        boolean option = false;
        StringBuffer buffer = new StringBuffer();
        PropertyElement elm = null;
        for(int i=start+1; i<jspTokenList.size(); i++) {
            token = (JSPToken)jspTokenList.get(i);
            if(token.isTag() == false) {
                if(option == true) {
                    // Only non-tag tokens between an option's opening and closing tags are
                    // collected; these form the item's display name.
                    buffer.append(token.toString());
                }
            }
            else {
                String tagName = token.getTagName();
                if("option".equalsIgnoreCase(tagName)) {
                    if(token.isOpeningTag() == true) {
                        option = true;
                        // Clearing the buffer keeps text from the previous option out of this one.
                        buffer.setLength(0);

                        elm = new PropertyElement();
                        // An option without a value parameter leaves the element's value unset.
                        Object obj = token.getTagParameter("value");
                        if(obj != null) {
                            elm.setValue(obj.toString());
                        }
                    }
                    else {
                        option = false;
                        elm.setPropertyName("item");
                        elm.setAttribute("name", new String(buffer));
                        prop.addPropertyElement(elm);
                    }
                }
                else if("select".equalsIgnoreCase(tagName) && token.isClosingTag()){
                    return prop;
                }
            }
        }

        return prop;
    }

    public FieldProperty createTextProperty(String name, int start) {
        return createSimpleProperty(name, 0, start);
    }

    public FieldProperty createTextAreaProperty(String name, int start) {
        return createSimpleProperty(name, 1, start);
    }

    /**
     * Unlike createSimpleProperty, the value parameter is kept here as an attribute; only name,
     * type, checked and selected are skipped.
     */
    public FieldProperty createCheckBoxProperty(String name, int start) {
        FieldProperty prop = new FieldProperty();
        prop.setFieldName(name);
        prop.setFieldType(4);

        JSPToken token = (JSPToken)jspTokenList.get(start);
        Iterator iter = token.getTagParameterNames();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            if("name".equalsIgnoreCase(key) || "type".equalsIgnoreCase(key) ||
                    "checked".equalsIgnoreCase(key) || "selected".equalsIgnoreCase(key)) {
                continue;
            }

            Object value = token.getTagParameter(key);
            prop.setAttribute(key, value);
        }

        return prop;
    }

    public FieldProperty createHiddenProperty(String name, int start) {
        return createSimpleProperty(name, 2, start);
    }

    /**
     * Collects every radio button in the group from start up to the span end, adding one item
     * element per non-blank value. Attributes from each matching button are copied in turn.
     */
    public FieldProperty createRadioProperty(String name, int start, boolean tableFlag) {
        FieldProperty prop = new FieldProperty();
        prop.setFieldName(name);
        prop.setFieldType(3);

        for(int i=start; i<getEndspanPos(); i++) {
            JSPToken token = (JSPToken)jspTokenList.get(i);

            if(token.isRadioButton()){
                String tmpName = token.getName();

                String tokenName = null;
                if(tableFlag) {
                    // In table mode the text from the last '[' onward is cut off, so "color[2]"
                    // compares as "color".
                    int pos = tmpName.lastIndexOf('[');
                    tokenName = tmpName.substring(0, pos);
                }
                else {
                    tokenName = tmpName;
                }

                if(name.equals(tokenName)){
                    Iterator iter = token.getTagParameterNames();
                    while(iter.hasNext()) {
                        String key = (String)iter.next();
                        if("name".equalsIgnoreCase(key) || "type".equalsIgnoreCase(key)
                                || "value".equalsIgnoreCase(key) || "checked".equalsIgnoreCase(key)) {
                            continue;
                        }

                        Object value = token.getTagParameter(key);
                        prop.setAttribute(key, value);
                    }

                    String val = (String)token.getTagParameter("value");
                    if(WizardUtils.isBlank(val) == false) {
                        PropertyElement elm = new PropertyElement();
                        elm.setPropertyName("item");
                        elm.setValue(val);
                        prop.addPropertyElement(elm);
                    }
                }
            }
        }

        return prop;
    }

    public FieldProperty createDropDownListProperty(String name, int start) {
        return createMultiProperty(name, 5, start);
    }

    public FieldProperty createListBoxProperty(String name, int start) {
        return createMultiProperty(name, 6, start);
    }

    /**
     * Returns the live list, so edits made through it do not shift the marker positions.
     */
    public List getJSPTokenList() {
        return jspTokenList;
    }

    public int getStartspanPos() {
        // Falls back to the form opening when no start span was recorded.
        return(startspanPos == 0) ? startFormPos : startspanPos;
    }

    public int getEndspanPos() {
        return(endspanPos == 0) ? endFormPos : endspanPos;
    }

    /**
     * Unlike getStartspanPos, this returns 0 when no start span was recorded.
     */
    public int getRawStartspanPos() {
        return(startspanPos);
    }

    public int getRawEndspanPos() {
        return(endspanPos);
    }

    public int getStartFormPos() {
        return startFormPos;
    }

    public int getEndFormPos() {
        return endFormPos;
    }

    public List getButtonTokenList(){
        return buttonTokenList;
    }

    public JSPToken getTokenAt(int i) {
        return(JSPToken)jspTokenList.get(i);
    }

    /**
     * Markers after i shift down by one so they keep naming the same token; for example, removing
     * index 3 turns an endspanPos of 10 into 9. Removing the start span token itself clears it to
     * 0, so lookups fall back to the form opening.
     */
    public void removeTokenAt(int i) {
        jspTokenList.remove(i);

        if(i == startspanPos) {
            startspanPos = 0;
        }
        else if(i < startspanPos) {
            startspanPos--;
        }

        // Removing the end span token moves the marker to the new list size, so scans then run to
        // the end of the list.
        if(endspanPos != 0 && i == endspanPos) {
            endspanPos = jspTokenList.size();
        }
        else if(i < endspanPos) {
            endspanPos--;
        }

        if(i < startFormPos) {
            startFormPos--;
        }

        if(i < endFormPos) {
            endFormPos--;
        }
    }

    /**
     * Markers at or after i shift up by one; for example, inserting at 5 moves a startspanPos of 5
     * to 6, so it still names the same token. Markers at 0 stay 0 because 0 means unset.
     */
    public void insertTokenAt(JSPToken token, int i) {
        jspTokenList.add(i, token);

        if(startspanPos != 0 && i <= startspanPos) {
            startspanPos++;
        }

        if(endspanPos != 0 && i <= endspanPos) {
            endspanPos++;
        }

        if(startFormPos != 0 && i <= startFormPos) {
            startFormPos++;
        }

        if(endFormPos != 0 && i <= endFormPos) {
            endFormPos++;
        }
    }

    public int countTokens() {
        return jspTokenList.size();
    }
    
    public int indexOf(JSPToken token) {
        return jspTokenList.indexOf(token);
    }

    public int indexOf(JSPToken token, int fromIndex) {
        // A fromIndex of 0 delegates to List.indexOf. Any other value scans linearly from
        // fromIndex using token.equals and returns -1 when nothing matches.
        if(fromIndex == 0){
            return indexOf(token);
        }

        int size = jspTokenList.size();
        for(int i=fromIndex; i<size; i++) {
            if(token.equals(jspTokenList.get(i))){
                return i;
            }
        }
        return -1;
    }
    
    public int lastIndexOf(JSPToken token) {
        return jspTokenList.lastIndexOf(token);
    }

    public List getButtonProperties() {
        return new ArrayList();
    }
}
