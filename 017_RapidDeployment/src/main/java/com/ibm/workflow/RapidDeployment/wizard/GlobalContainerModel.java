/*
 * Holds a global container's name, its table name and an ordered list of index settings. The list
 * is created on the first addIndexSetting, so getSizeOfIndexSettings reports 0 before that, and
 * getIndexSettingAt must only be given an index below that size.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.List;

public class GlobalContainerModel
{
	String structName;
	String tableName;

	List indexSettingList;

	public GlobalContainerModel()
	{
	}

	public void setContainerName(String name)
	{
		structName = name;
	}

	public String getContainerName()
	{
		return structName;
	}

	public void setTableName(String tblName)
	{
		tableName = tblName;
	}

	public String getTableName()
	{
		return tableName;
	}

	public void addIndexSetting(GlobalIndexSetting setting)
	{
		if (indexSettingList == null)
		{
			indexSettingList = new ArrayList();
		}

		indexSettingList.add(setting);
	}

	public GlobalIndexSetting getIndexSettingAt(int i)
	{
		return (GlobalIndexSetting) indexSettingList.get(i);
	}

	public int getSizeOfIndexSettings()
	{
		return (indexSettingList == null) ? 0 : indexSettingList.size();
	}

}
