/*
 * Dispatches incoming CORBA requests for the ReadOnlyContainer interface, which also carries the
 * Container repository id, to abstract methods implemented by a subclass. Only the
 * asReadWriteContainer attribute getter belongs to ReadOnlyContainer itself, and this class's
 * static _execute handles it at interface index 0. The nineteen Container operations carry
 * interface index 1 and are passed, with this servant, to _ContainerImplBase's static dispatcher.
 * An unknown index at either level raises MARSHAL.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ReadOnlyContainerImplBase extends Skeleton implements ReadOnlyContainer
{
        protected ReadOnlyContainer _wrapper;

        /**
         * Gives both dispatchers this servant typed as ReadOnlyContainer.
         */
        public ReadOnlyContainer _this()
        {
                return this;
        }

        // Constructor
        protected _ReadOnlyContainerImplBase(String s)
        {
                super(s);
        }

        public _ReadOnlyContainerImplBase()
        {
                super();
        }

        public String[] _ids()
        {
                return (__ids);
        }

        /**
         * Order matches interface_id values: 0 for ReadOnlyContainer and 1 for Container.
         */
        private static String[] __ids =
        {
                        "IDL:com/ibm/workflow/corba/ReadOnlyContainer:1.0",
                        "IDL:com/ibm/workflow/corba/Container:1.0" };

        /**
         * Container entries are numbered 0 to 18 under interface 1. For example, getLong2 is (1,
         * 7) and goes to case 7 of the Container dispatcher, while asReadWriteContainer alone uses
         * (0, 0).
         */
        public MethodPointer[] _methods()
        {
                MethodPointer m_pointers[] =
                                {
                                                new MethodPointer ("_get_asReadWriteContainer", 0, 0),
                                                new MethodPointer ("asStream", 1, 0),
                                                new MethodPointer ("getBuffer", 1, 1),
                                                new MethodPointer ("getBuffer2", 1, 2),
                                                new MethodPointer ("getDouble", 1, 3),
                                                new MethodPointer ("getDouble2", 1, 4),
                                                new MethodPointer ("getElement", 1, 5),
                                                new MethodPointer ("getLong", 1, 6),
                                                new MethodPointer ("getLong2", 1, 7),
                                                new MethodPointer ("getString", 1, 8),
                                                new MethodPointer ("getString2", 1, 9),
                                                new MethodPointer ("internAddress", 1, 10),
                                                new MethodPointer ("_get_isEmpty", 1, 11),
                                                new MethodPointer ("_get_allLeafCount", 1, 12),
                                                new MethodPointer ("_get_allLeaves", 1, 13),
                                                new MethodPointer ("_get_leafCount", 1, 14),
                                                new MethodPointer ("_get_leaves", 1, 15),
                                                new MethodPointer ("_get_memberCount", 1, 16),
                                                new MethodPointer ("_get_structMembers", 1, 17),
                                                new MethodPointer ("_get_type", 1, 18) };

                return m_pointers;
        }

        /**
         * Returns whatever the chosen dispatcher returns, which is true only when that dispatcher
         * wrote an exception instead of a result.
         */
        public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (method.interface_id)
                {
                        case 0:
                                throwEx = _ReadOnlyContainerImplBase._execute(_this(), method.method_id, in, out);
                                break;
                        case 1:
                                throwEx = _ContainerImplBase._execute(_this(), method.method_id, in, out);
                                break;
                        default:
                                throw new MARSHAL();
                }
                return throwEx;
        }

        /**
         * Only method_id 0 exists. It reads nothing and never sets the flag, so this method either
         * raises MARSHAL or returns false.
         */
        public static boolean _execute(ReadOnlyContainer _obj, int _method_id, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (_method_id)
                {
                        // Returns the container reference through ReadWriteContainerHelper; the
                        // input stream is not touched.
                        case 0:
                                // invoke the method
                                ReadWriteContainer tmp = _obj.asReadWriteContainer();
                                // marshal the result
                                ReadWriteContainerHelper.write(out, tmp);
                                break;

                        default:
                                throw new MARSHAL();
                }
                return throwEx;
        }

        // implementation of IDL operations and read-only attributes
        public abstract ReadWriteContainer asReadWriteContainer();

        /**
         * From isEmpty down, the Container operations are reached through interface_id 1 and
         * _ContainerImplBase, not through the switch above.
         */
        public abstract boolean isEmpty();

        public abstract int allLeafCount();

        public abstract ContainerElement[] allLeaves();
        
        public abstract int leafCount();
        
        public abstract ContainerElement[] leaves();
        
        public abstract int memberCount();
        
        public abstract ContainerElement[] structMembers();
        
        public abstract String type();
        
        public abstract byte[] asStream() throws FmcException;
        
        public abstract byte[] getBuffer(String name) throws FmcException;

        /**
         * Each "2" variant takes an int pos after the name; otherwise it matches its plain
         * counterpart.
         */
        public abstract byte[] getBuffer2(String name, int pos) throws FmcException;

        public abstract double getDouble(String name) throws FmcException;

        public abstract double getDouble2(String name, int pos) throws FmcException;

        public abstract ContainerElement getElement(String name) throws FmcException;

        public abstract int getLong(String name) throws FmcException;

        public abstract int getLong2(String name, int pos) throws FmcException;

        public abstract String getString(String name) throws FmcException;

        public abstract String getString2(String name, int pos) throws FmcException;

        /**
         * Container method 10 in the table above.
         */
        public abstract int internAddress();
}
