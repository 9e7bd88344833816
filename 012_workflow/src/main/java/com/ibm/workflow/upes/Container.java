/*
 * Turns a DOM element into a tree of ContainerElement nodes and, in the same recursive pass, a
 * flat table from dotted member paths to leaf text. The constructor runs Traverse once from the
 * root. Afterwards the tree can be rendered back to XML, or stripped of members whose names start
 * with an underscore; stripping changes only the tree, not the table.
 */
package com.ibm.workflow.upes;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class Container {

    /**
     * Keys run from the root tag down, joined by dots: for <In><Name>x</Name></In> the entry is
     * In.Name mapped to x. If two siblings share a path, the value read last is kept.
     */
    private Hashtable _memberMap = new Hashtable();
    private ContainerElement _rootElement;

    public Hashtable
           GetMemberMap(){return _memberMap;}

    public ContainerElement
           GetRootElement(){return _rootElement;}


    public Container(Element root){

        _rootElement = this.Traverse("", root);
    }


    public String AsXMLString(){

        // With enclose false the root tag itself is left out and only its children are written.
        return this._rootElement.AsXMLString(" ", false);

    }

    /**
     * Returns null for a node that is not an element. After a caught exception, whatever was built
     * so far is returned.
     */
    private ContainerElement Traverse(String SAMemberName, Node currentNode){

        ContainerElement result = null;

        try {

            String SAMemberExt = "";
            if (! SAMemberName.equals("")) {
                SAMemberExt = SAMemberName + ".";
            }

            if (currentNode.getNodeType() == Node.ELEMENT_NODE) {

                SAMemberExt += ((Element)currentNode).getTagName();

                result = new ContainerElement(((Element)currentNode).getTagName());

                NodeList childs = currentNode.getChildNodes();

                Tracer.trace("Processing: "+SAMemberName+"-->"+((Element)currentNode).getTagName());

            	// An element with no child nodes takes the loop below, which does nothing, so it
            	// ends up with neither value nor children.
            	if (childs.getLength() == 1) {

                    if (childs.item(0).getNodeType() == Node.TEXT_NODE){
                            // Leaf found

                        String sValue = ((Text)childs.item(0)).getData();
						this._memberMap.put(SAMemberExt, sValue);
                        result.SetValue(sValue);

                    } else {

                        // A lone non-text child, for example a comment, is traversed too; a null
                        // result is not added.
                        ContainerElement child = Traverse(SAMemberExt, childs.item(0));
                        if (child != null) {
                            result.AddChild(child);
                        }

                    }

            	} else {


                    // With several child nodes, text between elements such as whitespace is
                    // dropped and only element children are kept.
                    for (int i = 0; i < childs.getLength(); i++) {

                        if (childs.item(i).getNodeType() == Node.ELEMENT_NODE){

                           result.AddChild(this.Traverse(SAMemberExt, childs.item(i)));

                        }

                    }
                }


            }

        }  catch (Exception e) {

            Tracer.trace("error: "+e.getMessage());
            e.printStackTrace();

        }

        return result;

    }


    public void RemovePreDefinedDataMembers(){

        Vector children = this._rootElement.GetChildren();

        int startIndex=children.size();

        int i=0;
        while (i<children.size()) {

            ContainerElement v = (ContainerElement)children.get(i);
            Tracer.trace(" OutContainerElement:"+v.GetName());
            if (v.GetName().startsWith("_")) {

                // removal shifts the next element to index i
                this._rootElement.RemoveChild(v);

            } else {

                i++;

            }
        }
    }
}
