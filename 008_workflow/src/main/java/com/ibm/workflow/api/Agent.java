package com.ibm.workflow.api;

import com.ibm.workflow.api.loc.DomainControllerImpl;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.api.FmcDomainControllerImpl;
import com.ibm.workflow.client.util.logging.FmcTrace;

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
import java.io.PrintWriter;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;

/**
 * A part of the API used to locate the Execution Service.
 * Using {@link #locate(String,String)} yields an
 * {@link ExecutionService}.
 *
 * @see        Service
 */
public class Agent implements Serializable {

  static final long serialVersionUID = 3595002551999738518L;

  /**
   * The Smart Agent locator.
   */
  public static final int OSA_LOCATOR  = 1;

  /**
   * The Naming Service locator.
   */
  public static final int COS_LOCATOR  = 2;

  /**
   * The CORBA/IOP "Interoperable Object Reference" locator.
   */
  public static final int IOR_LOCATOR  = 3;

  /**
   * The local binding pseudo locator.
   */
  public static final int LOC_LOCATOR  = 4;

  /**
   * The RMI registry locator.
   */
  public static final int RMI_LOCATOR  = 5;

  /**
   * The JNDI locator: the name is looked up in the initial naming context
   * built from the properties given with <code>setContext</code>.
   */
  public static final int JNDI_LOCATOR = 6;

  /**
   * The log of the API, shared by the domain controllers and execution services;
   * null means nothing is logged.
   */
  public static PrintWriter log;

  /**
   * The trace of the API, shared by the domain controllers.
   */
  public static FmcTrace trace = FmcTrace.getInstance();

  /**
   * The bind mechanism used to reach a domain controller.
   */
  private interface Locator {

    public ExecutionService locate(String subject, String domain) throws FmcException;

    public void locate(String name) throws FmcException;

    public ExecutionAgent executionAgent() throws FmcException;

    public VersionInfo versionInfo() throws FmcException;

    public String configurationID() throws FmcException;

    public boolean isBound();

  }

  private class LocLocator implements Locator {
    private DomainController controller;

    public ExecutionService locate(String subject, String domain) throws FmcException {

      // Locking on configurationID locks whatever string it currently holds, which changes after
      // setConfigurationID assigns a new value.
      synchronized (configurationID) {
        // The identity test against "" relies on the field holding the same literal until an id is
        // assigned; an id that equals "" by content but is another instance still counts as set.
        if (configurationID != "" && !configPrimed)
          controller.setConfigurationID(configurationID);
          // always the first locate with a configurationID after binding
        configPrimed = true;
      }

      // Assumes locate(String) has created the controller; calling this first throws a
      // NullPointerException.
      return controller.locate(subject, domain);
    }

    public synchronized void locate(String name) throws FmcException {
      // Binds only once; later names are ignored, since the local controller is built from the
      // configuration, not from the name.
      if (controller == null) {
        try {
          com.ibm.workflow.catalog.Properties props;
          synchronized (configurationID) {
            // An unset configuration loads the properties from a null uri, as the agent Main does
            // without -y.
            props = new com.ibm.workflow.catalog.Properties(configurationID == "" ? null : configurationID);
          }
          controller = new DomainControllerImpl(new com.ibm.workflow.loc.jni.DomainControllerImpl(props));
        } catch (LinkageError e) {
          // The native library cannot be loaded (UnsatisfiedLinkError, NoClassDefFoundError on a
          // later try): the pure Java client, which reads its settings from the profile, takes the
          // local binding's place; a configurationID set on the agent reaches it with the first locate.
          controller = new FmcDomainControllerImpl(FmcProfile.GetInstance());
        }
      }
    }

    public ExecutionAgent executionAgent() throws FmcException {
      return controller.agent();
    }

    public VersionInfo versionInfo() throws FmcException {
      return controller.version();
    }

    public String configurationID() throws FmcException {
      return controller.configurationID();
    }

    public boolean isBound() {
      if (controller == null)
        return false;
      else
        return true;
    }

  }

  private class RmiLocator implements Locator {
    private com.ibm.workflow.api.rmi.DomainControllerImpl controller;

    public ExecutionService locate(String subject, String domain) throws FmcException {
      return controller.locate(subject, domain);
    }

    public synchronized void locate(String name) throws FmcException {
      try {
        // The name must be an RMI URL accepted by Naming.lookup; the bound object must be a
        // DomainController or the cast fails.
        controller = new com.ibm.workflow.api.rmi.DomainControllerImpl((com.ibm.workflow.rmi.DomainController)Naming.lookup(name));
      } catch (RemoteException e) {
        throw new FmcException(e);
      } catch (NotBoundException e) {
        // Not-bound and malformed names both become an FmcException without a cause.
        throw new FmcException();
      } catch (MalformedURLException e) {
        throw new FmcException();
      }
    }

    public ExecutionAgent executionAgent() throws FmcException {
      return controller.agent();
    }

    public VersionInfo versionInfo() throws FmcException {
      return controller.version();
    }

    public String configurationID() throws FmcException {
      return controller.configurationID();
    }

    public boolean isBound() {
      if (controller == null)
        return false;
      else
        return true;
    }

  }

  private class JndiLocator implements Locator {
    private com.ibm.workflow.api.iiop.DomainControllerImpl controller;

    public ExecutionService locate(String subject, String domain) throws FmcException {
      return controller.locate(subject, domain);
    }

    public synchronized void locate(String name) throws FmcException {
      try {
        // The naming factory and provider URL come from the properties of setContext.
        Object ref = new InitialContext(props).lookup(name);
        controller = new com.ibm.workflow.api.iiop.DomainControllerImpl(
          (com.ibm.workflow.iiop.DomainController)PortableRemoteObject.narrow(ref,
            com.ibm.workflow.iiop.DomainController.class));
      } catch (NamingException e) {
        throw new FmcException(e);
      } catch (ClassCastException e) {
        throw new FmcException(e);
      }
    }

    public ExecutionAgent executionAgent() throws FmcException {
      return controller.agent();
    }

    public VersionInfo versionInfo() throws FmcException {
      return controller.version();
    }

    public String configurationID() throws FmcException {
      return controller.configurationID();
    }

    public boolean isBound() {
      if (controller == null)
        return false;
      else
        return true;
    }

  }

  private abstract class OrbLocator implements Locator {
    private com.ibm.workflow.api.corba.DomainControllerImpl controller;

    protected abstract com.ibm.workflow.corba.DomainController locateController(String name);

    public ExecutionService locate(String subject, String domain) throws FmcException {
      return controller.locate(subject, domain);
    }

    public synchronized void locate(String name) throws FmcException {
      try {
        // The ORB is created once per Agent and shared by all later binds; setContext must have
        // been called first, otherwise context is null, is not an Applet and the null is cast to
        // String[].
        if (orb == null)
          orb = context instanceof Applet ? ORB.init((Applet)context, props) :
                                            ORB.init((String[])context, props);

        com.ibm.workflow.corba.DomainController locator = locateController(name);
        // Subclasses return null for any lookup failure, which is reported here as an
        // FmcException.
        if (locator == null)
          throw new FmcException();
        else
          controller = new com.ibm.workflow.api.corba.DomainControllerImpl(locator);
      } catch (org.omg.CORBA.SystemException e) {
        throw new FmcException(e);
      }
    }

    public ExecutionAgent executionAgent() throws FmcException {
      return controller.agent();
    }

    public VersionInfo versionInfo() throws FmcException {
      return controller.version();
    }

    public String configurationID() throws FmcException {
      return controller.configurationID();
    }

    public boolean isBound() {
      if (controller == null)
        return false;
      else
        return true;
    }

  }

  private class IorLocator extends OrbLocator {

    protected com.ibm.workflow.corba.DomainController locateController(String file) {
      try {
        // The name is a URL prefix; ".ior" is appended and only the first line of that resource is
        // read as the stringified reference.
        LineNumberReader lnr = new LineNumberReader(new InputStreamReader((new URL(file + ".ior")).openStream()));
        return com.ibm.workflow.corba.DomainControllerHelper.narrow(
          orb.string_to_object(lnr.readLine()));
      } catch (MalformedURLException e) {
        return null;
      } catch (IOException e) {
        return null;
      }
    }

  }

  private class OsaLocator extends OrbLocator {

    protected com.ibm.workflow.corba.DomainController
      locateController(String domainName) {
      return com.ibm.workflow.corba.DomainControllerHelper.narrow(
        orb.bind(com.ibm.workflow.corba.DomainControllerHelper.id(),
        domainName, null, null));
    }

  }

  private class CosLocator extends OrbLocator {

    protected com.ibm.workflow.corba.DomainController locateController(String name) {
      // A name such as "a/b/c" becomes three components with empty kinds; empty segments are
      // dropped by the tokenizer.
      StringTokenizer st = new StringTokenizer(name, "/");
      NameComponent[] nc = new NameComponent[st.countTokens()];
      int i = 0;
      while(st.hasMoreTokens())
        nc[i++] = new NameComponent(st.nextToken(), "");
      try {
        return com.ibm.workflow.corba.DomainControllerHelper.narrow(
          org.omg.CosNaming.NamingContextHelper.narrow(
          orb.resolve_initial_references("NameService")).resolve(nc));
      }
      catch(org.omg.CORBA.ORBPackage.InvalidName e) {}
      catch(org.omg.CosNaming.NamingContextPackage.CannotProceed e) {}
      catch(org.omg.CosNaming.NamingContextPackage.InvalidName e) {}
      catch(org.omg.CosNaming.NamingContextPackage.NotFound e) {}
      // Naming errors all end here, so the caller reports a generic FmcException.
      return null;
    }

  }

  /**
   * Sets the arguments and properties used to initialize the ORB of the
   * CORBA locators.
   */
  public void setContext(final String[] args, final java.util.Properties properties) {
      context = args;
      props = properties;
  }

  /**
   * Sets the owning applet and the properties used to initialize the ORB.
   * The applet is typed Object so that <code>setContext(null, props)</code>
   * selects the String[] form; it must be an Applet.
   *
   * @see #setContext(String[],java.util.Properties)
   */
  public void setContext(final Object applet, final java.util.Properties properties) {
    if(applet == null) throw new NullPointerException("applet");
    context = (Applet)applet;
    props = properties;
  }

  /**
   * Locates the ExecutionService of the given group and system.
   *
   * @return The ExecutionService through which the user initiates actions
   *         on workitems, activity instances, and processes, or null if the
   *         agent is not bound.
   */
  public ExecutionService locate(String group, String system) throws FmcException {

    if(group == null) throw new NullPointerException("group");
    if(system == null) throw new NullPointerException("system");

    if (isBound())
      return locator.locate(group, system);
    else
      return null;
  }

  /**
   * Returns the execution agent of the bound domain controller, or null if
   * the agent is not bound.
   */
  public ExecutionAgent getExecutionAgent() throws FmcException {

      if (isBound())
        return locator.executionAgent();
      else
        return null;
  }

  /**
   * The name of the agent as it is currently configured.
   *
   * @return  the name set with <code>setName</code>.
   */
  public String toString() {
    return name;
  }

  /**
   * This is a check to make sure that the agent is bound to a domain.
   *
   * @return <code>true</code> if the Agent is bound to an MQSeries Workflow
   *         Domain Controller; Otherwise, <code>false</code>
   */
  public boolean isBound() {
     if(locator != null && locator.isBound())
       return true;
     else
       return false;
  }

  /**
   * Returns the version information of the bound domain controller.
   *
   * @return  A VersionInfo object, or null if the agent is not bound.
   */
  public VersionInfo versionInfo() throws FmcException {
    if(isBound())
      return locator.versionInfo();
    else
      return null;
  }

  /**
   * Establishes a name for the agent and binds it with the current locator.
   *
   * @param   name  The name used by the locator to find the domain controller.
   *
   * @exception PropertyVetoException The locator is not set, the name is
   *            null, or the name cannot be located.
   *
   */
  public void setName(String name) throws PropertyVetoException {
    if (locator == null || name == null) failureName(name);
    // Listeners may veto before any binding is attempted; a failed bind afterwards still throws
    // but leaves the name unchanged.
    vetos.fireVetoableChange("Name", this.name, name);

    // At design time the name is stored without binding.
    if (!Beans.isDesignTime()) {
      try {
        locator.locate(name);
      } catch (FmcException wfe) {
        failureName(name);
      }
    }

    String old = this.name;
    this.name = name;
    changes.firePropertyChange("Name", old, name);
  }

  /**
   * Returns the name of this agent.
   *
   * @return The name of this agent.
   * @see #setName(String)
   */
  public synchronized String getName() {
    return name;
  }

  /**
   * Establishes which MQSeries Workflow configuration will be associated
   * with the agent and selects the local binding locator.
   *
   * @exception PropertyVetoException A locator other than LOC_LOCATOR has
   *            already been set, the id is null, or a different configurationID has already
   *            been established.
   */
  public void setConfigurationID(String id) throws
    PropertyVetoException {
      // Guards the static configurationID, so the checks and the assignment are one step for every
      // Agent in the JVM.
      synchronized (configurationID) {
        if ((locator != null && loc != LOC_LOCATOR) || (id == null))
          failureConfiguration(id);
        // Setting the configuration also fixes the locator to local binding, so a later setLocator
        // call is rejected.
        if (locator == null) setLocator(LOC_LOCATOR);

        // Once set or once primed by a locate, the configuration may only be repeated with the
        // same value.
        if (configurationID != "" || configPrimed) {

          if (!configurationID.equals(id)) failureConfiguration(id);

        }
        else {

          vetos.fireVetoableChange("ConfigurationID", configurationID, id);
          // note the static statement above limits property to one per JVM

          String old = this.configurationID;
          configurationID = id;
          changes.firePropertyChange("ConfigurationID", old, id);
      }
    }
  }

  /**
   * Returns the <i>configurationID</i>, which is derived either from
   *  the located Domain Controller or a prior locally set property.
   *
   * @return A <i>configurationID</i>, or null if none is set
   * @exception FmcException
   */
  public String getConfigurationID() throws FmcException {
    if (isBound())
      return locator.configurationID();
    else {
      String localConfiguration = null;
      synchronized (configurationID) {
        // The empty default is reported as null rather than "".
        if (configurationID != "")
          localConfiguration = configurationID;
      }
      return localConfiguration;
    }
  }

  /**
   * Like other methods, the Locator must be set prior to obtaining an
   * Execution Service.
   *
   * @param  locator
   *         OSA_LOCATOR | COS_LOCATOR | IOR_LOCATOR | LOC_LOCATOR | RMI_LOCATOR | JNDI_LOCATOR
   *
   * @exception PropertyVetoException the locator is already set or the value
   *            is unknown
   */
  public void setLocator(int locator) throws PropertyVetoException {
    // The locator can be chosen only once per Agent.
    if (this.locator != null) failureLocator(locator);

    vetos.fireVetoableChange("Locator", new Integer(loc), new Integer(locator));
    int old = loc;

    switch (locator) {
      case OSA_LOCATOR:
        loc = locator;
        this.locator = new OsaLocator();
        break;
      case COS_LOCATOR:
        loc = locator;
        this.locator = new CosLocator();
        break;
      case IOR_LOCATOR:
        loc = locator;
        this.locator = new IorLocator();
        break;
      case LOC_LOCATOR:
        loc = locator;
        this.locator = new LocLocator();
        break;
      case RMI_LOCATOR:
        loc = locator;
        this.locator = new RmiLocator();
        break;
      case JNDI_LOCATOR:
        loc = locator;
        this.locator = new JndiLocator();
        break;
      default:
        failureLocator(locator);
    }

    changes.firePropertyChange("Locator", new Integer(old), new Integer(locator));
  }

  /**
   * Returns the locator property of this agent.
   *
   * @return The value of the locator of this agent.
   * @see #setLocator(int)
   *
   */

  public synchronized int getLocator() {
    return loc;
  }

  /**
   * Adds a listener for bound property changes.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changes.addPropertyChangeListener(listener);
  }

  /**
   * Removes a listener for bound property changes.
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    changes.removePropertyChangeListener(listener);
  }

  /**
   * Adds a listener for vetoable property changes.
   */
  public void addVetoableChangeListener(VetoableChangeListener listener) {
    vetos.addVetoableChangeListener(listener);
  }

  /**
   * Removes a listener for vetoable property changes.
   */
  public void removeVetoableChangeListener(VetoableChangeListener listener) {
    vetos.removeVetoableChangeListener(listener);
  }

  private void readObject(ObjectInputStream is) throws IOException, PropertyVetoException {
    try {
      is.defaultReadObject();
      // transient fields are not initialized by deserialization
      changes = new PropertyChangeSupport(this);
      vetos = new VetoableChangeSupport(this);
      // Rebuilds the transient locator from the serialized loc and rebinds by name; a loc of 0
      // (never set) leaves the agent without a locator.
      if (loc == 0)
        return;
      setLocator(loc);
      if (Beans.isDesignTime())
        return;
      locator.locate(name);
    } catch (ClassNotFoundException e) {
      throw new IOException();
    } catch (FmcException e) {
        failureName(name);
    }
  }

  private void writeObject(ObjectOutputStream os) throws IOException {
      os.defaultWriteObject();
      return;
  }

  private void failureName(String name) throws PropertyVetoException {
      throw new PropertyVetoException(Catalog().get("Agent.Invalid.Domain", name),
        new PropertyChangeEvent(this, "Name", this.name, name));
  }

  private void failureLocator(int locator) throws PropertyVetoException {
    String tag = new Integer(locator).toString();

    // Index 0 is "<null>", so 0 and out-of-range values are shown as their number.
    if (locator > 0 && locator < LOCATOR_TAGS.length)
      tag = LOCATOR_TAGS[locator];

    throw new PropertyVetoException(Catalog().get("Agent.Invalid.Locator", tag),
      new PropertyChangeEvent(this, "Locator", new Integer(loc),
      new Integer(locator)));
  }

  private void failureConfiguration(String id) throws PropertyVetoException {
    throw new PropertyVetoException(Catalog().get("Agent.Invalid.Config",id),
      new PropertyChangeEvent(this, "ConfigurationID", configurationID, id));
  }

  private Catalog Catalog(){
    if (catalog == null)
      catalog = Catalog.open("api.Messages");
    return catalog;
  }

  /**
   * The names of the locator constants, indexed by locator value.
   */
  public static final String[] LOCATORS = {
    "NOT_SET",
    "OSA_LOCATOR",
    "COS_LOCATOR",
    "IOR_LOCATOR",
    "LOC_LOCATOR",
    "RMI_LOCATOR",
    "JNDI_LOCATOR"};

  /**
   * Descriptive names of the locators, indexed by locator value.
   */
  public static final String[] LOCATOR_TAGS = {
    "<null>",
    "Smart Agent Locator",
    "Naming Service Locator",
    "InterORB Reference Locator",
    "Local Binding Pseudo Locator",
    "RMI Registry Locator",
    "JNDI Naming Locator"};

  private String name = "";
  /**
   * Static, so every Agent in the JVM shares one configuration.
   */
  private static String configurationID = ""; // one java agent per jvm
  /**
   * Set by the first local locate so that an unchanged "" default cannot later be replaced by
   * another id.
   */
  private static boolean configPrimed; // disambiguation for default configurationID
  private int loc;

  private transient PropertyChangeSupport changes =
    new PropertyChangeSupport( this );
  private transient VetoableChangeSupport vetos =
    new VetoableChangeSupport( this );
  private transient Locator locator;
  private transient ORB orb;
  private transient Object context;
  private transient java.util.Properties props;
  private transient Catalog catalog;
}
