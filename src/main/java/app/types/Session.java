package app.types;

/** A list of query keys; QueryBinder appends one QueryKey per bound key. */
public class Session extends java.util.LinkedList<QueryKey> {
	/**
	 * equals comes from the list, so a Session equals any List with the same elements in order.
	 */
	public static final long serialVersionUID = 0L;
}
