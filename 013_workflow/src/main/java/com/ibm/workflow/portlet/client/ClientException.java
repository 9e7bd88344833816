package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.FmcException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;

/**
 * Client-specific exception.
 */
public class ClientException extends Exception
{

	/**
	 * Constructs a <code>ClientException</code> with the specified exception message.
	 *
	 * @param request		the HTTP request
	 * @param msg			the error message
	 */
	public ClientException(HttpServletRequest request, String msg)
	{
		this(request, new CatalogImpl(request), msg);
	}
	
	/**
	 * Constructs a <code>ClientException</code> with the specified nested exception.
	 *
	 * @param request		the HTTP request
	 * @param e				the nested exception
	 */
	public ClientException(HttpServletRequest request, Throwable e)
	{
		this(request, new CatalogImpl(request), e, null);
	}

	/**
	 * Constructs a <code>ClientException</code> with the specified nested exception
	 * and message.
	 *
	 * @param request		the HTTP request
	 * @param e				the nested exception
	 * @param msg			the error message
	 */
	public ClientException(HttpServletRequest request, Throwable e, String msg)
	{
		this(request, new CatalogImpl(request), e, msg);
	}

	/**
	 * Constructs a <code>ClientException</code> with the specified exception message.
	 *
	 * @param context		client context
	 * @param msg			the error message
	 */
	public ClientException(RequestContext context, String msg)
	{
		this(context.getRequest(), context, msg);
	}

	/**
	 * Constructs a <code>ClientException</code> with the specified nested exception.
	 *
	 * @param context		client context
	 * @param e				the nested exception
	 */
	public ClientException(RequestContext context, Throwable e)
	{
		this(context.getRequest(), context, e, null);
	}

	/**
	 * Constructs a <code>ClientException</code> with the specified nested exception.
	 *
	 * @param context		client context
	 * @param e				the nested exception
	 * @param msg			the error message
	 */
	public ClientException(RequestContext context, Throwable e, String msg)
	{
		this(context.getRequest(), context, e, msg);
	}

	/**
	 * Constructs a <code>ClientException</code> with the specified exception message.
	 */
	private ClientException(HttpServletRequest request, Catalog catalog, String msg)
	{
		this.title = catalog.get("Exception.Error");
		this.message = msg;
		this.request = request;
	}

	/**
	 * Constructs a <code>ClientException</code> with the specified nested exception
	 * and message.
	 */
	private ClientException(HttpServletRequest request, Catalog catalog, Throwable e, String msg)
	{
		this.request = request;
		// Unwraps reflective invocation failures so title and message describe the real cause.
		if (e instanceof InvocationTargetException)
			e = ((InvocationTargetException)e).getTargetException();
		this.nestedException = e;

		// Copies an already built ClientException wholesale, keeping its innermost cause rather
		// than the wrapper.
		if (e instanceof ClientException)
		{
			ClientException ce = (ClientException)e;
			this.title = ce.title;
			this.message = ce.message;
			this.stack = ce.stack;
			if (ce.nestedException != null)
				this.nestedException = ce.nestedException;
		}
		else if (e instanceof FmcException)
		{
			this.title = catalog.get("Exception.APIError");
			this.message = ((FmcException)e).messageText;
			if (this.message == null)
				this.message = "";
			// Removes only one trailing newline before a nested cause is appended on a new line.
			if (this.message.endsWith("\n"))
				this.message = this.message.substring(0, this.message.length() - 1);
			if (((FmcException)e).nestedException != null)
			{
				if (this.message.length() > 0)
					this.message += "\r\n";
				this.message += Util.toString(((FmcException)e).nestedException);
			}
		}
		else
		{
			this.title = catalog.get("Exception.Error");
			this.message = msg;
			// With no message, the title carries the error text through the "Error.OtherError"
			// pattern instead.
			if (msg == null)
				this.title = catalog.get("Error.OtherError", Util.toString(e));
		}

		// A stack copied from a nested ClientException is kept so the trace shows the original
		// failure point.
		if (this.stack == null)
			stack = getStack(e);
	}

	/**
	 * Formats stack trace of the specified exception and returns it as a string.
	 */
	public static String getStack(Throwable e)
	{
		// Initial buffer size only; the stream grows as needed.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream(2048);
		PrintWriter out = new PrintWriter(bytes);
		e.printStackTrace(out);
		out.close();
		return bytes.toString();
	}
	
	/**
	 * Returns the localized exception title.
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * Returns the localized exception message.
	 */
	public String getMessage()
	{
		return message;
	}

	/**
	 * Returns the HTTP request being served when the exception was thrown.
	 */
	public HttpServletRequest getRequest()
	{
		return request;
	}

	/**
	 * Returns the nested exception.
	 */
	public Throwable getNestedException()
	{
		return nestedException;
	}
	
	/**
	 * Prints a stack trace.
	 *
	 * @param out	a <code>java.io.PrintStream</code> to use for output
	 */
	public void printStackTrace(PrintStream out)
	{
		PrintWriter writer = new PrintWriter(out);
		printStackTrace(writer);
		writer.flush();
	}

	/**
	 * Prints a stack trace.
	 *
	 * @param out	a <code>java.io.PrintWriter</code> to use for output
	 */
	public void printStackTrace(PrintWriter out)
	{
		// Prints the stack captured at construction when present, so wrapped exceptions show the
		// nested trace.
		if (stack == null)
			super.printStackTrace(out);
		else
			out.print(stack);
	}

	/**
	 * Prevents serialization of the object.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// All state is transient and the request cannot be serialized, so any serialization
		// attempt fails here.
		throw new NotActiveException();
	}

	/**
	 * HTTP request being served when the error occurred.
	 */
	private transient HttpServletRequest request;

	/**
	 * Localized exception title.
	 */
	private transient String title;

	/**
	 * Localized exception message.
	 */
	private transient String message;
	
	/**
	 * Client-level stack trace.
	 */
	private transient String stack;
	
	/**
	 * Nested exception.
	 */
	private transient Throwable nestedException;
}
