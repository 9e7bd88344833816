package com.ibm.workflow.corba;

/**
 * IDL struct DateTime: a calendar date and time of day.
 */
public final class DateTime implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Fields are plain shorts with no range checks. The constructor stores whatever it is given.
	 */
	public short year;
	public short month;
	public short day;
	public short hour;
	public short minute;
	public short second;

	public DateTime() {
	}

	public DateTime(short year, short month, short day, short hour, short minute, short second) {
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
	}
}
