import com.veltera.gui.ScreenUtility;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * COBOL program GIFE. Each data item is a typed view over a byte buffer or a parent item, given as
 * (buffer, offset, length), so overlapping offsets share the same bytes.
 */
public class GIFE implements VelteraClass,VelteraCall {
    private NumericVar CAP_MYOCC = Factory.getVarInt(CAP_MYOCC$0, 0, 4, false, null, null, null, "CAP-MYOCC", false, 9, 0, false, false, false);/* NUM BIN*/
    /**
     * The 104-byte group is 1 + 32 + 2 + 2 + 2 + 60 + 5. That covers ELEMENTARY at 0, TYPE at 1,
     * DIGITS at 33, SCALE at 35, LEVEL at 37, NAME at 39 and SIZE at 99..103. Changing one length
     * means moving every later offset.
     */
    private PicX W_MYOCC = Factory.getVarAlphanum(W_TAB_MYOCC, 0, 104, false, null, new int[]{0}, new int[]{0}, "W-MYOCC", false, false);/*Group*/
    private NumericVar MYOCC_ELEMENTARY = Factory.getVarDisplayAcu(W_MYOCC, 0, 1, false, null, new int[]{0}, new int[]{0}, "MYOCC-ELEMENTARY", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private PicX MYOCC_TYPE;
    private NumericVar MYOCC_DIGITS;
    private NumericVar MYOCC_SCALE;
    private NumericVar MYOCC_LEVEL;
    private PicX MYOCC_NAME;
    private NumericVar MYOCC_SIZE;
    private byte[] FLAG_UNSUPPORTED$0;
    private NumericVar FLAG_UNSUPPORTED;
    private byte[] FLAG_3_OCCURS$0;
    private NumericVar FLAG_3_OCCURS;
    private byte[] FLAG_TV_LOADED$0;
    private NumericVar FLAG_TV_LOADED;
    private byte[] FLAG_CHANGED$0;
    private NumericVar FLAG_CHANGED;
    private byte[] FLAG_GDFIELD_FOUND$0;
    private NumericVar FLAG_GDFIELD_FOUND;
    private byte[] W_PREV_SEL$0;
    private PicX W_PREV_SEL;
    private NumericVar W_SEL_PREV_RIGA;
    private NumericVar W_SEL_PREV_COL;
    private NumericVar W_SEL_PREV_SIZE;
    private byte[] TH_MAIN$0;
    private NumericVar TH_MAIN;
    private byte[] TH_VERIFY$0;
    private NumericVar TH_VERIFY;
    private byte[] MSG1$0;
    private PicX MSG1;
    private byte[] MSG2$0;
    private PicX MSG2;
    private byte[] TAB_C_PAGE$0;
    private NumericVar TAB_C_PAGE;
    private byte[] CURRENT_PAGE$0;
    static final LiteralAll $232$;
    static final PicX $231$;
    static final NumericLiteralAll $125$;
    static final NumericVar $4$;
    String[] gArgs;

    public GIFE() {
	// This item is built in its field initializer, which Java runs before the constructor body, so
	// here it is only flagged. The other children are both built and flagged below.
	MYOCC_ELEMENTARY.setInDynamic();; //MYOCC-ELEMENTARY
	MYOCC_TYPE = Factory.getVarAlphanum(W_MYOCC, 1, 32, false, null, new int[]{0}, new int[]{0}, "MYOCC-TYPE", false, false);/*AlphaNum*/
	MYOCC_TYPE.setInDynamic(); //MYOCC-TYPE
	MYOCC_DIGITS = Factory.getVarDisplayAcu(W_MYOCC, 33, 2, false, null, new int[]{0}, new int[]{0}, "MYOCC-DIGITS", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_DIGITS.setInDynamic(); //MYOCC-DIGITS
	MYOCC_SCALE = Factory.getVarDisplayAcu(W_MYOCC, 35, 2, false, null, new int[]{0}, new int[]{0}, "MYOCC-SCALE", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_SCALE.setInDynamic(); //MYOCC-SCALE
	MYOCC_LEVEL = Factory.getVarDisplayAcu(W_MYOCC, 37, 2, false, null, new int[]{0}, new int[]{0}, "MYOCC-LEVEL", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_LEVEL.setInDynamic(); //MYOCC-LEVEL
	MYOCC_NAME = Factory.getVarAlphanum(W_MYOCC, 39, 60, false, null, new int[]{0}, new int[]{0}, "MYOCC-NAME", false, false);/*AlphaNum*/
	MYOCC_NAME.setInDynamic(); //MYOCC-NAME
	MYOCC_SIZE = Factory.getVarDisplayAcu(W_MYOCC, 99, 5, false, null, new int[]{0}, new int[]{0}, "MYOCC-SIZE", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_SIZE.setInDynamic(); //MYOCC-SIZE
	// This comes after all seven children exist and are flagged with setInDynamic, binding the
	// group to CAP-MYOCC as its dynamic capacity. Keep it after the child setup.
	W_MYOCC.setDynamic(CAP_MYOCC, 0, false); //W-MYOCC
	FLAG_UNSUPPORTED$0 = Factory.getMem(1);
	FLAG_UNSUPPORTED = Factory.getVarDisplayAcu(FLAG_UNSUPPORTED$0, 0, 1, false, null, null, null, "FLAG-UNSUPPORTED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_3_OCCURS$0 = Factory.getMem(1);
	FLAG_3_OCCURS = Factory.getVarDisplayAcu(FLAG_3_OCCURS$0, 0, 1, false, null, null, null, "FLAG-3-OCCURS", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_TV_LOADED$0 = Factory.getMem(1);
	FLAG_TV_LOADED = Factory.getVarDisplayAcu(FLAG_TV_LOADED$0, 0, 1, false, null, null, null, "FLAG-TV-LOADED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_CHANGED$0 = Factory.getMem(1);
	FLAG_CHANGED = Factory.getVarDisplayAcu(FLAG_CHANGED$0, 0, 1, false, null, null, null, "FLAG-CHANGED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_GDFIELD_FOUND$0 = Factory.getMem(1);
	FLAG_GDFIELD_FOUND = Factory.getVarDisplayAcu(FLAG_GDFIELD_FOUND$0, 0, 1, false, null, null, null, "FLAG-GDFIELD-FOUND", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	// The 12 bytes are split as RIGA 0..4 (5), COL 5..6 (2) and SIZE 7..11 (5); the three lengths
	// must keep summing to 12.
	W_PREV_SEL$0 = Factory.getMem(12);
	W_PREV_SEL = Factory.getVarAlphanum(W_PREV_SEL$0, 0, 12, false, null, null, null, "W-PREV-SEL", false, false);/*AlphaNum*/
	W_SEL_PREV_RIGA = Factory.getVarDisplayAcu(W_PREV_SEL, 0, 5, false, null, null, null, "W-SEL-PREV-RIGA", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
	W_SEL_PREV_COL = Factory.getVarDisplayAcu(W_PREV_SEL, 5, 2, false, null, null, null, "W-SEL-PREV-COL", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	W_SEL_PREV_SIZE = Factory.getVarDisplayAcu(W_PREV_SEL, 7, 5, false, null, null, null, "W-SEL-PREV-SIZE", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
	// The object references get 4-byte buffers each, sized to the length passed to getVarObject.
	TH_MAIN$0 = Factory.getMem(4);
	TH_MAIN = Factory.getVarObject(TH_MAIN$0, 0, 4, false, null, null, null, "TH-MAIN", false, 0, 0, false, false, false);/* OBJECT REF*/
	TH_VERIFY$0 = Factory.getMem(4);
	TH_VERIFY = Factory.getVarObject(TH_VERIFY$0, 0, 4, false, null, null, null, "TH-VERIFY", false, 0, 0, false, false, false);/* OBJECT REF*/
	MSG1$0 = Factory.getMem(1);
	MSG1 = Factory.getVarAlphanumPrv(MSG1$0, 0, 1, false, null, null, null, "MSG1", false, false);/*AlphaNumPr*/
	MSG2$0 = Factory.getMem(1);
	MSG2 = Factory.getVarAlphanumPrv(MSG2$0, 0, 1, false, null, null, null, "MSG2", false, false);/*AlphaNumPr*/
	TAB_C_PAGE$0 = Factory.getMem(1);
	TAB_C_PAGE = Factory.getVarDisplayAcu(TAB_C_PAGE$0, 0, 1, false, null, null, null, "TAB-C-PAGE", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	CURRENT_PAGE$0 = Factory.getMem(1);
	// RETURN-CODE and TRANSACTION-STATUS are assigned only after init$500 returns, so both fields
	// are still null while it runs.
	init$500();
	RETURN_CODE$0 = Factory.getMem(8);
	// This is an 8-byte signed binary holding up to 18 digits, with $4$ supplied as its value
	// argument.
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $4$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);/* NUM BIN*/
	TRANSACTION_STATUS$0 = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);/*AlphaNumPr*/
    }

    /**
     * The arguments are stored both on this instance and on the shared Factory. This always
     * returns true.
     */
    public boolean _setCommandLineArgs(String argv[]) {
        Factory factory = Factory.get();
        this.gArgs = argv;
        factory.gArgs = argv;
        return true;
    }

    /**
     * Entry point. It keeps running calls until one ends without asking for a new run unit, then
     * exits the JVM with that code.
     */
    public static void main(String[] argv) {
        Object args[] = argv;
        int returnCode;
        ScreenUtility.setGuiFactory();
        VelteraCall currCall = new GIFE();
        ((GIFE)currCall)._setCommandLineArgs(argv);
        // The logger may be null; every log call below is guarded, so a missing logger only skips
        // logging.
        Logger logger = LoggerFactory.get(2);
        for (;;) {
            try{
                // The pushed call is used from here on, so a new run unit replaces both currCall
                // and args.
                currCall = Factory.activeCallsPush(currCall, args);
                if (logger != null)
                    logger.info("ENTER PROGRAM 'GIFE' {");
                // The program's result is read as a CobolVar and converted to the int exit code.
                returnCode = ((CobolVar)currCall.call(args)).toint();
            } catch(NewRunUnitException r){
                // The current call is popped before the requested program runs. The finally block
                // still logs EXIT before continue, and the ENTER/EXIT text always names GIFE
                // whatever program is running.
                Factory.activeCallsPop();
                currCall = r.call;
                args = r.argv;
                continue;
            } catch(StopRunException r){
                returnCode = r.getExitCode();
            } catch(Exception r){
                // Any other exception is shown to the user and ends the run with 0xff (255).
                ErrorBox.show(r);
                returnCode = 0xff;
            } finally{
                if (logger != null)
                    logger.info("EXIT PROGRAM 'GIFE' }");
            }
            // This is reached after a normal return, STOP RUN or an error; only
            // NewRunUnitException loops again.
            break;
        }
        // Runtime shutdown runs first because System.exit ends the JVM and nothing after it
        // executes.
        Factory.stopRun(returnCode);
        System.exit(returnCode);
    }
    public int velteraVersion(){ return 893; }
    public int velteraRequired(){ return 882; }
    public static final String[] $comp_flags$ = {"GIFE", "-jj", "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy;e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/src/cobol/utility/cobfileio", };
    private static byte[] $classUID$;
    private byte[] RETURN_CODE$0;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS$0;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] TERMINAL_ABILITIES$0 = Factory.getMem(99);
    private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null, "TERMINAL-ABILITIES", false, false);/*AlphaNum*/
    /**
     * This unnamed one-byte item overlays offset 34 of the 99-byte TERMINAL-ABILITIES.
     */
    private PicX FILLER$964 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);/*AlphaNum*/
    private byte[] EVENT_STATUS$0 = Factory.getMem(25);
    /**
     * The 25-byte layout is TYPE 0..3, CONTROL-ID 12..13, DATA-1 14..15, DATA-2 16..23 and ACTION
     * 24. Bytes 4..11 have no named item here.
     */
    private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);/*Group*/
    private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);/* NUM BIN*/
    private NumericVar EVENT_CONTROL_ID = Factory.getVarCompX(EVENT_STATUS, 12, 2, false, null, null, null, "EVENT-CONTROL-ID", false, 4, 0, false, false, false);/* NUM BIN*/
    private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);/* NUM BIN*/
    private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);/* NUM BIN*/
    private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);/* NUM BIN*/
    private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
    /**
     * ACCEPT-CONTROL sits at 0 and CONTROL-ID at 8..9 in this 10-byte group; bytes 1..7 are
     * unnamed.
     */
    private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);/*Group*/
    private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);/* NUM BIN*/
    private byte[] MENU_HANDLE$0 = Factory.getMem(4);
    private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);/* NUM BIN*/
    private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
    private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);/* NUM BIN*/
    private byte[] SUB_HANDLE_2$0 = Factory.getMem(4);
    private NumericVar SUB_HANDLE_2 = Factory.getVarBinary(SUB_HANDLE_2$0, 0, 4, false, null, null, null, "SUB-HANDLE-2", false, 9, 0, true, false, false, false);/* NUM BIN*/
    private byte[] GRID_SEARCH_OPTIONS$0 = Factory.getMem(12);
    /**
     * The group is created with $125$ as its value argument. Seven one-byte flags fill offsets
     * 0..6 and the 5-digit COLUMN fills 7..11, totalling 12.
     */
    private PicX GRID_SEARCH_OPTIONS = Factory.getVarAlphanum(GRID_SEARCH_OPTIONS$0, 0, 12, false, $125$, null, null, "GRID-SEARCH-OPTIONS", false, false);/*Group*/
    private NumericVar GRID_SEARCH_DIRECTION = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 0, 1, false, null, null, null, "GRID-SEARCH-DIRECTION", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar GRID_SEARCH_WRAP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 1, 1, false, null, null, null, "GRID-SEARCH-WRAP-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar GRID_SEARCH_CASE_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 2, 1, false, null, null, null, "GRID-SEARCH-CASE-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar GRID_SEARCH_MATCH_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 3, 1, false, null, null, null, "GRID-SEARCH-MATCH-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar GRID_SEARCH_LOCATION_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 4, 1, false, null, null, null, "GRID-SEARCH-LOCATION-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar GRID_SEARCH_SKIP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 5, 1, false, null, null, null, "GRID-SEARCH-SKIP-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar GRID_SEARCH_CURSOR_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 6, 1, false, null, null, null, "GRID-SEARCH-CURSOR-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
    private NumericVar GRID_SEARCH_COLUMN = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 7, 5, false, null, null, null, "GRID-SEARCH-COLUMN", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
    private byte[] IO_FUNCTION$0 = Factory.getMem(1);
    private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);/* NUM BIN*/
    private byte[] RIO_FUNCTION$0 = Factory.getMem(1);
    private NumericVar RIO_FUNCTION = Factory.getVarCompX(RIO_FUNCTION$0, 0, 1, false, null, null, null, "RIO-FUNCTION", false, 2, 0, false, false, false);/* NUM BIN*/
    /**
     * These four come from getSharedMem under a name rather than from getMem. Keep each name
     * string and size exactly as written.
     */
    private byte[] F_ERRNO$0 = Factory.getSharedMem("F_ERRNO", 2);
    private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);/* NUM BIN*/
    private byte[] F_NO_LOCK$0 = Factory.getSharedMem("F_NO_LOCK", 2);
    private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);/* NUM BIN*/
    private byte[] F_SYSERR$0 = Factory.getSharedMem("F_SYSERR", 16);
    private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);/*AlphaNum*/
    private byte[] F_ERRMSG$0 = Factory.getSharedMem("F_ERRMSG", 256);
    private PicX F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);/*AlphaNum*/
    private byte[] KEY_NUM$0 = Factory.getMem(2);
    private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);/* NUM BIN*/
    private byte[] OPEN_MODE$0 = Factory.getMem(2);
    private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);/* NUM BIN*/
    private byte[] START_MODE$0 = Factory.getMem(2);
    private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0, 0, 2, false, null, null, null, "START-MODE", false, 0, 0, true, false, false);/* NUM BIN*/
    private byte[] INFO_MODE$0 = Factory.getMem(2);
    private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);/* NUM BIN*/
    private byte[] LOGICAL_INFO$0 = Factory.getMem(26);
    /**
     * The 26 bytes are MAX 0..9, comma 10, MIN 11..20, comma 21, NUM-KEYS 22..24 and END 25. The
     * separators are preset from $231$ and $232$.
     */
    private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);/*Group*/
    private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);/* NUM DISPLAY-AR*/
    private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, $231$, null, null, "L-COMMA-1", false, false);/*AlphaNum*/
    private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);/* NUM DISPLAY-AR*/
    private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, $231$, null, null, "L-COMMA-2", false, false);/*AlphaNum*/
    private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);/* NUM DISPLAY-AR*/
    private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, $232$, null, null, "L-END", false, false);/*AlphaNum*/
    private byte[] KEY_INFO$0 = Factory.getMem(245);
    /**
     * KEY-DATA covers the first 244 of the 245 bytes. Inside it, NUM-SEGS is at 0..1, a separator
     * at 2 and DUPS-ALLOWED at 3.
     */
    private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false, false);/*Group*/
    private PicX KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);/*Group*/
    private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
    private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, $231$, null, null, "K-COMMA-1", false, false);/*AlphaNum*/
    private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
}
