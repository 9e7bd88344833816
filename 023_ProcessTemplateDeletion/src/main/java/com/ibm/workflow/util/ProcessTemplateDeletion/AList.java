package com.ibm.workflow.util.ProcessTemplateDeletion;

import java.util.ArrayList;

/**
 * Base for the three list views. The lists are static, so every instance of every subclass shares
 * the same MyList, MarkList and VersionList.
 */
public abstract class AList
{
	// my own databaseobject
	protected DBCon dbc = new DBCon();
	
    // a PrintOneElement - this is an unmarked normal object
	// at the MyList
	protected PrintOneElement pme = null;
	
	// a PrintOneElement - this is an unmarked version object
	// at the VersionList
	protected PrintOneElement pve = null;
	
	// the MyList - this is an array with all marked process objects
	protected static ArrayList MyList = new ArrayList();
	
	// the MarkList - this is an array with all marked process object
	// at the MyList. So this is subset of the MyList
	protected static ArrayList MarkList = new ArrayList();

	// the VerionList - this is an array with all marked version objects
	protected static ArrayList VersionList = new ArrayList();
	
	// deletes one element at the list
	// with the help of the index number
	protected void deleteAtIndex(int i)
	{		
	}
	
	// deletes the element Object
	// at the list
	protected void deletetObject(Object Objekt)
	{		
	}
	
	// returns the optimal width
	// for this list in format: int array
	protected int[] getOptimalWidth()
	{
		// Example: name lengths 3, 7, 5 give biggest 7 and result 4, 0, 2. printSpace adds one
		// more space, so every valid column starts one space after the longest name.
		int x = getRowsLengthName().length;
		
		// step 1: we want the lengths of each single
		// name of all elements in this list
		// representated as an int array
		int[] LengthName = getRowsLengthName();

		// step 2: int array for the result
		// with an optimal length
		int[] Result = new int[x];

	    // step 3: we search the biggest lengthname
	    // of an element
	    // representated as an int
	    int Biggest = seekBiggestLengthName();			
	    
	    // now each element in the array have the same length
	    for(int i=0; i < x; i++)
	    {
	    	// we want the difference between (subtraction)
	 	   // of the length of each element and the
	 	   // length of the biggest element 
	 	   // of the same kind
	 	   Result[i] = (Biggest - LengthName[i]);
	    }
		
		// step 4: result back
	    return Result;			
	}

	// returns each single length of the name of all elements
	// from the VersionList like it representated
	// as an int array
	protected int[] getRowsLengthName()
	{
		// step 1: the size of the VersionList
	    // representated like an int
		int x = getSizeOfList("VERSIONLIST");
		
		// step 2: int array for the lengths of
		// each single name of an element 
	    // representated as an int array		
		int[] Result = new int[x];
		
		// step 3: we check if we have more then 1 element
		if (x > 1)
		{
			// we go from the first till the last element
			for (int i=0; i < x; i++)
			{
				// we need the current position at the list
				pve = (PrintOneElement) VersionList.get(i);
				
				// we want here the lenght of the name. This length
				// is the length respectively span of the name
				Result[i] =  pve.nameElement.toString().length();				
		    }
		}
			
		// step 4: we return the int array
		return Result;
	}	
	
	// returns the size of the List
	protected static int getSizeOfList(String ListName)
	{
		// The name is matched without regard to case. An unknown name gives 0.
		int Result = 0;
		String upperListName = ListName.toUpperCase();
		
		// mark list
		if (upperListName.equals("MARKLIST"))
		    Result = MarkList.size();
		
		// my list
		if (upperListName.equals("MYLIST"))
		    Result = MyList.size();
		
		// version list
		if (upperListName.equals("VERSIONLIST"))
		    Result = VersionList.size();
		
		return Result;
	}
	
	// returns a string of empty characters, one more
	// than the size of size
	protected String printSpace(int size)
	{
		// Starts with one space, so the result is size + 1 spaces. A size of 0 or less still gives
		// one space.
		String Result = " ";
		
		// initialisation of a little counting variable...
		int i = 0;
		
		// fetch a new string with the empty character until
		// it will be like big as the size
		while (i < size)
		{
			Result = Result + " ";
			
			// increment
			i++;
		}
		
		// Example: printSpace(2) returns three spaces.
		return Result;
	}
	
	// returns the biggest length of the name of all elements
	// from the VersionList like it representated
	// as an int
	protected int seekBiggestLengthName()
	{
		// step 1: the first is biggerst length of all elements
		// representated like an int
		int Biggest = getRowsLengthName()[0];
		
		// step 2: for searching a bigger length
		// we have in contrast the first, to go till the last element
		int SizeOfVersionList = getRowsLengthName().length;
		
		// step 3: searching a bigger length
		for (int i=0; i < SizeOfVersionList; i++)
		{
			// Needs a non-empty VersionList, because the method starts by reading element 0. With
			// one element, getRowsLengthName leaves every entry at 0, so the padding is 0 as well.
			int TempBiggest = getRowsLengthName()[i];
			
			// if the new TempBiggest is bigger then
			// Biggest...
			if (Biggest < TempBiggest)
			{
				// a new Biggest
				Biggest = TempBiggest;
			}
		}
		
		// step 4: BiggestLengthName back
		return Biggest;
	}
		

}
