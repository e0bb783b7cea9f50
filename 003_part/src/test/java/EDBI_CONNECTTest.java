import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Esql;
import com.veltera.rts.Factory;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import org.junit.jupiter.api.Test;

/** Job B1: EDBI_CONNECT called with its two parameters by another program, on H2. */
class EDBI_CONNECTTest {
    private final NumericVar retCode = Factory.getVarNativeBinary(Factory.getMem(4), 0, 4, false, null, null, null,
            "RET-CODE", false, 9, 0, true, false, false, false);
    private final PicX retErmc = Factory.getVarAlphanum(Factory.getMem(254), 0, 254, false, null, null, null,
            "RET-ERMC", false, false);

    private int connect(String name) throws Exception {
        retErmc.set(name);
        Factory.call("EDBI_CONNECT", null, new Object[] {retCode, retErmc});
        return retCode.toint();
    }

    @Test
    void connectsSwitchesAndReportsFailures() throws Exception {
        Factory.setEnv("jdbc.driver", "org.h2.Driver");
        Factory.setEnv("jdbc.url", "jdbc:h2:mem:edbi1");
        Factory.setEnv("jdbc.autocommit", "true");
        assertEquals(0, connect("FIRST"));
        var first = Esql.getConnection();
        assertEquals("true ", retErmc.sub(201, 5).toString());
        Factory.setEnv("jdbc.url", "jdbc:h2:mem:edbi2");
        assertEquals(0, connect("SECOND"));
        assertNotSame(first, Esql.getConnection());
        // the registry of connections kept in the settings
        assertEquals("XXXXX", Factory.acceptFromEnv("EDBI.CONNECT.FIRST", false).toString().trim());
        assertEquals("SECOND", Factory.acceptFromEnv("EDBI.CONN.002", false).toString().trim());
        assertEquals("002", Factory.acceptFromEnv("EDBI.NUM.CONNECTION", false).toString().trim());
        // switching back to a known name reuses its connection
        assertEquals(0, connect("FIRST"));
        assertSame(first, Esql.getConnection());
        assertEquals("FIRST", Factory.acceptFromEnv("EDBI.ACTUAL.CONNECTION", false).toString().trim());
        // a failing connect hands back its SQLCODE and message, and is not registered
        Factory.setEnv("jdbc.url", "jdbc:nosuchdb:x");
        assertTrue(connect("BROKEN") < 0);
        assertTrue(retErmc.toString().contains("suitable driver"), retErmc.toString());
        assertNull(Factory.acceptFromEnv("EDBI.CONNECT.BROKEN", false));
    }
}
