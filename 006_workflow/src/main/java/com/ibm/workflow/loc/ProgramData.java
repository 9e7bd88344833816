/*
 * Read-only bundle describing a program: its description, icon, implementation variants, input and
 * output containers, and an unattended flag.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProgramDataPackage.ImplementationData;

public interface ProgramData
{
    int internAddress();

    OptionalString description();
    String icon();
    ImplementationData[] implementations();
    ReadOnlyContainer inContainer();
    ReadWriteContainer outContainer();
    boolean isEmpty();
    boolean isUnattended();
}
