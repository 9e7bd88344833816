package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.Map;

/**
 * renderer to create TextArea JSP source code
 *
 *
 */
public class TextAreaRenderer extends FieldRenderer{
	
	/**
	 * Writes a TEXTAREA tag with the field name, its attributes and any initial content between
	 * the tags.
	 */
	public String toJspString(FieldProperty prop, WizardProperty wizProp){
		StringBuffer buffer = new StringBuffer();
		buffer.append("<TEXTAREA");
		buffer.append(" name=\"");
		buffer.append( prop.getFieldNameExpression());
		buffer.append("\"" );
		
		Map attMap = prop.getAttributeMap();
		Iterator iter = attMap.keySet().iterator();
		while(iter.hasNext()){
			Object key = iter.next();
			Object value = attMap.get(key);
			if(key!=null && value!=null ) {
				// A Boolean.TRUE value is written as a bare attribute name; any other non-null
				// value is written as key="value". Entries with a null key or value are skipped.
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
		String str = getInitialValueString(prop, wizProp);
		// A blank initial value leaves the text area empty.
		if(! WizardUtils.isBlank(str)){
			buffer.append(str);
		}
		
		buffer.append("</TEXTAREA>");
		
		return buffer.toString();
	}
	
	
	/**
	 * returns the source string for the initial content of the text area.
	 * The string is like "abcd" or "<%=yyy.yyy %>"
	 */
	private String getInitialValueString(FieldProperty prop, WizardProperty wizProp){	
		if( WizardUtils.isBlank(prop.getInitialValue()) ) return "";
		// Type 1 writes the initial value as literal text; any other type treats it as the name of
		// another input field.
		if( prop.getInitialType() == 1 ){
			return prop.getInitialValue();
		} else { // value read from another input field
			FieldProperty initialProp;
			initialProp = wizProp.getInputFieldProperty(prop.getInitialValue());
			// An unknown source field gives empty content instead of a broken expression.
			if(initialProp==null) return "";
			return "<%="+ getReadMemberMethod(initialProp)+" %>" ;
		}
	}
	
}
