// Stand-in for the application server that hosts the workflow adapter (005 mqwf; the maker's
// server is not to be had): a small entity bean container in one program. It gives the adapter its
// environment entries (MQWF_LocatorPolicy, MQWF_ConnectString, MQWF_System, MQWF_SystemGroup,
// MQWF_Trace) through the EntityContext, binds the homes the adapter looks up
// (com/ibm/websphere/workflow/{Activity,Process,ProcessManager,Resource} and
// .../mqwf/ContainerCache) in an in-memory JNDI context (Jetty's, served), creates each entity
// from its SPI implementation (spiFind, spiPrepare) and keeps the container cache beans in memory.
//
// Start: ExampleHost [template [user [password]]]   (default HelloWorld ADMIN password), with the
// workflow server stand-in (com.ibm.workflow.standin.WorkflowServer) running; the environment
// entries come from system properties of the same names (MQWF_LocatorPolicy defaults to
// LOC_LOCATOR, MQWF_ConnectString to FMC). It logs on, finds the process manager of the template,
// starts a process, claims and completes its activities and prints the states on the way.
package com.ibm.websphere.workflow.standin;

import com.ibm.websphere.workflow.ActivityHome;
import com.ibm.websphere.workflow.ExecutionObjectKey;
import com.ibm.websphere.workflow.ExtendedActivity;
import com.ibm.websphere.workflow.Process;
import com.ibm.websphere.workflow.ProcessHome;
import com.ibm.websphere.workflow.ProcessManager;
import com.ibm.websphere.workflow.ProcessManagerHome;
import com.ibm.websphere.workflow.ProcessManagerKey;
import com.ibm.websphere.workflow.Resource;
import com.ibm.websphere.workflow.ResourceHome;
import com.ibm.websphere.workflow.ResourceKey;
import com.ibm.websphere.workflow.WorklistHandlerKey;
import com.ibm.websphere.workflow.mqwf.ContainerCache;
import com.ibm.websphere.workflow.mqwf.ContainerCacheBean;
import com.ibm.websphere.workflow.mqwf.ContainerCacheHome;
import com.ibm.websphere.workflow.mqwf.ContainerCacheKey;
import com.ibm.websphere.workflow.mqwf.ExtendedActivityImpl;
import com.ibm.websphere.workflow.mqwf.ProcessImpl;
import com.ibm.websphere.workflow.mqwf.ProcessManagerImpl;
import com.ibm.websphere.workflow.mqwf.ResourceImpl;
import com.ibm.websphere.workflow.mqwf.WorklistHandlerImpl;
import com.ibm.websphere.workflow.spi.CommonSPI;
import com.ibm.websphere.workflow.spi.WorklistHandlerSPI;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EntityContext;
import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.eclipse.jetty.jndi.NamingUtil;

public class ExampleHost {

    public static final String[] ENTRIES = {
        "MQWF_LocatorPolicy", "MQWF_ConnectString", "MQWF_System", "MQWF_SystemGroup", "MQWF_Trace" };

    /** The environment entries of the adapter's beans. */
    final Properties env;
    /** The container cache beans, by primary key. */
    final Map<ContainerCacheKey, ContainerCacheBean> caches = new HashMap<ContainerCacheKey, ContainerCacheBean>();
    /** The keys of the worklist handlers (sessions) created here. */
    final Map<WorklistHandlerSPI, WorklistHandlerKey> sessions = new HashMap<WorklistHandlerSPI, WorklistHandlerKey>();

    /** Finds one kind of entity: the SPI implementation for the key, after spiFind. */
    private interface Finder {
        Object find(Object key) throws Exception;
    }

    /** The EntityContext of one bean: its primary key and the environment entries. */
    private class Ctx implements InvocationHandler {
        Object key;

        Ctx(Object key) {
            this.key = key;
        }

        public Object invoke(Object proxy, Method m, Object[] args) {
            if (m.getName().equals("getPrimaryKey"))
                return key;
            if (m.getName().equals("getEnvironment"))
                return env;
            if (m.getDeclaringClass() == Object.class)
                return m.getName().equals("equals") ? Boolean.valueOf(proxy == args[0])
                    : m.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy)) : "EntityContext[" + key + "]";
            // Only the primary key and the environment are served; the EJBObject, caller identity
            // and transaction calls that a container's EntityContext offers throw here.
            throw new IllegalStateException(m.getName() + " is not offered by this host");
        }
    }

    public ExampleHost(Properties env) {
        this.env = env;
    }

    EntityContext context(Ctx c) {
        return (EntityContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { EntityContext.class }, c);
    }

    /**
     * Binds the homes the adapter looks up into the JNDI context that new InitialContext() gives;
     * without a naming factory set, Jetty's in-memory one.
     */
    public void bindHomes() throws NamingException {
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null)
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
        Context jndi = new InitialContext();
        NamingUtil.bind(jndi, "com/ibm/websphere/workflow/Process", home(ProcessHome.class, Process.class, key -> {
            ProcessImpl b = new ProcessImpl();
            return prepare(b, b.spiFind(context(new Ctx(key)), (ExecutionObjectKey) key));
        }));
        NamingUtil.bind(jndi, "com/ibm/websphere/workflow/Activity", home(ActivityHome.class, ExtendedActivity.class, key -> {
            ExtendedActivityImpl b = new ExtendedActivityImpl();
            return prepare(b, b.spiFind(context(new Ctx(key)), (ExecutionObjectKey) key));
        }));
        NamingUtil.bind(jndi, "com/ibm/websphere/workflow/ProcessManager", home(ProcessManagerHome.class, ProcessManager.class, key -> {
            ProcessManagerImpl b = new ProcessManagerImpl();
            return prepare(b, b.spiFind(context(new Ctx(key)), (ProcessManagerKey) key));
        }));
        NamingUtil.bind(jndi, "com/ibm/websphere/workflow/Resource", home(ResourceHome.class, Resource.class, key -> {
            ResourceImpl b = new ResourceImpl();
            return prepare(b, b.spiFind(context(new Ctx(key)), (ResourceKey) key));
        }));
        NamingUtil.bind(jndi, "com/ibm/websphere/workflow/mqwf/ContainerCache", cacheHome());
    }

    /** Loads the bean's state for the key that spiFind returned. */
    private CommonSPI prepare(CommonSPI bean, Object key) throws Exception {
        bean.spiPrepare(context(new Ctx(key)));
        return bean;
    }

    /** A home whose findByPrimaryKey gives the found bean behind the remote interface. */
    private Object home(Class<?> homeType, final Class<?> remote, final Finder finder) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { homeType }, (proxy, m, args) -> {
            // Only findByPrimaryKey is served: remove, getEJBMetaData and getHomeHandle, which
            // every EJBHome has, throw here.
            if (!m.getName().equals("findByPrimaryKey"))
                throw new UnsupportedOperationException(m.getName() + " is not offered by this host");
            final Object key = args[0];
            // Each lookup builds and prepares a new bean rather than reusing an instance.
            final Object bean = finder.find(key);
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { remote },
                (p, rm, ra) -> rm.getName().equals("getPrimaryKey") ? key : call(bean, rm, ra));
        });
    }

    private static Object call(Object bean, Method m, Object[] args) throws Throwable {
        try {
            return bean.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The home of the container cache beans (EJB 1.x entity beans, kept in memory). */
    private Object cacheHome() {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ContainerCacheHome.class }, (proxy, m, args) -> {
            if (m.getName().equals("create")) {
                ContainerCacheBean b = new ContainerCacheBean();
                // The context's key stays null during ejbCreate, where an EJB container throws
                // IllegalStateException for getPrimaryKey instead.
                Ctx c = new Ctx(null);
                b.setEntityContext(context(c));
                b.ejbCreate((String) args[0]);
                ContainerCacheKey key = new ContainerCacheKey(b.id);
                synchronized (caches) {
                    if (caches.containsKey(key))
                        throw new DuplicateKeyException(b.id);
                    c.key = key;
                    caches.put(key, b);
                }
                b.ejbPostCreate((String) args[0]);
                return cache(key, b);
            }
            if (m.getName().equals("findByPrimaryKey")) {
                ContainerCacheBean b;
                synchronized (caches) {
                    b = caches.get(args[0]);
                }
                if (b == null)
                    throw new ObjectNotFoundException(((ContainerCacheKey) args[0]).id);
                return cache((ContainerCacheKey) args[0], b);
            }
            throw new UnsupportedOperationException(m.getName() + " is not offered by this host");
        });
    }

    private ContainerCache cache(final ContainerCacheKey key, final ContainerCacheBean bean) {
        return (ContainerCache) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ContainerCache.class }, (p, m, args) -> {
            if (m.getName().equals("remove")) {
                bean.ejbRemove();
                synchronized (caches) {
                    caches.remove(key);
                }
                return null;
            }
            if (m.getName().equals("getPrimaryKey"))
                return key;
            // Calls go straight to the bean, with no ejbLoad or ejbStore around them as an EJB
            // container runs for entity beans.
            return call(bean, m, args);
        });
    }

    /** Creates the worklist handler of a user: the logon; spiRemove logs off. */
    public WorklistHandlerSPI logon(String user, String password) throws Exception {
        WorklistHandlerImpl wh = new WorklistHandlerImpl();
        Ctx c = new Ctx(null);
        EntityContext ctx = context(c);
        WorklistHandlerKey key = wh.spiCreate(ctx, user, password);
        c.key = key;
        wh.spiPostCreate(ctx, user, password);
        sessions.put(wh, key);
        return wh;
    }

    /** Removes the worklist handler: the logoff. */
    public void logoff(WorklistHandlerSPI wh) throws Exception {
        wh.spiRemove(context(new Ctx(sessions.remove(wh))));
    }

    /** Looks a home up as the adapter does. */
    public static Object lookup(String name) throws NamingException {
        return new InitialContext().lookup(name);
    }

    /** The key of a "key|attributes" entry of the SPI's lists. */
    public static String key(Object entry) {
        String s = entry.toString();
        return s.indexOf('|') < 0 ? s : s.substring(0, s.indexOf('|'));
    }

    public static void main(String[] args) throws Exception {
        String template = args.length > 0 ? args[0] : "HelloWorld";
        String user = args.length > 1 ? args[1] : "ADMIN";
        String password = args.length > 2 ? args[2] : "password";
        Properties env = new Properties();
        env.setProperty("MQWF_LocatorPolicy", "LOC_LOCATOR");
        env.setProperty("MQWF_ConnectString", "FMC");
        for (String e : ENTRIES)
            if (System.getProperty(e) != null)
                env.setProperty(e, System.getProperty(e));
        ExampleHost host = new ExampleHost(env);
        host.bindHomes();

        // Logs off when logged on, and ends with 1 when something failed.
        WorklistHandlerSPI wh = null;
        int rc = 1;
        try {
            wh = host.logon(user, password);
            System.out.println("Logged on as " + user);
            Vector pms = wh.getProcessManagers("SELECT PROCESSMANAGER,NAME,STATE WHERE <PASSTHROUGH> NAME = '" + template + "'", -1);
            if (pms.isEmpty())
                throw new IllegalArgumentException("no process manager for the template " + template);
            String pmKey = key(pms.get(0));
            ProcessManager pm = ((ProcessManagerHome) lookup("com/ibm/websphere/workflow/ProcessManager"))
                .findByPrimaryKey(new ProcessManagerKey(pmKey));
            System.out.println("Process manager " + pms.get(0));

            ProcessHome processes = (ProcessHome) lookup("com/ibm/websphere/workflow/Process");
            ActivityHome activities = (ActivityHome) lookup("com/ibm/websphere/workflow/Activity");
            Process p = wh.createAndStartProcess(pmKey, template + "_" + Long.toString(System.currentTimeMillis(), 36), null);
            System.out.println("Process " + p.getName() + ": " + p.getState());
            // Works the activities as they come up: each is claimed and completed by this user.
            for (boolean worked = true; worked && p.getState().startsWith("OPEN"); ) {
                worked = false;
                for (Object step : p.getSteps()) {
                    ExtendedActivity a = (ExtendedActivity) activities.findByPrimaryKey(new ExecutionObjectKey(key(step)));
                    if (!a.getState().equals("OPEN.NOT_RUNNING"))
                        continue;
                    System.out.println("  Activity " + a.getName() + ": " + a.getState() + ", assignments "
                                       + a.getAssignments("SELECT ASSIGNMENT,RESOURCE,REASON", -1));
                    a.claim();
                    System.out.println("  Activity " + a.getName() + ": " + a.getState());
                    a.complete();
                    System.out.println("  Activity " + a.getName() + ": " + a.getState());
                    worked = true;
                }
                p = processes.findByPrimaryKey((ExecutionObjectKey) p.getPrimaryKey());
                System.out.println("Process " + p.getName() + ": " + p.getState());
            }
            rc = 0;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (wh != null) {
                    host.logoff(wh);
                    System.out.println("Logged off");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                rc = 1;
            }
            System.exit(rc);
        }
    }
}
