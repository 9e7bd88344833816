-- Rows the staff API device (Staff in StaffBridge.properties) needs in a staff database made from
-- 015_workflow/src/main/resources/com/ibm/workflow/staff/staffdb.sql: the domain, the system group
-- FMCGRP and system FMCSYS of profile/cfgs/FMC/fmcrc, the next free object id of the system, and the
-- user ADMIN (password "password", stored as MD5 of user, system group and password in UTF-16BE)
-- with staff authority.
INSERT INTO FMC.DOMAIN (NAME) VALUES ('FMCDOM');
INSERT INTO FMC.SYSTEM_GROUP (NAME) VALUES ('FMCGRP');
INSERT INTO FMC.SYSTEM (NAME, SYSTEM_GROUP) VALUES ('FMCSYS', 'FMCGRP');
INSERT INTO FMC.SYS_GROUP_OID VALUES ('FMCGRP', 'FMCSYS', X'000000008000000F0000000100000000');
INSERT INTO FMC.PERSON (NAME, OID, PASSWORD, AUTH_FOR_STAFF, SYSTEM_GROUP)
  VALUES ('ADMIN', X'000000008000000F0000000000000001', X'F5E2FF2FA2F06A33133BEE48DB1ED773', 1, 'FMCGRP');
