package com.ibm.workflow.util.options;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 UNIX like option parser.
 Each character of the option string is an allowed option letter;
 a ':' after a letter means the option takes a parameter,
 a '+' before a letter means the option is required.
*/

public class Options implements Enumeration {
    
    private String optionString;
    private String argv[];
    private int counter = 0;
    private Hashtable elements;
    private Enumeration keys;
    private String actKey;
    
    public Options(String[] argv, String opt) throws OptionNotAllowedException,
	    MissingParameterException, MissingOptionException {
	optionString = opt;
	this.argv    = argv;
	elements     = new Hashtable();
	testRequired();
	parse();
    }
    
    public boolean hasMoreElements() {
	return keys.hasMoreElements();
    }
    
    public Object nextElement() {
	return elements.get(actKey);
    }
    
    /**
     * Must be called before nextElement, which returns the value of the key read here.
     */
    public char nextKey() {
	actKey =  (String) keys.nextElement();
	return actKey.charAt(0);
    }
    
    private void parse() throws OptionNotAllowedException, MissingParameterException {
	char option;
	counter = 0;
	while (counter < argv.length) {
	    String s = argv[counter];
	    // Checks the dash and the length before reading the letter.
	    if (s.length() < 2 || s.charAt(0) != '-') {
		throw new OptionNotAllowedException("The Option has to start with -");
	    }
	    option = s.charAt(1);
	    if (! allowed(option)) {
		throw new OptionNotAllowedException(s.substring(1,2));
	    }
	    if (hasParameter(option)) {
		if (s.length() > 2) { // option and argument in same string
		    elements.put(s.substring(1,2), s.substring(2));
		} else {
		    // Key is the rest of the string, which is the single letter here since the length is
		    // two.
		    elements.put(s.substring(1), getOption());
		}
	    } else { // no parameter
		if (s.length() > 2) {
		    throw new OptionNotAllowedException(s.substring(1));
		}
		// A repeated option overwrites the earlier entry, so only the last value is kept.
		elements.put(s.substring(1), new Boolean(true));
	    }
	    counter++;
	}
	// Keys are taken only after parsing, so the enumeration covers every stored option.
	keys = elements.keys();
    }
    
    private boolean allowed(char c) {
	if ((c == ':') || (c == '+')) {
	    return false;
	}
	if (optionString.indexOf(c) != -1) {
	    return true;
	}
	return false;
    }
    
    private boolean hasParameter(char c) {
	int index = optionString.indexOf(c);
	// A letter not in the option string gives index -1, so the check then reads the first
	// character.
	if (index < optionString.length() - 1) {
	    if (optionString.charAt(index + 1) == ':') {
		return true;
	    }
	}
	return false;
    }
    
    private String getOption() throws MissingParameterException {
	if ( counter + 1 < argv.length ) {
	    // A following argument starting with '-' counts as the next option, not as a value.
	    if (argv[counter + 1].startsWith("-")) {
		throw new MissingParameterException(argv[counter]);
	    }
	    counter++;
	    return argv[counter];
	} else {
	    throw new MissingParameterException(argv[counter]);
	}
    }
    
    private void testRequired() throws MissingOptionException {
	char[]  chars  = optionString.toCharArray();
	int     i, j;
	String  option;
	boolean found;
	for (i = 0; i < chars.length; i++) {
	    found = false;
	    if (chars[i] == '+') {
		i++;
		option = "-" + chars[i];
		for (j = 0; j < argv.length; j++) {
		    // Prefix match, so only an argument starting with "-a" counts.
		    if  (argv[j].startsWith(option)) {
			found = true;
		    }
		}
		if (! found) {
		    throw new MissingOptionException(option);
		}
	    }
	}
    }
}
