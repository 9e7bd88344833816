/*
 * Client-side CORBA stub that turns each WorkItem operation and attribute read into a remote call
 * on the object this stub refers to. Every method follows the same pattern. It builds a request
 * stream that names the operation, writes the arguments in parameter order, and sends the request
 * with _invoke. It then decodes the reply with a generated helper or a primitive read. Operations
 * pass a StringHolder so that a user exception raised by the server can be recognised by its
 * repository id, while attribute getters pass null and only read a value. A CORBA TRANSIENT
 * failure is caught and the whole call is rebuilt and resent, with no limit on attempts.
 */
package com.ibm.workflow.corba;

/**
 * Neither _request nor _invoke is declared here, so both calls below resolve to members inherited
 * through _st_Item. This class adds the WorkItem-specific calls and its own repository id list.
 */
public class _st_WorkItem extends com.ibm.workflow.corba._st_Item implements com.ibm.workflow.corba.WorkItem {

  //  IDL operations


  public com.ibm.workflow.corba.ActivityInstance activityInstance() throws com.ibm.workflow.corba.FmcException {
    // The loop exists only for retries. Every path inside either returns or throws, except a
    // TRANSIENT system exception, whose empty catch sends control back here for another full
    // attempt. Any other exception, system or user, leaves the method at once.
    while( true) {
      // The request is created inside the loop so that each retry starts from a new stream. For
      // this call, nothing follows the operation name.
      org.omg.CORBA.portable.OutputStream _output = _request("activityInstance",true);
      // The holder is filled in by _invoke. The code below treats a non-null value as the
      // repository id of the user exception the server raised, and null as a normal reply.
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        // Only _invoke sits inside the try, so only a TRANSIENT raised while sending or waiting is
        // retried. The returned stream holds either the result or the body of the user exception,
        // depending on _ex.
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          // FmcException is the only declared user exception, so its helper id is the one id
          // decoded into a typed exception. Its fields are read from the same input stream.
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            // Any other user exception id becomes a MARSHAL system exception. Its message is the
            // fixed prefix followed by the received id, so callers never receive an undeclared
            // checked exception.
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          // On a normal reply the single result is an ActivityInstance reference, decoded from the
          // stream by its helper.
          return com.ibm.workflow.corba.ActivityInstanceHelper.read(_input);
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * This call has the same shape as activityInstance but a void result. A normal reply carries
   * nothing to read, so the method just returns.
   */
  public void cancelCheckOut() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("cancelCheckOut",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * Arguments are written in the order the server reads them: container first, return code second.
   * Swapping the two writes would make the server decode a different request.
   */
  public void checkIn( com.ibm.workflow.corba.OptionalReadWriteContainer container,int returnCode) throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("checkIn",true);
      // This write sits outside the try block. Any exception raised while marshalling the
      // container escapes the method at once and is not retried.
      com.ibm.workflow.corba.OptionalReadWriteContainerHelper.write(_output,container);
      // The int is written as a CORBA long, which is 32 bits, so every Java int value is sent
      // without loss.
      _output.write_long(returnCode);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * Unlike checkIn, nothing is sent beyond the operation name. The result is a read-only container
   * decoded from the reply.
   */
  public com.ibm.workflow.corba.ReadOnlyContainer checkOut() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("checkOut",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * Both parameters are generated enum classes and travel as their integer value(). A null
   * argument fails with a NullPointerException during marshalling, before _invoke is reached.
   */
  public com.ibm.workflow.corba.ProgramData checkOut2( com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval retrieve,com.ibm.workflow.corba.ProgramTemplatePackage.Basis loadStrategy) throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("checkOut2",true);
      // retrieve is written before loadStrategy to match the parameter order.
      _output.write_long(retrieve.value());
      _output.write_long(loadStrategy.value());
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          // A normal reply decodes into a ProgramData value through its helper.
          return com.ibm.workflow.corba.ProgramDataHelper.read(_input);
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * finish, forceFinish, forceRestart, restart, start and terminate share one shape. Each takes no
   * arguments, returns nothing, and decodes FmcException as its only user exception.
   */
  public void finish() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("finish",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * This differs from finish only in the operation name placed in the request.
   */
  public void forceFinish() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("forceFinish",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * Each retry marshals outputData again, because the helper write sits inside the loop after the
   * new request is made.
   */
  public void forceFinish2( com.ibm.workflow.corba.Container outputData) throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("forceFinish2",true);
      // The whole container is written before _invoke. A failure here propagates directly rather
      // than entering the TRANSIENT retry path.
      com.ibm.workflow.corba.ContainerHelper.write(_output,outputData);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * Only the operation name is sent, and an empty normal reply ends the call.
   */
  public void forceRestart() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("forceRestart",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * This is the counterpart of forceFinish2, sending a Container named inputData through the same
   * ContainerHelper path.
   */
  public void forceRestart2( com.ibm.workflow.corba.Container inputData) throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("forceRestart2",true);
      com.ibm.workflow.corba.ContainerHelper.write(_output,inputData);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * The reply decodes as a read-only container, whereas outContainer below decodes a read-write
   * one.
   */
  public com.ibm.workflow.corba.ReadOnlyContainer inContainer() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("inContainer",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * The request shape is the same as inContainer, but the reply is read with
   * ReadWriteContainerHelper, so the two helpers must match the types the server sends.
   */
  public com.ibm.workflow.corba.ReadWriteContainer outContainer() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("outContainer",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return com.ibm.workflow.corba.ReadWriteContainerHelper.read(_input);
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * FmcException decoded from the reply is rethrown unchanged, as in the other operations.
   */
  public void restart() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("restart",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * This is another argument-free void call. Only the operation name distinguishes it on the wire.
   */
  public void start() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("start",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * The tool name is the only argument.
   */
  public void startTool( String toolName) throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("startTool",true);
      // The name is written with write_wstring, the wide-string encoding that the attribute
      // getters below also use to read strings.
      _output.write_wstring(toolName);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  /**
   * terminate is the last of the argument-free void operations. Control flow is identical to
   * finish.
   */
  public void terminate() throws com.ibm.workflow.corba.FmcException {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("terminate",true);
      org.omg.CORBA.StringHolder _ex = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,_ex);
        if( _ex.value != null) {
          if (_ex.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id())) {
            throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
          } else {
            throw new org.omg.CORBA.MARSHAL(new StringBuffer("Unexpected User Exception: ").append(_ex.value).toString());
          }
        } else {
          return ;
        }
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }



  //  IDL attributes


  // activityKind attribute

  public com.ibm.workflow.corba.ActivityInstancePackage.Type activityKind() {
    // Attribute reads name the request with a _get_ prefix and the attribute name, which is how
    // CORBA maps an IDL attribute accessor onto a request.
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_activityKind",true);
      try {
        // null is passed for the exception holder because these reads declare no user exceptions.
        // Only system exceptions can come back, and TRANSIENT ones are retried.
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The enum travels as a long and is rebuilt by from_int on the generated Type class.
        return com.ibm.workflow.corba.ActivityInstancePackage.Type.from_int(_input.read_long());
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // errorReason attribute

  public com.ibm.workflow.corba.OptionalError errorReason() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_errorReason",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The reply is read through OptionalErrorHelper as one structure, with no extra checks
        // here.
        return com.ibm.workflow.corba.OptionalErrorHelper.read(_input);
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // exitCondition attribute

  public java.lang.String exitCondition() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_exitCondition",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The value is read as a wide string, matching the encoding used for strings throughout
        // this interface.
        return _input.read_wstring();
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // expirationTime attribute

  public com.ibm.workflow.corba.OptionalDateTime expirationTime() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_expirationTime",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // expirationTime, firstNotificationTime and secondNotificationTime all decode through
        // OptionalDateTimeHelper. They differ only in the attribute requested.
        return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // firstNotificationTime attribute

  public com.ibm.workflow.corba.OptionalDateTime firstNotificationTime() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_firstNotificationTime",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // implementation attribute

  public com.ibm.workflow.corba.OptionalString implementation() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_implementation",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // OptionalStringHelper decodes the reply, and the result is returned as is.
        return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // manualExitMode attribute

  public boolean manualExitMode() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_manualExitMode",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The reply is a single boolean. manualStartMode below reads its reply the same way.
        return _input.read_boolean();
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // manualStartMode attribute

  public boolean manualStartMode() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_manualStartMode",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        return _input.read_boolean();
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // persistentOidOfActivityInstance attribute

  public java.lang.String persistentOidOfActivityInstance() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_persistentOidOfActivityInstance",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The identifier comes back as a wide string and is returned without parsing.
        return _input.read_wstring();
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // priority attribute

  public int priority() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_priority",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // read_ulong returns a Java int, so an unsigned value above 2147483647 appears negative.
        // For example, 4294967295 is returned as -1.
        return _input.read_ulong();
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // secondNotificationTime attribute

  public com.ibm.workflow.corba.OptionalDateTime secondNotificationTime() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_secondNotificationTime",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // staff attribute

  public java.lang.String[] staff() {
    // Like every getter, this rebuilds the request on each loop pass, so a retried call sends an
    // identical _get_staff request.
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_staff",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The string sequence is decoded by StringsHelper into a String array. supportTools below
        // uses the same helper.
        return com.ibm.workflow.corba.StringsHelper.read(_input);
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // startCondition attribute

  public java.lang.String startCondition() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_startCondition",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The value is read as a wide string, like exitCondition and
        // persistentOidOfActivityInstance.
        return _input.read_wstring();
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // state attribute

  public com.ibm.workflow.corba.ItemPackage.ExecutionState state() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_state",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The state is sent as a long and mapped to an ExecutionState constant by from_int.
        return com.ibm.workflow.corba.ItemPackage.ExecutionState.from_int(_input.read_long());
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // stateOfNotification attribute

  public com.ibm.workflow.corba.ActivityInstancePackage.Escalation stateOfNotification() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_stateOfNotification",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The Escalation value is decoded the same way as activityKind: a long passed to the
        // generated class's from_int.
        return com.ibm.workflow.corba.ActivityInstancePackage.Escalation.from_int(_input.read_long());
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }


  // supportTools attribute

  public java.lang.String[] supportTools() {
    while( true) {
      org.omg.CORBA.portable.OutputStream _output = _request("_get_supportTools",true);
      try {
        org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
        // The read is identical to staff, differing only in the attribute named in the request.
        return com.ibm.workflow.corba.StringsHelper.read(_input);
      } catch( org.omg.CORBA.TRANSIENT _ste ) {}
    }
  }

  /**
   * These are the repository ids for this stub, with the most derived interface first and then its
   * base Item. The list reports which IDL interfaces this stub supports.
   */
  private static String[] __ids = {"IDL:com/ibm/workflow/corba/WorkItem:1.0","IDL:com/ibm/workflow/corba/Item:1.0"};

  /**
   * The method returns the shared static array itself. A caller that writes into it changes the
   * ids seen by every instance of this class.
   */
  public String[] _ids() {
    return __ids;
  }

} // class _st_WorkItem
