/*
 * Builds one QueryDatosGeneralesOT request for its ExecutionServiceImpl and sends it. Each add
 * method appends one argument group to the same request, in call order. execute stamps a Version,
 * sends the request and checks the reply. It then turns every "Filas" group into a map from Field
 * to value. The request is created once and never cleared, so each add accumulates until execute.
 */
package com.taldera.workflow.proxy;

import com.taldera.mqutils.Argument;
import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.Data.Condition;
import com.ibm.workflow.api.Data.Field;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItemQueryBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class WorkItemQueryBuilderImpl implements WorkItemQueryBuilder {
  /**
   * SimpleDateFormat is not thread-safe, and this one instance is shared by every builder, so
   * all formatting goes through formatDate, which locks it. The HH pattern is a 24-hour clock,
   * so 14:05 formats as 14:05.
   */
  private static final SimpleDateFormat dbdf =
    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

  private static String formatDate(final Date date) {
    synchronized (dbdf) {
      return dbdf.format(date);
    }
  }
  private final ExecutionServiceImpl service;
  private final Message request;

  /**
   * Package-private; the user id and environment are read from the service once, here.
   */
  WorkItemQueryBuilderImpl(final ExecutionServiceImpl service) {
    this.service = service;
    this.request = new Message(service.getUserID(), "QueryDatosGeneralesOT",
      service.getEnvironment());
  }

  public void addColumn(final Field col) {
    ArgumentGroup columns = new ArgumentGroup("Columns");

    columns.putArgument("column", col.toString());
    request.putArgumentGroup(columns);
  }

  public void addCondition(final Field field, final Condition cond,
    final String value) {
    ArgumentGroup conditions = new ArgumentGroup("Conditions");

    conditions.putArgument("Field", field.toString());
    // Null-test conditions carry no Value argument, so value can be null for QOP_NOT_NULL and
    // QOP_IS_NULL.
    if (!cond.equals(Condition.QOP_NOT_NULL) &&
        !cond.equals(Condition.QOP_IS_NULL)) {
      conditions.putArgument("Value", value);
    }
    conditions.putArgument("Condition", cond.toString());
    request.putArgumentGroup(conditions);
  }

  public void addDateCondition(final Field field, final Date fechaInicial,
    final Date fechaFinal) {
    ArgumentGroup conditions = new ArgumentGroup("Conditions");

    conditions.putArgument("Field", field.toString());
    // Both dates give BETWEEN with Value1 and Value2. Only the start date gives GREATERTHANEQUAL,
    // and only the end date gives LESSTHANEQUAL, each with a single Value. With no date, the
    // exception is thrown before any group reaches the request.
    if ((fechaInicial != null) && (fechaFinal != null)) {
      conditions.putArgument("Condition", Condition.QOP_BETWEEN.toString());
      conditions.putArgument("Value1", formatDate(fechaInicial));
      conditions.putArgument("Value2", formatDate(fechaFinal));
    } else if ((fechaInicial != null) && (fechaFinal == null)) {
      conditions.putArgument("Condition",
        Condition.QOP_GREATERTHANEQUAL.toString());
      conditions.putArgument("Value", formatDate(fechaInicial));
    } else if ((fechaInicial == null) && (fechaFinal != null)) {
      conditions.putArgument("Condition", Condition.QOP_LESSTHANEQUAL.toString());
      conditions.putArgument("Value", formatDate(fechaFinal));
    } else {
      throw new IllegalArgumentException("Se debe proporcionar al menos una fecha");
    }
    request.putArgumentGroup(conditions);
  }

  public void addSort(final Field field, final String criteria) {
    ArgumentGroup sort = new ArgumentGroup("Sort");

    sort.putArgument("Column", field.toString());
    sort.putArgument("Criteria", criteria);
    request.putArgumentGroup(sort);
  }

  public void addIn(final Field field, final String[] values) {
    // An empty array adds nothing at all, not even the Field.
    if (values.length > 0) {
      ArgumentGroup in = new ArgumentGroup("In");
      String val = "";

      in.putArgument("Field", field.toString());
      for (int i = 0; i < values.length; i++) {
        val = new StringBuffer(String.valueOf(val)).append("\u00E6").append(values[
                i]).toString();
      }
      val = val.substring(1);
      in.putArgument("Value", val);
      request.putArgumentGroup(in);
    }
  }

  public void addOnlyFirstRow() {
    // Set on the request itself, not inside a group.
    request.putArgument("FirstRow", "FETCH FIRST 1 ROWS ONLY");
  }

  public HashMap[] execute() throws FmcException {
    request.putArgument("Version", "3.6");

    Message response = service.sendMessage(request);

    // Rows are read only after checkMessage has accepted the response.
    WFObject.checkMessage(response, getClass());

    ArgumentGroup[] filas = response.getArgumentGroups("Filas");
    // One map per returned row, so a reply with no Filas groups gives an empty array.
    HashMap[] ret = new HashMap[filas.length];

    for (int i = 0; i < filas.length; i++) {
      HashMap aux = new HashMap();
      Iterator iter = filas[i].iterator();

      while (iter.hasNext()) {
        Argument arg = (Argument)iter.next();

        // Each column name is turned back into a Field through Field.forName.
        aux.put(Field.forName(arg.getName()), arg.getValue());
      }
      ret[i] = aux;
    }
    return ret;
  }
}
