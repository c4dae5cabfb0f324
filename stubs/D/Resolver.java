// Stand-in for scala.collection.Seq$ under a readable name (D.bO is it, so MODULE$ is the same object): resolve(x) is
// unapplySeq, Some(x) for a sequence and None for anything else.
package D;

public interface Resolver {
    Resolver MODULE$ = bO.MODULE$;

    default C.Found resolve(Object x) {
        return x instanceof bN ? (C.Found) core.Found.some(x) : C.Z.MODULE$;
    }
}
