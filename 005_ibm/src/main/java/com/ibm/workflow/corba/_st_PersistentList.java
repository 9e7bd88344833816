/*
 * Client-side CORBA stub for a remote PersistentList. Its description, filter, sort criteria and
 * threshold each have a set operation and a matching _get_ attribute read. The setters, delete and
 * refresh marshal their argument, send the request and rethrow FmcException from the reply,
 * turning any other user exception id into MARSHAL. Getters pass no holder and decode one value.
 * Every method loops so that a TRANSIENT failure resends a freshly built request, and no value is
 * kept locally between calls.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

public class _st_PersistentList extends org.omg.CORBA.portable.ObjectImpl implements PersistentList {
	protected PersistentList _wrapper;

	public PersistentList _this() {
		return this;
	}

	public String[] _ids() {
		return __ids;
	}

	/**
	 * Repository id of the PersistentList interface, reported by _ids.
	 */
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/PersistentList:1.0"};

	public void delete() throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("delete", true);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	/**
	 * refresh takes no arguments here, unlike InstanceMonitor.refresh, which sends a deep flag.
	 */
	public void refresh() throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("refresh", true);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void setDescription(OptionalString description) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("setDescription", true);
			// The description goes out as an OptionalString, the same encoding Item.setDescription
			// uses; only the parameter name differs.
			OptionalStringHelper.write(_output, description);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void setFilter(OptionalString criteria) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("setFilter", true);
			// The filter criteria travel as an OptionalString, the same structure type that
			// filter() decodes.
			OptionalStringHelper.write(_output, criteria);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void setSortCriteria(OptionalString criteria) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("setSortCriteria", true);
			// setFilter and setSortCriteria differ only in the operation name sent; both write one
			// OptionalString.
			OptionalStringHelper.write(_output, criteria);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public void setThreshold(OptionalULong threshold) throws FmcException {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("setThreshold", true);
			// The threshold goes out as an OptionalULong structure through its helper, and
			// threshold() reads the same type back.
			OptionalULongHelper.write(_output, threshold);
			org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, _id);
				if (_id.value != null) {
					if (_id.value.equals(FmcExceptionHelper.id())) {
						throw FmcExceptionHelper.read(_input);
					}
					throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
				}
				return;
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public int internAddress() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("internAddress", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// This is the same unsigned read as Item.internAddress: for example, 3000000000
				// arrives as -1294967296 in the Java int.
				return _input.read_ulong();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public boolean isEmpty() {
		for (;;) {
			// The attribute is read on each call, so the answer reflects the server at that moment
			// and is not stored in the stub.
			org.omg.CORBA.portable.OutputStream _output = _request("_get_isEmpty", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_boolean();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalString description() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_description", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalString filter() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_filter", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String name() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_name", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalString ownerOfList() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_ownerOfList", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// ownerOfList is decoded as an OptionalString, while name is read as a plain wide
				// string.
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public String persistentOid() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_persistentOid", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return _input.read_wstring();
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalString sortCriteria() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_sortCriteria", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalStringHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public OptionalULong threshold() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_threshold", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				return OptionalULongHelper.read(_input);
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

	public TypeOfList type() {
		for (;;) {
			org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
			try {
				org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
				// TypeOfList.from_int maps the 32-bit value from read_long to the list type
				// constant.
				return TypeOfList.from_int(_input.read_long());
			} catch (org.omg.CORBA.TRANSIENT e) {
			}
		}
	}

}
