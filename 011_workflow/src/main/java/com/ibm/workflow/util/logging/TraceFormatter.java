/*
 * Turns each trace log record into one text line for the file handler. The line holds the date,
 * time, source file and line, a bracketed level/category/component tag, the main class with
 * process and thread ids, class::method, and the catalog-formatted message. Hex data and a
 * throwable trace, when present, go on following lines. The back-pointer to the TraceImpl lets
 * format add each line's length to the tracer's running size, which drives the flip/flop file
 * switch.
 */
package com.ibm.workflow.util.logging;

import com.ibm.logging.Formatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.MessageCatalog;

import java.util.ResourceBundle;

class TraceFormatter extends com.ibm.logging.Formatter implements TraceConstants { 
    private transient MessageCatalog textCat;
    private TraceImpl tracer = null;

    TraceFormatter() {
	// The catalog has no resource bundle, so formatMessage works from the record text and its
	// parameters alone; the date pattern and ", " separator apply to every line.
	textCat = new MessageCatalog((ResourceBundle)null);
	setDateFormat("yyyy-MM-dd");
	setSeparator(", ");
	lineSep = System.getProperty("line.separator");
    }
    
    /**
     * Format a log record according to the current formatting options.
     *
     * @param  logRecord  the log record to be formatted.
     * @return the log record formatted according to the current formatting
     * attributes.
     */
    public final String format(ILogRecord logRecord) {
	// Create Buffer to hold the data.
	// Use size of 512 to reduce reallocation during normal formatting.
	StringBuffer s = new StringBuffer(512);

	String Sep = getSeparator();

	s.append(getDate(logRecord.getTimeStamp()));
	s.append(Sep);
	s.append(getTime(logRecord.getTimeStamp()));
	s.append(Sep);
	s.append(logRecord.getAttribute("loggingClass"));
	s.append(".java");
	s.append("(");
	s.append(logRecord.getAttribute("line"));
	s.append(')');
	s.append(Sep);
	// single-digit levels are padded with a blank
	int level = ((Integer)logRecord.getAttribute("level")).intValue();
	// The blank keeps one- and two-digit levels aligned: level 3 gives "( 3" and level 12 gives
	// "(12".
	if (level < 10) {
	    s.append("( ");
	} else {
	    s.append('(');
	}
	s.append(level);
	// Only single listed values map to a tag; any other value, such as a combination like 3,
	// prints ",??,". Category 2 and component 8 with level 3 yield "( 3,Er,DB)".
	switch (((Short)logRecord.getAttribute("category")).shortValue()) {
	    case 1:
		s.append(",Fl,");
		break;
	    case 2:
		s.append(",Er,");
		break;
	    case 4:
		s.append(",SC,");
		break;
	    case 8:
		s.append(",Ms,");
		break;
	    case 16:
		s.append(",Ct,");
		break;
	    case 32:
		s.append(",Pf,");
		break;
	    case 64:
		s.append(",Gn,");
		break;
	    case 1024:
		s.append(",Da,");
		break;
	    default:
		s.append(",??,");
		break;
	}
	// This switch also closes the parenthesis that the level opened.
	switch (((Integer)logRecord.getAttribute("component")).intValue()) {
	    case 1:
		s.append("Kr)");
		break;
	    case 2:
		s.append("FM)");
		break;
	    case 4:
		s.append("Mg)");
		break;
	    case 8:
		s.append("DB)");
		break;
	    case 16:
		s.append("To)");
		break;
	    case 32:
		s.append("Ct)");
		break;
	    case 64:
		s.append("St)");
		break;
	    case 128:
		s.append("SF)");
		break;
	    case 256:
		s.append("AS)");
		break;
	    case 512:
		s.append("ES)");
		break;
	    case 1024:
		s.append("MS)");
		break;
	    case 2048:
		s.append("SS)");
		break;
	    case 4096:
		s.append("CS)");
		break;
	    case 8192:
		s.append("DS)");
		break;
	    case 16384:
		s.append("Ap)");
		break;
	    case 32768:
		s.append("AC)");
		break;
	    case 65536:
		s.append("MC)");
		break;
	    case 131072:
		s.append("RC)");
		break;
	    case 262144:
		s.append("OC)");
		break;
	    case 524288:
		s.append("Pe)");
		break;
	    case 1048576:
		s.append("In)");
		break;
	    case 2097152:
		s.append("AX)");
		break;
	    case 4194304:
		s.append("Ts)");
		break;
	    case 33554432:
		s.append("CA)");
		break;
	    case 67108864:
		s.append("Cf)");
		break;
	    default:
		s.append("??)");
		break;
	}
	s.append(Sep);
	s.append(logRecord.getAttribute("mainClass"));
	s.append("(");
	s.append(logRecord.getAttribute("processId"));
	s.append("-");
	s.append(logRecord.getAttribute("threadID"));
	s.append(')');
	s.append(Sep);
	s.append(logRecord.getAttribute("loggingClass"));
	s.append("::");
	s.append(logRecord.getAttribute("loggingMethod"));
	s.append(Sep);
	String message = logRecord.getText();
      
	// An empty text skips catalog formatting and also drops the separator before hex data or a
	// throwable trace.
	if (message.length() > 0)
	    s.append(textCat.formatMessage(message, logRecord.getParameters()));

	byte[] bytes = (byte[])logRecord.getAttribute("hexData");
	if (bytes != null) {
	    if (message.length() > 0) {
		s.append(Sep);
	    }
	    // Hex data starts on its own line, indented by two blanks.
	    s.append(lineSep + "  ");
	    s.append(bytesToHex(bytes));
	}

	String throwableTrace = (String)logRecord.getAttribute("throwableTrace");
	if (throwableTrace != null) {
	    if (message.length() > 0) {
		s.append(Sep);
	    }
	    s.append(lineSep);
	    s.append(throwableTrace);
	}
	// tracer must already be set, since it is read for every record.
	if (tracer.isFlipFlop()) {
	    tracer.addStringLength(s.length());
	}

	return s.toString();
    }


    /**
     * TraceImpl's constructor calls this with itself once its formatter exists.
     */
    final void setTraceObject(TraceImpl tracer) {
	this.tracer = tracer;
    }
}
