/*
 * Identifies a list by name, type and owning user, streamed as a string, an int and the user's own
 * stream form, in that order.
 */
package com.ibm.workflow.client.util;

public class FmcListID
{
	private String _listName;
	private int _listType;
	private FmcUserID _user;

	/**
	 * The empty name makes IsNull true; type 0 matches FmcListType.NotSet.
	 */
	public FmcListID(  )
	{
		_listName = new String();
		_listType = 0;
		_user = new FmcUserID();
	}

	public FmcListID( String listName, int listType, FmcUserID user )
	{
		_listName = listName;
		_listType = listType;
		_user = user;
	}

    public void    ToStream(FmcStream stream)
        throws FmcStreamExcUnsupportedEncoding
    {
    	stream.PutString( _listName );
    	stream.PutInt( _listType );
    	_user.ToStream( stream );
    }

    /**
     * Reads the fields in ToStream's order and hands the rest to the current _user's FromStream.
     */
    public void  FromStream(FmcStream stream)
    	throws FmcStreamExcUnsupportedEncoding, FmcStreamExcContentError
    {
    	_listName = stream.GetString();
    	_listType = stream.GetInt();
    	_user.FromStream( stream );
    }

	public boolean equals( FmcListID lid )
	{
		return( _listName.equals( lid.ListName() )
			&& _listType == lid.ListType()
			&& _user.equals( lid.Owner() ) );
	}

	/**
	 * Tests only the name, so an empty name is null whatever the type or owner.
	 */
	public boolean IsNull() 	{ return( _listName.length() == 0 ); }


	public String ListName()	{ return( _listName );}
	public int ListType()		{ return( _listType );}
	public FmcUserID Owner()	{ return( _user );}
}
