/*
 * Prints VersionList to standard output as one numbered line per entry, showing the selection box,
 * the name, padding from getOptimalWidth and the entry's validElement. It also gives read and
 * delete access to the shared list. In test mode each line also shows the entry's ID. The text is
 * built in a buffer, passed to trace, then written and flushed in one step.
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

import com.ibm.workflow.util.dbTools.Settings;
import com.ibm.workflow.util.dbTools.Trace;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;

public final class CVersionList extends AList {

//prints all VersionList elements
public void getVersionList() throws IOException {
	if (Trace.isLoggable(262144L)) Trace.getInstance().entry(this, "getVersionList() 50");
    int sizeOfVersionList = getSizeOfList("VERSIONLIST");
    // Needs a non-empty VersionList, because getOptimalWidth reads the first name length.
    int[] arrayOptimalWidth = getOptimalWidth();
    String DEBUG = "";

    StringBuffer console = new StringBuffer();
    BufferedWriter out = new BufferedWriter(new OutputStreamWriter(System.out));

    //Print VersionList content
    for (int i = 0;i<sizeOfVersionList;i++ ){
        pve = (PrintOneElement) VersionList.get(i);

        //List output with marker, names padded to a common width
        if ( i<=9 && sizeOfVersionList > 9) {
           console.append(" "+i+".");
           if (pve.Marker) console.append("(X)");
           else if (!pve.Marker) console.append("( )");
           // ID will only be shown in test-mode!
           if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
             DEBUG=" "+pve.idElement;
           // printSpace gives one more space than the pad width, so the longest name is followed
           // by one space; a name 4 characters shorter is followed by five.
           console.append(DEBUG+" " +pve.nameElement+printSpace(arrayOptimalWidth[i])+pve.validElement);
           console.append("\n");
        }
        else {
           console.append(i+".");
           if (pve.Marker) console.append("(X)");
           else if (!pve.Marker) console.append("( )");
           // ID will only be shown in test-mode!
           if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
             DEBUG=" "+pve.idElement;
           console.append(DEBUG+" " +pve.nameElement+printSpace(arrayOptimalWidth[i])+pve.validElement);
           console.append("\n");
        }
     }
    if (Trace.isLoggable(262144L)) Trace.getInstance().trace(262144L, console.toString(), this, "getVersionList() 117");
    // The writer wraps System.out and is flushed, not closed, so standard output stays open for
    // later prompts.
    out.write(console.toString());
    out.flush();
}


	public Object getVersionListAtIndex(int i){
	  return VersionList.get(i);
	}

	public boolean isEmptyVersionList() {
	  return VersionList.isEmpty();
	}

	public void deleteVersionList(){
		VersionList.clear();
	}

	protected void deleteAtIndex(int i){
	  // Removes by value the first element equal to the one at position i.
	  VersionList.remove(VersionList.get(i));
	}

	protected void deleteObject(Object op){
	  VersionList.remove(op);
	}

}
