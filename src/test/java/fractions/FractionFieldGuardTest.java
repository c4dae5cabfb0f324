package fractions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;
import policy.rules.QueryLike;
import policy.rules.UnknownQuery;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Formula;

/** FractionField.pairWith guards a formula that uses name_denom (through Walker and InnerCache). */
public class FractionFieldGuardTest {
    /** A base ring over the integer sort; only its sort is read on these paths. */
    private static final class IntRing implements rings.Ring {
        public QueryLike getScalarType() { return UnknownQuery.MODULE$; }
        public Expr2 getZeroElem() { return ExprBuilder.MODULE$.intConstant(0); }
        public Expr2 getOneElem() { return ExprBuilder.MODULE$.intConstant(1); }
        public Expr2 add(Expr2 a, Expr2 b) { return a.plus(b); }
        public Expr2 scale(app.tree.Numeral e, Expr2 t) { return t.times(e); }
        public Expr2 mul(Expr2 a, Expr2 b) { return a.times(b); }
        public Expr2 negate(Expr2 t) { return t.unaryMinus(); }
        public Expr2 liftScalar(Expr2 e) { return e; }
        public Expr2 lift(D.bN es) { return rings.FieldDefaults.lift(this, es); }
        public Expr2 multiply(Expr2 a, Expr2 b) { return rings.FieldDefaults.multiply(this, a, b); }
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field field = FractionField.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(o, value);
    }

    /** The field "Q" with the members pairWith reads (the constructor needs the whole planner). */
    private static FractionField field() throws Exception {
        Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        uf.setAccessible(true);
        FractionField f = (FractionField) ((sun.misc.Unsafe) uf.get(null)).allocateInstance(FractionField.class);
        IntRing ring = new IntRing();
        set(f, "name", "Q");
        set(f, "baseRing", ring);
        set(f, "context", ExprBuilder.MODULE$.boolConst(true));
        set(f, "baseScalar", ring.getScalarType());
        set(f, "denomVar", policy.rules.BindingFactory.INSTANCE.create("Q_denom", G.aH.MODULE$, ring.getScalarType(), true, false));
        return f;
    }

    @Test
    public void aFormulaWithoutTheDenominatorIsKept() throws Exception {
        Formula phi = ExprBuilder.MODULE$.intConstant(2).eqTo(ExprBuilder.MODULE$.rangeWith(0, UnknownQuery.MODULE$));
        assertEquals(phi, field().pairWith(phi, null).a());
    }

    @Test
    public void theTwoAddedBindersCaptureNoFreeVariable() throws Exception {
        FractionField f = field();
        Expr2 denom = ExprBuilder.MODULE$.wrapNode(f.getDenomVar()).apply(G.aH.MODULE$);
        // free variable 0 lies outside both the walker's binder and the guard's binder inside it
        Formula guarded = (Formula) f.pairWith(denom.eqTo(ExprBuilder.MODULE$.rangeWith(0, UnknownQuery.MODULE$)), null).a();
        assertTrue(guarded.toString(), guarded.toString().startsWith("Substitution(ALL, int, Substitution(ALL, int, "));
        assertTrue(guarded.toString(), guarded.toString().endsWith("Equation(Apply(Q_denom, List()), BitLiteral(2, int)))))"));
    }
}
