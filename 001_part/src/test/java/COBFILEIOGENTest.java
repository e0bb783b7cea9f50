/*
 * Runs the record-class generator twice through its settings and once for its help, then compiles
 * what it wrote with the system Java compiler. The first test also loads the compiled class to
 * check its fields. Settings carry the EFD folder, the output folder and the package. The outcome
 * is read back from cobfileio.return-status. Each call is followed by a cancel, so that the next
 * call in the same JVM starts the program afresh.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;
import javax.tools.ToolProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** C1: COBFILEIO's command line hands its arguments to COBFILEIOGEN, which writes the record class. */
class COBFILEIOGENTest {

    @TempDir
    Path dir;

    @Test
    void generatedClassCompilesAndReadsAndSetsAField() throws Exception {
        // The EFDs come from the test resources folder "efd", where customer.xml lives.
        Factory.setEnv("cobfileio.efd_path", Paths.get(getClass().getResource("efd").toURI()).toString());
        Factory.setEnv("cobfileio.output_path", dir.toString());
        // The package decides the folder: with com.acme the sources land in dir/com/acme, which is
        // what the listing below reads.
        Factory.setEnv("cobfileio.package", "com.acme");
        // -p='cust' gives the physical name checked through PHYSICAL_NAME below; with -e the three
        // exception classes are written ahead of Customer.java, as the status shows.
        Factory.call("COBFILEIO", null, new Object[] {"customer", "-p='cust'", "-e"});
        Factory.cancel("COBFILEIO");
        assertTrue(Config.getProperty("cobfileio.return-status", "").startsWith("Ok: CobFileIOException.java, InvalidDataException.java, SizeErrorException.java, Customer.java"));

        String[] sources;
        try (Stream<Path> files = Files.list(dir.resolve("com/acme"))) {
            sources = files.map(Path::toString).toArray(String[]::new);
        }
        assertEquals(4, sources.length);
        // javac's -d puts the classes under dir, and its run returns 0 only when every source
        // compiles.
        String[] options = Stream.concat(Stream.of("-d", dir.toString()), Stream.of(sources)).toArray(String[]::new);
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, options));
        // The loader looks in dir, so com.acme.Customer resolves to the class just compiled.
        try (URLClassLoader loader = new URLClassLoader(new java.net.URL[] {dir.toUri().toURL()})) {
            Class<?> type = loader.loadClass("com.acme.Customer");
            assertEquals("cust", type.getField("PHYSICAL_NAME").get(null));
            Object customer = type.getConstructor().newInstance();
            type.getMethod("setCustBalance", BigDecimal.class).invoke(customer, new BigDecimal("-12.34"));
            type.getMethod("setCustCode2", int.class, long.class).invoke(customer, 3, -7L);
            assertEquals(new BigDecimal("-12.34"), type.getMethod("getCustBalance").invoke(customer));
            byte[] record = (byte[]) type.getMethod("getRecord").invoke(customer);
            // -12.34 is stored unscaled as -1234, in packed nibbles 0000001234 followed by the
            // sign nibble D, which gives 00 00 01 23 4D.
            assertArrayEquals(new byte[] {0, 0, 0x01, 0x23, 0x4d}, Arrays.copyOfRange(record, 36, 41));
            // A negative last digit d is written as 'p' + d, the lower-case overpunch of
            // GIFETX2NUM, so -7 in two digits becomes "0" then 'p' + 7 = 'w'.
            assertEquals("0w", new String(record, 57, 2));
            // Reflection wraps what the setter throws, so the SizeErrorException for a value too
            // long for the field is its cause.
            InvocationTargetException tooBig = assertThrows(InvocationTargetException.class,
                () -> type.getMethod("setCustCode", long.class).invoke(customer, 1234567L));
            assertEquals("com.acme.SizeErrorException", tooBig.getCause().getClass().getName());
        }
    }

    @Test
    void exceptionClassesComeBeforeABrokenEfdAndRepeatedNamesGiveFreeMethods() throws Exception {
        Files.writeString(dir.resolve("broken.xml"), "<efd><item level=\"1\" offset=\"0\" size=\"2\"/></efd>");
        Files.writeString(dir.resolve("acc.xml"), "<efd name=\"acc\"><item level=\"1\" name=\"ACC\" offset=\"0\" size=\"6\">"
            + "<item level=\"5\" name=\"G1\" offset=\"0\" size=\"2\"><item level=\"10\" name=\"ACC-DATE\" offset=\"0\" size=\"2\"/></item>"
            + "<item level=\"5\" name=\"G2\" offset=\"2\" size=\"2\"><item level=\"10\" name=\"ACC-DATE\" offset=\"2\" size=\"2\"/></item>"
            + "<item level=\"5\" name=\"ACC-DATE2\" offset=\"4\" size=\"2\" type=\"unsigned\" digits=\"2\"/></item></efd>");
        Path out = Files.createDirectory(dir.resolve("out"));
        Factory.setEnv("cobfileio.efd_path", dir.toString());
        Factory.setEnv("cobfileio.output_path", out.toString());
        Factory.setEnv("cobfileio.package", "");
        // Only the first run has -e and its EFD item has no name, so the three exception files
        // among the four can only come from the run whose EFD is broken.
        for (String arguments : new String[] {"broken -p='broken'  -e", "acc -p='acc'"}) {
            Factory.setEnv("cobfileio.arguments", arguments);
            Factory.call("COBFILEIOGEN", null, null);
            Factory.cancel("COBFILEIOGEN");
        }
        // The status is the one left by the last run, on acc.xml.
        assertTrue(Config.getProperty("cobfileio.return-status", "").startsWith("Ok: Acc.java"));
        String[] sources;
        try (Stream<Path> files = Files.list(out)) {
            sources = files.map(Path::toString).toArray(String[]::new);
        }
        assertEquals(4, sources.length);
        // ACC-DATE appears under both G1 and G2, so a clean compile shows that the repeated name
        // did not give two methods the same signature.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, sources));
    }

    @Test
    void helpGivesTheUsage() throws Exception {
        Factory.setEnv("cobfileio.arguments", "-help");
        Factory.call("COBFILEIOGEN", null, null);
        // A -help argument yields the usage text itself as the status, with nothing after it.
        assertEquals(COBFILEIOGEN.USAGE, Config.getProperty("cobfileio.return-status", ""));
    }
}
