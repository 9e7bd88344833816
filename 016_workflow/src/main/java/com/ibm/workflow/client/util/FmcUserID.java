package com.ibm.workflow.client.util;

//------------------------------------------------------------------------------
// FmcUserID
// internal userIDs
//------------------------------------------------------------------------------

/**
 * This class represents a user identifier. It implements the
 * <i>bi-directional streaming</i> of a user-identifier object.
 * A user-identifier identifies a user by name and system group name.
 */
public
   class   FmcUserID {



   /*
    * Constructors
    */

    public FmcUserID()
    {
        _name = null;
        _systemGroup = null;
    }

    public FmcUserID(String Name, String SystemGroup)
    {
        _name = Name;
        _systemGroup = SystemGroup;
    }

    public FmcUserID(FmcUserID User)
    {
        _name = User._name;
        _systemGroup = User._systemGroup;
    }

    public String Name()
    {
        return _name;
    }

    public String SystemGroup()
    {
        return _systemGroup;
    }


    public void SetNull()
    {
        _name = null;
        _systemGroup =  null;
    }


    /**
     * Only the name decides; a user ID with just a system group still counts as null.
     */
    public boolean IsNull()
    {
        return _name == null;
    }

    String FirstDbAttr()
    {
       return Name();
    }

    String SecondDbAttr()
    {
       return SystemGroup();
    }


         /* ************************************************
          Bi-directional streaming related methods
         ************************************************** */

    public void ToStream(FmcStream str)
       throws FmcStreamExcUnsupportedEncoding
    {
        // Each field gets a null flag followed, when not null, by the string. An empty string is
        // written as a value, not as null.
        if ( _name == null) {
            /*put null name flag*/
           str.PutBoolean(true);
        } else {
            /*put not-null name flag*/
           str.PutBoolean(false);
           str.PutString(_name);
        }
        if ( _systemGroup == null) {
            /*put null systemGroup flag*/
           str.PutBoolean(true);
        } else {
           /*put not-null systemGroup flag*/
           str.PutBoolean(false);
           str.PutString(_systemGroup);
        }
    }

    public void FromStream(FmcStream str)
       throws FmcStreamExcUnsupportedEncoding,
              FmcStreamExcContentError
    {
        // Fields flagged null keep their current value instead of being reset, so read into a
        // fresh object.
        if (!str.GetBoolean()){
           /*if not-null name*/
           _name = str.GetString();
        }
        if (!str.GetBoolean()){
           /*if not-null systemGroup*/
           _systemGroup = str.GetString();
        }
    }


         /* *********************************************
          member functions
          ********************************************* */

public String toString( )
{
    return _name;
}

         /* *********************************************
          member variables
          ********************************************* */

    String _name;
    String _systemGroup;
};
