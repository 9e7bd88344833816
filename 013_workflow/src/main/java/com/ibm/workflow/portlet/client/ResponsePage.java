package com.ibm.workflow.portlet.client;

/**
 * The {@link ResponsePage} class describes the page to be shown next. It
 * carries either status information only, the page contents (as a
 * {@link StringBuffer} or as a byte array) together with a MIME type and an
 * expiry date, or a URL to navigate to.
 */
public final class ResponsePage
{
    /**
     * The {@code MIMETYPE_HTML} constant contains the content type of an HTML
     * or XHTML response page.
     */
    public static final String MIMETYPE_HTML = "text/html";

    /**
     * The {@code MIMETYPE_XML} constant contains the content type of an XML
     * response page.
     */
    public static final String MIMETYPE_XML = "text/xml";

    /**
     * The {@code MIMETYPE_WML} constant contains the content type of an WML
     * response page.
     */
    public static final String MIMETYPE_WML = "text/vnd.wap.wml";

    /**
     * The {@code MIMETYPE_JPEG} constant contains the content type of a JPEG
     * file.
     */
    public static final String MIMETYPE_JPEG = "image/jpeg";

    /**
     * Defaults to 200; only the status-only constructors set another value, so every content or
     * URL page carries status 200.
     */
    private int status = 200;
    /**
     * At most one of strContents, binContents and urlname is set by any constructor; the other two
     * stay null, so the kind of page follows from which one is non-null.
     */
    private StringBuffer strContents = null;
    private byte[] binContents = null;
    private Object context = null;
    private String urlname = null;
    private String mimeType = null;
    /**
     * Zero stands for "no expiry date"; every constructor without an expiry argument passes 0L.
     */
    private long expiryDate = 0L;
    /**
     * True unless a constructor or setFollowOnPageShown passes false, so pages built without the
     * flag behave as if a follow-on page is shown.
     */
    private boolean followOnPageShown = true;

    /**
     * Create a {@link ResponsePage} with status information only. Possible
     * values are defined in
     * {@link javax.servlet.http.HttpServletResponse HttpServletResponse}, e.g.
     * {@code HttpServletResponse.SC_INTERNAL_SERVER_ERROR}.
     *
     * @param status
     *            the HTTP status code.
     */
    public ResponsePage(int status) {
        // Only the status is set; contents, URL and MIME type stay null, so a consumer has nothing
        // to render beyond the status.
        this.status = status;
    }

    /**
     * Create a {@link ResponsePage} with status information only. Possible
     * values are defined in
     * {@link javax.servlet.http.HttpServletResponse HttpServletResponse}, e.g.
     * {@code HttpServletResponse.SC_INTERNAL_SERVER_ERROR}.
     *
     * @param status
     *            the HTTP status code.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(int status, boolean followOnPageShown) {
        this.status = status;
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Create a {@link ResponsePage} (assuming a MIME type of
     * &quot;text/html&quot; and no expiry date).
     *
     * @param contents
     *            the page to be shown.
     */
    public ResponsePage(StringBuffer contents) {
        // Delegates with the HTML MIME type and expiry 0, so the page has no expiry date.
        this(contents, MIMETYPE_HTML, 0L);
    }

    /**
     * Create a {@link ResponsePage} (assuming a MIME type of
     * &quot;text/html&quot; and no expiry date).
     *
     * @param contents
     *            the page to be shown.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(StringBuffer contents, boolean followOnPageShown) {
        // The flag is assigned after delegating because the delegated constructor leaves it at its
        // default of true.
        this(contents, MIMETYPE_HTML, 0L);
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Create a {@link ResponsePage} (assuming no expiry date).
     *
     * @param contents
     *            the page to be shown.
     * @param mimeType
     *            the MIME type.
     */
    public ResponsePage(StringBuffer contents, String mimeType) {
        this(contents, mimeType, 0L);
    }

    /**
     * Create a {@link ResponsePage} (assuming no expiry date).
     *
     * @param contents
     *            the page to be shown.
     * @param mimeType
     *            the MIME type.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(StringBuffer contents, String mimeType, boolean followOnPageShown) {
        // The delegated constructor leaves the flag at true, so it must be overwritten after the
        // call.
        this(contents, mimeType, 0L);
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Create a {@link ResponsePage}.
     *
     * @param contents
     *            the page to be shown.
     * @param mimeType
     *            the MIME type.
     * @param expiryDate
     *            the expiry date.
     */
    public ResponsePage(StringBuffer contents, String mimeType, long expiryDate) {
        // The buffer is stored as given, not copied, so later appends by the caller change the
        // page contents; null is accepted and leaves no contents.
        this.strContents = contents;
        this.mimeType = mimeType;
        this.expiryDate = expiryDate;
    }

    /**
     * Create a {@link ResponsePage}.
     *
     * @param contents
     *            the page to be shown.
     * @param mimeType
     *            the MIME type.
     * @param expiryDate
     *            the expiry date.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(StringBuffer contents, String mimeType, long expiryDate, boolean followOnPageShown) {
        // Repeats the three-argument constructor instead of delegating, so changes to one must be
        // copied to the other.
        this.strContents = contents;
        this.mimeType = mimeType;
        this.expiryDate = expiryDate;
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Create a {@link ResponsePage} where the contents are presented as a byte
     * array (i.e. binary data), assuming no expiry date.
     *
     * @param contents
     *            the binary data.
     * @param mimeType
     *            the MIME type which denotes the content type of the binary
     *            data.
     */
    public ResponsePage(byte[] contents, String mimeType) {
        // Delegates with expiry 0, meaning no expiry date.
        this(contents, mimeType, 0L);
    }

    /**
     * Create a {@link ResponsePage} where the contents are presented as a byte
     * array (i.e. binary data), assuming no expiry date.
     *
     * @param contents
     *            the binary data.
     * @param mimeType
     *            the MIME type which denotes the content type of the binary
     *            data.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(byte[] contents, String mimeType, boolean followOnPageShown) {
        this(contents, mimeType, 0L);
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Create a {@link ResponsePage} where the contents are presented as a byte
     * array (i.e. binary data).
     *
     * @param contents
     *            the binary data.
     * @param mimeType
     *            the MIME type which denotes the content type of the binary
     *            data.
     * @param expiryDate
     *            the expiry date.
     */
    public ResponsePage(byte[] contents, String mimeType, long expiryDate) {
        // The array is stored as given, not copied, so later writes by the caller change the page
        // contents.
        this.binContents = contents;
        this.mimeType = mimeType;
        this.expiryDate = expiryDate;
    }

    /**
     * Create a {@link ResponsePage} where the contents are presented as a byte
     * array (i.e. binary data).
     *
     * @param contents
     *            the binary data.
     * @param mimeType
     *            the MIME type which denotes the content type of the binary
     *            data.
     * @param expiryDate
     *            the expiry date.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(byte[] contents, String mimeType, long expiryDate, boolean followOnPageShown) {
        // Repeats the three-argument byte constructor instead of delegating, so both must stay in
        // step.
        this.binContents = contents;
        this.mimeType = mimeType;
        this.expiryDate = expiryDate;
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Create a {@link ResponsePage} that navigates to the specified URL
     * (assuming no expiry date).
     *
     * @param context
     *            the request context used to resolve the URL, may be
     *            {@code null}.
     * @param url
     *            the URL to be shown next.
     */
    public ResponsePage(RequestContext context, String url) {
        // Delegates with expiry 0, meaning no expiry date.
        this(context, url, 0L);
    }

    /**
     * Create a {@link ResponsePage} that navigates to the specified URL
     * (assuming no expiry date).
     *
     * @param context
     *            the request context used to resolve the URL, may be
     *            {@code null}.
     * @param url
     *            the URL to be shown next.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(RequestContext context, String url, boolean followOnPageShown) {
        this(context, url, 0L);
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Create a {@link ResponsePage} that navigates to the specified URL.
     *
     * @param context
     *            the request context used to resolve the URL, may be
     *            {@code null}.
     * @param url
     *            the URL to be shown next.
     * @param expiryDate
     *            the expiry date.
     */
    public ResponsePage(RequestContext context, String url, long expiryDate) {
        // Casting to Object selects the protected constructor; without the cast this call would
        // resolve to this same constructor and recurse. A null context keeps the URL unresolved,
        // otherwise it goes through context.getURL.
        this((Object) context, context == null ? url : context.getURL(url), expiryDate);
    }

    /**
     * Create a {@link ResponsePage} that navigates to the specified URL.
     *
     * @param context
     *            the request context used to resolve the URL, may be
     *            {@code null}.
     * @param url
     *            the URL to be shown next.
     * @param expiryDate
     *            the expiry date.
     * @param followOnPageShown
     *            whether a follow-on page is shown.
     */
    public ResponsePage(RequestContext context, String url, long expiryDate, boolean followOnPageShown) {
        // The same cast to Object avoids calling this constructor again; the flag is set
        // afterwards because the delegated constructor leaves it at true.
        this((Object) context, context == null ? url : context.getURL(url), expiryDate);
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Used internally only.
     */
    protected ResponsePage(Object context, String url, long expiryDate) {
        // Stores the URL exactly as passed, with no resolution; the public RequestContext
        // constructors do any resolving before calling here. The MIME type stays null.
        this.context = context;
        this.urlname = url;
        this.expiryDate = expiryDate;
    }

    /**
     * Set the MIME type of the {@link ResponsePage}.
     */
    public void setMimeType(String mimeType) {
        // No check is made against the kind of contents, so any string, including null, replaces
        // the current value.
        this.mimeType = mimeType;
    }

    /**
     * Set the expiry date of the {@link ResponsePage}.
     */
    public void setExpiryDate(long expiryDate) {
        // Setting 0 again marks the page as having no expiry date.
        this.expiryDate = expiryDate;
    }

    /**
     * Set the &quot;follow on page to be shown&quot; flag of the
     * {@link ResponsePage}.
     */
    public void setFollowOnPageShown(boolean followOnPageShown) {
        this.followOnPageShown = followOnPageShown;
    }

    /**
     * Get the &quot;follow on page to be shown&quot; flag.
     */
    public boolean isFollowOnPageShown() {
        return followOnPageShown;
    }

    /**
     * @return the HTTP status code.
     */
    protected final int getStatus() {
        return this.status;
    }

    /**
     * @return the contents as a {@link StringBuffer}.
     */
    protected final StringBuffer asStringBuffer() {
        // Null unless the page was built from a StringBuffer.
        return strContents;
    }

    /**
     * @return the contents as a byte array.
     */
    protected final byte[] asByteArray() {
        // Returns the stored array itself, so writes through it change this page; null unless the
        // page was built from bytes.
        return binContents;
    }

    /**
     * @return the request context.
     */
    protected final Object getContext() {
        // Typed as Object because the protected constructor accepts any context; the public URL
        // constructors store a RequestContext or null.
        return context;
    }

    /**
     * @return the URL.
     */
    protected final String getURL() {
        // Null unless the page was built for navigation; when a context was given this is the URL
        // already resolved by it.
        return urlname;
    }

    /**
     * @return the MIME type.
     */
    protected final String getMimeType() {
        // Null for status-only and URL pages unless setMimeType was called.
        return mimeType;
    }

    /**
     * @return the expiry date.
     */
    protected final long getExpiryDate() {
        return expiryDate;
    }
}
