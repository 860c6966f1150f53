package jap.kur.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Runs Menu.main as a user would: the typed words on standard input, the answer read back from
 * standard output.
 */
public class MenuTest {
	/**
	 * Types the given lines into Menu.main and returns what it prints.
	 */
	private static String type(String lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/**
	 * A Kurdish headword gives its own rows, matched whole and with its marks and spaces.
	 */
	@Test
	public void headwordGivesItsRows() throws Exception {
		assertEquals("birin\tおう\t負う\tou\n"
				+ "ava kirin\tきずきあげる\t築き上げる\tkizukiageru\n"
				+ "avakirin\tかまえる\t構える\tkamaeru\n",
				type("birin\nava kirin\navakirin\n"));
	}

	/**
	 * A kana reading gives every headword that carries it, in the order the tables load them.
	 */
	@Test
	public void japaneseWordGivesEveryHeadword() throws Exception {
		assertEquals("jor\tかみ\t上\tkami\n"
				+ "kaxez\tかみ\t紙\tkami\n"
				+ "mû\tかみ\t髪\tkami\n"
				+ "xweda\tかみ\t神\tkami\n"
				+ "xwedê\tかみ\t神\tkami\n"
				+ "yezdan\tかみ\t神\tkami\n",
				type("かみ\n"));
	}

	/**
	 * A reading gives a written form that reads that way, in both tables.
	 */
	@Test
	public void readingGivesMatchingWrittenForm() throws Exception {
		assertEquals("asan\tひ\t灯\thi\n"
				+ "zelal\tひ\t灯\thi\n"
				+ "zîpik\tひ\t氷\thi\n"
				+ "ev\tこれ\t此れ\tkore\n"
				+ "sî\tあんえい\t暗翳\tan'ei\n"
				+ "zinar\tゆる\t揺る\tyuru\n"
				+ "ziyan\tへき\t僻\theki\n",
				type("ひ\nこれ\nあんえい\nゆる\nへき\n"));
	}

	/**
	 * A row found in both tables prints once, even after the tables are loaded again.
	 */
	@Test
	public void repeatedRowPrintsOnce() throws Exception {
		type("");
		assertEquals("xwe\tじこ\t自己\tjiko\nxwe\tじたい\t自体\tjitai\n", type("xwe\n"));
	}

	/**
	 * An unknown word and an empty line each print the not-found line.
	 */
	@Test
	public void unknownWordIsNotFound() throws Exception {
		assertEquals("Not found: xyzq\nNot found: \n", type("xyzq\n\n"));
	}
}
