// Stand-in for the members of scala.Predef$ that all its invented aliases share (support.Predef$, core.Globals and the
// names that extend them): assert (check), require, the array wrappers, println (print), ArrowAssoc and $conforms under
// the names the files call. Each alias keeps its own MODULE$/INSTANCE of its own type.
package support;

import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Set$;
import scala.collection.mutable.ArrayOps;
import scala.collection.mutable.WrappedArray;

public abstract class PredefBase {
    protected PredefBase() {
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
        scala.Predef$.MODULE$.require(cond);
    }

    public WrappedArray wrap(Object[] xs) {
        return scala.Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapArray(Object[] xs) {
        return scala.Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapRefs(Object[] xs) {
        return scala.Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapRefArray(Object[] xs) {
        return scala.Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray bindings(Object[] xs) {
        return scala.Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray arrayOf(Object[] xs) {
        return scala.Predef$.MODULE$.wrapRefArray(xs);
    }

    public WrappedArray wrapInts(int[] xs) {
        return scala.Predef$.MODULE$.wrapIntArray(xs);
    }

    public WrappedArray wrapIntArray(int[] xs) {
        return scala.Predef$.MODULE$.wrapIntArray(xs);
    }

    public WrappedArray wrapBooleans(boolean[] xs) {
        return scala.Predef$.MODULE$.wrapBooleanArray(xs);
    }

    public WrappedArray wrapBooleanArray(boolean[] xs) {
        return scala.Predef$.MODULE$.wrapBooleanArray(xs);
    }

    public ArrayOps arrayOps(Object[] xs) {
        return scala.Predef$.MODULE$.refArrayOps(xs);
    }

    public ArrayOps refArrayOps(Object[] xs) {
        return scala.Predef$.MODULE$.refArrayOps(xs);
    }

    public void print(Object x) {
        scala.Predef$.MODULE$.println(x);
    }

    public void println(Object x) {
        scala.Predef$.MODULE$.println(x);
    }

    /** Predef's print, with no line break (print above is println for the files that call it so; the SMT-LIB writers need both). */
    public void printInline(Object x) {
        scala.Predef$.MODULE$.print(x);
    }

    // ArrowAssoc(x): the left side of x -> y, which is x itself.
    public Object arrowAssoc(Object x) {
        return scala.Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object arrow(Object x) {
        return scala.Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object arrowKey(Object x) {
        return scala.Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object wrapValue(Object x) {
        return scala.Predef$.MODULE$.ArrowAssoc(x);
    }

    public Object identity(Object x) {
        return scala.Predef$.MODULE$.identity(x);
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

    public Integer int2Integer(int x) {
        return scala.Predef$.MODULE$.int2Integer(x);
    }

    public Set$ Set() {
        return scala.Predef$.MODULE$.Set();
    }

    public Map$ Map() {
        return scala.Predef$.MODULE$.Map();
    }

    public CanBuildFrom stringBuilderFactory() {
        return scala.Predef$.MODULE$.StringCanBuildFrom();
    }
}
