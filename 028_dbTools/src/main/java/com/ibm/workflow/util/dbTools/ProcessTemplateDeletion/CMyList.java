package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

import com.ibm.workflow.util.dbTools.Settings;
import com.ibm.workflow.util.dbTools.Trace;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;

public final class CMyList extends AList {

/**
 * prints the MyList array to the console
 *
 */
protected void getMyList() throws Exception {
	if (Trace.isLoggable(262144L)) Trace.getInstance().entry(this, "getMyList() 54");
    int sizeOfMyList = getSizeOfList("MYLIST");
    int sizeOfMarkList = getSizeOfList("MARKLIST");
	int sizePosition = 0;

	StringBuffer console = new StringBuffer();
	BufferedWriter out = new BufferedWriter(new OutputStreamWriter(System.out));

    //Print MyList content
    for (int i = 0;i<sizeOfMyList ;i++ ){
        pme = (PrintOneElement) MyList.get(i);

        //List output with marker, single-digit indexes padded when the list has more than 9 entries
        if ( i<=9 && sizeOfMyList > 9) {
           console.append(" "+i+".");
           if (pme.Marker) console.append("(X)");
           else if (!pme.Marker) console.append("( )");
           // ID will only be shown in test-mode!
           if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
             console.append(" "+pme.idElement);
           console.append(" "+pme.nameElement+"\n");
        }
        else {
           console.append(i+".");
           if (pme.Marker) console.append("(X)");
           else if (!pme.Marker) console.append("( )");
           // ID will only be shown in test-mode!
           if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
             console.append(" "+pme.idElement);
           console.append(" "+pme.nameElement+"\n");
        }
     }

    console.append("\n");
    if (Trace.isLoggable(262144L)) Trace.getInstance().trace(262144L, console.toString(), this, "getMyList() 122");

    sizePosition = sizeOfMyList;

    // trim() drops the leading pad of the first line, so it is written separately
    if (sizePosition > 9)
      out.write(" ",0 ,1);
    // trim also removes the final newline appended after the loop.
    out.write(console.toString().trim());
    out.flush();
    if (Trace.isLoggable(262144L)) Trace.getInstance().exit(this, "getMyList() 139");
}

protected Object getMyListAtIndex(int i){
  return MyList.get(i);
}

protected boolean isEmptyMyList() {
  return MyList.isEmpty();
}

protected void deleteMyList(){
	MyList.clear();
}

protected void deleteAtIndex(int i){
  MyList.remove(MyList.get(i));
}
}
