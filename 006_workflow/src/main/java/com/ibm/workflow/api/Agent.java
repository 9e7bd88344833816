package com.ibm.workflow.api;

import com.ibm.workflow.api.loc.DomainControllerImpl;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.corba.DomainController;
import com.ibm.workflow.corba.DomainControllerHelper;

import java.applet.Applet;
import java.beans.Beans;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * The <code>Agent</code> class locates an ExecutionAgent
 * instance in the communications fabric.
 */
public class Agent
	implements Serializable
{
	/**
	 * Keep this fixed so that agents serialized earlier can still be read.
	 */
	static final long serialVersionUID = 3595002551999738518L;

	/**
	 * The <code>Agent.Locator</code> interface locates remote objects.
	 */
	public interface Locator
	{
		/**
		 * Returns an ExecutionService instance registered with the specified logical
		 * name in the Managed Environment's system and group registration.
		 *
		 * @param	systemGroupName name of the system group in which the service
		 *			object is registered
		 * @param	systemName name of the system to which the user wishes to connect
		 * @return	ExecutionService instance for communicating with the Managed Environment;
		 *			null, if not found.
		 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
		 */
		ExecutionService		locate(String systemGroupName, String systemName)
			throws FmcException;
		/**
		 * Locates the remote object(s) for Managed Environment reference.
		 *
		 * @param	source string used by the locator to access the Managed Environment
		 *			reference
		 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
		 */
		void				locate(String source)
			throws FmcException;
		/**
		 * Obtain the execution agent currently used by the service.
		 *
		 * @return ExecutionAgent instance
		 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
		 */
		ExecutionAgent		executionAgent()
			throws FmcException;
		/**
		 * Obtain the versioning information about the currently connected Managed Environment;
		 * null when the agent isn't currently connected.
		 *
		 * @return VersionInfo
		 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
		 * @see #isBound
		 */
		VersionInfo			versionInfo()
			throws FmcException;
		/**
		 * Obtain the configuration identifier used by the Managed Environment;
		 * null if the agent isn't currently connected.
		 *
		 * @return String Managed Environment configuration identifier
		 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
		 * @see #isBound
		 */
		String				configurationID()
			throws FmcException;
		/**
		 * Indicatate if the agent is currently connected to the Managed Environment.
		 *
		 * @return boolean
		 * @see #executionAgent
		 * @see #versionInfo
		 * @see #configurationID
		 */
		boolean				isBound();
	}

	/**
	 * Identifies the <code>OSA_LOCATOR</code> locator, which binds through the Smart Agent.
	 */
	public static final int	OSA_LOCATOR			= 1;
	/**
	 * Identifies the <code>COS_LOCATOR</code> locator for the CORBA Common Object Services
	 * name server interface.
	 */
	public static final int	COS_LOCATOR			= 2;
	/**
	 * Identifies the <code>IOR_LOCATOR</code> locator for an IOR formatted string
	 * interface to the Domain controller.
	 */
	public static final int	IOR_LOCATOR			= 3;
	/**
	 * Identifies the <code>LOC_LOCATOR</code> locator for direct access to the
	 * local workflow eninge functionality.
	 */
	public static final int	LOC_LOCATOR			= 4;
	/**
	 * Identifies the <code>RMI_LOCATOR</code> locator, which looks up the
	 * Domain controller in an RMI registry.
	 */
	public static final int	RMI_LOCATOR			= 5;

	/**
	 * Identifies the Locators by name.
	 */
	public static final String [] LOCATORS = {
		"NOT_SET", "OSA_LOCATOR", "COS_LOCATOR", "IOR_LOCATOR", "LOC_LOCATOR", "RMI_LOCATOR",
	};

	/**
	 * Identifies the Locator string representations, for display.
	 */
	public static final String [] LOCATOR_TAGS = {
		"<null>", "Smart Agent Locator", "Naming Service Locator",
		"InterORB Reference Locator", "Local Binding Pseudo Locator",
		"RMI Registry Locator",
	};

	/**
	 * Only name and loc are part of the serialized state; the transient fields below are rebuilt
	 * after reading.
	 */
	private String name = "";
	/**
	 * Static, so it is shared by every Agent in the class; the empty string means no identifier
	 * has been set.
	 */
	private static String configurationID = "";
	/**
	 * Set by the first local-binding service lookup; after that the identifier can no longer be
	 * changed.
	 */
	private static boolean configPrimed = false;
	/**
	 * Locator identifier; 0 means none has been chosen yet.
	 */
	private int loc;

	/**
	 * These two are serialized with the agent, so their serializable listeners travel with it.
	 */
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private VetoableChangeSupport vetos = new VetoableChangeSupport(this);

	private transient Locator locator;
	private transient ORB orb;
	private transient Object context;
	private transient Properties props;
	private transient Catalog catalog;

	private class OsaLocator
		extends OrbLocator
	{
		protected DomainController locateController(String serviceName)
		{
			// Binds by repository id and service name through the ORB, passing null for the
			// remaining two arguments.
			return DomainControllerHelper.narrow(
				orb.bind(
					DomainControllerHelper.id(),
					serviceName,
					null,
					null));
		}
	}

	private class CosLocator
		extends OrbLocator
	{
		protected DomainController locateController(String serviceName)
		{
			/*
				Split the path into CosNaming name components.
			*/
			StringTokenizer st = new StringTokenizer(serviceName, "/");
			// Empty path segments are skipped, so "a//b/c" gives three components a, b and c, each
			// with an empty kind.
			NameComponent [] cn = new NameComponent [st.countTokens()];
			for (int j = 0; st.hasMoreTokens();)
				cn[j++] = new NameComponent(st.nextToken(), "");
			try
			{
				/*
					Obtain the root COS naming context.
				*/
				org.omg.CosNaming.NamingContext nc =
					NamingContextHelper.narrow(
						orb.resolve_initial_references("NameService"));
				/*
					Locate the service in the naming service.
				*/
				return DomainControllerHelper.narrow(nc.resolve(cn));
			}
			catch (InvalidName ex1) { }
			catch (CannotProceed ex2) { }
			catch (org.omg.CosNaming.NamingContextPackage.InvalidName ex3) { }
			catch (NotFound ex4) { }
			// Every naming failure gives null, which OrbLocator.locate turns into an FmcException.
			return null;
		}
	}

	private class IorLocator
		extends OrbLocator
	{
		protected DomainController locateController(String locName)
		{
			DomainController ctr = null;
			try
			{
				/*
					Read the IOR string from the <name>.ior resource.
				*/
				URL url = new URL(locName + ".ior");
				LineNumberReader reader = new LineNumberReader(
					new InputStreamReader(
						url.openStream()));
				ctr = DomainControllerHelper.narrow(
					orb.string_to_object(
						reader.readLine()));
			}
			catch (MalformedURLException ex1) { }
			catch (IOException ex2) { }

			// A URL or read failure leaves this null, which the caller reports as an FmcException.
			return ctr;
		}
	}

	private class RmiLocator
		implements Locator
	{
		private com.ibm.workflow.api.rmi.DomainControllerImpl dcImpl;

		/**
		 * Needs a successful locate(String) first; Agent calls this only while isBound is true.
		 */
		public ExecutionService	locate(String groupName, String systemName)
			throws FmcException
		{
			return dcImpl.locate(groupName, systemName);
		}
		public synchronized void locate(String locName)
			throws FmcException
		{
			try
			{
				// The name is used as an RMI registry URL; lookup failures become an FmcException
				// with no cause attached.
				dcImpl = new com.ibm.workflow.api.rmi.DomainControllerImpl(
					(com.ibm.workflow.rmi.DomainController)
						Naming.lookup(locName));
			}
			catch (RemoteException ex1) { throw new FmcException(); }
			catch (NotBoundException ex2) { throw new FmcException(); }
			catch (MalformedURLException ex3) { throw new FmcException(); }
		}
		public ExecutionAgent	executionAgent()
			throws FmcException
		{
			return dcImpl.agent();
		}
		public VersionInfo		versionInfo()
			throws FmcException
		{
			return dcImpl.version();
		}
		public String			configurationID()
			throws FmcException
		{
			return dcImpl.configurationID();
		}
        public boolean          isBound()
        {
            if (dcImpl == null)
                return false;
            else
                return true;
        }
    }

	private class LocLocator
		implements Locator
	{
		private DomainControllerImpl dcImpl;

		public ExecutionService	locate(String groupName, String systemName)
			throws FmcException
		{
			// The shared identifier is pushed into the controller only by the first lookup of any
			// agent, and only if one was set.
			synchronized (configurationID)
			{
				if (configurationID != "" && !configPrimed)
				{
					dcImpl.setConfigurationID(
						configurationID);
				}
				// Set even when no identifier exists, so a later setConfigurationID call with a
				// value is rejected.
				configPrimed = true;
			}
			return dcImpl.locate(groupName, systemName);
		}
		/**
		 * The name is ignored; one local controller is built per locator and reused.
		 */
		public synchronized void locate(String locName)
			throws FmcException
		{
			if (dcImpl == null)
			{
				com.ibm.workflow.catalog.Properties props;
				synchronized (configurationID)
				{
					props = new com.ibm.workflow.catalog.Properties(
						(configurationID == "") ? null : configurationID);
				}

				dcImpl = new DomainControllerImpl(
					new com.ibm.workflow.loc.jni.DomainControllerImpl(props));
			}
		}
		public ExecutionAgent	executionAgent()
			throws FmcException
		{
			return dcImpl.agent();
		}
		public VersionInfo		versionInfo()
			throws FmcException
		{
			return dcImpl.version();
		}
		public String			configurationID()
			throws FmcException
		{
			return dcImpl.configurationID();
		}
        public boolean          isBound()
        {
            if (dcImpl == null)
                return false;
            else
                return true;
        }
	}

	private abstract class OrbLocator
		implements Locator
	{
		private com.ibm.workflow.api.corba.DomainControllerImpl dcImpl;

		public ExecutionService	locate(String groupName, String systemName)
			throws FmcException
		{
			return dcImpl.locate(groupName, systemName);
		}
		public synchronized void locate(String locName)
			throws FmcException
		{
			try
			{
				// The ORB is created once per agent; an Applet context selects applet
				// initialization, anything else is treated as an argument array.
				if (orb == null)
					orb = (context instanceof Applet)
						? ORB.init(
							(Applet)context,
							props)
						: ORB.init(
							(String [])context,
							props);

				DomainController ctr =
					locateController(locName);
				// A controller that cannot be found is reported as an FmcException and leaves the
				// locator unbound.
				if (ctr == null)
					throw new FmcException();
				else
					dcImpl = new com.ibm.workflow.api.corba.DomainControllerImpl(ctr);
			}
			catch (SystemException sysex)
			{
				throw new FmcException(sysex);
			}
		}
		public ExecutionAgent	executionAgent()
			throws FmcException
		{
			return dcImpl.agent();
		}
		public VersionInfo		versionInfo()
			throws FmcException
		{
			return dcImpl.version();
		}
		public String			configurationID()
			throws FmcException
		{
			return dcImpl.configurationID();
		}
        public boolean          isBound()
        {
            if (dcImpl == null)
                return false;
            else
                return true;
        }

		protected abstract DomainController locateController(String locName);
	}

	/**
	 * Creates an agent with no locator set.
	 *
	 * @see #setLocator
	 */
	public Agent()
	{
	}

	/**
	 * Sets the ORB arguments and properties for the agent instance.
	 *
	 * @param args String[] arguments passed to the ORB initialization.
	 * @param props java.util.Properties instance passed to the ORB initialization.
	 */
	public void setContext(String [] args, java.util.Properties props)
	{
		context = args;
		this.props = props;
	}

	/**
	 * Sets the owning applet context and ORB properties for the agent instance.
	 *
	 * @param owner Applet the owning applet instance.
	 * @param props java.util.Properties instance passed to the ORB initialization.
	 * @exception NullPointerException the owning applet was not provided.
	 * @see #setConfigurationID
	 * @see #setLocator
	 */
	public void setContext(java.applet.Applet owner, java.util.Properties props)
	{
		if (owner == null)
			throw new NullPointerException("applet");
		context = owner;
		this.props = props;
	}

	/**
	 * Returns an ExecutionService instance registered with the specified logical
	 * name in the Managed Environment's system and group registration.
	 *
	 * @param	systemGroupName name of the system group in which the service
	 *			object is registered
	 * @param	systemName name of the system to which the user wishes to connect
	 * @return	ExecutionService instance for communicating with the Managed Environment;
	 *			null, if not found.
	 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
	 */
	public ExecutionService	locate(String systemGroupName, String systemName)
		throws FmcException
	{
		// The null checks run before the bound check, so nulls fail even on an unbound agent.
		if (systemGroupName == null)
			throw new NullPointerException("group");
		if (systemName == null)
			throw new NullPointerException("system");
		// Returns null instead of throwing when no locator is set or it has not located a
		// controller.
		if (isBound())
			return locator.locate(systemGroupName, systemName);
		else
			return null;
	}

	/**
	 * Obtain the execution agent currently used by the service.
	 *
	 * @return ExecutionAgent instance
	 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
	 */
	public ExecutionAgent getExecutionAgent()
		throws FmcException
	{
		if (isBound())
			return locator.executionAgent();
		else
			return null;
	}

	/**
	 * Obtain the string representation of the logical name.
	 *
	 * @return String logical name
	 */
	public String toString()
	{
		return name;
	}

	/**
	 * Indicatate if the agent is currently connected to the Managed Environment.
	 *
	 * @return boolean
	 * @see #getExecutionAgent
	 * @see #versionInfo
	 * @see #getConfigurationID
	 */
	public boolean isBound()
	{
        if(locator == null || !locator.isBound())
        {
            return false;
        }
		return true;
	}

	/**
	 * Obtain the versioning information about the currently connected Managed Environment;
	 * null when the agent isn't currently connected.
	 *
	 * @return VersionInfo
	 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
	 * @see #isBound
	 */
	public VersionInfo versionInfo()
		throws FmcException
	{
		if (isBound())
			return locator.versionInfo();
		else
			return null;
	}

	/**
	 * Assigns the name of the the domain. The domain is the registered, logical
	 * name associated with the communications service.
	 *
	 * @param name String domain name
	 * @exception	PropertyVetoException the name would invalidate the agent
	 * @see #setLocator
	 */
	public void setName(String name)
		throws PropertyVetoException
	{
		if (name == null)
			failureName(name);
		// Order matters: veto listeners first, then the lookup, and only then the name changes; a
		// rejection leaves the old name.
		vetos.fireVetoableChange("Name", this.name, name);
		// Outside design time a locator must already be set, because the name is resolved straight
		// away.
		if (!Beans.isDesignTime())
		{
			try
			{
				locator.locate(name);
			}
			catch (FmcException ex)
			{
				// A failed lookup is reported as a veto, so callers see a single exception type.
				failureName(name);
			}
		}
		/*
			Indicate the property changed.
		*/
		String old = this.name;
		this.name = name;
		changes.firePropertyChange("Name", old, name);
	}

	/**
	 * Obtain the logical name of the domain.
	 *
	 * @return String logical name
	 * @see #setName
	 */
	public synchronized String getName()
	{
		return name;
	}

	/**
	 * Sets the configuration identifier used by the Managed Environment. This
	 * selects the local binding locator; the identifier can be set only once.
	 *
	 * @param value String configuration identifier
	 * @exception	PropertyVetoException the configuration id would invalidate the agent
	 */
	public void setConfigurationID(String value)
		throws PropertyVetoException
	{
		synchronized (configurationID)
		{
			/*
				No locator may be set yet and the value must not be null.
			*/
			if (locator != null || value == null)
				failureConfiguration(value);
			// The locator is switched to local binding before the identifier is checked, so it
			// stays set even if the identifier is then rejected.
			setLocator(LOC_LOCATOR);
			// Only the first agent to call this stores the shared identifier, and only before any
			// lookup has used it.
			if (configurationID == "" && !configPrimed)
			{
				vetos.fireVetoableChange("ConfigurationID", configurationID, value);
				String old = configurationID;
				configurationID = value;
				changes.firePropertyChange("ConfigurationID", old, value);
			}
			else if (!configurationID.equals(value))
				failureConfiguration(value);
		}
	}

	/**
	 * Obtain the configuration identifier used by the Managed Environment;
	 * null if the agent isn't currently connected.
	 *
	 * @return String Managed Environment configuration identifier
	 * @exception FmcException thrown by the MQSeries Workflow Managed Environment.
	 * @see #isBound
	 */
	public String getConfigurationID()
		throws FmcException
	{
		if (isBound())
			return locator.configurationID();
		else
		{
			// While unbound this gives the stored shared identifier, or null when none was set.
			String value = null;
			synchronized (configurationID)
			{
				if (configurationID != "")
					value = configurationID;
			}
			return value;
		}
	}

	/**
	 * Changes the locator identifier used by the agent.
	 *
	 * @param loc int locator identifier
	 */
	public void setLocator(int loc)
		throws PropertyVetoException
	{
		/*
			A locator can only be set once.
		*/
		if (locator != null)
			failureLocator(loc);

		/*
			Indicate the property changed.
		*/
		vetos.fireVetoableChange("Locator", new Integer(this.loc), new Integer(loc));
		int old = this.loc;
		// this.loc changes only for the five known identifiers; any other value is vetoed after
		// the veto listeners have already accepted it.
		switch (loc)
		{
		case OSA_LOCATOR:
			this.loc = loc;
			locator = new OsaLocator();
			break;
		case COS_LOCATOR:
			this.loc = loc;
			locator = new CosLocator();
			break;
		case IOR_LOCATOR:
			this.loc = loc;
			locator = new IorLocator();
			break;
		case LOC_LOCATOR:
			this.loc = loc;
			locator = new LocLocator();
			break;
		case RMI_LOCATOR:
			this.loc = loc;
			locator = new RmiLocator();
			break;
		default:
			failureLocator(loc);
		}
		changes.firePropertyChange("Locator", new Integer(old), new Integer(loc));
	}

	/**
	 * Obtain the locator used by the agent.
	 *
	 * @return int locator identifier
	 */
	public synchronized int getLocator()
	{
		return loc;
	}

	/**
	 * Adds a listener to the agent.
	 *
	 * @param listener PropertyChangeListener to be installed.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		changes.addPropertyChangeListener(listener);
	}

	/**
	 * Removes a listener from the agent.
	 *
	 * @param listener PropertyChangeListener to be removed.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		changes.removePropertyChangeListener(listener);
	}

	/**
	 * Adds a veto listener to the agent.
	 *
	 * @param listener VetoableChangeListener to be installed.
	 */
	public void addVetoableChangeListener(VetoableChangeListener listener)
	{
		vetos.addVetoableChangeListener(listener);
	}

	/**
	 * Removes a veto listener from the agent.
	 *
	 * @param listener VetoableChangeListener to be removed.
	 */
	public void removeVetoableChangeListener(VetoableChangeListener listener)
	{
		vetos.removeVetoableChangeListener(listener);
	}

	/**
	 * Custom serialization method.
	 *
	 * @param stream Input of this object to be initialized
	 * @exception java.io.IOException to indicate a communications fault or some other data failure detected.
	 * @exception PropertyVetoException the restored locator or name is invalid.
	 */
	private void readObject(ObjectInputStream stream)
		throws IOException, PropertyVetoException
	{
		try
		{
			// This restores name and loc; the locator comes back as null, so setLocator can run
			// again.
			stream.defaultReadObject();

			/*
				Recreate the transient locator from the restored identifier.
			*/
			if (this.loc == 0)
				return;
			setLocator(this.loc);
			/*
				Only locate at run time, not at design time.
			*/
			if (Beans.isDesignTime())
				return;
			// Context and ORB properties are not serialized, so an ORB-based locator starts with
			// no arguments or properties.
			locator.locate(name);
		}
		catch (ClassNotFoundException cnfex)
		{
			throw new IOException();
		}
		catch (FmcException ex)
		{
			// A failed lookup on restore is reported as a veto on the name.
			failureName(name);
		}
	}

	/**
	 * Custom serialization method.
	 *
	 * @param stream Output of this object to be serialized
	 * @exception java.io.IOException to indicate a communications fault or some other data failure detected.
	 */
	private void writeObject(ObjectOutputStream stream)
		throws IOException
	{
		stream.defaultWriteObject();
	}

	private void failureName(String name)
		throws PropertyVetoException
	{
		throw new PropertyVetoException(
			Catalog().get("Agent.Invalid.Domain", name),
			new PropertyChangeEvent(this, "Name", this.name, name));
	}
	private void failureLocator(int loc)
		throws PropertyVetoException
	{
		String tag = new Integer(loc).toString();
		// Identifiers 1 to 5 use their display text; any other, such as 7, is shown as its number.
		if (loc > 0 && loc < LOCATOR_TAGS.length)
			tag = LOCATOR_TAGS[loc];
		throw new PropertyVetoException(
			Catalog().get("Agent.Invalid.Locator", tag),
			new PropertyChangeEvent(this, "Locator", new Integer(this.loc), new Integer(loc)));
	}
	private void failureConfiguration(String configuration)
		throws PropertyVetoException
	{
		throw new PropertyVetoException(
			Catalog().get("Agent.Invalid.Config", configuration),
			new PropertyChangeEvent(this, "ConfigurationID", configurationID, configuration));
	}

	/**
	 * Opened lazily because the field is transient and is null after deserialization.
	 */
	private Catalog Catalog()
	{
		if (catalog == null)
			catalog = Catalog.open("api.Messages");
		return catalog;
	}
}
