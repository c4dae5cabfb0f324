/*
 * For each pair, makes a fresh series from the shared counter, then adds two formulas to sink. The
 * first relates the varMap image of pair.a() to the fresh series through selH's entry for
 * pair.j(). The second ties the fresh series to suffixMap's numeral for pair.j(). It returns sink2
 * after adding the pair (one, fresh).
 */
package app.plan;

public final class FreshTermBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final nodes.TermPair typeEnv;
    private final unify.subst.H_2 varMap;
    private final H.f_2 sink;
    private final H.f_2 sink2;
    private final R.q_2 counter;

    public final H.f_2 build(C.bd pair) {
        if (pair != null) {
            series.Series fresh = n.y_2.MODULE$.a(n.y_2.MODULE$.b(this.counter.a), this.typeEnv);
            // counter is shared with the caller, so each call takes the next number: a call that
            // sees 5 builds from 5 and leaves 6.
            ++this.counter.a;
            this.sink.m((Object) n.y_2.MODULE$.a((app.model.Term) this.context.selH().j(pair.j()), this.typeEnv).a(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new series.Series[]{this.varMap.a((series.Series) pair.a()), fresh})))));
            this.sink.m((Object) n.y_2.MODULE$.b((nodes.Key) fresh, this.typeEnv).b(n.y_2.MODULE$.a((app.tree.Numeral) this.context.suffixMap().j(pair.j()))));
            return this.sink2.m(new C.bd(app.tree.Numerals.MODULE$.one(), fresh));
        }

        // Only a null pair reaches here.
        throw new C.Y(pair);
    }

    @Override
    public final Object a(Object v1) {
        return this.build((C.bd) v1);
    }

    public FreshTermBuilder(PlanContext outer, nodes.TermPair typeEnv, unify.subst.H_2 varMap, H.f_2 sink, H.f_2 sink2, R.q_2 counter) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.context = outer;
            this.typeEnv = typeEnv;
            this.varMap = varMap;
            this.sink = sink;
            this.sink2 = sink2;
            this.counter = counter;
        }
    }
}
