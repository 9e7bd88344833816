/*
 * Settings an Options carries when its tag is EXTERNAL: a mapping format and parameters for each
 * direction, executable and service names and types, a code page, and a timeout given as a
 * TimePeriod plus an Integer interval. The fields are public, and the full constructor assigns
 * every one of its sixteen parameters in declaration order.
 */
package com.ibm.workflow.api.ProgramTemplatePackage;

import java.io.Serializable;

public final class ExternalOptions implements Serializable {

	public String backwardMappingFormat;
	public String backwardMappingParameters;
	public Integer codePage;
	public String executableName;
	public String executableType;
	public String forwardMappingFormat;
	public String forwardMappingParameters;
	public String invocationType;
	/**
	 * These three primitive flags are false after the no-argument constructor, while codePage,
	 * timeoutInterval and the object fields stay null.
	 */
	public boolean isLocalUser;
	public boolean isMappingRoutineCall;
	public boolean isSecurityRoutineCall;
	public String mappingType;
	public String serviceName;
	public String serviceType;
	public TimePeriod timeoutPeriod;
	public Integer timeoutInterval;

	public ExternalOptions() {
	}

	/**
	 * Arguments follow field order, so swapping two adjacent String arguments still compiles but
	 * fills the wrong fields.
	 */
	public ExternalOptions(String _backwardMappingFormat, String _backwardMappingParameters, Integer _codePage, String _executableName, String _executableType, String _forwardMappingFormat, String _forwardMappingParameters, String _invocationType, boolean _isLocalUser, boolean _isMappingRoutineCall, boolean _isSecurityRoutineCall, String _mappingType, String _serviceName, String _serviceType, TimePeriod _timeoutPeriod, Integer _timeoutInterval) {
		backwardMappingFormat = _backwardMappingFormat;
		backwardMappingParameters = _backwardMappingParameters;
		codePage = _codePage;
		executableName = _executableName;
		executableType = _executableType;
		forwardMappingFormat = _forwardMappingFormat;
		forwardMappingParameters = _forwardMappingParameters;
		invocationType = _invocationType;
		isLocalUser = _isLocalUser;
		isMappingRoutineCall = _isMappingRoutineCall;
		isSecurityRoutineCall = _isSecurityRoutineCall;
		mappingType = _mappingType;
		serviceName = _serviceName;
		serviceType = _serviceType;
		timeoutPeriod = _timeoutPeriod;
		timeoutInterval = _timeoutInterval;
	}

}
