package rewrite;

/**
 * The outer class of the bit-term closures IntValueFunction (the index a bit term carries) and
 * EqualsSentinelFunction (whether the context mode at that index is the exact mode). Neither closure reads
 * its outer instance, and no present file creates them or shows this class's own rules, so it has no members
 * here; a subclass holds the rules.
 */
public abstract class BitRules implements java.io.Serializable {
    /**
     * Fixed version id; the class declares no fields of its own.
     */
    public static final long serialVersionUID = 0L;
}
