package IT.gallaza.isam;

/**
 * Generic isam exception.
 */
public class IsamException extends Exception {
	public static final String rcsid = "$Id: IsamException.java,v 1.1 2005/08/25 11:54:33 gallaZa Exp $";
	/** Error codes */
	public static final int EDUPL = 100;
	// duplicate record
	public static final int ENOTOPEN = 101;
	// file not open
	public static final int EBADARG = 102;
	// illegal argument
	public static final int EBADKEY = 103;
	// illegal key desc
	public static final int ETOOMANY = 104;
	// too many files open
	public static final int EBADFILE = 105;
	// bad isam file format
	public static final int ENOTEXCL = 106;
	// non-exclusive access
	public static final int ELOCKED = 107;
	// record locked
	public static final int EKEXISTS = 108;
	// key already exists
	public static final int EPRIMKEY = 109;
	// is primary key
	public static final int EENDFILE = 110;
	// end/begin of file
	public static final int ENOREC = 111;
	// no record found
	public static final int ENOCURR = 112;
	// no current record
	public static final int EFLOCKED = 113;
	// file locked
	public static final int EFNAME = 114;
	// file name too long
	/** 115 not used */
	public static final int EBADMEM = 116;
	// can't alloc memory
	public static final int EBADCOLL=117;	//bad custom collating
	
	// some transaction related error message
	public static final int ELOGREAD = 118;
	// Cannot read log file record
	public static final int EBADLOG = 119;
	// Record format of transaction-log file cannot be recognized
	public static final int ELOGOPEN = 120;
	// Cannot open transaction-log file
	public static final int ELOGWRIT = 121;
	// Cannot write to transaction-log file
	public static final int ENOTRANS = 122;
	// Not in transaction
	public static final int ENOBEGIN = 124;
	// Beginning of transaction not found
	// some errors for missing or not implemented features
	public static final int EBADOPENMODE = 125;
	// incompatible operation with open mode
	public static final int ENOTSUPP = 126;
	// function not supported
	public static final int EDISKFULL = 127;
	// disk full
	public static final int ERECCHANGED = 128;
	// rec changed
	public static final int ENOLOCKS = 129;
	// no more locks available
	public static final int EMISSINGFILE = 130;
	// missing file
	public static final int EPERMISSION = 131;
	// invalid permission
	public static final int EFILEEXISTS = 132;
	// file already exists
	public static final int ESYSTEM = 133;
	// system error
	public static final int EUNKNOWN = 134;
	// unknown error
	public static final int EINTERRUPT = 135; 

	/** Iserver error codes	*/
	public static final int ETOOMANYCONNS=150; // too many connections
	public static final int EMALFORMEDURL=151; // malformed url
	public static final int EIIOPCONNECT=152; // error on connection: can't connect
	public static final int EIIOPNOPERM = 153;	//error on connection: no permission


	/**
	 * Indexed by code minus 100, so entry i is the message for code 100 + i. The unused slots keep
	 * the later codes at their positions, up to code 154.
	 */
	static final String[] errMess = {
			/* 100 */ "duplicate record",
			/* 101 */ "file not open",
			/* 102 */ "illegal argument",
			/* 103 */ "illegal key desc",
			/* 104 */ "too many files open",
			/* 105 */ "bad isam file format",
			/* 106 */ "non-exclusive access",
			/* 107 */ "record locked",
			/* 108 */ "key already exists",
			/* 109 */ "is primary key",
			/* 110 */ "end/begin of file",
			/* 111 */ "no record found",
			/* 112 */ "no current record",
			/* 113 */ "file locked",
			/* 114 */ "file name too long",
			/* 115 */ "", //not used
			/* 116 */ "can't alloc memory",
			/* 117 */ "bad custom collating",
			/* 118 */ "Cannot read log file record",
			/* 119 */ "Record format of transaction-log file cannot be recognized",
			/* 120 */ "Cannot open transaction-log file",
			/* 121 */ "Cannot write to transaction-log file",
			/* 122 */ "Not in transaction",
			/* 123 */ "", //not used
			/* 124 */ "Beginning of transaction not found",
			/* 125 */ "incompatible operation with open mode",
			/* 126 */ "function not supported",
			/* 127 */ "disk full",
			/* 128 */ "rec changed",
			/* 129 */ "no more locks available",
			/* 130 */ "missing file",
			/* 131 */ "invalid permission",
			/* 132 */ "file exixsts",
			/* 133 */ "system error" ,
			/* 134 */ "Unknown error",
	
			/* 135 */ "Unknown error",
			/* 136 */ "Unknown error",
			/* 137 */ "Unknown error",
			/* 138 */ "Unknown error",
			/* 139 */ "Unknown error",
			/* 140 */ "Unknown error",
			/* 141 */ "Unknown error",
			/* 142 */ "Unknown error",
			/* 143 */ "Unknown error",
			/* 144 */ "Unknown error",
			/* 145 */ "Unknown error",
			/* 146 */ "Unknown error",
			/* 147 */ "Unknown error",
			/* 148 */ "Unknown error",
			/* 149 */ "Unknown error",
			
			/* 150 */ "Too many connections",
			/* 151 */ "Malformed url",
			/* 152 */ "Error on connection: error in iserrio",
			/* 153 */ "Error on connection: no permission",
			/* 154 */ "Unknown error" 
	};

	/**
	 * Codes past the table fall back to EUNKNOWN. For example, 154 reads index 54, while 155 reads
	 * index 34, "Unknown error".
	 */
	private static int getErrCode(int err) {
		if (err - 100 < errMess.length)
			return err;
		return EUNKNOWN;
	}

	private int iserrno;
	/**
	 * Stays null unless the object is built from a non-null Exception. The String constructor
	 * never sets it.
	 */
	private Exception iserrio;

	public Exception getIserrio() {
		return iserrio;
	}

	public int getIserrno() {
		return iserrno;
	}

	// no stack trace is recorded
	public Throwable fillInStackTrace() {
		return this;
	}

	/**
	 * A bare exception is reported as ESYSTEM, with its toString in the message.
	 */
	public IsamException(Exception ex) {
		this(ESYSTEM, ex);
	}

	public IsamException(int errno) {
		this(errno, (Exception) null);
	}

	public IsamException(int errno, String msg) {
		// For example, ENOTOPEN with "x" gives "file not open(x)". With a null msg, only the table
		// text is used.
		super(errMess[getErrCode(errno) - 100]
				+ (msg == null ? "" : "(" + msg + ")"));
		// Keeps the code as given, even when the message came from the EUNKNOWN slot.
		iserrno = errno;
	}

	public IsamException(int errno, Exception errio) {
		// The message is built first, then the cause is stored, because this(...) has to come
		// first in a constructor.
		this(errno, errio == null ? null : errio.toString());
		iserrio = errio;
	}
}
