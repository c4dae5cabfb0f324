/*
 * Numbers constructors within their type and records each one in the context's spec(). The
 * argument's j() value is passed to context.variants.j, and the result must hold an IndexRef with
 * a target. That target index selects a counter in counts(), whose current value becomes the node
 * index of the AdtCtorPred stored under the argument's a() key.
 */
package app.plan;

/**
 * Allocates the next node index for the slot's type and binds it as an AdtCtorPred.
 */
public final class IndexAllocator extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final C.aa allocateIndex(final C.bd pair) {
        if (pair != null) {
            final Object key = pair.a();
            final int id = pair.j();
            final C.bd option = (C.bd)context.variants.j(id);
            C.bd pair2 = option;
            C.bd pair3 = (C.bd)pair2;
            if (pair3 != null && pair3.b() != null && ((IndexRef)pair3.b()).target() != null) {
                final int typeIndex = ((IndexRef)pair3.b()).target().index();
                // Read-then-increment on the shared counts(): with counts()[2] at 3, this call
                // gets node index 3 and leaves 4, so call order decides the numbering.
                final int nodeIndex = context.counts()[typeIndex];
                context.counts()[typeIndex] = (nodeIndex + 1);
                return context.spec().put(key, new AdtCtorPred(id, typeIndex, nodeIndex));
            } else {
                throw new C.Y(pair3);
            }
        } else {
            throw new C.Y(pair);
        }

    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final C.aa allocateIndex = allocateIndex((C.bd)arg);
        return allocateIndex;
    }

    public IndexAllocator(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
