/*
 * Launches Dict in a headless MicroEmulator, takes the running MIDlet and polls until a form is on
 * screen, then keeps both in static fields that every job shares. Helpers read private Dict fields
 * by reflection. Search jobs fill the search field and fire a command at the form, then check the
 * rows in Dict.list2, where each hit is a word followed by its indented counterpart.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

/**
 * Drives Dict as MicroEmulator runs it. Dict keeps its state in static
 * fields, so it is started once per JVM; the jobs run in name order, Exit last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DictTest {

	private static Dict dict;
	/**
	 * Stays null if nothing is shown within the polling loop's roughly ten seconds.
	 */
	private static Displayable form;

	@BeforeClass
	public static void startDict() throws Exception {
		Headless.main(new String[] { "--usesystemclassloader", "Dict" });
		dict = (Dict) MIDletBridge.getCurrentMIDlet();
		// the emulator shows the form set in Dict() on its own thread
		for (int i = 0; i < 100 && form == null; i++) {
			Thread.sleep(100);
			form = Display.getDisplay(dict).getCurrent();
		}
	}

	/**
	 * Reads a declared field of Dict from the running instance, and setAccessible lets this reach
	 * private fields.
	 */
	private static Object privateField(String name) throws Exception {
		Field field = Dict.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(dict);
	}

	private static TextField searchField() throws Exception {
		return (TextField) privateField("searchField");
	}

	/**
	 * Mimics the user typing into the form and then choosing the command, so Dict reacts just as
	 * it would to a key press.
	 */
	private static void search(String text, Command command) throws Exception {
		searchField().setString(text);
		dict.commandAction(command, form);
	}

	/**
	 * The English search command is reached only through the private field searchCommand, while
	 * the other commands have getters.
	 */
	private static Command engCommand() throws Exception {
		return (Command) privateField("searchCommand");
	}

	@Test
	public void job1StartLoadsEverySixthPairAndShowsAbout() {
		assertEquals(2112, Dict.count);
		assertEquals("    English Translator", Dict.list2.getString(2));
		assertEquals("    Copyright 2010", Dict.list2.getString(3));
	}

	@Test
	public void job2EngListsEachEnglishWordHoldingFilterWithItsTranslation() throws Exception {
		search("water", engCommand());
		// Four rows mean two hits, and each hit takes a word row plus a row with its translation
		// indented by five spaces.
		assertEquals(4, Dict.list2.size());
		assertEquals("underwater", Dict.list2.getString(0));
		assertEquals("     podvoden", Dict.list2.getString(1));
		assertEquals("water", Dict.list2.getString(2));
		assertEquals("     more", Dict.list2.getString(3));

		search("", engCommand());
		assertEquals(0, Dict.list2.size());
	}

	@Test
	public void job3BulListsMatchingTranslationsSortedWithTheirEnglishWord() throws Exception {
		search("dom", dict.get_langCommand());
		assertEquals(12, Dict.list2.size());
		assertEquals("domakinstvo", Dict.list2.getString(0));
		assertEquals("     house", Dict.list2.getString(1));
		assertEquals("publičen dom", Dict.list2.getString(10));
		assertEquals("     red", Dict.list2.getString(11));

		// 219 translations hold "na": more than the 50 that once fitted
		search("na", dict.get_langCommand());
		// Each of the 219 hits adds two rows, giving 438.
		assertEquals(2 * 219, Dict.list2.size());
		// Compares even rows two apart to check the translations are in ascending order, and
		// checks that each paired English row is indented.
		for (int i = 2; i < Dict.list2.size(); i += 2) {
			assertTrue(Dict.list2.getString(i - 2).compareTo(Dict.list2.getString(i)) <= 0);
			assertTrue(Dict.list2.getString(i + 1).startsWith("     "));
		}
	}

	@Test
	public void job4CopyPutsSelectedLineTrimmedIntoSearchField() throws Exception {
		search("water", engCommand());
		// Row 1 is "     podvoden", and Copy strips the leading spaces before filling the field.
		Dict.list2.setSelectedIndex(1, true);
		dict.commandAction(dict.get_copyCommand(), form);
		assertEquals("podvoden", searchField().getString());
	}

	@Test
	public void job5HelpListsHelpLines() {
		dict.commandAction(dict.get_helpCommand(), form);
		assertEquals(7, Dict.list2.size());
		assertTrue(Dict.list2.getString(0).startsWith("1.1 Enter a single word"));
		assertTrue(Dict.list2.getString(4).startsWith("2.3 From the menu option select Copy."));
	}

	@Test
	public void job6ExitDestroysMidletAndReturnsToLauncher() {
		// Exit runs last because it destroys the MIDlet and the emulator falls back to its
		// Launcher.
		dict.commandAction(dict.get_exitCommand(), form);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
