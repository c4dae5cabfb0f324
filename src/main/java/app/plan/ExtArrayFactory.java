package app.plan;

/**
 * The thunk SortCache.lookupCached hands to its cache: builds the (extensional) array theory of
 * the index sorts and the element sort, once per pair.
 */
public final class ExtArrayFactory extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final D.bN indexSorts;
    private final policy.rules.QueryLike elementSort;

    public final Choice create() {
        // Each call builds a new ArrayChoice. It is built once per pair only if the cache calls
        // this thunk on a miss alone.
        return new ArrayChoice(this.indexSorts, this.elementSort);
    }

    @Override
    public final Object c() {
        return this.create();
    }

    public ExtArrayFactory(D.bN indexSorts, policy.rules.QueryLike elementSort) {
        super();
        this.indexSorts = indexSorts;
        this.elementSort = elementSort;
    }
}
