package ast;

/**
 * PredOption: an option of a predicate declaration (parser.ParseActions cases 127-128).
 */
public abstract class PredOptionItem {
}
