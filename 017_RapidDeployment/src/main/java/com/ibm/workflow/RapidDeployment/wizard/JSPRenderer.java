/*
 * Turns a wizard's field settings into JSP page text by editing the token list of the template
 * held in a WizardProperty. render() replaces fields from the overwrite list, marks fields from
 * the erase list as erased, adds fields from the create list just before the end span, and
 * rewrites submit buttons when they are dirty. It then prints every token not marked erased into a
 * byte stream. Field markup comes from pluggable FieldRenderer classes, chosen per field type in
 * createFormJspTokens. All edit methods share the one mutable template, so positions found by one
 * scan depend on tokens inserted by earlier steps.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Holds one wizard and its template, so each instance edits that single template in place;
 * render() is meant to run once per prepared template.
 */
public class JSPRenderer {

    /**
     * Tag names are compared to these three constants ignoring case, so "INPUT" and "Select" match
     * too.
     */
    public final static String STR_INPUT = "input";

    public final static String STR_SELECT = "select";

    public final static String STR_TEXT_AREA = "textarea";

    /**
     * Rebuilt on every render() call around a fresh StringWriter; it is null until then.
     */
    PrintWriter writer;

    WizardProperty wizProp;
    //--------------------------------------------------------------------------------
    // JSP constants
    //--------------------------------------------------------------------------------
    public final static String JSP_START = "<%";

    public final static String JSP_END = "%>";

    //--------------------------------------------------------------------------------
    // instances
    //--------------------------------------------------------------------------------
    JSPTemplate template;

    /**
     * One renderer per field kind; createFormJspTokens picks among them by field type, e.g. type 0
     * uses textFieldRenderer and types 7 and 8 share staticTextRenderer.
     */
    FieldRenderer textFieldRenderer, hiddenFieldRenderer, checkBoxRenderer, radioRenderer, dropDownListRenderer,
            listBoxRenderer, textAreaRenderer, staticTextRenderer;

    /**
     * Loads all eight renderers at once, so a bad class name for any of them fails construction
     * before any rendering starts.
     */
    public JSPRenderer(WizardProperty wizProp) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        this.wizProp = wizProp;
        template = wizProp.getTemplate();

        textFieldRenderer = getFieldRendererInstance("TextFieldRenderer");
        hiddenFieldRenderer = getFieldRendererInstance("HiddenFieldRenderer");
        checkBoxRenderer = getFieldRendererInstance("CheckBoxRenderer");
        radioRenderer = getFieldRendererInstance("RadioRenderer");
        dropDownListRenderer = getFieldRendererInstance("DropDownListRenderer");
        listBoxRenderer = getFieldRendererInstance("ListBoxRenderer");
        textAreaRenderer = getFieldRendererInstance("TextAreaRenderer");
        staticTextRenderer = getFieldRendererInstance("StaticTextRenderer");

    }

    /**
     * An RDProperties entry keyed by the bare class name can swap in another renderer class; with
     * no entry, e.g. tag "RadioRenderer" resolves to
     * com.ibm.workflow.RapidDeployment.wizard.RadioRenderer.
     */
    FieldRenderer getFieldRendererInstance(String tag) throws ClassNotFoundException, IllegalAccessException, InstantiationException {

        String className = RDProperties.getProperty(tag);
        if (className == null)
            className = (new StringBuffer("com.ibm.workflow.RapidDeployment.wizard.")).append(tag).toString();
        // The class needs a public no-argument constructor, and it must be a FieldRenderer or the
        // cast fails with ClassCastException.
        return (FieldRenderer) Class.forName(className).newInstance();
    }

    /**
     * The steps run in a fixed order: overwrite, erase, create, then buttons. Erased tokens stay
     * in the list and are only skipped at output, so positions found earlier stay valid;
     * insertions are the only steps that move later tokens.
     */
    public InputStream render() throws IOException {
        List list = wizProp.getOverwriteFieldList();
        FieldProperty prop;

        for (int i = 0; i < list.size(); i++) {
            prop = (FieldProperty) list.get(i);

            // Outside process mode, a field whose container kind is 1 is redrawn as static text
            // instead of as an input control.
            if (!wizProp.isProcessMode() && prop.getContainerKind() == 1) {
                if (prop.isMapToTable())
                    overWriteStaticTextTable(prop);
                else
                    overWriteStaticText(prop);
            }
            else if (prop.isMapToTable())
                overWriteFieldTable(prop);
            else
                overWriteInputField(prop);
        }

        list = wizProp.getEraseFieldList();

        for (int i = 0; i < list.size(); i++) {
            prop = (FieldProperty) list.get(i);
            // Array fields sit inside a named field table, so the whole table is erased instead of
            // single tags.
            if (prop.isArray()) {
                eraseFieldTableTokens(prop);
                continue;
            }

            // Types 0, 2, 3 and 4 are single input tags; type 1 is a textarea and types 5 and 6
            // are select blocks whose contents must go too; 7 and 8 are static text. Other types
            // are left as they are.
            switch (prop.getFieldType()) {
            case 0:
            case 2:
            case 4:
            case 3:
                eraseSimpleInputTokens(prop);
                break;
            case 1:
                eraseMultiInputTokens(STR_TEXT_AREA, prop);
                break;
            case 5:
            case 6:
                eraseMultiInputTokens(STR_SELECT, prop);
                break;
            case 7:
            case 8:
                eraseStaticTextTokens(prop);
                break;
            default:
                break;
            }
        }

        // New fields go at the end-span position; pos moves forward by one per token so that each
        // field lands after the one before it, keeping list order.
        int pos = template.getEndspanPos();

        list = wizProp.getCreateFieldList();
        JSPToken token;
        List tokenList;

        for (int i = 0; i < list.size(); i++) {
            prop = (FieldProperty) list.get(i);
            tokenList = createJspTokensWithTitle(prop);
            for (int j = 0; j < tokenList.size(); j++) {
                token = (JSPToken) tokenList.get(j);
                template.insertTokenAt(token, pos++);
            }
        }

        // Existing buttons are erased together with the newline token directly after each one, and
        // new buttons are placed where the last old one was.
        if (wizProp.isDirtySubmitButtons()) {
            JSPToken btoken = null;
            list = wizProp.getExistsSubmitButtonList();
            int bpos = 0;

            for (int k = 0; k < list.size(); k++) {
                btoken = ((ButtonProperty) list.get(k)).getJspToken();

                if (btoken != null) {
                    btoken.erase();

                    // Searching from bpos, the position just past the previous match, keeps each
                    // lookup moving forward through the page.
                    int matchPos = template.indexOf(btoken, bpos);

                    if (matchPos >= 0) {
                        bpos = matchPos + 1;
                        JSPToken testToken = template.getTokenAt(bpos);
                        // Dropping the trailing newline stops blank lines from piling up where
                        // buttons are removed.
                        if (testToken.isNewLine()) {
                            testToken.erase();
                            bpos++;
                        }
                    }
                }
            }

            // btoken is the token of the last button in the list, or null if the list was empty or
            // its last entry had none.
            int last = template.indexOf(btoken);

            // With no earlier button found, pos still points at the token that sat at the end span
            // before the created fields were inserted; the increment places buttons one token past
            // it.
            if (last > 0)
                pos = last + 1;
            else if (template.getEndspanPos() > 0)
                pos++;

            list = wizProp.getSubmitButtonList();

            for (int k = 0; k < list.size(); k++) {
                ButtonProperty bprop = (ButtonProperty) list.get(k);

                // Each button is followed by an empty JSPToken, the newline token, so every button
                // ends up on its own line.
                btoken = new JSPToken(bprop.render());
                template.insertTokenAt(btoken, pos++);
                template.insertTokenAt(new JSPToken(), pos++);
            }

        }

        StringWriter buf = new StringWriter();
        writer = new PrintWriter(buf);

        //write out jsp lines
        for (pos = 0; pos < template.countTokens(); pos++) {
            token = template.getTokenAt(pos);
            if (!token.isErased())
                writer.print(token);
        }

        writer.flush();

        // getBytes() uses the platform default charset, so non-ASCII text in the page depends on
        // the JVM's encoding.
        return new ByteArrayInputStream(buf.toString().getBytes());
    }

    // erase field table 
    public void eraseFieldTableTokens(FieldProperty prop, int startPos, boolean stop) {
        String fieldName = prop.getFieldName();

        if (fieldName == null)
            return;

        int state = 0;

        for (int i = startPos; i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);

            switch (state) {
            //looking for the table tag
            case 0:
                if (token.isFieldTableOpening() && fieldName.equals(token.getName())) {
                    state = 1;
                    token.erase();
                }
                break;

            // The closing token is erased in both cases: with stop it is erased before returning,
            // and without stop control falls through to the erase below after resetting to state
            // 0.
            case 1:
                if (token.isFieldTableClosing() && fieldName.equals(token.getName())) {
                    state = 0;
                    if (stop) {
                        token.erase();
                        return;
                    }
                }
                token.erase();
                break;

            }
        }
    }

    public void eraseFieldTableTokens(FieldProperty prop) {
        eraseFieldTableTokens(prop, template.getStartspanPos(), false);
    }

    /**
     * Erases each input tag whose name attribute equals the field name, e.g. every radio button of
     * one group; with stop set, only the first such tag.
     */
    public void eraseSimpleInputTokens(FieldProperty prop, int startPos, boolean stop) {
        String fieldName = prop.getFieldName();

        if (fieldName == null)
            return;

        for (int i = startPos; i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);

            if (token.isTag()) {
                String tag = token.getTagName();

                if (STR_INPUT.equalsIgnoreCase(tag)) {
                    String name = (String) token.getTagParameter("name");

                    if (fieldName.equals(name)) {
                        token.erase();
                        if (stop)
                            return;
                    }
                }
            }
        }
    }

    private void eraseSimpleInputTokens(FieldProperty prop) {
        eraseSimpleInputTokens(prop, template.getStartspanPos(), false);
    }

    //--------------------------------------------------------------------------------
    // method    : eraseMultiInputTokens
    //--------------------------------------------------------------------------------
    private void eraseMultiInputTokens(String tagName, FieldProperty prop, int startPos, boolean stop) {
        String fieldName = prop.getFieldName();
        boolean inArea = false;

        if (fieldName == null || tagName == null)
            return;

        for (int i = startPos; i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);

            if (!token.isTag()) {
                if (inArea)
                    token.erase();
            }
            else {
                String tag = token.getTagName();
                if (!tagName.equalsIgnoreCase(tag)) {
                    if (inArea)
                        token.erase();
                }
                else {
                    // Only an opening tag carries the name attribute; a closing tag of this kind
                    // ends the area only if an area is open, so closings of other same-kind
                    // elements are ignored.
                    if (token.isOpeningTag()) {
                        String name = (String) token.getTagParameter("name");
                        if (fieldName.equals(name)) {
                            inArea = true;
                            token.erase();
                        }
                    }
                    else {
                        if (inArea) {
                            token.erase();
                            inArea = false;
                            if (stop)
                                return;
                        }
                    }
                }
            }
        }
    }

    private void eraseMultiInputTokens(String tagName, FieldProperty prop) {
        eraseMultiInputTokens(tagName, prop, template.getStartspanPos(), false);
    }

    /**
     * Picks the static-text check by the property's getType(): 7 matches plain static text tokens,
     * 8 matches global static text tokens, and any other type matches nothing.
     */
    private boolean isGLobalOrStaticText(FieldProperty prop, JSPToken token) {
        if (prop.getType() == 7)
            return token.isStaticText();
        else if (prop.getType() == 8)
            return token.isGlobalStaticText();
        return false;
    }

    /**
     * Marks erased each static-text token of the matching kind whose name equals the field name,
     * stopping after the first if stop is set.
     */
    private void eraseStaticTextTokens(FieldProperty prop, int startPos, boolean stop) {
        String name;
        String fieldName = prop.getFieldName();

        for (int i = startPos; i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);

            if (isGLobalOrStaticText(prop, token)) {
                name = token.getName();

                if (fieldName.equals(name)) {
                    token.erase();
                    if (stop)
                        return;
                }
            }
        }
    }

    private void eraseStaticTextTokens(FieldProperty prop) {
        eraseStaticTextTokens(prop, template.getStartspanPos(), false);
    }

    /**
     * Replaces a field table only if it holds a static-text token of the right kind. The table is
     * found by its opening token, then erased from there, and the new tokens are inserted in order
     * starting at the opening token's position. Only the first qualifying table is replaced.
     */
    public void overWriteStaticTextTable(FieldProperty prop) {
        int findPos = 0;
        boolean inTable = false;
        String name = prop.getFieldName();

        for (int i = template.getStartspanPos(); i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);

            if (token.isFieldTableOpening() && name.equals(token.getName())) {
                findPos = i;
                inTable = true;
            }
            else if (token.isFieldTableClosing() && name.equals(token.getName()))
                inTable = false;
            else if (inTable && isGLobalOrStaticText(prop, token)) {
                // stop = true limits the erase to the table that starts at findPos, not later
                // tables with the same name.
                eraseFieldTableTokens(prop, findPos, true);
                List list = createJspTokens(prop);
                JSPToken newToken;

                for (int j = 0; j < list.size(); j++) {
                    newToken = (JSPToken) list.get(j);
                    template.insertTokenAt(newToken, findPos++);

                }
                return;
            }
        }
    }

    /**
     * Same replace-in-place flow as overWriteStaticTextTable, but it fires on the first input-type
     * token inside the named table: a text field, radio, hidden field, checkbox, or the opening of
     * a textarea, drop-down list or list box.
     */
    public void overWriteFieldTable(FieldProperty prop) {
        int findPos = 0;
        boolean inTable = false;
        String name = prop.getFieldName();

        for (int i = template.getStartspanPos(); i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);
            if (token.isFieldTableOpening() && name.equals(token.getName())) {
                findPos = i;
                inTable = true;
            }
            else if (token.isFieldTableClosing() && name.equals(token.getName()))
                inTable = false;
            else if (inTable
                    && (token.isTextField() || token.isRadioButton() || token.isHiddenField() || token.isCheckBox()
                            || token.isTextAreaOpening() || token.isDropDownListOpening() || token.isListBoxOpening())) {
                eraseFieldTableTokens(prop, findPos, true);
                List list = createJspTokens(prop);
                JSPToken newToken;

                for (int j = 0; j < list.size(); j++) {
                    newToken = (JSPToken) list.get(j);
                    template.insertTokenAt(newToken, findPos++);
                }
                return;
            }
        }
    }

    /**
     * Replaces every table with this field's name, with no check of what the table holds. Inserted
     * tokens go before the erased ones, and i moves past them so the scan resumes at the old
     * opening token.
     */
    public void overWriteFieldTableOrg(FieldProperty prop) {

        for (int i = template.getStartspanPos(); i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);
            String name = prop.getFieldName();

            if (token.isFieldTableOpening() && name.equals(token.getName())) {

                eraseFieldTableTokens(prop, i, true);

                List list = createJspTokens(prop);
                JSPToken newToken;

                for (int j = 0; j < list.size(); j++) {
                    newToken = (JSPToken) list.get(j);
                    template.insertTokenAt(newToken, i++);

                }
            }
        }
    }

    /**
     * Erases the first static-text token of the matching kind with this field's name, then inserts
     * the generated tokens right after it, at i + 1, i + 2 and so on.
     */
    public void overWriteStaticText(FieldProperty prop) {

        for (int i = template.getStartspanPos(); i < template.getEndspanPos(); i++) {
            JSPToken token = template.getTokenAt(i);

            if (isGLobalOrStaticText(prop, token)) {
                String name = token.getName();

                // Blank token names are skipped before comparing, so unnamed static text never
                // matches.
                if (!WizardUtils.isBlank(name)) {
                    if (name.equals(prop.getFieldName())) {
                        token.erase();
                        List list = createJspTokens(prop);

                        for (int j = 0; j < list.size(); j++) {
                            template.insertTokenAt((JSPToken) createJspTokens(prop).get(j), i + j + 1);
                        }

                        return;
                    }
                }
            }
        }
    }

    //--------------------------------------------------------------------------------
    // method    : overWriteInputField
    //--------------------------------------------------------------------------------
    public void overWriteInputField(FieldProperty prop) {
        JSPToken newToken;
        List list;
        boolean inserted = false;

        for (int pos = template.getStartspanPos(); pos < template.getEndspanPos(); pos++) {
            JSPToken token = template.getTokenAt(pos);
            if (token.isTag()) {
                String tagName = token.getTagName();

                if (STR_INPUT.equalsIgnoreCase(tagName) || STR_SELECT.equalsIgnoreCase(tagName) || STR_TEXT_AREA.equalsIgnoreCase(tagName)) {
                    String nameAtt = (String) token.getTagParameter("name");

                    if (prop.getFieldName().equals(nameAtt)) {
                        // For input tags every tag with the name from here on is erased, which
                        // covers a radio group spread over several tags. For select and textarea
                        // only the current element is erased.
                        if (STR_INPUT.equalsIgnoreCase(tagName))
                            eraseSimpleInputTokens(prop, pos, false);
                        else if (STR_SELECT.equalsIgnoreCase(tagName) || STR_TEXT_AREA.equalsIgnoreCase(tagName))
                            eraseMultiInputTokens(tagName, prop, pos, true);

                        // The inserted flag keeps a later same-named element from receiving a
                        // second copy of the field; such elements are erased but get nothing new.
                        if (!inserted) {
                            list = createJspTokens(prop);
                            for (int i = 0; i < list.size(); i++) {
                                newToken = (JSPToken) list.get(i);
                                // Advancing pos past the inserted tokens keeps the scan from
                                // reaching the new tags, which carry the same name and would
                                // otherwise be erased on the next matches.
                                template.insertTokenAt(newToken, pos++);
                            }
                            inserted = true;
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the bare field markup from the renderer chosen by field type. For an array field it
     * is wrapped in loop start tokens and, after a newline, loop end tokens. An unknown type
     * yields only the loop tokens, or an empty list for a non-array field.
     */
    public List createFormJspTokens(FieldProperty prop) {
        List list = new ArrayList();
        List startTokens;
        List endTokens;

        if (prop.isArray()) {
            startTokens = FieldRenderer.getJspLoopStartTokens(prop);
            list.addAll(startTokens);
        }

        switch (prop.getFieldType()) {
        case 7:
        case 8:
            list.addAll(staticTextRenderer.toJspTokens(prop, wizProp));
            break;

        case 0:
            list.addAll(textFieldRenderer.toJspTokens(prop, wizProp));
            break;

        case 2:
            list.addAll(hiddenFieldRenderer.toJspTokens(prop, wizProp));
            break;

        case 4:
            list.addAll(checkBoxRenderer.toJspTokens(prop, wizProp));
            break;

        case 3:
            list.addAll(radioRenderer.toJspTokens(prop, wizProp));
            break;

        case 5:
            list.addAll(dropDownListRenderer.toJspTokens(prop, wizProp));
            break;

        case 6:
            list.addAll(listBoxRenderer.toJspTokens(prop, wizProp));
            break;

        case 1:
            list.addAll(textAreaRenderer.toJspTokens(prop, wizProp));
            break;

        }
        if (prop.isArray()) {
            list.add(new JSPToken()); // add a new line
            endTokens = FieldRenderer.getJspLoopEndTokens(prop);
            list.addAll(endTokens);
        }
        return list;
    }

    /**
     * Adds labels around the form tokens. The resulting order is description, documentation,
     * title, field, "<br>" (left out for hidden fields), newline. Each block is prepended, so the
     * one added last ends up first.
     */
    public List createJspTokensWithTitle(FieldProperty prop) {
        List list = createFormJspTokens(prop);
        // The title token is the title plus a trailing space, so it separates from the control
        // that follows.
        JSPToken token = new JSPToken(WizardUtils.getNonNullString(prop.getTitle()) + ' ');
        String doc, desc;

        switch (prop.getFieldType()) {
        case 7:
        case 8:
        case 5:
        case 6:
        case 1:
        case 0:
            list.add(0, token);
            break;

        case 2:
            break;

        // A single checkbox gets its title after the box; for an array field the title goes before
        // the loop start tokens.
        case 4:
            if (prop.isArray())
                list.add(0, token);
            else
                list.add(token);
            break;

        // After each radio input with a non-blank value, the value is inserted as a visible label;
        // the pre-increment skips the inserted label so it is not examined again. The field title
        // then goes first.
        case 3:

            JSPToken radioToken, title;
            String value;

            for (int i = 0; i < list.size(); i++) {
                radioToken = (JSPToken) list.get(i);
                if (radioToken.isTag() && STR_INPUT.equalsIgnoreCase(radioToken.getTagName())) {
                    String type = (String) radioToken.getTagParameter("type");

                    if ("radio".equalsIgnoreCase(type)) {
                        value = (String) radioToken.getTagParameter("value");
                        if (!WizardUtils.isBlank(value)) {
                            title = new JSPToken(value);
                            list.add(++i, title);
                        }
                    }
                }
            }
            list.add(0, token);
            break;
        }

        doc = prop.getDocumentation();
        if (prop.isOutputDocumentation() && !WizardUtils.isBlank(doc)) {

            List docList = toJSPExpression(doc);
            token = new JSPToken("<br>");
            docList.add(token);
            token = new JSPToken();
            docList.add(token);

            for (int i = 0; i < docList.size(); i++) {
                // Inserting at index i, not 0, keeps the documentation lines in their own order
                // ahead of the existing tokens.
                list.add(i, docList.get(i));
            }
        }

        desc = prop.getDescription();
        // The description is prepended after the documentation, so it appears above the
        // documentation in the page.
        if (prop.isOutputDescription() && !WizardUtils.isBlank(desc)) {

            List descList = toJSPExpression(desc);
            token = new JSPToken("<br>");
            descList.add(token);
            token = new JSPToken();
            descList.add(token);

            for (int i = 0; i < descList.size(); i++) {
                list.add(i, descList.get(i));
            }
        }

        // Hidden fields (type 2) show nothing, so they get no line break.
        if (prop.getFieldType() != 2) {
            token = new JSPToken("<br>");
            list.add(token);
        }

        token = new JSPToken();
        list.add(token);

        return list;
    }

    /**
     * Same description and documentation prefix as createJspTokensWithTitle, but with no title and
     * no trailing break or newline; used when replacing tokens in place.
     */
    public List createJspTokens(FieldProperty prop) {
        List list = createFormJspTokens(prop);
        JSPToken token = null;
        String doc, desc;

        doc = prop.getDocumentation();
        if (prop.isOutputDocumentation() && !WizardUtils.isBlank(doc)) {

            List docList = toJSPExpression(doc);
            token = new JSPToken("<br>");
            docList.add(token);
            token = new JSPToken();
            docList.add(token);

            for (int i = 0; i < docList.size(); i++) {
                list.add(i, docList.get(i));
            }
        }

        desc = prop.getDescription();
        if (prop.isOutputDescription() && !WizardUtils.isBlank(desc)) {

            List descList = toJSPExpression(desc);
            token = new JSPToken("<br>");
            descList.add(token);
            token = new JSPToken();
            descList.add(token);

            for (int i = 0; i < descList.size(); i++) {
                list.add(i, descList.get(i));
            }
        }

        return list;
    }

    /**
     * Splits text into lines and escapes < and > as entities. Lines are joined by a <br> token and
     * a newline token. Example: "a<b" then "c" gives ["a&lt;b", "<br>", newline, "c"]. An empty
     * line adds the break but no text token.
     */
    public static List toJSPExpression(String target) {
        List list = new ArrayList();
        StringBuffer buffer = new StringBuffer();
        boolean first = true;

        // readLine treats \n, \r and \r\n alike as line ends.
        BufferedReader reader = new BufferedReader(new StringReader(target));
        JSPToken token;
        for (;;) {
            String line = null;
            try {
                // A failed read leaves line null, which ends the loop just as end of input does.
                line = reader.readLine();
            }
            catch (Exception ex) {
                // do nothing
            }
            if (line == null)
                break;

            if (first)
                first = false;
            else {
                list.add(new JSPToken("<br>"));
                list.add(new JSPToken());
            }

            buffer.setLength(0);

            // With returnDelims true, each '<' and '>' comes back as a piece of its own, so it can
            // be swapped for its entity while the text between passes unchanged.
            StringTokenizer tokenizer = new StringTokenizer(line, "<>", true);
            while (tokenizer.hasMoreTokens()) {
                String piece = tokenizer.nextToken();
                if ("<".equals(piece)) {
                    buffer.append("&lt;");
                    continue;
                }
                if (">".equals(piece)) {
                    buffer.append("&gt;");
                    continue;
                }
                buffer.append(piece);
            }

            if (buffer.length() != 0) {
                token = new JSPToken(buffer.toString());
                list.add(token);
            }

        }

        return list;
    }

}
