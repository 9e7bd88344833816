/*
 * Wraps a remote read-only container by handing the reference to ContainerImpl and adding
 * conversion to a read-write container, with CORBA system exceptions rethrown as FmcException.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ReadOnlyContainerImpl
  extends ContainerImpl
  implements ReadOnlyContainer,
  java.io.Serializable
{
  protected com.ibm.workflow.corba.ReadOnlyContainer _stub;

  public ReadOnlyContainerImpl()
  {
  }

  public ReadOnlyContainerImpl(com.ibm.workflow.corba.ReadOnlyContainer readOnlyContainer)
  {
    super(readOnlyContainer);
    // Kept with its narrower type so that asReadWriteContainer can call it.
    _stub = readOnlyContainer;
  }

  public ReadWriteContainer asReadWriteContainer()
    throws FmcException
  {
    try
    {
      return new ReadWriteContainerImpl(_stub.asReadWriteContainer());
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
}
