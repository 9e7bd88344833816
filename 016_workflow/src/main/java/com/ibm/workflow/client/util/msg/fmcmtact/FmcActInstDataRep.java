/*
 * Holds the attribute values of one activity instance, and each of its 19 attributes is paired
 * with a boolean flag. The no-argument constructor gives every attribute a default and sets every
 * flag true. Defaults are zero, null, or a fresh empty identifier or user object. The value
 * constructor stores the caller's references as given. It forces the flag false for the attributes
 * in the "0 constructs" group and copies the flag from an argument for the rest. Both constructors
 * set the reference count to 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcUser;

import java.util.Calendar;

/** {@link FmcActInstData} representation class
 ***************************************************/
class FmcActInstDataRep
{

  /**
   * Both constructors set this to 1, and nothing in this class changes it afterward.
   */
  int _refCount;
   
  // Special Attributes:

  FmcAIID         _iD;
  int             _implKind;
  String          _procInstName;
  
  String          _name;
  String          _fullName;

  // Other Attributes:

  FmcBIID         _procInstID;
  int             _state;
  int             _procState;
  Calendar        _lastStateChgTime;
  Calendar        _lastModTime;
  Calendar        _activationTime;
  Calendar        _startTime;
  FmcUser         _starter;
  String          _description;
  String          _icon;
  String          _category;
  int             _priority;
  String          _implementationName;
  String          _supportTools;

  /*========================= Booleans ============================*/

  // Special Attributes:

  boolean _iActivationTime;
  /**
   * This group, starting with the activation-time flag above, holds the eight flags the value
   * constructor copies from its boolean arguments, so the caller decides each one.
   */
  boolean _iStartTime;
  boolean _iStarter;
  boolean _iDescription;
  boolean _iCategory;
  boolean _iPriority;
  boolean _iImplementationName;
  boolean _iSupportTools;

  /* 0 constructs */
  boolean _iID;
  /**
   * This group, from the ID flag above through the icon flag, has no constructor argument. The
   * empty constructor sets these flags true and the value constructor sets them false, so unless
   * other code changes them they show which constructor built the object.
   */
  boolean _iImplKind;
  boolean _iProcInstName;

  boolean _iName;
  boolean _iFullName;

  boolean _iProcInstID;
  boolean _iState;
  boolean _iProcState;
  boolean _iLastStateChgTime;
  boolean _iLastModTime;
  boolean _iIcon;

  /**
   * Neither constructor assigns this field, so it keeps Java's default of 0 until other code sets
   * it.
   */
  int _ObjectState;

  /**
   *  persistent-empty constructor
   */
  public
  FmcActInstDataRep()
  {
    // NamedData

    _iName       = true;
    _name        = null;
    _iFullName   = true;
    _fullName    = null;

    // ActInstData

    _iID         = true;
    // The ID, the process instance ID and the starter get fresh empty objects instead of null.
    // After this constructor only the strings and calendars are null.
    _iD          = new FmcAIID();
    _iImplKind   = true;
    _implKind    = 0;
    _iProcInstName = true;
    _procInstName = null;

    _iProcInstID     = true;
    _procInstID      = new FmcBIID();
    _iState          = true;
    _state           = 0;
    _iProcState      = true;
    _procState       = 0;
    _iLastStateChgTime = true;
    _lastStateChgTime= null;
    _iLastModTime    = true;
    _lastModTime     = null;
    _iActivationTime = true;
    _activationTime  = null;
    _iStartTime      = true;
    _startTime       = null;
    _iStarter        = true;
    _starter         = new FmcUser();
    _iDescription    = true;
    _description     = null;
    _iIcon           = true;
    _icon            = null;
    _iCategory       = true;
    _category        = null;
    _iPriority       = true;
    _priority        = 0;
    _iImplementationName = true;
    _implementationName = null;
    _iSupportTools   = true;
     _supportTools    = null;

    _refCount       = 1;
  }

  public FmcActInstDataRep(FmcAIID    iD,
                        int        implKind,
                        String     procInstName,
                        String     name,
                        String     fullName, 
                        FmcBIID    procInstID,
                        int        state,
                        int        procState,
                        Calendar   lastStateChgTime,
                        Calendar   lastModTime,
                        Calendar   activationTime,
                        boolean    iActivationTime,
                        Calendar   startTime,
                        boolean    iStartTime,
                        FmcUser    starter,
                        boolean    iStarter,
                        String     description,
                        boolean    iDescription,
                        String     icon,
                        String     category,
                        boolean    iCategory,
                        int        priority,
                        boolean    iPriority,
                        String     implementationName,
                        boolean    iImplementationName,
                        String     supportTools,
                        boolean    iSupportTools)
  {
    // ActInstData

    _iD          = iD;
    // The identity, name, state and time attributes that precede activation time in the argument
    // list have no flag argument. Their flags are always set false here.
    _iID         = false;
    _implKind    = implKind;
    _iImplKind   = false;
    _procInstName = procInstName;
    _iProcInstName = false;

    _name        = name;
    _iName       = false;
    _fullName    = fullName;
    _iFullName   = false;
    _procInstID  = procInstID;
    _iProcInstID = false;
    _state       = state;
    _iState      = false;
    _procState   = procState;
    _iProcState  = false;
    _lastStateChgTime = lastStateChgTime;
    _iLastStateChgTime = false;
    _lastModTime  = lastModTime;
    _iLastModTime = false;
    _activationTime  = activationTime;
    // From here on, most flags come straight from their arguments. For example, passing (null,
    // true) for the activation time gives the same pair the empty constructor sets.
    _iActivationTime = iActivationTime;
    _startTime   = startTime;
    _iStartTime  = iStartTime;
    _starter     = starter;
    _iStarter    = iStarter;
    _description = description;
    _iDescription = iDescription;
    _icon        = icon;
    // The icon is the one exception among these later attributes: it has no flag argument, and its
    // flag is always set false.
    _iIcon       = false;
    _category    = category;
    _iCategory   = iCategory;
    _priority    = priority;
    _iPriority   = iPriority;
    _implementationName = implementationName;
    _iImplementationName = iImplementationName;
     _supportTools = supportTools;
    _iSupportTools = iSupportTools;

    _refCount       = 1;
  }
}
