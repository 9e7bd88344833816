/*
 * Dispatches incoming CORBA requests for the ReadWriteContainer interface, which also carries the
 * Container repository id, to abstract methods implemented by a subclass. Its own nine operations,
 * eight setters and the asReadOnlyContainer getter, carry interface index 0 and are unmarshalled
 * and invoked by this class's static _execute. The nineteen Container read operations carry index
 * 1 and go, with this servant, to _ContainerImplBase's static dispatcher. Each setter reads a
 * wide-string name, then an unsigned position for the 2 variants, then the value. A setter writes
 * nothing back unless it throws FmcException, which is marshalled into the reply and flagged by a
 * true return.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ReadWriteContainerImplBase extends Skeleton implements ReadWriteContainer
{
        /**
         * Declared for subclasses; nothing in this class reads or assigns it.
         */
        protected ReadWriteContainer _wrapper;

        /**
         * Gives both dispatchers this servant typed as ReadWriteContainer.
         */
        public ReadWriteContainer _this()
        {
                return this;
        }

        // Constructor
        protected _ReadWriteContainerImplBase(String s)
        {
                super(s);
        }

        public _ReadWriteContainerImplBase()
        {
                super();
        }

        public String[] _ids()
        {
                return (__ids);
        }

        /**
         * Order matches interface_id values: 0 for ReadWriteContainer and 1 for Container.
         */
        private static String[] __ids =
        {
                        "IDL:com/ibm/workflow/corba/ReadWriteContainer:1.0",
                        "IDL:com/ibm/workflow/corba/Container:1.0" };

        /**
         * The setters use method_ids 0 to 7 in the order Buffer, Buffer2, Double, Double2, Long,
         * Long2, String, String2, and _get_asReadOnlyContainer is 8. For example, setDouble2 is
         * (0, 3) and reaches case 3. The Container part uses the same (1, 0) to (1, 18) numbering
         * as the ReadOnlyContainer table.
         */
        public MethodPointer[] _methods()
        {
                MethodPointer m_pointers[] =
                                {
                                                new MethodPointer ("setBuffer", 0, 0),
                                                new MethodPointer ("setBuffer2", 0, 1),
                                                new MethodPointer ("setDouble", 0, 2),
                                                new MethodPointer ("setDouble2", 0, 3),
                                                new MethodPointer ("setLong", 0, 4),
                                                new MethodPointer ("setLong2", 0, 5),
                                                new MethodPointer ("setString", 0, 6),
                                                new MethodPointer ("setString2", 0, 7),
                                                new MethodPointer ("_get_asReadOnlyContainer", 0, 8),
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
         * Returns the chosen dispatcher's flag unchanged; an interface_id other than 0 or 1 raises
         * MARSHAL.
         */
        public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (method.interface_id)
                {
                        case 0:
                                throwEx = _ReadWriteContainerImplBase._execute(_this(), method.method_id, in, out);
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
         * Returns true whenever a setter throws FmcException. On success the setters marshal
         * nothing, because their operations return void, and only case 8 writes a result.
         */
        public static boolean _execute(ReadWriteContainer _obj, int _method_id, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (_method_id)
                {
                        case 0:
                                // invoke the method
                                try
                                {
                                        // The name comes first on the wire for every setter and is
                                        // always read as a wide string.
                                        String n0 = in.read_wstring();
                                        byte[] p0 = BufferHelper.read(in);

                                        // Reads happen inside the try, but only FmcException is
                                        // caught; any other exception from unmarshalling or from
                                        // the call leaves this method uncaught.
                                        _obj.setBuffer(n0, p0);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        // Marks out as holding an FmcException; the void success
                                        // reply would otherwise have no body.
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        case 1:
                                // invoke the method
                                try
                                {
                                        String n0 = in.read_wstring();
                                        // The position sits between the name and the value. For
                                        // example, setBuffer2("f", 2, data) arrives as wstring
                                        // "f", ulong 2, then the buffer. A position above
                                        // 2147483647 shows up as a negative int.
                                        int p0 = in.read_ulong();
                                        byte[] p1 = BufferHelper.read(in);

                                        _obj.setBuffer2(n0, p0, p1);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        case 2:
                                // invoke the method
                                try
                                {
                                        String n0 = in.read_wstring();
                                        // The value is a CORBA double, read straight into the Java
                                        // double.
                                        double p0 = in.read_double();

                                        _obj.setDouble(n0, p0);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        case 3:
                                // invoke the method
                                try
                                {
                                        String n0 = in.read_wstring();
                                        int p0 = in.read_ulong();
                                        // Reading the double before the position would misalign
                                        // the stream, because the ulong must be consumed first.
                                        double p1 = in.read_double();

                                        _obj.setDouble2(n0, p0, p1);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        case 4:
                                // invoke the method
                                try
                                {
                                        String n0 = in.read_wstring();
                                        // setLong's value is a signed long, unlike the unsigned
                                        // position read in the 2 variants.
                                        int p0 = in.read_long();

                                        _obj.setLong(n0, p0);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        case 5:
                                // invoke the method
                                try
                                {
                                        String n0 = in.read_wstring();
                                        int p0 = in.read_ulong();
                                        // Position first, then the signed value. Both are
                                        // four-byte integers, so reading them in the opposite
                                        // order would swap them without any error.
                                        int p1 = in.read_long();

                                        _obj.setLong2(n0, p0, p1);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        case 6:
                                // invoke the method
                                try
                                {
                                        String n0 = in.read_wstring();
                                        // Both the name and the value are wide strings, read in
                                        // that order.
                                        String p0 = in.read_wstring();

                                        _obj.setString(n0, p0);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        case 7:
                                // invoke the method
                                try
                                {
                                        String n0 = in.read_wstring();
                                        int p0 = in.read_ulong();
                                        // The order is wstring name, ulong position, wstring
                                        // value; setString2("s", 1, "v") arrives exactly that way.
                                        String p1 = in.read_wstring();

                                        _obj.setString2(n0, p0, p1);
                                }
                                catch (FmcException _ex)
                                {
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        // Only this case writes a result: the read-only view of the container,
                        // returned through ReadOnlyContainerHelper.
                        case 8:
                                // invoke the method
                                ReadOnlyContainer tmp9 = _obj.asReadOnlyContainer();
                                // marshal the result
                                ReadOnlyContainerHelper.write(out, tmp9);
                                break;

                        default:
                                // Reached for any method_id outside 0 to 8.
                                throw new MARSHAL();
                }
                return throwEx;
        }

        // implementation of IDL operations and read-only attributes
        public abstract ReadOnlyContainer asReadOnlyContainer();

        /**
         * Each setter's parameter order matches the read order in its case above: name, then pos
         * where present, then value.
         */
        public abstract void setBuffer(String name, byte[] value) throws FmcException;

        public abstract void setBuffer2(String name, int pos, byte[] value) throws FmcException;

        public abstract void setDouble(String name, double value) throws FmcException;

        public abstract void setDouble2(String name, int pos, double value) throws FmcException;

        public abstract void setLong(String name, int value) throws FmcException;

        public abstract void setLong2(String name, int pos, int value) throws FmcException;

        public abstract void setString(String name, String value) throws FmcException;

        public abstract void setString2(String name, int pos, String value) throws FmcException;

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
