package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.Map;

/**
 * renderer to create TextField JSP source code
 *
 *
 */
public class TextFieldRenderer extends FieldRenderer {
	
	/**
	 * Writes one INPUT tag of type text. The value attribute is always written, and is empty when
	 * there is no initial value.
	 */
	public String toJspString(FieldProperty prop, WizardProperty wizProp){
		StringBuffer buffer = new StringBuffer();
		buffer.append("<INPUT type=\"text\"");
		buffer.append( " name=\"" + prop.getFieldNameExpression() +"\"" );
		String initialValue = getInitialValueString(prop, wizProp) ;
		buffer.append( " value=\"" + initialValue+ "\"");

		Map attMap = prop.getAttributeMap();
		Iterator iter = attMap.keySet().iterator();
		while(iter.hasNext()){
			Object key = iter.next();
			Object value = attMap.get(key);
			if(key!=null && value!=null ) {
				// Boolean.TRUE gives a bare attribute name, other values give key="value", and
				// entries with a null key or value are left out.
				if( Boolean.TRUE.equals(value)){
					buffer.append(" ");
					buffer.append(key);
				} else {
					buffer.append(" ");
					buffer.append(  key+ "=\""+ value+"\""
					);
				}
			}			
		}
					
		buffer.append(">");	
		return buffer.toString();
	}
	
	/**
	 * returns the source string for the value attribute for the input field.
	 * The string is like "abcd" or "<%=yyy.yyy %>"
	 */
	private String getInitialValueString(FieldProperty prop, WizardProperty wizProp){	
		if( WizardUtils.isBlank(prop.getInitialValue()) ) return "";
		// Type 1 is literal text. Any other type reads the value of the named input field through
		// a JSP expression.
		if( prop.getInitialType() == 1 ){
			return prop.getInitialValue();
		} else { // value read from another input field
			FieldProperty initialProp = wizProp.getInputFieldProperty(prop.getInitialValue());
			// When the named field does not exist, the value attribute is left empty.
			if(initialProp==null) return "";
			return "<%="+ getReadMemberMethod(initialProp)+" %>" ;
		}
	}
	
}
