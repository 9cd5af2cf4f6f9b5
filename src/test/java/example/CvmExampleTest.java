/*
 * Drives CvmExample one typed line at a time and checks the printed server and client state after
 * each line. It covers setting chara by name and by @s, rejected input that leaves state
 * unchanged, and attack sounds being held back while sound_delay is positive.
 */
package example;

import static org.junit.Assert.*;
import java.io.*;
import org.junit.Test;

public class CvmExampleTest {
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final CvmExample host = new CvmExample("Dev");
	{ System.setOut(new PrintStream(out)); }

	String type(String line) { out.reset(); host.type(line); return out.toString(); }

	static String both(String chara, double delay) { String s = "chara=" + chara + " sound_delay=" + delay; return "server " + s + ", client " + s + "\n"; }

	/**
	 * Clicks up to 200 times and stops at the first output containing a played sound; if none
	 * does, it returns the last click's output.
	 */
	String clickUntilSound() { String s = ""; for (int i = 0; i < 200 && !s.contains("sound cvm"); i++) s = type("click"); return s; }

	@Test public void charaSetSetsAndSyncsChara() {
		assertEquals(both("Woman", 0), type("chara_set Dev Woman"));
		assertEquals(both("Man", 0), type("/chara_set @s Man"));
		assertEquals("error: Unknown or incomplete command\n" + both("Man", 0), type("chara_set Dev two words"));
		assertEquals("error: No entity was found\n" + both("Man", 0), type("chara_set Nobody Woman"));
	}

	@Test public void attackPlaysCharaVoiceOncePerDelay() {
		for (int i = 0; i < 50; i++) assertEquals(both("", 0), type("click"));
		type("chara_set Dev Woman");
		String played = clickUntilSound();
		assertTrue(played, played.startsWith("sound cvm:slot2.atk") && played.endsWith(both("Woman", 22)));
		// The sound leaves sound_delay at 22; 21 ticks bring it to 1, and both sides show 1
		// because each decrement is synced.
		assertEquals(both("Woman", 1), type("tick 21"));
		for (int i = 0; i < 20; i++) assertEquals(both("Woman", 1), type("click"));
		assertEquals(both("Woman", 0), type("tick 5"));
		type("chara_set Dev Man");
		assertTrue(clickUntilSound().startsWith("sound cvm:slot1.atk"));
	}
}
