/*
 * Drives CALL, CANCEL, CHAIN, STOP RUN, C$CALLEDBY, settings, thread messaging and C$CHDIR through
 * Factory, using a test program CALLCOUNTER whose behaviour is chosen by its first argument. The
 * tests share process-wide state: loaded programs, system properties and the runtime's current
 * directory. Several therefore cancel CALLCOUNTER or restore the directory when done, so that a
 * later test starts from a fresh count.
 */
package com.veltera.rts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.veltera.types.CobolVar;
import com.veltera.types.PicX;

class ProgramControlTest {
    /**
     * Wraps one string literal as the whole argument list; an empty string asks CALLCOUNTER only
     * to count.
     */
    private static Object[] args(String s) {
        return new Object[] {Factory.getStrLiteral(s)};
    }

    /** CALL in another case finds the program; storage stays until CANCEL; GOBACK returns its value. */
    @Test
    void callKeepsStorageUntilCancel() throws Exception {
        // The second call uses other case and a trailing space, yet counts 2. Both names must
        // therefore resolve to one loaded instance whose storage survived the first call.
        assertEquals(1, ((CobolVar) Factory.call("callcounter", null, args(""))).toint());
        assertEquals(2, ((CobolVar) Factory.call("CallCounter ", null, args(""))).toint());
        // CANCEL discards that instance, so the next CALL starts again from 1.
        Factory.cancel("CALLCOUNTER");
        assertEquals(1, ((CobolVar) Factory.call("CALLCOUNTER", null, args(""))).toint());
        // Leaves no loaded instance behind, so other tests see a count of 1 on their first call.
        Factory.cancel("CALLCOUNTER");
    }

    @Test
    void stopRunAndUnknownNamesAndChain() {
        // With "STOP", the program ends the run unit. The end arrives as StopRunException carrying
        // the exit code, expected here as 3.
        StopRunException s = assertThrows(StopRunException.class, () -> Factory.call("CALLCOUNTER", null, args("STOP")));
        assertEquals(3, s.getExitCode());
        // A name that resolves to no program is reported as CallOverflowException, not as a
        // missing class.
        assertThrows(CallOverflowException.class, () -> Factory.call("NO-SUCH-PROGRAM", null, new Object[0]));
        PicX a = Factory.getStrLiteral("x");
        // CHAIN does not run the program in place. It throws NewRunUnitException holding the new
        // program instance and its arguments for whoever starts the next run unit.
        NewRunUnitException n = assertThrows(NewRunUnitException.class,
                () -> Factory.chainProgram("callcounter", new CobolVar[] {a}));
        // The lower-case name given to chainProgram still yields the upper-case class CALLCOUNTER.
        assertEquals("CALLCOUNTER", n.call.getClass().getName());
        assertEquals("x", n.argv[0].toString());
    }

    /** C$CALLEDBY gives the caller's name, or spaces for the first program of the run unit. */
    @Test
    void calledByNamesTheCaller() throws Exception {
        // A 12-byte alphanumeric item that CALLCOUNTER fills with its caller's name when given
        // "CALLER".
        PicX who = Factory.getVarAlphanum(Factory.getMem(12), 0, 12, false, null, null, null, "WHO", false, false);
        // Pushes a plain Object as the active caller, so the called program has one to report. The
        // pop in finally keeps the call stack balanced even if the call fails.
        Factory.activeCallsPush(new Object(), new Object[0]);
        try {
            Factory.call("CALLCOUNTER", null, new Object[] {Factory.getStrLiteral("CALLER"), who});
        } finally {
            Factory.activeCallsPop();
            Factory.cancel("CALLCOUNTER");
        }
        // "Object" is the class name of the caller pushed above.
        assertEquals("Object", who.toString().trim());
        // Called straight from the test, with nothing on the call stack, C$CALLEDBY gives spaces.
        Factory.call("C$CALLEDBY", null, new Object[] {who});
        assertEquals("", who.toString().trim());
    }

    @Test
    void settingsWithAndWithoutPrefix() {
        System.setProperty("veltera.test.flag", "1");
        // The key starting with "." is found under the "veltera" prefix, and the text "1" reads as
        // boolean true.
        assertEquals(true, Config.getProperty(".test.flag", false));
        // The trailing space is trimmed and the prefix added.
        assertEquals("1", Factory.acceptFromEnv("test.flag ", true));
        // Both name and value are trimmed before storing, as the read back as "value" shows.
        Factory.setEnv("test.name   ", "value  ");
        assertEquals("value", Config.getProperty("veltera.test.name", "none"));
        Config.unset("test.name");
        // For a missing setting, the second argument chooses the outcome: false gives null, true
        // throws AcceptException.
        assertNull(Factory.acceptFromEnv("test.name", false));
        assertThrows(AcceptException.class, () -> Factory.acceptFromEnv("test.name", true));
    }

    /** A thread gets a message, answers its sender, and WAIT returns once it ended; a RECEIVE times out. */
    @Test
    void threadsSendReceiveAndWait() {
        com.veltera.types.NumericVar handle = Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null,
                "T1", false, 0, 0, false, false, false);
        com.veltera.types.NumericVar sender = Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null,
                "FROM", false, 0, 0, false, false, false);
        PicX got = Factory.getVarAlphanum(Factory.getMem(5), 0, 5, false, null, null, null, "MSG", false, false);
        // The anonymous Monitor is the thread. In launch, it waits for a message, records its
        // sender and sends the text back with "!" appended.
        new Monitor(handle, Factory.getCurrentMonitor()) {
            public void launch() {
                PicX in = Factory.getVarAlphanum(Factory.getMem(5), 0, 5, false, null, null, null, "IN", false, false);
                Factory.receive(sender, in, false, null, null, null, null);
                Factory.send(sender, Factory.getStrLiteral(in.toString().trim() + "!"), false);
            }
        }.start();
        Factory.send(handle, Factory.getStrLiteral("ping"), false);
        // Waiting for the thread to end guarantees that the reply is queued before the receive
        // below.
        Factory.waitEnd(handle, false, null, null, null, null);
        // A null source accepts a message from any sender, with a timeout of 100.
        Factory.receive(null, got, true, Factory.getNumLiteral(100, 3, 0, false), null, null, null);
        assertEquals("ping!", got.toString());
        // The queue is now empty, so a receive with timeout 1 ends in ThreadException.
        assertThrows(ThreadException.class,
                () -> Factory.receive(null, got, true, Factory.getNumLiteral(1, 1, 0, false), null, null, null));
    }

    /** C$CHDIR with a blank argument gives the current directory; relative names resolve against it. */
    @Test
    void chdirKeepsTheRuntimeDirectory() throws Exception {
        // An any-length item over zero bytes; it takes the length of whatever is moved into it.
        PicX dir = Factory.getVarXAnyLength(Factory.getMem(0), 0, 0, false, null, null, null, "D", false, false);
        String start = Factory.getCurrentDirectory();
        // Canonical form, so the path compares equal to what the runtime stores.
        String tmp = new java.io.File(System.getProperty("java.io.tmpdir")).getCanonicalPath();
        // A lower-case routine name and a trailing-space path are both accepted; 0 is success.
        assertEquals(0, ((CobolVar) Factory.call("c$chdir", null, new Object[] {Factory.getStrLiteral(tmp + "  ")})).toint());
        // A blank argument reports the current directory instead of changing it.
        Factory.call("C$CHDIR", null, new Object[] {dir});
        assertEquals(tmp, dir.toString());
        assertEquals(new java.io.File(tmp, "a.dat"), Factory.resolveFile("a.dat "));
        // Puts the directory back for the other tests.
        Factory.setCurrentDirectory(start);
    }
}
