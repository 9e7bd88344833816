/*
 * Defines the messaging contracts and helpers used by the workflow code. A message exposes its
 * text payload, and Inbound and Outbound subtypes mark direction. A Pipe is opened from a config
 * map, moves messages with read and write, and is committed or rolled back as a unit. Pipe.Factory
 * loads the pipe class named in the config, opens new instances and tracks them until they are
 * destroyed. Responder and Requester describe the service and client sides. Utils parses and
 * writes XML DOM documents with one shared factory and output format, and classifies condition
 * tokens.
 */
package com.ibm.workflow.util.msg;

import com.ibm.workflow.catalog.upes.Messages;
import com.ibm.workflow.schema.Schema;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public interface Message
{
	public String getPayload();

	public interface Inbound extends Message
	{
	}

	public interface Outbound extends Message
	{
	}

	public interface Responder extends Runnable
	{
		public void init(Container cxt)
			throws InvocationTargetException;

		public void destroy();

		public Container getHost();

		public String getResourceBundleName();

		public interface Container extends Schema.Container
		{
			public void onStarted(Responder responder);

			public void onStopped(Responder responder);

			public void setConfiguration(Map config, List inputs)
				throws Exception;

			public String getResourceBundleName();
		}
	}

	public interface Pipe
	{
		public Pipe open(Map config) throws InvocationTargetException;
		public void close();

		/**
		 * cxt is the Inbound being answered, or null when there is none.
		 */
		public Outbound read(Inbound cxt, boolean withCommit)
			throws InvocationTargetException, InterruptedException;
		/**
		 * A null cxt starts a new request; otherwise the written message answers cxt.
		 */
		public Inbound write(String msg, Outbound cxt, boolean withCommit)
			throws InvocationTargetException, InterruptedException;

		public String call(String msg)
			throws InvocationTargetException, InterruptedException;

		public void commit() throws InvocationTargetException;
		public void rollback() throws InvocationTargetException;

		/**
		 * The pipe class is resolved once, from "Message.Pipe.Class", when the Factory is built;
		 * each createPipe then makes and opens a separate instance.
		 */
		public class Factory
		{
			public Factory(Map config) throws ClassNotFoundException
			{
				this.config = config;
				pipeClass =
					Class.forName(
						(String) config.get("Message.Pipe.Class"));
			}

			public final Pipe createPipe()
				throws InvocationTargetException
			{
				try
				{
					// newInstance needs an accessible no-argument constructor. The object returned
					// by open is the one tracked. If open throws, nothing is added to pipes.
					Pipe mp =
						( (Pipe) pipeClass.newInstance() ).open(config);
					pipes.add(mp);
					return mp;
				}
				catch (InstantiationException e)
				{
					throw new InvocationTargetException(e);
				}
				catch (IllegalAccessException e)
				{
					throw new InvocationTargetException(e);
				}
			}

			public final void destroy(Pipe mp)
			{
				// The pipe leaves the tracked set before it is closed, so it is dropped even if
				// close fails.
				pipes.remove(mp);
				mp.close();
			}

			public final void destroyAll()
			{
				Pipe mp;
				for (Iterator it = pipes.iterator(); it.hasNext(); /* */)
				{
					mp = (Pipe) it.next();
					// Removing through the iterator keeps the loop valid while the set shrinks;
					// when the loop ends the set is empty.
					it.remove();
					mp.close();
				}
			}

			private final Map config;
			private final Class pipeClass;
			private final Set pipes = new HashSet();
		}
	}

	public interface Formatter
	{
		public void toMqwfXML(StringBuffer mb, Object obj)
			throws InvocationTargetException;

		public Object fromMqwfXML(Class invokableClass, Element dom)
			throws InvocationTargetException;
	}

	public interface Requester extends Formatter
	{
		public Object call(String verb, Object obj)
			throws InvocationTargetException;

		public String spawn(String verb, Object obj)
			throws InvocationTargetException;

		public void suspend(String wfid)
			throws InvocationTargetException;
		public void resume(String wfid)
			throws InvocationTargetException;
		public void terminate(String wfid)
			throws InvocationTargetException;
		public void restart(String wfid)
			throws InvocationTargetException;

		public Object enquire(String wfid)
			throws InvocationTargetException;

		public List load(QName tagName, boolean isUrgent)
			throws InvocationTargetException;
		public List list(String className)
			throws InvocationTargetException;
	}

	public final class Utils
	{
		/**
		 * Both public overloads delegate to the private newDocument, which returns null instead of
		 * throwing, so callers must check for null.
		 */
		public static final Document newDocument(File xmlFile)
		{
			return newDocument(null, xmlFile);
		}

		public static final Document newDocument(String xmlString)
		{
			return newDocument(xmlString, null);
		}

		public static final void write(Document document, File file)
			throws IOException
		{
			// The writer encodes UTF-8 to match the encoding fmt declares; the file stream is
			// closed here.
			Writer fw = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			XMLSerializer ser = new XMLSerializer(fw, fmt);

			ser.asDOMSerializer().serialize(document);

			fw.close();
		}

		/**
		 * The caller's writer is left open; the caller owns it.
		 */
		public static final void write(Element element, Writer writer)
			throws IOException
		{
			XMLSerializer ser = new XMLSerializer(writer, fmt);

			ser.asDOMSerializer().serialize(element);
		}

		/**
		 * Only direct text and CDATA children are joined, and element children are skipped. For
		 * example, <a>x<b>y</b>z</a> gives "xz". A null element gives null, and an element with no
		 * text gives "".
		 */
		public static final String getChildCharacterData(Element parentEl)
		{
			if (parentEl == null)
				return null;

			Node node = parentEl.getFirstChild();
			StringBuffer buf = new StringBuffer();

			while (node != null)
			{
				switch (node.getNodeType())
				{
					case Node.TEXT_NODE:
					case Node.CDATA_SECTION_NODE:
						CharacterData cd = (CharacterData) node;
						buf.append(cd.getData());
						break;

					default:
						break;
				}

				node = node.getNextSibling();
			}

			return buf.toString();
		}

		/**
		 * The match ignores case, so "and" counts. A null token gives false.
		 */
		public static final boolean isConditionKeyword(String token)
		{
			return "AND".equalsIgnoreCase(token)
				   || "IS".equalsIgnoreCase(token)
				   || "LOWER".equalsIgnoreCase(token)
				   || "MOD".equalsIgnoreCase(token)
				   || "NOT".equalsIgnoreCase(token)
				   || "NULL".equalsIgnoreCase(token)
				   || "OR".equalsIgnoreCase(token)
				   || "SUBSTR".equalsIgnoreCase(token)
				   || "UPPER".equalsIgnoreCase(token)
				   || "VALUE".equalsIgnoreCase(token);
		}

		/**
		 * The match is exact and case-sensitive, so "_rc" gives false. A null token gives false.
		 */
		public static final boolean isPredefinedMember(String token)
		{
			return
				"_RC".equals(token)
				|| "_PROCESS".equals(token)
				|| "_PROCESS_MODEL".equals(token)
				|| "_ACTIVITY".equals(token)
				|| "_PROCESS_INFO".equals(token)
				|| "_ACTIVITY_INFO".equals(token);
		}

		private static final Document newDocument(
			String xmlString, 
			File xmlFile)
		{
			try
			{
				DocumentBuilder db;

				// The shared factory is locked because it is not guaranteed thread-safe; each call
				// gets its own DocumentBuilder. If dbf is null, the NullPointerException is caught
				// below and the method returns null.
				synchronized (dbf)
				{
					// Use the DocumentBuilderFactory to create a
					// DocumentBuilder.
					db = dbf.newDocumentBuilder();
				}
    
				// The handler throws on recoverable errors as well as fatal ones, so any parse
				// error ends in the catch below.
				db.setErrorHandler(new Utils.ParserErrorHandler());

				// When both arguments are given, the string wins. When both are null, parsing a
				// null file fails and null is returned.
				return xmlString == null
						   ? db.parse(xmlFile)
						   : db.parse(new InputSource(new StringReader(xmlString)));
			}
			catch (Exception e)
			{
				if (log.isFatalEnabled())
					log.fatal(Messages.get("FMC_STRING_UPES_CORE_MESSAGE_XML_READ"), e);

				return null;
			}
		}

		private static DocumentBuilderFactory getDOMFactory()
		{
			DocumentBuilderFactory dbf;
			try
			{
				dbf = DocumentBuilderFactory.newInstance();
				// The factory is namespace-aware, so documents keep their namespace URIs for
				// QName-based lookups.
				dbf.setNamespaceAware(true);
				// Refuse external entities; parsers without these features are used as they are.
				try
				{
					dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				}
				catch (Exception ignored)
				{
				}
			}
			catch (Exception e)
			{
				if (log.isFatalEnabled())
					log.fatal(Messages.get("FMC_STRING_UPES_CORE_MESSAGE_DOM_FACTORY_CREATE"), e);

				// A null factory makes every later newDocument call return null.
				dbf = null;
			}

			return dbf;
		}

		private static final OutputFormat getFormat()
		{
			OutputFormat of = new OutputFormat();

			of.setMethod("xml");
			of.setVersion("1.0");

			of.setEncoding("UTF-8");
			// The platform line separator is used, so the written bytes differ between operating
			// systems.
			of.setLineSeparator(System.getProperty("line.separator"));

			of.setIndenting(true);
			of.setIndent(2);
			// Zero turns off line wrapping; indenting still applies.
			of.setLineWidth(0);

			of.setOmitComments(false);
			of.setPreserveSpace(true);

			return of;
		}

		/**
		 * Both are built once, when Utils is first initialized, and shared by all callers.
		 */
		private final static DocumentBuilderFactory dbf = getDOMFactory();
		private final static OutputFormat fmt = getFormat();
		private static final Log log = LogFactory.getLog(Utils.class.getName());

		public static class ParserErrorHandler implements ErrorHandler
		{
			/**
			 * Warnings are only logged, and parsing continues.
			 */
			public void warning(SAXParseException spe) throws SAXException
			{
				if (log.isWarnEnabled())
					log.warn(getParseExceptionInfo(spe));
			}

			/**
			 * Throwing here aborts the parse, and newDocument turns that into a null result.
			 */
			public void error(SAXParseException spe) throws SAXException
			{
				throw new SAXException(Messages.get("FMC_ERROR_UPES_CORE_MESSAGE_ERROR", getParseExceptionInfo(spe)));
			}

			public void fatalError(SAXParseException spe) throws SAXException
			{
				throw new SAXException(
					Messages.get("FMC_ERROR_UPES_CORE_MESSAGE_FATAL_ERROR", getParseExceptionInfo(spe)));
			}

			private String getParseExceptionInfo(SAXParseException spe)
			{
				String systemId = spe.getSystemId();

				// Input parsed from a string carries no system id, so the literal "null" appears
				// in the message.
				if (systemId == null)
					systemId = "null";

				return Messages.get("FMC_ERROR_UPES_CORE_MESSAGE_LINE",
						new String[]{ systemId,
									  new Integer(spe.getLineNumber()).toString(),
									  spe.getMessage()
									 });
			}

			private static final Log log = LogFactory.getLog(ParserErrorHandler.class.getName());
		}
	}
	
	/**
	 * A mutable int for passing a value out of a call by reference; the no-argument constructor
	 * leaves it at 0.
	 */
	public final class IntHolder 
	{
		public IntHolder()	{ }
		public IntHolder(int value) {
			this.value = value;
		}
		public int value;
	}
}
