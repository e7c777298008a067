package rus.slv.dictionary;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The program's start and its menu. It holds the word list that OtherRecords and OtherRecords15
 * hand in, one entry per call to loadrecords.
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
        records.add(List.of(slovene, russian, transliteration));
    }

    /**
     * Loads the whole word list and tells how many entries it holds.
     */
    public static void main(String[] args) {
        OtherRecords.check();
        OtherRecords15.check();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println("The word list holds " + records.size() + " entries.");
    }
}
