/*
 * Serves remote calls for WorkList, which extends PersistentList, by routing each request through
 * the interface and method numbers in the table from _methods. WorkList's own four query
 * operations and its beepOption attribute are decoded in this class's static _execute. Requests
 * numbered for PersistentList go to the static _execute of _PersistentListImplBase, on the same
 * servant. Each path calls an abstract method that a subclass implements and writes either the
 * result or an FmcException to the reply stream.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _WorkListImplBase extends Skeleton implements WorkList
{

    protected WorkList _wrapper;

    public WorkList _this() {
        return this;
    }

    /**
     * The id is handed unchanged to the Skeleton constructor, while the no-argument form leaves
     * Skeleton's default.
     */
    protected _WorkListImplBase(String id) {
        super(id);
    }

    public _WorkListImplBase() {
    }

    /**
     * The four query methods and beepOption are the WorkList operations decoded in this class's
     * switch.
     */
    public abstract WorkItem[] queryWorkItems()
        throws FmcException;

    public abstract ProcessInstanceNotification[] queryProcessInstanceNotifications()
        throws FmcException;

    public abstract Item[] queryItems()
        throws FmcException;

    public abstract ActivityInstanceNotification[] queryActivityInstanceNotifications()
        throws FmcException;

    public abstract boolean beepOption();

    /**
     * From internAddress down, the methods belong to PersistentList. Requests for them carry
     * interface number 1 and are decoded by _PersistentListImplBase.
     */
    public abstract int internAddress();

    public abstract OptionalString description();

    public abstract OptionalString filter();

    public abstract String name();

    public abstract OptionalString ownerOfList();

    public abstract String persistentOid();

    public abstract OptionalString sortCriteria();

    public abstract OptionalULong threshold();

    public abstract boolean isEmpty();

    public abstract TypeOfList type();

    public abstract void delete()
        throws FmcException;

    public abstract void refresh()
        throws FmcException;

    public abstract void setDescription(OptionalString optionalstring)
        throws FmcException;

    public abstract void setFilter(OptionalString optionalstring)
        throws FmcException;

    public abstract void setSortCriteria(OptionalString optionalstring)
        throws FmcException;

    public abstract void setThreshold(OptionalULong optionalulong)
        throws FmcException;

    public String[] _ids() {
        return __ids;
    }

    /**
     * The WorkList id is listed first, followed by the PersistentList id it extends.
     */
    private static String __ids[] = {
        "IDL:com/ibm/workflow/corba/WorkList:1.0", "IDL:com/ibm/workflow/corba/PersistentList:1.0"
    };

    /**
     * For example, the table entry "_get_isEmpty", numbered (1, 7), is sent to
     * _PersistentListImplBase._execute with method 7. Any interface number other than 0 or 1
     * raises MARSHAL.
     */
    public boolean _execute(MethodPointer method, InputStream input, OutputStream output) {
        switch(method.interface_id) {
        case 0:
            return _execute(_this(), method.method_id, input, output);

        case 1:
            return com.ibm.workflow.corba._PersistentListImplBase._execute(_this(), method.method_id, input, output);
        }
        throw new MARSHAL();
    }

    /**
     * Case numbers follow the table in _methods, not the declaration order above. For example,
     * queryActivityInstanceNotifications is 0 although it is declared last. Returns false after a
     * normal reply and true after an FmcException has been written to out. Numbers 5 and above
     * raise MARSHAL.
     */
    public static boolean _execute(WorkList target, int method, InputStream in, OutputStream out) {
        switch(method) {
        case 0:
            try
            {
                ActivityInstanceNotification instances[] = target.queryActivityInstanceNotifications();
                // Each query result is an array, written as one sequence by the helper for its
                // element type.
                ActivityInstanceNotificationsHelper.write(out, instances);
                return false;
            }
            catch(FmcException exception)
            {
                FmcExceptionHelper.write(out, exception);
            }
            return true;

        case 1:
            try
            {
                Item items[] = target.queryItems();
                ItemsHelper.write(out, items);
                return false;
            }
            catch(FmcException exception1)
            {
                FmcExceptionHelper.write(out, exception1);
            }
            return true;

        case 2:
            try
            {
                ProcessInstanceNotification instances1[] = target.queryProcessInstanceNotifications();
                ProcessInstanceNotificationsHelper.write(out, instances1);
                return false;
            }
            catch(FmcException exception2)
            {
                FmcExceptionHelper.write(out, exception2);
            }
            return true;

        case 3:
            try
            {
                WorkItem items1[] = target.queryWorkItems();
                WorkItemsHelper.write(out, items1);
                return false;
            }
            catch(FmcException exception3)
            {
                FmcExceptionHelper.write(out, exception3);
            }
            return true;

        case 4:
            // beepOption is an attribute read with no arguments and no checked exception, so its
            // reply is a single boolean.
            boolean beepOption = target.beepOption();
            out.write_boolean(beepOption);
            return false;
        }
        throw new MARSHAL();
    }

    /**
     * Indices 0 to 4 hold the WorkList operations as (0, i). Indices 5 to 20 hold PersistentList's
     * 16 operations, whose method number is the index minus 5. For example, m[12] is (1, 7). That
     * gives the array length 5 + 16 = 21.
     */
    public MethodPointer[] _methods() {
        MethodPointer m[] = new MethodPointer[21];
        m[0] = new MethodPointer("queryActivityInstanceNotifications", 0, 0);
        m[1] = new MethodPointer("queryItems", 0, 1);
        m[2] = new MethodPointer("queryProcessInstanceNotifications", 0, 2);
        m[3] = new MethodPointer("queryWorkItems", 0, 3);
        m[4] = new MethodPointer("_get_beepOption", 0, 4);
        m[5] = new MethodPointer("delete", 1, 0);
        m[6] = new MethodPointer("refresh", 1, 1);
        m[7] = new MethodPointer("setDescription", 1, 2);
        m[8] = new MethodPointer("setFilter", 1, 3);
        m[9] = new MethodPointer("setSortCriteria", 1, 4);
        m[10] = new MethodPointer("setThreshold", 1, 5);
        m[11] = new MethodPointer("internAddress", 1, 6);
        m[12] = new MethodPointer("_get_isEmpty", 1, 7);
        m[13] = new MethodPointer("_get_description", 1, 8);
        m[14] = new MethodPointer("_get_filter", 1, 9);
        m[15] = new MethodPointer("_get_name", 1, 10);
        m[16] = new MethodPointer("_get_ownerOfList", 1, 11);
        m[17] = new MethodPointer("_get_persistentOid", 1, 12);
        m[18] = new MethodPointer("_get_sortCriteria", 1, 13);
        m[19] = new MethodPointer("_get_threshold", 1, 14);
        m[20] = new MethodPointer("_get_type", 1, 15);
        return m;
    }
}
