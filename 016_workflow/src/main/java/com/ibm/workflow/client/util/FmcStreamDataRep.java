package com.ibm.workflow.client.util;

/*
 * Data representation used by FmcStream.
 *
 * @member _xdr XDR translator
 * @member _cnt object counter
 * @member _pParmIndex pointer to the input parameter index
 */
class FmcStreamDataRep
{
         /* The initial size of memory allocated to the stream buffers (_dynPtr).
          */
    static final int FmcBufferBlockSize = 1024;

         /* The header of the buffer.
          */
    FmcStreamHeader _header ;

         /* Closed flag of the stream.
          */
    boolean _closed;


         /* This field indicates the position of the FmcStreamHeader information
            in the buffer. It is initially set to 0 unless a start index is given.
          */
    int _headerPos ;

         /* The start position in the dynamic _dynPtr buffer.
          */
    int _startPos;

         /* The current position in the dynamic buffer _dynPtr.
          */
    int _endPos;


         /* A dynamic buffer used to store the bytes of the stream.
          */
    public byte _dynPtr[];

         /* The character set of the stream (CCSID).
          */
    short _ccsid;

         /* The XDR Translator used for converting internal data to external data.
          */
    FmcXdr _xdr;

         /* Object counter, initially 1.
          */
    short _cnt;

         /* A pointer to the input parameter index; null by default.
          */

    FmcStreamParmIndex _pParmIndex;

         /* The number of bytes left in the buffers ( _dynPtr array).
          */
    int _freeByteCnt;

    /* default constructor */
    FmcStreamDataRep()
    {
        _header       = new FmcStreamHeader(2, (short)0);
        _closed       = false;
	_headerPos    = 0 ;
        _startPos     = 0 ;
        _endPos       = 0 ;
        _dynPtr       = new byte[ FmcBufferBlockSize ];
        _ccsid        = 0;
        _xdr          = new FmcXdr();
        _cnt          = 1;
        _pParmIndex   = null;
        _freeByteCnt  = 0;
    }

   FmcStreamDataRep( int nBufSize, int direction, short flags)
   {
        _header       = new FmcStreamHeader(direction, flags);
        _closed       = false;
        _headerPos    = 0 ;
        _startPos     = 0 ;
        _endPos       = 0 ;
        _dynPtr       = new byte[ nBufSize ];
        _ccsid        = 0;
        _xdr          = new FmcXdr();
        _cnt          = 1;
        _pParmIndex   = null;
        _freeByteCnt  = 0;
   }

   /**
    * The caller's array becomes the buffer itself and the freshly allocated one is dropped. Calls
    * with an int direction resolve to the next constructor instead.
    */
   FmcStreamDataRep( byte[] ptr, int bufSize, short direction, short flags )
   {
        _header       = new FmcStreamHeader( direction, flags);
        _closed       = false;
	_headerPos    = 0 ;
        _startPos     = 0 ;
        _endPos       = 0 ;
        _dynPtr       = new byte[ bufSize ];
        _dynPtr       = ptr;
        _ccsid        = 0;
        _xdr          = new FmcXdr();
        _cnt          = 1;
        _pParmIndex   = null;
        _freeByteCnt  = 0;
   }

   /**
    * Header, start and end all begin at indexIn, so the stream starts in the middle of a shared
    * array.
    */
   FmcStreamDataRep( byte[] ptr, int indexIn, int direction, short flags )
   {
        _header       = new FmcStreamHeader( direction, flags );
        _closed       = false;
	_headerPos    = indexIn;
        _startPos     = indexIn;
        _endPos       = indexIn;
        _dynPtr       = ptr;
        _ccsid        = 0;
        _xdr          = new FmcXdr();
        _cnt          = 1;
        _pParmIndex   = null;
        _freeByteCnt  = 0;
   }

   byte[] Data()
   {
        return _dynPtr;
   }

    /*
    * Performs _dynPtr[indexIn..indexIn+lengthIn] = value[0..lengthIn];
    * nothing is copied if the buffer is too small.
    */
   void add( byte[] value, int indexIn, int lengthIn )
   {
        // The while runs at most once and acts as an if. With a 1024-byte buffer, index 1020 and
        // length 8, nothing is copied.
        int i = indexIn,j=0;

        while( _dynPtr.length - i >= lengthIn)
        {

           for( j=0; j< lengthIn; j++)
              _dynPtr[i++] = value[j];

           return;
       }

   }

   /*
    * Extracts lengthIn bytes of _dynPtr starting at indexIn; returns a
    * zero-filled array if the buffer is too small.
    */
   byte[] sub(int indexIn, int lengthIn)
   {
        // The result always has lengthIn bytes. It stays all zeros when indexIn + lengthIn passes
        // the end of the buffer.
        int i = indexIn,j=0;
        byte[] array = new byte[lengthIn];

        while( _dynPtr.length - i >= lengthIn)
        {

           for( j=0; j< lengthIn; j++)
              array[j] = _dynPtr[i++];

           return array;
       }
       return array;
   }

   int capacity()
   {
       return _dynPtr.length;
   }
/**
 * Grows the buffer by doubling until pos + length fits;
 * only the first pos bytes are copied.
 */
 void ensureCapacity( int pos, int length )
 {
         // Example: capacity 1024 with pos 1000 and length 100 grows to 2048, and with length 3000
         // it grows to 4096. A zero-length buffer is never grown.
         int next_size = _dynPtr.length;

         if( next_size > 0 && next_size < pos + length )
         {
                 next_size *= 2;

                 while( pos + length > next_size )
                         next_size *= 2;

                 byte myNewArray[] = new byte[ next_size ];

                 // Only bytes below pos are carried over; anything stored at or beyond pos is not
                 // kept.
                 for( int i = 0; i < pos; i++ ){
                         myNewArray[i] = _dynPtr[i];
                 }

                 _dynPtr = myNewArray;
          }
   }

}
