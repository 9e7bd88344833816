package com.ibm.workflow.soap.provider;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.soap.Constants;
import org.apache.soap.SOAPException;
import org.apache.soap.server.DeploymentDescriptor;

/**
 * Message pipe of the Provider over MQ queues (ProviderMsgPipeClass), with the deployment
 * descriptor options that the WSDL generator writes for it: the request goes to WriteQueueName
 * (the workflow server's XML input queue) on WriteQueueManagerName, the reply is read from
 * ReadQueueName on ReadQueueManagerName. The queueing is done by util.msg.MQPipe.
 */
public class MQPipe
    implements Provider.MsgPipe
{
    private com.ibm.workflow.util.msg.MQPipe pipe;

    public Provider.MsgPipe open(DeploymentDescriptor dd)
        throws Exception
    {
        // The descriptor's option names are mapped to util.msg.MQPipe's config keys. A missing
        // option becomes a null value in the HashMap.
        Hashtable props = dd.getProps();
        Map config = new HashMap();
        config.put("Input.MQ.Queue", props.get("ReadQueueName"));
        config.put("Queue.Manager", props.get("ReadQueueManagerName"));
        config.put("Mqwf.XMLInput.MQ.Queue", props.get("WriteQueueName"));
        config.put("Mqwf.MQ.Queue.Manager", props.get("WriteQueueManagerName"));
        config.put("Message.UserId", props.get("AgentUserId"));
        pipe = (com.ibm.workflow.util.msg.MQPipe)
            new com.ibm.workflow.util.msg.MQPipe().open(config);
        // Returns itself, so later calls and close use the pipe opened here.
        return this;
    }

    public String call(String req)
        throws SOAPException
    {
        try {
            return pipe.call(req);
        }
        catch (Exception ex) {
            // The cause, when there is one, becomes the fault string, so the client sees the
            // underlying error. The full exception stays attached.
            Throwable t = (ex.getCause() != null) ? ex.getCause() : ex;
            throw new SOAPException(Constants.FAULT_CODE_SERVER, t.toString(), ex);
        }
    }

    public void close()
    {
        pipe.close();
    }
}
