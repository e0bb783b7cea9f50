/*
 * Runs a one-window editor for named database connection settings. MAIN fills the DB_SETTINGS
 * table, from the registry when the system name matches the Windows list and from an INI file
 * otherwise. It then builds the menus, the toolbar and a tree view whose items carry their table
 * row number in HIDDEN-DATA. Selecting an item copies its row into SCR_SETTINGS, which the
 * settings controls are bound to, and SCR_SETTINGS_BK keeps the copy that the 4429-byte change
 * test compares against. Saving copies the screen back into the row and rewrites the whole store,
 * leaving out blank names and default values. The perform paragraph numbers double as the callback
 * numbers that the tree view and the EFD field use to reach TV_EVENT and UPDATE_FPREFIX.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ECV;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.ICobolVar;
import com.veltera.rts.IsInitial;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * This class contains the following programs:
 * 1. COBVUDBCCFG {@link #COBVUDBCCFG()}
 *
 * Screen program that keeps a table of named database setting entries in DB_SETTINGS and edits one
 * entry at a time through the SCR_SETTINGS buffer. It also reads or writes a line-sequential INI
 * file whose records are 1024 bytes. Every data item is a view onto a byte buffer, fixed by a
 * parent, an offset and a length. Those three numbers are the real layout, and they must stay in
 * step across the parallel structures below.
 *
 * Configuration program for UDBC settings. All of its literals live in static final fields that
 * are built once in the static block below and shared by every instance.
 *
 * A screen program: call() runs MAIN, which loads the settings, shows a tree view with one node
 * per database, and handles events until the window is closed. The run then ends with a
 * StopRunException.
 *
 * Tree view event handling for the database list and the routines that
 * copy the settings between the database table and the screen fields.
 *
 * Loads per-database settings into the DB_ tables from the registry or from an ini file, and saves
 * the entry selected in TV back to the matching store.
 *
 * Saves the database settings to the registry and to an INI file.
 */
public class COBVUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

	/**
	 * Command-line arguments. _setCommandLineArgs sets them from main; call() builds them from its
	 * Object array only while this is still null, and both paths mirror them into the shared
	 * Factory instance.
	 */
	String[] gArgs;
	private byte[] RETURN_CODE$0;
	/**
	 * Built in the constructor as an 8-byte binary of 18 digits. Most library calls store their
	 * result here, call() returns it, and every StopRunException thrown by this class takes its
	 * int value as the exit code.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception caught by the accept loop, by the INI read loop at end of file, or
	 * by TEST_CONNECTION; the code only stores it here and never reads it.
	 */
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Record memory of the INI file; its 1024 bytes match the record length that the constructor
	 * gives to getFileLineSeq8bit, so a read fills the whole buffer.
	 */
	byte[] file$INI$0 = Factory.getMem(1024);
	private PicX INI = Factory.getVarAlphanum(file$INI$0, 0, 1024, false, null,
			null, null, "INI", false, false);
	/**
	 * INI_LINE is the record area handed to file$INI, and both use 1024 as the record length. The
	 * two sizes are kept equal so that a full record maps onto this field.
	 *
	 * INI-LINE spans the whole 1024-byte record from offset 0, so writing either name changes the
	 * other.
	 */
	private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024, false, null,
			null, null, "INI-LINE", false, false);
	/**
	 * Receives the system information block in MAIN. Only the first 10 bytes, OPERATING_SYSTEM,
	 * are read afterwards, to choose between the registry and the INI file.
	 */
	private byte[] SYSTEM_INFORMATION$0 = Factory.getMem(66);
	private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(
			SYSTEM_INFORMATION$0, 0, 66, false, null, null, null,
			"SYSTEM-INFORMATION", false, false);
	/**
	 * Ten bytes wide, so each system name compared with it counts only its first 10 characters.
	 * For example a system name of Windows 8.1 is held as "Windows 8." and matches the
	 * 10-character literal of that form, while "Windows 8" is padded with one space.
	 */
	private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,
			0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
	/**
	 * A 25-byte event block that the GUI runtime fills before the tree view event procedure runs;
	 * the accept loop in MAIN passes it along with KEY_STATUS and SCREEN_CONTROL to every accept
	 * step.
	 */
	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25,
			false, null, null, null, "EVENT-STATUS", false, false);
	/**
	 * EVENT_TYPE, EVENT_DATA_2 and EVENT_ACTION overlay the 25-byte EVENT_STATUS, at offsets 0,
	 * 16 and 24. Setting EVENT_ACTION therefore changes byte 24 of that block.
	 *
	 * Four-byte unsigned binary field limited to 9 digits.
	 */
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4,
			false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false,
			false);
	/**
	 * Eight bytes at offset 16. TV_EVENT uses it as the handle of the tree item the event refers
	 * to, passing it to TV.at, to ITEM-TO-DELETE and into TV_ITM.
	 */
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8,
			false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false,
			false);
	/**
	 * One byte at offset 24. TV_EVENT writes 2 or 4 here when it answers an event, and the accept
	 * loop in MAIN skips responseAccept and manageAcceptException for an event whose action reads
	 * 2.
	 */
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1,
			false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false,
			false);
	/**
	 * Passed to every accept and modifyProp call that takes the key, control and event triple; no
	 * shown code reads its bytes directly.
	 */
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(
			SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);
	/**
	 * Scratch handle in BUILD_MENUS: it holds first the menu bar and later the popup. Each
	 * finished handle is copied into MAIN_MENU or TREE_MENU, because the next menu creation
	 * overwrites this field.
	 */
	private byte[] MENU_HANDLE$0 = Factory.getMem(4);
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0,
			4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false,
			false, false);
	/**
	 * Scratch handle for the File submenu, which BUILD_MENUS then reuses for the Help submenu once
	 * File is attached to the bar.
	 */
	private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0,
			0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true,
			false, false, false);
	/**
	 * A 1120-byte parameter block for C$OPENSAVEBOX. The OPNSAV fields below split it at offsets
	 * 0, 256, 258, 270, 350, 862, 864 and 992, and the last field ends at 992 + 128 = 1120, so no
	 * byte is left unused.
	 */
	private byte[] OPENSAVE_DATA$0 = Factory.getMem(1120);
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0,
			1120, false, null, null, null, "OPENSAVE-DATA", false, false);
	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0,
			256, false, null, null, null, "OPNSAV-FILENAME", false, false);
	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256,
			2, false, COBVUDBCCFG.$0$, null, null, "OPNSAV-FLAGS", false, 4, 0, false,
			false, false);
	private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA,
			258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false,
			false);
	private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270,
			80, false, null, null, null, "OPNSAV-TITLE", false, false);
	/**
	 * 512 bytes at offset 350. BROWSE_FOLDER writes the filter literal straight into the parent
	 * memory at this offset instead of going through the field.
	 */
	private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350,
			512, false, null, null, null, "OPNSAV-FILTERS", false, false);
	private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(
			OPENSAVE_DATA, 862, 2, false, COBVUDBCCFG.$0$, null, null,
			"OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA,
			864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false,
			false);
	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA,
			992, 128, false, null, null, null, "OPNSAV-BASENAME", false,
			false);
	/**
	 * Filled in MAIN by C$GETENV with the user.home property before the settings are loaded,
	 * because LOAD_FROM_FILE builds the fallback INI path from it.
	 */
	private byte[] USER_HOME$0 = Factory.getMem(256);
	private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256,
			false, null, null, null, "USER-HOME", false, false);
	/**
	 * Path of the INI file in use. LOAD_FROM_FILE leaves it on whichever file it managed to open,
	 * the system-wide one or the per-user one, and SAVE_FILE and BACKUP_INI work on that same
	 * path.
	 */
	private byte[] INI_FILE$0 = Factory.getMem(256);
	private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0, 0, 256, false,
			null, null, null, "INI-FILE", false, false);
	/**
	 * Backup path that BACKUP_INI builds from INI_FILE before it calls C$COPY.
	 */
	private byte[] INI_FILE_BK$0 = Factory.getMem(256);
	private PicX INI_FILE_BK = Factory.getVarAlphanum(INI_FILE_BK$0, 0, 256,
			false, null, null, null, "INI-FILE-BK", false, false);
	/**
	 * Zero-length item of any length. TEST_CONNECTION sets it from an environment lookup and shows
	 * it in the success message.
	 */
	private byte[] FVER$0 = Factory.getMem(0);
	private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0, false, null,
			null, null, "FVER", false, false);
	/**
	 * Object handle that J$GETFROMLAF fills in MAIN with the label font.
	 */
	private byte[] LABEL_FONT$0 = Factory.getMem(4);
	private NumericVar LABEL_FONT = Factory.getVarObject(LABEL_FONT$0, 0, 4,
			false, null, null, null, "LABEL-FONT", false, 0, 0, false, false,
			false);
	private byte[] DB_IDX$0 = Factory.getMem(3);
	/**
	 * Three unsigned display digits, so a row index above 999 does not fit.
	 *
	 * Three display digits, so the index ranges from 0 to 999.
	 */
	private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3,
			false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
	private byte[] DB_COUNT$0 = Factory.getMem(4);
	/**
	 * Entry count for the DB_SETTINGS table, which is made dynamic on this variable at the end of
	 * the constructor. It is a 4-byte binary field declared with 9 digits.
	 *
	 * Four-byte integer limited to 9 digits.
	 */
	private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false,
			null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
	/**
	 * Layout of one 4469-byte row by offset: name 32, host 32, port 5, EFD dir 256, prefix 4098,
	 * suffix 5, case 1, flags 4, charset 4, Julian date 10, sign 3, strnul 3, cache 10, read-only
	 * 3 and trace 3. The last field starts at 4466, and 4466 + 3 = 4469.
	 */
	private byte[] DB_SETTINGS$0 = Factory.getMem(4469);
	private PicX DB_SETTINGS = Factory.getVarAlphanum(DB_SETTINGS$0, 0,
			4469, false, null, new int[] { 0 }, new int[] { 0 }, "DB-SETTINGS",
			false, false);
	/**
	 * DB_NAME is built in a field initializer, so DB_SETTINGS must stay declared above it. Java
	 * runs initializers in textual order, and swapping the two would pass DB_SETTINGS to the
	 * factory before it is assigned.
	 *
	 * DB_NAME is a 32-byte item inside DB_SETTINGS and is read per database through at(DB_IDX).
	 *
	 * Names are 32 bytes at the start of each DB_SETTINGS entry. The name comparisons and the
	 * tab-label copy use the same width.
	 */
	private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false,
			null, new int[] { 0 }, new int[] { 0 }, "DB-NAME", false, false);
	/**
	 * Views on each row's fields after the name. The constructor creates them at offsets 32 to
	 * 4466 and marks each as inside the table before it calls setDynamic on DB_SETTINGS.
	 */
	private PicX DB_HOST;
	private PicX DB_PORT;
	private PicX DB_XFDDIR;
	private PicX DB_FPREF;
	private PicX DB_FSUF;
	private PicX DB_FCASE;
	private PicX DB_FLAGS;
	private PicX DB_CHRSET;
	private PicX DB_JBDATE;
	private PicX DB_SIGN;
	private PicX DB_STRNUL;
	private PicX DB_MOC;
	private PicX DB_READO;
	private PicX DB_TRACE;
	/**
	 * Screen copy of one row, 4429 bytes in size. It is the row without its 32-byte name and with
	 * the four 3-byte Yes/No fields turned into 1-byte flags, so 4469 − 32 − 4 × 2 = 4429. The
	 * entry fields, check boxes and combo boxes are bound to its subfields.
	 */
	private byte[] SCR_SETTINGS$0;
	private PicX SCR_SETTINGS;
	private PicX SCR_HOST;
	private PicX SCR_PORT;
	private PicX SCR_XFDDIR;
	private PicX SCR_FPREF;
	private PicX SCR_FSUF;
	private PicX SCR_FCASE;
	private PicX SCR_FLAGS;
	private PicX SCR_CHRSET;
	private PicX SCR_JBDATE;
	private NumericVar SCR_SIGN;
	private NumericVar SCR_STRNUL;
	private PicX SCR_MOC;
	private NumericVar SCR_READO;
	private NumericVar SCR_TRACE;
	/**
	 * Copy of the screen that has exactly the SCR_SETTINGS layout. A byte-by-byte comparison of
	 * the two 4429-byte blocks is the only change test, so a field added to one block needs the
	 * same offset in the other.
	 */
	private byte[] SCR_SETTINGS_BK$0;
	private PicX SCR_SETTINGS_BK;
	private PicX BAK_HOST;
	private PicX BAK_PORT;
	private PicX BAK_XFDDIR;
	private PicX BAK_FPREF;
	private PicX BAK_FSUF;
	private PicX BAK_FCASE;
	private PicX BAK_FLAGS;
	private PicX BAK_CHRSET;
	private PicX BAK_JBDATE;
	private NumericVar BAK_SIGN;
	private NumericVar BAK_STRNUL;
	private PicX BAK_MOC;
	private NumericVar BAK_READO;
	private NumericVar BAK_TRACE;
	/**
	 * Name of a value in the registry or a key in the INI file; 32 bytes, the length that each
	 * Factory.cp of a name literal into it uses.
	 */
	private byte[] PROP_NAME$0;
	private PicX PROP_NAME;
	/**
	 * 4098 bytes, as wide as the widest row field, the file prefix, so any stored value fits.
	 * REG_QUERY passes this length as the size of its buffer.
	 */
	private byte[] PROP_VALUE$0;
	private PicX PROP_VALUE;
	/**
	 * One digit that holds the button chosen in the last message box. Callers act on the values 1,
	 * 2 and 3.
	 */
	private byte[] USR_RESPONSE$0;
	private NumericVar USR_RESPONSE;
	/**
	 * Five digits, so it can hold the values 1001 to 1006 as well as 2 and 27, which MAIN's switch
	 * tests after each accept.
	 */
	private byte[] KEY_STATUS$0;
	private NumericVar KEY_STATUS;
	/**
	 * Two-character status, copied from getFileStatus after every open, read, write and close of
	 * the INI file whether or not the call threw. LOAD_FROM_FILE tests it for 00 and 35.
	 */
	private byte[] FILE_STATUS$0;
	private PicX FILE_STATUS;
	/**
	 * Handle of the toolbar window. The toolbar display in MAIN fills it, and the next display
	 * uses it as the window in which S_TOOLS is shown.
	 */
	private byte[] H_TOOLS$0;
	private NumericVar H_TOOLS;
	/**
	 * Layout manager object that MAIN gives to the main window; its layout id is bound in the
	 * constructor.
	 */
	private byte[] LM_SCALE1$0;
	private NumericVar LM_SCALE1;
	/**
	 * A 200-byte item that MAIN displays invisibly, with no advancing, right after the window is
	 * configured.
	 */
	private byte[] VAR_LAYOUT$0;
	private PicX VAR_LAYOUT;
	/**
	 * Work counter in BROWSE_FOLDER. It is first a character position in the chosen file name and
	 * later a count of spaces in the folder.
	 */
	private byte[] I$0;
	private NumericVar I;
	/**
	 * Bitmap handles that W$BITMAP loads in MAIN and that are attached to tree items, toolbar
	 * buttons, menu items and the tab. The constructor binds the toolbar buttons to these fields
	 * before MAIN loads them.
	 */
	private byte[] BMP_DB$0;
	private NumericVar BMP_DB;
	private byte[] BMP_FORM$0;
	private NumericVar BMP_FORM;
	private byte[] BMP_NEW$0;
	private NumericVar BMP_NEW;
	private byte[] BMP_SAVE$0;
	private NumericVar BMP_SAVE;
	private byte[] BMP_ABOUT$0;
	private NumericVar BMP_ABOUT;
	private byte[] BMP_DEL$0;
	private NumericVar BMP_DEL;
	private byte[] BMP_SETTINGS$0;
	private NumericVar BMP_SETTINGS;
	private byte[] BMP_REN$0;
	private NumericVar BMP_REN;
	private byte[] BMP_CON$0;
	private NumericVar BMP_CON;
	/**
	 * Set to 1 by TV_EVENT on event 16392 and cleared by the next DISABLE_ACTIONS. Only while it
	 * is 1 does that call also disable the New menu items and T_NEW.
	 */
	private byte[] FLG_BEGIN_ENTRY$0;
	private NumericVar FLG_BEGIN_ENTRY;
	/**
	 * 1 while the settings controls are enabled and 0 while they are disabled. It starts at 1,
	 * every control in SETTINGS_GROUP reads it through setEnabled, and only ABILITATION changes
	 * it.
	 */
	private byte[] CONTROLS_STATUS$0;
	private NumericVar CONTROLS_STATUS;
	/**
	 * Handle of the menu bar, kept after BUILD_MENUS. DISABLE_ACTIONS and ENABLE_ACTIONS switch
	 * its items on and off by id.
	 */
	private byte[] MAIN_MENU$0;
	private NumericVar MAIN_MENU;
	/**
	 * Handle of the tree view's popup menu. TV received this field in the constructor, and the
	 * handle is stored into it only at the end of BUILD_MENUS.
	 */
	private byte[] TREE_MENU$0;
	private NumericVar TREE_MENU;
	/**
	 * Handle of the current tree item, read from TV's value or taken from EVENT_DATA_2 on event
	 * 16412.
	 */
	private byte[] TV_ITM$0;
	private NumericVar TV_ITM;
	/**
	 * Item handle returned by NEXT-ITEM queries. The value 0 means there is no further item, which
	 * ends the duplicate walk in TV_EVENT and stops the reselection in REMOVE_DATABASE.
	 */
	private byte[] NXT_TV_ITM$0;
	private NumericVar NXT_TV_ITM;
	/**
	 * Number of tree items. It rises when an item is added and falls when one is deleted, and
	 * ABILITATION switches the controls when it moves between zero and non-zero.
	 */
	private byte[] TV_ITMS$0;
	private NumericVar TV_ITMS;
	/**
	 * Edited text of an item, 32 bytes like DB_NAME. It is checked for blanks and duplicates
	 * before it is written into the row.
	 */
	private byte[] DB_NEW_NAME$0;
	private PicX DB_NEW_NAME;
	/**
	 * Text of another tree item during the duplicate walk in TV_EVENT.
	 */
	private byte[] DB_NAME_COMPARE$0;
	private PicX DB_NAME_COMPARE;
	/**
	 * Set to 0 before the duplicate walk and to 1 when another item already has the edited text. A
	 * 1 makes TV_EVENT reject the edit.
	 */
	private byte[] NEW_NAME_STATUS$0;
	private NumericVar NEW_NAME_STATUS;
	/**
	 * Caption of the single tab of TB_MAIN, which UPDATE_TAB rebuilds.
	 */
	private byte[] TAB_LABEL$0;
	private PicX TAB_LABEL;
	/**
	 * One letter telling TV_EVENT why ACTION 30 was sent to TV: N from NEW_DATABASE, R from MAIN's
	 * case 2 and from event 16428. Only N makes TV_EVENT allocate a new row.
	 */
	private byte[] TV_ENTRY_REASON$0;
	private PicX TV_ENTRY_REASON;
	/**
	 * Parent registry key for enumerating, creating and deleting keys. REG_OPEN first sets the
	 * predefined root value in it, then replaces it with the handle of the application key.
	 */
	private byte[] OPEN_KEY_HANDLE$0;
	private NumericVar OPEN_KEY_HANDLE;
	/**
	 * Handle of the key whose values are read or written: the application key right after
	 * REG_OPEN, then each database key as it is opened or created.
	 */
	private byte[] SUBKEY_HANDLE$0;
	private NumericVar SUBKEY_HANDLE;
	/**
	 * Result of each registry call. Every test in the code treats 0 as success and any other value
	 * as failure or the end of an enumeration.
	 */
	private byte[] STATUS_CODE$0;
	private NumericVar STATUS_CODE;
	/**
	 * 40 bytes, wider than the 32-byte DB_NAME it is copied to and from.
	 */
	private byte[] SUBKEY_NAME$0;
	private PicX SUBKEY_NAME;
	/**
	 * Passed to REG_ENUM_KEY together with SUBKEY_NAME; the code does not read it afterwards.
	 */
	private byte[] NAME_SIZE$0;
	private NumericVar NAME_SIZE;
	/**
	 * Registry value type. It is set to 1 once per key, before that key's values are queried or
	 * written.
	 */
	private byte[] DATA_TYPE$0;
	private NumericVar DATA_TYPE;
	/**
	 * Byte count for the value calls: the buffer size before a query, the text length before a
	 * write.
	 */
	private byte[] DATA_SIZE$0;
	private NumericVar DATA_SIZE;
	/**
	 * Toolbar screen that holds the bitmap buttons; its memory has zero length, so the screen has
	 * no data of its own.
	 */
	private byte[] S_TOOLS$0;
	private BaseGUIControl S_TOOLS;
	private BaseGUIControl T_NEW;
	private BaseGUIControl T_REN;
	private BaseGUIControl T_SAVE;
	private BaseGUIControl T_DEL;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON;
	/**
	 * Main screen holding the tree, the tab and the settings group; the event loop in MAIN accepts
	 * on it.
	 */
	private byte[] MAIN_SCREEN$0;
	private BaseGUIControl MAIN_SCREEN;
	/**
	 * Tree view with one root item per database. Each item keeps its DB_SETTINGS row number as
	 * HIDDEN-DATA, so events can find the row without searching by name.
	 */
	private BaseGUIControl TV;
	private BaseGUIControl TB_MAIN;
	/**
	 * Group of every settings control. It is displayed again after a row is copied to the screen,
	 * so the controls show the new values.
	 */
	private byte[] SETTINGS_GROUP$0;
	private BaseGUIControl SETTINGS_GROUP;
	private BaseGUIControl FRAME;
	private BaseGUIControl LB_HOST;
	private BaseGUIControl EF_HOST;
	private BaseGUIControl LB_PORT;
	private BaseGUIControl EF_PORT;
	private BaseGUIControl LB_PREF;
	private BaseGUIControl EF_PREF;
	private BaseGUIControl LB_SUFF;
	private BaseGUIControl EF_SUFF;
	private BaseGUIControl FRAME$1;
	private BaseGUIControl LB_EFD;
	private BaseGUIControl EF_EFD;
	private BaseGUIControl PB_EFFD;
	private BaseGUIControl FRAME$2;
	private BaseGUIControl CK_ASNN;
	private BaseGUIControl CK_SIGN;
	private BaseGUIControl CK_RO;
	private BaseGUIControl CK_TRC;
	private BaseGUIControl LB_CASE;
	private BaseGUIControl CB_CASE;
	private BaseGUIControl LB_CHRS;
	private BaseGUIControl CB_CHRS;
	private BaseGUIControl LB_FLAG;
	private BaseGUIControl CB_FLAG;
	private BaseGUIControl LB_MOC;
	private BaseGUIControl EF_MOC;
	private BaseGUIControl LB_JBD;
	private BaseGUIControl EF_JBD;
	private BaseGUIControl PB_SAVE;
	/**
	 * Line-sequential file over the 1024-byte INI_LINE record. LOAD_FROM_FILE and SAVE_FILE each
	 * open and close it, and finalize() finalizes it.
	 */
	CobolFile file$INI;

	/**
	 * Stores args in this instance and in the shared Factory, so call() later keeps them instead
	 * of converting its own Object array.
	 */
	public boolean _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return false;
	}

	/**
	 * Entry point for a standalone run. It installs the GUI factory before the program object is
	 * created, then runs the program as the active call. A NewRunUnitException loops to run the
	 * program and arguments it carries; StopRunException supplies the exit code; any other
	 * exception shows an error box and exits with 255.
	 */
	public static void main(String[] args) {
		ScreenUtility.setGuiFactory();
		VelteraCall process = new COBVUDBCCFG();
		((COBVUDBCCFG) process)._setCommandLineArgs(args);
		Object argVect[] = args;
		Object argv[] = null;
		int status = 0;
		Logger logger = LoggerFactory.get(2);
		while (true) {
			try {
				// Pushed on the active-call stack before each run; it is popped only on the
				// NewRunUnitException path.
				process = Factory.activeCallsPush(process, argVect);
				if (logger != null)
					logger.info("ENTER PROGRAM 'COBVUDBCCFG' {");
				// argv is null on the first pass; only a NewRunUnitException gives it a value.
				status = ((CobolVar) process.call(argv)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				process = e.call;
				argVect = argv = e.argv;
				continue;
			} catch (StopRunException e) {
				status = e.getExitCode();
			} catch (Exception e) {
				ErrorBox.show(e);
				status = 255;
			} finally {
				if (logger != null)
					logger.info("EXIT PROGRAM 'COBVUDBCCFG' }");

			}
			// Reached after every outcome except NewRunUnitException, whose continue skips it.
			break;
		}
		// Factory.stopRun runs with the status before the JVM exits with the same value.
		Factory.stopRun(status);
		System.exit(status);
	}

	/**
	 * @return the version of this compiled program.
	 */
	public int velteraVersion() {
		return 893;
	}

	/**
	 * @return the minimum runtime version required to run this program.
	 */
	public int velteraRequired() {
		return 882;
	}

	/**
	 * Builds what the field initializers do not: the row fields of the table, the screen and
	 * backup copies, the work items, every GUI control, the INI file and RETURN_CODE. Where one
	 * item is the parent of another, the parent must already exist, which fixes the order.
	 */
	public
	COBVUDBCCFG()
	{
		// Each row field is marked as lying inside the table before setDynamic ties the table's
		// occurrences to DB_COUNT.
		DB_NAME.setInDynamic();
		// Each offset is the previous offset plus the previous length: host at 32 after the
		// 32-byte name, port at 64 = 32 + 32, EFD dir at 69 = 64 + 5.
		DB_HOST = Factory.getVarAlphanum(
				DB_SETTINGS,
				32,
				32,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-HOST",
				false,
				false);
		DB_HOST.setInDynamic();
		DB_PORT = Factory.getVarAlphanum(
				DB_SETTINGS,
				64,
				5,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-PORT",
				false,
				false);
		DB_PORT.setInDynamic();
		DB_XFDDIR = Factory.getVarAlphanum(
				DB_SETTINGS,
				69,
				256,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-XFDDIR",
				false,
				false);
		DB_XFDDIR.setInDynamic();
		// The prefix is the largest field, 4098 bytes from offset 325, so the suffix starts at 325
		// + 4098 = 4423.
		DB_FPREF = Factory.getVarAlphanum(
				DB_SETTINGS,
				325,
				4098,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FPREF",
				false,
				false);
		DB_FPREF.setInDynamic();
		DB_FSUF = Factory.getVarAlphanum(
				DB_SETTINGS,
				4423,
				5,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FSUF",
				false,
				false);
		DB_FSUF.setInDynamic();
		DB_FCASE = Factory.getVarAlphanum(
				DB_SETTINGS,
				4428,
				1,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FCASE",
				false,
				false);
		DB_FCASE.setInDynamic();
		DB_FLAGS = Factory.getVarAlphanum(
				DB_SETTINGS,
				4429,
				4,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FLAGS",
				false,
				false);
		DB_FLAGS.setInDynamic();
		DB_CHRSET = Factory.getVarAlphanum(
				DB_SETTINGS,
				4433,
				4,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-CHRSET",
				false,
				false);
		DB_CHRSET.setInDynamic();
		DB_JBDATE = Factory.getVarAlphanum(
				DB_SETTINGS,
				4437,
				10,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-JBDATE",
				false,
				false);
		DB_JBDATE.setInDynamic();
		// Yes/No text of 3 bytes, as are STRNUL, READO and TRACE. DB_TO_SCR turns each of them
		// into a one-digit screen flag.
		DB_SIGN = Factory.getVarAlphanum(
				DB_SETTINGS,
				4447,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-SIGN",
				false,
				false);
		DB_SIGN.setInDynamic();
		DB_STRNUL = Factory.getVarAlphanum(
				DB_SETTINGS,
				4450,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-STRNUL",
				false,
				false);
		DB_STRNUL.setInDynamic();
		DB_MOC = Factory.getVarAlphanum(
				DB_SETTINGS,
				4453,
				10,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-MOC",
				false,
				false);
		DB_MOC.setInDynamic();
		DB_READO = Factory.getVarAlphanum(
				DB_SETTINGS,
				4463,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-READO",
				false,
				false);
		DB_READO.setInDynamic();
		DB_TRACE = Factory.getVarAlphanum(
				DB_SETTINGS,
				4466,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-TRACE",
				false,
				false);
		DB_TRACE.setInDynamic();
		// Last step for the table: from here on, its number of occurrences follows DB_COUNT.
		DB_SETTINGS.setDynamic(DB_COUNT,0,false);
		// Screen offsets are the row offsets minus 32 up to the Julian date (4405 = 4437 − 32).
		// After that they drift further, because each flag takes one byte instead of three.
		SCR_SETTINGS$0 = Factory.getMem(4429);
		SCR_SETTINGS = Factory.getVarAlphanum(
				SCR_SETTINGS$0,
				0,
				4429,
				false,
				null,
				null,
				null,
				"SCR-SETTINGS",
				false,
				false);
		SCR_HOST = Factory.getVarAlphanum(
				SCR_SETTINGS,
				0,
				32,
				false,
				null,
				null,
				null,
				"SCR-HOST",
				false,
				false);
		SCR_PORT = Factory.getVarAlphanum(
				SCR_SETTINGS,
				32,
				5,
				false,
				null,
				null,
				null,
				"SCR-PORT",
				false,
				false);
		SCR_XFDDIR = Factory.getVarAlphanum(
				SCR_SETTINGS,
				37,
				256,
				false,
				null,
				null,
				null,
				"SCR-XFDDIR",
				false,
				false);
		SCR_FPREF = Factory.getVarAlphanum(
				SCR_SETTINGS,
				293,
				4098,
				false,
				null,
				null,
				null,
				"SCR-FPREF",
				false,
				false);
		SCR_FSUF = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4391,
				5,
				false,
				null,
				null,
				null,
				"SCR-FSUF",
				false,
				false);
		SCR_FCASE = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4396,
				1,
				false,
				null,
				null,
				null,
				"SCR-FCASE",
				false,
				false);
		SCR_FLAGS = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4397,
				4,
				false,
				null,
				null,
				null,
				"SCR-FLAGS",
				false,
				false);
		SCR_CHRSET = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4401,
				4,
				false,
				null,
				null,
				null,
				"SCR-CHRSET",
				false,
				false);
		SCR_JBDATE = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4405,
				10,
				false,
				null,
				null,
				null,
				"SCR-JBDATE",
				false,
				false);
		// One-digit flag for the Signed Index check box, starting at 0. SCR_TO_DB stores Yes only
		// when the flag is exactly 1.
		SCR_SIGN = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4415,
				1,
				false,
				$0$,
				null,
				null,
				"SCR-SIGN",
				false,
				1,
				0,
				false,
				false,
				false);
		SCR_STRNUL = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4416,
				1,
				false,
				$0$,
				null,
				null,
				"SCR-STRNUL",
				false,
				1,
				0,
				false,
				false,
				false);
		SCR_MOC = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4417,
				10,
				false,
				null,
				null,
				null,
				"SCR-MOC",
				false,
				false);
		// Unlike the other three flags, read-only starts at 1, which matches the Yes that
		// INIT_DB_DATA gives DB_READO by default.
		SCR_READO = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4427,
				1,
				false,
				$3$,
				null,
				null,
				"SCR-READO",
				false,
				1,
				0,
				false,
				false,
				false);
		SCR_TRACE = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4428,
				1,
				false,
				$0$,
				null,
				null,
				"SCR-TRACE",
				false,
				1,
				0,
				false,
				false,
				false);
		// Same 4429 bytes and subfield offsets as SCR_SETTINGS. TV_SELCHANGE and SAVE_CHANGES fill
		// it with an arraycopy of the whole block, which relies on the offsets matching.
		SCR_SETTINGS_BK$0 = Factory.getMem(4429);
		SCR_SETTINGS_BK = Factory.getVarAlphanum(
				SCR_SETTINGS_BK$0,
				0,
				4429,
				false,
				null,
				null,
				null,
				"SCR-SETTINGS-BK",
				false,
				false);
		BAK_HOST = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				0,
				32,
				false,
				null,
				null,
				null,
				"BAK-HOST",
				false,
				false);
		BAK_PORT = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				32,
				5,
				false,
				null,
				null,
				null,
				"BAK-PORT",
				false,
				false);
		BAK_XFDDIR = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				37,
				256,
				false,
				null,
				null,
				null,
				"BAK-XFDDIR",
				false,
				false);
		BAK_FPREF = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				293,
				4098,
				false,
				null,
				null,
				null,
				"BAK-FPREF",
				false,
				false);
		BAK_FSUF = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4391,
				5,
				false,
				null,
				null,
				null,
				"BAK-FSUF",
				false,
				false);
		BAK_FCASE = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4396,
				1,
				false,
				null,
				null,
				null,
				"BAK-FCASE",
				false,
				false);
		BAK_FLAGS = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4397,
				4,
				false,
				null,
				null,
				null,
				"BAK-FLAGS",
				false,
				false);
		BAK_CHRSET = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4401,
				4,
				false,
				null,
				null,
				null,
				"BAK-CHRSET",
				false,
				false);
		BAK_JBDATE = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4405,
				10,
				false,
				null,
				null,
				null,
				"BAK-JBDATE",
				false,
				false);
		BAK_SIGN = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4415,
				1,
				false,
				$0$,
				null,
				null,
				"BAK-SIGN",
				false,
				1,
				0,
				false,
				false,
				false);
		BAK_STRNUL = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4416,
				1,
				false,
				$0$,
				null,
				null,
				"BAK-STRNUL",
				false,
				1,
				0,
				false,
				false,
				false);
		BAK_MOC = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4417,
				10,
				false,
				null,
				null,
				null,
				"BAK-MOC",
				false,
				false);
		BAK_READO = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4427,
				1,
				false,
				$3$,
				null,
				null,
				"BAK-READO",
				false,
				1,
				0,
				false,
				false,
				false);
		BAK_TRACE = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4428,
				1,
				false,
				$0$,
				null,
				null,
				"BAK-TRACE",
				false,
				1,
				0,
				false,
				false,
				false);
		PROP_NAME$0 = Factory.getMem(32);
		PROP_NAME = Factory.getVarAlphanum(
				PROP_NAME$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"PROP-NAME",
				false,
				false);
		PROP_VALUE$0 = Factory.getMem(4098);
		PROP_VALUE = Factory.getVarAlphanum(
				PROP_VALUE$0,
				0,
				4098,
				false,
				null,
				null,
				null,
				"PROP-VALUE",
				false,
				false);
		USR_RESPONSE$0 = Factory.getMem(1);
		USR_RESPONSE = Factory.getVarDisplayAcu(
				USR_RESPONSE$0,
				0,
				1,
				false,
				null,
				null,
				null,
				"USR-RESPONSE",
				false,
				1,
				0,
				false,
				false,
				false);
		KEY_STATUS$0 = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(
				KEY_STATUS$0,
				0,
				5,
				false,
				null,
				null,
				null,
				"KEY-STATUS",
				false,
				5,
				0,
				false,
				false,
				false);
		FILE_STATUS$0 = Factory.getMem(2);
		FILE_STATUS = Factory.getVarAlphanumPrv(
				FILE_STATUS$0,
				0,
				2,
				false,
				null,
				null,
				null,
				"FILE-STATUS",
				false,
				false);
		H_TOOLS$0 = Factory.getMem(4);
		H_TOOLS = Factory.getVarObject(
				H_TOOLS$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"H-TOOLS",
				false,
				0,
				0,
				false,
				false,
				false);
		// setId binds this object to the layout named LM-SCALE; MAIN gives it to the display
		// window.
		LM_SCALE1$0 = Factory.getMem(4);
		LM_SCALE1 = Factory.getVarObject(
				LM_SCALE1$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"LM-SCALE1",
				false,
				0,
				0,
				false,
				false,
				false).setId(LayoutCmp.getLayout("LM-SCALE"));
		VAR_LAYOUT$0 = Factory.getMem(200);
		VAR_LAYOUT = Factory.getVarAlphanumPrv(
				VAR_LAYOUT$0,
				0,
				200,
				false,
				null,
				null,
				null,
				"VAR-LAYOUT",
				false,
				false);
		I$0 = Factory.getMem(5);
		I = Factory.getVarDisplayAcu(
				I$0,
				0,
				5,
				false,
				null,
				null,
				null,
				"I",
				false,
				5,
				0,
				false,
				false,
				false);
		BMP_DB$0 = Factory.getMem(4);
		BMP_DB = Factory.getVarBinary(
				BMP_DB$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-DB",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_FORM$0 = Factory.getMem(4);
		BMP_FORM = Factory.getVarBinary(
				BMP_FORM$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-FORM",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_NEW$0 = Factory.getMem(4);
		BMP_NEW = Factory.getVarBinary(
				BMP_NEW$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-NEW",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_SAVE$0 = Factory.getMem(4);
		BMP_SAVE = Factory.getVarBinary(
				BMP_SAVE$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-SAVE",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_ABOUT$0 = Factory.getMem(4);
		BMP_ABOUT = Factory.getVarBinary(
				BMP_ABOUT$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-ABOUT",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_DEL$0 = Factory.getMem(4);
		BMP_DEL = Factory.getVarBinary(
				BMP_DEL$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-DEL",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_SETTINGS$0 = Factory.getMem(4);
		BMP_SETTINGS = Factory.getVarBinary(
				BMP_SETTINGS$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-SETTINGS",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_REN$0 = Factory.getMem(4);
		BMP_REN = Factory.getVarBinary(
				BMP_REN$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-REN",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_CON$0 = Factory.getMem(4);
		BMP_CON = Factory.getVarBinary(
				BMP_CON$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-CON",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		FLG_BEGIN_ENTRY$0 = Factory.getMem(1);
		FLG_BEGIN_ENTRY = Factory.getVarDisplayAcu(
				FLG_BEGIN_ENTRY$0,
				0,
				1,
				false,
				$0$,
				null,
				null,
				"FLG-BEGIN-ENTRY",
				false,
				1,
				0,
				false,
				false,
				false);
		// Starts at 1, so the controls are enabled until the first ABILITATION call finds no
		// items.
		CONTROLS_STATUS$0 = Factory.getMem(1);
		CONTROLS_STATUS = Factory.getVarDisplayAcu(
				CONTROLS_STATUS$0,
				0,
				1,
				false,
				$3$,
				null,
				null,
				"CONTROLS-STATUS",
				false,
				1,
				0,
				false,
				false,
				false);
		MAIN_MENU$0 = Factory.getMem(4);
		MAIN_MENU = Factory.getVarBinary(
				MAIN_MENU$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"MAIN-MENU",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		TREE_MENU$0 = Factory.getMem(4);
		TREE_MENU = Factory.getVarBinary(
				TREE_MENU$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"TREE-MENU",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		TV_ITM$0 = Factory.getMem(4);
		TV_ITM = Factory.getVarCompN(
				TV_ITM$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"TV-ITM",
				false,
				0,
				0,
				false,
				false,
				false);
		NXT_TV_ITM$0 = Factory.getMem(4);
		NXT_TV_ITM = Factory.getVarCompN(
				NXT_TV_ITM$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"NXT-TV-ITM",
				false,
				0,
				0,
				false,
				false,
				false);
		// Starts at 0 and is raised only by INIT_SCR and NEW_DATABASE.
		TV_ITMS$0 = Factory.getMem(3);
		TV_ITMS = Factory.getVarDisplayAcu(
				TV_ITMS$0,
				0,
				3,
				false,
				$0$,
				null,
				null,
				"TV-ITMS",
				false,
				3,
				0,
				false,
				false,
				false);
		DB_NEW_NAME$0 = Factory.getMem(32);
		DB_NEW_NAME = Factory.getVarAlphanumPrv(
				DB_NEW_NAME$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"DB-NEW-NAME",
				false,
				false);
		DB_NAME_COMPARE$0 = Factory.getMem(32);
		DB_NAME_COMPARE = Factory.getVarAlphanumPrv(
				DB_NAME_COMPARE$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"DB-NAME-COMPARE",
				false,
				false);
		NEW_NAME_STATUS$0 = Factory.getMem(1);
		NEW_NAME_STATUS = Factory.getVarDisplayAcu(
				NEW_NAME_STATUS$0,
				0,
				1,
				false,
				$0$,
				null,
				null,
				"NEW-NAME-STATUS",
				false,
				1,
				0,
				false,
				false,
				false);
		TAB_LABEL$0 = Factory.getMem(32);
		TAB_LABEL = Factory.getVarAlphanumPrv(
				TAB_LABEL$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"TAB-LABEL",
				false,
				false);
		TV_ENTRY_REASON$0 = Factory.getMem(1);
		TV_ENTRY_REASON = Factory.getVarAlphanum(
				TV_ENTRY_REASON$0,
				0,
				1,
				false,
				null,
				null,
				null,
				"TV-ENTRY-REASON",
				false,
				false);
		// An 8-byte unsigned numeric, wide enough for the root value 2147483649 that REG_OPEN
		// places in it.
		OPEN_KEY_HANDLE$0 = Factory.getMem(8);
		OPEN_KEY_HANDLE = Factory.getVarCompN(
				OPEN_KEY_HANDLE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"OPEN-KEY-HANDLE",
				false,
				0,
				0,
				false,
				false,
				false);
		SUBKEY_HANDLE$0 = Factory.getMem(8);
		SUBKEY_HANDLE = Factory.getVarCompN(
				SUBKEY_HANDLE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"SUBKEY-HANDLE",
				false,
				0,
				0,
				false,
				false,
				false);
		STATUS_CODE$0 = Factory.getMem(3);
		STATUS_CODE = Factory.getVarDisplayAcu(
				STATUS_CODE$0,
				0,
				3,
				false,
				null,
				null,
				null,
				"STATUS-CODE",
				false,
				3,
				0,
				false,
				false,
				false);
		SUBKEY_NAME$0 = Factory.getMem(40);
		SUBKEY_NAME = Factory.getVarAlphanum(
				SUBKEY_NAME$0,
				0,
				40,
				false,
				null,
				null,
				null,
				"SUBKEY-NAME",
				false,
				false);
		NAME_SIZE$0 = Factory.getMem(8);
		NAME_SIZE = Factory.getVarCompN(
				NAME_SIZE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"NAME-SIZE",
				false,
				0,
				0,
				false,
				false,
				false);
		DATA_TYPE$0 = Factory.getMem(8);
		DATA_TYPE = Factory.getVarCompN(
				DATA_TYPE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"DATA-TYPE",
				false,
				0,
				0,
				false,
				false,
				false);
		DATA_SIZE$0 = Factory.getMem(8);
		DATA_SIZE = Factory.getVarCompN(
				DATA_SIZE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"DATA-SIZE",
				false,
				0,
				0,
				false,
				false,
				false);
		// Names this program to the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName(
				"COBVUDBCCFG"
				);
		S_TOOLS$0 = Factory.getMem(0);
		S_TOOLS = ScrFactory.getControl(
				"S_TOOLS",
				null,
				null
				).setStyle(
						"TEMPORARY"
						).setPrompt(
								true
								).endDeclaration(
										);
		// Pressing T_NEW ends the accept with 1001, which MAIN's switch passes to NEW_DATABASE;
		// the New items in both menus use the same id.
		T_NEW = ScrFactory.getGUIPushButton(
				"T_NEW",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$243$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_NEW
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$236$
																																).endDeclaration(
																																		);
		// Rename raises 2, not a value in the 100x range. MAIN's case 2 and event 16428 in
		// TV_EVENT both answer it with reason R and ACTION 30 on TV. addColumn places each later
		// button relative to the one before it.
		T_REN = ScrFactory.getGUIPushButton(
				"T_REN",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$244$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_REN
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$12$
																																).endDeclaration(
																																		);
		// T_SAVE and PB_SAVE both raise 1002. MAIN saves for it only when the screen differs from
		// its backup and the answer is 1.
		T_SAVE = ScrFactory.getGUIPushButton(
				"T_SAVE",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$245$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_SAVE
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$237$
																																).endDeclaration(
																																		);
		// Raises 1005. MAIN runs REMOVE_DATABASE for it only while CONTROLS_STATUS is 1, and
		// ENABLE_ACTIONS sets key.delete to the same value.
		T_DEL = ScrFactory.getGUIPushButton(
				"T_DEL",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$246$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_DEL
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$240$
																																).endDeclaration(
																																		);
		BAR = ScrFactory.getGUIBar(
				"BAR",
				S_TOOLS
				).setLines($12$.theValue.floatValue(
						)
						).setAtLine($3$.theValue.floatValue(
								)
								).addColumn($12$.theValue.floatValue(
										)
										).setColor($22$.theValue.intValue(
												)
												).setPrompt(
														true
														).setProp(
																"SHADING",
																(CobolVar)$129$
																).setProp(
																		"SHADING",
																		(CobolVar)$3$
																		).endDeclaration(
																				);
		// About button, raising 1003.
		PUSH_BUTTON = ScrFactory.getGUIPushButton(
				"PUSH_BUTTON",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$247$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_ABOUT
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$238$
																																).endDeclaration(
																																		);
		MAIN_SCREEN$0 = Factory.getMem(0);
		MAIN_SCREEN = ScrFactory.getControl(
				"MAIN_SCREEN",
				null,
				null
				).setStyle(
						"TEMPORARY"
						).setPrompt(
								true
								).endDeclaration(
										);
		// setEventProc(this, 3, 3) sends tree events into perform(3, 3), which is paragraph 3,
		// TV_EVENT, with EVENT_STATUS filled first. If paragraphs are renumbered, these numbers
		// must follow perform's switch.
		TV = ScrFactory.getGUITreeView(
				"TV",
				MAIN_SCREEN
				).setStyle(
						"LINES-AT-ROOT"
						).setMenu(
								TREE_MENU
								).setLinesInCell(
										true
										).setSizesInCell(
												true
												).setSize(
														$248$.num(
																).floatValue(
																		),
																$93$.theValue.floatValue(
																		)
																		).setAtLine(
																				$12$.theValue.floatValue(
																						)
																						).setAtColumn(
																								$12$.theValue.floatValue(
																										)
																										).setPrompt(
																												true
																												).setEventProc(
																														this,
																														3,
																														3,
																														EVENT_STATUS
																														).endDeclaration(
																																);
		// Tab control with a single tab, which INIT_SCR adds and UPDATE_TAB replaces.
		TB_MAIN = ScrFactory.getGUITab(
				"TB_MAIN",
				MAIN_SCREEN
				).setLinesInCell(
						true
						).setSizesInCell(
								true
								).setSize(
										$249$.num(
												).floatValue(
														),
														$250$.theValue.floatValue(
																)
																).setAtLine(
																		$12$.theValue.floatValue(
																				)
																				).setAtColumn(
																						$96$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).endDeclaration(
																												);
		// Parent of every settings control and the unit that is displayed again after changes.
		// setEnabled(CONTROLS_STATUS) here and on each child ties them all to that flag.
		SETTINGS_GROUP$0 = Factory.getMem(0);
		SETTINGS_GROUP = ScrFactory.getControl(
				"SETTINGS_GROUP",
				MAIN_SCREEN,
				null
				).setStyle(
						"TEMPORARY"
						).setPrompt(
								true
								).setEnabled(
										CONTROLS_STATUS
										).endDeclaration(
												);
		FRAME = ScrFactory.getGUIFrame(
				"FRAME",
				SETTINGS_GROUP
				).setStyle(
						"LOWERED"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$252$.num(
														).floatValue(
																),
																$253$.theValue.floatValue(
																		)
																		).setAtLine(
																				$251$.num(
																						).floatValue(
																								)
																								).setAtColumn(
																										$98$.theValue.floatValue(
																												)
																												).setTitle(
																														(CobolVar)$254$
																														).setPrompt(
																																true
																																).setEnabled(
																																		CONTROLS_STATUS
																																		).endDeclaration(
																																				);
		LB_HOST = ScrFactory.getGUILabel(
				"LB_HOST",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$16$.theValue.floatValue(
														)
														).setAtColumn(
																$100$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$255$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// MAX-TEXT is an ECV that returns the length of the bound field, so typing is limited to
		// the field width, 32 bytes for SCR_HOST.
		EF_HOST = ScrFactory.getGUIEntryField(
				"EF_HOST",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$94$.theValue.floatValue(
												)
												).setAtLine(
														$16$.theValue.floatValue(
																)
																).setAtColumn(
																		$107$.theValue.floatValue(
																				)
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).setUsing(
																										SCR_HOST,
																										"NO_TABLE"
																										).setProp(
																												"MAX-TEXT",
																												new ECV() {
																													public ICobolVar ieval() {
																														return Functions.length(
																																SCR_HOST
																																);
																													}
																												}
																												).endDeclaration(
																														);
		LB_PORT = ScrFactory.getGUILabel(
				"LB_PORT",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$16$.theValue.floatValue(
										)
										).setAtLine(
												$16$.theValue.floatValue(
														)
														).setAtColumn(
																$256$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$257$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// Numeric spin field limited to the 5 bytes of SCR_PORT.
		EF_PORT = ScrFactory.getGUIEntryField(
				"EF_PORT",
				SETTINGS_GROUP
				).setStyle(
						"AUTO-SPIN"
						).setStyle(
								"NUMERIC"
								).setStyle(
										"RIGHT"
										).setStyle(
												"3-D"
												).setSizesInCell(
														true
														).setSizes(
																$19$.theValue.floatValue(
																		)
																		).setAtLine(
																				$16$.theValue.floatValue(
																						)
																						).setAtColumn(
																								$258$.theValue.floatValue(
																										)
																										).setPrompt(
																												true
																												).setEnabled(
																														CONTROLS_STATUS
																														).setUsing(
																																SCR_PORT,
																																"NO_TABLE"
																																).setProp(
																																		"MAX-TEXT",
																																		new ECV() {
																																			public ICobolVar ieval() {
																																				return Functions.length(
																																						SCR_PORT
																																						);
																																			}
																																		}
																																		).endDeclaration(
																																				);
		LB_PREF = ScrFactory.getGUILabel(
				"LB_PREF",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$18$.theValue.floatValue(
														)
														).setAtColumn(
																$100$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$259$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// Multi-line entry bound to the 4098-byte prefix. UPDATE_FPREFIX fills it from the EFD
		// folder when it is blank.
		EF_PREF = ScrFactory.getGUIEntryField(
				"EF_PREF",
				SETTINGS_GROUP
				).setStyle(
						"MULTILINE"
						).setStyle(
								"3-D"
								).setLinesInCell(
										true
										).setSizesInCell(
												true
												).setSize(
														$14$.theValue.floatValue(
																),
																$260$.num(
																		).floatValue(
																				)
																				).setAtLine(
																						$18$.theValue.floatValue(
																								)
																								).setAtColumn(
																										$107$.theValue.floatValue(
																												)
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).setUsing(
																																		SCR_FPREF,
																																		"NO_TABLE"
																																		).setProp(
																																				"MAX-TEXT",
																																				new ECV() {
																																					public ICobolVar ieval() {
																																						return Functions.length(
																																								SCR_FPREF
																																								);
																																					}
																																				}
																																				).endDeclaration(
																																						);
		LB_SUFF = ScrFactory.getGUILabel(
				"LB_SUFF",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$261$.num(
														).floatValue(
																)
																).setAtColumn(
																		$100$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$262$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		EF_SUFF = ScrFactory.getGUIEntryField(
				"EF_SUFF",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$20$.theValue.floatValue(
												)
												).setAtLine(
														$261$.num(
																).floatValue(
																		)
																		).setAtColumn(
																				$107$.theValue.floatValue(
																						)
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).setUsing(
																												SCR_FSUF,
																												"NO_TABLE"
																												).setProp(
																														"MAX-TEXT",
																														new ECV() {
																															public ICobolVar ieval() {
																																return Functions.length(
																																		SCR_FSUF
																																		);
																															}
																														}
																														).endDeclaration(
																																);
		FRAME$1 = ScrFactory.getGUIFrame(
				"FRAME$1",
				SETTINGS_GROUP
				).setStyle(
						"LOWERED"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$14$.theValue.floatValue(
														),
														$253$.theValue.floatValue(
																)
																).setAtLine(
																		$263$.num(
																				).floatValue(
																						)
																						).setAtColumn(
																								$98$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$264$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).endDeclaration(
																																		);
		LB_EFD = ScrFactory.getGUILabel(
				"LB_EFD",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$91$.theValue.floatValue(
														)
														).setAtColumn(
																$100$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$265$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// setAfterProc(this, 22, 22) runs paragraph 22, UPDATE_FPREFIX, as this field's after
		// procedure, so a typed folder also fills a blank prefix.
		EF_EFD = ScrFactory.getGUIEntryField(
				"EF_EFD",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$67$.theValue.floatValue(
												)
												).setAtLine(
														$91$.theValue.floatValue(
																)
																).setAtColumn(
																		$107$.theValue.floatValue(
																				)
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).setAfterProc(
																										this,
																										22,
																										22
																										).setUsing(
																										SCR_XFDDIR,
																										"NO_TABLE"
																										).setProp(
																												"MAX-TEXT",
																												new ECV() {
																													public ICobolVar ieval() {
																														return Functions.length(
																																SCR_XFDDIR
																																);
																													}
																												}
																												).endDeclaration(
																														);
		// Browse button; it raises 1004, which MAIN answers with BROWSE_FOLDER.
		PB_EFFD = ScrFactory.getGUIPushButton(
				"PB_EFFD",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$13$.theValue.floatValue(
										)
										).setAtLine(
												$91$.theValue.floatValue(
														)
														).setAtColumn(
																$266$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$267$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).setProp(
																										"EXCEPTION-VALUE",
																										(CobolVar)$239$
																										).endDeclaration(
																												);
		FRAME$2 = ScrFactory.getGUIFrame(
				"FRAME$2",
				SETTINGS_GROUP
				).setStyle(
						"LOWERED"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$252$.num(
														).floatValue(
																),
																$253$.theValue.floatValue(
																		)
																		).setAtLine(
																				$95$.theValue.floatValue(
																						)
																						).setAtColumn(
																								$98$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$268$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).endDeclaration(
																																		);
		// Check box for strings-not-null, bound to SCR_STRNUL, which DB_TO_SCR sets from
		// DB_STRNUL.
		CK_ASNN = ScrFactory.getGUICheckBox(
				"CK_ASNN",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$100$.theValue.floatValue(
										)
										).setAtLine(
												$269$.num(
														).floatValue(
																)
																).setAtColumn(
																		$100$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$270$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).setUsing(
																												SCR_STRNUL,
																												"NO_TABLE"
																												).endDeclaration(
																														);
		CK_SIGN = ScrFactory.getGUICheckBox(
				"CK_SIGN",
				SETTINGS_GROUP
				).setAtLine(
						$271$.num(
								).floatValue(
										)
										).setAtColumn(
												$100$.theValue.floatValue(
														)
														).setTitle(
																(CobolVar)$272$
																).setPrompt(
																		true
																		).setEnabled(
																				CONTROLS_STATUS
																				).setUsing(
																						SCR_SIGN,
																						"NO_TABLE"
																						).endDeclaration(
																								);
		CK_RO = ScrFactory.getGUICheckBox(
				"CK_RO",
				SETTINGS_GROUP
				).setAtLine(
						$273$.num(
								).floatValue(
										)
										).setAtColumn(
												$100$.theValue.floatValue(
														)
														).setTitle(
																(CobolVar)$274$
																).setPrompt(
																		true
																		).setEnabled(
																				CONTROLS_STATUS
																				).setUsing(
																						SCR_READO,
																						"NO_TABLE"
																						).endDeclaration(
																								);
		CK_TRC = ScrFactory.getGUICheckBox(
				"CK_TRC",
				SETTINGS_GROUP
				).setAtLine(
						$275$.num(
								).floatValue(
										)
										).setAtColumn(
												$100$.theValue.floatValue(
														)
														).setTitle(
																(CobolVar)$276$
																).setPrompt(
																		true
																		).setEnabled(
																				CONTROLS_STATUS
																				).setUsing(
																						SCR_TRACE,
																						"NO_TABLE"
																						).endDeclaration(
																								);
		LB_CASE = ScrFactory.getGUILabel(
				"LB_CASE",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$20$.theValue.floatValue(
										)
										).setAtLine(
												$277$.num(
														).floatValue(
																)
																).setAtColumn(
																		$278$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$279$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		// Drop list bound to the 1-byte SCR_FCASE; INIT_SCR adds its items, whose texts begin with
		// the digits 0, 1 and 2.
		CB_CASE = ScrFactory.getGUIComboBox(
				"CB_CASE",
				SETTINGS_GROUP
				).setStyle(
						"DROP-LIST"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$36$.theValue.floatValue(
														)
														).setAtLine(
																$277$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$280$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_FCASE,
																														"NO_TABLE"
																														).endDeclaration(
																																);
		LB_CHRS = ScrFactory.getGUILabel(
				"LB_CHRS",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$20$.theValue.floatValue(
										)
										).setAtLine(
												$277$.num(
														).floatValue(
																)
																).setAtColumn(
																		$281$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$282$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		// Charset list bound to the 4-byte SCR_CHRSET; ANSI fills all four bytes and OEM leaves
		// one trailing byte.
		CB_CHRS = ScrFactory.getGUIComboBox(
				"CB_CHRS",
				SETTINGS_GROUP
				).setStyle(
						"DROP-LIST"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$33$.theValue.floatValue(
														)
														).setAtLine(
																$277$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$283$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_CHRSET,
																														"NO_TABLE"
																														).endDeclaration(
																																);
		LB_FLAG = ScrFactory.getGUILabel(
				"LB_FLAG",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$20$.theValue.floatValue(
										)
										).setAtLine(
												$284$.num(
														).floatValue(
																)
																).setAtColumn(
																		$278$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$285$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		// Flags list bound to the 4-byte SCR_FLAGS, the exact length of each four-character option
		// that INIT_SCR adds.
		CB_FLAG = ScrFactory.getGUIComboBox(
				"CB_FLAG",
				SETTINGS_GROUP
				).setStyle(
						"DROP-LIST"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$36$.theValue.floatValue(
														)
														).setAtLine(
																$284$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$280$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_FLAGS,
																														"NO_TABLE"
																														).endDeclaration(
																																);
		LB_MOC = ScrFactory.getGUILabel(
				"LB_MOC",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$66$.theValue.floatValue(
										)
										).setAtLine(
												$286$.num(
														).floatValue(
																)
																).setAtColumn(
																		$278$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$287$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		EF_MOC = ScrFactory.getGUIEntryField(
				"EF_MOC",
				SETTINGS_GROUP
				).setStyle(
						"NUMERIC"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$36$.theValue.floatValue(
														)
														).setAtLine(
																$286$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$280$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_MOC,
																														"NO_TABLE"
																														).setProp(
																																"MAX-TEXT",
																																new ECV() {
																																	public ICobolVar ieval() {
																																		return Functions.length(
																																				SCR_MOC
																																				);
																																	}
																																}
																																).endDeclaration(
																																		);
		LB_JBD = ScrFactory.getGUILabel(
				"LB_JBD",
				SETTINGS_GROUP
				).setLinesInCell(
						true
						).setSizesInCell(
								true
								).setSize(
										$289$.num(
												).floatValue(
														),
														$66$.theValue.floatValue(
																)
																).setAtLine(
																		$288$.num(
																				).floatValue(
																						)
																						).setAtColumn(
																								$278$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$290$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).endDeclaration(
																																		);
		// Julian base date entry of 10 bytes, the width of the YYYY/MM/DD form shown in its label.
		EF_JBD = ScrFactory.getGUIEntryField(
				"EF_JBD",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$36$.theValue.floatValue(
												)
												).setAtLine(
														$288$.num(
																).floatValue(
																		)
																		).setAtColumn(
																				$280$.theValue.floatValue(
																						)
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).setUsing(
																												SCR_JBDATE,
																												"NO_TABLE"
																												).setProp(
																														"MAX-TEXT",
																														new ECV() {
																															public ICobolVar ieval() {
																																return Functions.length(
																																		SCR_JBDATE
																																		);
																															}
																														}
																														).endDeclaration(
																																);
		// Save button inside the group; being a child of the group, it is disabled with the rest
		// when CONTROLS_STATUS is 0.
		PB_SAVE = ScrFactory.getGUIPushButton(
				"PB_SAVE",
				SETTINGS_GROUP
				).setStyle(
						"BITMAP"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$12$.theValue.floatValue(
														),
														$66$.theValue.floatValue(
																)
																).setAtLine(
																		$248$.num(
																				).floatValue(
																						)
																						).setAtColumn(
																								$96$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$291$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).setProp(
																																		"TITLE-POSITION",
																																		(CobolVar)$12$
																																		).setProp(
																																				"BITMAP-HANDLE",
																																				BMP_SAVE
																																				).setProp(
																																						"EXCEPTION-VALUE",
																																						(CobolVar)$237$
																																						).endDeclaration(
																																								);

		// The record area is INI_LINE and the length is 1024, so a read fills the whole line
		// buffer and a write sends it whole.
		file$INI = Factory.getFileLineSeq8bit(
				"INI",
				1024,
				INI_LINE,
				0,
				false);
		// Starts at 0, so an exit before any call stores a result passes 0 as the exit code.
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(
				RETURN_CODE$0,
				0,
				8,
				false,
				$0$,
				null,
				null,
				"RETURN-CODE",
				false,
				18,
				0,
				true,
				false,
				false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS$0,
				0,
				2,
				false,
				null,
				null,
				null,
				"TRANSACTION-STATUS",
				false,
				false);
	}

	/**
	 * Finalizes the INI file object. MAIN and the stop paths in LOAD_FROM_FILE, REG_OPEN and
	 * SAVE_REGISTRY call it before they throw, and call() calls it again in its finally block.
	 */
	@Override
	public void finalize() {
		file$INI.finalize();
	}

	// Refreshes the memory of every working-storage item.
	public void syncMemory() {
		SYSTEM_INFORMATION.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		OPENSAVE_DATA.getMemory();
		USER_HOME.getMemory();
		INI_FILE.getMemory();
		INI_FILE_BK.getMemory();
		FVER.getMemory();
		LABEL_FONT.getMemory();
		DB_IDX.getMemory();
		DB_SETTINGS.getMemory();
		SCR_SETTINGS.getMemory();
		SCR_SETTINGS_BK.getMemory();
		PROP_NAME.getMemory();
		PROP_VALUE.getMemory();
		USR_RESPONSE.getMemory();
		KEY_STATUS.getMemory();
		FILE_STATUS.getMemory();
		H_TOOLS.getMemory();
		LM_SCALE1.getMemory();
		VAR_LAYOUT.getMemory();
		I.getMemory();
		BMP_DB.getMemory();
		BMP_FORM.getMemory();
		BMP_NEW.getMemory();
		BMP_SAVE.getMemory();
		BMP_ABOUT.getMemory();
		BMP_DEL.getMemory();
		BMP_SETTINGS.getMemory();
		BMP_REN.getMemory();
		BMP_CON.getMemory();
		FLG_BEGIN_ENTRY.getMemory();
		CONTROLS_STATUS.getMemory();
		MAIN_MENU.getMemory();
		TREE_MENU.getMemory();
		TV_ITM.getMemory();
		NXT_TV_ITM.getMemory();
		TV_ITMS.getMemory();
		DB_NEW_NAME.getMemory();
		DB_NAME_COMPARE.getMemory();
		NEW_NAME_STATUS.getMemory();
		TAB_LABEL.getMemory();
		TV_ENTRY_REASON.getMemory();
		OPEN_KEY_HANDLE.getMemory();
		SUBKEY_HANDLE.getMemory();
		STATUS_CODE.getMemory();
		SUBKEY_NAME.getMemory();
		NAME_SIZE.getMemory();
		DATA_TYPE.getMemory();
		DATA_SIZE.getMemory();
	}

	/**
	 * Runs the program from paragraph 1 to 28. MAIN never returns normally: like every fatal path,
	 * it ends by throwing StopRunException, which passes through this method. A GobackException
	 * with a value returns that value; otherwise RETURN_CODE is returned.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Converts the caller's arguments only when _setCommandLineArgs set none; null entries
		// stay null.
		if ((this.gArgs == null) && (args != null)) {
			this.gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++)
				if (args[i] != null)
					this.gArgs[i] = args[i].toString();
			Factory.get().gArgs = this.gArgs;
		}
		try {
			perform(1, 28);
		} catch (GobackException e) {
			if (e.getReturnValue() != null)
				return e.getReturnValue();
		} finally {
			// Runs on every exit, StopRunException included, so this is where the INI file is
			// finalized in every case.
			finalize();
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from 'paragraph' on, falling through until 'lastParagraph' is done.
	public void perform(int paragraph, int lastParagraph) {
		boolean running = true;
		while (running)
			try {
				// Paragraph numbers run from 1 for MAIN to 28 for ABOUT. Each case falls through
				// to the next unless lastParagraph stops it, so perform(n, n) runs exactly one
				// paragraph. A GotoException restarts the switch at its target, and
				// ExitSectionException ends the loop.
				switch (paragraph) {
				case 1:
					// The int a paragraph returns is stored in paragraph but does not choose the
					// next case; the fall-through does.
					paragraph = MAIN();
					if (lastParagraph == 1) {
						running = false;
						continue;
					}
				case 2:
					paragraph = INIT_SCR();
					if (lastParagraph == 2) {
						running = false;
						continue;
					}
				case 3:
					paragraph = TV_EVENT();
					if (lastParagraph == 3) {
						running = false;
						continue;
					}
				case 4:
					paragraph = TV_SELCHANGE();
					if (lastParagraph == 4) {
						running = false;
						continue;
					}
				case 5:
					paragraph = NEW_DATABASE();
					if (lastParagraph == 5) {
						running = false;
						continue;
					}
				case 6:
					paragraph = REMOVE_DATABASE();
					if (lastParagraph == 6) {
						running = false;
						continue;
					}
				case 7:
					paragraph = DB_TO_SCR();
					if (lastParagraph == 7) {
						running = false;
						continue;
					}
				case 8:
					paragraph = SCR_TO_DB();
					if (lastParagraph == 8) {
						running = false;
						continue;
					}
				case 9:
					paragraph = CURRENT_SCREEN_VALUES();
					if (lastParagraph == 9) {
						running = false;
						continue;
					}
				case 10:
					paragraph = INIT_DB_DATA();
					if (lastParagraph == 10) {
						running = false;
						continue;
					}
				case 11:
					paragraph = LOAD_FROM_REGISTRY();
					if (lastParagraph == 11) {
						running = false;
						continue;
					}
				case 12:
					paragraph = REG_QUERY();
					if (lastParagraph == 12) {
						running = false;
						continue;
					}
				case 13:
					paragraph = REG_OPEN();
					if (lastParagraph == 13) {
						running = false;
						continue;
					}
				case 14:
					paragraph = LOAD_FROM_FILE();
					if (lastParagraph == 14) {
						running = false;
						continue;
					}
				case 15:
					paragraph = BACKUP_INI();
					if (lastParagraph == 15) {
						running = false;
						continue;
					}
				case 16:
					paragraph = SAVE_CHANGES();
					if (lastParagraph == 16) {
						running = false;
						continue;
					}
				case 17:
					paragraph = SAVE_REGISTRY();
					if (lastParagraph == 17) {
						running = false;
						continue;
					}
				case 18:
					paragraph = REG_SET();
					if (lastParagraph == 18) {
						running = false;
						continue;
					}
				case 19:
					paragraph = SAVE_FILE();
					if (lastParagraph == 19) {
						running = false;
						continue;
					}
				case 20:
					paragraph = BUILD_MENUS();
					if (lastParagraph == 20) {
						running = false;
						continue;
					}
				case 21:
					paragraph = BROWSE_FOLDER();
					if (lastParagraph == 21) {
						running = false;
						continue;
					}
				case 22:
					paragraph = UPDATE_FPREFIX();
					if (lastParagraph == 22) {
						running = false;
						continue;
					}
				case 23:
					paragraph = ABILITATION();
					if (lastParagraph == 23) {
						running = false;
						continue;
					}
				case 24:
					paragraph = DISABLE_ACTIONS();
					if (lastParagraph == 24) {
						running = false;
						continue;
					}
				case 25:
					paragraph = ENABLE_ACTIONS();
					if (lastParagraph == 25) {
						running = false;
						continue;
					}
				case 26:
					paragraph = UPDATE_TAB();
					if (lastParagraph == 26) {
						running = false;
						continue;
					}
				case 27:
					paragraph = TEST_CONNECTION();
					if (lastParagraph == 27) {
						running = false;
						continue;
					}
				case 28:
					paragraph = ABOUT();
					if (lastParagraph == 28) {
						running = false;
						continue;
					}
					break;
				default:
					break;
				}
				// Reached after case 28, or at once for a number outside 1 to 28.
				running = false;
			} catch (GotoException e) {
				paragraph = e.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
	}

	/**
	 * Runs the error paragraphs after a CobolIOException. With (1, 2), case 1 falls into case 2,
	 * whose lastParagraph check leaves the loop, so the method returns and the caller carries on
	 * with FILE_STATUS set. The StopRunException below is reached only for a first paragraph
	 * outside 1 and 2.
	 */
	public void declaratives(int paragraph, int lastParagraph)
			throws GotoException {
		boolean running = true;
		while (running)
			try {
				switch (paragraph) {
				case 1:
					paragraph = declarative$INI();
					if (lastParagraph == 1) {
						running = false;
						continue;
					}
				case 2:
					paragraph = declarative$INI_1();
					if (lastParagraph == 2) {
						running = false;
						continue;
					}
					break;
				default:
					break;
				}
				throw new StopRunException(this.RETURN_CODE.toint());
			} catch (ExitSectionException e) {
				running = false;
			}
	}

	/**
	 * Returns 0 and does nothing else, so an I/O error only leaves its status in FILE_STATUS.
	 */
	private final int declarative$INI() throws GotoException {
		return 0;
	}

	private final int declarative$INI_1() throws GotoException {
		return 0;
	}

	/**
	 * Body of the program. It sets runtime options, reads the system data, loads the settings,
	 * builds the window, menus and toolbar, then loops on accept and branches on KEY_STATUS until
	 * the window is closed. It ends by throwing StopRunException, never by returning.
	 */
	private final int MAIN() throws GotoException {
		// Runtime options given as name/value literals: trailing-space stripping, a file status
		// class, the default font and the quit mode. quit_mode gets 27, the value the loop's close
		// case tests.
		Factory.setEnv($292$.toString(), $293$.toString());
		Factory.setEnv($294$.toString(), $295$.toString());
		Factory.setEnv($296$.toString(), $297$.toString());
		Factory.setEnv($298$.toString(), $299$.toString());
		try {
			// Unsets three colormap settings; each result only overwrites RETURN_CODE.
			this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$301$.byVal()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$302$.byVal()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$303$.byVal()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// user.home has to be read before the load below, since LOAD_FROM_FILE builds its
			// fallback path from it.
			this.RETURN_CODE.set((Object) Factory.call("C$GETENV", null,
					new Object[]{$305$.byVal(), this.USER_HOME.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Fills SYSTEM_INFORMATION. The system name in its first 10 bytes picks the store here,
		// and SAVE_CHANGES and REMOVE_DATABASE test the same list of twelve names again.
		Factory.acceptFromSystemInfo().moveTo(this.SYSTEM_INFORMATION);
		// The listed operating systems read the settings from the registry, the others from file.
		if (this.OPERATING_SYSTEM.compareTo($49$) != 0 && this.OPERATING_SYSTEM.compareTo($50$) != 0
				&& this.OPERATING_SYSTEM.compareTo($51$) != 0 && this.OPERATING_SYSTEM.compareTo($52$) != 0
				&& this.OPERATING_SYSTEM.compareTo($53$) != 0 && this.OPERATING_SYSTEM.compareTo($54$) != 0
				&& this.OPERATING_SYSTEM.compareTo($56$) != 0 && this.OPERATING_SYSTEM.compareTo($55$) != 0
				&& this.OPERATING_SYSTEM.compareTo($57$) != 0 && this.OPERATING_SYSTEM.compareTo($58$) != 0
				&& this.OPERATING_SYSTEM.compareTo($59$) != 0 && this.OPERATING_SYSTEM.compareTo($60$) != 0) {
			LOAD_FROM_FILE();
		} else {
			LOAD_FROM_REGISTRY();
		}
		// W$BITMAP with opcode 3 loads each image into the handle field that the controls and
		// menus were declared with; BUILD_MENUS and INIT_SCR, which run later, attach these
		// handles.
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $307$.byVal()})).moveTo(this.BMP_DB);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $308$.byVal()})).moveTo(this.BMP_FORM);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $309$.byVal()})).moveTo(this.BMP_NEW);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $310$.byVal()})).moveTo(this.BMP_SAVE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $311$.byVal()})).moveTo(this.BMP_ABOUT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $312$.byVal()})).moveTo(this.BMP_DEL);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $313$.byVal()}))
					.moveTo(this.BMP_SETTINGS);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $314$.byVal()})).moveTo(this.BMP_REN);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $315$.byVal()})).moveTo(this.BMP_CON);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// Reads the label font from the look-and-feel into LABEL_FONT.
			this.RETURN_CODE.set((Object) Factory.call("J$GETFROMLAF", null,
					new Object[]{$3$.byVal(), $317$.byVal(), this.LABEL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The window is configured while the GUI environment is locked. The same two literals give
		// both its size and its minimum size, so the user can enlarge the window but not shrink it
		// below its starting size.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
					.setSize($318$.num().floatValue(), $319$.theValue.floatValue()).setTitle($320$).setTitlePosition(2)
					.setBackLow(true).setResizable(true).setMinSize($319$).setMinLines($318$)
					.setLayoutManager(this.LM_SCALE1).endDisplay();
		}
		ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(this.VAR_LAYOUT).setVisible(false).setNoadvancing(true));
		// The menus are built before the toolbar and screens are displayed.
		BUILD_MENUS();
		// Creates the toolbar and stores its handle in H_TOOLS; the next display uses that handle
		// as the window for S_TOOLS.
		ScrFactory.getGUIDisplayToolBar().setHandle(this.H_TOOLS).endDisplay();
		ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUIEnviroment().getControl(this.S_TOOLS, this.H_TOOLS), this.H_TOOLS).endDisplay();
		ScrFactory.getGUIEnviroment().display(this.MAIN_SCREEN).endDisplay();
		// INIT_SCR fills the tree from the loaded table and calls ABILITATION, so the enabled
		// state matches the item count before the first accept.
		INIT_SCR();
		while (true) {
			if (null != null) {
				break;
			}
			try {
				CobolRecordAccept accept = null;
				// No timeout, so each accept waits for a user event.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats until the runtime reports the accept as terminated. An event whose
				// EVENT_ACTION is 2 skips the response and exception handling on that pass.
				do {
					accept = CobolGUIEnvironment.manageAccept(this.KEY_STATUS,
							this.SCREEN_CONTROL, this.EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment()
									.accept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null,
											null, this.MAIN_SCREEN, true, null, accept,
											false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(this.KEY_STATUS,
								this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(this.KEY_STATUS, this.SCREEN_CONTROL,
								this.EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.KEY_STATUS, this.SCREEN_CONTROL,
						this.EVENT_STATUS, null, accept, true));
			} catch (AcceptException e) {
				// An AcceptException is stored, and the switch below still runs on whatever
				// KEY_STATUS was left.
				this.EXCEPTION_OBJECT = e;
			}
			// Branches on the exception value: 2 rename, 27 close, 1001 new, 1002 save, 1003
			// about, 1004 browse, 1005 delete, 1006 test connection. Any other value just loops.
			switch (this.KEY_STATUS.toint()) {
			case 2:
				// Rename only while the controls are enabled, that is while there is at least one
				// item: reason R, then ACTION 30 on TV, whose outcome comes back through TV_EVENT.
				if (this.CONTROLS_STATUS.compareTo($3$) == 0) {
					Factory.cp($235$.getMemory(), this.TV_ENTRY_REASON.getMemory(), 0);
					ScrFactory.getGUIEnviroment().modifyControl(this.TV)
							.modifyProp(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, "ACTION", $104$)
							.endModify();
				}
				continue;
			case 27:
				{
					// Confirm or dismiss closing when the database values have been
					// changed since the most recent saving.
					CURRENT_SCREEN_VALUES();
					// Compares the whole screen block with its backup; any difference in the 4429
					// bytes counts as unsaved.
					if (Factory.cmp(this.SCR_SETTINGS.getMemory(), 0, this.SCR_SETTINGS_BK.getMemory(), 0, 4429) != 0) {
						ScrFactory.getGUIMessageBox().setText("" + $321$).setType($14$).show(this.USR_RESPONSE);
						// Answer 1 saves and then exits, 2 exits without saving, and any other
						// answer returns to the loop with the window kept open.
						switch (this.USR_RESPONSE.toint()) {
						case 1:
							{
								SAVE_CHANGES();
								break;
							}
						case 2:
							break;
						default:
							continue;
						}
					}
					// Leaves the switch; the break after the switch then leaves the loop.
					break;
				}
			case 1001:
				{
					NEW_DATABASE();
					continue;
				}
			case 1002:
				// Save from the toolbar, the button or the menu. It asks only when something
				// changed and saves only on answer 1, so unchanged data is not written again.
				if (Factory.cmp(this.SCR_SETTINGS.getMemory(), 0, this.SCR_SETTINGS_BK.getMemory(), 0, 4429) != 0) {
					ScrFactory.getGUIMessageBox().setText("" + $321$).setType($14$).show(this.USR_RESPONSE);
					if (this.USR_RESPONSE.theValue.lnUnscValue == $3$.theValue.lnUnscValue) {
						SAVE_CHANGES();
					}
				}
				continue;
			case 1003:
				{
					ABOUT();
					continue;
				}
			case 1004:
				{
					BROWSE_FOLDER();
					continue;
				}
			case 1005:
				// Delete is ignored while the controls are disabled, which is the state with no
				// items.
				if (this.CONTROLS_STATUS.compareTo($3$) == 0) {
					REMOVE_DATABASE();
				}
				continue;
			case 1006:
				{
					TEST_CONNECTION();
					continue;
				}
			default:
				continue;
			}
			break;
		}
		// KEY_STATUS is cleared before the run is finalized and stopped with RETURN_CODE as the
		// exit code.
		this.KEY_STATUS.setZero();

		finalize();
		throw new StopRunException(this.RETURN_CODE.toint());
	}

	/**
	 * Fills the fixed lists and the tree once at start. It has to run after the load, because it
	 * reads DB_COUNT and DB_NAME.
	 */
	private final int INIT_SCR() throws GotoException {
		// Adds the only tab, labelled from the $322$ literal, with the settings bitmap.
		ScrFactory.getGUIEnviroment().modifyControl(this.TB_MAIN)
				.modifyProp("TAB-TO-ADD", $322$)
				.modifyProp("BITMAP-HANDLE", this.BMP_SETTINGS).endModify();
		// Case options, each starting with a digit; the default case value that INIT_DB_DATA
		// stores is 0.
		ScrFactory.getGUIEnviroment().modifyControl(this.CB_CASE)
				.modifyProp("ITEM-TO-ADD", $323$)
				.modifyProp("ITEM-TO-ADD", $324$)
				.modifyProp("ITEM-TO-ADD", $325$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.CB_CHRS)
				.modifyProp("ITEM-TO-ADD", $326$)
				.modifyProp("ITEM-TO-ADD", $327$).endModify();
		// Four flag options, each exactly 4 bytes like DB_FLAGS; the first one is the default that
		// INIT_DB_DATA stores.
		ScrFactory.getGUIEnviroment().modifyControl(this.CB_FLAG)
				.modifyProp("ITEM-TO-ADD", $328$)
				.modifyProp("ITEM-TO-ADD", $329$)
				.modifyProp("ITEM-TO-ADD", $330$)
				.modifyProp("ITEM-TO-ADD", $331$).endModify();
		// MASS-UPDATE set to 1 before the loop and to 0 after it brackets the adds as one batch.
		ScrFactory.getGUIEnviroment().modifyControl(this.TV)
				.modifyProp("MASS-UPDATE", $3$).endModify();
		// One root node in the tree view for every database.
		for ($3$.moveTo(this.DB_IDX); this.DB_IDX.tolong() <= this.DB_COUNT.tolong(); this.DB_IDX.addToMe(1L)) {
			// Row n becomes a root item whose HIDDEN-DATA is n, so later events map items back to
			// rows. With 3 loaded rows the items get 1, 2 and 3, and TV_ITMS ends at 3.
			ScrFactory.getGUIEnviroment().modifyControl(this.TV)
					.modifyProp("PARENT", $0$)
					.modifyProp("ITEM-TO-ADD", this.DB_NAME.at(this.DB_IDX.num().intValue()))
					.modifyProp("BITMAP-HANDLE", this.BMP_DB)
					.modifyProp("HIDDEN-DATA", this.DB_IDX)
					.modifyProp("HAS-CHILDREN", $0$).endModify();
			this.TV_ITMS.addToMe(1L);
		}

		ScrFactory.getGUIEnviroment().modifyControl(this.TV)
				.modifyProp("MASS-UPDATE", $0$).endModify();
		// With no items and CONTROLS_STATUS at 1, ABILITATION disables everything. With items and
		// CONTROLS_STATUS already 1, neither of its branches runs.
		ABILITATION();
		return 0;
	}

	/**
	 * Event procedure of the tree view, reached through perform(3, 3) with EVENT_TYPE and
	 * EVENT_DATA_2 already set. Each event type has its own nested branch, and every branch
	 * returns 0.
	 */
	private final int TV_EVENT() throws GotoException{

	   // Event 16392 sets the flag, so the DISABLE_ACTIONS call right after also disables the New
	   // items and T_NEW, then clears the flag.
	   if (0 == EVENT_TYPE.num().compareTo($153$.theValue)
	   ) {
			FLG_BEGIN_ENTRY.set(1L);
			DISABLE_ACTIONS();
	   } else {
	   // Event 16393 checks the edited text of item EVENT_DATA_2 and, if it is accepted, stores it
	   // as the row's name and saves.
	   if (0 == EVENT_TYPE.num().compareTo($154$.theValue)
	   ) {
			ScrFactory.getGUIEnviroment()
			.inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
			.getProp("HIDDEN-DATA",DB_IDX)
			.endInquire();
			ScrFactory.getGUIEnviroment()
			.inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
			.getProp("ITEM-TEXT",DB_NEW_NAME)
			.endInquire();
			// Cleared before each walk, so a result left from an earlier event cannot reject this
			// one.
			NEW_NAME_STATUS.set(0L);
			// walk all tree items looking for another item with the same name
			ScrFactory.getGUIEnviroment()
			.modifyControl(TV)
			.modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
			.modifyProp("NEXT-ITEM",$18$)
			.endModify();
			// The walk compares 32 bytes of every other item's text with DB_NEW_NAME and stops at
			// the first match or when NEXT-ITEM returns 0. NEXT-ITEM is queried with 8 on TV to
			// start and with 3 on the current item to step.
			do
			{
			if (null!= null
			) {
				 break;
			}

			// Skips the item being edited; otherwise its own text would always count as a
			// duplicate.
			if (NXT_TV_ITM.theValue.lnUnscValue != EVENT_DATA_2.tolong()
			) {
				 ScrFactory.getGUIEnviroment()
				 .inquireControl(TV.at(NXT_TV_ITM.theValue.intValue()))
				 .getProp("ITEM-TEXT",DB_NAME_COMPARE)
				 .endInquire();
				 if (Factory.cmp(DB_NAME_COMPARE.getMemory(), 0, DB_NEW_NAME.getMemory(), 0, 32
				 ) == 0
				 ) {
					   NEW_NAME_STATUS.set(1L);
					  break;
				 }

			}

			ScrFactory.getGUIEnviroment()
			.modifyControl(TV.at(NXT_TV_ITM.theValue.intValue()))
			.modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
			.modifyProp("NEXT-ITEM",$13$)
			.endModify();
			} while(NXT_TV_ITM.theValue.lnUnscValue != $0$.theValue.lnUnscValue);

			// The text is accepted only if it is not blank and no other item has it; otherwise
			// EVENT_ACTION gets 4.
			if (Factory.cmp(DB_NEW_NAME.getMemory(), 0, 32, $233$.getMemory(), 0, 1
			) != 0
			&& 0 != NEW_NAME_STATUS.compareTo($3$)
			) {
			// Reason N means the item came from NEW_DATABASE and has no row yet. Row DB_COUNT + 1
			// is set to defaults and shown, and its number is stored as the item's HIDDEN-DATA so
			// later events find it; with 3 rows, the new item gets row 4.
			if (0 == TV_ENTRY_REASON.compareTo($234$)
			) {
				 DB_IDX.set(DB_COUNT.tolong() + $3$.theValue.lnUnscValue, 0, false, false);
				 INIT_DB_DATA();
				 DB_TO_SCR();
				 ScrFactory.getGUIEnviroment()
				 .display(SETTINGS_GROUP)
				 .endDisplay();
				 ScrFactory.getGUIEnviroment()
				 .modifyControl(TV.at(EVENT_DATA_2.num().intValue()))
				 .modifyProp("HIDDEN-DATA",DB_IDX)
				 .endModify();
			}

			// The name goes into the row only after the checks, so a rejected edit leaves the
			// table unchanged. For a rename, DB_IDX is the HIDDEN-DATA read at the start of this
			// branch.
			DB_NEW_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
		System.arraycopy(DB_NEW_NAME.getMemory(), 0, TAB_LABEL.getMemory(), 0, 32);
			UPDATE_TAB();
			// SAVE_CHANGES reads TV's selected item and its HIDDEN-DATA again before writing, so
			// it saves the row of whichever item is selected.
			SAVE_CHANGES();
			ENABLE_ACTIONS();
			return 0;
			} else {
			$14$.moveTo(EVENT_ACTION);
			return 0;
			}
			} else {
			// Event 16394 enables the actions again. If the item's text is now blank, it deletes
			// the item, lowers the count and rechecks the enabled state. Any row behind that item
			// is left untouched.
			if (0 == EVENT_TYPE.num().compareTo($155$.theValue)
			) {
				 ENABLE_ACTIONS();
				 ScrFactory.getGUIEnviroment()
				 .inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
				 .getProp("HIDDEN-DATA",DB_IDX)
				 .endInquire();
				 ScrFactory.getGUIEnviroment()
				 .inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
				 .getProp("ITEM-TEXT",DB_NEW_NAME)
				 .endInquire();
				 if (Factory.cmp(DB_NEW_NAME.getMemory(), 0, 32, $233$.getMemory(), 0, 1
				 ) == 0
				 ) {
					  ScrFactory.getGUIEnviroment()
					  .modifyControl(TV)
					  .modifyProp("ITEM-TO-DELETE",EVENT_DATA_2)
					  .endModify();
					  TV_ITMS.subFromMe(1L);
					  ABILITATION();
				 }

			} else {
			// Event 16411 offers to save unsaved screen changes: answer 1 saves, 2 puts 2 into
			// EVENT_ACTION, 3 puts 4 there, and any other answer does nothing.
			if (0 == EVENT_TYPE.num().compareTo($172$.theValue)
			) {
				 CURRENT_SCREEN_VALUES();
				 if (Factory.cmp(SCR_SETTINGS.getMemory(), 0, SCR_SETTINGS_BK.getMemory(), 0, 4429
				 ) != 0
				 ) {
					  ScrFactory.getGUIMessageBox()
					  .setText(""+ $321$)
					  .setType($14$)
					  .show(USR_RESPONSE);
					  switch (USR_RESPONSE.toint()) {
						 case 1:
						   SAVE_CHANGES();
						   break;
						  case 2:
						   $12$.moveTo(EVENT_ACTION);
						   break;
						  case 3:
						   $14$.moveTo(EVENT_ACTION);
						   break;
						  default:
						   break;
					  }

				 }

			} else {
			// Event 16412: EVENT_DATA_2 is the item to show; it becomes TV_ITM for TV_SELCHANGE.
			if (0 == EVENT_TYPE.num().compareTo($173$.theValue)
			) {
				 EVENT_DATA_2.moveTo(TV_ITM);
				 TV_SELCHANGE();
			} else {
			// Event 16428 starts the same rename as MAIN's case 2, but without checking
			// CONTROLS_STATUS.
			if (0 == EVENT_TYPE.num().compareTo($187$.theValue)
			) {
				 Factory.cp($235$.getMemory(), TV_ENTRY_REASON.getMemory(), 0);
				 ScrFactory.getGUIEnviroment()
				 .modifyControl(TV)
				 .modifyProp(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",$104$)
				 .endModify();
			}
			}
			}
			}
			}
	   }
	   return 0; }

	/**
	 * Shows the row behind item TV_ITM and makes it the new backup copy. An item whose HIDDEN-DATA
	 * is 0, such as a new item before its name is accepted, and a row whose name matches the ALL
	 * zero-byte literal are skipped, and the screen keeps its values.
	 */
	private final int TV_SELCHANGE() throws GotoException{

	   ScrFactory.getGUIEnviroment()
	   .inquireControl(TV.at(TV_ITM.num().intValue()))
	   .getProp("HIDDEN-DATA",DB_IDX)
	   .endInquire();
	   if (DB_IDX.tolong() != $0$.theValue.lnUnscValue
	   ) {
	   if (0 != DB_NAME.at(DB_IDX.num().intValue()).compareTo($332$)
	   ) {
			DB_TO_SCR();
			ScrFactory.getGUIEnviroment()
			.display(SETTINGS_GROUP)
			.endDisplay();
		// The backup is taken after DB_TO_SCR, so switching items does not count as an edit.
		System.arraycopy(SCR_SETTINGS.getMemory(), 0, SCR_SETTINGS_BK.getMemory(), 0, 4429);
			DB_NAME.at(DB_IDX.num().intValue()).moveTo(TAB_LABEL);
			UPDATE_TAB();
	   }
	   }
	   return 0; }

	/**
	 * Adds a root item with the default text, makes it the selected item and sends ACTION 30 with
	 * reason N. No row is allocated until TV_EVENT accepts a name for the item.
	 */
	private final int NEW_DATABASE() throws GotoException{

	   // modifyPropGiving returns the new item's handle into TV_ITM, which modifyUsing then sets
	   // as TV's value, so the new item becomes the selected one.
	   ScrFactory.getGUIEnviroment()
	   .modifyControl(TV)
	   .modifyProp("PARENT",$0$)
	   .modifyPropGiving("ITEM-TO-ADD",TV_ITM)
	   .modifyProp("ITEM-TO-ADD",$333$)
	   .modifyProp("BITMAP-HANDLE",BMP_DB)
	   .endModify();
	   TV_ITMS.addToMe(1L);
	   // Called after the count rises, so the first item added to an empty tree enables the
	   // controls.
	   ABILITATION();
	   ScrFactory.getGUIEnviroment()
	   .modifyControl(TV)
	   .modifyUsing(TV_ITM,"NO_TABLE")
	   .endModify();
	   Factory.cp($234$.getMemory(), TV_ENTRY_REASON.getMemory(), 0);
	   ScrFactory.getGUIEnviroment()
	   .modifyControl(TV)
	   .modifyProp(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",$104$)
	   .endModify();
	   return 0; }

	/**
	 * Deletes the selected database after asking. Its name is blanked and the whole store is
	 * written again, which drops the database because both save routines skip blank names. Then
	 * the tree item is removed and a neighbouring item is selected.
	 */
	private final int REMOVE_DATABASE() throws GotoException{

	   ScrFactory.getGUIEnviroment()
	   .inquireControl(TV)
	   .getUsing(TV_ITM,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(TV.at(TV_ITM.theValue.intValue()))
	   .getProp("HIDDEN-DATA",DB_IDX)
	   .endInquire();
	   // The message is the prompt literal, the row's 32-byte name and the closing literal.
	   ScrFactory.getGUIMessageBox()
	   .setText(""+ $334$ + DB_NAME.at(DB_IDX.num().intValue()) + $335$)
	   .setType($14$)
	   .show(USR_RESPONSE);
	   if (USR_RESPONSE.theValue.lnUnscValue == $3$.theValue.lnUnscValue
	   ) {
			// Only the name is cleared; the rest of the row stays in the table but is no longer
			// written to either store.
			DB_NAME.at(DB_IDX.num().intValue()).setSpace();
			if (0 == OPERATING_SYSTEM.compareTo($49$)
			|| 0 == OPERATING_SYSTEM.compareTo($50$)
			|| 0 == OPERATING_SYSTEM.compareTo($51$)
			|| 0 == OPERATING_SYSTEM.compareTo($52$)
			|| 0 == OPERATING_SYSTEM.compareTo($53$)
			|| 0 == OPERATING_SYSTEM.compareTo($54$)
			|| 0 == OPERATING_SYSTEM.compareTo($56$)
			|| 0 == OPERATING_SYSTEM.compareTo($55$)
			|| 0 == OPERATING_SYSTEM.compareTo($57$)
			|| 0 == OPERATING_SYSTEM.compareTo($58$)
			|| 0 == OPERATING_SYSTEM.compareTo($59$)
			|| 0 == OPERATING_SYSTEM.compareTo($60$)
			) {
				 SAVE_REGISTRY();
			} else {
				 SAVE_FILE();
			}

			// pick the item to select once the current one is deleted
			ScrFactory.getGUIEnviroment()
			.modifyControl(TV.at(TV_ITM.theValue.intValue()))
			.modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
			.modifyProp("NEXT-ITEM",$16$)
			.endModify();
			// If the first query finds no item, the code asks again with 3 in place of 6; if that
			// also gives 0, nothing is selected afterwards.
			if (NXT_TV_ITM.theValue.lnUnscValue == $0$.theValue.lnUnscValue
			) {
				 ScrFactory.getGUIEnviroment()
				 .modifyControl(TV.at(TV_ITM.theValue.intValue()))
				 .modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
				 .modifyProp("NEXT-ITEM",$13$)
				 .endModify();
			}

			// The neighbour's handle is taken before this delete, because afterwards TV_ITM no
			// longer names an item.
			ScrFactory.getGUIEnviroment()
			.modifyControl(TV)
			.modifyProp("ITEM-TO-DELETE",TV_ITM)
			.endModify();
			TV_ITMS.subFromMe(1L);
			ABILITATION();
			// Selects the neighbour and shows its row, which also replaces the backup copy.
			if (NXT_TV_ITM.theValue.lnUnscValue != $0$.theValue.lnUnscValue
			) {
				 ScrFactory.getGUIEnviroment()
				 .modifyControl(TV)
				 .modifyUsing(NXT_TV_ITM,"NO_TABLE")
				 .endModify();
				 NXT_TV_ITM.moveTo(TV_ITM);
				 TV_SELCHANGE();
			}

	   }

	   return 0; }

	/**
	 * Copies row DB_IDX into the screen block. Text fields are moved as they are. Each Yes/No
	 * field becomes 1 only when it compares equal to the Yes literal, so No, blank or any other
	 * text gives 0.
	 */
	private final int DB_TO_SCR() throws GotoException{

	   DB_HOST.at(DB_IDX.num().intValue()).moveTo(SCR_HOST);
	   DB_PORT.at(DB_IDX.num().intValue()).moveTo(SCR_PORT);
	   DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(SCR_XFDDIR);
	   DB_FPREF.at(DB_IDX.num().intValue()).moveTo(SCR_FPREF);
	   DB_FSUF.at(DB_IDX.num().intValue()).moveTo(SCR_FSUF);
	   DB_FCASE.at(DB_IDX.num().intValue()).moveTo(SCR_FCASE);
	   DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(SCR_FLAGS);
	   DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(SCR_CHRSET);
	   DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(SCR_JBDATE);
	   if (0 == DB_SIGN.at(DB_IDX.num().intValue()).compareTo($336$)
	   ) {
			SCR_SIGN.set(1L);
	   } else {
			SCR_SIGN.setZero();
	   }

	   if (0 == DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($336$)
	   ) {
			SCR_STRNUL.set(1L);
	   } else {
			SCR_STRNUL.setZero();
	   }

	   DB_MOC.at(DB_IDX.num().intValue()).moveTo(SCR_MOC);
	   if (0 == DB_READO.at(DB_IDX.num().intValue()).compareTo($336$)
	   ) {
			SCR_READO.set(1L);
	   } else {
			SCR_READO.setZero();
	   }

	   if (0 == DB_TRACE.at(DB_IDX.num().intValue()).compareTo($336$)
	   ) {
			SCR_TRACE.set(1L);
	   } else {
			SCR_TRACE.setZero();
	   }

	   return 0; }

	/**
	 * The reverse of DB_TO_SCR for row DB_IDX. Each flag becomes Yes when it is 1 and No
	 * otherwise, so a row saved from the screen holds no other value in those four fields.
	 */
	private final int SCR_TO_DB() throws GotoException{

	   SCR_HOST.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
	   SCR_PORT.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
	   SCR_XFDDIR.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
	   SCR_FPREF.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
	   SCR_FSUF.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
	   SCR_FCASE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
	   SCR_FLAGS.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
	   SCR_CHRSET.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
	   SCR_JBDATE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
	   if (SCR_SIGN.tolong() == $3$.theValue.lnUnscValue
	   ) {
			$336$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
	   } else {
			$337$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
	   }

	   if (SCR_STRNUL.tolong() == $3$.theValue.lnUnscValue
	   ) {
			$336$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
	   } else {
			$337$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
	   }

	   SCR_MOC.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
	   if (SCR_READO.tolong() == $3$.theValue.lnUnscValue
	   ) {
			$336$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
	   } else {
			$337$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
	   }

	   if (SCR_TRACE.tolong() == $3$.theValue.lnUnscValue
	   ) {
			$336$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
	   } else {
			$337$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
	   }

	   return 0; }

	/**
	 * Reads the current value of each of the 14 controls back into its SCR field, so the change
	 * test compares what the controls show rather than what was last stored in the block.
	 */
	private final int CURRENT_SCREEN_VALUES() throws GotoException{

	   ScrFactory.getGUIEnviroment()
	   .inquireControl(EF_HOST)
	   .getUsing(SCR_HOST,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(EF_PORT)
	   .getUsing(SCR_PORT,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(EF_EFD)
	   .getUsing(SCR_XFDDIR,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(EF_PREF)
	   .getUsing(SCR_FPREF,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(EF_SUFF)
	   .getUsing(SCR_FSUF,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(EF_JBD)
	   .getUsing(SCR_JBDATE,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(CK_ASNN)
	   .getUsing(SCR_STRNUL,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(CK_SIGN)
	   .getUsing(SCR_SIGN,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(CK_RO)
	   .getUsing(SCR_READO,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(CK_TRC)
	   .getUsing(SCR_TRACE,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(CB_CASE)
	   .getUsing(SCR_FCASE,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(CB_FLAG)
	   .getUsing(SCR_FLAGS,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(CB_CHRS)
	   .getUsing(SCR_CHRSET,"NO_TABLE")
	   .endInquire();
	   ScrFactory.getGUIEnviroment()
	   .inquireControl(EF_MOC)
	   .getUsing(SCR_MOC,"NO_TABLE")
	   .endInquire();
	   return 0; }

	/**
	 * Gives row DB_IDX its defaults: text fields blank, case 0, flags and charset set to the first
	 * combo options, the Julian date literal, Signed Index, StringsNotNull and SqlTrace No,
	 * ReadOnly Yes. The save routines leave out exactly these values, so a change here needs the
	 * matching tests in SAVE_REGISTRY and SAVE_FILE changed. The name is not touched.
	 */
	private final int INIT_DB_DATA() throws GotoException{

	   DB_HOST.at(DB_IDX.num().intValue()).setSpace();
	   DB_PORT.at(DB_IDX.num().intValue()).setSpace();
	   DB_XFDDIR.at(DB_IDX.num().intValue()).setSpace();
	   DB_FPREF.at(DB_IDX.num().intValue()).setSpace();
	   DB_FSUF.at(DB_IDX.num().intValue()).setSpace();
	   DB_MOC.at(DB_IDX.num().intValue()).setSpace();
	   $338$.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
	   $328$.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
	   $326$.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
	   $339$.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
	   $337$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
	   $337$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
	   $336$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
	   $337$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
	   return 0; }

	/**
	 * Loads one row for each subkey of the application key, in enumeration order from index 1,
	 * until REG_ENUM_KEY stops returning 0. Each row first gets its defaults, then every value
	 * whose query returns non-blank text replaces its default.
	 */
	private final int LOAD_FROM_REGISTRY() throws GotoException {
		REG_OPEN();
		$3$.moveTo(DB_IDX);
		// The condition compares the constants 1 and 2, so it is always true and the loop ends
		// only at the break below.
		while ($3$.theValue.lnUnscValue != $12$.theValue.lnUnscValue) {
			{
				try {
					((CobolVar) Factory.call("REG_ENUM_KEY", null,
							new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
									DB_IDX.byRef(), SUBKEY_NAME.byRef(),
									NAME_SIZE.byRef() }))
							.moveTo(STATUS_CODE);
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
			}
			// Status 0 means a subkey was found at this index; any other value is treated as the
			// end.
			if (STATUS_CODE.theValue.lnUnscValue == $0$.theValue.lnUnscValue) {
				{
					try {
						((CobolVar) Factory.call(
								"REG_OPEN_KEY",
								null,
								new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
										SUBKEY_NAME.byRef(),
										SUBKEY_HANDLE.byRef() }))
								.moveTo(STATUS_CODE);
					} catch (CallOverflowException ex) {
						throw new WrapperException(ex);
					}
				}
				// The name is written into the row before INIT_DB_DATA, which does not touch
				// names.
				SUBKEY_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
				INIT_DB_DATA();
				// The type is set once per subkey. REG_QUERY resets the buffer and size on each
				// call, so between queries only PROP_NAME changes.
				DATA_TYPE.set(1L);
				Factory.cp($342$.getMemory(),
						PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				// A blank result, whether from a missing value or an empty one, keeps the default.
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
				}
				Factory.cp($257$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
				}
				Factory.cp($343$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
				}
				Factory.cp($344$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
				}
				Factory.cp($345$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
				}
				Factory.cp($346$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
				}
				Factory.cp($347$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
				}
				Factory.cp($348$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
				}
				Factory.cp($349$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
				}
				Factory.cp($350$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
				}
				Factory.cp($351$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
				}
				Factory.cp($352$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
				}
				Factory.cp($353$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num().intValue()));
				}
				Factory.cp($354$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
				}
			} else
				break;
			DB_IDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Queries the value named by PROP_NAME under SUBKEY_HANDLE into PROP_VALUE. The buffer is
	 * reset and its size passed as 4098 on every call, because both are passed by reference and
	 * the previous call may have changed them.
	 */
	private final int REG_QUERY() throws GotoException {
		PROP_VALUE.defaultInitialize();
		DATA_SIZE.set(PROP_VALUE.length());
		try {
			((CobolVar) Factory.call(
					"REG_QUERY_VALUE_EX",
					null,
					new CobolVar[] { SUBKEY_HANDLE.byRef(), PROP_NAME.byRef(),
							DATA_TYPE.byRef(), PROP_VALUE.byRef(),
							DATA_SIZE.byRef() })).moveTo(STATUS_CODE);
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		return 0;
	}

	/**
	 * Opens the application key under the user root and creates it if opening fails; if both fail,
	 * it shows an error and stops the run. On success the application key becomes OPEN_KEY_HANDLE,
	 * so later enumerate, create and delete calls work on its subkeys.
	 */
	private final int REG_OPEN() throws GotoException {
		// HKEY_CURRENT_USER
		OPEN_KEY_HANDLE.set(2147483649L);
		try {
			((CobolVar) Factory.call("REG_OPEN_KEY", null,
					new Object[] { OPEN_KEY_HANDLE.byRef(),
							$356$.byVal(), SUBKEY_HANDLE.byRef() }))
					.moveTo(STATUS_CODE);
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		if (STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
			{
				try {
					((CobolVar) Factory.call(
							"REG_CREATE_KEY",
							null,
							new Object[] { OPEN_KEY_HANDLE.byRef(),
									$356$.byVal(),
									SUBKEY_HANDLE.byRef() }))
							.moveTo(STATUS_CODE);
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
			}
			if (STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
				{
					ScrFactory.getGUIMessageBox()
							.setText("" + $358$ + "").setIcon($12$).show(null);
				}
				finalize();
				throw new StopRunException(this.RETURN_CODE.toint());
			}
		}
		// An 8-byte copy, since both handles are 8-byte fields.
		System.arraycopy(SUBKEY_HANDLE.getMemory(), 0,
				OPEN_KEY_HANDLE.getMemory(), 0, 8);
		return 0;
	}

	/**
	 * Opens the system-wide INI file, or the per-user one under USER_HOME when the first gives
	 * status 35, creating it empty if needed; any other status shows a message and stops the run.
	 * A file that opens at the first try is backed up first. The method then parses sections and
	 * key=value lines into DB_SETTINGS.
	 */
	private final int LOAD_FROM_FILE() throws GotoException {
		// Copies the system-wide path literal into the 256-byte INI_FILE.
		Factory.cp($359$.getMemory(), INI_FILE.getMemory(), 0, 256);
		try {
			this.file$INI.open(this.INI_FILE, 1, 128);
			FILE_STATUS.set(this.file$INI.getFileStatus());
		} catch (CobolIOException ex) {
			FILE_STATUS.set(this.file$INI.getFileStatus());
			declaratives(1, 2);
		}
		// 00 is a successful open.
		if (this.FILE_STATUS.compareTo($360$) == 0) {
			BACKUP_INI();
		} else {
			// 35, the standard status for opening a file that does not exist, moves on to the
			// per-user path; a home of /home/user gives /home/user/.udbc.ini.
			if (this.FILE_STATUS.compareTo($361$) == 0) {
				INI_FILE.defaultInitialize();
				// USER_HOME is taken up to its first space, and the file name literal is appended
				// after it.
				INI_FILE.string(new CobolVar[] { this.USER_HOME,
						$362$ }, new CobolVar[] { $233$, null },
						new boolean[] { true, false }, null);
				try {
					this.file$INI.open(this.INI_FILE, 1, 128);
					FILE_STATUS.set(this.file$INI.getFileStatus());
				} catch (CobolIOException ex) {
					FILE_STATUS.set(this.file$INI.getFileStatus());
					declaratives(1, 2);
				}
				if (this.FILE_STATUS.compareTo($360$) == 0) {
					BACKUP_INI();
				} else {
					if (this.FILE_STATUS.compareTo($361$) != 0) {
						{
							ScrFactory
									.getGUIEnviroment()
									.display(
											""
													+ $363$
													+ FILE_STATUS
													+ $364$ + INI_FILE);
						}
						finalize();
						throw new StopRunException(this.RETURN_CODE.toint());
					}
					// not found in the user home either: create it empty, then reopen for reading
					try {
						// Opening with mode 2, the mode SAVE_FILE writes with, and closing at once
						// leaves an empty file that the mode 1 open below can read.
						this.file$INI.open(this.INI_FILE, 2, 128);
						FILE_STATUS.set(this.file$INI.getFileStatus());
					} catch (CobolIOException ex) {
						FILE_STATUS.set(this.file$INI.getFileStatus());
						declaratives(1, 2);
					}
					try {
						this.file$INI.close();
						FILE_STATUS.set(this.file$INI.getFileStatus());
					} catch (CobolIOException ex) {
						FILE_STATUS.set(this.file$INI.getFileStatus());
						declaratives(1, 2);
					}
					try {
						this.file$INI.open(this.INI_FILE, 1, 128);
						FILE_STATUS.set(this.file$INI.getFileStatus());
					} catch (CobolIOException ex) {
						FILE_STATUS.set(this.file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
			} else {
				{
					ScrFactory
							.getGUIEnviroment()
							.display(
									"" + $363$ + FILE_STATUS
											+ $364$ + INI_FILE);
				}
				finalize();
				throw new StopRunException(this.RETURN_CODE.toint());
			}
		}
		// Reads until AtEndException. Any other read error sets FILE_STATUS, runs the empty
		// declaratives and continues the loop.
		while (true) {
			try {
				this.file$INI.readNext(1, null);
				FILE_STATUS.set(this.file$INI.getFileStatus());
				try {
					// C$JUSTIFY with L left-justifies the line, so a header indented with spaces
					// is still recognised by its first byte.
					this.RETURN_CODE.set((Object) Factory.call("C$JUSTIFY",
							null, new Object[] { INI_LINE.byRef(),
									$366$.byVal() }));
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
				// A line starting with [ opens a new row: DB_IDX goes up by one, and the name is
				// the text after [ up to ]. For example [Sales] makes row DB_IDX + 1 named Sales,
				// with its defaults set right after.
				if (Factory.cmp(INI_LINE.getMemory(), 0, 1,
						$367$.getMemory(), 0, 1) == 0) {
					DB_IDX.addToMe(1L);
					DB_NAME.at(DB_IDX.num().intValue()).string(
							new CobolVar[] { INI_LINE.sub(2) },
							new CobolVar[] { $368$ },
							new boolean[] { false }, null);
					INIT_DB_DATA();
				} else {
					// Key lines are used only after the first header; lines read while DB_IDX is
					// still 0 are ignored.
					if (DB_IDX.tolong() > $0$.theValue.lnUnscValue) {
						// Splits the line at = into PROP_NAME and PROP_VALUE. Port=1234 gives Port
						// and 1234, which the chain below moves into DB_PORT of the current row; a
						// name that matches none of the tests is dropped.
						INI_LINE.unstring(new CobolVar[] { $369$ },
								new boolean[] { false }, new CobolVar[] {
										PROP_NAME, PROP_VALUE }, new CobolVar[] {
										null, null }, new NumericVar[] { null,
										null }, null, null);
						if (PROP_NAME.compareTo($342$) == 0)
							PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($257$) == 0)
							PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($343$) == 0)
							PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($344$) == 0)
							PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($345$) == 0)
							PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($346$) == 0)
							PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($347$) == 0)
							PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($348$) == 0)
							PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($349$) == 0)
							PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($350$) == 0)
							PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($351$) == 0)
							PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($352$) == 0)
							PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($353$) == 0)
							PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($354$) == 0)
							PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num()
									.intValue()));
					}
				}
			} catch (AtEndException ex) {
				FILE_STATUS.set(this.file$INI.getFileStatus());
				this.EXCEPTION_OBJECT = ex;
				break;
			} catch (CobolIOException ex) {
				FILE_STATUS.set(this.file$INI.getFileStatus());
				declaratives(1, 2);
			}
		}
		try {
			this.file$INI.close();
			FILE_STATUS.set(this.file$INI.getFileStatus());
		} catch (CobolIOException ex) {
			FILE_STATUS.set(this.file$INI.getFileStatus());
			declaratives(1, 2);
		}
		return 0;
	}

	/**
	 * Copies the INI file just opened to a backup beside it. The path is INI_FILE up to .ini
	 * followed by .bak, so /etc/udbc.ini gives /etc/udbc.bak. A failed copy only shows a message
	 * with the C$COPY result, and loading goes on.
	 */
	private final int BACKUP_INI() throws GotoException {
		INI_FILE_BK.defaultInitialize();
		INI_FILE_BK.string(new CobolVar[] { this.INI_FILE, $371$ },
				new CobolVar[] { $370$, null }, new boolean[] { false,
						false }, null);
		try {
			this.RETURN_CODE.set((Object) Factory.call("C$COPY", null,
					new CobolVar[] { INI_FILE.byRef(), INI_FILE_BK.byRef() }));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		if (this.RETURN_CODE.tolong() != $0$.theValue.lnUnscValue) {
			{
				ScrFactory.getGUIEnviroment().display(
						"" + $373$ + RETURN_CODE + "");
			}
		}
		return 0;
	}

	/**
	 * Saves the selected item's screen values. It reads the selected item and its row number from
	 * TV, copies the screen into that row, writes the whole store again, and takes a new backup so
	 * that the change test then finds no difference.
	 */
	private final int SAVE_CHANGES() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(TV)
				.getUsing(TV_ITM, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.theValue.intValue()))
				.getProp("HIDDEN-DATA", DB_IDX).endInquire();
		SCR_TO_DB();
		// the listed operating systems keep the settings in the registry, all others in the ini file
		if (OPERATING_SYSTEM.compareTo($49$) == 0
				|| OPERATING_SYSTEM.compareTo($50$) == 0
				|| OPERATING_SYSTEM.compareTo($51$) == 0
				|| OPERATING_SYSTEM.compareTo($52$) == 0
				|| OPERATING_SYSTEM.compareTo($53$) == 0
				|| OPERATING_SYSTEM.compareTo($54$) == 0
				|| OPERATING_SYSTEM.compareTo($56$) == 0
				|| OPERATING_SYSTEM.compareTo($55$) == 0
				|| OPERATING_SYSTEM.compareTo($57$) == 0
				|| OPERATING_SYSTEM.compareTo($58$) == 0
				|| OPERATING_SYSTEM.compareTo($59$) == 0
				|| OPERATING_SYSTEM.compareTo($60$) == 0) {
			SAVE_REGISTRY();
		} else {
			SAVE_FILE();
		}
		// Without this copy, the next close or switch would ask to save again.
		System.arraycopy(SCR_SETTINGS.getMemory(), 0,
				SCR_SETTINGS_BK.getMemory(), 0, 4429);
		return 0;
	}

	/**
	 * Writes the registry from scratch. It deletes every database subkey, then creates one key per
	 * row with a non-blank name and writes only that row's non-default values. A failed delete or
	 * create shows an error and stops the run; the result of writing a value is not checked.
	 */
	private final int SAVE_REGISTRY()
		throws GotoException
	{
		REG_OPEN();
		// Remove the existing subkeys before the current settings are written
		$3$.moveTo(DB_IDX);
		while($3$.theValue.lnUnscValue != $12$.theValue.lnUnscValue)
		{
			try
			{
				((CobolVar) Factory.call("REG_ENUM_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), DB_IDX.byRef(), SUBKEY_NAME.byRef(), NAME_SIZE.byRef() })).moveTo(STATUS_CODE);
			}
			catch(CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			if(STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue)
			{
				break;
			}
			try
			{
				((CobolVar) Factory.call("REG_DELETE_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), SUBKEY_NAME.byRef() })).moveTo(STATUS_CODE);
			}
			catch(CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			if(STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue)
			{
				ScrFactory.getGUIMessageBox().setText("" + $375$).setIcon($13$).show(null);
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}

			// DB_IDX stays at $3$: once a subkey is deleted, the next one is the first.
		}
		// Rows 1 to DB_COUNT; blank names are skipped, which is how deleted databases disappear
		// from the registry.
		$3$.moveTo(DB_IDX);
		while(DB_IDX.tolong() <= DB_COUNT.tolong())
		{
			if(DB_NAME.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
			{
				SUBKEY_NAME.defaultInitialize();
				// After this inspect, the STRING takes the name up to the first zero byte, which
				// drops the padding from the key name. The inspect changes DB_NAME itself, not a
				// copy.
				DB_NAME.at(DB_IDX.num().intValue()).inspect($233$, $421$);
				SUBKEY_NAME.string(new CobolVar[]{ DB_NAME.at(DB_IDX.num().intValue()) }, new CobolVar[]{ $421$ }, new boolean[]{ false }, null);
				try
				{
					((CobolVar) Factory.call("REG_CREATE_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), SUBKEY_NAME.byRef(), SUBKEY_HANDLE.byRef() })).moveTo(STATUS_CODE);
				}
				catch(CallOverflowException e)
				{
					throw new WrapperException(e);
				}
				if(STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue)
				{
					ScrFactory.getGUIMessageBox().setText("" + $375$).setIcon($13$).show(null);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}

				DATA_TYPE.set(1L);
				// Text fields are written when they are not blank; case, flags, charset and date
				// when they differ from INIT_DB_DATA's defaults; the Yes/No fields only in their
				// non-default state, which is Yes for three of them and No for ReadOnly.
				if(DB_HOST.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($342$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_HOST.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_PORT.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($257$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_PORT.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($343$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_FPREF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($344$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FPREF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_FSUF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($345$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FSUF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_FCASE.at(DB_IDX.num().intValue()).compareTo($338$) != 0)
				{
					Factory.cp($346$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FCASE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($328$) != 0)
				{
					Factory.cp($347$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($326$) != 0)
				{
					Factory.cp($348$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($339$) != 0)
				{
					Factory.cp($349$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_SIGN.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					Factory.cp($350$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_SIGN.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					Factory.cp($351$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_STRNUL.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_MOC.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($352$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_MOC.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_READO.at(DB_IDX.num().intValue()).compareTo($337$) == 0)
				{
					Factory.cp($353$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_READO.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}

				if(DB_TRACE.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					Factory.cp($354$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_TRACE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
			}

			DB_IDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Writes PROP_VALUE as the value named PROP_NAME under SUBKEY_HANDLE. DATA_SIZE is tallied
	 * from the bytes in front of the zero byte, so a 4098-byte PROP_VALUE holding a 9-character
	 * host name followed by padding is sent with length 9.
	 */
	private final int REG_SET()
		throws GotoException
	{
		// Zeroed first, because an INSPECT tally adds to its counter.
		DATA_SIZE.setZero();
		PROP_VALUE.inspect($233$, $421$);
		PROP_VALUE.inspect(new NumericVar[]{ DATA_SIZE }, new int[]{ 4 }, new CobolVar[]{ null }, new CobolVar[]{ $421$ }, new CobolVar[]{ null }, new boolean[]{ false });
		try
		{
			((CobolVar) Factory.call("REG_SET_VALUE_EX", null, new CobolVar[]{ SUBKEY_HANDLE.byRef(), DATA_TYPE.byRef(), PROP_VALUE.byRef(), DATA_SIZE.byRef(), PROP_NAME.byRef() })).moveTo(STATUS_CODE);
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		return 0;
	}

	/**
	 * Writes INI_FILE again from the table. Each row with a non-blank name gets a [name] header,
	 * one key=value line per non-default value under the same rules as SAVE_REGISTRY, and a blank
	 * line. The key names match the ones LOAD_FROM_FILE parses, so a saved file loads back with
	 * the same names and values.
	 */
	private final int SAVE_FILE()
		throws GotoException
	{
		try
		{
			// Mode 2 replaces the file's content. An open error only sets FILE_STATUS, and the
			// writes below still run.
			file$INI.open(INI_FILE, 2, 128);
			FILE_STATUS.set(file$INI.getFileStatus());
		}
		catch(CobolIOException e)
		{
			FILE_STATUS.set(file$INI.getFileStatus());
			declaratives(1, 2);
		}

		$3$.moveTo(DB_IDX);
		while(DB_IDX.tolong() <= DB_COUNT.tolong())
		{
			if(DB_NAME.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
			{
				INI_LINE.defaultInitialize();
				DB_NAME.at(DB_IDX.num().intValue()).inspect($233$, $421$);
				// The header is [ + the name up to its first zero byte + ], so Sales gives
				// [Sales].
				INI_LINE.string(new CobolVar[]{ $367$, DB_NAME.at(DB_IDX.num().intValue()), $368$ }, new CobolVar[]{ null, $421$, null }, new boolean[]{ false, false, false }, null);
				try
				{
					file$INI.write(false, 1024);
					FILE_STATUS.set(file$INI.getFileStatus());
				}
				catch(CobolIOException e)
				{
					FILE_STATUS.set(file$INI.getFileStatus());
					declaratives(1, 2);
				}

				if(DB_HOST.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					// Each value line is the key literal followed by the value, taken with a space
					// delimiter; a host of db1 gives Hostname=db1.
					INI_LINE.string(new CobolVar[]{ $377$, DB_HOST.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_PORT.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $378$, DB_PORT.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $379$, DB_XFDDIR.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_FPREF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $380$, DB_FPREF.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_FSUF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $381$, DB_FSUF.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_FCASE.at(DB_IDX.num().intValue()).compareTo($338$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $382$, DB_FCASE.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($328$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $383$, DB_FLAGS.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($326$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $384$, DB_CHRSET.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($339$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $385$, DB_JBDATE.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_SIGN.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $386$, DB_SIGN.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $387$, DB_STRNUL.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_MOC.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $388$, DB_MOC.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_READO.at(DB_IDX.num().intValue()).compareTo($337$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $389$, DB_READO.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				if(DB_TRACE.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $390$, DB_TRACE.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}

				// A blank record ends each section.
				$233$.moveTo(INI_LINE);
				try
				{
					file$INI.write(false, 1024);
					FILE_STATUS.set(file$INI.getFileStatus());
				}
				catch(CobolIOException e)
				{
					FILE_STATUS.set(file$INI.getFileStatus());
					declaratives(1, 2);
				}
			}

			DB_IDX.addToMe(1L);
		}
		try
		{
			file$INI.close();
			FILE_STATUS.set(file$INI.getFileStatus());
		}
		catch(CobolIOException e)
		{
			FILE_STATUS.set(file$INI.getFileStatus());
			declaratives(1, 2);
		}
		return 0;
	}

	/**
	 * Builds the menu bar and the tree popup with W$MENU. The bar has a File submenu (New 1001,
	 * Rename 2, Save 1002, Delete 1005, an entry added with 256 and no text, Exit 27) and a Help
	 * submenu (About 1003); the popup repeats New, Rename and Delete. The item ids equal the
	 * toolbar's exception values, so a menu choice reaches the same KEY_STATUS case in MAIN.
	 */
	private final int BUILD_MENUS() throws GotoException {
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $3$.byVal() })).moveTo(MENU_HANDLE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// Each add passes the parent handle, the text and an id; for the File entry the last
			// argument is the submenu handle that it hangs under the bar.
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $392$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $393$.byVal(), $236$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $394$.byVal(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $395$.byVal(), $237$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $396$.byVal(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $73$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $397$.byVal(), $101$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// SUB_HANDLE_1 is reused for the Help submenu; the File submenu stays reachable through
		// MENU_HANDLE, to which it is already attached.
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $398$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $399$.byVal(), $238$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// These calls attach a bitmap to each id, using the handles MAIN loaded before it
			// called this method.
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $236$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $237$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $240$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $238$.byVal(), BMP_ABOUT.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The bar's handle is saved in MAIN_MENU before MENU_HANDLE is reused for the popup.
		System.arraycopy(MENU_HANDLE.getMemory(),0,MAIN_MENU.getMemory(),0,4);
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $20$.byVal(), MAIN_MENU.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $100$.byVal() })).moveTo(MENU_HANDLE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $393$.byVal(), $236$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $394$.byVal(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $396$.byVal(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $236$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $237$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $240$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// TREE_MENU receives the popup's handle; TV was declared with this field as its menu.
		System.arraycopy(MENU_HANDLE.getMemory(),0,TREE_MENU.getMemory(),0,4);
		return 0;
	}

	/**
	 * Lets the user pick an EFD file and turns its path into the EFD folder: the file name up to
	 * its last / or \, wrapped in double quotes if it contains a space. It then refreshes the
	 * field and fills a blank prefix.
	 */
	private final int BROWSE_FOLDER() throws GotoException {
		OPNSAV_FILENAME.defaultInitialize();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.defaultInitialize();
		OPNSAV_TITLE.defaultInitialize();
		OPNSAV_FILTERS.defaultInitialize();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.defaultInitialize();
		OPNSAV_BASENAME.defaultInitialize();
		// Writes the filter literal into OPENSAVE_DATA's memory at offset 350, where
		// OPNSAV_FILTERS lies, for 512 bytes.
		Factory.cp($400$.getMemory(),OPNSAV_FILTERS.getMemory(),350,512);
		try {
			RETURN_CODE.set((Object)Factory.call("C$OPENSAVEBOX",null,new Object[] { $12$.byVal(), OPENSAVE_DATA.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// A positive result means a file was chosen; otherwise nothing changes.
		if (RETURN_CODE.tolong() > $0$.theValue.lnUnscValue) {
			I.defaultInitialize();
			OPNSAV_FILENAME.inspect(new NumericVar [] { I }, new int [] { 4 }, new CobolVar [] { null }, new CobolVar [] { $233$ }, new CobolVar [] { null }, new boolean [] { true });
			I.moveTo(I);
			// scan back from the end of the file name to the last path separator
			while (I.theValue.lnUnscValue != $3$.theValue.lnUnscValue) {
				if (Factory.cmp(OPNSAV_FILENAME.getMemory(),0 + I.theValue.intValue() - 1,1,$402$.getMemory(),0,1) == 0 || Factory.cmp(OPNSAV_FILENAME.getMemory(),0 + I.theValue.intValue() - 1,1,$403$.getMemory(),0,1) == 0) {
					I.subFromMe(1L);
					break;
				}
				I.addToMe(-1L);
			}
			Factory.subMv(OPNSAV_FILENAME,1,I.theValue.intValue(),false,SCR_XFDDIR,1,0,true);
			I.defaultInitialize();
			// Two inspects that swap spaces and zero bytes surround the middle one, which counts
			// the single-space literal into I.
			SCR_XFDDIR.inspect($233$,$421$);
			SCR_XFDDIR.inspect(new NumericVar [] { I }, new int [] { 1 }, new CobolVar [] { $122$ }, new CobolVar [] { null }, new CobolVar [] { null }, new boolean [] { false });
			SCR_XFDDIR.inspect(new int [] { 1 }, new CobolVar [] { $421$ }, new CobolVar [] { $233$ }, new CobolVar [] { null }, new CobolVar [] { null }, new boolean [] { false });
			if (I.theValue.lnUnscValue > $0$.theValue.lnUnscValue) {
				// A count above 0 puts the folder in double quotes, so C:\My Efd becomes "C:\My
				// Efd".
				SCR_XFDDIR.string(new CobolVar[] {$404$,SCR_XFDDIR,$404$},new CobolVar[] {null,$233$,null},new boolean [] { false,true,false },null);
			}
			// Pushes the new value to EF_EFD, since the field was changed by code rather than
			// typed.
			ScrFactory.getGUIEnviroment().modifyControl(EF_EFD).modifyUsing(SCR_XFDDIR,"NO_TABLE").endModify();
			UPDATE_FPREFIX();
		}
		return 0;
	}

	/**
	 * Copies the EFD folder into the file prefix when the prefix is blank. It works on the shared
	 * SCR_SETTINGS memory at fixed offsets: 256 bytes from 37 (SCR_XFDDIR) to 293 (SCR_FPREF),
	 * then Factory.spl on the remaining 3842 bytes from 549 = 293 + 256, which covers 4098 − 256.
	 * Moving either field breaks these numbers.
	 */
	private final int UPDATE_FPREFIX() throws GotoException {
		// The blank test also uses the fixed offset 293 inside the SCR_SETTINGS memory.
		if (Factory.cmp(SCR_FPREF.getMemory(),293,4098,$233$.getMemory(),0,1) == 0) {
			byte[] memory = SCR_XFDDIR.getMemory();
			System.arraycopy(memory,37,memory,293,256);
			Factory.spl(memory,549,3842);
			ScrFactory.getGUIEnviroment().modifyControl(EF_PREF).modifyUsing(SCR_FPREF,"NO_TABLE").endModify();
		}
		return 0;
	}

	/**
	 * Keeps the enabled state of the controls in line with TV_ITMS, acting only when the state has
	 * to change. Going to zero items resets the tab, clears the screen and backup copies field by
	 * field, displays the group again and disables the actions; going above zero enables them.
	 */
	private final int ABILITATION() throws GotoException {
		if (TV_ITMS.theValue.lnUnscValue == $0$.theValue.lnUnscValue && CONTROLS_STATUS.compareTo($3$) == 0) {
			CONTROLS_STATUS.set(0L);
			// Puts the tab label back to the literal used for INIT_SCR's first tab.
			Factory.cp($322$.getMemory(),TAB_LABEL.getMemory(),0,32);
			UPDATE_TAB();
			// Both copies are cleared so they stay equal, and an empty screen never counts as
			// unsaved.
			SCR_HOST.defaultInitialize();
			SCR_PORT.defaultInitialize();
			SCR_XFDDIR.defaultInitialize();
			SCR_FPREF.defaultInitialize();
			SCR_FSUF.defaultInitialize();
			SCR_FCASE.defaultInitialize();
			SCR_FLAGS.defaultInitialize();
			SCR_CHRSET.defaultInitialize();
			SCR_JBDATE.defaultInitialize();
			SCR_SIGN.defaultInitialize();
			SCR_STRNUL.defaultInitialize();
			SCR_MOC.defaultInitialize();
			SCR_READO.defaultInitialize();
			SCR_TRACE.defaultInitialize();
			BAK_HOST.defaultInitialize();
			BAK_PORT.defaultInitialize();
			BAK_XFDDIR.defaultInitialize();
			BAK_FPREF.defaultInitialize();
			BAK_FSUF.defaultInitialize();
			BAK_FCASE.defaultInitialize();
			BAK_FLAGS.defaultInitialize();
			BAK_CHRSET.defaultInitialize();
			BAK_JBDATE.defaultInitialize();
			BAK_SIGN.defaultInitialize();
			BAK_STRNUL.defaultInitialize();
			BAK_MOC.defaultInitialize();
			BAK_READO.defaultInitialize();
			BAK_TRACE.defaultInitialize();
			ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
			DISABLE_ACTIONS();
		}
		if (TV_ITMS.theValue.lnUnscValue > $0$.theValue.lnUnscValue && CONTROLS_STATUS.compareTo($0$) == 0) {
			CONTROLS_STATUS.set(1L);
			ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
			ENABLE_ACTIONS();
		}
		return 0;
	}

	/**
	 * Disables the actions that need a selected database: Rename 2, Delete 1005 and Save 1002 in
	 * the bar, Rename and Delete in the popup, and the matching toolbar buttons. It also sets
	 * key.delete to exception=0.
	 */
	private final int DISABLE_ACTIONS() throws GotoException {
		// New is disabled only when TV_EVENT has set the flag, and the flag is cleared here, so
		// the next call leaves New alone.
		if (FLG_BEGIN_ENTRY.theValue.lnUnscValue == $3$.theValue.lnUnscValue) {
			FLG_BEGIN_ENTRY.setZero();
			try {
				RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $236$.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			try {
				RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), TREE_MENU.byRef(), $236$.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(false).endModify();
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $237$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), TREE_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), TREE_MENU.byRef(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(false).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(false).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(false).endModify();
		// key.delete gets exception=0 here and exception=1005 in ENABLE_ACTIONS; 1005 is the
		// delete value that MAIN's switch handles.
		Factory.setEnv($405$.toString(),$406$.toString());
		return 0;
	}

	/**
	 * Counterpart of DISABLE_ACTIONS: opcode 8 instead of 9 on New, Rename, Delete and Save in the
	 * bar and on New, Rename and Delete in the popup; it enables all four toolbar buttons and sets
	 * key.delete to exception=1005.
	 */
	private final int ENABLE_ACTIONS() throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $236$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e);
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $12$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e);
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $240$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e);
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $237$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e);
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) TREE_MENU.byRef(),
								(Object) $236$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e);
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) TREE_MENU.byRef(),
								(Object) $12$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e);
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) TREE_MENU.byRef(),
								(Object) $240$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e);
					}
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled((boolean) true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled((boolean) true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled((boolean) true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled((boolean) true).endModify();
		Factory.setEnv((String) $405$.toString(),
		$407$.toString());
		return 0;
	}

	/**
	 * Replaces the single tab with one labelled TAB_LABEL. Zero bytes are first turned into
	 * spaces, because the inspects in the save routines write zero bytes into DB_NAME itself and
	 * the label is copied from there. Then tab 1 is deleted and the new tab is added with the
	 * settings bitmap.
	 */
	private final int UPDATE_TAB() throws GotoException {
		TAB_LABEL.inspect(new int[] {
								0x1 },
							new CobolVar[] {
								$421$ },
							new CobolVar[] {
								$233$ },
							new CobolVar[] {
								null },
							new CobolVar[] {
								null },
							new boolean[] {
								false });
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-DELETE",
		$3$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-ADD",
		TAB_LABEL).modifyProp("BITMAP-HANDLE",
		BMP_SETTINGS).endModify();
		return 0;
	}

	/**
	 * Tests the host and port in the screen fields. It sets hostname and fileserver.port from
	 * SCR_HOST and SCR_PORT, sets file.index to the class-name literal, then reads
	 * file.index.version. A value shows the success box with that value; any exception shows the
	 * failure box with the exception text.
	 */
	private final int TEST_CONNECTION() throws GotoException {
		Factory.setEnv((String) $408$.toString(),
		SCR_HOST.toString());
		Factory.setEnv((String) $409$.toString(),
		SCR_PORT.toString());
		Factory.setEnv((String) $410$.toString(),
		$411$.toString());
		try {
			FVER.set(Factory.acceptFromEnv((String) $412$.toString(),
			false));
			ScrFactory.getGUIMessageBox().setText("" + $413$ + $414$ + $415$ + $416$ + FVER)
								.setIcon($3$)
								.show(null);
		} catch (Exception __genException__) {
			EXCEPTION_OBJECT = __genException__;
			ScrFactory.getGUIMessageBox().setText("" + $417$ + $414$ + $418$ + __genException__)
								.setIcon($13$)
								.show(null);
		}

		return 0;
	}

	/**
	 * Shows the title literal, a line feed and a second literal in a box whose title is a single
	 * space.
	 */
	private final int ABOUT() throws GotoException {
		ScrFactory.getGUIMessageBox().setText("" + $320$ + $419$ + $420$)
								.setTitle($233$)
								.show(null);
		return 0;
	}

	/**
	 * Passed to Factory.checkCompileFlags when the class loads. The first entry is the program
	 * name and the rest are option strings.
	 *
	 * Build flags. The first entry is the program name.
	 */
	public static final String[] $comp_flags$ = {
			"COBVUDBCCFG",
			"-jj",
			"-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy" };
	/**
	 * Byte table set in the static block; no shown code reads it.
	 */
	private static byte[] $classUID$;
	/**
	 * Every static final field here must be assigned exactly once in the static block, so a new
	 * literal needs both a declaration and an assignment there.
	 *
	 * Shared constants. Being static final, each must be assigned exactly once in static
	 * initialization before any instance field that refers to one, such as the OPNSAV flag fields,
	 * can be built.
	 */
	static final PicX $122$;
	/**
	 * $361$ is the file status 35 that LOAD_FROM_FILE tests for the fallback path.
	 */
	static final PicX $361$;
	static final NumericVar $266$;
	static final PicX $421$;
	static final PicX $347$;
	static final PicX $255$;
	static final PicX $406$;
	static final PicX $377$;
	static final PicX $287$;
	static final PicX $368$;
	static final PicX $384$;
	static final PicX $327$;
	static final PicX $302$;
	static final PicX $356$;
	static final PicX $394$;
	static final PicX $326$;
	static final NumericVar $73$;
	static final PicX $243$;
	static final PicX $387$;
	static final PicX $364$;
	static final PicX $378$;
	static final PicX $267$;
	static final PicX $254$;
	static final PicX $403$;
	static final NumericVar $240$;
	static final NumericVar $239$;
	static final PicX $375$;
	static final NumericVar $238$;
	static final NumericVar $237$;
	static final PicX $320$;
	static final NumericVar $236$;
	static final NumericVar $155$;
	static final PicX $407$;
	static final PicX $400$;
	static final LiteralAll $332$;
	static final NumericVar $154$;
	static final NumericVar $153$;
	static final PicX $420$;
	static final PicX $408$;
	static final NumericVar $242$;
	static final NumericVar $318$;
	static final NumericVar $187$;
	static final PicX $339$;
	static final NumericVar $248$;
	static final PicX $245$;
	static final NumericVar $129$;
	static final PicX $367$;
	static final PicX $380$;
	static final NumericVar $283$;
	static final PicX $352$;
	static final PicX $285$;
	static final PicX $321$;
	static final PicX $393$;
	static final PicX $351$;
	static final PicX $314$;
	static final PicX $345$;
	static final PicX $234$;
	static final PicX $404$;
	static final PicX $290$;
	static final NumericVar $261$;
	static final PicX $310$;
	static final PicX $396$;
	static final PicX $323$;
	static final PicX $292$;
	static final NumericVar $173$;
	static final PicX $270$;
	static final NumericVar $172$;
	static final NumericVar $252$;
	static final NumericVar $250$;
	static final PicX $244$;
	static final PicX $60$;
	static final NumericVar $281$;
	static final PicX $390$;
	static final NumericVar $253$;
	static final PicX $291$;
	static final PicX $418$;
	static final PicX $276$;
	static final PicX $58$;
	static final PicX $362$;
	static final PicX $265$;
	static final PicX $382$;
	static final PicX $301$;
	static final PicX $296$;
	static final PicX $299$;
	static final PicX $395$;
	static final PicX $349$;
	static final PicX $309$;
	static final PicX $383$;
	static final PicX $305$;
	static final PicX $381$;
	static final PicX $308$;
	static final PicX $247$;
	static final PicX $259$;
	static final PicX $359$;
	static final PicX $55$;
	static final PicX $331$;
	static final PicX $246$;
	static final PicX $366$;
	static final PicX $233$;
	static final NumericVar $275$;
	static final NumericVar $288$;
	static final PicX $322$;
	static final NumericVar $273$;
	static final NumericVar $286$;
	static final NumericVar $280$;
	static final PicX $399$;
	static final PicX $328$;
	static final PicX $379$;
	static final NumericVar $67$;
	static final NumericVar $271$;
	static final NumericVar $258$;
	static final NumericVar $284$;
	static final PicX $294$;
	static final PicX $398$;
	static final NumericVar $269$;
	static final PicX $363$;
	static final NumericVar $277$;
	static final PicX $330$;
	static final PicX $298$;
	static final PicX $56$;
	static final PicX $307$;
	static final PicX $317$;
	static final PicX $333$;
	static final NumericVar $256$;
	static final PicX $274$;
	static final NumericVar $278$;
	static final PicX $337$;
	static final PicX $388$;
	static final PicX $279$;
	static final PicX $315$;
	static final PicX $312$;
	static final PicX $50$;
	static final PicX $373$;
	static final PicX $415$;
	static final PicX $293$;
	static final PicX $411$;
	static final PicX $325$;
	static final PicX $385$;
	static final PicX $346$;
	static final PicX $369$;
	static final NumericVar $251$;
	static final PicX $397$;
	static final PicX $311$;
	static final PicX $313$;
	static final NumericVar $289$;
	static final PicX $386$;
	static final PicX $389$;
	static final PicX $343$;
	static final PicX $338$;
	static final PicX $358$;
	static final PicX $57$;
	static final PicX $282$;
	static final PicX $353$;
	static final NumericVar $107$;
	static final NumericVar $104$;
	static final NumericVar $249$;
	static final PicX $342$;
	static final PicX $257$;
	static final PicX $414$;
	static final NumericVar $263$;
	static final PicX $51$;
	static final PicX $419$;
	static final PicX $348$;
	static final PicX $402$;
	static final NumericVar $102$;
	static final NumericVar $101$;
	static final NumericVar $100$;
	static final PicX $52$;
	static final NumericVar $98$;
	static final NumericVar $260$;
	static final PicX $264$;
	static final NumericVar $96$;
	static final PicX $392$;
	static final NumericVar $95$;
	static final NumericVar $94$;
	static final PicX $324$;
	static final PicX $410$;
	static final PicX $354$;
	static final PicX $344$;
	static final PicX $329$;
	static final PicX $49$;
	static final PicX $416$;
	static final PicX $268$;
	static final NumericVar $19$;
	static final PicX $409$;
	static final NumericVar $18$;
	static final NumericVar $16$;
	static final PicX $412$;
	static final NumericVar $14$;
	static final NumericVar $13$;
	static final NumericVar $12$;
	static final PicX $262$;
	static final PicX $417$;
	static final PicX $350$;
	static final NumericVar $3$;
	static final NumericVar $0$;
	static final PicX $54$;
	static final PicX $336$;
	static final PicX $53$;
	static final NumericVar $93$;
	static final PicX $335$;
	static final NumericVar $91$;
	static final NumericVar $22$;
	static final NumericVar $66$;
	static final PicX $334$;
	static final NumericVar $36$;
	static final PicX $297$;
	static final NumericVar $33$;
	static final NumericVar $20$;
	static final PicX $371$;
	static final PicX $272$;
	static final PicX $59$;
	static final PicX $405$;
	static final PicX $295$;
	static final PicX $413$;
	static final PicX $360$;
	static final NumericVar $319$;
	static final PicX $235$;
	static final PicX $370$;
	static final PicX $303$;
	static {
		// Checks the build flags against the runtime. A runtime Factory without checkCompileFlags
		// throws NoSuchMethodError, which is caught so the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[] {
			115,120,  115,114,  115,112,  118,114,  115,114,  115,113,  115,119,  115,116,  114,124,  115,121,
			115,121,  115,121,  115,121,  115,113,  115,114,  115,115,  115,113,  114,124,  115,121,  115,121,
			115,121,  115,121,  115,113,  115,114,  115,115,  115,113};
		// $122$ and $233$ are both a single space. $122$ is used only as the space counted in
		// BROWSE_FOLDER, and $233$ everywhere else for blank tests and delimiters.
		$122$ = Factory.getStrLiteral(" ");
		$361$ = Factory.getStrLiteral("35");
		$266$ = Factory.getNumLiteral(101L,3,0,false);
		// A single zero byte, which the save routines and REG_SET use as the end marker of names
		// and values.
		$421$ = Factory.getStrLiteral(new byte[] {0});
		$347$ = Factory.getStrLiteral("CblFlags");
		$255$ = Factory.getStrLiteral("Server");
		$406$ = Factory.getStrLiteral("exception=0");
		$377$ = Factory.getStrLiteral("Hostname=");
		$287$ = Factory.getStrLiteral("Max Open Cache");
		$368$ = Factory.getStrLiteral("]");
		$384$ = Factory.getStrLiteral("CharSet=");
		$327$ = Factory.getStrLiteral("OEM");
		$302$ = Factory.getStrLiteral("colormap.high");
		$356$ = Factory.getStrLiteral("Software\\Veryant\\UDBC");
		$394$ = Factory.getStrLiteral("&Rename Database");
		$326$ = Factory.getStrLiteral("ANSI");
		$73$ = Factory.getNumLiteral(256L,3,0,false);
		$243$ = Factory.getStrLiteral("New Database");
		$387$ = Factory.getStrLiteral("StringsNotNull=");
		$364$ = Factory.getStrLiteral(" on ");
		$378$ = Factory.getStrLiteral("Port=");
		$267$ = Factory.getStrLiteral("...");
		$254$ = Factory.getStrLiteral("FileServer settings");
		$403$ = Factory.getStrLiteral("\\");
		// Values 1001 to 1005 are shared by the toolbar, the menus and MAIN's switch; 1006 appears
		// only in that switch.
		$240$ = Factory.getNumLiteral(1005L,4,0,false);
		$239$ = Factory.getNumLiteral(1004L,4,0,false);
		$375$ = Factory.getStrLiteral("Error writing registry");
		$238$ = Factory.getNumLiteral(1003L,4,0,false);
		$237$ = Factory.getNumLiteral(1002L,4,0,false);
		$320$ = Factory.getStrLiteral("velteRa UDBC Configuration Tool");
		$236$ = Factory.getNumLiteral(1001L,4,0,false);
		// Event types that TV_EVENT compares with EVENT_TYPE: 16392, 16393, 16394, 16411, 16412
		// and 16428.
		$155$ = Factory.getNumLiteral(16394L,5,0,false);
		$407$ = Factory.getStrLiteral("exception=1005");
		$400$ = Factory.getStrLiteral("EFD Dictionaries (*.xml)|*.xml");
		// ALL literal of zero bytes; TV_SELCHANGE compares row names with it.
		$332$ = Factory.getAllLiteral(new byte[] {0});
		$154$ = Factory.getNumLiteral(16393L,5,0,false);
		$153$ = Factory.getNumLiteral(16392L,5,0,false);
		$420$ = Factory.getStrLiteral("Release 2017 R1");
		$408$ = Factory.getStrLiteral("hostname");
		$242$ = Factory.getNumLiteral(12L,1,1,false);
		$318$ = Factory.getNumLiteral(355L,2,1,false);
		$187$ = Factory.getNumLiteral(16428L,5,0,false);
		$339$ = Factory.getStrLiteral("1900/01/01");
		$248$ = Factory.getNumLiteral(335L,2,1,false);
		$245$ = Factory.getStrLiteral("Save Changes");
		// $129$ is -1, one of the two SHADING values given to BAR.
		$129$ = Factory.getNumLiteral(-1L,1,0,false);
		$367$ = Factory.getStrLiteral("[");
		$380$ = Factory.getStrLiteral("FilePrefix=");
		$283$ = Factory.getNumLiteral(94L,2,0,false);
		$352$ = Factory.getStrLiteral("MaxOpenCache");
		$285$ = Factory.getStrLiteral("Comp. Opt.");
		$321$ = Factory.getStrLiteral("Save changes?");
		$393$ = Factory.getStrLiteral("&New Database");
		$351$ = Factory.getStrLiteral("StringsNotNull");
		$314$ = Factory.getStrLiteral("ren.png");
		$345$ = Factory.getStrLiteral("FileSuffix");
		// Reason N, set by NEW_DATABASE; TV_EVENT allocates a row only for this reason.
		$234$ = Factory.getStrLiteral("N");
		$404$ = Factory.getStrLiteral("\"");
		$290$ = Factory.getStrLiteral("Julian Base Date [YYYY/MM/DD]");
		$261$ = Factory.getNumLiteral(125L,2,1,false);
		$310$ = Factory.getStrLiteral("save.png");
		$396$ = Factory.getStrLiteral("&Delete Database");
		$323$ = Factory.getStrLiteral("0:Default");
		$292$ = Factory.getStrLiteral("strip-trailing-spaces");
		$173$ = Factory.getNumLiteral(16412L,5,0,false);
		$270$ = Factory.getStrLiteral("Allowing Strings Not Null");
		$172$ = Factory.getNumLiteral(16411L,5,0,false);
		$252$ = Factory.getNumLiteral(105L,2,1,false);
		$250$ = Factory.getNumLiteral(87L,2,0,false);
		$244$ = Factory.getStrLiteral("Rename Database");
		$60$ = Factory.getStrLiteral("Windows 10");
		$281$ = Factory.getNumLiteral(86L,2,0,false);
		$390$ = Factory.getStrLiteral("SqlTrace=");
		$253$ = Factory.getNumLiteral(83L,2,0,false);
		$291$ = Factory.getStrLiteral("&Save");
		$418$ = Factory.getStrLiteral("Error returned:");
		$276$ = Factory.getStrLiteral("Sql Trace");
		$58$ = Factory.getStrLiteral("Windows 8");
		// File name that LOAD_FROM_FILE appends to USER_HOME for the per-user INI file.
		$362$ = Factory.getStrLiteral("/.udbc.ini");
		$265$ = Factory.getStrLiteral("EFD Dir.");
		$382$ = Factory.getStrLiteral("FileCase=");
		$301$ = Factory.getStrLiteral("colormap.default");
		$296$ = Factory.getStrLiteral("font.default");
		// $299$ is the 27 given to quit_mode, matching the close case in MAIN.
		$299$ = Factory.getStrLiteral("27");
		$395$ = Factory.getStrLiteral("&Save Changes");
		$349$ = Factory.getStrLiteral("JulianBaseDate");
		$309$ = Factory.getStrLiteral("new.png");
		$383$ = Factory.getStrLiteral("CblFlags=");
		$305$ = Factory.getStrLiteral("user.home");
		$381$ = Factory.getStrLiteral("FileSuffix=");
		$308$ = Factory.getStrLiteral("form.png");
		$247$ = Factory.getStrLiteral("About");
		$259$ = Factory.getStrLiteral("File Prefix");
		// System-wide INI path that LOAD_FROM_FILE tries first.
		$359$ = Factory.getStrLiteral("/etc/udbc.ini");
		$55$ = Factory.getStrLiteral("Windows 7");
		$331$ = Factory.getStrLiteral("-Dcn");
		$246$ = Factory.getStrLiteral("Delete Database");
		$366$ = Factory.getStrLiteral("L");
		$233$ = Factory.getStrLiteral(" ");
		$275$ = Factory.getNumLiteral(287L,2,1,false);
		$288$ = Factory.getNumLiteral(285L,2,1,false);
		$322$ = Factory.getStrLiteral("Settings");
		$273$ = Factory.getNumLiteral(267L,2,1,false);
		$286$ = Factory.getNumLiteral(265L,2,1,false);
		$280$ = Factory.getNumLiteral(68L,2,0,false);
		$399$ = Factory.getStrLiteral("&About");
		// First flag option and the default that INIT_DB_DATA stores; SAVE_REGISTRY and SAVE_FILE
		// leave this value out.
		$328$ = Factory.getStrLiteral("-Dca");
		$379$ = Factory.getStrLiteral("EfdDirectory=");
		$67$ = Factory.getNumLiteral(64L,2,0,false);
		$271$ = Factory.getNumLiteral(247L,2,1,false);
		$258$ = Factory.getNumLiteral(62L,2,0,false);
		$284$ = Factory.getNumLiteral(245L,2,1,false);
		$294$ = Factory.getStrLiteral("file.status");
		$398$ = Factory.getStrLiteral("&Help");
		$269$ = Factory.getNumLiteral(227L,2,1,false);
		$363$ = Factory.getStrLiteral("file error: ");
		$277$ = Factory.getNumLiteral(225L,2,1,false);
		$330$ = Factory.getStrLiteral("-Dcm");
		$298$ = Factory.getStrLiteral("quit_mode");
		$56$ = Factory.getStrLiteral("WINDOWS");
		$307$ = Factory.getStrLiteral("database.png");
		$317$ = Factory.getStrLiteral("Label.font");
		$333$ = Factory.getStrLiteral("New database");
		$256$ = Factory.getNumLiteral(57L,2,0,false);
		$274$ = Factory.getStrLiteral("Read Only");
		$278$ = Factory.getNumLiteral(53L,2,0,false);
		// No, written by SCR_TO_DB for a flag of 0; ReadOnly is stored only when it has this
		// value.
		$337$ = Factory.getStrLiteral("No");
		$388$ = Factory.getStrLiteral("MaxOpenCache=");
		$279$ = Factory.getStrLiteral("File Case");
		$315$ = Factory.getStrLiteral("lightning.png");
		$312$ = Factory.getStrLiteral("del.png");
		$50$ = Factory.getStrLiteral("Windows 98");
		$373$ = Factory.getStrLiteral("udbc.ini backup failed: ");
		$415$ = Factory.getStrLiteral("Remote file.index:");
		$293$ = Factory.getStrLiteral("1");
		$411$ = Factory.getStrLiteral("com.veltera.io.DynamicRemote");
		$325$ = Factory.getStrLiteral("2:Upper");
		$385$ = Factory.getStrLiteral("JulianBaseDate=");
		$346$ = Factory.getStrLiteral("FileCase");
		$369$ = Factory.getStrLiteral("=");
		$251$ = Factory.getNumLiteral(45L,1,1,false);
		$397$ = Factory.getStrLiteral("&Exit");
		$311$ = Factory.getStrLiteral("about.png");
		$313$ = Factory.getStrLiteral("settings.png");
		$289$ = Factory.getNumLiteral(25L,1,1,false);
		$386$ = Factory.getStrLiteral("SignedIndex=");
		$389$ = Factory.getStrLiteral("ReadOnly=");
		$343$ = Factory.getStrLiteral("EfdDirectory");
		// Default case value, left out when saving.
		$338$ = Factory.getStrLiteral("0");
		$358$ = Factory.getStrLiteral("Error reading registry");
		$57$ = Factory.getStrLiteral("Windows Se");
		$282$ = Factory.getStrLiteral("Charset");
		$353$ = Factory.getStrLiteral("ReadOnly");
		$107$ = Factory.getNumLiteral(35L,2,0,false);
		// $104$ is 30, the ACTION sent to TV by both rename paths and by NEW_DATABASE.
		$104$ = Factory.getNumLiteral(30L,2,0,false);
		$249$ = Factory.getNumLiteral(305L,2,1,false);
		$342$ = Factory.getStrLiteral("Hostname");
		$257$ = Factory.getStrLiteral("Port");
		$414$ = Factory.getStrLiteral(new byte[] {13,10,13,10});
		$263$ = Factory.getNumLiteral(155L,2,1,false);
		$51$ = Factory.getStrLiteral("Windows Me");
		$419$ = Factory.getStrLiteral(new byte[] {10});
		$348$ = Factory.getStrLiteral("CharSet");
		$402$ = Factory.getStrLiteral("/");
		$102$ = Factory.getNumLiteral(28L,2,0,false);
		$101$ = Factory.getNumLiteral(27L,2,0,false);
		$100$ = Factory.getNumLiteral(26L,2,0,false);
		$52$ = Factory.getStrLiteral("Windows 20");
		$98$ = Factory.getNumLiteral(24L,2,0,false);
		$260$ = Factory.getNumLiteral(695L,2,1,false);
		$264$ = Factory.getStrLiteral("EFD Dictionaries");
		$96$ = Factory.getNumLiteral(22L,2,0,false);
		$392$ = Factory.getStrLiteral("&File");
		$95$ = Factory.getNumLiteral(21L,2,0,false);
		$94$ = Factory.getNumLiteral(20L,2,0,false);
		$324$ = Factory.getStrLiteral("1:Lower");
		$410$ = Factory.getStrLiteral("file.index");
		$354$ = Factory.getStrLiteral("SqlTrace");
		$344$ = Factory.getStrLiteral("FilePrefix");
		$329$ = Factory.getStrLiteral("-Dci");
		$49$ = Factory.getStrLiteral("Windows 95");
		$416$ = Factory.getStrLiteral(new byte[] {13,10});
		$268$ = Factory.getStrLiteral("Advanced settings");
		$19$ = Factory.getNumLiteral(9L,1,0,false);
		$409$ = Factory.getStrLiteral("fileserver.port");
		$18$ = Factory.getNumLiteral(8L,1,0,false);
		$16$ = Factory.getNumLiteral(6L,1,0,false);
		$412$ = Factory.getStrLiteral("file.index.version");
		$14$ = Factory.getNumLiteral(4L,1,0,false);
		$13$ = Factory.getNumLiteral(3L,1,0,false);
		$12$ = Factory.getNumLiteral(2L,1,0,false);
		$262$ = Factory.getStrLiteral("File Suffix");
		$417$ = Factory.getStrLiteral("Connection failed!");
		$350$ = Factory.getStrLiteral("SignedIndex");
		$3$ = Factory.getNumLiteral(1L,1,0,false);
		$0$ = Factory.getNumLiteral(0L,1,0,false);
		$54$ = Factory.getStrLiteral("Windows Vi");
		// Yes, the only text DB_TO_SCR turns into a checked flag.
		$336$ = Factory.getStrLiteral("Yes");
		$53$ = Factory.getStrLiteral("Windows XP");
		$93$ = Factory.getNumLiteral(19L,2,0,false);
		$335$ = Factory.getStrLiteral(" ?");
		$91$ = Factory.getNumLiteral(17L,2,0,false);
		$22$ = Factory.getNumLiteral(16L,2,0,false);
		$66$ = Factory.getNumLiteral(15L,2,0,false);
		$334$ = Factory.getStrLiteral("Are you sure to delete ");
		$36$ = Factory.getNumLiteral(14L,2,0,false);
		$297$ = Factory.getStrLiteral("Verdana-08");
		$33$ = Factory.getNumLiteral(11L,2,0,false);
		$20$ = Factory.getNumLiteral(10L,2,0,false);
		// Suffix that BACKUP_INI appends after cutting INI_FILE at .ini.
		$371$ = Factory.getStrLiteral(".bak");
		$272$ = Factory.getStrLiteral("Signed Index");
		$59$ = Factory.getStrLiteral("Windows 8.");
		$405$ = Factory.getStrLiteral("key.delete");
		$295$ = Factory.getStrLiteral("com.veltera.io.FileStatus85");
		$413$ = Factory.getStrLiteral("Connection successful!");
		// $360$ is status 00, a successful open.
		$360$ = Factory.getStrLiteral("00");
		$319$ = Factory.getNumLiteral(110L,3,0,false);
		// Reason R, set by the rename paths; TV_EVENT then renames the existing row.
		$235$ = Factory.getStrLiteral("R");
		// Delimiter at which BACKUP_INI cuts INI_FILE before appending .bak.
		$370$ = Factory.getStrLiteral(".ini");
		$303$ = Factory.getStrLiteral("colormap.low");
	}
}
