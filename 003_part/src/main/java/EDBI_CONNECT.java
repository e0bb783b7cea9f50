/*
 * Connects to a database under a name supplied by the caller, or switches to that connection if
 * the name was registered earlier, and records the result in environment entries that later calls
 * read back. A caller invokes call with a return-code variable and a message buffer whose first
 * 200 bytes hold the connection name. call links both and runs MAIN_PROG through perform, and
 * MAIN_PROG always ends by throwing GobackException. Before a fresh connect, MAIN_PROG fills the
 * date settings through GET_DATE_ENV; after a successful connect, it registers the connection with
 * SET_CONNECTION_ENV. EDBI_DATABASE_TYPE, EDBI_DATABASE_ANSI, DATE_ENV and DATE_JUL_START live in
 * named shared memory, and the connection count passes between calls through the
 * EDBI.NUM.CONNECTION entry.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Esql;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Holds one program's working and linkage storage as fields; call and main are the entry points,
 * and perform drives the three paragraph methods.
 */
public class EDBI_CONNECT implements VelteraClass, VelteraCall {

    /* INP-CONAME and AUTOCOMMIT redefine BUF-RET */
    public PicX INP_CONAME;

    /**
     * Covers bytes 200 to 204 of BUF_RET. The last step of MAIN_PROG writes the autocommit setting
     * here, so the caller receives it inside its own message buffer.
     */
    public PicX AUTOCOMMIT;

    private byte[] RETURN_CODE_MEM;

    /**
     * Built in the constructor with a starting value of zero and set from each Esql call; call
     * returns it when the goback carries no value.
     */
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;

    /*var in WS	TRANSACTION-STATUS PIC XX  */
    private PicX TRANSACTION_STATUS;

    /**
     * Receives each AcceptException caught in GET_DATE_ENV, so it holds the most recent one; this
     * class never reads it.
     */
    private Throwable EXCEPTION_OBJECT;

    private byte[] ESQL_CURS_HNDL_MEM;

    private NumericVar ESQL_CURS_HNDL;
    private byte[] ESQL_BIND_IND_MEM;

    private NumericVar ESQL_BIND_IND;
    private byte[] ESQL_BIND_TYPE_MEM;

    private NumericVar ESQL_BIND_TYPE;
    /**
     * Every Esql call receives SQLCA as its first argument and fills it. The fields below read it
     * at fixed offsets: SQLCODE at bytes 12 to 15, SQLERRMC at 18 to 271, and SQLWARN2 at 306.
     */
    private byte[] SQLCA_MEM = Factory.getMem(320);

    /*var in W-S	SQLCA PIC X(320)  */
    private PicX SQLCA = Factory.getVarAlphanum(SQLCA_MEM, 0, 320, false, null, null, null, "SQLCA", false,
        false);

    /**
     * Four-byte native binary; MAIN_PROG treats zero as success after CONNECT and SET_CONNECTION.
     */
    private NumericVar SQLCODE = Factory.getVarNativeBinary(SQLCA, 12, 4, false, null, null, null, "SQLCODE",
        false, 9, 0, true, false, false,
        false);

    /*var in SQLCA	SQLERRMC PIC X(254)  */
    private PicX SQLERRMC = Factory.getVarAlphanum(SQLCA, 18, 254, false, null, null, null, "SQLERRMC", false,
        false);

    /*var in SQLCA	SQLWARN2 PIC X(1)  */
    private PicX SQLWARN2 =
        Factory.getVarAlphanum(SQLCA, 306, 1, false, null, null, null, "SQLWARN2", false, false);

    /*var in SQLCA	SQLEXT PIC S9(5) COMP-3 VALUE +1.  */
    private NumericVar SQLEXT = Factory.getVarPackedAcu(SQLCA, 317, 3, false, ONE, null, null, "SQLEXT",
        false, 5, 0, true, false, false);
    /**
     * Receives the value of the environment entry named by STRING_CONAME, and is compared with
     * NO_CONNECTION to decide between connecting and switching.
     */
    private byte[] CONNECTION_MEM = Factory.getMem(80);

    /*var in W-S	CONNECTION PIC X(80)  */
    private PicX CONNECTION = Factory.getVarAlphanumPrv(CONNECTION_MEM, 0, 80, false, null, null, null,
        "CONNECTION", false, false);
    /**
     * Key made of "EDBI.CONN." and a three-digit count, for example "EDBI.CONN.003";
     * SET_CONNECTION_ENV stores the connection name under it.
     */
    private byte[] STRING_CONUM_MEM = Factory.getMem(13);

    /*var in W-S	STRING-CONUM PIC X(13)  */
    private PicX STRING_CONUM = Factory.getVarAlphanum(STRING_CONUM_MEM, 0, 13, false, null, null, null,
        "STRING-CONUM", false, false);

    /*var in STRING-CONUM	CONUM-FILLER PIC X(10) VALUE CONN-PREFIX  */
    private PicX CONUM_FILLER = Factory.getVarAlphanum(STRING_CONUM, 0, 10, false, CONN_PREFIX, null, null,
        null, false, false);

    /*var in STRING-CONUM	NUM-CONAME PIC 9(3)  */
    private NumericVar NUM_CONAME = Factory.getVarDisplayAcu(STRING_CONUM, 10, 3, false, ZERO, null, null,
        "NUM-CONAME", false, 3, 0, false, false,
        false);
    /**
     * Key made of "EDBI.CONNECT." (13 bytes) and the 255-byte name, 268 bytes in all. Its
     * ACT_CONAME part is also the name passed to Esql.
     */
    private byte[] STRING_CONAME_MEM = Factory.getMem(268);

    /*var in W-S	STRING-CONAME PIC X(268)  */
    private PicX STRING_CONAME = Factory.getVarAlphanum(STRING_CONAME_MEM, 0, 268, false, null, null, null,
        "STRING-CONAME", false, false);

    /*var in STRING-CONAME	CONAME-FILLER PIC X(13) VALUE CONNECT-PREFIX  */
    private PicX CONAME_FILLER = Factory.getVarAlphanum(STRING_CONAME, 0, 13, false, CONNECT_PREFIX, null,
        null, null, false, false);

    /*var in STRING-CONAME	ACT-CONAME PIC X(255)  */
    private PicX ACT_CONAME =
        Factory.getVarAlphanum(STRING_CONAME, 13, 255, false, null, null, null, "ACT-CONAME", false,
            false);
    /**
     * Key made of "EDBI.ANSI." and the name; it is used only when the database type is IFX.
     */
    private byte[] STRING_ANSIDB_MEM = Factory.getMem(265);

    /*var in W-S	STRING-ANSIDB PIC X(265)  */
    private PicX STRING_ANSIDB = Factory.getVarAlphanum(STRING_ANSIDB_MEM, 0, 265, false, null, null, null,
        "STRING-ANSIDB", false, false);

    /*var in STRING-ANSIDB	ANSIDB-FILLER PIC X(10) VALUE ANSI-PREFIX  */
    private PicX ANSIDB_FILLER = Factory.getVarAlphanum(STRING_ANSIDB, 0, 10, false, ANSI_PREFIX, null,
        null, null, false, false);

    /*var in STRING-ANSIDB	ANS-CONAME PIC X(255)  */
    private PicX ANS_CONAME =
        Factory.getVarAlphanum(STRING_ANSIDB, 10, 255, false, null, null, null, "ANS-CONAME", false,
            false);
    /**
     * Shared by name with other programs and only read here; it selects the date defaults and the
     * ANSI handling.
     */
    private byte[] EDBI_DATABASE_TYPE_MEM = Factory.getSharedMem("EDBI_DATABASE_TYPE", 3);

    /*var in W-S	EDBI-DATABASE-TYPE PIC XXX EXTERNAL  */
    private PicX EDBI_DATABASE_TYPE = Factory.getVarAlphanumPrv(EDBI_DATABASE_TYPE_MEM, 0, 3, true, null,
        null, null, "EDBI-DATABASE-TYPE", false, false);
    /**
     * Single shared byte, set only for IFX: from SQLWARN2 after a connect, or from the EDBI.ANSI
     * entry after a switch.
     */
    private byte[] EDBI_DATABASE_ANSI_MEM = Factory.getSharedMem("EDBI_DATABASE_ANSI", 1);

    /*var in W-S	EDBI-DATABASE-ANSI PIC X EXTERNAL  */
    private PicX EDBI_DATABASE_ANSI = Factory.getVarAlphanumPrv(EDBI_DATABASE_ANSI_MEM, 0, 1, true, null,
        null, null, "EDBI-DATABASE-ANSI", false, false);
    /**
     * Private to this instance and filled only by SET_CONNECTION_ENV, so on the switch path it
     * keeps whatever this instance held before.
     */
    private byte[] EDBI_AUTOCOMMIT_MEM = Factory.getMem(5);

    /*var in W-S	EDBI-AUTOCOMMIT PIC X(5)  */
    private PicX EDBI_AUTOCOMMIT = Factory.getVarAlphanumPrv(EDBI_AUTOCOMMIT_MEM, 0, 5, false, null, null,
        null, "EDBI-AUTOCOMMIT", false, false);
    /**
     * Shared 34-byte block laid out as 8 bytes of min date, 8 of max date, 8 of invalid date, 8 of
     * julian base and 2 of cut-off (8+8+8+8+2 = 34), filled by GET_DATE_ENV.
     */
    private byte[] DATE_ENV_MEM = Factory.getSharedMem("DATE_ENV", 34);

    /*var in W-S	DATE-ENV PIC X(34) EXTERNAL  */
    private PicX DATE_ENV = Factory.getVarAlphanum(DATE_ENV_MEM, 0, 34, true, null, null, null, "DATE-ENV",
        false, false);

    /*var in DATE-ENV	EDBI-MIN-DATE PIC X(8)  */
    private PicX EDBI_MIN_DATE =
        Factory.getVarAlphanum(DATE_ENV, 0, 8, false, null, null, null, "EDBI-MIN-DATE", false, false);

    /*var in DATE-ENV	EDBI-MAX-DATE PIC X(8)  */
    private PicX EDBI_MAX_DATE =
        Factory.getVarAlphanum(DATE_ENV, 8, 8, false, null, null, null, "EDBI-MAX-DATE", false, false);

    /*var in DATE-ENV	EDBI-INV-DATE PIC X(8)  */
    private PicX EDBI_INV_DATE =
        Factory.getVarAlphanum(DATE_ENV, 16, 8, false, null, null, null, "EDBI-INV-DATE", false, false);

    /*var in DATE-ENV	EDBI-JUL-DATE PIC 9(8)  */
    private NumericVar EDBI_JUL_DATE = Factory.getVarDisplayAcu(DATE_ENV, 24, 8, false, null, null, null,
        "EDBI-JUL-DATE", false, 8, 0, false, false,
        false);

    /*var in DATE-ENV	EDBI-DATE-CUT PIC XX  */
    private PicX EDBI_DATE_CUT =
        Factory.getVarAlphanum(DATE_ENV, 32, 2, false, null, null, null, "EDBI-DATE-CUT", false, false);
    /**
     * Shared day number that starts at zero through ZERO_ALL; GET_DATE_ENV derives it from the
     * julian base date.
     */
    private byte[] DATE_JUL_START_MEM = Factory.getSharedMem("DATE_JUL_START", 8);

    /*var in W-S	DATE-JUL-START PIC  9(8) EXTERNAL  */
    private NumericVar DATE_JUL_START = Factory.getVarDisplayAcu(DATE_JUL_START_MEM, 0, 8, true, ZERO_ALL,
        null, null, "DATE-JUL-START", false, 8, 0, false, false,
        false);
    public byte[] RET_CODE_MEM = null;

    /**
     * RET_CODE_MEM is null until call links this to the caller's first argument; it receives a raw
     * four-byte copy of SQLCODE.
     */
    public NumericVar RET_CODE = Factory.getVarNativeBinary(RET_CODE_MEM, 0, 4, false, null, null, null,
        "RET-CODE", false, 9, 0, true, false, false, false);
    /**
     * Linked by call to the caller's second argument. It receives SQLERRMC, and its leading bytes
     * also carry the input name through BUF_RET.
     */
    public byte[] RET_ERMC_MEM = null;

    /*var in LINK-SECTION	RET-ERMC PIC X(254)  */
    public PicX RET_ERMC = Factory.getVarAlphanum(RET_ERMC_MEM, 0, 254, false, null, null, null, "RET-ERMC",
        false, false);

    /**
     * BUF_RET is laid over RET_ERMC, and INP_CONAME and AUTOCOMMIT are built on BUF_RET. Because
     * of this overlap, MAIN_PROG copies the name out before any Esql result is written back into
     * the buffer.
     */
    public PicX BUF_RET = Factory.getVarAlphanum(RET_ERMC, 0, 255, false, null, null, null, "BUF-RET", false, false);

    public static final String[] $comp_flags$ = new String[] {"EDBI_CONNECT", "-jj", "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\vendor-easydb/../vendor-samples/src/cobol/copy;e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\vendor-easydb/src/cobol/easydb/veltera"};

    static {
        try {
            // A runtime without this check throws NoSuchMethodError, which is swallowed so that
            // the class still loads.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }

    static final PicX DB_GEN = Factory.getStrLiteral("GEN");

    static final PicX DB_ORA = Factory.getStrLiteral("ORA");

    /**
     * Exactly 10 bytes, filling CONUM_FILLER.
     */
    static final PicX CONN_PREFIX = Factory.getStrLiteral("EDBI.CONN.");

    /* julian base dates above this are converted to a day number */
    static final PicX JUL_LIMIT_DATE = Factory.getStrLiteral("16000101");

    /**
     * Entry in which MAIN_PROG publishes the current connection name on every path, including a
     * failed connect.
     */
    static final PicX ACTUAL_CONNECTION_ENV = Factory.getStrLiteral("EDBI.ACTUAL.CONNECTION");

    static final PicX DEFAULT_DATE_CUT = Factory.getStrLiteral("20");

    static final PicX NUM_CONNECTION_ENV = Factory.getStrLiteral("EDBI.NUM.CONNECTION");

    static final PicX MAX_DATE_ENV = Factory.getStrLiteral("easydb.max_date");

    static final PicX MYS_MIN_DATE = Factory.getStrLiteral("10010101");

    static final PicX DEFAULT_MAX_DATE = Factory.getStrLiteral("99991231");

    /* value stored under a connection name once it is connected */
    static final PicX NO_CONNECTION = Factory.getStrLiteral("XXXXX");

    static final PicX DB_DB2 = Factory.getStrLiteral("DB2");
    static final PicX AUTOCOMMIT_ENV = Factory.getStrLiteral("jdbc.autocommit");

    static final NumericLiteralAll ZERO_ALL = Factory.getAllNumLiteral(0L, 1, 0, false);

    static final PicX JUL_BASE_ENV_ALT = Factory.getStrLiteral("easydb_julian_base_date");
    /**
     * Length passed next to ACT_CONAME in CONNECT and SET_CONNECTION, matching its 255 bytes.
     */
    static final NumericVar NUM_255 = Factory.getNumLiteral(255L, 3, 0, false);

    static final PicX SRV_MIN_DATE = Factory.getStrLiteral("19000101");
    static final PicX MAX_DATE_ENV_ALT = Factory.getStrLiteral("easydb_max_date");

    static final PicX INV_DATE_ENV = Factory.getStrLiteral("easydb.inv_date");

    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);

    static final PicX DB_IFX = Factory.getStrLiteral("IFX");

    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);

    /**
     * Exactly 13 bytes, filling CONAME_FILLER so that the name starts at offset 13.
     */
    static final PicX CONNECT_PREFIX = Factory.getStrLiteral("EDBI.CONNECT.");

    static final PicX EMPTY = Factory.getStrLiteral("");

    static final PicX DEFAULT_INV_DATE = Factory.getStrLiteral("99991230");

    static final PicX DB_MYS = Factory.getStrLiteral("MYS");

    static final PicX DATE_CUT_ENV = Factory.getStrLiteral("easydb.date_cutoff");

    static final PicX DB_DB4 = Factory.getStrLiteral("DB4");

    static final PicX INV_DATE_ENV_ALT = Factory.getStrLiteral("easydb_inv_date");

    static final PicX DEFAULT_MIN_DATE = Factory.getStrLiteral("00010101");

    static final PicX IFX_MIN_DATE = Factory.getStrLiteral("18991231");

    static final PicX MIN_DATE_ENV = Factory.getStrLiteral("easydb.min_date");

    static final PicX DB_SRV = Factory.getStrLiteral("SRV");

    static final PicX DB_PGS = Factory.getStrLiteral("PGS");

    static final PicX JUL_BASE_ENV = Factory.getStrLiteral("easydb.julian_base_date");

    static final PicX DATE_CUT_ENV_ALT = Factory.getStrLiteral("easydb_date_cutoff");
    static final PicX MIN_DATE_ENV_ALT = Factory.getStrLiteral("easydb_min_date");

    static final PicX ANSI_PREFIX = Factory.getStrLiteral("EDBI.ANSI.");

    /**
     * BUF_RET must be marked as a redefinition before INP_CONAME (bytes 0 to 199) and AUTOCOMMIT
     * (bytes 200 to 204) are built on it. The remaining storage is allocated here, with
     * RETURN_CODE and the ESQL items starting at zero.
     */
    public EDBI_CONNECT() {
        BUF_RET.setAsRedefines();
        INP_CONAME = Factory.getVarAlphanum(BUF_RET, 0, 200, false, null, null, null, "INP-CONAME", false,
            false);
        AUTOCOMMIT = Factory.getVarAlphanum(BUF_RET, 200, 5, false, null, null, null, "AUTOCOMMIT", false,
            false);
        ScrFactory.getGUIEnviroment().setProgName("EDBI_CONNECT");
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE",
            false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
            "TRANSACTION-STATUS", false, false);
        ESQL_CURS_HNDL_MEM = Factory.getMem(4);
        ESQL_CURS_HNDL = Factory.getVarObject(ESQL_CURS_HNDL_MEM, 0, 4, false, ZERO, null, null,
            "ESQL-CURS-HNDL", false, 0, 0, false, false, false);
        ESQL_BIND_IND_MEM = Factory.getMem(8);
        ESQL_BIND_IND = Factory.getVarBinary(ESQL_BIND_IND_MEM, 0, 8, false, ZERO, null, null, "ESQL-BIND-IND",
            false, 18, 0, true, false, false);
        ESQL_BIND_TYPE_MEM = Factory.getMem(8);
        ESQL_BIND_TYPE = Factory.getVarBinary(ESQL_BIND_TYPE_MEM, 0, 8, false, ZERO, null, null,
            "ESQL-BIND-TYPE", false, 18, 0, true, false, false);
    }

    /**
     * Stores the arguments on this instance and in the Factory singleton; it always returns false.
     */
    public boolean _setCommandLineArgs(String[] args) {
        com.veltera.rts.Factory factory = com.veltera.rts.Factory.get();
        gArgs = args;
        factory.gArgs = gArgs;
        return false;
    }

    String[] gArgs;

    /**
     * Runs the program standalone. A NewRunUnitException pops the active call and loops with the
     * new program and arguments. A StopRunException supplies the exit code, and any other
     * exception shows an ErrorBox and exits with 255.
     */
    public static void main(String[] args) {
        Object[] newArgs = args;
        int stop = 0;
        Object[] actualArgs = null;
        ScreenUtility.setGuiFactory();
        VelteraCall currentProgram = null;
        currentProgram = new EDBI_CONNECT();
        ((EDBI_CONNECT) currentProgram)._setCommandLineArgs(args);
        Logger logger = LoggerFactory.get(2);
        while (true) {
            try {
                currentProgram = Factory.activeCallsPush(currentProgram, newArgs);
                if (logger != null) {
                    logger.info("ENTER PROGRAM 'EDBI_CONNECT' {");
                }
                // The program's result is converted to an int to become the exit status. The first
                // pass passes null arguments, so call links neither linkage item.
                stop = ((com.veltera.types.CobolVar) currentProgram.call(actualArgs)).toint();
            } catch (com.veltera.rts.NewRunUnitException nrue) {
                Factory.activeCallsPop();
                newArgs = nrue.argv;
                currentProgram = nrue.call;
                actualArgs = newArgs;
                continue;
            } catch (com.veltera.rts.StopRunException sre) {
                stop = sre.getExitCode();
            } catch (Exception exception) {
                ErrorBox.show(exception);
                stop = 255;
            } finally {
                if (logger != null) {
                    logger.info("EXIT PROGRAM 'EDBI_CONNECT' }");
                }
            }
            // Leaves the loop on every outcome except a new run unit.
            break;
        }
        Factory.stopRun(stop);
        System.exit(stop);
    }

    public int velteraVersion() {
        return 893;
    }

    public int velteraRequired() {
        return 882;
    }

    @Override
    public void finalize() {}

    /**
     * Calls getMemory on each top-level working-storage item and on each linkage item.
     */
    public void syncMemory() {
        SQLCA.getMemory();
        CONNECTION.getMemory();
        STRING_CONUM.getMemory();
        STRING_CONAME.getMemory();
        STRING_ANSIDB.getMemory();
        EDBI_DATABASE_TYPE.getMemory();
        EDBI_DATABASE_ANSI.getMemory();
        EDBI_AUTOCOMMIT.getMemory();
        DATE_ENV.getMemory();
        DATE_JUL_START.getMemory();
        RET_CODE.getMemory();
        RET_ERMC.getMemory();
        BUF_RET.getMemory();
    }

    private static byte[] $classUID$ = new byte[] {118, 116, 115, 114, 115, 114, 115, 115, 115, 120, 118, 113, 118, 114, 115, 113, 114,
            124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 121,
            115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113};

    @Override
    public Object call(Object[] args) {
        Version.checkVersion(this);
        // With two or more arguments, the default case links args[1] to RET_ERMC and then falls
        // through to link args[0] to RET_CODE. With one argument only RET_CODE is linked, and with
        // none neither is.
        switch (args == null ? 0 : args.length) {
            case 0:
                break;
            default:
                RET_ERMC.link((com.veltera.types.CobolVar) args[1]);
            case 1:
                RET_CODE.link((com.veltera.types.CobolVar) args[0]);
                break;
        }
        try {
            try {
                // Starts at MAIN_PROG. Because MAIN_PROG always throws GobackException, paragraphs
                // 2 and 3 are never reached by falling through the switch.
                perform(1, 3);
            } catch (com.veltera.rts.GobackException gbe) {
                // A goback carrying a value returns that value; otherwise execution falls to
                // returning RETURN_CODE, which holds the result of the last Esql call.
                if (gbe.getReturnValue() != null)
                    return gbe.getReturnValue();
            }
        } catch (Throwable localThrowable) {
            throw localThrowable;
        }
        return RETURN_CODE;
    }

    /**
     * Runs paragraphs from paraNum, falling through the cases until lastParaNum is done. A
     * GotoException restarts the loop at its target paragraph, and an ExitSectionException ends
     * the loop.
     */
    public void perform(int paraNum, int lastParaNum) {
        boolean b = true;
        while (b) {
            try {
                switch (paraNum) {
                    case 1:
                        paraNum = MAIN_PROG();
                        if (lastParaNum == 1) {
                            b = false;
                            break;
                        }
                    case 2:
                        paraNum = GET_DATE_ENV();
                        if (lastParaNum == 2) {
                            b = false;
                            break;
                        }
                    case 3:
                        paraNum = SET_CONNECTION_ENV();
                        if (lastParaNum == 3) {
                            b = false;
                            break;
                        }
                        break;
                }
                b = false;
            } catch (com.veltera.rts.GotoException ge) {
                paraNum = ge.parNum;
            } catch (com.veltera.rts.ExitSectionException ese) {
                b = false;
            }
        }
    }

    // PROGRAM-ID. EDBI_CONNECT
    private final int MAIN_PROG() throws com.veltera.rts.GotoException {
        // Copies the 200-byte name into bytes 13 to 212 of STRING_CONAME. This must happen before
        // any Esql result is copied into RET_ERMC, which shares memory with INP_CONAME.
        System.arraycopy(INP_CONAME.getMemory(), INP_CONAME.getOffset(), ACT_CONAME.getMemory(), 13, 200);
        // Blanks bytes 213 to 267 (13 + 200 + 55 = 268), so that a shorter name never keeps the
        // tail of a longer name from an earlier call.
        System.arraycopy(Factory.spaces, 0, ACT_CONAME.getMemory(), 213, 55);
        CONNECTION.set(Factory.acceptFromEnv(STRING_CONAME.toString(), false));
        // The count is read back here so that SET_CONNECTION_ENV increments from the previous
        // total rather than from zero.
        NUM_CONAME.set(Factory.acceptFromEnv(NUM_CONNECTION_ENV.toString(), false));
        // Compares the 80-byte CONNECTION with the 5-byte literal. A nonzero result means the name
        // is not marked as registered, so a fresh connect follows.
        if (Factory.cmp(CONNECTION.getMemory(), 0, 80, NO_CONNECTION.getMemory(), 0, 5) != 0) {
            /* MAKE CERTAIN DATE ENV SET */
            GET_DATE_ENV();
            // Connects under ACT_CONAME with length 255; the other connection arguments are passed
            // as empty strings or zero.
            RETURN_CODE.set(Esql.CONNECT(
                    new CobolVar[] {SQLCA, ((com.veltera.types.CobolVar) EMPTY).byVal(), ZERO.byVal(),
                            ((com.veltera.types.CobolVar) EMPTY).byVal(), ZERO.byVal(), EMPTY.byVal(),
                            ZERO.byVal(), ((com.veltera.types.CobolVar) ACT_CONAME).byVal(), NUM_255.byVal()}));
            // Copies SQLCODE bytes 12 to 15 of SQLCA raw into RET_CODE. The next line copies the
            // 254-byte SQLERRMC into RET_ERMC, overwriting the name the caller passed.
            System.arraycopy(SQLCODE.getMemory(), 12, RET_CODE.getMemory(), RET_CODE.getOffset(), 4);
            System.arraycopy(SQLERRMC.getMemory(), 18, RET_ERMC.getMemory(), RET_ERMC.getOffset(), 254);
            // Registers only on success, so a failed connect leaves the environment as it was and
            // the next call tries to connect again.
            if (SQLCODE.tolong() == ZERO.theValue.lnUnscValue)
                SET_CONNECTION_ENV();
        } else {
            /* connection name already registered: switch to it, reconnect if that fails */
            RETURN_CODE.set(Esql.SET_CONNECTION(new CobolVar[] {SQLCA, ACT_CONAME.byVal(), NUM_255.byVal()}));
            // A nonzero SQLCODE after the switch falls back to a fresh connect with the same
            // reporting and registration as above; GET_DATE_ENV is not rerun on this path.
            if (SQLCODE.tolong() != ZERO.theValue.lnUnscValue) {
                RETURN_CODE.set(Esql.CONNECT(
                        new CobolVar[] {SQLCA, ((com.veltera.types.CobolVar) EMPTY).byVal(), ZERO.byVal(),
                                ((com.veltera.types.CobolVar) EMPTY).byVal(), ZERO.byVal(), EMPTY.byVal(),
                                ZERO.byVal(), ((com.veltera.types.CobolVar) ACT_CONAME).byVal(), NUM_255.byVal()
                }));
                System.arraycopy(SQLCODE.getMemory(), 12, RET_CODE.getMemory(), RET_CODE.getOffset(), 4);
                System.arraycopy(SQLERRMC.getMemory(), 18, RET_ERMC.getMemory(), RET_ERMC.getOffset(), 254);

                if (SQLCODE.tolong() == ZERO.theValue.lnUnscValue)
                    SET_CONNECTION_ENV();
            } else {
                // After a successful switch, RET_CODE and RET_ERMC are not written. For IFX, the
                // ANSI flag is restored from the EDBI.ANSI entry that SET_CONNECTION_ENV wrote.
                if (Factory.cmp(EDBI_DATABASE_TYPE.getMemory(), 0, 3, DB_IFX.getMemory(), 0, 3) == 0) {
                    System.arraycopy(ACT_CONAME.getMemory(), 13, ANS_CONAME.getMemory(), 10, 255);
                    EDBI_DATABASE_ANSI.set(Factory.acceptFromEnv(STRING_ANSIDB.toString(), false));
                }
            }
        }
        Factory.setEnv(ACTUAL_CONNECTION_ENV.toString(), ACT_CONAME.toString());
        // AUTOCOMMIT covers bytes 200 to 204 of the caller's buffer, so the setting replaces those
        // bytes of any returned message text.
        System.arraycopy(EDBI_AUTOCOMMIT.getMemory(), 0, AUTOCOMMIT.getMemory(), AUTOCOMMIT.getOffset(), 5);
        // Ends the program; call catches this exception.
        throw com.veltera.rts.GobackException.go;
    }

    // PARAGRAPH GET_DATE_ENV
    // Each value is read from the dotted property, then the underscored one, then a per-database default.
    private final int GET_DATE_ENV() throws com.veltera.rts.GotoException {
        try {
            EDBI_MIN_DATE.set(Factory.acceptFromEnv(MIN_DATE_ENV.toString(), true));
        } catch (com.veltera.rts.AcceptException e) {
            EXCEPTION_OBJECT = e;
            try {
                EDBI_MIN_DATE.set(Factory.acceptFromEnv(MIN_DATE_ENV_ALT.toString(), true));
            } catch (com.veltera.rts.AcceptException e0) {
                EXCEPTION_OBJECT = e0;
                // Min-date defaults by type: GEN, ORA, DB2, DB4 and PGS get 00010101, MYS gets
                // 10010101, SRV gets 19000101 and IFX gets 18991231.
                if (EDBI_DATABASE_TYPE.compareTo(DB_GEN) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_ORA) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_DB2) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_DB4) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_PGS) == 0) {
                    // Writes at offset 0 of the DATE_ENV memory, the place of EDBI_MIN_DATE; the
                    // max, invalid and cut-off defaults below write at offsets 8, 16 and 32.
                    Factory.cp(((com.veltera.types.CobolVar) DEFAULT_MIN_DATE).getMemory(),
                            EDBI_MIN_DATE.getMemory(), 0, 8);
                } else {
                    if (EDBI_DATABASE_TYPE.compareTo(DB_MYS) == 0) {
                        Factory.cp(((com.veltera.types.CobolVar) MYS_MIN_DATE).getMemory(),
                                EDBI_MIN_DATE.getMemory(), 0, 8);
                    } else {
                        if (EDBI_DATABASE_TYPE.compareTo(DB_SRV) == 0) {
                            Factory.cp(((com.veltera.types.CobolVar) SRV_MIN_DATE).getMemory(),
                                    EDBI_MIN_DATE.getMemory(), 0, 8);
                        } else {
                            if (EDBI_DATABASE_TYPE.compareTo(DB_IFX) == 0)
                                Factory.cp(((com.veltera.types.CobolVar) IFX_MIN_DATE).getMemory(),
                                        EDBI_MIN_DATE.getMemory(), 0, 8);
                        }
                    }
                }
            }
        }
        try {
            EDBI_MAX_DATE.set(Factory.acceptFromEnv(MAX_DATE_ENV.toString(), true));
        } catch (com.veltera.rts.AcceptException e) {
            EXCEPTION_OBJECT = e;
            try {
                EDBI_MAX_DATE.set(Factory.acceptFromEnv(MAX_DATE_ENV_ALT.toString(), true));
            } catch (com.veltera.rts.AcceptException e0) {
                EXCEPTION_OBJECT = e0;
                // All eight recognised types get the same max default of 99991231.
                if (EDBI_DATABASE_TYPE.compareTo(DB_GEN) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_ORA) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_SRV) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_MYS) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_DB2) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_DB4) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_PGS) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_IFX) == 0) {
                    Factory.cp(((com.veltera.types.CobolVar) DEFAULT_MAX_DATE).getMemory(),
                            EDBI_MAX_DATE.getMemory(), 8, 8);
                }
            }
        }
        try {
            EDBI_INV_DATE.set(Factory.acceptFromEnv(INV_DATE_ENV.toString(), true));
        } catch (com.veltera.rts.AcceptException e) {
            EXCEPTION_OBJECT = e;
            try {
                EDBI_INV_DATE.set(Factory.acceptFromEnv(INV_DATE_ENV_ALT.toString(), true));
            } catch (com.veltera.rts.AcceptException e0) {
                EXCEPTION_OBJECT = e0;
                if (EDBI_DATABASE_TYPE.compareTo(DB_GEN) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_ORA) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_SRV) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_MYS) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_DB2) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_DB4) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_PGS) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_IFX) == 0) {
                    Factory.cp(((com.veltera.types.CobolVar) DEFAULT_INV_DATE).getMemory(),
                            EDBI_INV_DATE.getMemory(), 16, 8);
                }
            }
        }
        try {
            EDBI_JUL_DATE.set(Factory.acceptFromEnv(JUL_BASE_ENV.toString(), true));
            // Example: a base of 16010101 is above 16000101, INTEGER-OF-DATE gives 1, and
            // subtracting 1 leaves DATE_JUL_START at 0. A base of 16000101 or lower is not
            // converted, and DATE_JUL_START keeps its previous value.
            if (EDBI_JUL_DATE.compareTo(JUL_LIMIT_DATE) > 0) {
                Functions.integerOfDate(EDBI_JUL_DATE.num(), false).moveTo(DATE_JUL_START);
                DATE_JUL_START.subFromMe(1L);
            }
        } catch (com.veltera.rts.AcceptException e) {
            EXCEPTION_OBJECT = e;
            try {
                // The same conversion is applied to the underscored entry.
                EDBI_JUL_DATE.set(Factory.acceptFromEnv(JUL_BASE_ENV_ALT.toString(), true));
                if (EDBI_JUL_DATE.compareTo(JUL_LIMIT_DATE) > 0) {
                    Functions.integerOfDate(EDBI_JUL_DATE.num(), false).moveTo(DATE_JUL_START);
                    DATE_JUL_START.subFromMe(1L);
                }
            } catch (com.veltera.rts.AcceptException e0) {
                EXCEPTION_OBJECT = e0;
                if (EDBI_DATABASE_TYPE.compareTo(DB_GEN) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_ORA) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_SRV) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_MYS) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_DB2) == 0 || EDBI_DATABASE_TYPE.compareTo(DB_DB4) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_PGS) == 0
                        || EDBI_DATABASE_TYPE.compareTo(DB_IFX) == 0) {
                    // Zero is the fallback day number for every recognised type when neither entry
                    // can be read.
                    DATE_JUL_START.setZero();
                }
            }
        }
        try {
            EDBI_DATE_CUT.set(Factory.acceptFromEnv(DATE_CUT_ENV.toString(), true));
        } catch (com.veltera.rts.AcceptException e) {
            EXCEPTION_OBJECT = e;
            try {
                EDBI_DATE_CUT.set(Factory.acceptFromEnv(DATE_CUT_ENV_ALT.toString(), true));
            } catch (com.veltera.rts.AcceptException e0) {
                EXCEPTION_OBJECT = e0;
                // The cut-off default of "20" applies to every database type, with no type check,
                // unlike the other date items.
                Factory.cp(((com.veltera.types.CobolVar) DEFAULT_DATE_CUT).getMemory(),
                        EDBI_DATE_CUT.getMemory(), 32, 2);
            }
        }
        return 0;
    }

    // PARAGRAPH SET_CONNECTION_ENV
    private final int SET_CONNECTION_ENV() throws com.veltera.rts.GotoException {
        // The increment comes before the key is built, so a count of 002 becomes 003 and the name
        // is stored under EDBI.CONN.003.
        NUM_CONAME.addToMe(1L);
        // Marks the name as registered, so the next call for the same name takes the switch path
        // in MAIN_PROG.
        Factory.setEnv(STRING_CONAME.toString(), NO_CONNECTION.toString());
        Factory.setEnv(STRING_CONUM.toString(), ACT_CONAME.toString());
        Factory.setEnv(NUM_CONNECTION_ENV.toString(), NUM_CONAME.toString());
        // Passing false means no AcceptException is expected here; MAIN_PROG later copies the
        // result into AUTOCOMMIT.
        EDBI_AUTOCOMMIT.set(Factory.acceptFromEnv(AUTOCOMMIT_ENV.toString(), false));
        if (Factory.cmp(EDBI_DATABASE_TYPE.getMemory(), 0, 3, DB_IFX.getMemory(), 0, 3) == 0) {
            System.arraycopy(ACT_CONAME.getMemory(), 13, ANS_CONAME.getMemory(), 10, 255);
            // Takes byte 306 of SQLCA (SQLWARN2) from the connect just made, and stores it both in
            // shared memory and under the EDBI.ANSI key, so that the switch path can restore it.
            EDBI_DATABASE_ANSI.getMemory()[0] = SQLWARN2.getMemory()[306];
            Factory.setEnv(STRING_ANSIDB.toString(), SQLWARN2.toString());
        }
        return 0;
    }
}
