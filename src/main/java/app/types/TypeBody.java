package app.types;

/**
 * The body of a datatype definition: the list that SingleType, AlgebraicUnion and Alias carry and
 * the rule state builds constructors from (read through JavaConversions as a buffer).
 */
public class TypeBody extends java.util.LinkedList<Object> {
	/**
	 * equals comes from the list, so a body equals any List with the same elements in order.
	 */
	public static final long serialVersionUID = 0L;
}
