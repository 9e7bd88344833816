/*
 * Holds the shared state behind a system group data handle: each value field is paired with a flag
 * that, when true, marks the value as absent (null) rather than merely empty. Going by the
 * reference count, several handles may point at one instance, so a change to its fields is seen by
 * every holder. The three constructors build an all-absent record, a record with only a name, and
 * a fully specified record.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

import com.ibm.workflow.client.api.FmcOID;

class FmcSystemGroupDataRep
{  String _name;
   boolean _iName;
   FmcOID _oID;
   boolean _iOID;
   FmcOID _domainOID;
   boolean _iDomainOID;
   String _parent;
   boolean _iParent;
   FmcOID _parentOID;
   boolean _iParentOID;
   boolean _workloadSupport;
   boolean _iWorkloadSupport;
   int _oIDEncoding;
   boolean _iOIDEncoding;
   String _auditQueueManagerName;
   boolean _iAuditQueueManagerName;
   String _auditQueueName;
   boolean _iAuditQueueName;
   String _auditTopicStructure;
   boolean _iAuditTopicStructure;
   /**
    * Number of handles sharing this record; each constructor starts it at 1.
    */
   int _refCount;
   public FmcSystemGroupDataRep()
   {  _iName = true;
      _name = null;
      _iOID = true;
      _oID = new FmcOID();
      _iDomainOID = true;
      _domainOID = new FmcOID();
      _iParent = true;
      _parent = null;
      _iParentOID = true;
      _parentOID = new FmcOID();
      _iWorkloadSupport = true;
      _workloadSupport = false;
      _iOIDEncoding = true;
      _oIDEncoding = 0;
      _iAuditQueueManagerName = true;
      _auditQueueManagerName = null;
      _iAuditQueueName = true;
      _auditQueueName = null;
      _iAuditTopicStructure = true;
      _auditTopicStructure = null;
      _refCount = 1;
   }
   /**
    * Only the name is marked present; the other fields keep Java defaults (null, false or 0) and
    * their flags mark them absent, so readers must check a flag before using its value.
    */
   public FmcSystemGroupDataRep(String name)
   {  _name = name;
      _iName = false;
      _iOID = true;
      _iDomainOID = true;
      _iParent = true;
      _iParentOID = true;
      _iWorkloadSupport = true;
      _iOIDEncoding = true;
      _iAuditQueueManagerName = true;
      _iAuditQueueName = true;
      _iAuditTopicStructure = true;
      _refCount = 1;
   }
   /**
    * Each value is stored as passed together with its own absent flag, while the name is always
    * marked present.
    */
   public FmcSystemGroupDataRep(String name, FmcOID oID, boolean oIDIsNull, FmcOID domainOID, boolean domainOIDIsNull, String parent, boolean parentIsNull, FmcOID parentOID, boolean parentOIDIsNull, boolean workloadSupport, boolean workloadSupportIsNull, int oIDEncoding, boolean oIDEncodingIsNull, String auditQueueManagerName, boolean auditQueueManagerNameIsNull, String auditQueueName, boolean auditQueueNameIsNull, String auditTopicStructure, boolean auditTopicStructureIsNull)
   {  _name = name;
      _iName = false;
      _oID = oID;
      _iOID = oIDIsNull;
      _domainOID = domainOID;
      _iDomainOID = domainOIDIsNull;
      _parent = parent;
      _iParent = parentIsNull;
      _parentOID = parentOID;
      _iParentOID = parentOIDIsNull;
      _workloadSupport = workloadSupport;
      _iWorkloadSupport = workloadSupportIsNull;
      _oIDEncoding = oIDEncoding;
      _iOIDEncoding = oIDEncodingIsNull;
      _auditQueueManagerName = auditQueueManagerName;
      _iAuditQueueManagerName = auditQueueManagerNameIsNull;
      _auditQueueName = auditQueueName;
      _iAuditQueueName = auditQueueNameIsNull;
      _auditTopicStructure = auditTopicStructure;
      _iAuditTopicStructure = auditTopicStructureIsNull;
      _refCount = 1;
   }
}
