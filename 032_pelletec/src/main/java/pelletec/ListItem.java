package pelletec;

/**
 * Simple struct, not an object. No methods needed
 */
public class ListItem
{
	/**
	 * Identifies the activity instance passed to the server calls.
	 */
	protected String poid;																// POID
	/**
	 * The value 3 marks an item as deleted.
	 */
	protected int state;																// state
	protected String parameters;														// original parameters string from startactivity
	protected String wpoid;																// POID of the associated worklist
	// NOTE better make this private accessor?
}
