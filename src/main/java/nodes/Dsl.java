package nodes;

import app.model.Chain;
import app.tree.Numeral;

/** The plan language of the rewrite3 rules; no file shows its bodies or creates it (MODULE$ null). */
public abstract class Dsl {
    /**
     * Never assigned in these files, so reading it gives null until an assignment is added
     * elsewhere.
     */
    public static Dsl MODULE$;

    /** The i-th slot. */
    public abstract Slot slot(int index);

    /** The slot as an expression (an argument of a chain, a case of a case expression). */
    public abstract expr.Expr slotExpr(Slot slot, TermPair ctx);

    /** The slot as the left side of a comparison or an assignment. */
    public abstract Ref slotRef(Slot slot, TermPair ctx);

    /** The numeral as a value to compare a slot with. */
    public abstract Value numeralValue(Numeral n);

    /** The step keeping the rows that satisfy condition. */
    public abstract Step filterOf(Condition condition, TermPair ctx);

    /** The step projecting the rows onto the assignment. */
    public abstract Step projectionOf(Assignment assignment);

    /** The pipeline that starts with the rows of chain. */
    public abstract Pipeline chainOf(Chain chain);

    /** The plan the pipeline stands for. */
    public abstract plans.Plan toPlan(Pipeline pipeline, TermPair ctx);

    /** The plan made of the given nodes (nodes.Node, a scala Seq). */
    public abstract PlanSpec planOf(D.R_2 nodes, TermPair ctx);

    /** A slot on the left of a comparison or an assignment. */
    public abstract static class Ref {
        /**
         * The condition slot >= v, to pass to filterOf.
         */
        public abstract Condition greaterEq(Value v);

        /**
         * The condition slot <= v, to pass to filterOf.
         */
        public abstract Condition lessEq(Value v);

        /**
         * Binds the slot's value to key, to pass to projectionOf.
         */
        public abstract Assignment assignTo(Key key);
    }

    /** A value a slot is compared with. */
    public abstract static class Value {
    }

    /** A comparison of a slot with a value. */
    public abstract static class Condition {
    }

    /** A slot assigned to a key. */
    public abstract static class Assignment {
    }

    /** A filter or projection step of a pipeline. */
    public abstract static class Step {
    }

    /** A chain piped through steps. */
    public abstract static class Pipeline {
        /**
         * Returns a Pipeline, so steps chain as chainOf(c).pipe(s1, ctx).pipe(s2, ctx).
         */
        public abstract Pipeline pipe(Step step, TermPair ctx);
    }

    /** A plan of nodes, ready to be built. */
    public abstract static class PlanSpec {
        /**
         * Plans made from nodes come out here; toPlan is the route from a pipeline to the same
         * type.
         */
        public abstract plans.Plan build();
    }
}
