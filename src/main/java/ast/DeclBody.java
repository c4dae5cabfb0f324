package ast;

/**
 * OptBody: the defining body of a function or predicate, present or absent (parser.ParseActions cases 131-132).
 */
public abstract class DeclBody {
}
