package app.plan;

/**
 * Checks a sort against its registry entry.
 */
public class TypeMatcher {
    public static TypeMatcher INSTANCE;
    static {
        new TypeMatcher();
    }
    
    // True when the registered owner of the sort is a BinaryOps whose own sort is this one.
    public boolean isSortOf(final rewrite.Operator sort) {
        final C.aa found = RuleRegistry.MODULE$.lookup(sort);
        // An absent entry, or an owner that is not a BinaryOps, gives false.
        if(found instanceof C.aW) {
            final C.aW some = (C.aW)found;
            if(some.b() instanceof BinaryOps) {
                final rewrite.Operator against = ((BinaryOps)some.b()).getSort();
                // Null-safe comparison, so a null sort matches only a null owner sort.
                return (sort == null ? against == null : sort.equals(against));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    
    public TypeMatcher() {
        INSTANCE = this;
    }
}
