import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE implements VelteraClass, VelteraCall
{
  
  /**
   * Counts the characters between W_OFFSET_DEC and the next match of the search string in the
   * record buffer. Only the first STRING_FIND_SIZE characters of the 128-byte search field take
   * part, so the rest of that field is never matched. FIND_OK_MOVE_CURSOR later adds this count to
   * W_OFFSET_DEC.
   */
  private final int INSPECT_STRING_FIND_NEXT()
                                         throws GotoException
  {
    // INSPECT TALLYING adds to its counter rather than replacing it, so the counter is reset
    // first. Without this, the tally from the previous search would carry into this one.
    W_CHAR_COUNT1.defaultInitialize();
    // The length passed to sub is W_REC_SIZE minus W_OFFSET_DEC plus $37$, so the inspected slice
    // starts at W_OFFSET_DEC and runs to the end of the record. It must be computed here, before
    // the slice is taken, because the slice is built from it.
    W_REC_END.set(W_REC_SIZE.theValue.lnUnscValue - W_OFFSET_DEC.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0,
                  false, false);
    // Tally the characters of the buffer tail that come before the search string
    W_REC_BUFFER.sub(W_OFFSET_DEC.theValue.intValue(), W_REC_END.theValue.intValue()).inspect(
                                                                                              new NumericVar[]{W_CHAR_COUNT1},
                                                                                              new int[]{4},
                                                                                              new CobolVar[]{null},
                                                                                              new CobolVar[]{W_ASCII_STRING_FIND.sub(1,
                                                                                                                                     STRING_FIND_SIZE.theValue.intValue())},
                                                                                              new CobolVar[]{null},
                                                                                              new boolean[]{false});
    return 0;
  }
  
  /**
   * Moves the grid cursor to the match found by INSPECT_STRING_FIND_NEXT, optionally highlights
   * that cell, then updates the offset and region.
   */
  private final int FIND_OK_MOVE_CURSOR()
                                    throws GotoException
  {
    // W_OFFSET_DEC must be advanced by the tally before the split. Row and column then point at
    // the match itself, not at where the search began.
    W_OFFSET_DEC.addToMe(W_CHAR_COUNT1.tolong());
    // Split the offset into grid row (quotient) and column (remainder)
    {
      // The remainder goes into temp before IND_RIGA is overwritten by the quotient. Both values
      // therefore come from the same W_OFFSET_DEC.
      CobolNum temp = W_OFFSET_DEC.num().remainder(true, $83$.num(), IND_RIGA.scale());
      
      IND_RIGA.set(W_OFFSET_DEC.num().divide(true, $83$.num()), false, false);
      IND_COL.set(temp, false, false);
      // When the remainder equals $4$, the offset is placed in column 20 of the quotient row. Any
      // other remainder moves to the next row instead. NEW_OR_CLONE_REC repeats this same mapping
      // for key offsets, so the two must change together.
      if (IND_COL.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
      {
        IND_COL.set(20L);
      }
      else
      {
        IND_RIGA.addToMe(1L);
      }
    }
    // Every position is shifted right by one column. This is applied after the row/column split,
    // whichever branch was taken.
    IND_COL.addToMe(1L);
    // When VAR_RADIO_VIEW equals $38$, the column moves a further $83$ plus $37$ places, into a
    // second block of grid columns.
    if (VAR_RADIO_VIEW.theValue.lnUnscValue == $38$.theValue.lnUnscValue)
    {
      IND_COL.set(IND_COL.theValue.lnUnscValue + $83$.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0,
                  false, false);
    }
    ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X", IND_COL).modifyProp("CURSOR-Y",
                                                                                                IND_RIGA).endModify();
    // When W_NO_CURS equals $37$, the old highlight is cleared first. GD_UNSET_CELL_COLOR must run
    // while W_CURS_* still hold the previous position. The new position is then saved, and the
    // saved copies address the cell that gets the background color.
    if (W_NO_CURS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      GD_UNSET_CELL_COLOR();
      W_OFFSET_DEC.moveTo(W_CURS_OFFSET);
      IND_RIGA.moveTo(W_CURS_RIGA);
      IND_COL.moveTo(W_CURS_COL);
      ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),
                                                                   W_CURS_COL.theValue.intValue()})).modifyProp(
                                                                                                                "CELL-BACKGROUND-COLOR",
                                                                                                                $50$).endModify();
    }
    // Runs last, so it sees W_OFFSET_DEC already advanced past the tally.
    UPDATE_OFFSET_AND_REGION();
    return 0;
  }
  
  private final int MSG_STRING_NOT_FOUND()
                                     throws GotoException
  {
    // Concatenating with an empty string turns the message field into a String for setText.
    ScrFactory.getGUIMessageBox().setText("" + $518$).setTitle($238$).setIcon($38$).show(null);
    return 0;
  }
  
  private final int FIRST_REC()
                          throws GotoException
  {
    // W_FIRST_REC is raised only for the duration of this routine and is cleared on the normal
    // return path.
    W_FIRST_REC.set(1L);
    VERIFY_EN_UPDATE();
    DO_START_FIRST();
    // The grids are reloaded only when both the start and the following read leave IIO_STATUS
    // different from $4$. Otherwise LOAD_GRIDS is skipped.
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      IIO_NEXT();
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        LOAD_GRIDS();
      }
    }
    W_FIRST_REC.setZero();
    return 0;
  }
  
  private final int PREV_REC()
                         throws GotoException
  {
    // Every navigation routine runs VERIFY_EN_UPDATE before changing position.
    VERIFY_EN_UPDATE();
    IIO_PREV();
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      LOAD_GRIDS();
    }
    return 0;
  }
  
  private final int NEXT_REC()
                         throws GotoException
  {
    VERIFY_EN_UPDATE();
    IIO_NEXT();
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      LOAD_GRIDS();
    }
    return 0;
  }
  
  private final int LAST_REC()
                         throws GotoException
  {
    // W_LAST_REC is raised only for the duration of this routine, mirroring FIRST_REC, but it
    // reads backward from the end.
    W_LAST_REC.set(1L);
    VERIFY_EN_UPDATE();
    DO_START_LAST();
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      IIO_PREV();
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        LOAD_GRIDS();
      }
    }
    W_LAST_REC.setZero();
    return 0;
  }
  
  private final int DO_START_FIRST()
                               throws GotoException
  {
    // For a relative file the start key is KEY_VAL set to zero. Otherwise the whole 65536-byte
    // record buffer, its full declared size, is set to low-values, so every key field inside it
    // holds its lowest value. This overwrites the record currently in the buffer.
    START_MODE.set(1L);
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      KEY_VAL.setZero();
    }
    else
    {
      // Fill the record buffer with low-values
      Factory.lvl(W_REC_BUFFER.getMemory(), W_REC_BUFFER.getOffset(), 65536);
    }
    IIO_START();
    return 0;
  }
  
  private final int DO_START_LAST()
                              throws GotoException
  {
    // Start mode 4 with the highest value, the counterpart of DO_START_FIRST.
    START_MODE.set(4L);
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      // 999999999 is the largest value the nine-digit KEY_VAL can hold.
      KEY_VAL.set(999999999L);
    }
    else
    {
      // Fill the record buffer with high-values
      Factory.hvl(W_REC_BUFFER.getMemory(), W_REC_BUFFER.getOffset(), 65536);
    }
    IIO_START();
    return 0;
  }
  
  /**
   * Prepares the grids for entering a record and enables editing of the key cells and the editable
   * field rows.
   */
  private final int NEW_OR_CLONE_REC()
                                 throws GotoException
  {
    VERIFY_EN_UPDATE();
    // When CRT_STATUS equals $247$, the buffer is initialized so the form starts empty. Otherwise
    // the current record stays in the buffer and is shown as the starting content.
    if (CRT_STATUS.theValue.lnUnscValue == $247$.theValue.lnUnscValue)
    {
      W_REC_BUFFER.defaultInitialize();
    }
    LOAD_GRIDS();
    $37$.moveTo(W_IND2);
    // Unprotect the grid cells that hold the key segments
    while (W_IND2.theValue.lnUnscValue <= MY_NUM_SEGS.atNC(1).tolong())
    {
      // Key offset to grid row and column, using the same rule as FIND_OK_MOVE_CURSOR.
      CobolNum temp = MY_KEY_OFFSET.at(new int[]{1, W_IND2.theValue.intValue()}).num().remainder(true,
                                                                                                  $83$.num(),
                                                                                                  IND_RIGA.scale());
      
      IND_RIGA.set(MY_KEY_OFFSET.at(new int[]{1, W_IND2.theValue.intValue()}).num().divide(true, $83$.num()),
                   false, false);
      IND_COL.set(temp, false, false);
      if (IND_COL.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
      {
        IND_COL.set(20L);
      }
      else
      {
        IND_RIGA.addToMe(1L);
      }
      IND_COL.addToMe(1L);
      {
        long long1 = MY_KEY_SIZE.at(new int[]{1, W_IND2.theValue.intValue()}).num().longValue();
        // One pass per byte of the segment. A segment of size zero unprotects nothing.
        for (long j = long1;
                j > 0L;
                j--)
        {
          ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y", IND_RIGA).modifyProp("X",
                                                                                                 IND_COL).modifyProp(
                                                                                                                     "CELL-PROTECTION",
                                                                                                                     $4$).endModify();
          // Each key cell has a twin LAST_COL_GD1 columns to the right, and that twin is
          // unprotected as well.
          ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y", IND_RIGA).modifyProp("X",
                                                                                                 Factory.getNumLiteral(IND_COL.theValue.add(LAST_COL_GD1.theValue).intValue(),
                                                                                                                       18,
                                                                                                                       0,
                                                                                                                       false)).modifyProp(
                                                                                                                                          "CELL-PROTECTION",
                                                                                                                                          $4$).endModify();
          // The column is compared before it is incremented, so the cell in column LAST_COL_GD1 is
          // unprotected before the segment wraps to column 2 of the next row.
          if (IND_COL.theValue.lnUnscValue == LAST_COL_GD1.theValue.lnUnscValue)
          {
            IND_RIGA.addToMe(1L);
            IND_COL.set(2L);
          }
          else
          {
            IND_COL.addToMe(1L);
          }
        }
      }
      W_IND2.addToMe(1L);
    }
    $37$.moveTo(IND_RIGA);
    // Unprotect the value columns of the field rows flagged as editable
    while (IND_RIGA.theValue.lnUnscValue != GDFIELD_NUMROWS.theValue.lnUnscValue)
    {
      if (W_GDFIELD_PROT.at(IND_RIGA.theValue.intValue()).tolong() == $37$.theValue.lnUnscValue)
      {
        ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),
                                                                         3})).modifyProp("CELL-PROTECTION",
                                                                                         $4$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),
                                                                         4})).modifyProp("CELL-PROTECTION",
                                                                                         $4$).endModify();
      }
      IND_RIGA.addToMe(1L);
    }
    // Edit mode is set and EN_NOT_READ_ONLY cleared before ABILITATION_BUTTON, so the buttons
    // reflect the new state. UPDATE_REC reads EN_NOT_READ_ONLY to choose between IIO_WRITE and
    // IIO_REWRITE.
    EN_UPDATE.set(1L);
    EN_NOT_READ_ONLY.setZero();
    ABILITATION_BUTTON();
    return 0;
  }
  
  /**
   * Stores the edited record. It writes when EN_NOT_READ_ONLY equals $4$ and rewrites otherwise,
   * then reloads the grid and leaves edit mode.
   */
  private final int UPDATE_REC()
                           throws GotoException
  {
    // The buffer is rebuilt from the grids before any write, so the file receives what is on
    // screen.
    UPDATE_REC_BUFFER();
    if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
    {
      IIO_WRITE();
      // Only when the write leaves IIO_STATUS different from $4$ is the FILE_WITH_NO_REC flag
      // cleared and the record read back.
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        if (FILE_WITH_NO_REC.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
          FILE_WITH_NO_REC.setZero();
        }
        IIO_READ();
      }
    }
    else
    {
      IIO_REWRITE();
    }
    // When IIO_STATUS equals $4$ and CRT_STATUS equals $248$, the file takes one step forward and
    // then one step back.
    if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue && CRT_STATUS.theValue.lnUnscValue == $248$.theValue.lnUnscValue)
    {
      IIO_NEXT();
      IIO_PREV();
    }
    RESET_AND_LOAD_GRID();
    EN_UPDATE.setZero();
    // Only the write path sets EN_NOT_READ_ONLY back to 1 and uses ABILITATION_BUTTON. The rewrite
    // path leaves the flag unchanged.
    if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
    {
      EN_NOT_READ_ONLY.set(1L);
      ABILITATION_BUTTON();
    }
    else
    {
      ABILITATION_BUTTON_UPDATE();
    }
    return 0;
  }
  
  private final int DELETE_REC()
                           throws GotoException
  {
    ScrFactory.getGUIMessageBox().setText("" + $520$).setTitle($238$).setType($38$).show(
                                                                                                           MB_GIVING);
    // The delete runs only when the confirmation box returns $37$ in MB_GIVING. Any other answer
    // leaves the file and grids untouched.
    if (MB_GIVING.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      IIO_DELETE();
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        // If the record was being edited, the grid is reset and edit mode is left. Otherwise the
        // grids are simply reloaded from the current position.
        if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
          RESET_AND_LOAD_GRID();
          EN_UPDATE.setZero();
          ABILITATION_BUTTON_UPDATE();
        }
        else
        {
          LOAD_GRIDS();
        }
      }
    }
    return 0;
  }

  private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0,
                                                      0,
                                                      2,
                                                      false,
                                                      null,
                                                      null,
                                                      null,
                                                      "START-MODE",
                                                      false,
                                                      0,
                                                      0,
                                                      true,
                                                      false,
                                                      false);    
  private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,
                                                           0,
                                                           3,
                                                           false,
                                                           null,
                                                           null,
                                                           null,
                                                           "CRT-STATUS",
                                                           false,
                                                           3,
                                                           0,
                                                           false,
                                                           false,
                                                           false);
      
  /**
   * Starts at $4$. It is set to 1 only by NEW_OR_CLONE_REC and cleared by UPDATE_REC and
   * DELETE_REC.
   */
  private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0,
                                                          0,
                                                          1,
                                                          false,
                                                          $4$,
                                                          null,
                                                          null,
                                                          "EN-UPDATE",
                                                          false,
                                                          1,
                                                          0,
                                                          false,
                                                          false,
                                                          false);    
  private PicX W_ASCII_STRING_FIND = Factory.getVarAlphanum(W_ASCII_STRING_FIND$0,
                                                            0,
                                                            128,
                                                            false,
                                                            null,
                                                            null,
                                                            null,
                                                            "W-ASCII-STRING-FIND",
                                                            false,
                                                            false);
  
  private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0,
                                                               0,
                                                               1,
                                                               false,
                                                               $37$,
                                                               null,
                                                               null,
                                                               "VAR-RADIO-VIEW",
                                                               false,
                                                               1,
                                                               0,
                                                               false,
                                                               false,
                                                               false);    
  
  /**
   * Its size of 65536 matches the length filled by DO_START_FIRST and DO_START_LAST.
   */
  private PicX W_REC_BUFFER = Factory.getVarAlphanum(W_REC_BUFFER$0,
                                                     0,
                                                     65536,
                                                     false,
                                                     null,
                                                     null,
                                                     null,
                                                     "W-REC-BUFFER",
                                                     false,
                                                     false);    
  private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu(W_REC_SIZE$0,
                                                           0,
                                                           5,
                                                           false,
                                                           null,
                                                           null,
                                                           null,
                                                           "W-REC-SIZE",
                                                           false,
                                                           5,
                                                           0,
                                                           false,
                                                           false,
                                                           false);    
  private NumericVar W_REC_END = Factory.getVarDisplayAcu(W_REC_END$0,
                                                          0,
                                                          5,
                                                          false,
                                                          null,
                                                          null,
                                                          null,
                                                          "W-REC-END",
                                                          false,
                                                          5,
                                                          0,
                                                          false,
                                                          false,
                                                          false);    
  private NumericVar W_OFFSET_DEC = Factory.getVarDisplayAcu(W_OFFSET_DEC$0,
                                                             0,
                                                             5,
                                                             false,
                                                             null,
                                                             null,
                                                             null,
                                                             "W-OFFSET-DEC",
                                                             false,
                                                             5,
                                                             0,
                                                             false,
                                                             false,
                                                             false);    
  private NumericVar IND_COL = Factory.getVarDisplayAcu(IND_COL$0,
                                                        0,
                                                        2,
                                                        false,
                                                        null,
                                                        null,
                                                        null,
                                                        "IND-COL",
                                                        false,
                                                        2,
                                                        0,
                                                        false,
                                                        false,
                                                        false);    
  private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0,
                                                         0,
                                                         5,
                                                         false,
                                                         null,
                                                         null,
                                                         null,
                                                         "IND-RIGA",
                                                         false,
                                                         5,
                                                         0,
                                                         false,
                                                         false,
                                                         false);    
  
  private NumericVar STRING_FIND_SIZE = Factory.getVarDisplayAcu(STRING_FIND_SIZE$0,
                                                                 0,
                                                                 3,
                                                                 false,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 "STRING-FIND-SIZE",
                                                                 false,
                                                                 3,
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false);    
  
  private NumericVar W_CHAR_COUNT1 = Factory.getVarDisplayAcu(W_CHAR_COUNT1$0,
                                                              0,
                                                              5,
                                                              false,
                                                              null,
                                                              null,
                                                              null,
                                                              "W-CHAR-COUNT1",
                                                              false,
                                                              5,
                                                              0,
                                                              false,
                                                              false,
                                                              false);    
  private NumericVar IIO_STATUS = Factory.getVarDisplayAcu(IIO_STATUS$0,
                                                           0,
                                                           9,
                                                           false,
                                                           null,
                                                           null,
                                                           null,
                                                           "IIO-STATUS",
                                                           false,
                                                           9,
                                                           0,
                                                           true,
                                                           false,
                                                           false);    
  
  private NumericVar KEY_VAL = Factory.getVarDisplayAcu(KEY_VAL$0,
                                                        0,
                                                        9,
                                                        false,
                                                        null,
                                                        null,
                                                        null,
                                                        "KEY-VAL",
                                                        false,
                                                        9,
                                                        0,
                                                        false,
                                                        false,
                                                        false);    
  /**
   * Starts at $4$ and is 1 only while FIRST_REC is running.
   */
  private NumericVar W_FIRST_REC = Factory.getVarDisplayAcu(W_FIRST_REC$0,
                                                            0,
                                                            1,
                                                            false,
                                                            $4$,
                                                            null,
                                                            null,
                                                            "W-FIRST-REC",
                                                            false,
                                                            1,
                                                            0,
                                                            false,
                                                            false,
                                                            false);    
  /**
   * Starts at $4$ and is 1 only while LAST_REC is running.
   */
  private NumericVar W_LAST_REC = Factory.getVarDisplayAcu(W_LAST_REC$0,
                                                           0,
                                                           1,
                                                           false,
                                                           $4$,
                                                           null,
                                                           null,
                                                           "W-LAST-REC",
                                                           false,
                                                           1,
                                                           0,
                                                           false,
                                                           false,
                                                           false);    
  
  /**
   * W_CURS_OFFSET, W_CURS_RIGA and W_CURS_COL keep the last highlighted position, separate from
   * the working IND_RIGA and IND_COL.
   */
  private NumericVar W_CURS_OFFSET = Factory.getVarDisplayAcu(W_CURS_OFFSET$0,
                                                              0,
                                                              5,
                                                              false,
                                                              null,
                                                              null,
                                                              null,
                                                              "W-CURS-OFFSET",
                                                              false,
                                                              5,
                                                              0,
                                                              false,
                                                              false,
                                                              false);    
  private NumericVar W_CURS_RIGA = Factory.getVarDisplayAcu(W_CURS_RIGA$0,
                                                            0,
                                                            5,
                                                            false,
                                                            null,
                                                            null,
                                                            null,
                                                            "W-CURS-RIGA",
                                                            false,
                                                            5,
                                                            0,
                                                            false,
                                                            false,
                                                            false);    
  private NumericVar W_CURS_COL = Factory.getVarDisplayAcu(W_CURS_COL$0,
                                                           0,
                                                           2,
                                                           false,
                                                           null,
                                                           null,
                                                           null,
                                                           "W-CURS-COL",
                                                           false,
                                                           2,
                                                           0,
                                                           false,
                                                           false,
                                                           false);    
  private NumericVar W_NO_CURS = Factory.getVarDisplayAcu(W_NO_CURS$0,
                                                          0,
                                                          1,
                                                          false,
                                                          null,
                                                          null,
                                                          null,
                                                          "W-NO-CURS",
                                                          false,
                                                          1,
                                                          0,
                                                          false,
                                                          false,
                                                          false);    
  private NumericVar W_IS_RELATIVE = Factory.getVarDisplayAcu(W_IS_RELATIVE$0,
                                                              0,
                                                              1,
                                                              false,
                                                              null,
                                                              null,
                                                              null,
                                                              "W-IS-RELATIVE",
                                                              false,
                                                              1,
                                                              0,
                                                              false,
                                                              false,
                                                              false);    
  
  private BaseGUIControl GD1;

  static final PicX $238$;
  
  static final PicX $518$;
  
  static final NumericVar $83$;
  
  static final NumericVar $38$;
  
  static final NumericVar $37$;
  
  static final NumericVar $4$;
  
  static final NumericVar $50$;
  
}
