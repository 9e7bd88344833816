package com.ibm.workflow.client.util;

/**
 * This class represents a base class for all exception conditions related to
 * the implementation of the FmcStream class.
 */
public
   class   FmcStreamException extends FmcIntException {
        /* The printOn method gives the class name of the exception.
        */

         //  default constructor
    FmcStreamException()
    {
      	// The cast selects the superclass constructor that takes an FmcOrigin, with no origin
      	// given.
      	super((FmcOrigin) null);
    }

         //  constructor
    FmcStreamException(final FmcOrigin origin)
    {
       super(origin);
    }

         //  printOn
    public String PrintOn()
    {
        return new String("FmcStreamException");
    }

};
