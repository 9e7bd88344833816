/*
 * Parses a semicolon-separated KEY=VALUE parameter string into the DOCUMENT, SERVICE, PORT and
 * OPERATION values that name a WSDL call, as in
 * "SOURCE=WSDL;DOCUMENT=s.wsdl;SERVICE=S;PORT=P;OPERATION=op"; other keys are skipped.
 */
package com.ibm.workflow.soap.upes;

import java.util.StringTokenizer;

public class WSDLData
{
	private String _Document ;
	private String _Service ;
	private String _Port;
	private String _Operation;

	WSDLData(String data) throws Exception
	{
		if (data != null)
		{
			StringTokenizer st = new StringTokenizer(data, ";");
			StringTokenizer st2;

			while (st.hasMoreTokens())
			{
				String element = st.nextToken();

				st2 = new StringTokenizer(element, "=");

				// Each recognised key takes the next token as its value; a key with nothing after
				// "=" makes nextToken throw NoSuchElementException.
				while (st2.hasMoreTokens())
				{
					String middlePart = st2.nextToken();

					if (middlePart.equals("DOCUMENT"))
					{
						_Document = st2.nextToken();

						System.out.println("DOCUMENT=" + _Document );
					}
					else if (middlePart.equals("SERVICE"))
					{
						_Service = st2.nextToken();

						System.out.println("SERVICE=" + _Service );
					}
					else if (middlePart.equals("PORT"))
					{
						_Port = st2.nextToken();

						System.out.println("PORT=" + _Port);	
					}
					else if (middlePart.equals("OPERATION"))
					{
						_Operation = st2.nextToken();

						System.out.println("OPERATION=" + _Operation);	
					}
				}
			}

			// All four values are required; a null string or any missing key throws, and
			// WSDLInvoker turns that into an error reply.
			if (_Document == null || _Service == null || _Port == null || _Operation == null)
			{
				throw new Exception("Input data missing");
			}
		}
		else
		{
			throw new Exception("Input data missing");
		}
	}

	public String GetDocument()
	{
		return _Document;
	}

	public String GetService()
	{
		return _Service;
	}

	public String GetPort()
	{
		return _Port;
	}

	public String GetOperation()
	{
		return _Operation;
	}
}
