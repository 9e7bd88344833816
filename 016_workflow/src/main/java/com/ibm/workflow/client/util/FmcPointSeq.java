package com.ibm.workflow.client.util;

import com.ibm.workflow.api.Point;

import java.util.Vector;

public class FmcPointSeq extends Vector 
{
  /**
    * Stores this vector in the specified stream.
    * 
    * @param os The stream.
    * 
    * @throws FmcStreamExcUnsupportedEncoding
    */
  public void ToStream(FmcStream os) 
		throws FmcStreamExcUnsupportedEncoding
	{
    int nSize = size();
    // Layout is a count followed by x and y per point; FromStream must read the same order.
    os.PutInt(nSize);
    for (int ind=0; ind<nSize; ind++)
    {
		Point p = (Point)get(ind);
		os.PutInt(p.xPosition);
		os.PutInt(p.yPosition);
    }
  }

  /**
    * Read this object from the specified stream.
    * 
    * @param is The stream.
    * 
    * @throws FmcStreamExcContentError
    * @throws FmcStreamExcUnsupportedEncoding
    */
  public void FromStream(FmcStream is) 
		throws FmcStreamExcContentError, FmcStreamExcUnsupportedEncoding
	{
    // Points are appended to any existing contents; the vector is not cleared first.
    int i = is.GetInt();
    for(int ind=0; ind<i; ind++)
    {
      int x = is.GetInt();
	  int y = is.GetInt();

      add(new Point(x,y));
    }
  }
}
