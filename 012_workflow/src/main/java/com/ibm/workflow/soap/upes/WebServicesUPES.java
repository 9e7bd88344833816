/*
 * Reads up to three positional arguments (thread count, queue manager, request queue), falling
 * back to the static defaults for any not given. It then creates a UPES on that queue, passes a
 * client-proxy-code invoker and a WSDL invoker to RegisterUPESListener, and waits for messages on
 * the requested number of threads. Any exception is traced and printed, not rethrown.
 */
package com.ibm.workflow.soap.upes;

import com.ibm.workflow.upes.Tracer;
import com.ibm.workflow.upes.UPES;

/**
 * Starts a UPES on the request queue and registers the client proxy code
 * and WSDL invokers as its listeners.
 *
 */
class WebServicesUPES	{

    /** The queue manager for the environment to poll */
    private static String _QueueManagerName = "FMCQM";
    private static String _RequestQName = "WSUPES";
    /**
     * Kept as text until WaitForMessages is called, so a non-numeric value only fails there.
     */
    private static String _StrNumOfThreads = "1";


    private static void printUsage() {
        System.out.println("usage: java WebServicesUPES [-h][-?]  [numberOfThreads] [QueueManagerName RequestQueueName]]");
        System.out.println();
        System.out.println("Where:");
        System.out.println("  numberOfThreads : The number of threads to be started.");
        System.out.println("  QueueManagerName: Queue manager of soap client queue.");
        System.out.println("  QueueManagerName: Queue manager of soap client queue.");
        System.out.println("                   Default '" + _QueueManagerName + "'");
        System.out.println("  RequestQueueName: Queue of soap client where ActivityImplInvoke messages are expected.");
        System.out.println("                   Default '" + _RequestQName + "'");
    }

    /**
     * Execute the listener.
     *
     * @param args		argas.  The first of which is the number of threads to process
     *					the messages.
     */
    public static void main(String args[])	{

        String arg;

  				if (args.length > 0) {
    					arg = args[0];
    					// Any other dash argument is not rejected; it falls through and is taken
    					// as the thread count.
    					if (arg.startsWith("-")) {
        						if (arg.equals("-h") || arg.equals("-?")) {
          							printUsage();
          							System.exit(0);
        						}
    					}
    					_StrNumOfThreads = args[0];

					// The queue name can only be given after a queue manager: "4 QM1" keeps the
					// default request queue "WSUPES".
					if (args.length > 1) {
         							_QueueManagerName = args[1];
        						if (args.length > 2) {
          							_RequestQName = args[2];
        						}
					}
  				}
		System.out.println("Number of Threads : " + _StrNumOfThreads);
		System.out.println("Queue Manager name : " + _QueueManagerName);
		System.out.println("Request Queue name : " + _RequestQName);
        try	{
            UPES soapUPES = null;
            soapUPES = new UPES(_RequestQName, _QueueManagerName);
            ClientProxyCodeInvoker cpc = new ClientProxyCodeInvoker();
            WSDLInvoker wo = new WSDLInvoker();
            soapUPES.RegisterUPESListener(cpc);
            soapUPES.RegisterUPESListener(wo);
            // Integer.valueOf throws NumberFormatException for text such as "two", which the catch
            // below reports.
            soapUPES.WaitForMessages(Integer.valueOf(_StrNumOfThreads));
        }
        catch (Exception e)	{
            Tracer.trace(e.getMessage());
            e.printStackTrace();
        }
    }
}
