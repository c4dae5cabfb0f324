package ast;

/**
 * ArgTypeC: one formal argument (parser.ParseActions cases 123-124).
 */
public abstract class ArgTypeItem {
}
