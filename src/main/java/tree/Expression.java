package tree;

/**
 * A term of the model view (app.ui FirstChildPredicate, FlagPredicate, ModelRefPredicate) with an
 * index. nodes.Binding implements it: the sibling closure app.ui.NodeIndexExtractor reads the same
 * index() from a nodes.Binding, a bound variable named by its index.
 */
public interface Expression {

    int index();
}
