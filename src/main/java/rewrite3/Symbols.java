package rewrite3;

import app.model.Term;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;

/**
 * Symbol table of the fixed-width arithmetic: the predicates atoms use after translation, and
 * operatorTable() from each operator to the predicate of the same name.
 */
public final class Symbols {
    public static Symbols MODULE$;

    static {
        new Symbols();
    }

    /**
     * Arities: bv_extract and cast take four arguments, the two shift casts five (lo, hi, x, s,
     * r), and the comparisons two.
     */
    private final Term bvExtract;
    private final Term castFunction;
    private final Term leftShiftCast;
    private final Term rightShiftCast;
    private final Term bvUlt;
    private final Term bvUle;
    private final Term bvSlt;
    private final Term bvSle;
    private final Map operatorTable;
    private final boolean eliminateExtract;

    /**
     * These strings are the keys of operatorTable and also the names of their predicates, so
     * renaming one changes both.
     */
    public String concat() {
        return "concat";
    }

    public String bvNot() {
        return "bvnot";
    }

    public String bvNeg() {
        return "bvneg";
    }

    public String bvAnd() {
        return "bvand";
    }

    public String bvOr() {
        return "bvor";
    }

    public String bvXor() {
        return "bvxor";
    }

    public String bvShl() {
        return "bvshl";
    }

    public String bvLshr() {
        return "bvlshr";
    }

    public String bvAshr() {
        return "bvashr";
    }

    public String bvUdiv() {
        return "bvudiv";
    }

    public String bvSdiv() {
        return "bvsdiv";
    }

    public String bvUrem() {
        return "bvurem";
    }

    public Term bvExtract() {
        return bvExtract;
    }

    public Term castFunction() {
        return castFunction;
    }

    public Term leftShiftCast() {
        return leftShiftCast;
    }

    public Term rightShiftCast() {
        return rightShiftCast;
    }

    public Term bvUlt() {
        return bvUlt;
    }

    public Term bvUle() {
        return bvUle;
    }

    public Term bvSlt() {
        return bvSlt;
    }

    public Term bvSle() {
        return bvSle;
    }

    /**
     * The formula of bound variable 0 saying it is the constant of width bits all set, 2^width - 1
     * (ToggledAltTerm: a run of set bits, taken through ExprBuilder.wrapTensor's choice term).
     */
    public rewrite.Formula bitConstant(final int width) {
        // For width 3 this is 2^3 - 1 = 7, the three bits 111. Width 0 gives 0.
        return rewrite.ExprBuilder.MODULE$.indexRange(0).equalTo(rewrite.ExprBuilder.MODULE$.wrapLiteral(
                app.tree.Numerals.MODULE$.valueOf(2).pow(width).minus(app.tree.Numerals.MODULE$.one())));
    }

    /** Operator name to the predicate symbol that stands for it. */
    public Map operatorTable() {
        return operatorTable;
    }

    /**
     * The weight setting of RewriteRules' normalization, the set the predicate part is projected on
     * (cost.Weight is the projection key). CHOICE: the predicate symbols RuleMatcher keeps, the
     * casts, the shift casts and bv_extract: every other bit-vector symbol is gone after the rules.
     */
    public G.aU weightSetting() {
        // A new set is built on every call. Only these four symbols are listed, so a predicate
        // outside them is not kept by the projection.
        return G.aV.MODULE$.a((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Term[] {
                castFunction, leftShiftCast, rightShiftCast, bvExtract})));
    }

    /** The objective setting of RewriteRules' normalization: the objective object (planner.Objective, unset there). */
    public planner.Objective objectiveSetting() {
        return planner.Objective.MODULE$;
    }

    /** Whether RuleMatcher replaces extract atoms by a cast over a fresh existential. */
    public boolean eliminateExtract() {
        return eliminateExtract;
    }

    /**
     * The Scala map is immutable: $plus returns a new map, so the result must be reassigned.
     * Adding a name that is already present replaces its earlier entry.
     */
    private Map add(final Map table, final String name, final int arity) {
        return table.$plus(new Tuple2(name, new Term(name, arity)));
    }

    private Symbols() {
        // MODULE$ is assigned before the fields, so a read through MODULE$ during construction
        // would see nulls.
        MODULE$ = this;
        this.bvExtract = new Term("bv_extract", 4);
        this.castFunction = new Term("cast", 4);
        this.leftShiftCast = new Term("l_shift_cast", 5);
        this.rightShiftCast = new Term("r_shift_cast", 5);
        this.bvUlt = new Term("bvult", 2);
        this.bvUle = new Term("bvule", 2);
        this.bvSlt = new Term("bvslt", 2);
        this.bvSle = new Term("bvsle", 2);
        Map table = Map$.MODULE$.empty();
        // Arity is one more than the operands, for the result slot, as in cast(lo, hi, x, r). So
        // unary bvnot and bvneg get 2, and concat and the binary operators get 3.
        table = add(table, concat(), 3);
        table = add(table, bvNot(), 2);
        table = add(table, bvNeg(), 2);
        table = add(table, bvAnd(), 3);
        table = add(table, bvOr(), 3);
        table = add(table, bvXor(), 3);
        table = add(table, bvShl(), 3);
        table = add(table, bvLshr(), 3);
        table = add(table, bvAshr(), 3);
        table = add(table, bvUdiv(), 3);
        table = add(table, bvSdiv(), 3);
        table = add(table, bvUrem(), 3);
        this.operatorTable = table;
        // Fixed true: no code here turns extract elimination off.
        this.eliminateExtract = true;
    }
}
