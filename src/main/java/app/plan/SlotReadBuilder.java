package app.plan;

/**
 * Binds the pair's first element to a ResolvedRef for the source slot, the element index and the type index.
 */
public final class SlotReadBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SubscribeAction action;
    private final int index;
    private final C.bd source;

    public final C.aa buildSlotRead(final C.bd pair) {
        if (pair != null) {
            // ResolvedRef takes the source slot index, then the element's own index, then the type
            // index fixed at construction.
            return action.context.spec().put(pair.a(), new ResolvedRef(source.j(), pair.j(), index));
        } else {
            throw new C.Y(pair);
        }

    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final C.aa buildSlotRead = buildSlotRead((C.bd)arg);
        return buildSlotRead;
    }

    /**
     * The source pair is not null-checked here; a null source fails only when buildSlotRead runs.
     */
    public SlotReadBuilder(final SubscribeAction action, final int index, final C.bd source) {
        super();
        if (action == null) {
            throw null;
        }

        this.action = action;
        this.index = index;
        this.source = source;
    }
}
