package com.ibm.workflow.servlet.client;

/**
 *  This class is used to return pages to the workflow servlet interface class as a response
 * to being called by the control flow engine.
 */

public final class ResponsePage
{
    // ----------------------------------------------------------------------
    // CONSTRUCTORS
    // ----------------------------------------------------------------------

    /**
     * Constructor for a page given by a URL
     * @param context                      Request context to be used for the operation
     * @param urlname                      URL of the page, resolved through the context
     **/
    public ResponsePage (RequestContext context, String urlname)
    {
        this (context, urlname, 0L);
    }

    /**
     * Constructor for a page given by a URL
     * @param context                      Request context to be used for the operation
     * @param urlname                      URL of the page, resolved through the context
     * @param expireDate                   Absolute expiration date/time for the page in system millis
     **/
    public ResponsePage (RequestContext context, String urlname, long expireDate)
    {
        // The URL name is resolved through the context right away, so a null context fails here,
        // before the null check in the protected constructor is reached.
        this ((Object) context, context.getURL (urlname), expireDate);
    }

    /**
     * Creates a page given by a URL for the specified context
     *
     * @param context     Context of the page; must not be null
     * @param urlname     URL of the page
     * @param expireDate  Absolute expiration date/time for the page in system millis
     */
    protected ResponsePage (Object context, String urlname, long expireDate)
    {
        // URL-based pages need a context. Buffer-based pages leave the context and URL null.
        if (context == null)
            throw new NullPointerException ("context");
        this.context = context;
        this.urlname = urlname;
        this.expiryDate = expireDate;
    }

    /**
     * Creates the initial page with the specified buffer contents
     * for character data defaulted to "text/html"
     *
     * @param contents   Content of the page to stream out
     */
    public ResponsePage (StringBuffer contents)
    {
        // An expiry of 0 is the default for every constructor that does not take an expiry.
        this (contents, MIMETYPE_HTML, 0L);
    }

    /**
     * Creates the initial page with the specified buffer contents
     * and mime type
     *
     * @param contents   Content of the page to stream out
     * @param mimetype   Mime type for the page
     */
    public ResponsePage (StringBuffer contents, String mimetype)
    {
        this (contents, mimetype, 0L);
    }

    /**
     * Creates the initial page with the specified buffer contents
     * and mime type
     *
     * @param contents   Content of the page to stream out
     * @param mimetype   Mime type for the page
     * @param expireDate Absolute expiration date/time for the page in system millis
     */
    public ResponsePage (StringBuffer contents, String mimetype, long expireDate)
    {
        // Only one of the string or byte contents is set, and the other stays null. The buffer is
        // kept by reference, not copied.
        strContents = contents;
        mimeType = mimetype;
        expiryDate = expireDate;
    }

    /**
     * Creates the initial page with the specified buffer contents
     * and mime type
     *
     * @param contents      Binary content of the page to stream out
     * @param mimetype      Mime type for the page
     */
    public ResponsePage (byte [] contents, String mimetype)
    {
        this (contents, mimetype, 0L);
    }

    /**
     * Creates the initial page with the specified buffer contents
     * and mime type
     *
     * @param contents      Binary content of the page to stream out
     * @param mimetype      Mime type for the page
     * @param expireDate    Absolute expiration date/time for the page in system millis
     */
    public ResponsePage (byte [] contents, String mimetype, long expireDate)
    {
        // The byte array is kept by reference, so changes the caller makes later are visible in
        // the page.
        binContents = contents;
        mimeType = mimetype;
        expiryDate = expireDate;
    }

    // ----------------------------------------------------------------------
    // MIME TYPES FOR RESPONSE PAGES
    // ----------------------------------------------------------------------

    public static final String MIMETYPE_HTML = "text/html";
    public static final String MIMETYPE_XML  = "text/xml";
    public static final String MIMETYPE_WML  = "text/vnd.wap.wml";
    public static final String MIMETYPE_JPEG = "image/jpeg";

    // ----------------------------------------------------------------------
    // PROTECTED GET METHODS
    // ----------------------------------------------------------------------

    /**
     * Returns a reference to the contents of the response page
     * as a binary buffer.
     */
    protected final byte [] asByteArray()
    {
        return binContents;
    }

    /**
     * Returns a reference to the contents of the response page
     * as a string buffer.
     */
    protected final StringBuffer asStringBuffer()
    {
        return strContents;
    }

    /**
     * Returns the context for a URL based response
     */
    protected final Object getContext()
    {
        return context;
    }

    /**
     * Returns the expiration date/time for a page in System millis format
     */
    protected final long getExpiryDate()
    {
        return expiryDate;
    }

    /**
     * Returns the mime type for the page
     */
    protected final String getMimeType()
    {
        return mimeType;
    }

    /**
     * Returns the URL string
     */
    protected final String getURL()
    {
        return urlname;
    }

    /**
     * Sets the expiration date/time for a page in System millis format
     *
     * @param expireDate  Expiration date/time
     */
    public void setExpiryDate( long expireDate )
    {
        expiryDate = expireDate;
    }

    /**
     * Sets the mime type for the page
     *
     * @param mimetype  Mime type to set in the page
     */
    public void setMimeType( String mimetype )
    {
        mimeType = mimetype;
    }

    // ----------------------------------------------------------------------
    // PRIVATE API MEMBER DATA
    // ----------------------------------------------------------------------

    // Character contents of the response page
    private StringBuffer strContents= null;

    /**
     * Binary contents of the response page, which are null for character and URL pages.
     */
    private byte [] binContents = null;

    // Context for a URL based response
    private Object context = null;

    // URL of the response page
    private String urlname  = null;

    // Mime type for the response page
    private String mimeType = null;

    // Expiry date for the response page
    private long   expiryDate = 0;
}
