package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;

/**
 * Class that represents a MQSeries Workflow read write container.
 * The class FmcReadWriteContainer is derived from the class FmcReadOnlyContainer
 * which is the entry point for all methods to access or read data of the 
 * container. 
 * When the function setBuffer() is called, the old container data is stored
 * in a unused area of the buffer.
 * To reduce the container length to the minimal value, a compact is needed.  
 * An Exception will be thrown when the containersize exceeds the given maximum.
 */
public class FmcReadWriteContainer extends FmcReadOnlyContainer 
                                   implements ReadWriteContainer {

	/**
	 * Creates a new <code> FmcReadWriteContainer </code>.
	 * @param mode container access mode
	 * @param values the container's data stream
	 * @param meta the container's metadata stream
	 */
	public FmcReadWriteContainer (int mode, FmcStream values, FmcStream meta)
	{
		super (mode, values, meta);
	}

	/**
	 * Creates a new <code> FmcReadWriteContainer </code> object as a copy
	 * of the given container.
	 */
	public FmcReadWriteContainer(FmcContainer copy)
  {
    super (copy);
	}

	public ReadOnlyContainer asReadOnlyContainer()  
	{
	  // This returns the same object, so writes through the original instance stay
	  // visible through the returned reference.
	  return this;
	} 

	/**
	 * Sets a value of type Buffer in the container.
	 * @param name The name of the container variable to modify.
	 * @param setVal The byte array with the value to set.
	 * @exception FmcException if an argument is null or the container size is exceeded
	 */
	public void setBuffer (String name, byte[] setVal)
	 throws FmcException
	{
		int id;

		if ((name == null) || (setVal == null))
			throw new FmcApiException (1);
		// The second argument to getId is 4 for buffers; the other setters pass 1 for double, 2
		// for long and 3 for string.
		id = getId (name, 4);
		byte[] oldVal = null;

		// variable already exists in the container
		if (content.PrefetchParm(id))
		{
			oldVal = getBuffer (name);
			content.EraseParm (id);
			isEnlarged = (content.UnusedBytes() > 0);
		}
		content.PositionToEnd();
		content.StartParmEnc(id);
		content.PutVarOpaque(setVal);
		content.EndParmEnc();  

		// The stream length includes unused bytes. If the live data alone (length minus unused)
		// exceeds the maximum, the new entry is erased, a replaced value is put back and error 136
		// is thrown; otherwise compacting recovers enough room. For example, with length 1100,
		// unused 200 and a maximum of 1000, the live data is 900 bytes, so compact() runs instead
		// of the throw.
		if (content.Length() > FMC_CTNR_MAX_SIZE)  // container size exceeds limit
		{
			if ((content.Length() - content.UnusedBytes()) > FMC_CTNR_MAX_SIZE)
			{
				content.EraseParm (id);
				trace.text(1,(short) 1, 32,
                   "FMC_ERROR_SIZE_EXCEEDED Streamlength = " + content.Length() + 
                   ", Unused = " + content.UnusedBytes());
				if (oldVal != null)  // put the replaced value back
				{
					content.PositionToEnd();
					content.StartParmEnc(id);
					content.PutVarOpaque(oldVal);
					content.EndParmEnc();
					if (content.Length() > FMC_CTNR_MAX_SIZE) compact();
				}
				throw new FmcApiException(136);
			}
			else compact(); 
		}
		else if ((content.UnusedBytes() > 0) &&    // compact only big containers
		 (content.Length() > FMC_CTNR_CHECK_SIZE)) // with unused space.
 		{
			compact(); 
		}
		FmcAssert.assertion(content.Length() <= FMC_CTNR_MAX_SIZE,
		         "content.Length() <= FMC_CTNR_MAX_SIZE");
		content.Close();
	}

	/**
	 * Sets a value of type Buffer in an array element of the container.
	 * @param name The name of the container variable to modify.
	 * @param counter The index of the array element.
	 * @param setVal The byte array with the value to set.
	 * @exception FmcException if an argument is null or setting the value fails
	 */
	public void setBuffer2 (String name,
													int counter,
													byte[] setVal)
	 throws FmcException
	 {
		if ((name == null) || (setVal == null))
			throw new FmcApiException (1);
  	// Array elements are addressed as "name(counter)"; for example, name "ARR" with counter 2
  	// gives "ARR(2)".
  	setBuffer( new StringBuffer().append(name)
                               .append("(")
                               .append(String.valueOf(counter))
                               .append(")").toString(), setVal);
	}

	/**
	 * Sets a value of type Double in the container.
	 * E.g. inNameInCont = ARRAY(2), inDouble = 123.45 sets element #2
	 * of the array.
	 * @param name The name of the container variable to be modified.
	 * @param setVal The double value to be set.
	 * @exception FmcException if the container size is exceeded
	 */
	public void setDouble(String name, double setVal)
	 throws FmcException
	{
		int id;

		id = getId (name, 1);
	  // A double has a fixed size, so an existing entry is overwritten in place and the size
	  // checks are skipped on that path.
	  if (content.PrefetchParm (id))
		{
			content.StartParmDec(id); 
			content.PutDouble(setVal); 
			content.EndParmDec(); 
		} else
		{
			content.PositionToEnd();
			content.StartParmEnc(id);
			content.PutDouble(setVal);
			content.EndParmEnc();

			if (content.Length() > FMC_CTNR_MAX_SIZE)  // container size exceeds limit
			{
				if ((content.Length() - content.UnusedBytes()) > FMC_CTNR_MAX_SIZE)
				{
					content.EraseParm (id);
					trace.text(1,(short) 1, 32,
		                   "FMC_ERROR_SIZE_EXCEEDED Streamlength = " + content.Length() + 
		                   ", Unused = " + content.UnusedBytes());
					throw new FmcApiException(136);
				}
				else compact(); 
			}
			else if ((content.UnusedBytes() > 0) &&    // compact only big containers
			 (content.Length() > FMC_CTNR_CHECK_SIZE)) // with unused space.
 			{
				compact(); 
			}
		}
		FmcAssert.assertion(content.Length() <= FMC_CTNR_MAX_SIZE, "content.Length() <= FMC_CTNR_MAX_SIZE");
		content.Close();
	}

	/**
	 * Sets a value of type Double in an array element of the container.
	 * @param name The name of the container variable to be modified.
	 * @param counter The index of the array element.
	 * @param setVal The double value to be set.
	 * @exception FmcException if setting the value fails
	 */
	public void setDouble2(String name, int counter, double setVal) throws FmcException
	{
		String key = null;
		
    // A null name leaves key null and passes it on to setDouble, which does no null check of its
    // own.
    if (name != null)
    { 
		  key = new StringBuffer().append(name)
                              .append("(")
                              .append(String.valueOf(counter))
                              .append(")").toString();
    }    
		setDouble(key, setVal);
	}


	/**
	 * Sets a value of type Long in the container.
	 * @param memberID the id of the member.
	 * @param setVal The long value to be set.
	 * @exception FmcException if the container size is exceeded
	 */
  protected void setLong(long memberID, int setVal) throws FmcException
	{
		// The member id is narrowed to int, so values beyond the int range lose their high bits.
		int id = (int)memberID;
		// variable already exists in the container
		if (content.PrefetchParm(id))
		{
			content.StartParmDec(id); 
			content.PutLong(setVal); 
			content.EndParmDec();  
		} else
		{
			content.PositionToEnd();  
			content.StartParmEnc(id);
			content.PutLong(setVal);
			content.EndParmEnc();    

			if (content.Length() > FMC_CTNR_MAX_SIZE)  // container size exceeds limit
			{
				if ((content.Length() - content.UnusedBytes()) > FMC_CTNR_MAX_SIZE)
				{
					content.EraseParm (id);
					trace.text(1,(short) 1, 32,
            "FMC_ERROR_SIZE_EXCEEDED Streamlength = " + content.Length() + 
            ", Unused = " + content.UnusedBytes());
					throw new FmcApiException(136);
				}
				else compact(); 
			} else if ((content.UnusedBytes() > 0) &&    // compact only big containers
			   (content.Length() > FMC_CTNR_CHECK_SIZE)) // with unused space.
 			{
				compact(); 
			}
		}
	  FmcAssert.assertion(content.Length() <= FMC_CTNR_MAX_SIZE, "content.Length() <= FMC_CTNR_MAX_SIZE");
		content.Close();
	}

	/**
	 * Sets a value of type Long in the container.
	 * E.g. inNameInCont = LONGARRAY(3), inLong = 98 sets element #3
	 * of the array.	
	 * @param name The name of the container variable to be modified.
	 * @param setVal The long value to be set.
	 * @exception FmcException if the container size is exceeded
	 */
	public void setLong(String name, int setVal) throws FmcException
	{
		int id;

		id = getId(name, 2);
		// variable already exists in the container
		if (content.PrefetchParm(id))
		{
			content.StartParmDec(id); 
			content.PutInt(setVal); 
			content.EndParmDec();  
		} else
		{
			content.PositionToEnd();  
			content.StartParmEnc(id);
			content.PutInt(setVal);
			content.EndParmEnc();    

			if (content.Length() > FMC_CTNR_MAX_SIZE)  // container size exceeds limit
			{
				if ((content.Length() - content.UnusedBytes()) > FMC_CTNR_MAX_SIZE)
				{
					content.EraseParm (id);
					trace.text(1,(short) 1, 32,
            "FMC_ERROR_SIZE_EXCEEDED Streamlength = " + content.Length() + 
            ", Unused = " + content.UnusedBytes());
					throw new FmcApiException(136);
				}
				else compact(); 
			} else if ((content.UnusedBytes() > 0) &&    // compact only big containers
			   (content.Length() > FMC_CTNR_CHECK_SIZE)) // with unused space.
 			{
				compact(); 
			}
		}

	  FmcAssert.assertion(content.Length() <= FMC_CTNR_MAX_SIZE, "content.Length() <= FMC_CTNR_MAX_SIZE");
		content.Close();
	}

	/**
	 * Sets a value of type Long in an array element of the container.
	 * E.g. inNameInCont = LONGARRAY(3), inLong = 98 sets element #3
	 * of the array.	
	 * @param name The name of the container variable to be modified.
	 * @param counter The index of the array element.
	 * @param setVal The long value to be set.
	 * @exception FmcException if setting the value fails
	 */
	public void setLong2(String name, int counter, int setVal) throws FmcException
	{
		String key = null;
    
    if (name != null)
    {  
		  key = new StringBuffer().append(name)
                              .append("(")
                              .append(String.valueOf(counter))
                              .append(")").toString();
    }                             
                                                 
		setLong(key, setVal);
	}

	/**
	 * Sets a value of type String in the container.
	 * @param name The name of the container variable to be modified.
	 * @param setVal The string value to be set in.
	 * @exception FmcException if an argument is null or the container size is exceeded
	 */
	public void setString(String name, String setVal)
	 throws FmcException
	{
		int id;

		if ((name == null) || (setVal==null))
			throw new FmcApiException (1);
		id = getId(name, 3);
		String oldVal = null;
		// variable already exists in the container
		if (content.PrefetchParm(id))
		{
			oldVal = getString (name);
			content.EraseParm (id);
			isEnlarged =(content.UnusedBytes() > 0);
		}
		content.PositionToEnd();
		content.StartParmEnc(id);
		content.PutString(setVal);
		content.EndParmEnc();  

		if (content.Length() > FMC_CTNR_MAX_SIZE)  // container size exceeds limit
		{
			if ((content.Length() - content.UnusedBytes()) > FMC_CTNR_MAX_SIZE)
				{
					content.EraseParm (id);
					trace.text(1,(short) 1, 32,
            "FMC_ERROR_SIZE_EXCEEDED Streamlength = " + content.Length() + 
            ", Unused = " + content.UnusedBytes());
					if (oldVal != null)  // put the replaced value back
					{
						content.PositionToEnd();
						content.StartParmEnc(id);
						content.PutString(oldVal);
						content.EndParmEnc();
						if (content.Length() > FMC_CTNR_MAX_SIZE) compact();
					}
					throw new FmcApiException(136);
				}
				else compact(); 
		} else if ((content.UnusedBytes() > 0) &&    // compact only big containers
		   (content.Length() > FMC_CTNR_CHECK_SIZE)) // with unused space.
 		{
				compact(); 
		}
		FmcAssert.assertion(content.Length() <= FMC_CTNR_MAX_SIZE, "content.Length() <= FMC_CTNR_MAX_SIZE");
		content.Close();
	}

	/**
	 * Sets a value of type String in an array element of the container.
	 * @param name The name of the container variable to be modified.
	 * @param counter The index of the array element.
	 * @param setVal The string value to be set in.
	 * @exception FmcException if setting the value fails
	 */
	public void setString2(String name, int counter, String setVal)
	 throws FmcException
	{ 
   String key = null;
    
    // A null name is forwarded as a null key, and setString then rejects it with error 1.
    if (name != null)
    {      
   	  key = new StringBuffer().append(name)
                              .append("(")
                              .append(String.valueOf(counter))
                              .append(")").toString();
    }                              
    setString(key, setVal);
	}
}
