package rewrite;

/**
 * The engine's name table (Engine.names()): renders a type, a descriptor or a term as the text of
 * its name. How the names are made is not in the present sources, so render stays abstract.
 */
public abstract class NameTable {

    /**
     * The text of a TypeBase, Descr or AbstractTerm.
     */
    public abstract String render(Object item);
}
