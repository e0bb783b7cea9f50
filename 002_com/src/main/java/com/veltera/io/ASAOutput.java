/*
 * Writes a print record preceded by a one-byte ASA control character chosen from the advancing
 * request. Strip mode, read once from configuration, ends each record with LF.
 */
package com.veltera.io;

import com.veltera.rts.Config;
import com.veltera.rts.ICobolVar;
import com.veltera.rts.IPicN;

/**
 * Device di Stampa con avanzamento in formato ASA.
 * Si possono eliminare gli spazi finali con la proprieta':
 * <code>.file.asa.strip_trailing_spaces=true</code>
 * 
 */
public class ASAOutput extends DeviceFile.Output 
{
	/**
	 * When true, records end with LF, and for matter 7 and 8 that LF replaces the padding spaces.
	 */
	private boolean strip;
	 
	public ASAOutput() {
	    strip = Config.getProperty(".file.asa.strip_trailing_spaces", false);
	}
	
 /** WRITE BEFORE/AFTER ADVANCING */
 /** ANSI linefeed and formfeed control */
 public int 
 writeAdvancing(int matter,int howMany,ICobolVar what, 
  int mode,int ins) 
  { 
	 int result = 1;
	 
	 boolean binary = !(what instanceof IPicN);
	 // Example: matter 1 with howMany 2 writes '0', howMany above 3 falls back to ' ', and any
	 // unlisted matter writes '+'.
	 switch(matter) {
		 case 1:
		 case 7:
			 switch(howMany) {
				 case 0: write(0x2B,binary); break; // '+'
				 case 1: write(0x20,binary); break; // ' '
				 case 2: write(0x30,binary); break; // '0'
				 case 3: write(0x2D,binary); break; // '-'
				 default: write(0x20,binary); break; // ' '
			 }
			 break;
		 case 2:
		 case 4:
			 write(0x3F,binary); // '?'  
			 break; 
		 case 3:
		 case 8:
			 write(0x31,binary); // '1' 
			 break; 
		 default: 
			 write(0x2B,binary); // '+'  
			 break;
	 }
	 // For matter 7 and 8 no record data is written: only LF, or mode spaces, follow the control
	 // byte.
	 if(matter == 7 
	  || matter == 8) 
	 {
		 if(strip) {
			 result = write(0x0a,binary); // LF
		 }
		 else {
			 for(int i=0; i < mode; i++) {
			     result = write(0x20,binary);
			     // A write returning 0 ends the padding early, and that 0 becomes the result.
			     if(result == 0) {
			     	break;
			     }
			 }
		 }
	 }
	 else {
	     // The result comes from writing the data; the result of the trailing LF is ignored.
	     result = write(what, mode, strip, binary);
	     if(strip) {
	         write(0x0a,binary); // LF
	     }
	 }
	 return result;
  } 

}
