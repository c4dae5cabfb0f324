// Stand-in for scala.collection.mutable.Stack under an invented name (rewrite/ClauseSimplifier): the same class as mutable.Stack (push, pop, isEmpty, size).
package mutable;

public final class WorkStack extends Stack {
}
