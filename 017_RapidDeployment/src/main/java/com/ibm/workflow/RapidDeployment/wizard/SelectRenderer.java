/*
 * Builds the JSP text for an HTML SELECT element from a FieldProperty. The name comes from the
 * field name expression, further attributes come from the attribute map, and each property element
 * with a name becomes one OPTION. Whether an option starts selected is decided by one of two
 * helpers: field type 5 uses the drop-down rule and other types use the list-box rule. With
 * initial type 1 the choice is fixed at generation time. Otherwise the generated page compares the
 * option value with another input field's value at request time.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * SelectRenderer
 */
public class SelectRenderer extends FieldRenderer {

	static final String STR_SIZE = "size";
	static final String STR_NAME = "name";

	public SelectRenderer() {
		super();
	}
	
	/**
	 * Returns HTML which describes the Property<br>
	 * 
	 */
	public String toJspString(FieldProperty prop, WizardProperty wizProp) {
	
		StringBuffer buffer = new StringBuffer();
		
		/* HTML */
		buffer.append("<SELECT");
		
		buffer.append(
			" name=\"" + prop.getFieldNameExpression() + "\"");
		
		// A key whose value is Boolean.TRUE is written as a bare attribute, for example "
		// multiple". Any other value becomes key="value". Entries with a null key or value are
		// skipped, and attributes appear in the map's key order.
		Map attMap = prop.getAttributeMap();
		for(Iterator iter = attMap.keySet().iterator(); iter.hasNext(); ) {
			Object key = iter.next();
			Object value = attMap.get(key);
			if(key == null || value == null) continue;
			if(Boolean.TRUE.equals(value)) {
				buffer.append(" "); buffer.append(key);
			} else {
				buffer.append(" ");
				buffer.append(
					key + "=\"" + value + "\"");
			}
		}
		buffer.append(">"); buffer.append(ln());
		
		List propList = prop.getPropertyList();
		// Index i counts every element, including the skipped blank ones, so list-box row numbers
		// refer to positions in the full list. Example output: <OPTION value="A"
		// selected>Alpha</OPTION>, where the label comes from the element's "name" attribute.
		for(int i = 0; i < propList.size(); i++) {
			PropertyElement elm = (PropertyElement) propList.get(i);
			if(WizardUtils.isBlank(elm.getPropertyName())) continue;
			String name = (String) elm.getAttribute("name");
			String initial = null;
			if(prop.getFieldType() == 5)
				initial = getDropDownInitialValueString(prop, elm.getValue(), wizProp);
			else
				initial = getListBoxInitialValueString(prop, elm.getValue(), i, wizProp);
			buffer.append("<OPTION ");
			buffer.append(
				"value=\"" + elm.getValue() + "\"");
			buffer.append(
				initial + ">");
			buffer.append(name);
			buffer.append("</OPTION>");
			buffer.append(ln());
		}
		
		buffer.append("</SELECT>");
		
		return buffer.toString();
	}
	/**
	 * No selection is marked when the option value or the initial value is blank. For any other
	 * initial type, the initial value names another input field. With accessor X and option value
	 * A, a field of type 0 or 1 yields ` <%=(X.equals("A"))?" selected":"" %>`. Other field types
	 * compare with ==, and the value is left unquoted.
	 */
	private String getDropDownInitialValueString(
		FieldProperty prop,
		String value, WizardProperty wizProp) 
	{
		StringBuffer buffer = new StringBuffer();
		if(WizardUtils.isBlank(value)) return "" ;
		String initialValue = prop.getInitialValue();
		if(WizardUtils.isBlank(initialValue)) return "";
		
		if(prop.getInitialType() == 1) {
			return (initialValue.equals(value)) ? " selected" : "";
		}
		// If the initial value <br>
		// is non-static, get the initial value <br>
		// as expression
		
		FieldProperty initialProp = wizProp.getInputFieldProperty(prop.getInitialValue());
		if(initialProp == null) return "";
		String accessMethod = getReadMemberMethod(initialProp);

		buffer.append(" <%=");
		if(initialProp.getType() == 0 
			|| initialProp.getType() == 1) {
			buffer.append(
				"(" + accessMethod + ".equals(\"" + value + "\"))");
		} else {
			buffer.append(
				"(" + accessMethod + " == " + value + ")");
		}			
		buffer.append("?\" selected\":\"\" %>");

		return buffer.toString();
	}	
	/**
	 * With initial type 1, the initial value lists row indices separated by commas or spaces. For
	 * example, "0, 2" selects the options at indices 0 and 2. A token that does not parse falls
	 * back to -1 and matches no row. Unlike the drop-down rule, a blank option value still allows
	 * selection, and a null value is turned into "".
	 */
	private String getListBoxInitialValueString(
		FieldProperty prop,
		String value,
		int index,
		WizardProperty wizProp) 
	{
		StringBuffer buffer = new StringBuffer();

		String initialValue = prop.getInitialValue();
		if(WizardUtils.isBlank(initialValue)) return "";
		if(value == null) value = "";
		
		if(prop.getInitialType() == 1) {
			 /*
			  * Initial value is comma separated integers
			  */
			String selected = prop.getInitialValue();
			StringTokenizer tokens = new StringTokenizer(selected, ", ");
			String token;
			int row;
			while(tokens.hasMoreTokens()) {
				token = tokens.nextToken();
				row = WizardUtils.parseInt(token,-1);
				if(row == index) return " selected";
			}
			return "";
		}
		FieldProperty initialProp = wizProp.getInputFieldProperty(prop.getInitialValue());
		if(initialProp == null) return "";
		String accessMethod = getReadMemberMethod(initialProp);
		
		buffer.append(" <%=");
		
		if(initialProp.getType() == 0 
			|| initialProp.getType() == 1) {
				buffer.append(
					"(" + accessMethod + ".equals(\"" + value + "\"))");
		} else {
			buffer.append(
				"(" + accessMethod + " == " + value + ")");
		}	
		
		buffer.append("?\" selected\":\"\" %>");
		return buffer.toString();
	}	
	
}
