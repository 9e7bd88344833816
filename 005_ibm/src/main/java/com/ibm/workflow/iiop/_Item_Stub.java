/*
 * Client-side RMI-IIOP stub for the remote Item interface: each method either sends a CORBA
 * request to the remote object or, when the target servant is colocated, calls that servant
 * directly. On the remote path a method opens a request named after the operation, writes any
 * argument, invokes it and reads the reply as a value, a primitive or a narrowed object reference,
 * releasing the reply stream in a finally block. A reply carrying a user exception is mapped by
 * its repository id: the FmcEx id becomes FmcException on methods that declare it, any other id
 * becomes UnexpectedException, and ORB system exceptions become RemoteException. On the local path
 * a method brackets the servant call with _servant_preinvoke and _servant_postinvoke and passes
 * non-String object arguments, object results and exceptions through Util.copyObject. Retries
 * happen by calling the same method again, both when the ORB asks for remarshalling and when no
 * local servant is available.
 */
package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Holds no per-call state: the one field is a static repository id array, and every method relies
 * on the delegate plumbing inherited from javax.rmi.CORBA.Stub (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb).
 */
public class _Item_Stub extends Stub implements Item
{

  /**
   * Repository id list the ORB reads through _ids to learn which interface this stub stands for;
   * it has a single entry, for the Item interface.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.workflow.iiop.Item:0000000000000000"
  };

  /**
   * Hands back the static array itself on each call, so every caller sees the same instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Reads the category as an OptionalString value; this method shows the full pattern that the
   * other getters repeat with a different operation name and result type.
   */
  public OptionalString category() throws RemoteException
  {
    // Util.isLocal is true only when the object behind this stub is served by a colocated servant,
    // which lets the call skip marshalling; otherwise the request goes out over IIOP.
    if (!Util.isLocal(this))
    {
      try
      {
        // $in stays null until a reply or exception stream exists, so the finally block below
        // releases whichever stream, if any, this attempt obtained.
        InputStream $in = null;
        try
        {
          // The second argument true marks the request as expecting a reply; nothing is written to
          // the stream because category takes no arguments.
          org.omg.CORBA.portable.OutputStream $out = _request("category", true);
          OptionalString $result;
          // _invoke sends the request and waits for the reply; instead of returning a stream it
          // throws ApplicationException for a user exception and RemarshalException for a resend.
          // The cast is needed because read_value is defined on the CORBA_2_3 stream type.
          $in = (InputStream) _invoke($out);
          // read_value needs the expected class to unmarshal the value type.
          $result = (OptionalString) $in.read_value(OptionalString.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          // An exception reply starts with the repository id of the thrown exception; category
          // declares no application exception, so any id at all is surfaced as UnexpectedException
          // with that id as its message.
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward; calling category again builds a fresh request and returns its
          // result, and this attempt's finally block still runs.
          return category(  );
        }
        finally
        {
          // Runs on success and failure alike and hands the reply stream back to the ORB once
          // unmarshalling is done.
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        // Converts CORBA system exceptions, such as communication or object-not-exist failures,
        // into the corresponding RemoteException, so callers only handle the exceptions this
        // method declares.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Asks the delegate for the colocated servant of this operation; Item.class is the type the
      // servant must have for the direct call below.
      ServantObject $so = _servant_preinvoke("category", Item.class);
      // A null ServantObject means the direct call cannot be made now, so the method calls itself
      // again; that call rechecks isLocal and can fall through to the remote path.
      if ($so == null)
      {
        return category();
      }
      try
      {
        // The servant is called as an ordinary Java object with no marshalling, so the result has
        // to be copied to give the same pass-by-value behavior a remote call would.
        Item $self = (Item) $so.servant;
        // Util.copyObject gives the caller its own OptionalString, so later changes on either side
        // cannot reach the other as they could through a shared reference.
        OptionalString $result = (OptionalString) Util.copyObject($self.category(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        // The exception is copied for the same reason as results, then Util.wrapException turns
        // the copy into the exception a remote client would see, which this line throws.
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        // Pairs with the successful _servant_preinvoke above and runs even when the servant
        // throws, so the delegate can close the local invocation it opened.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Same request and reply handling as category, except that the value read back is a DateTime.
   */
  public DateTime creationTime() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("creationTime", true);
          DateTime $result;
          $in = (InputStream) _invoke($out);
          // DateTime is unmarshalled as a value, so the caller receives its state rather than a
          // remote reference.
          $result = (DateTime) $in.read_value(DateTime.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return creationTime(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("creationTime", Item.class);
      if ($so == null)
      {
        return creationTime();
      }
      try
      {
        Item $self = (Item) $so.servant;
        // The servant's DateTime is copied so the caller cannot alter the instance the servant
        // holds.
        DateTime $result = (DateTime) Util.copyObject($self.creationTime(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Void operation that declares FmcException, so both paths let that checked exception through
   * unwrapped while other failures still end as RemoteException.
   */
  public void delete() throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("delete", true);
          
          // There is no result to read, so the reply stream from _invoke is not kept and $in stays
          // null unless an exception reply arrives.
          _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          // Chooses the exception by repository id: only the FmcEx id is unmarshalled into an
          // FmcException; an id naming any other exception type leads to UnexpectedException with
          // that id as its message.
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            // The FmcException body follows its id in the same stream and is read as a value of
            // that class before being thrown.
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          // Retries by calling delete again; there is no return after it, so once the retry
          // finishes, control passes through the finally block and the method ends normally.
          delete(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("delete", Item.class);
      if ($so == null)
      {
        // With no direct servant available, delete is called again and may take the remote path;
        // the explicit return keeps control from reaching the servant call with a null
        // ServantObject.
        delete();
        return;
      }
      try
      {
        Item $self = (Item) $so.servant;
        // No arguments and no result, so nothing needs copying when the servant call succeeds.
        $self.delete();
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // FmcException is declared by delete, so the copied instance is rethrown as it is; any
        // other Throwable goes through Util.wrapException.
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns the description as an OptionalString; the remote, retry and local flows match category
   * step for step.
   */
  public OptionalString description() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("description", true);
          OptionalString $result;
          $in = (InputStream) _invoke($out);
          $result = (OptionalString) $in.read_value(OptionalString.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return description(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("description", Item.class);
      if ($so == null)
      {
        return description();
      }
      try
      {
        Item $self = (Item) $so.servant;
        // The description value is copied before it is returned, as in category, so the servant's
        // instance stays private to it.
        OptionalString $result = (OptionalString) Util.copyObject($self.description(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns the documentation as an OptionalString; request, retry and exception handling match
   * category.
   */
  public OptionalString documentation() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("documentation", true);
          OptionalString $result;
          $in = (InputStream) _invoke($out);
          // Unmarshalled as an OptionalString value with the class given explicitly, as in
          // category.
          $result = (OptionalString) $in.read_value(OptionalString.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return documentation(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("documentation", Item.class);
      if ($so == null)
      {
        return documentation();
      }
      try
      {
        Item $self = (Item) $so.servant;
        OptionalString $result = (OptionalString) Util.copyObject($self.documentation(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Reads an OptionalDateTime, the same type that startTime returns; both paths follow
   * creationTime apart from the result type.
   */
  public OptionalDateTime endTime() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("endTime", true);
          OptionalDateTime $result;
          $in = (InputStream) _invoke($out);
          $result = (OptionalDateTime) $in.read_value(OptionalDateTime.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return endTime(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("endTime", Item.class);
      if ($so == null)
      {
        return endTime();
      }
      try
      {
        Item $self = (Item) $so.servant;
        // The OptionalDateTime from the servant is copied so the caller and the servant never
        // share one instance.
        OptionalDateTime $result = (OptionalDateTime) Util.copyObject($self.endTime(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * String getter: on the remote path the result is read as a value, and on the local path it is
   * returned without copying.
   */
  public String icon() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("icon", true);
          String $result;
          $in = (InputStream) _invoke($out);
          // In RMI-IIOP a Java String travels as a value type, so read_value with String.class is
          // used instead of read_string, and a null String can come back as null.
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return icon(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("icon", Item.class);
      if ($so == null)
      {
        return icon();
      }
      try
      {
        Item $self = (Item) $so.servant;
        // No copyObject here because String is immutable, so sharing the servant's instance cannot
        // expose later changes to either side.
        String $result = $self.icon();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns a String read as a value; like icon, the local path returns the servant's String
   * uncopied.
   */
  public String inContainerName() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("inContainerName", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return inContainerName(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("inContainerName", Item.class);
      if ($so == null)
      {
        return inContainerName();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.inContainerName();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns a Java int, which travels as an IDL long; no value type is read, so plain portable
   * streams are used without the CORBA_2_3 cast.
   */
  public int internAddress() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("internAddress", true);
          int $result;
          $in = _invoke($out);
          // read_long reads a 32-bit IDL long, the same range as Java int, so the value needs no
          // narrowing or widening.
          $result = $in.read_long();
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return internAddress(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("internAddress", Item.class);
      if ($so == null)
      {
        return internAddress();
      }
      try
      {
        Item $self = (Item) $so.servant;
        // A primitive result is already a copy, so it does not pass through copyObject.
        int $result = $self.internAddress();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * The bean getter isComplete maps to the IDL attribute complete under the Java-to-IDL rules, so
   * the wire operation is _get_complete rather than the method name.
   */
  public boolean isComplete() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          // This operation name must match both the one passed to _servant_preinvoke below and the
          // name the server dispatches on.
          org.omg.CORBA.portable.OutputStream $out = _request("_get_complete", true);
          boolean $result;
          $in = _invoke($out);
          // A boolean reply is a single primitive, read directly with no value unmarshalling.
          $result = $in.read_boolean();
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return isComplete(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("_get_complete", Item.class);
      if ($so == null)
      {
        return isComplete();
      }
      try
      {
        Item $self = (Item) $so.servant;
        boolean $result = $self.isComplete();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Follows isComplete: the getter maps to the IDL attribute empty, so the request and the local
   * lookup both use _get_empty.
   */
  public boolean isEmpty() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_empty", true);
          boolean $result;
          $in = _invoke($out);
          // Read as a primitive boolean; no copying is needed on either path.
          $result = $in.read_boolean();
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return isEmpty(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("_get_empty", Item.class);
      if ($so == null)
      {
        return isEmpty();
      }
      try
      {
        Item $self = (Item) $so.servant;
        boolean $result = $self.isEmpty();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns the ItemType from ItemPackage, read as a value on the remote path and copied on the
   * local path.
   */
  public ItemType kind() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("kind", true);
          ItemType $result;
          $in = (InputStream) _invoke($out);
          $result = (ItemType) $in.read_value(ItemType.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return kind(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("kind", Item.class);
      if ($so == null)
      {
        return kind();
      }
      try
      {
        Item $self = (Item) $so.servant;
        // Copied like every object result on the local path, so the ItemType instance is not
        // shared with the servant.
        ItemType $result = (ItemType) Util.copyObject($self.kind(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Same shape as creationTime, returning a DateTime read as a value remotely and copied locally.
   */
  public DateTime lastModificationTime() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("lastModificationTime", true);
          DateTime $result;
          $in = (InputStream) _invoke($out);
          $result = (DateTime) $in.read_value(DateTime.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return lastModificationTime(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("lastModificationTime", Item.class);
      if ($so == null)
      {
        return lastModificationTime();
      }
      try
      {
        Item $self = (Item) $so.servant;
        DateTime $result = (DateTime) Util.copyObject($self.lastModificationTime(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns a String handled as in icon: read as a value remotely and shared without copying
   * locally.
   */
  public String name() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("name", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return name(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("name", Item.class);
      if ($so == null)
      {
        return name();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.name();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Takes a boolean, returns a remote object reference rather than a value, and may fail with
   * FmcException; flag is passed on unchanged on every path, including retries.
   */
  public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean flag) throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("obtainProcessInstanceMonitor", true);
          // The flag is the only argument; it is written after _request and before _invoke because
          // the request body is sent as written.
          $out.write_boolean(flag);
          ProcessInstanceMonitor $result;
          $in = (InputStream) _invoke($out);
          // The reply holds an object reference: read_Object yields a generic CORBA object and
          // PortableRemoteObject.narrow converts it to a ProcessInstanceMonitor, throwing
          // ClassCastException if it cannot.
          $result = (ProcessInstanceMonitor) PortableRemoteObject.narrow($in.read_Object(), ProcessInstanceMonitor.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          // Same id check as in delete: the FmcEx id yields FmcException, and any other id yields
          // UnexpectedException.
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          // Retries with the same flag value, so the resent request carries the same argument as
          // the first one.
          return obtainProcessInstanceMonitor( flag );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("obtainProcessInstanceMonitor", Item.class);
      if ($so == null)
      {
        // Falls back to a fresh call with the same flag when no direct servant is available.
        return obtainProcessInstanceMonitor(flag);
      }
      try
      {
        Item $self = (Item) $so.servant;
        // The servant's result goes through copyObject like the other object results on the local
        // path.
        ProcessInstanceMonitor $result = (ProcessInstanceMonitor) Util.copyObject($self.obtainProcessInstanceMonitor(flag), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // FmcException is the one checked exception this method declares, so it is rethrown
        // unchanged; anything else is wrapped.
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Same as obtainProcessInstanceMonitor, except that the operation is obtainProcessMonitor and
   * the reference is narrowed to InstanceMonitor.
   */
  public InstanceMonitor obtainProcessMonitor(boolean flag) throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("obtainProcessMonitor", true);
          $out.write_boolean(flag);
          InstanceMonitor $result;
          $in = (InputStream) _invoke($out);
          // read_Object plus narrow turns the reply's object reference into an InstanceMonitor
          // usable through its own stub.
          $result = (InstanceMonitor) PortableRemoteObject.narrow($in.read_Object(), InstanceMonitor.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          return obtainProcessMonitor( flag );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("obtainProcessMonitor", Item.class);
      if ($so == null)
      {
        return obtainProcessMonitor(flag);
      }
      try
      {
        Item $self = (Item) $so.servant;
        InstanceMonitor $result = (InstanceMonitor) Util.copyObject($self.obtainProcessMonitor(flag), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * String getter; see icon for why the result is read with read_value and returned uncopied on
   * the local path.
   */
  public String outContainerName() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("outContainerName", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return outContainerName(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("outContainerName", Item.class);
      if ($so == null)
      {
        return outContainerName();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.outContainerName();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns the owner as a String, read and handled as in icon.
   */
  public String owner() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("owner", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return owner(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("owner", Item.class);
      if ($so == null)
      {
        return owner();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.owner();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns a String as in icon; no application exception is declared, so any user exception id
   * becomes UnexpectedException.
   */
  public String persistentOid() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("persistentOid", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return persistentOid(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("persistentOid", Item.class);
      if ($so == null)
      {
        return persistentOid();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.persistentOid();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * String getter with the same remote and local handling as persistentOid.
   */
  public String persistentOidOfProcessInstance() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("persistentOidOfProcessInstance", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return persistentOidOfProcessInstance(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("persistentOidOfProcessInstance", Item.class);
      if ($so == null)
      {
        return persistentOidOfProcessInstance();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.persistentOidOfProcessInstance();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * String getter; same flow as owner.
   */
  public String processAdmin() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("processAdmin", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return processAdmin(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("processAdmin", Item.class);
      if ($so == null)
      {
        return processAdmin();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.processAdmin();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns a ProcessInstance reference narrowed from the reply and can fail with FmcException,
   * which is mapped as in delete.
   */
  public ProcessInstance processInstance() throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("processInstance", true);
          ProcessInstance $result;
          $in = (InputStream) _invoke($out);
          // The result is a reference to a remote ProcessInstance, not a copy of its state; narrow
          // checks that the reference has that type.
          $result = (ProcessInstance) PortableRemoteObject.narrow($in.read_Object(), ProcessInstance.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          return processInstance(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("processInstance", Item.class);
      if ($so == null)
      {
        return processInstance();
      }
      try
      {
        Item $self = (Item) $so.servant;
        ProcessInstance $result = (ProcessInstance) Util.copyObject($self.processInstance(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        // Lets the declared FmcException out as is; any other failure is wrapped by
        // Util.wrapException.
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * String getter; same flow as icon.
   */
  public String processInstanceName() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("processInstanceName", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return processInstanceName(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("processInstanceName", Item.class);
      if ($so == null)
      {
        return processInstanceName();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.processInstanceName();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * ExecutionState lives in ProcessInstancePackage, not ItemPackage.
   */
  public ExecutionState processInstanceState() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("processInstanceState", true);
          ExecutionState $result;
          $in = (InputStream) _invoke($out);
          // The state is read back as an ExecutionState value using that class; on the local path
          // the servant's instance is copied instead.
          $result = (ExecutionState) $in.read_value(ExecutionState.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return processInstanceState(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("processInstanceState", Item.class);
      if ($so == null)
      {
        return processInstanceState();
      }
      try
      {
        Item $self = (Item) $so.servant;
        ExecutionState $result = (ExecutionState) Util.copyObject($self.processInstanceState(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * String getter handled as in icon.
   */
  public String processInstanceSystemGroupName() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("processInstanceSystemGroupName", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return processInstanceSystemGroupName(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("processInstanceSystemGroupName", Item.class);
      if ($so == null)
      {
        return processInstanceSystemGroupName();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.processInstanceSystemGroupName();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * String getter handled as in icon; only the operation name differs from
   * processInstanceSystemGroupName.
   */
  public String processInstanceSystemName() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("processInstanceSystemName", true);
          String $result;
          $in = (InputStream) _invoke($out);
          $result = (String) $in.read_value(String.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return processInstanceSystemName(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("processInstanceSystemName", Item.class);
      if ($so == null)
      {
        return processInstanceSystemName();
      }
      try
      {
        Item $self = (Item) $so.servant;
        String $result = $self.processInstanceSystemName();
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns the AssignReason from ItemPackage, unmarshalled as a value remotely and copied
   * locally.
   */
  public AssignReason receivedAs() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("receivedAs", true);
          AssignReason $result;
          $in = (InputStream) _invoke($out);
          $result = (AssignReason) $in.read_value(AssignReason.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return receivedAs(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("receivedAs", Item.class);
      if ($so == null)
      {
        return receivedAs();
      }
      try
      {
        Item $self = (Item) $so.servant;
        // Copied so the caller gets its own AssignReason rather than the servant's instance.
        AssignReason $result = (AssignReason) Util.copyObject($self.receivedAs(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * DateTime getter with the same handling as creationTime.
   */
  public DateTime receivedTime() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("receivedTime", true);
          DateTime $result;
          $in = (InputStream) _invoke($out);
          $result = (DateTime) $in.read_value(DateTime.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return receivedTime(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("receivedTime", Item.class);
      if ($so == null)
      {
        return receivedTime();
      }
      try
      {
        Item $self = (Item) $so.servant;
        DateTime $result = (DateTime) Util.copyObject($self.receivedTime(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Void operation declaring FmcException; handled like delete, with no argument and no result.
   */
  public void refresh() throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("refresh", true);
          
          _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          // Retries by calling refresh again, then ends once the finally block has released this
          // attempt's stream.
          refresh(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("refresh", Item.class);
      if ($so == null)
      {
        refresh();
        return;
      }
      try
      {
        Item $self = (Item) $so.servant;
        // Nothing is passed or returned, so the only copying that can happen is of a thrown
        // exception.
        $self.refresh();
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Sends an OptionalString argument and expects no result; on the local path it is the argument,
   * not a result, that gets copied.
   */
  public void setDescription(OptionalString newDescription) throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          // The request stream is cast to the CORBA_2_3 OutputStream because write_value, needed
          // to marshal OptionalString as a value type, is defined only there.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDescription", true);
          // Passing OptionalString.class tells the stream the declared type to use when encoding
          // the value.
          $out.write_value(newDescription, OptionalString.class);
          _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          // The retry sends the same newDescription object again, marshalled afresh into the new
          // request.
          setDescription( newDescription );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("setDescription", Item.class);
      if ($so == null)
      {
        setDescription(newDescription);
        return;
      }
      try
      {
        // The argument is copied before the servant sees it, so neither side can change the
        // other's OptionalString; copying inside the try means a copy failure is wrapped like a
        // servant exception.
        OptionalString $in$0 = (OptionalString) Util.copyObject(newDescription, _orb());
        Item $self = (Item) $so.servant;
        $self.setDescription($in$0);
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Same as setDescription, with the new name sent under the setName operation.
   */
  public void setName(OptionalString newName) throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setName", true);
          $out.write_value(newName, OptionalString.class);
          _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          setName( newName );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("setName", Item.class);
      if ($so == null)
      {
        setName(newName);
        return;
      }
      try
      {
        // Copied for the same reason as in setDescription before the servant receives it.
        OptionalString $in$0 = (OptionalString) Util.copyObject(newName, _orb());
        Item $self = (Item) $so.servant;
        $self.setName($in$0);
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns an OptionalDateTime with the same handling as endTime.
   */
  public OptionalDateTime startTime() throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("startTime", true);
          OptionalDateTime $result;
          $in = (InputStream) _invoke($out);
          $result = (OptionalDateTime) $in.read_value(OptionalDateTime.class);
          
          return $result;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return startTime(  );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("startTime", Item.class);
      if ($so == null)
      {
        return startTime();
      }
      try
      {
        Item $self = (Item) $so.servant;
        OptionalDateTime $result = (OptionalDateTime) Util.copyObject($self.startTime(), _orb());
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Sends a String target and returns nothing; FmcException passes through as in delete.
   */
  public void transfer(String target) throws RemoteException, FmcException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("transfer", true);
          // The String argument is written as a value, the counterpart of read_value(String.class)
          // in the getters, so a null target can be sent.
          $out.write_value(target, String.class);
          _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream) $ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:com/ibm/workflow/iiop/FmcEx:1.0"))
          {
            throw (FmcException) $in.read_value(FmcException.class);
          }
          else
          {
            throw new UnexpectedException($_id);
          }
        }
        catch (RemarshalException $rm)
        {
          // The retry resends the same target, marshalled into a new request.
          transfer( target );
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject $so = _servant_preinvoke("transfer", Item.class);
      if ($so == null)
      {
        transfer(target);
        return;
      }
      try
      {
        Item $self = (Item) $so.servant;
        // target reaches the servant uncopied, unlike the OptionalString arguments of
        // setDescription and setName, because String is immutable.
        $self.transfer(target);
      }
      catch (Throwable $ex)
      {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if ($exCopy instanceof FmcException)
        {
          throw (FmcException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
  }

}
