package ast;

/**
 * The sum kind of clause (rewrite.IsSumCase tests for it). Nothing in the code creates one or reads a member
 * of it.
 */
public abstract class SumClause extends Clause {
}
