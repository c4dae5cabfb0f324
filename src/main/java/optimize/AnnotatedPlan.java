/*
 * Plan node that wraps a child proof tree with a filter term and the witness lattice it was built
 * under. Derived values (simplified filter, combined term, reduced formula, closed and normal
 * flags, definition and definiteness) are each computed at most once and cached, each tracked by
 * one bit of bitmap. Public getters test the bit without locking and fall back to a synchronized
 * compute method that tests it again. Several values build on others: term and formula both use
 * the simplified filter, and isClosed compares getFormula with formula.
 */
package optimize;

import analysis.OptimizerCategory;

import app.binding.BindingContext;
import app.binding.Formula;
import app.binding.WitnessLattice;

import nodes.TermPair;

import planner.Term;
import planner.PlanBuilder;

import scala.Function2;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxesRunTime;

public class AnnotatedPlan implements TreeNode {

    private final TermPair scope;

    private final ProofTree child;
    private final Term filterSpec;
    private final WitnessLattice settings;

    private Term filterPlan;
    private Term pathPlan;
    private Formula indexSpec;
    private boolean flagSet;
    private boolean flagSeen;
    private collection.Sequence planCache;
    private boolean boolCache;
    //Each bit marks one of the lazily computed fields above as set
    private volatile byte bitmap;


    private Term computeFilter() {
        synchronized (this) {
            // The bit is tested again under the lock because another thread may have filled the
            // field after the unlocked check; the field is written before the bit, and bitmap is
            // volatile, so a reader that sees the bit also sees the value.
            if ((bitmap & 0x01) == 0) {
                // The filter is simplified against the formula and core that TreeDefaults
                // supplies.
                filterPlan =
                        getFormula().simplify(
                                getFilter(),
                                getCore()
                        );
                bitmap = (byte) (bitmap | 0x01);
            }
        }

        return filterPlan;
    }

    private Term computePath() {
        synchronized (this) {
            if ((bitmap & 0x02) == 0) {
                // The child's term and the simplified filter are combined under the assumptions
                // into the term this node reports.
                pathPlan =
                        PlanBuilder.MODULE$.combine(
                                C.ao.MODULE$.a((Object[]) new Term[]{
                                        getTree().term(),
                                        getFilterOrCached()
                                }),
                                getAssumptions());
                bitmap = (byte) (bitmap | 0x02);
            }
        }
        return pathPlan;
    }

    private Formula computeIndex() {
        synchronized (this) {
            if ((bitmap & 0x04) == 0) {
                // The child's formula forgets the simplified filter relative to the core.
                indexSpec =
                        getTree().formula().forget(
                                getFilterOrCached(),
                                getCore()
                        );
                bitmap = (byte) (bitmap | 0x04);
            }
        }
        return indexSpec;
    }

    private boolean checkSameKind() {
        synchronized (this) {
            if ((bitmap & 0x08) == 0) {
                final Formula indexKey = getFormula();
                final Formula index = formula();
                // True only when the child is closed and the TreeDefaults formula equals this
                // node's reduced formula, with two nulls counting as equal; formula() may lock
                // this object again, which Java's reentrant monitors allow.
                flagSet =
                        getTree().isClosed() &&
                        (indexKey == null ? index == null : indexKey.equals(index));
                bitmap = (byte) (bitmap | 0x08);
            }
        }
        return flagSet;
    }

    private boolean computeFlag() {
        synchronized (this) {
            if ((bitmap & 0x10) == 0) {
                // True only when the child is normal and the filter is not literally false.
                flagSeen =
                        getTree().isNormal() &&
                        !getFilter().isFalse();
                bitmap = (byte) (bitmap | 0x10);
            }
        }
        return flagSeen;
    }

    private collection.Sequence computePlan() {
        synchronized (this) {
            if ((bitmap & 0x20) == 0) {
                planCache = NodeDefaults.definition(this);
                bitmap = (byte) (bitmap | 0x20);
            }
        }
        return planCache;
    }

    @Override
    public collection.Sequence getTerm() {
        // Unlocked fast path; only the first calls reach computePlan.
        return (bitmap & 0x20) == 0 ?
                computePlan() :
                planCache;
    }

    private boolean computeBool() {
        synchronized (this) {
            if ((bitmap & 0x40) == 0) {
                boolCache = NodeDefaults.isDefinite(this);
                bitmap = (byte) (bitmap | 0x40);
            }
        }
        return boolCache;
    }

    @Override
    public boolean isDefinite() {
        return (bitmap & 0x40) == 0 ?
                computeBool() :
                boolCache;
    }

    @Override
    public TermPair getAssumptions() {
        return TreeDefaults.assumptions(this);
    }

    @Override
    public BindingContext getCore() {
        return TreeDefaults.core(this);
    }

    @Override
    public Formula getFormula() {
        return TreeDefaults.formula(this);
    }

    @Override
    public TermPair getEnvironment() {
        return scope;
    }

    @Override
    public ProofTree getTree() {
        return child;
    }

    public Term getFilter() {
        return filterSpec;
    }

    @Override
    public WitnessLattice getLattice() {
        return settings;
    }

    private Term getFilterOrCached() {
        return (bitmap & 0x01) == 0 ?
                computeFilter() :
                filterPlan;
    }

    @Override
    public Term term() {
        return (bitmap & 0x02) == 0 ?
                computePath() :
                pathPlan;
    }

    @Override
    public Formula formula() {
        return (bitmap & 0x04) == 0 ?
                computeIndex() :
                indexSpec;
    }


    @Override
    public boolean isClosed() {
        return (bitmap & 0x08) == 0 ?
                checkSameKind() :
                flagSet;
    }

    @Override
    public boolean isNormal() {
        return (bitmap & 0x10) == 0 ?
                computeFlag() :
                flagSeen;
    }

    @Override
    public ProofTree withFormula(final ProofTree subGraph, final Formula newIndex) {
        final ProofTree current = getTree();
        // When the subtree equals the current child and the new formula equals getFormula, this
        // node is returned unchanged; otherwise the filter is pushed onto the new subtree under a
        // lattice rewritten to the new formula, which also merges any annotated plans directly
        // beneath it.
        if (current == null ? subGraph == null : current.equals(subGraph)) {
            final Formula indexKey = getFormula();
            if (indexKey == null ? newIndex == null : indexKey.equals(newIndex))
                return this;
        }
        return PlanFolder.MODULE$.pushDownFilter(
                subGraph,
                getFilter(),
                this.getLattice().rewrite(newIndex)
        );
    }


    @Override
    public Formula rewriteFormula(Formula newIndex) {
        // The formula is passed through unchanged.
        return newIndex;
    }

    @Override
    public String toString() {
        // Renders as ^, the term, then the filter after \/ in parentheses, then the child on the
        // next line.
        return new StringBuilder()
                .append("^ ")
                .append(this.term())
                .append(" (\\/ ")
                .append(this.getFilter())
                .append(")\n")
                .append(this.getTree())
                .toString();
    }

    public AnnotatedPlan(final ProofTree child, final Term filterSpec,
                         final WitnessLattice settings) {
        super();
        this.child = child;
        this.filterSpec = filterSpec;
        this.settings = settings;

        // The scope is copied from the lattice's environment before both default initializers run.
        this.scope = settings.environment();
        TreeDefaults.initialize(this);
        NodeDefaults.initialize(this);

        final OptimizerCategory category = PlanFolder.MODULE$.getRules();
        // Runs only when the bus function returns true for A.av and the optimizer rules: the
        // filter must accept the assumptions and not be literally true, and the child must not
        // itself be an AnnotatedPlan, which is what PlanFolder.pushDownFilter produces.
        if (BoxesRunTime.unboxToBoolean(((Function2) analysis.SignalHub.MODULE$.getBus().a())
                .apply(A.av.MODULE$, category))) {
            Predef$.MODULE$.assume(getFilter().accepts(getAssumptions()) &&
                    !getFilter().isTrue() &&
                    !(getTree() instanceof AnnotatedPlan));
        }
    }

}
