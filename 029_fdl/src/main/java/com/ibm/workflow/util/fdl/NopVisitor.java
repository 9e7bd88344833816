/*
 * Supplies a default for each visit overload declared here: it does no work of its own on the node
 * and passes this visitor and the caller's data object to the node's childrenAccept, returning
 * whatever that call returns. Every overload has the same body, so a concrete subclass overrides
 * only the node types it cares about and inherits the pass-through for the rest. The data argument
 * is never read or replaced here, so any state a subclass gathers travels in that object or in the
 * subclass's own fields. A ParseException raised during the descent reaches the caller of the
 * outermost visit unchanged, because no method here catches it.
 */
package com.ibm.workflow.util.fdl;

/**
 * Declared abstract although none of the methods shown is abstract, so it cannot be instantiated
 * directly and serves only as a base for visitors; a subclass must still supply any ParserVisitor
 * method not defined here.
 */
public abstract class NopVisitor implements ParserVisitor
{

    /**
     * Passing this, rather than a new visitor, means that whatever childrenAccept does with the
     * visitor it receives dispatches to the runtime subclass instance, so an override of any node
     * type takes effect wherever that node is reached, not just at the top.
     */
    public Object visit(FdlActivitiesList fdlactivitieslist, Object data) throws ParseException
    {
        // The result is exactly what childrenAccept returns; nothing is combined or substituted
        // here, so a subclass that needs a value from the children must override this method and
        // build the value itself.
        return fdlactivitieslist.childrenAccept(this, data);
    }

    /**
     * An override that wants to act on the node and still reach its subtree can call
     * super.visit(node, data) before or after its own work; omitting both that call and
     * childrenAccept stops this visitor at the node.
     */
    public Object visit(FdlActivity fdlactivity, Object data) throws ParseException
    {
        return fdlactivity.childrenAccept(this, data);
    }

    /**
     * The throws clause lets an override reject a node by throwing ParseException in the middle of
     * a walk; since the default bodies add no handling, the first exception ends the whole
     * traversal.
     */
    public Object visit(FdlActivityDefaultSetting fdlactivitydefaultsetting, Object data) throws ParseException
    {
        return fdlactivitydefaultsetting.childrenAccept(this, data);
    }

    /**
     * The same data reference is handed down at every level, so if a subclass mutates it inside
     * one node's override, later sibling and child visits see that change.
     */
    public Object visit(FdlActivityExtensionSetting fdlactivityextensionsetting, Object data) throws ParseException
    {
        return fdlactivityextensionsetting.childrenAccept(this, data);
    }

    /**
     * Order of descent is whatever childrenAccept imposes; this class adds no ordering of its own,
     * so a subclass that depends on seeing settings before or after their owning node must enforce
     * that in its overrides.
     */
    public Object visit(FdlActivitySetting fdlactivitysetting, Object data) throws ParseException
    {
        return fdlactivitysetting.childrenAccept(this, data);
    }

    public Object visit(FdlActivityStaffAssignment fdlactivitystaffassignment, Object data) throws ParseException
    {
        return fdlactivitystaffassignment.childrenAccept(this, data);
    }

    public Object visit(FdlArgumentList fdlargumentlist, Object data) throws ParseException
    {
        return fdlargumentlist.childrenAccept(this, data);
    }

    public Object visit(FdlAuthorize_ProcessCategory fdlauthorize_processcategory, Object data) throws ParseException
    {
        return fdlauthorize_processcategory.childrenAccept(this, data);
    }

    public Object visit(FdlAuthorize_Worklist fdlauthorize_worklist, Object data) throws ParseException
    {
        return fdlauthorize_worklist.childrenAccept(this, data);
    }

    public Object visit(FdlAutonomy fdlautonomy, Object data) throws ParseException
    {
        return fdlautonomy.childrenAccept(this, data);
    }

    public Object visit(FdlBlockActivity fdlblockactivity, Object data) throws ParseException
    {
        return fdlblockactivity.childrenAccept(this, data);
    }

    public Object visit(FdlBlockActivitySetting fdlblockactivitysetting, Object data) throws ParseException
    {
        return fdlblockactivitysetting.childrenAccept(this, data);
    }

    public Object visit(FdlBundleActivity fdlbundleactivity, Object data) throws ParseException
    {
        return fdlbundleactivity.childrenAccept(this, data);
    }

    public Object visit(FdlBundleActivitySetting fdlbundleactivitysetting, Object data) throws ParseException
    {
        return fdlbundleactivitysetting.childrenAccept(this, data);
    }

    public Object visit(FdlCleanupServerContext fdlcleanupservercontext, Object data) throws ParseException
    {
        return fdlcleanupservercontext.childrenAccept(this, data);
    }

    public Object visit(FdlColor fdlcolor, Object data) throws ParseException
    {
        return fdlcolor.childrenAccept(this, data);
    }

    /**
     * Overriding this overload alone does not change how the nested nodes are handled; each nested
     * node type still falls through to its own default here unless it is overridden too.
     */
    public Object visit(FdlCompilationUnit fdlcompilationunit, Object data) throws ParseException
    {
        return fdlcompilationunit.childrenAccept(this, data);
    }

    public Object visit(FdlConnectorSetting fdlconnectorsetting, Object data) throws ParseException
    {
        return fdlconnectorsetting.childrenAccept(this, data);
    }

    public Object visit(FdlConstruct fdlconstruct, Object data) throws ParseException
    {
        return fdlconstruct.childrenAccept(this, data);
    }

    public Object visit(FdlContainerInitial fdlcontainerinitial, Object data) throws ParseException
    {
        return fdlcontainerinitial.childrenAccept(this, data);
    }

    public Object visit(FdlControlFlow fdlcontrolflow, Object data) throws ParseException
    {
        return fdlcontrolflow.childrenAccept(this, data);
    }

    public Object visit(FdlControlMap fdlcontrolmap, Object data) throws ParseException
    {
        return fdlcontrolmap.childrenAccept(this, data);
    }

    public Object visit(FdlControlSetting fdlcontrolsetting, Object data) throws ParseException
    {
        return fdlcontrolsetting.childrenAccept(this, data);
    }

    public Object visit(FdlDLLSetting fdldllsetting, Object data) throws ParseException
    {
        return fdldllsetting.childrenAccept(this, data);
    }

    public Object visit(FdlDataFlow fdldataflow, Object data) throws ParseException
    {
        return fdldataflow.childrenAccept(this, data);
    }

    /**
     * A subclass that returns a value other than childrenAccept's from an override changes only
     * what its direct caller receives; parent nodes still using these defaults discard it in
     * favour of their own childrenAccept result.
     */
    public Object visit(FdlDataMap fdldatamap, Object data) throws ParseException
	{
		return fdldatamap.childrenAccept(this, data);
	}

    public Object visit(FdlDataSetting fdldatasetting, Object data) throws ParseException
	{
		return fdldatasetting.childrenAccept(this, data);
	}

    public Object visit(FdlDeclaration fdldeclaration, Object data) throws ParseException
	{
		return fdldeclaration.childrenAccept(this, data);
	}

    public Object visit(FdlDistributionServerContext fdldistributionservercontext, Object data) throws ParseException
	{
		return fdldistributionservercontext.childrenAccept(this, data);
	}

    public Object visit(FdlDomain fdldomain, Object data) throws ParseException
	{
		return fdldomain.childrenAccept(this, data);
	}

    public Object visit(FdlDomainSetting fdldomainsetting, Object data) throws ParseException
	{
		return fdldomainsetting.childrenAccept(this, data);
	}

    public Object visit(FdlExecutionServerContext fdlexecutionservercontext, Object data) throws ParseException
	{
		return fdlexecutionservercontext.childrenAccept(this, data);
	}

    public Object visit(FdlExpiration fdlexpiration, Object data) throws ParseException
	{
		return fdlexpiration.childrenAccept(this, data);
	}

    public Object visit(FdlExternalDomain fdlexternaldomain, Object data) throws ParseException
	{
		return fdlexternaldomain.childrenAccept(this, data);
	}

    public Object visit(FdlExternalDomainSetting fdlexternaldomainsetting, Object data) throws ParseException
	{
		return fdlexternaldomainsetting.childrenAccept(this, data);
	}

    public Object visit(FdlExternalSetting fdlexternalsetting, Object data) throws ParseException
	{
		return fdlexternalsetting.childrenAccept(this, data);
	}

    public Object visit(FdlFontSetting fdlfontsetting, Object data) throws ParseException
	{
		return fdlfontsetting.childrenAccept(this, data);
	}

    public Object visit(FdlGlobalContainerSetting fdlglobalcontainersetting, Object data) throws ParseException
	{
		return fdlglobalcontainersetting.childrenAccept(this, data);
	}

    public Object visit(FdlGroup fdlgroup, Object data) throws ParseException
	{
		return fdlgroup.childrenAccept(this, data);
	}

    public Object visit(FdlGroupSetting fdlgroupsetting, Object data) throws ParseException
	{
		return fdlgroupsetting.childrenAccept(this, data);
	}

    public Object visit(FdlImportDefaultSetting fdlimportdefaultsetting, Object data) throws ParseException
	{
		return fdlimportdefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlIndexSetting fdlindexsetting, Object data) throws ParseException
	{
		return fdlindexsetting.childrenAccept(this, data);
	}

    public Object visit(FdlInformationActivity fdlinformationactivity, Object data) throws ParseException
	{
		return fdlinformationactivity.childrenAccept(this, data);
	}

    public Object visit(FdlLevel fdllevel, Object data) throws ParseException
	{
		return fdllevel.childrenAccept(this, data);
	}

    public Object visit(FdlLevelSetting fdllevelsetting, Object data) throws ParseException
	{
		return fdllevelsetting.childrenAccept(this, data);
	}

    public Object visit(FdlListCommonSetting fdllistcommonsetting, Object data) throws ParseException
	{
		return fdllistcommonsetting.childrenAccept(this, data);
	}

    public Object visit(FdlMemberCardinality fdlmembercardinality, Object data) throws ParseException
	{
		return fdlmembercardinality.childrenAccept(this, data);
	}

    public Object visit(FdlMemberDeclaration fdlmemberdeclaration, Object data) throws ParseException
	{
		return fdlmemberdeclaration.childrenAccept(this, data);
	}

    public Object visit(FdlMemberMap fdlmembermap, Object data) throws ParseException
	{
		return fdlmembermap.childrenAccept(this, data);
	}

    public Object visit(FdlMemberSetting fdlmembersetting, Object data) throws ParseException
	{
		return fdlmembersetting.childrenAccept(this, data);
	}

    public Object visit(FdlMemberType fdlmembertype, Object data) throws ParseException
	{
		return fdlmembertype.childrenAccept(this, data);
	}

    public Object visit(FdlMessageSize fdlmessagesize, Object data) throws ParseException
	{
		return fdlmessagesize.childrenAccept(this, data);
	}

    /**
     * Null data is passed through as is; none of these defaults dereference it, so only an
     * overriding subclass can fail on a null argument.
     */
    public Object visit(FdlName fdlname, Object data) throws ParseException
	{
		return fdlname.childrenAccept(this, data);
	}

    public Object visit(FdlNode fdlnode, Object data) throws ParseException
	{
		return fdlnode.childrenAccept(this, data);
	}

    public Object visit(FdlNodeSetting fdlnodesetting, Object data) throws ParseException
	{
		return fdlnodesetting.childrenAccept(this, data);
	}

    public Object visit(FdlNotification fdlnotification, Object data) throws ParseException
	{
		return fdlnotification.childrenAccept(this, data);
	}

    public Object visit(FdlOS2EXESetting fdlos2exesetting, Object data) throws ParseException
	{
		return fdlos2exesetting.childrenAccept(this, data);
	}

    public Object visit(FdlObjectList fdlobjectlist, Object data) throws ParseException
	{
		return fdlobjectlist.childrenAccept(this, data);
	}

    public Object visit(FdlOperationDefaultSetting fdloperationdefaultsetting, Object data) throws ParseException
	{
		return fdloperationdefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlOrganization fdlorganization, Object data) throws ParseException
	{
		return fdlorganization.childrenAccept(this, data);
	}

    public Object visit(FdlOrganizationSetting fdlorganizationsetting, Object data) throws ParseException
	{
		return fdlorganizationsetting.childrenAccept(this, data);
	}

    public Object visit(FdlPEADefaultSetting fdlpeadefaultsetting, Object data) throws ParseException
	{
		return fdlpeadefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlPEAgent fdlpeagent, Object data) throws ParseException
	{
		return fdlpeagent.childrenAccept(this, data);
	}

    public Object visit(FdlPEAgentSetting fdlpeagentsetting, Object data) throws ParseException
	{
		return fdlpeagentsetting.childrenAccept(this, data);
	}

    public Object visit(FdlPEServerContext fdlpeservercontext, Object data) throws ParseException
	{
		return fdlpeservercontext.childrenAccept(this, data);
	}

    public Object visit(FdlPerson fdlperson, Object data) throws ParseException
	{
		return fdlperson.childrenAccept(this, data);
	}

    public Object visit(FdlPersonSetting fdlpersonsetting, Object data) throws ParseException
	{
		return fdlpersonsetting.childrenAccept(this, data);
	}

    public Object visit(FdlPlatformSetting fdlplatformsetting, Object data) throws ParseException
	{
		return fdlplatformsetting.childrenAccept(this, data);
	}

    /**
     * Overriding with a narrower return type is allowed by Java's covariant returns, but callers
     * typed against ParserVisitor still receive Object.
     */
    public Object visit(FdlProcess fdlprocess, Object data) throws ParseException
	{
		return fdlprocess.childrenAccept(this, data);
	}

    public Object visit(FdlProcessActivity fdlprocessactivity, Object data) throws ParseException
	{
		return fdlprocessactivity.childrenAccept(this, data);
	}

    public Object visit(FdlProcessActivitySetting fdlprocessactivitysetting, Object data) throws ParseException
	{
		return fdlprocessactivitysetting.childrenAccept(this, data);
	}

    public Object visit(FdlProcessCategory fdlprocesscategory, Object data) throws ParseException
	{
		return fdlprocesscategory.childrenAccept(this, data);
	}

    public Object visit(FdlProcessCategorySetting fdlprocesscategorysetting, Object data) throws ParseException
	{
		return fdlprocesscategorysetting.childrenAccept(this, data);
	}

    public Object visit(FdlProcessDefaultSetting fdlprocessdefaultsetting, Object data) throws ParseException
	{
		return fdlprocessdefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlProcessGraphics fdlprocessgraphics, Object data) throws ParseException
	{
		return fdlprocessgraphics.childrenAccept(this, data);
	}

    public Object visit(FdlProcessInstancesList fdlprocessinstanceslist, Object data) throws ParseException
	{
		return fdlprocessinstanceslist.childrenAccept(this, data);
	}

    public Object visit(FdlProcessSetting fdlprocesssetting, Object data) throws ParseException
	{
		return fdlprocesssetting.childrenAccept(this, data);
	}

    public Object visit(FdlProcessStaffAssignment fdlprocessstaffassignment, Object data) throws ParseException
	{
		return fdlprocessstaffassignment.childrenAccept(this, data);
	}

    public Object visit(FdlProcessTemplatesList fdlprocesstemplateslist, Object data) throws ParseException
	{
		return fdlprocesstemplateslist.childrenAccept(this, data);
	}

    public Object visit(FdlProcessingAction fdlprocessingaction, Object data) throws ParseException
	{
		return fdlprocessingaction.childrenAccept(this, data);
	}

    public Object visit(FdlProcessingOption fdlprocessingoption, Object data) throws ParseException
	{
		return fdlprocessingoption.childrenAccept(this, data);
	}

    public Object visit(FdlProgram fdlprogram, Object data) throws ParseException
	{
		return fdlprogram.childrenAccept(this, data);
	}

    public Object visit(FdlProgramActivity fdlprogramactivity, Object data) throws ParseException
	{
		return fdlprogramactivity.childrenAccept(this, data);
	}

    public Object visit(FdlProgramActivitySetting fdlprogramactivitysetting, Object data) throws ParseException
	{
		return fdlprogramactivitysetting.childrenAccept(this, data);
	}

    public Object visit(FdlProgramDefaultSetting fdlprogramdefaultsetting, Object data) throws ParseException
	{
		return fdlprogramdefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlProgramSetting fdlprogramsetting, Object data) throws ParseException
	{
		return fdlprogramsetting.childrenAccept(this, data);
	}

    public Object visit(FdlQueueManager fdlqueuemanager, Object data) throws ParseException
	{
		return fdlqueuemanager.childrenAccept(this, data);
	}

    public Object visit(FdlQueueManagerSetting fdlqueuemanagersetting, Object data) throws ParseException
	{
		return fdlqueuemanagersetting.childrenAccept(this, data);
	}

    public Object visit(FdlRole fdlrole, Object data) throws ParseException
	{
		return fdlrole.childrenAccept(this, data);
	}

    public Object visit(FdlRoleSetting fdlrolesetting, Object data) throws ParseException
	{
		return fdlrolesetting.childrenAccept(this, data);
	}

    public Object visit(FdlSchedulingServerContext fdlschedulingservercontext, Object data) throws ParseException
	{
		return fdlschedulingservercontext.childrenAccept(this, data);
	}

    public Object visit(FdlScreenPosition fdlscreenposition, Object data) throws ParseException
	{
		return fdlscreenposition.childrenAccept(this, data);
	}

    public Object visit(FdlServer fdlserver, Object data) throws ParseException
	{
		return fdlserver.childrenAccept(this, data);
	}

    public Object visit(FdlServerCommonSetting fdlservercommonsetting, Object data) throws ParseException
	{
		return fdlservercommonsetting.childrenAccept(this, data);
	}

    public Object visit(FdlServerDefaultSetting fdlserverdefaultsetting, Object data) throws ParseException
	{
		return fdlserverdefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlServerID fdlserverid, Object data) throws ParseException
	{
		return fdlserverid.childrenAccept(this, data);
	}

    public Object visit(FdlServerSetting fdlserversetting, Object data) throws ParseException
	{
		return fdlserversetting.childrenAccept(this, data);
	}

    public Object visit(FdlSessionDefaultSetting fdlsessiondefaultsetting, Object data) throws ParseException
	{
		return fdlsessiondefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlSink fdlsink, Object data) throws ParseException
	{
		return fdlsink.childrenAccept(this, data);
	}

    public Object visit(FdlSource fdlsource, Object data) throws ParseException
	{
		return fdlsource.childrenAccept(this, data);
	}

    public Object visit(FdlStaffRoleOrgLevel fdlstaffroleorglevel, Object data) throws ParseException
	{
		return fdlstaffroleorglevel.childrenAccept(this, data);
	}

    public Object visit(FdlStreamDetail fdlstreamdetail, Object data) throws ParseException
	{
		return fdlstreamdetail.childrenAccept(this, data);
	}

    public Object visit(FdlStructure fdlstructure, Object data) throws ParseException
	{
		return fdlstructure.childrenAccept(this, data);
	}

    public Object visit(FdlStructureSetting fdlstructuresetting, Object data) throws ParseException
	{
		return fdlstructuresetting.childrenAccept(this, data);
	}

    public Object visit(FdlSymbolLayout fdlsymbollayout, Object data) throws ParseException
	{
		return fdlsymbollayout.childrenAccept(this, data);
	}

    public Object visit(FdlSymbolSize fdlsymbolsize, Object data) throws ParseException
	{
		return fdlsymbolsize.childrenAccept(this, data);
	}

    public Object visit(FdlSystem fdlsystem, Object data) throws ParseException
	{
		return fdlsystem.childrenAccept(this, data);
	}

    public Object visit(FdlSystemSetting fdlsystemsetting, Object data) throws ParseException
	{
		return fdlsystemsetting.childrenAccept(this, data);
	}

    public Object visit(FdlTextAnnotation fdltextannotation, Object data) throws ParseException
	{
		return fdltextannotation.childrenAccept(this, data);
	}

    public Object visit(FdlTextAnnotationSetting fdltextannotationsetting, Object data) throws ParseException
	{
		return fdltextannotationsetting.childrenAccept(this, data);
	}

    public Object visit(FdlTime fdltime, Object data) throws ParseException
	{
		return fdltime.childrenAccept(this, data);
	}

    public Object visit(FdlTimeEvent fdltimeevent, Object data) throws ParseException
	{
		return fdltimeevent.childrenAccept(this, data);
	}

    public Object visit(FdlTimeInterval fdltimeinterval, Object data) throws ParseException
	{
		return fdltimeinterval.childrenAccept(this, data);
	}

    public Object visit(FdlTimeIntervalToken fdltimeintervaltoken, Object data) throws ParseException
	{
		return fdltimeintervaltoken.childrenAccept(this, data);
	}

    public Object visit(FdlTimePeriod fdltimeperiod, Object data) throws ParseException
	{
		return fdltimeperiod.childrenAccept(this, data);
	}

    public Object visit(FdlTimeStamp fdltimestamp, Object data) throws ParseException
	{
		return fdltimestamp.childrenAccept(this, data);
	}

    public Object visit(FdlToolSet fdltoolset, Object data) throws ParseException
	{
		return fdltoolset.childrenAccept(this, data);
	}

    public Object visit(FdlToolSetSetting fdltoolsetsetting, Object data) throws ParseException
	{
		return fdltoolsetsetting.childrenAccept(this, data);
	}

    public Object visit(FdlTopologyDefaultSetting fdltopologydefaultsetting, Object data) throws ParseException
	{
		return fdltopologydefaultsetting.childrenAccept(this, data);
	}

    public Object visit(FdlUPESContext fdlupescontext, Object data) throws ParseException
	{
		return fdlupescontext.childrenAccept(this, data);
	}

    public Object visit(FdlUnixEXESetting fdlunixexesetting, Object data) throws ParseException
	{
		return fdlunixexesetting.childrenAccept(this, data);
	}

    public Object visit(FdlWINEXESetting fdlwinexesetting, Object data) throws ParseException
	{
		return fdlwinexesetting.childrenAccept(this, data);
	}

    public Object visit(FdlWindowLayout fdlwindowlayout, Object data) throws ParseException
	{
		return fdlwindowlayout.childrenAccept(this, data);
	}

    public Object visit(FdlWorklist fdlworklist, Object data) throws ParseException
	{
		return fdlworklist.childrenAccept(this, data);
	}

    public Object visit(FdlWorklistSetting fdlworklistsetting, Object data) throws ParseException
	{
		return fdlworklistsetting.childrenAccept(this, data);
	}

    /**
     * Java picks an overload by the static type of the argument at compile time, so a call whose
     * argument is declared as SimpleNode lands here even when the runtime object is one of the
     * more specific node classes above; a subclass relying on the specific overloads needs the
     * argument statically typed to that class, or a double-dispatch call on the node.
     */
    public Object visit(SimpleNode simplenode, Object data) throws ParseException
	{
		return simplenode.childrenAccept(this, data);
	}

}
