/*
 * Fills the predefined field set for a numeric container type code. Each field is registered
 * through addMember with its name, data type and predefined ID. Codes 2 and 4 first get the _RC
 * return-code field and then fall through to the common fields. Codes 1 and 3 get only the common
 * fields. Any other code leaves the set empty.
 */
package com.ibm.workflow.client.util.container;

public class FmcPredefinedMembers extends FmcSetOfContainerMembers {

	/**
	 * FmcPredefinedMembers constructor.
	 * @param conType container type
	 */
	public FmcPredefinedMembers( int conType ) {

			// The order of the addMember calls is the order getContainerElements later reports the
			// fields in.
			switch( conType )
			{
				// No break after this addMember, so these codes deliberately continue into the
				// common list below.
				case 2 :
				case 4 :
					addMember(FmcSetOfContainerMembers.FMC_CTNR_RC,
							FmcDataType.Long, FmcCtnrPreDefId.Rc);
					// falls through: these types also get the common members
				case 1 :
				case 3 :
					// The common list has sixteen members: the activity, process and model names,
					// plus the leaves of the process-info and activity-info groups. The group
					// names themselves are not added.
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACTIVITY,
							FmcDataType.String, FmcCtnrPreDefId.Activity);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_PROCESS,
							FmcDataType.String, FmcCtnrPreDefId.Process);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_PROC_MODEL,
							FmcDataType.String, FmcCtnrPreDefId.Process_Model);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_PROC_INFO_ROLE,
							FmcDataType.String, FmcCtnrPreDefId.Proc_Info_Role);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_PROC_INFO_ORG,
							FmcDataType.String, FmcCtnrPreDefId.Proc_Info_Organization);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_PROC_INFO_PROC_ADMIN,
							FmcDataType.String, FmcCtnrPreDefId.Proc_Info_ProcAdmin);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_PROC_INFO_DURATION,
							FmcDataType.Long, FmcCtnrPreDefId.Proc_Info_Duration);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_PRIORITY,
							FmcDataType.Long, FmcCtnrPreDefId.Act_Info_Priority);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_MEMOFROLE,
							FmcDataType.String, FmcCtnrPreDefId.Act_Info_MemOfRole);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_COROFROLE,
							FmcDataType.String, FmcCtnrPreDefId.Act_Info_CoordOfRole);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_ORG,
							FmcDataType.String, FmcCtnrPreDefId.Act_Info_Organization);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_ORGTYPE,
							FmcDataType.Long, FmcCtnrPreDefId.Act_Info_OrgType);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_LOWERLEVEL,
							FmcDataType.Long, FmcCtnrPreDefId.Act_Info_LowerLevel);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_UPPERLEVEL,
							FmcDataType.Long, FmcCtnrPreDefId.Act_Info_UpperLevel);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_PEOPLE,
							FmcDataType.String, FmcCtnrPreDefId.Act_Info_People);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_PERSTONOTIFY,
							FmcDataType.String, FmcCtnrPreDefId.Act_Info_PersonToNotify);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_DURATION,
							FmcDataType.Long, FmcCtnrPreDefId.Act_Info_Duration);
					addMember(FmcSetOfContainerMembers.FMC_CTNR_ACT_INFO_DURATION2,
							FmcDataType.Long, FmcCtnrPreDefId.Act_Info_Duration2);
					break;
				// An unknown code is not an error; it just produces a set with no members.
				default:
					break;
			}
	}


}
