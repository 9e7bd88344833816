/*
 * ActivityModel subtype that adds no members of its own.
 */
package com.ibm.workflow.RapidDeployment.wizard;

public class ProcessActivityModel extends ActivityModel {
}
