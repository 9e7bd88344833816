/*
 * Writes a checkbox INPUT tag for a field: type and name first, then each non-null attribute from
 * the map, then an optional checked marker that is either fixed text or a JSP expression evaluated
 * when the page runs.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.Map;

public class CheckBoxRenderer extends FieldRenderer {

	public String toJspString(FieldProperty prop, WizardProperty wizProp) {
		StringBuffer buffer = new StringBuffer();
		String str;

		buffer.append("<INPUT");
		str = " type=\"checkbox\"";
		buffer.append(str);

		str = " name=\"" + prop.getFieldNameExpression() + "\"";
		buffer.append(str);

		Map attMap = prop.getAttributeMap();
		Iterator iter = attMap.keySet().iterator();
		while(iter.hasNext()) {
			Object key = iter.next();
			Object value = attMap.get(key);
			if (key == null || value == null) {
				continue;
			}
			// A Boolean.TRUE value is written as a bare attribute, so key disabled gives "
			// disabled"; any other value is written as key="value".
			if (Boolean.TRUE.equals(value)) {
				buffer.append(" ");
				buffer.append(key);
			}
			else {
				buffer.append(" ");
				buffer.append(key + "=\"" + value.toString() + "\"");
			}
		}

		String initial = "";
		String checkValue = prop.getAttribute("value");
		initial = getInitialValueString(prop, checkValue, wizProp);
		buffer.append(initial);
		buffer.append(">");
		return buffer.toString();
	}

	private String getInitialValueString(
		FieldProperty prop,
		String value,
		WizardProperty wizProp) {
		if (WizardUtils.isBlank(prop.getInitialValue())) {
			return "";
		}

		// Initial type 1 treats the initial value as a literal: only the exact text "true" checks
		// the box.
		if (prop.getInitialType() == 1) {
			return "true".equals(prop.getInitialValue())?" checked":"";
		}

		if (value==null) {
			return "";
		}

		// Otherwise the initial value names an input field, whose runtime value is compared with
		// this checkbox's value attribute.
		FieldProperty initialProp = wizProp.getInputFieldProperty(prop.getInitialValue());
		if (initialProp == null) {
			return "";
		}

		String accessMethod = FieldRenderer.getReadMemberMethod(initialProp);

		StringBuffer buffer = new StringBuffer();
		buffer.append(" <%=");

		// Types 0 and 1 compare as strings and the rest with ==; with read expression e and value
		// Y, type 0 yields <%=(e.equals("Y"))?" checked":"" %>.
		if (initialProp.getType()==0
			|| initialProp.getType()==1) {
			buffer.append("(" + accessMethod + ".equals(\"" + value + "\"))");
		}
		else {
			buffer.append("(" + accessMethod + " == " + value + ")");
		}

		buffer.append("?\" checked\":\"\" %>");
		return buffer.toString();
	}

}
