package pelletec;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.FmcException;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Main worker thread. Implements watcher logic.
 */
public class Delayer extends Thread
{
	WorkList					currentlist;									// list
	long						startup;										// startup time (in milliseconds since 1970)
	long						lastupdate;										// stores the time of the last update to calc when the next one is due
	protected boolean	locked			= false;							// %LOCK% is used to halt the listcheck iteration while it is busy

	/**
	 * simple constructor
	 */
	public Delayer()
	{}

	/**
	 * overloaded constructor
	 * 
	 * @param temp
	 */
	public Delayer( WorkList temp )
	{
		currentlist = temp;													// we get a list, so lets take it; no need to ask for one
	}

	/**
	 * Thread run() Method. Checks all items of the current list, processes the due ones and refreshes the worklist periodically.
	 */
	@Override
	public void run()
	{
		Calendar cal = Calendar.getInstance();
		startup = cal.getTimeInMillis();
		long tempusfugit = 0; // variable repurposed in many (three) places...
		lastupdate = startup;												// initial lastupdate = startup

		while( !isInterrupted() )
		{

			// internal loop that procresses ALL items in current list
			for( int i = 0; i < currentlist.length(); i++ )			// iterate through the whole item array
			{
				if( locked ) // %LOCK%
				{
					continue; // if we are locked just skip the current item
				}
				// Start time of this item, used for the trace duration in message 51502.
				tempusfugit = new Date().getTime();
				if( this.checkElement( currentlist.items[i] ) )				// case: item needs to be looked at
				{
					if( server.config.tracing )
					{
						Messenger.LogOnly( 51501, currentlist.items[i].parameters );
					}
					this.processItem( currentlist.items[i] );					// send to processitem which takes care of the rest
					if( server.config.tracing )
					{
						Messenger.LogOnly( 51502, new Date().getTime() - tempusfugit + "" );
					}
				} // endif checkelement
				if( isInterrupted() )
				{
					break;
				}
			} // endfor i

			// refresh check case
			cal = Calendar.getInstance();
			long now = cal.getTimeInMillis();
			// The list is reloaded once more than refresh milliseconds have passed since the last
			// reload; config refresh is compared here as milliseconds.
			if( lastupdate + server.config.refresh < now )
			{
				try
				{
					if( server.config.tracing )
					{
						tempusfugit = new Date().getTime();
						Messenger.LogOnly( 51503 );
					}
					// The whole list is replaced, and the item loop starts over on it in the next
					// pass of the while loop.
					currentlist = new WorkList( server.getUserWorklist() ); // take current activities worklist
					cal = Calendar.getInstance();
					now = cal.getTimeInMillis();
					lastupdate = now;
					if( server.config.tracing )
					{
						tempusfugit = new Date().getTime() - tempusfugit;
						Messenger.LogOnly( 51504, tempusfugit + "" );
					}
				}
				catch( com.ibm.workflow.api.FmcException fmc )
				{
					Messenger.MessageAndLog( 51010 );													// Fatal exception handling
					Console.log( "->" + fmc.toString() );
					// A failed refresh ends the thread for good, since run() returns.
					return;
				}
			}
			try
			{
				// The 1 ms sleep keeps this loop from spinning at full CPU use, and it is also
				// where an interrupt ends the thread.
				sleep( 1 ); // one millisecond CPU rest
			}
			catch( InterruptedException ie )
			{
				return;
			}
		} // endwhile run
	}

	/**
	 * Checkelement checks for an item if it needs to be processed. Only the DelayerThread uses this.
	 */
	boolean checkElement( ListItem item )
	{
		// first case: item deals with "for"
		if( getCondition( item.parameters ).equalsIgnoreCase( "for" ) )
		{
			// Milliseconds to wait after the activity's activation time; 0 means the span is
			// invalid or missing.
			long time = getTimespan( item.parameters );
			if( time == 0 )
			{
				Messenger.LogOnly( 51130 );
				server.setErrornous( item.poid, "timespan format invalid or missing" );
				server.refresh();
				return false;
			}
			Date rightnow = new Date();
			try
			{
				// The activation time is read from the server on each check and is not cached in
				// the item.
				ActivityInstance act = server.service.persistentActivityInstance( item.poid );
				act.refresh();
				long acttime = act.activationTime().getTimeInMillis();		// activation time in milliseconds since 1970
				// The item stays pending until activation time plus the span has passed.
				if( rightnow.getTime() < acttime + time )
				{
					return false;
				}
				else
				{
					return true;
				}
			}
			catch( com.ibm.workflow.api.FmcException fmc )
			{
				Messenger.MessageAndLog( 51030, item.poid );								// Error deluxe... Refresh errorcode?!?
				Console.log( "->" + fmc.toString() );
				return false;
			}
		}

		// second case: item deals with "until"
		if( getCondition( item.parameters ).equalsIgnoreCase( "until" ) )
		{
			Date rightnow = new Date();
			long time = getTime( item.parameters );
			if( time == 0 )
			{
				Messenger.LogOnly( 51130 );
				server.setErrornous( item.poid, "time format invalid or missing" );
				server.refresh();
				return false;
			}
			Date then = new Date( time );
			// Two distinct Date objects are never ==, so only after() decides; the exact instant
			// counts as not yet due.
			if( rightnow == then || rightnow.after( then ) )
			{
				return true;
			}
			return false;
		}
		else
		{
			Messenger.MessageAndLog( 51110, item.parameters ); // tried to check a parameter that is neither "for" nor "until"
			server.setErrornous( item.poid, "Keyword missing" );
			server.refresh(); // check new errornous list
			return false;
		}
	}

	void deleteElement( ListItem item )
	{
		item.state = 3;
	}

	void processItem( ListItem item )
	{
		try
		{
			Messenger.Message( 51505, item.parameters );
			// The item is marked deleted and the list rebuilt only after the server accepts the
			// finish; on failure the item stays and is retried on the next pass.
			server.setActivityFinished( item.poid );
		}
		catch( com.ibm.workflow.api.FmcException fmc )
		{
			Messenger.MessageAndLog( 51020 ); // set process finished didnt work out --- oh snap. maybe this is nice to know and put into the errornous list
			Console.log( "->" + fmc.toString() );
			return;
		}
		deleteElement( item );
		// Rebuilding here changes currentlist while run() is looping over its length.
		currentlist.rebuild();
	}

	/**
	 * GetCondition returns "FOR", "UNTIL" or "nix" if there is no condition. Lowercase removed for semantic reasons
	 */
	String getCondition( String params )
	{
		// Tokens are split on whitespace only; the first "for" or "until" token found decides the
		// result, and a string with neither gives "nix".
		StringTokenizer st = new StringTokenizer( params );
		String temp;
		do
		{
			if( !st.hasMoreElements() )
			{
				return "nix"; // no condition
			}
			temp = st.nextToken();
			if( temp.equalsIgnoreCase( "for" ) )
			{
				return "FOR";
			}
		}
		while( !temp.equalsIgnoreCase( "until" ) );
		// Reached only after an "until" token ends the loop.
		return "UNTIL";
	}

	/**
	 * Method used to calculate exact timespan in ticks from:\nday:hour:minute:second\n(e.g 5d35h5m2s)
	 */
	long getTimespan( String params )
	{
		// NOTE 2 make the pattern variable somehow
		StringTokenizer st = new StringTokenizer( params );

		String temp;
		do
		{

			if( !st.hasMoreElements() )
			{
				// A return of 0 means no span was found, and checkElement treats 0 as an error, so
				// a literal 0d0h0m0s is also rejected.
				return 0; // no time found
			}

			temp = st.nextToken(); // get next token

		}
		while( !temp.matches( "[0-9]*[dD][0-9]*[hH][0-9]*[mM][0-9]*[sS]" ) );
		try
		{
		StringTokenizer st1 = new StringTokenizer( temp, "dDyYmMsShH" );
		int days = Integer.parseInt( st1.nextToken() );
		// Tokens arrive in day, hour, minute, second order because the pattern above fixes that
		// order.
		int hours = Integer.parseInt( st1.nextToken() );
		int minutes = Integer.parseInt( st1.nextToken() );
		// Each digit group in the pattern may be empty, so an input like "d5h0m0s" yields too few
		// tokens; that, like an overlong number, gives 0 below.
		int seconds = Integer.parseInt( st1.nextToken() );

		// The L suffix on each first factor makes every product a long, so large spans do not
		// overflow int; 1d2h0m5s gives 5000 + 7200000 + 86400000 = 93605005 ms.
		long result = seconds * 1000L + minutes * 60L * 1000 + hours * 60L * 60 * 1000 + days * 60L * 60 * 24 * 1000;

		return result;
		}
		catch( RuntimeException e )
		{
			return 0; // timespan digits invalid
		}
	}

	/**
	 * Method used to calculate date in ticks from:\nDay-Month-Year:Hour:Minute:Second\n(e.g 5d2m7y35h5m2s)
	 */
	// NOTE 2 possible problem: MQWF delayer allows second as maximum parameters, I a addes day:hour:minute:second
	long getTime( String params )
	{
		// NOTE 2 make the pattern variable somehow
		StringTokenizer st = new StringTokenizer( params );
		Calendar cal = Calendar.getInstance();
		boolean weekday = false; // do we run in the period already?

		String temp;
		do
		{

			if( !st.hasMoreElements() )
			{
				return 0; // no time found
			}

			temp = st.nextToken(); // get next token

			// first pattern try
			if( !weekday && temp.matches( "[0-9]*[dD][0-9]*[mM][0-9]*[yY][0-9]*[hH][0-9]*[mM][0-9]*[sS]" ) )
			{
				StringTokenizer st1 = new StringTokenizer( temp, "dDyYmMsShH" );
				// clear() drops the current time fields so that unset fields such as milliseconds
				// become zero instead of keeping the present moment.
				try
				{
				cal.clear();
				cal.set( Calendar.DATE, Integer.parseInt( st1.nextToken() ) );
				// -1 because JANUARY = 0 (and valid input is 1-12)
				cal.set( Calendar.MONTH, Integer.parseInt( st1.nextToken() ) - 1 );
				cal.set( Calendar.YEAR, Integer.parseInt( st1.nextToken() ) );
				cal.set( Calendar.HOUR_OF_DAY, Integer.parseInt( st1.nextToken() ) );
				cal.set( Calendar.MINUTE, Integer.parseInt( st1.nextToken() ) );
				cal.set( Calendar.SECOND, Integer.parseInt( st1.nextToken() ) );
				return cal.getTimeInMillis();
				}
				catch( RuntimeException e )
				{
					return 0; // date digits invalid
				}
			}

			// second pattern try
			Collection days = new LinkedList();
			days.add( new String( "MONDAY" ) );
			days.add( new String( "TUESDAY" ) );
			days.add( new String( "WEDNESDAY" ) );
			days.add( new String( "THURSDAY" ) );
			days.add( new String( "FRIDAY" ) );
			days.add( new String( "SATURDAY" ) );
			days.add( new String( "SUNDAY" ) );
			days.add( new String( "TODAY" ) );
			if( days.contains( temp.toUpperCase() ) )
			{

				// just change weekday to the beginning of the week and cal will move automatically to the next possible date
				// if we run while current date is not beginning of week, its within meaning of WF delayer too.
				if( temp.equalsIgnoreCase( "MONDAY" ) )
				{
					// Moves forward day by day; if today is already that weekday the date does not
					// change.
					while( cal.get( Calendar.DAY_OF_WEEK ) != Calendar.MONDAY )
					{
						cal.add( Calendar.DATE, 1 );
					}
					weekday = true;
				}
				if( temp.equalsIgnoreCase( "TUESDAY" ) )
				{
					while( cal.get( Calendar.DAY_OF_WEEK ) != Calendar.TUESDAY )
					{
						cal.add( Calendar.DATE, 1 );
					}
					weekday = true;
				}
				if( temp.equalsIgnoreCase( "WEDNESDAY" ) )
				{
					while( cal.get( Calendar.DAY_OF_WEEK ) != Calendar.WEDNESDAY )
					{
						cal.add( Calendar.DATE, 1 );
					}
					weekday = true;
				}
				if( temp.equalsIgnoreCase( "THURSDAY" ) )
				{
					while( cal.get( Calendar.DAY_OF_WEEK ) != Calendar.THURSDAY )
					{
						cal.add( Calendar.DATE, 1 );
					}
					weekday = true;
				}
				if( temp.equalsIgnoreCase( "FRIDAY" ) )
				{
					while( cal.get( Calendar.DAY_OF_WEEK ) != Calendar.FRIDAY )
					{
						cal.add( Calendar.DATE, 1 );
					}
					weekday = true;
				}
				if( temp.equalsIgnoreCase( "SATURDAY" ) )
				{
					while( cal.get( Calendar.DAY_OF_WEEK ) != Calendar.SATURDAY )
					{
						cal.add( Calendar.DATE, 1 );
					}
					weekday = true;
				}
				if( temp.equalsIgnoreCase( "SUNDAY" ) )
				{
					while( cal.get( Calendar.DAY_OF_WEEK ) != Calendar.SUNDAY )
					{
						cal.add( Calendar.DATE, 1 );
					}
					weekday = true;
				}
				if( temp.equalsIgnoreCase( "TODAY" ) )
				{
					weekday = true;
				}
			}

		}
		while( !weekday || !temp.matches( "[0-9]*[hH][0-9]*[mM][0-9]*[sS]" ) ); // just lets see if time follows

		// this is only called if the pattern after the weekday(s) is valid time string
		StringTokenizer st1 = new StringTokenizer( temp, "mMsShH" );
		try
		{
		cal.set( Calendar.HOUR_OF_DAY, Integer.parseInt( st1.nextToken() ) );
		cal.set( Calendar.MINUTE, Integer.parseInt( st1.nextToken() ) );
		cal.set( Calendar.SECOND, Integer.parseInt( st1.nextToken() ) );
		}
		catch( RuntimeException e )
		{
			return 0; // time digits invalid
		}
		// A target at or before now is pushed one week ahead, so "TODAY 8h0m0s" at 9:00 means the
		// same time next week.
		if( cal.getTimeInMillis() <= new Date().getTime() )
		{ // is time before now?
			cal.add( Calendar.WEEK_OF_YEAR, 1 ); // then move to next week
		}
		return cal.getTimeInMillis();
	}

}
