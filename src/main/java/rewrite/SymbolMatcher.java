/*
 * Tests whether a MapClosure's Binding matches the target and the optional expected Ref fixed at
 * construction. The Binding is taken from a RewriteClosure or an OverloadClosure, and any other
 * closure throws ValidationException. Once the names match, an aW expected value must equal the
 * binding's ref, while Z.MODULE$ accepts any ref; a mismatch at either step gives false.
 */
package rewrite;

import C.Y;
import C.Z;
import C.aV;
import C.aW;
import C.aa;
import D.bN;
import G.V_2;
import H.cM;
import R.e_2;
import R.p_2;

public final class SymbolMatcher extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final aa expected;
    private final bN target;

    // Throws the checked ValidationException unchanged without declaring it (as NameExtractor does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // True when the binding's name equals the target and, if a ref is expected, its ref equals it
    public final boolean matchesSymbol(MapClosure closure) {
        Binding binding;
        if (closure instanceof RewriteClosure) {
            RewriteClosure rc = (RewriteClosure) closure;
            binding = (Binding) rc.binding();
        } else {
            if (!(closure instanceof OverloadClosure)) {
                // sneakyThrow is written after throw only so the compiler sees this branch end; it
                // never returns normally.
                throw sneakyThrow(new ValidationException(new cM().h("did not expect overloaded symbol ").h(closure).toString()));
            }
            OverloadClosure oc = (OverloadClosure) closure;
            binding = (Binding) oc.binding();
        }
        Binding binding2 = binding;
        V_2 symbol = binding2.name();
        bN node = target;
        // Null-safe equality: a null name matches only a null target, and otherwise equals
        // decides.
        boolean bothEqual = symbol == null ? (node == null) : symbol.equals(node);
        if (bothEqual) {
            aa lookup = expected;
            boolean result;
            if (lookup instanceof aW) {
                aW found = (aW) lookup;
                Ref ref = binding2.ref();
                Object value = found.b();
                // For example, an expected aW holding ref r accepts only a binding whose ref
                // equals r, and a null ref matches only a null value.
                result = ref == null ? (value == null) : ref.equals(value);
            } else if (Z.MODULE$.equals(lookup)) {
                result = true;
            } else {
                // An expected value that is neither an aW nor Z.MODULE$ throws Y carrying it.
                throw new Y(lookup);
            }
            if (result) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object a(Object value) {
        return p_2.a(matchesSymbol((MapClosure) value));
    }

    public SymbolMatcher(Context context, aa expected, bN target) {
        this.expected = expected;
        this.target = target;
    }
}
