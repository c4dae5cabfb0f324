package app.types;

/**
 * The items of a SubstitutionPair: a list of types.Item (TypedMapper and BindingMapperTyped map
 * each NamedItem to a signature and a value).
 */
public class Substitution extends java.util.LinkedList<types.Item> {
	/**
	 * equals comes from the list, so this equals any List with the same items in order.
	 */
	public static final long serialVersionUID = 0L;
}
