// Stand-in for the function x => !set(x) that scalac makes for filterNot(set) / diff(set) (a set is its own predicate):
// app/inference/Solver filters variables by the pending set and the current assignment.
package collection;

public final class NotInSet extends R.e_2 implements C.aV {
    private final D.L_2 set;

    public NotInSet(D.L_2 set) {
        this.set = set;
    }

    public Object a(Object x) {
        return Boolean.valueOf(!set.g(x));
    }
}
