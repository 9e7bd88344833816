/*
 * Plays the workbench for the JSP generation wizard of part 017 (no full workbench is started):
 * it starts the OSGi framework with the runtime and resources bundles and the wizard's plug-in
 * (all classes come from the class path), opens a workspace folder with a web project holding
 * an FDL file, and opens RDWizard in a WizardDialog in a shell.
 *
 *   ./run org.eclipse.ui.standin.ExampleWorkbench FDL_FILE [WORK_DIR]
 */
package org.eclipse.ui.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.connect.FrameworkUtilHelper;

import com.ibm.workflow.RapidDeployment.wizard.RDProperties;
import com.ibm.workflow.RapidDeployment.wizard.RDWizard;
import com.ibm.workflow.RapidDeployment.wizard.RDWizardPlugin;

public class ExampleWorkbench {

	public static final String PROJECT = "WebProject";

	/** One class of each bundle the plug-in needs at run time; the bundle is that class's jar. */
	static final String[] BUNDLE_CLASSES = {
		"org.osgi.util.function.Function",                     // org.osgi.util.function
		"org.osgi.util.promise.Promise",                       // org.osgi.util.promise
		"org.osgi.service.component.ComponentContext",         // org.osgi.service.component
		"org.apache.felix.scr.impl.Activator",                 // org.apache.felix.scr
		"org.eclipse.core.runtime.IProgressMonitor",          // org.eclipse.equinox.common
		"org.eclipse.core.runtime.jobs.Job",                   // org.eclipse.core.jobs
		"org.eclipse.core.runtime.IExtensionRegistry",         // org.eclipse.equinox.registry
		"org.osgi.service.prefs.Preferences",                  // org.osgi.service.prefs
		"org.eclipse.core.runtime.preferences.InstanceScope",  // org.eclipse.equinox.preferences
		"org.eclipse.core.runtime.content.IContentType",       // org.eclipse.core.contenttype
		"org.eclipse.equinox.app.IApplication",                // org.eclipse.equinox.app
		"org.eclipse.core.runtime.Platform",                   // org.eclipse.core.runtime
		"org.eclipse.core.expressions.Expression",             // org.eclipse.core.expressions
		"com.sun.jna.Native",                                  // com.sun.jna
		"com.sun.jna.platform.FileUtils",                      // com.sun.jna.platform
		"org.eclipse.core.filesystem.EFS",                     // org.eclipse.core.filesystem
		"org.eclipse.core.resources.ResourcesPlugin",          // org.eclipse.core.resources
	};

	static BundleContext context;
	static Bundle pluginBundle;

	/**
	 * Tells the framework which bundle a class of the class path belongs to: the bundle installed
	 * from the class's jar, the plug-in for the wizard's classes, the system bundle for the
	 * framework's own (named in META-INF/services of the stubs' resources).
	 */
	public static class BundleFinder implements FrameworkUtilHelper {
		public Optional<Bundle> getBundle(Class<?> c) {
			if (context == null || c.getProtectionDomain().getCodeSource() == null) {
				return Optional.empty();
			}
			if (c.getName().startsWith("com.ibm.workflow.RapidDeployment.")) {
				return Optional.ofNullable(pluginBundle);
			}
			URL jar = c.getProtectionDomain().getCodeSource().getLocation();
			if (jar.equals(EclipseStarter.class.getProtectionDomain().getCodeSource().getLocation())) {
				return Optional.of(context.getBundle(0));
			}
			return Optional.ofNullable(context.getBundle("reference:" + jar));
		}
	}

	/**
	 * Starts the framework once, with the workspace in dir/workspace, and returns the started
	 * plug-in.
	 */
	public static synchronized RDWizardPlugin start(File dir) throws Exception {
		if (context != null) {
			return RDWizardPlugin.getDefault();
		}
		dir.mkdirs();
		Map<String, String> props = new HashMap<>();
		props.put("osgi.instance.area", new File(dir, "workspace").toURI().toString());
		props.put("osgi.configuration.area", new File(dir, "configuration").toURI().toString());
		props.put("osgi.clean", "true");
		props.put("osgi.noShutdown", "true");
		props.put("eclipse.ignoreApp", "true");
		// Every class is taken from the class path, so the classes the bundles see are the ones
		// this program and the wizard use.
		props.put("osgi.parentClassloader", "app");
		props.put("org.osgi.framework.bootdelegation", "*");
		EclipseStarter.setInitialProperties(props);
		context = EclipseStarter.startup(new String[0], null);

		Bundle[] bundles = new Bundle[BUNDLE_CLASSES.length];
		for (int i = 0; i < BUNDLE_CLASSES.length; i++) {
			URL jar = Class.forName(BUNDLE_CLASSES[i]).getProtectionDomain().getCodeSource().getLocation();
			bundles[i] = context.installBundle("reference:" + jar);
		}
		pluginBundle = context.installBundle("reference:" + pluginFolder(new File(dir, "plugin")).toURI());
		for (Bundle b : bundles) {
			if (b.getHeaders().get("Fragment-Host") == null) {
				b.start();
			}
		}
		pluginBundle.start();
		return RDWizardPlugin.getDefault();
	}

	/**
	 * The plug-in's install folder: its shipped files (017's resources) with a manifest that names
	 * only the bundles started here; the UI classes come from the class path.
	 */
	static File pluginFolder(File to) throws Exception {
		URL url = RDWizardPlugin.class.getResource("/com/ibm/workflow/RapidDeployment/plugin/plugin.xml");
		Path from = new File(url.toURI()).getParentFile().toPath();
		try (Stream<Path> files = Files.walk(from)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path q = to.toPath().resolve(from.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(q);
				} else if (!p.toString().endsWith("MANIFEST.MF")) {
					Files.copy(p, q, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		Files.createDirectories(to.toPath().resolve("META-INF"));
		Files.writeString(to.toPath().resolve("META-INF/MANIFEST.MF"),
			"Manifest-Version: 1.0\n"
			+ "Bundle-ManifestVersion: 2\n"
			+ "Bundle-SymbolicName: com.ibm.workflow.RapidDeployment;singleton:=true\n"
			+ "Bundle-Version: 1.0.0\n"
			+ "Bundle-Activator: com.ibm.workflow.RapidDeployment.wizard.RDWizardPlugin\n"
			+ "Require-Bundle: org.eclipse.core.runtime, org.eclipse.core.resources\n");
		return to;
	}

	/** The web project of the workspace (made and opened if new) with the FDL file copied in. */
	public static IFile createProject(File fdl) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT);
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		// A web project: its document root holds the folders of the program and process pages.
		String root = RDProperties.getProperty(RDProperties.PROP_DOCUMENT_ROOT_DIRECTORY);
		for (String dir : new String[] {RDProperties.PROP_PROGRAM_OUTPUT_DIRECTORY, RDProperties.PROP_PROCESS_OUTPUT_DIRECTORY}) {
			IFolder folder = project.getFolder(root);
			if (!folder.exists()) {
				folder.create(true, true, null);
			}
			folder = folder.getFolder(RDProperties.getProperty(dir));
			if (!folder.exists()) {
				folder.create(true, true, null);
			}
		}
		IFile file = project.getFile(fdl.getName());
		try (InputStream in = new FileInputStream(fdl)) {
			if (file.exists()) {
				file.setContents(in, true, false, null);
			} else {
				file.create(in, true, null);
			}
		}
		return file;
	}

	/** The workbench as the wizard sees it: no workbench window is open. */
	public static IWorkbench workbench() {
		return (IWorkbench) Proxy.newProxyInstance(ExampleWorkbench.class.getClassLoader(),
			new Class[] {IWorkbench.class}, (proxy, m, args) -> {
				if (m.getName().equals("getActiveWorkbenchWindow")) {
					return null;
				}
				// Every other workbench method throws here, where a real workbench would answer,
				// so a wizard that calls anything beyond getActiveWorkbenchWindow fails at this
				// line.
				throw new UnsupportedOperationException(m.getName());
			});
	}

	/** Makes the wizard (as the new-wizard menu does) with the FDL file chosen in its first page. */
	public static RDWizard createWizard(IFile fdl) {
		IPreferenceStore store = RDWizardPlugin.getDefault().getPreferenceStore();
		store.setValue("Project", fdl.getProject().getFullPath().toString());
		store.setValue("FdlInWorkspace", true);
		store.setValue("WORKSPACE_FDL", fdl.getFullPath().toString());
		RDWizard wizard = new RDWizard();
		wizard.init(workbench(), StructuredSelection.EMPTY);
		return wizard;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: ExampleWorkbench FDL_FILE [WORK_DIR]");
			System.exit(2);
		}
		File dir = new File(args.length > 1 ? args[1] : "target/rd-example").getAbsoluteFile();
		start(dir);
		IFile fdl = createProject(new File(args[0]));
		System.out.println("Workspace: " + ResourcesPlugin.getWorkspace().getRoot().getLocation());

		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Workbench");
		WizardDialog dialog = new WizardDialog(shell, createWizard(fdl));
		int rc = dialog.open();
		System.out.println(rc == WizardDialog.OK ? "Finished" : "Cancelled");
		display.dispose();
		ResourcesPlugin.getWorkspace().save(true, null);
		EclipseStarter.shutdown();
	}
}
