/*
 * Shared base for the console lists of the template deletion tool. The three lists are static, so
 * every subclass instance sees the same MyList, MarkList and VersionList. The class also computes
 * padding for VersionList names so that text printed after each name lines up. Each name's length
 * is compared with the longest, and the difference becomes that name's pad width.
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

import com.ibm.workflow.util.dbTools.DBCon;

import java.util.ArrayList;

public abstract class AList {

	protected DBCon dbc = new DBCon();
	protected PrintOneElement pme = null;
	protected PrintOneElement pve = null;

	protected static ArrayList MyList = new ArrayList();
	protected static ArrayList MarkList = new ArrayList();
	protected static ArrayList VersionList = new ArrayList();

	 /**
	  * The list name is matched case-insensitively; an unknown name gives 0.
	  */
	 protected static int getSizeOfList(String list) {
		 int size = 0;
		 String listName = list.toUpperCase();
		 if (listName.equals("MARKLIST")) size = MarkList.size();
	     if (listName.equals("MYLIST")) size = MyList.size();
	     if (listName.equals("VERSIONLIST")) size = VersionList.size();
		 return size;
	 }

	 /**
	  * Returns z+1 spaces because s starts with one; for example, z = 3 gives four spaces.
	  */
	 protected String printSpace(int z) {
	   String s = " ";
	    for (int i=0; i < z; i++) {
	      s = s.concat(" ");
	    }
	    return s;
	 }

	 protected int[] getRowsLengthName() {
		 int sizeOfVList = getSizeOfList("VERSIONLIST");
		 int[] rowsLengthName = new int[sizeOfVList];
		 // Lengths are filled in only when there is more than one entry; a single entry leaves its
		 // length at 0.
		 if (sizeOfVList > 1) {
			 for (int i = 0; i < sizeOfVList; i++) {
	              pve = (PrintOneElement) VersionList.get(i);
	                rowsLengthName[i] = pve.nameElement.toString().length();
	         }
	         return rowsLengthName;
		   }
		   else {
		     return rowsLengthName;
		   }
	   }

	   protected int seekBiggestLengthName() {
	     // Precondition: VersionList must not be empty, because element 0 is read before the loop.
	     int x = getRowsLengthName()[0];

	     for (int i = 0; i<getRowsLengthName().length;i++){
	       if (x < getRowsLengthName()[i]) x=getRowsLengthName()[i];
	     }
	     return x;
	   }

	   protected int[] getOptimalWidth() {
		 int arraySize = getRowsLengthName().length;
	     int[] rowsLengthName = getRowsLengthName();
	     int[] arrayOptimalWidth = new int[arraySize];
	     int biggestLengthName = seekBiggestLengthName();

	      for (int i = 0; i< arraySize;i++) {
	        // Names of lengths 5, 9 and 7 give pads of 4, 0 and 2.
	        int delta = biggestLengthName - rowsLengthName[i];
	        arrayOptimalWidth[i]=delta;
	      }
	      return arrayOptimalWidth;
	   }

	  protected void deleteAtIndex(int zahl){
	  }

	  protected void deletetObject(Object op){
	  }
}
