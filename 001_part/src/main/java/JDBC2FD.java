/*
 * Turns one database table into three COBOL copybooks using JDBC metadata: a record layout (.wrk),
 * an FD (.fd) and a SELECT clause (.sl). It runs either in batch from command-line words or
 * through an interactive screen. MAIN picks the mode. A non-blank command line runs CHECK_DIR,
 * CONNECTION, GEN_WRK, GEN_FD and GEN_SL in that order and stops at the first failure. A blank one
 * shows SCREEN1 and loops on accepts, sending button and check-box events to the same paragraphs.
 * Paragraphs share fields instead of parameters: OP_RESULT (1 success, 0 failure) with ERR_TEXT,
 * CURRTABLE, OUTDIR, and the JDBC objects CONN, DBMETADATA and RS. CONNECTION must succeed before
 * any paragraph that queries DBMETADATA, and the three GEN paragraphs take turns opening, writing
 * and closing the single line-sequential OUTFILE.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;

/*
 * Generates FD, SELECT and record copybooks from a JDBC table.
 */
public class JDBC2FD implements VelteraClass,VelteraCall
  {
    /**
     * Command-line words, filled either by _setCommandLineArgs from main or, when still null, by
     * call() from its argument objects; MAIN reads them back through Factory.get().gArgs when it
     * accepts the command line.
     */
    String[] gArgs;
    /**
     * 512 bytes backing the output record; OUTFILE and OUTRECORD are both views of offset 0 for
     * 512 bytes, so whatever is moved into OUTRECORD is exactly what each outFile.write(false,512)
     * emits as one line.
     */
    byte[] outFileMem = Factory.getMem(512);
    private PicX OUTFILE=Factory.getVarAlphanum(outFileMem,0,512,false,null,null,null,"OUTFILE",false,false);
    private PicX OUTRECORD=Factory.getVarAlphanum(OUTFILE,0,512,false,null,null,null,"OUTRECORD",false,false);
    /**
     * 25-byte event block filled by the screen accept and event procedures; EVENT_TYPE reads its
     * first 4 bytes as an unsigned binary number, which case 96 of the accept loop compares with 4
     * and DRIVER_CHANGED compares with 4099.
     */
    private byte[] EVENT_STATUS_MEM=Factory.getMem(25);
    private PicX EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    private NumericVar EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
    /**
     * 10-byte accept control block shared by the accept loop and EO_AFTER: ACCEPT_CONTROL is byte
     * 0 and CONTROL_ID is bytes 8-9 in binary, so EO_AFTER writing 4 and 103 sets the same pair
     * that MAIN sets to 4 and 201 before every accept.
     */
    private byte[] SCREEN_CONTROL_MEM=Factory.getMem(10);
    private PicX SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    private NumericVar ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
    private NumericVar CONTROL_ID=Factory.getVarCompX(SCREEN_CONTROL,8,2,false,null,null,null,"CONTROL-ID",false,4,0,false,false,false);
    /**
     * 1120-byte parameter block for C$OPENSAVEBOX with sub-fields laid end to end: 256 name + 2
     * flags + 12 extension + 80 title + 512 filters + 2 default filter + 128 directory + 128 base
     * name = 1120, which is why the offsets below run 0, 256, 258, 270, 350, 862, 864 and 992.
     */
    private byte[] OPENSAVE_DATA_MEM=Factory.getMem(1120);
    private PicX OPENSAVE_DATA=Factory.getVarAlphanum(OPENSAVE_DATA_MEM,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false);
    private PicX OPNSAV_FILENAME=Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false,false);
    private NumericVar OPNSAV_FLAGS=Factory.getVarCompX(OPENSAVE_DATA,256,2,false,NUM_0,null,null,"OPNSAV-FLAGS",false,4,0,false,false,false);
    private PicX OPNSAV_DEFAULT_EXT=Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false,null,null,null,"OPNSAV-DEFAULT-EXT",false,false);
    private PicX OPNSAV_TITLE=Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false,null,null,null,"OPNSAV-TITLE",false,false);
    private PicX OPNSAV_FILTERS=Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false,false);
    private NumericVar OPNSAV_DEFAULT_FILTER=Factory.getVarCompX(OPENSAVE_DATA,862,2,false,NUM_0,null,null,"OPNSAV-DEFAULT-FILTER",false,4,0,false,false,false);
    private PicX OPNSAV_DEFAULT_DIR=Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false,null,null,null,"OPNSAV-DEFAULT-DIR",false,false);
    private PicX OPNSAV_BASENAME=Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false,null,null,null,"OPNSAV-BASENAME",false,false);
    /**
     * Output file name, rebuilt by each GEN paragraph as CURRTABLE up to its first space plus an
     * extension, so table CUSTOMER gives CUSTOMER.wrk, CUSTOMER.fd and CUSTOMER.sl in turn; it is
     * also the name GEN_WRK deletes when no column was found.
     */
    private byte[] OUTFILENAME_MEM=Factory.getMem(256);
    private PicX OUTFILENAME=Factory.getVarAlphanumPrv(OUTFILENAME_MEM,0,256,false,null,null,null,"OUTFILENAME",false,false);
    /**
     * Connection settings of any length: JDBCDRIVER is bound to combo box CD, JDBCURL to EU,
     * JDBCLOGIN to EL and JDBCPWD to the SECURE field EP; CONNECTION trims each one before handing
     * it to JDBC.
     */
    private byte[] JDBCDRIVER_MEM=Factory.getMem(0);
    private PicX JDBCDRIVER=Factory.getVarXAnyLength(JDBCDRIVER_MEM,0,0,false,null,null,null,"JDBCDRIVER",false,false);
    private byte[] JDBCURL_MEM=Factory.getMem(0);
    private PicX JDBCURL=Factory.getVarXAnyLength(JDBCURL_MEM,0,0,false,null,null,null,"JDBCURL",false,false);
    private byte[] JDBCLOGIN_MEM=Factory.getMem(0);
    private PicX JDBCLOGIN=Factory.getVarXAnyLength(JDBCLOGIN_MEM,0,0,false,null,null,null,"JDBCLOGIN",false,false);
    private byte[] JDBCPWD_MEM=Factory.getMem(0);
    private PicX JDBCPWD=Factory.getVarXAnyLength(JDBCPWD_MEM,0,0,false,null,null,null,"JDBCPWD",false,false);
    /**
     * Occurrence count of DRIVERLIST, tied to it by setDynamic in the constructor; LOAD_DRIVERS
     * and DRIVER_CHANGED both end their loops once IDX passes it.
     */
    private byte[] DRIVERS_COUNT_MEM=Factory.getMem(4);
    private NumericVar DRIVERS_COUNT=Factory.getVarInt(DRIVERS_COUNT_MEM,0,4,false,null,null,null,"DRIVERS-COUNT",false,9,0,false,false,false);
    /**
     * Driver table whose entries pair a display name (DRIVERNAME) with a driver class name
     * (DRIVERCLASS, created in the constructor); LOAD_DRIVERS fills entries 1 to 11 and
     * DRIVER_CHANGED maps a chosen name back to its class.
     */
    private byte[] DRIVERLIST_MEM=Factory.getMem(0);
    private PicX DRIVERLIST=Factory.getVarAlphanum(DRIVERLIST_MEM,0,0,false,null,new int[]{0},new int[]{0},"DRIVERLIST",false,false);
    private PicX DRIVERNAME=Factory.getVarXAnyLength(DRIVERLIST,0,0,false,null,new int[]{0},new int[]{0},"DRIVERNAME",false,false);
    private PicX DRIVERCLASS;
    /**
     * Target directory, 256 bytes, bound to entry field EO; it comes from the second command-line
     * word, the open/save box or typing, and CHECK_DIR copies it into the file_prefix property
     * once it proves listable.
     */
    private byte[] OUTDIR_MEM;
    private PicX OUTDIR;
    /**
     * Handle returned by C$LIST-DIRECTORY in CHECK_DIR; a value above 0 is the only test CHECK_DIR
     * applies for a valid directory.
     */
    private byte[] HDIR_MEM;
    private NumericVar HDIR;
    /**
     * One-character listing pattern, initialised to an asterisk in the constructor and passed to
     * C$LIST-DIRECTORY.
     */
    private byte[] W_PATTERN_MEM;
    private PicX W_PATTERN;
    /**
     * JDBC state shared by all paragraphs: CONNECTION sets CONN and DBMETADATA, and LIST_TABLES,
     * GEN_SL and GEN_WRK each replace RS after closeRS; MAIN closes RS and CONN when the screen
     * loop ends.
     */
    private Connection CONN;
    private DatabaseMetaData DBMETADATA;
    private ResultSet RS;
    /**
     * Raw command line, 512 bytes; a blank value selects the interactive screen, anything else the
     * batch run.
     */
    private byte[] CMD_LINE_MEM;
    private PicX CMD_LINE;
    /**
     * Five-digit loop subscripts: IDX walks TABLELIST and DRIVERLIST, IDX2 numbers new index
     * entries and then walks them for output, and IDX3 searches the index entries already
     * collected.
     */
    private byte[] IDX_MEM;
    private NumericVar IDX;
    private byte[] IDX2_MEM;
    private NumericVar IDX2;
    private byte[] IDX3_MEM;
    private NumericVar IDX3;
    /**
     * Number of column lines GEN_WRK wrote for the current table; zero after the column loop means
     * getColumns returned nothing, so the .wrk file is deleted.
     */
    private byte[] FIELDS_COUNT_MEM;
    private NumericVar FIELDS_COUNT;
    /**
     * Flag for GEN_SL's search: set to 1 when the index name on the current metadata row already
     * has an entry, and cleared before every row.
     */
    private byte[] PTR_MEM;
    private NumericVar PTR;
    /**
     * Occurrence count of TABLELIST, bound with setDynamic in the constructor; LOAD_GRID stops
     * once IDX exceeds it.
     */
    private byte[] NUM_TABLES_MEM;
    private NumericVar NUM_TABLES;
    /**
     * Table list read by LIST_TABLES, one 288-byte row per table: TABLETYPE 32 bytes at 0,
     * TABLESCHEM 128 at 32 and TABLENAME 128 at 160; the grid's DATA-COLUMNS use these positions,
     * so a whole row can be handed to the grid as one RECORD-TO-ADD.
     */
    private byte[] TABLELIST_MEM;
    private PicX TABLELIST;
    private PicX TABLETYPE;
    private PicX TABLESCHEM;
    private PicX TABLENAME;
    /**
     * Name of the table being generated, 128 bytes; taken from the first command-line word or from
     * column 3 of the selected grid row, and used both for file names and as the table pattern for
     * getIndexInfo and getColumns.
     */
    private byte[] CURRTABLE_MEM;
    private PicX CURRTABLE;
    /**
     * Index name from the current getIndexInfo row; 64 bytes, the same width as INDEXNAME, which
     * it is compared against.
     */
    private byte[] CHECKIDXNAME_MEM;
    private PicX CHECKIDXNAME;
    /**
     * Storage for collected indexes: each INDEXLIST entry is 4161 bytes, 64 for INDEXNAME, 1 for
     * DUPSFLAG and 4096 for FIELDLIST, with NUM_INDEXES as its occurrence count.
     */
    private byte[] INDEXLISTCONTAINER_MEM;
    private PicX INDEXLISTCONTAINER;
    private byte[] NUM_INDEXES_MEM;
    private NumericVar NUM_INDEXES;
    private PicX INDEXLIST;
    private PicX INDEXNAME;
    private NumericVar DUPSFLAG;
    private PicX FIELDLIST;
    /**
     * Optional directive text that BUILD_PICTURE sets for binary, large-object, date, time and
     * timestamp columns; GEN_WRK writes it on its own comment line before the field when it is not
     * blank.
     */
    private byte[] EFDDIRECTIVE_MEM;
    private PicX EFDDIRECTIVE;
    /**
     * Current column name and the picture clause BUILD_PICTURE derives for it; both have any
     * length, and GEN_WRK strings them by size into OUTRECORD.
     */
    private byte[] COLNAME_MEM;
    private PicX COLNAME;
    private byte[] PICDESC_MEM;
    private PicX PICDESC;
    /**
     * Signed type code of the column, read as text from DATA_TYPE; BUILD_PICTURE switches on it as
     * a java.sql.Types value, so negative codes such as -5 must keep their sign.
     */
    private byte[] DATATYPE_MEM;
    private NumericVar DATATYPE;
    /**
     * Column size and decimal digits from the metadata row, each 9 display digits; each falls back
     * to 0 when reading it throws.
     */
    private byte[] DATALENGTH_MEM;
    private NumericVar DATALENGTH;
    private byte[] DATASCALE_MEM;
    private NumericVar DATASCALE;
    /**
     * Ten-character text forms of DATALENGTH and DATASCALE, produced by DATALENGTH_DISPLAY and
     * DATASCALE_DISPLAY for insertion into picture strings.
     */
    private byte[] DATALENGTHS_MEM;
    private PicX DATALENGTHS;
    private byte[] DATASCALES_MEM;
    private PicX DATASCALES;
    /**
     * Check-box states, each starting at 1 and bound to CHECK_BOX through CHECK_BOX_5; LOAD_GRID
     * reads them to choose which table types to show, and the system flag is also required for
     * system temporary tables and system views.
     */
    private byte[] FLAG_USR_TABLES_MEM;
    private NumericVar FLAG_USR_TABLES;
    private byte[] FLAG_SYS_TABLES_MEM;
    private NumericVar FLAG_SYS_TABLES;
    private byte[] FLAG_TEMP_TABLES_MEM;
    private NumericVar FLAG_TEMP_TABLES;
    private byte[] FLAG_VIEWS_MEM;
    private NumericVar FLAG_VIEWS;
    private byte[] FLAG_SYNONIMS_MEM;
    private NumericVar FLAG_SYNONIMS;
    /**
     * Object handles filled by the runtime: LABEL_FONT by J$GETFROMLAF and used as the window's
     * control font, LM_SCALE given the layout id of LM-SCALE in the constructor and used as the
     * window's layout manager.
     */
    private byte[] LABEL_FONT_MEM;
    private NumericVar LABEL_FONT;
    private byte[] LM_SCALE_MEM;
    private NumericVar LM_SCALE;
    /**
     * Status of the last screen accept; the main loop ends when it equals 27, and values 96, 100,
     * 102 and 103 select the action.
     */
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    /**
     * Success message from BUILD_STATUS_MSG, printed to standard output in batch mode or shown in
     * the status bar on screen.
     */
    private byte[] W_STATUS_MEM;
    private PicX W_STATUS;
    /**
     * Handle of the status bar displayed by MAIN; EO_AFTER, case 102 and case 103 change its
     * PANEL-TEXT.
     */
    private byte[] S_MEM;
    private NumericVar S;
    /**
     * 1 when the last paragraph that sets it succeeded, 0 otherwise, starting at 0; paragraphs
     * report through it, and their int return values are 0.
     */
    private byte[] OP_RESULT_MEM;
    private NumericVar OP_RESULT;
    /**
     * Error text from the most recent failure, shown on standard error in batch mode or in a
     * message box on screen; it is not cleared on success, so it can still hold an earlier
     * message.
     */
    private byte[] ERR_TEXT_MEM;
    private PicX ERR_TEXT;
    /**
     * Grid row under the cursor, fetched from CURSOR-Y when Generate is pressed; row 1 is the
     * heading row written by RESET_GRID.
     */
    private byte[] GRID_Y_MEM;
    private NumericVar GRID_Y;
    /**
     * Handle of a list box displayed at column 1000 only so its selection colours can be read;
     * MAIN destroys it right after the inquiry.
     */
    private byte[] H_LIST_MEM;
    private NumericVar H_LIST;
    /**
     * Selection colours copied from that list box; the grid's ROW-CURSOR-BACKGROUND-COLOR and
     * ROW-CURSOR-FOREGROUND-COLOR properties name these fields, so grid rows are highlighted in
     * the list box's colours.
     */
    private byte[] SEL_BG_COLOR_MEM;
    private NumericVar SEL_BG_COLOR;
    private byte[] SEL_FG_COLOR_MEM;
    private NumericVar SEL_FG_COLOR;
    /**
     * Screen controls created in the constructor; SCREEN1 is the parent of every other control
     * here.
     */
    private byte[] SCREEN1_MEM;
    private BaseGUIControl SCREEN1;
    private BaseGUIControl FRAME;
    private BaseGUIControl LABEL;
    private BaseGUIControl CD;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl EU;
    private BaseGUIControl EL;
    private BaseGUIControl EP;
    private BaseGUIControl P;
    private BaseGUIControl G;
    private BaseGUIControl CHECK_BOX;
    private BaseGUIControl CHECK_BOX_2;
    private BaseGUIControl CHECK_BOX_3;
    private BaseGUIControl CHECK_BOX_4;
    private BaseGUIControl CHECK_BOX_5;
    private BaseGUIControl P2;
    private BaseGUIControl FRAME_2;
    private BaseGUIControl LABEL_3;
    private BaseGUIControl EO;
    private BaseGUIControl P3;
    /**
     * Program return code: each Factory.call result is stored here, case 103 tests it after
     * C$OPENSAVEBOX, and call() returns it when GOBACK carries no value.
     */
    private NumericVar RETURN_CODE;
    /**
     * Last exception caught by any paragraph; it is only stored, while the text the user sees goes
     * through ERR_TEXT.
     */
    private Throwable EXCEPTION_OBJECT;
    /**
     * Line-sequential file with a 512-byte record in OUTRECORD, created in the constructor;
     * GEN_WRK, GEN_FD and GEN_SL each open it under a new name, write, and close it before the
     * next one reopens it.
     */
    CobolFile outFile;
    /**
     * Stores the arguments both on this instance and on the shared Factory, where MAIN's
     * command-line accept reads them; the return value is false.
     */
    public boolean _setCommandLineArgs(String[] args)
      {
        Factory gFactory=Factory.get();
        this.gArgs=args;
        gFactory.gArgs=args;
        return false;
      }

    /**
     * Entry point: installs the GUI factory before the constructor runs, since the constructor
     * builds every screen control through ScrFactory, then drives the program through the
     * runtime's active-call stack.
     */
    public static void main(String[] argv)
      {
        int exitCode=0;
        VelteraCall call = null;
        Object[] argvArray = argv;
        Object[] callArgs = null;
        ScreenUtility.setGuiFactory();
        call=new JDBC2FD();
        ((JDBC2FD)call)._setCommandLineArgs(argv);
        Logger log=LoggerFactory.get(2);
        // Loops only to switch run units: a NewRunUnitException replaces the program and its
        // arguments and runs again, while a normal return, STOP RUN or any other exception leaves
        // with an exit code.
        while(true)
           {
             try
                {
                  call=Factory.activeCallsPush(call,argvArray);
                  if(log!=null) log.info("ENTER PROGRAM 'JDBC2FD' {");
                  // The call result is cast to CobolVar and its integer value becomes the exit
                  // code; with GOBACK and no value this is RETURN_CODE.
                  exitCode=((CobolVar)call.call(callArgs)).toint();
                  break;
                }
             catch(NewRunUnitException nrue)
                {
                  // Pops the finished program off the active-call stack before the next pass
                  // pushes the program carried by the exception.
                  Factory.activeCallsPop();
                  call=nrue.call;
                  callArgs=argvArray=nrue.argv;
                  continue;
                }
             catch(StopRunException sre)
                {
                  exitCode=sre.getExitCode();
                  break;
                }
             catch(Exception e)
                {
                  // Any other exception is shown in an error box and ends the process with exit
                  // code 255.
                  ErrorBox.show(e);
                  exitCode=255;
                  break;
                }
             finally
                {
                  // Runs on every pass, so a run-unit switch logs an exit before the next enter.
                  if (log!=null) log.info("EXIT PROGRAM 'JDBC2FD' }");
                }
           }
        // Lets the runtime end the run unit with the code before the JVM exits with the same
        // value.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
      }

    public int velteraVersion(){ return 893;}
    public int velteraRequired(){ return 882;}
    static final public String[] $comp_flags$={"JDBC2FD","-jj","-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy","-st"};
    /**
     * Hands the compile flags to the runtime once, at class load; a NoSuchMethodError from that
     * check is swallowed so the class still loads when the runtime lacks the method.
     */
    static
      {
        try
          {
            Factory.checkCompileFlags($comp_flags$);
          }
        catch(NoSuchMethodError e)
          {
          }
      }
    static private byte $classUID$[]={118,115,115,114,115,117,115,119,118,118,115,115,115,121,115,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113};

   /**
    * Passes finalisation on to the output file object.
    */
   public void finalize()
     {
       outFile.finalize();
     };
   /**
    * Calls getMemory on each listed top-level data item; sub-fields such as the OPNSAV items share
    * their group's bytes and are not listed separately.
    */
   public void syncMemory()
     {
       EVENT_STATUS.getMemory();
       SCREEN_CONTROL.getMemory();
       OPENSAVE_DATA.getMemory();
       OUTFILENAME.getMemory();
       JDBCDRIVER.getMemory();
       JDBCURL.getMemory();
       JDBCLOGIN.getMemory();
       JDBCPWD.getMemory();
       DRIVERLIST.getMemory();
       OUTDIR.getMemory();
       HDIR.getMemory();
       W_PATTERN.getMemory();
       CMD_LINE.getMemory();
       IDX.getMemory();
       IDX2.getMemory();
       IDX3.getMemory();
       FIELDS_COUNT.getMemory();
       PTR.getMemory();
       TABLELIST.getMemory();
       CURRTABLE.getMemory();
       CHECKIDXNAME.getMemory();
       INDEXLISTCONTAINER.getMemory();
       EFDDIRECTIVE.getMemory();
       COLNAME.getMemory();
       PICDESC.getMemory();
       DATATYPE.getMemory();
       DATALENGTH.getMemory();
       DATASCALE.getMemory();
       DATALENGTHS.getMemory();
       DATASCALES.getMemory();
       FLAG_USR_TABLES.getMemory();
       FLAG_SYS_TABLES.getMemory();
       FLAG_TEMP_TABLES.getMemory();
       FLAG_VIEWS.getMemory();
       FLAG_SYNONIMS.getMemory();
       LABEL_FONT.getMemory();
       LM_SCALE.getMemory();
       CRT_STATUS.getMemory();
       W_STATUS.getMemory();
       S.getMemory();
       OP_RESULT.getMemory();
       ERR_TEXT.getMemory();
       GRID_Y.getMemory();
       H_LIST.getMemory();
       SEL_BG_COLOR.getMemory();
       SEL_FG_COLOR.getMemory();
     };
   /**
    * Runtime entry point: checks the version, makes sure command-line words exist even when the
    * program is called rather than started from main, then runs the paragraphs from MAIN.
    */
   public Object call(Object[] argv)
     {
       Version.checkVersion(this);
       // Only when main stored no words are the call arguments converted with toString, null
       // entries left null, and published to the Factory.
       if(gArgs==null && argv!=null)
         {
           gArgs=new String[argv.length];
           for(int index=0;index<argv.length;index++)
              {
                if(argv[index]!=null) gArgs[index]=argv[index].toString();
              }
           Factory.get().gArgs=gArgs;
         };
       try
          {
            // Paragraphs 1 to 19 are requested, but MAIN ends every normal path by throwing
            // GobackException, so only MAIN runs from here and the rest are reached through direct
            // calls or screen procedures.
            perform(1,19);
          }
       catch(GobackException go)
          {
            if (go.getReturnValue()!=null)
              {
                return go.getReturnValue();
              }
            /* otherwise the program returns RETURN_CODE */
          }
       catch(Throwable t)
          {
            // Any other throwable propagates unchanged to the caller; in main it becomes an error
            // box or a run-unit switch.
            throw t;
          }
       return RETURN_CODE;
     };

   // Runs the paragraphs from the first number onwards, stopping after the second one.
   public void perform(int paragraph,int lastParagraph)
     {
       // Case labels fall through: entering at paragraph n runs n, n+1 and onward, and each case
       // stops the loop once lastParagraph has run. For example perform(15,15), registered as EO's
       // after-procedure, runs only EO_AFTER, and perform(19,19), CD's event procedure, runs only
       // DRIVER_CHANGED.
       int running=1;
       while(running!=0)
         {
           try
             {
               switch(paragraph)
                 {
                   case 1:
                     paragraph=MAIN();
                     if(lastParagraph==1) { running=0; continue; }
                   case 2:
                     paragraph=CONNECTION();
                     if(lastParagraph==2) { running=0; continue; }
                   case 3:
                     paragraph=LIST_TABLES();
                     if(lastParagraph==3) { running=0; continue; }
                   case 4:
                     paragraph=RESET_GRID();
                     if(lastParagraph==4) { running=0; continue; }
                   case 5:
                     paragraph=LOAD_GRID();
                     if(lastParagraph==5) { running=0; continue; }
                   case 6:
                     paragraph=GEN_SL();
                     if(lastParagraph==6) { running=0; continue; }
                   case 7:
                     paragraph=GEN_FD();
                     if(lastParagraph==7) { running=0; continue; }
                   case 8:
                     paragraph=GEN_WRK();
                     if(lastParagraph==8) { running=0; continue; }
                   case 9:
                     paragraph=WRITE_TOP();
                     if(lastParagraph==9) { running=0; continue; }
                   case 10:
                     paragraph=WRITE_BOTTOM();
                     if(lastParagraph==10) { running=0; continue; }
                   case 11:
                     paragraph=BUILD_STATUS_MSG();
                     if(lastParagraph==11) { running=0; continue; }
                   case 12:
                     paragraph=BUILD_PICTURE();
                     if(lastParagraph==12) { running=0; continue; }
                   case 13:
                     paragraph=DATALENGTH_DISPLAY();
                     if(lastParagraph==13) { running=0; continue; }
                   case 14:
                     paragraph=DATASCALE_DISPLAY();
                     if(lastParagraph==14) { running=0; continue; }
                   case 15:
                     paragraph=EO_AFTER();
                     if(lastParagraph==15) { running=0; continue; }
                   case 16:
                     paragraph=CHECK_DIR();
                     if(lastParagraph==16) { running=0; continue; }
                   case 17:
                     paragraph=SHOW_USAGE();
                     if(lastParagraph==17) { running=0; continue; }
                   case 18:
                     paragraph=LOAD_DRIVERS();
                     if(lastParagraph==18) { running=0; continue; }
                   case 19:
                     paragraph=DRIVER_CHANGED();
                     if(lastParagraph==19) { running=0; continue; }
                     break;
                   default:
                     break;
                 }
               // Reached after the last case or for a number outside 1 to 19, which runs nothing.
               running=0;
             }
           catch(GotoException ge)
             {
               // A GO TO restarts the switch at the target paragraph without ending the loop.
               paragraph=ge.parNum;
             }
           catch(ExitSectionException ese)
             {
               // EXIT SECTION ends the whole perform.
               running=0;
             }
         }
     }

   /**
    * Literal constants shared by all instances: the NUM values are fixed numbers for comparisons,
    * moves and control geometry, and the STR values are the fixed texts written into copybooks,
    * property names and captions.
    */
   static final PicX STR_SPACE=Factory.getStrLiteral(" ");
   static final NumericVar NUM_2=Factory.getNumLiteral(2L,1,0,false);
   static final NumericVar NUM_15=Factory.getNumLiteral(15L,2,0,false);
   static final NumericVar NUM_1=Factory.getNumLiteral(1L,1,0,false);
   static final PicX STR_SYSTEM_TABLE=Factory.getStrLiteral("SYSTEM TABLE");
   static final PicX STR_TABLE=Factory.getStrLiteral("TABLE");
   static final NumericVar NUM_0=Factory.getNumLiteral(0L,1,0,false);
   static final NumericVar NUM_512=Factory.getNumLiteral(512L,3,0,false);
   static final PicX STR_COLORMAP_DEFAULT=Factory.getStrLiteral("colormap.default");
   static final PicX STR_COLORMAP_HIGH=Factory.getStrLiteral("colormap.high");
   static final PicX STR_COLORMAP_LOW=Factory.getStrLiteral("colormap.low");
   static final NumericVar NUM_28=Factory.getNumLiteral(28L,2,0,false);
   static final NumericVar NUM_50=Factory.getNumLiteral(50L,2,0,false);
   static final NumericVar NUM_1000=Factory.getNumLiteral(1000L,4,0,false);
   static final PicX STR_LABEL_FONT=Factory.getStrLiteral("Label.font");
   static final PicX STR_PROGRAM_NAME=Factory.getStrLiteral("JDBC2FD");
   static final NumericVar NUM_92=Factory.getNumLiteral(92L,2,0,false);
   static final NumericVar NUM_4099=Factory.getNumLiteral(4099L,4,0,false);
   static final NumericVar NUM_5=Factory.getNumLiteral(5L,1,0,false);
   static final NumericVar NUM_4=Factory.getNumLiteral(4L,1,0,false);
   static final NumericVar NUM_102=Factory.getNumLiteral(102L,3,0,false);
   static final NumericVar NUM_3=Factory.getNumLiteral(3L,1,0,false);
   /**
    * Character that DATALENGTH_DISPLAY and DATASCALE_DISPLAY replace with a space before
    * left-justifying.
    */
   static final PicX STR_ZERO=Factory.getStrLiteral("0");
   /**
    * Stored in a TABLELIST cell when storing the metadata value throws NullPointerException.
    */
   static final PicX STR_NULL=Factory.getStrLiteral("(null)");
   static final PicX STR_PROP_DRIVER=Factory.getStrLiteral("jdbc.driver");
   static final PicX STR_PROP_URL=Factory.getStrLiteral("jdbc.url");
   /**
    * Fallback URL used when jdbc.url cannot be read from the environment, paired with the
    * STR_ODBC_CLASS fallback for the driver.
    */
   static final PicX STR_ODBC_URL=Factory.getStrLiteral("jdbc:odbc:");
   static final PicX STR_SPACE_PAD=Factory.getStrLiteral(" ");
   static final NumericVar NUM_20=Factory.getNumLiteral(20L,2,0,false);
   static final PicX STR_TEMP_TABLE=Factory.getStrLiteral("TEMPORARY TABLE");
   static final PicX STR_SYSTEM_TEMP_TABLE=Factory.getStrLiteral("SYSTEM TEMPORARY TABLE");
   static final PicX STR_VIEW=Factory.getStrLiteral("VIEW");
   static final PicX STR_SYSTEM_VIEW=Factory.getStrLiteral("SYSTEM VIEW");
   static final PicX STR_SYNONYM=Factory.getStrLiteral("SYNONYM");
   static final NumericVar NUM_103=Factory.getNumLiteral(103L,3,0,false);
   static final PicX STR_ONE=Factory.getStrLiteral("1");
   static final PicX STR_L=Factory.getStrLiteral("L");
   static final NumericVar NUM_44=Factory.getNumLiteral(44L,2,0,false);
   static final NumericVar NUM_72=Factory.getNumLiteral(72L,2,0,false);
   static final NumericVar NUM_47=Factory.getNumLiteral(47L,2,0,false);
   static final NumericVar NUM_75=Factory.getNumLiteral(75L,2,0,false);
   /**
    * Same digits as NUM_75 but with one decimal place, so its value is 7.5; FRAME reads it through
    * num() rather than theValue.
    */
   static final NumericVar NUM_75_SCALED=Factory.getNumLiteral(75L,1,1,false);
   static final PicX STR_PROP_FILE_PREFIX=Factory.getStrLiteral("file_prefix");
   static final PicX STR_PROP_STRIP_TRAILING=Factory.getStrLiteral("strip_trailing_spaces");
   static final PicX STR_PROP_EXCEPTION_MESSAGE=Factory.getStrLiteral("exception_message");
   static final PicX STR_RECORD_SUFFIX=Factory.getStrLiteral("-RECORD.");
   /**
    * Every copybook starts with this directive line and ends with STR_SOURCE_PREVIOUS, written by
    * WRITE_TOP and WRITE_BOTTOM, so the lines between are read as free format and the previous
    * format is restored afterwards.
    */
   static final PicX STR_SOURCE_FREE=Factory.getStrLiteral("            >>SOURCE FORMAT FREE");
   static final PicX STR_PERIOD_LINE=Factory.getStrLiteral("       .");
   static final PicX STR_SOURCE_PREVIOUS=Factory.getStrLiteral("            >>SOURCE FORMAT PREVIOUS");
   static final PicX STR_FILE_PREFIX_DOT=Factory.getStrLiteral("file.prefix");
   static final PicX STR_KEY_F5=Factory.getStrLiteral("key.f5");
   static final PicX STR_DRIVER_ODBC=Factory.getStrLiteral("internal JDBC-ODBC bridge driver");
   static final PicX STR_DRIVER_INFORMIX=Factory.getStrLiteral("Informix driver");
   static final PicX STR_DRIVER_ORACLE=Factory.getStrLiteral("Oracle driver");
   static final PicX STR_DRIVER_JAVADB=Factory.getStrLiteral("Java DB driver");
   static final PicX STR_DRIVER_MSSQL=Factory.getStrLiteral("Microsoft SQL Server driver");
   static final PicX STR_DRIVER_JTDS=Factory.getStrLiteral("Microsoft SQL Server driver (JTDS)");
   static final PicX STR_DRIVER_MYSQL=Factory.getStrLiteral("MySQL driver");
   static final PicX STR_DRIVER_POSTGRES=Factory.getStrLiteral("PostgreSQL driver");
   static final PicX STR_DRIVER_SQLITE=Factory.getStrLiteral("SQLite driver");
   static final PicX STR_DRIVER_SYBASE=Factory.getStrLiteral("Sybase driver");
   static final PicX STR_GENERATE_F5=Factory.getStrLiteral("Generate [F5]");
   static final NumericVar NUM_25=Factory.getNumLiteral(25L,2,0,false);
   static final PicX STR_LEVEL_01=Factory.getStrLiteral("01  ");
   /**
    * Value MAIN assigns to the key.f5 property after a successful connection; 102 is also P2's
    * EXCEPTION-VALUE, matching its Generate [F5] caption.
    */
   static final PicX STR_EXCEPTION_102=Factory.getStrLiteral("exception=102");
   /**
    * Written by GEN_SL in place of key clauses when no index entry was collected.
    */
   static final PicX STR_NO_KEYS_WARNING=Factory.getStrLiteral("*> WARNING: No Keys/Indexes available for this Table");
   static final NumericVar NUM_6=Factory.getNumLiteral(6L,1,0,false);
   static final NumericVar NUM_35=Factory.getNumLiteral(35L,2,0,false);
   static final NumericVar NUM_7=Factory.getNumLiteral(7L,1,0,false);
   static final NumericVar NUM_24=Factory.getNumLiteral(24L,2,0,false);
   static final PicX STR_USAGE_DOUBLE=Factory.getStrLiteral("USAGE DOUBLE.");
   static final NumericVar NUM_9=Factory.getNumLiteral(9L,1,0,false);
   static final NumericVar NUM_38=Factory.getNumLiteral(38L,2,0,false);
   static final PicX STR_PIC_9_3=Factory.getStrLiteral("PIC 9(3).");
   static final PicX STR_PIC_S9_19=Factory.getStrLiteral("PIC S9(19).");
   static final PicX STR_PIC_S9_10=Factory.getStrLiteral("PIC S9(10).");
   static final PicX STR_PIC_S9_5=Factory.getStrLiteral("PIC S9(5).");
   static final PicX STR_PIC_9_8=Factory.getStrLiteral("PIC 9(8).");
   static final PicX STR_PIC_9_16=Factory.getStrLiteral("PIC 9(16).");
   static final PicX STR_PIC_X=Factory.getStrLiteral("PIC X(");
   static final PicX STR_EFD_BINARY=Factory.getStrLiteral("EFD BINARY");
   static final PicX STR_USAGE_FLOAT=Factory.getStrLiteral("USAGE FLOAT.");
   static final PicX STR_EFD_DATE=Factory.getStrLiteral("EFD DATE=YYYYMMDD");
   static final PicX STR_EFD_TIME=Factory.getStrLiteral("EFD DATE=HHNNSSTT");
   static final PicX STR_EFD_DATE_TIME_FULL=Factory.getStrLiteral("EFD DATE=YYYYMMDDHHNNSSTT");
   static final NumericVar NUM_16=Factory.getNumLiteral(16L,2,0,false);
   static final PicX STR_PIC_9_DOT=Factory.getStrLiteral("PIC 9.");
   static final PicX STR_PIC_9_OPEN=Factory.getStrLiteral("PIC 9(");
   static final PicX STR_V9_OPEN=Factory.getStrLiteral(")v9(");
   static final PicX STR_TWO=Factory.getStrLiteral("2");
   static final PicX STR_CLOSE_DOT=Factory.getStrLiteral(").");
   static final NumericVar NUM_17=Factory.getNumLiteral(17L,2,0,false);
   static final PicX STR_EQUALS=Factory.getStrLiteral(" = ");
   static final PicX STR_USAGE=Factory.getStrLiteral("Usage:");
   /**
    * Usage text lines printed by SHOW_USAGE.
    */
   static final PicX STR_USAGE_LINE=Factory.getStrLiteral("java -Discobol.jdbc.driver=driver.class -Discobol.jdbc.url=url JDBC2FD TableName [OutputDir]");
   static final PicX STR_OUTDIR_OPTIONAL_HINT=Factory.getStrLiteral("if OutputDir is omitted, current directory is used.");
   static final PicX STR_CONFIG_HINT=Factory.getStrLiteral("jdbc.driver and jdbc.url can be specified in configuration file.");
   static final NumericVar NUM_19=Factory.getNumLiteral(19L,2,0,false);
   static final NumericVar NUM_14=Factory.getNumLiteral(14L,2,0,false);
   static final PicX STR_SQLITE_CLASS=Factory.getStrLiteral("org.sqlite.JDBC");
   static final PicX STR_ALTERNATE_KEY=Factory.getStrLiteral("       ALTERNATE KEY ");
   static final PicX STR_WITH_DUPLICATES=Factory.getStrLiteral(" WITH DUPLICATES");
   static final PicX STR_SCHEMA=Factory.getStrLiteral("SCHEMA");
   static final PicX STR_NAME=Factory.getStrLiteral("NAME");
   static final PicX STR_SELECT=Factory.getStrLiteral("SELECT ");
   static final PicX STR_RECORD_KEY=Factory.getStrLiteral("       RECORD KEY ");
   static final NumericVar NUM_11=Factory.getNumLiteral(11L,2,0,false);
   static final PicX STR_MSSQL_CLASS=Factory.getStrLiteral("com.microsoft.sqlserver.jdbc.SQLServerDriver");
   static final PicX STR_JTDS_CLASS=Factory.getStrLiteral("net.sourceforge.jtds.jdbc.Driver");
   static final PicX STR_ELLIPSIS=Factory.getStrLiteral("...");
   static final NumericVar NUM_33=Factory.getNumLiteral(33L,2,0,false);
   static final PicX STR_CONNECT_LIST=Factory.getStrLiteral("Connect and list tables");
   static final PicX STR_COMMENT_OPEN=Factory.getStrLiteral("*>((");
   static final PicX STR_TABLE_MISSING=Factory.getStrLiteral("Table does not exist or has been removed");
   static final PicX STR_WRK_EXT_QUOTED=Factory.getStrLiteral(".wrk\"");
   static final PicX STR_FD_PREFIX=Factory.getStrLiteral("FD ");
   static final PicX STR_FD_EXT=Factory.getStrLiteral(".fd");
   static final PicX STR_COPY_OPEN=Factory.getStrLiteral("   copy \"");
   static final PicX STR_COMMA_SPACE=Factory.getStrLiteral(", ");
   static final PicX STR_CLOSE_PARENS=Factory.getStrLiteral("))");
   static final PicX STR_QUOTE=Factory.getStrLiteral("\"");
   static final PicX STR_TYPE=Factory.getStrLiteral("TYPE");
   static final PicX STR_COPYBOOKS_FOR=Factory.getStrLiteral("Copybooks for ");
   static final PicX STR_INVALID_DIR=Factory.getStrLiteral("Invalid directory!");
   static final PicX STR_MYSQL_CLASS=Factory.getStrLiteral("com.mysql.jdbc.Driver");
   static final PicX STR_DERBY_CLASS=Factory.getStrLiteral("org.apache.derby.jdbc.EmbeddedDriver");
   static final PicX STR_OUTDIR_LABEL=Factory.getStrLiteral("Output Directory:");
   static final PicX STR_DOT=Factory.getStrLiteral(".");
   static final PicX STR_WRK_EXT=Factory.getStrLiteral(".wrk");
   static final PicX STR_ORACLE_CLASS=Factory.getStrLiteral("oracle.jdbc.driver.OracleDriver");
   static final PicX STR_DB2_CLASS=Factory.getStrLiteral("COM.ibm.db2.jdbc.app.DB2Driver");
   static final PicX STR_INFORMIX_CLASS=Factory.getStrLiteral("com.informix.jdbc.IfxDriver");
   static final NumericVar NUM_27=Factory.getNumLiteral(27L,2,0,false);
   static final PicX STR_POSTGRES_CLASS=Factory.getStrLiteral("org.postgresql.Driver");
   static final NumericVar NUM_500=Factory.getNumLiteral(500L,3,0,false);
   static final PicX STR_SYBASE_CLASS=Factory.getStrLiteral("com.sybase.jdbc.SybDriver");
   static final PicX STR_ASSIGN_TO=Factory.getStrLiteral(" ASSIGN TO \"");
   static final PicX STR_ORGANIZATION_INDEXED=Factory.getStrLiteral("       ORGANIZATION INDEXED");
   static final PicX STR_ACCESS_DYNAMIC=Factory.getStrLiteral("       ACCESS DYNAMIC");
   static final PicX STR_SL_EXT=Factory.getStrLiteral(".sl");
   static final PicX STR_GENERATED_INTO=Factory.getStrLiteral(" have been correctly generated into ");
   static final PicX STR_ODBC_CLASS=Factory.getStrLiteral("sun.jdbc.odbc.JdbcOdbcDriver");
   static final PicX STR_INVALID_OUTDIR=Factory.getStrLiteral("Invalid output directory!");
   static final NumericVar NUM_100=Factory.getNumLiteral(100L,3,0,false);
   static final NumericVar NUM_128=Factory.getNumLiteral(128L,3,0,false);
   static final NumericVar NUM_256=Factory.getNumLiteral(256L,3,0,false);
   static final NumericVar NUM_257=Factory.getNumLiteral(257L,3,0,false);
   /**
    * 315 with one decimal place, so 31.5; EL is placed at column 31.5 through num().
    */
   static final NumericVar NUM_31_5=Factory.getNumLiteral(315L,2,1,false);
   static final NumericVar NUM_87=Factory.getNumLiteral(87L,2,0,false);
   static final NumericVar NUM_90=Factory.getNumLiteral(90L,2,0,false);
   static final NumericVar NUM_95=Factory.getNumLiteral(95L,2,0,false);
   static final PicX STR_ASTERISK=Factory.getStrLiteral("*");
   static final PicX STR_DRIVER_DB2=Factory.getStrLiteral("IBM DB2 driver");
   static final PicX STR_DRIVER_LABEL=Factory.getStrLiteral("Driver :");
   static final PicX STR_URL_LABEL=Factory.getStrLiteral("Url :");
   static final PicX STR_SHOW_USER_TABLES=Factory.getStrLiteral("Show user tables");
   static final PicX STR_SHOW_SYSTEM_TABLES=Factory.getStrLiteral("Show system tables");
   static final PicX STR_SHOW_TEMP_TABLES=Factory.getStrLiteral("Show temporary tables");
   static final PicX STR_SHOW_VIEWS=Factory.getStrLiteral("Show views");
   static final PicX STR_SHOW_SYNONYMS=Factory.getStrLiteral("Show synonims");
   static final PicX STR_LEVEL_03=Factory.getStrLiteral("    03 ");

   /**
    * Builds everything that depends on instance fields or on ScrFactory: the remaining data items,
    * the screen controls and the output file. Each table is declared with setInDynamic on every
    * sub-field and then setDynamic on the group with its count field, so the counts are attached
    * before any paragraph subscripts the tables.
    */
   public JDBC2FD()
     {
       DRIVERNAME.setInDynamic();
       DRIVERCLASS=Factory.getVarXAnyLength(DRIVERLIST,0,0,false,null,new int[]{0},new int[]{0},"DRIVERCLASS",false,false);
       DRIVERCLASS.setInDynamic();
       DRIVERLIST.setDynamic(DRIVERS_COUNT,0,false);
       OUTDIR_MEM=Factory.getMem(256);
       OUTDIR=Factory.getVarAlphanum(OUTDIR_MEM,0,256,false,null,null,null,"OUTDIR",false,false);
       HDIR_MEM=Factory.getMem(4);
       HDIR=Factory.getVarObject(HDIR_MEM,0,4,false,null,null,null,"HDIR",false,0,0,false,false,false);
       W_PATTERN_MEM=Factory.getMem(1);
       // W-PATTERN takes its asterisk from the static STR_ASTERISK, which is already set because
       // the class is initialised before any instance is built.
       W_PATTERN=Factory.getVarAlphanum(W_PATTERN_MEM,0,1,false,STR_ASTERISK,null,null,"W-PATTERN",false,false);
       CMD_LINE_MEM=Factory.getMem(512);
       CMD_LINE=Factory.getVarAlphanumPrv(CMD_LINE_MEM,0,512,false,null,null,null,"CMD-LINE",false,false);
       IDX_MEM=Factory.getMem(5);
       IDX=Factory.getVarDisplayAcu(IDX_MEM,0,5,false,null,null,null,"IDX",false,5,0,false,false,false);
       IDX2_MEM=Factory.getMem(5);
       IDX2=Factory.getVarDisplayAcu(IDX2_MEM,0,5,false,null,null,null,"IDX2",false,5,0,false,false,false);
       IDX3_MEM=Factory.getMem(5);
       IDX3=Factory.getVarDisplayAcu(IDX3_MEM,0,5,false,null,null,null,"IDX3",false,5,0,false,false,false);
       FIELDS_COUNT_MEM=Factory.getMem(5);
       FIELDS_COUNT=Factory.getVarDisplayAcu(FIELDS_COUNT_MEM,0,5,false,null,null,null,"FIELDS-COUNT",false,5,0,false,false,false);
       PTR_MEM=Factory.getMem(5);
       PTR=Factory.getVarDisplayAcu(PTR_MEM,0,5,false,null,null,null,"PTR",false,5,0,false,false,false);
       NUM_TABLES_MEM=Factory.getMem(4);
       NUM_TABLES=Factory.getVarInt(NUM_TABLES_MEM,0,4,false,null,null,null,"NUM-TABLES",false,9,0,false,false,false);
       TABLELIST_MEM=Factory.getMem(288);
       TABLELIST=Factory.getVarAlphanum(TABLELIST_MEM,0,288,false,null,new int[]{0},new int[]{0},"TABLELIST",false,false);
       TABLETYPE=Factory.getVarAlphanum(TABLELIST,0,32,false,null,new int[]{0},new int[]{0},"TABLETYPE",false,false);
       TABLETYPE.setInDynamic();
       TABLESCHEM=Factory.getVarAlphanum(TABLELIST,32,128,false,null,new int[]{0},new int[]{0},"TABLESCHEM",false,false);
       TABLESCHEM.setInDynamic();
       TABLENAME=Factory.getVarAlphanum(TABLELIST,160,128,false,null,new int[]{0},new int[]{0},"TABLENAME",false,false);
       TABLENAME.setInDynamic();
       // NUM_TABLES becomes the occurrence count of TABLELIST; LOAD_GRID's loop bound reads it.
       TABLELIST.setDynamic(NUM_TABLES,0,false);
       CURRTABLE_MEM=Factory.getMem(128);
       CURRTABLE=Factory.getVarAlphanum(CURRTABLE_MEM,0,128,false,null,null,null,"CURRTABLE",false,false);
       CHECKIDXNAME_MEM=Factory.getMem(64);
       CHECKIDXNAME=Factory.getVarAlphanumPrv(CHECKIDXNAME_MEM,0,64,false,null,null,null,"CHECKIDXNAME",false,false);
       INDEXLISTCONTAINER_MEM=Factory.getMem(4161);
       INDEXLISTCONTAINER=Factory.getVarAlphanum(INDEXLISTCONTAINER_MEM,0,4161,false,null,null,null,"INDEXLISTCONTAINER",false,false);
       NUM_INDEXES_MEM=Factory.getMem(4);
       NUM_INDEXES=Factory.getVarInt(NUM_INDEXES_MEM,0,4,false,null,null,null,"NUM-INDEXES",false,9,0,false,false,false);
       INDEXLIST=Factory.getVarAlphanum(INDEXLISTCONTAINER,0,4161,false,null,new int[]{0},new int[]{0},"INDEXLIST",false,false);
       INDEXNAME=Factory.getVarAlphanum(INDEXLIST,0,64,false,null,new int[]{0},new int[]{0},"INDEXNAME",false,false);
       INDEXNAME.setInDynamic();
       DUPSFLAG=Factory.getVarDisplayAcu(INDEXLIST,64,1,false,null,new int[]{0},new int[]{0},"DUPSFLAG",false,1,0,false,false,false);
       DUPSFLAG.setInDynamic();
       FIELDLIST=Factory.getVarAlphanum(INDEXLIST,65,4096,false,null,new int[]{0},new int[]{0},"FIELDLIST",false,false);
       FIELDLIST.setInDynamic();
       // NUM_INDEXES becomes INDEXLIST's count; case 102 runs dynInitialize on INDEXLIST before
       // each generation, so GEN_SL starts from an initialised table instead of the previous
       // table's entries.
       INDEXLIST.setDynamic(NUM_INDEXES,0,false);
       EFDDIRECTIVE_MEM=Factory.getMem(0);
       EFDDIRECTIVE=Factory.getVarXAnyLength(EFDDIRECTIVE_MEM,0,0,false,null,null,null,"EFDDIRECTIVE",false,false);
       COLNAME_MEM=Factory.getMem(0);
       COLNAME=Factory.getVarXAnyLength(COLNAME_MEM,0,0,false,null,null,null,"COLNAME",false,false);
       PICDESC_MEM=Factory.getMem(0);
       PICDESC=Factory.getVarXAnyLength(PICDESC_MEM,0,0,false,null,null,null,"PICDESC",false,false);
       DATATYPE_MEM=Factory.getMem(9);
       DATATYPE=Factory.getVarDisplayAcu(DATATYPE_MEM,0,9,false,null,null,null,"DATATYPE",false,9,0,true,false,false);
       DATALENGTH_MEM=Factory.getMem(9);
       DATALENGTH=Factory.getVarDisplayAcu(DATALENGTH_MEM,0,9,false,null,null,null,"DATALENGTH",false,9,0,false,false,false);
       DATASCALE_MEM=Factory.getMem(9);
       DATASCALE=Factory.getVarDisplayAcu(DATASCALE_MEM,0,9,false,null,null,null,"DATASCALE",false,9,0,false,false,false);
       DATALENGTHS_MEM=Factory.getMem(10);
       DATALENGTHS=Factory.getVarAlphanum(DATALENGTHS_MEM,0,10,false,null,null,null,"DATALENGTHS",false,false);
       DATASCALES_MEM=Factory.getMem(10);
       DATASCALES=Factory.getVarAlphanum(DATASCALES_MEM,0,10,false,null,null,null,"DATASCALES",false,false);
       FLAG_USR_TABLES_MEM=Factory.getMem(1);
       FLAG_USR_TABLES=Factory.getVarDisplayAcu(FLAG_USR_TABLES_MEM,0,1,false,NUM_1,null,null,"FLAG-USR-TABLES",false,1,0,false,false,false);
       FLAG_SYS_TABLES_MEM=Factory.getMem(1);
       FLAG_SYS_TABLES=Factory.getVarDisplayAcu(FLAG_SYS_TABLES_MEM,0,1,false,NUM_1,null,null,"FLAG-SYS-TABLES",false,1,0,false,false,false);
       FLAG_TEMP_TABLES_MEM=Factory.getMem(1);
       FLAG_TEMP_TABLES=Factory.getVarDisplayAcu(FLAG_TEMP_TABLES_MEM,0,1,false,NUM_1,null,null,"FLAG-TEMP-TABLES",false,1,0,false,false,false);
       FLAG_VIEWS_MEM=Factory.getMem(1);
       FLAG_VIEWS=Factory.getVarDisplayAcu(FLAG_VIEWS_MEM,0,1,false,NUM_1,null,null,"FLAG-VIEWS",false,1,0,false,false,false);
       FLAG_SYNONIMS_MEM=Factory.getMem(1);
       FLAG_SYNONIMS=Factory.getVarDisplayAcu(FLAG_SYNONIMS_MEM,0,1,false,NUM_1,null,null,"FLAG-SYNONIMS",false,1,0,false,false,false);
       LABEL_FONT_MEM=Factory.getMem(4);
       LABEL_FONT=Factory.getVarObject(LABEL_FONT_MEM,0,4,false,null,null,null,"LABEL-FONT",false,0,0,false,false,false);
       LM_SCALE_MEM=Factory.getMem(4);
       // The layout id looked up by name is attached here, before MAIN passes LM_SCALE to the
       // window as its layout manager.
       LM_SCALE=Factory.getVarObject(LM_SCALE_MEM,0,4,false,null,null,null,"LM-SCALE",false,0,0,false,false,false)
          .setId(LayoutCmp.getLayout("LM-SCALE"));
       CRT_STATUS_MEM=Factory.getMem(5);
       CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
       W_STATUS_MEM=Factory.getMem(0);
       W_STATUS=Factory.getVarXAnyLength(W_STATUS_MEM,0,0,false,null,null,null,"W-STATUS",false,false);
       S_MEM=Factory.getMem(4);
       S=Factory.getVarObject(S_MEM,0,4,false,null,null,null,"S",false,0,0,false,false,false);
       OP_RESULT_MEM=Factory.getMem(1);
       OP_RESULT=Factory.getVarDisplayAcu(OP_RESULT_MEM,0,1,false,NUM_0,null,null,"OP-RESULT",false,1,0,false,false,false);
       ERR_TEXT_MEM=Factory.getMem(0);
       ERR_TEXT=Factory.getVarXAnyLength(ERR_TEXT_MEM,0,0,false,null,null,null,"ERR-TEXT",false,false);
       GRID_Y_MEM=Factory.getMem(5);
       GRID_Y=Factory.getVarDisplayAcu(GRID_Y_MEM,0,5,false,null,null,null,"GRID-Y",false,5,0,false,false,false);
       H_LIST_MEM=Factory.getMem(4);
       H_LIST=Factory.getVarObject(H_LIST_MEM,0,4,false,null,null,null,"H-LIST",false,0,0,false,false,false);
       SEL_BG_COLOR_MEM=Factory.getMem(9);
       SEL_BG_COLOR=Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM,0,9,false,null,null,null,"SEL-BG-COLOR",false,9,0,true,false,false);
       SEL_FG_COLOR_MEM=Factory.getMem(9);
       SEL_FG_COLOR=Factory.getVarDisplayAcu(SEL_FG_COLOR_MEM,0,9,false,null,null,null,"SEL-FG-COLOR",false,9,0,true,false,false);
       // SCREEN1 definition
       ScrFactory.getGUIEnviroment().setProgName("JDBC2FD");
       SCREEN1_MEM=Factory.getMem(0);
       // SCREEN1 is a temporary screen and every control below names it as parent, so displaying
       // it in MAIN shows them all and destroying it at the end removes them.
       SCREEN1=ScrFactory.getControl("SCREEN1",null,null)
          .setStyle("TEMPORARY")
          .setPrompt(true)
             .endDeclaration();
       // Raised frame around the connection area; sizes and positions are in cells, taken from the
       // numeric literals through floatValue.
       FRAME=ScrFactory.getGUIFrame("FRAME",SCREEN1)
          .setStyle("RAISED")
          .setLinesInCell(true)
          .setSizesInCell(true)
          .setSize(NUM_75_SCALED.num().floatValue(),NUM_44.theValue.floatValue())
          .setAtLine(NUM_1.theValue.floatValue())
          .setAtColumn(NUM_2.theValue.floatValue())
          .setPrompt(true)
          .endDeclaration();
       LABEL=ScrFactory.getGUILabel("LABEL",SCREEN1)
          .setStyle("RIGHT")
          .setSizesInCell(true)
          .setSizes(NUM_7.theValue.floatValue())
          .setAtLine(NUM_2.theValue.floatValue())
          .setAtColumn(NUM_3.theValue.floatValue())
          .setTitle((CobolVar)STR_DRIVER_LABEL)
          .setPrompt(true)
          .endDeclaration();
       // Driver combo box, id 101, bound to JDBCDRIVER with a 128-character limit;
       // NOTIFY-SELCHANGE together with setEventProc(this,19,19,EVENT_STATUS) makes a selection
       // change run DRIVER_CHANGED with EVENT_STATUS filled in.
       CD=ScrFactory.getGUIComboBox("CD",SCREEN1)
          .setStyle("3-D")
          .setStyle("NOTIFY-SELCHANGE")
          .setLinesInCell(true)
          .setSizesInCell(true)
          .setSize(NUM_20.theValue.floatValue(),NUM_27.theValue.floatValue())
          .setAtLine(NUM_2.theValue.floatValue())
          .setAtColumn(NUM_11.theValue.floatValue())
          .setId(101.0F)
          .setPrompt(true)
          .setUsing(JDBCDRIVER,"NO_TABLE")
          .setEventProc(this,19,19,EVENT_STATUS)
          .setProp("MAX-TEXT",(CobolVar)NUM_128)
             .endDeclaration();
       LABEL_2=ScrFactory.getGUILabel("LABEL$1",SCREEN1)
          .setStyle("RIGHT")
          .setSizesInCell(true)
          .setSizes(NUM_7.theValue.floatValue())
          .setAtLine(NUM_4.theValue.floatValue())
          .setAtColumn(NUM_3.theValue.floatValue())
          .setTitle((CobolVar)STR_URL_LABEL)
          .setPrompt(true)
          .endDeclaration();
       // URL field, id 102, bound to JDBCURL and limited to 512 characters.
       EU=ScrFactory.getGUIEntryField("EU",SCREEN1)
          .setStyle("3-D")
          .setSizesInCell(true)
          .setSizes(NUM_20.theValue.floatValue())
          .setAtLine(NUM_4.theValue.floatValue())
          .setAtColumn(NUM_11.theValue.floatValue())
          .setId(102.0F)
          .setPrompt(true)
          .setUsing(JDBCURL,"NO_TABLE")
          .setProp("MAX-TEXT",(CobolVar)NUM_512)
             .endDeclaration();
       // Login field, id 105, bound to JDBCLOGIN; a blank login makes CONNECTION call
       // getConnection with the URL alone.
       EL=ScrFactory.getGUIEntryField("EL",SCREEN1)
          .setStyle("3-D")
          .setSizesInCell(true)
          .setSizes(NUM_6.theValue.floatValue())
          .setAtLine(NUM_4.theValue.floatValue())
          .setAtColumn(NUM_31_5.num().floatValue())
          .setId(105.0F)
          .setPrompt(true)
          .setUsing(JDBCLOGIN,"NO_TABLE")
          .setProp("MAX-TEXT",(CobolVar)NUM_256)
          .endDeclaration();
       // Password field, id 104, SECURE style, bound to JDBCPWD; it is passed to JDBC only when
       // the login is not blank.
       EP=ScrFactory.getGUIEntryField("EP",SCREEN1)
          .setStyle("3-D")
          .setStyle("SECURE")
          .setSizesInCell(true)
          .setSizes(NUM_6.theValue.floatValue())
          .setAtLine(NUM_4.theValue.floatValue())
          .setAtColumn(NUM_38.theValue.floatValue())
          .setId(104.0F)
          .setPrompt(true)
          .setUsing(JDBCPWD,"NO_TABLE")
          .setProp("MAX-TEXT",(CobolVar)NUM_256)
             .endDeclaration();
       // Connect button, id 201, the control each accept starts on; its EXCEPTION-VALUE of 100 is
       // what case 100 in MAIN's loop answers.
       P=ScrFactory.getGUIPushButton("P",SCREEN1)
          .setSizesInCell(true)
          .setSizes(NUM_33.theValue.floatValue())
          .setAtLine(NUM_6.theValue.floatValue())
          .setAtColumn(NUM_11.theValue.floatValue())
          .setId(201.0F)
          .setTitle((CobolVar)STR_CONNECT_LIST)
          .setPrompt(true)
          .setProp("EXCEPTION-VALUE",(CobolVar)NUM_100)
             .endDeclaration();
       // Table grid, id 301: its three display columns start at 1, 20 and 50 and are fed from
       // TABLETYPE, TABLESCHEM and TABLENAME by record position. PROTECTION is 1, and the row
       // cursor is coloured from SEL_BG_COLOR and SEL_FG_COLOR.
       G=ScrFactory.getGUIGrid("G",SCREEN1)
          .setStyle("VSCROLL")
          .setStyle("COLUMN-HEADINGS")
          .setStyle("TILED-HEADINGS")
          .setStyle("ADJUSTABLE-COLUMNS")
          .setStyle("REORDERING-COLUMNS")
          .setStyle("SORTABLE-COLUMNS")
          .setStyle("HEIGHT-IN-CELLS")
          .setStyle("WIDTH-IN-CELLS")
          .setSizesInCell(true)
          .setSize(NUM_15.theValue.floatValue(),NUM_90.theValue.floatValue())
          .setAtLine(NUM_9.theValue.floatValue())
          .setAtColumn(NUM_2.theValue.floatValue())
          .setId(301.0F)
          .setPrompt(true)
          .setProp("HEADING-COLOR",(CobolVar)NUM_257)
          .setProp("DISPLAY-COLUMNS",(CobolVar)NUM_1)
          .setProp("DISPLAY-COLUMNS",(CobolVar)NUM_20)
          .setProp("DISPLAY-COLUMNS",(CobolVar)NUM_50)
          .setProp("DATA-COLUMNS",TABLETYPE.getRecordPosition())
          .setProp("DATA-COLUMNS",TABLESCHEM.getRecordPosition())
          .setProp("DATA-COLUMNS",TABLENAME.getRecordPosition())
          .setProp("VIRTUAL-WIDTH",(CobolVar)NUM_87)
          .setProp("PROTECTION",(CobolVar)NUM_1)
          .setProp("CURSOR-FRAME-WIDTH",(CobolVar)NUM_0)
          .setProp("ROW-CURSOR-BACKGROUND-COLOR",SEL_BG_COLOR)
          .setProp("ROW-CURSOR-FOREGROUND-COLOR",SEL_FG_COLOR)
             .endDeclaration();
       // Five NOTIFY check boxes with ids 501 to 505, bound to the FLAG fields; case 96 in MAIN
       // reloads the grid when the event type is 4 and CONTROL-ID is above 500, a range that only
       // these ids reach.
       CHECK_BOX=ScrFactory.getGUICheckBox("CHECK_BOX",SCREEN1)
          .setStyle("NOTIFY")
          .setSizesInCell(true)
          .setSizes(NUM_20.theValue.floatValue())
          .setAtLine(NUM_2.theValue.floatValue())
          .setAtColumn(NUM_47.theValue.floatValue())
          .setId(501.0F)
          .setTitle((CobolVar)STR_SHOW_USER_TABLES)
          .setPrompt(true)
          .setUsing(FLAG_USR_TABLES,"NO_TABLE")
             .endDeclaration();
       CHECK_BOX_2=ScrFactory.getGUICheckBox("CHECK_BOX$1",SCREEN1)
          .setStyle("NOTIFY")
          .setSizesInCell(true)
          .setSizes(NUM_20.theValue.floatValue())
          .setAtLine(NUM_2.theValue.floatValue())
          .setAtColumn(NUM_72.theValue.floatValue())
          .setId(502.0F)
          .setTitle((CobolVar)STR_SHOW_SYSTEM_TABLES)
          .setPrompt(true)
          .setUsing(FLAG_SYS_TABLES,"NO_TABLE")
             .endDeclaration();
       CHECK_BOX_3=ScrFactory.getGUICheckBox("CHECK_BOX$2",SCREEN1)
          .setStyle("NOTIFY")
          .setSizesInCell(true)
          .setSizes(NUM_25.theValue.floatValue())
          .setAtLine(NUM_4.theValue.floatValue())
          .setAtColumn(NUM_47.theValue.floatValue())
          .setId(503.0F)
          .setTitle((CobolVar)STR_SHOW_TEMP_TABLES)
          .setPrompt(true)
          .setUsing(FLAG_TEMP_TABLES,"NO_TABLE")
             .endDeclaration();
       CHECK_BOX_4=ScrFactory.getGUICheckBox("CHECK_BOX$3",SCREEN1)
          .setStyle("NOTIFY")
          .setAtLine(NUM_4.theValue.floatValue())
          .setAtColumn(NUM_72.theValue.floatValue())
          .setId(504.0F)
          .setTitle((CobolVar)STR_SHOW_VIEWS)
          .setPrompt(true)
          .setUsing(FLAG_VIEWS,"NO_TABLE")
             .endDeclaration();
       CHECK_BOX_5=ScrFactory.getGUICheckBox("CHECK_BOX$4",SCREEN1)
          .setStyle("NOTIFY")
          .setAtLine(NUM_6.theValue.floatValue())
          .setAtColumn(NUM_47.theValue.floatValue())
          .setId(505.0F)
          .setTitle((CobolVar)STR_SHOW_SYNONYMS)
          .setPrompt(true)
          .setUsing(FLAG_SYNONIMS,"NO_TABLE")
             .endDeclaration();
       // Generate button, id 202, created disabled; MAIN enables it only after a successful
       // connection, and its EXCEPTION-VALUE of 102 starts generation.
       P2=ScrFactory.getGUIPushButton("P2",SCREEN1)
          .setSizesInCell(true)
          .setSizes(NUM_14.theValue.floatValue())
          .setAtLine(NUM_25.theValue.floatValue())
          .setAtColumn(NUM_2.theValue.floatValue())
          .setId(202.0F)
          .setTitle((CobolVar)STR_GENERATE_F5)
          .setPrompt(true)
          .setEnabled(false)
          .setProp("EXCEPTION-VALUE",(CobolVar)NUM_102)
             .endDeclaration();
       FRAME_2=ScrFactory.getGUIFrame("FRAME$1",SCREEN1)
          .setStyle("RAISED")
          .setLinesInCell(true)
          .setSizesInCell(true)
          .setSize(NUM_3.theValue.floatValue(),NUM_75.theValue.floatValue())
          .setAtLine(NUM_24.theValue.floatValue())
          .setAtColumn(NUM_17.theValue.floatValue())
          .setPrompt(true)
          .endDeclaration();
       LABEL_3=ScrFactory.getGUILabel("LABEL$2",SCREEN1)
          .setSizesInCell(true)
          .setSizes(NUM_16.theValue.floatValue())
          .setAtLine(NUM_25.theValue.floatValue())
          .setAtColumn(NUM_19.theValue.floatValue())
          .setTitle((CobolVar)STR_OUTDIR_LABEL)
          .setPrompt(true)
          .endDeclaration();
       // Output directory field, id 103, bound to OUTDIR; setAfterProc(this,15,15) registers
       // EO_AFTER as its after-procedure, which validates the directory.
       EO=ScrFactory.getGUIEntryField("EO",SCREEN1)
          .setStyle("3-D")
          .setSizesInCell(true)
          .setSizes(NUM_50.theValue.floatValue())
          .setAtLine(NUM_25.theValue.floatValue())
          .setAtColumn(NUM_35.theValue.floatValue())
          .setId(103.0F)
          .setPrompt(true)
          .setAfterProc(this,15,15)
          .setUsing(OUTDIR,"NO_TABLE")
             .endDeclaration();
       // Browse button, id 203, SELF-ACT style; its EXCEPTION-VALUE of 103 opens the chooser
       // handled by case 103.
       P3=ScrFactory.getGUIPushButton("P3",SCREEN1)
          .setStyle("SELF-ACT")
          .setSizesInCell(true)
          .setSizes(NUM_4.theValue.floatValue())
          .setAtLine(NUM_25.theValue.floatValue())
          .setAtColumn(NUM_87.theValue.floatValue())
          .setId(203.0F)
          .setTitle((CobolVar)STR_ELLIPSIS)
          .setPrompt(true)
          .setProp("EXCEPTION-VALUE",(CobolVar)NUM_103)
             .endDeclaration();
       // FILE SECTION
       outFile=Factory.getFileLineSeq8bit("OUTFILE",512,OUTRECORD,0,false);
       // RETURN_CODE is 8 bytes binary with 18 signed digits, starting at 0.
       RETURN_CODE_MEM=Factory.getMem(8);
       RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
       TRANSACTION_STATUS_MEM=Factory.getMem(2);
       TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
     }

    private byte[] RETURN_CODE_MEM;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

   /**
    * Program body. It clears file_prefix, file.prefix and three colormap properties, sets
    * strip_trailing_spaces, and reads the driver and URL from the environment. It then picks batch
    * or interactive mode from the command line. Batch mode finishes inside the first IF.
    * Interactive mode builds the window and loops on accepts of SCREEN1 until CRT-STATUS is 27,
    * then removes the screen and the JDBC objects. Every normal path ends by throwing
    * GobackException rather than returning.
    */
   private final int MAIN() throws GotoException
   {
   // CALL "C$UNSET"
   try {
   // C$UNSET removes the property, so no file_prefix is in effect until CHECK_DIR sets it to
   // OUTDIR; any CallOverflowException from a runtime call here or below is rethrown wrapped in
   // WrapperException.
   RETURN_CODE.set((Object)Factory.call("C$UNSET",null,new Object[]{
     STR_PROP_FILE_PREFIX.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // CALL "C$UNSET"
   try {
   RETURN_CODE.set((Object)Factory.call("C$UNSET",null,new Object[]{
     STR_FILE_PREFIX_DOT.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // CALL "C$UNSET"
   try {
   RETURN_CODE.set((Object)Factory.call("C$UNSET",null,new Object[]{
     STR_COLORMAP_DEFAULT.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // CALL "C$UNSET"
   try {
   RETURN_CODE.set((Object)Factory.call("C$UNSET",null,new Object[]{
     STR_COLORMAP_HIGH.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // CALL "C$UNSET"
   try {
   RETURN_CODE.set((Object)Factory.call("C$UNSET",null,new Object[]{
     STR_COLORMAP_LOW.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // SET ENVIRONMENT STR-PROP-STRIP-TRAILING TO STR-ONE
   Factory.setEnv(STR_PROP_STRIP_TRAILING.toString(),STR_ONE.toString());
   // ACCEPT JDBCDRIVER FROM ENVIRONMENT STR-PROP-DRIVER
   try {
   // Reads jdbc.driver from the environment; if the accept throws, JDBCDRIVER gets the ODBC bridge
   // class literal instead, so CONNECTION has a class name to load.
   JDBCDRIVER.set(Factory.acceptFromEnv(STR_PROP_DRIVER.toString(),true));
   } catch(AcceptException ae) {
   EXCEPTION_OBJECT=ae;
   {
   // MOVE STR-ODBC-CLASS TO JDBCDRIVER
   STR_ODBC_CLASS.moveTo(JDBCDRIVER);
   }
   }
   // ACCEPT JDBCURL FROM ENVIRONMENT STR-PROP-URL
   try {
   // Same fallback pattern for jdbc.url, defaulting to the bare ODBC URL prefix.
   JDBCURL.set(Factory.acceptFromEnv(STR_PROP_URL.toString(),true));
   } catch(AcceptException ae) {
   EXCEPTION_OBJECT=ae;
   {
   // MOVE STR-ODBC-URL TO JDBCURL
   STR_ODBC_URL.moveTo(JDBCURL);
   }
   }
   // ACCEPT CMD-LINE FROM COMMAND-LINE
   Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
   // IF CMD-LINE NOT = SPACES THEN
   if (Factory.cmp(CMD_LINE.getMemory(),0,512,STR_SPACE.getMemory(),0,1)!=0)
   {
   // SET ENVIRONMENT STR-PROP-EXCEPTION-MESSAGE TO STR-TWO
   Factory.setEnv(STR_PROP_EXCEPTION_MESSAGE.toString(),STR_TWO.toString());
   // UNSTRING CMD-LINE DELIMITED BY SPACE
   CMD_LINE.unstring(new CobolVar[]{STR_SPACE},new boolean[]{false},new CobolVar[]{CURRTABLE,OUTDIR},new CobolVar[]{null,null},new NumericVar[]{null,null},null,null);
   // IF OUTDIR = SPACES THEN
   if (Factory.cmp(OUTDIR.getMemory(),0,256,STR_SPACE.getMemory(),0,1)==0)
   {
   // CALL "C$CHDIR" USING OUTDIR
   try {
   // In batch mode the command line is split on spaces into CURRTABLE and OUTDIR; for example
   // CUSTOMER out gives CURRTABLE CUSTOMER and OUTDIR out. Only a blank OUTDIR is passed by
   // reference to C$CHDIR, and the usage text says an omitted OutputDir means the current
   // directory. The steps after this run CHECK_DIR, CONNECTION, GEN_WRK, GEN_FD and GEN_SL in
   // order. The first OP_RESULT of 0 prints ERR_TEXT to standard error and goes back.
   RETURN_CODE.set((Object)Factory.call("C$CHDIR",null,new CobolVar[]{
     OUTDIR.byRef(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   }
   // PERFORM CHECK-DIR
   CHECK_DIR();
   // IF OP-RESULT = 0
   if (OP_RESULT.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue)
   {
   // DISPLAY STR-INVALID-OUTDIR
   System.err.println(""+STR_INVALID_OUTDIR);
   // GOBACK
   throw GobackException.go;
   }
   // PERFORM CONNECTION
   CONNECTION();
   // IF OP-RESULT = 0
   if (OP_RESULT.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue)
   {
   // DISPLAY ERR-TEXT
   System.err.println(""+ERR_TEXT);
   // GOBACK
   throw GobackException.go;
   }
   // PERFORM GEN-WRK
   GEN_WRK();
   // IF OP-RESULT = 0
   if (OP_RESULT.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue)
   {
   // DISPLAY ERR-TEXT
   System.err.println(""+ERR_TEXT);
   // GOBACK
   throw GobackException.go;
   }
   // PERFORM GEN-FD
   GEN_FD();
   // IF OP-RESULT = 0
   if (OP_RESULT.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue)
   {
   // DISPLAY ERR-TEXT
   System.err.println(""+ERR_TEXT);
   // GOBACK
   throw GobackException.go;
   }
   // PERFORM GEN-SL
   GEN_SL();
   // IF OP-RESULT = 0
   if (OP_RESULT.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue)
   {
   // DISPLAY ERR-TEXT
   System.err.println(""+ERR_TEXT);
   // GOBACK
   throw GobackException.go;
   }
   // PERFORM BUILD-STATUS-MSG
   BUILD_STATUS_MSG();
   // DISPLAY W-STATUS UPON SYSOUT
   Factory.displayUponSysOut(false,""+W_STATUS);
   // GOBACK
   throw GobackException.go;
   }
   // CALL "J$GETFROMLAF" USING
   // 1
   // STR-LABEL-FONT
   // LABEL-FONT
   try {
   // Only a blank command line gets here, since each batch path above ends in GOBACK; J$GETFROMLAF
   // is called with 1 and Label.font to fill LABEL_FONT, which becomes the window's control font.
   RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF",null,new Object[]{
     NUM_1.byVal(),
     STR_LABEL_FONT.byVal(),
     LABEL_FONT.byRef(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // DISPLAY STANDARD GRAPHICAL WINDOW
   // SIZE NUM-95 LINES NUM-28
   // TITLE STR-PROGRAM-NAME TITLE-POSITION 2
   // BACK-LOW
   // CONTROL FONT LABEL-FONT RESIZABLE
   // MIN-SIZE NUM-95
   // MIN-LINES NUM-28
   // LAYOUT-MANAGER LM-SCALE
   synchronized(ScrFactory.getGUIEnviroment()) {
   // Window of 95 columns by 28 lines, also its minimum size, resizable and scaled by LM_SCALE;
   // the synchronized block holds the GUI environment's lock while the window is built.
   ScrFactory.getGUIDisplayWindow("STANDARD")
               .setGraphical(true)
               .setSize(NUM_28.theValue.floatValue(),NUM_95.theValue.floatValue())
               .setTitle(STR_PROGRAM_NAME)
               .setTitlePosition(2)
               .setBackLow(true)
               .setControlFont(LABEL_FONT)
               .setResizable(true)
               .setMinSize(NUM_95)
               .setMinLines(NUM_28)
               .setLayoutManager(LM_SCALE)
               .endDisplay();
   }
   // DISPLAY LIST-BOX COL NUM-1000
   // HANDLE H-LIST.
   ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIListBox("LIST-BOX",(BaseGUIControl)null)
               .setOperationTime("DISPLAY")
               .setAtColumn(NUM_1000.theValue.floatValue())
               .setHandle(H_LIST))
               .endDisplay();
   // INQUIRE H-LIST,
   // GET PROPERTY "SELECTION-BACKGROUND-COLOR" IN SEL-BG-COLOR,
   // GET PROPERTY "SELECTION-FOREGROUND-COLOR" IN SEL-FG-COLOR.
   ScrFactory.getGUIEnviroment().inquireControl(H_LIST)
         .getProp("SELECTION-BACKGROUND-COLOR",SEL_BG_COLOR)
         .getProp("SELECTION-FOREGROUND-COLOR",SEL_FG_COLOR)
             .endInquire();
   // DESTROY H-LIST.
   ScrFactory.getGUIEnviroment().destroy(H_LIST);
   // CALL "C$CHDIR" USING OUTDIR
   try {
   // OUTDIR is still blank here because nothing has set it yet; it is passed by reference to
   // C$CHDIR before SCREEN1, whose EO field is bound to OUTDIR, is displayed.
   RETURN_CODE.set((Object)Factory.call("C$CHDIR",null,new CobolVar[]{
     OUTDIR.byRef(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // DISPLAY SCREEN1.
   ScrFactory.getGUIEnviroment().display(SCREEN1).endDisplay();
   // PERFORM LOAD-DRIVERS
   LOAD_DRIVERS();
   // PERFORM RESET-GRID
   RESET_GRID();
   // DISPLAY STATUS-BAR GRIP
   // PANEL-WIDTHS NUM-92 PANEL-STYLE NUM-1
   // HANDLE IN S.
   ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIStatusBar("STATUS-BAR",(BaseGUIControl)null)
                .setOperationTime("DISPLAY")
                .setStyle("GRIP")
                .setProp("PANEL-WIDTHS",(CobolVar)NUM_92)
                .setProp("PANEL-STYLE",(CobolVar)NUM_1)
                .setHandle(S))
          .endDisplay();
   // PERFORM UNTIL CRT-STATUS = 27
   for (;;) {
   // Tested before each accept, so a 27 from the last accept ends the loop without starting
   // another.
   if (CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue)
     {
       break;
     }
   {
   // ACCEPT SCREEN1, starting on control 201
   ACCEPT_CONTROL.set(4L);
   // The Connect button, id 201, is where each accept starts; the pair is written again on every
   // pass, overwriting the 4 and 103 that EO_AFTER may have left.
   CONTROL_ID.set(201L);
   try {
   CobolRecordAccept recordAccept=null;
   ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
   // The accept is repeated until the runtime reports it terminated; events whose action is not 2
   // are answered through responseAccept and manageAcceptException inside the loop.
   do {
   recordAccept=CobolGUIEnvironment.manageAccept(
   CRT_STATUS,
   SCREEN_CONTROL,
   EVENT_STATUS,
   null,
   ScrFactory.getGUIEnviroment(),
   ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,SCREEN1,true,null,recordAccept,false),
   true,false);
   if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,recordAccept)!=2) {
   ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept);
   ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true);
   }
   } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true));
   } catch(AcceptException ae) {
   // An AcceptException is only recorded; CRT_STATUS still decides the branch below.
   EXCEPTION_OBJECT=ae;
   }
   // EVALUATE CRT-STATUS;
   switch (CRT_STATUS.toint()) {
   // WHEN 96 IF EVENT-TYPE = NUM-4 AND
   // CONTROL-ID > NUM-500 THEN
   case 96:{
   // Status 96 with event type 4 from a control id above 500, which only the five check boxes
   // have, rebuilds the grid from the rows LIST_TABLES already stored, so changing a filter does
   // not query the database again.
   if (EVENT_TYPE.tolong()==NUM_4.theValue.lnUnscValue&&CONTROL_ID.tolong()>NUM_500.theValue.lnUnscValue) {
   // PERFORM LOAD-GRID
   LOAD_GRID();
   }
   }
   break;
   // WHEN 100
   case 100:{
   // 100 = connect pushbutton
   // CALL "W$MOUSE" USING 5, NUM-4
   try {
   // Connect: CONNECTION runs between two W$MOUSE calls with 5,4 and 5,1. On success P, CD, EU, EL
   // and EP are disabled and P2 is enabled, so the connection settings cannot change while
   // generating; the key.f5 property is set and the table list loaded. A failure of either step
   // shows ERR_TEXT in a message box.
   RETURN_CODE.set((Object)Factory.call("W$MOUSE",null,new Object[]{
     NUM_5.byVal(),
     NUM_4.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // PERFORM CONNECTION
   CONNECTION();
   // CALL "W$MOUSE" USING 5,1
   try {
   RETURN_CODE.set((Object)Factory.call("W$MOUSE",null,new Object[]{
     NUM_5.byVal(),
     NUM_1.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // IF OP-RESULT = 1 THEN
   if (OP_RESULT.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // SET ENVIRONMENT STR-KEY-F5 TO STR-EXCEPTION-102
   Factory.setEnv(STR_KEY_F5.toString(),STR_EXCEPTION_102.toString());
   // MODIFY P ENABLED = 0
   ScrFactory.getGUIEnviroment().modifyControl(P)
                         .modifyEnabled(false)
             .endModify();
   // MODIFY P2 ENABLED = 1
   ScrFactory.getGUIEnviroment().modifyControl(P2)
                         .modifyEnabled(true)
             .endModify();
   // MODIFY CD ENABLED = 0
   ScrFactory.getGUIEnviroment().modifyControl(CD)
                         .modifyEnabled(false)
             .endModify();
   // MODIFY EU ENABLED = 0
   ScrFactory.getGUIEnviroment().modifyControl(EU)
                         .modifyEnabled(false)
             .endModify();
   // MODIFY EL ENABLED = 0
   ScrFactory.getGUIEnviroment().modifyControl(EL)
                         .modifyEnabled(false)
             .endModify();
   // MODIFY EP ENABLED = 0
   ScrFactory.getGUIEnviroment().modifyControl(EP)
                         .modifyEnabled(false)
             .endModify();
   // CALL "W$MOUSE" USING 5, NUM-4
   try {
   // The same W$MOUSE bracket surrounds LIST_TABLES, which fills TABLELIST and the grid.
   RETURN_CODE.set((Object)Factory.call("W$MOUSE",null,new Object[]{
     NUM_5.byVal(),
     NUM_4.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // PERFORM LIST-TABLES
   LIST_TABLES();
   // CALL "W$MOUSE" USING 5,1
   try {
   RETURN_CODE.set((Object)Factory.call("W$MOUSE",null,new Object[]{
     NUM_5.byVal(),
     NUM_1.byVal(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // IF OP-RESULT = 0 THEN
   if (OP_RESULT.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue)
   {
   // DISPLAY MESSAGE BOX ERR-TEXT ICON 2
   ScrFactory.getGUIMessageBox().setText(""+ERR_TEXT).setIcon(NUM_2).show(null);
   }
   }
   // ELSE
   else {
   // DISPLAY MESSAGE BOX ERR-TEXT ICON 2
   ScrFactory.getGUIMessageBox().setText(""+ERR_TEXT).setIcon(NUM_2).show(null);
   }
   }
   break;
   // WHEN 102
   case 102:{
   // INITIALIZE INDEXLIST
   INDEXLIST.dynInitialize(null);
   // INQUIRE G, GET PROPERTY "CURSOR-Y" IN GRID-Y,
   ScrFactory.getGUIEnviroment().inquireControl(G)
         .getProp("CURSOR-Y",GRID_Y)
             .endInquire();
   // INQUIRE G AT GRID-Y(3), GET PROPERTY "CELL-DATA" IN CURRTABLE
   ScrFactory.getGUIEnviroment().inquireControl(G.at(new int[]{GRID_Y.num().intValue(),3}))
         .getProp("CELL-DATA",CURRTABLE)
             .endInquire();
   // PERFORM GEN-WRK
   GEN_WRK();
   // IF OP-RESULT = 1 THEN
   if (OP_RESULT.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // PERFORM GEN-FD
   GEN_FD();
   // IF OP-RESULT = 1 THEN
   if (OP_RESULT.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // PERFORM GEN-SL
   GEN_SL();
   // IF OP-RESULT = 1 THEN
   if (OP_RESULT.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // PERFORM BUILD-STATUS-MSG
   BUILD_STATUS_MSG();
   // MODIFY S PROPERTY "PANEL-TEXT" = W-STATUS
   ScrFactory.getGUIEnviroment().modifyControl(S)
                            .modifyProp("PANEL-TEXT",W_STATUS)
                .endModify();
   }
   // ELSE
   else {
   // DISPLAY MESSAGE BOX ERR-TEXT ICON 2
   ScrFactory.getGUIMessageBox().setText(""+ERR_TEXT).setIcon(NUM_2).show(null);
   }
   }
   // ELSE
   else {
   // DISPLAY MESSAGE BOX ERR-TEXT ICON 2
   ScrFactory.getGUIMessageBox().setText(""+ERR_TEXT).setIcon(NUM_2).show(null);
   }
   }
   // ELSE
   else {
   // DISPLAY MESSAGE BOX ERR-TEXT ICON 2
   ScrFactory.getGUIMessageBox().setText(""+ERR_TEXT).setIcon(NUM_2).show(null);
   }
   }
   // Case 102 above generates for the grid row at CURSOR-Y, reading the table name from column 3,
   // the NAME column. It runs GEN_WRK, GEN_FD and GEN_SL in that order, each only if the previous
   // one left OP_RESULT at 1. The first failure stops the chain and shows ERR_TEXT, so the later
   // files are not written in that run; full success puts BUILD_STATUS_MSG's text in the status
   // bar.
   break;
   // WHEN 103
   case 103:{
   // INITIALIZE OPENSAVE-DATA
   OPNSAV_FILENAME.defaultInitialize();
   // INITIALIZE OPENSAVE-DATA is carried out sub-field by sub-field, resetting all eight to their
   // declared defaults, 0 for the flags and the default filter.
   OPNSAV_FLAGS.defaultInitialize();
   OPNSAV_DEFAULT_EXT.defaultInitialize();
   OPNSAV_TITLE.defaultInitialize();
   OPNSAV_FILTERS.defaultInitialize();
   OPNSAV_DEFAULT_FILTER.defaultInitialize();
   OPNSAV_DEFAULT_DIR.defaultInitialize();
   OPNSAV_BASENAME.defaultInitialize();
   // CALL "C$OPENSAVEBOX" USING 4, OPENSAVE-DATA
   try {
   // C$OPENSAVEBOX is called with 4 and the block; a RETURN_CODE above 0 is taken as a choice,
   // whose 256-byte name is copied byte for byte into the 256-byte OUTDIR, checked by CHECK_DIR,
   // shown again in EO, and the status bar cleared.
   RETURN_CODE.set((Object)Factory.call("C$OPENSAVEBOX",null,new Object[]{
     NUM_4.byVal(),
     OPENSAVE_DATA.byRef(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // IF RETURN-CODE > NUM-0 THEN
   if (RETURN_CODE.tolong()>NUM_0.theValue.lnUnscValue)
   {
   // MOVE OPNSAV-FILENAME TO OUTDIR
   System.arraycopy(OPNSAV_FILENAME.getMemory(),0,OUTDIR.getMemory(),0,256);
   // PERFORM CHECK-DIR
   CHECK_DIR();
   // DISPLAY EO
   ScrFactory.getGUIEnviroment().display(EO).endDisplay();
   // MODIFY S PROPERTY "PANEL-TEXT" = SPACES
   ScrFactory.getGUIEnviroment().modifyControl(S)
                            .modifyProp("PANEL-TEXT",STR_SPACE)
                .endModify();
   }
   }
   break;
   }
   }
   // END-PERFORM.
   }
   // DESTROY SCREEN1
   ScrFactory.getGUIEnviroment().destroy(SCREEN1);
   // After the loop the screen is destroyed and RS and CONN are closed with close errors ignored;
   // CONN is set to null afterwards.
   closeRS();
   if (CONN!=null) { try { CONN.close(); } catch(Exception e) { } CONN=null; }
   // GOBACK.
   throw GobackException.go;
   }

   /**
    * Loads the class named in JDBCDRIVER with Class.forName and opens a connection with JDBCURL,
    * adding JDBCLOGIN and JDBCPWD only when the login is blank-free of text, that is not equal to
    * spaces. On success DBMETADATA comes from the new connection and OP_RESULT is 1. Any
    * exception, a missing driver class included, sets ERR_TEXT to the exception's toString and
    * OP_RESULT to 0; ERR_TEXT is left unchanged on success.
    */
   private final int CONNECTION() throws GotoException
   {
   // IF JDBCLOGIN = SPACE
   if (JDBCLOGIN.compareTo(STR_SPACE)==0)
   {
   // TRY
   try {
   // CLASS-NAME(JDBCDRIVER)
   Class.forName(JDBCDRIVER.toString().trim());
   // CONNECT
   CONN=DriverManager.getConnection(JDBCURL.toString().trim());
   // GET DBMETADATA
   DBMETADATA= CONN.getMetaData();
   // MOVE NUM-1 TO OP-RESULT
   OP_RESULT.set(1L);
   }
   // CATCH Exception AS EXCEPTION-OBJECT
   catch(Exception e) {
   // toString rather than getMessage, so the text also names the exception class, such as
   // ClassNotFoundException when the driver class cannot be found.
   EXCEPTION_OBJECT=e;
   // MOVE EXCEPTION-OBJECT::toString TO ERR-TEXT
   ERR_TEXT.set(e.toString());
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   }
   }
   // ELSE
   else {
   // TRY
   try {
   // CLASS-NAME(JDBCDRIVER)
   Class.forName(JDBCDRIVER.toString().trim());
   // CONNECT
   CONN=DriverManager.getConnection(JDBCURL.toString().trim(),JDBCLOGIN.toString().trim(),JDBCPWD.toString().trim());
   // GET DBMETADATA
   DBMETADATA= CONN.getMetaData();
   // MOVE NUM-1 TO OP-RESULT
   OP_RESULT.set(1L);
   }
   // CATCH Exception AS EXCEPTION-OBJECT
   catch(Exception e) {
   EXCEPTION_OBJECT=e;
   // MOVE EXCEPTION-OBJECT::toString TO ERR-TEXT
   ERR_TEXT.set(e.toString());
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   }
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Sets OP_RESULT to 1 first, then reads every table the metadata reports into TABLELIST from
    * entry 1, one row per result, and hands the list to LOAD_GRID. Catalog, schema, name and type
    * are all passed as null. Any exception, including one raised inside LOAD_GRID, ends the read
    * with ERR_TEXT from getMessage and OP_RESULT 0, and the rows already stored stay in TABLELIST.
    */
   private final int LIST_TABLES() throws GotoException
   {
   // MOVE NUM-1 TO OP-RESULT
   OP_RESULT.set(1L);
   // TRY
   try {
   // USING NULL NULL NULL NULL
   // GET DBMETADATA, TABLES RETURNING RS
   closeRS();
   // closeRS runs first, so an earlier query's result set is closed before RS is replaced; the
   // loop's first test compares two different literals and never stops it, so only RS.next()
   // returning false ends the read.
   RS=DBMETADATA.getTables(null,null,null,null);
   // MOVE NUM-1 TO IDX
   NUM_1.moveTo(IDX);
   // PERFORM UNTIL NUM-1 = NUM-2
   // OR NOT RS::next
   while(!(NUM_1.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue)&&RS.next())
   {
   // USING "TABLE_SCHEM" TABLESCHEM(IDX)
   // CALL RS::getString
   // SET TABLESCHEM(IDX)
   // ON NULL-POINTER-EXCEPTION AS EXCEPTION-OBJECT
   try 
   {
   // Each of the three columns is stored separately: if storing one throws NullPointerException,
   // that cell alone gets the literal (null) and the row is still kept.
   TABLESCHEM.at(IDX.theValue.intValue()).set(RS.getString("TABLE_SCHEM"));
   } catch(NullPointerException e) { 
   EXCEPTION_OBJECT=e;
   // MOVE STR-NULL TO TABLESCHEM(IDX)
   STR_NULL.moveTo(TABLESCHEM.at(IDX.theValue.intValue()));
   }
   // USING "TABLE_NAME" TABLENAME(IDX)
   // CALL RS::getString
   // SET TABLENAME(IDX)
   // ON NULL-POINTER-EXCEPTION AS EXCEPTION-OBJECT
   try 
   {
   TABLENAME.at(IDX.theValue.intValue()).set(RS.getString("TABLE_NAME"));
   } catch(NullPointerException e) { 
   EXCEPTION_OBJECT=e;
   // MOVE STR-NULL TO TABLENAME(IDX)
   STR_NULL.moveTo(TABLENAME.at(IDX.theValue.intValue()));
   }
   // USING "TABLE_TYPE" TABLETYPE(IDX)
   // CALL RS::getString
   // SET TABLETYPE(IDX)
   // ON NULL-POINTER-EXCEPTION AS EXCEPTION-OBJECT
   try 
   {
   TABLETYPE.at(IDX.theValue.intValue()).set(RS.getString("TABLE_TYPE"));
   } catch(NullPointerException e) { 
   EXCEPTION_OBJECT=e;
   // MOVE STR-NULL TO TABLETYPE(IDX)
   STR_NULL.moveTo(TABLETYPE.at(IDX.theValue.intValue()));
   }
   // ADD NUM-1 TO IDX
   IDX.addToMe(1L);
   }
   // PERFORM LOAD-GRID
   LOAD_GRID();
   // EXIT PARAGRAPH
   return 0;
   }
   // CATCH Exception AS EXCEPTION-OBJECT
   catch(Exception e) {
   EXCEPTION_OBJECT=e;
   // MOVE EXCEPTION-OBJECT::message TO ERR-TEXT
   ERR_TEXT.set(e.getMessage());
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Clears the grid and writes heading row 1 as TYPE, SCHEMA and NAME; this column order matches
    * the grid's DATA-COLUMNS, which is why case 102 reads the table name from column 3.
    */
   private final int RESET_GRID() throws GotoException
   {
   // MODIFY G PROPERTY "RESET-GRID" = 1
   ScrFactory.getGUIEnviroment().modifyControl(G)
                            .modifyProp("RESET-GRID",NUM_1)
                .endModify();
   // MODIFY G AT (1,1) PROPERTY "CELL-DATA" = STR-TYPE
   ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[]{1,1}))
                            .modifyProp("CELL-DATA",STR_TYPE)
                .endModify();
   // MODIFY G AT (1,2) PROPERTY "CELL-DATA" = STR-SCHEMA
   ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[]{1,2}))
                            .modifyProp("CELL-DATA",STR_SCHEMA)
                .endModify();
   // MODIFY G AT (1,3) PROPERTY "CELL-DATA" = STR-NAME
   ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[]{1,3}))
                            .modifyProp("CELL-DATA",STR_NAME)
                .endModify();
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Rebuilds the grid from TABLELIST without touching the database. Headings are rewritten and
    * insertion starts at row 2, below them. A row from 1 to NUM_TABLES is added only if its type
    * equals one of seven literals and its check box is on. System temporary tables and system
    * views need two boxes each, other types are never shown, and MASS-UPDATE is 1 during the adds
    * and 0 after. For example a SYSTEM VIEW row appears only with both Show views and Show system
    * tables ticked.
    */
   private final int LOAD_GRID() throws GotoException
   {
   // MODIFY G PROPERTY "MASS-UPDATE" = 1
   ScrFactory.getGUIEnviroment().modifyControl(G)
                         .modifyProp("MASS-UPDATE",NUM_1)
             .endModify();
   // PERFORM RESET-GRID
   RESET_GRID();
   // MODIFY G PROPERTY "INSERTION-INDEX" = NUM-2
   ScrFactory.getGUIEnviroment().modifyControl(G)
                         .modifyProp("INSERTION-INDEX",NUM_2)
             .endModify();
   // MOVE NUM-1 TO IDX
   NUM_1.moveTo(IDX);
   // PERFORM UNTIL IDX > NUM-TABLES
   while(!(IDX.theValue.lnUnscValue > NUM_TABLES.tolong()))
   {
   // IF TABLETYPE(IDX) = STR-TABLE
   if (TABLETYPE.at(IDX.theValue.intValue()).compareTo(STR_TABLE)==0)
   {
   // IF FLAG-USR-TABLES = 1 THEN
   if (FLAG_USR_TABLES.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY G PROPERTY "RECORD-TO-ADD" = TABLELIST(IDX)
   ScrFactory.getGUIEnviroment().modifyControl(G)
                                   .modifyProp("RECORD-TO-ADD",TABLELIST.at(IDX.theValue.intValue()))
                       .endModify();
   }
   }
   // ELSE
   else {
   // IF TABLETYPE(IDX) = STR-SYSTEM-TABLE
   if (TABLETYPE.at(IDX.theValue.intValue()).compareTo(STR_SYSTEM_TABLE)==0)
   {
   // IF FLAG-SYS-TABLES = 1 THEN
   if (FLAG_SYS_TABLES.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY G PROPERTY "RECORD-TO-ADD" = TABLELIST(IDX)
   ScrFactory.getGUIEnviroment().modifyControl(G)
                                   .modifyProp("RECORD-TO-ADD",TABLELIST.at(IDX.theValue.intValue()))
                       .endModify();
   }
   }
   // ELSE
   else {
   // IF TABLETYPE(IDX) = STR-TEMP-TABLE
   if (TABLETYPE.at(IDX.theValue.intValue()).compareTo(STR_TEMP_TABLE)==0)
   {
   // IF FLAG-TEMP-TABLES = 1 THEN
   if (FLAG_TEMP_TABLES.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY G PROPERTY "RECORD-TO-ADD" = TABLELIST(IDX)
   ScrFactory.getGUIEnviroment().modifyControl(G)
                                   .modifyProp("RECORD-TO-ADD",TABLELIST.at(IDX.theValue.intValue()))
                       .endModify();
   }
   }
   // ELSE
   else {
   // IF TABLETYPE(IDX) = STR-SYSTEM-TEMP-TABLE
   if (TABLETYPE.at(IDX.theValue.intValue()).compareTo(STR_SYSTEM_TEMP_TABLE)==0)
   {
   // IF FLAG-TEMP-TABLES = 1 AND
   // FLAG-SYS-TABLES = 1 THEN
   if (FLAG_TEMP_TABLES.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue&&FLAG_SYS_TABLES.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY G PROPERTY "RECORD-TO-ADD" = TABLELIST(IDX)
   ScrFactory.getGUIEnviroment().modifyControl(G)
                                   .modifyProp("RECORD-TO-ADD",TABLELIST.at(IDX.theValue.intValue()))
                       .endModify();
   }
   }
   // ELSE
   else {
   // IF TABLETYPE(IDX) = STR-VIEW
   if (TABLETYPE.at(IDX.theValue.intValue()).compareTo(STR_VIEW)==0)
   {
   // IF FLAG-VIEWS = 1 THEN
   if (FLAG_VIEWS.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY G PROPERTY "RECORD-TO-ADD" = TABLELIST(IDX)
   ScrFactory.getGUIEnviroment().modifyControl(G)
                                   .modifyProp("RECORD-TO-ADD",TABLELIST.at(IDX.theValue.intValue()))
                       .endModify();
   }
   }
   // ELSE
   else {
   // IF TABLETYPE(IDX) = STR-SYSTEM-VIEW
   if (TABLETYPE.at(IDX.theValue.intValue()).compareTo(STR_SYSTEM_VIEW)==0)
   {
   // IF FLAG-VIEWS = 1 AND
   // FLAG-SYS-TABLES = 1 THEN
   if (FLAG_VIEWS.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue&&FLAG_SYS_TABLES.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY G PROPERTY "RECORD-TO-ADD" = TABLELIST(IDX)
   ScrFactory.getGUIEnviroment().modifyControl(G)
                                   .modifyProp("RECORD-TO-ADD",TABLELIST.at(IDX.theValue.intValue()))
                       .endModify();
   }
   }
   // ELSE
   else {
   // IF TABLETYPE(IDX) = STR-SYNONYM
   if (TABLETYPE.at(IDX.theValue.intValue()).compareTo(STR_SYNONYM)==0)
   {
   // IF FLAG-SYNONIMS = 1 THEN
   if (FLAG_SYNONIMS.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY G PROPERTY "RECORD-TO-ADD" = TABLELIST(IDX)
   ScrFactory.getGUIEnviroment().modifyControl(G)
                                   .modifyProp("RECORD-TO-ADD",TABLELIST.at(IDX.theValue.intValue()))
                       .endModify();
   }
   }
   }
   }
   }
   }
   }
   }
   // ADD NUM-1 TO IDX
   IDX.addToMe(1L);
   }
   // MODIFY G PROPERTY "MASS-UPDATE" = 0
   ScrFactory.getGUIEnviroment().modifyControl(G)
                         .modifyProp("MASS-UPDATE",NUM_0)
             .endModify();
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Writes CURRTABLE.sl: header, a SELECT line naming the table as both file and ASSIGN TO value,
    * ORGANIZATION INDEXED, ACCESS DYNAMIC, key clauses, a closing period line and the footer.
    * Index rows from getIndexInfo are grouped by INDEX_NAME into INDEXLIST. A new name takes the
    * next entry at IDX2 with its NON_UNIQUE value and first column; a repeated name has further
    * columns appended to that entry's FIELDLIST. Entry 1 becomes the RECORD KEY, later entries
    * ALTERNATE KEY; a single-column index PK_CUST on ID gives RECORD KEY PK_CUST = ID.
    */
   private final int GEN_SL() throws GotoException
   {
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   // INITIALIZE OUTFILENAME
   OUTFILENAME.defaultInitialize();
   // STRING CURRTABLE DELIMITED BY SPACE
   // STR-SL-EXT DELIMITED BY SIZE INTO OUTFILENAME
   OUTFILENAME.string(new CobolVar[]{CURRTABLE,STR_SL_EXT},new CobolVar[]{STR_SPACE,null},new boolean[]{true,false},null);
   // OPEN OUTPUT OUTFILE
   try {
   // Opened for output, mode 2, under the name just built; an I/O error is rethrown as a new
   // CobolIOException unless CobolIOException.isErrorsOk lets it pass, and the same handling
   // follows every write and close in the GEN and WRITE paragraphs.
   outFile.open(OUTFILENAME,2,128);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // PERFORM WRITE-TOP
   WRITE_TOP();
   // STRING STR-SELECT DELIMITED BY SIZE
   // CURRTABLE DELIMITED BY SPACE
   // STR-ASSIGN-TO DELIMITED BY SIZE
   // CURRTABLE DELIMITED BY SPACE
   // STR-QUOTE DELIMITED BY SIZE INTO OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_SELECT,CURRTABLE,STR_ASSIGN_TO,CURRTABLE,STR_QUOTE},new CobolVar[]{null,STR_SPACE,null,STR_SPACE,null},new boolean[]{false,true,false,true,false},null);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // MOVE STR-ORGANIZATION-INDEXED TO OUTRECORD
   STR_ORGANIZATION_INDEXED.moveTo(OUTRECORD);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // MOVE STR-ACCESS-DYNAMIC TO OUTRECORD
   STR_ACCESS_DYNAMIC.moveTo(OUTRECORD);
   // WRITE OUTRECORD
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // Set when the index query or key writing throws; the footer is still written and the file
   // closed, but OP_RESULT stays 0 and the exception's getMessage text is left in ERR_TEXT.
   boolean idxFailed=false;
   // TRY
   try {
   // USING NULL NULL CURRTABLE FALSE TRUE
   // CALL DBMETADATA::getIndexInfo
   closeRS();
   // getIndexInfo with unique false and approximate true, so non-unique indexes are reported too;
   // IDX2 starts at 1 as the next free entry. For each row PTR is cleared, the index name read,
   // and entries 1 to NUM_INDEXES searched with IDX3, which stays on the match when PTR becomes 1.
   RS=DBMETADATA.getIndexInfo(null,null,CURRTABLE.toString().trim(),false,true);
   // MOVE NUM-1 TO IDX2
   IDX2.set(1L);
   // PERFORM UNTIL NUM-1 = NUM-2
   // OR NOT RS::next
   while(!(NUM_1.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue)&&RS.next())
   {
   // INITIALIZE PTR
   PTR.defaultInitialize();
   // TRY
   try {
   // "INDEX_NAME" CHECKIDXNAME
   // CALL RS::getString
   CHECKIDXNAME.set(RS.getString("INDEX_NAME"));
   }
   // CATCH EXCEPTION AS EXCEPTION-OBJECT
   catch(Exception e) {
   // A row whose INDEX_NAME cannot be read is skipped with continue, so it neither starts a new
   // entry nor adds a column.
   EXCEPTION_OBJECT=e;
   // skip to the next row
   continue;
   }
   // MOVE NUM-1 TO IDX3
   NUM_1.moveTo(IDX3);
   // PERFORM UNTIL IDX3 > NUM-INDEXES
   while(!(IDX3.theValue.lnUnscValue > NUM_INDEXES.tolong()))
   {
   // IF INDEXNAME(IDX3) = CHECKIDXNAME THEN
   if (INDEXNAME.at(IDX3.theValue.intValue()).compareTo(CHECKIDXNAME)==0)
   {
   // MOVE NUM-1 TO PTR
   PTR.set(1L);
   // EXIT PERFORM
   break;
   }
   // ADD NUM-1 TO IDX3
   IDX3.addToMe(1L);
   }
   // IF PTR = 1
   if (PTR.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // USING "COLUMN_NAME" COLNAME
   // CALL RS::getString
   COLNAME.set(RS.getString("COLUMN_NAME"));
   // STRING FIELDLIST(IDX3)
   // DELIMITED BY SPACE
   // STR-COMMA-SPACE
   // DELIMITED BY SIZE
   // COLNAME
   // DELIMITED BY SIZE
   // INTO FIELDLIST(IDX3)
   FIELDLIST.at(IDX3.theValue.intValue()).string(new CobolVar[]{FIELDLIST.at(IDX3.theValue.intValue()),STR_COMMA_SPACE,COLNAME},new CobolVar[]{STR_SPACE,null,null},new boolean[]{true,false,false},null);
   }
   // ELSE
   else {
   // MOVE CHECKIDXNAME TO INDEXNAME(IDX2)
   CHECKIDXNAME.moveTo(INDEXNAME.at(IDX2.theValue.intValue()));
   // USING "NON_UNIQUE" DUPSFLAG(IDX2)
   // CALL RS::getString
   DUPSFLAG.at(IDX2.theValue.intValue()).set(RS.getString("NON_UNIQUE"));
   // USING "COLUMN_NAME" FIELDLIST(IDX2)
   // CALL RS::getString
   FIELDLIST.at(IDX2.theValue.intValue()).set(RS.getString("COLUMN_NAME"));
   // ADD NUM-1 TO IDX2
   IDX2.addToMe(1L);
   }
   }
   // MOVE NUM-1 TO IDX2
   NUM_1.moveTo(IDX2);
   // PERFORM UNTIL IDX2 > NUM-INDEXES
   while(!(IDX2.theValue.lnUnscValue > NUM_INDEXES.tolong()))
   {
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // IF IDX2 = NUM-1 THEN
   if (IDX2.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // STRING STR-RECORD-KEY DELIMITED BY SIZE
   // INDEXNAME(IDX2) DELIMITED BY SPACE
   // STR-EQUALS DELIMITED BY SIZE
   // FIELDLIST(IDX2) DELIMITED BY SPACE INTO OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_RECORD_KEY,INDEXNAME.at(IDX2.theValue.intValue()),STR_EQUALS,FIELDLIST.at(IDX2.theValue.intValue())},new CobolVar[]{null,STR_SPACE,null,STR_SPACE},new boolean[]{false,true,false,true},null);
   }
   // ELSE
   else {
   // STRING STR-ALTERNATE-KEY DELIMITED BY SIZE
   // INDEXNAME(IDX2) DELIMITED BY SPACE
   // STR-EQUALS DELIMITED BY SIZE
   // FIELDLIST(IDX2) DELIMITED BY SPACE INTO OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_ALTERNATE_KEY,INDEXNAME.at(IDX2.theValue.intValue()),STR_EQUALS,FIELDLIST.at(IDX2.theValue.intValue())},new CobolVar[]{null,STR_SPACE,null,STR_SPACE},new boolean[]{false,true,false,true},null);
   // IF DUPSFLAG(IDX2) = NUM-1
   if (DUPSFLAG.at(IDX2.theValue.intValue()).tolong()==NUM_1.theValue.lnUnscValue)
   {
   // STRING OUTRECORD
   // DELIMITED BY SPACE
   // STR-WITH-DUPLICATES
   // DELIMITED BY SIZE
   // INTO OUTRECORD
   OUTRECORD.string(new CobolVar[]{OUTRECORD,STR_WITH_DUPLICATES},new CobolVar[]{STR_SPACE,null},new boolean[]{true,false},null);
   }
   }
   // WRITE OUTRECORD
   try {
   // Entry 1 produced the RECORD KEY line and the others ALTERNATE KEY lines; an entry whose
   // DUPSFLAG, read as text from NON_UNIQUE, equals 1 also goes through a second STRING step with
   // the WITH DUPLICATES literal before this write.
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // ADD NUM-1 TO IDX2
   IDX2.addToMe(1L);
   }
   }
   // CATCH Exception AS EXCEPTION-OBJECT
   catch(Exception e) {
   EXCEPTION_OBJECT=e;
   idxFailed=true;
   // MOVE EXCEPTION-OBJECT::message TO ERR-TEXT
   ERR_TEXT.set(e.getMessage());
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   }
   // IF NUM-INDEXES < NUM-1 THEN
   if (NUM_INDEXES.tolong()<NUM_1.theValue.lnUnscValue)
   {
   // MOVE STR-NO-KEYS-WARNING TO OUTRECORD
   STR_NO_KEYS_WARNING.moveTo(OUTRECORD);
   // WRITE OUTRECORD
   try {
   // NUM_INDEXES below 1 means no entry was collected, so a warning comment line is written where
   // the key clauses would be; this also happens after a failed index query.
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   }
   // MOVE STR-PERIOD-LINE TO OUTRECORD
   STR_PERIOD_LINE.moveTo(OUTRECORD);
   // WRITE OUTRECORD
   try {
   // The closing period line ends the SELECT entry whether or not any key lines were written.
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // PERFORM WRITE-BOTTOM
   WRITE_BOTTOM();
   // CLOSE OUTFILE
   try {
   // The close comes before OP_RESULT is set, so a close failure that is rethrown leaves OP_RESULT
   // at the 0 set at the start of the paragraph.
   outFile.close();
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // MOVE NUM-1 TO OP-RESULT.
   if (!idxFailed) OP_RESULT.set(1L);
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Writes CURRTABLE.fd, which holds only the FD entry and a COPY of the record copybook: for
    * CUSTOMER the lines are FD CUSTOMER. and copy "CUSTOMER.wrk", between the same header and
    * footer as the other files. It does not query the database, and unless an I/O exception
    * escapes it ends with OP_RESULT 1.
    */
   private final int GEN_FD() throws GotoException
   {
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   // INITIALIZE OUTFILENAME
   OUTFILENAME.defaultInitialize();
   // STRING CURRTABLE DELIMITED BY SPACE
   // STR-FD-EXT DELIMITED BY SIZE INTO OUTFILENAME
   OUTFILENAME.string(new CobolVar[]{CURRTABLE,STR_FD_EXT},new CobolVar[]{STR_SPACE,null},new boolean[]{true,false},null);
   // OPEN OUTPUT OUTFILE
   try {
   outFile.open(OUTFILENAME,2,128);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // PERFORM WRITE-TOP
   WRITE_TOP();
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // STRING STR-FD-PREFIX DELIMITED BY SIZE
   // CURRTABLE DELIMITED BY SPACE
   // STR-DOT DELIMITED BY SIZE INTO OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_FD_PREFIX,CURRTABLE,STR_DOT},new CobolVar[]{null,STR_SPACE,null},new boolean[]{false,true,false},null);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // STRING STR-COPY-OPEN DELIMITED BY SIZE
   // CURRTABLE DELIMITED BY SPACE
   // STR-WRK-EXT-QUOTED DELIMITED BY SIZE INTO OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_COPY_OPEN,CURRTABLE,STR_WRK_EXT_QUOTED},new CobolVar[]{null,STR_SPACE,null},new boolean[]{false,true,false},null);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // PERFORM WRITE-BOTTOM
   WRITE_BOTTOM();
   // CLOSE OUTFILE
   try {
   outFile.close();
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // MOVE NUM-1 TO OP-RESULT.
   OP_RESULT.set(1L);
   // EXIT PARAGRAPH.
   return 0;
   }

   private final int GEN_WRK() throws GotoException
   {
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   // INITIALIZE OUTFILENAME
   OUTFILENAME.defaultInitialize();
   // STRING CURRTABLE DELIMITED BY SPACE
   // STR-WRK-EXT DELIMITED BY SIZE INTO OUTFILENAME
   OUTFILENAME.string(new CobolVar[]{CURRTABLE,STR_WRK_EXT},new CobolVar[]{STR_SPACE,null},new boolean[]{true,false},null);
   // OPEN OUTPUT OUTFILE
   try {
   outFile.open(OUTFILENAME,2,128);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // PERFORM WRITE-TOP
   WRITE_TOP();
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // STRING STR-LEVEL-01 DELIMITED BY SIZE
   // CURRTABLE DELIMITED BY SPACE
   // STR-RECORD-SUFFIX DELIMITED BY SIZE INTO
   // OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_LEVEL_01,CURRTABLE,STR_RECORD_SUFFIX},new CobolVar[]{null,STR_SPACE,null},new boolean[]{false,true,false},null);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // TRY
   try {
   // USING NULL NULL CURRTABLE NULL
   // CALL DBMETADATA::getColumns
   closeRS();
   // getColumns with CURRTABLE as the table pattern and no column filter, after FIELDS_COUNT
   // restarts at 0; the loop has no exit test of its own and stops only when RS.next() returns
   // false.
   RS=DBMETADATA.getColumns(null,null,CURRTABLE.toString().trim(),null);
   // MOVE NUM-0 TO FIELDS-COUNT
   FIELDS_COUNT.setZero();
   // PERFORM UNTIL NUM-1 = NUM-2
   while(!(NUM_1.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue))
   {
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // IF NOT RS::next THEN
   if (!RS.next())
   {
   // EXIT PERFORM
   break;
   }
   // USING "COLUMN_NAME" COLNAME
   // CALL RS::getString
   COLNAME.set(RS.getString("COLUMN_NAME"));
   // USING "DATA_TYPE" DATATYPE
   // CALL RS::getString
   DATATYPE.set(RS.getString("DATA_TYPE"));
   // TRY
   try {
   // "COLUMN_SIZE" DATALENGTH
   // CALL RS::getString
   DATALENGTH.set(RS.getString("COLUMN_SIZE"));
   }
   // CATCH EXCEPTION AS EXCEPTION-OBJECT
   catch(Exception e) {
   // A column size or scale that cannot be stored becomes 0 and the column is still written.
   EXCEPTION_OBJECT=e;
   // MOVE NUM-0 TO DATALENGTH
   DATALENGTH.setZero();
   }
   // TRY
   try {
   // "DECIMAL_DIGITS" DATASCALE
   // CALL RS::getString
   DATASCALE.set(RS.getString("DECIMAL_DIGITS"));
   }
   // CATCH EXCEPTION AS EXCEPTION-OBJECT
   catch(Exception e) {
   EXCEPTION_OBJECT=e;
   // MOVE NUM-0 TO DATASCALE
   DATASCALE.setZero();
   }
   // PERFORM BUILD-PICTURE
   BUILD_PICTURE();
   // IF EFDDIRECTIVE NOT = SPACE THEN
   if (EFDDIRECTIVE.compareTo(STR_SPACE)!=0)
   {
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // STRING STR-COMMENT-OPEN DELIMITED BY SIZE
   // EFDDIRECTIVE DELIMITED BY SPACE
   // STR-CLOSE-PARENS DELIMITED BY SIZE INTO
   // OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_COMMENT_OPEN,EFDDIRECTIVE,STR_CLOSE_PARENS},new CobolVar[]{null,STR_SPACE,null},new boolean[]{false,true,false},null);
   // WRITE OUTRECORD END-WRITE
   try {
   // The comment line wraps the directive text, taken up to its first space, between the *>(( and
   // )) literals, and it is written before the field line it belongs to.
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   }
   // INITIALIZE OUTRECORD
   OUTRECORD.defaultInitialize();
   // STRING STR-LEVEL-03 COLNAME STR-SPACE-PAD PICDESC
   // DELIMITED BY SIZE INTO OUTRECORD
   OUTRECORD.string(new CobolVar[]{STR_LEVEL_03,COLNAME,STR_SPACE_PAD,PICDESC},new CobolVar[]{null,null,null,null},new boolean[]{false,false,false,false},null);
   // WRITE OUTRECORD END-WRITE
   try {
   // Column name and picture are joined by size with one space between; a type code BUILD_PICTURE
   // does not list leaves PICDESC blank, so the line then carries the name only.
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // ADD NUM-1 TO FIELDS-COUNT
   FIELDS_COUNT.addToMe(1L);
   }
   }
   // CATCH Exception AS EXCEPTION-OBJECT
   catch(Exception e) {
   // An exception ends the column loop with its message in ERR_TEXT; the footer and close still
   // run, and the FIELDS_COUNT test below sets the final OP_RESULT.
   EXCEPTION_OBJECT=e;
   // MOVE EXCEPTION-OBJECT::message TO ERR-TEXT
   ERR_TEXT.set(e.getMessage());
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   }
   // PERFORM WRITE-BOTTOM
   WRITE_BOTTOM();
   // CLOSE OUTFILE
   try {
   outFile.close();
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // IF FIELDS-COUNT = 0
   if (FIELDS_COUNT.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue)
   {
   // DELETE FILE OUTFILE
   try {
   // Zero columns: the file just closed is deleted by name, so no layout with only an 01 line is
   // left, and ERR_TEXT says the table does not exist or was removed.
   outFile.deleteFile(OUTFILENAME);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // MOVE STR-TABLE-MISSING TO ERR-TEXT
   STR_TABLE_MISSING.moveTo(ERR_TEXT);
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   }
   // ELSE
   else {
   // MOVE NUM-1 TO OP-RESULT
   OP_RESULT.set(1L);
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Header shared by all three copybooks: the >>SOURCE FORMAT FREE directive line and then a
    * blank line; the caller must already have opened outFile, and OUTRECORD is overwritten.
    */
   private final int WRITE_TOP() throws GotoException
   {
   // MOVE STR-SOURCE-FREE TO OUTRECORD
   STR_SOURCE_FREE.moveTo(OUTRECORD);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // MOVE STR-SPACE TO OUTRECORD
   STR_SPACE.moveTo(OUTRECORD);
   // WRITE OUTRECORD
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Footer matching WRITE_TOP: a blank line and then >>SOURCE FORMAT PREVIOUS; it must run before
    * the caller closes the file.
    */
   private final int WRITE_BOTTOM() throws GotoException
   {
   // MOVE STR-SPACE TO OUTRECORD
   STR_SPACE.moveTo(OUTRECORD);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // MOVE STR-SOURCE-PREVIOUS TO OUTRECORD
   STR_SOURCE_PREVIOUS.moveTo(OUTRECORD);
   // WRITE OUTRECORD END-WRITE
   try {
   outFile.write(false,512);
   } catch(CobolIOException cie) {
   boolean errorsOk=false;
   if(!CobolIOException.isErrorsOk(errorsOk)) {
   throw new CobolIOException(cie);
   }
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Builds the success text; with CURRTABLE CUSTOMER and OUTDIR out it reads Copybooks for
    * CUSTOMER have been correctly generated into out, each name taken up to its first space.
    */
   private final int BUILD_STATUS_MSG() throws GotoException
   {
   // INITIALIZE W-STATUS
   W_STATUS.defaultInitialize();
   // STRING STR-COPYBOOKS-FOR DELIMITED BY SIZE
   // CURRTABLE DELIMITED BY SPACE
   // STR-GENERATED-INTO DELIMITED BY SIZE
   // OUTDIR DELIMITED BY SPACE INTO W-STATUS
   W_STATUS.string(new CobolVar[]{STR_COPYBOOKS_FOR,CURRTABLE,STR_GENERATED_INTO,OUTDIR},new CobolVar[]{null,STR_SPACE,null,STR_SPACE},new boolean[]{false,true,false,true},null);
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Maps the java.sql.Types code in DATATYPE, with DATALENGTH and DATASCALE, to a picture clause
    * in PICDESC and an optional EFD directive in EFDDIRECTIVE. Both are blanked first, so an
    * unlisted code leaves both blank. Character and binary types take the column size as their
    * length, exact numerics split it into integer and decimal digits, and the other listed types
    * get a fixed picture.
    */
   private final int BUILD_PICTURE() throws GotoException
   {
   // MOVE SPACES TO PICDESC
   PICDESC.defaultInitialize();
   // MOVE SPACES TO EFDDIRECTIVE
   EFDDIRECTIVE.defaultInitialize();

   // EVALUATE DATATYPE (java.sql.Types codes)
   switch (DATATYPE.toint()) {
   // WHEN -6
   case -6:{
   // MOVE STR-PIC-9-3 TO PICDESC
   STR_PIC_9_3.moveTo(PICDESC);
   }
   // TINYINT (-6) above maps to PIC 9(3). and BIGINT (-5) below to PIC S9(19).
   break;
   // WHEN -5
   case -5:{
   // MOVE STR-PIC-S9-19 TO PICDESC
   STR_PIC_S9_19.moveTo(PICDESC);
   }
   break;
   // WHEN -4 THRU -1, 2004, 2005 MOVE STR-EFD-BINARY TO EFDDIRECTIVE
   case -4:
   // Codes -4 to -1 are LONGVARBINARY, VARBINARY, BINARY and LONGVARCHAR, and 2004 and 2005 are
   // BLOB and CLOB; all get EFD BINARY and an alphanumeric picture as long as the column, so size
   // 64 gives PIC X(64).
   case -3:
   case -2:
   case -1:
   case 2004:
   case 2005:
   {
   STR_EFD_BINARY.moveTo(EFDDIRECTIVE);
   // PERFORM DATALENGTH-DISPLAY
   DATALENGTH_DISPLAY();
   // STRING STR-PIC-X DELIMITED BY SIZE
   // DATALENGTHS
   // DELIMITED BY SPACE
   // STR-CLOSE-DOT
   // DELIMITED BY SIZE INTO PICDESC
   PICDESC.string(new CobolVar[]{STR_PIC_X,DATALENGTHS,STR_CLOSE_DOT},new CobolVar[]{null,STR_SPACE,null},new boolean[]{false,true,false},null);
   }
   break;
   // WHEN 1, 12
   case 1:
   // CHAR (1) and VARCHAR (12) use the same PIC X(n). form without a directive, so VARCHAR(35)
   // gives PIC X(35).
   case 12:
   {
   // PERFORM DATALENGTH-DISPLAY
   DATALENGTH_DISPLAY();
   // STRING STR-PIC-X DELIMITED BY SIZE
   // DATALENGTHS
   // DELIMITED BY SPACE
   // STR-CLOSE-DOT
   // DELIMITED BY SIZE INTO PICDESC
   PICDESC.string(new CobolVar[]{STR_PIC_X,DATALENGTHS,STR_CLOSE_DOT},new CobolVar[]{null,STR_SPACE,null},new boolean[]{false,true,false},null);
   }
   break;
   // WHEN 2 THRU 3
   case 2:
   // NUMERIC (2) and DECIMAL (3): with no positive scale the picture is all integer digits, so
   // precision 7 gives PIC 9(7). With a scale, the scale is first subtracted from DATALENGTH, so
   // precision 9 and scale 2 leave 7 integer digits and give PIC 9(7)v9(2). Neither form carries a
   // sign.
   case 3:
   {
   // IF NOT DATASCALE > NUM-0 THEN
   if (!(DATASCALE.theValue.lnUnscValue>NUM_0.theValue.lnUnscValue))
   {
   // PERFORM DATALENGTH-DISPLAY
   DATALENGTH_DISPLAY();
   // STRING STR-PIC-9-OPEN DELIMITED BY SIZE
   // DATALENGTHS
   // DELIMITED BY SPACE
   // STR-CLOSE-DOT
   // DELIMITED BY SIZE INTO PICDESC
   PICDESC.string(new CobolVar[]{STR_PIC_9_OPEN,DATALENGTHS,STR_CLOSE_DOT},new CobolVar[]{null,STR_SPACE,null},new boolean[]{false,true,false},null);
   }
   // ELSE
   else {
   // SUBTRACT DATASCALE FROM DATALENGTH
   DATALENGTH.subFromMe(DATASCALE.tolong());
   // PERFORM DATALENGTH-DISPLAY
   DATALENGTH_DISPLAY();
   // PERFORM DATASCALE-DISPLAY
   DATASCALE_DISPLAY();
   // STRING STR-PIC-9-OPEN DELIMITED BY SIZE
   // DATALENGTHS
   // DELIMITED BY SPACE
   // STR-V9-OPEN
   // DELIMITED BY SIZE
   // DATASCALES
   // DELIMITED BY SPACE
   // STR-CLOSE-DOT
   // DELIMITED BY SIZE INTO PICDESC
   PICDESC.string(new CobolVar[]{STR_PIC_9_OPEN,DATALENGTHS,STR_V9_OPEN,DATASCALES,STR_CLOSE_DOT},new CobolVar[]{null,STR_SPACE,null,STR_SPACE,null},new boolean[]{false,true,false,true,false},null);
   }
   }
   // INTEGER (4) below maps to PIC S9(10). and SMALLINT (5) to PIC S9(5).
   break;
   // WHEN 4
   case 4:{
   // MOVE STR-PIC-S9-10 TO PICDESC
   STR_PIC_S9_10.moveTo(PICDESC);
   }
   break;
   // WHEN 5
   case 5:{
   // MOVE STR-PIC-S9-5 TO PICDESC
   STR_PIC_S9_5.moveTo(PICDESC);
   }
   // FLOAT (6) becomes USAGE FLOAT. and DOUBLE (8) becomes USAGE DOUBLE., neither with a PIC or a
   // directive.
   break;
   // WHEN 6
   case 6:{
   // MOVE STR-USAGE-FLOAT TO PICDESC
   STR_USAGE_FLOAT.moveTo(PICDESC);
   }
   break;
   // WHEN 8
   case 8:{
   // MOVE STR-USAGE-DOUBLE TO PICDESC
   STR_USAGE_DOUBLE.moveTo(PICDESC);
   }
   // BOOLEAN (16) becomes the single digit PIC 9.
   break;
   // WHEN 16
   case 16:{
   // MOVE STR-PIC-9-DOT TO PICDESC
   STR_PIC_9_DOT.moveTo(PICDESC);
   }
   // DATE (91) and TIME (92) both use PIC 9(8). with directives of YYYYMMDD and HHNNSSTT;
   // TIMESTAMP (93) uses PIC 9(16). with YYYYMMDDHHNNSSTT, eight plus eight digits to match the
   // 16.
   break;
   // WHEN 91 MOVE STR-EFD-DATE TO EFDDIRECTIVE
   case 91:{
   STR_EFD_DATE.moveTo(EFDDIRECTIVE);
   // MOVE STR-PIC-9-8 TO PICDESC
   STR_PIC_9_8.moveTo(PICDESC);
   }
   break;
   // WHEN 92 MOVE STR-EFD-TIME TO EFDDIRECTIVE
   case 92:{
   STR_EFD_TIME.moveTo(EFDDIRECTIVE);
   // MOVE STR-PIC-9-8 TO PICDESC
   STR_PIC_9_8.moveTo(PICDESC);
   }
   break;
   // WHEN 93 MOVE STR-EFD-DATE-TIME-FULL TO EFDDIRECTIVE
   case 93:{
   STR_EFD_DATE_TIME_FULL.moveTo(EFDDIRECTIVE);
   // MOVE STR-PIC-9-16 TO PICDESC
   STR_PIC_9_16.moveTo(PICDESC);
   }
   break;
   // Any other code leaves PICDESC and EFDDIRECTIVE as blanked at the start.
   default:
   break;
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Turns DATALENGTH into left-justified text in DATALENGTHS: the nine-digit value is moved into
    * the ten-character field, the INSPECT replaces zero characters with spaces, and C$JUSTIFY with
    * L shifts what is left to the left. For length 35 the field goes from 000000035 to 35 followed
    * by spaces, so a STRING delimited by space picks up exactly 35.
    */
   private final int DATALENGTH_DISPLAY() throws GotoException
   {
   // MOVE DATALENGTH TO DATALENGTHS
   DATALENGTH.moveTo(DATALENGTHS);
   // INSPECT DATALENGTHS REPLACING STR-ZERO BY STR-SPACE
   DATALENGTHS.inspect(new int[]{2},new CobolVar[]{STR_ZERO},new CobolVar[]{STR_SPACE},new CobolVar[]{null},new CobolVar[]{null},new boolean[]{false});
   // CALL "C$JUSTIFY" USING DATALENGTHS, STR-L
   // EXIT PARAGRAPH.
   try {
   RETURN_CODE.set((Object)Factory.call("C$JUSTIFY",null,new Object[]{
     DATALENGTHS.byRef(),
     STR_L.byVal(),
   }));
   return 0;
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   }

   /**
    * Same conversion for DATASCALE into DATASCALES, so scale 2 becomes 2 followed by spaces.
    */
   private final int DATASCALE_DISPLAY() throws GotoException
   {
   // MOVE DATASCALE TO DATASCALES
   DATASCALE.moveTo(DATASCALES);
   // INSPECT DATASCALES REPLACING STR-ZERO BY STR-SPACE
   DATASCALES.inspect(new int[]{2},new CobolVar[]{STR_ZERO},new CobolVar[]{STR_SPACE},new CobolVar[]{null},new CobolVar[]{null},new boolean[]{false});
   // CALL "C$JUSTIFY" USING DATASCALES, STR-L
   try {
   RETURN_CODE.set((Object)Factory.call("C$JUSTIFY",null,new Object[]{
     DATASCALES.byRef(),
     STR_L.byVal(),
   }));
   // EXIT PARAGRAPH.
   return 0;
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   }

   /**
    * After-procedure of EO: validates OUTDIR through CHECK_DIR and clears the status bar on
    * success; on failure it shows Invalid directory! and writes 4 and EO's id 103 into the accept
    * control block.
    */
   private final int EO_AFTER() throws GotoException
   {
   // PERFORM CHECK-DIR
   CHECK_DIR();
   // IF OP-RESULT = NUM-1 THEN
   if (OP_RESULT.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)
   {
   // MODIFY S PROPERTY "PANEL-TEXT" = SPACES
   ScrFactory.getGUIEnviroment().modifyControl(S)
                            .modifyProp("PANEL-TEXT",STR_SPACE)
                .endModify();
   }
   // ELSE
   else {
   // MODIFY S PROPERTY "PANEL-TEXT" = STR-INVALID-DIR
   ScrFactory.getGUIEnviroment().modifyControl(S)
                            .modifyProp("PANEL-TEXT",STR_INVALID_DIR)
                .endModify();
   // MOVE 4 TO ACCEPT-CONTROL
   ACCEPT_CONTROL.set(4L);
   // MOVE 103 TO CONTROL-ID
   CONTROL_ID.set(103L);
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Validates OUTDIR by calling C$LIST-DIRECTORY with 1, OUTDIR and the asterisk pattern, and
    * treats a returned handle above 0 as a usable directory. That handle is passed back with 3,
    * OP_RESULT becomes 1, and OUTDIR becomes the file_prefix property for the relative names the
    * GEN paragraphs open. Otherwise OP_RESULT is 0 and file_prefix keeps whatever value it had.
    */
   private final int CHECK_DIR() throws GotoException
   {
   // CALL "C$LIST-DIRECTORY" USING NUM-1, OUTDIR, W-PATTERN
   // GIVING HDIR
   try {
   ((CobolVar)Factory.call("C$LIST-DIRECTORY",null,new Object[]{
     NUM_1.byVal(),
     OUTDIR.byRef(),
     W_PATTERN.byRef(),
   })).moveTo(HDIR);
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // IF HDIR > NUM-0 THEN
   if (HDIR.tolong()>NUM_0.theValue.lnUnscValue)
   {
   // CALL "C$LIST-DIRECTORY" USING
   // NUM-3
   // HDIR
   try {
   RETURN_CODE.set((Object)Factory.call("C$LIST-DIRECTORY",null,new Object[]{
     NUM_3.byVal(),
     HDIR.byRef(),
   }));
   } catch (CallOverflowException cie) {
   throw new WrapperException(cie);
   }
   // MOVE NUM-1 TO OP-RESULT
   OP_RESULT.set(1L);
   // SET ENVIRONMENT STR-PROP-FILE-PREFIX TO OUTDIR
   Factory.setEnv(STR_PROP_FILE_PREFIX.toString(),OUTDIR.toString());
   }
   // ELSE
   else {
   // MOVE NUM-0 TO OP-RESULT
   OP_RESULT.setZero();
   }
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Closes and forgets the current result set, ignoring close errors, so each new query starts
    * with RS null and this class holds at most one result set at a time.
    */
   private void closeRS()
   {
   if (RS!=null) { try { RS.close(); } catch(Exception e) { } RS=null; }
   }

   /**
    * Prints the command-line syntax and two notes to standard output, with a one-space line
    * between them: the table name is required, the output directory is optional, and jdbc.driver
    * and jdbc.url may come from the configuration.
    */
   private final int SHOW_USAGE() throws GotoException
   {
   // DISPLAY STR-USAGE UPON SYSOUT
   Factory.displayUponSysOut(false,""+STR_USAGE);
   // DISPLAY STR-USAGE-LINE UPON SYSOUT
   Factory.displayUponSysOut(false,""+STR_USAGE_LINE);
   // DISPLAY STR-SPACE-PAD UPON SYSOUT
   Factory.displayUponSysOut(false,""+STR_SPACE_PAD);
   // DISPLAY STR-CONFIG-HINT UPON SYSOUT
   Factory.displayUponSysOut(false,""+STR_CONFIG_HINT);
   // DISPLAY STR-OUTDIR-OPTIONAL-HINT UPON SYSOUT
   Factory.displayUponSysOut(false,""+STR_OUTDIR_OPTIONAL_HINT);
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Fills DRIVERLIST entries 1 to 11 with display names and driver class names, adds each name
    * from 1 to DRIVERS_COUNT to combo box CD, and finally binds CD to JDBCDRIVER so it shows the
    * value taken from the environment or the fallback class. DRIVER_CHANGED relies on this table:
    * it returns the class of the first entry whose name matches the selection.
    */
   private final int LOAD_DRIVERS() throws GotoException
   {
   // MOVE STR-DRIVER-DB2 TO DRIVERNAME(1)
   STR_DRIVER_DB2.moveTo(DRIVERNAME.at(1));
   // MOVE STR-DB2-CLASS TO DRIVERCLASS(1)
   STR_DB2_CLASS.moveTo(DRIVERCLASS.at(1));
   // MOVE STR-DRIVER-INFORMIX TO DRIVERNAME(2)
   STR_DRIVER_INFORMIX.moveTo(DRIVERNAME.at(2));
   // MOVE STR-INFORMIX-CLASS TO DRIVERCLASS(2)
   STR_INFORMIX_CLASS.moveTo(DRIVERCLASS.at(2));
   // MOVE STR-DRIVER-ORACLE TO DRIVERNAME(3)
   STR_DRIVER_ORACLE.moveTo(DRIVERNAME.at(3));
   // MOVE STR-ORACLE-CLASS TO DRIVERCLASS(3)
   STR_ORACLE_CLASS.moveTo(DRIVERCLASS.at(3));
   // MOVE STR-DRIVER-JAVADB TO DRIVERNAME(4)
   STR_DRIVER_JAVADB.moveTo(DRIVERNAME.at(4));
   // MOVE STR-DERBY-CLASS TO DRIVERCLASS(4)
   STR_DERBY_CLASS.moveTo(DRIVERCLASS.at(4));
   // MOVE STR-DRIVER-MSSQL TO DRIVERNAME(5)
   STR_DRIVER_MSSQL.moveTo(DRIVERNAME.at(5));
   // MOVE STR-MSSQL-CLASS TO DRIVERCLASS(5)
   STR_MSSQL_CLASS.moveTo(DRIVERCLASS.at(5));
   // MOVE STR-DRIVER-JTDS TO DRIVERNAME(6)
   STR_DRIVER_JTDS.moveTo(DRIVERNAME.at(6));
   // MOVE STR-JTDS-CLASS TO DRIVERCLASS(6)
   STR_JTDS_CLASS.moveTo(DRIVERCLASS.at(6));
   // MOVE STR-DRIVER-MYSQL TO DRIVERNAME(7)
   STR_DRIVER_MYSQL.moveTo(DRIVERNAME.at(7));
   // MOVE STR-MYSQL-CLASS TO DRIVERCLASS(7)
   STR_MYSQL_CLASS.moveTo(DRIVERCLASS.at(7));
   // MOVE STR-DRIVER-POSTGRES TO DRIVERNAME(8)
   STR_DRIVER_POSTGRES.moveTo(DRIVERNAME.at(8));
   // MOVE STR-POSTGRES-CLASS TO DRIVERCLASS(8)
   STR_POSTGRES_CLASS.moveTo(DRIVERCLASS.at(8));
   // MOVE STR-DRIVER-SQLITE TO DRIVERNAME(9)
   STR_DRIVER_SQLITE.moveTo(DRIVERNAME.at(9));
   // MOVE STR-SQLITE-CLASS TO DRIVERCLASS(9)
   STR_SQLITE_CLASS.moveTo(DRIVERCLASS.at(9));
   // MOVE STR-DRIVER-SYBASE TO DRIVERNAME(10)
   STR_DRIVER_SYBASE.moveTo(DRIVERNAME.at(10));
   // MOVE STR-SYBASE-CLASS TO DRIVERCLASS(10)
   STR_SYBASE_CLASS.moveTo(DRIVERCLASS.at(10));
   // MOVE STR-DRIVER-ODBC TO DRIVERNAME(11)
   STR_DRIVER_ODBC.moveTo(DRIVERNAME.at(11));
   // MOVE STR-ODBC-CLASS TO DRIVERCLASS(11)
   STR_ODBC_CLASS.moveTo(DRIVERCLASS.at(11));
   // PERFORM VARYING IDX FROM NUM-1 BY NUM-1
   // UNTIL IDX > DRIVERS-COUNT
   // MODIFY CD ITEM-TO-ADD = DRIVERNAME(IDX)
   NUM_1.moveTo(IDX);
   while (IDX.theValue.lnUnscValue <= DRIVERS_COUNT.tolong())
   {

     {
   ScrFactory.getGUIEnviroment().modifyControl(CD)
                      .modifyProp("ITEM-TO-ADD",DRIVERNAME.at(IDX.theValue.intValue()))
             .endModify();
   }
   IDX.addToMe(1L);
   }
   // MODIFY CD USING JDBCDRIVER.
   ScrFactory.getGUIEnviroment().modifyControl(CD)
                      .modifyUsing(JDBCDRIVER,"NO_TABLE")
             .endModify();
   // EXIT PARAGRAPH.
   return 0;
   }

   /**
    * Event procedure of CD, acting only for event type 4099. It reads the combo text into
    * JDBCDRIVER and, if the text equals one of the display names, replaces it with that entry's
    * class and writes it back to CD; choosing the ninth name leaves DRIVERCLASS(9) in JDBCDRIVER.
    * Text that matches no name, such as a class name typed directly, is kept as entered.
    */
   private final int DRIVER_CHANGED() throws GotoException
   {
   // IF EVENT-TYPE = NUM-4099
   if (EVENT_TYPE.tolong()==NUM_4099.theValue.lnUnscValue)
   {
   // INQUIRE CD USING JDBCDRIVER
   ScrFactory.getGUIEnviroment().inquireControl(CD)
                       .getUsing(JDBCDRIVER,"NO_TABLE")
             .endInquire();
   // PERFORM VARYING IDX FROM NUM-1 BY NUM-1
   // UNTIL IDX > DRIVERS-COUNT
   // IF DRIVERNAME(IDX) = JDBCDRIVER THEN
   NUM_1.moveTo(IDX);
   while (IDX.theValue.lnUnscValue <= DRIVERS_COUNT.tolong())
   {

     {
   // The comparison is against the display name, and after the first match the class is moved in
   // and the paragraph returns, so no later entries are checked.
   if (DRIVERNAME.at(IDX.theValue.intValue()).compareTo(JDBCDRIVER)==0)
   {
   // MOVE DRIVERCLASS(IDX) TO JDBCDRIVER
   DRIVERCLASS.at(IDX.theValue.intValue()).moveTo(JDBCDRIVER);
   // MODIFY CD USING JDBCDRIVER
   ScrFactory.getGUIEnviroment().modifyControl(CD)
                                  .modifyUsing(JDBCDRIVER,"NO_TABLE")
                      .endModify();
   // EXIT PARAGRAPH
   return 0;
   }
   }
   // ADD NUM-1 TO IDX
   IDX.addToMe(1L);
   }
   }
   // EXIT PARAGRAPH.
   return 0;
   }

  }
