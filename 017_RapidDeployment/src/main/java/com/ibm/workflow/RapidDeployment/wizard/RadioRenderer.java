/*
 * Builds the JSP markup for a radio field. It writes one INPUT per option that has a non-blank
 * value. Each INPUT carries the field's extra attributes and, when an initial value is set, either
 * a checked marker or a JSP expression that decides it per request. Without options it writes a
 * single radio INPUT that has no value.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RadioRenderer extends FieldRenderer {

	public RadioRenderer() {
	}

	public String toJspString(FieldProperty prop, WizardProperty wizProp) {
		StringBuffer buffer = new StringBuffer();

		StringBuffer attbuf = new StringBuffer();
		Map attMap = prop.getAttributeMap();
		// Attributes whose value is Boolean.TRUE are written bare; others are written as
		// key="value". Entries with a null key or value are skipped.
		for (Iterator iter = attMap.keySet().iterator(); iter.hasNext();) {
			Object key = iter.next();
			Object value = attMap.get(key);
			if (key == null || value == null) continue;
			if (Boolean.TRUE.equals(value)) {
				attbuf.append(" ").append(key);
			}
			else {
				attbuf.append(" ").append(key + "=\"" + value + "\"");
			}
		}


		List propList = prop.getPropertyList();

		if (propList.size() != 0) {
			for (int i = 0; i < propList.size(); i++) {
				PropertyElement elm = (PropertyElement) propList.get(i);
				if (WizardUtils.isBlank(elm.getValue()))
					continue;
				buffer.append("<INPUT");
				buffer.append(" type=\"radio\"");
				buffer.append(" name=\"" + prop.getFieldNameExpression() + "\"");
				buffer.append(" value=\"" + elm.getValue() + "\"");
				// The same attribute text is appended to every option.
				buffer.append((Object) attbuf);
				buffer.append(getInitialValueString(prop, elm.getValue(), wizProp));
				buffer.append(">");

				// Options are separated by line breaks, with none after the last index. A blank
				// last option is skipped, which can leave a trailing break.
				if (i != propList.size() - 1) {
					buffer.append(ln());
				}
			}

		}
		else {
			buffer.append("<INPUT");
			buffer.append(" name=\"" + prop.getFieldNameExpression() + "\"");
			buffer.append(" type=\"radio\"");
			buffer.append((Object) attbuf);

			buffer.append(">");
		}
		return buffer.toString();

	}

	/**
	 * With initial type 1, the static initial value is compared with this option now. Otherwise
	 * the initial value names another input field, and a scriptlet compares that field's value:
	 * with equals for field types 0 and 1, and with == otherwise, leaving the option unquoted. For
	 * example, option 5 on a type-2 field gives ` <%=(m == 5)?"checked":"" %>`, where m is the
	 * read-method text.
	 */
	private String getInitialValueString(FieldProperty prop, String value, WizardProperty wizProp) {
		String iv = prop.getInitialValue();

		if (WizardUtils.isBlank(iv)) {
			return "";
		}
		// initial type 1: static initial value
		if (prop.getInitialType() == 1) {
			return iv.equals(value)? " checked":"";
		}

		if (value == null) return "";

		StringBuffer buffer = new StringBuffer();
		FieldProperty initialProp = wizProp.getInputFieldProperty(prop.getInitialValue());
		if (initialProp == null) return "";

		String accessMethod = getReadMemberMethod(initialProp);

		buffer.append(" <%=");
		// check class
		if (initialProp.getType() == 0
			|| initialProp.getType() == 1) {
				buffer.append("(" + accessMethod + ".equals(\"" + value + "\"))");
		}
		else {
			buffer.append("(" + accessMethod + " == " + value + ")");
		}
		buffer.append("?\"checked\":\"\" %>");

		return buffer.toString();
	}
}
