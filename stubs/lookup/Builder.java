// Stand-in for scala.Function1 under an invented name (rewrite2/Rewriter's builder, made by its closures and by
// rewrite2.Step): lookup(key) is apply, the lookup.Lookup the function gives for a key; a(Object) of C.H_2 does the work.
package lookup;

public interface Builder extends core.Function1 {
    default Object lookup(Object key) {
        return a(key);
    }
}
