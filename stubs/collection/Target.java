// Stand-in for scala.collection.Seq under an invented name (rewrite/ExprBuilder: the sorts computeGradient quantifies over,
// the formulas evalPrimaryOf/evalWith fold, and the sequences its Rewriter-typed parameters stood for): items() iterator (called result() there, a name H.f_2 holds for its builder result),
// rank() length, matcher() the sequence itself, matchRule(f, cbf) map (built as a Seq, through D.bO's canBuildFrom: the
// callers hand Seq$'s builder, collection.Matcher.identity()), rewriteAll(z, op) foldLeft. D.bN is the runtime type.
package collection;

public interface Target {
    int length();

    default Result items() {
        return (Result) ((D.ag) this).K();
    }

    default int rank() {
        return length();
    }

    default Target matcher() {
        return this;
    }

    /**
     * The sort list whose rank computeGradient's pre-check compares with the list's own: the
     * sequence itself (reading chosen; the code shows only that its rank must equal the list's).
     */
    default Target target() {
        return this;
    }

    default Object matchRule(C.H_2 f, Object cbf) {
        // The cbf argument is ignored and D.bO's builder always builds the result, unlike Scala's
        // map, which builds with the cbf it is given.
        return ((D.dc) this).a(f, D.bO.MODULE$.c());
    }

    default Object rewriteAll(Object z, C.Q_2 op) {
        return ((D.dL) this).d(z, op);
    }
}
