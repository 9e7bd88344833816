package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Prints the shared VersionList with the valid column aligned through getOptimalWidth.
 */
public final class CVersionList extends AList
{
	// deletes one element at the VersionList
	// with the help of the index number
	protected void deleteAtIndex(int i)
	{
		VersionList.remove(VersionList.get(i));
	}
	
	// deletes the element Object
	// at the VersionList
	protected void deleteObject(Object Objekt)
	{
		VersionList.remove(Objekt);
	}
		
	// deletes/clear the VersionList
	public void deleteVersionList()
	{
		VersionList.clear();
	}
	
	

	// fetch the VersionList ; the output
	// is formated; the output goes to the
	// standard output
	public void getVersionList()
	throws IOException
	{
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().entry(this, "getVersionList() 49");
		}
		
		// step 1: the size of the VersionList
	    // representated like an int
		int x = getSizeOfList("VERSIONLIST");
		
		// step 2: the optimal width
		// representated as an int array
		int[] Result = getOptimalWidth();
		
		// step 3: variable for the test interests
		String Test = "";
		
		// step 4: creating a StringBuffer like variable
		StringBuffer myStringBuffer = new StringBuffer();
		
		// step 5: Writer for the "standard" output
		BufferedWriter out = new BufferedWriter(new OutputStreamWriter(System.out));
		
		// step 6: showing the values of the VersionList
		for (int i=0; i < x; i++)
		{
			// reset of the test variable
			Test = "";
			
			// writing of the values depend on the place of the index
            // in the list
			pve = (PrintOneElement) VersionList.get(i);
			
			
			// note: we want a leading space at the beginning of the listing
			// for every number under 10
			if ((i <= 9) && (x > 9))
			{
				myStringBuffer.append(" " + i + ".");
				
				if (pve.Marker == true)
					myStringBuffer.append("(X)");
				else
					if (pve.Marker == false)
						myStringBuffer.append("( )");
				
				if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
					Test = " " + pve.idElement;
				
				// Result[i] pads this name to the longest one, so validElement lines up across all
				// rows.
				myStringBuffer.append(Test + " " + pve.nameElement + printSpace(Result[i]) + pve.validElement);
				
				myStringBuffer.append("\n");
				
			}
			else
			{
				// in the rest you see a simple number
				myStringBuffer.append(i + ".");
				
				if (pve.Marker == true)
				    myStringBuffer.append("(X)");
			    else
			    	if (pve.Marker == false)
				        myStringBuffer.append("( )");
			
			    if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
			    	Test = " " + pve.idElement;
			    
			    // The same padding as the branch above, without the leading space before the
			    // number.
			    myStringBuffer.append(Test + " " + pve.nameElement + printSpace(Result[i]) + pve.validElement);
				
				myStringBuffer.append("\n");				
			}
		}
		
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().trace(Level.DEBUG_MIN, myStringBuffer.toString(), this, "getVersionList() 116");
		}
		
		// step 7: now showing the proper string
		out.write(myStringBuffer.toString());
		
		// step 8: effective we see a listing
		out.flush();


		// The output is not trimmed, so each row keeps its trailing newline.
		return;

	}
	
	// returns the object (at the VersionList)
	// at this index
	public Object getVersionListAtIndex(int index)
	{
		return VersionList.get(index);
	}
	
	// checks if the VersionList is empty
	public boolean isEmptyVersionList()
	{
		return VersionList.isEmpty();
	}
	

}
