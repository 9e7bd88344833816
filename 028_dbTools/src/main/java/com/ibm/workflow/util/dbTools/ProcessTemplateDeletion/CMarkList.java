/*
 * Manages the selection marks: MarkList holds Integer positions of VersionList entries. Single
 * positions are toggled through setMarkList, while ranges and select-all fill the list in bulk.
 * The marks can be printed, read by index or returned as a sorted copy. Checks for repeated or
 * allowed numbers are delegated to Control.
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

import com.ibm.workflow.util.dbTools.Trace;

import java.util.Arrays;

public final class CMarkList extends AList {

   //prints all MarkList elements to the console
   protected void getMarkList() throws IndexOutOfBoundsException {

	 //Index of the Mark List array element
     int i = 0;
     Object op = null;

     int maxSizeList = getSizeOfList("MARKLIST");

     for (i = 0;i<=maxSizeList-1;i++){
       op = MarkList.get(i);
       System.out.println(op.toString());
     }
  }

  protected Object getMarkListAtIndex(int i){
    return MarkList.get(i);
  }
  
  protected boolean isEmptyMarkList() {
    return MarkList.isEmpty();
  }
  
  protected Object[] sortMarkList() {
    // Works on an array copy, so MarkList itself keeps its insertion order; the Integer positions
    // sort ascending.
    Object[] temp = MarkList.toArray();
    
    Arrays.sort(temp);
    
    return temp;
  }

  //Toggles the selection mark of a certain List Index.
  protected boolean setMarkList(int number, String listName) {
	  if (Trace.isLoggable(262144L)) Trace.getInstance().entry(this, "setMarkList() 100");
      boolean r=false;
      Integer Number = new Integer(number);
      r = true;

      // If Control.checkOfDoubleInput reports the number, it is removed. Otherwise it is added
      // when Control.checkOfAllowedMark accepts it; if not, nothing changes and false is returned.
      if (Control.checkOfDoubleInput(Number)) {
        // Passing an Integer selects remove(Object), so the value is removed, not the element at
        // that position.
        MarkList.remove(Number);
      }
      else {
         if (Control.checkOfAllowedMark(number, listName)== true){
            MarkList.add(Number);
        }
        else r=false;
      }
      if (Trace.isLoggable(262144L)) Trace.getInstance().exit(this, "setMarkList() 123");
    return r;
  }


  protected void allSelected() {

    // Clears first, then passes every VersionList index 0 to size-1 through setMarkList.
    deleteMarkList();
    int maxVLSize= getSizeOfList("VERSIONLIST");

    for(int i=0;i<maxVLSize;i++){
        setMarkList(i, "VERSIONLIST");
    }
  }

  protected void allUnselected() {
	deleteMarkList();
  }


  //Sets Selection Marks on all List elements between number1 and number2 including.
  protected void selectBetweenNumber(int number1, int number2) {
    int i = 0;
    int del;

    // Swaps the ends so the loop always runs upward; for example, 5 and 2 become 2 to 5.
    if (number2 < number1) {
    	del = number1;
    	number1= number2; number2=del;}

    for(i=number1; i<=number2;i++) {
    	// If either end is not below the VersionList size, no number in the range is added.
    	if (number1 < getSizeOfList("VERSIONLIST") &&
    		number2 < getSizeOfList("VERSIONLIST")) {
    		// to avoid double adding
    		if (Control.checkOfDoubleInput(new Integer(i)) != true) {
                addNumber (i);
    		}
    	}
    }
  }

  protected void addNumber(int number) {
    Integer i = new Integer(number);
    MarkList.add(i);
  }

  protected void deleteMarkList(){
	MarkList.clear();
  }

  protected void deleteAtIndex(int i){
    // Removes by value the first element equal to the one at position i.
    MarkList.remove(MarkList.get(i));
  }

  protected void deleteObject(Object op){
    MarkList.remove(op);
  }
}
