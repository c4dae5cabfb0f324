package ast;

/**
 * FunOption: an option of a function declaration (parser.ParseActions cases 102-103).
 */
public abstract class FunOptionItem {
}
