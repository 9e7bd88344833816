/*
 * Polls the user worklist on a fixed refresh interval and spreads its entries over six
 * DirectoryCheck worker threads, each with its own configured interval. run starts the workers
 * half a second apart. In each pass getWorklistAndDistribute reloads the interval and directory
 * settings, parses each work item's parameter string into a POID/WPOID/parameter array, records it
 * in comparelist and hands it to the worker chosen by its -p value. UpdateThreadlists then drops
 * worker entries that are no longer in comparelist, workers that got a new entry are woken, and
 * PossibleProblems reports directories named by -v in more than one entry. The static vectors are
 * shared by all instances and persist from one pass to the next.
 */
package pelletec;

import com.ibm.workflow.api.FmcException;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is the main directory checker class.
 * It distributes the worklist entries to the directory check threads.
 */
public class StartDirectoryCheck extends Thread {

	/**
	 * Worklist this is currently running on
	 */
	WorkList currentlist;

	/**
	 * POID of the entry that is currently running
	 */
	String currentPOID = "";

	/**
	 * WPOID of the entry that is currently running
	 */
	String currentWPOID = "";

	/**
	 * Entries found in the current run,
	 * cleared on every run to only compare real data
	 */
	public static Vector comparelist = new Vector();

	/**
	 * Directories already reported as observed
	 * by more than one process
	 */
	public static Vector duplicatedirectories = new Vector();

	/**
	 * Remembers the processes with harmless errors
	 * so that the message is shown only one time
	 */
	public static Vector harmlesserrors = new Vector();

	/**
	 * First directory check thread object
	 */
	private DirectoryCheck thread1 =
		new DirectoryCheck(server.config.priority1);

	/**
	 * Second directory check thread object
	 */
	private DirectoryCheck thread2 =
		new DirectoryCheck(server.config.priority2);

	/**
	 * Third directory check thread object
	 */
	private DirectoryCheck thread3 =
		new DirectoryCheck(server.config.priority3);

	/**
	 * Fourth directory check thread object
	 */
	private DirectoryCheck thread4 =
		new DirectoryCheck(server.config.priority4);

	/**
	 * Fifth directory check thread object
	 */
	private DirectoryCheck thread5 =
		new DirectoryCheck(server.config.priority5);

	/**
	 * Sixth directory check thread object
	 */
	private DirectoryCheck thread6 =
		new DirectoryCheck(server.config.priority6);

	/**
	 * Some messages are local and parametrized
	 */
	private Messages message = new Messages();

	/**
	 * Signals if this thread is currently discovering the Userworklist
	 */
	public boolean nowchecking = false;


	/**
	 * Constructor with a start worklist
	 * @param startlist
	 */
	public StartDirectoryCheck(WorkList startlist) {
		currentlist = startlist;
	}

	/**
	 * Default constructor
	 *
	 */
	public StartDirectoryCheck() {
	}

	/**
	 * Checks for configuration changes that refer to the directory checker threads
	 *
	 */
	public void CheckChangedVariables() {
		// Each worker's interval is compared with its configured priority value; a change is
		// logged with message 52400 giving the thread name, old value and new value, then applied
		// to the running worker.
		if (thread1.checkintervall != server.config.priority1) {
			Messenger.MessageAndLog(52400,"thread 1",""+thread1.checkintervall,
						""+server.config.priority1);
			thread1.checkintervall = server.config.priority1;
		}
		if (thread2.checkintervall != server.config.priority2) {
			Messenger.MessageAndLog(52400,"thread 2",""+thread2.checkintervall,
						""+server.config.priority2);
			thread2.checkintervall = server.config.priority2;
		}
		if (thread3.checkintervall != server.config.priority3) {
			Messenger.MessageAndLog(52400,"thread 3",""+thread3.checkintervall,
						""+server.config.priority3);
			thread3.checkintervall = server.config.priority3;
		}
		if (thread4.checkintervall != server.config.priority4) {
			Messenger.MessageAndLog(52400,"thread 4",""+thread4.checkintervall,
						""+server.config.priority4);
			thread4.checkintervall = server.config.priority4;
		}
		if (thread5.checkintervall != server.config.priority5) {
			Messenger.MessageAndLog(52400,"thread 5",""+thread5.checkintervall,
						""+server.config.priority5);
			thread5.checkintervall = server.config.priority5;
		}
		if (thread6.checkintervall != server.config.priority6) {
			Messenger.MessageAndLog(52400,"thread 6",""+thread6.checkintervall,
						""+server.config.priority6);
			thread6.checkintervall = server.config.priority6;
		}
		// Only thread1's flag is compared; when it differs, the create_dirs setting is copied to
		// all six workers together, which keeps them in step as long as they are only set here.
		if (thread1.makedirectories != server.config.create_dirs) {
			thread1.makedirectories = server.config.create_dirs;
			thread2.makedirectories = server.config.create_dirs;
			thread3.makedirectories = server.config.create_dirs;
			thread4.makedirectories = server.config.create_dirs;
			thread5.makedirectories = server.config.create_dirs;
			thread6.makedirectories = server.config.create_dirs;
		}
	}

	/**
	 * Adds the entry to the list of the given thread,
	 * unless an entry with the same POID is already there
	 *
	 * @param threadnumber number of the thread (1-6, any other uses thread 1)
	 * @param delivery parameters of the entry
	 * @return true if the entry was new and has been added
	 */
	public boolean Distribute(int threadnumber, String[] delivery) {
		// goahead drops to false when any entry already queued on the chosen worker has the same
		// POID in slot 0, and the loop still runs to the end. A POID already present leaves the
		// older entry as it is and returns false, which the caller uses to decide whether to wake
		// the worker.
		int b=0; boolean goahead = true;
		String[] currentelement;
		switch (threadnumber) {
			case 1 : {
				while (b < thread1.currentlist.size()) {
					currentelement = (String[])thread1.currentlist.elementAt(b);
					if (currentelement[0].equals(delivery[0]))
						goahead = false;
					b++;
				}
				if (goahead) {
					thread1.AddToVector(delivery);
					return true;
				} else {
					return false;
				}
			}
			case 2 : {
				while (b < thread2.currentlist.size()) {
					currentelement = (String[])thread2.currentlist.elementAt(b);
					if (currentelement[0].equals(delivery[0]))
						goahead = false;
					b++;
				}
				if (goahead) {
					thread2.AddToVector(delivery);
					return true;
				} else {
					return false;
				}
			}
			case 3 : {
				while (b < thread3.currentlist.size()) {
					currentelement = (String[])thread3.currentlist.elementAt(b);
					if (currentelement[0].equals(delivery[0]))
						goahead = false;
					b++;
				}
				if (goahead) {
					thread3.AddToVector(delivery);
					return true;
				} else {
					return false;
				}
			}
			case 4 : {
				while (b < thread4.currentlist.size()) {
					currentelement = (String[])thread4.currentlist.elementAt(b);
					if (currentelement[0].equals(delivery[0]))
						goahead = false;
					b++;
				}
				if (goahead) {
					thread4.AddToVector(delivery);
					return true;
				} else {
					return false;
				}
			}
			case 5 : {
				while (b < thread5.currentlist.size()) {
					currentelement = (String[])thread5.currentlist.elementAt(b);
					if (currentelement[0].equals(delivery[0]))
						goahead = false;
					b++;
				}
				if (goahead) {
					thread5.AddToVector(delivery);
					return true;
				} else {
					return false;
				}
			}
			case 6 : {
				while (b < thread6.currentlist.size()) {
					currentelement = (String[])thread6.currentlist.elementAt(b);
					if (currentelement[0].equals(delivery[0]))
						goahead = false;
					b++;
				}
				if (goahead) {
					thread6.AddToVector(delivery);
					return true;
				} else {
					return false;
				}
			}
			// Thread numbers outside 1 to 6, including 0, negatives and the out-of-range values
			// left by getWorklistAndDistribute, are queued on thread 1.
			default : {
				while (b < thread1.currentlist.size()) {
					currentelement = (String[])thread1.currentlist.elementAt(b);
					if (currentelement[0].equals(delivery[0]))
						goahead = false;
					b++;
				}
				if (goahead) {
					thread1.AddToVector(delivery);
					return true;
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * Removes the entries from the thread lists
	 * that are no longer in the current worklist
	 */
	public void UpdateThreadlists() {
		boolean goahead = false;
		String[] comparelistentry;
		String[] threadentry;
		// An entry stays only if some comparelist entry has the same POID. comparelist holds just
		// the entries parsed in the current pass, so this must run after the whole worklist is
		// scanned, or valid entries not yet parsed again would be removed.
		for (int i=0;i<thread1.currentlist.size();i++) {
			goahead = false;
			threadentry = (String[])thread1.currentlist.elementAt(i);
			for (int j=0;j<comparelist.size();j++) {
				comparelistentry = (String[])comparelist.elementAt(j);
				if (threadentry[0].equals(comparelistentry[0])) {
					goahead = true;
					break;
				}
			}
			if (!goahead) {
				try {
					thread1.currentlist.remove(i);
				} catch (ArrayIndexOutOfBoundsException f) { }
				// Message 52401 is sent once for each entry dropped.
				Messenger.Message(52401);
			}
		}
		for (int i=0;i<thread2.currentlist.size();i++) {
			goahead = false;
			threadentry = (String[])thread2.currentlist.elementAt(i);
			for (int j=0;j<comparelist.size();j++) {
				comparelistentry = (String[])comparelist.elementAt(j);
				if (threadentry[0].equals(comparelistentry[0])) {
					goahead = true;
					break;
				}
			}
			if (!goahead) {
				try {
					thread2.currentlist.remove(i);
				} catch (ArrayIndexOutOfBoundsException f) { }
				Messenger.Message(52401);
			}
		}
		for (int i=0;i<thread3.currentlist.size();i++) {
			goahead = false;
			threadentry = (String[])thread3.currentlist.elementAt(i);
			for (int j=0;j<comparelist.size();j++) {
				comparelistentry = (String[])comparelist.elementAt(j);
				if (threadentry[0].equals(comparelistentry[0])) {
					goahead = true;
					break;
				}
			}
			if (!goahead) {
				try {
					thread3.currentlist.remove(i);
				} catch (ArrayIndexOutOfBoundsException f) { }
				Messenger.Message(52401);
			}
		}
		for (int i=0;i<thread4.currentlist.size();i++) {
			goahead = false;
			threadentry = (String[])thread4.currentlist.elementAt(i);
			for (int j=0;j<comparelist.size();j++) {
				comparelistentry = (String[])comparelist.elementAt(j);
				if (threadentry[0].equals(comparelistentry[0])) {
					goahead = true;
					break;
				}
			}
			if (!goahead) {
				try {
					thread4.currentlist.remove(i);
				} catch (ArrayIndexOutOfBoundsException f) { }
				Messenger.Message(52401);
			}
		}
		for (int i=0;i<thread5.currentlist.size();i++) {
			goahead = false;
			threadentry = (String[])thread5.currentlist.elementAt(i);
			for (int j=0;j<comparelist.size();j++) {
				comparelistentry = (String[])comparelist.elementAt(j);
				if (threadentry[0].equals(comparelistentry[0])) {
					goahead = true;
					break;
				}
			}
			if (!goahead) {
				try {
					thread5.currentlist.remove(i);
				} catch (ArrayIndexOutOfBoundsException f) { }
				Messenger.Message(52401);
			}
		}
		for (int i=0;i<thread6.currentlist.size();i++) {
			goahead = false;
			threadentry = (String[])thread6.currentlist.elementAt(i);
			for (int j=0;j<comparelist.size();j++) {
				comparelistentry = (String[])comparelist.elementAt(j);
				if (threadentry[0].equals(comparelistentry[0])) {
					goahead = true;
					break;
				}
			}
			if (!goahead) {
				try {
					thread6.currentlist.remove(i);
				} catch (ArrayIndexOutOfBoundsException f) { }
				Messenger.Message(52401);
			}
		}
	}

	/**
	 * Start threads (one after another, gap of 0.5 sec)
	 */
	public void StartThreads() {
		// The 500 ms sleeps stagger the first runs of the workers, so starting all six takes about
		// three seconds; an interrupt during a sleep is ignored and startup goes on.
		thread1.start();
		try {
			Thread.sleep(500);
		} catch (java.lang.InterruptedException e) { }
		thread2.start();
		try {
			Thread.sleep(500);
		} catch (java.lang.InterruptedException e) { }
		thread3.start();
		try {
			Thread.sleep(500);
		} catch (java.lang.InterruptedException e) { }
		thread4.start();
		try {
			Thread.sleep(500);
		} catch (java.lang.InterruptedException e) { }
		thread5.start();
		try {
			Thread.sleep(500);
		} catch (java.lang.InterruptedException e) { }
		thread6.start();
		try {
			Thread.sleep(500);
		} catch (java.lang.InterruptedException e) { }
	}

	/**
	 * Asks each worker to stop by interrupting it; this returns at once and does not wait for the
	 * workers to finish.
	 */
	public void StopThreads() {
		thread1.interrupt();
		thread2.interrupt();
		thread3.interrupt();
		thread4.interrupt();
		thread5.interrupt();
		thread6.interrupt();
	}

	/**
	 * Retrieves the corresponding worklist and
	 * distribute found parameters
	 */
	public void getWorklistAndDistribute() {
		// nowchecking stays true from here until the end of the pass. comparelist is cleared first
		// because UpdateThreadlists and PossibleProblems treat its contents as exactly this pass's
		// entries.
		nowchecking = true;
		comparelist.clear();
		CheckChangedVariables();
		StringTokenizer st;
		String[] delivery;
		int j,counter,threadnumber;
		boolean argumenterror=false,harmlesserror=false;
		boolean NewItemThread1=false;
		boolean NewItemThread2=false;
		boolean NewItemThread3=false;
		boolean NewItemThread4=false;
		boolean NewItemThread5=false;
		boolean NewItemThread6=false;
		boolean RealNewItem=false;
		try {
			// If the worklist cannot be fetched, the failure is logged with 52101 and the worklist
			// from the previous pass is processed again.
			currentlist = new WorkList(server.getUserWorklist());
		} catch (FmcException e) {
			Messenger.MessageAndLog(52101);
		}
		for (int i=0;i<currentlist.length();i++) {
			currentPOID = currentlist.items[i].poid;
			currentWPOID = currentlist.items[i].wpoid;
			// Slots 0 and 1 hold the POID and WPOID, so parameters are stored from index 2;
			// threadnumber stays 1 when no -p is given.
			j=2;counter=0;threadnumber=1;argumenterror=false;
			harmlesserror=false;
			String parametercache = "";
			String spaceproblem = "";
			st = new StringTokenizer(currentlist.items[i].parameters);
			// Fewer than five tokens is rejected: the first token is skipped, and -v, a directory,
			// -p and a priority must follow. Example: x -v /data -p 3 gives delivery POID, WPOID,
			// -v, /data with threadnumber 3.
			if (st.countTokens()>=5) {
				// Starts with room for 25 slots: POID, WPOID and 23 parameters; the array
				// grows when more parameters are stored.
				delivery = new String[25];
				delivery[0] = currentPOID;
				delivery[1] = currentWPOID;
					while (st.hasMoreElements()) {
						// The first token is discarded once; counter then stays 1 for the rest of
						// the loop.
						if (counter==0) {
							st.nextToken();
							counter++;
						}
						if (counter>0) {
							parametercache = st.nextToken();
							// -p and its value are consumed here and are never stored in delivery.
							if (parametercache.equalsIgnoreCase("-p")) {
								try {
									threadnumber = Integer.parseInt(st.nextToken());
								} catch (NumberFormatException e) {
									server.setErrornous(currentPOID,
										"Wrong value for parameter -p.");
									Messenger.MessageAndLog(52012,currentPOID+
										" - "+currentWPOID);
									argumenterror=true;
								} catch (java.util.NoSuchElementException e) {
									threadnumber = 9;
								}
								// For a number above 6, the first time a POID shows it, the entry
								// is logged with 52008, the POID is remembered in harmlesserrors,
								// and the entry moves to thread 1. Later times keep the
								// out-of-range number, so Distribute's default case still queues
								// them on thread 1 but no wake-up flag is set for them.
								if (threadnumber > 6) {
									for (int l=0;l<harmlesserrors.size();l++) {
										if (currentPOID.equals(String.valueOf(
												harmlesserrors.elementAt(l))))
											harmlesserror = true;
										// Once more than 100 POIDs are remembered, the 25 oldest
										// at the front are dropped to keep the list small.
										if (harmlesserrors.size()>100)
											for (int m=0;m<25;m++)
												try { 
													harmlesserrors.remove(0);
												} catch(ArrayIndexOutOfBoundsException f) { }
									}
									if (!harmlesserror) {
										harmlesserrors.addElement(currentPOID);
										threadnumber = 1;
										Messenger.MessageAndLog(
											52008,
												currentPOID+
												" - "+currentWPOID);
									}
								}
							} else {
								// A token that opens a quote without closing it, or is a lone
								// quote character, is joined to the following tokens with single
								// spaces until one ends with a quote. Example: the tokens "/my and
								// dir" become "/my dir".
								if (parametercache.startsWith("\"")) {
									if ((parametercache.length() == 1) || !parametercache.endsWith("\"")) {
										spaceproblem = parametercache;
										try {
											parametercache = st.nextToken();
											while (!parametercache.endsWith("\"")) {
												spaceproblem = spaceproblem + " "
													+ parametercache;
												try {
													parametercache = st.nextToken();
												} catch (java.util.NoSuchElementException e) {
													Messenger.MessageAndLog(
														52011,
														spaceproblem,
														currentPOID+" - "
														+currentWPOID);
													server.setErrornous(currentPOID,
															"Error in parameters (no closing '\"')."
															+" ("+spaceproblem+")");
													argumenterror=true;
													break;
												}
											}
											spaceproblem = spaceproblem
												+ " " + parametercache;
											parametercache = spaceproblem;
											spaceproblem = "";
										} catch (java.util.NoSuchElementException e) {
											Messenger.MessageAndLog(
												52011,
												spaceproblem,
												currentPOID+" - "+
												currentWPOID);
											server.setErrornous(currentPOID,
													"Error in parameters (no closing '\"')."+
													" ("+spaceproblem+")");
											argumenterror=true;
											continue;
										}
									}
								}
								// Outer quotes are stripped only when both are present, so "/my
								// dir" is stored as /my dir.
								if ((parametercache.startsWith("\"")) &&
									(parametercache.endsWith("\"")))
										parametercache =
											parametercache.substring(1,
												parametercache.length()-1);
								// When slot j is past the end, the array doubles from 25 to 50 and
								// so on, and the stored values are copied over.
								if (j == delivery.length) {
									String[] grown = new String[delivery.length * 2];
									System.arraycopy(delivery, 0, grown, 0, delivery.length);
									delivery = grown;
								}
								delivery[j] = parametercache;
								j++;
							}
						}
					}
					// Any argument error drops the entry entirely. It is neither compared nor
					// distributed, so UpdateThreadlists also removes it from its worker.
					if (!argumenterror) {
						// count the filled entries of delivery
						counter = 0;
						// The count stops at the first empty slot. equals(null) is false for a
						// filled slot, and calling it on a null slot throws the
						// NullPointerException caught below, which leaves counter at that index.
						// Example: POID, WPOID, -v, /data followed by nulls gives 4.
						try {
							while ((counter < delivery.length) && !delivery[counter].equals(null)) counter++;
						} catch (NullPointerException e) {
						}
						String[] enddelivery = new String[counter];
						for (int k=0;k<counter;k++)
							enddelivery[k] = delivery[k];
						comparelist.add(enddelivery);
						// Distribute returns true only for a POID not yet queued on that worker,
						// and only those entries mark their worker to be woken after the pass.
						RealNewItem = Distribute(threadnumber,enddelivery);
						if ((RealNewItem) && (threadnumber == 1))
							NewItemThread1 = true;
						if ((RealNewItem) && (threadnumber == 2))
							NewItemThread2 = true;
						if ((RealNewItem) && (threadnumber == 3))
							NewItemThread3 = true;
						if ((RealNewItem) && (threadnumber == 4))
							NewItemThread4 = true;
						if ((RealNewItem) && (threadnumber == 5))
							NewItemThread5 = true;
						if ((RealNewItem) && (threadnumber == 6))
							NewItemThread6 = true;
					}
			} else {
				// Entries with fewer than five tokens are logged with 52000 and marked as
				// erroneous through the server.
				Messenger.MessageAndLog(
					52000,
					currentPOID+" - "+currentWPOID);
				server.setErrornous(
					currentPOID,
					"Not enough paramerters (at least -v directory -p priority).");
			}
		}
		// Stale entries are pruned before any worker is woken, so a woken worker does not see
		// entries that left the worklist.
		UpdateThreadlists();	
		if (NewItemThread1)
			StartThreadNumber(1);
		if (NewItemThread2)
			StartThreadNumber(2);
		if (NewItemThread3)
			StartThreadNumber(3);
		if (NewItemThread4)
			StartThreadNumber(4);
		if (NewItemThread5)
			StartThreadNumber(5);
		if (NewItemThread6)
			StartThreadNumber(6);
		PossibleProblems();
		nowchecking = false;
	}

	/**
	 * Wakes a worker through WorkNow unless it is already in the middle of a check. 0 wakes every
	 * idle worker, and numbers outside 0 to 6 do nothing.
	 */
	public void StartThreadNumber(int threadnumber) {
		switch (threadnumber) {
				case 0 : {
					if (!thread1.nowchecking)
						thread1.WorkNow();
					if (!thread2.nowchecking)
						thread2.WorkNow();
					if (!thread3.nowchecking)
						thread3.WorkNow();
					if (!thread4.nowchecking)
						thread4.WorkNow();
					if (!thread5.nowchecking)
						thread5.WorkNow();
					if (!thread6.nowchecking)
						thread6.WorkNow();
					break;
				}
				case 1 : { if (!thread1.nowchecking) thread1.WorkNow(); break; }
				case 2 : { if (!thread2.nowchecking) thread2.WorkNow(); break; }
				case 3 : { if (!thread3.nowchecking) thread3.WorkNow(); break; }
				case 4 : { if (!thread4.nowchecking) thread4.WorkNow(); break; }
				case 5 : { if (!thread5.nowchecking) thread5.WorkNow(); break; }
				case 6 : { if (!thread6.nowchecking) thread6.WorkNow(); break; }
		}
	}

	/**
	 * Returns the queue size of worker 1 to 6, or the total over all six for any other number.
	 */
	public int CountItemsOnThreads(int threadnumber) {
		switch (threadnumber) {
				case 1 : { return thread1.currentlist.size(); }
				case 2 : { return thread2.currentlist.size(); }
				case 3 : { return thread3.currentlist.size(); }
				case 4 : { return thread4.currentlist.size(); }
				case 5 : { return thread5.currentlist.size(); }
				case 6 : { return thread6.currentlist.size(); }
		}
		return thread1.currentlist.size()+thread2.currentlist.size()+
					thread3.currentlist.size()+thread4.currentlist.size()+
					thread5.currentlist.size()+thread6.currentlist.size();
	}

	/**
	 * Check, if two or more processes are observing the same directory
	 * (-v) and report each such directory once
	 *
	 */
	public void PossibleProblems() {
		String[] comparelistentry1,comparelistentry2;
		String duplicatedirectory1 = "", duplicatedirectory2 = "";
		int k,l;
		for (int i=0;i<comparelist.size();i++) {
			comparelistentry1 = (String[])comparelist.elementAt(i);
			// The directory is the element after the first -v found from index 1 on; the k+1 bound
			// makes sure that element exists.
			for (k=1;k+1<comparelistentry1.length;k++) {
				if (comparelistentry1[k].equalsIgnoreCase("-v")) {
					duplicatedirectory1 = comparelistentry1[k+1];
					break;
				}
			}
			// Each later entry is compared once with entry i, ignoring case, and empty names are
			// never reported. Example: two entries with -v /Data and -v /data report /data once.
			for (int j=i+1;j<comparelist.size();j++) {
				comparelistentry2 = (String[])comparelist.elementAt(j);
				for (l=1;l+1<comparelistentry2.length;l++) {
					if (comparelistentry2[l].equalsIgnoreCase("-v")) {
						duplicatedirectory2 = comparelistentry2[l+1];
						break;
					}
				}
				if ((duplicatedirectory1.equalsIgnoreCase(duplicatedirectory2)) &&
						(!duplicatedirectory1.equalsIgnoreCase(""))) {
					// duplicatedirectories is static and is not cleared in this class, so a
					// directory already reported is not reported again in later passes.
					boolean alreadyexist = false;
					for (k=0;k<duplicatedirectories.size();k++) {
						String invector = (String)duplicatedirectories.elementAt(k);
						if (invector.equalsIgnoreCase(duplicatedirectory2)) {
							alreadyexist = true;
							break;
						}
					}
					if (!alreadyexist) {
						Messenger.MessageAndLog(52300,
							duplicatedirectory2);
						duplicatedirectories.add(duplicatedirectory2);
					}
				}
			}
		}
	}

	/**
	 * Each pass reloads the worklist, then sleeps for the configured refresh time. An interrupt
	 * during the sleep ends the loop, and the workers are interrupted on the way out.
	 */
	public void run() {
		StartThreads();
		while (!this.isInterrupted()) {
			getWorklistAndDistribute();
			try {
				Thread.sleep(server.config.refresh);
			} catch (java.lang.InterruptedException e) {
				break;
			}
			if (this.isInterrupted()) StopThreads();
		}
		StopThreads();
	}
}
