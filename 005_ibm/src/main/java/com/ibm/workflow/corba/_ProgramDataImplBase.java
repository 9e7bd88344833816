/*
 * Dispatches incoming CORBA requests for the ProgramData interface to abstract accessors
 * implemented by a subclass. Only one repository id is listed, so all twelve operations carry
 * interface index 0. _execute accepts that index alone and hands the method index to the static
 * _execute, which calls the matching accessor and writes its value to the output stream. None of
 * the operations takes arguments, so the input stream is never read. Only asStream declares
 * FmcException; when it throws, the exception is marshalled instead of the buffer and true is
 * returned.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ProgramDataImplBase extends Skeleton implements ProgramData
{
        /**
         * Declared for subclasses; nothing in this class reads or assigns it.
         */
        protected ProgramData _wrapper;

        /**
         * Gives the static dispatcher this servant typed as the ProgramData interface.
         */
        public ProgramData _this()
        {
                return this;
        }

        // Constructor
        protected _ProgramDataImplBase(String s)
        {
                super(s);
        }

        public _ProgramDataImplBase()
        {
                super();
        }

        /**
         * Returns true to mark wide-character use; icon in case 5 goes out through write_wstring.
         */
        public boolean _usesWChar()
        {
                return true;
        }

        public String[] _ids()
        {
                return (__ids);
        }

        /**
         * Single repository id, matching the one interface index 0 used by every MethodPointer
         * below.
         */
        private static String[] __ids =
        {
                        "IDL:com/ibm/workflow/corba/ProgramData:1.0" };

        /**
         * Each method_id must equal the case label that handles it in the static _execute. For
         * example, _get_icon is (0, 5) and reaches case 5, and _get_programTrusted is (0, 11) and
         * reaches case 11. An entry without a matching case fails with MARSHAL.
         */
        public MethodPointer[] _methods()
        {
                MethodPointer m_pointers[] =
                                {
                                                new MethodPointer ("asStream", 0, 0),
                                                new MethodPointer ("internAddress", 0, 1),
                                                new MethodPointer ("_get_description", 0, 2),
                                                new MethodPointer ("_get_executionMode", 0, 3),
                                                new MethodPointer ("_get_executionUser", 0, 4),
                                                new MethodPointer ("_get_icon", 0, 5),
                                                new MethodPointer ("_get_implementations", 0, 6),
                                                new MethodPointer ("_get_inContainer", 0, 7),
                                                new MethodPointer ("_get_isEmpty", 0, 8),
                                                new MethodPointer ("_get_isUnattended", 0, 9),
                                                new MethodPointer ("_get_outContainer", 0, 10),
                                                new MethodPointer ("_get_programTrusted", 0, 11) };

                return m_pointers;
        }

        /**
         * Any interface_id other than 0 raises MARSHAL, because __ids lists no second interface to
         * delegate to.
         */
        public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (method.interface_id)
                {
                        case 0:
                                throwEx = _ProgramDataImplBase._execute(_this(), method.method_id, in, out);
                                break;
                        default:
                                throw new MARSHAL();
                }
                return throwEx;
        }

        /**
         * Returns true only from case 0 when asStream throws. Every other case writes exactly one
         * value, so it returns false.
         */
        public static boolean _execute(ProgramData _obj, int _method_id, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (_method_id)
                {
                        case 0:
                                // invoke the method
                                try
                                {
                                        byte[] tmp = _obj.asStream();
                                        // marshal the result
                                        BufferHelper.write(out, tmp);
                                }
                                catch (FmcException _ex)
                                {
                                        // Set before marshalling, so the caller treats out as
                                        // holding an FmcException instead of a Buffer.
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;
                        case 1:
                                // internAddress yields a Java int, but it is written as an
                                // unsigned long. The 32-bit pattern is unchanged, so -1 reaches
                                // the client as 4294967295.
                                out.write_ulong(_obj.internAddress());
                                break;
                        // The braces keep tmp local to this case, which lets cases 3 to 6 reuse
                        // the same name.
                        case 2:
                        {
                                // invoke the method
                                OptionalString tmp = _obj.description();

                                // marshal the result
                                OptionalStringHelper.write(out, tmp);
                                break;
                        }
                        case 3:
                        {
                                // invoke the method
                                ExeMode tmp = _obj.executionMode();

                                // marshal the result
                                out.write_long(tmp.value());
                                break;
                        }
                        case 4:
                        {
                                // invoke the method
                                ExeUser tmp = _obj.executionUser();

                                // marshal the result
                                out.write_long(tmp.value());
                                break;
                        }
                        case 5:
                        {
                                // invoke the method
                                String tmp = _obj.icon();

                                // marshal the result
                                out.write_wstring(tmp);
                                break;
                        }
                        case 6:
                        {
                                // invoke the method
                                ImplementationData[] tmp = _obj.implementations();

                                // marshal the result
                                ImplementationListHelper.write(out, tmp);
                                break;
                        }

                        // This case has no braces, so tmp stays in scope to the end of the switch
                        // block; that is why case 10 names its variable tmp11.
                        case 7:
                                // invoke the method
                                ReadOnlyContainer tmp = _obj.inContainer();

                                // marshal the result
                                ReadOnlyContainerHelper.write(out, tmp);

                                break;

                        case 8:
                                // invoke the method
                                out.write_boolean(_obj.isEmpty());
                                break;

                        case 9:
                                // invoke the method
                                out.write_boolean(_obj.isUnattended());
                                break;

                        case 10:
                                // invoke the method
                                ReadWriteContainer tmp11 = _obj.outContainer();

                                // marshal the result
                                ReadWriteContainerHelper.write(out, tmp11);
                                break;

                        case 11:
                                // invoke the method
                                out.write_boolean(_obj.programTrusted());
                                break;

                        default:
                                // Reached for any method_id outside 0 to 11.
                                throw new MARSHAL();
                }
                return throwEx;
        }

        // implementation of IDL operations and read-only attributes
        public abstract byte[] asStream() throws FmcException;

        public abstract OptionalString description();

        public abstract ExeMode executionMode();
        
        public abstract ExeUser executionUser();
             
        public abstract String icon();
        
        public abstract ImplementationData[] implementations();
        
        public abstract ReadOnlyContainer inContainer();

        public abstract boolean isEmpty();
        
        public abstract boolean isUnattended();
        
        public abstract ReadWriteContainer outContainer();

        public abstract boolean programTrusted();
        
        /**
         * internAddress is the only accessor whose int is sent as unsigned (case 1).
         */
        public abstract int internAddress();
}
