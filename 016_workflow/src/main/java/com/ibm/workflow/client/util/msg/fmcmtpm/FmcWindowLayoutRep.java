/*
 * Plain holder for one FmcWindowLayout's five ints, their unset flags and the count of wrappers
 * sharing it; FmcWindowLayout reads and writes these fields directly.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

/* package */
class FmcWindowLayoutRep
{

  /**
   * Starts all zero and all unset, so IsValid is false until every value is set or decoded.
   */
  public FmcWindowLayoutRep()
  {
    super();
    _iZoomFactor = true;
    _zoomFactor = 0;
    _iX = true;
    _x = 0;
    _iY = true;
    _y = 0;
    _iWidth = true;
    _width = 0;
    _iHeight = true;
    _height = 0;
    _refCount = 1;
  }


  /**
   * Every value is marked set; CopyOnWrite overrides the flags after calling this.
   */
  public FmcWindowLayoutRep( int i_zoomFactor, int i_x, int i_y, int i_width, int i_height )
  {
    super();
    _zoomFactor = i_zoomFactor;
    _iZoomFactor = false;
    _x = i_x;
    _iX = false;
    _y = i_y;
    _iY = false;
    _width = i_width;
    _iWidth = false;
    _height = i_height;
    _iHeight = false;
    _refCount = 1;
  }


  // accessability only for class FmcWindowLayout and package internal
  /* package */ int             _refCount;
  /* package */ int            _zoomFactor;
  /* package */ int            _x;
  /* package */ int            _y;
  /* package */ int            _width;
  /* package */ int            _height;

  /* package */ boolean           _iZoomFactor;
  /* package */ boolean           _iX;
  /* package */ boolean           _iY;
  /* package */ boolean           _iWidth;
  /* package */ boolean           _iHeight;

}
