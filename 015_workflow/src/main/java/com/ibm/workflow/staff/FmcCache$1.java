package com.ibm.workflow.staff;
