package A;

/**
 * A set seen through a bijection, without copying it: the image of baseSet under mapping.
 * inverse maps a value back to the element of baseSet it comes from; a value outside the
 * domain of inverse is not in the set. Adding or removing an element makes a plain set.
 * app/plan/PlanContext uses it for a renaming shifted past a plan's parameters.
 */
public final class aQ implements D.cP, java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.cP baseSet;
    private final C.H_2 mapping;
    private final C.ae inverse;

    public boolean g(Object elem) {
        // The domain test comes first, so inverse.a is called only on values it is defined for.
        return inverse.d_(elem) && baseSet.g(inverse.a(elem));
    }

    public D.aI K() {
        // Maps each base element in turn; since mapping is a bijection, no two base elements give
        // the same value.
        return baseSet.K().c(mapping);
    }

    public int h_() {
        return baseSet.h_();
    }

    public D.cP f(Object elem) {
        // Adding or removing first copies the image into a plain set; baseSet itself is never
        // modified.
        return copy().f(elem);
    }

    public D.cP e(Object elem) {
        return copy().e(elem);
    }

    private G.aU copy() {
        G.aU result = G.aV.MODULE$.b();
        D.aI it = K();
        while (it.g()) {
            result = (G.aU) result.f(it.h());
        }
        return result;
    }

    public aQ(D.cP baseSet, C.H_2 mapping, C.ae inverse) {
        this.baseSet = baseSet;
        this.mapping = mapping;
        this.inverse = inverse;
    }
}
