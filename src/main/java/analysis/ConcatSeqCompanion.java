/*
 * Holds the limit of 100 uncached calls before a ConcatSeq2 builds its cache, creates ConcatSeq2
 * instances, and gives views of a cP, unpacking nested ConcatSeq2 through buildView and otherwise
 * calling K().
 */
package analysis;

import D.cP;

public final class ConcatSeqCompanion {

    public static ConcatSeqCompanion MODULE$ = new ConcatSeqCompanion();

    private final EmptyMarker emptyMarker;

    private final int maxDepth;

    public int getMaxDepth() {
        return maxDepth;
    }

    public cP concat(cP first, cP second) {
        return new ConcatSeq2(first, second);
    }

    public D.aI viewOf(cP p) {
        D.aI result;
        if (p instanceof ConcatSeq2) {
            result = ((ConcatSeq2) p).buildView();
        } else {
            result = p.K();
        }
        return result;
    }

    private ConcatSeqCompanion() {
        MODULE$ = this;
        emptyMarker = EmptyMarker.MODULE$;
        maxDepth = 100;
    }
}
