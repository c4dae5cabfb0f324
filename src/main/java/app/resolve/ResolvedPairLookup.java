/*
 * Turns a Judgment into a bd that pairs its root with a Binder. The judgment is rewritten against
 * the stored TermPair, and the Binder gets a one-element sequence of that Rewrite plus a
 * CloseCertificate for the same pair.
 */
package app.resolve;

import C.aV;
import C.ao;
import C.bd;

import G.W_2;
import G.aU;

import R.e_2;

import app.inference.Binder;
import app.inference.CloseCertificate;
import app.inference.Judgment;
import app.inference.Rewrite;

import nodes.TermPair;

public final class ResolvedPairLookup extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final TermPair pair;

    public final bd resolvePair(final Judgment judgment)
    {
        final Rewrite rewrite = Rewrites.MODULE$.convertPlan(judgment, this.pair);
        // The certificate is built from the Judgment that rewrite.judgments().m() returns, wrapped
        // in a one-element array.
        final CloseCertificate closeCertificate = new CloseCertificate((aU)ao.MODULE$.c().a(ao.MODULE$.a((Object[]) new Judgment[]{(Judgment) rewrite.judgments().m()})), this.pair);

        return new bd(judgment.root(), Binder.MODULE$.create(W_2.MODULE$.c(ao.MODULE$.a((Object[]) new Rewrite[]{rewrite})), closeCertificate, this.pair));
    }

    @Override
    public final Object a(final Object o)
    {
        return this.resolvePair((Judgment) o);
    }

    public ResolvedPairLookup(final TermPair pair)
    {
        this.pair = pair;
    }
}
