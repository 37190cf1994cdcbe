package linked_list;

/**
 * Doubly linked list kept in ascending order of value; first and last are both null when empty.
 */
public class Linked_list {
	public Node first;
	public Node last = null;
	public boolean verbose;
	
	/**
	 * <p>Linked list constructor</p>
	 * <p>contains first and last element address</p>
	 * */
	public Linked_list(){
		// The no-argument form is verbose.
		this(true);
	}
	
	/**
	 * <p>Linked list constructor</p>
	 * <p>contains first and last element address</p>
	 * @param verbose set true to give detailed output of function run
	 * */
	public Linked_list(boolean verbose){
		first = null;
		this.verbose = verbose;
	}
	
	/**
	 * 
	 * <p><b>find a node in this list</b>
	 * @return Node that contains specified value
	 * @param value value of the target node
	 * */
	public Node find(int value){
		// With duplicate values, returns the one nearest the head; null if absent.
		for(Node curr = first;curr != null;curr=curr.next)
			if(curr.value == value)
				return curr;
		return null;
	}
	
	/**
	 * <p>add a new node that has specified value
	 * @return pointer that point to node that has been added
	 * */
	public Node add(int value){
		Node n = new Node(value);
		echo("Adding " + value);
		
		if(first == null){
			last = n;
			first = n;
			
			return n;
		}
		// The tail test comes first, so a value strictly between first and last reaches the third
		// test only before curr reaches last, and curr.next is never null there.
		for(Node curr = first;curr != null;curr=curr.next){
			// A value equal to the tail goes after it, so equal values append in insertion order.
			if(value >= last.value){
				n.prev = last;
				last.next = n;
				last = n;
				
				return n;
			}
			else if(value <= first.value){
				n.next = first;
				first.prev = n;
				first = n;
				
				return n;
			}
			else if(value >= curr.value && value <= curr.next.value){
				n.prev = curr;
				n.next = curr.next;
				curr.next.prev = n;
				curr.next = n;
				
				return n;
			}
		}
		return n;
	}
	
	/**
	 * Removes the specified node from this list
	 * @return boolean value whether or not Node has deleted
	 * @param value removed Node
	 * */
	public boolean delete(int value){
		// Only the first match from the head is removed.
		Node curr = find(value);
		if(curr != null){
			echo("Deleting "+value);
			// Any node other than first has a prev, and any node other than last has a next.
			if(curr != first)
				curr.prev.next = curr.next;
			else 
				first = curr.next;
			
			if(curr != last)
				curr.next.prev = curr.prev;
			else
				last = curr.prev;
			
			curr = null;
			return true;
		}else{
			echo("This node ("+value+") doesn't exist");
			return false;
		}
	}
	
	/**
	 * <p>getting String representation of this list
	 * @return string of value of all element in this list
	 * */
	public String toString(){
		String s = new String();
		
		if(first == null)
			s = "Any node in this list";
		
		for(Node curr = first;curr != null;curr = curr.next){
			s += curr.value;
			if(curr.next != null)
				s+=", ";
		}
		
		return s;
	}
	
	/**
	 * echos the return value of <code>toString()</code> to Console. <br>this is same equivalent with:
	 * <blockquote><pre>
	 * 	System.out.println("Linked list[" + toString() + "]");
	 * </pre></blockquote>
	 * 
	 * @see #toString() 
	 */
	public void print(){
		System.out.println("Linked list["+toString()+"]");
	}
	
	public void echo(String s){
		if(verbose)
			System.out.println(s);
	}
}
