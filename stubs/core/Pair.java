// Stand-in for scala.Tuple2 under an invented name: first()/second() are _1/_2 (a()/b() of C.bd), firstAsInt()/secondAsInt() (also firstInt, secondInt, degree, index, getIndex) their Int forms.
package core;

public class Pair extends C.bd {
    public Pair(Object _1, Object _2) {
        super(_1, _2);
    }

    public Object first() {
        return _1();
    }

    public Object second() {
        return _2();
    }

    public int firstAsInt() {
        return h();
    }

    public int firstInt() {
        return h();
    }

    public int secondAsInt() {
        return j();
    }

    public int secondInt() {
        return j();
    }

    public int degree() {
        return j();
    }

    public int index() {
        return j();
    }

    public int getIndex() {
        return j();
    }

    public boolean secondAsBoolean() {
        return i();
    }
}
