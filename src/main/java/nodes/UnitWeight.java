/*
 * Singleton Weight with no elements and weight 0. The static block creates the instance, the
 * constructor stores it in MODULE$, and readResolve returns it, so deserializing gives back that
 * same object.
 */
package nodes;

public  class UnitWeight
 extends Weight
  implements C.aV, C.az {
// Values
@Override
public int size (){ return 0; }
@Override
public int weight (){ return 0; }
@Override
public   String b_ () { return "OneWeight"; }
@Override
public   int f() { return 0; }
@Override
public   Object a(int n) {
  // Any index throws, because this weight has no elements.
  throw new IndexOutOfBoundsException(R.p_2.a(n).toString());
}
@Override
public   D.aI c_ () { return R.I_2.MODULE$.c(this); }
@Override
public   boolean a_(Object a1) { return a1 instanceof UnitWeight; }
@Override
public int hashCode() { return -588572578; }
@Override
public String toString() { return "OneWeight"; }

public UnitWeight() { MODULE$ = this; C.aB.c(this); }

private Object readResolve() {return UnitWeight.MODULE$;}

public static UnitWeight MODULE$;
static {
	new UnitWeight();
}
}
