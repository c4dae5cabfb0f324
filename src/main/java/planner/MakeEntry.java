package planner;

/**
 * planner/Rewriter.applyRewrite: the head's own equations join the unifiers being solved, so an
 * expansion whose unifier contradicts them resolves to false and is dropped.
 */
public final class MakeEntry extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ExpansionNode expansion;

    /**
     * Read through the expansion on every call; nothing is cached, so a changed expansion is seen
     * next time.
     */
    public final D.aI equations() {
        return this.expansion.d().a().K();
    }
    @Override
    public final Object c() {
        return this.equations();
    }

    public MakeEntry(final ExpansionNode expansion) {
        this.expansion = expansion;
    }
}
