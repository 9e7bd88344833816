-- The audit trail table of the workflow database (schema FMC, made by the database's own script,
-- e.g. 028_dbTools/.../fmcdb.sql) with the columns that servlet.sample.AuditTrailHandler reads:
-- one row per audit event (EVENT, e.g. 21021..21023 for the work item events of an activity).
CREATE TABLE FMC.AUDIT_TRAIL (
  CREATED            TIMESTAMP NOT NULL,
  EVENT              INTEGER NOT NULL,
  PROCESS_NAME       VARCHAR(63),
  PROCESS_ID         VARCHAR(64),
  TOP_LVL_PROC_NAME  VARCHAR(63),
  TOP_LVL_PROC_ID    VARCHAR(64),
  PARENT_PROC_NAME   VARCHAR(63),
  PARENT_PROC_ID     VARCHAR(64),
  PROC_TEMPL_NAME    VARCHAR(32),
  TEMPL_VALID_FROM   TIMESTAMP,
  BLOCK_NAMES        VARCHAR(254),
  USER_NAME          VARCHAR(32),
  SECOND_USER_NAME   VARCHAR(32),
  ACTIVITY_NAME      VARCHAR(32),
  ACTIVITY_TYPE      INTEGER,
  ACTIVITY_STATE     INTEGER,
  SECOND_ACT_NAME    VARCHAR(32),
  COMMAND_PARAMETERS VARCHAR(254),
  ASSOCIATED_OBJECT  VARCHAR(254),
  OBJECT_DESCRIPTION VARCHAR(254),
  PROGRAM_NAME       VARCHAR(32),
  ACTIVITY_RC        INTEGER
);
