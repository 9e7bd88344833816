/*
 * Shows a wizard page where the members of the input, output and global containers appear as trees
 * in three tabs, with a pane of generation options beside them. Selecting a tree node, or
 * switching tabs, passes the selected MemberTreeModel to the options pane. loadProperty takes the
 * root member models stored in wizProp, or creates them, and binds them to the three viewers. It
 * then loads the template, copies profile field settings onto every member, and applies template
 * settings and buttons. createControl must run before loadProperty, because loadProperty and the
 * profile and template loaders use the viewer fields that createControl sets.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.model.WorkbenchContentProvider;

/**
 * Wizard page to display and configure the field properties.
 * It is composed of a tree to select a member in the container
 * and an options pane to set generation options for the selected member.
 */

public class FieldPropertyPage extends RDWizardPage
{
  protected FieldPropertyPage(String pageName, WizardProperty wizProp)
  {
    super(pageName, wizProp);
    // The Back button leads to the page registered under this name.
    setPrevPageName("SELECT_FILE_PAGE");
  }

  protected void updatePageProperty()
  {
    String key;
    String[] keyArgs;
    // The description key depends on the mode, and the name of the process or the activity becomes
    // the message's single argument.
    if (super.wizProp.isProcessMode()) {
      key = "PROCESS_FORM_IMPL_PAGE_DESC";
      keyArgs = new String[] {super.wizProp.getProcessModel().getName()};
    } else {
      key = "ACTIVITY_FORM_IMPL_PAGE_DESC";
      keyArgs = new String[] {super.wizProp.getActivityModel().getName()};
    }
    setDescription(MessageUtils.getString(key, keyArgs));
  }

  public void createControl(Composite parent)
  {
    Composite comp = new Composite(parent, SWT.NONE);
    ContextHelp.setHelp(comp, 4);
    setControl(comp);
    comp.setLayout(new FillLayout());

    SashForm sashform = new SashForm(comp, SWT.HORIZONTAL);

    Group memberGroup = new Group(sashform, SWT.NONE);
    memberGroup.setLayout(new FillLayout());
    memberGroup.setText(MessageUtils.getString("CONTAINER_MEMBER"));

    // All three viewers share this one listener, so a selection change in any tree updates the
    // same options pane.
    ISelectionChangedListener clistener = new ISelectionChangedListener() {
      public void selectionChanged(SelectionChangedEvent event)
      {
        reflectTreeToOptionPane(event.getSelection());
      }
    };
    tabFolder = new TabFolder(memberGroup, SWT.NONE);
    // Switching tabs does not change any tree's selection. This handler therefore reads the
    // selection of the tree that is now visible, so the pane follows that tree rather than the one
    // used last.
    tabFolder.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent event)
      {
        TabItem[] items = tabFolder.getSelection();
        if (items == null || items.length == 0)
          return;
        TabItem tab = items[0];
        TreeViewer selview = null;
        if (tab == inpTab) {
          selview = inpViewer;
        } else if (tab == outTab) {
          selview = outViewer;
        } else if (tab == gloTab) {
          selview = gloViewer;
        }
        if (selview != null) {
          reflectTreeToOptionPane(selview.getSelection());
        }
      }
    });

    //
    // Input Container
    //
    inpTab = new TabItem(tabFolder, SWT.NONE);
    inpTab.setText(FieldProperty.getContainerKindToString(1));
    inpTab.setControl(createInputMemberTabFolderPage(tabFolder, clistener));

    //
    // Output Container
    //
    outTab = new TabItem(tabFolder, SWT.NONE);
    outTab.setText(FieldProperty.getContainerKindToString(2));
    outTab.setControl(createOutputMemberTabFolderPage(tabFolder, clistener));

    //
    // Global Container
    //
    gloTab = new TabItem(tabFolder, SWT.NONE);
    gloTab.setText(FieldProperty.getContainerKindToString(3));
    gloTab.setControl(createGlobalMemberTabFolderPage(tabFolder, clistener));

    Group propGroup = new Group(sashform, SWT.NONE);
    propGroup.setLayout(new FillLayout());
    propGroup.setText(MessageUtils.getString("FIELD_PROPERTIES"));

    // The member trees get 3 of every 10 units of width and the options pane gets the other 7.
    sashform.setWeights(new int [] {3, 7});

    // The pane is created last, which is safe because no tree can have a selection yet: every
    // viewer's input is still null.
    optionPane = new GenerateOptionsPane(propGroup, super.wizProp);
  }

  /**
   * These fields are assigned only in createControl and are null until then, which is why
   * clearWorkArea checks each one.
   */
  TabFolder tabFolder;
  TabItem inpTab;
  TreeViewer inpViewer;
  TabItem outTab;
  TreeViewer outViewer;
  TabItem gloTab;
  TreeViewer gloViewer;
  GenerateOptionsPane optionPane;

  void reflectTreeToOptionPane(ISelection selection)
  {
    // A null, empty or non-structured selection clears the pane. A structured selection whose
    // first element is not a MemberTreeModel leaves the pane unchanged.
    if (selection == null || selection.isEmpty() || !(selection instanceof IStructuredSelection)) {
      optionPane.setSelectedMemberTreeModel(null);
    } else {
      IStructuredSelection ssel = (IStructuredSelection)selection;
      Object item = ssel.getFirstElement();
      if (item instanceof MemberTreeModel) {
        optionPane.setSelectedMemberTreeModel((MemberTreeModel)item);
      }
    }
  }

  protected Composite createInputMemberTabFolderPage(TabFolder tabFolder, ISelectionChangedListener listener)
  {
    Composite comp = new Composite(tabFolder, SWT.NONE);
    comp.setLayout(new FillLayout());

    inpViewer = createMemberTreeViewer(comp);
    // The tree starts empty, and loadProperty sets its real input later.
    inpViewer.setInput(null);
    inpViewer.addSelectionChangedListener(listener);

    return comp;
  }

  protected Composite createOutputMemberTabFolderPage(TabFolder tabFolder, ISelectionChangedListener listener)
  {
    Composite comp = new Composite(tabFolder, SWT.NONE);
    comp.setLayout(new FillLayout());

    outViewer = createMemberTreeViewer(comp);
    outViewer.setInput(null);
    outViewer.addSelectionChangedListener(listener);

    return comp;
  }

  protected Composite createGlobalMemberTabFolderPage(TabFolder tabFolder, ISelectionChangedListener listener)
  {
    Composite comp = new Composite(tabFolder, SWT.NONE);
    comp.setLayout(new FillLayout());

    gloViewer = createMemberTreeViewer(comp);
    gloViewer.setInput(null);
    gloViewer.addSelectionChangedListener(listener);

    return comp;
  }

  protected void loadProperty()
  {
    // Any error left from an earlier visit is cleared before the models are rebuilt.
    setErrorMessage(null);

    FdlModel fdlModel = super.wizProp.getFdlModel();
    ProcessModel process = super.wizProp.getProcessModel();
    ActivityModel act = super.wizProp.getActivityModel();
    
    super.wizProp.clearRootMembers();
    
    MemberTreeModel model = super.wizProp.getInputRootMember();
    // A root that already exists in wizProp is reused. A new one is created and stored only when
    // the getter returns null.
    int mode = super.wizProp.getMode();
    // Process mode only shows the process input container
    if (mode == 1) {
      // Mode 1 shows only the process input container, built with kind 2. The output and global
      // roots are set to null in wizProp and in the viewers, so the later loaders skip them.
      if (model == null) {
        model= MemberTreeModel.create(fdlModel, process.getInputContainerName(), 2, mode);
        super.wizProp.setInputRootMember(model);
      }
      inpViewer.setInput(model);
      super.wizProp.setOutputRootMember(null);
      outViewer.setInput(null);
      super.wizProp.setGlobalRootMember(null);
      gloViewer.setInput(null);
    } else {
      if (model == null) {
        model = MemberTreeModel.create(fdlModel, act.getInputContainerName(), 1, mode);
        super.wizProp.setInputRootMember(model);
      }
      inpViewer.setInput(model);
  
      model = super.wizProp.getOutputRootMember();
      if (model == null) {
        model = MemberTreeModel.create(fdlModel, act.getOutputContainerName(), 2, mode);
        super.wizProp.setOutputRootMember(model);
      }
      outViewer.setInput(model);
  
      model= super.wizProp.getGlobalRootMember();
      if (model == null) {
        model= MemberTreeModel.create(fdlModel, process.getGlobalContainerName(), 3, mode);
        super.wizProp.setGlobalRootMember(model);
      }
      gloViewer.setInput(model);
    }

    // Profile settings go on first and template settings afterwards, so the template's field type,
    // table mapping and attribute map win over the profile's. An exception in any step is only
    // printed, which leaves whatever had been applied before it.
    try {
      super.wizProp.loadTemplate();

      loadProfileInfo();
      
      loadTemplateProperties();
    } catch (Exception ex) {
      ex.printStackTrace(System.err);
    }
  }

  public void loadProfileInfo()
  {
    RDWizardPlugin plugin = RDWizardPlugin.getDefault();
    ProfileInformation profile = plugin.getProfileInformation();
    
    if (super.wizProp.isProcessMode()) {
      String cname = super.wizProp.getProcessModel().getInputContainerName();
      StructureFieldProp structProps = profile.getProcessStructureProp(cname);
      // The root is read back from the viewer, so loadProperty must already have set it.
      loadFieldProperty((MemberTreeModel)inpViewer.getInput(), 1, structProps);
    } else {
      ActivityModel am = super.wizProp.getActivityModel();
      String cname = am.getInputContainerName();
      StructureFieldProp structProps = profile.getInputStructureProp(cname);
      loadFieldProperty((MemberTreeModel)inpViewer.getInput(), 1, structProps);

      cname = am.getOutputContainerName();
      structProps = profile.getOutputStructureProp(cname);
      loadFieldProperty((MemberTreeModel)outViewer.getInput(), 2, structProps);

      ProcessModel pm = super.wizProp.getProcessModel();
      cname = pm.getGlobalContainerName();
      // The global profile is applied only when the global container name is not blank. It is
      // passed kind 1, so loadFieldProperty treats global members like input members.
      if (!WizardUtils.isBlank(cname)) {
        structProps = profile.getGlobalStructureProp(cname);
        loadFieldProperty((MemberTreeModel)gloViewer.getInput(), 1, structProps);
      }
    }
  }

  /**
   * Walks the tree depth-first, applying the profile entry whose key matches each node's full
   * name. structProps must not be null, because it is dereferenced for every node.
   */
  void loadFieldProperty(MemberTreeModel node, int kind, StructureFieldProp structProps)
  {
    if (node == null)
      return;

    FieldProperty prop = structProps.getFieldProperty(node.getFullName());
    FieldProperty target = node.getFieldProperty();
    if (prop != null) {
      target.setFieldType(prop.getFieldType());
      // Table mapping is copied only for kind 2, or for kind 1 in process mode.
      if (kind == 2
        || (kind == 1
          && super.wizProp.isProcessMode()))
      {
        target.setMapToTable(prop.isMapToTable());
      }
      target.setTitleType(prop.getTitleType());
      target.setTitle(prop.getTitle());
      target.setOutputDescription(prop.isOutputDescription());
      target.setOutputDocumentation(prop.isOutputDocumentation());
      target.setInitialType(prop.getInitialType());
      target.setInitialValue(prop.getInitialValue());
      target.setAttributeMap(prop.getAttributeMap());
      target.setPropertyList(prop.getPropertyList());

      // Initial type 2 holds an input member's full name, as set further below. In process mode
      // such a value is reset to type 1 with an empty value.
      if (super.wizProp.isProcessMode()
        && target.getInitialType() == 2)
      {
        target.setInitialType(1);
        target.setInitialValue("");
      }
    }

    // In activity mode, output members default to the input member with the same full name. For
    // example, an output node "Order.Id" with no profile entry looks up "Order.Id" in the input
    // tree. If that member is found, the node gets type 2 and value "Order.Id"; if not, the value
    // is set to "" and the type is left as it was. A profile type-2 value is checked the same way,
    // and any other profile type leaves fname null, so nothing changes.
    if (kind == 2
      && !super.wizProp.isProcessMode()) {
      MemberTreeModel inRoot = (MemberTreeModel)inpViewer.getInput();
      if (inRoot != null) {
        String fname = null;
        if (prop == null) {
          fname = node.getFullName();
        } else if (target.getInitialType() == 2) {
          fname = target.getInitialValue();
          if (WizardUtils.isBlank(fname)) {
            fname = node.getFullName();
          }
        }
        if (!WizardUtils.isBlank(fname)) {
          // Set default reference
          MemberTreeModel m = inRoot.findMemberModel(fname);
          if (m != null) {
            target.setInitialType(2);
            target.setInitialValue(m.getFullName());
          } else {
            target.setInitialValue("");
          }
        }
      }
    }
    
    // Children are handled after their parent with the same kind and profile, so the whole
    // container is covered.
    for (int i = 0; i < node.getMemberCount(); i++) {
      MemberTreeModel child = node.getMember(i);
      loadFieldProperty(child, kind, structProps);
    }
  }

  public void loadTemplateProperties()
  {
    // Roots that loadProperty set to null are skipped by the null check in loadTemplateProperty.
    loadTemplateProperty(super.wizProp.getInputRootMember());
    loadTemplateProperty(super.wizProp.getOutputRootMember());
    loadTemplateProperty(super.wizProp.getGlobalRootMember());

    loadTemplateButtonProperty();
  }

  /**
   * Loads the JSP template properties into the given member and its children.
   */
  public void loadTemplateProperty(MemberTreeModel node)
  {
    if (node == null)
      return;

    JSPTemplate template = super.wizProp.getTemplate();
    String fullname = node.getFullName();
    FieldProperty target = node.getFieldProperty();
    FieldProperty prop;
    // Process mode always looks up kind 2, which matches the kind used to build the process input
    // root.
    if (super.wizProp.isProcessMode()) {
      prop = template.getFieldProperty(fullname, 2);
    } else {
      prop = template.getFieldProperty(fullname, target.getContainerKind());
    }
    // A member found in the template is marked as on the layout with command 0. Its property list
    // is replaced only when the template's list is not empty, so otherwise the profile's list
    // stays.
    if (prop != null) {
      target.setCommand(0);
      target.setMapToTable(prop.isMapToTable());
      target.setOnLayout(true);
      target.setFieldType(prop.getFieldType());
      target.setAttributeMap(prop.getAttributeMap());
      if (prop.getPropertyList().size() != 0) {
        target.setPropertyList(prop.getPropertyList());
      }
    } else if (node.getParentModel() != null) {
      FieldProperty pprop = node.getParentModel().getFieldProperty();
      if (pprop != null && pprop.isMapToTable()
        && pprop.getCommand() == 0)
      {
          // Update property
          target.setCommand(0);
      }
    }
    for (int i = 0; i < node.getMemberCount(); i++) {
      MemberTreeModel child = node.getMember(i);
      loadTemplateProperty(child);
    }
  }

  public void loadTemplateButtonProperty()
  {
    JSPTemplate template = super.wizProp.getTemplate();
    List list = super.wizProp.getSubmitButtonList();
    // The shared submit-button list is emptied first, so loading again does not add duplicate
    // buttons.
    list.clear();

    List tempBList = template.getButtonTokenList();
    // Only template tokens that some button template recognises become buttons, and they keep the
    // order of the template's tokens.
    for (int i = 0; i < tempBList.size(); i++) {
      JSPToken token = (JSPToken)tempBList.get(i);
      ButtonProperty bprop = isPreDefinedButton(token);
      if (bprop != null) {
        bprop.setJspToken(token);
        list.add(bprop);
      }
    }
    // The existing list is a separate list holding the same ButtonProperty objects, so later
    // changes to the submit list do not change it.
    List orgList = new ArrayList(list);
    super.wizProp.setExistsSubmitButtonList(orgList);
  }

  ButtonProperty isPreDefinedButton(JSPToken token)
  {
    // The first button template whose createButtonProperty returns non-null wins, so the order of
    // the template list decides which one matches. The method returns null when none match.
    List list = super.wizProp.getButtonTemplateList();
    for (int i = 0; i < list.size(); i++) {
      ButtonTemplate btemp = (ButtonTemplate)list.get(i);
      ButtonProperty bprop = btemp.createButtonProperty(token);
      if (bprop != null) {
        return bprop;
      }
    }
    return null;
  }

  /**
   * Creates a tree viewer that shows the structure of the field type
   * with an AdapterLabelProvider.
   *
   * @param parent the parent control
   * @return a new tree viewer
   */
  public static TreeViewer createMemberTreeViewer(Composite parent)
  {
    // Single selection makes getFirstElement in reflectTreeToOptionPane the whole selection.
    int flags = SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
    TreeViewer viewer = new TreeViewer(parent, flags);
    // Shows the root and its direct members expanded when an input is set.
    viewer.setAutoExpandLevel(2); 
    GridData data = new GridData();
    data.horizontalAlignment = GridData.FILL;
    data.verticalAlignment = GridData.FILL;
    data.grabExcessHorizontalSpace = true;
    data.grabExcessVerticalSpace = true;
    viewer.getControl().setLayoutData(data);
    viewer.setLabelProvider(new AdapterLabelProvider());
    // WorkbenchContentProvider finds children by adapting each element to IWorkbenchAdapter, so
    // members appear only for models that adapt to it.
    viewer.setContentProvider(new WorkbenchContentProvider());
    return viewer;
  }

  public void clearWorkArea()
  {
    // Each reference is checked for null, so this works even before createControl has built the
    // page.
    if (inpViewer != null) {
      inpViewer.setInput(null);
    }
    if (outViewer != null) {
      outViewer.setInput(null);
    }
    if (gloViewer != null) {
      gloViewer.setInput(null);
    }

    if (optionPane != null) {
      optionPane.clearWorkArea();
    }
  }
}
