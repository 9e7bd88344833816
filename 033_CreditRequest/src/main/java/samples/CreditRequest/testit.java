/*
 * Builds a sample person and credit record, passes the person to a SOAP proxy call, and prints the
 * fault code and message if that call raises a SOAPException.
 */
package samples.CreditRequest;

import com.dallevo.www.sample.schema.CreditInfo;
import com.dallevo.www.sample.schema.PersonInfo;

import java.net.MalformedURLException;

import org.apache.soap.SOAPException;

public class testit
{
  public static void main( String[] args )
    throws MalformedURLException, SOAPException
  {
    try
    {
      PersonInfo pi;

      pi = new PersonInfo( "Jane", "Doe" );
      new CreditInfo( pi, "Example Street 1",
                      null, null, 1000L );

      ( new com.dallevo.www.sample.schema.CreditRequestProxy() ).CreditRequest( pi );
    }
    catch( SOAPException e )
    {
      // Only SOAPException is handled here; MalformedURLException, declared on main, is left to
      // propagate.
      System.out.println( "Ouch, the call failed: " );
      System.out.println( "  Fault Code   = " + e.getFaultCode() );
      System.out.println( "  Fault String = " + e.getMessage() );
    }
  }
}
