/*
 * Builds a button definition from an attribute map and a list of ButtonFormat objects. The
 * constructor takes out and removes the control keys (format, type, description, priority,
 * default), leaving only the attributes that render passes to the format. Templates sort by
 * ascending priority and report through type bits whether they suit processes or activities.
 * createButtonProperty matches an existing JSPToken against the format's token to recover a
 * ButtonProperty, returning null when it does not fit.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ButtonTemplate implements Comparable{

	public static final int TYPE_ACTIVITY	= 1;
	public static final int TYPE_PROCESS	= 2;
	/**
	 * 255 sets every low bit, including TYPE_ACTIVITY and TYPE_PROCESS, so both canUse checks
	 * pass.
	 */
	public static final int TYPE_ALL		= 255;

	static final String PRIORITY	= "priority";
	static final String FORMAT		= "format";
	static final String TYPE		= "type";
	static final String DESCRIPTION	= "description";
	static final String DEFAULT		= "default";
	static final String NAME		= "name";
	static final String VALUE		= "value";
	static final String COMMAND		= "command";
	static final String STYPE_ALL	= "all";
	static final String STYPE_PROCESS	= "process";
	static final String STYPE_ACTIVITY	= "activity";

	String name;
	int type;

	ButtonFormat format;
	String description;
	int priority;
	boolean isDefault;

	// attribute name : attribute value
	Map items;

	/**
	 * The format value is a 1-based index into flist: "2" selects flist.get(1), while 0, anything
	 * above flist.size() or the -1 fallback throws InternalError. The items map belongs to the
	 * caller and is changed in place by the removals below.
	 */
	public ButtonTemplate(String name, Map items, List flist) {
		String tmp = (String) items.get(FORMAT);
		int i = WizardUtils.parseInt(tmp, -1);
		if (i<=0 || i > flist.size()) {
			throw new InternalError("Bad button format");
		}
		items.remove(FORMAT);
		format = (ButtonFormat) flist.get(i-1);
		if (format == null) {
			throw new InternalError("Not found button format");
		}

		this.name = name;
		this.items = items;
		type = TYPE_ACTIVITY;

		// Only "all" and "process" change the type; any other non-blank value keeps TYPE_ACTIVITY,
		// and the key is removed either way.
		tmp = (String) items.get(TYPE);
		if (!WizardUtils.isBlank(tmp)) {
			if (tmp.equals(STYPE_ALL)) {
				type = TYPE_ALL;
			}
			else if (tmp.equals(STYPE_PROCESS)) {
				type = TYPE_PROCESS;
			}
			items.remove(TYPE);
		}

		description = (String) items.get(DESCRIPTION);
		items.remove(DESCRIPTION);

		tmp = (String) items.get(PRIORITY);
		items.remove(PRIORITY);
		priority = WizardUtils.parseInt(tmp, 9999);

		tmp = (String) items.get(DEFAULT);
		items.remove(DEFAULT);
		// Any non-blank value, even "false", marks the template as the default.
		isDefault = WizardUtils.isBlank(tmp)?false:true;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isDefaultButton() {
		return isDefault;
	}

	public boolean canUseProcess() {
		if ((type & TYPE_PROCESS)!=0) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean canUseActivity() {
		if ((type & TYPE_ACTIVITY)!=0) {
			return true;
		}
		else {
			return false;
		}
	}

	public String getCommand() {
		return getAttribute(COMMAND);
	}

	public String getValue() {
		return getAttribute(VALUE);
	}

	public String getAttribute(String key) {
		return (String) items.get(key);
	}

	public ButtonProperty getDefaultButtonProperty() {
		return new ButtonProperty(this);
	}

	/**
	 * Lower priority sorts first; a template without a priority gets 9999 and sorts after those
	 * with smaller numbers.
	 */
	public int compareTo(Object o) {
		return getPriority()-((ButtonTemplate) o).getPriority();
	}

	public String render(Map values) {
		return format.render(values);
	}

	public ButtonProperty createButtonProperty(JSPToken token) {
		JSPToken thisToken = format.getJSPToken();

		try {
			boolean rc = true;

			ButtonProperty bprop = getDefaultButtonProperty();

			Iterator iter = thisToken.getTagParameterNames();
			while(iter.hasNext()) {
				String key = (String) iter.next();
				Object obj = thisToken.getTagParameter(key);
				if (!(obj instanceof String)) {
					continue;
				}
				String val = (String) obj;

				// Every String parameter of the format's token must appear in the given token; a
				// single missing one rejects the match.
				obj = token.getTagParameter(key);
				if (obj == null) {
					return null;
				}
				int i = val.indexOf("%(");
				if (i>=0) {
					rc &= formatCheck(val, obj);
				}
				else {
					rc &= val.equals(obj);
				}
				if (!rc) {
					return null;
				}
				bprop.setAttribute(key, obj.toString());
			}

			return bprop;
		}
		catch(IllegalStateException ex) {
			ex.printStackTrace(System.err);
			return null;
		}
	}

	boolean formatCheck(String fmt, Object obj) {
		String seed;
		if (obj == null) {
			return false;
		}
		seed = obj.toString();
		int pos = 0;

		boolean literalEnd = true;
		PercentParenTokenizer t = new PercentParenTokenizer(fmt);
		while(t.hasMoreTokens()) {
			String s = t.nextToken();
			int type = t.getTokenType();
			if (type == ButtonFormat.FUNCTION) {
				literalEnd = false;
			}
			else {
				// The last literal is searched from the end, so a format ending in a literal ties
				// it to the end of the value. Earlier literals are searched left to right from
				// pos, and a leading one need not start at index 0.
				int found = t.hasMoreTokens() ? seed.indexOf(s, pos) : seed.lastIndexOf(s);
				if (found < pos) {
					return false;
				}
				pos = found + s.length();
				literalEnd = true;
			}
		}
		// With tokens literal "go", a variable and literal "now", the seed "go12now" finds "go" at
		// 0 (pos 2) and "now" at 4 (pos 7); 7 equals the length, so it matches. A format ending in
		// a variable accepts any trailing text.
		if (literalEnd) {
			if (seed.length() == pos) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return true;
		}
	}

}
