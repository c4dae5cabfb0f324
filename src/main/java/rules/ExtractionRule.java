package rules;

/** A rule that turns a match into rewrites (rewrite3/ArithmeticExtractor). */
public interface ExtractionRule {

    /**
     * All the rewrites for one match come back together in one collection.
     */
    D.bN apply(matching.RuleMatch matched);
}
