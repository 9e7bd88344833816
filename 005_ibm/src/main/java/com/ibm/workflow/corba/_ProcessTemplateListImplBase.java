/*
 * Dispatches incoming CORBA requests for the ProcessTemplateList interface to the abstract
 * operations that a concrete subclass implements. _methods maps each operation name to an
 * interface index and a method index. _execute picks a dispatcher by the interface index. The
 * static _execute here handles index 0, which holds only queryProcessTemplates, while index 1, the
 * inherited PersistentList operations, goes to _PersistentListImplBase's static dispatcher
 * together with this servant. An FmcException thrown by an operation is written to the output
 * stream in place of the result, and the dispatcher then returns true.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ProcessTemplateListImplBase extends Skeleton implements ProcessTemplateList
{
        protected ProcessTemplateList _wrapper;

        /**
         * Returns the servant typed as ProcessTemplateList, so the static dispatchers can be
         * handed this object; they accept the interface type rather than this class.
         */
        public ProcessTemplateList _this()
        {
                return this;
        }

        // Constructor
        protected _ProcessTemplateListImplBase(String s)
        {
                // Passes s unchanged to the Skeleton constructor; this class keeps no copy of it.
                super(s);
        }

        public _ProcessTemplateListImplBase()
        {
                super();
        }

        /**
         * Returns the shared static array itself, not a copy.
         */
        public String[] _ids()
        {
                return (__ids);
        }

        /**
         * Repository ids, with the most-derived interface first. Their order matches the
         * interface_id values in _methods: 0 for ProcessTemplateList and 1 for PersistentList.
         */
        private static String[] __ids =
        {
                        "IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0",
                        "IDL:com/ibm/workflow/corba/PersistentList:1.0" };

        /**
         * Builds a new table on every call. Each entry's method_id must equal a case label in the
         * dispatcher chosen by its interface_id. For example, setThreshold is (1, 5), so it
         * reaches case 5 of the PersistentList dispatcher, and queryProcessTemplates is (0, 0). A
         * new operation needs an entry here and a matching case, or the request fails with
         * MARSHAL.
         */
        public MethodPointer[] _methods()
        {
                MethodPointer m_pointers[] =
                                {
                                                new MethodPointer ("queryProcessTemplates", 0, 0),
                                                new MethodPointer ("delete", 1, 0),
                                                new MethodPointer ("refresh", 1, 1),
                                                new MethodPointer ("setDescription", 1, 2),
                                                new MethodPointer ("setFilter", 1, 3),
                                                new MethodPointer ("setSortCriteria", 1, 4),
                                                new MethodPointer ("setThreshold", 1, 5),
                                                new MethodPointer ("internAddress", 1, 6),
                                                new MethodPointer ("_get_isEmpty", 1, 7),
                                                new MethodPointer ("_get_description", 1, 8),
                                                new MethodPointer ("_get_filter", 1, 9),
                                                new MethodPointer ("_get_name", 1, 10),
                                                new MethodPointer ("_get_ownerOfList", 1, 11),
                                                new MethodPointer ("_get_persistentOid", 1, 12),
                                                new MethodPointer ("_get_sortCriteria", 1, 13),
                                                new MethodPointer ("_get_threshold", 1, 14),
                                                new MethodPointer ("_get_type", 1, 15) };

                return m_pointers;
        }

        /**
         * Returns true only when the reply body in out is a marshalled FmcException rather than a
         * result. An interface_id other than 0 or 1 raises MARSHAL before anything is written.
         */
        public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (method.interface_id)
                {
                        case 0:
                                throwEx = _ProcessTemplateListImplBase._execute(_this(), method.method_id, in, out);
                                break;
                        case 1:
                                throwEx = _PersistentListImplBase._execute(_this(), method.method_id, in, out);
                                break;
                        default:
                                throw new MARSHAL();
                }
                return throwEx;
        }

        /**
         * Handles method_id 0 only. queryProcessTemplates takes no arguments, so nothing is read
         * from in; any other id raises MARSHAL.
         */
        public static boolean _execute(ProcessTemplateList _obj, int _method_id, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (_method_id)
                {
                        case 0:
                                // invoke the method
                                try
                                {
                                        // If this call throws, control skips the result write, so
                                        // out receives the exception alone.
                                        ProcessTemplate[] tmp = _obj.queryProcessTemplates();

                                        // marshal the result
                                        ProcessTemplatesHelper.write(out, tmp);
                                }
                                catch (FmcException _ex)
                                {
                                        // The flag is set together with writing the exception, so
                                        // the caller knows out carries an FmcException body
                                        // instead of a ProcessTemplate sequence.
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;
                        default:
                                throw new MARSHAL();
                }
                return throwEx;
        }

        // implementation of IDL operations and read-only attributes
        public abstract ProcessTemplate[] queryProcessTemplates() throws FmcException;
        
        /**
         * This class's own static switch never reaches isEmpty or the PersistentList members
         * declared after it; their requests arrive through interface_id 1 and the PersistentList
         * dispatcher.
         */
        public abstract boolean isEmpty();
        
        public abstract OptionalString description();
        
        public abstract OptionalString filter();
        
        public abstract String name();
        
        public abstract OptionalString ownerOfList();
        
        public abstract String persistentOid();
        
        public abstract OptionalString sortCriteria();
        
        public abstract OptionalULong threshold();
        
        public abstract TypeOfList type();

        public abstract void delete() throws FmcException;
        
        public abstract void refresh() throws FmcException;
        
        public abstract void setDescription(OptionalString s) throws FmcException;
        
        public abstract void setFilter(OptionalString s) throws FmcException;
        
       

        public abstract void setSortCriteria(OptionalString s) throws FmcException; 
      
       

        public abstract void setThreshold(OptionalULong i) throws FmcException;
        
        /**
         * internAddress is PersistentList method 6 in the table above.
         */
        public abstract int internAddress();
}
