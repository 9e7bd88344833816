/*
 * Renders one field as a JSP hidden INPUT tag: the name comes from the field's name expression,
 * the value from its initial value, then each entry of its attribute map is appended.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.Map;

public class HiddenFieldRenderer extends FieldRenderer
{
	/**
	 * Entries with a null key or value are skipped, Boolean.TRUE writes only the attribute name,
	 * and the map's iteration order sets the attribute order.
	 */
	public String toJspString(FieldProperty prop, WizardProperty wizProp)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<INPUT type=\"hidden\"");
		buffer.append(" name=\"" + prop.getFieldNameExpression() + "\"");

		String initialValue = getInitialValueString(prop, wizProp);
		buffer.append(" value=\"" + initialValue + "\"");

		Map attMap = prop.getAttributeMap();
		Iterator iter = attMap.keySet().iterator();
		while (iter.hasNext())
		{
			Object key = iter.next();
			Object value = attMap.get(key);
			if (key == null || value == null)
			{
				continue;
			}
			if (Boolean.TRUE.equals(value))
			{ // true, means attribute does not need to have a value.
				buffer.append(" ");
				buffer.append(key);
			}
			else
			{ // Except Boolean.TRUE, all other values(including Boolean.FALSE) need to be attached to attribute.
				buffer.append(" ");
				buffer.append(key + "=\"" + value + "\"");
			}
		}

		buffer.append(">");

		return buffer.toString();
	}

	/**
	 * A blank initial value gives an empty string, and initial type 1 uses the text literally. Any
	 * other type treats the text as an input field name and emits a JSP expression that reads that
	 * field, or an empty string if no such field exists.
	 */
	private String getInitialValueString(FieldProperty prop, WizardProperty wizProp)
	{
		if (WizardUtils.isBlank(prop.getInitialValue()))
		{
			return "";
		}

		if (prop.getInitialType() == 1)
		{
			return prop.getInitialValue();
		}

		FieldProperty initialProp = wizProp.getInputFieldProperty(prop.getInitialValue());
		if (initialProp == null)
			return "";

		return "<%=" + getReadMemberMethod(initialProp) + " %>";
	}

}
