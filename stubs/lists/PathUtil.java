// Stand-in for scala.collection.immutable.List$ under an invented name (nodes/TermPair): find(list) is unapplySeq, which
// matches every list: Some(list) (a base.Found).
package lists;

public final class PathUtil {
    public static final PathUtil MODULE$ = new PathUtil();

    private PathUtil() {
    }

    public base.Found find(TermList list) {
        return core.Found.some(list);
    }
}
