/*
 * Emits a JSP scriptlet that prints the field's value through the accessor from
 * getReadMemberMethod, for example out.println(res_request.account_number). It is preceded by a
 * marker comment that records the field name and whether the field lives in the global container
 * ("global") or not ("static").
 */
package com.ibm.workflow.RapidDeployment.wizard;

/**
 * StaticTextRenderer - exports the static text<br>
 */
public class StaticTextRenderer extends FieldRenderer {

	public StaticTextRenderer() {
		super();
	}
	

	public String toJspString(FieldProperty prop, WizardProperty wizProp) {
		String accessMethod = getReadMemberMethod(prop); // e.g. res_request.account_number

/**
 *
<%
/* GENERATED_BY_MQWF_RAPID_DEPLOYMENT name="text" *\/
out.println(res_request.account_number);
%>
 * 
 */
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("<%"); 
		buffer.append(ln());
		buffer.append("/* GENERATED_BY_MQWF_RAPID_DEPLOYMENT ");
		buffer.append(
			"name=\"" + prop.getFieldName() + "\" ");
		if(prop.inGlobalContainer())
			buffer.append("type=\"global\" ");
		else
			buffer.append("type=\"static\" ");
		buffer.append("*/"); buffer.append(ln());
		buffer.append(
			"out.println(" + accessMethod + ");");
		
		buffer.append(ln());
		buffer.append("%>");

		return buffer.toString();
	}

}
