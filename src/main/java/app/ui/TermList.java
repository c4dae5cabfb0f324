package app.ui;

/**
 * The outer instance of FirstChildPredicate (a closure over its terms, which it does not keep).
 * No member of it is called and nothing in the code creates one.
 */
public abstract class TermList {
}
