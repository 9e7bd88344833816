package com.ibm.workflow.client.util.logging;

import com.ibm.workflow.client.util.logging.jlog.Filter;
import com.ibm.workflow.client.util.logging.jlog.ILogRecord;

import java.util.StringTokenizer;

/**
 * Selects trace records by the trace criteria "level,categoryMask,componentMask"
 * (decimal level, hexadecimal masks): a record passes when its level is not
 * above the criteria level and its category and component share a bit with
 * the masks. Default criteria: 0,0000,00000000.
 */
public class FmcTraceFilter extends Filter
{
  private int level = 0;
  private int categoryMask = 0;
  private int componentMask = 0;

  public FmcTraceFilter()
  {
    super();
  }

  public int getLevel()
  {
    return level;
  }

  /**
   * Takes new criteria; returns false (keeping the old ones) if the string
   * is not of the form "level,categoryMask,componentMask".
   */
  public boolean parseTraceCriteria(String criteria)
  {
    if (criteria == null) return false;
    StringTokenizer st = new StringTokenizer(criteria.trim(), ",");
    // Exactly three comma-separated tokens are needed, so "99,FFFF" is refused.
    if (st.countTokens() != 3) return false;
    try {
      int newLevel = Integer.parseInt(st.nextToken().trim());
      // Masks are parsed as long so eight-digit values fit; the cast keeps the low 32 bits, e.g.
      // "FFFFFFFF" gives -1, every bit set.
      int newCategory = (int) Long.parseLong(st.nextToken().trim(), 16);
      int newComponent = (int) Long.parseLong(st.nextToken().trim(), 16);
      // Assigned only after all three tokens parse, so one bad token keeps all old criteria.
      level = newLevel;
      categoryMask = newCategory;
      componentMask = newComponent;
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  public boolean isLoggable(ILogRecord rec)
  {
    Object lev = rec.getAttribute("level");
    Object cat = rec.getAttribute("category");
    Object comp = rec.getAttribute("component");
    // A missing or non-numeric attribute never excludes a record. With masks of 0, every record
    // that has a numeric category or component is excluded.
    if (lev instanceof Number && ((Number) lev).intValue() > level) return false;
    if (cat instanceof Number && (((Number) cat).intValue() & categoryMask) == 0) return false;
    if (comp instanceof Number && (((Number) comp).intValue() & componentMask) == 0) return false;
    return true;
  }
}
