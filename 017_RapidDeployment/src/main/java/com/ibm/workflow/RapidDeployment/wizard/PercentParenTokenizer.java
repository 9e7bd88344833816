/*
 * Splits a string into literal runs and %(...) function bodies, returning one token per nextToken
 * call, and getTokenType gives the type of the token just returned. "%%" becomes a literal percent
 * sign. A percent followed by any other character ends an ERROR token. The Iterator methods
 * delegate to hasMoreTokens and nextToken.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class PercentParenTokenizer implements Iterator{

	public static final int LITERAL = 0;
	public static final int FUNCTION = 1;
	public static final int ERROR = -1;
	public PercentParenTokenizer(String str) {
		this.str = str;
		this.maxPosition = str.length();
	}

	

	private int currentPosition = 0;
	private int currentType = LITERAL;
	private int maxPosition;
	private String str;

	private static final String delimiters = "%()\"";

	public boolean hasMoreTokens() {
		if (currentPosition < maxPosition)
			return true;
		else {
			
			return false;
		}
	}


	public String nextToken() {
		
		if(currentPosition>=maxPosition) throw new NoSuchElementException();
		
		StringBuffer buf = new StringBuffer();
		currentType = LITERAL;
		int start = currentPosition;
		int pos;
		char next;
		// Example "ab%(f(x))cd": the first call returns literal "ab" and stops at the percent. The
		// second call starts on it, so currentPosition >= pos and the body "f(x)" is returned as
		// FUNCTION. The third call returns "cd".
		LOOP: while (true) {
			pos = str.indexOf('%',start);  
			// When no percent is left, or the percent is the last character, the rest of the
			// string becomes one literal.
			if(pos<0||pos+1>=maxPosition) {
				currentPosition = maxPosition;
				buf.append(str.substring(start));
				return buf.toString();
			}
			
			next = str.charAt(pos+1);
			
			// "%%" is an escaped percent sign
			if(next=='%') {
				buf.append(str.substring(start, pos)).append('%');
				start = pos + 2;
				continue LOOP;
			}
			if(next!='(') {
				currentPosition = pos + 1;
				buf.append(str.substring(start, pos + 1));
				currentType = ERROR;
				break LOOP;
			}			
			
			
			if(currentPosition>=pos) {
				start = pos + 2;
				currentType = FUNCTION;
				return getFunctionString(start);
			}
			
			currentPosition = pos;
			buf.append(str.substring(start,pos));
			break LOOP;
		}

		return buf.toString();
	}



    /**
     * Counts parentheses from start until they balance, jumping over double-quoted runs so that
     * parentheses inside quotes are not counted. A missing ')' or closing quote ends in
     * errorReturn. The returned body excludes the final ')', and the position moves past it.
     */
    String getFunctionString(int start) {
		
		int count = 1;
		int begin_pos = 0;
		int end_pos = 0;
		int start_temp = start;
		int literal_begin = 0;
		int literal_end = 0;
		// find the matching ')', skipping nested parentheses and quoted literals
LOOP:	while(count!=0) {
			end_pos = str.indexOf(')',start_temp);
			
			if(end_pos<0) return errorReturn(start);
			
			begin_pos = str.indexOf('(',start_temp);
			literal_begin = str.indexOf('\"',start_temp);
			
			if(begin_pos>=0&&begin_pos<end_pos) {
				if(literal_begin>=0&&literal_begin<begin_pos) {
					literal_end = str.indexOf('\"',literal_begin+1);
					if(literal_end<0) return errorReturn(start);
					start_temp = literal_end + 1;
					continue LOOP;
				} else {
					++count;
					start_temp = begin_pos + 1;
					continue LOOP;
				}
			}
			
			if(literal_begin>=0&&literal_begin<end_pos) {
				literal_end = str.indexOf('\"',literal_begin+1);
				if(literal_end<0) return errorReturn(start);
				start_temp = literal_end + 1;
				continue LOOP;
			}
			
			--count;
			start_temp = end_pos + 1;
		}
		
		currentType = FUNCTION;
		currentPosition = end_pos + 1;
		return str.substring(start,end_pos);
	}

	 /**
	  * Consumes the rest of the input and returns it with the "%(" prefix restored, with type
	  * ERROR.
	  */
	 String errorReturn(int start) {
		currentPosition = maxPosition;
		currentType = ERROR;
		return "%(" + str.substring(start);
	}
	
	public int getTokenType() {
		
		return currentType;
	}
	
	public boolean hasNext() {
		return hasMoreTokens();
	}
	
	public Object next() {
		return nextToken();
	}
	
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
