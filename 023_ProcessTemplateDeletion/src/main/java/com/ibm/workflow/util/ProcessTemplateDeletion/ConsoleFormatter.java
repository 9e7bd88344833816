package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

/**
 * Writes only the message text, without any time or level prefix.
 */
public class ConsoleFormatter extends Formatter {
	
	// Returns only the text of the event.
	public String format(LogEvent evt) {
		
		// Example: the console shows just the translated text of the event.
		return super.getText( evt );
		
	}
}
