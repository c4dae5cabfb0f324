package ast;

/**
 * IntervalLower: an absent, closed or open lower bound (parser.ParseActions cases 141-143); the first argument of the
 * two-argument types of cases 135/137 (choice: those types are bounded by an interval, IntervalLower and IntervalUpper).
 */
public abstract class TypeIdent extends IntervalBound {
}
