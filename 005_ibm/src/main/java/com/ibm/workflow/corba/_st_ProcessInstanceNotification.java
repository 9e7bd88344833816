/*
 * Client stub for ProcessInstanceNotification that adds the notificationTime getter on top of
 * _st_Item and reports its own and Item's repository ids.
 */
package com.ibm.workflow.corba;

public class _st_ProcessInstanceNotification
    extends com.ibm.workflow.corba._st_Item
    implements com.ibm.workflow.corba.ProcessInstanceNotification
{
    public String[] _ids()
    {
        return ids;
    }
    private static String[] ids = {
        "IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0",
        "IDL:com/ibm/workflow/corba/Item:1.0"
    };

    public com.ibm.workflow.corba.DateTime notificationTime()
    {
        String _opName = "_get_notificationTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {
                // Rethrowing TRANSIENT ends the loop on the first pass, so this getter never
                // retries.
                throw _ex;
            }
        }
    }
}
