// Stand-in for scala.collection.mutable.ListBuffer under an invented name (planner/PlanBuilder: add, toList): an H.f_2
// buffer (the obfuscated ArrayBuffer; append and toList read the same in order); add(x) is +=, toList() D.dL's A().
package collect;

public final class Buffer extends H.f_2 {
    public Buffer() {
        super();
    }

    public Buffer add(Object elem) {
        m(elem);
        return this;
    }

    public G.V_2 toList() {
        return A();
    }
}
