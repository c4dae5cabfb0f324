/*
 * Function object whose a(Object) maps an SmtSort to SortConverter's conversion of its bindings.
 * ArraySort's constructor passes one to its index sort.
 */
package rewrite;

public final class ArrayIndexFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final policy.rules.QueryLike indexSortOf(SmtSort owner) {
        return SortConverter.INSTANCE.convert(owner.getBindings());
    }
    @Override
    public final Object a(Object arg0) {
        return (Object)this.indexSortOf((SmtSort)arg0); 
    }

    public ArrayIndexFunction(ArraySort arraySort) {}
}
