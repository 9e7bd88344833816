package com.ibm.workflow.corba.ProgramDataPackage;

/**
 * IDL struct with the options of a program implemented as a DLL.
 */

public final class DllOptions {
  /**
   * Holds DLL program options; each IsNull flag marks that the matching value is unset, since
   * booleans cannot be null.
   */
  public String entryPointName;
  public boolean executeFenced;
  /**
   * Pairs with executeFenced; the wire carries both, so a false value with this flag set means
   * unset.
   */
  public boolean executeFencedIsNull;
  public boolean keepLoaded;
  public boolean keepLoadedIsNull;
  public String pathAndFileName;
  
  // Have constructors
  public DllOptions() {
  } // ctor
  
  public DllOptions (
    final String entryPointName_,
    final boolean executeFenced_,
    final boolean executeFencedIsNull_,
    final boolean keepLoaded_,
    final boolean keepLoadedIsNull_,
    final String pathAndFileName_) {
      entryPointName = entryPointName_;
      executeFenced = executeFenced_;
      executeFencedIsNull = executeFencedIsNull_;
      keepLoaded = keepLoaded_;
      keepLoadedIsNull = keepLoadedIsNull_;
      pathAndFileName = pathAndFileName_;
  } // ctor
  
  // Reading and writing is done with helper
}
