// Stand-in for scala.collection.immutable.Nil$ under an invented name (rewrite/AlgebraSolver): G.aH (the obfuscated Nil$)
// implements it, so MODULE$ is the empty list itself (typed G.aH, so it is every list alias too).
package collection;

public interface EmptySeq extends LinkedSeq {
    G.aH MODULE$ = G.aH.MODULE$;

    G.aH INSTANCE = G.aH.MODULE$;
}
