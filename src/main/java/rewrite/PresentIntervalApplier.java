/*
 * For a numeral argument, checks it against the content of option, but only when option.a()
 * returns false. The argument becomes the IntervalChecker's bound and option.c() the value it is
 * compared with. For example, argument 5 and content 3 make 5.gt(3) true, so a ValidationException
 * is thrown.
 */
package rewrite;

public final class PresentIntervalApplier extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final C.aa option;

    public final void applyIfPresent(app.tree.Numeral interval) {
        C.aa alias = this.option;
        IntervalChecker checker = new IntervalChecker(this, interval);
        C.aa present = alias;
        if (!alias.a()) {
            checker.checkNonEmpty((app.tree.Numeral) present.c());
            R.o_2 unit = R.o_2.a;
        }
    }

    @Override
    public final Object a(Object o1) {
        applyIfPresent((app.tree.Numeral) o1);
        return R.o_2.a;
    }

    /**
     * The solver argument is not kept.
     */
    public PresentIntervalApplier(Translator solver, C.aa option) {
        super();
        this.option = option;
    }
}
