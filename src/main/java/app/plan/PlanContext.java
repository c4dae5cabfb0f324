/*
 * Builds and holds the tables for one algebraic data type in one mode, which must be the input or
 * the output sort of SortPair, and uses them to build and rewrite plans. The constructor fills
 * nearly every table in a fixed order: indices, lookups, liveness, field and result tables, the
 * compiled bundle, the sel tables and then case expressions, and registers the context with
 * RuleRegistry only at the end. Six tables (root, spine, leaves, fieldMap, pairMap, suffixMap) are
 * built on first access under the object's monitor, with bits in the volatile initFlags. As a
 * RewriteVisitor it simplifies applications of this ADT's constructors, selectors, tag and index
 * queries in matchExpression, and rewrites plans in rewritePlanWith. buildVariant,
 * buildConstructor and buildCases assemble terms from the sel tables and the mode's selG or selH.
 */
package app.plan;

import checks.Check;
import checks.CheckKinds;
import checks.Checks;
import app.model.BinaryTerm;
import app.model.Chain;
import app.model.ChainFactory;
import policy.rules.QueryLike;
import rewrite.Operator;
import nodes.TermPair;
import nodes.TermPairFactory;
import rewrite.Formula;
import opt.Optimizer;
import ap.eB;
import planner.Condition;
import planner.ConditionFactory;
import planner.Guards;
import planner.PlanBuilder;
import engine.PlanStepFactory;
import planner.Term;
import rewrite.Apply;
import rewrite.BoolValue;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Variable;
import rewrite.UnaryExpr;
import unify.subst.H_2;
import unify.subst.I_2;
import series.Series;

// The normalized ADT; some tables are built lazily on first access.
public class PlanContext implements RewriteVisitor {
    public final D.bN types;
    public final D.bN variants;
    /**
     * Compared with SortPair's input and output sorts throughout the class; this choice decides
     * which of resultB/resultC, selG/selH and which encoding branch of buildConstructor are used.
     */
    private final C.q_2 mode;
    /**
     * One entry per type, built in the constructor from the variants grouped by IndexOfResolver;
     * base, fieldMap, derivedBase and buildCases all derive from it.
     */
    private final D.R_2 indices;
    private final D.R_2 base;
    private final D.bN expanded;
    /**
     * Written only inside initRoot while the monitor is held; unsynchronized readers go through
     * root(), which reads initFlags first.
     */
    private G.ar root;
    private D.R_2 spine;
    private G.ar leaves;
    private final D.R_2 liveness;
    private D.R_2 fieldMap;
    private D.R_2 pairMap;
    private D.R_2 suffixMap;
    private final D.R_2 nested;
    private final D.bN keys;
    private final G.aU mappedKeys;
    private final D.R_2 fieldsA;
    private final G.aU fieldsARaw;
    private final G.ar indexA;
    private final D.R_2 fieldsC;
    private final G.ar indexB;
    private final D.R_2 resultA;
    private final D.R_2 resultB;
    private final D.R_2 resultC;
    /**
     * One entry per variant that passes IndexPresence; constructorTerm, the tag query in
     * matchExpression and buildConstructor read it as the variant's tag number.
     */
    private final D.R_2 sizes;
    private final G.ar lookupIndex;
    private final D.bN combined;
    private final C.bg bundle;
    private final D.bN bundleValue;
    private final nodes.Formula bundleLabel;
    private final G.ar bundleRef;
    private final Term bundleMeta;
    private final D.bN bundleFlat;
    private final G.aU opsA;
    private final G.ar opsB;
    private final G.aU opsC;
    private final D.R_2 selA;
    private final G.aU selB;
    private final D.R_2 selC;
    private final D.R_2 selD;
    private final D.R_2 selE;
    private final D.R_2 selF;
    private final D.R_2 selG;
    private final D.R_2 selH;
    private final D.R_2 activeSel;
    private final D.bN caseList;
    private final mutable.KeyedTable spec;
    /**
     * Starts with one zero per type, from ZeroIndexSource in the case-complete branch of the
     * constructor.
     */
    private final int[] counts;
    private final A.aG cacheA;
    private final A.aG cacheB;
    private G.aU tag;
    private D.ad ownerRef;
    private PlanStepFactory holder;
    // Bits mark which lazy tables have been built
    private volatile byte initFlags;

    private G.ar initRoot() {
        synchronized (this) {
            if ((byte) (initFlags & 1) == 0) {
                // Maps each index from 0 up to types.h_() through RootEntry, so root has one entry
                // per type in type order.
                root = ((D.dL) R.E_2.MODULE$.c(0, this.types.h_()).a(new RootEntry(this), G.O_2.MODULE$.c()))
                        .a(C.ao.MODULE$.f());
                // The flag bit is set only after the field is assigned, and initFlags is volatile,
                // so a reader that sees the bit through root() also sees the finished table.
                initFlags |= 1;
            }
        }
        return root;
    }

    private D.R_2 initSpine() {
        synchronized (this) {
            if ((byte) (initFlags & 2) == 0) {
                SpineBuilder builder = new SpineBuilder(this);
                // spine has no dependency on the other lazy tables; leaves is built from it.
                spine = (D.R_2) analysis.IndexBuilderFactory.MODULE$.build(builder);
                initFlags |= 2;
            }
        }
        return spine;
    }

    private G.ar initLeaves() {
        synchronized (this) {
            if ((byte) (initFlags & 4) == 0) {
                // Calling spine() while holding the monitor does not deadlock, because Java
                // monitors are reentrant and initSpine locks the same object.
                leaves = spine().K().ab_().f(new NonNullCheck(this)).d(new FlatMapNode(this)).a(C.ao.MODULE$.f());
                initFlags |= 4;
            }
        }
        return leaves;
    }

    private D.R_2 initFieldMap() {
        synchronized (this) {
            if ((byte) (initFlags & 0x10) == 0) {
                // The field map is built with the context from TermPairFactory.getEmpty(), so it
                // does not depend on any caller's context.
                TermPair context = TermPairFactory.MODULE$.getEmpty();
                fieldMap = (D.R_2) ((D.dc) indices().a(D.S_2.MODULE$.c())).m(new NonNullTermMatcher(this))
                        .a(new app.plan.PlanBuilder(this, context), D.S_2.MODULE$.c());
                initFlags |= 0x10;
            }
        }
        return fieldMap;
    }

    private D.R_2 initPairMap() {
        synchronized (this) {
            if ((byte) (initFlags & 0x20) == 0) {
                // pairMap and suffixMap are both derived from fieldMap(), so the first access to
                // either one may also build fieldMap inside the same reentrant lock.
                pairMap = (D.R_2) fieldMap().a(new CtorClassifier(this), D.S_2.MODULE$.c());
                initFlags |= 0x20;
            }
        }
        return pairMap;
    }

    private D.R_2 initSuffixMap() {
        synchronized (this) {
            if ((byte) (initFlags & 0x40) == 0) {
                suffixMap = (D.R_2) fieldMap().a(new NodeSolver(this), D.S_2.MODULE$.c());
                initFlags |= 0x40;
            }
        }
        return suffixMap;
    }

    @Override
    public G.aU getRoot() {
        return tag;
    }

    @Override
    public D.ad getTarget() {
        return ownerRef;
    }

    @Override
    public PlanStepFactory getSourcePlan() {
        return holder;
    }

    @Override
    public void acceptSource(G.aU tag) {
        this.tag = tag;
    }

    @Override
    public void acceptTarget(D.ad ownerRef) {
        this.ownerRef = ownerRef;
    }

    @Override
    public void acceptPlan(PlanStepFactory holder) {
        this.holder = holder;
    }

    @Override
    public TermPair rewriteSpan(TermPair context) {
        // These overrides delegate to RewriteVisitorSupport, passing this context so that the
        // shared code can read its tables.
        return RewriteVisitorSupport.rewriteSpan(this, context);
    }

    @Override
    public C.bd pairWith(Formula term, eB strategy) {
        return RewriteVisitorSupport.pairWith(this, term, strategy);
    }

    @Override
    public Term rewritePlan(Term plan, TermPair context) {
        return RewriteVisitorSupport.rewritePlan(this, plan, context);
    }

    @Override
    public Formula bindWith(Formula term, eB strategy) {
        return RewriteVisitorSupport.bindWith(this, term, strategy);
    }

    @Override
    public D.bN getSink() {
        return RewriteVisitorSupport.getSink(this);
    }

    @Override
    public C.aa matchGroup(UnaryExpr name) {
        return RewriteVisitorSupport.matchGroup(this, name);
    }

    @Override
    public C.aa matchPlan(Term plan) {
        return RewriteVisitorSupport.matchPlan(this, plan);
    }

    public D.R_2 indices() {
        return indices;
    }

    public D.R_2 base() {
        return base;
    }

    public D.bN expanded() {
        return expanded;
    }

    public G.ar root() {
        // When the bit is already set this is a plain volatile read plus a field read; the lock is
        // taken only while the bit is still clear.
        return (byte) (initFlags & 1) == 0 ? initRoot() : root;
    }

    public D.R_2 spine() {
        return (byte) (initFlags & 2) == 0 ? initSpine() : spine;
    }

    public G.ar leaves() {
        return (byte) (initFlags & 4) == 0 ? initLeaves() : leaves;
    }

    public boolean sameLeaf(int first, int second) {
        // Looks up both indices in leaves() and compares the two int results. The first call
        // therefore builds leaves and, through it, spine.
        return R.p_2.e(leaves().a(R.p_2.a(first))) == R.p_2.e(leaves().a(R.p_2.a(second)));
    }

    public D.R_2 liveness() {
        return liveness;
    }

    public D.R_2 fieldMap() {
        return (byte) (initFlags & 0x10) == 0 ? initFieldMap() : fieldMap;
    }

    public D.R_2 pairMap() {
        return (byte) (initFlags & 0x20) == 0 ? initPairMap() : pairMap;
    }

    public D.R_2 suffixMap() {
        return (byte) (initFlags & 0x40) == 0 ? initSuffixMap() : suffixMap;
    }

    public D.R_2 nested() {
        return nested;
    }

    private D.bN keys() {
        return keys;
    }

    private G.aU mappedKeys() {
        return mappedKeys;
    }

    public D.R_2 fieldsA() {
        return fieldsA;
    }

    public G.ar indexA() {
        return indexA;
    }

    public D.R_2 fieldsC() {
        return fieldsC;
    }

    public G.ar indexB() {
        return indexB;
    }

    public D.R_2 resultA() {
        return resultA;
    }

    public D.R_2 resultB() {
        return resultB;
    }

    public D.R_2 resultC() {
        return resultC;
    }

    public D.R_2 sizes() {
        return sizes;
    }

    public Formula constructorTerm(Expr2 item, int variantIndex) {
        // variants.j(variantIndex) must be a pair whose b() is an IndexRef with a non-null target;
        // any other entry ends in C.Y(entry).
        C.bd entry = (C.bd) variants.j(variantIndex);
        if (entry != null && entry.b() != null && ((IndexRef) entry.b()).target() != null) {
            int parentIndex = ((IndexRef) entry.b()).target().index();
            // For a variant whose target sort has index 0 and whose sizes entry is 1, this yields
            // resultA[0] applied to item, equated with the literal 1.
            return ExprBuilder.MODULE$.wrapNode((Operator) resultA().j(parentIndex))
                    .applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{item}))
                    .equalTo(ExprBuilder.MODULE$.literal(R.p_2.e(sizes().j(variantIndex))));
        }
        throw new C.Y(entry);
    }

    public Operator fieldLayout(int variantIndex, int fieldIndex) {
        // Two-step lookup: indices[variantIndex][fieldIndex] yields an int, which then indexes
        // fieldsA.
        return (Operator) fieldsA().j(R.p_2.e(((D.bQ) indices().j(variantIndex)).j(fieldIndex)));
    }

    /** Per variant, its list of quantifiers: one existential per constructor argument (AdtCtorExpander). */
    public D.R_2 definitions() {
        // Recomputed on every call from fieldsA; unlike the lazy tables, the result is not kept.
        return (D.R_2) fieldsA().a(new ArgumentQuantifiers(this), D.S_2.MODULE$.c());
    }

    /**
     * The entry the given visitor keeps for this context (policy.rules.ResultAdapter: TypeChecker's
     * ScopeInfo), or null when it has none.
     * CHOICE: a visitor's entry is what its matchPlan gives for this context's plan (bundleMeta).
     */
    public PlanEntry lookup(RewriteVisitor visitor) {
        C.aa entry = visitor.matchPlan(bundleMeta());
        // When entry.a() is true the visitor has no entry and the result is null; otherwise
        // entry.c() is cast to PlanEntry.
        return entry.a() ? null : (PlanEntry) entry.c();
    }

    public D.R_2 derivedBase() {
        // Same computation as the base field set in the constructor (indices mapped through
        // CompletionMapper), but rebuilt on every call.
        return (D.R_2) indices().a(new CompletionMapper(this), D.S_2.MODULE$.c());
    }

    public int lookupIndexOf(int index) {
        // lookupIndex is built in the constructor from the variants that pass PresenceFilter.
        return R.p_2.e(lookupIndex().a(R.p_2.a(index)));
    }

    private G.ar lookupIndex() {
        return lookupIndex;
    }

    @Override
    public C.aa matchExpression(Apply application) {
        // A constructor of this ADT is already in normal form
        if (application != null) {
            C.aa constructor = ConstructorPattern.MODULE$.unapply(application.operator());
            // equals(...) requires that the constructor belongs to this very context; applications
            // of other ADTs fall through to the later patterns.
            if (!constructor.a() && equals(((C.bd) constructor.c()).a())) {
                return new C.aW(application);
            }
        }
        // Field selection applied directly to a matching constructor
        if (application != null) {
            C.aa selector = FieldSelectPattern.MODULE$.unapply(application.operator());
            if (!selector.a() && equals(((C.bg) selector.c()).a())) {
                C.aW arguments = D.bO.MODULE$.b(application.arguments());
                // Only an argument list that passes the g(1) == 0 check is considered, and its
                // element 0 is the argument that is inspected.
                if (!arguments.a() && arguments.c() != null && ((D.bQ) arguments.c()).g(1) == 0) {
                    Expr2 argument = (Expr2) ((D.bQ) arguments.c()).j(0);
                    if (argument instanceof Apply) {
                        Apply inner = (Apply) argument;
                        C.aa innerConstructor = ConstructorPattern.MODULE$.unapply(inner.operator());
                        if (!innerConstructor.a() && equals(((C.bd) innerConstructor.c()).a())
                                && R.p_2.e(((C.bg) selector.c()).b()) == ((C.bd) innerConstructor.c()).j()) {
                            return new C.aW(inner.arguments().j(R.p_2.e(((C.bg) selector.c()).c())));
                        }
                    }
                }
            }
        }
        // Tag query on a constructor of the queried parent
        if (application != null) {
            C.aa tagged = TagPattern.MODULE$.unapply(application.operator());
            if (!tagged.a() && equals(((C.bd) tagged.c()).a())) {
                C.aW arguments = D.bO.MODULE$.b(application.arguments());
                if (!arguments.a() && arguments.c() != null && ((D.bQ) arguments.c()).g(1) == 0) {
                    Expr2 argument = (Expr2) ((D.bQ) arguments.c()).j(0);
                    if (argument instanceof Apply) {
                        Apply inner = (Apply) argument;
                        C.aa innerConstructor = ConstructorPattern.MODULE$.unapply(inner.operator());
                        if (!innerConstructor.a() && equals(((C.bd) innerConstructor.c()).a())
                                && ((IndexRef) ((C.bd) variants.j(((C.bd) innerConstructor.c()).j())).b()).target().index() == ((C.bd) tagged.c()).j()) {
                            int size = R.p_2.e(sizes().j(((C.bd) innerConstructor.c()).j()));
                            return new C.aW(new Variable(app.tree.Numerals.MODULE$.valueOf(size)));
                        }
                    }
                }
            }
        }
        // Constructor index query
        if (application != null) {
            C.aa indexed = IndexLookup.MODULE$.lookupIndex(application.operator());
            if (!indexed.a() && equals(((C.bd) indexed.c()).a())) {
                C.aW arguments = D.bO.MODULE$.b(application.arguments());
                if (!arguments.a() && arguments.c() != null && ((D.bQ) arguments.c()).g(1) == 0) {
                    C.aa index;
                    C.aa result;
                    // Once the operator and argument checks pass, this branch returns directly,
                    // giving C.Z.MODULE$ when constructorIndex does; it never falls through to the
                    // final return.
                    if (!(index = constructorIndex((Expr2) ((D.bQ) arguments.c()).j(0))).a()) {
                        int value = R.p_2.e(index.c());
                        result = new C.aW(new Variable(app.tree.Numerals.MODULE$.valueOf(value)));
                    } else {
                        result = C.Z.MODULE$;
                    }
                    return result;
                }
            }
        }
        // Reached when none of the four patterns applied, including when application is null.
        return C.Z.MODULE$;
    }

    public C.aa constructorIndex(Expr2 expr) {
        if (expr instanceof Apply) {
            Apply application = (Apply) expr;
            C.aa constructor = ConstructorPattern.MODULE$.unapply(application.operator());
            if (!constructor.a()) {
                Object owner = ((C.bd) constructor.c()).a();
                // Matched by owner.equals(this): a constructor owned by another context gives
                // C.Z.MODULE$, not an exception.
                if (owner != null && owner.equals(this)) {
                    C.bd entry = (C.bd) variants.j(((C.bd) constructor.c()).j());
                    if (entry != null) {
                        IndexRef info = (IndexRef) entry.b();
                        return A.bm.MODULE$.b(C.bl.MODULE$.b()
                                .a(C.ao.MODULE$.a((Object[]) new C.aW[]{new C.aW(R.p_2.a(1))}))
                                .a(new ChainedStep(this, info, application)));
                    }
                    // A constructor of this ADT whose variant entry is null ends in C.Y(entry).
                    throw new C.Y(entry);
                }
            }
        }
        return C.Z.MODULE$;
    }

    @Override
    public D.bN getContext() {
        return combined;
    }

    /**
     * The ADT's function symbols (ExpressionBindings: fields, calls, constructor tags and the mode's table), the same
     * sequence as getContext(); rewrite.BindingBuilder takes one by its index.
     */
    public D.bN bindings() {
        // Returns the same object as getContext(); both expose the combined table built in the
        // constructor.
        return combined;
    }

    @Override
    public D.bN getScope() {
        return bundleValue;
    }

    @Override
    public nodes.Formula getRelation() {
        return bundleLabel;
    }

    public G.ar bundleRef() {
        return bundleRef;
    }

    public Term bundleMeta() {
        return bundleMeta;
    }

    @Override
    public D.bN getDefaults() {
        return bundleFlat;
    }

    @Override
    public G.aU getOrdering() {
        return opsA;
    }

    @Override
    public G.ar getLimit() {
        return opsB;
    }

    @Override
    public G.aU getSchema() {
        return opsC;
    }

    public D.R_2 selA() {
        return selA;
    }

    public D.R_2 selC() {
        return selC;
    }

    public D.R_2 selE() {
        return selE;
    }

    public D.R_2 selF() {
        return selF;
    }

    public D.R_2 selG() {
        return selG;
    }

    public D.R_2 selH() {
        return selH;
    }

    public D.R_2 activeSel() {
        return activeSel;
    }

    @Override
    public String toString() {
        // Each variant is rendered through StringExtractor and the results are joined with ", "
        // inside "ADT(" and ")".
        return new H.cM().h("ADT(").h(((D.dL) variants.a(new StringExtractor(this), D.bO.MODULE$.c())).a(", ")).h(")").toString();
    }

    public mutable.KeyedTable spec() {
        return spec;
    }

    public int[] counts() {
        return counts;
    }

    public Term rewritePlanKeepingParameters(Term plan, TermPair context) {
        // Passes rewriteParameters = false, so only the tail's right side is rewritten through
        // DefinitionRewrite and parameters stay in place.
        return rewritePlanWith(plan, false, (D.cP) C.ao.MODULE$.c().a(G.aH.MODULE$), context);
    }

    @Override
    public Term rewritePlanWith(Term plan, TermPair context) {
        // Rewriting happens before the guard is built, so the coverage guard wraps the
        // already-rewritten plan.
        Term rewritten = rewritePlanKeepingParameters(plan, context);
        Check check = (Check) Checks.MODULE$.build(CheckKinds.MODULE$.coverage(), getOrdering());
        // The rewritten plan is wrapped in a coverage guard built over getOrdering().
        return Guards.MODULE$.guard(PlanBuilder.MODULE$.getEmptyNode(), context, check).wrap(rewritten);
    }

    public C.bd buildConstructor(int variantIndex, int parentIndex, int size, D.bN arguments, Series operand, TermPair context) {
        // The head chain applies the variant's selA predicate to the arguments followed by the
        // operand; the tail chain applies the parent's selF predicate to the operand and the size.
        Chain head = ChainFactory.MODULE$.create((app.model.Term) selA().j(variantIndex),
                (D.bN) arguments.a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{operand})), D.bO.MODULE$.c()), context);
        Chain tail = ChainFactory.MODULE$.create((app.model.Term) selF().j(parentIndex),
                (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{operand, n.y_2.MODULE$.a(size)})), context);
        // selE[variantIndex] is paired element by element with the arguments; ArgumentSplit turns
        // the pairs that pass NonNullPairMatcher into the leading and trailing parts.
        C.bd split = ((D.ag) selE().j(variantIndex)).K().a(arguments.K()).f(new NonNullPairMatcher(this))
                .c(new ArgumentSplit(this, operand, context)).A().e(C.ao.MODULE$.f());
        if (split != null) {
            C.bd parts = new C.bd(split.a(), split.b());
            G.V_2 leading = (G.V_2) parts.a();
            G.V_2 trailing = (G.V_2) parts.b();
            C.q_2 currentMode = this.mode;
            C.q_2 primary = SortPair.MODULE$.getInputSort();
            G.V_2 encoded;
            // Input-sort mode: the arguments are paired with the variant's IndexRef operands and
            // filtered down to the fields whose index matches parentIndex (DbIndexMatcher).
            if (primary == null ? currentMode == null : primary.equals(currentMode)) {
                D.bN fields = (D.bN) ((D.dc) arguments.a((D.w_2) ((IndexRef) ((C.bd) variants.j(variantIndex)).b()).operands(), D.bO.MODULE$.c()))
                        .m(new PairDbFilter(this)).m(new DbIndexMatcher(this, parentIndex))
                        .a(new DbIndexMapper(this), D.bO.MODULE$.c());
                G.V_2 primaryCode;
                // With no matching fields the encoding is G.aH.MODULE$, the same value used for a
                // mode that is neither sort.
                if (fields.G_()) {
                    primaryCode = G.aH.MODULE$;
                } else {
                    // The substitution and the final scope cover fields.h_() + 1 variables, one
                    // more than the output-sort branch, which uses fields.h_(). For example, 2
                    // fields give a scope of 3.
                    H_2 substitution = I_2.MODULE$.a(0, fields.h_() + 1, context);
                    Chain first = ChainFactory.MODULE$.create((app.model.Term) selG().j(parentIndex),
                            (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{substitution.a(operand),
                            n.y_2.MODULE$.a(n.y_2.MODULE$.b(0), context)})), context);
                    D.bN assignments = (D.bN) ((D.dc) fields.a(D.bO.MODULE$.c())).m(new NotNullPredicate(this))
                            .a(new PrimaryAssign(this, context, substitution), D.bO.MODULE$.c());
                    // RowSelector is applied to each index produced by R.E_2.MODULE$.d(1,
                    // fields.h_()); the result follows the selG chain and the assignments in the
                    // body.
                    G.N_2 bindings = (G.N_2) R.E_2.MODULE$.d(1, fields.h_()).a(new RowSelector(this, context), G.O_2.MODULE$.c());
                    Term body = n.y_2.MODULE$.a((D.ad) ((G.V_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Chain[]{first}))
                            .a((D.Q_2) assignments, G.W_2.MODULE$.c())).a((D.Q_2) bindings, G.W_2.MODULE$.c()), context);
                    primaryCode = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Term[]{n.y_2.MODULE$.scope(fields.h_() + 1, body, context)}));
                }
                encoded = primaryCode;
            } else {
                C.q_2 secondary = SortPair.MODULE$.getOutputSort();
                if (secondary == null ? currentMode == null : secondary.equals(currentMode)) {
                    // total starts at the numeral one and is passed to AdtCtorBinder as a mutable
                    // holder; entries is seeded with its value paired with nodes.Absent.
                    R.y_2 total = R.y_2.a(app.tree.Numerals.MODULE$.one());
                    D.bN fields = (D.bN) ((D.dc) arguments.a((D.w_2) ((IndexRef) ((C.bd) variants.j(variantIndex)).b()).operands(), D.bO.MODULE$.c()))
                            .m(new AdtCtorMatcher(this)).m(new AdtCtorBinder(this, total))
                            .a(new AdtCtorRewriter(this), D.bO.MODULE$.c());
                    H_2 substitution = I_2.MODULE$.a(0, fields.h_(), context);
                    H.f_2 instructions = new H.f_2();
                    H.f_2 entries = new H.f_2();
                    entries.m(new C.bd((app.tree.Numeral) total.a, nodes.Absent.MODULE$));
                    R.q_2 counter = R.q_2.a(0);
                    // FreshTermBuilder shares instructions, entries and counter with this method,
                    // so what it adds to them feeds the selH chain and the body built next.
                    fields.m(new NotNullPredicate(this)).a(new FreshTermBuilder(this, context, substitution, instructions, entries, counter));
                    Chain first = ChainFactory.MODULE$.create((app.model.Term) selH().j(parentIndex),
                            (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Series[]{substitution.a(operand),
                            series.SeriesBuilder.MODULE$.a((D.ad) entries, context)})), context);
                    Term body = n.y_2.MODULE$.a((D.ad) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Chain[]{first}))
                            .a((D.Q_2) instructions, G.W_2.MODULE$.c()), context);
                    encoded = G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Term[]{n.y_2.MODULE$.scope(fields.h_(), body, context)}));
                } else {
                    encoded = G.aH.MODULE$;
                }
            }
            // The first part is head, then tail, then the leading split terms; the second part is
            // the mode's encoding followed by the trailing split terms.
            return new C.bd(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Chain[]{head, tail}))
                    .a((D.Q_2) leading, G.W_2.MODULE$.c()), encoded.a((D.Q_2) trailing, G.W_2.MODULE$.c()));
        }
        // Reached only when the split result is null.
        throw new C.Y(split);
    }

    public Term buildVariant(int variantIndex, Series operand, TermPair context) {
        C.bd entry = (C.bd) variants.j(variantIndex);
        if (entry != null && entry.b() != null && ((IndexRef) entry.b()).target() != null) {
            int parentIndex = ((IndexRef) entry.b()).target().index();
            // fieldsA is indexed directly by variantIndex here, and the arity of that Operator
            // sets how many fresh terms TermSelector builds.
            int arity = ((Operator) fieldsA().j(variantIndex)).arity();
            H_2 substitution = I_2.MODULE$.a(0, arity, context);
            int size = R.p_2.e(sizes().j(variantIndex));
            C.bd built = buildConstructor(variantIndex, parentIndex, size,
                    (D.bN) R.E_2.MODULE$.c(0, arity).a(new TermSelector(this, context), G.O_2.MODULE$.c()),
                    substitution.a(operand), context);
            if (built != null) {
                C.bd parts = new C.bd(built.a(), built.b());
                D.bN leading = (D.bN) parts.a();
                D.bN trailing = (D.bN) parts.b();
                // Leading and trailing are concatenated into one term scoped over arity variables.
                // For arity 2 that gives scope(2, leading followed by trailing).
                return n.y_2.MODULE$.scope(arity, n.y_2.MODULE$.a((D.ad) leading.a((D.Q_2) trailing, D.bO.MODULE$.c()), context), context);
            }
            throw new C.Y(built);
        }
        throw new C.Y(entry);
    }

    public D.bN baseInstances(int variantIndex, Series operand, TermPair context) {
        return (D.bN) ((D.dc) base().j(variantIndex)).a(new IndexedLookup(this, operand, context), D.bO.MODULE$.c());
    }

    public Term buildCases(int variantIndex, Series operand, Series target, TermPair context) {
        // nested and indices are both indexed with variantIndex; the nested entry must be a
        // QueryLike, and its evaluated term is shared by every AdtCtorExpander call.
        nodes.Formula vocabulary = ((QueryLike) nested().j(variantIndex)).evaluateTerm(operand, context);
        D.aI cases = ((D.ag) indices().j(variantIndex)).K().ab_().f(new NonNullCheck(this))
                .c(new AdtCtorExpander(this, variantIndex, operand, target, context, vocabulary));
        return n.y_2.MODULE$.c(cases.A(), context);
    }

    public Term rewritePlanWith(Term plan, boolean rewriteParameters, D.cP renaming, TermPair context) {
        int parameterCount = plan.getArgs().h_();
        // With no parameters the renaming is used unchanged; otherwise it is wrapped in A.aQ with
        // the lower and upper bounds for parameterCount.
        D.cP shifted = parameterCount == 0 ? renaming
                : new A.aQ(renaming, unify.subst.Bindings.MODULE$.lower(parameterCount, context), unify.subst.Bindings.MODULE$.upper(parameterCount, context));
        G.aU parameterRenaming = rewriteParameters
                ? ((D.bN) plan.getTail().left()).K().d(new ParameterFilter(this)).E()
                : (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
        // Parameter renaming is composed on top of the shifted renaming only when it is non-empty,
        // and it can be non-empty only when rewriteParameters is true.
        D.cP effective = parameterRenaming.G_() ? shifted : A.ce.MODULE$.a(shifted, parameterRenaming);
        Condition bindings = plan.getSpine().withTerms(
                (D.ad) plan.getSpine().a(new LocalRewrite(this, rewriteParameters, context, effective), D.S_2.MODULE$.c()), context);
        Term result;
        if (rewriteParameters) {
            H.f_2 extracted = new H.f_2();
            G.cD instructions = ((D.bN) plan.getTail().left()).K().d(new ParameterRewrite(this, context, effective, extracted)).F();
            BinaryTerm body = plan.getTail().rebuild(instructions, plan.getTail().right(), context);
            // When ParameterRewrite extracted nothing, the plan is rebuilt with its original
            // arguments and no prefix.
            if (extracted.G_()) {
                result = PlanBuilder.MODULE$.buildChecked(plan.getArgs(), plan.getHead(), body, bindings, context);
            } else {
                Term prefix = Optimizer.MODULE$.flatten(n.y_2.MODULE$.a((D.ad) extracted, context));
                int prefixCount = prefix.getArgs().h_();
                // The inner plan is shifted by the prefix's argument count. A prefix with 2
                // arguments and a plan with 1 gives a leaf over 3 arguments, with the prefix's
                // arguments first.
                Term inner = I_2.MODULE$.a(0, prefixCount, context)
                        .applyTo(PlanBuilder.MODULE$.buildChecked(G.aH.MODULE$, plan.getHead(), body, bindings, context));
                result = PlanBuilder.MODULE$.buildLeafIn((D.bN) prefix.getArgs().a((D.Q_2) plan.getArgs(), D.bO.MODULE$.c()),
                        n.y_2.MODULE$.a((D.ad) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Term[]{prefix.dropArgs(prefixCount), inner})),
                        context), context);
            }
        } else {
            H.f_2 extracted = new H.f_2();
            D.R_2 definitions = (D.R_2) ((D.dc) plan.getTail().right()).h(new DefinitionRewrite(this, context, effective, extracted));
            BinaryTerm body = plan.getTail().rebuild(plan.getTail().left(), definitions, context);
            // Conditions pulled out by DefinitionRewrite are added to the rewritten spine
            // conditions; when none were pulled out, the spine conditions are used as they are.
            Condition merged = extracted.G_() ? bindings
                    : ConditionFactory.MODULE$.fromSet((D.ad) bindings.a((D.Q_2) extracted, D.S_2.MODULE$.c()), context);
            result = PlanBuilder.MODULE$.buildChecked(plan.getArgs(), plan.getHead(), body, merged, context);
        }
        return result;
    }

    @Override
    public boolean isCompatible(D.bN arguments, C.q_2 kind) {
        C.q_2 direct = SupportKind.MODULE$.direct();
        int matched;
        // The kind matches when it equals a SupportKind constant or when both are null; direct and
        // indirect support is granted without consulting any table.
        if (direct == null ? kind == null : direct.equals(kind)) {
            matched = 1;
        } else {
            C.q_2 indirect = SupportKind.MODULE$.indirect();
            if (indirect == null ? kind == null : indirect.equals(kind)) {
                matched = 1;
            } else {
                matched = 0;
            }
        }
        boolean supported;
        if (matched != 0) {
            supported = true;
        } else {
            C.q_2 total = SupportKind.MODULE$.total();
            // Any kind other than direct, indirect or total ends in C.Y(kind).
            if (total == null ? kind != null : !total.equals(kind)) {
                throw new C.Y(kind);
            }
            // For total support the answer depends on liveness(), the per-type flags that
            // FlagClearAction cleared in the constructor.
            supported = !liveness().h_(R.p_2.a(false));
        }
        return supported;
    }

    private A.aG getCacheA() {
        return cacheA;
    }

    private A.aG getCacheB() {
        return cacheB;
    }

    public D.bN cachedA(int index, TermPair context) {
        // Hands the index and a FetchAction bound to this index and context to cacheA; cacheA is
        // assigned only at the end of the constructor.
        return (D.bN) getCacheA().a(R.p_2.a(index), new FetchAction(this, index, context));
    }

    public D.bN cachedB(int index, TermPair context) {
        return (D.bN) getCacheB().a(R.p_2.a(index), new EvalThunk(this, index, context));
    }

    /**
     * The goals app/plan/LazyAnalysis expands: (selector predicate of the current mode, sort index)
     * for every sort, selG in primary mode and selH in secondary (as EvalThunk reads them); no goals
     * in another mode. NodeLookup pairs each with the sort's node nested().j(index).
     */
    public D.bN goals() {
        // selG wins when both tables are non-null; when both are null the goal list is empty.
        final D.R_2 selectors = selG() != null ? selG() : selH();
        final H.f_2 goals = new H.f_2();
        if (selectors != null) {
            for (int i = 0; i < selectors.h_(); i++) {
                goals.m(new C.bd(selectors.j(i), R.p_2.a(i)));
            }
        }
        return goals.A();
    }

    /**
     * The sources of the values a goal already builds (app/plan/LazyAnalysis): per variant, the
     * pair (constructor predicate selA, variant entry), whose IndexRef target is the sort built;
     * the constructor atom's last argument is the value (buildConstructor).
     */
    public D.bN hashSources() {
        final H.f_2 sources = new H.f_2();
        // Bounded by the shorter table, so if selA has 3 entries and variants 4, only 3 pairs are
        // produced.
        final int count = Math.min(selA().h_(), variants.h_());
        for (int v = 0; v < count; v++) {
            sources.m(new C.bd(selA().j(v), variants.j(v)));
        }
        return sources.A();
    }

    /**
     * The plans of the sort index over the variables 0 (value) and 1 (app/plan/LazyAnalysis).
     * CHOICE: primary is the first cache (cachedA, the base instances as fetched), secondary the
     * second (cachedB, the same instances rewritten against the sort's selector atom).
     */
    public collection.Sequence primaryPlan(int index, TermPair context) {
        return (collection.Sequence) cachedA(index, context);
    }

    public collection.Sequence secondaryPlan(int index, TermPair context) {
        return (collection.Sequence) cachedB(index, context);
    }

    @Override
    public C.aa getMatches() {
        // resultC is non-null only in output-sort mode, so EncodingRewriter is offered only in
        // that mode and only when mappedKeys is non-empty.
        return !mappedKeys().G_() && resultC() != null ? new C.aW(new EncodingRewriter(this)) : C.Z.MODULE$;
    }

    @Override
    public nodes.Formula getProjection() {
        return bundleMeta();
    }

    public PlanContext(D.bN types, D.bN variants, C.q_2 mode) {
        try {
            this.types = types;
            this.variants = variants;
            this.mode = mode;
            // Called before any table is built; at that point only types, variants and mode are
            // assigned.
            RewriteVisitorSupport.init(this);

            // Every variant is checked only when assertions are enabled for this scope
            A.t_2 scope = A.t_2.MODULE$;
            LazyCheck check = new LazyCheck(this);
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, scope))) {
                // The variants are walked with FirstResolver over LazyCheck only when the signal
                // bus reports the condition for A.av.MODULE$ and this scope.
                C.ao.MODULE$.a(this.variants.a_(new FirstResolver(check)));
            }

            G.ar variantGroups = ((D.dc) variants.a(D.bO.MODULE$.c())).k(new IndexOfResolver(this));
            indices = ((G.N_2) G.aP.MODULE$.a(0, types.h_()).a(new IndicesEntry(this, variantGroups), G.O_2.MODULE$.c())).C();
            // base depends on indices, so the two assignments must stay in this order.
            base = (D.R_2) indices().a(new CompletionMapper(this), D.S_2.MODULE$.c());

            // Fixed point: repeat until no lookup changes
            C.aa[] lookups = (C.aa[]) C.d_2.MODULE$.a(types.h_(), new EmptyProvider(this), Q.g_2.MODULE$.a(C.aa.class));
            R.n_2 changed = R.n_2.a(true);
            while (changed.a) {
                // The flag is cleared before each pass; LookupStep holds both the array and the
                // flag, and the loop ends only after a pass in which nothing sets it back to true.
                changed.a = false;
                new H.L_2((Object[]) lookups).K().ab_().f(new PendingLookupFilter(this)).a(new LookupStep(this, lookups, changed));
            }

            // Lookups still unresolved become empty
            G.aO range = G.aP.MODULE$.a(0, types.h_());
            LookupFiller filler = new LookupFiller(this, lookups);
            if (!range.G_()) {
                // The walk starts at range.R(), steps by range.U() and breaks after handling
                // range.W(), so the last index is filled as well; the !range.G_() guard skips an
                // empty range.
                int i = range.R();
                while (true) {
                    if (filler.values[i] == null) {
                        filler.values[i] = C.Z.MODULE$;
                    }
                    if (i == range.W()) {
                        break;
                    }
                    i += range.U();
                }
            }
            // expanded is taken from the lookups array only after the filling loop, so it reflects
            // the filled slots.
            expanded = C.ao.MODULE$.b((Object[]) lookups).F();

            boolean[] live = (boolean[]) C.d_2.MODULE$.a(types.h_(), new TrueSource(this), Q.g_2.MODULE$.h());
            // Every type starts with a true flag from TrueSource; FlagClearAction runs for each
            // variant that passes IndexPresence.
            variants.m(new IndexPresence(this)).a(new FlagClearAction(this, live));
            liveness = new H.x_2(live).F();

            // types is zipped with expanded, so nested has an entry only for types that pass
            // TargetPresence.
            nested = ((D.dL) ((D.dc) ((D.ag) types.a((D.w_2) expanded(), D.bO.MODULE$.c())).a(D.bO.MODULE$.c())).m(new TargetPresence(this))
                    .a(new SymbolFactory(this), D.bO.MODULE$.c())).C();
            keys = (D.bN) variants.m(new NonNullCheck2(this)).a(new ForceRefMapper(this), D.bO.MODULE$.c());
            mappedKeys = nested().K().f(new UnusedSymbolTest(this)).c(new IdentitySymbol(this)).E();
            fieldsA = ((D.dL) ((D.dc) variants.a((D.w_2) keys(), D.bO.MODULE$.c())).m(new NamedTest(this))
                    .a(new DescriptorFactory(this), D.bO.MODULE$.c())).C();
            // fieldsARaw and indexA are two further views of the same fieldsA table.
            fieldsARaw = fieldsA().E();
            indexA = fieldsA().K().ab_().a(C.ao.MODULE$.f());
            fieldsC = ((D.dL) ((D.dc) variants.a((D.w_2) keys(), D.bO.MODULE$.c())).m(new NameCheck(this))
                    .a(new ArgumentEvaluator(this), D.bO.MODULE$.c())).C();
            indexB = fieldsC().K().ab_().f(new NonNullFilter2(this)).d(new SubscribeAllAction(this)).a(C.ao.MODULE$.f());
            resultA = (D.R_2) ((D.dc) nested().a((D.w_2) indices(), D.S_2.MODULE$.c())).m(new NonNullPredicate(this))
                    .a(new ConstructorDescriptor(this), D.S_2.MODULE$.c());
            C.q_2 primary = SortPair.MODULE$.getInputSort();
            // resultB is built only in input-sort mode and resultC only in output-sort mode; in
            // the other mode each field stays null.
            this.resultB = (mode == null ? primary == null : mode.equals(primary))
                    ? (D.R_2) nested().a(new DepthDescriptor(this), D.S_2.MODULE$.c()) : null;
            C.q_2 secondary = SortPair.MODULE$.getOutputSort();
            this.resultC = (mode == null ? secondary == null : mode.equals(secondary))
                    ? (D.R_2) nested().a(new SizeDescriptor(this), D.S_2.MODULE$.c()) : null;
            int[] initialSizes = (int[]) C.d_2.MODULE$.a(types.h_(), new ZeroIndexSource(this), Q.g_2.MODULE$.d());
            // SizeStep receives the zeroed initialSizes array, one slot per type, and produces one
            // size for each variant that passes IndexPresence.
            sizes = ((D.dL) variants.m(new IndexPresence(this)).a(new SizeStep(this, initialSizes), D.bO.MODULE$.c())).C();
            lookupIndex = variants.K().ab_().f(new PresenceFilter(this)).c(new LookupIndexEntry(this)).a(C.ao.MODULE$.f());

            // combined is ordered as fieldsA, then fieldsC, then resultA, then the mode's result
            // table; getContext and bindings expose this order.
            D.dc fields = (D.dc) ((D.dc) fieldsA().a(fieldsC().g(C.ao.MODULE$.f()), D.S_2.MODULE$.c()))
                    .a((D.Q_2) resultA(), D.S_2.MODULE$.c());
            C.q_2 primaryMode = SortPair.MODULE$.getInputSort();
            D.R_2 results;
            if (primaryMode == null ? mode == null : primaryMode.equals(mode)) {
                results = resultB();
            } else {
                C.q_2 secondaryMode = SortPair.MODULE$.getOutputSort();
                // A mode equal to neither sort is rejected here with C.Y(mode), before anything is
                // compiled.
                if (secondaryMode == null ? mode != null : !secondaryMode.equals(mode)) {
                    throw new C.Y(mode);
                }
                results = resultC();
            }
            combined = (D.bN) fields.a((D.Q_2) results, D.S_2.MODULE$.c());

            // The query is compiled over the combined table with a true condition and an empty
            // context; the bundle fields are unpacked from the result.
            C.bh compiled = QueryCompiler.MODULE$.planQuery(getContext(), new BoolValue(true), G.aH.MODULE$, false,
                    TermPairFactory.MODULE$.getEmpty(), QueryCompiler.MODULE$.defaultOptions(), QueryCompiler.MODULE$.emptyState());
            if (compiled != null) {
                bundle = new C.bg(compiled.a(), compiled.b(), compiled.d());
                bundleValue = (D.bN) bundle.a();
                bundleLabel = (nodes.Formula) bundle.b();
                bundleRef = (G.ar) bundle.c();
                bundleMeta = PlanBuilder.MODULE$.getEmptyNode();
                // bundleFlat is getContext() applied through bundleRef and then through
                // getContext() once more.
                bundleFlat = (D.bN) getContext().a((D.w_2) getContext().a((C.H_2) bundleRef(), D.bO.MODULE$.c()), D.bO.MODULE$.c());
                opsA = getScope().E();
                opsB = (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
                opsC = (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
                // selA, selF, selG and selH are all obtained by mapping their source table through
                // bundleRef.
                selA = (D.R_2) fieldsA().a((C.H_2) bundleRef(), D.S_2.MODULE$.c());
                selB = selA().E();
                G.ar selCGroups = ((D.dc) fieldsA().a((D.w_2) variants, D.S_2.MODULE$.c())).k(new SelCGroupKey(this));
                selC = ((G.N_2) G.aP.MODULE$.a(0, types.h_()).a(new SelCEntry(this, selCGroups), G.O_2.MODULE$.c())).C();
                G.ar selDGroups = ((D.dc) selA().a((D.w_2) variants, D.S_2.MODULE$.c())).k(new SelDGroupKey(this));
                selD = ((G.N_2) R.E_2.MODULE$.c(0, types.h_()).a(new SelDEntry(this, selDGroups), G.O_2.MODULE$.c())).C();
                selE = (D.R_2) fieldsC().a(new SelEEntry(this), D.S_2.MODULE$.c());
                selF = (D.R_2) resultA().a((C.H_2) bundleRef(), D.S_2.MODULE$.c());
                C.q_2 primarySel = SortPair.MODULE$.getInputSort();
                selG = (mode == null ? primarySel == null : mode.equals(primarySel))
                        ? (D.R_2) resultB().a((C.H_2) bundleRef(), D.S_2.MODULE$.c()) : null;
                C.q_2 secondarySel = SortPair.MODULE$.getOutputSort();
                selH = (mode == null ? secondarySel == null : mode.equals(secondarySel))
                        ? (D.R_2) resultC().a((C.H_2) bundleRef(), D.S_2.MODULE$.c()) : null;
                C.q_2 primaryActive = SortPair.MODULE$.getInputSort();
                D.R_2 active;
                if (primaryActive == null ? mode == null : primaryActive.equals(mode)) {
                    active = selG();
                } else {
                    C.q_2 secondaryActive = SortPair.MODULE$.getOutputSort();
                    if (secondaryActive == null ? mode != null : !secondaryActive.equals(mode)) {
                        throw new C.Y(mode);
                    }
                    active = selH();
                }
                activeSel = active;

                // Fixed point: fill in a case expression for every type
                Expr2[] cases = (Expr2[]) C.d_2.MODULE$.a(types.h_(), new InitialCase(this), Q.g_2.MODULE$.a(Expr2.class));
                // Cases are filled in CaseOrdering order over fieldsA paired with variants, and a
                // pass is repeated while CacheFiller sets casesChanged.
                D.R_2 ordered = (D.R_2) ((D.bQ) fieldsA().a((D.w_2) variants, D.S_2.MODULE$.c())).c(new CaseOrdering(this), P.aL.MODULE$);
                R.n_2 casesChanged = R.n_2.a(true);
                while (casesChanged.a) {
                    casesChanged.a = false;
                    ordered.m(new CaseFilter(this)).a(new CacheFiller(this, cases, casesChanged));
                }
                // A type still without a case expression has no finite value
                int missing = new H.L_2((Object[]) cases).f(null);
                // The switch treats -1 as every type having a case expression; any other value is
                // used as an index into types for the error message.
                switch (missing) {
                    case -1:
                        {
                            caseList = new H.L_2((Object[]) cases).F();
                            spec = new mutable.KeyedTable();
                            counts = (int[]) C.d_2.MODULE$.a(types.h_(), new ZeroIndexSource(this), Q.g_2.MODULE$.d());
                            // These registrations run only once every type has a case expression,
                            // so the later tables and caches are created only for an inhabited
                            // ADT.
                            selF().K().ab_().f(new NullFreeFilter(this)).a(new CallWrapper(this));
                            selA().K().ab_().f(new NonNullProbe(this)).a(new IndexAllocator(this));
                            selE().K().ab_().f(new NonNullGate(this)).a(new SubscribeAction(this));
                            C.q_2 secondaryRegistration = SortPair.MODULE$.getOutputSort();
                            // The ScopedLookup registration over selH happens only in output-sort
                            // mode, where selH is non-null.
                            if (mode == null ? secondaryRegistration == null : mode.equals(secondaryRegistration)) {
                                selH().K().ab_().f(new NonNullTest(this)).a(new ScopedLookup(this));
                            }
                            // Both caches are created with the argument 1000; cachedA and cachedB
                            // depend on them.
                            cacheA = new A.aG(1000);
                            cacheB = new A.aG(1000);
                            // Registration is the last step, so RuleRegistry receives this context
                            // only after every final field has been assigned.
                            RuleRegistry.MODULE$.register(this);
                            return;
                        }
                    default:
                        throw new PlanException(new H.cM().h("ADT ").h(types.j(missing)).h(" is uninhabited").toString());
                }
            }
            throw new C.Y(compiled);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor through rethrow, so no partly
            // built context is returned.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T checks nothing at run time, so the original throwable
        // propagates unchanged; the declared return type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
