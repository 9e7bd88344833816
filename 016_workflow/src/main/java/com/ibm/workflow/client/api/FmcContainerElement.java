/*
 * Stands for one member of an FmcContainer, named by a dotted parent path (_longName) plus its own
 * name, with a schema descriptor (_mem) and the owning container (_con). The value getters rebuild
 * the full name and hand it to the container, which looks up the member id, checks the type and
 * decodes the value from its stream. The navigation methods expand arrays into one element per
 * index, named "name(i)" with the FmcOpSys parenthesis strings, and ask the object from _mem.DS()
 * for struct children. Array-ness is worked out again from _mem.card() on each call, and is zeroed
 * for leaves and for names that already end in an index.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcOpSys;
import com.ibm.workflow.client.util.container.FmcDataStructureMember;

import java.util.Vector;

/**
 * Generic container element, giving access to one member of a container.
 *
 * @see FmcContainer
 *
 */





public class FmcContainerElement implements ContainerElement
{



/* fields ****************************************************** */

	protected String					_name;
	/**
	 * Path of the enclosing members joined by "."; empty for a top-level member, which fullName()
	 * and the getters treat as having no prefix.
	 */
	protected String					_longName;
	/**
	 * True when the element stands for one value; cardinality() then reports 0 even if the
	 * descriptor has a card.
	 */
	protected boolean					_isLeave;
	protected FmcDataStructureMember	_mem;
	protected FmcContainer				_con;
	protected int						_cardinality;


// constructor
	public FmcContainerElement()
	{
	  _longName = "";
	  _name  = "";
	  _mem 	 = null;
	  _con 	 = null;
	  _isLeave  = false;
	  _cardinality = 0;
	}

// constructor
	public FmcContainerElement(
      String longName,
      String name,
      FmcDataStructureMember  mem,
      FmcContainer con,
      boolean isLeave )

	{

	  _longName = longName;
	  _name  = name;
	  _mem 	 = mem;
	  _con 	 = con;
	  _isLeave  = isLeave;
	  // Only the non-leaf branch reads _mem.card(), so a non-leaf element must be built with a
	  // non-null descriptor.
	  if (isLeave == true)
	   _cardinality = 0;
	  else
     _cardinality = (int)_mem.card();

	}


	/**
	 * Shallow copy: the new element shares the same descriptor and container objects.
	 */
	FmcContainerElement(FmcContainerElement p)
	{

	  _longName = p._longName;
	  _name  = p._name;
	  _mem 	 = p._mem;
	  _con 	 = p._con;
	  _isLeave  = p._isLeave;
	  _cardinality = p._cardinality;

	}

	/**
	 * True only when no container is attached, as after the no-argument constructor.
	 */
	public boolean isEmpty()
	  throws FmcException
	{
		boolean isBasic =  _con == null;
		return isBasic;
	}


  private void resetCard()
  {
    _cardinality = 0;
  }

	public ContainerElement []arrayElements()
	  throws FmcException
	{
			return structMembers();
	}

	public int	cardinality()
	  throws FmcException
	{
	  int i;
	  if (_mem == null)
	  {
      i=0;
    }
	  else
	  {
      i=(int)_mem.card();
      if (_isLeave)
        i=0;
      // An element made by structMembers() or leaves() for one array slot, such as "items(1)",
      // keeps the array's descriptor, so without this test it would report the whole array's card
      // again. For "items" with card 3 the result is 3; for "items(1)" it is 0.
      if (_name.endsWith(FmcOpSys.closeParen()))
        i=0;
    }
	  return i;
	}

	public String 	fullName()
	  throws FmcException
	{
		if ("".equals(_longName))
			return _name;

		// Example: _longName "order" and _name "item(2)" give "order.item(2)".
		return _longName + "." + _name;
	}

	public boolean 	isArray()
	  throws FmcException
	{
		if (cardinality() > 0)
			return true;
		else
			return false;
	}

	public boolean 	isLeaf()
	  throws FmcException
	{
		return _isLeave;
	}

	public void  setLeaf(boolean leaf)
	{
		_isLeave = leaf;
	}

	public boolean 	isStruct()
	{
	  if (_mem != null)
		  return !_mem.isBasicType();
    return false;
	}

	/**
	 * Examples: a leaf or a basic non-leaf with card 0 gives 1, and a basic array with card 5
	 * gives 5. A struct array "s" with card 3 and 4 entries in _mem.DS() gives 3 * 4 = 12, but its
	 * slot "s(1)" ends in an index and gives 4.
	 */
	public int	leafCount()
	  throws FmcException
	{
		if (_mem == null)
			return 1;

		boolean isBasic =  _mem.isBasicType();
		int cardinality =  (int)_mem.card();
		int count = cardinality;

		if (isBasic)
		{
			if (_isLeave == true)
				count = 1;
			else
			if (cardinality == 0 )
				count = 1;
		}
		else
		{
		  int mult = 1;

		  if ((!_name.endsWith(FmcOpSys.closeParen()))&&(cardinality > 0))
        mult = cardinality;

		  count = mult * (int)_mem.DS().size();
		}

		return count;
	}

	/**
	 * Returns null for leaves and for elements without a descriptor; a basic non-array member
	 * throws code 100.
	 */
	public ContainerElement []leaves()
		throws FmcException
	{
	  if ((_mem == null)|| (_isLeave))
	    return null;

		String delim = ".";
		Vector []arrays;		// used for arrays of structs
		int i,j,v_size,arr_size,val_cnt;
		String mem_name,mem_name2;
		String prefix= "";

		if (!_mem.isBasicType())
		{
			prefix = "";
			if (_longName.length() != 0)
				prefix = _longName + delim;

			mem_name = prefix + _name;
			v_size =  cardinality();
			if (v_size > 0)
			{
				arr_size =  cardinality();
				val_cnt = 0;
				// One vector per array slot is collected first, so the total count is known before
				// the flat result array is sized and filled in slot order.
				arrays = new Vector[arr_size];

				for (i=0; i< arr_size; i++)
				{
					mem_name2 = mem_name + FmcOpSys.openParen();
					mem_name2 = mem_name2 + new Integer(i).toString();
					mem_name2 = mem_name2 + FmcOpSys.closeParen();
					arrays[i] = _mem.DS().containerLeaves(mem_name2,_con);
					val_cnt += arrays[i].size();
				}

				ContainerElement []out = new ContainerElement[val_cnt];

				int cnt = 0;
				for (i=0; i < arr_size; i++)
					for(j=0; j < arrays[i].size(); j++)
					{
					  out[cnt] = (FmcContainerElement)arrays[i].elementAt(j);
					  cnt++;
					}
				return out;
			}

			else
			{
				Vector v = _mem.DS().containerLeaves(mem_name,_con);

				ContainerElement[] out = new ContainerElement[v.size()];

				for (i =0;i<v.size() ;i++)
				  out[i] = (FmcContainerElement)v.elementAt(i);

				return out;
			} //else
		}

	    else //basic type
	    {
		  if (cardinality() > 0)
		  {

			// Slot names are built from the descriptor's name, not from _name, while _longName is
			// kept, so fullName() gives "parent.x(i)".
			mem_name = _mem.name();
			ContainerElement[] out = new ContainerElement[cardinality()];
			FmcContainerElement oute;
			for (i =0; i < cardinality() ;i++)
			{
				mem_name2 = mem_name + FmcOpSys.openParen();
				mem_name2 = mem_name2 + new Integer(i).toString();
				mem_name2 = mem_name2 + FmcOpSys.closeParen();
				oute = new FmcContainerElement(_longName,mem_name2,_mem,_con,true);
				// The resetCard() call has no effect on cardinality(), which reads the descriptor
				// and the trailing index of the name.
				oute.resetCard();
				out[i] = oute;
			}

			return out;
		  } //cardinality > 0
		  else
		  { //basic variable
			 throw new FmcApiException(100);
		  }
	    } //else basic
	}


	/**
	 * For a struct array this is the member count of one struct and is not multiplied by the card;
	 * basic members count 0.
	 */
	public int	memberCount()
	{
	  if ((_mem == null)|| (_isLeave))
	    return 0;
		int count = 0;
		if (!_mem.isBasicType())
			count = _mem.DS().memberCount();

		return count;
	}


	public String	name()
	{
	  return _name;
	}

    /**
     * For a struct array each slot becomes a non-leaf element "name(i)" sharing the descriptor.
     * Because its name ends in an index, calling structMembers() on that slot takes the
     * single-struct branch and lists its fields under "longName.name(i)".
     */
    public ContainerElement []structMembers()
      throws FmcException
    {
      if ((_mem == null)|| (_isLeave))
        return null;
      String delim = ".";
      Vector vec; //the computed elements inside struct
      int i;
      String mem_name,mem_name2;
      String prefix= "";

      if (!_mem.isBasicType())
      {
        if (cardinality() > 0)
        {

          prefix = "";
          // The prefix stays empty because _longName is passed to each slot separately, so
          // fullName() still includes the parent path.
          mem_name= prefix + _name;
          FmcContainerElement []out = new FmcContainerElement[cardinality()];
          FmcContainerElement oute;

          for (i =0; i < cardinality() ;i++)
          {
            mem_name2 = mem_name + FmcOpSys.openParen();
            mem_name2 = mem_name2 + new Integer(i).toString();
            mem_name2 = mem_name2 + FmcOpSys.closeParen();
            oute = new FmcContainerElement(_longName,mem_name2,_mem,_con,false);
            oute.resetCard();
            out[i] = oute;
          }
            return out;
        } //cardinality > 0
        else // single struct
        {
          prefix = "";
          if (_longName.length() != 0)
            prefix = _longName + delim;
          mem_name = prefix + _name;
          vec = _mem.DS().containerElements(mem_name,_con);
          FmcContainerElement []out = new FmcContainerElement[vec.size()];
            for (i =0;i<vec.size() ;i++)
              out[i] = (FmcContainerElement)vec.elementAt(i);
          return out;
        }
      }

      else //basic type
      {
        if (cardinality() > 0)
        {
          mem_name = _mem.name();
          ContainerElement[] out = new ContainerElement[cardinality()];
          FmcContainerElement oute;
          for (i =0; i < cardinality() ;i++)
          {
            mem_name2 = mem_name + FmcOpSys.openParen();
            mem_name2 = mem_name2 + new Integer(i).toString();
            mem_name2 = mem_name2 + FmcOpSys.closeParen();
            oute = new FmcContainerElement(_longName,mem_name2,_mem,_con,true);
            oute.resetCard();
            out[i] = oute;
          }
          return out;
        } //cardinality > 0
        else
        { //basic variable
          throw new FmcApiException(100);
        }
      }

    }//struct members

	public String	type()
	{
		// Dereferences _mem, so an element from the no-argument constructor fails here and in
		// internalType().
		String str = _mem.typeAsString();

		return str;
	}

	public int	internalType()
	{
	  return _mem.type();
	}

	public synchronized byte[]	getBuffer()
	  throws FmcException
	{
		String memberName	= "";
		byte []buff = null;

		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;

		// FmcContainer.getBuffer throws 112 for an unknown name, 114 when the schema type is not
		// the binary type, and 113 when the member is not set.
		buff = _con.getBuffer(memberName);

		return	buff;
	}
	public byte[]	getBuffer2(int offset)
	  throws FmcException
	{
		String memberName	= "";
		byte []sBuffer = null;

		// handling  elements last name block (without array index)
		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;

		// The container appends the index: "a.b" with offset 2 is looked up as "a.b(2)".
		sBuffer = _con.getBuffer2(memberName,offset);

		return	sBuffer;
	}

	public double	getDouble()
	  throws FmcException
	{
		String memberName	= "";

		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;

		return _con.getDouble(memberName);
	}

	public double	getDouble2(int offset)
	  throws FmcException
	{
		String memberName	= "";

		// handling  elements last name block (without array index)
		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;

		return _con.getDouble2(memberName,offset);
	}

	public ContainerElement	getElement(String memberName)
	  throws FmcException
	{
		String myMember	= "";


		// For a top-level element the lookup uses _name plus the member. A nested element uses
		// _longName, _name and the member.
		if ("".equals(_longName))
			myMember = _name + "." + memberName;
		else
			myMember = _longName + "." + _name + "." + memberName;

		// Example: _longName "order", _name "item(0)" and member "qty" look up
		// "order.item(0).qty".
		return _con.getElement(myMember);
	}

	public int	getLong()
	  throws FmcException
	{
		String memberName	= "";

		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;
		return _con.getLong(memberName);
	}

	public int  getLong2(int offset)
	  throws FmcException
	{
		String memberName	= "";

		// handling in-struct elements last name block (without array index)
		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;

		return _con.getLong2(memberName,offset);
	}

	public String	getString()
	  throws FmcException
	{
		String memberName = "";

		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;

		// Decoding and type checking happen in the container; a member of another type gives code
		// 114 rather than a conversion.
		String str = _con.getString(memberName);

		return str;
	}
	public String	getString2(int offset)
	  throws FmcException
	{
		String memberName	= "";

		// handling in-struct elements last name block (without array index)
		if ("".equals(_longName))
			memberName = _name;
		else
			memberName = _longName + "." + _name;

		return _con.getString2(memberName,offset);
	}

}
