package app.binding;

/**
 * What a checker answers for a branch of a split (BranchResolver): Yes, No, Keep, Ignore, or
 * Single with the one problem term left.
 */
public abstract class Branch implements C.aV {
}
