/*
 * Acts as a UPES listener that answers program-invocation requests whose parameters contain
 * "SOURCE=PROXY" by calling a Java method through reflection. ProcessMessage reads the class and
 * method names with ClientProxyData. Invoke creates the class with its no-argument constructor,
 * finds the method by name and builds the arguments from the first non-underscore child of the
 * input container via Unmarshall. ProcessResponse writes the returned object into the
 * output-defaults container via Marshall and sends it with code "0", and failures go out through
 * ProcessErrorResponse with code "-12". The _ready flag is the shared state that IsActive reports
 * and that each reply path sets back to true.
 */
package com.ibm.workflow.soap.upes;

import com.ibm.workflow.upes.Container;
import com.ibm.workflow.upes.ContainerElement;
import com.ibm.workflow.upes.InvokeProgramData;
import com.ibm.workflow.upes.InvokeProgramResponseData;
import com.ibm.workflow.upes.MQHandler;
import com.ibm.workflow.upes.Tracer;
import com.ibm.workflow.upes.UPES;
import com.ibm.workflow.upes.UPESListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

class ClientProxyCodeInvoker implements UPESListener
{
	/**
	 * Readiness flag reported by IsActive; both ProcessResponse and ProcessErrorResponse set it to
	 * true after a reply has been sent.
	 */
	private boolean                   _ready               = true;

	public ClientProxyCodeInvoker()
	{
		Tracer.trace("ClientProxyCodeInvoker started ");
	}

	public String getName()
	{
		return "ClientProxyCodeInvoker";
	}

	public boolean IsActive()
	{
		if (_ready)
		{
			Tracer.trace("Activity signaled");
			return true;
		}

		Tracer.trace("Not Readiness signaled (Listener is processing a message)");
		return false;
	}

	/**
	 * A plain substring test, so "SOURCE=PROXY" anywhere in the string, as in
	 * "CLASS=a.B;SOURCE=PROXY;METHOD=m", claims the request, and a null parameter string is
	 * declined.
	 */
	public boolean IsResponsibleFor(InvokeProgramData invokeData)
	{
		if (invokeData._ProgramParameters == null)
			return false;

		int idx = invokeData._ProgramParameters.indexOf("SOURCE=PROXY");

		if (idx >= 0)
		{
			Tracer.trace("Responsibility for request accepted by ClientProxyCodeInvoker");
			return true;
		}

		return false;
	}

	public void ProcessMessage(UPES upes, MQHandler qhandler, InvokeProgramData invokeData)
	{
		Tracer.trace("ClientProxyCodeInvoker entry");

		try
		{
			ClientProxyData  classData;
			// The constructor throws when CLASS or METHOD is absent, and the catch below turns
			// that into a -12 reply.
			classData = new ClientProxyData(invokeData._ProgramParameters);

			// Invoke runs first, and its return value goes to ProcessResponse; Method.invoke gives
			// null for a void method.
			ProcessResponse(Invoke(invokeData._ProgramInputData, classData), upes, qhandler, invokeData);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			ProcessErrorResponse(ex, upes, qhandler, invokeData);
		}
	}

	private Object Invoke(Container input, ClientProxyData classData) throws Exception
	{
		try
		{
			Tracer.trace("ClientProxyCodeInvoker.Invoke entry");

			// The class needs a public no-argument constructor, because newInstance passes no
			// arguments.
			Class      cls = Class.forName(classData.Class());
			Object     proxy = cls.newInstance();

			Method[]  methods = cls.getMethods();
			Method    _method = null;

			// Only the name is compared, so among overloads or inherited public methods the first
			// one getMethods lists with that name is used.
			for (int i=0; i < methods.length; i++)
			{
				if (methods[i].getName().equals(classData.Method()))
				{
					Tracer.trace(" Got Method:" + methods[i].toString());
					_method = methods[i];
					break;
				}
			}

			if (_method != null)
			{
				Object                 _res    = null;
				ContainerElement       element = input.GetRootElement();
				Vector                 children = element.GetChildren();
				ContainerElement       userData = null;

				// The first root child whose name does not start with an underscore is taken as
				// the user data; underscore-prefixed children are passed over.
				for (int i=0; i < children.size(); i++)
				{
					ContainerElement elem = (ContainerElement)children.get(i);

					if (!elem.GetName().startsWith("_"))
					{
						Tracer.trace(" User data:" + elem.GetName());
						userData = elem;
						break;
					}
				}

				Class[]        params = _method.getParameterTypes();
				Object[]       objParams;

				// Arguments are matched by position: the i-th child of the user data element feeds
				// the i-th parameter of the method.
				objParams = Unmarshall(userData.GetChildren(), params);

				_res = _method.invoke(proxy, objParams);

				return _res;
			}
			else
			{
				throw new Exception("Method not found: " + classData.Method());
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			// Rethrown unchanged so ProcessMessage can send an error reply; an exception thrown
			// inside the called method arrives wrapped as InvocationTargetException.
			throw ex;
		}
	}

	/**
	 * Converts each child element's string value into the type of the parameter at the same index;
	 * the result array is sized by params, not by the number of children.
	 */
	private Object[] Unmarshall(Vector children, Class[] params) throws Exception
	{
		Object[] args = new Object[params.length];

		ContainerElement element = null;

		for (int i=0; i < children.size(); i++)
		{
			element = (ContainerElement)children.get(i);

			if (params[i].equals(String.class))
			{
				args[i] = element.GetValue();
			}
			else if ( params[i].equals(Integer.class ) 
				  || ( params[i].toString().equals("int") ) )
			{
				// For a primitive, params[i].toString() is just "int", while a class prints as
				// "class java.lang.Integer", which is why both tests are needed; reflection
				// unboxes the wrapper either way, and a non-numeric value throws
				// NumberFormatException.
				args[i] = Integer.valueOf( element.GetValue() );
			}
			else if ( params[i].equals(Short.class ) 
				  || ( params[i].toString().equals("short") ) )
			{
				args[i] = Short.valueOf( element.GetValue() );
			}
			else if ( params[i].equals(Long.class ) 
				  || ( params[i].toString().equals("long") ) )
			{
				args[i] = Long.valueOf( element.GetValue() );
			}
			else if ( params[i].equals(Float.class ) 
				  || ( params[i].toString().equals("float") ) )
			{
				args[i] = Float.valueOf( element.GetValue() );
			}
			else if ( params[i].equals(Double.class ) 
				  || ( params[i].toString().equals("double") ) )
			{
				args[i] = Double.valueOf( element.GetValue() );
			}
			else if ( params[i].equals(Boolean.class ) 
			  || ( params[i].toString().equals("boolean") ) )
			{
				// Boolean.valueOf gives true only for "TRUE" in any case, so values such as "yes"
				// or "1" become false.
				args[i] = Boolean.valueOf( element.GetValue().toUpperCase() );
			}
			else
			{
				System.out.println("A complex object... ");
				// Any other type is built from the element's own children as constructor
				// arguments, converted by a recursive Unmarshall; for a type with a public
				// (String, int) constructor and children "abc" and "5", the result is new X("abc",
				// 5).
				Constructor[] cons = params[i].getConstructors();
				int           consIdx = 0;
				Vector        consChildren = element.GetChildren();

				// pick the first public constructor whose arity matches the child element count
				for (int j=0; j < cons.length; j++)
				{
					int numParams = cons[j].getParameterTypes().length;

					if (numParams == consChildren.size())
					{
						// If no constructor has a matching arity, consIdx stays 0 and the first
						// constructor is tried.
						consIdx = j;
						break;
					}
				}

				try
				{
					Class[] consParams = cons[consIdx].getParameterTypes();

					Object[] recObjParams;

					recObjParams = Unmarshall(consChildren, consParams);
					args[i] = cons[consIdx].newInstance ( recObjParams  );
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					// Only the message of the original exception is kept, and that message is the
					// text ProcessErrorResponse sends.
					throw new Exception("Exception encountered: " + ex.getMessage());
				}
			}
		}

		return args;
	}

	/**
	 * Writes returnValue under rootElement. A leaf value sets the text of the child named
	 * paramType. Any other object is walked through its public fields, and each non-null field
	 * becomes a child named after the field. When a child has to be created, a trailing "_Elem" is
	 * dropped from its name, so "Total_Elem" yields "Total"; the lookup uses the name before
	 * stripping.
	 */
	private void Marshall(ContainerElement rootElement, Class returnValueClass, Object returnValue, String paramType, boolean topLvlPrmtvDtm)
		 throws IllegalAccessException
	{
		String ELEM = "_Elem";

		if (!IsPrimitive(returnValueClass))
		{
			ContainerElement dataElement = rootElement.GetChildNamed(paramType);

			// When topLvlPrmtvDtm is false, the fields are written straight into rootElement
			// instead of a nested element.
			if (topLvlPrmtvDtm)
			{
				if (dataElement == null)
				{
					if (paramType.endsWith(ELEM))
						paramType = paramType.substring(0, paramType.length() - ELEM.length());

					dataElement = new ContainerElement(paramType);
					rootElement.AddChild(dataElement);
				}
			}
			else
			{
				dataElement = rootElement;
			}

			Field [] declaredFields = returnValueClass.getFields();

			for (int i=0;i < declaredFields.length;i+=1)
			{
				Class  fieldType    = declaredFields[i].getType();
				Object fieldValue   = declaredFields[i].get(returnValue);

				// Null fields produce no element at all; nested objects recurse with the field
				// name as the element name.
				if (fieldValue != null)
					Marshall(dataElement, declaredFields[i].getType(), declaredFields[i].get(returnValue), declaredFields[i].getName(), true);
			}
		}
		else
		{
			ContainerElement dataElement = rootElement.GetChildNamed(paramType);

			if (dataElement == null)
			{
				if (paramType.endsWith(ELEM))
					paramType = paramType.substring(0, paramType.length() - ELEM.length());

				dataElement = new ContainerElement(paramType);
				rootElement.AddChild(dataElement);
			}

			// The stored text comes from toString, so an Integer 42 is written as "42".
			dataElement.SetValue(returnValue.toString());
		}
	}

	/**
	 * Treats Java primitives, String and the Integer, Short, Long, Float, Double and Boolean
	 * wrappers as leaf values that Marshall writes as text; any other class is walked by its
	 * fields.
	 */
	private boolean IsPrimitive(Class type)
	{
		if (type.isPrimitive())
			return true;
		else
			if (type.equals(Integer.class))
				return true;
			else
				if (type.equals(Short.class))
					return true;
				else
					if (type.equals(Long.class))
						return true;
					else
						if (type.equals(Float.class))
							return true;
						else
							if (type.equals(Boolean.class))
								return true;
							else	
								if (type.equals(String.class))
									return true;
								else
									if (type.equals(Double.class))
										return true;

		return false;
	}

	public void ProcessResponse(Object response, UPES upes, MQHandler handler, InvokeProgramData invokeData)
	{
		Tracer.trace("ClientProxyCodeInvoker.ProcessResponse entry");

		try
		{
			// The reply is built in place from the output-defaults container that came with the
			// request.
			Container          outputCont = invokeData._ProgramOutputDataDefaults;
			ContainerElement   rootElement = outputCont.GetRootElement();
			Vector             children = rootElement.GetChildren();
			ContainerElement   userData = null;

			// predefined members are removed in place, so the index only moves on at the user data element
			int i = 0;
			while (i < children.size())
			{
				ContainerElement _elem = (ContainerElement)children.get(i);
				if (!_elem.GetName().startsWith("_"))
				{
					userData = _elem;

					break;
				}
				else
				{
					rootElement.RemoveChild(_elem);
				}
			}

			if (userData != null && response != null)
			{
				String           userType = null;
				boolean          topLvlPrmtvDtm = false;

				// For a leaf result, the target element name is the name of the first child
				// already under the user data. For an object, it is the simple class name, so
				// "class com.x.Order" gives "Order".
				if (IsPrimitive(response.getClass()))
				{
					Vector    userProps =  userData.GetChildren();

					if (userProps != null)
						userType = ((ContainerElement)userProps.firstElement()).GetName();

					topLvlPrmtvDtm = true;
				}
				else
				{
					String clsName = response.getClass().toString();

					userType = clsName.substring( clsName.lastIndexOf(".") + 1);
				}

				Marshall(userData, response.getClass(), response, userType, true);
			}

			// The reply carries the request's _ActImplCorrelID and is sent to the response queue
			// manager and queue named in the request.
			InvokeProgramResponseData responseMsg = new InvokeProgramResponseData(invokeData._ActImplCorrelID, "0", outputCont);
			upes.SendMessage(handler, responseMsg, invokeData._ResponseQueueManagerName, invokeData._ResponseQueueName);
			_ready = true;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			ProcessErrorResponse(ex, upes, handler, invokeData);
		}

		Tracer.trace("End Processing Message");
	}

	/**
	 * Sends code "-12" with a text instead of a container. For InvocationTargetException the text
	 * is the cause's toString, which includes the class of the exception the invoked method threw;
	 * otherwise it is the exception's message, which may be null.
	 */
	public void ProcessErrorResponse(Exception e, UPES upes, MQHandler handler, InvokeProgramData invokeData)
	{
		InvokeProgramResponseData responseMsg = new InvokeProgramResponseData(invokeData._ActImplCorrelID, "-12",
			e instanceof InvocationTargetException ? e.getCause().toString() : e.getMessage());

		upes.SendMessage(handler, responseMsg, invokeData._ResponseQueueManagerName, invokeData._ResponseQueueName);

		_ready = true;
	}
}
