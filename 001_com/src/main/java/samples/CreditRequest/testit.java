/*
 * Runs a one-off command-line check of the credit request proxy: it asks for credit info for a
 * fixed person, prints the returned fields on one line, and on a SOAP failure prints the fault
 * code and message instead.
 */
package samples.CreditRequest;

import com.dallevo.www.sample.schema.CreditInfo;
import com.dallevo.www.sample.schema.CreditRequestProxy;
import com.dallevo.www.sample.schema.PersonInfo;

import java.net.MalformedURLException;

import org.apache.soap.SOAPException;

public class testit {

   public static void main(String args[])  throws MalformedURLException, SOAPException {

       try {

           PersonInfo personinfo = new PersonInfo("Alex", "DOE");
           CreditInfo creditinfo = new CreditInfo(personinfo, "Beispielweg 12", null, null, 1000L);

           // Only a SOAPException from this call is handled below.
           creditinfo = (new CreditRequestProxy()).CreditRequest(personinfo);
           // A null result or requestor here would throw NullPointerException, which the catch
           // does not handle.
           System.out.println("CreditInfo: " + creditinfo.CreditRequestor_Elem.FirstName_Elem + " "
                   + creditinfo.CreditRequestor_Elem.LastName_Elem + ", Address=" + creditinfo.Address_Elem
                   + ", RiskFactor=" + creditinfo.RiskFactor_Elem + ", AddApproval=" + creditinfo.AddApproval_Elem
                   + ", CreditAmount=" + creditinfo.CreditAmount_Elem);

       } // end of try
       catch(SOAPException e) { 
           System.out.println("Ouch, the call failed: ");
           // The fault code comes from the Apache SOAP exception.
           System.out.println("  Fault Code   = " + e.getFaultCode());
           System.out.println("  Fault String = " + e.getMessage());
       } // end of catch
   
   } // end of main()
   
} // testit
