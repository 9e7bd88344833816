/*
 * Parses a semicolon-separated KEY=VALUE parameter string and keeps the CLASS and METHOD values,
 * so "SOURCE=PROXY;CLASS=a.B;METHOD=run" gives class "a.B" and method "run"; other keys are
 * ignored.
 */
package com.ibm.workflow.soap.upes;

import java.util.StringTokenizer;

public class ClientProxyData
{
	private String _ClassName ;
	private String _MethodName ;

	ClientProxyData(String data) throws Exception
	{
		if (data != null)
		{
			StringTokenizer st = new StringTokenizer(data, ";");
			StringTokenizer st2;

			while (st.hasMoreTokens())
			{
				String element = st.nextToken();

				st2 = new StringTokenizer(element, "=");

				while (st2.hasMoreTokens())
				{
					String middlePart = st2.nextToken();

					if (middlePart.equals("CLASS"))
					{
						_ClassName = st2.nextToken();
	
						System.out.println("CLASS=" + _ClassName );
					}
					else if (middlePart.equals("METHOD"))
					{
						_MethodName = st2.nextToken();

						System.out.println("METHOD=" +  _MethodName);	
					}
				}
			}

			// A null string, or one lacking either key, throws, so a constructed instance always
			// holds both names.
			if (_ClassName == null || _MethodName == null)
				throw new Exception("Class and/or Method data missing");
		}
		else
			throw new Exception("Class and Method data missing");
	}

	public String Class()
	{
		return _ClassName;
	}

	public String Method()
	{
		return _MethodName;
	}
}
