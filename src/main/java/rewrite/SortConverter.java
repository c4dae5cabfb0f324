package rewrite;

/**
 * Turns the query of an SmtSort into the sort an array theory is keyed on (ArraySort and
 * ArrayIndexFunction, for the element and the index sorts). CHOICE: the query is kept as it is:
 * an SmtSort's getBindings already is its theory sort (ArraySort answers its ArrayTheorySort), so
 * nested arrays key on the inner theory; the other reading, a mapping onto sorts of the array
 * theory's own, has no such sorts anywhere in the code.
 */
public final class SortConverter {
    public static final SortConverter INSTANCE = new SortConverter();

    public policy.rules.QueryLike convert(policy.rules.QueryLike sort) {
        return sort;
    }

    private SortConverter() {
    }
}
