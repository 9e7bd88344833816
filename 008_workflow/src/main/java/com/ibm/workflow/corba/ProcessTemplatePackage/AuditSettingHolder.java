/*
 * Streamable holder that lets an AuditSetting be passed as a CORBA out or inout argument; _read
 * replaces value from the stream, and _write and _type both delegate to AuditSettingHelper.
 */
package com.ibm.workflow.corba.ProcessTemplatePackage;

final public class AuditSettingHolder implements org.omg.CORBA.portable.Streamable {
    public AuditSetting value;

    public AuditSettingHolder () {
    }

    public AuditSettingHolder (AuditSetting initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = AuditSettingHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        AuditSettingHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return AuditSettingHelper.type ();
    }
}
