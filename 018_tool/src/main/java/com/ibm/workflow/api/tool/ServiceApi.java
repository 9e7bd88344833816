package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

public class ServiceApi extends Template
{
    /**
     * sessionModeStringToInt
     * 
     * This method is called by other API calls. This is a 'global' session mode
     * string translation one.
     * 
     */
    public static int sessionModeStringToInt(String sSessionMode, Util cUtil)
    {
        if (sSessionMode.equalsIgnoreCase("Fmc_SM_Default"))
        {
            return SessionMode.DEFAULT.value();
        }
        if (sSessionMode.equalsIgnoreCase("Fmc_SM_Present"))
        {
            return SessionMode.PRESENT.value();
        }
        if (sSessionMode.equalsIgnoreCase("Fmc_SM_PresentHere"))
        {
            return SessionMode.PRESENT_HERE.value();
        }
        if (sSessionMode.equalsIgnoreCase("DEFAULT"))
        {
            return SessionMode.DEFAULT.value();
        }
        if (sSessionMode.equalsIgnoreCase("PRESENT"))
        {
            return SessionMode.PRESENT.value();
        }
        if (sSessionMode.equalsIgnoreCase("PRESENT_HERE"))
        {
            return SessionMode.PRESENT_HERE.value();
        }
        // Named forms are tried first; anything else is read as a number, and a reader result of 0
        // cannot be told apart from a failed read, so "0" is checked on its own below.
        int iResult = cUtil.reader.getInt(sSessionMode, cUtil);
        if (iResult != 0)
        {
            return iResult;
            // it might be a NUMBER
        }
        // Only the exact text "0" maps to 0; other unparsable text falls through to the error
        // report.
        if (sSessionMode.equals("0"))
        {
            return 0;
        }
        // int is not mapped
        cUtil.report.errorReport(100012, sSessionMode, cUtil, 0, "");
        // Callers get -1 for an unmapped mode, after error 100012 has been reported with the
        // offending text.
        return -1; // not correct for session mode
    }

    /**
     * absenceIndicatorStringToInt
     * 
     * This method is called by other API calls. This is a 'global' absence
     * indicator string translation one.
     * 
     */
    public static int absenceIndicatorStringToInt(String sAbsenceIndicator, Util cUtil)
    {
        if (sAbsenceIndicator.equalsIgnoreCase("Fmc_SA_NotSet"))
        {
            return AbsenceIndicator.NOT_SET.value();
        }
        if (sAbsenceIndicator.equalsIgnoreCase("Fmc_SA_Reset"))
        {
            return AbsenceIndicator.RESET.value();
        }
        if (sAbsenceIndicator.equalsIgnoreCase("Fmc_SA_Leave"))
        {
            return AbsenceIndicator.LEAVE.value();
        }
        if (sAbsenceIndicator.equalsIgnoreCase("NOT_SET"))
        {
            return AbsenceIndicator.NOT_SET.value();
        }
        if (sAbsenceIndicator.equalsIgnoreCase("RESET"))
        {
            return AbsenceIndicator.RESET.value();
        }
        if (sAbsenceIndicator.equalsIgnoreCase("LEAVE"))
        {
            return AbsenceIndicator.LEAVE.value();
        }
        // Same fallback as for session modes: a nonzero number is passed through without checking
        // it against the known indicators.
        int iResult = cUtil.reader.getInt(sAbsenceIndicator, cUtil);
        if (iResult != 0)
        {
            return iResult;
            // it might be a NUMBER
        }
        if (sAbsenceIndicator.equals("0"))
        {
            return 0;
        }
        // int is not mapped
        cUtil.report.errorReport(100012, sAbsenceIndicator, cUtil, 0, "");
        // -1 is returned for an unmapped indicator, after error 100012 has been reported.
        return -1; // not correct indicator
    }
}
