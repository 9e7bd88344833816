/*
 * Turns generic CORBA object references into WorkItem references and marshals them through streams
 * and Any values. Incoming references pass through the private narrow. It returns an existing
 * WorkItem as it is and otherwise wraps the reference's delegate in a _st_WorkItem stub. Public
 * narrow first asks the remote object whether it supports the WorkItem id, while read and extract
 * skip that check. The interface type code is created lazily in the shared _type field by
 * whichever of insert, extract or type runs first.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public abstract class WorkItemHelper
{
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static TypeCode _type = null;

  public WorkItemHelper () {}

  /**
   * Returns null both for a null reference and for one whose remote _is_a check fails.
   */
  public static WorkItem narrow (org.omg.CORBA.Object _o) {
    return narrow (_o, false);
  }

  // With _tryDelayedNarrow set, the remote _is_a check is skipped.
  private static WorkItem narrow (org.omg.CORBA.Object _o, boolean _tryDelayedNarrow)
  {
    if (_o == null)
      return null;
    if (_o instanceof WorkItem)
      return (WorkItem) _o;
    if (!_tryDelayedNarrow && !_o._is_a (com.ibm.workflow.corba.WorkItemHelper.id ()))
      return null;
    com.ibm.workflow.corba._st_WorkItem _stub = new com.ibm.workflow.corba._st_WorkItem ();
    // The delegate is set on the stub and on its _this() result so that both forward calls to the
    // same remote object.
    _stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) _o)._get_delegate ());
    ((org.omg.CORBA.portable.ObjectImpl) _stub._this ())._set_delegate (((org.omg.CORBA.portable.ObjectImpl) _o)._get_delegate ());
    return (WorkItem) _stub._this ();
  }

  public static WorkItem read (org.omg.CORBA.portable.InputStream _is) {
    return narrow (_is.read_Object(), true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream _os, WorkItem _s) {
    _os.write_Object ( _s);
  }

  public static void insert (org.omg.CORBA.Any _a, WorkItem _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream ();
    _os.write_Object (_s);
    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream ();
    if (_type == null)
      _type = _orb ().create_interface_tc (
        com.ibm.workflow.corba.WorkItemHelper.id (), "WorkItem");
    _a.read_value (_is, _type);
  }

  public static WorkItem extract (org.omg.CORBA.Any _a) {
    TypeCode _t = _a.type ();
    if (_type == null)
      _type = _orb ().create_interface_tc (
        com.ibm.workflow.corba.WorkItemHelper.id (), "WorkItem");
    if (!_t.equal (_type))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return narrow (_a.create_input_stream ()
          .read_Object (), true);
  }

  public static TypeCode type ()
  {
    if (_type == null)
      _type = _orb ().create_interface_tc (
        com.ibm.workflow.corba.WorkItemHelper.id (), "WorkItem");
    return _type;
  }

  public static String id () {
    return "IDL:com/ibm/workflow/corba/WorkItem:1.0";
  }

}
