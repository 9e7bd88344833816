/*
 * Parses a button format string with PercentParenTokenizer, keeps the names of FUNCTION tokens as
 * variables, and fills them from a map on render. It also keeps a JSPToken built from the same
 * string, for matching.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ButtonFormat {

	String format;
	JSPToken token;
	List variable;

	/**
	 * Token types as PercentParenTokenizer.getTokenType reports them; ButtonTemplate.formatCheck
	 * also tests against FUNCTION.
	 */
	public static final int LITERAL = 0;
	public static final int FUNCTION = 1;

	public ButtonFormat(String format) {
		this.format = format;
		this.token = new JSPToken(format);
		variable = new ArrayList();

		PercentParenTokenizer t = new PercentParenTokenizer(format);
		while(t.hasMoreTokens()) {
			String s = t.nextToken();
			int type = t.getTokenType();
			if (type == FUNCTION) {
				variable.add(s);
			}
		}
	}

	public List getVariableNames() {
		return variable;
	}

	public JSPToken getJSPToken() {
		return token;
	}

	public String render(Map values) {
		StringBuffer buf = new StringBuffer();
		PercentParenTokenizer t = new PercentParenTokenizer(format);
		while(t.hasMoreTokens()) {
			String s = t.nextToken();
			int type = t.getTokenType();
			if (type == FUNCTION) {
				String val = (String) values.get(s);
				// A variable missing from the map renders as nothing, so the output simply leaves
				// it out.
				if (val != null) {
					buf.append(val);
				}
			}
			else {
				buf.append(s);
			}
		}
		return buf.toString();
	}

}
