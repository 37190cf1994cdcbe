/*
 * Console demo of the sorted list. It asks whether to run verbose, runs a fixed series of adds and
 * deletes with prints in between, then reads commands until "exit". One static Scanner serves both
 * the whole-line reads and the token reads.
 */
package linked_list;

import java.util.InputMismatchException;
import java.util.Scanner;

public class Main {
	public static Scanner sc = new Scanner(System.in);
	
	public static void main(String[] args){
		String s;
		
		do{
			System.out.println("Run verbose mode? (Y/n)");
			// The prompt repeats until the answer is Y or n in either case.
			s = sc.nextLine();
		}while(!(s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("n")));
		Linked_list l;
		// Only "n" makes the list quiet; "Y" uses the no-argument constructor, which turns verbose
		// output on.
		if(s.equalsIgnoreCase("n"))
			l = new Linked_list(false);
		else
			l = new Linked_list();
		
		l.print();
		
		l.add(1);
		l.add(5);
		l.add(4);
		l.add(3);
		l.add(-2);
		l.add(13);
		// The duplicate 5 and 13 are kept; each is at least the last value, so it is appended at
		// the tail.
		l.add(5);
		l.add(13);
		
		l.print();
		
		l.delete(5);
		l.print();
		l.delete(1);
		l.print();
		// 1 is already gone, so this returns false and echoes a "doesn't exist" message.
		l.delete(1);
		
		l.delete(-2);
		l.print();
		l.delete(13);
		l.print();
		l.delete(3);
		l.delete(4);
		l.delete(5);
		l.delete(13);
		l.print();
		
		System.out.println("Try yourself.");
		
		do{
			System.out.println("Insert command (followed by an integer value). Write HELP for help");
			System.out.print("> ");
			// Reads the command word; add and delete then read their integer with nextInt, and
			// other words are ignored.
			s = sc.next();
			
			if(s.equalsIgnoreCase("a") || s.equalsIgnoreCase("add") || s.equalsIgnoreCase("put")){
				try{
					l.add(sc.nextInt());
					
				}catch(InputMismatchException e){
					System.err.println("Your input doesn't an integer number.");
					System.exit(1);
				}
			}
			else if(s.equalsIgnoreCase("d") || s.equalsIgnoreCase("del") || s.equalsIgnoreCase("delete")){
				try{
					System.out.println("Delete "+l.delete(sc.nextInt()));
				}catch(InputMismatchException e){
					System.err.println("Your input doesn't an integer number.");
					System.exit(1);
				}
			}
			else if(s.equalsIgnoreCase("p") || s.equalsIgnoreCase("print"))
				l.print();
			else if(s.equalsIgnoreCase("h") || s.equalsIgnoreCase("help")){
				System.out.println("ADD 	 Add new value into list");
				System.out.println("DEL 	 Delete value from list");
				System.out.println("PRINT 	 Print all list");
				System.out.println("EXIT 	 Exit this program");
			}
		}while(!s.equalsIgnoreCase("exit"));
	}
}
