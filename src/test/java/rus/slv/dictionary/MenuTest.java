/*
 * Runs Menu.main end to end with text fed as standard input and checks what it prints. Since
 * records is a static set, each run adds the same entries again without changing the count, so
 * both tests expect 2566 in any order.
 */
package rus.slv.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class MenuTest {

    /** Runs the program's own main with the given standard input and returns what it prints. */
    static String run(String input) throws IOException {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        // Menu.main wraps System.out as it is when it starts, so swapping it first is enough to
        // capture the output.
        System.setOut(new PrintStream(printed, true));
        try {
            Menu.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    void startLoadsBothSlicesAndKeepsASharedEntryOnce() throws IOException {
        // Empty input ends the read loop at once, so only the count line is printed.
        assertTrue(run("").startsWith("The word list holds 2566 entries."));
        assertTrue(Menu.records.contains(List.of("aboten", "тупой", "tupoj")));
        assertTrue(Menu.records.contains(List.of("zvonjenje", "звонарь", "zvonar’")));
        assertEquals(1, Menu.records.stream()
                .filter(List.of("živeti", "жить", "žit’")::equals).count());
    }

    @Test
    void wordsTypedAtTheMenuAreLookedUp() throws IOException {
        // Lines are trimmed, so " здоровый " matches two entries by their Russian word; the
        // straight apostrophes in dejatel'nost' differ from the stored ’, so it finds nothing.
        assertEquals(List.of(
                "The word list holds 2566 entries.",
                "akcija — акция (akcija)",
                "akcija — впечатление (vpečatlenie)",
                "akcija — деятельность (dejatel’nost’)",
                "zdrav — здоровый (zdorovyj)",
                "zdrava — здоровый (zdorovyj)",
                "akcija — деятельность (dejatel’nost’)",
                "\"dejatel'nost'\" is not in the word list.",
                "Type a Slovene word, a Russian word or its transliteration."),
                run("akcija\n здоровый \ndejatel’nost’\ndejatel'nost'\n\n").lines().toList());
    }
}
