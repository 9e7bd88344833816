/*
 * Names one index and keeps the member names it covers in insertion order, duplicates included;
 * valid positions run from 0 to getSizeOfRelatedMembers() minus 1.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.List;

public class GlobalIndexSetting
{
	String indexName;
	List members = new ArrayList();

	public GlobalIndexSetting()
	{
	}

	public void setIndexName(String name)
	{
		indexName = name;
	}

	public String getIndexName()
	{
		return indexName;
	}

	public void addRelatedMember(String memberName)
	{
		members.add(memberName);
	}

	public String getRelatedMemberAt(int i)
	{
		return (String) members.get(i);
	}
	
	public int getSizeOfRelatedMembers()
	{
		return members.size();
	}
}
