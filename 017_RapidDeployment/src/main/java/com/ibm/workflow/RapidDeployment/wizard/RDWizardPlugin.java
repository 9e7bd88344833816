/*
 * Acts as the plug-in singleton. On start it loads the message bundle, the shared WizardProperty,
 * RDProperties, and a profile XML read from the plug-in's state folder. The wizard uses it to load
 * and store preferences through the preference store and to write the profile back to the same
 * state-folder file. getDefault is set in start, so other classes can rely on it only after start
 * has run.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class RDWizardPlugin extends AbstractUIPlugin {
	//The shared instance.
	private static RDWizardPlugin plugin;
	
	static final String RESOURCE = "com.ibm.workflow.RapidDeployment.resource.WizardResource";
	
	static final String DEFAULT_PROFILE = "RDProfile.xml";
	
	//Resource bundle.
	ResourceBundle resourceBundle;
	
	RDProperties properties;
	
	WizardProperty wizardProperty;
	
	ProfileInformation profileInfo;

	/**
	 * Starts the plug-in (the framework has made it and hands it its bundle).
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		try {
			// A missing bundle leaves resourceBundle null instead of failing start.
			resourceBundle = ResourceBundle.getBundle(RESOURCE);
		} catch (MissingResourceException x) {
			resourceBundle = null;
		}
		wizardProperty = new WizardProperty();
		// Must come after plugin = this, because RDProperties reads its file through getDefault.
		// It must also come before getProperty, which reaches this field through getDefault.
		properties = new RDProperties();
		
		profileInfo = new ProfileInformation();
		String profileName = RDProperties.getProperty(RDProperties.PROP_PROFILE_NAME);
		if (WizardUtils.isBlank(profileName)) {
			System.err.println("Profile name is blank.");
			profileName = DEFAULT_PROFILE;
		}

		InputStream in = null;
		try {
			in = getPrefStoreResourceInputStream(profileName);
			// The name is recorded even when the file is absent, so saveProfile later writes a
			// file under that name.
			profileInfo.setFileName(profileName);
			if (in != null) {
				profileInfo.parse(in);
			}
			else {
				System.err.println("Profile(" + profileName + ") is not found.");
			}
		}
		catch (Exception ex) {
			ex.printStackTrace(System.err);
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}
				catch(Throwable t){}
			}
		}
	}

	/**
	 * Returns the plugin's resource bundle,
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
	public WizardProperty getWizardProperty() {
		return wizardProperty;
	}
	
	public ProfileInformation getProfileInformation() {
		return profileInfo;
	}

	protected void initializeDefaultPreferences(IPreferenceStore store) {
	}
	
	public void loadPreferences() {
		IPreferenceStore store = getPreferenceStore();
		wizardProperty.loadPreferences(store);
	}
		
	public void storePreferences() {
		IPreferenceStore store = getPreferenceStore();
		wizardProperty.storePreferences(store);
	}
	
	/**
	 * Resolves fname against the bundle's root entry, so it reads files packaged with the plug-in
	 * rather than workspace files.
	 */
	public InputStream getPluginResourceInputStream(String fname) throws IOException {
		URL installUrl = getBundle().getEntry("/");
		URL url = new URL(installUrl, fname);
		return url.openStream();
	}
	
	/**
	 * Returns null instead of throwing when the file is absent from the state location; start
	 * treats that as "profile not found".
	 */
	public InputStream getPrefStoreResourceInputStream(String fname) throws IOException {
		IPath path = getStateLocation();
		path = path.append(fname);
		String osPath = path.toOSString();
		File file = new File(osPath);
		if (!file.exists()) {
			return null;
		}
		return new FileInputStream(file);
	}
	
	/**
	 * FileOutputStream creates the file or truncates an existing one under the state location.
	 */
	public OutputStream getPrefStoreResourceOutputStream(String fname) throws IOException {
		IPath path = getStateLocation();
		path = path.append(fname);
		String osPath = path.toOSString();
		File file = new File(osPath);
		return new FileOutputStream(file);
	}
	
	/**
	 * Copies the wizard's current field settings into the profile before writing it to the file
	 * name recorded at start.
	 */
	public void saveProfile() throws IOException {
		profileInfo.updateStructureFieldProp(wizardProperty);
		String fname = profileInfo.getFileName();
		OutputStream out = getPrefStoreResourceOutputStream(fname);
		profileInfo.saveProfile(out);
	}
	
	public static RDWizardPlugin getDefault() {
		return plugin;
	}

	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
	public static String getPluginId() {
		return getDefault().getBundle().getSymbolicName();
	}
	
	public RDProperties getRDProperties() {
		return properties;
	}

}
