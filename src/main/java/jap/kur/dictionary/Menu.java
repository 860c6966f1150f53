package jap.kur.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The program's start and its store. OtherRecords and OtherRecords14 pass every row to
 * loadrecords; main then reads one word a line and prints each row that carries it.
 */
public class Menu {
	/** Every row kept so far, each as headword, kana reading, written form and romanized reading. */
	private static final Set<List<String>> records = new LinkedHashSet<>();

	/**
	 * Keeps one row, after the rows already kept. A row equal in all four fields to one already
	 * kept is kept once, so a row found in both tables, or a table loaded twice, adds nothing.
	 */
	static void loadrecords(String headword, String kana, String written, String romanized) {
		records.add(Arrays.asList(headword, kana, written, romanized));
	}

	/**
	 * Loads both tables, then reads standard input a line at a time until it ends. Each line is
	 * one word, taken whole and matched exactly against all four fields of every row. Every row
	 * that has it prints on a line of its own, its fields split by tabs; a word that no row has
	 * prints one not-found line. Input and output are UTF-8 whatever the machine's locale.
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		OtherRecords14.check();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		for (String word; (word = in.readLine()) != null;) {
			boolean found = false;
			for (List<String> row : records) {
				if (row.contains(word)) {
					out.println(String.join("\t", row));
					found = true;
				}
			}
			if (!found) {
				out.println("Not found: " + word);
			}
		}
	}
}
