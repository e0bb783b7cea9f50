package IT.gallaza.isam;

/**
 * Contains dictionary information as number of records, number of keys, ...
 * for a data file.
 */
public class DictInfo {
	public static final String rcsid = "$Id: DictInfo.java,v 1.1 2005/08/25 11:54:33 gallaZa Exp $";
	public short di_nkeys;
	// Number of keys in the file.
	public short di_recsize;
	// Maximum size of a record.
	public short di_idxsize;
	// Size of index records (in index file).
	public int di_nrecords;
	// number of records stored

	/**
	 * Default constructor.
	 */
	public DictInfo() { /* empty */
	}

	/**
	 * Used for updating dictionary of acceded file (generally this).
	 */
	public void assign(DictInfo d, long deletedRecords) {
		di_nkeys = d.di_nkeys;
		di_recsize = d.di_recsize;
		di_idxsize = d.di_idxsize;
		// Stored count less the deleted records. deletedRecords is narrowed to int before the
		// subtraction.
		di_nrecords = d.di_nrecords - (int) deletedRecords;
	}

}
