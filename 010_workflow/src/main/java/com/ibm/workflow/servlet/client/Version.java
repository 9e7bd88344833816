package com.ibm.workflow.servlet.client;

public final class Version {

    public static void main(String[] args) {
        System.out.println(new Version());
    }

    public String toString() { 
        return getSpecificationTitle() + " V" + getSpecificationVersion() + ", " + getImplementationVersion();
    }

    public static String getPackageName() {
        // Drops the simple name, e.g. "a.b.Version" gives "a.b".
        String s = Version.class.getName();
        return s.substring(0, s.lastIndexOf('.'));
    }
    
    /** Return {@link java.lang.Package#getSpecificationTitle Package.getSpecificationTitle}().
     *  Depending on your Java VM implementation, this method may
     *  return a null String. 
     */
    public String getSpecificationTitle() {
        return _package == null ? "IBM WebSphere MQ Workflow Web Client" : _package.getSpecificationTitle();
    }

    /** Return {@link java.lang.Package#getSpecificationVersion Package.getSpecificationVersion}().
     *  Depending on your Java VM implementation, this method may
     *  return a null String. 
     */
    public String getSpecificationVersion() {
        return _package == null ? "3.6.0.9" : _package.getSpecificationVersion();
    }

    /** Return {@link java.lang.Package#getImplementationVersion Package.getImplementationVersion}().
     *  Depending on your Java VM implementation, this method may
     *  return a null String. 
     */
    public String getImplementationVersion() {
        return _package == null ? "3609 9, 2010-06-08 15:11:09(c)" : _package.getImplementationVersion();
    }

    /**
     * Null when the class loader defines no Package, so the getters fall back to built-in values;
     * when it is non-null they return the manifest values as is, which may themselves be null.
     */
    // Without a package or a manifest giving its title, the getters use their fixed strings.
    private Package _package = getClass().getPackage() == null || getClass().getPackage().getSpecificationTitle() == null ? null : getClass().getPackage();

}
