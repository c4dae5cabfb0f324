/*
 * Helpers over rewrite Expr2 nodes and what the code calls streams, reached through the single
 * instance that the static initializer stores in MODULE$. countDepth gives a nesting number for a
 * node. spanFrom uses that number to walk a stream of streams until it finds a head whose first
 * node has the requested depth. intersect splits left, taken with right, into three parts around a
 * limit derived from right. headOf picks one of three ways to turn a list of sorts into a stream.
 */
package app.plan;

import policy.rules.QueryLike;
import rewrite.Apply;
import rewrite.Expr2;

public final class PlanUtils
{
    /**
     * Set by the private constructor, which runs from the static block when the class initializes.
     */
    public static PlanUtils MODULE$;
    private final A.t_2 root;

    static {
        new PlanUtils();
    }

    public A.t_2 getRoot() {
        return this.root;
    }

    /**
     * A node that is not an Apply gives 0. An Apply that passes the g(0) == 0 test on
     * D.bO.MODULE$.b(args) gives 1. Any other Apply gives its ArgDepth results reduced with P.aL,
     * plus 1, so a reduced value of 2 yields 3.
     */
    public int countDepth(final Expr2 node) {
        int matched = 0;
        Apply compound = null;
        if (node instanceof Apply) {
            matched = 1;
            compound = (Apply) node;
            C.aW args = D.bO.MODULE$.b(compound.args());
            if (!args.a() && args.c() != null && ((D.bQ) args.c()).g(0) == 0) {
                return 1;
            }
        }
        int depth;
        if (matched != 0) {
            depth = R.p_2.e(((D.dL) compound.args().a(new ArgDepth(), D.bO.MODULE$.c())).b(P.aL.MODULE$)) + 1;
        }
        else {
            depth = 0;
        }
        return depth;
    }

    /**
     * G.W_2.MODULE$.b(sorts) picks one of three branches. g(0) == 0 returns a value wrapping
     * G.aH.MODULE$. g(1) == 0 maps the bindings of the QueryLike at j(0) with SortMemberMapper.
     * Anything else maps through ElementMapper and then NestedMapper and combines both lists with
     * ResolveHolder.
     */
    public G.bf headOf(final G.V_2 sorts) {
        C.aW empty = G.W_2.MODULE$.b(sorts);
        G.bf result;
        if (!empty.a() && empty.c() != null && ((D.bs) empty.c()).g(0) == 0) {
            result = C.bl.MODULE$.c().c(C.ao.MODULE$.a((Object[]) new G.V_2[] { G.aH.MODULE$ }));
        }
        else {
            C.aW single = G.W_2.MODULE$.b(sorts);
            if (!single.a() && single.c() != null && ((D.bs) single.c()).g(1) == 0) {
                // The element at j(0) must be a QueryLike, or this cast throws ClassCastException.
                result = (G.bf) ((QueryLike) ((D.bs) single.c()).j(0)).getBindings().a(new SortMemberMapper(), G.bg.MODULE$.c());
            }
            else {
                G.V_2 mapped = (G.V_2) sorts.a(new ElementMapper(), G.W_2.MODULE$.c());
                G.V_2 remapped = (G.V_2) mapped.a(new NestedMapper(), G.W_2.MODULE$.c());
                // ResolveHolder is built from mapped while remapped is the argument, so both
                // intermediate lists feed the result.
                result = G.bg.MODULE$.a(new ResolveHolder(mapped)).a(remapped);
            }
        }
        return result;
    }

    /**
     * Both parameters are reassigned in the loop, and depth only ever rises, by one at a time. The
     * loop ends by returning the G.aH-based value once streams passes G_(), or by breaking when
     * countDepth of head's first node equals the current depth.
     */
    public G.bf spanFrom(G.bf streams, int depth) {
        G.bf result;
        G.bf head;
        while (true) {
            if (streams.G_()) {
                result = C.bl.MODULE$.c().c(G.aH.MODULE$);
                return result;
            }
            head = (G.bf) streams.m();
            // A head that passes G_() is dropped by moving on to streams.K_(), with depth
            // unchanged.
            if (head.G_()) {
                streams = (G.bf) streams.K_();
                continue;
            }
            if (countDepth((Expr2) head.m()) == depth) {
                break;
            }
            // split is taken from the whole streams value at the current depth, not from head
            // alone.
            final C.bd split = streams.j(new DepthSplitter(depth));
            if (split == null) {
                throw new C.Y(split);
            }
            final C.bd parts = new C.bd(split.a(), split.b());
            final G.bf matching = (G.bf) parts.a();
            final G.bf rest = (G.bf) parts.b();
            // Only a matching part that passes G_() raises depth; the next iteration then
            // continues with rest.
            if (matching.G_()) {
                ++depth;
                streams = rest;
                continue;
            }
            // Otherwise matching becomes the new streams, with rest attached through
            // StreamAppender, and the same depth is tried again.
            streams = G.bg.MODULE$.a(new StreamAppender(rest)).a(matching);
        }
        // head still refers to the element from the final iteration, the one whose first node
        // matched depth.
        final Expr2 node = (Expr2) head.m();
        result = G.bg.MODULE$.a(new ScopedTermBuilder(streams, depth, head)).a(node);
        return result;
    }

    /**
     * right alone decides whether anything is computed. If the ArgFilter and ArgDepthMapper chain
     * over right fails g(), left is ignored and the same value as spanFrom's exhausted case is
     * returned.
     */
    public final G.bf intersect(final G.V_2 left, final G.V_2 right) {
        final D.aI depths = right.K().f(new ArgFilter()).c(new ArgDepthMapper());
        G.bf result;
        if (depths.g()) {
            // limit is depths reduced with P.aL, the same reduction countDepth applies to ArgDepth
            // results.
            final int limit = R.p_2.e(depths.a(P.aL.MODULE$));
            // The holder starts at null and is shared with DepthPartitioner while left is
            // partitioned with right.
            final R.y_2 holder = R.y_2.a(null);
            final C.bg split = ((F.w_2) ((D.dc) left.a((D.w_2) right, G.W_2.MODULE$.c())).m(new PairFilter())
                    .a(new DepthPartitioner(limit, holder), G.W_2.MODULE$.c())).f(C.ao.MODULE$.f());
            if (split == null) {
                throw new C.Y(split);
            }
            final C.bg parts = new C.bg(split.a(), split.b(), split.c());
            final G.V_2 before = (G.V_2) parts.a();
            final G.V_2 middle = (G.V_2) parts.b();
            final G.V_2 after = (G.V_2) parts.c();
            // middle becomes middleStream through A.i_2; ResolveHolder-style pairing then uses
            // before and after as LazyTermPair's fixed parts and middleStream as the argument.
            final G.bf middleStream = A.i_2.MODULE$.a(middle).k_();
            result = G.bg.MODULE$.a(new LazyTermPair(before, after)).a(middleStream);
        }
        else {
            result = C.bl.MODULE$.c().c(G.aH.MODULE$);
        }
        return result;
    }

    /**
     * The constructor is private, so the static block's call is the only construction; MODULE$ is
     * assigned before root.
     */
    private PlanUtils() {
        PlanUtils.MODULE$ = this;
        this.root = A.t_2.MODULE$;
    }
}
