package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.util.Arrays;

/**
 * The marks are stored as Integer indexes into the shared lists. Equality is by value, so
 * remove(Object) drops a number rather than a position.
 */
public final class CMarkList extends AList
{
		
	// add a number at the MarkList
	protected void addNumber(int number)
	{
		// step 1: int to Integer
		Integer Number = new Integer(number);
		
		// step 2: add at the MarkList
		MarkList.add(Number);
	}	

	// marks all elements
	// at the MarkList
	protected void allSelected()
	{
		// deletes the MarkList
		deleteMarkList();
		
		// we want the size of the VersionList
	    // representated like an int
		int x = getSizeOfList("VERSIONLIST");
		
		// MarkList was cleared just before, so setMarkList always adds here and never toggles.
		// Each index is still checked by Control.checkOfAllowedMark.
		for (int i=0; i < x; i++)
		{
			setMarkList(i, "VERSIONLIST");
		}
	}
	
	// unmarks all elements
	// at the MarkList
	protected void allUnselected()
	{
		// deletes the MarkList
		deleteMarkList();
	}
	
	
	// deletes one element at the MarkList
	// with the help of the index number
	protected void deleteAtIndex(int i)
	{
		// Removes the first element equal to the one at i. Because Integer compares by value, this
		// is the first equal number, not necessarily position i.
		MarkList.remove(MarkList.get(i));
	}

	// deletes the complete MarkList
	protected void deleteMarkList()
	{
		MarkList.clear();
	}
	
	// deletes the element Object
	// at the MarkList
	protected void deleteObject(Object Objekt)
	{
		MarkList.remove(Objekt);
	}
	
	// fetch the MarkList
	protected void getMarkList()
	throws IndexOutOfBoundsException
	{
		// step 1: the current element
		Object Myobject = null;

		// step 2: the size of the MarkList
	    // representated like an int
		int SizeOfMarkList = getSizeOfList("MARKLIST");		
		
		// step 3: fetch all elements at the MarkList
		// from position 0 up till position SizeOfMarkList - 1
		for (int i=0; (i <= (SizeOfMarkList - 1)) ; i++)
		{
			// print the element
			Myobject = MarkList.get(i);
			// Prints one mark per line, in insertion order rather than sorted order.
			System.out.println(Myobject.toString());
		}
	}
	
	
	// returns the object (at the MarkList)
	// at this index
	protected Object getMarkListAtIndex(int index)
	{
		return MarkList.get(index);
	}
	
	// checks if the MarkList is empty
	protected boolean isEmptyMarkList()
	{
		return MarkList.isEmpty();
	}
	
	// adds the next valid input into the MarkList
	// which is greater then 0 and can come from
	// the user
	protected void selectBetweenNumber(int LessNumber, int GreatNumber)
	{
		Object Myobject = null;
		
		// Also serves as the swap buffer, so the bounds may be given in either order.
		int x = 0; // little counter - needed for the
		           // splitting between LessNumber and GreatNumber
		
		// step 1: we see if there is "something to do"
		// with the LessNumber and the GreatNumber
		if (GreatNumber < LessNumber)
		{
			x = LessNumber; // simple change the L and G
			LessNumber = GreatNumber;
			GreatNumber = x;
		}

		// step 2: running through all from L till G
		for (x=LessNumber; x <= GreatNumber; x++)
		{
			// step 3: the input number will be only marked,
			// if the number is in the range
			if (LessNumber < getSizeOfList("VERSIONLIST"))
			{
				// Both bounds must be below the VersionList size. If either is out of range,
				// nothing in the range is marked.
				if (GreatNumber < getSizeOfList("VERSIONLIST"))
				{
					// step 4: the number will be only marked,
					// if the number is a valid input
					Integer ValidInput = new Integer(x);
					
					// Numbers already marked are skipped, so overlapping ranges add no duplicates.
					if (Control.checkOfDoubleInput(ValidInput) == false)
						addNumber(x);
				}
			}
		}
	
	}
	
	// sets the single current mark for every list depend on
	// its name, Marks can be only added, if there will be a valid input
	// like an Integer = ListName
	// this returns something back: true means Mark is added at the list,
	// false means that something is going wrong
	protected boolean setMarkList(int x, String ListName)
	{
		// step 0: means everything is ok
		boolean Result = true;
		
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().entry(this, "setMarkList() 99");
		}
		
		// step 1: change the int to Integer
		Integer ValidInput = new Integer(x);
		
		// step 2: if the number is always marked it will be
		// unmarked
		if (Control.checkOfDoubleInput(ValidInput) == true)
		{
			// Marking a number that is already marked toggles it off. The call removes by value
			// because ValidInput is an Integer.
			MarkList.remove(ValidInput);	  
		}
	    else
	    {  // step 3: the number will be only marked,
	    	// if the number is in the range of the specific list
	    	if (Control.checkOfAllowedMark(x, ListName) == true)
	    	  MarkList.add(ValidInput);
	    	else
	    	  Result = false;
	    }
	    
	    if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().exit(this, "setMarkList() 122");
		}
	    
	    // Returns true for both adding and removing. It returns false only when the mark is not
	    // allowed.
	    return Result;
	}
	
	// sorts and reorganizes all elements in the MarkList
	protected Object[] sortMarkList()
	{
		// step 1: all arrayelements in an objektarray
		Object[] RawArray = MarkList.toArray();
		
		// step 2: sort the object array
		Arrays.sort(RawArray);
		
		// step 3: sorted array back
		return RawArray;
	}

}
