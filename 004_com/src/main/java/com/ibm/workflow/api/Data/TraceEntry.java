package com.ibm.workflow.api.Data;

import java.sql.Timestamp;

/* Parses a trace entry string whose fields are separated by the pilcrow
 * character (182); the last field is the timestamp.
 */
public class TraceEntry {
	private Timestamp time = null;
	private String evento = null;
	private String descEvento = null;
	private String activityName = null;
	private String processName = null;

	/**
	 * Takes the first four fields in order as activity, process, event and description; any
	 * further middle fields are ignored. Whatever follows the last separator must parse as a
	 * Timestamp, or valueOf throws IllegalArgumentException. Example: "A¶P¶E¶D¶2004-01-02
	 * 03:04:05.0" fills every field. A null data argument throws NullPointerException.
	 */
	public TraceEntry(String data) {
		int idxA = 0;
		int idxB = data.indexOf((char)182, idxA);

		while (idxB >= 0) {
			String aux = data.substring(idxA, idxB);
			if (activityName == null) {
				activityName = aux;
			} else if (processName == null) {
				processName = aux;
			} else if (evento == null) {
				evento = aux;
			} else if (descEvento == null) {
				descEvento = aux;
			}
			// advance to next token
			idxA = idxB + 1;
			idxB = data.indexOf((char)182, idxA);
		}

		time = Timestamp.valueOf(data.substring(idxA));
	}

	public Timestamp getTime() { return time; }
	public String getEvento() { return evento; }
	public String getDescEvento() { return descEvento; }
	public String getActivityName() { return activityName; }
	public String getProcessName() { return processName; }
}
