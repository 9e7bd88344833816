package com.taldera.workflow.proxy;

import com.taldera.mqutils.Message;
import com.ibm.workflow.api.CustomWorkItemList;
import com.ibm.workflow.api.FmcException;

import java.util.ArrayList;

/**
 * List of work items holding only key fields, each work item being a row of
 * strings. Work items are fetched lazily from the server in bundles of
 * BUNDLESIZE and cached.
 */
public class CustomWorkItemListImpl implements CustomWorkItemList {
    
    /**
     * Server fetches cover aligned blocks of this many rows; the block for index 60 is rows 55 to
     * 109.
     */
    private static final int BUNDLESIZE = 55;

	private ExecutionServiceImpl caller;
	private Object[] buffer;
	private String version;

	CustomWorkItemListImpl(ExecutionServiceImpl caller, String version, int size) {
		super();
		this.caller = caller;
		buffer = new Object[size];
		this.version = version;
	}

	public int getSize() {
	    return buffer.length;
	}

	public String[] getWorkItemAt(int index) throws FmcException {
	    int fromIndex;
	    int toIndex;
	    int idxA;
	    int idxB;
        
        Message request;
        Message response;
        String data;

	    // A null slot means its bundle has not been fetched; index out of range throws
	    // ArrayIndexOutOfBoundsException.
	    if (buffer[index] == null) {
	        
	        /** Calculate the bundle holding the requested index */
	        fromIndex = (index / BUNDLESIZE) * BUNDLESIZE;
	        // Clamped so the last bundle stops at the list size, e.g. size 60 gives block 55..60;
	        // ToIndex is exclusive.
	        toIndex = Math.min(fromIndex + BUNDLESIZE, buffer.length);
	        idxA = 0;
	        idxB = 0;
	        
	        /** Send data request to server */
	        request = new Message(caller.userID(), "FetchMultiple", caller.getEnvironment());
	        request.putArgument("Version", version);
	        request.putArgument("FromIndex", String.valueOf(fromIndex));
	        request.putArgument("ToIndex", String.valueOf(toIndex));
	        response = caller.sendMessage(request);

	        WFObject.checkMessage(response, this.getClass());

	        /** Get and deserialize data response */
	        data = response.getArgument("Data").getValue();
	        
	        for (int i = fromIndex; i < toIndex; i++) {
	            // If the server sends fewer rows than asked, indexOf returns -1, idxA restarts at
	            // 0 and the remaining slots repeat the first row.
	            idxB = data.indexOf('æ', idxA);
	            buffer[i] = readWorkItem(data.substring(idxA, (idxB > 0 ? idxB : data.length())));
	            idxA = idxB + 1;
	        }
	    }
	    
	    /** Return requested WorkItem */
	    return (String[]) buffer[index];
	}
    
    /**
     * Manual deserialization of a WorkItem whose fields are separated by '¶'.
     * @param data The data to deserialize.
     */
    private String[] readWorkItem(String data) {
        int idxA = 0;
        int idxB = data.indexOf('¶');

        ArrayList row = new ArrayList(17);

        // Uses >= 0, so an empty first field is kept; a row with n separators gives n+1 fields,
        // empty ones included.
        while (idxB >= 0) {
            row.add(data.substring(idxA, idxB));
            idxA = idxB + 1;
            idxB = data.indexOf('¶', idxA);
        }
        
        /** Add last element of line */
        row.add(data.substring(idxA));
        
        String[] ret = new String[row.size()];
        row.toArray(ret);
            
        return ret;
    }
}
