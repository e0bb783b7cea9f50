/*
 * Stores fixed-size records in an OSFile, with record n in the slot at byte offset
 * (n-1)*realRecordSize; a slot equal to delBuffer counts as free. open sets the sizes, buffers and
 * lock mode and must come before any record call. currRecord, positioned, atBegin and atEnd form a
 * cursor that start, read, next, previous, write, rewrite and delete read through nextRecNum,
 * prevRecNum or getCurrentRecord and then update. Record locks go through fcntl and are tracked in
 * allLocks by start offset. Failures pass through mapError, which stores errno and errio and
 * returns 0, while success returns 1 or a byte count.
 */
package com.veltera.io;

import IT.gallaza.isam.FLock;
import IT.gallaza.isam.IsamException;
import IT.gallaza.isam.OSFile;

import com.veltera.rts.DynamicFile;
import com.veltera.rts.IOUtil;
import com.veltera.rts.VelteraRuntimeException;
import com.veltera.rts.KeyDescription;
import com.veltera.rts.RuntimeErrorsNumbers;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Implementa un'organizazione Relative che assegna ai record il numero progressivo.</p>
 * 
 * 
 */
public class DynamicRelative
    implements DynamicFile, RuntimeErrorsNumbers, Cloneable
{
	public final String rcsid = "$Id: DynamicRelative.java 22843 2016-11-14 08:49:30Z dev_beta $";

	/** Valore che indica una violazione dei limiti **/
	public static final int ERR_BOUNDARY_VIOLATION = -1;
	/** Valore che indica una sequenza errata **/
	public static final int ERR_INVSEQDELREW = -2;
	/** Valore che indica operazione non permessa **/
	public static final int ERR_NOTPERMITTED = -3;

	/**
	 * Null while closed; set by open, cleared by close or by a failed open.
	 */
	protected OSFile		theFile;
	/**
	 * Scratch buffer of maxRecordSize bytes, reused by every slot read so the contents can be
	 * compared with delBuffer.
	 */
	protected byte[]	    locBuffer;
	private byte[]          delBuffer;
	/**
	 * 1-based cursor record number; 0 means no valid position, which makes next and previous
	 * report 112.
	 */
	private long          	currRecord;
	/**
	 * Set by open, start and setCurrentRecord, so the next sequential access uses currRecord
	 * itself instead of the record after it.
	 */
	protected boolean           positioned;
	protected boolean           atBegin;
	protected boolean           atEnd;
	private int				accessMode;
	private FileLock         lock;
	protected boolean           exclusiveLock;
	protected boolean           multipleLock;
	protected boolean           readLock;
	private FLock            lastLock;
	/**
	 * Record locks held, keyed by the Long start offset of the slot; a new table is created on
	 * each open.
	 */
	protected Hashtable         allLocks;
	/**
	 * Slot size in bytes, equal to maxRecordSize after open; every offset and record count is
	 * derived from it.
	 */
	protected int				realRecordSize;
	protected int				maxRecordSize;
	protected int				minRecordSize;
	private String			path = "";
	protected int			errno;
	protected Exception		errio;
	/**
	 * openType given to open, or 0 when closed; isOpen tests it, 1 selects type-0 locks, and 6
	 * makes write append.
	 */
	protected int			openMode = 0;

	/**
	 * Ottiene l'errore di I/O di sistema generato dall'ultima istruzione I/O.
	 * @return un codice specifico del file system o stringa vuota.
	 */  
	public String getSysErrno() {
		String Return;
		if(errio != null) {
			Return = errio.getMessage();
		}
		else {
			Return = "";
		}
		return Return;
	}
	/** 
	 * Ottiene il messaggio testuale associato alla classe dell'errore di I/O di sistema eseguita.
	 * @return stringa rappresentate il messaggio o vuota
	 */
	public String getErrMsg() {
		String Return;
		if(errio != null) {
			Return = errio.getMessage();
		}
		else {
			Return = "";
		}
		return Return;
	}

	/** 
	 * Ottiene l'errore di I/O COBOL in base all'errore di sistema generato.
	 * @return un codice di errore COBOL.
	 */  
	public int getCobErrno() {
		// The three negative codes become 145, 143 and 126, the listed codes pass through
		// unchanged, and any other value, such as 109, becomes 134.
		int Return;
		switch(errno) {
			case ERR_BOUNDARY_VIOLATION: Return = 145; break;
			case ERR_INVSEQDELREW: Return = 143; break; 
			case ERR_NOTPERMITTED: Return = 126; break;
			case 0: Return = 0; break;
			case 100: Return = 100; break;
			case 101: Return = 101; break;
			case 102: Return = 102; break;
			case 104: Return = 104; break;
			case 105: Return = 105; break;
			case 107: Return = 107; break;
			case 108: Return = 108; break;
			case 110: Return = 110; break;
			case 111: Return = 111; break;
			case 112: Return = 112; break;
			case 113: Return = 113; break;
			case 116: Return = 116; break;
			case 122: Return = 122; break;
			case 125: Return = 125; break;
			case 126: Return = 126; break;
			case 127: Return = 127; break;
			case 128: Return = 128; break; 
			case 129: Return = 129; break;
			case 130: Return = 130; break;
			case 131: Return = 131; break;
			case 133: Return = 133; break;
			default: Return = 134; break;
		}
		return Return;
	}
	private void		recordUnlock(FLock lck)
			throws IsamException {
		// Sends fcntl 6 with l_type 2 for the same region the lock covered, then drops the region
		// from allLocks.
		lck.l_type = 2;
		theFile.fcntl(6,lck);
		allLocks.remove(new Long(lck.l_start));
	}
	private synchronized void		allRecordUnlock()
			throws IsamException {
		// The table is cleared only after every call succeeds, so an exception part way through
		// leaves all entries in it.
		for(Enumeration en = allLocks.elements();en.hasMoreElements();) {
			FLock	lck = (FLock)en.nextElement();
			lck.l_type = 2;
			theFile.fcntl(6,lck);
		}
		allLocks.clear();
	}
	protected synchronized void		recordUnlockPos(long pos)
			throws IsamException {
		Long		start;
		// pos must be the slot start offset that recordLockNum used, or the lookup misses; offsets
		// that are not tracked are ignored.
		FLock	lck = (FLock)allLocks.get(start = new Long(pos));
		if(lck != null) {
			lck.l_type = 2;
			theFile.fcntl(6,lck);
			allLocks.remove(start);
		}
	}
	private synchronized void		recordLockNum(boolean lock, long recNum, int len) throws IsamException {
		// No record lock is taken unless one is requested and the file is not held with
		// exclusiveLock.
		if(lock && !exclusiveLock) {
			try {
				FLock	lck = new FLock();
				lck.l_whence = 0;
				lck.l_start = (recNum - 1)*realRecordSize;
				lck.l_len = len;
				// Type 0 is used with readLock or openType 1, and type 1 otherwise.
				if(readLock || openMode == 1) {
					lck.l_type = 0;
				}
				else {
					lck.l_type = 1;
				}
				Long	start = new Long(lck.l_start);
				FLock	oldlck = (FLock)allLocks.get(start);
				// A region already tracked at this offset is sent again only when it moves from
				// type 0 to type 1 or grows longer; otherwise nothing is sent.
				if(oldlck != null) {
					if((oldlck.l_type == 0 &&
					 lck.l_type == 1) ||
					oldlck.l_len < lck.l_len) {
						allLocks.remove(oldlck);
						theFile.fcntl(6,lck);
						allLocks.put(start,lck);
					}
				}
				else {
					// Without multipleLock every other record lock is released first, so only one
					// record stays locked.
					if(!multipleLock) {
						allRecordUnlock();
					}
					theFile.fcntl(6,lck);
					allLocks.put(start,lck);
				}
			}
			catch (IsamException ex) {
				// Error 113 from the lock call reaches callers as 107.
				if(ex.getIserrno() == 113) {
					throw new IsamException(107);
				}
				else {
					throw ex;
				}
			}
		}
	}
	private void		setLockType(int lockType) {
		exclusiveLock = false;
		multipleLock = false;
		readLock = false;
		lastLock = null;
		allLocks = new Hashtable();
		// The low four bits choose the mode and bit 0x100 adds multipleLock. Example: 0x105 gives
		// readLock plus multipleLock, while 2 leaves every flag false.
		switch(lockType&0x0F) {
			case 1:
			case 6:
				exclusiveLock = true;
				break;
			case 3:
			case 5:
				readLock = true;
				break;
			case 4:
				readLock = false;
				break;
		}
		if((lockType&0x100) != 0) {
			multipleLock = true;
		}
	}
	public long 		getNumRecords() {
		long	Return = 0;
		if(theFile != null) {
			try {
				// Integer division drops a partial trailing slot: 250 bytes with 100-byte slots
				// gives 2. An I/O error gives 0.
				Return = theFile.length()/realRecordSize;
			}
			catch (IsamException ex) {}
		}
		return Return;
	}
	public int 		getNumKeys() {
		return 0;
	}
	public int 		getMaxRecordSize() {
		return maxRecordSize;
	}
	public int 		getMinRecordSize() {
		return minRecordSize;
	}
	public KeyDescription 	getKey(int num) {
		KeyDescription	Return;
		// Only key 0 exists; any other number records error 102 and returns null.
		if(num == 0) {
			Return = new KeyDescription(0,false);
		}
		else {
			mapError(new IsamException(102));
			Return = null;
		}
		return Return;
	}
	public byte[] 	getSequence() {
		return null;
	}
	/**
	 * Memorizza l'errore dell'eccezione e restituisce 0.
	 */
	protected int	mapError(IsamException ex) {
		// Callers return this 0 as their failure result, so getCobErrno and getSysErrno report the
		// last mapped failure.
		errno = ex.getIserrno();
		errio = ex.getIserrio();
		return 0;
	}
	protected boolean isDeleted(byte[] buffer) {
		// Compares buffer.length bytes, so the buffer must not be longer than delBuffer.
		return IOUtil.equals(buffer,0,delBuffer,0,buffer.length);
	}
	public int		build(
			String path,
			String comment,
			int blockingFactor,
			int preAllocate,
			int extensionFactor,
			int compressionFactor,
			int encryptionFlag,
			int maxRecordSize,
			int minRecordSize,
			KeyDescription[] keys,
			byte[] collating,
			boolean assignExt) {
		if(assignExt) {
			path = BaseFile.expandFileName(path);
		}
		int Return;
		OSFile f = new OSFile();
		lock = null;
		boolean opened = false;
		try {
			// The probe opens with flag 1 and takes an exclusive FileLock. Error 130 lets the
			// build continue; any other error returns 0.
			f.open(path,1);
			opened = true;
			lock = new FileLock(path,f, true, false);
		}
		catch (IsamException ex) {
			switch(ex.getIserrno()) {
				case 130: break;
				default: return mapError(ex);
			}
		} finally {
			// The probe lock and handle are released before the second open, whether or not the
			// probe succeeded.
			try {
				if(lock != null) {
					lock.finalize();
					lock = null;
				}
				if(opened) {
					f.close();
				}
			}
			catch (IsamException ex) {}
		}
		try {
			// Opens again with flag value 577 and closes at once; the success of this step is the
			// result of build.
			f.open(path,577);
			f.close();
			Return = 1;
		}
		catch (IsamException ex) {
			Return = mapError(ex);
		}
		return Return;
	}
	/**
	 * Returns a new OSFile whatever xLock is; open passes exclusiveLock, and subclasses can
	 * override this method.
	 */
	protected OSFile getOSFile(boolean xLock) {
		return new OSFile();
	}
	public int 		open(
			String path,
			int openType,
			int lockType,
			KeyDescription[] k,
			int maxRec,
			int minRec,
			int nKeys,
			int accessMode,
			boolean optional,
			boolean assignExt) {
		if(assignExt) {
			path = BaseFile.expandFileName(path);
		}
		// The slot size comes from maxRec, and both buffers are sized to it before the lock flags
		// are reset.
		this.accessMode = accessMode;
		realRecordSize = maxRecordSize = maxRec;
		minRecordSize = minRec;
		locBuffer = new byte[maxRecordSize];
		delBuffer = new byte[maxRecordSize];
		setLockType(lockType);
		int Return;
		theFile = getOSFile(exclusiveLock);
		try {
			// openType 1, 2, and 3 or 6 select OSFile flags 0, 1 and 2. An unknown type throws
			// VelteraRuntimeException, which the IsamException handler does not catch.
			switch(openType) {
				case 1:
					theFile.open(path, 
								 0);
					// Under openType 1 an exclusive mode also sets readLock; under openType 2 a
					// non-read mode becomes exclusiveLock. The FileLock below receives these
					// flags.
					if(exclusiveLock) readLock = true;
					break;
				case 2:
					theFile.open(path, 
								 1);
					if(!readLock) exclusiveLock = true;
					break;
				case 3:
				case 6:
					theFile.open(path, 2);
					break;
				default:
					throw new VelteraRuntimeException(3,
						new IllegalArgumentException("OPEN").toString());
			}
			openMode = openType;
			try {
				lock = new FileLock(path,theFile,exclusiveLock,readLock);
			}
			catch (IsamException ex) {
				// The handle is closed before the error reaches the outer handler, which then sets
				// theFile to null.
				theFile.close();
				throw ex;
			}
			// A fresh open sits at the beginning, so the first next or write uses record 1.
			currRecord = 1;
			positioned = true;
			atBegin = true;
			atEnd = false;
			Return = 1;
			this.path = path;
		}
		catch (IsamException ex) {
			theFile = null;
			Return = mapError(ex);
		}
		return Return;
	}
	public void		setCurrentRecord(long nRec) {
		// With positioned set, the following sequential read, write or start uses nRec itself.
		currRecord = nRec;
		positioned = true;
		atEnd = false;
		atBegin = false;
	}
	public String getDescription() {
		return path;
	}
	public int		close() {
		int Return;
		if(theFile != null) {
			try {
				// If either call fails, openMode stays set and isOpen still returns true.
				lock.finalize();
				theFile.close();
				Return = 1;
				theFile = null;
				openMode = 0;
				path = "";
			}
			catch (IsamException ex) {
				Return = mapError(ex);
			}
		}
		else {
			Return = 1;
		}
		return Return;
	}
	public boolean 	isOpen() {
		return (openMode != 0);
	}
	protected long 	nextRecNum() {
		// Example: after reading record 4, positioned is false and 5 is returned; after a start on
		// 4 it returns 4. A currRecord of 0 gives 0.
		if(atBegin)
			return 1;
		else if(currRecord <= 0)
			return 0;
		else if(positioned)
			return currRecord;
		else
			return currRecord + 1;
	}
	private long		prevRecNum() {
		// At end, the walk back starts from the last slot; otherwise this mirrors nextRecNum and
		// steps downward.
		if(atEnd)
			return getNumRecords();
		else if(currRecord <= 0)
			return 0;
		else if(positioned)
			return currRecord;
		else
			return currRecord - 1;
	}
	public long		getCurrentRecord() {
		// rewrite and delete depend on this: at begin or end it gives 0, which they reject with
		// ERR_INVSEQDELREW.
		if(atBegin || atEnd) {
			return 0;
		}
		else {
			return currRecord;
		}
	}
	public long		write(byte[] record, int offs, int len, boolean lock) {
		if(len > maxRecordSize) {
			len = maxRecordSize;
		}
		try {
			long	recNum;
			// Appends after the last slot and rounds a partial slot up: length 250 with slot size
			// 100 gives (250+99)/100+1 = 4, written at offset 300.
			if(openMode == 6) {
				recNum = (theFile.length() + realRecordSize - 1)/realRecordSize + 1;
				theFile.seek((recNum - 1)*realRecordSize);
				theFile.write(record,offs,len);
			}
			else {
				recNum = nextRecNum();
				if(recNum < 1) {
					errno = ERR_INVSEQDELREW;
					return 0;
				}
				else {
					long pos = (recNum - 1)*realRecordSize;
					theFile.seek(pos);
					int rc = theFile.read(locBuffer);
					// A slot beyond end of file, or one equal to delBuffer, can take the record.
					// An occupied slot gives error 100 and nothing is written.
					if(rc < 0 || Arrays.equals(delBuffer,locBuffer)) {
						theFile.seek(pos);
						theFile.write(record,offs,len);
						// The slot's record lock is released after the write unless the file holds
						// exclusiveLock.
						if(!exclusiveLock) {
							recordUnlockPos(pos);
						}
					}
					else {
						return mapError(new IsamException(100));
					}
				}
			}
			currRecord = recNum;
			// Clearing positioned sends a following write to the next slot.
			positioned = false;
			atEnd = false;
			atBegin = false;
			return 1;
		}
		catch (IsamException ex) {
			return mapError(ex);
		}
	}
	public long		rewrite(byte[] record, int offs, int len, boolean lock) {
		if(len > maxRecordSize) {
			len = maxRecordSize;
		}
		try {
			long	recNum = getCurrentRecord();
			if(recNum < 1) {
				errno = ERR_INVSEQDELREW;
				return 0;
			}
			else {
				long pos = (recNum - 1)*realRecordSize;
				theFile.seek(pos);
				int rc = theFile.read(locBuffer);
				// Only an existing slot that is not deleted can be rewritten; otherwise error 111.
				if(rc < 0 || Arrays.equals(delBuffer,locBuffer)) {
					return mapError(new IsamException(111));
				}
				theFile.seek(pos);
				theFile.write(record,offs,len);
				if(!exclusiveLock) {
					recordUnlockPos(pos);
				}
			}
			currRecord = recNum;
			positioned = false;
			atEnd = false;
			atBegin = false;
			return 1;
		}
		catch (IsamException ex) {
			return mapError(ex);
		}
	}
	public long		delete(byte[] record, int offs) {
		try {
			long	recNum = getCurrentRecord();
			if(recNum < 1) {
				errno = ERR_INVSEQDELREW;
				return 0;
			}
			else {
				long pos = (recNum - 1)*realRecordSize;
				theFile.seek(pos);
				int rc = theFile.read(locBuffer);
				if(rc < 0 || Arrays.equals(delBuffer,locBuffer)) {
					return mapError(new IsamException(111));
				}
				theFile.seek(pos);
				// The whole slot is overwritten with delBuffer, so isDeleted and write then treat
				// it as free.
				theFile.write(delBuffer);
			}
			currRecord = recNum;
			positioned = false;
			atEnd = false;
			atBegin = false;
			return 1;
		}
		catch (IsamException ex) {
			return mapError(ex);
		}
	}
	private	int		myNext(byte[] buffer, int offs, int len, long nRec) throws IsamException {
		int rc;
		currRecord = nRec < 1?1:nRec;
		long pos = (currRecord-1)*realRecordSize;
		theFile.seek(pos);
		// After a single seek the reads run in sequence, so each skipped deleted slot advances
		// currRecord to match the file position. The loop stops on a live record or on a read that
		// returns 0 or less.
		while((rc = theFile.read(locBuffer)) > 0) {
			if(!isDeleted(locBuffer)) {
				System.arraycopy(locBuffer,0,buffer,offs,len);
				break;
			}
			else {
				pos = currRecord*realRecordSize;
				currRecord++;
			}
		}
		return rc;
	}

	private	int		myPrev(byte[] buffer, int offs, int len, long nRec) throws IsamException {
		int rc = 0;
		// Walks backward from nRec over deleted slots; if it runs past record 1, currRecord is
		// reset to 1 and 0 is returned (nothing found).
		currRecord = nRec;
		while(currRecord > 0) {
			long pos = (currRecord-1)*realRecordSize;
			theFile.seek(pos);
			rc = theFile.read(locBuffer);
			if(!isDeleted(locBuffer)) {
				System.arraycopy(locBuffer,0,buffer,offs,len);
				break;
			}
			else {
				currRecord--;
			}
		}
		if(currRecord == 0) {
			currRecord = 1;
			rc = 0;
		}
		return rc;
	}
	public long 		next(byte[] record, int offs, int lock) {
		int Return;
		// At most maxRecordSize bytes are copied, starting at offs.
		int len = (record.length - offs);
		if(len > maxRecordSize) {
			len = maxRecordSize;
		}
		if(theFile == null) {
			return mapError(new IsamException(110));
		}
		else if(
				currRecord > 0 && !atEnd) {
			try {
				if((Return = myNext(record,offs,len,nextRecNum())) > 0) {
					// The lock is taken only after a record is found, on the slot myNext stopped
					// at.
					recordLockNum(lock > 0,currRecord,len);
					positioned = false;
					atEnd = false;
					atBegin = false;
				}
				else {
					positioned = false;
					atBegin = false;
					// Setting atEnd makes a further next report 112 and makes previous start from
					// the last slot.
					atEnd = true;
					return mapError(new IsamException(110));
				}
			}
			catch (IsamException ex) {
				// An I/O error drops the position completely.
				currRecord = 0;
				positioned = false;
				atEnd = false;
				atBegin = false;
				return mapError(ex);
			}
			return Return;
		}
		else {
			return mapError(new IsamException(112));
		}
	}
	public long 		previous(byte[] record, int offs, int lock) {
		int Return;
		int len = (record.length - offs);
		if(len > maxRecordSize) {
			len = maxRecordSize;
		}
		if(theFile == null) {
			return mapError(new IsamException(110));
		}
		else if(
				currRecord > 0 && !atBegin) {
			try {
				// Mirrors next: the walk starts from prevRecNum and goes backward, and atBegin is
				// set when no record is left.
				if((Return = myPrev(record,offs,len,prevRecNum())) > 0) {
					recordLockNum(lock > 0,currRecord,len);
					positioned = false;
					atEnd = false;
					atBegin = false;
				}
				else {
					positioned = false;
					atEnd = false;
					atBegin = true;
					return mapError(new IsamException(110));
				}
			}
			catch (IsamException ex) {
				currRecord = 0;
				positioned = false;
				atEnd = false;
				atBegin = false;
				return mapError(ex);
			}
			return Return;
		}
		else {
			return mapError(new IsamException(112));
		}
	}
	private long 		read(byte[] record, int offs, int lock) {
		int Return;
		int len = (record.length - offs);
		if(len > maxRecordSize) {
			len = maxRecordSize;
		}
		if(theFile == null) {
			return mapError(new IsamException(111));
		}
		else {
			try {
				// The cursor is cleared before reading, so a failed read leaves currRecord at 0
				// and a later next reports 112.
				long recNum = nextRecNum();
				currRecord = 0;
				positioned = false;
				atEnd = false;
				atBegin = false;
				if(recNum < 1) {
					return mapError(new IsamException(111));
				}
				else {
					long pos = (recNum - 1)*realRecordSize;
					theFile.seek(pos);
					Return = theFile.read(locBuffer);
					// The lock is requested before the slot is checked, so a lock error is
					// reported ahead of error 111.
					recordLockNum(lock > 0, recNum, len);
					if(Return < 0 || isDeleted(locBuffer)) {
						return mapError(new IsamException(111));
					}
					else {
						System.arraycopy(locBuffer,0,record,offs,len);
					}
				}
				currRecord = recNum;
			}
			catch (IsamException ex) {
				return mapError(ex);
			}
			return Return;
		}
	}
	/**
	 * The key is ignored; the record comes from the cursor.
	 */
	public long 		read(byte[] record, int offs, int keyNum, int lock) {
		return read(record, offs, lock);
	}
	public long 		read(
			byte[] record,
			int offs,
			KeyDescription key, int lock) {
		return read(record, offs, lock);
	}
	private long		start(byte[] record, int offs, int keyLen, int mode) {
		int Return;
		int len = (record != null ? (record.length - offs):maxRecordSize);
		if(len > maxRecordSize) {
			len = maxRecordSize;
		}
		if(theFile == null) {
			return mapError(new IsamException(111));
		}
		else {
			try {
				// The start point comes from the cursor, not from the record bytes or the key
				// length.
				long recNum = nextRecNum();
				currRecord = 0;
				positioned = false;
				atEnd = false;
				atBegin = false;
				long lastRecord = theFile.length()/realRecordSize;
				// Mode 0 starts at record 1 and mode 1 at the last whole slot, which is 0 for an
				// empty file and so fails with 111.
				if(mode == 0) {
					recNum = 1;
				}
				else if(mode == 1) {
					recNum = lastRecord;
				}
				// With no valid cursor, mode 6 starts from 0 and scans from 1 after its increment,
				// and mode 7 starts at 1; every other mode fails.
				if(recNum < 1) {
					if(mode == 6) {
						recNum = 0;
					}
					else if(mode == 7) {
						recNum = 1;
					}
					else {
						return mapError(new IsamException(111));
					}
				}
				switch(mode) {
					// Mode 5 needs that exact record to exist and be live.
					case 5: {
						if(recNum < 1 || recNum > lastRecord) {
							return mapError(new IsamException(111));
						}
						else {
							long pos = (recNum-1)*realRecordSize;
							theFile.seek(pos);
							Return = theFile.read(locBuffer);
							if(Return < 0 || isDeleted(locBuffer)) {
								return mapError(new IsamException(111));
							}
						}
					}
					break;
					// Modes 6 and 7 scan forward from one past the start point, or from the start
					// point itself, and take the first live record.
					case 6:
						recNum++;
					// cade qui
					case 7: {
						if(recNum > lastRecord) {
							Return = mapError(new IsamException(111));
							return Return;
						}
						else if(recNum < 1) {
							recNum = 1;
						}
						if((Return = myNext(locBuffer, 0, len, recNum)) <= 0) {
							return mapError(new IsamException(111));
						}
						recNum = currRecord;
					}
					break;
					// Modes 8 and 9 scan backward from one before the start point, or from the
					// start point itself, limited to the last slot.
					case 8:
						recNum--;
					// cade qui
					case 9: {
						if(recNum < 1) {
							return mapError(new IsamException(111));
						}
						else if(recNum > lastRecord) {
							recNum = lastRecord;
						}
						if((Return = myPrev(locBuffer, 0, len, recNum)) <= 0) {
							return mapError(new IsamException(111));
						}
						recNum = currRecord;
					}
					break;
				}
				// A mode with no case keeps the start point unchecked: mode 3 with the cursor at 4
				// positions at 4 without reading.
				currRecord = recNum;
				if(recNum < 1) {
					return mapError(new IsamException(111));
				}
				else {
					// positioned makes the following next return the record found here.
					positioned = true;
					Return = 1;
				}
			}
			catch (IsamException ex) {
				Return = mapError(ex);
			}
			return Return;
		}
	}
	public long 		start(byte[] record, int offs, int kNum, int kSize, int mode) {
		return start(record, offs, kSize, mode);	
	}
	public long 		start(byte[] record, int offs, KeyDescription k, int kSize, int mode) {
		return start(record, offs, kSize, mode);	
	}
	public int unlock() {
		try {
			// Releases every tracked record lock, whatever the multipleLock setting.
			allRecordUnlock();
			return 1;
		}
		catch (IsamException ex) {
			return mapError(ex);
		}
	}
	public void 	sync(int all) {}
	public int 		remove(String name) {
		int Return;
		try {
			// Works on the named file, not on the file that is open.
			OSFile.unlink(name);
			Return = 1;
		}
		catch (IsamException ex) {
			Return = mapError(ex);
		}
		return Return;
	}
	public int 		rename(String src, String dst) {
		int Return;
		try {
			OSFile.rename(src,dst);
			Return = 1;
		}
		catch (IsamException ex) {
			Return = mapError(ex);
		}
		return Return;
	}
	/**
	 * begin, commit, rollback and recover report success without any other effect.
	 */
	public int 		begin() {
		return 1;
	}
	public int 		commit(int context) {
		return 1;
	}
	public int 		rollback() {
		return 1;
	}
	public int 		recover() {
		return 1;
	}
	public String getVersion() {
		return rcsid;
	}
	public boolean 	isKeySelectedByNum() {
		return false;
	}
	public void finalize() {
		// Finalization closes the file if it is still open.
		close();
	}
}
