package ast;

/**
 * An integer literal (IntLit) or an interval bound built on one (IntervalLower, IntervalUpper), as parser.ParseActions casts them.
 */
public abstract class IntervalBound {
}
