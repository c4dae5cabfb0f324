// Stand-in for scala.Predef$ under an invented name: MODULE$ (also INSTANCE) with assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under the names the files call.
package core;

import scala.Predef$;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Set$;
import scala.collection.mutable.ArrayOps;
import scala.collection.mutable.WrappedArray;

public final class Prelude {
    public static final Prelude MODULE$ = new Prelude();

    public static final Prelude INSTANCE = MODULE$;

    private Prelude() {
    }

    // assert: a failed check throws java.lang.AssertionError("assertion failed"), as Predef.assert does.
    public void check(boolean cond) {
        if (!cond) {
            throw new AssertionError("assertion failed");
        }
    }

    public void assertTrue(boolean cond) {
        check(cond);
    }

    public void assertion(boolean cond) {
        check(cond);
    }

    public void require(boolean cond) {
        Predef$.MODULE$.require(cond);
    }

    public WrappedArray wrap(Object[] xs) {
        return Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapArray(Object[] xs) {
        return Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapRefs(Object[] xs) {
        return Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapRefArray(Object[] xs) {
        return Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray bindings(Object[] xs) {
        return Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray arrayOf(Object[] xs) {
        return Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapInts(int[] xs) {
        return Predef$.MODULE$.wrapIntArray(xs);
    }

    public WrappedArray wrapIntArray(int[] xs) {
        return Predef$.MODULE$.wrapIntArray(xs);
    }

    public WrappedArray wrapBooleans(boolean[] xs) {
        return Predef$.MODULE$.wrapBooleanArray(xs);
    }

    public WrappedArray wrapBooleanArray(boolean[] xs) {
        return Predef$.MODULE$.wrapBooleanArray(xs);
    }

    public ArrayOps arrayOps(Object[] xs) {
        return Predef$.MODULE$.refArrayOps(xs);
    }

    public ArrayOps refArrayOps(Object[] xs) {
        return Predef$.MODULE$.refArrayOps(xs);
    }

    public void print(Object x) {
        Predef$.MODULE$.println(x);
    }

    public void println(Object x) {
        Predef$.MODULE$.println(x);
    }

    // ArrowAssoc(x): the left side of x -> y, which is x itself.
    public Object arrowAssoc(Object x) {
        return Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object arrow(Object x) {
        return Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object arrowKey(Object x) {
        return Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object wrapValue(Object x) {
        return Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object identity(Object x) {
        return Predef$.MODULE$.identity(x);
    }

    // $conforms: the identity evidence (an implicit view A => A), as a function that is every Function1 alias.
    public runtime.Function1Base identity() {
        return IDENTITY;
    }

    public runtime.Function1Base identityView() {
        return IDENTITY;
    }

    public runtime.Function1Base evidence() {
        return IDENTITY;
    }

    public runtime.Function1Base asComparable() {
        return IDENTITY;
    }

    private static final runtime.Function1Base IDENTITY = new Identity();

    private static final class Identity extends runtime.Function1Base implements core.UnaryFunction {
        public Object apply(Object x) {
            return x;
        }
    }

    public G.aV sets() {
        return G.aV.MODULE$;
    }

    public G.aV setFactory() {
        return G.aV.MODULE$;
    }

    public G.as mapFactory() {
        return G.as.MODULE$;
    }

    public Integer int2Integer(int x) {
        return Predef$.MODULE$.int2Integer(x);
    }

    public Set$ Set() {
        return Predef$.MODULE$.Set();
    }

    public Map$ Map() {
        return Predef$.MODULE$.Map();
    }

    public CanBuildFrom stringBuilderFactory() {
        return Predef$.MODULE$.StringCanBuildFrom();
    }

    // The collection companions of the scala package object, under the name analysis/SeqOps calls: factories().emptyOf(c) is c.empty.
    public Factories factories() {
        return Factories.MODULE$;
    }

    /** emptyOf(companion): the empty collection of that companion; for Iterator's (C.bl.Iterators) the empty iterator. */
    public static final class Factories {
        static final Factories MODULE$ = new Factories();

        private Factories() {
        }

        public Object emptyOf(Object companion) {
            if (companion instanceof C.bl.Iterators) {
                return ((C.bl.Iterators) companion).a();
            }
            if (companion instanceof scala.collection.generic.GenericCompanion) {
                return ((scala.collection.generic.GenericCompanion) companion).empty();
            }
            throw new IllegalArgumentException("not a collection companion: " + companion);
        }
    }
}
