/*
 * Holds the wizard's state between pages: the selected web project, the FDL source, the chosen
 * process and activity, the target mode, the template choice, the output location, the member
 * trees and the generated field and button lists. `loadPreferences` restores the remembered names,
 * `loadFdl` parses the FDL and picks the process and activity again by those names, and
 * `loadTemplate` opens the template that `templateMode` selects. `updateGenerateOrderedList` walks
 * the three member trees and sorts each field property into the create, overwrite or erase list.
 * `storePreferences` writes the names back. Failures reach the caller as an unchecked `Error`
 * carrying a localized message.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import com.ibm.workflow.util.fdl.FdlCompilationUnit;
import com.ibm.workflow.util.fdl.ParseException;
import com.ibm.workflow.util.fdl.Parser;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Retains parameters in the wizard.
 * 
 */
public class WizardProperty {

  /**
   * Keys used by `loadPreferences` and `storePreferences`; `templateMode`, `forceCreate` and
   * `outputFileName` have no key and are not persisted.
   */
  static final String PREF_LOCAFILEL_FDL = "LOCAL_FILE_FDL";
  static final String PREF_WORKSPACE_FDL = "WORKSPACE_FDL";
  static final String PREF_FDL_IN_WORKSPACE = "FdlInWorkspace";
  static final String PREF_PROJECT = "Project";
  static final String PREF_PROCESS = "Process";
  static final String PREF_ACTIVITY = "Activity";
  static final String PREF_TARGETMODE = "TargetMode";
  static final String PREF_TEMPLATE = "Template";
  static final String PREF_OUTPUTFOLDER = "OutputFolder";

  /**
   * Set by `setLastPageName` and compared by `isLastPage`, where two nulls count as equal.
   */
  String lastPage;

  //Selected web project
  String projectPathName;
  /**
   * `setWebProject` keeps `projectPathName` in step with this field, but `loadPreferences`
   * restores only the path name and leaves this null.
   */
  IProject webProject;

  //Selected FDL file
  String localFileFDL;
  /**
   * The local and workspace FDL names are kept apart, and `fdlInWorkspace` picks which one the FDL
   * accessors and `loadFdl` use.
   */
  String workspaceFDL;
  boolean fdlInWorkspace;

  //FDL model
  FdlModel fdlModel;

  //Selected process
  String processName;
  /**
   * `clearStoredModel` and `loadFdl` null the model but keep `processName`, so `loadFdl` can
   * select the same process again after reparsing.
   */
  ProcessModel process;

  //Selected acitvity
  String activityName;
  ActivityModel activity;

  //Mode activity / process
  public static final int MODE_ACTIVITY = 0;
  public static final int MODE_PROCESS = 1;

  /**
   * Either `MODE_ACTIVITY` or `MODE_PROCESS`; it chooses the default template, the output
   * directory, the default file name and the button template list.
   */
  int mode;

  //Template
  public static final int DEFAULT_TEMPLATE = 0;
  public static final int ROUNDTRIP = 1;
  public static final int USER_TEMPLATE = 2;

  /**
   * One of the three template constants; `getTemplateInputStream` may reset it to
   * `DEFAULT_TEMPLATE` when the round-trip file is missing.
   */
  int templateMode;
  String userTemplateName;
  // Template is readed
  JSPTemplate template;
  public static final String JSP_SUF = ".jsp";

  //Output file
  String outputFolderName;
  String outputFileName;
  //OutputFile forceCreat
  boolean forceCreate;

  //Root members
  MemberTreeModel inputMember;
  MemberTreeModel outputMember;
  MemberTreeModel globalMember;

  /**
   * `templateMode` keeps its default of 0, which is `DEFAULT_TEMPLATE`. A null
   * `existsSubmitButtonList` makes `isDirtySubmitButtons` report true until a baseline is set.
   */
  public WizardProperty() {
    setMode(MODE_ACTIVITY);
    setForceCreate(false);
    submitButtonList = new ArrayList();
    existsSubmitButtonList = null;
  }

  //Generation ordered lists
  List createFieldList = new ArrayList();
  List overwriteFieldList = new ArrayList();
  List eraseFieldList = new ArrayList();

  public void setLastPageName(String name) { lastPage = name; }

  public boolean isLastPage(String test) {
    if(lastPage == null) {
      if(test == null) { return true; }
      else { return false; }
    }
    return lastPage.equals(test);
  }

  /**
   * `fdlInWorkspace` must be set before this call, because the flag decides which of the two
   * fields receives the name.
   */
  public void setFdlFileName(String fdl) {
    if(isFdlInWorkspace()) { workspaceFDL = fdl; }
    else {localFileFDL = fdl; }
  }

  public String getFdlFileName() {
    return (isFdlInWorkspace()) ? workspaceFDL : localFileFDL;
  }

  public void setFdlInWorkspace(boolean inWorkspace) {
    fdlInWorkspace = inWorkspace;
  }

  public boolean isFdlInWorkspace() {
    return fdlInWorkspace;
  }

  public void setWebProject(IProject proj) {
    webProject = proj;
    if(proj != null) {
        // This is the workspace-relative full path, such as "/Web", which
        // `getDefaultOutputFolderName` builds on.
        projectPathName = ((IResource) webProject).getFullPath().toString();
    }
    else { projectPathName = null; }
  }

  public IProject getWebProject() {
    return webProject;
  }

  public String getWebProjectPathName() {
    return projectPathName;
  }

  public void setFdlModel(FdlModel model) {
    fdlModel = model;
  }

  public FdlModel getFdlModel() {
    return fdlModel;
  }

  public void setProcessModel(ProcessModel model) {
    process = model;
    if(process == null) { processName = null; }
    else { processName = process.getName(); }
  }

  public ProcessModel getProcessModel() {
    return process;
  }

  public void setActivityModel(ActivityModel model) {
    activity = model;
    if(activity == null) { activityName = null; }
    else { activityName = activity.getName(); }
  }

  public ActivityModel getActivityModel() {
    return activity;
  }

  public void setMode(int value) {
    mode = value;
  }

  public int getMode() {
    return mode;
  }

  public boolean isProcessMode() {
    if(mode == MODE_PROCESS) { return true; }
    return false;
  }

  public void setTemplateMode(int value) {
    templateMode = value;
  }

  public int getTemplateMode() {
    return templateMode;
  }

  public void setUserTemplateName(String templateName) {
    userTemplateName = templateName;
  }

  public String getUserTemplateName() {
    return userTemplateName;
  }

  public void setOutputFolderName(String folderName) {
    outputFolderName = folderName;
  }

  public String getOutputFolderName() {
    return outputFolderName;
  }

  public void setOutputFileName(String fileName) {
    outputFileName = fileName;
  }

  public String getOutputFileName() {
    return outputFileName;
  }

  /**
   * A blank folder is rejected with `InternalError`. Otherwise the file name is appended, so
   * "/Web/docs" and "a.jsp" give "/Web/docs/a.jsp".
   */
  public IPath getOutputFilePath() {
    if(WizardUtils.isBlank(outputFolderName)) {
      throw new InternalError();
    }
    IPath path = new Path(outputFolderName);
    return path.append(outputFileName);
  }

  public List getCreateFieldList() {
    return createFieldList;
  }

  public List getOverwriteFieldList() {
    return overwriteFieldList;
  }

  public List getEraseFieldList() {
    return eraseFieldList;
  }

  /**
   * Returns an open stream that the caller must close, or null for an unknown template mode.
   */
  public InputStream getTemplateInputStream() throws IOException, CoreException {
    InputStream in = null;
    switch(getTemplateMode()) {
    case WizardProperty.ROUNDTRIP:
      IPath path = getOutputFilePath();
      IWorkspaceRoot root = RDWizardPlugin.getWorkspace().getRoot();
      if(((IContainer) root).exists(path)) {
        IFile file = ((IContainer) root).getFile(path);
        in = file.getContents();
        break;
      } else {
        // Having no `break` here is what makes the missing-file path fall through into the
        // default-template case below. Resetting `templateMode` makes later calls use the default
        // template directly.
        System.err.println("Not found " + path.toString());
        System.err.println("Use default template");
        setTemplateMode(WizardProperty.DEFAULT_TEMPLATE);
      }
    case WizardProperty.DEFAULT_TEMPLATE:
      String tag;
      // The mode picks the property key, and `RDProperties` maps that key to the resource name of
      // the plugin template.
      if(mode == WizardProperty.MODE_PROCESS) {
        tag = "defaultProcessTemplate";
      } else {
        tag = "defaultTemplate";
      }
      String tname = RDProperties.getProperty(tag);
      in = RDWizardPlugin.getDefault().getPluginResourceInputStream(tname);
      break;
    case WizardProperty.USER_TEMPLATE:
      in = new FileInputStream(userTemplateName);
      break;
    default:
      break;
    }

    return in;
  }

  /**
   * The stream is closed in `finally` after the `JSPTemplate` constructor returns or throws; any
   * failure while closing is ignored.
   */
  public void loadTemplate() throws IOException, CoreException {
    InputStream in = null;
    try {
      in = getTemplateInputStream();
      BufferedReader reader = new BufferedReader(new InputStreamReader(in));
      template = new JSPTemplate(reader);
    } finally {
      if(in != null) {
        try {
          in.close();
        } catch(Throwable e) {}
      }
    }
  }

  public JSPTemplate getTemplate() {
    return template;
  }

  public void setForceCreate(boolean flag) { forceCreate = flag; }

  public boolean isForceCreate() { return forceCreate; }

  public void setInputRootMember(MemberTreeModel member) { inputMember = member; }

  public MemberTreeModel getInputRootMember() { return inputMember; }

  public void setOutputRootMember(MemberTreeModel member) { outputMember = member; }

  public MemberTreeModel getOutputRootMember() { return outputMember; }

  public void setGlobalRootMember(MemberTreeModel member) { globalMember = member; }

  public MemberTreeModel getGlobalRootMember() { return globalMember; }

  public void clearRootMembers() {
    inputMember = null;
    outputMember = null;
    globalMember = null;
  }

  /**
   * Clears the parsed models, opens the FDL from the workspace or the local file system, parses
   * and verifies it, then selects the process and activity again by their stored names. Each
   * loader either returns a stream or throws.
   */
  public void loadFdl() {
    fdlModel = null;
    process = null;
    activity = null;

    InputStream in;
    if(isFdlInWorkspace()) {
      in = loadWorkspaceFdl(workspaceFDL);
    } else {
      in = loadLocalFileFdl(localFileFDL);
    }

    if(in == null) { throw new InternalError("FDL is not found"); }

    try {
      fdlModel = parseFdl(in);
    } catch(ParseException ex) {
      ex.printStackTrace(System.err);
      // `throwErrorMessage` always throws, so `fdlModel` is not null when the verify check below
      // runs.
      throwErrorMessage(MessageUtils.getString("ERROR_FILE_IS_NOT_FDL"));
    }

    if(!fdlModel.verify()) {
      throwErrorMessage(fdlModel.getErrorMessage());
    }

    // When the stored names no longer match the new model, they are cleared, so a later
    // `storePreferences` saves empty values instead of stale ones.
    process = fdlModel.getProcessModel(processName);
    if(process != null) {
      activity = process.getActivityModel(activityName);
      if(activity == null) { activityName = null; }
    } else {
      activityName = null;
      processName = null;
    }
  }

  /**
   * A missing file becomes an `Error` with the localized "not found" message, so the method never
   * returns null.
   */
  public InputStream loadLocalFileFdl(String fileName) {
    InputStream in = null;
    try {
      in = new FileInputStream(fileName);
    } catch(FileNotFoundException e) {
      throwErrorMessage(MessageUtils.getString("ERROR_FDL_IS_NOT_FOUND"));
    }
    return in;
  }

  public InputStream loadWorkspaceFdl(String fileName) {
    InputStream in = null;
    try {
      IPath path = new Path(fileName);
      IWorkspaceRoot root = RDWizardPlugin.getWorkspace().getRoot();
      // The existence check throws before `getFile`, so `getContents` is only reached for an
      // existing path.
      if(!((IContainer) root).exists(path)) {
        throwErrorMessage(MessageUtils.getString("ERROR_FDL_IS_NOT_FOUND"));
      }

      IFile file = ((IContainer) root).getFile(path);
      in = file.getContents();
    } catch(CoreException ex) {
      throwErrorMessage(MessageUtils.getString("ERROR_EXCEPTION", new String[]{ex.getMessage()}));
    }
    return in;
  }

  /**
   * Always throws an unchecked `Error`; callers rely on it never returning normally.
   */
  void throwErrorMessage(String msg) {
    throw new Error(msg);
  }

  /**
   * The parser builds a compilation unit from the whole stream, and `FdlModelVisitor` walks it to
   * assemble the `FdlModel`. A `ParseException` propagates to the caller.
   */
  public FdlModel parseFdl(InputStream is) throws ParseException {
    FdlCompilationUnit cu = null;
    FdlModelVisitor visitor = null;
    Parser parser = null;

    parser = new Parser(is);
    cu = parser.CompilationUnit();
    visitor = new FdlModelVisitor();
    cu.jjtAccept(visitor, null);

    return visitor.getFdl();
  }

  /**
   * Joins the project path, the document root and a mode-specific directory. For example "/Web",
   * "docs" and "proc" give "/Web/docs/proc".
   */
  String getDefaultOutputFolderName() {
    IPath path = new Path(getWebProjectPathName());
    path = path.append(RDProperties.getProperty("documentRootDirectory"));
    String tag;
    if(mode == MODE_PROCESS) {
      tag = "processOutputDirectory";
    } else {
      tag = "programOutputDirectory";
    }
    path = path.append(RDProperties.getProperty(tag));
    return path.toString();
  }

  /**
   * A program activity is named after its program. Otherwise process mode uses the process name
   * and activity mode uses the activity's string form. For example, program "Pay" gives "Pay.jsp".
   */
  String getDefaultOutputFileName() {
    StringBuffer filename = new StringBuffer();
    if(activity instanceof ProgramActivityModel) {
      filename.append(((ProgramActivityModel)activity).getProgramName());
    } else {
      if(mode == MODE_PROCESS) { filename.append(process.getName()); }
      else { filename.append(String.valueOf(activity)); }
    }
    filename.append(JSP_SUF);
    return filename.toString();
  }

  /**
   * Needs the input root member to be set.
   */
  public FieldProperty getInputFieldProperty(String name) {
    MemberTreeModel member = getInputRootMember().findMemberModel(name);
    return (member == null) ? null : member.getFieldProperty();
  }

  /**
   * Finds a property by field name with a linear search that uses `equals`; a blank name returns
   * null at once.
   */
  private FieldProperty getFieldPropertyInList(List list, String name) {
    if(WizardUtils.isBlank(name)) { return null; }
    for(int i = 0; i < list.size(); i++) {
      FieldProperty prop = (FieldProperty)list.get(i);
      if(name.equals(prop.getFieldName())) { return prop; }
    }
    return null;
  }

  /**
   * Rebuilds the three lists from scratch. It walks the input, output and global trees in that
   * order, depth first with parents before children, so list order follows tree order.
   */
  public void updateGenerateOrderedList() {
    createFieldList.clear();
    overwriteFieldList.clear();
    eraseFieldList.clear();
    registerFieldProperty(inputMember, false);
    registerFieldProperty(outputMember, false);
    registerFieldProperty(globalMember, false);
  }

  /**
   * Adds only when absent and removes only when present, so a property appears at most once in
   * each list.
   */
  private void manageList(List list, Object obj, boolean add) {
    if(add) {
      if(!list.contains(obj)) { list.add(obj); }
    } else {
      if(list.contains(obj)) { list.remove(obj); }
    }
  }

  /**
   * Places the node's property in the list for its command and then recurses into its children.
   * When `forceNone` is set, the node's own command is ignored: a property on the layout is
   * erased, and any other is given no command.
   */
  private void registerFieldProperty(MemberTreeModel node, boolean forceNone) {
    if(node == null) { return; }
    FieldProperty prop = node.getFieldProperty();
    int cmd;

    if(forceNone) {
      if(prop.onLayout()) { cmd = 3; }
      else { cmd = 0; }
    } else {
      cmd = node.getFieldProperty().getCommand();
    }

    // 0: none, 1: create, 2: overwrite, 3: erase
    switch(cmd) {
    case 1:
      manageList(createFieldList, prop, true);
      manageList(eraseFieldList, prop, false);
      manageList(overwriteFieldList, prop, false);
      break;
    case 2:
      manageList(createFieldList, prop, false);
      manageList(eraseFieldList, prop, false);
      manageList(overwriteFieldList, prop, true);
      break;
    case 3:
      manageList(createFieldList, prop, false);
      manageList(eraseFieldList, prop, true);
      manageList(overwriteFieldList, prop, false);
      break;
    case 0:
      manageList(createFieldList, prop, false);
      manageList(eraseFieldList, prop, false);
      manageList(overwriteFieldList, prop, false);
      break;
    }

    // A node with no command stops the forcing for its subtree. Otherwise forcing carries on down
    // if it was already on or if this node maps to a table. For example, a parent with command 1
    // that maps to a table forces its children, a child on the layout becomes an erase (3), and
    // its own children are forced as well.
    if(cmd == 0) { forceNone = false; }
    else { forceNone |= prop.isMapToTable(); }
    for(int i = 0; i < node.getMemberCount(); i++) {
      MemberTreeModel child = node.getMember(i);
      registerFieldProperty(child, forceNone);
    }
  }

  List activityButtonTemplateList;
  List processButtonTemplateList;

  /**
   * Splits the configured templates into the process and activity lists once, on first use; a
   * template may land in both. The returned list follows the current mode, so changing the mode
   * later switches lists without a rebuild.
   */
  public List getButtonTemplateList() {
    if(activityButtonTemplateList == null) {
      activityButtonTemplateList = new ArrayList();
      processButtonTemplateList = new ArrayList();
      List list = RDProperties.getButtonTemplateList();
      for(int i = 0; i < list.size(); i++) {
        ButtonTemplate btemp = (ButtonTemplate)list.get(i);
        if(btemp.canUseProcess()) { processButtonTemplateList.add(btemp); }
        if(btemp.canUseActivity()) { activityButtonTemplateList.add(btemp); }
      }
    }
    return isProcessMode() ? processButtonTemplateList : activityButtonTemplateList;
  }

  /**
   * An index outside the current mode's list throws `IndexOutOfBoundsException`.
   */
  public ButtonTemplate getButtonTemplate(int index) {
    List list = getButtonTemplateList();
    return (ButtonTemplate)list.get(index);
  }

  List submitButtonList;

  public List getSubmitButtonList() {
    return submitButtonList;
  }

  List existsSubmitButtonList;

  public void setExistsSubmitButtonList(List list) {
    existsSubmitButtonList = list;
  }

  public List getExistsSubmitButtonList() {
    return existsSubmitButtonList;
  }

  /**
   * Dirty when there is no baseline, when the sizes differ, or when any element in the same
   * position differs by `equals`.
   */
  public boolean isDirtySubmitButtons() {
    if(existsSubmitButtonList == null) { return true; }

    int size = submitButtonList.size();
    if(size != existsSubmitButtonList.size()) { return true; }
    for(int i = 0; i < size; i++) {
      if(!submitButtonList.get(i).equals(existsSubmitButtonList.get(i))) { return true; }
    }
    return false;
  }

  /**
   * `workspaceFDL`, `fdlInWorkspace`, `mode` and `templateMode` are left as they are.
   */
  public void clearStoredValues() {
    clearStoredModel();
    projectPathName = null;
    localFileFDL = null;
    processName = null;
    activityName = null;
    userTemplateName = null;
    outputFolderName = null;
    outputFileName = null;
  }

  /**
   * Drops the models and the generated lists but keeps the name strings, so the selections can be
   * resolved again after a reload.
   */
  public void clearStoredModel() {
    webProject = null;
    fdlModel = null;
    process = null;
    activity = null;
    template = null;
    inputMember = null;
    outputMember = null;
    globalMember = null;
    createFieldList.clear();
    overwriteFieldList.clear();
    eraseFieldList.clear();
    setForceCreate(false);
    submitButtonList.clear();
    existsSubmitButtonList = null;
  }

  /**
   * Clears everything first, so stale models never mix with the restored names.
   */
  public void loadPreferences(IPreferenceStore store) {
    clearStoredValues();
    projectPathName = store.getString(PREF_PROJECT);
    localFileFDL = store.getString(PREF_LOCAFILEL_FDL);
    workspaceFDL = store.getString(PREF_WORKSPACE_FDL);
    fdlInWorkspace = store.getBoolean(PREF_FDL_IN_WORKSPACE);
    processName = store.getString(PREF_PROCESS);
    activityName = store.getString(PREF_ACTIVITY);
    mode = store.getInt(PREF_TARGETMODE);
    userTemplateName = store.getString(PREF_TEMPLATE);
    outputFolderName = store.getString(PREF_OUTPUTFOLDER);
  }

  public void storePreferences(IPreferenceStore store) {
    store.setValue(PREF_PROJECT, WizardUtils.getNonNullString(projectPathName));
    store.setValue(PREF_LOCAFILEL_FDL, WizardUtils.getNonNullString(localFileFDL));
    store.setValue(PREF_WORKSPACE_FDL, WizardUtils.getNonNullString(workspaceFDL));
    store.setValue(PREF_FDL_IN_WORKSPACE, fdlInWorkspace);
    store.setValue(PREF_PROCESS, WizardUtils.getNonNullString(processName));
    store.setValue(PREF_ACTIVITY, WizardUtils.getNonNullString(activityName));
    store.setValue(PREF_TARGETMODE, mode);
    store.setValue(PREF_TEMPLATE, WizardUtils.getNonNullString(userTemplateName));
    store.setValue(PREF_OUTPUTFOLDER, WizardUtils.getNonNullString(outputFolderName));
  }
}
