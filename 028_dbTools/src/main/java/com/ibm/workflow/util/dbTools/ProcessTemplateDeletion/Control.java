/*
 * Backs a command-line tool that lists workflow process templates, lets the user mark versions,
 * flags chosen versions with state 2 and later purges flagged templates together with their rows
 * in dependent tables. Query methods refill the shared static lists in AList: MyList holds one
 * element per template name, and VersionList holds one per version of the names selected through
 * MarkList. MarkList entries are list positions that the marker, refresh and delete methods read
 * back. deleteDataFlagged first has prepareBTID collect purgeable ids into VectorBTID, padded to a
 * multiple of five, then deletes them five at a time across a fixed table list; prepareBTID also
 * records global container tables in VectorHasGDC, which deleteGlobalContainer reads to drop or
 * unmap them. All SQL text goes through callReplaceDBSchema for the <DBSchema> placeholder, and
 * setCommit commits only when Test_Mode is set to something other than "true".
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

import com.ibm.workflow.util.dbTools.DBCon;
import com.ibm.workflow.util.dbTools.DBConDB2;
import com.ibm.workflow.util.dbTools.DBConOracle;
import com.ibm.workflow.util.dbTools.Profile;
import com.ibm.workflow.util.dbTools.Settings;
import com.ibm.workflow.util.dbTools.Trace;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Carries per-session state between the menu-driven calls: database handles, helpers over the
 * shared lists, and three vectors that link template selection to the purge passes. pme, pve and
 * ElementPTGC are scratch references overwritten by whichever method ran last.
 */
public class Control {
  private Profile prf=null;
  /**
   * Every database method below works through dbc.conn and ends with setCommit or a rollback on
   * it, so all statements issued within one call share its transaction.
   */
  protected DBCon dbc = new DBCon();
  /**
   * Helper used to read, sort, delete and test mark-list entries; those entries are MyList or
   * VersionList positions that callers parse back through toString.
   */
  protected CMarkList mal = new CMarkList();
  /**
   * Helper used to read MyList entries by index and to clear MyList before each reload.
   */
  protected CMyList myl = new CMyList();
  /**
   * Helper used to read VersionList entries by index and, in refreshList, to remove them by
   * object.
   */
  protected CVersionList vl = new CVersionList();
  /**
   * Assigned only in the constructor; callReplaceDBSchema picks the schema substitution by
   * comparing it with the ORACLE and DB2 literals.
   */
  private String DBType=null;                                                                //Type of database
  /**
   * Scratch references for the current MyList or VersionList element; after a call they hold
   * whichever element that call touched last, so no method should rely on them across calls.
   */
  protected PrintOneElement pme=null;
  protected PrintOneElement pve=null;
  /**
   * Last template/container pair built by addGlobalContainerTable or read back in
   * deleteGlobalContainer.
   */
  private OneElement ElementPTGC=null;
  
  /**
   * Hex btids queued for purging: prepareBTID refills it and pads it to a multiple of five, and
   * deleteDataFlagged drains it five entries at a time through copyDownBTID.
   */
  protected Vector VectorBTID = new Vector();
  /**
   * Template names added alongside each btid in prepareBTID, which clears it first;
   * checkVectorName searches it.
   */
  protected Vector VectorName = new Vector();
  /**
   * OneElement pairs with the template name as id and its global container table name as name.
   * addGlobalContainerTable only appends and deleteGlobalContainer only reads, and nothing here
   * removes entries, so pairs accumulate for the life of this object.
   */
  protected Vector VectorHasGDC = new Vector();
  
  public Control(){
    this.prf = Profile.getInstance();
    // Resolves the database type from the ConfiguredComponents setting of the profile's current
    // configuration; it is not reassigned later.
    this.DBType = prf.getDatabaseType(prf.getSetting(prf.getCurrentConfig(),"ConfiguredComponents"));
  }
  
  /**
   * <p>The method <code>createHexString</code> converts a byte-array
   * into a hexadecimal string representation.
   * @param array the byte-array.
   * @return a String with the hex representation.
   */
  public String createHexString(byte[] array){
    if(Trace.isLoggable(262144L))
    Trace.getInstance().entry(this, "createHexString() 91");
    String nullString = "";
    String HexStringTmp = "";
    String HexString = "";
    Byte ii;
    int i2;
    // Emits two lowercase hex digits per byte in array order, so the output is twice the array
    // length; an empty array yields an empty string and a null array throws NullPointerException.
    for(int i=0; i < array.length; i++) {
        ii=new Byte(array[i]);
        i2=ii.intValue();
        // intValue sign-extends, so negative bytes are shifted into 0..255: byte -1 becomes 255,
        // which prints as ff.
        if(i2<0) i2=i2+256;
        // Values below 16 print as a single digit, so a leading zero is added: byte 10 becomes 0a.
        // nullString is reset right after, so the pad applies only to this byte.
        if(i2<16) nullString="0"; 
        HexStringTmp=nullString + Integer.toHexString(i2);
        nullString="";
        HexString=HexString+HexStringTmp;
    }
    if(Trace.isLoggable(262144L))
    Trace.getInstance().exit(this, "createHexString() 120");
    return HexString;
   }
  
  /**
   * takes Hex-String and returns a binary-array.
   * @param hex_String
   * @return byte[]
   */
  public byte[] createBinary(String hex_String){
    if(Trace.isLoggable(262144L))
    Trace.getInstance().entry(this, "createBinary() 132");
    // The result is a 16-byte array: 32 hex digits fill it exactly, fewer leave the remaining
    // bytes zero, and more than 32 overrun the index and throw ArrayIndexOutOfBoundsException.
    byte[] binary = new byte[16];
    int i=0;
    int j=0;
    String token1 ="";
      
    // Consumes two characters per byte, so the length must be even; an odd length makes substring
    // throw StringIndexOutOfBoundsException on the last pair.
    while(i < hex_String.length()){
      token1 = hex_String.substring(i,i+2);
      // Integer.decode reads a leading # as a hex prefix, so "ff" decodes to 255 and byteValue
      // narrows it to -1, reversing createHexString; upper- and lower-case digits both decode.
      binary[j]= Integer.decode("#" + token1).byteValue();
      i=i+2;
      j++;
    }
    if(Trace.isLoggable(262144L))
    Trace.getInstance().exit(this, "createBinary() 152");
    return binary;
  }
  
  /**
   * set all X in MyList, VersionList on true or false
   * @param  listname , toogle
   * @return none
   */ 
  protected void setMarkX_Toogle(String listname,boolean toogle){
    if(Trace.isLoggable(262144L))
    Trace.getInstance().entry(this, "setMarkX_Toogle() 165");
    // Both sizes are read before any change, and only the one matching listname is used; a
    // listname other than MYLIST or VERSIONLIST leaves both lists untouched.
    int size_ml = AList.getSizeOfList("MYLIST");
    int size_vl = AList.getSizeOfList("VERSIONLIST");
    
    /*set all X on true*/
    if(Trace.isLoggable(262144L))
    Trace.getInstance().trace(262144L,(("set all X in VersionList on "+toogle)),this,"setMarkX_Toogle() 175");
    // toogle is written to the Marker of every element in the named list; the two branches differ
    // only in the value written.
    if(toogle==true){
      /*set all X in MyList on true*/
      if(listname.equals("MYLIST"))
        for(int k=0;k<size_ml;k++){
          pme = ((PrintOneElement)AList.MyList.get(k));
          pme.Marker=true;
        }
      /*set all X in VersionList on true*/
      if(listname.equals("VERSIONLIST"))
        for(int k=0;k<size_vl;k++){
          pve = ((PrintOneElement)AList.VersionList.get(k));
          pve.Marker=true;
        }
    }
    
    /*set all X on false*/
    if(toogle==false){
      if(listname.equals("MYLIST"))
        for(int k=0;k<size_ml;k++){
          pme = ((PrintOneElement)AList.MyList.get(k));
          pme.Marker=false;
        }
      if(listname.equals("VERSIONLIST"))
        for(int k=0;k<size_vl;k++){
          pve=((PrintOneElement)AList.VersionList.get(k));
          pve.Marker=false;
        }
    }
    if(Trace.isLoggable(262144L))
    Trace.getInstance().exit(this, "setMarkX_Toogle() 217");
  }
  
  /**
   * set a governed Marker in VersionList on true or false
   * @param  i_vl index in VersionList
   * @return none
   */ 
  protected void setMarkX_VersionList(int i_vl){
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "setMarkX_VersionList() 230");
    int size_ml     = AList.getSizeOfList("MARKLIST");
    int size_vl     = AList.getSizeOfList("VERSIONLIST");
    try{
      // When nothing is marked, all VersionList markers are cleared first so no stale X from an
      // earlier selection survives; otherwise the other markers keep their values.
      if(mal.isEmptyMarkList()){
        /*set all X in VersionList on false*/
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,"set all X in VersionList on false",this,"setMarkX_VersionList() 245");
        for(int k=0;k<size_vl;k++){
          pve=((PrintOneElement)AList.VersionList.get(k));
          pve.Marker=false;
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,("pve.Marker(true/false)? "+k+". "+pve.Marker),this,"setMarkX_VersionList() 256");
        }
      }
      // get throws IndexOutOfBoundsException for an i_vl outside VersionList; the catch below only
      // logs it, so the method returns without changing any marker at that index.
      pve=((PrintOneElement)AList.VersionList.get(i_vl));
      // The marker mirrors MarkList membership, because checkAvailableValues looks for an Integer
      // equal to i_vl: with MarkList holding 2, index 2 gets its X and index 4 loses it.
      if(checkAvailableValues(i_vl)==true){
        pve.Marker=true;
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,"pve.Marker(true/false)? "+pve.Marker,this,"setMarkX_VersionList() 272");
      } 
      else {
        pve.Marker=false;
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,"pve.Marker(true/false)? "+pve.Marker,this,"setMarkX_VersionList() 281");        
      }
    } catch (IndexOutOfBoundsException ex){
      Trace.getInstance().error("warning_index_overflow","",this,"setMarkX_VersionList() 289");
    } catch (Exception ex){
      Trace.getInstance().error(ex,this,"setMarkX_VersionList() 294");
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "setMarkX_VersionList() 299");
  }
  
  /**
   * set a governed Marker in MyList on true or false
   * @param  i_ml index in MyList
   * @return none
   */ 
  protected void setMarkX_MyList(int i_ml){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "setMarkX_MyList() 309");
    int size_ml     = AList.getSizeOfList("MARKLIST");
    int size_me     = AList.getSizeOfList("MYLIST");
    try{
      // Applies the same rule as setMarkX_VersionList to MyList: an empty MarkList clears every
      // MyList marker through setMarkX_Toogle before index i_ml is synced.
      if(mal.isEmptyMarkList())
        setMarkX_Toogle("MYLIST",false);
      pme=((PrintOneElement)AList.MyList.get(i_ml));
      if(checkAvailableValues(i_ml)==true) {
        pme.Marker=true;
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,"pve.Marker(true/false)? "+i_ml+" "+pme.Marker,this,"setMarkX_MyList() 334");
      } 
      else { 
        pme.Marker=false;
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,"pve.Marker(true/false)? "+i_ml+" "+pme.Marker,this,"setMarkX_MyList() 344");
      }
    } catch (IndexOutOfBoundsException ex){
      // Unlike the VersionList variant, an out-of-range index is reported on the console, not
      // through the error log.
      Trace.getInstance().console("warning_index_overflow",this,"setMarkX_MyList() 351");
    } catch (Exception ex){
      Trace.getInstance().error(ex,this,"setMarkX_MyList() 356");
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "setMarkX_MyList() 359");
  }
  
  /**
   * set Marker of MarkList between first and last element in VersionList on true
   * @param  none
   * @return none
   */
  protected void setMarkX_Between(){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "setMarkX_Between() 369");
    int size_ml=AList.getSizeOfList("MARKLIST");
    int k=0;
    
    k=0;
    // Replays every MarkList entry into VersionList. Entries are parsed from their text, but
    // checkAvailableValues matches only Integer entries, so with Integer entries each marked
    // version's X becomes true. An empty MarkList runs no iteration.
    while(k<size_ml){
      int q = Integer.parseInt((mal.getMarkListAtIndex(k)).toString());
      setMarkX_VersionList(q);
      k=k+1;
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "setMarkX_Between() 379");
  }
  
  /**
   * @param  none
   * @return current date as String
   * @throws Exception
   */
  protected String currentDate() throws Exception{
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "currentDate() 389");
    SimpleDateFormat sdf1=new SimpleDateFormat();
    // The quoted dashes, space and colons give the yyyy-MM-dd HH:mm:ss layout followed by nine
    // fraction digits, the text shape that Timestamp.valueOf in createTimestamp accepts.
    sdf1.applyPattern("yyyy'-'MM'-'dd' 'HH:mm:ss.SSSSSSSSS");
    GregorianCalendar gc = new GregorianCalendar();
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "currentDate() 399");
    // Both the calendar and the formatter use the JVM default time zone, as none is set on either.
    return sdf1.format(gc.getTime());
  }
  
  /**
   * @param  string
   * @return Timestamp
   */
  protected Timestamp createTimestamp(String string_timestamp){
    // Timestamp.valueOf throws IllegalArgumentException for text outside the yyyy-mm-dd
    // hh:mm:ss[.fraction] form.
    return Timestamp.valueOf(string_timestamp);
  }
  
  /**
   * @param  Timestamp
   * @return true if the value of the given Timestamp is before the current time
   * @throws Exception
   */
  protected boolean compareTimestamp(Timestamp my_time) throws Exception{
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "compareTimestamp() 421");
    String myCurrentDate = this.currentDate();
    Timestamp myTime = this.createTimestamp(myCurrentDate);
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "compareTimestamp() 426");
    // after is strict, so an instant equal to the current time gives false.
    return myTime.after(my_time);
  }
  
  /**
   * get all responsed process components from database.
   * @return none
   */
  protected void getAllList(){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "getAllList() 437");
    Statement smt = null;
    ResultSet rs = null;
    // For each name this selects the row with the newest valid_from, so the btid belongs to that
    // same version.
    String testString = "select pt.name, pt.valid_from, pt.btid from "
                          + "<DBSchema>." + "process_templ pt, " +
                            "(select name, max(valid_from) as valid from " + "<DBSchema>." +
                            "process_templ where state = 1 " +
                            "and timestamp_wf.as_string(valid_from) < "
                              + "<CURRENT_TIMESTAMP>" + " group by name) tt " +
                            "where pt.name = tt.name and pt.valid_from = tt.valid and pt.state = 1" ;
    // Only state 1 rows whose valid_from, as rendered by timestamp_wf.as_string, sorts before
    // whatever replaces <CURRENT_TIMESTAMP> take part, so versions that become valid later are
    // left out of the list.
    String testString_DB = callReplaceDBSchema(DBType,testString);
    int ListIsEmpty = -1;
    // The size check gates the clearing: MyList is emptied whenever the reported size is zero or
    // more, so new rows never mix with an earlier listing.
    ListIsEmpty = AList.getSizeOfList("MYLIST");
    if(Trace.isLoggable(262144L)){
        Trace.getInstance().trace(262144L,makeTraceStatement("entryStatement: ",testString),this,"getAllList() 455");
        Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",testString_DB),this,"getAllList() 460");
    }
    if(ListIsEmpty >= 0)
      myl.deleteMyList();
    try{   
      // A missing connection is only reported on the console; the createStatement call that
      // follows still runs.
      if(dbc.conn == null)
          Trace.getInstance().console("ConnectionIsNull",this,"getAllList() 474");
      smt = dbc.conn.createStatement();
      rs = smt.executeQuery(testString_DB);
      // Each row becomes one unmarked MyList element whose id is the hex btid of the newest active
      // version and whose name is the template name; valid_from in column 2 is not stored.
      while(rs.next()){
          String btidHex = createHexString(rs.getBytes(3));
          pme = new PrintOneElement(btidHex,rs.getString(1),false);
          AList.MyList.add(pme);
      }
      int size_ml = AList.getSizeOfList("MYLIST");
      if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,("number of all items: "+size_ml),this,"getAllList() 496");
      // Resources are closed before setCommit, so a commit failure reaches the catch below with no
      // statement left open.
      rs.close(); rs=null; smt.close(); smt=null;
      setCommit();
    } catch (SQLException ex){
        SQLException anSQLException = ex;
        // Walks the exception chain, reporting only code 942 with the table-not-found key; a
        // rollback is attempted once per chained exception, and a failed rollback is only logged.
        while (anSQLException != null) {
          if(anSQLException.getErrorCode()== 942) {
            System.out.println();
            Trace.getInstance().console("error_table_not_found",this,"getAllList() 513");
            if(Trace.isLoggable(262144L)){
              Trace.getInstance().trace("error_table_not_found",null,this,"getAllList() 519");
              Trace.getInstance().error(anSQLException,this,"getAllList() 523");
            }
          }
          anSQLException = anSQLException.getNextException();
          try{
            dbc.conn.rollback();
          }catch (SQLException exRoll) {
            Trace.getInstance().error("Error.RollbackFailed",this,"getAllList() 536");
            if(Trace.isLoggable(262144L))
              Trace.getInstance().trace(262144L,makeTraceStatement("",testString_DB),this,"getAllList() 542");
          }
        }
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "getAllList() 548");
  }//getAllList

  /**
   * get all flagged process components from database.
   * @return none
   */
  protected void getFlaggedList(){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "getFlaggedList() 558");
    Statement smt = null;
    ResultSet rs = null;
    String setBTID = " ";
    // The getProperty result is dereferenced directly, so the Test_Mode setting must exist here;
    // in test mode the btid column is selected as well.
    if(Settings.getInstance().getProperty("Test_Mode").equals("true"))
      setBTID  = "btid,";
    
    // With btid selected, distinct applies to the btid/name pair, so test mode lists one element
    // per flagged version, while normal mode lists one element per flagged name.
    String flaggedMode = "select distinct " + setBTID +  "name from " + "<DBSchema>."
                            + "process_templ where state = 2";
    String flaggedMode_DB = callReplaceDBSchema(DBType,flaggedMode);
    int ListIsEmpty = -1;
    ListIsEmpty = AList.getSizeOfList("MYLIST");
    if(Trace.isLoggable(262144L)){
      Trace.getInstance().trace(262144L,makeTraceStatement("entryStatement: ",flaggedMode),this,"getFlaggedList() 579");
      Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",flaggedMode_DB),this,"getFlaggedList() 584");
    }
    if(ListIsEmpty >= 0)
      myl.deleteMyList();
    try {
      smt = dbc.conn.createStatement();
      rs = smt.executeQuery(flaggedMode_DB);
      while(rs.next()){
        // Test_Mode is read again for every row; outside test mode each element gets an empty id
        // string.
        if(Settings.getInstance().getProperty("Test_Mode").equals("true")){
          String btidHex = createHexString(rs.getBytes("btid"));
          pme = new PrintOneElement(btidHex,rs.getString("name"),false);
          AList.MyList.add(pme);
        } else {
          pme = new PrintOneElement("",rs.getString("name"),false);
          AList.MyList.add(pme);
        }
      }
      int size_li = AList.getSizeOfList("MYLIST");
      if(Trace.isLoggable(262144L))
        Trace.getInstance().trace(262144L,"number of flagged items: "+size_li,this,"getFlaggedList() 628");
      rs.close(); rs=null; smt.close(); smt=null;
      setCommit();
    } catch (SQLException ex) {
        SQLException anSQLException;
        anSQLException = ex;
        // Unlike getAllList, every chained exception is logged (942 with the table-not-found key),
        // and the rollback runs once after the whole chain.
        while (anSQLException != null) {
          if(anSQLException.getErrorCode()== 942) {
            Trace.getInstance().error("Error_Table_Not_Found","",this,"getFlaggedList() 644");
          }else {
            Trace.getInstance().error(anSQLException,this,"getFlaggedList() 649");
          }
          anSQLException = anSQLException.getNextException();
        }
        try{
          dbc.conn.rollback(); 
        } catch(SQLException exRoll) {
          Trace.getInstance().error("Error.RollbackFailed",this,"getFlaggedList() 661");
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,makeTraceStatement("",flaggedMode_DB),this,"getFlaggedList() 667");
        }
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "getFlaggedList() 671");
  }//getFlaggedList
    
  /**
   * Hauptmenu submenu_versioninfo, get all versions of process template from database.
   * @param none
   * @return none
   */
  protected void getVersion(){
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "getVersion() 681");
    PreparedStatement pss = null;
    ResultSet rs = null;
    String printVersion = "select btid, name, timestamp_wf.as_string(valid_from), state from "
                             + "<DBSchema>." + "process_templ where state = 1 and name = ? order by valid_from";
    String printVersion_DB = callReplaceDBSchema(DBType,printVersion);
    if(Trace.isLoggable(262144L)){
      Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",printVersion),this,"getVersion() 697");
      Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",printVersion_DB),this,"getVersion() 702");
    }
    int k=0;
    int ListIsFull =0;
    int hasResults =0;
    // Here MarkList holds MyList positions, one per chosen template name; each position is
    // expanded into all active versions of that name, oldest first.
    ListIsFull = AList.getSizeOfList("MARKLIST");

    try{
        // One prepared statement serves every marked name; only the name parameter is rebound on
        // each pass.
        pss = dbc.conn.prepareStatement(printVersion_DB);
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,("MarkListSize = "+ListIsFull),this,"getVersion() 720");
        while(k<(ListIsFull)){
          int i=Integer.parseInt(mal.getMarkListAtIndex(k).toString());
          // A MarkList position past the end of MyList makes this lookup throw an unchecked
          // exception, which the SQLException catch below does not handle.
          pme = (PrintOneElement)(myl.getMyListAtIndex(i));         
           if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,("pme.nameElement: "+pme.nameElement.toString()),this,"getVersion() 735"); 
          pss.setString(1,pme.nameElement.toString()); 
          rs = pss.executeQuery();
          while(rs.next()){
            // The as_string text is parsed by convertTimestamp, which drops the fraction, and
            // getDateTime re-renders it as yyyy-mm-dd hh:mm:ss.000; that string becomes the
            // version value that isCurrentProcessTemplate later feeds to Timestamp.valueOf.
            Timestamp my_t = convertTimestamp(rs.getString(3));
            String version = getDateTime(my_t);
            if(Trace.isLoggable(262144L))
              Trace.getInstance().trace(262144L,"convertion of Timestamp successful, my_t result: "+my_t+", "+rs.getString(2)+", "+version+", "+rs.getObject("state"),this,"getVersion() 760");
            String btidHex = createHexString(rs.getBytes(1));
            // VersionList is not cleared here, so a second getVersion call appends another copy of
            // each version.
            pve = new PrintOneElement(btidHex,rs.getString("name"),version,rs.getObject("state"),false);
            AList.VersionList.add(pve);
            hasResults = 1;
          }
          k=k+1;
        }
        // Only rs.close() depends on hasResults; rs=null always runs, and closing pss also closes
        // its last result set.
        if(hasResults != 0)
          rs.close(); rs=null;
        pss.close(); pss=null;
        setCommit();
    }catch (SQLException ex) {
        SQLException anSQLException;
        anSQLException = ex; 
        while (anSQLException != null) {
          if(anSQLException.getErrorCode()== 942){
            Trace.getInstance().error("error_table_not_found","",this,"getVersion() 794");
          }else{
            Trace.getInstance().error(anSQLException,this,"getVersion() 799");
          }
          anSQLException = anSQLException.getNextException();
        }
        try{
          dbc.conn.rollback();
        } catch(SQLException exRoll) {
          Trace.getInstance().error("Error.RollbackFailed",this,"getVersion() 811");
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,makeTraceStatement("",printVersion_DB),this,"getVersion() 817");
        }
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "getVersion() 821");
  }//getVersion
  
  /**
   * @param index
   * @return BTID-String
   */
  private String getBTID(int index){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "getBTID() 831");
    // The position is taken from the sorted MarkList, so index counts in sort order; the entry
    // found there is a VersionList position whose id is the hex btid.
    int i=Integer.parseInt(mal.sortMarkList()[index].toString());
    pve = (PrintOneElement)vl.getVersionListAtIndex(i);
    String btid1 = pve.idElement.toString();
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "getBTID() 845");
    return btid1;
  }
  
  /**
   * flag a process template for deletion (state = 2).
   * @param btid_process
   * @return none
   */
  protected void deleteProcessTemplate(String btid_process){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "deleteProcessTemplate() 861");
    // The MarkList size is read only for tracing; the method flags exactly the one btid it is
    // given.
    int controllerml = AList.getSizeOfList("MARKLIST");
    // Marks the template instead of deleting it: state 2 is what getFlaggedList lists and what
    // prepareBTID later selects for purging.
    String textupdate = "update "+"<DBSchema>."+"process_templ "+ "set state = 2 where btid = ?";
    String textupdate_DB = callReplaceDBSchema(DBType,textupdate);
    if(Trace.isLoggable(262144L)){
        Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",textupdate),this,"deleteProcessTemplate() 878");
        Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",textupdate_DB),this,"deleteProcessTemplate() 883");
        Trace.getInstance().trace(262144L,("MarkListSize: "+controllerml),this,"deleteProcessTemplate() 888");
    }
    
    try{
      PreparedStatement psu = dbc.conn.prepareStatement(textupdate_DB);
      // The hex id is turned back into raw bytes with createBinary, so btid_process must have an
      // even number of hex digits, at most 32.
      psu.setBytes(1,createBinary(btid_process));
      psu.executeUpdate();
      // trimToSize only shrinks the capacity of MyList; its elements stay as they are.
      AList.MyList.trimToSize();
      psu.close();psu=null;
      // Each call commits on its own outside test mode, so in deleteSelected every flagged version
      // is a separate transaction.
      setCommit();
    }catch (SQLException ex) {
        SQLException anSQLException;
        anSQLException = ex; 
        while (anSQLException != null) {
          if(anSQLException.getErrorCode()== 942) {
            Trace.getInstance().error("Error_Table_Not_Found","",this,"deleteProcessTemplate() 915");
          }else {
            Trace.getInstance().error(anSQLException,this,"deleteProcessTemplate() 920");
          }
          anSQLException = anSQLException.getNextException();
        } 
        try{
          dbc.conn.rollback();
        }catch(SQLException exRoll) {
          Trace.getInstance().error("Error.RollbackFailed",this,"deleteProcessTemplate() 933");
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,makeTraceStatement("",textupdate_DB),this,"deleteProcessTemplate() 939");
        }
    }
   if(Trace.isLoggable(262144L))
       Trace.getInstance().exit(this, "deleteProcessTemplate() 945");
  }//deleteProcessTemplate
  
  /**
   * @param i
   * @return none
   */
  private void copyDownBTID(int i){
     if(Trace.isLoggable(262144L))
       Trace.getInstance().entry(this, "copyDownBTID() 955");
     int j=i;
     // Removes the first i entries one at a time from the front. With fewer than i entries,
     // remove(0) throws ArrayIndexOutOfBoundsException; the padding in prepareBTID makes the size
     // a multiple of five for the calls with 5 in deleteDataFlagged.
     for(int k=0;k<j;k++){
        VectorBTID.remove(0);
        VectorBTID.trimToSize();
     }
     if(Trace.isLoggable(262144L)){
       Trace.getInstance().trace(262144L,(j+". question marks"),this,"copyDownBTID() 972");
       Trace.getInstance().exit(this, "copyDownBTID() 973");
     }
  }//end of copyDown
  
  /**
   * checks if the VectorBTID is empty
   * @param none
   * @return boolean
   */
  protected boolean isVectorBTIDempty(){
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "isVectorBTIDempty() 986");
    boolean is_empty = false;
    if(VectorBTID.size()==0) is_empty=true;
    else is_empty=false;
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "isVectorBTIDempty() 996");
    return is_empty;
  }//isVectorBTIDempty
  
  /**
   * delete all process template with state=2 (=flagged for deletion)
   * @param none
   * @return none
   */
  protected void deleteDataFlagged(){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "deleteDataFlagged() 1019");
    // prepareBTID rebuilds VectorBTID from the currently flagged rows before any delete, so the
    // batches reflect the database at the time of this call.
    prepareBTID();
    String deleteString="";
    String statement_DB="";
    // first column: table name   -  second column: column name   
    String[][] Array4x2 ={
                    {"<DBSchema>.process_templ","btid"},
                    {"<DBSchema>.process_inst","btid"},
                    {"<DBSchema>.work_item","btid"},
                    {"<DBSchema>.container_templ","btid"},
                    {"<DBSchema>.program_act_inst","btid"},
                    {"<DBSchema>.control_connector","btid"},
                    {"<DBSchema>.act_templ_res_asg","btid"},
                    {"<DBSchema>.work_item_view","btid"},
                    {"<DBSchema>.activity_templ","btid"},
                    {"<DBSchema>.process_act_inst","btid"},
                    {"<DBSchema>.data_connector","target_btid"},
                    {"<DBSchema>.data_connector","source_btid"},
                    {"<DBSchema>.data_struct_templ","ptid"},
                    {"<DBSchema>.proc_set_templ","ptid"},
                    {"<DBSchema>.program_impl_templ","ptid"},
                    {"<DBSchema>.program_reg_templ","ptid"},
                    {"<DBSchema>.DATA_STRU_METADATA","ptid"},
                    {"<DBSchema>.ADMIN_ASSIGNMENT_T","ptid"},
                    {"<DBSchema>.PRO_TEMPL_RES_BLOB","ptid"}
       };
       int vectorSize=VectorBTID.size();     /*return size of VectorBTID*/
       int i=0;
       int k=0;
       // Count of table/column pairs to purge: 19 are listed, reduced to 16 when not on z/OS.
       int length = Array4x2.length;
       
       try{
         // the last three tables are only handled on z/OS
         if(!(Profile.isZOS()))                              
          length = length-3;
         
         // Each pass deletes the first five queued btids from every table in turn. For example, 7
         // flagged ids padded to 10 give two passes of 16 deletes off z/OS. An empty vector skips
         // the loop, yet info_removed is still printed and the commit still runs.
         while(isVectorBTIDempty()!=true){ 
           for(i=0;i<length;i++){
            // The five placeholders match the batch size; padding copies of the last btid only
            // repeat a value inside the IN list, which matches the same rows again.
            deleteString = "delete from "+ Array4x2[i][0]+" where "+ Array4x2[i][1] + " in (?, ?, ?, ?, ? )";
            statement_DB = callReplaceDBSchema(DBType,deleteString);
            PreparedStatement psd;
            // A new statement is prepared for every table and batch because the table and column
            // names differ each time.
            psd = dbc.conn.prepareStatement(statement_DB);
            
            if(Trace.isLoggable(262144L))
              Trace.getInstance().trace(262144L,("deleteString: "+i+". "+statement_DB),this,"deleteDataFlagged() 1087");
            
            // Binds positions 0 to 4, the current head of the queue, converting each hex id back
            // to raw bytes.
            for(k=0;k<5;k++){
              String btid_string = VectorBTID.elementAt(k).toString().trim();
              if(Trace.isLoggable(262144L))
                Trace.getInstance().trace(262144L,"bind parameter "+(k+1)+" with btid: "+btid_string,this,"deleteDataFlagged() 1103");
              psd.setBytes((k+1),createBinary(btid_string));
            }
            psd.executeUpdate();
            psd.close();
            psd=null;
            if(Trace.isLoggable(262144L))
              Trace.getInstance().trace(262144L,"update successful ",this,"deleteDataFlagged() 1118");
           }
          copyDownBTID(5);        // remove the 5 processed elements
         }
         Trace.getInstance().console("info_removed",this,"deleteDataFlagged() 1130");
         // Nothing between prepareBTID and this point commits, so all batches form one
         // transaction, and outside test mode a failure on any table rolls back every delete made
         // in this call.
         setCommit();
       }catch (SQLException ex) {
          // The catch logs the exception text and the last prepared statement, so the trace shows
          // which table failed.
          Trace.getInstance().error("SqlError"+ex,this,"deleteDataFlagged() 1137");
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,statement_DB,this,"deleteDataFlagged() 1143");
          try{
            dbc.conn.rollback();
          } catch(SQLException exRoll) {
            Trace.getInstance().error("Error.CommitFailed",this,"deleteDataFlagged() 1151");
            if(Trace.isLoggable(262144L))
              Trace.getInstance().trace(262144L,statement_DB,this,"deleteDataFlagged() 1157");
          }
       }
       if(Trace.isLoggable(262144L))
         Trace.getInstance().exit(this, "deleteDataFlagged() 1161");        
  }
  
  /**
   * commit or roll back the current transaction.
   * @param strparameter "commit" or "rollback"
   * @return none
   */
  void RollOrComm(String strparameter){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "RollOrComm() 1167");
    String smssg="";
    // Strings are compared with ==, so only the same instance as the literal "commit" or
    // "rollback" triggers an action; any other value returns without touching the connection.
    if(strparameter=="commit"){
      try{
        dbc.conn.commit();
      }catch (SQLException ex) {
        smssg="Error.CommitFailed";
        Trace.getInstance().error(smssg,this,"RollOrComm() 1177");
      }
    }else if(strparameter=="rollback"){
        try{
          dbc.conn.rollback();
        } catch (SQLException ex){
          smssg="Error.CommitFailed";
          Trace.getInstance().error(smssg,this,"RollOrComm() 1186");
        }
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "RollOrComm() 1190");
  }
  
  
  /**
   * get all process_templ with state=flagged for deletion
   * 
   * @param none
   * @return none
   */
  private void prepareBTID(){
      if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "prepareBTID() 1200");
      // Reads every template row ordered by name, then state, so all versions of one name arrive
      // together with lower state values first; the loop relies on this grouping to recognise a
      // name's first row.
      String btid_System = "select btid,name, state from "+"<DBSchema>."
                           + "process_templ order by name, state";
      String btid_System_DB = callReplaceDBSchema(DBType,btid_System);
      if(Trace.isLoggable(262144L)){
          Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",btid_System),this,"prepareBTID() 1213");
          Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",btid_System_DB),this,"prepareBTID() 1218");
      }
      int k=0;
      String btid_hex="";
      String potentialForDelete="";
      String name_AfterPTname="";
      String name_name="";
      String ifOne_dontDeleted="";
      String controller_PT_Name="";
      String controller_PTbtid="";
      String upper_btid="";
      boolean proc_PTname = true;
      
      // Both vectors are rebuilt from scratch on each call.
      if(VectorBTID.size()>0)
        VectorBTID.clear();
      if(VectorName.size()>0)
        VectorName.clear();
      
      try{
          Statement smt2 = dbc.conn.createStatement();
          ResultSet rs2 = smt2.executeQuery(btid_System_DB);
          while(rs2.next()) {   

            // name_AfterPTname keeps the previous row's name whatever its state, so equality with
            // name_name means this row is not the first of its name.
            name_AfterPTname=name_name;  // old
            name_name = rs2.getString(2); // new: Name
            int c = rs2.getInt(3);

            // Only state 2 rows are purge candidates; any other state puts the name into
            // ifOne_dontDeleted, so flagged versions of that name arriving later are still queued
            // by the check further down.
            if(c==2){
              byte[] bArray = rs2.getBytes(1);
              btid_hex = createHexString(bArray);                         // Table Metadata: StringToHexString(raw(ID))
              upper_btid = btid_hex.toUpperCase().trim();
                    
              if(!name_name.equals(potentialForDelete)){
                if(Trace.isLoggable(262144L))
                    Trace.getInstance().trace(262144L,("Potential for delete cannot deleted: "+controller_PTbtid),this,"prepareBTID() 1270");
                potentialForDelete="";
              }
              if(Trace.isLoggable(262144L)){
                  Trace.getInstance().trace(262144L,(("hex_btid: "+btid_hex+" ")
                                                      + "upper_btid: "+upper_btid+" "+"name: "+name_name),this,"prepareBTID() 1286");
              }
                         
              // A version for which checkOfProcessInstances finds instances, or which fails that
              // check, is never queued; this test runs for each flagged row before any other
              // condition.
              if(checkOfProcessInstances(btid_hex)== false){
                // Only the first row of a name calls GCNotInUse, which also updates the list
                // tables. A false result puts the name into ifOne_dontDeleted; a true result makes
                // this row the potential delete whose container is recorded below.
                if(name_AfterPTname.equals(name_name) != true){
                  if((GCNotInUse(name_name))==false){
                    ifOne_dontDeleted=name_name;
                  }else{
                    potentialForDelete=name_name;
                    controller_PTbtid=btid_hex;
                    if(Trace.isLoggable(262144L)){
                      Trace.getInstance().trace(262144L,("Potential for delete: "+controller_PTbtid),this,"prepareBTID() 1303");
                    }
                  }
                }
                // Queues this version when ifOne_dontDeleted already holds its name or when it is
                // not the name's first row. For example, name A with a state 1 row followed by a
                // state 2 row queues only the btid of the state 2 row.
                if(ifOne_dontDeleted.equals(name_name) || name_AfterPTname.equals(name_name)){ 
                  VectorBTID.add(btid_hex);     
                  VectorName.add(name_name);
                  if(Trace.isLoggable(262144L)){
                    Trace.getInstance().trace(262144L,(("size of VectorBTID: "+VectorBTID.size()+" ")
                                                      + "size of VectorName: "+VectorName.size()),this,"prepareBTID() 1328");
                  }
                }
                // Non-empty only on a name's first row after GCNotInUse returned true; that btid
                // is queued here rather than above, so no btid is added twice.
                if(potentialForDelete != ""){
                  VectorBTID.add(controller_PTbtid);
                  VectorName.add(potentialForDelete);
                  if(Trace.isLoggable(262144L)){
                      Trace.getInstance().trace(262144L,("Add PotentialForDelete: "+controller_PTbtid),this,"prepareBTID() 1339");
                  }
                  // Only names queued through this path get their global container recorded in
                  // VectorHasGDC; controller_PT_Name remembers the last such name.
                  if((controller_PT_Name.equals(potentialForDelete))!= true){
                    addGlobalContainerTable(controller_PTbtid);
                    if(Trace.isLoggable(262144L)){
                      Trace.getInstance().trace(262144L,("hex_btid : "+controller_PTbtid+" added to Vector "),this,"prepareBTID() 1349");
                    }
                  }
                 controller_PT_Name = name_name;
                 potentialForDelete="";
                }
              }else{ 
                // Error.TemplateHasInstance is reported only for the first such template in a
                // call; later ones are left out without a message.
                ifOne_dontDeleted=name_name;
                if(proc_PTname==true){
                  Trace.getInstance().error("Error.TemplateHasInstance",name_name,this,"prepareBTID() 1363");
                  proc_PTname=false;
                }
              }
           }else{
              ifOne_dontDeleted=name_name;
           }
          }
          // pad VectorBTID to a multiple of 5 by repeating the last element
          int doubleElementSize=(VectorBTID.size())%5;
          k=0;
          // With a remainder of 2 (12 ids), three copies of the last id are appended to reach 15,
          // and an empty vector stays empty; the switch amounts to fillDummyInVectorBTID(5 -
          // remainder).
          if(doubleElementSize!= k){
            switch(5-doubleElementSize){
              case 1:
                 fillDummyInVectorBTID(1);
                 break;
              case 2:
                 fillDummyInVectorBTID(2);
                 break;
              case 3:
                 fillDummyInVectorBTID(3);
                 break;
              case 4:
                 fillDummyInVectorBTID(4);
                 break;
              default: break;                    
            } // end switch
          }
          rs2.close(); rs2=null; smt2.close(); smt2=null;
          // Outside test mode this commit also makes the list-table updates that GCNotInUse issued
          // during the loop permanent.
          setCommit();
      }catch (SQLException ex) {
          // On a SQLException the vectors keep whatever was queued before the failure, and the
          // padding step is skipped.
          SQLException anSQLException;
          anSQLException = ex; 
          while (anSQLException!= null) {
            if(anSQLException.getErrorCode()== 942){
              Trace.getInstance().error("Error_Table_Not_Found","",this,"prepareBTID() 1410");
            }else{
              Trace.getInstance().error(anSQLException,this,"prepareBTID() 1415");
            }
            anSQLException = anSQLException.getNextException();
          }
          try{
            dbc.conn.rollback(); 
          }catch(SQLException exRoll) {
            Trace.getInstance().error("Error.RollbackFailed",this,"prepareBTID() 1428");
            if(Trace.isLoggable(262144L))
              Trace.getInstance().trace(262144L,btid_System_DB,this,"prepareBTID() 1434");
          }
      }
      if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "prepareBTID() 1438");       
   }
      
    /**
     * search for a String in a VectorName
     * @param p1
     * @return boolean
     */
   private boolean checkVectorName(Object p1){
    boolean b=false;
    // Vector.contains uses equals, so only an exact, case-sensitive name matches.
    if (VectorName.contains(p1))
        b = true;
        return b;
   }
      
   private void fillDummyInVectorBTID(int i)
   {
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "fillDummyInVectorBTID 1459");
    int j=i;
    for(int k=1;k<=j;k++){
      // Appends i copies of the current last entry. The vector must be non-empty, because
      // elementAt(-1) throws; prepareBTID calls this only with a nonzero remainder, so at least
      // one entry exists.
      VectorBTID.add(VectorBTID.elementAt(VectorBTID.size()-1));
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "fillDummyInVectorBTID 1470");
   }//end of fillDummy

  /**
   * fill MyList with the current process templates whose name matches the given pattern
   * (* and ? are used as wildcards)
   * @param pn_name
   * @return none
   */
  protected void reduceList(String pn_name){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "reduceList() 1480");
    PreparedStatement smt = null;
    ResultSet rs = null;
    String reduced = null;
    String reduced_DB = null;
    int size_me = AList.getSizeOfList("MYLIST");
    if(size_me>0)
      myl.deleteMyList();
    // User wildcards become SQL LIKE wildcards, so "ord*" turns into "ord%"; any % or _ already in
    // the pattern keeps its LIKE meaning.
    String pn_block1 = subsituteChar(pn_name);

    try{
        // Unlike getAllList, the newest valid_from per name is taken over all states and times, so
        // a name appears only when its newest row is itself state 1 and matches the pattern.
        reduced = "select pt.name, pt.valid_from, pt.btid from "+ "<DBSchema>." + "process_templ pt, " +
                  "(select name, max(valid_from) as valid from " + "<DBSchema>." + "process_templ" +
                  " group by name) tt " +
                  "where pt.name = tt.name and pt.valid_from = tt.valid and pt.state = 1 and pt.name like ?";                
        reduced_DB = callReplaceDBSchema(DBType,reduced);
        smt = dbc.conn.prepareStatement(reduced_DB);
        // The pattern is bound as a parameter, so the typed text never becomes part of the SQL.
        smt.setString(1,pn_block1);
        rs = smt.executeQuery();
        
        while(rs.next()){
          // Each match becomes an unmarked MyList element with the hex btid as id, the same shape
          // getAllList produces.
          pme = new PrintOneElement(createHexString(rs.getBytes(3)),rs.getString(1),false);
          AList.MyList.add(pme);
          if(Trace.isLoggable(262144L)){
              Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",reduced),this,"reduceList() 1523");
              Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",reduced_DB),this,"reduceList() 1530");
              Trace.getInstance().trace(262144L,(rs.getString(3)+", "+rs.getString(1)+", "+false+", "+"added"),this,"reduceList() 1541");            }
        }
        rs.close(); rs=null; smt.close(); smt=null;
        setCommit();
    } catch(SQLException ex) {
        Trace.getInstance().error(ex,this,"reduceList() 1549");
        try{
          dbc.conn.rollback();
        }catch(SQLException exRoll) {
          Trace.getInstance().error("Error.RollbackFailed",this,"reduceList() 1557");
          if(Trace.isLoggable(262144L))
           Trace.getInstance().trace(262144L,reduced_DB,this,"reduceList() 1563");
        }
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "reduceList() 1567");
  }//reduceList
      
  /**
   * convert string date to Timestamp
   * @param timestamp_pro
   * @return timestamp
   */
  public Timestamp convertTimestamp(String timestamp_pro){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "convertTimestamp() 1577");
    String zeroFraction= "0";
    Timestamp my_timestamp_Nano= null;
    // Fields are read from fixed positions, so the input must be at least 19 characters in
    // yyyy-MM-dd hh:mm:ss layout; the separator characters themselves are ignored and rebuilt
    // below.
    String year= timestamp_pro.substring(0,4);
    String month= timestamp_pro.substring(5,7);
    String day= timestamp_pro.substring(8,10);
    String hours= timestamp_pro.substring(11,13);
    String minutes= timestamp_pro.substring(14,16);
    String seconds= timestamp_pro.substring(17,19);
    String fraction= "0";    
    if(timestamp_pro.length()>19)                               // fraction of seconds, not used
      fraction= timestamp_pro.substring(20);  
    // The fraction part is always zeroFraction, so the returned Timestamp has no sub-second part
    // whatever the input carried.
    String timestampText= year+"-"+month+"-"+day+" "+hours+":"+minutes+":"+seconds+"."+zeroFraction;
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "convertTimestamp() 1605");
    my_timestamp_Nano = Timestamp.valueOf(timestampText);
    return my_timestamp_Nano;
  }
  
   /**
   * convert milliseconds to add 3 digits in date_time
   * @param date_time
   * @return String
   */
   public String getDateTime(Timestamp date_time) {
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "getDateTime() 1616");
    // getNanos is divided as an int, dropping anything below a millisecond: 5,250,000 nanoseconds
    // give 5, which the 000 pattern prints as 005.
    double remain = date_time.getNanos() / 1000000;
    DecimalFormat fmt = new DecimalFormat();
    fmt.applyPattern("000");
    String milliseconds = fmt.format(remain);
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "getDateTime() 1625");
    // Timestamp.toString begins with the 20 characters yyyy-mm-dd hh:mm:ss. , so the result ends
    // in exactly three fraction digits, for example .000 for a zero fraction.
    return date_time.toString().substring(0,20).concat(milliseconds);
  }
  
  /**
   * checks if the process template (table name) has a global container (table name)
   * @param name
   * @return boolean 
   */
  protected boolean hasGlobalContainer(String name) {
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "hasGlobalContainer() 1638");
    String[] types2 = { "TABLE" };
    boolean hasContainer = false;
    ResultSet rs = null;
    
    try {
      // Lists every table visible through the connection metadata with no catalog or schema
      // filter, so a table with that name in any schema counts.
      rs = dbc.conn.getMetaData().getTables((String)null, (String)null, (String)null, types2);
      // The name is upper-cased and trimmed before the case-sensitive comparison with TABLE_NAME,
      // the same form quoteIdentifier uses when dropping.
      final String table = name.toUpperCase().trim();
      while (rs.next()) {
        if (rs.getString("table_name").equals(table)) {
          hasContainer = true;
          if(Trace.isLoggable(262144L)){
            Trace.getInstance().trace(262144L,("table "+table+" has a hex table, variable hasContainer=true "),this,"hasGlobalContainer() 1660");
          }
        } 
      }
      rs.close(); rs=null;
      setCommit();
    } catch (SQLException ex) {
      // On SQLException the result stays whatever was found before the failure, or false if
      // nothing matched.
      Trace.getInstance().error(ex,this,"hasGlobalContainer() 1671");
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "hasGlobalContainer() 1676");
   return hasContainer;
  }
  
  /**
   * delete not used global container (table) FALLS NICHT mehr verwendet: 
   * 1.) delete all data from gcon_mapping (process template with global container)
   * 2.) drop global container (process template without global container)
   * @param none
   * @return list of process template names
   */
  protected ArrayList deleteGlobalContainer(){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "deleteGlobalContainer() 1692");
    
    String dgcs = "delete from "+"<DBSchema>."+"gcon_mapping where gcon_table_name = ?";
    String andGcon = " and proc_templ_name = ?";
    String drp = "drop table "+"<DBSchema>.";
    // ptnogc is joined with selptgc at prepare time, so parameter 1 is the container name and
    // parameter 2 the template to exclude; the count is the number of other templates mapped to
    // that container.
    String ptnogc = "select count (distinct proc_templ_name) as count from " +"<DBSchema>."+"gcon_mapping where gcon_table_name= ?";
    String selptgc = " and proc_templ_name <> ?";
    
    String dgcs_DB = callReplaceDBSchema(DBType,dgcs);
    String andGcon_DB = callReplaceDBSchema(DBType,andGcon);
    String drp_DB = callReplaceDBSchema(DBType,drp);
    String ptnogc_DB = callReplaceDBSchema(DBType,ptnogc);
    callReplaceDBSchema(DBType,selptgc);

    
    
    String item_PTName="", item_GCName ="";
    ArrayList vecTestDel  = new ArrayList();
    int k=0;
    
    try{
    int Vector_length_item_PTName = VectorHasGDC.size();
      
    // Each recorded pair is handled on its own; the mapping deletes are committed once after the
    // loop, and an error in any pair ends the loop and rolls back whatever is still uncommitted.
    for(k=0;k < Vector_length_item_PTName;k++){

      ElementPTGC = (OneElement)VectorHasGDC.get(k);
      item_PTName = (String)ElementPTGC.idElement;
      item_GCName = (String)ElementPTGC.nameElement;
      
        PreparedStatement stgd = dbc.conn.prepareStatement(ptnogc_DB.trim()+selptgc);
        stgd.setString(1,item_GCName.trim());
        stgd.setString(2,item_PTName);
        ResultSet rs = stgd.executeQuery();
        // A count query returns exactly one row, so next is called without checking its result.
        rs.next();
        int result = rs.getInt("count");
        // Zero means no other template uses this container, the only case in which the table may
        // be dropped; when other templates use it, only the mapping row below is removed.
        if(result==0)         /*drop the table_name describing this global container*/
        {
          stgd.close(); stgd=null;
          if(Trace.isLoggable(262144L)){
            Trace.getInstance().trace(262144L,("variable: item_PTName, process template name: "+item_PTName),this,"deleteGlobalContainer() 1766");
            Trace.getInstance().trace(262144L,("variable: item_GCName, global container name: "+item_GCName),this,"deleteGlobalContainer() 1772");
          }
      
          // Evaluating this trace argument calls existProcessTemplate, so with tracing on, an
          // extra query and setCommit happen here.
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,("existProcessTemplate(String name) = "+existProcessTemplate(item_PTName)),this,"deleteGlobalContainer() 1780");
        
          // A template whose container is still used is reported back and its table and mapping
          // are kept.
          if((GCNotInUse(item_PTName))==false){
              vecTestDel.add(item_PTName);
              continue;
          }
 
          // The table is dropped only when no template of this name has gcon_state 1 and the table
          // exists; because existProcessTemplate answers true on a query error, a failed lookup
          // keeps the table.
          if((existProcessTemplate(item_PTName)==false)&&(hasGlobalContainer(item_GCName)==true)){
            
            if(Trace.isLoggable(262144L))
              Trace.getInstance().trace(262144L,(makeTraceStatement("exit statement: ",drp_DB)+item_GCName),this,"deleteGlobalContainer() 1800");
            Statement psdrp = dbc.conn.createStatement();
            // DROP TABLE cannot take a bind parameter for its name, so the name is appended as a
            // quoted identifier.
            psdrp.executeUpdate(drp_DB+quoteIdentifier(item_GCName));
            psdrp.close();psdrp=null;
          }
        }else {
          stgd.close(); stgd=null;
        }
        // Reached for every pair not skipped above: removes this template's mapping row for the
        // container, whether or not the table was dropped.
        PreparedStatement dgcsmts2 = dbc.conn.prepareStatement(dgcs_DB.trim()+" "+andGcon_DB.trim());
        if(Trace.isLoggable(262144L)){
          Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",dgcs_DB),this,"deleteGlobalContainer 1823");
          Trace.getInstance().trace(262144L,("bind parameter Global Container Name: "+item_GCName),this,"deleteGlobalContainer() 1828");
        }
        dgcsmts2.setString(1,item_GCName.trim());
        dgcsmts2.setString(2,item_PTName.trim());
        dgcsmts2.executeUpdate();
        dgcsmts2.close();dgcsmts2=null;
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,"Global Container removed successful ",this,"deleteGlobalContainer() 1845");
        else{
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,"This process template "+item_PTName+" exist ",this,"deleteGlobalContainer() 1852");
        }
     }
     setCommit();
    }catch(SQLException ex){
      SQLException anSQLException;
      anSQLException = ex; 
      while (anSQLException != null) {
        if(anSQLException.getErrorCode()== 942) {
          Trace.getInstance().error("Error_Table_Not_Found","",this,"deleteGlobalContainer() 1867");
        }else{
          Trace.getInstance().error(anSQLException,this,"deleteGlobalContainer() 1872");
        }
        anSQLException = anSQLException.getNextException(); 
      }
      try{
        dbc.conn.rollback();
        // The returned list is emptied only when the rollback succeeds; if the rollback itself
        // fails, the names gathered so far are returned.
        vecTestDel.clear();
      }catch(SQLException exRoll) {
        Trace.getInstance().error("Error.RollbackFailed",this,"deleteGlobalContainer() 1887");
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,dgcs_DB,this,"deleteGlobalContainer() 1893");
        Trace.getInstance().error(exRoll,this,"deleteGlobalContainer() 1898");
      }
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "deleteGlobalContainer() 1904");        
    return vecTestDel;
  }//deleteGlobalContainer
  
  /**
   * @param name table name
   * @return the upper case table name as delimited identifier
   */
  private String quoteIdentifier(String name){
    // Upper-cases to match the comparison in hasGlobalContainer, wraps the name in double quotes
    // and doubles any embedded quote, so my"tab becomes "MY""TAB".
    String upper = name.trim().toUpperCase();
    StringBuffer sb = new StringBuffer("\"");
    for(int i = 0; i < upper.length(); i++){
      char c = upper.charAt(i);
      if(c == '"')
        sb.append('"');
      sb.append(c);
    }
    sb.append('"');
    return sb.toString();
  }
  
  /**
   * binds the four filter patterns for a process template name
   * @param ps statement
   * @param isOracle database type
   * @param name process template name
   * @throws SQLException
   */
  private void setFilterParameters(PreparedStatement ps, boolean isOracle, String name) throws SQLException {
    // Binds four patterns in the order the GCNotInUse queries use them: two for the name after a
    // space and two for the name at the start, each followed by ':' directly or after one space.
    // For name X the LIKE values are '% X:%', '% X :%', 'X:%' and 'X :%'.
    if(isOracle){
      // The Oracle queries use dbms_lob.instr, which takes plain substrings: a position above 1
      // covers the space-led forms, and position 1 covers the forms at the start.
      ps.setString(1," "+name+":");
      ps.setString(2," "+name+" :");
      ps.setString(3,name+":");
      ps.setString(4,name+" :");
    }else{
      ps.setString(1,"% "+name+":%");
      ps.setString(2,"% "+name+" :%");
      ps.setString(3,name+":%");
      ps.setString(4,name+" :%");
    }
  }
  
  /**
   * @param PT_name
   * @return boolean
   */
  private boolean existProcessTemplate(String PT_name){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "existProcessTemplate() 1918");
    PreparedStatement smt = null;
    ResultSet rs = null;
    
    boolean boolean_value = false;
    
    // True when any row of this name has gcon_state 1, whatever its state column holds.
    String btid = "select name from "+"<DBSchema>."
                   + "process_templ"+" where gcon_state = 1 and name = ?";
    
    String btid_DB = callReplaceDBSchema(DBType,btid);
    if(Trace.isLoggable(262144L)){
      Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",btid),this,"existProcessTemplate() 1934");
      Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",btid_DB),this,"existProcessTemplate() 1939");
    }
    
    try {
      smt = dbc.conn.prepareStatement(btid_DB);
      smt.setString(1,PT_name);
      rs = smt.executeQuery(); 
      if (rs.next()) {
        boolean_value = true;
      } else {
        boolean_value = false;
      }
      if(Trace.isLoggable(262144L))
        Trace.getInstance().trace(262144L,("existProcessTemplate: "+PT_name+"=" + boolean_value),this,"existProcessTemplate() 1956");
      rs.close(); rs=null; smt.close(); smt=null;
      setCommit();
    }catch(SQLException ex){
      // A failed query answers true, which makes deleteGlobalContainer keep the container table.
      boolean_value = true;
      Trace.getInstance().error(ex,this,"existProcessTemplate() 1966");
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "existProcessTemplate() 1971");
    return boolean_value;      
  }
  
  /**
   * Checks if there is a Global Container for the particular BTID and adds this global container to a vector
   * @param btid_procTemplate
   * @return boolean
   */
  protected boolean addGlobalContainerTable(String btid_procTemplate){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "addGlobalContainerTable() 1984");
    // The query compares against rawtohex text of the stored btid, so the bound value is
    // upper-cased, while createHexString produces lower case.
    String upper_btid_template = btid_procTemplate.toUpperCase();
    String string1 = "select distinct btid, gcon_table_name, name from "+"<DBSchema>." +
                      "process_templ where gcon_table_name is not null and rawtohex(btid) = ?";
    String new_string1 = callReplaceDBSchema(DBType,string1);
    PreparedStatement smt=null;
    ResultSet rs = null;
    boolean boolean_value=false;
    String item_GCName="";
    String item_PTName="";
    String pt_btid="";
    if(Trace.isLoggable(262144L)){
        Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",string1),this,"addGlobalContainerTable() 2005");
        Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",new_string1),this,"addGlobalContainerTable() 2010");
    }
    try{
        smt = dbc.conn.prepareStatement(new_string1);
        smt.setString(1,upper_btid_template);
        rs = smt.executeQuery();
        // Only the first matching row is used; any further rows for the same btid are ignored.
        if (rs.next()==false) {
           boolean_value=false;
           if(Trace.isLoggable(262144L))
             Trace.getInstance().trace(262144L,("NO GlobalContainer is available for process template with btid: "+btid_procTemplate),this,"addGlobalContainerTable() 2025");
        } else {
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,("GlobalContainer is available for process template with btid: "+btid_procTemplate),this,"addGlobalContainerTable() 2033");
          pt_btid = createHexString(rs.getBytes(1));                      // Table Metadata: StringToHexString(raw(ID))
          item_GCName = rs.getString(2).trim();
          item_PTName = rs.getString(3).trim();
          if(Trace.isLoggable(262144L))
            Trace.getInstance().trace(262144L,("Process Template Name: "+item_PTName+" "+"Global Container Name: "+item_GCName),this,"addGlobalContainerTable() 2051");
          // The pair stores the template name as id and the container table name as name, the
          // order in which deleteGlobalContainer reads them back.
          ElementPTGC = new OneElement(item_PTName,item_GCName);
          VectorHasGDC.add(ElementPTGC);
          if(Trace.isLoggable(262144L)){
            Trace.getInstance().trace(262144L,(" ElementBtidName added to VectorHasGDC,  size of VectorHasGDC: "+VectorHasGDC.size()),this,"addGlobalContainerTable() 2063");
          }
          boolean_value=true;
        }
        rs.close(); rs=null; smt.close(); smt=null;
        setCommit();
    } catch(SQLException sqle) {
      // The error is only logged; the return value reflects whether a pair was added before the
      // failure.
      Trace.getInstance().error(sqle,this,"addGlobalContainerTable() 2075");
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "addGlobalContainerTable() 2080");
    return boolean_value;
  }//gibt es den globalen Container
  
  /**
   * @param block1
   * @return String
   */
  private String subsituteChar(String block1){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "subsituteChar() 2091");
    char bl1[] = block1.toCharArray();
    // Maps * to % and ? to _ one character at a time, so "a?c*" becomes "a_c%"; other characters
    // pass through unchanged.
    for(int i = 0; i < bl1.length; i++){
      if(bl1[i]=='*')
        bl1[i]='%';
      if(bl1[i]=='?')
        bl1[i]='_';
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "subsituteChar() 2105");
    return String.valueOf(bl1);
  }
  
/**
 * check if an element is added in MarkList
 * @param index_mylist
 * @return boolean
 */
  protected static boolean checkOfAllowedMark(int index_mylist,String listname){
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry("Control", "checkOfAllowedMark() 2119");
    boolean b=false;
    final int SIZE_EMPTY=0;
    int size_MyList=AList.getSizeOfList(listname);
    // The valid range is 0 to size-1: with three entries, 0 through 2 pass while -1 and 3 fail.
    if((index_mylist<size_MyList)&&(index_mylist>=SIZE_EMPTY))
      b=true;
    else b=false;
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit("Control", "checkOfAllowedMark() 2135");
    return b;
  }//checkOfAllowedMark
  
/**
 * check if an element which is going to be added into MarkList is already contained in MarkList
 * @param object
 * @return true/false 
 */
  protected static boolean checkOfDoubleInput(Object object){
    // contains uses equals, so an Integer 3 and a String "3" are different entries; the caller
    // must pass the same type the mark list stores.
    return AList.MarkList.contains(object);
  }//checkOfDoubleInput
  
  /**
   * 
   * @param username
   * @param password
   * @return boolean
   */
  protected boolean checkOfAuthorityHasRole(String username,String password){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "checkOfAuthorityHasRole() 2157");
    PreparedStatement psl = null;
    ResultSet rs = null;
    
    // A row comes back only when the person exists, the hex text of the stored password equals the
    // password argument, and the person holds the System administrator role; the password must
    // therefore be passed as that hex text.
    String PK = "select phr.person from " + "<DBSchema>." + "per_has_role phr, " +
                 "" + "<DBSchema>." + "person p " + "where phr.person = p.name and " +
                 "p.name = ? and rawtohex(p.password) = ? "+
                 " and phr.role_wf = 'System administrator'";
    
    String PK_DB = callReplaceDBSchema(DBType,PK);
    
    if(Trace.isLoggable(262144L)){
      Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",PK),this,"checkOfAuthorityHasRole() 2171");
      Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",PK_DB),this,"checkOfAuthorityHasRole() 2176");
    }
 
    boolean b=false;
    try{
      psl = dbc.conn.prepareStatement(PK_DB);
      psl.setString(1,username);
      psl.setString(2,password);
      rs = psl.executeQuery();
      // Any matching row is enough; on a query error the answer stays false after logging and
      // rollback.
      if(rs.next()==true)
        b=true;
      else 
        b=false;
      psl.close(); psl=null;
      setCommit();
    } catch (SQLException ex) {
      SQLException anSQLException;
      anSQLException = ex; 
      while (anSQLException != null) {
        if(anSQLException.getErrorCode()== 942) {
          Trace.getInstance().error("error_table_not_found","",this,"checkOfAuthorityHasRole() 2207");
        }else{
          Trace.getInstance().error(anSQLException,this,"checkOfAuthorityHasRole() 2212");
        }
        anSQLException = anSQLException.getNextException(); 
      }

      try{
       dbc.conn.rollback();
      }catch(SQLException exRoll) {
        Trace.getInstance().error("Error.RollbackFailed",this,"checkOfAuthorityHasRole() 2224");
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,makeTraceStatement("",PK_DB),this,"checkOfAuthorityHasRole() 2230");
      }  
    }    
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "checkOfAuthorityHasRole() 2237");
    return b;
  }//checkOfAuthority
 
 /**
  * 
  * @param username
  * @param password
  * @return boolean
  * @throws SQLException
  */
  protected boolean checkAuthorityForModeling(String username,String password) throws SQLException{
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "checkAuthorityForModeling() 2250");
    PreparedStatement psl = null;
    ResultSet rs = null;
    
    String PK = "select auth_for_modeling from "+ "<DBSchema>."
                          +"person where name = ? and rawtohex(password) = ?";
    
    String PK_DB = callReplaceDBSchema(DBType,PK);

    if(Trace.isLoggable(262144L)){
      Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",PK),this,"checkAuthorityForModeling() 2267");
      Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",PK_DB),this,"checkAuthorityForModeling() 2272");
    }
    

    boolean b=false;
    
    try{
      psl = dbc.conn.prepareStatement(PK_DB);
      psl.setString(1,username);
      psl.setString(2,password);
      rs = psl.executeQuery();
      // Only the first row is read, and a missing person or an auth_for_modeling value of 0 gives
      // false.
      if(rs.next()==true && rs.getInt(1) != 0){
        b=true;
      } else {
        b=false;
      }
      psl.close(); psl=null;
      setCommit();
    } catch (SQLException ex) {
      try{
       dbc.conn.rollback();
       }catch(SQLException exRoll) {
        Trace.getInstance().error("Error.RollbackFailed",this,"checkAuthorityForModeling() 2302");
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,makeTraceStatement("",PK_DB),this,"checkAuthorityForModeling() 2308");
       }    
      // Unlike checkOfAuthorityHasRole, a query error is rolled back and then rethrown instead of
      // becoming false.
      throw ex;
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "checkAuthorityForModeling() 2317");
    return b;
  }
  
  /**
   * checks if there are process instances for the particular btid of a process template
   * @param btid
   * @return true/false
   */
  protected boolean checkOfProcessInstances(String btid){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "checkOfProcessInstances() 2333");
    PreparedStatement psl = null;
    ResultSet rs = null;
    
    // Any process_inst row for the btid with a state other than 128 counts; for update of biid
    // locks those rows until the setCommit below ends the transaction outside test mode.
    String PI = "select biid from " + "<DBSchema>." + "process_inst "+
                "where state <> 128 and btid = ? for update of biid";
    
    String PI_DB = callReplaceDBSchema(DBType,PI);
    if(Trace.isLoggable(262144L)){
        Trace.getInstance().trace(262144L,makeTraceStatement("entry statement: ",PI),this,"checkOfProcessInstances() 2349");
        Trace.getInstance().trace(262144L,makeTraceStatement("exit statement: ",PI_DB),this,"checkOfProcessInstances() 2354");
    }
    boolean b=false;
    try{
      // The hex id is converted back to raw bytes before binding, the same conversion
      // deleteProcessTemplate uses.
      byte[] binary_btid = createBinary(btid);
      psl = dbc.conn.prepareStatement(PI_DB);
      if(Trace.isLoggable(262144L))
        Trace.getInstance().trace(262144L,("bind parameter binary_btid: "+btid),this,"checkOfProcessInstances() 2369");
      psl.setBytes(1,binary_btid);
      rs = psl.executeQuery();
      if(rs.next()==true)
       b=true;
      else{ 
        b=false;
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,("process template btid: "+btid+" without process instance"),this,"checkOfProcessInstances() 2386");
      }
      rs.close(); rs=null; psl.close(); psl=null;
      setCommit();
    }catch (SQLException ex) {
      // An error answers true, so prepareBTID treats the template as having instances and leaves
      // it out of the purge.
      b=true;
      SQLException anSQLException;
      anSQLException = ex; 
      while (anSQLException != null) {
        if(anSQLException.getErrorCode()== 942){
          Trace.getInstance().error("error_table_not_found","",this,"checkAuthorityForModeling() 2402");
        }else{
          Trace.getInstance().error(anSQLException,this,"checkOfProcessInstances() 2407");
        }
        anSQLException = anSQLException.getNextException(); 
      }
      try{
        dbc.conn.rollback();
      }catch(SQLException exRoll) {
        Trace.getInstance().error("Error.RollbackFailed",this,"checkOfProcessInstances() 2418");
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,makeTraceStatement("",PI_DB),this,"checkOfProcessInstances() 2424");
      }      
    } if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "checkOfProcessInstances() 2430");
    return b;
  }//checkOfProcessInstances
 
  /** 
   * 
   * @return int array built from the MarkList entries
   */
  protected int[] checkNoRefresh(){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "checkNoRefresh() 2441");
    int k=0;
    int l=AList.getSizeOfList("MARKLIST");
    // The array has one slot per MarkList entry; slots the loop does not write stay 0, and with
    // fewer than three entries no slot is written.
    int[] m = new int[l];
    if(l>1){
       for(k=1;k<(l-1);k++){
         int j=0;
         Object obj = mal.getMarkListAtIndex(k);
         m[j]=Integer.parseInt(obj.toString());
         j++;
       }
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "checkNoRefresh() 2457");
    return m;
  }//checkNoRefresh

/** 
 * checks if the given index is contained in MarkList
 * @param index
 * @return boolean
 */
  private boolean checkAvailableValues(int index){
    // MarkList is searched for an Integer equal to index, so only Integer entries can match.
    Integer i1=new Integer(index);
    boolean b=false;
    b=AList.MarkList.contains(i1);
    return b;
  }//checkAvailableValues

/**
 * 
 *@param DB2 or ORACLE, sql string
 *@return replaced string with schema name
 */
  private String setDBSchema(DBCon db, String str) {
    // Delegates the rewrite of str to the Oracle or DB2 helper chosen by callReplaceDBSchema.
    return db.replaceDBSchema(str);
  }
    
/**
 * 
 * @return sql string with DBSchema, DBType
 */
  private String callReplaceDBSchema(String DBType, String str){
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "callReplaceDBSchema() 2489");
    // Returns an empty string unless DBType is the same instance (==) as the ORACLE or DB2
    // literal; in those cases the matching helper singleton performs the substitution.
    String DBFinal = "";
    if(DBType == "ORACLE") DBFinal=setDBSchema(DBConOracle.getInstance(),str);
    if(DBType == "DB2")    DBFinal=setDBSchema(DBConDB2.getInstance(),str);
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "callReplaceDBSchema() 2503");
    return DBFinal;
  }
    
/**
 * refresh VersionList with marker on 0. major characteristic: after refreshment there is no marker 
 * set all markers in MyList on false
 */
  protected void refreshList(){
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "refreshList() 2514");
    Object[] sorted;
    // Removes the marked versions from VersionList by walking the sorted index array from its last
    // entry down. With marks 1 and 3 sorted ascending, 3 goes before 1, so removing 1 cannot shift
    // the old position 3 to 2.
    sorted = mal.sortMarkList();
    int size_mk = AList.getSizeOfList("MARKLIST");
    
    for(int k=(size_mk-1);k>-1;k--){
      int i=Integer.parseInt(sorted[k].toString());
      OneElement oe = (PrintOneElement)vl.getVersionListAtIndex(i);
      if(Trace.isLoggable(262144L)){
        Trace.getInstance().trace(262144L,(
               ("content of MarkList = "+i+",")
               +"name = "+oe.nameElement+", "+"btid="+oe.idElement),this,"refreshList() 2537");  
      }
      // Removal is by object, so the element fetched at position i is the one deleted.
      vl.deleteObject(vl.getVersionListAtIndex(i));
    }
    // MarkList itself is not cleared here; only the MyList X markers are reset.
    setMarkX_Toogle("MYLIST",false);
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "refreshList() 2546");
  }//refreshList
  
  /**
   * create COMMIT statement if Test Mode is deactivated
   * @throws SQLException
   */
  protected void setCommit() throws SQLException{
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "setCommit() 2556");
    String test_mode = Settings.getInstance().getProperty("Test_Mode");
    // A missing Test_Mode setting is reported on the console and nothing is committed; "true" also
    // skips the commit, and any other value commits. Commit errors propagate, so the callers'
    // catch blocks roll back.
    if(test_mode == null)	{
      Trace.getInstance().console("Info.ConfVarNotFound", "Test_Mode", this, "setCommit");
    }else{
      if(test_mode.equals("true")){
      } else {
        dbc.conn.commit();
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,"commit successful",this,"setCommit() 2571");
      }
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "setCommit() 2574");
  }
  
  /**
   * create ROLLBACK statement if Test Mode is activated
   * @throws SQLException
   */
  protected void Rollback() throws SQLException{
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "Rollback() 2582");
    // The reverse of setCommit, rolling back only in test mode; the property is dereferenced
    // directly, so a missing Test_Mode throws NullPointerException here.
    if(Settings.getInstance().getProperty("Test_Mode").equals("true")){
      if(Trace.isLoggable(262144L))
        Trace.getInstance().trace(262144L,"start Rollback",this,"Rollback() 2590");
      dbc.conn.rollback();
      if(Trace.isLoggable(262144L))
        Trace.getInstance().trace(262144L,"Rollback successfull",this,"Rollback() 2597");
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "Rollback() 2600");
  }
  
  /**
   * set btid in select and delete statements
   *@return String 
   */
	protected String setBTID(){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "setBTID 2608");
    String btid = "";
    // Returns the column name without a trailing comma, unlike the inline variant in
    // getFlaggedList; outside test mode the result is empty.
    if(Settings.getInstance().getProperty("Test_Mode").equals("true"))
      btid  = "btid";
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "setBTID 2614");
    return btid;
  }//setBTID
  
  /**
   * 
   *@return true if BTID is from current process_template
   *@throws Exception
   */
  protected boolean isCurrentProcessTemplate(String sbtid, String sdate) throws Exception{
    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "isCurrentProcessTemplate() 2627");
    boolean currentTemplate = false;
    int sizeOfMyList = AList.getSizeOfList("MYLIST");
    
    String btidFromList="";
    // True when some MyList entry has sbtid as its id and sdate lies before now. After getAllList
    // each id is the newest active version of its name, so a match means this version is the one
    // in effect.
    for(int i=0;i<sizeOfMyList;i++){    
      pme = (PrintOneElement)myl.getMyListAtIndex(i);
      btidFromList = (String)pme.idElement;
      // sdate must be in Timestamp.valueOf form, which the yyyy-mm-dd hh:mm:ss.000 strings from
      // getDateTime are. The loop does not stop at the first match, but that does not change the
      // result.
      if((this.compareTimestamp(Timestamp.valueOf(sdate)) && (btidFromList.equals(sbtid) ))){
        currentTemplate = true;
        if(Trace.isLoggable(262144L))
          Trace.getInstance().trace(262144L,("current Template "+sbtid+" date "+sdate) ,this,"isCurrentProcessTemplate() 2644");
      }
    }
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "isCurrentProcessTemplate() 2651");
    return currentTemplate;
  }//isCurrentProcessTemplate

  /***
   * read standard-input
   * @return char
   * @throws Exception
   */
  public char readChar()throws Exception{
    BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
    // A new reader is built on each call and only the first character of the line is returned, so
    // an empty line throws StringIndexOutOfBoundsException and end of input throws
    // NullPointerException.
    String zeile = br.readLine();
    return zeile.charAt(0);
   }//readChar 
      
  /***
   * show a warning message and read a Y/N answer
   * @return boolean value
   */
  protected boolean promptWarning(String sname, String sdate){
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "promptWarning() 2706");
    
    Trace.getInstance().message("Warning.ActivePT", new String[]{sname,sdate},this,"promptWarning() 2711");
    boolean answer_bool = false;
    int go_on = 1;
    try{
      // Repeats the warning until a line starts with Y or N in either case; an exception while
      // reading, such as from an empty line, ends the prompt with false, so nothing is deleted.
      while(go_on != 0){
        switch (Character.toUpperCase(this.readChar())){
          case 'Y': 
            answer_bool = true;
            go_on = 0;
            break;
          case 'N': 
            answer_bool = false;
            go_on = 0;
            break;
          default:
            Trace.getInstance().message("Warning.ActivePT", new String[]{sname,sdate},this,"promptWarning() 2734");
            break;
        }
      }
    }catch (Exception ex){
      Trace.getInstance().error(ex,this,"promptWarning() 2738");
    }
    if(Trace.isLoggable(262144L))
        Trace.getInstance().exit(this, "promptWarning() 2741");
    return answer_bool;
  }//promptWarning
  
  /**
   * method to delete the marked process template versions
   * 
   */
  protected void deleteSelected() throws Exception{
    if(Trace.isLoggable(262144L))
        Trace.getInstance().entry(this, "deleteSelected() 2750");
    String btid = "";
    String pn_name = "";
    String date1 = "";
    int sizeMarkList = AList.getSizeOfList("MARKLIST");
    int j = 0;
    // Walks MarkList from its last entry down, so deleteAtIndex(i) for a declined version does not
    // shift the entries still to be visited.
    for (int i = sizeMarkList-1;i>-1;i--){
      // Each MarkList entry is read here as a VersionList position, and its id, name and version
      // string drive the decision below.
      j = Integer.parseInt(mal.getMarkListAtIndex(i).toString());
      pve = (PrintOneElement)vl.getVersionListAtIndex(j);
      btid = pve.idElement.toString();
      pn_name = pve.nameElement.toString();
      date1 =  pve.validElement.toString();
      // Versions that are not the one in effect are flagged right away; the one in effect needs a
      // Y from promptWarning first.
      if (isCurrentProcessTemplate(btid,date1) == false){
        Trace.getInstance().console("Info.DeleteVersion",new String[]{date1,pn_name},this,"subsubMenue() 2771");
        deleteProcessTemplate(btid);
      } else {
        if(promptWarning(pn_name,date1)==true){
          Trace.getInstance().console("Info.DeleteVersion",new String[]{date1,pn_name},this,"subsubMenue() 2780");
          deleteProcessTemplate(btid);
        }
        else{
          // A declined version is dropped from MarkList, so a later refreshList does not remove it
          // from VersionList.
          mal.deleteAtIndex(i);
        }
      }
    }
    System.out.println();  
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "promptWarning() 2791");
  }
  
  /**
   * 
   *@param prefix string for statement
   *@param statement sql statement
   *@return java.lang.String
   */
  private String makeTraceStatement(String prefix, String statement) {
    
    if (Trace.lineSep == null)  {
     // no line separator configured
     return (prefix + statement);
    }
    
    // Otherwise the text starts on a new line, indented by two spaces, and is passed through
    // Trace.formatStatement.
    StringBuffer sb = new StringBuffer(Trace.lineSep);
    sb.append("  ");
    sb.append(prefix);
    sb.append(statement);
    
    return Trace.formatStatement(sb.toString());
  }
     
  /**
   *
   *@param btid name of the process template
   *@return if there are no references between a process template and any queries
   *@throws SQLException
   */
   private boolean GCNotInUse(String btid) throws SQLException {

    if(Trace.isLoggable(262144L))
      Trace.getInstance().entry(this, "GCNotInUse() 2806");
    ResultSet rs = null;
    // The six list tables are checked in this order; rows in the private tables also carry an
    // owner, which the last loop reads.
    final String[] LISTEN = { "private_pi_list", "private_pt_list", "private_work_list", "public_pi_list", "public_pt_list", "public_work_list"};
      
    StringBuffer stringbuffer = new StringBuffer();
    // stmt serves only the unparameterised UPDATEs below; the selects use their own prepared
    // statements.
    Statement stmt = dbc.conn.createStatement();
    String databaseProductName;
    try{
      // The SQL dialect follows the product name from DBCon.dmd, not DBType; when dmd is null the
      // caught NullPointerException falls back to the DB2 LIKE form.
      databaseProductName  = DBCon.dmd.getDatabaseProductName();
    }
    catch (NullPointerException ex){
        databaseProductName = "DB2";
    }

    // First pass: if any list's filter names the template (see setFilterParameters), each such
    // query is printed and the method returns false at once, before the updates below run.
    for(int i=0;i<LISTEN.length;i++)
    {
      if(databaseProductName.equals("Oracle")){
        stringbuffer.delete(0,stringbuffer.length());
        stringbuffer.append("SELECT p.name FROM " +"<DBSchema>."+LISTEN[i]+" p "+
                            "WHERE dbms_lob.instr(p.filter, ?) > 1 OR dbms_lob.instr(p.filter, ?) > 1"
                                                        +" OR dbms_lob.instr(p.filter, ?) = 1 OR dbms_lob.instr(p.filter, ?) = 1");
      }else{
        stringbuffer.delete(0,stringbuffer.length());
        stringbuffer.append("SELECT name FROM " +"<DBSchema>."+LISTEN[i]+
                            " WHERE filter LIKE ? OR filter LIKE ? OR filter LIKE ? OR filter LIKE ?");
      }
      String sql = callReplaceDBSchema(DBType, stringbuffer.toString());
      PreparedStatement pstmt = dbc.conn.prepareStatement(sql);
      setFilterParameters(pstmt, databaseProductName.equals("Oracle"), btid);
      rs = pstmt.executeQuery();
      if(Trace.isLoggable(262144L)){
        Trace.getInstance().trace(262144L,pstmt.toString(),this,"GCNotInUse() 2867");
        Trace.getInstance().trace(262144L,makeTraceStatement("Statement: ",sql),this,"GCNotInUse() 2872");
      }
      boolean flag = false;
      while(rs.next()){
        Trace.getInstance().console("Error.QueryUsesGC",new String[]{rs.getString("name"),btid},this,"GCNotInUse 2880");
        flag = true;
      }
    rs.close();
    pstmt.close();
    if(flag)
    {
      Trace.getInstance().console("Info.TemplNotDeleted",btid,this,"GCNotInUse 2888");
      return false;
    }
  }
  rs.close();
  
  /*updating for GCNotInUse() */
  for(int i=0;i<LISTEN.length;i++){
    // Sets state 3 on every list row whose filter contains a '*:' or '* :' form, whatever the
    // template name; these updates are not committed here but join the caller's transaction.
    if(databaseProductName.equals("Oracle")){
      stringbuffer.delete(0,stringbuffer.length());
      stringbuffer.append("UPDATE " +"<DBSchema>."+LISTEN[i]+" "+
                          "p SET state = 3 WHERE dbms_lob.instr(p.filter,' *:') > 0 OR dbms_lob.instr(p.filter, '*:') = 1 "+                                           
                                                                                   "OR dbms_lob.instr(p.filter,'* :') = 1 "+
                                                                                   "OR dbms_lob.instr(p.filter, ' * :') > 0");
    }else{
      stringbuffer.delete(0,stringbuffer.length());
      stringbuffer.append("UPDATE " +"<DBSchema>."+LISTEN[i]+" SET state = 3 "+
                          "WHERE FILTER LIKE '% *:%' OR filter LIKE '*:%' "+
                                                   "OR filter LIKE '* :%' "+
                                                   "OR filter LIKE '% * :%'");
    }
    String sql = callReplaceDBSchema(DBType, stringbuffer.toString());
    // pers is the affected row count and is used only for tracing.
    int pers = stmt.executeUpdate(sql);
    if(Trace.isLoggable(262144L)){
      Trace.getInstance().trace(262144L,makeTraceStatement("Statement: ",sql),this,"GCNotInUse() 2917");
      Trace.getInstance().trace(262144L,("Updated global queries: "+pers),this,"GCNotInUse() 2922");
    }
  }


  for(int i=0;i<LISTEN.length;i++){

    // Last pass: repeats the first pass's filter match for each table and prints an info line per
    // matching row naming the list, with the owner for private tables.
    stringbuffer.delete(0,stringbuffer.length());
    if(LISTEN[i].startsWith("private")){
      stringbuffer.append("SELECT owner, name FROM " +"<DBSchema>."+LISTEN[i]); 
    }else{
      stringbuffer.append("SELECT name FROM " +"<DBSchema>."+LISTEN[i]); 
    }
    stringbuffer.append(" p");
    if(databaseProductName.equals("Oracle")){
      stringbuffer.append(" WHERE dbms_lob.instr(p.filter, ?) > 1 OR dbms_lob.instr(p.filter, ?) > 1"
                                        +" OR dbms_lob.instr(p.filter, ?) = 1 OR dbms_lob.instr(p.filter, ?) = 1");

    }else{
      stringbuffer.append(" WHERE filter LIKE ? OR filter LIKE ? OR filter LIKE ? OR filter LIKE ?");
    }
    String sql = callReplaceDBSchema(DBType, stringbuffer.toString());
    PreparedStatement pstmt = dbc.conn.prepareStatement(sql);
    setFilterParameters(pstmt, databaseProductName.equals("Oracle"), btid);
    rs = pstmt.executeQuery();
    
    while(rs.next()){
        if(LISTEN[i].equals("private_pi_list"))
            Trace.getInstance().console("Info.PrivatePIListUsesTemplate",new String[]{rs.getString("name"),btid, rs.getString("owner")},this,"GCNotInUse() 2970");
        if(LISTEN[i].equals("private_pt_list"))
            Trace.getInstance().console("Info.PrivatePTListUsesTemplate",new String[]{rs.getString("name"),btid, rs.getString("owner")},this,"GCNotInUse() 2980");
        if(LISTEN[i].equals("private_work_list"))
            Trace.getInstance().console("Info.PrivateWorkListUsesTemplate",new String[]{rs.getString("name"),btid, rs.getString("owner")},this,"GCNotInUse() 2990");
        if(LISTEN[i].equals("public_pi_list"))
            Trace.getInstance().console("Info.PublicPIListUsesTemplate",new String[]{rs.getString("name"), btid},this,"GCNotInUse() 2997");
        if(LISTEN[i].equals("public_pt_list"))
            Trace.getInstance().console("Info.PublicPTListUsesTemplate",new String[]{rs.getString("name"), btid},this,"GCNotInUse() 3004");
        if(LISTEN[i].equals("public_work_list"))
            Trace.getInstance().console("Info.PublicWorkListUsesTemplate",new String[]{rs.getString("name"), btid},this,"GCNotInUse() 3011");
      }
    if(Trace.isLoggable(262144L)){
      Trace.getInstance().trace(262144L,pstmt.toString(),this,"GCNotInUse() 3019");
      Trace.getInstance().trace(262144L,makeTraceStatement("Statement: ",sql),this,"GCNotInUse() 3024");
    }
    rs.close();
    pstmt.close();
  }
    rs.close();
    stmt.close();
    if(Trace.isLoggable(262144L))
      Trace.getInstance().exit(this, "GCNotInUse() 3030");
    // Reaching this point means the first pass found no list that references the name.
    return true;
  }
}//end of class
