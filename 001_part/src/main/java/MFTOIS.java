/*
 * Converts a data file named by the caller into a flattened .seq copy plus a one-record .session
 * description of its layout, by running an external rebuild command through the runtime's SYSTEM
 * call. call links the caller's FILE_NAME, DIR_NAME and PGM_RTN fields and runs MAIN. MAIN picks
 * path and option separators for the host system and splits the base name off FILE_NAME. It then
 * runs GET_FILE_INFO, which sends rebuild's listing to a .tmp file, parses it into LOGICAL_INFO
 * and KEYS_DESCRIPTION and writes the session record, and after that FLATTEN_FILE, which writes
 * the .seq file using the parsed record length. Finally it calls JISAMGEN and returns the .seq
 * path in DIR_NAME, while every paragraph shares the instance's working fields and each failure
 * path shows a message, finalizes both files and throws StopRunException.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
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
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * One instance holds all working storage for a conversion; paragraphs pass results to each other
 * only through these fields, e.g. GET_FILE_INFO leaves MAX_REC_SIZE that FLATTEN_FILE later
 * appends to its command.
 */
public class MFTOIS
    implements VelteraClass, VelteraCall
{

    /**
     * Copy of the command-line arguments kept by _setCommandLineArgs, which also hands the same
     * array to the Factory.
     */
    String gArgs[];

    /**
     * Finalizes both files; every failure path calls it directly just before throwing
     * StopRunException, so the listing and the session file are finalized before the run ends.
     */
    @Override
    public void finalize()
    {
        LSEQ_FILE.finalize();
        JISAM_SESSION_FILE.finalize();
    }

    /**
     * Calls getMemory on each working field and on the three linked parameters, discarding every
     * result.
     */
    public void syncMemory()
    {
        LOGICAL_INFO.getMemory();
        PHYSICAL_INFO.getMemory();
        KEY_INFO.getMemory();
        SYSTEM_INFORMATION.getMemory();
        SEQ_STATUS.getMemory();
        CWD.getMemory();
        DIRLEN.getMemory();
        IDX.getMemory();
        BASE_FILE.getMemory();
        ERR.getMemory();
        PATH_TYPE.getMemory();
        OPTION_TYPE.getMemory();
        CMD.getMemory();
        SEQ_NAME.getMemory();
        GEN_NAME.getMemory();
        GEN_DIR.getMemory();
        SESSION_NAME.getMemory();
        FLAT_NAME.getMemory();
        TEMP_NAME.getMemory();
        REC_AREA.getMemory();
        WK_AREA.getMemory();
        CMD_RTN.getMemory();
        NAMELEN.getMemory();
        FLATLEN.getMemory();
        TEMPLEN.getMemory();
        BASELEN.getMemory();
        SESSIONLEN.getMemory();
        END_POS.getMemory();
        RECLEN.getMemory();
        CWDLEN.getMemory();
        CMDLEN.getMemory();
        STRLEN.getMemory();
        STR_POINTER.getMemory();
        KEYS_DESCRIPTION.getMemory();
        WK_KEY_OFFSET.getMemory();
        WK_KEY_SIZE.getMemory();
        NUM.getMemory();
        SEGNUM_POINTER.getMemory();
        KEY_TYPE.getMemory();
        FILE_NAME.getMemory();
        DIR_NAME.getMemory();
        PGM_RTN.getMemory();
    }

    /**
     * Links the caller's arguments, runs the program from MAIN and returns either the value
     * carried by GobackException or RETURN_CODE.
     */
    public Object call(Object args[])
    {
        Version.checkVersion(this);
        // The cases fall through on purpose: three or more arguments link PGM_RTN, DIR_NAME and
        // FILE_NAME; two link DIR_NAME and FILE_NAME; one links only FILE_NAME. With none, the
        // three fields keep the null memory set in the constructor.
        switch(args == null ? 0 : args.length)
        {
        case 0:
            break;

        default:
            PGM_RTN.link((CobolVar)args[2]);
            // fall through

        case 2:
            DIR_NAME.link((CobolVar)args[1]);
            // fall through

        case 1:
            FILE_NAME.link((CobolVar)args[0]);
            break;
        }
        try
        {
            // MAIN ends by throwing GobackException, which passes straight out of perform and is
            // caught here, so a successful run returns through this catch.
            perform(1, 33);
        }
        catch(GobackException gex) { return gex.getReturnValue() == null ? RETURN_CODE : gex.getReturnValue();
        }
        return RETURN_CODE;
    }

    // Runs the paragraphs from paragraphNumber through exitParagraphNumber in sequence
    public void perform(int paragraphNumber, int exitParagraphNumber)
    {
        // paragraph is the next paragraph to run; the switch enters at that case and falls through
        // the following ones until the case equal to exitParagraphNumber breaks, e.g. perform(4,
        // 5) runs FLATTEN_FILE and then FLATTEN_FILE_EXIT and stops.
        int paragraph = paragraphNumber;
        boolean loop = true;
        do
        {
            if(!loop)
                break;
            try
            {
                switch(paragraph)
                {
                case 1:
                    paragraph = MAIN();
                    if(exitParagraphNumber == 1)
                        break;
                    // fall through

                case 2:
                    paragraph = PROCESS_INPUT_FILE();
                    if(exitParagraphNumber == 2)
                        break;
                    // fall through

                case 3:
                    paragraph = PROCESS_INPUT_FILE_EXIT();
                    if(exitParagraphNumber == 3)
                        break;
                    // fall through

                case 4:
                    paragraph = FLATTEN_FILE();
                    if(exitParagraphNumber == 4)
                        break;
                    // fall through

                case 5:
                    paragraph = FLATTEN_FILE_EXIT();
                    if(exitParagraphNumber == 5)
                        break;
                    // fall through

                case 6:
                    paragraph = GET_FILE_INFO();
                    if(exitParagraphNumber == 6)
                        break;
                    // fall through

                case 7:
                    paragraph = GET_FILE_INFO_EXIT();
                    if(exitParagraphNumber == 7)
                        break;
                    // fall through

                case 8:
                    paragraph = PARSE_FILE_INFO();
                    if(exitParagraphNumber == 8)
                        break;
                    // fall through

                case 9:
                    paragraph = PARSE_FILE_INFO_EXIT();
                    if(exitParagraphNumber == 9)
                        break;
                    // fall through

                case 10:
                    paragraph = OPEN_SESSION_FILE();
                    if(exitParagraphNumber == 10)
                        break;
                    // fall through

                case 11:
                    paragraph = OPEN_SESSION_FILE_EXIT();
                    if(exitParagraphNumber == 11)
                        break;
                    // fall through

                case 12:
                    paragraph = WRITE_SESSION_FILE();
                    if(exitParagraphNumber == 12)
                        break;
                    // fall through

                case 13:
                    paragraph = WRITE_SESSION_FILE_EXIT();
                    if(exitParagraphNumber == 13)
                        break;
                    // fall through

                case 14:
                    paragraph = OPEN_SEQ_FILE();
                    if(exitParagraphNumber == 14)
                        break;
                    // fall through

                case 15:
                    paragraph = OPEN_SEQ_FILE_EXIT();
                    if(exitParagraphNumber == 15)
                        break;
                    // fall through

                case 16:
                    paragraph = READ_SEQ_FILE();
                    if(exitParagraphNumber == 16)
                        break;
                    // fall through

                case 17:
                    paragraph = READ_SEQ_FILE_EXIT();
                    if(exitParagraphNumber == 17)
                        break;
                    // fall through

                case 18:
                    paragraph = CHECK_RECORD();
                    if(exitParagraphNumber == 18)
                        break;
                    // fall through

                case 19:
                    paragraph = CHECK_RECORD_EXIT();
                    if(exitParagraphNumber == 19)
                        break;
                    // fall through

                case 20:
                    paragraph = GET_RECORD_LEN();
                    if(exitParagraphNumber == 20)
                        break;
                    // fall through

                case 21:
                    paragraph = GET_RECORD_LEN_EXIT();
                    if(exitParagraphNumber == 21)
                        break;
                    // fall through

                case 22:
                    paragraph = GET_RECORD_KEY();
                    if(exitParagraphNumber == 22)
                        break;
                    // fall through

                case 23:
                    paragraph = GET_RECORD_KEY_EXIT();
                    if(exitParagraphNumber == 23)
                        break;
                    // fall through

                case 24:
                    paragraph = CHECK_SPLIT_KEY();
                    if(exitParagraphNumber == 24)
                        break;
                    // fall through

                case 25:
                    paragraph = CHECK_SPLIT_KEY_EXIT();
                    if(exitParagraphNumber == 25)
                        break;
                    // fall through

                case 26:
                    paragraph = SET_KEY_SIZE();
                    if(exitParagraphNumber == 26)
                        break;
                    // fall through

                case 27:
                    paragraph = SET_KEY_SIZE_EXIT();
                    if(exitParagraphNumber == 27)
                        break;
                    // fall through

                case 28:
                    paragraph = SET_KEY_OFFSET();
                    if(exitParagraphNumber == 28)
                        break;
                    // fall through

                case 29:
                    paragraph = SET_KEY_OFFSET_EXIT();
                    if(exitParagraphNumber == 29)
                        break;
                    // fall through

                case 30:
                    paragraph = CLOSE_SEQ_FILE();
                    if(exitParagraphNumber == 30)
                        break;
                    // fall through

                case 31:
                    paragraph = CLOSE_SEQ_FILE_EXIT();
                    if(exitParagraphNumber == 31)
                        break;
                    // fall through

                case 32:
                    paragraph = CLOSE_SESSION_FILE();
                    if(exitParagraphNumber == 32)
                        break;
                    // fall through

                case 33:
                    paragraph = CLOSE_SESSION_FILE_EXIT();
                    break;

                // An unknown paragraph number ends the perform without running anything.
                default:
                    loop = false;
                    break;
                }
                // One pass through the switch ends the loop; it repeats only when a GotoException
                // below sets a new paragraph to resume at.
                loop = false;
            }
            catch(GotoException g)
            {
                // Resume at the paragraph number carried by the GotoException, keeping the same
                // exit paragraph.
                paragraph = g.parNum;
            }
            catch(ExitSectionException g)
            {
                // Leaving a section ends the whole perform, skipping every remaining paragraph.
                loop = false;
            }
        } while(true);
    }

    /**
     * Works out the directory, base name and separators, runs the info and flatten steps through
     * PROCESS_INPUT_FILE, calls JISAMGEN with the session file's name and directory, puts the .seq
     * path into DIR_NAME and ends by throwing GobackException, which call catches.
     */
    private final int MAIN()
        throws GotoException
    {
        // PGM_RTN is the caller's third argument; it is reset here and becomes -1 only when the
        // flatten command fails.
        PGM_RTN.defaultInitialize();
        SEGNUM_POINTER.defaultInitialize();
        // The runtime property file.strip_trailing_spaces is set to 1 before any file is opened.
        Factory.setEnv(STRIP_SPACES_PROP.toString(), ONE_TEXT.toString());
        // OPERATING_SYSTEM covers only the first 10 bytes of the accepted system information,
        // which is why the Windows literals compared below are cut to 10 characters, such as
        // "Windows 8." and "Windows Vi".
        Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
        // Any value not in this list of Windows names gets '/' as path separator and '-' as option
        // prefix; the listed names get '\' and '/'. PATH_TYPE and OPTION_TYPE are then used in
        // every path and rebuild command built later.
        if(OPERATING_SYSTEM.compareTo(WIN_95) != 0 && OPERATING_SYSTEM.compareTo(WIN_98) != 0 && OPERATING_SYSTEM.compareTo(WIN_ME) != 0 && OPERATING_SYSTEM.compareTo(WIN_20) != 0 && OPERATING_SYSTEM.compareTo(WIN_XP) != 0 && OPERATING_SYSTEM.compareTo(WIN_VI) != 0 && OPERATING_SYSTEM.compareTo(WINDOWS) != 0 && OPERATING_SYSTEM.compareTo(WIN_7) != 0 && OPERATING_SYSTEM.compareTo(WIN_SE) != 0 && OPERATING_SYSTEM.compareTo(WIN_8) != 0 && OPERATING_SYSTEM.compareTo(WIN_8_DOT) != 0 && OPERATING_SYSTEM.compareTo(WIN_10) != 0)
        {
            Factory.cp(SLASH.getMemory(), PATH_TYPE.getMemory(), 0);
            Factory.cp(DASH.getMemory(), OPTION_TYPE.getMemory(), 0);
        } else
        {
            Factory.cp(BACKSLASH.getMemory(), PATH_TYPE.getMemory(), 0);
            Factory.cp(SLASH.getMemory(), OPTION_TYPE.getMemory(), 0);
            try
            {
            // Only on the Windows branch, msvcrt.dll is passed to Factory.call and the result
            // replaces RETURN_CODE; as with every Factory.call here, a CallOverflowException is
            // wrapped in WrapperException.
            RETURN_CODE.set((Object)Factory.call("msvcrt.dll", null, null));
        }
        catch(CallOverflowException coe)
        {
            throw new WrapperException(coe);
        }
        }
        // system.exec is set to c before the SYSTEM calls made by GET_FILE_INFO and FLATTEN_FILE.
        Factory.setEnv(SYSTEM_EXEC_PROP.toString(), SYSTEM_EXEC_VALUE.toString());
        // The inspect pair turns the space padding into NUL bytes and tallies into NAMELEN the
        // characters ahead of the first NUL; NAMELEN is then the length used for every FILE_NAME
        // substring.
        FILE_NAME.inspect(SPACE_STR, NUL_CHAR);
        FILE_NAME.inspect(new NumericVar[] {
            NAMELEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        try
        {
        // CWD and ERR are passed by reference to C$CHDIR; CWD's 256 bytes are then copied over
        // DIR_NAME, so the directory text the caller linked is replaced by CWD's content.
        RETURN_CODE.set((Object)Factory.call("C$CHDIR", null, new CobolVar[] {
            CWD.byRef(), ERR.byRef()
        }));
        }
        catch(CallOverflowException coe)
        {
            throw new WrapperException(coe);
        }
        System.arraycopy(CWD.getMemory(), 0, DIR_NAME.getMemory(), DIR_NAME.getOffset(), 256);
        DIR_NAME.inspect(SPACE_STR, NUL_CHAR);
        DIR_NAME.inspect(new NumericVar[] {
            DIRLEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        // Scans FILE_NAME backwards from its last character for PATH_TYPE. For data/cust.dat
        // (NAMELEN 13) the '/' is found at IDX 5, so END_POS = 13 - 5 = 8, IDX becomes 6 and
        // BASE_FILE gets the 8 characters from position 6, cust.dat.
        NAMELEN.moveTo(IDX);
        do
        {
            // Reaching IDX 0 means no separator was found and BASE_FILE is left untouched.
            if(IDX.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
                break;
            if(Factory.cmp(FILE_NAME.getMemory(), (FILE_NAME.getOffset() + IDX.theValue.intValue()) - 1, 1, PATH_TYPE.getMemory(), 0, 1) == 0)
            {
                // END_POS is computed before IDX is advanced past the separator, which makes it
                // exactly the number of characters after the separator.
                END_POS.set(NAMELEN.num().subtract(IDX.num()), false, false);
                IDX.addToMe(1L);
                Factory.subMv(FILE_NAME, IDX.theValue.intValue(), END_POS.theValue.intValue(), false, BASE_FILE, 1, 0, true);
                // Zeroing IDX and breaking stops the scan at the last separator, so only the final
                // path element becomes the base name.
                IDX.setZero();
                break;
            }
            IDX.addToMe(-1L);
        } while(true);
        // If BASE_FILE still compares equal to spaces, no separator was found and the whole
        // FILE_NAME is taken as the base name.
        if(Factory.cmp(BASE_FILE.getMemory(), 0, 256, SPACE_STR.getMemory(), 0, 1) == 0)
            System.arraycopy(FILE_NAME.getMemory(), FILE_NAME.getOffset(), BASE_FILE.getMemory(), 0, 256);
        // BASELEN is measured the same way as NAMELEN and limits every later use of BASE_FILE.
        BASE_FILE.inspect(SPACE_STR, NUL_CHAR);
        BASE_FILE.inspect(new NumericVar[] {
            BASELEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        // PROCESS_INPUT_FILE has to finish first: it fills FLAT_NAME and FLATLEN, which the
        // returned .seq path below is built from.
        PROCESS_INPUT_FILE();
        PROCESS_INPUT_FILE_EXIT();
        // Both targets are cleared because string writes only the characters it appends and would
        // otherwise leave older text after them.
        GEN_NAME.defaultInitialize();
        GEN_DIR.defaultInitialize();
        // GEN_NAME is the base name plus .session, e.g. cust.dat.session, the same name
        // OPEN_SESSION_FILE gave the session file in that directory.
        GEN_NAME.string(new CobolVar[] {
            BASE_FILE.sub(1, BASELEN.theValue.intValue()), SESSION_EXT
        }, new CobolVar[] {
            null, null
        }, new boolean[] {
            false, false
        }, null);
        // GEN_DIR gets the DIRLEN characters of DIR_NAME, i.e. the directory the session file was
        // written to.
        Factory.subMv(DIR_NAME, 1, DIRLEN.theValue.intValue(), false, GEN_DIR, 1, 0, true);
        try
        {
        // JISAMGEN receives the session file's name and directory by reference; its result
        // replaces RETURN_CODE.
        RETURN_CODE.set((Object)Factory.call("JISAMGEN", null, new CobolVar[] {
            GEN_NAME.byRef(), GEN_DIR.byRef()
        }));
        }
        catch(CallOverflowException coe)
        {
            throw new WrapperException(coe);
        }
        // DIR_NAME is linked to the caller's second argument, so rebuilding it here hands back the
        // flattened file's path, e.g. /work/cust.dat.seq when the directory was /work.
        DIR_NAME.defaultInitialize();
        DIR_NAME.string(new CobolVar[] {
            FLAT_NAME.sub(1, FLATLEN.theValue.intValue()), SEQ_EXT
        }, new CobolVar[] {
            null, null
        }, new boolean[] {
            false, false
        }, null);
        throw GobackException.go;
    }

    /**
     * Runs the info step before the flatten step; FLATTEN_FILE appends MAX_REC_SIZE to its
     * command, and that value is filled only while GET_FILE_INFO parses the rebuild listing.
     */
    private final int PROCESS_INPUT_FILE()
        throws GotoException
    {
        GET_FILE_INFO();
        GET_FILE_INFO_EXIT();
        FLATTEN_FILE();
        FLATTEN_FILE_EXIT();
        return 0;
    }

    /**
     * Exit paragraphs such as this one only return 0; they mark points where perform can stop.
     */
    private final int PROCESS_INPUT_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Builds and runs the rebuild command that writes the flattened .seq copy of FILE_NAME, and
     * stops the run if the command reports a nonzero result.
     */
    private final int FLATTEN_FILE()
        throws GotoException
    {
        // CMD and CMDLEN are reset because GET_FILE_INFO left its own command and length in them.
        CMD.defaultInitialize();
        CMDLEN.defaultInitialize();
        FLAT_NAME.defaultInitialize();
        // FLAT_NAME is directory, separator and base name, e.g. /work/cust.dat, the same text as
        // TEMP_NAME.
        FLAT_NAME.string(new CobolVar[] {
            DIR_NAME.sub(1, DIRLEN.theValue.intValue()), PATH_TYPE, BASE_FILE.sub(1, BASELEN.theValue.intValue())
        }, new CobolVar[] {
            null, null, null
        }, new boolean[] {
            false, false, false
        }, null);
        FLAT_NAME.inspect(SPACE_STR, NUL_CHAR);
        FLAT_NAME.inspect(new NumericVar[] {
            FLATLEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        // On a host using '/' and '-', with FILE_NAME data/cust.dat and MAX_REC_SIZE 80 this
        // gives: rebuild "data/cust.dat", "/work/cust.dat.seq" -o:ind,seq -r:f0000000080, the size
        // being appended in its 10-digit display form.
        CMD.string(new CobolVar[] {
            REBUILD_PREFIX, DOUBLE_QUOTE, FILE_NAME.sub(1, NAMELEN.theValue.intValue()), DOUBLE_QUOTE, COMMA_SPACE, DOUBLE_QUOTE, FLAT_NAME.sub(1, FLATLEN.theValue.intValue()), SEQ_EXT, DOUBLE_QUOTE, SPACE_CHAR, 
            OPTION_TYPE, OPT_OUTPUT_IND_SEQ, OPTION_TYPE, OPT_READ_FLAT, MAX_REC_SIZE
        }, new CobolVar[] {
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, null
        }, new boolean[] {
            false, false, false, false, false, false, false, false, false, false, 
            false, false, false, false, false
        }, null);
        // CMDLEN is measured so that only the command text, not the whole 1024-byte field, is
        // passed to SYSTEM.
        CMD.inspect(SPACE_STR, NUL_CHAR);
        CMD.inspect(new NumericVar[] {
            CMDLEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(FLATTEN_MSG).toString());
        try
        {
        ((CobolVar)Factory.call("SYSTEM", null, new CobolVar[] {
            CMD.sub(1, CMDLEN.theValue.intValue()).byRef()
        })).moveTo(CMD_RTN);
        }
        catch(CallOverflowException coe)
        {
            throw new WrapperException(coe);
        }
        // A nonzero SYSTEM result sets PGM_RTN to -1 for the caller, finalizes both files and ends
        // the run with RETURN_CODE as the exit code.
        if(CMD_RTN.theValue.lnUnscValue != ZERO.theValue.lnUnscValue)
        {
            ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(OP_FAILED_MSG).toString());
            PGM_RTN.set(-1L);
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        } else
        {
            return 0;
        }
    }

    private final int FLATTEN_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Runs rebuild with the n option on FILE_NAME, sending its output to directory/base.tmp, then
     * parses that listing. A nonzero result shows messages naming the .tmp file and stops the run.
     */
    private final int GET_FILE_INFO()
        throws GotoException
    {
        CMD.defaultInitialize();
        CMDLEN.defaultInitialize();
        TEMP_NAME.defaultInitialize();
        // TEMP_NAME has the same form as FLAT_NAME; OPEN_SEQ_FILE later adds .tmp to it to read
        // the listing back.
        TEMP_NAME.string(new CobolVar[] {
            DIR_NAME.sub(1, DIRLEN.theValue.intValue()), PATH_TYPE, BASE_FILE.sub(1, BASELEN.theValue.intValue())
        }, new CobolVar[] {
            null, null, null
        }, new boolean[] {
            false, false, false
        }, null);
        TEMP_NAME.inspect(SPACE_STR, NUL_CHAR);
        TEMP_NAME.inspect(new NumericVar[] {
            TEMPLEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        // Example with '/' and '-': rebuild -n"data/cust.dat" 2> /work/cust.dat.tmp 1>&2. The
        // shell sends standard error to the .tmp file and then standard output to the same place,
        // so the whole listing lands in the file OPEN_SEQ_FILE opens.
        CMD.string(new CobolVar[] {
            REBUILD_PREFIX, OPTION_TYPE, FLAG_LOWER_N, DOUBLE_QUOTE, FILE_NAME.sub(1, NAMELEN.theValue.intValue()), DOUBLE_QUOTE, REDIRECT_ERR, TEMP_NAME.sub(1, TEMPLEN.theValue.intValue()), TMP_EXT, REDIRECT_STDERR
        }, new CobolVar[] {
            null, null, null, null, null, null, null, null, null, null
        }, new boolean[] {
            false, false, false, false, false, false, false, false, false, false
        }, null);
        try
        {
        ((CobolVar)Factory.call("SYSTEM", null, new CobolVar[] {
            CMD.byRef()
        })).moveTo(CMD_RTN);
        }
        catch(CallOverflowException coe)
        {
            throw new WrapperException(coe);
        }
        // The message is shown only after the command has finished.
        ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(GET_INFO_MSG).toString());
        // Only a zero result leads to parsing; PARSE_FILE_INFO fills LOGICAL_INFO and
        // KEYS_DESCRIPTION and writes the session record.
        if(CMD_RTN.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
        {
            PARSE_FILE_INFO();
            PARSE_FILE_INFO_EXIT();
        } else
        {
            ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(OP_FAILED_MSG).toString());
            ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(REBUILD_PATH_MSG).toString());
            // Names the listing to inspect, e.g. check /work/cust.dat.tmp, if available, for more
            // details.
            ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(CHECK_PREFIX).append(TEMP_NAME.sub(1, TEMPLEN.theValue.intValue())).append(TMP_DETAILS_MSG).toString());
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        return 0;
    }

    private final int GET_FILE_INFO_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Opens the session file and the .tmp listing, reads listing lines until SEQ_STATUS shows end
     * of file, then closes both files.
     */
    private final int PARSE_FILE_INFO()
        throws GotoException
    {
        OPEN_SESSION_FILE();
        OPEN_SESSION_FILE_EXIT();
        OPEN_SEQ_FILE();
        OPEN_SEQ_FILE_EXIT();
        // SEQ_STATUS here is the listing's open status, because OPEN_SEQ_FILE ran after
        // OPEN_SESSION_FILE and both write the same field.
        if(Factory.cmp(SEQ_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 0, 2) == 0)
        {
            // The loop stops only when a read forces SEQ_STATUS to STATUS_EOF; if GET_RECORD_KEY's
            // inner loop already reached end of file, this loop exits at once.
            do
            {
                if(Factory.cmp(SEQ_STATUS.getMemory(), 0, 2, STATUS_EOF.getMemory(), 0, 2) == 0)
                    break;
                READ_SEQ_FILE();
                READ_SEQ_FILE_EXIT();
            } while(true);
        }
        // Each close also records its status in SEQ_STATUS, so after this point the field holds
        // the listing's close status.
        CLOSE_SESSION_FILE();
        CLOSE_SESSION_FILE_EXIT();
        CLOSE_SEQ_FILE();
        CLOSE_SEQ_FILE_EXIT();
        return 0;
    }

    private final int PARSE_FILE_INFO_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Opens directory/base.session and blanks KEYS_DESCRIPTION so the key description starts
     * empty.
     */
    private final int OPEN_SESSION_FILE()
        throws GotoException
    {
        SESSION_NAME.defaultInitialize();
        SESSION_NAME.string(new CobolVar[] {
            DIR_NAME.sub(1, DIRLEN.theValue.intValue()), PATH_TYPE, BASE_FILE.sub(1, BASELEN.theValue.intValue())
        }, new CobolVar[] {
            null, null, null
        }, new boolean[] {
            false, false, false
        }, null);
        SESSION_NAME.inspect(SPACE_STR, NUL_CHAR);
        SESSION_NAME.inspect(new NumericVar[] {
            SESSIONLEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        // SESSIONLEN + 1 is the first free position after the name: /work/cust.dat is 14
        // characters, so .session is placed from position 15, giving /work/cust.dat.session.
        SESSIONLEN.addToMe(1L);
        Factory.subMv(SESSION_EXT, 1, 0, true, SESSION_NAME, SESSIONLEN.theValue.intValue(), 0, true);
        KEYS_DESCRIPTION.setSpace();
        // errors_ok is 1 only around this open; the catch below rethrows only when
        // CobolIOException.isErrorsOk reports false, otherwise the failure is left in SEQ_STATUS.
        // The property is set back to 0 after the open.
        Factory.setEnv(ERRORS_OK_PROP.toString(), ONE_TEXT.toString());
        try
        {
            JISAM_SESSION_FILE.open(SESSION_NAME, 2, 128);
            SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
        }
        catch(CobolIOException _ex)
        {
            SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(_ex);
        }
        Factory.setEnv(ERRORS_OK_PROP.toString(), ZERO_TEXT.toString());
        return 0;
    }

    private final int OPEN_SESSION_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Writes the single session record: base name, comma, PHYSICAL_INFO, LOGICAL_INFO, a semicolon
     * and KEYS_DESCRIPTION. GET_RECORD_KEY calls it once KEYS_DESCRIPTION is complete.
     */
    private final int WRITE_SESSION_FILE()
        throws GotoException
    {
        // Replaces the LOW_VALUES end bytes of PHYSICAL_INFO and LOGICAL_INFO (P_END, L_END) with
        // commas so both groups read as comma-separated lists.
        Factory.cp(COMMA.getMemory(), P_END.getMemory(), 24);
        Factory.cp(COMMA.getMemory(), L_END.getMemory(), 25);
        // The physical settings are always zero, so PHYSICAL_INFO reads 00,0000000,0000000,000,0,
        // with its fixed commas.
        BLOCK_MULTIPLE.setZero();
        PRE_ALLOCATION_AMOUNT.setZero();
        EXTENSION_AMOUNT.setZero();
        COMPRESSION_FACTOR.setZero();
        ENCRYPTED_FLAG.setZero();
        // Example:
        // cust.dat,00,0000000,0000000,000,0,0000000080,0000000080,001,;01,0,010,0000000000
        // followed by blanks. The fixed parts take 53 bytes plus the base name, and
        // KEYS_DESCRIPTION adds 1024, so the 1024-byte record is always filled and whatever of
        // KEYS_DESCRIPTION does not fit is left out.
        REC_SESSION.string(new CobolVar[] {
            BASE_FILE.sub(1, BASELEN.theValue.intValue()), COMMA, PHYSICAL_INFO, LOGICAL_INFO, SEMICOLON, KEYS_DESCRIPTION
        }, new CobolVar[] {
            null, null, null, null, null, null
        }, new boolean[] {
            false, false, false, false, false, false
        }, null);
        try
        {
            JISAM_SESSION_FILE.write(false, 1024);
            SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
        }
        catch(CobolIOException _ex)
        {
            SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(_ex);
        }
        return 0;
    }

    private final int WRITE_SESSION_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Opens the rebuild listing directory/base.tmp; if that fails it tries CWD/FILE_NAME once, and
     * stops the run if that open also fails.
     */
    private final int OPEN_SEQ_FILE()
        throws GotoException
    {
        SEQ_NAME.defaultInitialize();
        // TEMP_NAME plus .tmp rebuilds the exact name GET_FILE_INFO redirected the listing to.
        SEQ_NAME.string(new CobolVar[] {
            TEMP_NAME.sub(1, TEMPLEN.theValue.intValue()), TMP_EXT
        }, new CobolVar[] {
            null, null
        }, new boolean[] {
            false, false
        }, null);
        Factory.setEnv(ERRORS_OK_PROP.toString(), ONE_TEXT.toString());
        try
        {
            LSEQ_FILE.open(SEQ_NAME, 1, 128);
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
        }
        catch(CobolIOException _ex)
        {
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(_ex);
        }
        // Any status other than STATUS_OK leads to the second attempt; errors_ok is still 1 here,
        // so both opens report through SEQ_STATUS.
        if(Factory.cmp(SEQ_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 0, 2) != 0)
        {
            // The loop body runs once.
            for(int ITEM = 0; ITEM < 1; ITEM++)
            {
                CWD.inspect(SPACE_STR, NUL_CHAR);
                CWD.inspect(new NumericVar[] {
                    CWDLEN
                }, new int[] {
                    4
                }, new CobolVar[] {
                    null
                }, new CobolVar[] {
                    NUL_CHAR
                }, new CobolVar[] {
                    null
                }, new boolean[] {
                    false
                });
                // The second name joins the measured CWD, the separator and the full FILE_NAME as
                // passed, not the base name.
                SEQ_NAME.defaultInitialize();
                SEQ_NAME.string(new CobolVar[] {
                    CWD.sub(1, CWDLEN.theValue.intValue()), PATH_TYPE, FILE_NAME.sub(1, NAMELEN.theValue.intValue())
                }, new CobolVar[] {
                    null, null, null
                }, new boolean[] {
                    false, false, false
                }, null);
                try
                {
                    LSEQ_FILE.open(SEQ_NAME, 1, 128);
                         SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                }
                catch(CobolIOException _ex)
                {
                    SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                    if(!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(_ex);
                }
                if(Factory.cmp(SEQ_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 0, 2) != 0)
                {
                    // Shows FILE_NAME and the two status characters, e.g. error on data/cust.dat:
                    // followed by the status, then finalizes both files and ends the run.
                    ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(ERROR_ON_PREFIX).append(FILE_NAME.sub(1, NAMELEN.theValue.intValue())).append(COLON_SPACE).append(SEQ_STATUS).toString());
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
            }

        }
        Factory.setEnv(ERRORS_OK_PROP.toString(), ZERO_TEXT.toString());
        return 0;
    }

    private final int OPEN_SEQ_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Reads one listing line into REC_AREA and hands it to CHECK_RECORD; at end of file SEQ_STATUS
     * is forced to STATUS_EOF so the loop in PARSE_FILE_INFO stops.
     */
    private final int READ_SEQ_FILE()
        throws GotoException
    {
        // Both areas are cleared so that nothing from the previous line remains in them.
        REC_AREA.defaultInitialize();
        WK_AREA.defaultInitialize();
        try
        {
            try
            {
            	LSEQ_FILE.readNext(1, REC_AREA);
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                // CHECK_RECORD may read further lines itself once the key table header is seen.
                CHECK_RECORD();
                CHECK_RECORD_EXIT();
            }
            catch(AtEndException E)
            {
            	// EXCEPTION_OBJECT keeps the end-of-file exception, and SEQ_STATUS is overwritten
            	// with STATUS_EOF whatever getFileStatus reported.
            	SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                EXCEPTION_OBJECT = E;
                Factory.cp(STATUS_EOF.getMemory(), SEQ_STATUS.getMemory(), 0, 2);
            }
        }
        catch(CobolIOException _ex)
        {
        	// Other I/O failures leave their status in SEQ_STATUS and are rethrown unless
        	// CobolIOException.isErrorsOk reports true.
        	SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(_ex);
        }
        return 0;
    }

    private final int READ_SEQ_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Checks one listing line: a line containing Maximum Record Length sets the record sizes, and
     * the key table header starts GET_RECORD_KEY, which reads the rest of the listing.
     */
    private final int CHECK_RECORD()
        throws GotoException
    {
        // STR_POINTER is zeroed before each tally because inspect adds to it; a count above zero
        // means the tag occurs in the line.
        STR_POINTER.setZero();
        REC_AREA.inspect(new NumericVar[] {
            STR_POINTER
        }, new int[] {
            1
        }, new CobolVar[] {
            MAX_REC_LEN_TAG
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        if(STR_POINTER.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
        {
            GET_RECORD_LEN();
            GET_RECORD_LEN_EXIT();
            // GET_RECORD_LEN has already moved this same substring to MAX_REC_SIZE and
            // MIN_REC_SIZE; STR_POINTER and STRLEN still hold its start and length.
            REC_AREA.sub(STR_POINTER.theValue.intValue(), STRLEN.theValue.intValue()).moveTo(MAX_REC_SIZE);
        }
        STR_POINTER.setZero();
        REC_AREA.inspect(new NumericVar[] {
            STR_POINTER
        }, new int[] {
            1
        }, new CobolVar[] {
            KEY_HEADER_TEXT
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        if(STR_POINTER.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
        {
            // NUM is the 1-based write position in KEYS_DESCRIPTION and NUM_KEYS the key count in
            // LOGICAL_INFO; both restart when the header is found.
            NUM.set(1L);
            NUM_KEYS.setZero();
            do
            {
                // Key lines are read until the listing ends, so nothing after the header goes back
                // through CHECK_RECORD.
                if(Factory.cmp(SEQ_STATUS.getMemory(), 0, 2, STATUS_EOF.getMemory(), 0, 2) == 0)
                    break;
                GET_RECORD_KEY();
                GET_RECORD_KEY_EXIT();
            } while(true);
        }
        return 0;
    }

    private final int CHECK_RECORD_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Takes the text after the colon on the Maximum Record Length line and moves it into both
     * MAX_REC_SIZE and MIN_REC_SIZE, so the session record carries equal sizes.
     */
    private final int GET_RECORD_LEN()
        throws GotoException
    {
        // Unstring from position 1 with ':' as delimiter leaves STR_POINTER one past the colon;
        // REC_LSEQ is the file record buffer filled by the same read that copied the line into
        // REC_AREA.
        STR_POINTER.set(1L);
        REC_LSEQ.unstring(new CobolVar[] {
            COLON
        }, new boolean[] {
            false
        }, new CobolVar[] {
            WK_AREA
        }, new CobolVar[] {
            null
        }, new NumericVar[] {
            null
        }, STR_POINTER, null);
        // RECLEN becomes the length of the line's text, measured the same way as NAMELEN.
        REC_AREA.inspect(SPACE_STR, NUL_CHAR);
        REC_AREA.inspect(new NumericVar[] {
            RECLEN
        }, new int[] {
            4
        }, new CobolVar[] {
            null
        }, new CobolVar[] {
            NUL_CHAR
        }, new CobolVar[] {
            null
        }, new boolean[] {
            false
        });
        // When RECLEN - STR_POINTER cannot be stored in STRLEN the set reports a size error, and
        // the run ends after two messages.
        if(STRLEN.set(RECLEN.num().subtract(STR_POINTER.num()), false, true))
        {
            STRLEN.setZero();
            ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(RECLEN_ERR_MSG).toString());
            ScrFactory.getGUIEnviroment().display((new StringBuilder()).append("").append(PROGRAM_END_MSG).toString());
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        // Example: for Maximum Record Length: 80 the colon is at 22, so STR_POINTER is 23 and
        // RECLEN 25; STRLEN = 25 - 23 = 2, plus 1 gives 3, and the characters " 80" from position
        // 23 are moved into both sizes.
        STRLEN.addToMe(1L);
        REC_AREA.sub(STR_POINTER.theValue.intValue(), STRLEN.theValue.intValue()).moveTo(MAX_REC_SIZE).moveTo(MIN_REC_SIZE);
        return 0;
    }

    private final int GET_RECORD_LEN_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Reads the next key table line. Unless its second character is n, the line describes a key or
     * a segment and its fields are appended to KEYS_DESCRIPTION at NUM; a line whose second
     * character is n ends the description and writes the session record.
     */
    private final int GET_RECORD_KEY()
        throws GotoException
    {
        REC_AREA.defaultInitialize();
        WK_AREA.defaultInitialize();
        try
        {
            try
            {
            	LSEQ_FILE.readNext(1, REC_AREA);
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                if(Factory.cmp(REC_AREA.getMemory(), 1, 1, FLAG_LOWER_N.getMemory(), 0, 1) != 0)
                {
                    // CHECK_SPLIT_KEY runs first: it appends a segment itself, or leaves KEY_TYPE
                    // at R for a new key.
                    CHECK_SPLIT_KEY();
                    CHECK_SPLIT_KEY_EXIT();
                    if(KEY_TYPE.compareTo(FLAG_R) == 0)
                    {
                        for(int ITEMA = 0; ITEMA < 1; ITEMA++)
                        {
                            // A new key entry starts as a two-digit segment count (01), a comma,
                            // the duplicates digit and a comma, before SET_KEY_SIZE and
                            // SET_KEY_OFFSET add the rest.
                            NUM_SEGS.set(1L);
                            NUM_KEYS.addToMe(1L);
                            // SEGNUM_POINTER remembers where this key's two-digit segment count
                            // sits, so a following segment line can rewrite it.
                            NUM.moveTo(SEGNUM_POINTER);
                            NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 2));
                            NUM.addToMe(2L);
                            Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
                            NUM.addToMe(1L);
                            // Column 45 holds the duplicates flag: Y writes 1 and N writes 0; any
                            // other value writes neither the digit nor its comma.
                            if(REC_AREA.sub(45, 1).compareTo(FLAG_Y) == 0)
                            {
                                ONE.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 1));
                                NUM.addToMe(1L);
                                Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
                                NUM.addToMe(1L);
                            } else
                            if(REC_AREA.sub(45, 1).compareTo(FLAG_N) == 0)
                            {
                                Factory.subMv(Factory.ZERO, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
                                NUM.addToMe(1L);
                                Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
                                NUM.addToMe(1L);
                            }
                            // A key of size 10 at start 1 without duplicates, written from NUM 1,
                            // gives 01,0,010,0000000000, and leaves NUM at 21.
                            SET_KEY_SIZE();
                            SET_KEY_SIZE_EXIT();
                            SET_KEY_OFFSET();
                            SET_KEY_OFFSET_EXIT();
                        }

                    }
                } else
                {
                    // NUM - 1 is the last comma written, so blanking it removes the trailing
                    // comma, e.g. NUM 21 blanks position 20.
                    NUM.subFromMe(1L);
                    Factory.subMv(Factory.SPACE, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
                    WRITE_SESSION_FILE();
                    WRITE_SESSION_FILE_EXIT();
                }
            }
            catch(AtEndException EX)
            {
            	// End of file inside the key table sets the same STATUS_EOF that stops both
            	// reading loops.
            	SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                EXCEPTION_OBJECT = EX;
                Factory.cp(STATUS_EOF.getMemory(), SEQ_STATUS.getMemory(), 0, 2);
            }
        }
        catch(CobolIOException _ex)
        {
        	SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(_ex);
        }
        return 0;
    }

    private final int GET_RECORD_KEY_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Decides whether a key table line continues the current key. Blank columns 11-13 with columns
     * 16-25 comparing greater than spaces mark a segment: KEY_TYPE becomes S, the segment count
     * grows and is rewritten at SEGNUM_POINTER, and the segment's size and offset are appended.
     */
    private final int CHECK_SPLIT_KEY()
        throws GotoException
    {
        // KEY_TYPE starts at R for every line, so GET_RECORD_KEY treats anything not marked as a
        // segment as a new key.
        Factory.cp(FLAG_R.getMemory(), KEY_TYPE.getMemory(), 0);
        if(REC_AREA.sub(11, 3).compareTo(THREE_SPACES) == 0 && Factory.cmp(REC_AREA.getMemory(), 15, 10, SPACE_CHAR.getMemory(), 0, 1) > 0)
        {
            Factory.cp(FLAG_S.getMemory(), KEY_TYPE.getMemory(), 0);
            NUM_SEGS.addToMe(1L);
            // Example: after 01,0,010,0000000000, a segment of size 5 at start 21 turns the count
            // into 02 and appends 005,0000000020, at NUM 21, leaving NUM at 36.
            NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(SEGNUM_POINTER.theValue.intValue(), 2));
        }
        if(KEY_TYPE.compareTo(FLAG_S) == 0)
        {
            SET_KEY_SIZE();
            SET_KEY_SIZE_EXIT();
            SET_KEY_OFFSET();
            SET_KEY_OFFSET_EXIT();
        }
        return 0;
    }

    private final int CHECK_SPLIT_KEY_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Columns 34-36 of the line give the key size, written as three digits plus a comma at NUM;
     * NUM advances by 4 in all.
     */
    private final int SET_KEY_SIZE()
        throws GotoException
    {
        WK_KEY_SIZE.setZero();
        REC_AREA.sub(34, 3).moveTo(WK_KEY_SIZE);
        WK_KEY_SIZE.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 3));
        NUM.addToMe(3L);
        Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
        NUM.addToMe(1L);
        return 0;
    }

    private final int SET_KEY_SIZE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Columns 16-25 give the 1-based start, stored as a 0-based offset in 10 digits plus a comma
     * at NUM; NUM advances by 11.
     */
    private final int SET_KEY_OFFSET()
        throws GotoException
    {
        WK_KEY_OFFSET.setZero();
        REC_AREA.sub(16, (25 - 16) + 1).moveTo(WK_KEY_OFFSET);
        // Only values above zero are decremented, so start 1 becomes offset 0 and a zero or blank
        // start stays 0.
        if(WK_KEY_OFFSET.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
            WK_KEY_OFFSET.subFromMe(1L);
        WK_KEY_OFFSET.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 10));
        NUM.addToMe(10L);
        Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
        NUM.addToMe(1L);
        return 0;
    }

    private final int SET_KEY_OFFSET_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Closes the listing and records its status in SEQ_STATUS; failures are rethrown unless
     * CobolIOException.isErrorsOk reports true.
     */
    private final int CLOSE_SEQ_FILE()
        throws GotoException
    {
        try
        {
        	LSEQ_FILE.close();
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
        }
        catch(CobolIOException _ex)
        {
        	SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(_ex);
        }
        return 0;
    }

    private final int CLOSE_SEQ_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Closes the session file the same way, sharing SEQ_STATUS with the listing.
     */
    private final int CLOSE_SESSION_FILE()
        throws GotoException
    {
        try
        {
            JISAM_SESSION_FILE.close();
            SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
        }
        catch(CobolIOException _ex)
        {
            SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(_ex);
        }
        return 0;
    }

    private final int CLOSE_SESSION_FILE_EXIT()
        throws GotoException
    {
        return 0;
    }

    /**
     * Allocates each group's buffer and lays the child fields over it at fixed offsets, so writing
     * a child changes the group's bytes: LOGICAL_INFO's 26 bytes hold MAX_REC_SIZE at 0-9, a comma
     * at 10, MIN_REC_SIZE at 11-20, a comma at 21, NUM_KEYS at 22-24 and L_END at 25.
     */
    public MFTOIS()
    {

        LSEQ_MEM = Factory.getMem(80);
        LSEQ = Factory.getVarAlphanum(LSEQ_MEM, 0, 80, false, null, null, null, "LSEQ", false, false);
        REC_LSEQ = Factory.getVarAlphanum(LSEQ, 0, 80, false, null, null, null, "REC-LSEQ", false, false);
        JISAM_SESSION_MEM = Factory.getMem(1024);
        JISAM_SESSION = Factory.getVarAlphanum(JISAM_SESSION_MEM, 0, 1024, false, null, null, null, "JISAM-SESSION", false, false);
        REC_SESSION = Factory.getVarAlphanum(JISAM_SESSION, 0, 1024, false, null, null, null, "REC-SESSION", false, false);
        LOGICAL_INFO_MEM = Factory.getMem(26);
        LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
        MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
        // The comma fields get COMMA as initial value, which gives LOGICAL_INFO and PHYSICAL_INFO
        // their separators without any MOVE.
        L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
        MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
        L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
        NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
        // L_END and P_END start as LOW_VALUES and are turned into commas by WRITE_SESSION_FILE.
        L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, LOW_VALUES, null, null, "L-END", false, false);
        PHYSICAL_INFO_MEM = Factory.getMem(25);
        PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
        // PHYSICAL_INFO's 25 bytes: BLOCK_MULTIPLE 0-1, PRE_ALLOCATION_AMOUNT 3-9,
        // EXTENSION_AMOUNT 11-17, COMPRESSION_FACTOR 19-21 and ENCRYPTED_FLAG 23, with commas
        // between and P_END at 24.
        BLOCK_MULTIPLE = Factory.getVarDisplayAcu(PHYSICAL_INFO, 0, 2, false, null, null, null, "BLOCK-MULTIPLE", false, 2, 0, false, false, false);
        P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
        PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 3, 7, false, null, null, null, "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false);
        P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
        EXTENSION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 11, 7, false, null, null, null, "EXTENSION-AMOUNT", false, 7, 0, false, false, false);
        P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
        COMPRESSION_FACTOR = Factory.getVarDisplayAcu(PHYSICAL_INFO, 19, 3, false, null, null, null, "COMPRESSION-FACTOR", false, 3, 0, false, false, false);
        P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
        ENCRYPTED_FLAG = Factory.getVarDisplayAcu(PHYSICAL_INFO, 23, 1, false, null, null, null, "ENCRYPTED-FLAG", false, 1, 0, false, false, false);
        P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, LOW_VALUES, null, null, "P-END", false, false);
        KEY_INFO_MEM = Factory.getMem(245);
        KEY_INFO = Factory.getVarAlphanum(KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false, false);
        KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
        NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
        K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
        SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[] {
            15
        }, new int[] {
            16
        }, "SEG-INFO", false, false);
        K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, COMMA, new int[] {
            15
        }, new int[] {
            16
        }, "K-COMMA-2", false, false);
        K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, COMMA, new int[] {
            15
        }, new int[] {
            16
        }, "K-COMMA-3", false, false);
        K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, LOW_VALUES, null, null, "K-END", false, false);
        SYSTEM_INFORMATION_MEM = Factory.getMem(66);
        SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
        // Only the first 10 bytes of the 66-byte system information are compared by MAIN.
        OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
        SEQ_STATUS_MEM = Factory.getMem(2);
        // One status field serves both files; each open, read, write and close overwrites it.
        SEQ_STATUS = Factory.getVarAlphanumPrv(SEQ_STATUS_MEM, 0, 2, false, null, null, null, "SEQ-STATUS", false, false);
        CWD_MEM = Factory.getMem(256);
        CWD = Factory.getVarAlphanum(CWD_MEM, 0, 256, false, null, null, null, "CWD", false, false);
        DIRLEN_MEM = Factory.getMem(5);
        DIRLEN = Factory.getVarDisplayAcu(DIRLEN_MEM, 0, 5, false, null, null, null, "DIRLEN", false, 5, 0, false, false, false);
        IDX_MEM = Factory.getMem(5);
        IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 5, false, null, null, null, "IDX", false, 5, 0, false, false, false);
        BASE_FILE_MEM = Factory.getMem(256);
        BASE_FILE = Factory.getVarAlphanum(BASE_FILE_MEM, 0, 256, false, null, null, null, "BASE-FILE", false, false);
        ERR_MEM = Factory.getMem(4);
        ERR = Factory.getVarBinary(ERR_MEM, 0, 4, false, null, null, null, "ERR", false, 9, 0, false, false, false, false);
        PATH_TYPE_MEM = Factory.getMem(1);
        // PATH_TYPE and OPTION_TYPE hold a space until MAIN picks the separators for the host
        // system.
        PATH_TYPE = Factory.getVarAlphanumPrv(PATH_TYPE_MEM, 0, 1, false, SPACE_STR, null, null, "PATH-TYPE", false, false);
        OPTION_TYPE_MEM = Factory.getMem(1);
        OPTION_TYPE = Factory.getVarAlphanumPrv(OPTION_TYPE_MEM, 0, 1, false, SPACE_STR, null, null, "OPTION-TYPE", false, false);
        CMD_MEM = Factory.getMem(1024);
        CMD = Factory.getVarAlphanum(CMD_MEM, 0, 1024, false, null, null, null, "CMD", false, false);
        SEQ_NAME_MEM = Factory.getMem(256);
        SEQ_NAME = Factory.getVarAlphanumPrv(SEQ_NAME_MEM, 0, 256, false, null, null, null, "SEQ-NAME", false, false);
        GEN_NAME_MEM = Factory.getMem(256);
        GEN_NAME = Factory.getVarAlphanum(GEN_NAME_MEM, 0, 256, false, null, null, null, "GEN-NAME", false, false);
        GEN_DIR_MEM = Factory.getMem(256);
        GEN_DIR = Factory.getVarAlphanum(GEN_DIR_MEM, 0, 256, false, null, null, null, "GEN-DIR", false, false);
        SESSION_NAME_MEM = Factory.getMem(256);
        SESSION_NAME = Factory.getVarAlphanum(SESSION_NAME_MEM, 0, 256, false, null, null, null, "SESSION-NAME", false, false);
        FLAT_NAME_MEM = Factory.getMem(256);
        FLAT_NAME = Factory.getVarAlphanum(FLAT_NAME_MEM, 0, 256, false, null, null, null, "FLAT-NAME", false, false);
        TEMP_NAME_MEM = Factory.getMem(256);
        TEMP_NAME = Factory.getVarAlphanum(TEMP_NAME_MEM, 0, 256, false, null, null, null, "TEMP-NAME", false, false);
        REC_AREA_MEM = Factory.getMem(80);
        REC_AREA = Factory.getVarAlphanum(REC_AREA_MEM, 0, 80, false, null, null, null, "REC-AREA", false, false);
        WK_AREA_MEM = Factory.getMem(80);
        WK_AREA = Factory.getVarAlphanumPrv(WK_AREA_MEM, 0, 80, false, null, null, null, "WK-AREA", false, false);
        CMD_RTN_MEM = Factory.getMem(3);
        CMD_RTN = Factory.getVarDisplayAcu(CMD_RTN_MEM, 0, 3, false, null, null, null, "CMD-RTN", false, 3, 0, true, false, false);
        NAMELEN_MEM = Factory.getMem(5);
        NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM, 0, 5, false, null, null, null, "NAMELEN", false, 5, 0, false, false, false);
        FLATLEN_MEM = Factory.getMem(5);
        FLATLEN = Factory.getVarDisplayAcu(FLATLEN_MEM, 0, 5, false, null, null, null, "FLATLEN", false, 5, 0, false, false, false);
        TEMPLEN_MEM = Factory.getMem(5);
        TEMPLEN = Factory.getVarDisplayAcu(TEMPLEN_MEM, 0, 5, false, null, null, null, "TEMPLEN", false, 5, 0, false, false, false);
        BASELEN_MEM = Factory.getMem(5);
        BASELEN = Factory.getVarDisplayAcu(BASELEN_MEM, 0, 5, false, null, null, null, "BASELEN", false, 5, 0, false, false, false);
        SESSIONLEN_MEM = Factory.getMem(5);
        SESSIONLEN = Factory.getVarDisplayAcu(SESSIONLEN_MEM, 0, 5, false, null, null, null, "SESSIONLEN", false, 5, 0, false, false, false);
        END_POS_MEM = Factory.getMem(5);
        END_POS = Factory.getVarDisplayAcu(END_POS_MEM, 0, 5, false, null, null, null, "END-POS", false, 5, 0, false, false, false);
        RECLEN_MEM = Factory.getMem(5);
        RECLEN = Factory.getVarDisplayAcu(RECLEN_MEM, 0, 5, false, null, null, null, "RECLEN", false, 5, 0, false, false, false);
        CWDLEN_MEM = Factory.getMem(5);
        CWDLEN = Factory.getVarDisplayAcu(CWDLEN_MEM, 0, 5, false, null, null, null, "CWDLEN", false, 5, 0, false, false, false);
        CMDLEN_MEM = Factory.getMem(5);
        CMDLEN = Factory.getVarDisplayAcu(CMDLEN_MEM, 0, 5, false, null, null, null, "CMDLEN", false, 5, 0, false, false, false);
        STRLEN_MEM = Factory.getMem(5);
        STRLEN = Factory.getVarDisplayAcu(STRLEN_MEM, 0, 5, false, null, null, null, "STRLEN", false, 5, 0, false, false, false);
        STR_POINTER_MEM = Factory.getMem(2);
        STR_POINTER = Factory.getVarDisplayAcu(STR_POINTER_MEM, 0, 2, false, null, null, null, "STR-POINTER", false, 2, 0, false, false, false);
        KEYS_DESCRIPTION_MEM = Factory.getMem(1024);
        KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0, 1024, false, null, null, null, "KEYS-DESCRIPTION", false, false);
        WK_KEY_OFFSET_MEM = Factory.getMem(10);
        WK_KEY_OFFSET = Factory.getVarDisplayAcu(WK_KEY_OFFSET_MEM, 0, 10, false, null, null, null, "WK-KEY-OFFSET", false, 10, 0, false, false, false);
        WK_KEY_SIZE_MEM = Factory.getMem(3);
        WK_KEY_SIZE = Factory.getVarDisplayAcu(WK_KEY_SIZE_MEM, 0, 3, false, null, null, null, "WK-KEY-SIZE", false, 3, 0, false, false, false);
        NUM_MEM = Factory.getMem(5);
        NUM = Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
        SEGNUM_POINTER_MEM = Factory.getMem(2);
        SEGNUM_POINTER = Factory.getVarDisplayAcu(SEGNUM_POINTER_MEM, 0, 2, false, null, null, null, "SEGNUM-POINTER", false, 2, 0, false, false, false);
        KEY_TYPE_MEM = Factory.getMem(1);
        KEY_TYPE = Factory.getVarAlphanum(KEY_TYPE_MEM, 0, 1, false, null, null, null, "KEY-TYPE", false, false);
        // These three fields get no memory here; call links them to the caller's arguments, so
        // changes to them reach the caller.
        FILE_NAME$0 = null;
        FILE_NAME = Factory.getVarAlphanum(FILE_NAME$0, 0, 256, false, null, null, null, "FILE-NAME", false, false);
        DIR_NAME$0 = null;
        DIR_NAME = Factory.getVarAlphanum(DIR_NAME$0, 0, 256, false, null, null, null, "DIR-NAME", false, false);
        PGM_RTN$0 = null;
        PGM_RTN = Factory.getVarDisplayAcu(PGM_RTN$0, 0, 3, false, null, null, null, "PGM-RTN", false, 3, 0, true, false, false);
        // Both files come from getFileLineSeq8bit: LSEQ_FILE reads the listing through the 80-byte
        // REC_LSEQ, JISAM_SESSION_FILE writes the 1024-byte REC_SESSION.
        LSEQ_FILE = Factory.getFileLineSeq8bit("LSEQ", 80, REC_LSEQ, 0, false);
        JISAM_SESSION_FILE = Factory.getFileLineSeq8bit("JISAM-SESSION", 1024, REC_SESSION, 0, false);
        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN_CODE starts at zero and is replaced by each Factory.call result; call returns it
        // unless GobackException carries a value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments on this instance and on the Factory; it always returns false.
     */
    public boolean _setCommandLineArgs(String args[])
    {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return false;
    }

    /**
     * Stand-alone entry point: runs MFTOIS, or a program named by a NewRunUnitException, then
     * stops the runtime and exits the JVM with the return code. The first call passes null, which
     * call treats as zero arguments.
     */
    public static void main(String args[])
    {

        Object pargs[] = args;
        Object cargs[] = null;
        ScreenUtility.setGuiFactory();
        VelteraCall prgInstance = new MFTOIS();

        ((MFTOIS)prgInstance)._setCommandLineArgs(args);

        Logger log = LoggerFactory.get(2);
        do
        {
            int retCode;
            try
            {
                // The instance is pushed on the Factory's active calls with the original arguments
                // before each call.
                prgInstance = Factory.activeCallsPush(prgInstance, pargs);
                if(log != null)
                    log.info("ENTER PROGRAM 'MFTOIS' {");
                retCode = ((CobolVar)prgInstance.call(cargs)).toint();
            }
            catch(NewRunUnitException nru)
            {
                // A new run unit replaces the program: the current entry is popped and the loop
                // starts again with the new program, whose argv is used both for the push and for
                // call.
                Factory.activeCallsPop();
                prgInstance = nru.call;
                pargs = nru.argv;
                cargs = pargs;
                continue;
            }
            catch(StopRunException sre)
            {
                // STOP RUN paths, including every failure path in this class, end here with the
                // exception's exit code.
                retCode = sre.getExitCode();
            }
            catch(Exception e)
            {
                // Any other exception is shown in an error box and mapped to exit code 255.
                ErrorBox.show(e);
                retCode = 255;
            }
            finally
            {
                if(log != null)
                    log.info("EXIT PROGRAM 'MFTOIS' }");
            }
            // Every path that leaves the try without continue reaches this exit, so the loop
            // repeats only for a new run unit.
            Factory.stopRun(retCode);
            System.exit(retCode);
            return;
        } while(true);
    }

    /**
     * Version number reported by this class; call first passes the instance to
     * Version.checkVersion.
     */
    public int velteraVersion()
    {
        return 893;
    }

    /**
     * Version number reported as required by this class.
     */
    public int velteraRequired()
    {
        return 882;
    }
    /**
     * Flag list passed to Factory.checkCompileFlags when the class is loaded.
     */
    public static final String $comp_flags$[] = {
        "MFTOIS", "-jj", "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy", "-st"
    };
    /**
     * A NoSuchMethodError from the check is swallowed, so loading the class continues when Factory
     * has no such method.
     */
    static
    {
        try
        {
            Factory.checkCompileFlags($comp_flags$);
        }
        catch(NoSuchMethodError nsme1) { }
    }
    private static byte CLASS_UID[] = {
        115, 120, 115, 119, 115, 118, 115, 118, 118, 118, 
        115, 117, 118, 118, 118, 117, 114, 124, 115, 121, 
        115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 
        115, 115, 115, 113, 114, 124, 115, 121, 115, 121, 
        115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 
        115, 113
    };
    private byte RETURN_CODE_MEM[];
    private NumericVar RETURN_CODE;
    private byte TRANSACTION_STATUS_MEM[];
    private PicX TRANSACTION_STATUS;
    /**
     * Holds the last end-of-file exception caught by READ_SEQ_FILE or GET_RECORD_KEY.
     */
    private Throwable EXCEPTION_OBJECT;
    byte LSEQ_MEM[];
    private PicX LSEQ;
    private PicX REC_LSEQ;
    byte JISAM_SESSION_MEM[];
    private PicX JISAM_SESSION;
    private PicX REC_SESSION;
    private byte LOGICAL_INFO_MEM[];
    private PicX LOGICAL_INFO;
    private NumericVar MAX_REC_SIZE;
    private PicX L_COMMA_1;
    private NumericVar MIN_REC_SIZE;
    private PicX L_COMMA_2;
    private NumericVar NUM_KEYS;
    private PicX L_END;
    private byte PHYSICAL_INFO_MEM[];
    private PicX PHYSICAL_INFO;
    private NumericVar BLOCK_MULTIPLE;
    private PicX P_COMMA_1;
    private NumericVar PRE_ALLOCATION_AMOUNT;
    private PicX P_COMMA_2;
    private NumericVar EXTENSION_AMOUNT;
    private PicX P_COMMA_3;
    private NumericVar COMPRESSION_FACTOR;
    private PicX P_COMMA_4;
    private NumericVar ENCRYPTED_FLAG;
    private PicX P_END;
    private byte KEY_INFO_MEM[];
    private PicX KEY_INFO;
    private PicX KEY_DATA;
    private NumericVar NUM_SEGS;
    private PicX K_COMMA_1;
    private PicX SEG_INFO;
    private PicX K_COMMA_2;
    private PicX K_COMMA_3;
    private PicX K_END;
    private byte SYSTEM_INFORMATION_MEM[];
    private PicX SYSTEM_INFORMATION;
    private PicX OPERATING_SYSTEM;
    private byte SEQ_STATUS_MEM[];
    private PicX SEQ_STATUS;
    private byte CWD_MEM[];
    private PicX CWD;
    private byte DIRLEN_MEM[];
    private NumericVar DIRLEN;
    private byte IDX_MEM[];
    private NumericVar IDX;
    private byte BASE_FILE_MEM[];
    private PicX BASE_FILE;
    private byte ERR_MEM[];
    private NumericVar ERR;
    private byte PATH_TYPE_MEM[];
    private PicX PATH_TYPE;
    private byte OPTION_TYPE_MEM[];
    private PicX OPTION_TYPE;
    private byte CMD_MEM[];
    private PicX CMD;
    private byte SEQ_NAME_MEM[];
    private PicX SEQ_NAME;
    private byte GEN_NAME_MEM[];
    private PicX GEN_NAME;
    private byte GEN_DIR_MEM[];
    private PicX GEN_DIR;
    private byte SESSION_NAME_MEM[];
    private PicX SESSION_NAME;
    private byte FLAT_NAME_MEM[];
    private PicX FLAT_NAME;
    private byte TEMP_NAME_MEM[];
    private PicX TEMP_NAME;
    private byte REC_AREA_MEM[];
    private PicX REC_AREA;
    private byte WK_AREA_MEM[];
    private PicX WK_AREA;
    private byte CMD_RTN_MEM[];
    private NumericVar CMD_RTN;
    private byte NAMELEN_MEM[];
    private NumericVar NAMELEN;
    private byte FLATLEN_MEM[];
    private NumericVar FLATLEN;
    private byte TEMPLEN_MEM[];
    private NumericVar TEMPLEN;
    private byte BASELEN_MEM[];
    private NumericVar BASELEN;
    private byte SESSIONLEN_MEM[];
    private NumericVar SESSIONLEN;
    private byte END_POS_MEM[];
    private NumericVar END_POS;
    private byte RECLEN_MEM[];
    private NumericVar RECLEN;
    private byte CWDLEN_MEM[];
    private NumericVar CWDLEN;
    private byte CMDLEN_MEM[];
    private NumericVar CMDLEN;
    private byte STRLEN_MEM[];
    private NumericVar STRLEN;
    private byte STR_POINTER_MEM[];
    private NumericVar STR_POINTER;
    private byte KEYS_DESCRIPTION_MEM[];
    /**
     * Comma-separated key description built up at position NUM and written into the session record
     * by WRITE_SESSION_FILE.
     */
    private PicX KEYS_DESCRIPTION;
    private byte WK_KEY_OFFSET_MEM[];
    private NumericVar WK_KEY_OFFSET;
    private byte WK_KEY_SIZE_MEM[];
    private NumericVar WK_KEY_SIZE;
    private byte NUM_MEM[];
    /**
     * 1-based next write position in KEYS_DESCRIPTION; every append advances it by the number of
     * characters written.
     */
    private NumericVar NUM;
    private byte SEGNUM_POINTER_MEM[];
    /**
     * Position of the current key's two-digit segment count, rewritten by CHECK_SPLIT_KEY for each
     * extra segment.
     */
    private NumericVar SEGNUM_POINTER;
    private byte KEY_TYPE_MEM[];
    private PicX KEY_TYPE;
    /**
     * Memory for the caller-linked parameters; left null by the constructor and replaced through
     * link in call.
     */
    public byte FILE_NAME$0[];
    public PicX FILE_NAME;
    public byte DIR_NAME$0[];
    public PicX DIR_NAME;
    public byte PGM_RTN$0[];
    public NumericVar PGM_RTN;
    CobolFile LSEQ_FILE;
    CobolFile JISAM_SESSION_FILE;
    static final PicX DASH = Factory.getStrLiteral("-");
    static final PicX ZERO_TEXT = Factory.getStrLiteral("0");
    static final PicX TMP_EXT = Factory.getStrLiteral(".tmp");
    static final PicX WINDOWS = Factory.getStrLiteral("WINDOWS");
    /**
     * Must match the listing's key table header exactly, inner spaces included, for CHECK_RECORD
     * to start key parsing.
     */
    static final PicX KEY_HEADER_TEXT = Factory.getStrLiteral("Key       Start     Length     Dupl");
    static final PicX COMMA_SPACE = Factory.getStrLiteral(", ");
    static final PicX STRIP_SPACES_PROP = Factory.getStrLiteral("file.strip_trailing_spaces");
    /**
     * Single zero byte used as the fill that marks where measured text ends.
     */
    static final PicX NUL_CHAR = Factory.getStrLiteral(new byte[] {
        0
    });
    static final PicX OP_FAILED_MSG = Factory.getStrLiteral("Operation failed. Exiting...");
    static final PicX SYSTEM_EXEC_PROP = Factory.getStrLiteral("system.exec");
    static final PicX WIN_8 = Factory.getStrLiteral("Windows 8");
    static final PicX MAX_REC_LEN_TAG = Factory.getStrLiteral("Maximum Record Length");
    static final PicX OPT_READ_FLAT = Factory.getStrLiteral("r:f");
    static final PicX OPT_OUTPUT_IND_SEQ = Factory.getStrLiteral("o:ind,seq ");
    static final PicX WIN_SE = Factory.getStrLiteral("Windows Se");
    static final PicX SEQ_EXT = Factory.getStrLiteral(".seq");
    static final PicX FLAG_N = Factory.getStrLiteral("N");
    /**
     * Status forced into SEQ_STATUS at end of file; both reading loops stop on it.
     */
    static final PicX STATUS_EOF = Factory.getStrLiteral("10");
    static final PicX SPACE_CHAR = Factory.getStrLiteral(" ");
    static final PicX WIN_8_DOT = Factory.getStrLiteral("Windows 8.");
    static final PicX THREE_SPACES = Factory.getStrLiteral("   ");
    static final PicX REDIRECT_ERR = Factory.getStrLiteral(" 2> ");
    static final PicX GET_INFO_MSG = Factory.getStrLiteral("getting file information...");
    static final PicX WIN_20 = Factory.getStrLiteral("Windows 20");
    static final PicX COMMA = Factory.getStrLiteral(",");
    static final PicX SLASH = Factory.getStrLiteral("/");
    static final PicX CHECK_PREFIX = Factory.getStrLiteral("check ");
    static final PicX SYSTEM_EXEC_VALUE = Factory.getStrLiteral("c");
    static final PicX REBUILD_PREFIX = Factory.getStrLiteral("rebuild ");
    static final PicX WIN_7 = Factory.getStrLiteral("Windows 7");
    static final PicX COLON_SPACE = Factory.getStrLiteral(": ");
    static final PicX SEMICOLON = Factory.getStrLiteral(";");
    static final PicX WIN_10 = Factory.getStrLiteral("Windows 10");
    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
    static final PicX WIN_XP = Factory.getStrLiteral("Windows XP");
    static final PicX PROGRAM_END_MSG = Factory.getStrLiteral("program ending");
    static final PicX RECLEN_ERR_MSG = Factory.getStrLiteral("error computing record length while reading rebuild output file...");
    static final PicX REDIRECT_STDERR = Factory.getStrLiteral(" 1>&2");
    static final PicX WIN_VI = Factory.getStrLiteral("Windows Vi");
    static final PicX DOUBLE_QUOTE = Factory.getStrLiteral(new byte[] {
        34
    });
    static final PicX FLAG_S = Factory.getStrLiteral("S");
    static final PicX SPACE_STR = Factory.getStrLiteral(" ");
    static final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[] {
        0
    });
    static final PicX FLAG_Y = Factory.getStrLiteral("Y");
    static final PicX BACKSLASH = Factory.getStrLiteral("\\");
    static final PicX ERROR_ON_PREFIX = Factory.getStrLiteral("error on ");
    static final PicX ONE_TEXT = Factory.getStrLiteral("1");
    static final PicX TMP_DETAILS_MSG = Factory.getStrLiteral(".tmp, if available, for more details");
    static final PicX COLON = Factory.getStrLiteral(":");
    static final PicX SESSION_EXT = Factory.getStrLiteral(".session");
    static final PicX FLAG_LOWER_N = Factory.getStrLiteral("n");
    static final PicX ERRORS_OK_PROP = Factory.getStrLiteral("errors_ok");
    /**
     * Two-digit zero literal whose bytes are compared with SEQ_STATUS after each open.
     */
    static final NumericVar STATUS_OK = Factory.getNumLiteral(0L, 2, 0, false);
    static final PicX REBUILD_PATH_MSG = Factory.getStrLiteral("make sure that Micro Focus REBUILD utility is available in your PATH");
    static final PicX FLATTEN_MSG = Factory.getStrLiteral("flattening Micro Focus data to binary sequential...");
    static final PicX WIN_95 = Factory.getStrLiteral("Windows 95");
    static final PicX WIN_98 = Factory.getStrLiteral("Windows 98");
    static final PicX WIN_ME = Factory.getStrLiteral("Windows Me");
    static final PicX FLAG_R = Factory.getStrLiteral("R");
}
