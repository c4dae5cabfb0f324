package nodes;

/**
 * A kernel of a column reduction (app.inference.ColumnReduce): the constant symbol whose column is
 * reduced, read off a polynomial by its coefficient (series.Series.coefficient) and replaced or bound
 * in a term (unify.subst.Rewriters, Terms.bind). Every nodes.Constant is one.
 */
public interface Kernel {
}
