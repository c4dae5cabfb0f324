// Stand-in for scala.Tuple2 under an invented name: first()/second() are _1/_2 (a()/b() of C.bd), firstAsInt()/secondAsInt() (also firstInt, secondInt, degree, index) their Int forms.
// The members are those of support.Tuple2, which it extends.
package app.core;

public class Pair extends support.Tuple2 {
    public Pair(Object _1, Object _2) {
        super(_1, _2);
    }
}
