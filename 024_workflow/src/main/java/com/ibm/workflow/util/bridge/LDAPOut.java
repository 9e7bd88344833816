/*
 * Writes the selected workflow objects either as numbered LDIF files or as direct JNDI updates to
 * a directory, through one of two Backend implementations that are driven by the same call
 * sequence. The constructor computes and caches every object's distinguished name and merges all
 * objects into one sorted array. It then sends each relevant add or modify object through
 * ObjectToOutput, and afterwards each delete in reverse order. ObjectToOutput resolves reference
 * values by binary search in the per-type arrays of outObj, so those arrays must be sorted for
 * that search. When forward references are disabled, two passes are made: the first creates
 * entries without references and the second adds the references.
 */
package com.ibm.workflow.util.bridge;

import com.ibm.workflow.util.Base64;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.AbstractCollection;
import java.util.Arrays;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SchemaViolationException;

class LDAPOut {

	/**
	 * Modes passed to Backend.initObj and initAttr; DELETE and MODIFY are also compared against a
	 * RecBundle's modifierFlag, and INHERIT tells initAttr to take the object's mode.
	 */
	private final int NONE      = 0;
	private final int INHERIT   = 1;
	private final int ADD	    = 2;
	private final int MODIFY    = 3;
	private final int DELETE    = 4;


	/* Writes all objects selected for output, sorted by dn length,
	 * either to LDIF files or directly to the directory.
	 */
	LDAPOut(String                   device, 
                RecBundle[][]         outObj, 
                int                   outputType)
	  throws InitializationException,
	         AssertionException
	{

          TraceLog temp = null;
	  if (CEnv.isTracing) 
	  {
	    temp = new TraceLog("LDAPOut.java", "46", "LDAPOut");
	  }
	  // Kept for getDn and ObjectToOutput, which look up parents and referenced objects by FDL
	  // name in these arrays.
	  this.outObj = outObj;

	  this.device = device;
	  int i, n;
	  int objCount = 0;

	  /* consolidate objects in sorted list.
	   */

	  for(n=0 ; n<3 ; n++)
	  {
            // Only the first three type arrays are merged, so outObj must have at least three
            // rows.
            objCount += outObj[n].length;
	  }
	  RecBundle[] all = new RecBundle[objCount];
	  int m = 0;
	  RecBundle oneObject;
	  for (n=0 ; n<3 ; n++)
	  {// foreach object type
            for (i=0 ; i<outObj[n].length ; i++)
            {
              oneObject = outObj[n][i];
	      // Computes and caches the dn now, so every object's LDAP name is set before sorting and
	      // before any reference to it is resolved; objects without a handler keep whatever name
	      // they already have.
	      getDn(oneObject,
                     LDAPObjHndlList.firstHandler[oneObject.getFdlType()]);
              all[m] = oneObject;
	      m++;
            }
	  }
	  // Only the merged copy is sorted; each outObj[n] keeps its own order, which the binary
	  // searches by FDL name depend on.
	  Arrays.sort(all, new DNLengthComparator());

	  int passCount = 1;
	  // OutputForwardRef defaults to true, and then one pass writes references together with the
	  // other attributes; when it is false, a first pass creates entries and a second pass adds
	  // references as modifications.
	  if(CEnv.getBool(device + ".OutputForwardRef", true))
	  {
	    passCount = 1;
	    CEnv.write(temp, 2, "83", "Info.NotMSAD",
		new String[]{device + ".OutputForwardRef"});
	  }
	  else
	  {
	    passCount = 2;
	    CEnv.write(temp, 2, "85", "Info.NotIBMDir",
		new String[]{device + ".OutputForwardRef"});
	  }

	  // Type 5 selects LDIF file output; any other value updates the directory directly.
	  if (outputType == 5)
	  {
	    //Delete all *.ldif files of the configured output file base
	    Files.deleteOutFiles(CEnv.getFile(CEnv.getProperty(device +
		".OutputFileBase", "out")), ".ldif");
	    // Maximum number of records per LDIF file, default 4000.
	    int ldifRecPerFile = Integer.parseInt(CEnv.getProperty(device +
		".OutputFileLimit", "4000"));
	    ToLDIF backend = new ToLDIF();
	    backend.initLdifFile();
	    for(int pass=0 ; pass<passCount ; pass++)
	    {
	      for(i=0 ; i<all.length ; i++)
              {
                oneObject = all[i];
	        if(relevantObject(oneObject))
	        {
		  if(oneObject.modifierFlag != DELETE)
		  {
		    if(ObjectToOutput(oneObject, backend, pass, passCount))
		    {
		      recProcessed++;
		    }
		    // Starts the next numbered file whenever the shared counter reaches a multiple of the
		    // limit; with the defaults, after the 4000th record out01.ldif is closed and
		    // out02.ldif opened.
		    if(recProcessed % ldifRecPerFile == 0)
		    {
		      backend.initLdifFile();
		    }
		  }
		}
	      }
	    }
	    // Deletes go last and walk the sorted array backwards, the reverse of the order used for
	    // adds.
	    for(i=all.length-1 ; i>=0 ; i--)
            {
              oneObject = all[i];
	      if(relevantObject(oneObject))
	      {
	        if(oneObject.modifierFlag == DELETE)
		{
		  if(backend.deleteObj(oneObject))
		  {
		    recProcessed++;
		  }
		  if(recProcessed % ldifRecPerFile == 0)
		  {
		    backend.initLdifFile();
		  }
		}
	      }
	    }
	    backend.closeLdifFile();
	    // recProcessed counts only records the backend reported as written, across both passes and
	    // the deletes.
	    if (recProcessed == 0)
	    {
	      //Nothing was written, so remove the header-only files again
	      Files.deleteOutFiles(CEnv.getFile(CEnv.getProperty(device +
		  ".OutputFileBase", "out")), ".ldif");
            }
	  }
	  else
	  {
	    CEnv.write(temp, 1, "135", "Info.LDAPUpdate", null);
	    ToLDAP backend = new ToLDAP();

	    for(int pass=0 ; pass<passCount ; pass++)
	    {
	      for(i=0 ; i<all.length ; i++)
              {
		oneObject = all[i];
		if(relevantObject(oneObject))
		{
		  // As in the LDIF branch, every non-delete relevant flag is sent in the add/modify
		  // passes, including MODIFY.
		  if(oneObject.modifierFlag != DELETE)
		  {
		    if(ObjectToOutput(oneObject, backend, pass, passCount))
		    {
		      recProcessed++;
		    }
		    // Logs a progress message each time the count reaches a multiple of 1000.
		    if(recProcessed % 1000 == 0)
		    {
		      CEnv.write(temp, 1, "152", "Info.updProgressMark",
			    new String[]{Integer.toString(recProcessed)});
		    }
		  }
		}
	      }
	    }

	    for(i=all.length-1 ; i>=0 ; i--)
            {
	      oneObject = all[i];
	      if(relevantObject(oneObject))
	      {
		if(oneObject.modifierFlag == DELETE)
		{
		  if(backend.deleteObj(oneObject))
		  {
		    recProcessed++;
		  }
		  if(recProcessed % 1000 == 0)
		  {
		    CEnv.write(temp, 1, "168", "Info.updProgressMark",
			  new String[]{Integer.toString(recProcessed)});
		  }
		}
	      }
	    }
	  }

	  if (CEnv.isTracing)
	  {
	    CEnv.finish(temp, "175");
          }

	} // LDAPOut 


	/**
	 * An object goes to the backend only if it is marked forOutput, has a handler for its FDL type
	 * and carries modifierFlag 1, 3 or 4; a missing handler also logs a warning and registers
	 * problem level 4.
	 */
	private boolean relevantObject(RecBundle oneObject)
	{
          TraceLog temp = null;

	  if (CEnv.isTracing) 
	  {
	    temp = new TraceLog("LDAPOut.java", "182", "relevantObject");
	  }

	  LDAPObjHandler curHandler = null;
	  curHandler = LDAPObjHndlList.firstHandler[oneObject.getFdlType()];
	  boolean relevant = true;

	  if (!oneObject.forOutput)
	  {
	    relevant = false;
	  }
	  else if(curHandler == null)
	  {
	    CEnv.write(temp, 0, "194", "Warning.noMappingDefined", 
		new String[]{oneObject.getFdlName()});
	    CEnv.registerProblem(4);
            relevant = false;
	  }
	  else
	  {
	    // Flags 0 and 2, and any other value, are skipped.
	    switch(oneObject.modifierFlag)
            {
              case 1:
              case 3:
              case 4:
                break;
              default:
                relevant = false;
                break;
	    }
	  } // else -> object is defined for output
	  if (CEnv.isTracing)
	  {
	    CEnv.finish(temp, "212");
          }
          return relevant;
	}



	/*
	 * this routine outputs a given object through the given backend,
	 * either as an ldif record or as a directory update.
	 */

	private boolean ObjectToOutput(RecBundle          objRec, 
	                 Backend recMaker, 
                         int     pass, 
                         int passCount) 
	  throws 
                       InitializationException, 
                       AssertionException
	{

          TraceLog temp = null;

	  if (CEnv.isTracing) 
	  {
	    temp = new TraceLog("LDAPOut.java", "221", "ObjectToOutput");
	  }

	  if (CEnv.isTracing)
	  {
	    CEnv.write(temp, 6, "222", "Output of object with FDL name " +
		        objRec.getFdlName() +".");
          }

	  LDAPObjHandler curHandler;
          curHandler = LDAPObjHndlList.firstHandler[objRec.getFdlType()];


	  // In single-pass mode the object is written with mode NONE; with two passes, pass 0 writes
	  // it as ADD and pass 1 as MODIFY.
	  if (passCount == 1)
	  {
	    recMaker.initObj(objRec, NONE);
	  }
	  else
	  {
	    recMaker.initObj(objRec,
		(pass == 0) ? ADD :  MODIFY);
	  }

	  int attrType;
          int refObjType;
	  AbstractCollection   attrValue;
	  // Object classes come only in the first pass; the attribute is started even when objOutClass
	  // is empty, so completeObj still sees attrCnt above zero.
	  if (pass == 0)
	  {
	    recMaker.initAttr("objectclass", null, INHERIT);
	    for (String objClass : (AbstractCollection<String>) curHandler.objOutClass)
	    {
	      recMaker.outputOneAttrValue(objClass);
	    }
	    recMaker.completeAttr();
	  }

	  MappingList curMap;
	  String name;

	  //Write the remaining attributes
	  for(int sameFile=0 ; sameFile<2 ; sameFile++)
	  {
	    // Index 0 and 1 each pair a mapping list with a record whose value sets are read with the
	    // same attribute index; an object without that record is skipped for this index.
	    curMap = curHandler.mapListBundle[sameFile];
	    if(objRec.rec[sameFile] !=null)
	    {
	      for (attrType=0 ; attrType<curMap.mappingType.length ; 
		    attrType++)
	      {
		MappingType curMapping = curMap.mappingType[attrType];
		attrValue = objRec.rec[sameFile].getSet(attrType);
		if((attrValue != null) &&
		   (curMapping != null))
		{
		  // mapping types that are not written to the directory
		  if((curMapping.mappingType == 6) ||
		   (curMapping.mappingType == 5) || 
		  (curMapping.mappingType == 10) ||
		   (curMapping.mappingType == 4) ||
		  (curMapping.mappingType == 11) ||
		  ((curMapping.mappingType == 7) &&
		   (curMapping.ldapAttrNameOrig == null)) )
		  {
		    // Mapping types 4, 5, 6, 10 and 11, and constants without an LDAP attribute name, are
		    // only traced, never sent.
		    if(CEnv.isTracing)
		    {
		      CEnv.write(temp, 6, "267",
			"No output of attribute " + curMap.fdlAttr[attrType] +
			  " with mapping " +
			  MappingType.mapTypeStr[curMapping.mappingType] +
			  ".");
		    }
		  }
		  else
		  {
		    String ldapAttrNameOrig = curMapping.ldapAttrNameOrig;
		    if(ldapAttrNameOrig == null)
		    {
		      CEnv.error("Error.LDAPAttrNotSet", new String[]{
			  MappingType.mapTypeStr[curMapping.mappingType]});
		    }
		    else
		    {
		      switch(curMapping.mappingType)
		      {
			case 2:
                        case 3:
			  // plain values are written in the first pass only
			  if(pass == 0)
			  {
			    // Types 2 and 3 pass each record value through the mapping's converter.
			    recMaker.initAttr(ldapAttrNameOrig, 
				curMapping.converter, INHERIT);
			    for (Object value : attrValue)
			    {
		              recMaker.outputOneAttrValue((String) value);
			    }
			    recMaker.completeAttr();
			  }
			  break;

			case 7:
			  if(pass == 0)
			  {
			    // Type 7 writes the mapping's first constant value instead of the record's values;
			    // the record only has to hold a non-null set for this attribute.
			    recMaker.initAttr(ldapAttrNameOrig, null, INHERIT);
			    recMaker.outputOneAttrValue(
				(String) curMapping.constVal.first());
			    recMaker.completeAttr();
                          }
                          break;

		      	case 8:
		      	case 9:
			  // references are written in the second pass when two passes are made
                            if(pass == 0 && passCount == 2)
                            {
                              break;
                            }
			  // With one pass references are written at once; with two they appear only in pass 1,
			  // after every target entry has been created in pass 0.
			  recMaker.initAttr(ldapAttrNameOrig, null, INHERIT);
			  for (Object value : attrValue)
			  {
			    name = (String) value;
			    refObjType = curMap.fdlReferType[attrType];
			    // Each value is an FDL name, and the referenced object's computed dn string is
			    // written in its place, e.g. a name matching an object whose dn is cn=Smith,o=Org
			    // outputs that dn; the search needs outObj[refObjType] sorted compatibly with
			    // RecBundle's comparison against a String.
			    int idx = Arrays.binarySearch(outObj[refObjType], name);
			    if(idx >= 0) 
			    {
			      recMaker.outputOneAttrValue(
				outObj[refObjType][idx].getLdapNameStr());
			    }
			    else
			    {
			      CEnv.error("Error.refNotFound",
				new String[]{MappingList.objTypesStr[
				refObjType], name,
				objRec.getFdlName()});
			    }
			  }
		          recMaker.completeAttr();
		          break;
			case 11:
			  break;
			default:
			  CEnv.error("Error.wrongCase", new String[]{
			      Integer.toString(curMapping.mappingType)});
		      } //switch
		    } //else LDAP attr defined.
		  } //else attribute has to be written
		} //attrValue != null
	      } //for things in map list file
	    }

	  }

        // The backend's result decides whether the caller counts this record.
        boolean success = recMaker.completeObj(objRec);
        if (CEnv.isTracing)
        {
          CEnv.finish(temp, "346");
        }

        return success;
	} //ObjectToOutput

	/**
	 * Sends objects straight to the directory through the context in LDAPObjHndlList.ctx, building
	 * one attribute set per object.
	 */
	class ToLDAP implements Backend {

          public boolean deleteObj(RecBundle objRec) 
	    throws          InitializationException,
		   AssertionException {
	    TraceLog temp = null;
	    if (CEnv.isTracing)
	    {
	      temp = new TraceLog("LDAPOut.java", "375", "deleteObj");
	    }
	    try{
	      // Any failure is logged and reported as false, so the caller does not count the delete.
	      LDAPObjHndlList.ctx.unbind(objRec.getLdapName());
            } catch(Throwable e){
	      CEnv.write(temp, "383", e);
	      CEnv.write(temp, 0, "384", "Error.LDAPDelete",
		  new String[]{objRec.getLdapNameStr()});	
	      return false;
	    }
	    CEnv.write(temp, 2, "387", "Info.LDAPDeleted", 
		new String[]{objRec.getLdapNameStr()});
            return true;
          }

	  Attributes attrs = null;
	  /**
	   * Per-object state filled by initObj and initAttr and consumed by completeObj.
	   */
	  int modifyObj = NONE;
	  RecBundle recBundle  = null;

	  int attrCnt = 0;
	  int attrValueCnt = 0;

	  public void initObj(RecBundle objRec, int modifyObj)
	  {
	    TraceLog temp = null;
	    if (CEnv.isTracing)
	    {
	      temp = new TraceLog("LDAPOut.java", "403", "initObj");
	    }
	    if (CEnv.isTracing)
	    {
	      CEnv.write(temp, 6, "404", "recBundle: " + objRec.getLdapNameStr()
		  + ", modify: " + modifyObj);
	    }
	    this.recBundle = objRec;
	    this.modifyObj = modifyObj;
	    // Resetting attrCnt makes the next initAttr start a fresh attribute set.
	    attrCnt = 0;
	  }


	  Attribute oneAttr = null;
	  StringConverter conversion;

	  public void initAttr(String attrName, StringConverter conversion,
	      int modifyAttr)
	    throws InitializationException, AssertionException
	  {
	    if (attrCnt == 0)
	    {
	      // The true flag makes attribute identifiers case-insensitive, so the later remove of
	      // objectclass also matches objectClass.
	      attrs = new BasicAttributes(true);
	    }
	    attrCnt++;
	    attrValueCnt = 0;
	    // The modifyAttr argument is not used here; the object's mode alone decides the JNDI
	    // operation.
	    oneAttr = new BasicAttribute(attrName);
	    this.conversion = conversion;
	  }

	  public void outputOneAttrValue(String value) 
	      throws InitializationException
	  {
	    String converted = MappingType.convert(value, conversion);
	    // BasicAttribute is unordered, so a value already present is not added a second time.
	    oneAttr.add(converted);
	    attrValueCnt++;
	  }

	  public void completeAttr()
	  {
	    // Attributes without values are left out of the set.
	    if (attrValueCnt > 0)
	    {
	      attrs.put(oneAttr);
	    }
	  }

	  public boolean completeObj(RecBundle objRec)
	  {
	    TraceLog temp = null;
	    if (CEnv.isTracing)
	    {
	      temp = new TraceLog("LDAPOut.java", "447", "completeObj");
	    }
	    // Nothing is sent when no attribute was started, e.g. in pass 1 for an object without
	    // references, and the object is then not counted.
	    if (attrCnt > 0)
	    {
	      try {
		switch(modifyObj)
		{
		  // NONE (single pass) and ADD (first of two passes) both create the entry; for an
		  // object flagged MODIFY the entry exists, so its attributes other than the object
		  // classes are replaced. MODIFY replaces the attributes listed in the second pass.
		  case NONE:
		  case ADD:
		    if(objRec.modifierFlag != MODIFY)
		    {
                    LDAPObjHndlList.ctx.createSubcontext(
		        objRec.getLdapNameStr(), attrs);
		    break;
		    }
		    // An entry flagged MODIFY already exists and keeps its object classes: they are
		    // removed from the set before falling through to the replace below.
		    attrs.remove("objectclass");
		  case MODIFY:
                    LDAPObjHndlList.ctx.modifyAttributes(
			objRec.getLdapNameStr(),
			    DirContext.REPLACE_ATTRIBUTE, attrs);
		    break;
		  default:
		    throw new AssertionException(
			"Unexpected case " + modifyObj + ".");
		}
		return true;
            } catch(Throwable e) {
	      CEnv.write(temp, 0, "468", "Error.LDAPCreate",
		  new String[]{objRec.getLdapNameStr()});	
	      try {
		// In pass 1 of the two-pass mode these errors are reported as a forward-reference note,
		// with the exception only at trace level 6; any other failure logs the full exception.
		if(modifyObj == MODIFY && (e instanceof NameNotFoundException || 
		    e instanceof SchemaViolationException || 
	      e instanceof NameAlreadyBoundException) && !CEnv.getBool(device + 
		    ".OutputForwardRef", true))
	      {
		CEnv.write(temp, 0, "478", "Info.NoForwardRefs",
			  new String[]{device + ".OutputForwardRef"});
		CEnv.write(temp, 6, "481", e);
	      }
	      else
	      {
		CEnv.write(temp, "484", e);
	      }
	      } catch (Throwable e1) {/* ignore */}

	      // Every failure raises problem level 4 and returns false.
	      CEnv.registerProblem(4);
	      return false;
	    }
	    }
	    return false;
	  } //completeObj
	} //ToLDAP

	/**
	 * Writes LDIF text to the writer out: each record starts with a blank line, a dn line and,
	 * except in mode NONE, a changetype line, followed by attribute lines.
	 */
	class ToLDIF implements Backend {

          public boolean deleteObj(RecBundle objRec)
            throws
                   InitializationException,
                   AssertionException
          {

	    // A delete record has no attributes: initAttr with a null name writes only the blank line,
	    // dn and changetype: delete, and the dn line's ADD mode keeps completeAttr from writing a
	    // dash; the delete is always reported as written.
	    initObj(objRec, DELETE);
	    initAttr(null, null, NONE);
	    completeAttr();
	    return true;

	  }

	  int modifyObj = NONE;
	  int modifyAttr = NONE;
	  RecBundle recBundle = null;
	  String attrName = null;

	  int attrCnt = 0;
	  int attrValueCnt = 0;
          StringConverter conversion;

	  public void initObj(RecBundle objRec, int modifyObj) 
	  {
	    TraceLog temp = null;
	    if (CEnv.isTracing)
	    {
	      temp = new TraceLog("LDAPOut.java", "530", "initObj");
	    }
	    if (CEnv.isTracing)
	    {
	      CEnv.write(temp, 6, "531", "recBundle: " + objRec.getLdapNameStr()
		  + ", modify: " + modifyObj);
	    }
	    this.modifyObj = modifyObj;
	    this.recBundle = objRec;
	    attrCnt = 0;
	  }

	  public void initAttr(String attrName, StringConverter conversion,
	      int modifyAttr)
	    throws InitializationException, AssertionException
	  {
	    TraceLog temp = null;
	    if (CEnv.isTracing)
	    {
	      temp = new TraceLog("LDAPOut.java", "543", "initAttr");
	    }
	    CEnv.write(temp, 6, "544",
		"attrName: " + attrName + ", modify: " + modifyAttr);
	    attrCnt++;

	    // The first initAttr of each object writes the record header; the nested call for dn
	    // raises attrCnt to 2, so the header is not repeated, and it sets attrName, conversion and
	    // modifyAttr, which the code below then overwrites with the caller's values.
	    if(attrCnt == 1)
	    {
	      printAndFold(null);
	      initAttr("dn", null, ADD);
	      outputOneAttrValue(recBundle.getLdapNameStr());
	      completeAttr();
	      switch(modifyObj)
	      {
		// NONE writes a content record without a changetype line, as used in single-pass mode.
		case NONE:
		  break;
		case ADD:
		  printAndFold("changetype: add");
                  break;
		case MODIFY:
		  printAndFold("changetype: modify");
		  break;
		case DELETE:
		  printAndFold("changetype: delete");
		  break;
		default:
		    throw new AssertionException(
			"Unexpected case " + modifyObj + ".");
	      }
	    }
	    if(attrName != null)
	    {
	      // INHERIT takes the object's mode, so in a MODIFY object every attribute becomes a
	      // replace block.
	      if(modifyAttr == INHERIT)
	      {
		this.modifyAttr = modifyObj;
	      }
	      else
	      {
		this.modifyAttr = modifyAttr;
	      }
	      this.attrName = attrName;
	      this.conversion = conversion;
	      attrValueCnt = 0;

	      if(this.modifyAttr == MODIFY)
	      {
		printAndFold("replace: " + attrName);
	      }
	    }
	    if (CEnv.isTracing)
	    {
	      CEnv.finish(temp, "591");
	    }
	  } //initAttr

	  public void outputOneAttrValue(String value) 
	      throws InitializationException
	  {
            // Empty values are dropped without being counted, so an attribute whose values are all
            // empty gets no closing dash.
            if (value.length() == 0)
	    {
	      return;
	    }
	    boolean base64 = false;
	    String converted = MappingType.convert(value, conversion);

	    //check to see if need to base64 encode
	    char k = converted.charAt(0);
	    // A value is base64-encoded if it starts with NUL, space, colon, '<', LF or CR, or holds
	    // NUL, LF, CR or any char above 127 anywhere; e.g. " x" and "é" are encoded, "a:b" is not,
	    // so plain value lines carry ASCII only.
	    if('\0' == k || ' ' == k || ':' == k || '<' == k || '\n' == k || 
		'\r' == k || 127 < k)
	    {
	      base64 = true;
	    }
	    else
	    {
	      for(int i = 1 ; i < converted.length() ; i++)
	      {
		k = converted.charAt(i);
		if('\0' == k || '\n' == k || '\r' == k || 127 < k)
		{
		  base64 = true;
		  break;
		}
	      }
	    }
	    if(base64)
	    {
	      byte[] data = null;
	      try {
	        // The value's UTF-8 bytes are encoded and written after a double colon.
	        data = converted.getBytes("UTF-8");
              } catch (UnsupportedEncodingException e) {
	        throw new InitializationException(
		    "Error.convertUTF-8", null, e);
	      }
              converted = Base64.encode(data);
	      printAndFold(attrName + ":: " + converted);
            }
	    else
	    {
	      printAndFold(attrName + ": " + converted);
	    }
	    attrValueCnt++;
	  } //outputOneAttrValue

	  /**
	   * Writes one LDIF line, folding lines longer than 77 chars into a first line of 77 chars,
	   * then continuation lines that start with a space and carry 76 chars, then the rest; e.g.
	   * 200 chars give chars 0 to 76, 77 to 152 and 153 to 199. Null or empty writes the blank
	   * line that separates records.
	   */
	  void printAndFold(String line)
	  {
	    if(line == null || line.length() == 0)
	    {
	      out.println();
	    }
	    else if(line.length() > 77)
	    {
              out.println(line.substring(0,77));
              int i;
              for(i = 77 ; i <= line.length() - 77 - 1 ; i += 76)
              {
                out.println(" " + line.substring(i, i + 77 - 1));
              }
              if(i < line.length())
              {
                out.println(" " + line.substring(i, line.length()));
              }
	    }
	    else
	    {
	      out.println(line);
	    }
	  } //printAndFold

	  public void completeAttr()
	  {
	    // a replace block in ldapmodify format ends with "-"
	    if(modifyAttr == MODIFY && attrValueCnt > 0)
	    {
	      printAndFold("-");
	    }
	  }

	  public boolean completeObj(RecBundle objRec)
	  {
	    // In pass 0 the objectclass attribute is always started, so the record counts; its lines
	    // are already written and this only reports that.
	    if (attrCnt > 0)
	    {
	      return true;
	    }
	    else
	    {
	      return false;
	    }
	  }

	  /* This method is called at beginning and when a file is limited.
	   * It opens the next numbered file and writes the common header.
	   */
	  private void initLdifFile() 
	    throws InitializationException
	  {
            TraceLog temp = null;
	    if (CEnv.isTracing)
	    {
	      temp = new TraceLog("LDAPOut.java", "698", "initLdifFile");
	    }

	    // Closes the previous file before opening the next, named from the base, a two-digit
	    // number starting at 01 and .ldif.
	    if(out != null)
	    {
	      out.close();
	    }
	    File ldifFile = null;
	    String fullpath = null;
	    ldifFile = CEnv.getFile(
	       CEnv.getProperty(device + ".OutputFileBase", "out") +
			 myFormat.format(++fileNumber) + ".ldif");
	     try {
	       fullpath = ldifFile.getCanonicalPath();
	     } catch(IOException e) {
	       // The path is only used for messages, so the absolute path serves when the canonical
	       // one cannot be resolved.
	       fullpath = ldifFile.getAbsolutePath();
	     }
	    out = null;
	    try {
	      // Uses the platform default charset; value lines are ASCII or base64.
	      out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(
		      new FileOutputStream(ldifFile))));
	    } catch (IOException e) {
	      throw new InitializationException(
		"Error.openWriteLDIF",
		new String[] {fullpath}, e);
	    }

	CEnv.write(temp, 1, "736", "Info.WriteLDIFFile", new String[]{fullpath});
	    printAndFold("# ---------------------------------------------------"+
			         "------------------------");
	printAndFold("# Generated by WebSphere MQ Workflow LDAP "+
			        "Bridge at "+CEnv.startTimeS);
	printAndFold("# records sorted by dn length.");

	printAndFold("# ---------------------------------------------------"+
			          "------------------------");
	      // The header ends with the version line, and the blank line written at the start of the
	      // first record separates them.
	      printAndFold("version: 1");
	if (CEnv.isTracing)
	    {
	CEnv.finish(temp, "746");
	    }
	  } //initLdifFile


	  private void closeLdifFile()
	  {

            if (CEnv.isTracing) 
            {
	    new TraceLog("LDAPOut.java", "751", "closeLdifFile");
            }
	    if(out != null)
	    {
	      out.close();
	    }
	  } //closeLdifFile
	} //ToLDIF

	/**
	 * Returns the cached dn or builds it from the parent's dn plus this object's RDN and caches it
	 * on the bundle; without a handler nothing is built and the cached value, possibly null, is
	 * returned.
	 */
	private Name getDn(RecBundle rb, LDAPObjHandler curHandler)
	  throws InitializationException
	{
          TraceLog temp = null;
	  if (CEnv.isTracing)
	  {
	    temp = new TraceLog("LDAPOut.java", "765", "getDn");
	  }

	  if (CEnv.isTracing)
	  {
	    CEnv.write(temp, 6, "767", "name: " + rb.getFdlName());
	  }
	  Name dn = rb.getLdapName();
	  if(dn == null)
	  {
	    
	    Name suffix = null;
	    String name = rb.getFdlName();
	    if (curHandler != null)
	    {
	      
	      MappingList curMapList = curHandler.mapListBundle[0];
	      // fdlImmediateAbove is the index of the attribute naming the parent object, or -1 when
	      // the type has none.
	      int i = curMapList.fdlImmediateAbove;
	      if (i != -1)
	      {
		int fdlType = curMapList.fdlReferType[i];
		name = rb.rec[0].getStr(i);
		if(name != null) 
		{
		  if (CEnv.isTracing)
		  {
		    CEnv.write(temp, 6, "788", "name: " + name);
		  }
		  int idx = Arrays.binarySearch(outObj[fdlType], name);
		  if(idx >= 0)
		  {
		    // Recursion resolves the parent's own parents first and caches the parent's dn as
		    // well.
		    suffix = getDn(outObj[fdlType][idx],
			   LDAPObjHndlList.firstHandler[fdlType]);
		    if (CEnv.isTracing)
                    {
		      CEnv.write(temp, 6, "793", "suffix retrieved from parent(" 
			  + outObj[fdlType][idx].getFdlName() + "): " +
			  suffix);
		    }
		  }
		}
	      }

	      // The handler's suffix is used when there is no parent attribute, it holds no name, or
	      // the parent is not among the output objects.
	      if(suffix == null)
	      {
		suffix = curHandler.getSuffix();
		if (suffix == null)
		{
		  throw new InitializationException("Error.noSuffix", 
		      new String[] {MappingList.objTypesStr[rb.getFdlType()], 
		      rb.getFdlName()});
		}
		if (CEnv.isTracing)
		{
	       	  CEnv.write(temp, 6, "803", "initial suffix retrieved: " 
			  + suffix);
	        }
	      }
	      // The RDN value is the FDL name converted with the first mapping's converter; e.g.
	      // objRdnName cn, name Smith and parent dn ou=Dept,o=Org give cn=Smith,ou=Dept,o=Org.
	      name = MappingType.convert(rb.getFdlName(),
	        curHandler.mapListBundle[0].mappingType[0].converter);
	      String prefix = 
		  curHandler.objRdnName + "=" + name;
	      try {
	        if (CEnv.isTracing)
	        {
	          CEnv.write(temp, 6, "811", "prefix constructed: " + prefix);
                }
		dn = suffix.add(prefix);
              } catch (InvalidNameException e) {
		throw new InitializationException("Error.prefixAdd",
		    new String[]{prefix, suffix.toString()}, e);
	      }
	      
	      rb.setLdapName(dn);
	    }
          }

	if (CEnv.isTracing)
          {
	  CEnv.write(temp, 6, "823", "recBundle " + rb.getFdlName() +
	      " with dn: " + dn);
          }
	  
          if (CEnv.isTracing)
          {
            CEnv.finish(temp, "825");
          }
	  
	  return dn;
	} //getDn

  /**
   * At least two digits, so 1 becomes 01 and 100 stays 100.
   */
  private static DecimalFormat myFormat = new DecimalFormat("00");


  private String device = null;
  /**
   * Incremented before use, so the first file is number 01.
   */
  private int fileNumber = 0;
  /**
   * Shared by both output branches, all passes and the deletes.
   */
  private int recProcessed = 0;
  /**
   * Current LDIF writer, replaced by initLdifFile.
   */
  private PrintWriter out;
  private RecBundle[][] outObj = null;


  /**
   * Call order for one object: initObj, then per attribute initAttr, outputOneAttrValue for each
   * value and completeAttr, then completeObj, whose result says whether the object counts as
   * written; deleteObj stands alone.
   */
  interface Backend
  {
    boolean deleteObj(RecBundle obj)
      throws InitializationException,
             AssertionException;

    void initObj(RecBundle obj, int mode);

    void initAttr(String attrname, StringConverter conversion, int mode)
      throws InitializationException,
             AssertionException;

    void outputOneAttrValue(String val)
      throws InitializationException;

    void completeAttr();

    boolean completeObj(RecBundle obj);

  } //interface Backend
}
