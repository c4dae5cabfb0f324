/*
 * Single-field result holding one argument: it reports the name UniSubArgs, arity 1, and element 0
 * as that argument. Equality needs the same base by reference, an equal argument and a passing a_
 * check in the other direction.
 */
package rewrite;

public class UniSubArgs extends Result implements C.aV, C.az
{
  private final Object arg;

  public Object getArg() {
    return this.arg;
  }

  @Override
  public String b_()
  {
    return "UniSubArgs";
  }

  @Override
  public int f()
  {
    return 1;
  }

  @Override
  public Object a(int index)
  {
    // Only index 0 is valid: it falls out of the switch to return arg, while any other index
    // throws IndexOutOfBoundsException with the index as its message.
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
      case 0: 
    }return getArg();
  }

  @Override
  public D.aI c_()
  {
    return R.I_2.MODULE$.c(this);
  }

  public boolean a_(Object other)
  {
    return other instanceof UniSubArgs;
  }

  public int hashCode()
  {
    return R.I_2.MODULE$.b(this);
  }

  public String toString()
  {
    return R.I_2.MODULE$.a(this);
  }

  public boolean equals(Object other)
  {
    if (this != other) {
      boolean sameShape = ((other instanceof UniSubArgs)) && (((UniSubArgs)other).getBase() == getBase());
      if (sameShape) {
        UniSubArgs that = (UniSubArgs)other;
        Object o1 = getArg();
        Object o2 = that.getArg();
        // Argument comparison: the same reference matches, a null first argument fails, and
        // Numbers and Characters go through R.p_2 comparisons instead of equals.
        if ((o1 == o2 ? true : o1 != null ? (!(o1 instanceof Number)) ? (!(o1 instanceof Character)) ? o1.equals(o2) : R.p_2.a((Character)o1, o2) : R.p_2.a((Number)o1, o2) : false) && that.a_(this)) {
        return true;
        }
      }
      return false;
    }return true;
  }

  public Rewriter getBase()
  {
    return this.outer;
  }

  public UniSubArgs(Rewriter outer, Object arg)
  {
    super(outer);
    this.arg = arg;
    C.aB.c(this);
  }
}
