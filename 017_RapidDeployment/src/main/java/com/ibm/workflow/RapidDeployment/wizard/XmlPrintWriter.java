/*
 * Writes an XML document to a byte stream through a fixed 4096-byte buffer, emitting the
 * declaration at construction. Callers nest `beginElement`, `attribute`, `textNode` and
 * `endElement` calls; `mode` records whether a start tag still lacks its closing '>', and
 * `indentLevel` with `unindentLast` controls the two-space indentation. Text and escaped
 * attributes are written as UTF-8 with entity references, and `close` flushes the buffer and
 * closes the stream.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Outputs XML expression
 * 
 */
public class XmlPrintWriter {

  /**
   * `mode` is `READY` after a tag is closed, `OPEN_ELEMENT` while a start tag still lacks '>', and
   * `TEXT_NODE` after text has been written.
   */
  static final int READY = 0;
  static final int OPEN_ELEMENT = 1;
  static final int TEXT_NODE = 2;

  static final int BUF_LEN = 4096;

  /**
   * True when the last indentation step was `unindent`, which means two end tags in a row and
   * calls for indenting the second one.
   */
  boolean unindentLast;
  int indentLevel;
  int mode;
  OutputStream out;
  int count;
  byte[] buf;

  public XmlPrintWriter(OutputStream stream) throws IOException {
    out = stream;
    buf = new byte[BUF_LEN];
    count = 0;
    write("<?xml version=\"1.0\"?>\n");
  }

  /**
   * Writes two spaces for each current level and then raises the level. At level 1 it writes two
   * spaces and moves to level 2.
   */
  void indent() throws IOException {
    for(int i = indentLevel++; i > 0; i--) {
      put(' ');
      put(' ');
    }
    unindentLast = false;
  }

  /**
   * For `<a><b/></a>`: ending b lowers the level from 2 to 1 without writing spaces. Ending a sees
   * `unindentLast`, lowers the level to 0, and its `indent` call writes zero spaces, and the extra
   * decrement cancels that call's increment.
   */
  void unindent() throws IOException {
    indentLevel--;
    if(unindentLast) {
      indent();
      indentLevel--;
    }
    unindentLast = true;
  }

  void write(String text) throws IOException {
    int len = text.length();
    for(int i = 0; i < len; i++) {
      put(text.charAt(i));
    }
  }

  /**
   * Flushes a full buffer before storing, so the buffer never overflows. Only the low 8 bits of
   * each char are stored.
   */
  void put(char ch) throws IOException {
    if(count >= BUF_LEN) {
      out.write(buf, 0, BUF_LEN);
      count = 0;
    }
    buf[count++] = (byte)ch;
  }

  public void beginElement(String elem) throws IOException {
    if(mode == OPEN_ELEMENT) {
      write(">\n");
    }
    indent();
    put('<');
    write(elem);
    mode = OPEN_ELEMENT;
  }

  /**
   * Unlike `attribute`, the value is entity-escaped and UTF-8 encoded; null or empty values write
   * nothing.
   */
  public void attributeEscaped(String key, String value) throws IOException {
    if(isNull(value)) { return; }
    put(' ');
    write(key);
    put('=');
    put('"');
    putEscapedUTF8(value);
    put('"');
  }

  public void attribute(String key, String value) throws IOException {
    if(isNull(value)) { return; }
    put(' ');
    write(key);
    put('=');
    put('"');
    write(value);
    put('"');
  }

  /**
   * The start tag is closed with '>' but no newline, so the text and the end tag stay on the same
   * line.
   */
  public void textNode(String text) throws IOException {
    if(isNull(text)) { return; }
    if(mode == OPEN_ELEMENT) {
      put('>');
    }
    putEscapedUTF8(text);
    mode = TEXT_NODE;
  }

  public void endElement() throws IOException {
    put('/');
    put('>');
    put('\n');
    mode = READY;
  }

  /**
   * An element with no content is closed as "/>" instead of with a separate end tag.
   */
  public void endElement(String elem) throws IOException {
    unindent();
    if(mode == OPEN_ELEMENT) {
      endElement();
      return;
    }
    put('<');
    put('/');
    write(elem);
    put('>');
    put('\n');
    mode = READY;
  }

  public void close() throws IOException {
    if(count > 0) {
      out.write(buf, 0, count);
    }
    out.flush();
    out.close();
    out = null;
  }

  protected void putEscapedUTF8(String text) throws IOException {
    int len = text.length();
    for(int i = 0; i < len; i++) {
      char ch = text.charAt(i);
      // A surrogate pair becomes four UTF-8 bytes; U+1F600 gives F0 9F 98 80.
      if(Character.isHighSurrogate(ch) && i + 1 < len && Character.isLowSurrogate(text.charAt(i + 1))) {
        int cp = Character.toCodePoint(ch, text.charAt(++i));
        put((char)(0xf0 | (cp >> 18)));
        put((char)(0x80 | ((cp >> 12) & 0x3f)));
        put((char)(0x80 | ((cp >> 6) & 0x3f)));
        put((char)(0x80 | (cp & 0x3f)));
      } else {
        putEscapedUTF8(ch);
      }
    }
  }

  private final static int _lastPrintable = 0x7e;

  /**
   * The five markup characters become entities, printable ASCII plus tab, LF and CR pass through,
   * chars from 0x80 up except 0xf7 become two or three UTF-8 bytes, and the rest become numeric
   * references. For example, 'é' (0xe9) gives C3 A9 and 0x01 gives "&#1;".
   */
  protected void putEscapedUTF8(char ch) throws IOException {
    String charRef = getEntityRef(ch);
    if(charRef != null) {
      write(charRef);
    } else if((ch >= 0x20 && ch <= _lastPrintable) || ch == 0xa || ch == 0xd || ch == 0x9) {
      put(ch);
    } else if(ch >= 0x80 && ch != 0xf7) {
      if(ch >= 0x80 && ch < 0x800) {
        int c = 0xc0 | (ch >> 6);
        put((char)c);
        c = 0x80 | (ch & 0x3f);
        put((char)c);
      } else {
        int c = 0xe0 | (ch >> 12);
        put((char)c);
        c = 0x80 | ((ch >> 6) & 0x3f);
        put((char)c);
        c = 0x80 | (ch & 0x3f);
        put((char)c);
      }
    } else {
      put('&');
      put('#');
      write(Integer.toString(ch));
      put(';');
    }
  }

  private final static String getEntityRef(char ch) {
    switch(ch) {
    case '<':
      return "&lt;";
    case '>':
      return "&gt;";
    case '"':
      return "&quot;";
    case '&':
      return "&amp;";
    case '\'':
      return "&apos;";
    default:
      return null;
    }
  }

  /**
   * Works on chars rather than bytes: chars above 0xff are kept as they are, while control
   * characters and chars 0x7f to 0xff become numeric references.
   */
  public static String getEscaped(String text) throws IOException {
    if(text == null) { return null; }
    StringBuffer buf = getEscapedBuffer(text);
    return buf.toString();
  }

  static StringBuffer getEscapedBuffer(String text) throws IOException {
    StringBuffer buf = new StringBuffer();
    int len = text.length();
    for(int i = 0; i < len; i++) {
      char ch = text.charAt(i);
      String charRef = getEntityRef(ch);
      if(charRef != null) {
        buf.append(charRef);
      } else if((ch >= 0x20 && ch <= _lastPrintable && ch != 0xf7) || ch == 0xa || ch == 0xd || ch == 0x9) {
        buf.append(ch);
      } else if(ch > 0xff) {
        buf.append(ch);
      } else {
        buf.append("&#");
        buf.append(Integer.toString(ch));
        buf.append(';');
      }
    }
    return buf;
  }

  public static boolean isNull(String text) {
    return (text == null || text.length() == 0);
  }
}
