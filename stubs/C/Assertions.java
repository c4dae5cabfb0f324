// Stand-in for scala.Predef$ under a readable name: MODULE$ is the same object as C.ao.MODULE$; wrapValue is ArrowAssoc,
// array is wrapRefArray, empty is Map().
package C;

public interface Assertions {
    Assertions MODULE$ = ao.MODULE$;

    Object wrapValue(Object self);

    D.bN array(Object[] xs);

    G.Indexer empty();
}
