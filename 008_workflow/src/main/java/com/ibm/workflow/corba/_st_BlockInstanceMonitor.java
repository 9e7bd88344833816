/*
 * Client-side CORBA stub that forwards each BlockInstanceMonitor call to a remote object through
 * the ObjectImpl request and invoke pair. Every operation follows one pattern: build a request
 * naming the operation, write the arguments in signature order, invoke, then either decode the
 * reply or turn a reported user exception into FmcException or MARSHAL. A TRANSIENT system
 * exception restarts the whole call from a new request. A call therefore ends with a result,
 * FmcException, MARSHAL or some other system exception. Per-call state lives only in locals, and
 * the repository id list is static and shared by every instance.
 */
package com.ibm.workflow.corba;

public class _st_BlockInstanceMonitor
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.ibm.workflow.corba.BlockInstanceMonitor
{
    /**
     * An internal wrapper.
     */
    protected com.ibm.workflow.corba.BlockInstanceMonitor _wrapper;

    public BlockInstanceMonitor _this()
    {
        return this;
    }

    /**
     * Repository ids handed to the ORB runtime through _ids to name the IDL interface this stub
     * stands for. The string has to match the server's interface id character for character.
     */
    private static String[] __ids =
        {"IDL:com/ibm/workflow/corba/BlockInstanceMonitor:1.0"};

    public String[] _ids()
    {
        return __ids;
    }

    // --------------------- Implementation ------------------------------

    public com.ibm.workflow.corba.BlockInstanceMonitor obtainBlockInstanceMonitor(
        com.ibm.workflow.corba.ActivityInstance instance)
        throws FmcException
    {
        // Each pass asks for a request with a reply expected, so the call blocks until the server
        // answers. The output stream is built inside the loop so that a retry writes its arguments
        // again on a fresh request.
        org.omg.CORBA.portable.InputStream in = null;
        com.ibm.workflow.corba.BlockInstanceMonitor result = null;

        while (true)
        {
            org.omg.CORBA.portable.OutputStream out =
                _request("obtainBlockInstanceMonitor", true);
            out.write_Object(instance);
            // The holder receives the repository id of any user exception raised on the server and
            // stays null on a normal reply; the null check below relies on that.
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            try
            {
                in = _invoke(out, holder);

                // FmcException is the only user exception this operation declares, so its id is
                // decoded from the reply and rethrown. Any other id cannot be mapped to a Java
                // type and is reported as MARSHAL, carrying that id in its message.
                if (holder.value != null)
                {
                    if (holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
                    {
                        throw FmcExceptionHelper.read(in);
                    }
                    throw new org.omg.CORBA.MARSHAL
                        ("Unexpected User Exception: " + holder.value);
                }

                result = BlockInstanceMonitorHelper.read(in);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT ex)
            {
                // TRANSIENT signals a temporary failure. The loop keeps no count, so the call is
                // reissued until it returns or throws something other than TRANSIENT.
                continue;
            }
        }

        return result;
    }

    public com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(
        com.ibm.workflow.corba.ActivityInstance instance, boolean flag)
        throws FmcException
    {
        org.omg.CORBA.portable.InputStream in = null;
        com.ibm.workflow.corba.ProcessInstanceMonitor result = null;

        while (true)
        {
            org.omg.CORBA.portable.OutputStream out =
                _request("obtainProcessInstanceMonitor", true);
            out.write_Object(instance);
            // The server reads arguments by position, so the object reference must precede the
            // flag, which travels as an IDL boolean.
            out.write_boolean(flag);
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            try
            {
                in = _invoke(out, holder);

                if (holder.value != null)
                {
                    if (holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
                    {
                        throw FmcExceptionHelper.read(in);
                    }
                    throw new org.omg.CORBA.MARSHAL
                        ("Unexpected User Exception: " + holder.value);
                }

                result = ProcessInstanceMonitorHelper.read(in);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT ex)
            {
                continue;
            }
        }

        return result;
    }

    /**
     * Same exchange as the other operations, but nothing is read from the reply. Breaking out of
     * the loop means only that the server answered without a user exception.
     */
    public void refresh(boolean flag)
        throws FmcException
    {
        org.omg.CORBA.portable.InputStream in = null;

        while (true)
        {
            org.omg.CORBA.portable.OutputStream out =
                _request("refresh", true);
            out.write_boolean(flag);
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            try
            {
                in = _invoke(out, holder);

                if (holder.value != null)
                {
                    if (holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
                    {
                        throw FmcExceptionHelper.read(in);
                    }
                    throw new org.omg.CORBA.MARSHAL
                        ("Unexpected User Exception: " + holder.value);
                }

                break;
            }
            catch(org.omg.CORBA.TRANSIENT ex)
            {
                continue;
            }
        }

        return;
    }

    public com.ibm.workflow.corba.BlockInstanceMonitor internObtainBlockInstanceMonitor(
        com.ibm.workflow.corba.ActivityInstance instance)
        throws FmcException
    {
        org.omg.CORBA.portable.InputStream in = null;
        com.ibm.workflow.corba.BlockInstanceMonitor result = null;

        while (true)
        {
            org.omg.CORBA.portable.OutputStream out =
                _request("internObtainBlockInstanceMonitor", true);
            out.write_Object(instance);
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            try
            {
                in = _invoke(out, holder);

                if (holder.value != null)
                {
                    if (holder.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
                    {
                        throw FmcExceptionHelper.read(in);
                    }
                    throw new org.omg.CORBA.MARSHAL
                        ("Unexpected User Exception: " + holder.value);
                }

                result = BlockInstanceMonitorHelper.read(in);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT ex)
            {
                continue;
            }
        }

        return result;
    }

    /**
     * A null holder is passed to _invoke, so no user exception check is made. Only system
     * exceptions can escape, which fits the missing throws clause.
     */
    public int internAddress()
    {
        org.omg.CORBA.portable.InputStream in = null;
        int result;

        while (true)
        {
            org.omg.CORBA.portable.OutputStream out =
                _request("internAddress", true);
            try
            {
                in = _invoke(out, null);

                // read_ulong maps the IDL unsigned long onto a signed Java int, so any value above
                // 2147483647 comes back negative; 4294967295, for example, is returned as -1.
                result = in.read_ulong();
                break;
            }
            catch(org.omg.CORBA.TRANSIENT ex)
            {
                continue;
            }
        }

        return result;
    }

    public com.ibm.workflow.corba.ActivityInstance[] activityInstances()
    {
        org.omg.CORBA.portable.InputStream in = null;
        com.ibm.workflow.corba.ActivityInstance[] result;

        while (true)
        {
            // _get_activityInstances is the CORBA operation name for reading the activityInstances
            // attribute. The reply sequence is turned into a Java array by
            // ActivityInstancesHelper.
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_activityInstances", true);
            try
            {
                in = _invoke(out, null);

                result = ActivityInstancesHelper.read(in);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT ex)
            {
                continue;
            }
        }

        return result;
    }


    public com.ibm.workflow.corba.ControlConnectorInstance[] controlConnectorInstances()
    {
        org.omg.CORBA.portable.InputStream in = null;
        ControlConnectorInstance[] result;

        while (true)
        {
            // Attribute read like activityInstances; it differs only in the operation name and in
            // the helper that decodes the sequence.
            org.omg.CORBA.portable.OutputStream out =
                _request("_get_controlConnectorInstances", true);
            try
            {
                in = _invoke(out, null);

                result = ControlConnectorInstancesHelper.read(in);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT ex)
            {
                continue;
            }
        }

        return result;
    }
}
