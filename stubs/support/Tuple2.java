// Stand-in for scala.Tuple2 under an invented name: first()/second() are _1/_2 (a()/b() of C.bd), firstAsInt()/secondAsInt() (also firstInt, secondInt, degree, index) their Int forms.
// The Pair aliases (app.core.Pair, base.Pair, core.Pair, lang.Pair, lookup.Pair) extend this class and so have these members.
package support;

public class Tuple2 extends C.bd {
    public Tuple2(Object _1, Object _2) {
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

    public boolean secondAsBoolean() {
        return i();
    }
}
