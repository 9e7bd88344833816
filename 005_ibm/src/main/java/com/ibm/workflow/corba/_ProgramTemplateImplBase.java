/*
 * Dispatches incoming CORBA requests for the ProgramTemplate interface to abstract operations
 * implemented by a subclass. Only one repository id is listed, so all seventeen operations carry
 * interface index 0. _execute forwards that index to the static _execute, which switches on the
 * method index. Only execute2 reads arguments: two optional containers and an unsigned long, taken
 * from the input stream before the servant is called. asStream, execute and execute2 catch
 * FmcException and marshal it in place of their result. The remaining cases are attribute getters
 * that read nothing and write one value.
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

public abstract class _ProgramTemplateImplBase extends Skeleton implements ProgramTemplate
{
        /**
         * Declared for subclasses; this class never reads or assigns it.
         */
        protected ProgramTemplate _wrapper;

        /**
         * Hands this servant to the static dispatcher typed as the ProgramTemplate interface.
         */
        public ProgramTemplate _this()
        {
                return this;
        }

        // Constructor
        protected _ProgramTemplateImplBase(String s)
        {
                super(s);
        }

        public _ProgramTemplateImplBase()
        {
                super();
        }

        /**
         * Returns true to mark wide-character use; icon in case 6 is written with write_wstring.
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
         * Only one repository id, so every MethodPointer below uses interface index 0.
         */
        private static String[] __ids =
        {
                        "IDL:com/ibm/workflow/corba/ProgramTemplate:1.0" };

        /**
         * method_id values run from 0 to 16, and each must equal its case label in the static
         * _execute. For example, _get_validFromTime is (0, 16) and lands in case 16, which writes
         * a DateTime. A new operation needs both an entry and a case.
         */
        public MethodPointer[] _methods()
        {
                MethodPointer m_pointers[] =
                                {
                                                new MethodPointer ("asStream", 0, 0),
                                                new MethodPointer ("execute", 0, 1),
                                                new MethodPointer ("execute2", 0, 2),
                                                new MethodPointer ("_get_description", 0, 3),
                                                new MethodPointer ("_get_executionMode", 0, 4),
                                                new MethodPointer ("_get_executionUser", 0, 5),
                                                new MethodPointer ("_get_icon", 0, 6),
                                                new MethodPointer ("_get_implementations", 0, 7),
                                                new MethodPointer ("_get_inContainerAccess", 0, 8),
                                                new MethodPointer ("_get_initialInContainer", 0, 9),
                                                new MethodPointer ("_get_initialOutContainer", 0, 10),
                                                new MethodPointer ("_get_isEmpty", 0, 11),
                                                new MethodPointer ("_get_isUnattended", 0, 12),
                                                new MethodPointer ("_get_outContainerAccess", 0, 13),
                                                new MethodPointer ("_get_programTrusted", 0, 14),
                                                new MethodPointer ("_get_structuresFromActivity", 0, 15),
                                                new MethodPointer ("_get_validFromTime", 0, 16) };

                return m_pointers;
        }

        /**
         * Rejects every interface_id except 0 with MARSHAL; the boolean from the static dispatcher
         * is passed through unchanged.
         */
        public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
        {
                boolean throwEx = false;

                switch (method.interface_id)
                {
                        case 0:
                                throwEx = _ProgramTemplateImplBase._execute(_this(), method.method_id, in, out);
                                break;
                        default:
                                throw new MARSHAL();
                }
                return throwEx;
        }

        /**
         * Returns true only when asStream, execute or execute2 throws FmcException. In that case
         * out holds the marshalled exception instead of a Buffer or OptionalReadWriteContainer.
         */
        public static boolean _execute(ProgramTemplate _obj, int _method_id, InputStream in, OutputStream out)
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
                                        // The flag tells the caller that out now carries an
                                        // FmcException body.
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;
                        // execute takes no arguments, so nothing is read from in before the call.
                        case 1:
                                // invoke the method
                                try
                                {
                                        OptionalReadWriteContainer tmp = _obj.execute();
                                        // marshal the result
                                        OptionalReadWriteContainerHelper.write(out, tmp);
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
                                        // Java evaluates arguments left to right, so the first
                                        // container read becomes the in parameter, the second
                                        // becomes out, and the unsigned long becomes time. This
                                        // must match the order in which the request body was
                                        // written. For example, a body of container A, container
                                        // B, then 30 calls execute2(A, B, 30). A time above
                                        // 2147483647 arrives as a negative int.
                                        OptionalReadWriteContainer tmp = _obj.execute2(OptionalReadWriteContainerHelper.read(in), OptionalReadWriteContainerHelper.read(in), in.read_ulong());
                                        // marshal the result
                                        OptionalReadWriteContainerHelper.write(out, tmp);
                                }
                                catch (FmcException _ex)
                                {
                                        // The result write above is skipped on this path, so only
                                        // the exception body is written.
                                        throwEx = true;
                                        FmcExceptionHelper.write(out, _ex);
                                }
                                break;

                        // This case has no braces, so tmp remains in scope for the rest of the
                        // switch block; later unbraced cases therefore use other names such as
                        // tmp3 and tmp4.
                        case 3:
                                // invoke the method
                                OptionalString tmp = _obj.description();

                                // marshal the result
                                OptionalStringHelper.write(out, tmp);
                                break;

                        case 4:
                                // invoke the method
                                ExeMode tmp3 = _obj.executionMode();

                                // marshal the result
                                out.write_long(tmp3.value());
                                break;

                        case 5:
                                // invoke the method
                                ExeUser tmp4 = _obj.executionUser();

                                // marshal the result
                                out.write_long(tmp4.value());
                                break;
                        case 6:
                                // invoke the method
                                String tmp7 = _obj.icon();

                                // marshal the result
                                out.write_wstring(tmp7);
                                break;

                        case 7:
                                // invoke the method
                                ImplementationData[] tmp15 = _obj.implementations();

                                // marshal the result
                                ImplementationListHelper.write(out, tmp15);
                                break;

                        // The boolean attributes in cases 8 and 11 to 15 each go out as one CORBA
                        // boolean with no helper.
                        case 8:
                                // invoke the method
                                out.write_boolean(_obj.inContainerAccess());
                                break;

                        // Cases 9 and 10 differ only in the accessor; both containers are written
                        // through ReadWriteContainerHelper.
                        case 9:
                                // invoke the method
                                ReadWriteContainer tmp9 = _obj.initialInContainer();

                                // marshal the result
                                ReadWriteContainerHelper.write(out, tmp9);

                                break;

                        case 10:
                                // invoke the method
                                ReadWriteContainer tmp11 = _obj.initialOutContainer();

                                // marshal the result
                                ReadWriteContainerHelper.write(out, tmp11);
                                break;

                        case 11:
                                // invoke the method
                                out.write_boolean(_obj.isEmpty());
                                break;

                        case 12:
                                // invoke the method
                                out.write_boolean(_obj.isUnattended());
                                break;

                        case 13:
                                // invoke the method
                                out.write_boolean(_obj.outContainerAccess());
                                break;

                        case 14:
                                // invoke the method
                                out.write_boolean(_obj.programTrusted());
                                break;

                        case 15:
                                // invoke the method
                                out.write_boolean(_obj.structuresFromActivity());
                                break;

                        case 16:
                        {
                                // invoke the method
                                DateTime tmp16 = _obj.validFromTime();
                                // marshal the result
                                DateTimeHelper.write(out, tmp16);
                                break;
                        }

                        default:
                                // Reached for any method_id outside 0 to 16.
                                throw new MARSHAL();
                }
                return throwEx;
        }

        // implementation of IDL operations and read-only attributes
        public abstract byte[] asStream() throws FmcException;

        public abstract OptionalReadWriteContainer execute() throws FmcException;

        /**
         * Case 2 fills these parameters in the order in, out, time, taken straight from the
         * request stream.
         */
        public abstract OptionalReadWriteContainer execute2(OptionalReadWriteContainer in, OptionalReadWriteContainer out, int time) throws FmcException;

        public abstract OptionalString description();

        public abstract ExeMode executionMode();

        public abstract ImplementationData[] implementations();

        public abstract boolean inContainerAccess();

        public abstract ReadWriteContainer initialInContainer();

        public abstract ReadWriteContainer initialOutContainer();

        public abstract boolean isEmpty();

        public abstract boolean isUnattended();

        public abstract boolean outContainerAccess();

        public abstract ExeUser executionUser();

        public abstract String icon();

        public abstract DateTime validFromTime();

        public abstract boolean programTrusted();

        public abstract boolean structuresFromActivity();
}
