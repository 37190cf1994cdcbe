/*
 * Tests that a list built with false keeps added values in ascending order, duplicates included,
 * with next and prev links that agree both ways. They also check that delete relinks the remaining
 * nodes and reports whether it removed anything, and that such a list prints nothing to the
 * console.
 */
package linked_list;

import static org.junit.Assert.*;

import org.junit.Test;

public class Linked_listTest {
	
	/** checks the values both ways along next and prev */
	static void assertLinks(Linked_list l, int... values){
		Node curr = l.first;
		for(int i = 0; i < values.length; i++, curr = curr.next){
			assertEquals(values[i], curr.value);
			// Each node's successor must point back to it, and the node with no successor must be
			// the list's last.
			assertSame(curr, curr.next == null ? l.last : curr.next.prev);
		}
		// Reaching null exactly here proves the list holds no more nodes than the values given;
		// the backward walk checks the same from last.
		assertNull(curr);
		curr = l.last;
		for(int i = values.length - 1; i >= 0; i--, curr = curr.prev)
			assertEquals(values[i], curr.value);
		assertNull(curr);
	}
	
	@Test
	public void addKeepsAscendingOrder(){
		Linked_list l = new Linked_list(false);
		l.add(5);
		l.add(9);
		l.add(1);
		l.add(7);
		// The second 5 is kept, so equal values stay side by side.
		l.add(5);
		assertLinks(l, 1, 5, 5, 7, 9);
		assertEquals("1, 5, 5, 7, 9", l.toString());
		assertEquals(7, l.find(7).value);
		assertNull(l.find(3));
	}
	
	@Test
	public void deleteRelinksTheRest(){
		Linked_list l = new Linked_list(false);
		for(int v = 1; v <= 5; v++)
			l.add(v);
		assertTrue(l.delete(1));
		assertLinks(l, 2, 3, 4, 5);
		assertTrue(l.delete(5));
		assertLinks(l, 2, 3, 4);
		assertTrue(l.delete(3));
		assertLinks(l, 2, 4);
		// 3 was already removed, so this delete finds nothing and returns false.
		assertFalse(l.delete(3));
		assertTrue(l.delete(2));
		assertTrue(l.delete(4));
		assertLinks(l);
		// An empty list prints a fixed message rather than an empty string.
		assertEquals("Any node in this list", l.toString());
	}
	
	@Test
	public void quietListEchoesNothing(){
		assertEquals("", MainTest.capture(() -> {
			Linked_list l = new Linked_list(false);
			l.add(1);
			l.delete(1);
			l.delete(1);
		}));
	}
}
