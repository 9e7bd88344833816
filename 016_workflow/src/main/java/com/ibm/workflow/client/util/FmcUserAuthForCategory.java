/*
 * Defines four int constants, 0 through 3: NotSet, No, All and AllAsAdmin.
 */
package com.ibm.workflow.client.util;

public
   interface   FmcUserAuthForCategory
{
    static final int NotSet= 0;
    static final int No= 1;
    static final int All= 2;
    static final int AllAsAdmin= 3;
}
