package ast;

/**
 * The whole parsed input (nonterminal API), handed out by the $START reduction of parser.ParseActions.
 */
public abstract class ProgramRoot extends NamedEntry {
}
