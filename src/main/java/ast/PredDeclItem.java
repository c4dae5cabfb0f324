package ast;

/**
 * DeclPredC: one predicate declaration (parser.ParseActions case 117).
 */
public abstract class PredDeclItem {
}
