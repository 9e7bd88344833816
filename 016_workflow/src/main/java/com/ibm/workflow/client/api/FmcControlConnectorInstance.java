/*
 * Wraps one control connector's details record and presents it through the
 * ControlConnectorInstance interface, reading each property from that record on every call.
 * Optional fields are tested with their IsNull flags first: name and condition then give null,
 * while bend points give an empty array. Integer kind and state codes become API enumerations, and
 * the source and target activity IDs become external handle strings.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Point;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcCtrlConnDetails;

import java.util.Vector;

/**
 * Control connector instance implementation.
 *
 * see com.ibm.workflow.api.ControlConnectorInstance
 */
public class FmcControlConnectorInstance implements ControlConnectorInstance {

  //---------------------------------------------------------------------------
  // Instance variables.
  //---------------------------------------------------------------------------

  private FmcCtrlConnDetails _details = null;
  private FmcSession         _session = null;

  //---------------------------------------------------------------------------
  // Global variables.
  //---------------------------------------------------------------------------

  private static FmcTrace trace = FmcTrace.getInstance();

  
  //
  // Constructors.
  //

  /**
   *  New instance.
   */
  public FmcControlConnectorInstance(FmcCtrlConnDetails details, 
                                     FmcSession         session) {
    trace.entry(3, (short) 1, 16384);

    // Neither argument is checked, so a null details object makes every accessor except isEmpty
    // fail with a NullPointerException.
    _details = details;
    _session = session;
  }

  //---------------------------------------------------------------------------------
  //
  // See Also: ControlConnectorInstance.
  //
  //---------------------------------------------------------------------------------

  public boolean isEmpty() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // An instance exists only around a details record, so it reports itself non-empty without
    // looking at the record.
    return false;
  }

  public Type kind() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // The record's integer kind code is mapped through Type.from_int rather than compared here.
    return Type.from_int(_details.Kind());
  }

  public Point[] bendPoints() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    Point[] result;
    
    // When the flag is set, the result is an empty array instead of null, so callers can loop
    // without a check. For example, three stored points give a Point[3] in the Vector's order.
    if (_details.BendPointsIsNull() != true) {
      Vector values = _details.BendPoints();
      result = new Point[values.size()];
      values.copyInto(result);

      trace.exit(3, (short) 1, 16384);
      return result;
    }
    else {
      trace.exit(3, (short) 1, 16384);
      return new Point[0];
    }
  }

  public String name() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // Unlike bendPoints, an absent name comes back as null.
    if (_details.NameIsNull() != true) {
      return _details.Name();
    }
    else {
      return null;
    }
  }

  public String persistentOidOfSourceActivity() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // The activity ID object is turned into its external handle string, which callers use as the
    // persistent OID.
    return _details.SrcActInstID().AsExternalObjectHandle();
  }

  public String persistentOidOfTargetActivity() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    return _details.TrgActInstID().AsExternalObjectHandle();
  }

  public EvaluationState state() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    return EvaluationState.from_int(_details.State());
  }

  public String transitionCondition() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // The condition text is returned as stored, with null when the record flags it as absent.
    if (_details.ConditionIsNull() != true) {
      return _details.Condition();
    }
    else {
      return null;
    }
  }


}
