package com.ibm.workflow.util.dbTools.GlobalContainerMaintenance;

/**
 *  Each GCTableColDef object represents one row in the GCTableColDef table
 *
 */
public class GCTableColDef  
{
  /**
   * Creates a new instance of GCTableColDef
   */
  public GCTableColDef()
  {
  }
  
    private String	attributeName = null;	
    private String	mappedColumnName = null;	
    private int		attributeType = 0;
    private boolean isUsed = false;
  
    protected String getAttributeName()		{return attributeName;}
    protected int getAttributeType()		{return attributeType;}
    protected String getMCName()			{return mappedColumnName;}
    protected void setAttributeName(String s)	{attributeName = s;}
    protected void setAttributeType(int i)		{attributeType = i;}
    protected void setIsUsed(boolean b)		{isUsed = b;}
    protected void setMCName(String s) 			{mappedColumnName = s;}
}
