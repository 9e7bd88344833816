/*
 * Holds one button's settings: a ButtonTemplate, an optional JSPToken, and its own attribute map
 * seeded from the template, which render hands back to the template's format.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.HashMap;
import java.util.Map;

public class ButtonProperty {

	ButtonTemplate template;
	JSPToken token;
	Map items;

	/**
	 * Leaves template and items null, so setButtonProperty must run before any attribute, render
	 * or description call.
	 */
	public ButtonProperty() {
	}

	public ButtonProperty(ButtonTemplate template) {
		this.template = template;
		// Clones the template's map, which must be a HashMap, so attribute edits here change
		// neither the template nor other buttons.
		this.items = (Map) ((HashMap) template.items).clone();
		setName(template.getName());
	}

	public void setButtonProperty(ButtonProperty bprop) {
		this.template = bprop.template;
		// Copies the template's default attributes, not bprop's current ones, and leaves this
		// object's token as it was.
		this.items = (Map) ((HashMap) template.items).clone();
	}

	public void setJspToken(JSPToken token) {
		this.token = token;
	}

	public JSPToken getJspToken() {
		return token;
	}

	public ButtonTemplate getButtonTemplate() {
		return template;
	}
	
	public String getDescription() {
		return template.getDescription();
	}

	public String getCommand() {
		return template.getCommand();
	}

	public void setName(String s) {
		setAttribute(ButtonTemplate.NAME, s);
	}
	
	public String getName() {
		return getAttribute(ButtonTemplate.NAME);
	}

	public void setValue(String s) {
		setAttribute(ButtonTemplate.VALUE, s);
	}
	
	public String getValue() {
		return getAttribute(ButtonTemplate.VALUE);
	}

	public void setAttribute(String key, String val) {
		items.put(key, val);
	}
	
	public String getAttribute(String key) {
		return (String) items.get(key);
	}

	public String render() {
		return template.render(items);
	}

	/**
	 * Template and token must be the very same objects, while attributes compare by map contents.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof ButtonProperty)) {
			return false;
		}
		ButtonProperty bprop = (ButtonProperty) obj;
		if (template != bprop.template) {
			return false;
		}
		if (token != bprop.token) {
			return false;
		}
		if (!items.equals(bprop.items)) {
			return false;
		}
		return true;
	}
}
