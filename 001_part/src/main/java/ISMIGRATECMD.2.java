import com.veltera.io.CobolFile;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Implements the three velteRa runtime interfaces. The literal fields are static final and built
 * once per class load, while the log file is held per instance.
 */
public class ISMIGRATECMD implements VelteraClass, VelteraCall, IsInitial {

	// The flags used to compile ISMIGRATECMD
	public static final String $comp_flags$[] = { "ISMIGRATECMD",
			"-jj",
			"-smat",
			"-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy" };
	static {
		// A runtime whose Factory has no checkCompileFlags method can still load this class,
		// because the NoSuchMethodError is swallowed. Loading then goes on with no flag check at
		// all.
		try {
			// Runs once, when the class is first loaded. Static initializers run in textual order,
			// so this runs before any literal field below is built.
			Factory.checkCompileFlags($comp_flags$);
		} catch ( NoSuchMethodError _em ) {
		}
	}


	private static byte[] $classUID$ = new byte[] { 115, 118, 118, 117, 115, 116, 115, 118, 115, 117, 115, 112, 115, 117,
			115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114,
			124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113 };

	/**
	 * One log file per instance, unlike the literals, which are static and shared by every
	 * instance. finalize below depends on this field.
	 */
	CobolFile file$LOG_FILE;
	/**
	 * This setting name keeps the fixed 43-character width of the usage block: 1 leading space, 34
	 * characters of name, and 8 trailing spaces.
	 */
	static final PicX $324$ = Factory
			.getStrLiteral(" veltera.ismigrate_input_file_index        ");
	/**
	 * 65536 is 64 × 1024, the "64k" cited in the "record too large" message of $236$. It needs
	 * five digits, so the second argument is 5.
	 */
	static final NumericVar $104$ = Factory.getNumLiteral(65536L, 5, 0, false);
	/**
	 * Each bare setting name in this class equals the matching usage-block name with the
	 * "veltera." prefix and padding removed. Rename both forms together or they will no longer
	 * agree.
	 */
	static final PicX $173$ = Factory.getStrLiteral("ismigrate_additional_bytes");
	static final PicX $268$ = Factory.getStrLiteral("I$IO [close] i: f-errno=");
	static final PicX $246$ = Factory.getStrLiteral("creating output file [Make]");
	static final PicX $136$ = Factory.getStrLiteral(" ");
	static final PicX $157$ = Factory.getStrLiteral("ISMIGRATE ");
	static final PicX $243$ = Factory.getStrLiteral("I$IO [info, key ");
	static final PicX $232$ = Factory.getStrLiteral("I$IO [info, l-params] i: f-errno=");
	static final PicX $221$ = Factory.getStrLiteral(" written, ");
	static final PicX $159$ = Factory.getStrLiteral(" STARTED");
	static final PicX $53$ = Factory.getStrLiteral(",");
	static final PicX $310$ = Factory.getStrLiteral("15");
	/**
	 * Exactly one byte, and that byte is zero. It is not the character "0", which is $152$.
	 */
	static final PicX $344$ = Factory.getStrLiteral(new byte[] {0});
	static final PicX $197$ = Factory.getStrLiteral("Output directory does not exist");
	static final PicX $273$ = Factory.getStrLiteral("wrong data for i$io");
	static final PicX $283$ = Factory.getStrLiteral("file locked");
	static final PicX $303$ = Factory.getStrLiteral("8");
	static final PicX $192$ = Factory.getStrLiteral("Cannot open input directory");
	static final PicX $217$ = Factory.getStrLiteral("]");
	/**
	 * In every numeric literal here except $341$, the second argument equals the count of decimal
	 * digits in the value: 4096 gives 4, 256 gives 3, 19 gives 2, and -1 gives 1 because the sign
	 * is not counted. Keep the two in step when changing a value.
	 */
	static final NumericVar $39$ = Factory.getNumLiteral(4096L, 4, 0, false);
	static final PicX $174$ = Factory.getStrLiteral("Bytes to add to the output record: ");
	static final PicX $236$ = Factory.getStrLiteral("(!) record too large (over 64k)");
	static final PicX $280$ = Factory.getStrLiteral("record not found");
	static final PicX $290$ = Factory.getStrLiteral("no more locks available");
	static final PicX $163$ = Factory.getStrLiteral("ismigrate_output_file_index");
	static final PicX $132$ = Factory.getStrLiteral("D");
	static final PicX $257$ = Factory.getStrLiteral("bytes read: ");
	static final PicX $293$ = Factory.getStrLiteral("unknown error");
	static final PicX $264$ = Factory.getStrLiteral("                      ");
	static final NumericVar $6$ = Factory.getNumLiteral(256L, 3, 0, false);
	static final PicX $218$ = Factory.getStrLiteral("(i) migration OK");
	static final PicX $180$ = Factory.getStrLiteral("Destination jdbc driver: ");
	static final PicX $309$ = Factory.getStrLiteral("14");
	static final PicX $161$ = Factory.getStrLiteral("Input file.index: ");
	static final PicX $205$ = Factory.getStrLiteral("..");
	static final PicX $339$ = Factory.getStrLiteral("                                            ");
	static final PicX $226$ = Factory.getStrLiteral("XXXXX");
	static final PicX $331$ = Factory.getStrLiteral(" veltera.ismigrate_no_directories          ");
	static final PicX $327$ = Factory.getStrLiteral(" veltera.ismigrate_ignore_write_errors     ");
	static final PicX $302$ = Factory.getStrLiteral("7");
	static final PicX $333$ = Factory.getStrLiteral(" veltera.ismigrate_input_jdbc_url          ");
	/**
	 * In Java source "\\" is a single backslash character, so this literal is one byte long, the
	 * same as "/" in $186$.
	 */
	static final PicX $211$ = Factory.getStrLiteral("\\");
	static final PicX $295$ = Factory.getStrLiteral(": ");
	static final PicX $342$ = Factory.getStrLiteral("");
	static final PicX $222$ = Factory.getStrLiteral(" skipped");
	static final PicX $272$ = Factory.getStrLiteral("system or interface error");
	static final PicX $275$ = Factory.getStrLiteral("mode clash");
	/**
	 * As an ALL literal, the zero byte repeats to fill whatever length it is moved into. $344$
	 * holds the same byte but is only one byte long.
	 */
	static final LiteralAll $54$ = Factory.getAllLiteral(new byte[] {0});
	static final PicX $254$ = Factory.getStrLiteral("reading input file");
	static final PicX $148$ = Factory.getStrLiteral("(!) Missing parameter: input-file(s)");
	static final PicX $326$ = Factory.getStrLiteral(" veltera.ismigrate_remove_extension        ");
	static final PicX $251$ = Factory.getStrLiteral("I$IO [make] o: f-errno=");
	static final PicX $188$ = Factory.getStrLiteral("*");
	static final PicX $308$ = Factory.getStrLiteral("13");
	static final PicX $143$ = Factory.getStrLiteral("file.index.");
	static final PicX $247$ = Factory.getStrLiteral("Output filename= ");
	static final NumericVar $32$ = Factory.getNumLiteral(-3L, 1, 0, false);
	static final NumericVar $31$ = Factory.getNumLiteral(-2L, 1, 0, false);
	static final PicX $301$ = Factory.getStrLiteral("6");
	static final NumericVar $30$ = Factory.getNumLiteral(-1L, 1, 0, false);
	static final PicX $335$ = Factory.getStrLiteral(" veltera.ismigrate_output_jdbc_driver      ");
	static final PicX $176$ = Factory.getStrLiteral("Source jdbc driver: ");
	static final PicX $201$ = Factory.getStrLiteral("Directory creation failed");
	static final PicX $266$ = Factory.getStrLiteral("primary key value (hex)=");
	static final PicX $213$ = Factory.getStrLiteral("New file name for I$IO: ");
	static final PicX $307$ = Factory.getStrLiteral("12");
	static final PicX $284$ = Factory.getStrLiteral("record size changed");
	static final PicX $343$ = Factory.getStrLiteral("SOURCE_CONN");
	static final PicX $177$ = Factory.getStrLiteral("ismigrate_input_jdbc_url");
	static final PicX $158$ = Factory.getStrLiteral("2017 R1");
	static final PicX $319$ = Factory.getStrLiteral("ISMIGRATE STOPPED");
	static final PicX $300$ = Factory.getStrLiteral("5");
	static final PicX $337$ = Factory.getStrLiteral(" veltera.ismigrate_output_connection_data  ");
	static final PicX $269$ = Factory.getStrLiteral("I$IO [close] o: f-errno=");
	static final PicX $281$ = Factory.getStrLiteral("undefined record");
	static final PicX $181$ = Factory.getStrLiteral("ismigrate_output_jdbc_url");
	static final PicX $215$ = Factory.getStrLiteral("(i) Migrating ");
	static final PicX $239$ = Factory.getStrLiteral("I$IO [info, alphabet] i: f-errno=");
	static final PicX $224$ = Factory.getStrLiteral("jdbc.driver");
	static final PicX $209$ = Factory.getStrLiteral("EDBI.CONNECT");
	static final PicX $235$ = Factory.getStrLiteral("], number of keys [");
	static final PicX $199$ = Factory.getStrLiteral("Directory creation successful");
	static final PicX $306$ = Factory.getStrLiteral("11");
	static final NumericVar $38$ = Factory.getNumLiteral(1536L, 4, 0, false);
	static final PicX $223$ = Factory.getStrLiteral("opening input file");
	static final PicX $287$ = Factory.getStrLiteral("file not found or unrecognized");
	static final PicX $200$ = Factory.getStrLiteral("(!) failed to create output directory");
	/**
	 * Each usage line is 43 characters wide, including its leading and trailing spaces. The lines
	 * stack as an aligned block only if every one keeps that width, so re-pad when editing the
	 * text.
	 */
	static final PicX $321$ = Factory.getStrLiteral(" java ISMIGRATE input-file(s) [output-dir] ");
	static final PicX $299$ = Factory.getStrLiteral("4");
	static final PicX $230$ = Factory.getStrLiteral("Couldn't acquire lock on input file, try opening without lock");
	static final PicX $330$ = Factory.getStrLiteral(" veltera.ismigrate_additional_bytes        ");
	static final PicX $228$ = Factory.getStrLiteral("I$IO [open] i: f-errno=");
	static final PicX $252$ = Factory.getStrLiteral("creating output file [Open]");
	static final PicX $329$ = Factory.getStrLiteral(" veltera.ismigrate_logfile                 ");
	static final PicX $261$ = Factory.getStrLiteral("f-errno=");
	static final PicX $220$ = Factory.getStrLiteral(" read, ");
	static final PicX $202$ = Factory.getStrLiteral("Output directory exists");
	static final PicX $178$ = Factory.getStrLiteral("Source jdbc url: ");
	static final PicX $240$ = Factory.getStrLiteral("Using default alphabet");
	static final PicX $305$ = Factory.getStrLiteral("10");
	static final PicX $165$ = Factory.getStrLiteral("(!) Missing parameter: output_file_index");
	static final PicX $169$ = Factory.getStrLiteral("L");
	static final PicX $156$ = Factory.getStrLiteral("ismigrate.log");
	static final PicX $145$ = Factory.getStrLiteral(" ");
	static final PicX $229$ = Factory.getStrLiteral(" f-syserr=");
	static final PicX $237$ = Factory.getStrLiteral("I$IO [info, p-params] i: f-errno=");
	static final PicX $276$ = Factory.getStrLiteral("record locked");
	static final PicX $325$ = Factory.getStrLiteral(" veltera.ismigrate_output_file_index       ");
	static final PicX $298$ = Factory.getStrLiteral("3");
	static final PicX $214$ = Factory.getStrLiteral("File name unchanged ");
	static final PicX $233$ = Factory.getStrLiteral("min rec size [");
	static final PicX $191$ = Factory.getStrLiteral("(!) error opening input directory");
	static final PicX $265$ = Factory.getStrLiteral("primary key value (ascii)=");
	static final PicX $234$ = Factory.getStrLiteral("], max rec size [");
	static final PicX $328$ = Factory.getStrLiteral(" veltera.ismigrate_logging                 ");
	static final PicX $271$ = Factory.getStrLiteral("Extend Information: ");
	static final PicX $244$ = Factory.getStrLiteral("] i: f-errno=");
	static final PicX $338$ = Factory.getStrLiteral(" See documentation for details             ");
	static final PicX $334$ = Factory.getStrLiteral(" veltera.ismigrate_input_connection_data   ");
	static final PicX $170$ = Factory.getStrLiteral("Extension to remove: ");
	static final PicX $172$ = Factory.getStrLiteral("Skip write errors: ");
	static final PicX $162$ = Factory.getStrLiteral("(!) Missing parameter: input_file_index");
	static final PicX $259$ = Factory.getStrLiteral("writing output file");
	static final PicX $318$ = Factory.getStrLiteral("101");
	static final PicX $297$ = Factory.getStrLiteral("2");
	static final PicX $296$ = Factory.getStrLiteral(">");
	static final PicX $270$ = Factory.getStrLiteral("jdbc connection error");
	static final PicX $320$ = Factory.getStrLiteral(" Usage:                                    ");
	static final PicX $175$ = Factory.getStrLiteral("ismigrate_input_jdbc_driver");
	static final PicX $185$ = Factory.getStrLiteral("Don't handle directories: ");
	static final PicX $317$ = Factory.getStrLiteral("100");
	static final PicX $285$ = Factory.getStrLiteral("record mismatch");
	static final PicX $216$ = Factory.getStrLiteral(" [");
	static final PicX $183$ = Factory.getStrLiteral("Double connection feature activated ");
	static final PicX $153$ = Factory.getStrLiteral("1");
	static final PicX $245$ = Factory.getStrLiteral("Key structure: ");
	static final PicX $278$ = Factory.getStrLiteral("duplicated key definition");
	static final PicX $193$ = Factory.getStrLiteral("Input directory found");
	static final PicX $289$ = Factory.getStrLiteral("unsupported operation");
	static final PicX $207$ = Factory.getStrLiteral(" Migrations failed");
	static final PicX $286$ = Factory.getStrLiteral("no more memory");
	static final PicX $262$ = Factory.getStrLiteral("Skipping record");
	static final PicX $291$ = Factory.getStrLiteral("interface error (9D)");
	static final NumericVar $341$ = Factory.getNumLiteral(9L, 1, 1, false);
	static final PicX $322$ = Factory.getStrLiteral("                                           ");
	static final PicX $231$ = Factory.getStrLiteral("retrieving file information");
	static final PicX $267$ = Factory.getStrLiteral("record data=");
	static final PicX $219$ = Factory.getStrLiteral("(i) ");
	static final PicX $152$ = Factory.getStrLiteral("0");
	static final PicX $314$ = Factory.getStrLiteral("19");
	static final PicX $279$ = Factory.getStrLiteral("duplicated record");
	static final PicX $260$ = Factory.getStrLiteral("I$IO [write] o: ");
	static final PicX $164$ = Factory.getStrLiteral("Output file.index: ");
	static final PicX $292$ = Factory.getStrLiteral("license expired");
	static final PicX $203$ = Factory.getStrLiteral("(!) no input files found");
	static final PicX $186$ = Factory.getStrLiteral("/");
	static final PicX $313$ = Factory.getStrLiteral("18");
	static final PicX $204$ = Factory.getStrLiteral("No input files found");
	static final PicX $332$ = Factory.getStrLiteral(" veltera.ismigrate_input_jdbc_driver       ");
	static final PicX $294$ = Factory.getStrLiteral("(!) Error ");
	static final PicX $253$ = Factory.getStrLiteral("I$IO [open] o: f-errno=");
	static final PicX $225$ = Factory.getStrLiteral("jdbc.url");
	static final PicX $206$ = Factory.getStrLiteral(" Migrations completed");
	static final PicX $255$ = Factory.getStrLiteral("I$IO [read] i: f-errno=");
	static final PicX $155$ = Factory.getStrLiteral("ismigrate_logfile");
	static final PicX $142$ = Factory.getStrLiteral("-F ");
	static final NumericVar $19$ = Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar $18$ = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX $196$ = Factory.getStrLiteral("No output directory");
	static final PicX $316$ = Factory.getStrLiteral("21");
	static final PicX $277$ = Factory.getStrLiteral("file broken");
	static final PicX $274$ = Factory.getStrLiteral("too many files opened");
	static final NumericVar $14$ = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX $212$ = Factory.getStrLiteral("File to migrate: ");
	static final NumericVar $13$ = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar $12$ = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar $11$ = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar $1$ = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX $167$ = Factory.getStrLiteral(".");
	static final PicX $312$ = Factory.getStrLiteral("17");
	static final PicX $189$ = Factory.getStrLiteral("Input directory: ");
	static final NumericVar $28$ = Factory.getNumLiteral(19L, 2, 0, false);
	static final NumericVar $26$ = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX $323$ = Factory.getStrLiteral(" Other parameters are set as properties:   ");
	static final PicX $345$ = Factory.getStrLiteral("DEST_CONN");
	static final NumericVar $41$ = Factory.getNumLiteral(34304L, 5, 0, false);
	static final PicX $288$ = Factory.getStrLiteral("no permission");
	static final NumericVar $21$ = Factory.getNumLiteral(11L, 2, 0, false);
	static final PicX $210$ = Factory.getStrLiteral(":");
	static final PicX $179$ = Factory.getStrLiteral("ismigrate_output_jdbc_driver");
	static final PicX $241$ = Factory.getStrLiteral("Found alphabet: ");
	static final PicX $182$ = Factory.getStrLiteral("Destination jdbc url: ");
	static final PicX $256$ = Factory.getStrLiteral("Unexpected record size read");
	static final PicX $166$ = Factory.getStrLiteral("ismigrate_remove_extension");
	static final PicX $336$ = Factory.getStrLiteral(" veltera.ismigrate_output_jdbc_url         ");
	static final PicX $315$ = Factory.getStrLiteral("20");
	static final PicX $190$ = Factory.getStrLiteral("Input pattern: ");
	static final PicX $282$ = Factory.getStrLiteral("disk full");
	static final PicX $311$ = Factory.getStrLiteral("16");
	static final PicX $258$ = Factory.getStrLiteral(", bytes to write: ");
	static final PicX $238$ = Factory.getStrLiteral("Setting default physical params");
	static final PicX $194$ = Factory.getStrLiteral("Output directory: ");
	static final PicX $304$ = Factory.getStrLiteral("9");
	static final PicX $160$ = Factory.getStrLiteral("ismigrate_input_file_index");

	/**
	 * The collector calls this at most once per object, and this override passes the call on to
	 * the log file. Any explicit call runs the same code.
	 */
	@Override
	public void finalize() {
		// Dereferences the log file field with no check, so the field must hold a CobolFile
		// whenever finalize can run.
		file$LOG_FILE.finalize();
	}
}
