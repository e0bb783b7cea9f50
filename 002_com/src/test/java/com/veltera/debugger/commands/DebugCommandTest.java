/*
 * Checks that debugger commands report their command word, help page and usage text, and that
 * values passed to a constructor or factory come back through the getters.
 */
package com.veltera.debugger.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.veltera.debugger.VarName;
import org.junit.jupiter.api.Test;

class DebugCommandTest {

    @Test
    void commandsGiveTheirWordUsageAndHelpPage() {
        DebugCommand display = new DisplayCommand(new VarName(), true);
        assertEquals("display", display.getStringId());
        assertEquals("display.html", display.getHelpPage());
        assertTrue(display.getUsage().contains(DebugCommand.eol + "or display -env env-name"));

        // Set(2) builds the "ston" form whose delay reads back as 2.0.
        AutoOnCommand ston = AutoOnCommand.Set(2);
        assertTrue(ston.isSet() && ston.isWholeWord());
        assertEquals(2.0, ston.getDelay());
        assertTrue(ston.getUsage().endsWith("or ston -set delay"));

        SetBreakpointCommand brk = new SetBreakpointCommand("MAIN-PARA", "PROG.cbl", 0, "PROG", true, null);
        assertEquals("break", brk.getStringId());
        assertEquals("MAIN-PARA", brk.getParagraph());
        assertEquals(0, brk.getId());
    }
}
