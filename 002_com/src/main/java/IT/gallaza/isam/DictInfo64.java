package IT.gallaza.isam;

/**
 * Contains dictionary information as number of records, number of keys, ...
 * for a data file (64 bit version).
 */
public class DictInfo64 extends DictInfo {
	public static final String rcsid = "$Id$";
	public int di_recsize64;
	// Maximum size of a record.
	public long di_nrecords64;
	// number of records stored

	/**
	 * Default constructor.
	 */
	public DictInfo64() { /* empty */
	}

	/**
	 * Used for updating dictionary of acceded file (generally this).
	 */
	public void assign(DictInfo d, long deletedRecords) {
		super.assign(d, deletedRecords);
		// A plain DictInfo has no 64-bit fields, so they are filled from its 16-bit and 32-bit
		// ones.
		if (d instanceof DictInfo64) {
			di_recsize64 = ((DictInfo64) d).di_recsize64;
			di_nrecords64 = ((DictInfo64) d).di_nrecords64 - deletedRecords;
		} else {
			di_recsize64 = d.di_recsize;
			di_nrecords64 = d.di_nrecords - deletedRecords;
		}
	}

	/**
	 * Copies this dictionary into d, less deletedRecords.
	 */
	public void moveTo(DictInfo d, long deletedRecords) {
		d.di_nkeys = di_nkeys;
		d.di_recsize = di_recsize;
		d.di_idxsize = di_idxsize;
		d.di_nrecords = di_nrecords - (int) deletedRecords;
		if (d instanceof DictInfo64) {
			((DictInfo64) d).di_recsize64 = di_recsize64;
			((DictInfo64) d).di_nrecords64 = di_nrecords64 - deletedRecords;
		} else {
			// These replace the two values set above with the 64-bit ones, narrowed to short and
			// int.
			d.di_recsize = (short) di_recsize64;
			d.di_nrecords = (int) di_nrecords64 - (int) deletedRecords;
		}
	}
}
