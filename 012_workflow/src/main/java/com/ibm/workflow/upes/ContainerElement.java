/*
 * One node of a container tree: a name plus either a text value or an ordered list of children,
 * never both, because AddChild clears the value and SetValue drops the children. Lookups search
 * only direct children in order, and AsXMLString renders the subtree recursively.
 */
package com.ibm.workflow.upes;

import java.util.Vector;

public class ContainerElement {

    private String _Name;
    private String _Value;
    /**
     * Null until the first AddChild, and it stays non-null after every child is removed. Such an
     * emptied node renders as an open and close tag pair, not as a self-closing tag.
     */
    private Vector _Children;

    public ContainerElement(String elementName){

        _Name = elementName;

    }

    public void AddChild(ContainerElement childElement) {

        if (_Children == null) {

            _Value = null;
            _Children = new Vector();
        }

        _Children.addElement(childElement);

    }

    public void RemoveChild(ContainerElement childElement) {

        if (_Children != null) {

            _Children.removeElement(childElement);

        }
    }

    /**
     * With neither value nor children, the node renders as an empty tag, or as nothing when
     * enclose is false. The value is written with its markup characters escaped as entities.
     */
    public String AsXMLString(String indent, boolean enclose){

        String result = "";

        if ((_Value == null) && (_Children == null)){

            if (enclose) result += indent+"<"+_Name+"/>";


        } else {

            if (enclose) result += indent+"<"+_Name+">";

            if (_Value == null) {

                for (int i=0; i<_Children.size(); i++){

                    // Each child starts a new line two spaces deeper, and the closing tag gets its
                    // own line: node A holding B with value x, at empty indent, gives <A>,
                    // newline, two spaces, <B>x</B>, newline, </A>.
                    result += "\n"+((ContainerElement)_Children.elementAt(i)).AsXMLString(indent+"  ", true);

                }

                result += "\n"+indent;

            } else {

                // The ampersand is replaced first so that the entities added by the later
                // replacements are not escaped a second time.
                result += _Value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");

            }

            if (enclose) result += "</"+_Name+">";

        }

       return result;

    }

    public ContainerElement
           GetChildNamed(String childName){

        ContainerElement result = null;

        if (this._Children != null) {

            int i=0;
            boolean found = false;
            while (i<this._Children.size() && !found) {

                if (((ContainerElement)this._Children.elementAt(i))._Name.equals(childName)){
                    result = (ContainerElement)this._Children.elementAt(i);
                    found = true;
                } else {
                    i++;
                }
            }

            if (!found) {
                result = null;
            }

        } else {

            result = null;

        }
        return result;
    }

    public void SetValue(String newValue){

        _Value = newValue;
        _Children = null;

    }

    public String
           GetValue(){return _Value;}

    /**
     * Returns the live list, so removing from it changes this node. It is null until a child is
     * added and again after SetValue.
     */
    public Vector
           GetChildren(){return _Children;}

    public String
           GetName(){return _Name;}

    /**
     * Returns the first direct child whose name does not start with an underscore, or null if
     * there is none.
     */
    public ContainerElement
           GetUserData(){

        ContainerElement result = null;

        if (_Children != null){

            int i=0;
            boolean found = false;
            while ((i<_Children.size()) && !found) {
                result = (ContainerElement)_Children.get(i);
                if (result.GetName().startsWith("_")){
                    i++;
                } else {
                    found = true;
                }
            }

            if (!found) {
                result = null;
            }

        } else {

            result = null;

        }

        return result;
    }

}
