package com.ibm.workflow.catalog;

import com.ibm.recordio.FileInputRecordStream;
import com.ibm.recordio.IFileInputRecordStream;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringBufferInputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * FmcZOSProfile is used to load in z/OS host reference profiles.
 * 
 */
public class FmcZOSProfile
{

	static private final String			ALPHA_UPPER	= "ABCDEFGHIJKLMNOPQRSTUVWXYZ";									//$NON-NLS-1$
	static private final String			ALPHA_LOWER	= "abcdefghijklmnopqrstuvwxyz";									//$NON-NLS-1$
	static private final String			ALPHA		= ALPHA_UPPER + ALPHA_LOWER;										//$NON-NLS-1$
	static private final String			NUM			= "0123456789";														//$NON-NLS-1$
	static private final String			ALPHA_NUM	= ALPHA + NUM;														//$NON-NLS-1$
	static private final String			NATIONAL	= "#@$";																	//$NON-NLS-1$
	static private final String			SYM_NONUM	= ALPHA + NATIONAL;												//$NON-NLS-1$
	static private final String			SYMBOLS		= SYM_NONUM + NUM;											//$NON-NLS-1$
	static private final String			SPECIAL		= ",./'()*&+-= ";															//$NON-NLS-1$
	final static private int			ERROR		= -1;
	final static private int			NO_ERROR	= 0;

	private String								cpr			= "";																	//$NON-NLS-1$
	private String								mpr			= "";																	//$NON-NLS-1$
	private String								upr			= "";																	//$NON-NLS-1$
	private String								env			= "";																	//$NON-NLS-1$

	private Properties						props		= null;
	private static Vector					keyOrder	= new Vector();
	
	private static FmcTrace trace = FmcTrace.getInstance();

	/**
	 * Constructor initializes the profile from CPR,MPR,UPR or ENV
	 * 
	 * @param cpr
	 *          - corporate reference profile
	 * @param mpr
	 *          - middle reference profile
	 * @param upr
	 *          - user reference profile
	 * @param env
	 *          - environment reference profile
	 * @throws FmcException
	 */
	public FmcZOSProfile(
		String cpr,
		String mpr,
		String upr,
		String env)
		throws FmcException
	{
		trace.entry(3,(short)1,16384,"cpr: "+cpr+" mpr: "+mpr+" upr: "+upr+" env: "+env);
		this.cpr = cpr;
		this.mpr = mpr;
		this.upr = upr;
		this.env = env;
		this.props = getFullProfile();
		trace.exit(3,(short)1,16384);
	}

	/**
	 * Gets the configs in the profile
	 * 
	 * @return String[] - configurations in the profile start key starting
	 *         CONFIGURATION/cfgname
	 * @throws FmcException
	 */
	public String[] getListOfCfgs()
		throws FmcException
	{
		trace.entry(3,(short)1,16384);
		Properties props = getFullProfile();
		if (props.size() > 0)
		{
			Enumeration keys = props.keys();
			Vector cfgs = new Vector();
			while (keys.hasMoreElements())
			{
				String key = (String) keys.nextElement();
				// the config name is the segment between the first and second '/'
				int start = key.indexOf('/');
				int stop =-1;
				if(start>0){
					stop = key.indexOf('/',start+1);
				}
				// Configs differing only in case are listed once, under the first spelling met.
				if (start > 0 && stop > 0 && !containsIgnoreCase(cfgs,key.substring(start+1,stop))){
					trace.text(3,(short)1,16384,"found config: "+key.substring(start+1,stop));
					cfgs.add(key.substring(start+1,stop));
				}
			}
			String[] result = new String[cfgs.size()];
			cfgs.copyInto(result);
			trace.exit(3,(short)1,16384);			
			return result;
		}
		return new String[0];
	}
	
	public Vector getKeyOrder(){
		return keyOrder;
	}
	
	private boolean containsIgnoreCase(Vector vector, String string){
		Enumeration elements = vector.elements();
		while(elements!=null&&elements.hasMoreElements()){
			String test = (String)elements.nextElement();
			if(test.equalsIgnoreCase(string)) return true;
		}
		return false;
		
	}

	/**
	 * Get profile for one configuration
	 * 
	 * @param String
	 *          - the config to return properties
	 * @return Properties - Properties of the profile for a config
	 * @throws FmcException
	 */
	public Properties getProfile(String cfg)
		throws FmcException
	{
		trace.entry(3,(short)1,16384,"cfg: "+cfg);
		Properties props = getFullProfile();
		Properties result = new Properties();
		if (props.size() > 0)
		{
			Enumeration keys = props.keys();
			while (keys.hasMoreElements())
			{
				String key = (String) keys.nextElement();
				int start = key.indexOf('/');
				int stop =-1;
				if(start>0){
					stop = key.indexOf('/',start+1);
				}
				// The config name matches case-insensitively, so "cfg1" selects keys under "CFG1".
				if (start > -1 && stop>-1 && key.substring(start+1,stop).equalsIgnoreCase(cfg))
				{
					result.setProperty(key, props.getProperty(key));
				}
			}
		}
		trace.exit(3,(short)1,16384);
		return result;
	}

	/**
	 * Gets the entire profile with all the configurations
	 * 
	 * @return Properties
	 * @throws FmcException
	 */
	public Properties getFullProfile()
		throws FmcException
	{
		// Once the constructor has cached the merged profile, later calls return that same object
		// and do not re-read the data sets.
		trace.entry(3,(short)1,16384);
		if (props != null){
			return props;
		}
		// keyOrder is static, so every uncached load clears the key list shared by all instances
		// and refills it from this instance's profiles.
		keyOrder.clear();
		Properties currProps = null;

		Properties result = new Properties();

		// Order sets precedence: each putAll overwrites keys already present, so a key in env wins
		// over upr, upr over cpr, and cpr over mpr.
		if (null != this.mpr)
		{
			currProps = loadProfile(this.mpr);
			// A missing member makes loadProfile return null, and that profile is simply skipped.
			if (null != currProps && currProps.size() > 0)
				result.putAll(currProps);
		}

		if (null != this.cpr)
		{
			currProps = loadProfile(this.cpr);
			if (null != currProps && currProps.size() > 0)
				result.putAll(currProps);
		}

		if (null != this.upr)
		{
			currProps = loadProfile(this.upr);
			if (null != currProps && currProps.size() > 0)
				result.putAll(currProps);
		}

		if (null != this.env)
		{
			currProps = loadProfile(this.env);
			if (null != currProps && currProps.size() > 0)
				result.putAll(currProps);
		}
		trace.exit(3,(short)1,16384);
		return result;
	}

	/**
	 * Loads a profile from a data set or member
	 * 
	 * @param DSN -
	 *          Data set to load profile from
	 * @return Properties read from data set
	 * @throws FmcException
	 */
	public static Properties loadProfile(String DSN)
		throws FmcException
	{
		trace.entry(3,(short)1,16384,"DSN: "+DSN);
		try
		{

			// The "//" prefix makes the record stream treat the argument as a data set name rather
			// than an HFS path.
			IFileInputRecordStream rs = new FileInputRecordStream("//" + DSN);
			StringBuffer data = new StringBuffer();
			String line = null;
			int linecount = 0;
			while (true)
			{
				// fresh zeroed buffer for every record
				byte[] recbuf = new byte[32760];
				// The whole 32760-byte buffer is decoded, so a short record leaves trailing zero
				// bytes; trim() later strips them because it removes every char at or below a
				// space.
				if (rs.read(recbuf) == -1)
				{
					break;
				}
				//EBCDIC to Unicode translation
				line = new String(recbuf, "cp037");

				//bypass comment line
				if (line.startsWith("*") || line.startsWith("#"))
				{
					continue;
				}
				//look for colon ":" as delimiter
				int colin = line.indexOf(':');
				trace.text(3,(short)1,16384,"reading non-comment line #"+(linecount++));
				if (colin > -1)
				{
					// The key is everything before the first colon, so a value may itself contain
					// colons.
					String key = line.substring(0, colin);
					String value;
					//a key without a value is skipped
					if (line.substring(colin + 1).trim().length() > 0)
					{
						value = line.substring(colin +1);
						// Dots become slashes so that, for example, "CONFIGURATION.CFG1.REFCPR:
						// A.B" is stored as key "CONFIGURATION/CFG1/REFCPR" with value "A.B", the
						// form getListOfCfgs and getProfile split on.
						key = key.replace('.', '/');
						key = key.trim();
						// Keys are appended in read order and may repeat across profiles, or
						// within one.
						keyOrder.add(key);
						trace.text(3,(short)1,16384,"found key: "+key);
						value = value.trim();
						// The text is re-parsed by Properties.load, so backslashes and other
						// properties-file syntax in a value are interpreted, and a repeated key
						// keeps its last value.
						data.append(key + "=" + value);
						data.append("\n");
					}
				}
			}
			rs.close();
			StringBufferInputStream is = new StringBufferInputStream(data.toString());
			Properties result = new Properties();
			result.load(is);
			trace.exit(3,(short)1,16384);
			return result;

		} catch (FileNotFoundException ex)
		{
			// A missing member is not an error for the caller: null is returned instead of
			// throwing.
			trace.text(3,(short)1,16384,"Cannot find reference profile members: "+ex.getMessage());
			return null;
		} catch (IOException ioe)
		{
			trace.text(3,(short)1,16384,"Cannot access reference profile members: "+ioe.getMessage());
			// Other I/O failures are wrapped as message 145 with the cause attached.
			FmcApiException fmcae = new FmcApiException(145, new String[]{ ioe.getMessage() });
			fmcae.nestedException = ioe;
			throw fmcae;
		}
	}

	/**
	 * Takes the properties argument and populates with values from Corporate,
	 * Man., User etc reference properties of the properties.
	 * 
	 * @param Properties -
	 *          properties for configuration
	 * @return Properties - overloaded properties
	 * @throws FmcException -
	 *           NO return empty. This is not necessarily an fatal error. return
	 *           properties from argument.
	 */
	public static Properties overloadZOSProfile(Properties props, String cfg)
		throws FmcException
	{
		trace.entry(3,(short)1,16384,"cfg: "+cfg);
		//Do not allow FmcException to be returned, only warning text, since
		// zOS host reference files
		//may not be present in the environment so it is not necessarily a fatal
		// error

		String K_CONFIGURATION = "CONFIGURATION";

		String K_REFCPR = "REFCPR";

		String K_REFMPR = "REFMPR";

		String K_REFUPR = "REFUPR";

		String K_REFENV = "REFENV";

		// Lookup uses the upper-cased config name, so the reference keys must be stored in upper
		// case.
		String cpr = props.getProperty(K_CONFIGURATION + "/" + cfg.toUpperCase() + "/" + K_REFCPR);
		String mpr = props.getProperty(K_CONFIGURATION + "/" + cfg.toUpperCase() + "/" + K_REFMPR);
		String upr = props.getProperty(K_CONFIGURATION + "/" + cfg.toUpperCase() + "/" + K_REFUPR);
		String env = props.getProperty(K_CONFIGURATION + "/" + cfg.toUpperCase() + "/" + K_REFENV);
		
		trace.text(3,(short)1,16384,"cpr: "+cpr);
		trace.text(3,(short)1,16384,"mpr: "+mpr);
		trace.text(3,(short)1,16384,"upr: "+upr);
		trace.text(3,(short)1,16384,"env: "+env);

		// With no reference profile named, props is returned unchanged.
		if ((null == cpr) && (null == mpr) && (null == upr) && (null == env))
		{
			//no reference data
			trace.exit(3,(short)1,16384);
			return props;
		}
		FmcZOSProfile zosProfile = null;
		try
		{
			zosProfile = new FmcZOSProfile(cpr, mpr, upr, env);
			Properties refProps = zosProfile.getProfile(cfg);
			if (null != refProps && refProps.size() > 0)
				props.putAll(refProps);
		} catch (FmcException uae)
		{
			//text out the fact that it occurs but don't rethrow the exception
			//this profile cannot be used but not nec. undermining the profile
			trace.text(3,(short)1,16384,"Cannot access reference profile members: "+uae.messageText);
		}
		trace.exit(3,(short)1,16384);
		return props;
	}

	/**
	 * Determines if a string is a valid fully qualified PDS member name.
	 * 
	 * @param String -
	 *          dataset name to check
	 * @return int 0 - valid fully qualified dsname. valid member name -1 -
	 *         invalid fully qualified dsname
	 */
	public static int dataSetName(String dsn)
	{

		trace.entry(3,(short)1,16384,"check dsn: "+dsn);

		// A non-empty all-blank name is rejected, while an empty name counts as valid.
		if ((dsn.length() > 0) && dsn.trim().equals(""))
		{
			//insure not blank space fill stroke
			return ERROR;
		}

		String dsn1 = dsn.trim();
		if (dsn1.length() == 0)
		{
			return NO_ERROR;
		}

		// Leading, trailing or doubled dots would yield empty qualifiers, which the token checks
		// below cannot see.
		if (dsn1.startsWith(".") || dsn1.endsWith(".") || dsn1.indexOf("..") != -1)
		{
			return ERROR;
		}

		int len1 = dsn1.indexOf('(');
		// The 44-character limit covers only the part before '(', so "SYS1.PROCLIB(IEFBR14)"
		// counts as 12 characters.
		int len = len1 >= 0 ? len1 : dsn1.length();
		if (len > 44)
		{
			return ERROR;
		}

		//Tokenize name now. Each token must be between one and eight
		// characters.
		StringTokenizer st = new StringTokenizer(dsn1, ".");
		Vector v = new Vector();

		while (st.hasMoreTokens())
		{
			v.addElement(st.nextToken());
		}

		String FIRST_CHAR = SYM_NONUM;
		final String OTHER_CHARS = SYM_NONUM + NUM + "-{";

		int max = v.size();
		String str;
		int ii = 0;

		//Tokenize the data set name.  It may contain one or more
		// '.'s.
		//The last token is special: It can be a solitary dataset name or it
		// can be a
		//member name of a PDS. The first character of each token must be
		// [A-Z],[a-z] or [#,@,$]
		//while the other characters in each token can also include [0-9], '-'
		// and '{'.

		String rightToken;
		// Only the last qualifier may carry a member; a '(' in any other qualifier fails the
		// character check.
		for (int z = 0; z < max - 1; z++)
		{ // all tokens except the last
			rightToken = (String) v.elementAt(z);
			str = rightToken;
			if (str.length() > 8)
			{
				return ERROR; // Each token must be less than 9 characters
			}
			
			if (-1 == FIRST_CHAR.indexOf(str.charAt(0)))
			{
				return ERROR;
			}

			for (int p = 1; p < str.length(); p++)
			{
				if (-1 == OTHER_CHARS.indexOf(str.charAt(p)))
				{
					return ERROR;
				}
			}
		}

		String t = (String) v.elementAt(max - 1);
		ii = t.indexOf('(');
		String tt;
		// A '(' in the first position is left to the no-paren branch, where it fails the
		// first-character test.
		if (ii > 0)
		{ //Found beginning paren in not the first char position.
			len = t.length();

			if (t.charAt(len - 1) != ')')
			{
				return ERROR;
			}

			// The member is the text strictly between '(' and the final ')', e.g. "IEFBR14" from
			// "PROCLIB(IEFBR14)".
			if (NO_ERROR != memberName(t.substring(ii +1, len - 1)))
			{
				return ERROR;
			}

			tt = t.substring(0, ii);
		}
		//No parens
		else
		{
			tt = t;
		}

		if (tt.length() > 8)
			return ERROR; //Each token must be less than 9 characters

		if (-1 == FIRST_CHAR.indexOf(tt.charAt(0)))
		{
			return ERROR;
		}

		for (int p = 1; p < tt.length(); p++)
		{
			if (-1 == OTHER_CHARS.indexOf(tt.charAt(p)))
			{
				return ERROR;
			}
		}

		trace.exit(3,(short)1,16384);

		return NO_ERROR;

	}

	/**
	 * Returns 0 if valid member name ,-1 if invalid
	 * 
	 * @param String -
	 *          member name
	 * @return int 0 - valid member name, -1 - invalid member name
	 */
	public static int memberName(String mem)
	{
		trace.entry(3,(short)1,16384,"check member: "+mem);

		final String FIRST_CHAR = SYM_NONUM;
		// Unlike data set qualifiers, member names do not allow '-'.
		final String OTHER_CHARS = SYM_NONUM + NUM + "{";

		// A non-empty all-blank member name is rejected before the length and character checks.
		if ((mem.length() > 0) && mem.trim().equals(""))
		{
			//insure not blank space fill stroke
			return ERROR;
		}

		// Members are at most 8 characters, the first from letters or national characters.
		if (mem.length() > 8)
		{
			return ERROR;
		}

		if (mem.length() == 0 || -1 == FIRST_CHAR.indexOf(mem.charAt(0)))
		{
			return ERROR;
		}

		for (int p = 1; p < mem.length(); p++)
		{
			if (-1 == OTHER_CHARS.indexOf(mem.charAt(p)))
			{
				return ERROR;
			}
		}
trace.exit(3,(short)1,16384);
		return NO_ERROR;
	}
	
	
	

}
