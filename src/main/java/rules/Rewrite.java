package rules;

/**
 * A rewrite a rewrite3 rule proposes for a plan (ArithmeticExtractor prints each; SplitRewrite and
 * PlanRewrite are its cases). Nothing reads members of it.
 */
public abstract class Rewrite implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
}
