import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE implements VelteraClass, VelteraCall {
private BaseGUIControl GD1;
/**
 * These four fields overlay EVENT_STATUS at byte offsets 0, 14, 16 and 24, so writing EVENT_ACTION
 * changes the status record the runtime reads back.
 */
private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0, 4, false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS,14, 2, false,null,null,null,"EVENT-DATA-1",false,0,0,true,false,false);
private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS,16, 8, false,null,null,null,"EVENT-DATA-2",false,0,0,true,false,false);
private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24, 1, false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
// Literal constants, assigned in the class's static initializer
static final NumericVar $156$;
static final PicX $112$;
static final PicX $356$;
static final NumericVar $190$;
static final NumericVar $189$;
static final NumericVar $148$;
static final NumericVar $147$;
static final NumericVar $40$;
static final NumericVar $145$;
static final NumericVar $144$;
static final NumericVar $4$;
/**
 * Handles events on GD1. The column comes from EVENT_DATA_1 and the row from EVENT_DATA_2. The
 * method answers by moving the cursor or by writing EVENT_ACTION, and it always returns 0.
 */
private final int GD_EVENT() throws GotoException {
if( ((( EVENT_TYPE.num().compareTo($144$.theValue) == 0 )))) {
if( ((( W_OPEN_IO.theValue.lnUnscValue == $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().inquireControl(GD1).getProp("ENTRY-REASON",W_ENTRY_REASON).endInquire();
// Only a matching ENTRY-REASON moves the cursor. Whenever W_OPEN_IO matched, EVENT_ACTION gets
// $40$ either way.
if( (( Factory.cmp(W_ENTRY_REASON.getMemory(),0,1,$112$.getMemory(),0,1) == 0 )) ) {
W_NO_SPOSTA.setZero();
if( (( EVENT_DATA_2.tolong() == W_LAST_ROW.theValue.lnUnscValue )) ) {
// On the last row, the last data column of either half ends the grid, so the cursor stays put.
if( ((( EVENT_DATA_1.tolong() == W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue )) || ((( EVENT_DATA_1.tolong() == ( W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue+LAST_COL_GD1.theValue.lnUnscValue ) ))))) {
W_NO_SPOSTA.set(1L);
}
else {
EVENT_DATA_2.moveTo(IND_RIGA);
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
}
else {
// The last column of either half wraps to the start of the same half on the next row.
if( (( ((EVENT_DATA_1.tolong() == LAST_COL_GD1.theValue.lnUnscValue)) || ((EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue)) )) ) {
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
if( ((( EVENT_DATA_1.tolong() == LAST_COL_GD1.theValue.lnUnscValue ))) ) {
IND_COL.set(2L);
}
else {
IND_COL.set(( $38$.theValue.lnUnscValue+LAST_COL_GD1.theValue.lnUnscValue ),0,false,false);
}
}
else {
EVENT_DATA_2.moveTo(IND_RIGA);
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
}
if( ((( W_NO_SPOSTA.theValue.lnUnscValue == $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
$40$.moveTo(EVENT_ACTION);
}
}
else
if( ((( EVENT_TYPE.num().compareTo($145$.theValue) == 0 )))) {
if( (( EVENT_DATA_1.tolong() > LAST_COL_GD1.theValue.lnUnscValue )) ) {
ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).getProp("CELL-DATA",W_CELL_HEX).endInquire();
// Neither hex digit may match the first byte of $356$, and each digit must pass VERIFY_HEX_VALUE
// before conversion. If any check fails, EVENT_ACTION gets $40$.
if( (( ((Factory.cmp(W_CELL_HEX.getMemory(),0,1,$356$.getMemory(),0,1) != 0)) && ((Factory.cmp(W_CELL_HEX.getMemory(),1,1,$356$.getMemory(),0,1) != 0)) )) ) {
// VERIFY_HEX_VALUE reads CHAR_HEX, so each digit is copied there before its check.
CHAR_HEX.getMemory()[0] = W_CELL_HEX.getMemory()[0];
VERIFY_HEX_VALUE();
if( ((( HEX_VALUE_OK.theValue.lnUnscValue == $37$.theValue.lnUnscValue )))) {
CHAR_HEX.getMemory()[0] = W_CELL_HEX.getMemory()[1];
VERIFY_HEX_VALUE();
if( ((( HEX_VALUE_OK.theValue.lnUnscValue == $37$.theValue.lnUnscValue )))) {
try {
RETURN_CODE.set((Object)Factory.call("hex2ascii",null,new CobolVar[]{W_CELL_ASCII.byRef(),W_CELL_HEX.byRef()}));
}
catch( CallOverflowException _oe ) {
throw new WrapperException(_oe);
}
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
// This is the reverse mapping. With LAST_COL_GD1 = 16, column 21 writes its character back to
// column 5.
IND_COL.set(( EVENT_DATA_1.tolong()-LAST_COL_GD1.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),IND_COL.theValue.intValue()})).modifyProp("CELL-DATA",W_CELL_ASCII).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
if( ((( EVENT_DATA_2.tolong() != W_LAST_ROW.theValue.lnUnscValue )))) {
if( (( EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue )) ) {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
else {
// In the right half, the last data cell sits LAST_COL_GD1 columns past W_LAST_COL_IN_LAST_ROW.
if( (( EVENT_DATA_1.tolong() == ( W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue+LAST_COL_GD1.theValue.lnUnscValue ) )) ) {
// Zero marks the last data cell. The check below then leaves the cursor where it is.
IND_COL.setZero();
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
if( ((( IND_COL.theValue.lnUnscValue != $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X",IND_COL).modifyProp("CURSOR-Y",IND_RIGA).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
else {
$40$.moveTo(EVENT_ACTION);
}
}
else {
$40$.moveTo(EVENT_ACTION);
}
}
else {
$40$.moveTo(EVENT_ACTION);
}
}
else {
ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).getProp("CELL-DATA",W_CELL_ASCII).endInquire();
try {
// The result lands in W_CELL_HEX, which is two bytes wide, one byte per digit.
RETURN_CODE.set((Object)Factory.call("ascii2hex",null,new CobolVar[]{W_CELL_ASCII.byRef(),W_CELL_HEX.byRef()}));
}
catch( CallOverflowException _oe ) {
throw new WrapperException(_oe);
}
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
// A left-half cell is mirrored into the right half on the same row, LAST_COL_GD1 columns further
// on. With LAST_COL_GD1 = 16, column 5 maps to column 21.
IND_COL.set(( EVENT_DATA_1.tolong()+LAST_COL_GD1.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),IND_COL.theValue.intValue()})).modifyProp("CELL-DATA",W_CELL_HEX).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
if( ((( EVENT_DATA_2.tolong() != W_LAST_ROW.theValue.lnUnscValue )))) {
if( (( EVENT_DATA_1.tolong() == LAST_COL_GD1.theValue.lnUnscValue )) ) {
IND_COL.set($38$.theValue.lnUnscValue,0,false,false);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
else {
if( ((( EVENT_DATA_1.tolong() == W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue ))) ) {
IND_COL.setZero();
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
if( ((( IND_COL.theValue.lnUnscValue != $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X",IND_COL).modifyProp("CURSOR-Y",IND_RIGA).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
// Only an event that is not blocked counts here. EN_UPDATE is set to 1 before the call, so
// ABILITATION_BUTTON_UPDATE runs again only after EN_UPDATE equals $4$ once more.
if( ( (( ((EVENT_ACTION.tolong() != $40$.theValue.lnUnscValue)) && ((EN_UPDATE.theValue.lnUnscValue == $4$.theValue.lnUnscValue)) )))  ) {
EN_UPDATE.set(1L);
ABILITATION_BUTTON_UPDATE();
}
}
else if( (( ((( EVENT_TYPE.num().compareTo($147$.theValue) == 0 ))) || ((( EVENT_TYPE.num().compareTo($148$.theValue) == 0 ))) || ((( EVENT_TYPE.num().compareTo($156$.theValue) == 0 ))) )) ) {
// Columns past LAST_COL_GD1 belong to the second half, which is tracked as CURR_GD 2.
if( ((( EVENT_DATA_1.tolong() > LAST_COL_GD1.theValue.lnUnscValue ))) ) {
CURR_GD.set(2L);
}
else {
CURR_GD.set(1L);
}
// Only a change of half with event $147$ repositions the cursor. Any other change of half calls
// CHANGE_LABEL_COLOR_AND_RADIO instead.
if( ( (( CURR_GD.theValue.lnUnscValue != PREV_GD.theValue.lnUnscValue ) ))  ) {
if( ( EVENT_TYPE.tolong() == $147$.theValue.lnUnscValue )  ) {
if( (( CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue )) ) {
if( (( EVENT_DATA_1.tolong() == $38$.theValue.lnUnscValue )) ) {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
EVENT_DATA_2.moveTo(IND_RIGA);
}
else {
if( ((( EVENT_DATA_2.tolong() > $37$.theValue.lnUnscValue ))) ) {
LAST_COL_GD2.moveTo(IND_COL);
IND_RIGA.set(( EVENT_DATA_2.tolong()-$37$.theValue.lnUnscValue ),0,false,false);
}
else {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
EVENT_DATA_2.moveTo(IND_RIGA);
}
}
}
else {
if( (( EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue )) ) {
LAST_COL_GD1.moveTo(IND_COL);
EVENT_DATA_2.moveTo(IND_RIGA);
}
else {
if( ((( EVENT_DATA_2.tolong() < W_LAST_ROW.theValue.lnUnscValue ))) ) {
IND_COL.set(2L);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
else {
W_LAST_COL_IN_LAST_ROW.moveTo(IND_COL);
EVENT_DATA_2.moveTo(IND_RIGA);
}
}
}
$40$.moveTo(EVENT_ACTION);
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
else {
CHANGE_LABEL_COLOR_AND_RADIO();
}
}
// PREV_GD is updated only when the event is accepted. A blocked event flips CURR_GD to the other
// half instead.
if( (( EVENT_ACTION.tolong() == $40$.theValue.lnUnscValue )) ) {
if( ((( CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue ))) ) {
CURR_GD.set(2L);
}
else {
CURR_GD.set(1L);
}
}
else {
EVENT_DATA_2.moveTo(IND_RIGA);
EVENT_DATA_1.moveTo(IND_COL);
UPDATE_OFFSET_AND_REGION();
CURR_GD.moveTo(PREV_GD);
}
}
else if( (( ((( EVENT_TYPE.num().compareTo($189$.theValue) == 0 ))) && (( EVENT_DATA_1.tolong() == $38$.theValue.lnUnscValue )) )) ) {
if( (( EVENT_DATA_2.tolong() > $37$.theValue.lnUnscValue )) ) {
LAST_COL_GD1.moveTo(IND_COL);
IND_RIGA.set(( EVENT_DATA_2.tolong()-$37$.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
else if( (( ((( EVENT_TYPE.num().compareTo($190$.theValue) == 0 ))) && (( EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue )) )) ) {
if( (( EVENT_DATA_2.tolong() < W_LAST_ROW.theValue.lnUnscValue )) ) {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
return 0;
}
static final NumericVar $48$;
private NumericVar RETURN_CODE;
private NumericVar HEX_VALUE_OK = Factory.getVarDisplayAcu(HEX_VALUE_OK$0,0, 1, false,null,null,null,"HEX-VALUE-OK",false,1,0,false,false,false);
private PicX CHAR_HEX = Factory.getVarAlphanumPrv(CHAR_HEX$0,0, 1, false,null,null,null,"CHAR-HEX",false,false);
private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0,0, 1, false,GIFE.$4$,null,null,"EN-UPDATE",false,1,0,false,false,false);
private PicX W_ENTRY_REASON = Factory.getVarAlphanumPrv(W_ENTRY_REASON$0,0, 1, false,null,null,null,"W-ENTRY-REASON",false,false);
private PicX W_CELL_HEX = Factory.getVarAlphanum(W_CELL_HEX$0,0, 2, false,null,null,null,"W-CELL-HEX",false,false);
private PicX W_CELL_ASCII = Factory.getVarAlphanum(W_CELL_ASCII$0,0, 1, false,null,null,null,"W-CELL-ASCII",false,false);
private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu(W_LAST_ROW$0,0, 5, false,null,null,null,"W-LAST-ROW",false,5,0,false,false,false);
private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(W_LAST_COL_IN_LAST_ROW$0,0, 2, false,null,null,null,"W-LAST-COL-IN-LAST-ROW",false,2,0,false,false,false);
/**
 * IND_COL holds two digits, so every column derived by adding LAST_COL_GD1 must stay below 100.
 */
private NumericVar IND_COL = Factory.getVarDisplayAcu(IND_COL$0,0, 2, false,null,null,null,"IND-COL",false,2,0,false,false,false);
private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0,0, 5, false,null,null,null,"IND-RIGA",false,5,0,false,false,false);
private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu(LAST_COL_GD1$0,0, 2, false,null,null,null,"LAST-COL-GD1",false,2,0,false,false,false);
private NumericVar LAST_COL_GD2 = Factory.getVarDisplayAcu(LAST_COL_GD2$0,0, 2, false,null,null,null,"LAST-COL-GD2",false,2,0,false,false,false);
private NumericVar CURR_GD = Factory.getVarDisplayAcu(CURR_GD$0,0, 1, false,GIFE.$37$,null,null,"CURR-GD",false,1,0,false,false,false);
private NumericVar PREV_GD = Factory.getVarDisplayAcu(PREV_GD$0,0, 1, false,GIFE.$37$,null,null,"PREV-GD",false,1,0,false,false,false);
private NumericVar W_NO_SPOSTA = Factory.getVarDisplayAcu(W_NO_SPOSTA$0,0, 1, false,null,null,null,"W-NO-SPOSTA",false,1,0,false,false,false);
private NumericVar W_OPEN_IO = Factory.getVarDisplayAcu(W_OPEN_IO$0,0, 1, false,null,null,null,"W-OPEN-IO",false,1,0,false,false,false);
static final NumericVar $37$;
static final NumericVar $38$;
}
