/*
 * Depth function giving 0 for every key, which b_ boxes through R.p_2.a.
 */
package planner;

final public class ZeroDepthFunction extends H.aA {
    public int depthOf(nodes.Key key) {
        return 0;
    }

    @Override
    public Object b_(Object v1) {
        return R.p_2.a(this.depthOf((nodes.Key)v1));
    }

    public ZeroDepthFunction(Propagator owner) {}
}
