package com.ibm.workflow.util.msg;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A small responder for the tests and for trying BasicContainer: it reads a Sum bean from the
 * program input container, adds its two numbers and answers with the bean; a negative number
 * fails the program.
 */
public class SumResponder extends BasicResponder
{
  public static class Sum
  {
    private long a;
    private long b;
    private long result;

    public long getA() { return a; }
    public void setA(long a) { this.a = a; }
    public long getB() { return b; }
    public void setB(long b) { this.b = b; }
    public long getResult() { return result; }
    public void setResult(long result) { this.result = result; }
  }

  public TaskFactory getTaskFactory()
  {
    return new TaskFactory()
    {
      public Task createTask()
      {
        return new Task()
        {
          protected Object makeBean(Element elInput, Map params) throws InvocationTargetException
          {
            return fromMqwfXML(Sum.class, elInput);
          }

          protected Object onMessage(Object request, Map params, Message.IntHolder rc) throws Exception
          {
            Sum s = (Sum)request;
            // Checked before adding, so a result is set only when both numbers are zero or more.
            if (s.getA() < 0 || s.getB() < 0)
              throw new IllegalArgumentException("negative number");
            // Example: a=2, b=3 gives 5. Long addition wraps past Long.MAX_VALUE without an error.
            s.setResult(s.getA() + s.getB());
            // An RC parameter, when given, sets the return code. A value that does not parse as an
            // int throws NumberFormatException, the same way a negative number fails.
            if (params.get("RC") != null)
              rc.value = Integer.parseInt((String)params.get("RC"));
            return s;
          }
        };
      }
    };
  }
}
