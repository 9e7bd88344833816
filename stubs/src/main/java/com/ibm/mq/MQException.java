/*
 * Stand-in for the base queue classes' exception. The project reads its completionCode and
 * reasonCode (upes.MQHandler, sample.xml.CreditRequest, util.msg.MQPipe), its exceptionSource
 * (client.util.FmcFMLC, as the exception linked to a JMSException) and clears its static log
 * (MQPipe). The stand-in queue classes raise it for the failures of the ActiveMQ broker they hand
 * the queueing on to, with the reason code that the failure stands for.
 */
package com.ibm.mq;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class MQException extends Exception {

    private static final long serialVersionUID = 1L;

    /** Where each new MQException is written; null writes nothing. */
    public static OutputStreamWriter log = new OutputStreamWriter(System.err);

    public int completionCode;
    public int reasonCode;
    public Object exceptionSource;

    public MQException(int completionCode, int reasonCode, Object source) {
        this(completionCode, reasonCode, source, null);
    }

    public MQException(int completionCode, int reasonCode, Object source, Throwable cause) {
        super("MQ call failed: completion code " + completionCode + ", reason " + reasonCode
              + (cause != null ? " (" + cause + ")" : ""), cause);
        this.completionCode = completionCode;
        this.reasonCode = reasonCode;
        this.exceptionSource = source;
        OutputStreamWriter w = log;
        if (w != null) {
            try {
                w.write(getMessage() + System.lineSeparator());
                w.flush();
            } catch (IOException ignored) {
            }
        }
    }
}
