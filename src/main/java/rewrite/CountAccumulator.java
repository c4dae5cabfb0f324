/*
 * Folds one key into a count table. When counts.g finds the key as a C.aW, it returns the result
 * of counts.c on a pair of the key and the found value plus one, so a found 2 for key 3 gives the
 * pair of 3 and 3. When the lookup gives C.Z.MODULE$, the table comes back unchanged and no key is
 * added.
 */
package rewrite;

public final class CountAccumulator extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.ar incrementAt(G.ar counts, int key) {
        final C.bd pair = new C.bd(
    counts,
    R.p_2.a(key)
  );
        final C.aa lookupExit = ((D.by) pair.a()).g(R.p_2.a(pair.j()));
        if (lookupExit instanceof C.aW) {
            final C.aW f = (C.aW) lookupExit;
            return ((G.ar) pair.a())
  .c(
    new C.bd(
      C.ao.MODULE$
  .b(R.p_2.a(pair.j())),
      R.p_2.a(R.p_2.e(f.b())+1)));
        } else if ((C.Z.MODULE$).equals(lookupExit)) {
            return (G.ar) pair.a();
        } else {
            // Any lookup result other than the two cases above ends here.
            throw new C.Y(lookupExit);
        }
    }

    @Override
    public final Object a(Object x1, Object x2) {
        return incrementAt((G.ar) x1, R.p_2.e(x2));
    }

    public CountAccumulator(AlgebraSolver solver) {
    }
}
