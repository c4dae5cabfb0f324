/*
 * Task provider for the mul operator. Unless the request's setting is on, it reads the store
 * entries for BitShiftMultiplication's term, applies m() with a ZeroArgCheck, and applies a() with
 * an ArgPairBuilder that turns each entry into an equation paired with its term list. e() then
 * yields two halves. If the first half passes G_(), there are no tasks; otherwise there is a
 * DerivedTask over the normalized first half and a DirectTask over the second, both in the
 * request's context.
 */
package app.plan;

import C.Y;
import C.aa;
import C.ao;
import C.bd;
import D.R_2;
import D.S_2;
import D.ad;
import D.bN;
import F.w_2;
import G.V_2;
import G.W_2;
import G.aH;
import R.p_2;
import app.match.Request;
import app.match.ResolveContext;
import config.Setting;
import n.y_2;
import nodes.TermPair;
import app.resolve.ConfigurableTaskProvider;
import resolve.DerivedTask;
import resolve.DirectTask;
import resolve.Task;
import app.resolve.TaskProviderFactory;
import resolve.TaskProviderSupport;

public final class MultiplicandMatcher implements ConfigurableTaskProvider {
    @Override
    public aa lookupFor(ResolveContext request) {
        return TaskProviderSupport.findTasks(this, request);
    }

    @Override
    public bN provide(ResolveContext request0) {
        // findTasks/collectTasks are the trait's lookupFor/provide (as SortConditionalRule); the context is a Request.
        Request request = (Request) request0;
        V_2 tasks;
        // With the setting on, the result is aH.MODULE$ and the store is never read.
        if (p_2.a(Setting.MODULE$.valueIn(request.getSettings()))) {
            tasks = aH.MODULE$;
        } else {
            TermPair ctx = request.getContext();
            bd parts = ((w_2) request.getStore().getEntries().forTerm(BitShiftMultiplication.MODULE$.getTerm()).m(new ZeroArgCheck(this)).a(new ArgPairBuilder(this, ctx), S_2.MODULE$.c()))
                    .e(ao.MODULE$.f());
            // A null result from e() throws Y carrying that value.
            if (parts == null) {
                throw new Y(parts);
            }
            // Rebuilds the pair so its two halves can be taken as the derived and matched
            // sequences.
            bd split = new bd(parts.a(), parts.b());
            R_2 derived = (R_2) split.a();
            R_2 matched = (R_2) split.b();
            tasks = derived.G_() ? aH.MODULE$
                    : W_2.MODULE$.c(ao.MODULE$.a(new Task[]{new DerivedTask(y_2.MODULE$.a((ad) derived, ctx).normalized()),
                    new DirectTask(y_2.MODULE$.a((ad) matched, ctx))}));
        }
        return tasks;
    }

    public MultiplicandMatcher() {
        // Both support inits run here; lookupFor later delegates back into TaskProviderSupport
        // with this instance.
        TaskProviderFactory.init(this);
        TaskProviderSupport.init(this);
    }
}
