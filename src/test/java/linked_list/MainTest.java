/*
 * Drives Main with scripted console input and checks what it prints, by swapping System.out for an
 * in-memory buffer. The run method replaces Main.sc before each call, so every test reads only its
 * own input.
 */
package linked_list;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.Test;

public class MainTest {
	
	/** gives what the code printed to System.out */
	static String capture(Runnable code){
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer as it happens.
		System.setOut(new PrintStream(buffer, true));
		try{
			code.run();
		}finally{
			// Restoring in finally keeps a failing run from leaving later output trapped in the
			// buffer.
			System.setOut(out);
		}
		// Dropping carriage returns lets the expected text use plain \n on any platform.
		return buffer.toString().replace("\r", "");
	}
	
	/** types input into Main and gives what it printed */
	static String run(String input){
		Main.sc = new Scanner(input);
		return capture(() -> Main.main(new String[0]));
	}
	
	static int count(String s, String part){
		// The limit of -1 keeps trailing empty pieces, so a match at the very end still counts:
		// "abab" split on "ab" gives three pieces, count 2.
		return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
	
	@Test
	public void verboseChoiceAsksUntilYOrN(){
		String s = run("x\n\ny\nexit\n");
		// The "x" and the blank line are both rejected, so the prompt appears three times before
		// "y" is accepted.
		assertEquals(3, count(s, "Run verbose mode? (Y/n)"));
		assertTrue(s.contains("Adding 1\n"));
		assertFalse(run("N\nexit\n").contains("Adding"));
	}
	
	@Test
	public void demonstrationAddsAndDeletesAll(){
		String s = run("n\nexit\n");
		assertTrue(s.contains("Linked list[-2, 1, 3, 4, 5, 5, 13, 13]\nLinked list[-2, 1, 3, 4, 5, 13, 13]\n"));
		assertTrue(s.contains("Linked list[3, 4, 5, 13]\nLinked list[Any node in this list]\nTry yourself.\n"));
	}
	
	@Test
	public void addInAnyCaseKeepsOrder(){
		// Upper-case and shortened command words are accepted too, and the list ends as 2, 7, 7.
		String s = run("y\nadd 7\na 2\nPUT 7\np\nexit\n");
		assertTrue(s.contains("Adding 2\n"));
		assertTrue(s.contains("Linked list[2, 7, 7]\n"));
	}
	
	@Test
	public void deleteTellsWhetherItDeleted(){
		String s = run("y\nadd 7\nd 7\nDEL 7\nprint\nexit\n");
		assertTrue(s.contains("Delete true\n"));
		// The second delete misses, so the missing-node message comes just before false.
		assertTrue(s.contains("This node (7) doesn't exist\nDelete false\n"));
		assertTrue(s.contains("> Linked list[Any node in this list]\n"));
	}
	
	@Test
	public void helpListsCommands(){
		String s = run("n\nh\nexit\n");
		assertTrue(s.contains("ADD 	 Add new value into list\n"
				+ "DEL 	 Delete value from list\n"
				+ "PRINT 	 Print all list\n"
				+ "EXIT 	 Exit this program\n"));
	}
	
	@Test
	public void otherWordPromptsAgainAndExitEnds(){
		// The word foo brings the hint a second time, and the input after exit is never read, so
		// 42 is never added.
		String s = run("y\nfoo\nexit\nadd 42\n");
		assertEquals(2, count(s, "Write HELP for help"));
		assertFalse(s.contains("Adding 42"));
	}
}
