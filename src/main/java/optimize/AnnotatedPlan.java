package optimize;

import analysis.OptimizerCategory;

import index.Context;
import index.Index;
import index.PlanSettings;

import nodes.TermPair;

import planner.Path;
import planner.Paths;

import scala.Function2;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxesRunTime;

/**
 * Filter wrapper over a child plan. Derived values are computed once, on first use, and cached.
 */
public class AnnotatedPlan implements PlanWrapper {

    private final TermPair scope;

    private final PlanNode child;
    private final Path filterSpec;
    private final PlanSettings settings;

    private Path filterPlan;
    private Path pathPlan;
    private Index indexSpec;
    private boolean flagSet;
    private boolean flagSeen;
    private Seq planCache;
    private boolean boolCache;
    //Each bit marks one of the lazily computed fields above as set
    private volatile byte bitmap;


    /**
     * Double-checked lazy setup: the bit is tested again under the lock and set only after the
     * field is written, so a reader that sees the bit set through the volatile read also sees the
     * value.
     */
    private Path computeFilter() {
        synchronized (this) {
            if ((bitmap & 0x01) == 0) {
                filterPlan =
                        getIndexKey().project(
                                getFilter(),
                                getKey()
                        );
                bitmap = (byte) (bitmap | 0x01);
            }
        }

        return filterPlan;
    }

    private Path computePath() {
        synchronized (this) {
            if ((bitmap & 0x02) == 0) {
                // The path is the child's path joined with the projected filter.
                pathPlan =
                        Paths.MODULE$.conjunction(
                                Predef$.MODULE$.wrapRefArray(new Path[]{
                                        getChild().getPath(),
                                        getFilterOrCached()
                                }),
                                getGlobalScope());
                bitmap = (byte) (bitmap | 0x02);
            }
        }
        return pathPlan;
    }

    private Index computeIndex() {
        synchronized (this) {
            if ((bitmap & 0x04) == 0) {
                // Refining the child's index here calls computeFilter, so a lock is taken inside
                // this one. The same thread already holds the monitor, so this does not deadlock.
                indexSpec =
                        getChild().getIndex().refine(
                                getFilterOrCached(),
                                getKey()
                        );
                bitmap = (byte) (bitmap | 0x04);
            }
        }
        return indexSpec;
    }

    private boolean checkSameKind() {
        synchronized (this) {
            if ((bitmap & 0x08) == 0) {
                final Index indexKey = getIndexKey();
                final Index index = getIndex();
                // The wrapper counts as same only if its child does and its refined index equals
                // the index key.
                flagSet =
                        getChild().isSame() &&
                        (indexKey == null ? index == null : indexKey.equals(index));
                bitmap = (byte) (bitmap | 0x08);
            }
        }
        return flagSet;
    }

    private boolean computeFlag() {
        synchronized (this) {
            if ((bitmap & 0x10) == 0) {
                // Something remains only if the child has remaining work and this filter is not
                // empty.
                flagSeen =
                        getChild().hasRemaining() &&
                        !getFilter().isEmpty();
                bitmap = (byte) (bitmap | 0x10);
            }
        }
        return flagSeen;
    }

    private Seq computePlan() {
        synchronized (this) {
            if ((bitmap & 0x20) == 0) {
                planCache = PlanWrapperDefaults.getPlan(this);
                bitmap = (byte) (bitmap | 0x20);
            }
        }
        return planCache;
    }

    @Override
    public Seq getPlan() {
        return (bitmap & 0x20) == 0 ?
                computePlan() :
                planCache;
    }

    private boolean computeBool() {
        synchronized (this) {
            if ((bitmap & 0x40) == 0) {
                boolCache = PlanWrapperDefaults.isFlagged(this);
                bitmap = (byte) (bitmap | 0x40);
            }
        }
        return boolCache;
    }

    @Override
    public boolean isFlagged() {
        return (bitmap & 0x40) == 0 ?
                computeBool() :
                boolCache;
    }

    @Override
    public TermPair getGlobalScope() {
        return PlanNodeDefaults.getGlobalScope(this);
    }

    @Override
    public Context getKey() {
        return PlanNodeDefaults.getKey(this);
    }

    @Override
    public Index getIndexKey() {
        return PlanNodeDefaults.getIndexKey(this);
    }

    @Override
    public TermPair getScope() {
        return scope;
    }

    @Override
    public PlanNode getChild() {
        return child;
    }

    public Path getFilter() {
        return filterSpec;
    }

    @Override
    public PlanSettings getSettings() {
        return settings;
    }

    private Path getFilterOrCached() {
        return (bitmap & 0x01) == 0 ?
                computeFilter() :
                filterPlan;
    }

    @Override
    public Path getPath() {
        return (bitmap & 0x02) == 0 ?
                computePath() :
                pathPlan;
    }

    @Override
    public Index getIndex() {
        return (bitmap & 0x04) == 0 ?
                computeIndex() :
                indexSpec;
    }


    @Override
    public boolean isSame() {
        return (bitmap & 0x08) == 0 ?
                checkSameKind() :
                flagSet;
    }

    @Override
    public boolean hasRemaining() {
        return (bitmap & 0x10) == 0 ?
                computeFlag() :
                flagSeen;
    }

    @Override
    public PlanNode withChild(final PlanNode subGraph, final Index newIndex) {
        final PlanNode current = getChild();
        if (current == null ? subGraph == null : current.equals(subGraph)) {
            final Index indexKey = getIndexKey();
            if (indexKey == null ? newIndex == null : indexKey.equals(newIndex))
                return this;
        }
        return PlanFolder.MODULE$.pushDownFilter(
                subGraph,
                getFilter(),
                this.getSettings().withIndex(newIndex)
        );
    }


    @Override
    public Index normalize(Index newIndex) {
        return newIndex;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("^ ")
                .append(this.getPath())
                .append(" (\\/ ")
                .append(this.getFilter())
                .append(")\n")
                .append(this.getChild())
                .toString();
    }

    public AnnotatedPlan(final PlanNode child, final Path filterSpec,
                         final PlanSettings settings) {
        super();
        this.child = child;
        this.filterSpec = filterSpec;
        this.settings = settings;

        // Scope must be set before the defaults run, because they may read it.
        this.scope = settings.scope();
        PlanNodeDefaults.init(this);
        PlanWrapperDefaults.init(this);

        final OptimizerCategory category = PlanFolder.MODULE$.getRules();
        if (BoxesRunTime.unboxToBoolean(((Function2) analysis.SignalHub.MODULE$.getBus().a())
                .apply(A.av.MODULE$, category))) {
            // ExtraLevel checks: the filter must be admitted by the global scope, must not be
            // trivial, and must not sit directly on another AnnotatedPlan. pushDownFilter keeps
            // these true.
            Predef$.MODULE$.assertion(getGlobalScope().admits(getFilter()) &&
                    !getFilter().isTrivial() &&
                    !(getChild() instanceof AnnotatedPlan));
        }
    }

}
