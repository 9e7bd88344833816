/*
 * Polls a queue of work items on its own thread and, for each item, copies, moves or deletes files
 * in a watched directory. Each item is a String array holding two ids followed by command-line
 * style flags. run repeats WorkNow every checkintervall seconds. WorkNow resets the per-item
 * fields with initvar, then parses the flags through ParameterCheck, ParameterGet and
 * ParameterKombinationError into those fields. StartFunctions then selects files by name,
 * extension, name substring and modification date, and applies the action. Items that succeed are
 * removed and reported through server.setActivityFinished; bad flags and many failures go to
 * server.setErrornous, and the rest stay queued for the next pass.
 */
package pelletec;

import com.ibm.workflow.api.FmcException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends Thread so that the polling loop in run executes apart from the code that queues items
 * through AddToVector. All per-item state is held in instance fields, so only one item is
 * processed at a time.
 */
class DirectoryCheck extends Thread {
	private boolean activityended = false;
	public String[] args;
	/**
	 * Index in currentlist of the item being processed. Helpers that drop a failed item remove
	 * this index, and it stays valid because WorkNow walks the list from the end.
	 */
	public int checkingitem;
	String currentPOID = "";
	String currentWPOID = "";
	/**
	 * Each entry is a String array: the item id at index 0, a second id at index 1, and flag/value
	 * pairs from index 2 on.
	 */
	public Vector currentlist = new Vector();
	/**
	 * Seconds between passes. run multiplies this by 1000 as an int, so it must be non-negative
	 * and below 2147484 for Thread.sleep to receive a valid value.
	 */
	public int checkintervall = 60;
	/**
	 * The string EMPTY marks an option that was not given. Every option test in this class
	 * compares against it, so a real path or pattern equal to EMPTY would be read as absent.
	 */
	private String copydirectory = "EMPTY";

	private String directory = "EMPTY";
	private boolean erase = false;
	private String extension = "EMPTY";
	private String filename = "EMPTY";
	/**
	 * Starts from server.config.create_dirs; the -n switch can only turn it on, never off.
	 */
	public boolean makedirectories = server.config.create_dirs;
	private String movedirectory = "EMPTY";
	/**
	 * Set for the whole duration of WorkNow; run polls it before starting a new pass.
	 */
	public boolean nowchecking = false;
	private boolean overwrite = false;
	/**
	 * Flag-to-value map rebuilt by ParameterCheck for each item. Keys are lower-cased, and switch
	 * flags map to the string true.
	 */
	private Hashtable params = null;
	private String searchdate = "EMPTY";
	private String stringcontains = "EMPTY";

	private Messages message = new Messages();


	/**
	 * The entry must hold at least the two ids at indexes 0 and 1, since WorkNow reads both before
	 * any validation.
	 */
	public void AddToVector(String[] CommandAndPoid) {
		currentlist.add(CommandAndPoid);
	}

	/**
	 * Vector.remove throws ArrayIndexOutOfBoundsException for an index outside the list; that case
	 * is ignored, so removing an index past the end does nothing.
	 */
	public void RemoveFromVector(int number) {
		try {
			currentlist.remove(number);
		} catch (java.lang.ArrayIndexOutOfBoundsException f) {
		}
	}

	/**
	 * The entry is removed before it is reported finished. If setActivityFinished throws, the
	 * failure is only logged and the item is not retried.
	 */
	public void RemoveFromWorklist(String poid, int vectoritem) {
		try {
			RemoveFromVector(vectoritem);
			server.setActivityFinished(poid);
		} catch (FmcException f) {
			Messenger.MessageAndLog(52100, poid);
		}
	}

	public DirectoryCheck(int checkintervall) {
		this.checkintervall = checkintervall;
	}

	/**
	 * Resets every per-item option to its not-given state before each item is parsed. ParameterGet
	 * only sets fields for flags that are present, so without this reset the options of the
	 * previous item would carry over.
	 */
	public void initvar() {
		activityended = false;
		copydirectory = "EMPTY";
		currentPOID = "";
		currentWPOID = "";
		directory = "EMPTY";
		erase = false;
		extension = "EMPTY";
		filename = "EMPTY";
		makedirectories = server.config.create_dirs;
		movedirectory = "EMPTY";
		overwrite = false;
		params = null;
		searchdate = "EMPTY";
		stringcontains = "EMPTY";
	}

	public void WorkNow() {
		nowchecking = true;
		if (currentlist.size() > 0) {
			// Walks from the last index down, so removing item z shifts only entries that have
			// already been handled in this pass.
			for (int z = currentlist.size() - 1; z >= 0; z--) {
				initvar();
				checkingitem = z;
				args = (String[]) currentlist.elementAt(z);
				currentPOID = args[0];
				currentWPOID = args[1];
				try {
					ParameterCheck(args);
				} catch (IllegalArgumentException e) {
					// Any parse failure marks the item as erroneous and drops it, and
					// StartFunctions is skipped for it.
					server.setErrornous(currentPOID, "Error in parameters.");
					RemoveFromVector(z);
					continue;
				}
				// On false the item was either already removed inside StartFunctions or left in
				// place to be tried again on the next pass.
				if (StartFunctions()) {
					Messenger.Message(52402);
					RemoveFromWorklist(currentPOID, z);
				}
			}
		}
		nowchecking = false;
	}

	public void run() {
		// Chooses the wording for the start message: 60 gives one minute, 90 gives 90 seconds
		// because 90 % 60 is 30, and 120 gives 2 minutes.
		if (checkintervall == 60)
			Messenger.MessageAndLog(52403, getName(), "one minute");
		else if ((checkintervall % 60) > 0)
			Messenger.MessageAndLog(52403, getName(),
				(checkintervall) + " seconds");
		else
			Messenger.MessageAndLog(52403, getName(),
				(checkintervall / 60) + " minutes");
		// The outer loop ends when the thread is interrupted while sleeping between passes.
		while (!isInterrupted()) {
			// wait until a running check has finished
			while (nowchecking) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					break;
				}
			}
			WorkNow();
			try {
				Thread.sleep(checkintervall * 1000);
			} catch (InterruptedException e) {
				break;
			}
		}
	}

	/**
	 * When the target exists and overwrite is off, the old target is first renamed to "<target>
	 * (renamed on <ActualDate>).old". With overwrite on, FileOutputStream truncates the existing
	 * target instead. Any IOException is logged and turns into false.
	 */
	private boolean CopyToDirectory(String absolutepath,
		String absolutetargetpath) {
		if (TestFilename(absolutetargetpath)) {
			if (!overwrite) {
				String newfilename =
					absolutetargetpath
						+ " (renamed on "
						+ ActualDate()
						+ ").old";
				Messenger.MessageAndLog(52404, absolutetargetpath, newfilename);
				RenameFile(absolutetargetpath, newfilename);
			}
		}
		byte[] buffer = new byte[65535];
		int read;
		try {
			FileInputStream sourcefile = new FileInputStream(absolutepath);
			FileOutputStream destinationfile =
				new FileOutputStream(absolutetargetpath);
			// Writes only the count each read returned, so the last, partly filled buffer is not
			// padded.
			while ((read = sourcefile.read(buffer)) != -1)
				destinationfile.write(buffer, 0, read);
			sourcefile.close();
			destinationfile.close();
			Messenger.MessageAndLog(52405, absolutepath, absolutetargetpath);
			return true;
		} catch (IOException e) {
			Messenger.MessageAndLog(52209, absolutepath + " to " + absolutetargetpath);
			return false;
		}
	}

	/**
	 * Deletes only regular files; a directory or a missing path is logged and reported as false.
	 * The callers shown here ignore the result.
	 */
	private boolean DeleteFile(String absolutepath) {
		if (TestFile(absolutepath)) {
			if (new File(absolutepath).delete()) {
				Messenger.MessageAndLog(52407, absolutepath);
				return true;
			} else {
				Messenger.MessageAndLog(52206, absolutepath);
				return false;
			}
		} else {
			Messenger.MessageAndLog(52207, absolutepath);
			return false;
		}
	}

	/**
	 * Compares the file's last-modified time with the end of the day given by -d in day/month/year
	 * form. Only files modified after that moment return true.
	 */
	private boolean FileNewerThan(String absolutepath)
		throws IllegalArgumentException {
		String datumgesucht = searchdate;
		long dateidatum = 0;
		try {
			dateidatum = new File(absolutepath).lastModified();
		} catch (java.lang.ClassCastException e) {
			Messenger.MessageAndLog(52208, absolutepath);
			return false;
		}
		// The suffix supplies hour, minute and second, so D/M/Y becomes D/M/Y/23/59/59 and the
		// split yields day, month, year, hour, minute, second in that order.
		datumgesucht = datumgesucht.concat("/23/59/59");
		try {
			// With fewer than three parts in -d, for example D/M, only five parts remain after the
			// suffix. Reading index 5 then throws ArrayIndexOutOfBoundsException, which is handled
			// at the bottom of this method.
			String[] daten = datumgesucht.split("/");
			int year = 0;
			int month = 0;
			int day = 0;
			int hour = 0;
			int minute = 0;
			int second = 0;
			boolean wrongdate = false;
			try {
				year = Integer.parseInt(daten[2]);
			} catch (java.lang.NumberFormatException e) {
				wrongdate = true;
			}
			try {
				// Calendar months are zero-based, hence the minus one.
				month = Integer.parseInt(daten[1]) - 1;
			} catch (java.lang.NumberFormatException e) {
				wrongdate = true;
			}
			if (month > 12)
				wrongdate = true;
			try {
				day = Integer.parseInt(daten[0]);
			} catch (java.lang.NumberFormatException e) {
				wrongdate = true;
			}
			if (day > 31)
				wrongdate = true;
			try {
				hour = Integer.parseInt(daten[3]);
			} catch (java.lang.NumberFormatException e) {
				wrongdate = true;
			}
			if (hour > 23)
				wrongdate = true;
			try {
				minute = Integer.parseInt(daten[4]);
			} catch (java.lang.NumberFormatException e) {
				wrongdate = true;
			}
			if (minute > 59)
				wrongdate = true;
			try {
				second = Integer.parseInt(daten[5]);
			} catch (java.lang.NumberFormatException e) {
				wrongdate = true;
			}
			if (second > 59)
				wrongdate = true;
			if (wrongdate) {
				// invalid date given: fall back to a fixed default date
				Messenger.MessageAndLog(52009);
				year = 1979;
				month = 9;
				day = 7;
				hour = 10;
				minute = 55;
				second = 0;
				// searchdate is replaced by the fallback string, so later calls in the same pass
				// parse it without logging the warning again.
				searchdate =
					String.valueOf(day)
						+ "/"
						+ month
						+ "/"
						+ year
						+ "/"
						+ hour
						+ "/"
						+ minute
						+ "/"
						+ second;
			}
			Calendar wunschdatum = Calendar.getInstance();
			// clear() zeroes the milliseconds and other fields left over from getInstance, so the
			// threshold is exact to the second.
			wunschdatum.clear();
			wunschdatum.set(year, month, day, hour, minute, second);
			long wunschdatumlong = wunschdatum.getTimeInMillis();
			// Equal times count as not newer. A missing file reports lastModified 0, so it is
			// never newer than a threshold after the epoch.
			if (wunschdatumlong >= dateidatum)
				return false;
			else
				return true;
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
			// Drops the item and marks it erroneous. The rethrown IllegalArgumentException is
			// caught by StartFunctions, which then returns false.
			RemoveFromVector(checkingitem);
			server.setErrornous(currentPOID, "Error in date.");
			Messenger.MessageAndLog(52007);
			throw new IllegalArgumentException();
		}
	}

	/**
	 * An existing target is renamed aside when overwrite is off and deleted first when it is on.
	 * The move itself is File.renameTo, which can fail, for example across file systems; that
	 * failure is logged and returned as false.
	 */
	private boolean MoveToDirectory(String sourcefile, String destinationfile) {
		if (TestFilename(destinationfile)) {
			if (!overwrite) {
				String newfilename =
					destinationfile
						+ " (renamed on "
						+ ActualDate()
						+ ").old";
				RenameFile(destinationfile, newfilename);
				Messenger.MessageAndLog(52404, destinationfile, newfilename);
			} else {
				DeleteFile(destinationfile);
			}
		}
		if (RenameFile(sourcefile, destinationfile)) {
			Messenger.MessageAndLog(52406, sourcefile, destinationfile);
			return true;
		} else {
			Messenger.MessageAndLog(52205, sourcefile, destinationfile);
			return false;
		}
	}

	/**
	 * Reads args from index 2 as flags. Value flags consume the next element, while -k, -n and -o
	 * are switches that take none. Example: {id, id2, -v, /in, -k, -x, .txt} stores -v=/in at i=2,
	 * reads -k at i=4 (where i-- makes the step one), then stores -x=.txt at i=5.
	 */
	private void ParameterCheck(String[] args) throws IllegalArgumentException {
		params = new Hashtable();
		if (args.length > 0) {
			for (int i = 2; i < args.length; i += 2) {

				// Flags are matched case-insensitively, and any other token at a flag position
				// rejects the whole item.
				if (!(args[i].equalsIgnoreCase("-c")
					|| args[i].equalsIgnoreCase("-d")
					|| args[i].equalsIgnoreCase("-f")
					|| args[i].equalsIgnoreCase("-k")
					|| args[i].equalsIgnoreCase("-m")
					|| args[i].equalsIgnoreCase("-n")
					|| args[i].equalsIgnoreCase("-o")
					|| args[i].equalsIgnoreCase("-p")
					|| args[i].equalsIgnoreCase("-s")
					|| args[i].equalsIgnoreCase("-v")
					|| args[i].equalsIgnoreCase("-x"))) {
					Messenger.MessageAndLog(52001, args[i], currentPOID + " - " + currentWPOID);
					throw new IllegalArgumentException();
				}

				if (!args[i].equalsIgnoreCase("-k") && !args[i].equalsIgnoreCase("-o") && !args[i].equalsIgnoreCase("-n"))
					try {
						// A value starting with a dash means a value was left out. The exception
						// thrown here is not caught by the local handler, so it rejects the item.
						if (args[i + 1].startsWith("-")) {
							Messenger.MessageAndLog(52010, currentPOID + " - " + currentWPOID);
							throw new IllegalArgumentException();
						}
						// When a value flag is the last element, the index error is swallowed and
						// the flag is simply not stored.
						params.put(args[i].toLowerCase(), args[i + 1]);
					} catch (ArrayIndexOutOfBoundsException e) {
					}
				if (args[i].equalsIgnoreCase("-k")) {
					params.put(args[i].toLowerCase(), "true");
					// Cancels one step of the loop increment, so the token right after the switch
					// is read as the next flag.
					i--;
				} else if (args[i].equalsIgnoreCase("-n")) {
					params.put(args[i].toLowerCase(), "true");
					i--;
				} else if (args[i].equalsIgnoreCase("-o")) {
					params.put(args[i].toLowerCase(), "true");
					i--;
				}
			}

			// -v is required; the option combination must also pass ParameterKombinationError.
			if (ParameterGet()) {
				if (!ParameterKombinationError(args)) {
					throw new IllegalArgumentException();
				}
			} else {
				Messenger.MessageAndLog(52002, currentPOID + " - " + currentWPOID);
				throw new IllegalArgumentException();
			}
		} else {
			Messenger.MessageAndLog(52000, currentPOID + " - " + currentWPOID);
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Copies flag values into the option fields and returns whether -v was given; without -v,
	 * nothing is copied. Directory values get a trailing separator.
	 */
	private boolean ParameterGet() {
		boolean b = params.containsKey("-v");
		if (b) {
				if (params.containsKey("-f"))
					filename = (String) params.get("-f");
				if (params.containsKey("-d"))
					searchdate = (String) params.get("-d");
				if (params.containsKey("-x"))
					extension = (String) params.get("-x");
				if (params.containsKey("-s"))
					stringcontains = (String) params.get("-s");
				if (params.containsKey("-v")) {
					directory = (String) params.get("-v");
					// Directory paths are forced to end with the file separator because file paths are
					// later built by plain concatenation.
					if (!directory.endsWith(File.separator))
						directory = directory.concat(File.separator);
				}
				if (params.containsKey("-c")) {
					copydirectory = (String) params.get("-c");
					if (!copydirectory.endsWith(File.separator))
						copydirectory = copydirectory.concat(File.separator);
				}
				if (params.containsKey("-m")) {
					movedirectory = (String) params.get("-m");
					if (!movedirectory.endsWith(File.separator))
						movedirectory = movedirectory.concat(File.separator);
				}
				// Hashtable.get returns null for an absent switch, so the NullPointerException
				// path leaves the default set by initvar.
				try {
					if (((String) params.get("-k")).equals("true"))
						erase = true;
				} catch (java.lang.NullPointerException e) {
				}
				try {
					if (((String) params.get("-n")).equals("true"))
						makedirectories = true;
				} catch (java.lang.NullPointerException e) {
				}
				try {
					if (((String) params.get("-o")).equals("true"))
						overwrite = true;
				} catch (java.lang.NullPointerException e) {
				}
		} else {
			Messenger.MessageAndLog(52003);
		}
		return b;
	}

	/**
	 * Returns true when the options may be used together. It logs and returns false for -f with
	 * -x, -f with -s, -c with -m, or -k with either -c or -m. As a result, at most one of copy,
	 * move and erase is active for an item.
	 */
	private boolean ParameterKombinationError(String[] args) {
		try {
			if (!(filename.equals("EMPTY")) && !(extension.equals("EMPTY"))) {
				Messenger.MessageAndLog(52005);
				return false;
			}
		} catch (java.lang.NullPointerException e) {
		}
		try {
			if (!(filename.equals("EMPTY"))
				&& !(stringcontains.equals("EMPTY"))) {
				Messenger.MessageAndLog(52004);
				return false;
			}
		} catch (java.lang.NullPointerException e) {
		}
		try {
			if ((!(copydirectory.equals("EMPTY"))
				&& !(movedirectory.equals("EMPTY")))
				|| (erase
					&& !(copydirectory.equals("EMPTY"))
					|| (erase && !(movedirectory.equals("EMPTY"))))) {
				Messenger.MessageAndLog(52006);
				return false;
			}
		} catch (java.lang.NullPointerException e) {
		}
		return true;
	}

	private boolean RenameFile(String sourcefile, String destinationfile) {
		if (new File(sourcefile).renameTo(new File(destinationfile)))
			return true;
		else
			return false;
	}

	/**
	 * Runs the action for the current item and returns true only when it completed. Files are
	 * selected by -f, otherwise by -x, otherwise as every regular file, optionally narrowed by -s.
	 * Returning false without RemoveFromVector leaves the item queued, as happens when no file
	 * matches, a file cannot be opened or nothing is newer than -d.
	 */
	private boolean StartFunctions() {
		if (!TestDirectory(directory)) {
			Messenger.MessageAndLog(52201, directory, currentPOID + " - " + currentWPOID);
			RemoveFromVector(checkingitem);
			server.setErrornous(currentPOID, "Directory to monitor (-v) does not exist!");
			return false;
		}

		// With -n or create_dirs, a missing copy target is created together with any missing
		// parents.
		if (!copydirectory.equals("EMPTY"))
			if (!TestDirectory(copydirectory)) {
				if (!makedirectories) {
					Messenger.MessageAndLog(52202, copydirectory);
					RemoveFromVector(checkingitem);
					server.setErrornous(currentPOID, "Targetdirectory (-c) does not exist.");
					return false;
				} else {
					if (!new File(copydirectory).mkdirs()) {
						Messenger.MessageAndLog(52210, copydirectory);
						RemoveFromVector(checkingitem);
						server.setErrornous(currentPOID, "Targetdirectory to copy to (-c) could not be created!");
						return false;
					} else {
						Messenger.MessageAndLog(52408, copydirectory);
					}
				}
			}

		if (!movedirectory.equals("EMPTY"))
			if (!TestDirectory(movedirectory)) {
				if (!makedirectories) {
					Messenger.MessageAndLog(52200, movedirectory);
					RemoveFromVector(checkingitem);
					server.setErrornous(currentPOID, "Targetdirectory (-m) does not exist.");
					return false;
				} else {
					if (!new File(movedirectory).mkdirs()) {
						Messenger.MessageAndLog(52211, movedirectory);
						RemoveFromVector(checkingitem);
						server.setErrornous(currentPOID, "Targetdirectory to move to (-m) could not be created!");
						return false;
					} else {
						Messenger.MessageAndLog(52409, movedirectory);
					}
				}
			}


		// With neither -f nor -x, every regular file directly inside the watched directory is a
		// candidate.
		if (filename.equals("EMPTY") && extension.equals("EMPTY")) {
			String[] dateien = TestContentOfDirectory(directory);
			// Same length as the candidate list, but only the first h slots get filled. The null
			// entries after them fail with NullPointerException, which the loops below catch and
			// skip.
			String[] dateienmitdatum = new String[dateien.length];
			int h;
			boolean weiter = false;

			try {
				if (dateien.length <= 0)
					return false;
			} catch (java.lang.NullPointerException e) {
				return false;
			}

			if (!stringcontains.equals("EMPTY")) {
				dateien = TestContains(dateien, stringcontains);
				if (!(dateien.length > 0))
					return false;
			}

			// When any action is requested, every candidate must open for reading; a single
			// failure postpones the whole item to the next pass.
			if (!copydirectory.equals("EMPTY")
				|| !movedirectory.equals("EMPTY")
				|| (erase)) {
				for (int z = 0; z < dateien.length; z++) {
					if (!TestAccess(dateien[z])) {
						return false;
					}
				}
			}

			// With -d, only files modified after the end of that day are acted on; if none
			// qualifies, the item stays queued.
			if (!searchdate.equals("EMPTY")) {
				h = 0;
				for (int i = 0; i < dateien.length; i++) {
					try {
						if (FileNewerThan(dateien[i])) {
							dateienmitdatum[h] = dateien[i];
							h++;
							weiter = true;
						}
					} catch (IllegalArgumentException e) {
						return false;
					}
				}
				if (!weiter)
					return false;
			}

			boolean error = false;
			if (!copydirectory.equals("EMPTY")) {
				if (TestDirectory(copydirectory)) {
					if (searchdate.equals("EMPTY")) {
						for (int i = 0; i < dateien.length; i++) {
							// The target path is the copy directory plus the file name after the
							// last separator of the source path.
							if (!CopyToDirectory(
								dateien[i],
								copydirectory
									+ dateien[i].substring(
										dateien[i].lastIndexOf(File.separator) + 1)))
								error = true;
						}
						if (error) {
							server.setErrornous(currentPOID, "Could not copy one or more files.");
							return false;
						}
					} else {
						for (int i = 0; i < dateienmitdatum.length; i++) {
							try {
								if (!CopyToDirectory(
									dateienmitdatum[i],
									copydirectory
										+ dateienmitdatum[i].substring(
											dateienmitdatum[i].lastIndexOf(
												File.separator)
												+ 1)))
									error = true;
							} catch (java.lang.NullPointerException e) {
							}
						}
						if (error) {
							server.setErrornous(currentPOID, "Could not copy one or more files.");
							return false;
						}
					}
				} else {
					Messenger.MessageAndLog(52202, copydirectory);
					return false;
				}
			}
			error = false;

			if (!movedirectory.equals("EMPTY")) {
				if (TestDirectory(movedirectory)) {
					if (searchdate.equals("EMPTY")) {
						for (int i = 0; i < dateien.length; i++) {
							if (!MoveToDirectory(
								dateien[i],
								movedirectory
									+ dateien[i].substring(
										dateien[i].lastIndexOf(File.separator) + 1)))
								error = true;
						}
						if (error) {
							server.setErrornous(currentPOID, "Could not move one or more files.");
							return false;
						}
					} else {
						for (int i = 0; i < dateienmitdatum.length; i++) {
							try {
								if (!MoveToDirectory(
									dateienmitdatum[i],
									movedirectory
										+ dateienmitdatum[i].substring(
											dateienmitdatum[i].lastIndexOf(
												File.separator)
												+ 1)))
									error = true;
							} catch (java.lang.NullPointerException e) {
							}
						}
						if (error) {
							server.setErrornous(currentPOID, "Could not move one or more files.");
							return false;
						}
					}
				} else {
					Messenger.MessageAndLog(52200, movedirectory);
					return false;
				}
			}

			// Delete results are not checked, so a file that cannot be deleted still counts as
			// success.
			if (erase) {
				if (searchdate.equals("EMPTY")) {
					for (int i = 0; i < dateien.length; i++) {
						DeleteFile(dateien[i]);
					}
					return true;
				} else {
					for (int i = 0; i < dateien.length; i++) {
						try {
							DeleteFile(dateienmitdatum[i]);
						} catch (java.lang.NullPointerException e) {
						}
					}
					return true;
				}
			}
			return true;

		} else if (!filename.equals("EMPTY")) {

			// A missing named file is not an error: the item simply waits for the file on later
			// passes.
			if (!TestFilename(directory + filename))
				return false;

			// Read access is checked only when copy, move or erase is requested.
			if (!(
				((copydirectory.equals("EMPTY"))
					&& (movedirectory.equals("EMPTY")))
					&& (!erase)))
				if (!TestAccess(directory + filename)) {
					return false;
				}

			if (!searchdate.equals("EMPTY")) {
				try {
					if (!FileNewerThan(directory + filename))
						return false;
				} catch (IllegalArgumentException f) {
					return false;
				}
			}

			if (!copydirectory.equals("EMPTY"))
				if (TestDirectory(copydirectory)) {
					if (!CopyToDirectory(
						directory + filename,
						copydirectory + filename)) {
						RemoveFromVector(checkingitem);
						server.setErrornous(currentPOID, "Could not copy the file.");
						return false;
					}
				} else {
					Messenger.MessageAndLog(52202, copydirectory);
					return false;
				}

			if (!movedirectory.equals("EMPTY"))
				if (TestDirectory(movedirectory)) {
					if (!MoveToDirectory(directory + filename, movedirectory + filename)) {
						RemoveFromVector(checkingitem);
						server.setErrornous(currentPOID, "Could not move the file.");
						return false;
					}
				} else {
					Messenger.MessageAndLog(52200, movedirectory);
					return false;
				}

			if (erase)
				DeleteFile(directory + filename);

			return true;
		} else if (!extension.equals("EMPTY")) {

			boolean weiter = false;
			String[] dateien;
			String[] dateienmitdatum;

			// Gives full paths for names ending with the -x text, compared case-sensitively.
			dateien = TestExtension(directory, extension);
			dateienmitdatum = new String[dateien.length];
			dateien = TestExtension(directory, extension);

			if (!(dateien.length > 0))
				return false;

			if (!stringcontains.equals("EMPTY")) {
				dateien = TestContains(dateien, stringcontains);
				if (!(dateien.length > 0))
					return false;
			}

			if (!copydirectory.equals("EMPTY")
				|| !movedirectory.equals("EMPTY")
				|| (erase)) {
				for (int z = 0; z < dateien.length; z++) {
					if (!TestAccess(dateien[z])) {
						return false;
					}
				}
			}

			if (!searchdate.equals("EMPTY")) {
				int h = 0;
				for (int i = 0; i < dateien.length; i++) {
					try {
						if (FileNewerThan(dateien[i])) {
							dateienmitdatum[h] = dateien[i];
							h++;
							weiter = true;
						}
					} catch (IllegalArgumentException e) {
						return false;
					}
				}
				if (!weiter)
					return false;
			}

			boolean error = false;
			if (!copydirectory.equals("EMPTY")) {
				if (TestDirectory(copydirectory)) {
					if (searchdate.equals("EMPTY")) {
						for (int i = 0; i < dateien.length; i++) {
							if (!CopyToDirectory(
								dateien[i],
								copydirectory
									+ dateien[i].substring(
										dateien[i].lastIndexOf(File.separator) + 1)))
								error = true;
						}
					} else {
						for (int i = 0; i < dateienmitdatum.length; i++) {
							try {
								if (!CopyToDirectory(
									dateienmitdatum[i],
									copydirectory
										+ dateienmitdatum[i].substring(
											dateienmitdatum[i].lastIndexOf(
												File.separator)
												+ 1)))
									error = true;
							} catch (java.lang.NullPointerException e) {
							}
						}
					}
					if (error) {
						RemoveFromVector(checkingitem);
						server.setErrornous(currentPOID, "Could not copy one or more files.");
						return false;
					}
				} else {
					Messenger.MessageAndLog(52202, copydirectory);
					return false;
				}
			}

			if (!movedirectory.equals("EMPTY")) {
				if (TestDirectory(movedirectory)) {
					if (searchdate.equals("EMPTY")) {
						for (int i = 0; i < dateien.length; i++) {
							if (!MoveToDirectory(
								dateien[i],
								movedirectory
									+ dateien[i].substring(
										dateien[i].lastIndexOf(File.separator) + 1)))
								error = true;
						}
					} else {
						for (int i = 0; i < dateienmitdatum.length; i++) {
							try {
								if (!MoveToDirectory(
									dateienmitdatum[i],
									movedirectory
										+ dateienmitdatum[i].substring(
											dateienmitdatum[i].lastIndexOf(
												File.separator)
												+ 1)))
									error = true;
							} catch (java.lang.NullPointerException e) {
							}
						}
					}
					if (error) {
						RemoveFromVector(checkingitem);
						server.setErrornous(currentPOID, "Could not move one or more files.");
						return false;
					}
				} else {
					Messenger.MessageAndLog(52200, movedirectory);
					return false;
				}
			}

			if (erase) {
				if (searchdate.equals("EMPTY")) {
					for (int i = 0; i < dateien.length; i++) {
						DeleteFile(dateien[i]);
					}
					return true;
				} else {
					for (int i = 0; i < dateien.length; i++) {
						try {
							DeleteFile(dateienmitdatum[i]);
						} catch (java.lang.NullPointerException e) {
						}
					}
					return true;
				}
			} else
				return true;
		} else if (!stringcontains.equals("EMPTY")) {
			String[] dateien;
			String[] dateienmitdatum;
			dateien = TestContains(directory, stringcontains);
			dateienmitdatum = new String[dateien.length];
		}
		return false;
	}

	/**
	 * A successful open for reading counts as accessible. The stream is closed at once, and a
	 * close error is ignored.
	 */
	private boolean TestAccess(String absolutepath) {
		try {
			FileInputStream Test = new FileInputStream(absolutepath);
			try {
				Test.close();
			} catch (IOException e) {
			}
			return true;
		} catch (FileNotFoundException e) {
			return false;
		}
	}

	/**
	 * Two passes over File.list. The first counts regular files so the result array can be sized
	 * exactly. The second fills it with directorytocheck plus the name, which is a full path
	 * because directory options always end with a separator. Subdirectories are skipped.
	 */
	private String[] TestContentOfDirectory(String directorytocheck) {
		File direct = new File(directorytocheck);
		String[] liste = direct.list();

		int counter = 0;
		for (int i = 0; i < liste.length; i++) {
			if (TestFile(directorytocheck + liste[i])) {
				counter++;
			}
		}

		String[] dateiliste = new String[counter];
		counter = 0;
		for (int i = 0; i < liste.length; i++) {
			if (TestFile(directorytocheck + liste[i])) {
				dateiliste[counter] = directorytocheck + liste[i];
				counter++;
			}
		}

		return dateiliste;
	}

	private boolean TestDirectory(String directory) {
		if (new File(directory).isDirectory())
			return true;
		else
			return false;
	}

	private boolean TestFile(String absolutepath) {
		if (new File(absolutepath).isFile())
			return true;
		else
			return false;
	}

	/**
	 * Uses the same two-pass count-then-fill pattern, matching names by suffix, without checking
	 * whether an entry is a regular file.
	 */
	private String[] TestExtension(
		String directorytocheck,
		String extension) {
		File direct = new File(directorytocheck);
		String[] liste = direct.list();

		int h = 0;
		for (int i = 0; i < liste.length; i++) {
			if (liste[i].endsWith(extension)) {
				h++;
			}
		}

		String[] alle = new String[h];
		int g = 0;
		for (int i = 0; i < liste.length; i++) {
			if (liste[i].endsWith(extension)) {
				alle[g] = directorytocheck + liste[i];
				g++;
			}
		}
		return alle;
	}

	/**
	 * Uses the same two-pass pattern, keeping names that contain ContainString anywhere.
	 */
	private String[] TestContains(
		String directorytocheck,
		String ContainString) {
		File direct = new File(directorytocheck);
		String[] liste = direct.list();

		int h = 0;
		for (int i = 0; i < liste.length; i++) {
			if (liste[i].indexOf(ContainString) >= 0) {
				h++;
			}
		}

		String[] alle = new String[h];
		int g = 0;
		for (int i = 0; i < liste.length; i++) {
			if (liste[i].indexOf(ContainString) >= 0) {
				alle[g] = directorytocheck + liste[i];
				g++;
			}
		}
		return alle;
	}

	/**
	 * Filters already-built full paths. It tests only the part after the last separator, so text
	 * in the directory part of a path cannot cause a match.
	 */
	private String[] TestContains(String[] presearchedfiles, String ContainString) {
		int counter = 0;
		int arraynumber = 0;
		for (int i = 0; i < presearchedfiles.length; i++)
			if (presearchedfiles[i].substring(presearchedfiles[i].lastIndexOf(File.separator) + 1).indexOf(ContainString) >= 0)
				counter++;
		String[] returnarray = new String[counter];
		for (int i = 0; i < presearchedfiles.length; i++)
			if (presearchedfiles[i].substring(presearchedfiles[i].lastIndexOf(File.separator) + 1).indexOf(ContainString) >= 0) {
				returnarray[arraynumber] = presearchedfiles[i];
				arraynumber++;
			}
		return returnarray;
	}

	/**
	 * exists() is true for directories as well as for files.
	 */
	private boolean TestFilename(String absolutepath) {
		if (new File(absolutepath).exists())
			return true;
		else
			return false;
	}

	private boolean TestReadOnly(String absolutepath) {
		if (TestFile(absolutepath)) {
			if (new File(absolutepath).canWrite())
				return true;
			else
				return false;
		} else {
			return false;
		}
	}

	/**
	 * Builds day_month_year__at__hour_minute_second for the names of files renamed aside.
	 * Calendar.MONTH is zero-based, hence the plus one; minute and second pass through
	 * Console.leadingZero.
	 */
	private String ActualDate() {
		Calendar cal = Calendar.getInstance();

		String returndate =
			cal.get(Calendar.DATE)
				+ "_"
				+ (cal.get(Calendar.MONTH) + 1)
				+ "_"
				+ cal.get(Calendar.YEAR)
				+ "__at__"
				+ cal.get(Calendar.HOUR_OF_DAY)
				+ "_"
				+ Console.leadingZero(cal.get(Calendar.MINUTE))
				+ "_"
				+ Console.leadingZero(cal.get(Calendar.SECOND));

		return returndate;

	}
}
