package ast;

/**
 * A type as written in the parsed syntax (parser.ParseActions reduces type rules to it; the declarations'
 * declaredType holds one, which rewrite.ResolveRef resolves through the engine). No member of it is read.
 */
public abstract class TypeExpr {
}
