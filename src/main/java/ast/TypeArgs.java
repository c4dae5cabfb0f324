package ast;

/**
 * IntervalUpper: an absent, open or closed upper bound (parser.ParseActions cases 144-146); the second argument of the
 * two-argument types of cases 135/137 (same choice as TypeIdent).
 */
public abstract class TypeArgs extends IntervalBound {
}
