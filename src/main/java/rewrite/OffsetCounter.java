/*
 * Reads the running offset kept in owner.counter at the moment of each call. OffsetRewriter.apply
 * creates one per pair and hands it to G.W_2.MODULE$.a.
 */
package rewrite;

public final  class OffsetCounter extends R.b_2 implements C.aV {
    final public OffsetRewriter owner;

    final public int currentOffset() {
        return this.owner.counter.a;
    }

    @Override
    public int a_() {
        return this.owner.counter.a;
    }

    @Override
    public final  Object c() {
        return R.p_2.a(this.currentOffset());
    }

    public OffsetCounter(OffsetRewriter owner) {
        this.owner = owner;
    }
}
