package com.ibm.workflow.client.util;

import com.ibm.workflow.client.util.logging.FmcTrace;

/** Class providing a set of static methods to provide support for 
    JAVA FMC API by-product development.
    This class is specific to WebSphere MQ resources and provides
    methods that return WebSphere MQ resource names, such as queue names
    and WebSphere MQ channel names. All names are generated based on
    a SystemId name (group, name); names containing characters outside
    the WebSphere MQ character set or exceeding the length limits are traced.
*/
public class FmcMQIResourceName
{
 
   // A pointer to the WSFM Trace singleton instance
     private static FmcTrace trace = FmcTrace.getInstance();

    //------------------------------------------------------------------
    // constants
    //------------------------------------------------------------------

    public final static String  FMC_SEP       = ".";


    // valid characters to be used within the WebSphere MQ names
    // (i.e. the standard WebSphere MQ character set)
    private final static String  MQI_CHAR_SET = "abcdefghijklmnopqrstuvwxyz" + 
                                                "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + 
                                                "0123456789./_%";

    // qualifier text appended to the queue names depending on the queue type
    private final static String  FMCADM         = "ADM";
    private final static String  FMCADMC        = "ADC";
    private final static String  FMCCLN         = "CLE";
    private final static String  FMCRTS         = "EXE";
    private final static String  FMCRTC         = "EXC";
    private final static String  FMCPEA         = "TPEA";
    private final static String  FMCSCH         = "SCH";
    private final static String  FMCPES         = "PES";

    // qualifier text appended and default MQI-Channel-Name
    // used to generate WebSphere MQ Client Qname
    private final static String  FMC_MQWF         = "MQWF";        
    private final static String  FMC_CLIENT       = "CLIENT";        
    private final static String  FMC_CLIENT_CHANNEL = "CL.TCP";


    // max length of a WebSphere MQ queue manager name (bytes)
    // used to generate a QMgr name
    private final static int    FMC_MQ_Q_MGR_NAME_LENGTH = 48;

    // max length of a WebSphere MQ Queue name (bytes)
    // used to generate a WebSphere MQ Queue name
    private final static int    FMC_MQ_Q_NAME_LENGTH = 48;

    // max length of a WebSphere MQ channel name (bytes)
    // used to generate a WebSphere MQ channel name
    private final static int    FMC_MQ_CHANNEL_NAME_LENGTH = 40;

    /** Method to create the WebSphere MQ-Queue-name corresponding to a WSFM queue. 
        <br>This is an internal method of JAVA FMC internal methods.
        <br> Note that every WSFM queuename consists of up to 4 separate name parts
        (SystemId.name could be empty) which are separated by the SEPARATOR character. 
        A resulting queue name longer than 48 characters is traced as invalid.
        @param System_ID EPO SystemId that identifies the queue partially with its group and name components
        @param Type Number representing the queue type
        @param Prefix String representing the queue name prefix
        @return String representing the complete queue name
    */
    public synchronized static String BuildQueueName( FmcSystemID System_ID, int Type, String Prefix)
    {
        // Entry trace calls System_ID.asString() before any input check, so a null System_ID fails
        // here with a NullPointerException.
        trace.entry( 3, (short) 1, 2, new Object[] { System_ID.asString(), new Integer( Type), Prefix}, "SystemID = {0}, Type = {1}, Prefix = {2}");
          // Invalid input is only traced, never rejected; building continues. Prefix.length() runs
          // before the null test, so a null Prefix throws before that test is reached.
          if  ( System_ID.Group().length() == 0 || Prefix.length() == 0 || Prefix == null  || Type == 0)
          {
                 trace.text( 0, (short) 1, 2, " ");
          }  

        // Example: prefix "FMC", group "G1", name "S1", type 4 gives "FMC.G1.S1.EXE"; with an
        // empty name it gives "FMC.G1.EXE".
        StringBuffer    l_Name = new StringBuffer( Prefix);
  
        // queue name is derived from SystemId, given type and the prefix
        // first append the SystemID.Group
        l_Name.append( FMC_SEP);
        l_Name.append( System_ID.Group());

        // separator before the next component
        l_Name.append( FMC_SEP);

        // if present add SystemID.Name component
        if ( System_ID.Name().length() > 0 )
        {
            // The name part is skipped when empty so the result has no doubled separator.
            l_Name.append( System_ID.Name());

            // separator before the type qualifier
            l_Name.append( FMC_SEP);        
        }

        // then append the type specific information 
        switch ( Type )
        {
        // Type numbers map to qualifiers only through this switch; types 3, 9 and above have no
        // case.
        case 4 :
            // queue used to receive internal synchronous calls
            l_Name.append( FMCRTS);
            break;
        case 1 :
            // queue used to receive internal asynchronous calls
            l_Name.append( FMCRTC);
            break;
        case 8 :
            // queue used to receive administration messages
            l_Name.append( FMCADM);
            break;
        case 2 :
            // queue for AdmCB.
            l_Name.append( FMCADMC);
            break;
        case 6 :
            // queue used to receive scheduling data
            l_Name.append( FMCSCH);
            break;
        case 5 :
            // queue used to receive internal PE communication agent messages
            l_Name.append( FMCPEA);
            break;
        case 7 :
            // cleanup queue
            l_Name.append( FMCCLN);
            break;
        // An unknown type leaves the name ending in a separator, such as "FMC.G1.", which is still
        // returned.
        default:
            trace.text( 0, (short) 1, 2, "Invalid case");
            break;
        }
        // The checks below only trace; the name is returned even when too long or holding
        // characters outside MQI_CHAR_SET.
        String qName = l_Name.toString();

        // check whether all valid MQI characters
        if ( !CheckMQICharSet(qName) || qName.length()>FMC_MQ_Q_NAME_LENGTH )
            trace.text( 0, (short) 1, 2, "Resulting QName invalid " + qName);
   
        trace.exit( 3, (short) 1, 2, qName);
        return qName;
    }

    /** Method to create the WebSphere MQ-Queue-name for a client queue.  
        This is an internal method of JAVA FMC internal methods.
        The name is built from the given prefix component and a CLIENT text. 
        A resulting queue name longer than 48 characters is traced as invalid.
		This call is synchronized.
        @param Type Number representing the queue type
        @param Prefix String representing the queue name prefix
        @return String representing the complete queue name
    */
    public synchronized static String BuildClientQueueName( String Prefix, int Type)
    {
        trace.entry( 3, (short) 1, 2, new Object[] { Prefix, new Integer( Type)}, "Prefix = {0}, Type = {1}");
        // Only types 5, 1 and 2 have client qualifiers; any other type is traced. A null Prefix
        // throws on length() before the null test.
        if (  Prefix.length() == 0 || Prefix == null  || (Type != 5 && Type != 1 && Type != 2))
              trace.text( 0, (short) 1, 2, " ");  

        // Example: prefix "FMC", type 1 gives "FMC.CLIENT.EXC" (14 characters).
        StringBuffer    l_Name = new StringBuffer( Prefix);
        
        l_Name.append( FMC_SEP);
        l_Name.append( FMC_CLIENT);
        
        // separator before the type qualifier
        l_Name.append( FMC_SEP);
        
        // then append the type specific information 
        switch ( Type )
        {
            case 1    :
                // queue used to receive internal asynchronous calls
                l_Name.append( FMCRTC);
                break;
            case 2:
                // queue for AdmCB.
                l_Name.append( FMCADMC);
                break;
            case 5 :
                // queue used to receive internal PE communication agent messages
                l_Name.append( FMCPEA);
                break;
            default:
                // An unknown type falls through with the name ending in "FMC.CLIENT.", which is
                // still returned.
                trace.text( 0, (short) 1, 2, "Invalid case");                 
  
            }
        String qName = l_Name.toString();

        // check whether all valid MQI characters
        if ( !CheckMQICharSet(qName) || qName.length()>FMC_MQ_Q_NAME_LENGTH )
            trace.text( 0, (short) 1, 2, "Resulting QM Name invalid " + qName);

            // The name is returned whether or not the check above passed.
            trace.exit( 3, (short) 1, 2, qName);
            return qName;
    }

    /** Method to create the WebSphere MQ queue manager name associated with a SystemId. 
        <br>This is an internal method of JAVA FMC internal methods.
        @param SysId_Grp The systemId.group that identifies the SystemId
        @param SysId_Name The SystemId.name that identifies the SystemId
        @param Prefix A string representing the queue manager name prefix
        @return String representing the complete queue manager name
    */
    public synchronized static String BuildQueueManagerName( String SysId_Grp, String SysId_Name, String Prefix )
    {
      
        trace.entry( 3, (short) 1, 2, new Object[] {SysId_Grp, SysId_Name, Prefix}, "SystemId_Group = {0}, SystemId_Name = {1}, Prefix = {2}");
     
        // Each length() call comes before its null test, so a null argument throws instead of
        // being traced. Invalid input is only traced.
        if (  Prefix.length() == 0 || Prefix == null  || SysId_Grp.length() == 0  || SysId_Grp == null|| SysId_Name.length() == 0 || SysId_Name == null)
              trace.text( 0, (short) 1, 2, "Input parameters invalid ");  
        StringBuffer    l_Name = new StringBuffer( Prefix);

        // queue manager name is derived from SystemId with prefix 
        l_Name.append( FMC_SEP);
        l_Name.append( SysId_Grp);
        l_Name.append( FMC_SEP);                
        // Example: prefix "FMC", group "G1", name "S1" gives "FMC.G1.S1". Unlike the queue
        // builders, an empty name is still joined, giving "FMC.G1.".
        l_Name.append( SysId_Name);

        String mgrName = l_Name.toString();

        // check whether all valid MQI characters
        if ( !CheckMQICharSet(mgrName) || mgrName.length()>FMC_MQ_Q_MGR_NAME_LENGTH )
            trace.text( 0, (short) 1, 2, "Resulting QM Name invalid " + mgrName);

            trace.exit( 3, (short) 1, 2, mgrName);
            return mgrName;
    }

    /** Method to create the WebSphere MQ-Queue-name corresponding to a named WSFM queue. 
        <br>This is an internal method of JAVA FMC internal methods.
        <br> Note that every such queuename consists of up to 5 separate name parts
        (Prefix, SystemId.group, SystemId.name which could be empty, the PES qualifier
        and the queue name) which are separated by the SEPARATOR character. 
        A resulting queue name longer than 48 characters is traced as invalid.
        @param System_ID EPO SystemId that identifies the queue partially with its group and name components
        @param Type Number representing the queue type
        @param Prefix String representing the queue name prefix
        @param QueueName specific queue name
        @return String representing the complete queue name
    */
    public synchronized static String BuildNamedQueueName( String Prefix, FmcSystemID System_ID, int Type, String QueueName)
    {
        trace.entry( 3, (short) 1, 2, new Object[] { System_ID.asString(), new Integer( Type), Prefix, QueueName },  "SystemID = {0}, Type = {1}, Prefix = {2}, Name = {3}");
      
        // QueueName is limited to 8 characters and Type must be 12, but a violation is only
        // traced; Type is not used in the name.
        if (Prefix.length() == 0 || System_ID.Group().length() == 0  || QueueName.length() == 0 || QueueName.length() > 8 || Type != 12)
              trace.text( 0, (short) 1, 2, "input parameters invalid ");

                
        StringBuffer    l_Name   = new StringBuffer( Prefix);

        // queue name is derived from SystemId, given type and the prefix
        // first append the SystemID.Group
        l_Name.append( FMC_SEP);
        l_Name.append( System_ID.Group());

        // separator before the next component
        l_Name.append( FMC_SEP);

        // if present add SystemID.Name component
        if ( System_ID.Name().length() != 0)
        {
            // The name part and its separator are appended together, so an empty name leaves no
            // doubled separator.
            l_Name.append( System_ID.Name());
            l_Name.append( FMC_SEP);        
        }

        l_Name.append( FMCPES);

        l_Name.append( FMC_SEP);
        // Example: prefix "FMC", group "G1", name "S1", queue "Q1" gives "FMC.G1.S1.PES.Q1".
        l_Name.append( QueueName);

        String qName = l_Name.toString();
        
        // check whether all valid MQI characters
        if ( !CheckMQICharSet(qName) || qName.length()>FMC_MQ_Q_NAME_LENGTH )
            trace.text( 0, (short) 1, 2, "Queue name invalid or too long " + qName);      
        trace.exit( 3, (short) 1, 2, qName);
        return qName;
    }


    /** Method to create a MQI-channel-name associated with a WebSphere MQ client application. 
        This method assumes the queue-manager-Name to be valid. 
        This is an internal method of JAVA FMC internal methods.
        <br> A resulting channel name longer than 40 characters is traced as invalid.
        @param QueueManagerName Name of the queue manager provided in the WebSphere MQ environment
        that should be used by the client (functions as client identification).
        @return String representing the complete channel name
    */
    public synchronized static String BuildClientChannelName( String QueueManagerName)
    {
        // No check of QueueManagerName is made; a null value throws when the buffer is built
        // below.
        trace.entry( 3, (short) 1, 2, new Object[] {QueueManagerName}, "QM-Name = {0}");

        StringBuffer l_ChannelName = new StringBuffer(QueueManagerName);
        
        l_ChannelName.append( FMC_SEP);
        l_ChannelName.append( FMC_CLIENT_CHANNEL);
        
        // Example: "QM1" gives "QM1.CL.TCP"; since the suffix adds 7 characters, a queue manager
        // name over 33 characters exceeds the 40 limit.
        String chlName = l_ChannelName.toString();
        // check whether all valid MQI characters
        if ( !CheckMQICharSet(chlName) || chlName.length()>FMC_MQ_CHANNEL_NAME_LENGTH )
            trace.text( 0, (short) 1, 2, "Queue name invalid or too long " + chlName);      

        trace.exit( 3, (short) 1, 2, chlName);
        return chlName;
    }

    /** Method to create a default MQI-channel-name associated with a WebSphere MQ client application. 
        This is an internal method of JAVA FMC internal methods.
        <br> A resulting channel name longer than 40 characters is traced as invalid.
        @return String representing the complete channel name
    */
    public synchronized static String BuildGenericClientChannelName()
    {
        trace.entry(3, (short) 1, 2 );

        StringBuffer l_ChannelName = new StringBuffer( FMC_MQWF );
        
        l_ChannelName.append( FMC_SEP);
        l_ChannelName.append( FMC_CLIENT_CHANNEL);
        
        // Always yields "MQWF.CL.TCP" (11 characters), well within the 40 limit.
        String chlName = l_ChannelName.toString();
        // check whether all valid MQI characters
        if ( !CheckMQICharSet(chlName) || chlName.length()> FMC_MQ_CHANNEL_NAME_LENGTH )
            trace.text( 0, (short) 1, 2, "Queue name invalid or too long " + chlName);      
   
        trace.exit( 3, (short) 1, 2, chlName);
        return chlName;
    }

    /** Method to check whether the object name contains only
        Valid characters for WebSphere MQ objects.
        This is an internal method of JAVA FMC internal methods.
        @param String Name of the object
        @return boolean true if name ok, false otherwise 
    */
    public synchronized static boolean CheckMQICharSet (String String)
    {
        //local declarations
        boolean ok = true;
        // Returns false for an empty string or at the first character not in MQI_CHAR_SET; a blank
        // or '-' fails.
        int i;
        trace.entry(3, (short) 1, 2,new Object[] {String}, "String = {0}" );

        //Check that string is not empty and not null
        if ( String.length() <= 0 || String == null )
        {
            ok = false;
            trace.text( 0, (short) 1, 2, "String empty or null ");
        }
        else
        {
            for ( i = 0; i < String.length(); i++)
            {
                if ( MQI_CHAR_SET.indexOf(String.charAt(i)) == -1)
                {
                    // illegal character found
                    ok = false;
                    trace.text( 0, (short) 1, 2, "Invalid Character = "+String.charAt(i));
                    break;
                }
            }
        }
            
        trace.exit( 3, (short) 1, 2, ok);
        return ok;
    }
}
