package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;

/**
 * Prints the shared MyList and removes entries from it.
 */
public final class CMyList extends AList
{
		
	// deletes one element at the MyList
	// with the help of the index number
	protected void deleteAtIndex(int index)
	{
		// Removes the first element equal to the one at index, which may sit before it.
		MyList.remove(MyList.get(index));
	}
	
	// deletes the complete MyList
	protected void deleteMyList()
	{
		MyList.clear();
	}
	
	
	// fetch the MyList ; the output
	// is formated; the output goes to the
	// standard output	
	protected void getMyList() throws Exception
	{    
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().entry(this, "getMyList() 53");
		}

		// step 1: the size of the MyList
	    // representated like an int
		int x = getSizeOfList("MYLIST");
		
		// step 2: the size of the MarkList
		// representated like an int
		int w = getSizeOfList("MARKLIST");
		
		// step 3: unused placeholder string
		String Whitespace = "";
		
		// step 4: creating a StringBuffer like variable
		StringBuffer myStringBuffer = new StringBuffer();
		
		// step 5: Writer for the "standard" output
		BufferedWriter out = new BufferedWriter(new OutputStreamWriter(System.out));
		
		// step 6: showing the values of the MyList
		for (int i=0; i < x; i++)
		{
			// writing of the values depend on the place of the index
            // in the list			
			pme = (PrintOneElement) MyList.get(i);
			
			// note: we want a leading space at the beginning of the listing
			// for every number under 10
			if ((i <= 9) && (x > 9))
			{
				// Numbers below 10 are padded to line up with two-digit ones, for example " 9."
				// and "10.". This happens only when the list has more than 9 entries.
				myStringBuffer.append(" " + i + ".");
				
				if (pme.Marker == true)
					myStringBuffer.append("(X)");
				else
					if (pme.Marker == false)
						myStringBuffer.append("( )");
				
				// Shows the id only when the Test_Mode setting is "true".
				if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
					myStringBuffer.append(" " + pme.idElement);
				
				myStringBuffer.append(" " + pme.nameElement);
				
				myStringBuffer.append("\n");			
			}
			else
			{
				myStringBuffer.append(i + ".");
								
				if (pme.Marker == true)
					myStringBuffer.append("(X)");
				else
					if (pme.Marker == false)
						myStringBuffer.append("( )");
				
				if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
					myStringBuffer.append(" " + pme.idElement);
				
				myStringBuffer.append(" " + pme.nameElement);
								
				myStringBuffer.append("\n");
			}
		}
		// step 7: end of the printlist an empty line
		myStringBuffer.append("\n");
		
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().trace(Level.DEBUG_MIN, myStringBuffer.toString(), this, "getMyList() 121");
		}
		
		// step 8: now showing the proper string;
		// the leading space is lost by trim(), so it is written first
		
		if (x > 9)
			out.write(" ", 0, 1);
		
		// trim() strips the first line's pad space and the final newlines. That is why one space
		// is written first when x > 9. The writer is flushed but not closed, so System.out stays
		// open.
		out.write(myStringBuffer.toString().trim());

		// step 9: effective we see a listing
		out.flush();
		
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().exit(this, "getMyList() 138");
		}
		
		return;
	}
	
	
	// returns the object (at the MyList)
	// at this index
	protected Object getMyListAtIndex(int index)
	{
		// return something
		return MyList.get(index);
	}
	
	// checks if the MyList is empty
	protected boolean isEmptyMyList()
	{
		return MyList.isEmpty();
	}
	
}
