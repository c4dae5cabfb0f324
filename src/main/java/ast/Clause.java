package ast;

/**
 * A clause of the parsed syntax tree (rewrite.IsSumCase picks out the sum clauses). Nothing in the code
 * creates one or reads a member of it, so it is abstract and has no members.
 */
public abstract class Clause {
}
