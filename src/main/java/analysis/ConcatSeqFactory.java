/*
 * Joins two sequences through one shared MODULE$ instance, returning the other part unchanged when
 * either part's G_() is true.
 */
package analysis;

public final class ConcatSeqFactory {
    public static ConcatSeqFactory MODULE$;

    public D.R_2 join(D.R_2 left, D.R_2 right) {
        return left.G_() ? right : (right.G_() ? left : new ConcatSeq(left, right));
    }

    private ConcatSeqFactory() {
        MODULE$ = this;
    }

    static {
        new ConcatSeqFactory();
    }
}
