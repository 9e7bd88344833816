/*
 * Gives a read-only PersistentList view over a persistent list data object held with a session.
 * The getters read the cached data and, when a field looks unloaded, call refresh, but refresh
 * always throws FmcApiException(100), so such a getter fails instead of loading. delete, refresh
 * and all setters throw that same exception, so no method here contacts the server or changes the
 * data.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcPersistentListData;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcPersistentList implements PersistentList {

  /** the persistent list data */
  protected FmcPersistentListData _data = null;
  /** the actual fmc session object */
  protected FmcSession _session = null;

  private static FmcTrace trace = FmcTrace.getInstance();

  /**
   * Stores the data and session as given; nothing is loaded later, so the data object passed here
   * has to be complete already.
   */
  public FmcPersistentList(FmcPersistentListData data, FmcSession session) {
    trace.entry(3, (short) 1, 16384);

    _data = data;
    _session = session;
  }

  /**
   * Always false, without looking at the data.
   */
  public boolean isEmpty()
  throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    return false;
  }

  public String description()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Only in ObjectState 1 with no description does this reach refresh and therefore throw;
    // otherwise a missing description is returned as null.
    if((_data.ObjectState() == 1) && _data.DescriptionIsNull())
      refresh();
    if(!_data.DescriptionIsNull())
      return _data.Description();
    else
      return null;
  }

  public String filter()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    /** the filter criteria are returned converted to local time */
    if((_data.ObjectState() == 1) && _data.FilterCriteriaIsNull())
      refresh();
    // The stored criteria are passed through the local-time conversion on every call; null stays
    // null.
    if(!_data.FilterCriteriaIsNull())
      return FmcSyntaxChecker.convertToLocalTime(_data.FilterCriteria());
    else
      return null;
  }

  public String name()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // A missing ID or list name leads to refresh and so to an exception.
    if(_data.IDIsNull() || (_data.ID().ListName() == null))
      refresh();
    return _data.ID().ListName();
  }

  public String ownerOfList()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // When ObjectState is not 1, the following line reads the ID's owner without reaching refresh,
    // so the ID must be present then.
    if ((_data.ObjectState() == 1) && (_data.IDIsNull() || _data.ID().Owner().IsNull()))
      refresh();
    if(!_data.ID().Owner().IsNull())
      return _data.ID().Owner().toString();
    else
      return null;
  }

  public String persistentOid()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // Answers from the cached OID only, with no refresh, so a missing OID gives null rather than
    // an exception.
    if(!_data.OIDIsNull())
      return _data.OID().AsExternalObjectHandle();
    else
      return null;
  }

  public String sortCriteria()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    if((_data.ObjectState() == 1) && _data.SortCriteriaIsNull())
      refresh();
    if(!_data.SortCriteriaIsNull())
      return _data.SortCriteria();
    else
      return null;
  }

  public Integer threshold()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // The int threshold is boxed; a null threshold comes back as a null Integer.
    if((_data.ObjectState() == 1) && _data.ThresholdIsNull())
      refresh();
    if(!_data.ThresholdIsNull())
      return new Integer(_data.Threshold());
    else
      return null;
  }

  public TypeOfList type()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);
    // List type 0 or a missing ID is taken as unloaded and ends in refresh's exception; types 1
    // and 2 pass through and type 3 becomes 2, so types 2 and 3 give the same TypeOfList.
    if (_data.IDIsNull() || _data.ID().ListType() == 0)
      refresh();
    /** list type 3 is reported as TypeOfList 2 */
    int tmpType = _data.ID().ListType();
    if (tmpType == 3)
      tmpType = 2;

    return TypeOfList.from_int(tmpType);

  }

  /**
   * Always throws FmcApiException(100); the list cannot be deleted through this class.
   */
  public void delete()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);

    /** not supported here */
    throw new FmcApiException(100);
  }

    /**
     * Always throws, so every getter's lazy-load branch above ends in this exception.
     */
    public void refresh()
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);

    /** not supported here */
    throw new FmcApiException(100);
  }

    public void setDescription(String description)
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);

    /** not supported here */
    throw new FmcApiException(100);
  }

    public void setFilter(String filterSpecification)
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);

    /** not supported here */
    throw new FmcApiException(100);
  }

    public void setSortCriteria(String sortCriteria)
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);

    /** not supported here */
    throw new FmcApiException(100);
  }

    public void setThreshold(Integer threshold)
  throws FmcException
  {

    trace.entry(3, (short) 1, 16384);

    /** not supported here */
    throw new FmcApiException(100);
  }
}
