/*
 * Ordering and arithmetic for Numeral values. compareNumbers, fromInt, add, subtract, multiply,
 * divide and sign wrap Numeral or Numerals calls. The Object-typed overrides cast their arguments
 * to Numeral and delegate to those methods, and the remaining overrides forward to static helpers
 * with this. The static block creates an instance that the constructor stores in MODULE$.
 */
package app.tree;

import P.aR;
import P.aY;
import P.ba;

public class NumberOrdering implements P.l_2 {

    @Override
    public P.n_2 b(final Object x) {
        return P.o_2.a(this, x);
    }

    @Override
    public Object a() {
        return P.ad.a(this);
    }

    @Override
    public Object b() {
        return P.ad.b(this);
    }

    @Override
    public int c(final Object x) {
        return P.ad.a(this, x);
    }

    @Override
    public boolean a(final Object x, final Object y) {
        return aY.a(this, x, y);
    }

    @Override
    public boolean b(final Object x, final Object y) {
        return aY.b(this, x, y);
    }

    @Override
    public boolean c(final Object x, final Object y) {
        return aY.c(this, x, y);
    }

    @Override
    public boolean d(final Object x, final Object y) {
        return aY.d(this, x, y);
    }

    @Override
    public boolean e(final Object x, final Object y) {
        return aY.e(this, x, y);
    }

    @Override
    public P.ah a(final C.H_2 f) {
        return aY.a(this, f);
    }

    @Override
    public aR a(final Object x) {
        return aY.a(this, x);
    }

    /**
     * A deserialised copy resolves to whatever instance MODULE$ holds.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public int compareNumbers(final Numeral x, final Numeral y) {
        return x.compare(y);
    }

    public Numeral fromInt(final int i) {
        return Numerals.MODULE$.valueOf(i);
    }

    public Numeral add(final Numeral x, final Numeral y) {
        return x.plus(y);
    }

    public Numeral subtract(final Numeral x, final Numeral y) {
        return x.minus(y);
    }

    public Numeral multiply(final Numeral x, final Numeral y) {
        return x.times(y);
    }

    public Numeral divide(final Numeral x, final Numeral y) {
        return x.quot(y);
    }

    public int sign(final Numeral x) {
        return x.toInt();
    }

    @Override
    public int compare(final Object x, final Object y) {
        // Arguments that are not Numeral fail with ClassCastException; d, f, g, h and i cast the
        // same way.
        return compareNumbers((Numeral) x, (Numeral) y);
    }

    @Override
    public int d(final Object x) {
        return sign((Numeral) x);
    }

    @Override
    public Object b(final int i) {
        return fromInt(i);
    }

    @Override
    public Object f(final Object x, final Object y) {
        return divide((Numeral) x, (Numeral) y);
    }

    @Override
    public Object g(final Object x, final Object y) {
        return multiply((Numeral) x, (Numeral) y);
    }

    @Override
    public Object h(final Object x, final Object y) {
        return subtract((Numeral) x, (Numeral) y);
    }

    @Override
    public Object i(final Object x, final Object y) {
        return add((Numeral) x, (Numeral) y);
    }

    public static NumberOrdering MODULE$;
    static {
        new NumberOrdering();
    }

    /**
     * The constructor is public, so each new instance overwrites MODULE$ before the helper
     * initialisers run.
     */
    public NumberOrdering() {
        MODULE$ = this;
        ba.a(this);
        aY.b(this);
        P.ad.c(this);
        P.o_2.a(this);
    }
}
