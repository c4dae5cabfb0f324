// Stand-in for the obfuscated scala.collection.Seq, a partial function from index to element: i() companion, t_() seq;
// d_(i)/a(i) isDefinedAt/apply and the C.ae combinators; M/N/O/P/j() the bridges of toSeq, thisCollection and seq.
package D;

public interface bN extends ad, bQ, D_2, C.ae, Collection, collection.ElementSequence, collections.Sequence, collections.Relation, collection.Elements, collection.Target, sequence.IndexedTerms, sequence.TermSeq,
        sequence.Elements, sequence.Conditions, sequence.Updates, sequence.PairSeq, collection.Variables,
        collection.TermCollection, collection.MappedCollection, collection.JoinedCollection, lists.MappedSeq, collection.ElementList,
        collection.FilterView, collection.FilteredSequence, collection.Folder, collections.IndexedAccess, lists.IndexMap, data.Projector, data.Sequence, app.data.Bag, app.data.Sequence {
    default F.r_2 i() {
        return bP.a(this);
    }

    /** foreach (D.Q_2's a(f)): the one forEach of collection.FilterView and collections.Collection, which both give it. */
    default void forEach(C.H_2 f) {
        ((Q_2) this).a(f);
    }

    default bN t_() {
        return bP.b(this);
    }

    default boolean a_(Object that) {
        return aj.a(this, that);
    }

    default boolean d_(Object x) {
        return h(R.p_2.e(x));
    }

    default Object a(Object x) {
        return j(R.p_2.e(x));
    }

    default C.ae a(C.ae that) {
        return C.am.a(this, that);
    }

    default Object a(Object x, C.H_2 otherwise) {
        return C.am.a(this, x, otherwise);
    }

    default C.H_2 b_(C.H_2 k) {
        return C.am.a(this, k);
    }

    default C.H_2 b(C.H_2 g) {
        return C.J_2.a(this, g);
    }

    default boolean a_(int v1) {
        return C.J_2.a(this, v1);
    }

    default void b(int v1) {
        C.J_2.f(this, v1);
    }

    default D_2 M() {
        return B();
    }

    default cZ N() {
        return u_();
    }

    default dL O() {
        return t_();
    }

    default cZ P() {
        return t_();
    }

    default ad j() {
        return t_();
    }
}
