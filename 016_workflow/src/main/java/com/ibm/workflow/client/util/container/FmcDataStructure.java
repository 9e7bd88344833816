/*
 * Holds one named data structure, with members kept both in insertion order and by name.
 * FmcDataStructureMap runs genSize on every structure first, which caches each flattened leaf
 * count and links each structured member to its FmcDataStructure; getElement needs those links to
 * descend. genMap flattens the tree into FmcSetOfContainerMembers with sequential meta IDs, and
 * the element methods walk the same members for a given container.
 */
package com.ibm.workflow.client.util.container;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.api.FmcContainerElement;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcOpSys;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class FmcDataStructure {
	public static FmcTrace trace = FmcTrace.getInstance();
	private String _name;
	private Vector _memberSet = new Vector(); // elements of type FmcDataStructureMember
	private HashMap _memberMap = new HashMap(); // entries are of type FmcDataStructureMember, keyed by member name
	private long _size = 0;
	/**
	 * True only while genSize is descending into a structured member of this structure, so finding
	 * it set again means the structure reaches itself.
	 */
	private boolean _loopind = false;
	
	public FmcDataStructure(String name) {
		_name = name;
	}
	
	protected boolean loopInd() {
		return _loopind;
	}
	
	protected class member_pair {
		String name;	
		FmcDataStructureMember member; 
		protected member_pair(String name, FmcDataStructureMember member) {
			this.name = name;
			this.member = member;
		}
	}
	
	/**
	 * A duplicate name returns false and changes nothing; an accepted member gets its 1-based
	 * position, e.g. 1 for the first.
	 */
	public boolean addMember( String member_name, String type_name, long cardinality ) {
		boolean result = false;
		FmcDataStructureMember member = null;
		
		if (!this._memberMap.containsKey(member_name)) {
			member = new FmcDataStructureMember(member_name, type_name, cardinality, this._memberSet.size()+1);
			this._memberMap.put(member_name, member );
			
			this._memberSet.addElement(member);
			result = true;
		} 
		return result;
	}
	
	/**
	 * Counts leaves and treats a cardinality of zero or less as one: for A = {x basic, y of B with
	 * card 3} and B = {p, q basic}, B gives 2 and A gives 1 + 2*3 = 7. A positive _size is cached.
	 */
	public long genSize ( FmcDataStructureMap dsMap ) {
        if (_size > 0)
            return _size;
        Iterator it = this._memberSet.iterator();
        FmcDataStructureMember member;
        while ( it.hasNext() ) {
            member = (FmcDataStructureMember)it.next();
            long card = member.card();
            if (card <= 0)
                card = 1;
            if ( member.isBasicType() ) {
                _size += card;
                continue;
            }
            FmcDataStructure ds = dsMap.getDS( member.typeAsString() );
            member.SetDS(ds);
            // Marks this structure before recursing; if the child is already marked, the types
            // form a cycle, so the size becomes DS_LOOP and the map records the child.
            _loopind = true;
            if ( ds.loopInd() ) {
            	_size = FmcCtnrType.DS_LOOP;
            	dsMap.setCurrentDS(ds);
            	break;
            }
            long dscard = ds.genSize( dsMap );
            // A DS_LOOP from deeper down is passed upward unchanged.
            if (dscard == FmcCtnrType.DS_LOOP) {
                return dscard;
            }
            _size += dscard * card;
            _loopind = false;
        }
		return _size;	}
	
	/**
	 * Assigns IDs depth first in member order and returns the next unused one: with A above and
	 * nextMetaID 1, x gets 1, y[0].p 2, y[0].q 3, up to y[2].q 7, and 8 is returned.
	 */
	protected int genMap( FmcSetOfContainerMembers members, FmcDataStructureMap dsMap, String prefix, int nextMetaID ) {
		java.util.Iterator it = this._memberSet.iterator();
		FmcDataStructureMember member;
		while ( it.hasNext() ) {
			member = (FmcDataStructureMember)it.next();
			long card = member.card();
			if (member.isBasicType()) {
				if (card > 0) {
					for (int i = 0; i < card; ++i) {
						String newprefix;
						newprefix = prefix + member.name() + "[" + i + "]";
						members.addMember( newprefix, member.type(), nextMetaID++ );
					}
				} else {
					String newprefix = prefix + member.name();
					members.addMember( newprefix, member.type(), nextMetaID );
					nextMetaID++;
				}
			} else {
				if (card > 0) {
					for (int i = 0; i < card; ++i) {
						String newprefix;
						newprefix = prefix + member.name() + "[" + i + "].";
						FmcDataStructure ds = dsMap.getDS(member.typeAsString());
						nextMetaID = ds.genMap(members, dsMap, newprefix, nextMetaID);
					}
				} else {
					String newprefix;
					newprefix = prefix + member.name() + ".";
					FmcDataStructure ds = dsMap.getDS(member.typeAsString());
					nextMetaID = ds.genMap(members, dsMap, newprefix, nextMetaID);
				}				
			}
		}
		return nextMetaID;
	}
	
	public long size() {
		return _size;
	}
	
	/**
	 * Resolves a dotted path such as y[2].p one segment at a time, parsing with brackets turned
	 * into parentheses. An unknown member, text after ')', or an index not below the cardinality
	 * throws FmcApiException 112.
	 */
	protected FmcContainerElement getElement(String longname, String prefix, FmcContainer epayCtnr ) throws FmcException {
		// replace the square brackets to obtain the byte offset 
		// of the structure container members
		String parenName = new String( longname );
		parenName = parenName.replace( '[', '(' );
		parenName = parenName.replace( ']', ')' );
		long arrayIndex = 0;
		long structStartIndex = 0;
		long structEndIndex = 0;
		StringTokenizer tokenizer = new StringTokenizer(parenName, ".");
		String token = tokenizer.nextToken();
		String readonlyname = token;
		
		
		long length = token == null ? 0 : token.length();
		arrayIndex = 1;

		structStartIndex = token == null ? 0 : token.indexOf( '(' ); 
		if( structStartIndex > 0 ){
			structEndIndex  = token.indexOf( ')' );
			if( length != structEndIndex + 1 ) {
				throw new FmcApiException( 112 ); // EPAYNOCASE
			}
			String arrayIndexString = token.substring((int)structStartIndex +1, (int)structEndIndex) ;
			// The index is made 1-based to compare with the cardinality: for y(2) with card 3,
			// arrayIndex is 3 and passes, while y(3) gives 4 and fails.
			arrayIndex += Integer.parseInt( arrayIndexString ); 
			token = token.substring(0, (int)structStartIndex);
		}
		
		java.lang.String memberName = token;
		String newprefix;
		
		FmcDataStructureMember mem = (FmcDataStructureMember)_memberMap.get(memberName);
		if( mem == null)
			throw new FmcApiException( 112 );		
		if( structStartIndex > 0 && mem.card() < arrayIndex ){
			throw new FmcApiException( 112 );
		}
		if (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken();
		}
		else {
			token = null;
		}// else
		
		if( ( token != null ) && ( token.length() != 0 ) ){
			// descend into the next structure level
			if (mem.DS() == null) {
				throw new FmcApiException( 112 );
			} else {
				newprefix = "";
				if (prefix != null && prefix.length()>0) {
					newprefix = newprefix + prefix + ".";
				}
				newprefix = newprefix + readonlyname;
				// Recurses with the rest of the path, e.g. "p" after "y(2).", adding the segment
				// to the prefix exactly as written, index included.
				return mem.DS().getElement( parenName.substring((int)(length + 1)), newprefix, epayCtnr);
			}
		} 

		//---------------------------------------------------------
		//		Next level is not to be processed
		//---------------------------------------------------------

		FmcContainerElement element;
		try {
			// Every platform code except 6 gets brackets back, while 6 keeps parentheses; if the
			// platform query fails, the names stay unchanged.
			if( FmcOpSys.Platform() !=6 ) {
				prefix = prefix.replace('(', '[');
				prefix = prefix.replace(')', ']');
				longname = longname.replace('(', '[');
				longname = longname.replace(')', ']');
			}
		} catch (FmcApiException ex) {
			trace.text(1, (short) 2, 32, "Unexpected error in FmcOpSys.Platform!!");
			ex.printStackTrace();
		}

		element = new FmcContainerElement( prefix, longname, mem, epayCtnr, false );
				
		// A basic member is a leaf when it is scalar or addressed with an index; a whole array or
		// a structure is not.
		if( mem.isBasicType() ) 
			if( ( mem.card() == 0 ) || (( readonlyname != null ) && ( readonlyname.endsWith(")") ) ) )
				element.setLeaf( true );

		return element;
	}	
	
	public Vector containerLeaves(String prefix, FmcContainer epayCtnr ) throws FmcException {
		Vector leavesVector = new Vector();
		java.util.Iterator it = this._memberSet.iterator();
		while (it.hasNext()) {
			leavesVector.addAll( ((FmcDataStructureMember) it.next()).containerLeaves(prefix, epayCtnr ) );
		}
		return leavesVector;
	}
	
	/**
	 * One element per direct member; only basic members with cardinality 0 are flagged as leaves.
	 */
	public Vector containerElements( String prefix, FmcContainer epayCtnr ) throws FmcException {
		Vector ctnrElements = new Vector();
		int i=0;
		//This method returns only elements at current hierarchy level
		java.util.Iterator it = this._memberSet.iterator();
		while ( it.hasNext() ) {
			boolean isLeaf = false;
			FmcDataStructureMember mem = (FmcDataStructureMember) it.next();
			
			if( mem.isBasicType ) 
				if( mem.card() == 0 )
					isLeaf = true;
			ctnrElements.add( i++, new FmcContainerElement( prefix, mem.name(), mem, epayCtnr, isLeaf ) );
		}
		return ctnrElements;
	}

	public String Name() {
		return _name;
	}
	
	public int memberCount() {
		return _memberSet.size();
	}	
}
