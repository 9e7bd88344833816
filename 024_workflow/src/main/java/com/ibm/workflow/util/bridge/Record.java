/*
 * Holds the values of one directory entry's attributes, indexed by a MappingList; each attribute
 * is either null or a triple of sorted value sets for kept, created and deleted values. add and
 * set fill only the kept slot, and RecBundle.getUpdates later rewrites changed attributes with
 * created and deleted slots. getStr, getSet and getBool read the value as it stands after the
 * change, meaning kept plus created. addAdditions merges another record of the same type into this
 * one and sends reference attributes through LDAPRefList.
 */
package com.ibm.workflow.util.bridge;

import java.util.Iterator;
import java.util.TreeSet;

class Record
{
  /**
   * Labels indexed by the ATTR_ slot constants, used by printAttr.
   */
  static final String[] attrModifFlagsStr = { "NO_ACTION", "CREATE", "DELETE" };
  static final int ATTR_NO_ACTION = 0;
  static final int ATTR_CREATE = 1;
  static final int ATTR_DELETE = 2;
  final MappingList mappingList;
  /**
   * One entry per mapped attribute; each non-null entry has three slots indexed by ATTR_NO_ACTION,
   * ATTR_CREATE and ATTR_DELETE, and any slot may be null.
   */
  TreeSet[][] attr;
  RecBundle own = null;

  Record(MappingList ml, RecBundle owner)
  {
    mappingList = ml;
    attr = new TreeSet[ml.mappingType.length][];
    own = owner;
  }

  private static Record[] emptyRecord = null;

  /**
   * Builds records for types 0 to 2 on the first call and afterwards returns the same shared
   * instance for each type. The records have no owner, and a type outside 0 to 2 throws
   * ArrayIndexOutOfBoundsException.
   */
  static Record EmptyRecord(int fdlType) throws LeaveException
  {
    if (Record.emptyRecord == null) {
      Record.emptyRecord = new Record[] { new Record(MappingList.
        IdentMappingList(0), null),
      new Record(MappingList.IdentMappingList(1), null),
      new Record(MappingList.
        IdentMappingList(2), null) };
    }
    return Record.emptyRecord[fdlType];
  }

  String getStr(int idx, int attrFlag)
  {
    if ( (attr[idx] == null) || (attr[idx][attrFlag] == null)) {
      return null;}
    else {
      return (String) attr[idx][attrFlag].first();}
  }

  TreeSet getSet(int idx, int attrFlag)
  {
    if ( (attr[idx] == null) || (attr[idx][attrFlag] == null)) {
      return null;}
    else {
      return attr[idx][attrFlag];}
  }

  boolean getBool(int attrIdx)
  {
    final String s = getStr(attrIdx);
    // For a person's RESET_ABSENT, a missing value counts as true and only "false" counts as
    // false; elsewhere only "true" is true.
    if (mappingList.fdlType == MappingList.PERSON &&
        attrIdx == MappingList.RESET_ABSENT) {
      return (s == null || ! s.equals("false"));}
    else {
      return (s != null && s.equals("true"));}
  }

  /**
   * Deleted values are ignored: the result is the smallest kept value or, when nothing is kept,
   * the smallest created one.
   */
  String getStr(int idx)
  {
    final TreeSet[] deltaRoles = attr[idx];
    if (deltaRoles == null) {
      return null;}
    else if (deltaRoles[ATTR_NO_ACTION] != null) {
      return (String) deltaRoles[ATTR_NO_ACTION].first();}
    else if (deltaRoles[ATTR_CREATE] != null) {
      return (String) deltaRoles[ATTR_CREATE].first();}
    else {
      return null;}
  }

  /**
   * Returns kept plus created values. When only one slot is filled the stored set itself is
   * returned, and when both are filled a merged copy is returned, so the stored sets are never
   * altered here.
   */
  TreeSet getSet(int idx)
  {
    final TreeSet[] deltaSets = attr[idx];
    if (deltaSets == null) {
      return null;}
    else if (deltaSets[ATTR_CREATE] == null) {
      return deltaSets[ATTR_NO_ACTION];}
    else if (deltaSets[ATTR_NO_ACTION] == null) {
      return deltaSets[ATTR_CREATE];}
    else {
      final TreeSet aset = (TreeSet) deltaSets[ATTR_NO_ACTION].clone();
      aset.addAll(deltaSets[ATTR_CREATE]);
      return aset;}
  }

  int getFdlType()
  {
    return mappingList.fdlType;
  }

  boolean add(int attrIdx, String val)
  {
    // Single-valued booleans combine by OR: a kept "true" stays and rejects the new value, and a
    // kept "false" is replaced only by "true", so "false" then "true" leaves {"true"}. A triple
    // without a kept set is discarded and rebuilt below.
    if (mappingList.fdlDataType[attrIdx] == MappingList.BOOLEAN &&
        !mappingList.fdlMulti[attrIdx] &&
        attr[attrIdx] != null) {
      if (attr[attrIdx][ATTR_NO_ACTION] == null) {
        attr[attrIdx] = null;}
      else {
        final boolean replicaBoolean =
            ( ( (String)attr[attrIdx][ATTR_NO_ACTION].first()).equals("true"));
        if (replicaBoolean || !val.equals("true")) {
          return false;}
        else {
          attr[attrIdx][ATTR_NO_ACTION] = new TreeSet();
          return attr[attrIdx][ATTR_NO_ACTION].add(val);}
      }
    }

    if (attr[attrIdx] == null) {
      attr[attrIdx] = new TreeSet[3];}
    TreeSet[] deltaSets = attr[attrIdx];
    if (deltaSets[ATTR_NO_ACTION] == null) {
      deltaSets[ATTR_NO_ACTION] = new TreeSet();}
    // Returns false when the value is already present.
    return deltaSets[ATTR_NO_ACTION].add(val);
  }

  void addAdditions(Record additions, int propIndex)
  {
    // Nothing is merged unless the additions are of the same type and their mapping list passes
    // containsPropAttrVia for the given index.
    if (additions == null ||
        additions.mappingList.fdlType != mappingList.fdlType ||
        !additions.mappingList.containsPropAttrVia(propIndex) ) {
     return;
    }
    final TraceLog g = (CEnv.isTracing ? new TraceLog("Record.java", "174", "addAdditions") : null);

    for (int attrIdx = 0; attrIdx < additions.mappingList.fdlAttrCount;
         attrIdx++) {
      TreeSet mySet = additions.getSet(attrIdx);
      if (mySet != null) {
        Iterator it = mySet.iterator();
        // Reference attributes, those whose refer type is not -1, go through LDAPRefList.addFDLRef
        // for the owning bundle instead of being stored directly.
        if ( additions.mappingList.fdlReferType[attrIdx] == -1) {
          while (it.hasNext()) {
            add(attrIdx, (String) it.next());}
        }
        else {
            while (it.hasNext()) {
              final String attribName = (String) it.next();
              LDAPRefList.addFDLRef( this.own, 0,
                                    attrIdx, attribName);
            }
        }
      }
    }

    if (CEnv.isTracing) {
      CEnv.finish(g, "197");}
  }

  void set(int attrIdx, String attribValue)
  {
    if (attribValue == null) {
      attr[attrIdx] = null;}
    else {
      attr[attrIdx] = new TreeSet[3];
      attr[attrIdx][ATTR_NO_ACTION] = new TreeSet();
      attr[attrIdx][ATTR_NO_ACTION].add(attribValue);
    }
  }

  /**
   * Stores the caller's set itself, so later changes to that set show in this record.
   */
  void set(int attrIdx, TreeSet attribValues)
  {
      attr[attrIdx] = new TreeSet[3];
      attr[attrIdx][ATTR_NO_ACTION] = attribValues;
  }

  void set(int attrIdx)
  {
    attr[attrIdx] = null;
  }

  /**
   * Returns a minus b: null when a is null or empty, a itself when b is empty, and otherwise a new
   * set that may be empty, e.g. {x, y} minus {y} gives {x}.
   */
  static TreeSet attributeDifference( TreeSet a, TreeSet b )
  {
      if ( a == null || a.size()==0 ) {
	  return null;
      }
      else if ( b == null || b.size()==0 ) {
	  return a;
      }
      else {
	  TreeSet _a = new TreeSet();
	  for ( Iterator expression = a.iterator(); expression.hasNext(); ) {
                        final Object _expr = expression.next();
              if (!b.contains(_expr)) {
                  _a.add(_expr);
              }
          }
	  return _a;
      }
  }

  public String toString()
  {
    StringBuffer res = new StringBuffer("");

    // Starts at 1 because RecBundle.toString prints attribute 0 as the name; a person's password
    // is never printed.
    for (int i = 1; i < mappingList.mappingType.length; i++) {
      if (attr[i] != null) {
        if (mappingList.fdlType == MappingList.PERSON &&
            i == MappingList.PASSWORD) {
          // do not print
        } else {
          res.append("\n  ").append(printAttr(i));
        }
      }
    }
    return res.toString();
  }

  String printAttr(int attrIdx)
  {
    StringBuffer res = new StringBuffer(
        mappingList.fdlAttr[attrIdx]).append(":");

    if (attr[attrIdx] != null) {
      for (int flag = 0; flag < 3; flag++) {
        if (attr[attrIdx][flag] != null) {
          res.append(" ").append(attrModifFlagsStr[flag]).append(":");
          for (Iterator it = attr[attrIdx][flag].iterator(); it.hasNext(); ) {
            final String hs=it.next().toString();
            res.append(" \"").append( hs).append("\""); }
        }
      }
    }
    return res.toString();
  }
}
