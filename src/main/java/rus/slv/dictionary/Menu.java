package rus.slv.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The program's start and its menu. It holds the word list that OtherRecords and OtherRecords15
 * hand in, one entry per distinct call to loadrecords.
 */
public class Menu {

    /**
     * Every entry held, as its three strings (Slovene headword, Russian word, transliteration),
     * in the order received. Being a set, it keeps an entry that is handed in twice only once.
     */
    static final Set<List<String>> records = new LinkedHashSet<>();

    /**
     * Keeps one entry of the word list with its strings exactly as passed.
     */
    static public void loadrecords(String slovene, String russian, String transliteration) {
        // List.of throws NullPointerException on a null string. Lists with the same strings in
        // order are equal, so a repeat adds nothing.
        records.add(List.of(slovene, russian, transliteration));
    }

    /**
     * Loads the whole word list, tells how many entries it holds, then reads words, one a line,
     * until the input ends, and prints every entry whose headword, Russian word or
     * transliteration is exactly that line, spaces around it aside.
     */
    public static void main(String[] args) throws IOException {
        // The order of these calls sets the order entries are kept and printed in.
        OtherRecords.check();
        OtherRecords15.check();
        // UTF-8 prints Cyrillic whatever the platform charset, and autoflush shows each line at
        // once.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println("The word list holds " + records.size() + " entries.");
        BufferedReader in =
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // trim drops only characters up to U+0020, so a no-break space stays part of the word.
            String word = line.trim();
            if (word.isEmpty()) {
                out.println("Type a Slovene word, a Russian word or its transliteration.");
                continue;
            }
            boolean found = false;
            for (List<String> record : records) {
                // Whole, case-sensitive match on any field. An entry matching two fields still
                // prints once.
                if (record.contains(word)) {
                    out.println(record.get(0) + " — " + record.get(1) + " (" + record.get(2) + ")");
                    found = true;
                }
            }
            if (!found) {
                out.println("\"" + word + "\" is not in the word list.");
            }
        }
    }
}
