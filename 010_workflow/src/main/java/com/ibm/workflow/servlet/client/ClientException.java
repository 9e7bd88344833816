package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.FmcException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;

/*
 *  Used internally and as the external representation of exceptions thrown
    by the servlet. It has a stack with respect to this servlet and has
    any "nested" exception in addition to a title and message. */
public class ClientException extends Exception {
  /*
      The title of the exception, e.g. "Error" */
  private transient String title;
  /*
      The message for the exception, e.g. "Empty message field not allowed" */
  private transient String message;
  /*
      The stack (largely from this servlet) */
  private transient String stack;
  /*
      Any exception nested inside this one */
  private transient Throwable nestedException;
  /*
      The HTTP request that provoked the exception */
  private transient HttpServletRequest request;
  /*
      Constructs a ClientException based on a String message
      @param rc RequestContext in which the failure occurred
      @param msg String exception message */
  public ClientException(RequestContext rc, String msg) {
      this(rc.getRequest(), rc, msg);
  }
  /*
      Constructs a ClientException based on a Throwable and optional message
      @param rc RequestContext in which the failure occurred
      @param t Throwable that is "nested" inside this ClientException; the class
      of the Throwable determines the exception's title and message */
  public ClientException(RequestContext rc, Throwable t) {
      this(rc.getRequest(), rc, t, null);
  }
  /*
      Constructs a ClientException based on a Throwable and String message
      @param rc RequestContext in which the failure occurred
      @param t Throwable that is "nested" inside this ClientException; the class
      of the Throwable determines the exception's title.
      @param msg String exception message that overrides that normally specified
      by the Throwable nested inside */
  public ClientException(RequestContext rc, Throwable t, String msg) {
      this(rc.getRequest(), rc, t, msg);
  }
  /*
      Private internal ClientException constructor used when there is
      no nested Throwable
      @param request HttpServletRequest desribing the inbound request from the
      Browser
      @param catalog Catalog used to find the exception's title
      @param msg String exception message */
  private ClientException(HttpServletRequest request, Catalog catalog, String msg) {
      this.title = catalog.get("Exception.Error");
      this.message = msg;
      this.request = request;
  }
  /*
      Private intern ClientException constructor used when there is
      a nested Throwable. The title and message can be overriden.
      @param request HttpServletRequest desribing the inbound request from the
      Browser
      @param catalog Catalog used to find the exception's title
      @param t Throwable from which title and message are normally derived
      @param msg optional message passed by the caller. Could override a message
      derived from the nested Throwable
      */
  private ClientException(HttpServletRequest request, Catalog catalog, Throwable t, String msg) {
      this.request = request;
      // Reflective calls wrap the real failure, so it is unwrapped first; this way title, message
      // and stack come from the real cause.
      if(t instanceof InvocationTargetException)
          t = ((InvocationTargetException)t).getTargetException();
      nestedException = t;
      // A nested ClientException is adopted as it is, and its own nested cause is exposed instead
      // of the wrapper, so rewrapping adds no layer.
      if (t instanceof ClientException)
      {
          ClientException te = (ClientException)t;
          this.title = te.title;
          this.message = te.message;
          this.stack = te.stack;
          if (te.nestedException != null)
              nestedException = te.nestedException;
      }
      else if (t instanceof FmcException) {
          // For API errors the msg argument is ignored and the message comes only from the
          // exception's text.
          title = catalog.get("Exception.APIError");
          FmcException ae = (FmcException)t;
          message = ae.messageText;
          if (message == null)
              message = "";
          // Only one trailing newline is removed, so the "\r\n" separator below does not leave a
          // blank line.
          if (message.endsWith("\n"))
              message = message.substring(0, message.length() - 1);
          if (ae.nestedException != null) {
              // The separator is only added when there is text before it, so a message-less API
              // error starts directly with the nested exception.
              if (message.length() > 0)
                  message = new StringBuffer(String.valueOf(message)).append("\r\n").toString();
              message = new StringBuffer(String.valueOf(message)).append(Util.toString(ae.nestedException)).toString();
          }
      } else {
          title = catalog.get("Exception.Error");
          message = msg;
          // Without a caller message, the catalog message is built from the throwable's
          // description.
          if (msg == null)
              message = catalog.get("Error.OtherError", Util.toString(t));
      }
      // Set only when not copied from a nested ClientException, so the first captured stack is
      // kept through any wrapping.
      if(stack == null)
        stack = getStack(t);
  }
  /*
      Constructs a ClientException based on a String message
      @param request HttpServletRequest that provoked the exception
      @param msg String exception message */
  public ClientException(HttpServletRequest request, String msg) {
      this(request, new CatalogImpl(request), msg);
  }
  /*
      Constructs a ClientException based on a Throwable
      @param request HttpServletRequest that provoked the exception
      @param t Throwable that is "nested" inside this ClientException */
  public ClientException(HttpServletRequest request, Throwable t) {
      this(request, new CatalogImpl(request), t, null);
  }
  /*
      Constructs a ClientException based on a Throwable and String message
      @param request HttpServletRequest that provoked the exception
      @param t Throwable that is "nested" inside this ClientException
      @param msg String exception message */
  public ClientException(HttpServletRequest request, Throwable t, String msg) {
      this(request, new CatalogImpl(request), t, msg);
  }
  /*
      Get the message that describes this exception
      @return String message*/
  public String getMessage() {
      return message;
  }
  /*
      Get any "thrown" Throwable nested inside this exception
      @return Throwable*/
  public Throwable getNestedException() {
      return nestedException;
  }
  /*
      Returns the HttpServletRequest that provoked the exception
      @return HttpServletRequest */
  public HttpServletRequest getRequest() {
      return request;
  }
  /*
      Gets the stack trace for the Throwable in a String
      @param t Throwable whose stack we want converted to a String
      @return String whose content is the stack */
  public static String getStack(Throwable t) {
      // The 2048 bytes are only an initial size; the stream grows as needed.
      ByteArrayOutputStream baos = new ByteArrayOutputStream(2048);
      PrintWriter p = new PrintWriter(baos);
      t.printStackTrace(p);
      // Closing flushes the writer, otherwise the buffered trace could be missing from the string.
      p.close();
      return baos.toString();
  }
  /*
      Get the title from the exception (used as a page title in a browser)
      @return String title */
  public String getTitle() {
      return title;
  }
  /*
      Print an exception's stack to a stream
      @param s PrintStream that is the destination */
  public void printStackTrace(PrintStream s)  {
      PrintWriter w = new PrintWriter(s);
      printStackTrace(w);
      w.flush();
  }
  /*
      Print an exception's stack to a writer
      @param w PrintWriter to write to */
  public void printStackTrace(PrintWriter w) {
      // Falls back to this exception's own trace when no stack was captured, as with message-only
      // exceptions.
      if (stack == null)
          super.printStackTrace(w);
      else
          w.print(stack);
  }
  /*
      Prevents this object from being serialized
      @exception NotActiveException is thrown if the serialization is attempted. */
  private void writeObject(ObjectOutputStream out)  throws IOException {
      // All fields are transient, so a serialized copy would lose the title, message, stack and
      // request; serializing is therefore refused outright.
      throw new NotActiveException();
   }
}
