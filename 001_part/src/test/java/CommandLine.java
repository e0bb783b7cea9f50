import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Runs a command-line program as its main does, with a given standard input, and keeps its output. */
final class CommandLine {

    /** What the last run wrote on standard output. */
    static String output = "";

    private CommandLine() {
    }

    /** Runs {@code program} with {@code args} (a CHAIN starts the next program); returns the exit code. */
    static int run(String input, String program, String... args) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        String directory = Factory.getCurrentDirectory();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.ISO_8859_1)));
        System.setOut(new PrintStream(buffer, true, "ISO-8859-1"));
        int code;
        try {
            VelteraCall call = (VelteraCall) Class.forName(program).getConstructor().newInstance();
            Object[] callArgs = args;
            while (true) {
                Factory.activeCallsPush(call, callArgs);
                try {
                    code = ((CobolVar) call.call(callArgs)).toint();
                    break;
                } catch (NewRunUnitException e) {
                    call = e.call;
                    callArgs = e.argv;
                } catch (StopRunException e) {
                    code = e.getExitCode();
                    break;
                } finally {
                    Factory.activeCallsPop();
                }
            }
            Factory.stopRun(code);
        } finally {
            System.setIn(in);
            System.setOut(out);
            output = buffer.toString("ISO-8859-1");
            // The programs change these for the rest of the run unit.
            Factory.setCurrentDirectory(directory);
            for (String name : new String[] {"file.index", "file.strip_trailing_spaces", "system.exec",
                    "file.encryption.key", "errors_ok", "file.extend_creates"})
                Config.unset(name);
            // EXTERNAL F-NO-LOCK, which JUTIL sets before reading, would keep later reads from locking.
            Arrays.fill(Factory.getSharedMem("F_NO_LOCK", 2), (byte) 0);
        }
        return code;
    }
}
