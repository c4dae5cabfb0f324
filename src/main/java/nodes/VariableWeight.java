/*
 * Weight holding a single int, which a(int) exposes as element 0. Equality needs a VariableWeight
 * with the same stored weight, and hashCode mixes that weight through R.M_2.
 */
package nodes;

public  class VariableWeight
 extends Weight
  implements C.aV, C.az {
// Values
private final int weight;

@Override
public   int weight() { return weight; }
@Override
public   int size() { return 2; }
@Override
public   String b_() { return "VariableWeight"; }
@Override
public   int f() { return 1; }
@Override
public   Object a(int n) {
  switch(n) {
    // Index 0 is the only element. Every other index, including 1, throws
    // IndexOutOfBoundsException.
    case 0: return R.p_2.a(weight());
  }
  throw new IndexOutOfBoundsException(R.p_2.a(n).toString());
}
@Override
public   D.aI c_() { return R.I_2.MODULE$.c(this); }
@Override
public boolean a_(Object a1) {
  if(a1 instanceof VariableWeight) {
    return true;
    
  }
  else {
    return false;
  }
}
@Override
public   int hashCode() { return R.M_2.c(R.M_2.a(-889275714, weight()), 1); }
@Override
public   String toString() { return R.I_2.MODULE$.a(this); }
@Override
public   boolean equals(Object a1) {
  // The reverse a_ call lets the other object confirm it accepts this one, which keeps equals
  // symmetric.
  return this == a1 || (a1 instanceof VariableWeight && weight() == ((VariableWeight)a1).weight() && ((VariableWeight)a1).a_(this));
}

// Constructors
public VariableWeight(int weight) {
	this.weight = weight;
  C.aB.c(this);
}
}
