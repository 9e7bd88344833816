/*
 * Mutable holder pairing a panel key and a camp key with a camp value; all three can be changed
 * after construction.
 */
package com.ibm.workflow.api.Data;

public class PanelData {
    String panelKey;

    String campKey;
    String campValue;

    /**
     * Starts every field as an empty string, so a default instance prints blanks rather than null.
     */
    public PanelData() {
      setCampKey("");
      setCampValue("");
      setPanelKey("");
    }

    /**
     * Routes through the setters. Null arguments are stored as null and print as null in toString.
     */
    public PanelData(String panelKey, String campKey, String campValue) {
      setCampKey(campKey);
      setCampValue(campValue);
      setPanelKey(panelKey);
    }

    public String getPanelKey() {
        return (panelKey);
    }

    public void setPanelKey(String aPanelKey) {
      panelKey = aPanelKey;
    }

    public String getCampKey() {
        return (campKey);
    }

    public void setCampKey(String aCampKey) {
      campKey = aCampKey;
    }


    public String getCampValue() {
        return (campValue);
    }

    public void setCampValue(String aCampValue) {
      campValue = aCampValue;
    }

    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append("Panel Key: ");
        out.append(panelKey);
        out.append("\tCamp Key: ");
        out.append(campKey);
        out.append("\tCamp Value: ");
        out.append(campValue);
        return (out.toString());
    }
}
