package com.ibm.workflow.gc;

/**
 * Daemon thread for performing a given action on a given working set.
 */
public abstract class SetPerformer extends Thread {

  /**
   * Work run by a SetPerformer on its working set each cycle.
   */
  public interface Action {
    /**
     * Performs the corresponding action on the specified working set.
     */
    void perform (Set o);
  }


  /**
   * Returns the working set, assigned by this thread.
   */
  protected abstract Set workingSet ();


  /**
   * Returns the corresponding action to be performed.
   */
  protected abstract Action action ();


  /**
   * @param timeout max interval between two consecutive timeout
   * triggered actions in milliseconds. 0 means no timeout.
   * @param threshold max working set size before execution of the action.
   * 0 means no trigger at all.
   */
  public SetPerformer (int timeout, int threshold) {
    // A timeout of 0 makes run() perform the action once and end.
    cycle = timeout;
    this.threshold = threshold;

    // Daemon so a pending cycle never keeps the JVM alive; raised priority lets collection keep
    // pace with the threads filling the set.
    setDaemon(true);
    setPriority(getPriority()+1);
  }


  public void run () {
    // The action and set are fetched once when the thread starts and reused for every cycle.
    act = action();
    set = workingSet();

    while (true) {
      final long start = System.currentTimeMillis();

      act.perform(set); // may take some time...

      if (cycle == 0) {
        break;
      }

      /* wait until either the timeout or the threshold has been reached */
      while (true) {
        // Remaining time of this cycle, measured from the start of the last action; e.g. cycle
        // 5000 with an action that took 1200 ms waits at most 3800 ms.
        final long interval = cycle + start - System.currentTimeMillis();
        if (interval > 0) {
          // Wait on the set's own monitor, so code that adds elements can notify it early.
          synchronized (set) {
            try {
              set.wait(interval);
            }
            catch (InterruptedException e) {
              // An interrupt ends only the wait, and the next cycle begins at once.
              break;
            }
          }
        }
        // A wakeup below threshold loops again with the shorter remaining interval, so the cycle
        // deadline is still kept.
        if (interval <= 0 || (threshold > 0 && trigger() >= threshold)) {
          break;
        }
      }
    } // while
  } // run


  /**
   * Returns a number that indicates how close we are to threshold.
   */
  protected int trigger () {
    return set.size();
  }


  protected Action act;

  protected Set set;


  public int cycle;

  public int threshold;

} // SetPerformer
