/*
 * Builds a dialog that guesses install directories from the working directory, lets the user
 * adjust them, and then writes a file named was3.xml by filling '@'-delimited tags in a skeleton
 * file. The constructor fills the fields, using setMQWF to derive the API name and config path
 * from the main directory. The Browse buttons go through FileChooserWrapper, which drives either
 * the preview or the Swing chooser. The OK handler builds a tag table from the fields, copies the
 * skeleton line by line with tags replaced, and ends the process with System.exit.
 */
package com.ibm.workflow.util.cfg;

import com.sun.java.swing.preview.JFileChooser;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * The dialog holds no result for a caller: OK, Cancel and closing the window all end the JVM, with
 * status 0 after a successful write, 2 after an I/O error, and 1 on cancel or close.
 */
public class ConfigureWAS extends Dialog
{

	// Components for the form
	private Label labelMQWF;
	private TextField textMQWF;
	private Button browseMQWF;
	private Label labelAPI;
	private TextField textAPI;
	private Button browseAPI;
	private Label labelMQ;
	private TextField textMQ;
	private Button browseMQ;
	private Label labelConfig;
	/**
	 * Its text shows only the config directory's name, while its component name (getName/setName)
	 * holds the full path, which browseConfigActionPerformed and configureActionPerformed read
	 * back.
	 */
	private TextField textConfig;
	private Button browseConfig;
	private Label labelSkeleton;
	/**
	 * The label text shows either a catalog description or the path, so the full skeleton path is
	 * kept in the component name and read back from there.
	 */
	private Label labelSkeletonFile;
	private Button browseSkeleton;
	private Label labelNode;
	private TextField textNode;
	private Button configure;
	private Button cancel;

	// File chooser
	private FileChooserWrapper chooser;

	// Resource bundle
	private ResourceBundle cat = ResourceBundle.getBundle("com.ibm.workflow.catalog.util.ConfigureWAS");

	/**
	 * Order matters here: the components must exist before the chooser is built, because a failed
	 * chooser disables the Browse buttons; the chooser must exist before the default skeleton is
	 * picked, because that choice reads chooser.isJava2.
	 */
	public ConfigureWAS(Frame parent, boolean modal, String skel)
	{
		super(parent, modal);
		System.out.println("Initializing in " + System.getProperty("user.dir") +
		                   ", OS is " + System.getProperty("os.name") +
		                   ", Java is " + System.getProperty("java.version") +
		                   "...");
		initComponents();
		pack();

		// Create the file chooser
		chooser = new FileChooserWrapper();

		// Set MQWF path
		File currentDir = new File(System.getProperty("user.dir"));
		// The parent of the working directory is taken as the main install directory, so the tool
		// is expected to run from a subdirectory of it. From a root directory that has no parent,
		// the working directory itself is used.
		if (currentDir.getParent() != null)
			currentDir = new File(currentDir.getParent());
		if (!currentDir.isDirectory())
			textMQWF.setText(cat.getString("Form.NotFound"));
		else
		{
			// Get MQWF properties
			setMQWF(currentDir.getAbsolutePath());

			// Initialize the skeleton as well
			if (skel == null)
			{
				// With no -s argument, the skeleton is WebClient/<name> under the install
				// directory, and the name depends on which chooser class loaded.
				File wc = new File(currentDir, "WebClient");
				skel = (new File(wc, chooser.isJava2 ? "fmcoh352.skel" : "fmcoh322.skel")).getPath();
			}
		}

		// Set the skeleton
		if (skel != null)
			setSkeleton((new File(skel)).getAbsolutePath());

		// Try to find MQ
		if (currentDir.getParent() != null)
		{
			// The MQ directory is looked for among the siblings of the install directory; if that
			// directory has no parent, the field keeps the NotFound text set in initComponents.
			File dir = new File(currentDir.getParent());
			String dirs[] = dir.list();
			String candidate = null;
			for (int i = 0; i < dirs.length; i++)
			{
				String name = dirs[i].toLowerCase();
				// Names are compared in lowercase and the shortest match wins, e.g. among
				// MQSeries, mq and mqworkflow, mqworkflow is excluded and mq (2 chars) beats
				// MQSeries (8), so mq is chosen.
				if (name.startsWith("mq") && name.indexOf("workflow") == -1 &&
				    (candidate == null || name.length() < candidate.length()))
					candidate = dirs[i];
			}
			if (candidate != null)
				textMQ.setText((new File(dir, candidate)).getAbsolutePath());
			else
				textMQ.setText(cat.getString("Form.NotFound"));
		}

		// Default node name
		try
		{
			// Only the part before the first dot is kept, e.g. alpha.beta.gamma gives alpha; a
			// name that starts with a dot (indexOf is 0) is left whole.
			String n = InetAddress.getLocalHost().getHostName();
			if (n.indexOf('.') > 0)
				n = n.substring(0, n.indexOf('.'));
			textNode.setText(n);
		}
		catch (java.net.UnknownHostException e)
		{
			textNode.setText(cat.getString("Form.NotFound"));
		}
	}

	/////////////
	// BUTTONS //
	/////////////

	private void browseAPIActionPerformed(ActionEvent e)
	{
		chooser.setDialogTitle(cat.getString("Form.SelectJavaAPIDir"));
		// The API field holds only a directory name, so the start point is rebuilt as <install
		// dir>/bin/<name>, and only the chosen entry's name is stored back.
		chooser.setSelectedFile(new File(new File(textMQWF.getText(), "bin"), textAPI.getText()));
		if (chooser.showDialogApproved(this, null))
			textAPI.setText(chooser.getSelectedFile().getName());
	}

	private void browseConfigActionPerformed(ActionEvent e)
	{
		chooser.setDialogTitle(cat.getString("Form.SelectConfigDir"));
		// Starts from the full path kept in the component name, not from the displayed short name.
		chooser.setSelectedFile(new File(textConfig.getName()));
		if (chooser.showDialogApproved(this, null))
		{
			textConfig.setText(chooser.getSelectedFile().getName());
			// Both parts are updated together so the shown name and the stored path stay in step
			// for configureActionPerformed.
			textConfig.setName(chooser.getSelectedFile().getPath());
		}
	}

	private void browseMQActionPerformed(ActionEvent e)
	{
		chooser.setDialogTitle(cat.getString("Form.SelectMQDir"));
		chooser.setSelectedFile(new File(textMQ.getText()));
		if (chooser.showDialogApproved(this, null))
			textMQ.setText(chooser.getSelectedFile().getAbsolutePath());
	}

	private void browseMQWFActionPerformed(ActionEvent e)
	{
		chooser.setDialogTitle(cat.getString("Form.SelectMQWFDir"));
		chooser.setSelectedFile(new File(textMQWF.getText()));
		if (chooser.showDialogApproved(this, null))
			setMQWF(chooser.getSelectedFile().getAbsolutePath());
	}

	private void browseSkeletonActionPerformed(ActionEvent e)
	{
		chooser.setDialogTitle(cat.getString("Form.SelectSkeleton"));
		// Reads the stored path, since the label text may be a description.
		chooser.setSelectedFile(new File(labelSkeletonFile.getName()));
		if (chooser.showDialogApproved(this, null))
			setSkeleton(chooser.getSelectedFile().getAbsolutePath());
	}

	private void cancelActionPerformed(ActionEvent e)
	{
		// Status 1 marks a cancelled run; closeDialog uses the same status for the window's close
		// box.
		System.exit(1);
	}

	/** Closes the dialog */
	final void closeDialog(WindowEvent e)
	{
		System.exit(1);
	}

	private void configureActionPerformed(ActionEvent e)
	{
		// Relevant info
		Hashtable vars = new Hashtable();
		vars.put("@mqwfDir@", textMQWF.getText());
		vars.put("@mqwfAPI@", textAPI.getText());
		// The config's parent directory and its last name become separate tags, e.g. a stored path
		// /var/fmc/cfgs/FMC gives @mqwfCfgDir@ /var/fmc/cfgs and @mqwfCfgID@ FMC. If the stored
		// name has no parent (such as the initial component name), the directory tag is empty.
		String cfgDir = (new File(textConfig.getName())).getParent();
		vars.put("@mqwfCfgDir@", cfgDir == null ? "" : cfgDir);
		String id = textConfig.getText();
		vars.put("@mqwfCfgID@", id);
		vars.put("@mqDir@", textMQ.getText());
		vars.put("@node@", textNode.getText());

		// Platform specifics
		String os = System.getProperty("os.name");
		// $dsep$ is not a key in the table, so these tokens pass through to the output unchanged.
		String js = "java$dsep$jre$dsep$bin$dsep$java";
		String env = "";
		// Only Windows gets extra environment entries and a different Java path; on every other OS
		// name @env@ stays empty.
		if (os.startsWith("Windows"))
		{
			env = "<entry>PATH=@mqwfDir@\\bin\\mqserver;@mqwfDir@\\bin;@mqDir@\\bin</entry>\r\n" +
			      "        <entry>LOCPATH=@mqwfDir@\\bin\\locale</entry>\r\n" +
			      "        <entry>NLSPATH=@mqwfDir@\\bin\\%N</entry>";
			js = "jdk$dsep$jre$dsep$bin$dsep$java.exe";
		}
		else if (os.equals("AIX"))
		{

		}
		else if (os.equals("Solaris"))
		{

		}
		vars.put("@wasJava@", js);
		// Hashtable enumeration order is unspecified, so @env@ might be substituted after
		// @mqwfDir@ and @mqDir@ have already been processed for a line; resolving the nested tags
		// in env first ensures that no tag survives into the output.
		env = replaceAll(env, "@mqwfDir@", (String) vars.get("@mqwfDir@"));
		env = replaceAll(env, "@mqDir@", (String) vars.get("@mqDir@"));
		vars.put("@env@", env);
		// @libDir@ and @webDir@ both come from this pattern with the install directory filled in.
		String lp = "@mqwfDir@$dsep$WebClient";
		vars.put("@libDir@", replaceAll(lp, "@mqwfDir@", (String) vars.get("@mqwfDir@")));
		lp = replaceAll(lp, "@mqwfDir@", (String) vars.get("@mqwfDir@"));
		lp = replaceAll(lp, "@mqwfCfgDir@", (String) vars.get("@mqwfCfgDir@"));
		lp = replaceAll(lp, "@mqwfCfgID@", (String) vars.get("@mqwfCfgID@"));
		vars.put("@webDir@", lp);
		// The check ignores case: an ID of fmc or FMC gives /MQWFClient, while an ID of cfg2 gives
		// /MQWFClient-cfg2.
		if (id.equalsIgnoreCase("fmc"))
			vars.put("@rootURI@", "/MQWFClient");
		else
			vars.put("@rootURI@", "/MQWFClient-" + id);

		// Generate the was3.xml file
		try
		{
			File skel = new File(labelSkeletonFile.getName());
			// A bare skeleton file name, with no directory, is looked up inside the install
			// directory.
			if (skel.getParent() == null)
				skel = new File(textMQWF.getText(), skel.getName());
			System.out.println("Skeleton used: " + skel.getPath());
			BufferedReader in = new BufferedReader(new FileReader(skel));
			// The output is written to the process working directory, replacing any existing
			// was3.xml.
			PrintWriter out = new PrintWriter(new FileOutputStream("was3.xml"));
			String line;
			while ((line = in.readLine()) != null)
			{
				// 64 is the char code of '@'; every key starts with it, so lines without that
				// character are copied without scanning the table.
				if (line.indexOf(64) >= 0)
					for (Enumeration tags = vars.keys(); tags.hasMoreElements(); )
					{
						String tag = (String) tags.nextElement();
						line = replaceAll(line, tag, (String) vars.get(tag));
					}
				out.println(line);
			}
			out.close();
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
			// Status 2 separates an I/O failure from a cancel (1) and a success (0).
			System.exit(2);
		}

		// Terminate
		System.exit(0);
	}

	/** Returns the name of the Java API directory below the bin directory */
	private String getAPI(String base)
	{
		// Scans <base>/bin for entries whose lowercased name starts with java, choosing among them
		// by lowercase string comparison. Only the final File's name is returned, so with no java
		// entry the result is bin, and an unreadable directory gives the NotFound text.
		File currentDir = new File(base, "bin");
		String[] dirs = currentDir.list();
		if (dirs == null)
			return cat.getString("Form.NotFound");
		for (int i = 0; i < dirs.length; i++)
			if (dirs[i].toLowerCase().startsWith("java"))
				if (i == 0)
					currentDir = new File(currentDir, dirs[i]);
				else
				{
					String name = currentDir.getName().toLowerCase();
					if (name.compareTo(dirs[i].toLowerCase()) < 0)
						currentDir = new File(currentDir.getParent(), dirs[i]);
				}
		return currentDir.getName();
	}

	private String getConfig(String base)
	{
		// Looks in <base>/cfgs, falling back to the fixed /var/fmc/cfgs, and returns the path of
		// the first subdirectory in the order that File.list gives, which is unspecified; with
		// none it returns the NotFound text.
		File currentDir = new File(base, "cfgs");
		if (!currentDir.isDirectory())
			currentDir = new File("/var/fmc/cfgs");
		String[] dirs = currentDir.list();
		for (int i = 0; dirs != null && i < dirs.length; i++)
		{
			File cfg = new File(currentDir, dirs[i]);
			if (cfg.isDirectory())
				return cfg.getPath();
		}
		return cat.getString("Form.NotFound");
	}

	/////////////////////////
	// COMPONENT INITIALIZER
	/////////////////////////

	/** Builds the form */
	private void initComponents()
	{
		// Lays out a three-column GridBag grid: rows 0 to 5 each hold a label, a field and a
		// Browse button (the node row has no button), and row 6 holds OK and Cancel. Every field
		// starts with the NotFound text until the constructor fills it.
		java.awt.GridBagConstraints gridBagConstraints;

		// Create the entries
		labelMQWF = new Label();
		textMQWF = new TextField();
		browseMQWF = new Button();
		labelAPI = new Label();
		textAPI = new TextField();
		browseAPI = new Button();
		labelMQ = new Label();
		textMQ = new TextField();
		browseMQ = new Button();
		labelConfig = new Label();
		textConfig = new TextField();
		browseConfig = new Button();
		labelSkeleton = new Label();
		labelSkeletonFile = new Label();
		browseSkeleton = new Button();
		labelNode = new Label();
		textNode = new TextField();
		configure = new Button();
		cancel = new Button();
		//
		setLayout(new java.awt.GridBagLayout());
		//
		setTitle(cat.getString("Form.Title"));
		// Closing the window goes through closeDialog, which exits with status 1 just like Cancel.
		addWindowListener(new WindowAdapter()
		                  {
			                  public void windowClosing(WindowEvent e)
			                  {
				                  closeDialog(e);
			                  }
			              });
		labelMQWF.setFont(new java.awt.Font("Dialog", 0, 11));
		labelMQWF.setForeground(java.awt.Color.black);
		labelMQWF.setText(cat.getString("Form.MQWFDir"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(labelMQWF, gridBagConstraints);
		textMQWF.setBackground(new java.awt.Color(255, 255, 255));
		textMQWF.setFont(new java.awt.Font("Dialog", 0, 11));
		textMQWF.setColumns(25);
		textMQWF.setForeground(java.awt.Color.black);
		textMQWF.setText(cat.getString("Form.NotFound"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(10, 0, 0, 0);
		add(textMQWF, gridBagConstraints);
		browseMQWF.setFont(new java.awt.Font("Dialog", 0, 11));
		browseMQWF.setLabel(cat.getString("Form.Browse"));
		browseMQWF.setForeground(java.awt.Color.black);
		browseMQWF.addActionListener(new ActionListener()
		                             {
			                             public void actionPerformed(ActionEvent e)
			                             {
				                             browseMQWFActionPerformed(e);
			                             }
			                         });
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(10, 5, 0, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(browseMQWF, gridBagConstraints);
		labelAPI.setFont(new java.awt.Font("Dialog", 0, 11));
		labelAPI.setForeground(java.awt.Color.black);
		labelAPI.setText(cat.getString("Form.JavaAPIDir"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(labelAPI, gridBagConstraints);
		textAPI.setBackground(new java.awt.Color(255, 255, 255));
		textAPI.setFont(new java.awt.Font("Dialog", 0, 11));
		textAPI.setColumns(25);
		textAPI.setForeground(java.awt.Color.black);
		textAPI.setText(cat.getString("Form.NotFound"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		add(textAPI, gridBagConstraints);
		browseAPI.setFont(new java.awt.Font("Dialog", 0, 11));
		browseAPI.setLabel(cat.getString("Form.Browse"));
		browseAPI.setForeground(java.awt.Color.black);
		browseAPI.addActionListener(new ActionListener()
		                            {
			                            public void actionPerformed(ActionEvent e)
			                            {
				                            browseAPIActionPerformed(e);
			                            }
			                        });
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(browseAPI, gridBagConstraints);
		labelMQ.setFont(new java.awt.Font("Dialog", 0, 11));
		labelMQ.setForeground(java.awt.Color.black);
		labelMQ.setText(cat.getString("Form.MQDir"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(labelMQ, gridBagConstraints);
		textMQ.setBackground(new java.awt.Color(255, 255, 255));
		textMQ.setFont(new java.awt.Font("Dialog", 0, 11));
		textMQ.setColumns(25);
		textMQ.setForeground(java.awt.Color.black);
		textMQ.setText(cat.getString("Form.NotFound"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		add(textMQ, gridBagConstraints);
		browseMQ.setFont(new java.awt.Font("Dialog", 0, 11));
		browseMQ.setLabel(cat.getString("Form.Browse"));
		browseMQ.setForeground(java.awt.Color.black);
		browseMQ.addActionListener(new ActionListener()
		                           {
			                           public void actionPerformed(ActionEvent e)
			                           {
				                           browseMQActionPerformed(e);
			                           }
			                       });
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(browseMQ, gridBagConstraints);
		labelConfig.setFont(new java.awt.Font("Dialog", 0, 11));
		labelConfig.setForeground(java.awt.Color.black);
		labelConfig.setText(cat.getString("Form.Config"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(labelConfig, gridBagConstraints);
		textConfig.setBackground(new java.awt.Color(255, 255, 255));
		// This name stands in as the config path until setMQWF or browseConfig replaces it with a
		// real one.
		textConfig.setName("textfield5");
		textConfig.setFont(new java.awt.Font("Dialog", 0, 11));
		textConfig.setForeground(java.awt.Color.black);
		textConfig.setText(cat.getString("Form.NotFound"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		add(textConfig, gridBagConstraints);
		browseConfig.setFont(new java.awt.Font("Dialog", 0, 11));
		browseConfig.setLabel(cat.getString("Form.Browse"));
		browseConfig.setForeground(java.awt.Color.black);
		browseConfig.addActionListener(new ActionListener()
		                               {
			                               public void actionPerformed(ActionEvent e)
			                               {
				                               browseConfigActionPerformed(e);
			                               }
			                           });
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(browseConfig, gridBagConstraints);
		labelSkeleton.setFont(new java.awt.Font("Dialog", 0, 11));
		labelSkeleton.setForeground(java.awt.Color.black);
		labelSkeleton.setText(cat.getString("Form.Skeleton"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(labelSkeleton, gridBagConstraints);
		labelSkeletonFile.setFont(new java.awt.Font("Dialog", 0, 11));
		labelSkeletonFile.setForeground(java.awt.Color.black);
		labelSkeletonFile.setText(cat.getString("Form.NotFound"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		add(labelSkeletonFile, gridBagConstraints);
		browseSkeleton.setFont(new java.awt.Font("Dialog", 0, 11));
		browseSkeleton.setLabel(cat.getString("Form.Browse"));
		browseSkeleton.setForeground(java.awt.Color.black);
		browseSkeleton.addActionListener(new ActionListener()
		                                 {
			                                 public void actionPerformed(ActionEvent e)
			                                 {
				                                 browseSkeletonActionPerformed(e);
			                                 }
			                             });
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(browseSkeleton, gridBagConstraints);
		labelNode.setFont(new java.awt.Font("Dialog", 0, 11));
		labelNode.setForeground(java.awt.Color.black);
		labelNode.setText(cat.getString("Form.WASNode"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(labelNode, gridBagConstraints);
		textNode.setBackground(new java.awt.Color(255, 255, 255));
		textNode.setFont(new java.awt.Font("Dialog", 0, 11));
		textNode.setColumns(25);
		textNode.setForeground(java.awt.Color.black);
		textNode.setText(cat.getString("Form.NotFound"));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		add(textNode, gridBagConstraints);
		configure.setFont(new java.awt.Font("Dialog", 0, 11));
		configure.setLabel(cat.getString("Form.OK"));
		configure.setForeground(java.awt.Color.black);
		configure.addActionListener(new ActionListener()
		                            {
			                            public void actionPerformed(ActionEvent e)
			                            {
				                            configureActionPerformed(e);
			                            }
			                        });
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(configure, gridBagConstraints);
		cancel.setFont(new java.awt.Font("Dialog", 0, 11));
		cancel.setLabel(cat.getString("Form.Cancel"));
		cancel.setForeground(java.awt.Color.black);
		cancel.addActionListener(new ActionListener()
		                         {
			                         public void actionPerformed(ActionEvent e)
			                         {
				                         cancelActionPerformed(e);
			                         }
			                     });
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(cancel, gridBagConstraints);
	}

	/////////////////////////
	// SUPPORT FUNCTIONS
	/////////////////////////

	/** Usage: java [-cp MQWF-Jar] com.ibm.workflow.util.cfg.ConfigureWAS [-s "New Skel Path"] */
	public static void main(String args[])
	{
		// Only -s options are recognised; anything else is ignored, and if several are given the
		// last one wins.
		String skel = null;
		for (int i = 0; i < args.length; i++)
		{
			String k = args[i].toUpperCase();
			if (k.startsWith("-S"))
			{
				int start = 2;
				// All of -s path, -spath, -s=path and -S:path are accepted; the case-folded copy
				// is used only for matching, and the path is cut from the original argument so its
				// case is kept. A trailing -s with nothing after it leaves skel unchanged.
				if (k.length() > 2 && (k.charAt(2) == '=' || k.charAt(2) == ':'))
					start = 3;
				if (k.length() > start)
					skel = args[i].substring(start);
				else if (i + 1 < args.length)
					skel = args[++i];
			}
		}
		// The dialog is modal on a hidden frame; show() blocks until a button handler ends the
		// process.
		new ConfigureWAS(new Frame(), true, skel).show();
	}

	/** Replaces the first occurrence of a tag */
	private String replace(String convert, String oldTag, String newTag)
	{
		// Splices newTag in place of the first oldTag: the text before the match, then newTag,
		// then the text after the match. replaceAll calls it only when a match exists.
		int t = convert.indexOf(oldTag);
		String ret = t < 0 ? convert : convert.substring(0, t);
		ret = ret.concat(newTag);
		ret = ret.concat(convert.substring(t + oldTag.length()));
		return ret;
	}

	private String replaceAll(String line, String t, String k)
	{
		// Each pass removes one occurrence, so k must not contain t, or the loop never ends.
		while (line.indexOf(t) >= 0)
			line = replace(line, t, k);
		return line;
	}

	private void setMQWF(String path)
	{
		textMQWF.setText(path);
		textAPI.setText(getAPI(path));
		// The main directory drives the other two fields: the API name comes from its bin
		// directory and the config from its cfgs directory. The config path is split between the
		// field's shown name and its component name.
		File config = new File(getConfig(path));
		textConfig.setText(config.getName());
		textConfig.setName(config.getPath());
	}

	private void setSkeleton(String path)
	{
		labelSkeletonFile.setName(path);
		try
		{
			String desc = cat.getString("Desc." + (new File(path)).getName());
			labelSkeletonFile.setText(desc);
		}
		catch (java.util.MissingResourceException e)
		{
			labelSkeletonFile.setText(path);
		}
	}

////////////////////////////
// FileChooserWrapper class
////////////////////////////

	private class FileChooserWrapper
	{
		// Variables
		private Object impl;
		/**
		 * Chooses which cast every method uses. It stays true if neither chooser class loads, and
		 * in that case impl stays null and the Browse buttons are disabled.
		 */
		private boolean isJava2 = true;

		public FileChooserWrapper()
		{
			// The preview chooser is tried first, and the Swing one only if that class is missing;
			// isJava2 is set right after each successful construction. Both start as open dialogs
			// in directory-only mode with the catalog's Select label.
			try
			{
				try
				{
					impl = new JFileChooser();
					isJava2 = false;
					((JFileChooser) impl).setDialogType(0);
					((JFileChooser) impl).setApproveButtonText(cat.getString("Form.Select"));
					((JFileChooser) impl).setFileSelectionMode(1);
				}
				catch (NoClassDefFoundError e)
				{
					impl = new javax.swing.JFileChooser();
					isJava2 = true;
					((javax.swing.JFileChooser) impl).setDialogType(javax.swing.JFileChooser.OPEN_DIALOG);
					((javax.swing.JFileChooser) impl).setApproveButtonText(cat.getString("Form.Select"));
					((javax.swing.JFileChooser) impl).setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
				}
			}
			catch (NoClassDefFoundError e)
			{
				e.printStackTrace();
				// These buttons were created by initComponents before this wrapper, so they can be
				// disabled here.
				browseMQWF.setEnabled(false);
				browseAPI.setEnabled(false);
				browseMQ.setEnabled(false);
				browseConfig.setEnabled(false);
				browseSkeleton.setEnabled(false);
			}
		}

		public File getSelectedFile()
		{
			if (isJava2)
				return ((javax.swing.JFileChooser) impl).getSelectedFile();
			return ((JFileChooser) impl).getSelectedFile();
		}

		public void setDialogTitle(String title)
		{
			if (isJava2)
				((javax.swing.JFileChooser) impl).setDialogTitle(title);
			else
				((JFileChooser) impl).setDialogTitle(title);
		}

		public void setSelectedFile(File file)
		{
			// The chooser opens in the file's parent, or in the file itself if it has no parent;
			// it switches to files-only mode only when the target is an existing file (as with a
			// skeleton) and to directories-only mode otherwise.
			File dir = file.getParent() == null ? file : new File(file.getParent());
			if (isJava2)
			{
				((javax.swing.JFileChooser) impl).setFileSelectionMode(file.isFile() ? javax.swing.JFileChooser.FILES_ONLY : javax.swing.JFileChooser.DIRECTORIES_ONLY);
				((javax.swing.JFileChooser) impl).setCurrentDirectory(dir);
				((javax.swing.JFileChooser) impl).setSelectedFile(file);
				((javax.swing.JFileChooser) impl).rescanCurrentDirectory();
			}
			else
			{
				((JFileChooser) impl).setFileSelectionMode(file.isFile() ? 0 : 1);
				((JFileChooser) impl).setCurrentDirectory(dir);
				((JFileChooser) impl).setSelectedFile(file);
				((JFileChooser) impl).rescanCurrentDirectory();
			}
		}

		public boolean showDialogApproved(Component parent, String approveButtonText)
		{
			if (isJava2)
				return ((javax.swing.JFileChooser) impl).showDialog(parent, approveButtonText) == javax.swing.JFileChooser.APPROVE_OPTION;
			// Both branches pass the caller's button text, and callers pass null; Swing keeps the
			// Select label set in the constructor when given null. The result is true only when
			// the user approved a choice.
			return ((JFileChooser) impl).showDialog(parent, approveButtonText) == 0;
		}
	}

}
