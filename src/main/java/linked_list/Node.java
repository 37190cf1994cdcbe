/*
 * Doubly linked cell holding one int; both links start null.
 */
package linked_list;

class Node {
	public int value;
	public Node next, prev;
	
	Node(int value){
		this.value = value;
		this.next = this.prev = null;
	}
}
