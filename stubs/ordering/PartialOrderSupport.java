// Stand-in for scala.math.PartiallyOrdered$class under an invented name: initialize(this) the $init$, lessOrEqual(this, that, ev)
// <= ($less$eq): true when tryCompareTo gives Some(x) with x <= 0.
package ordering;

public final class PartialOrderSupport {
    private PartialOrderSupport() {
    }

    // The trait has no fields, so its initialiser sets nothing up.
    public static void initialize(PartiallyOrdered self) {
        if (self == null) {
            throw new NullPointerException();
        }
    }

    public static boolean lessOrEqual(PartiallyOrdered self, Object that, lang.Conversion ev) {
        lang.Lookup r = self.tryCompareTo(that, ev);
        return r.isDefined() && R.p_2.e(r.get()) <= 0;
    }

    // The evidence view under the Function1 name tryCompareTo takes: the same function, wrapped only when it is not one already.
    static lang.Conversion conversion(C.H_2 ev) {
        if (ev instanceof lang.Conversion) {
            return (lang.Conversion) ev;
        }
        return new ConversionOf(ev);
    }

    static final class ConversionOf extends runtime.Function1Base {
        private final C.H_2 f;

        ConversionOf(C.H_2 f) {
            this.f = f;
        }

        public Object apply(Object x) {
            return f.a(x);
        }
    }
}
