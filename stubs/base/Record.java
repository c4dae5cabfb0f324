// Stand-in for scala.Tuple9 under an invented name: first() to ninth() are _1 to _9.
package base;

public class Record extends scala.Tuple9 {
    public Record(Object _1, Object _2, Object _3, Object _4, Object _5, Object _6, Object _7, Object _8, Object _9) {
        super(_1, _2, _3, _4, _5, _6, _7, _8, _9);
    }

    public Object first() {
        return _1();
    }

    public Object second() {
        return _2();
    }

    public Object third() {
        return _3();
    }

    public Object fourth() {
        return _4();
    }

    public Object fifth() {
        return _5();
    }

    public Object sixth() {
        return _6();
    }

    public Object seventh() {
        return _7();
    }

    public Object eighth() {
        return _8();
    }

    public Object ninth() {
        return _9();
    }
}
