/*
 * Client proxy for a read-only container. It inherits the shared Container operations from
 * _st_Container and adds one attribute read that fetches the container's read-write form,
 * resending the request whenever _invoke raises TRANSIENT.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_ReadOnlyContainer extends _st_Container implements ReadOnlyContainer {

    public  String[] _ids() { return __ids;}
    private  static String[] __ids = {
        "IDL:com/ibm/workflow/corba/ReadOnlyContainer:1.0",
        "IDL:com/ibm/workflow/corba/Container:1.0"
        };

    public ReadWriteContainer asReadWriteContainer() {
    while(true) {
        OutputStream os = _request("_get_asReadWriteContainer",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return ReadWriteContainerHelper.read (is);
    }
    } // asReadWriteContainer

} // class _st_ReadOnlyContainer
