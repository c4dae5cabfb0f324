/*
 * Carries a Scope together with a G.V_2 of definitions as the payload of a rewriting Context. It
 * exposes the two as positional elements 0 and 1 through f() and a(int). Equality compares both
 * fields by value, treating two nulls as equal, and also asks the other object's a_ to accept this
 * one. hashCode, toString and c_ are computed by R.I_2.MODULE$.
 */
package rewrite;

/** Add definitions to the current scope */
public class AddDefinitions extends ScopePayload implements C.aV, C.az {


  /**
   * These definitions are separate from the scope's own definitions, which Scope keeps and changes
   * in expandLocal.
   */
  private final G.V_2 definitions;

  public Scope getScope() { return super.scope(); }
  public G.V_2 getDefinitions() { return definitions; }

  public AddDefinitions(Scope scope, G.V_2 definitions) {
    super(scope);
    this.definitions = definitions;
    // Called only after both fields are assigned, so C.aB.c receives a fully initialised instance.
    C.aB.c(this);
  }

  @Override
  public String b_() { return "AddDefinitions"; }
  @Override
  public int f() { return 2; }
  @Override
  public Object a(int j) {
    Object element;
    switch (j) {
    case 0: element = this.getScope(); break;
    case 1: element = this.getDefinitions(); break;
    // Only indexes 0 and 1 exist, matching f(); for example a(2) throws IndexOutOfBoundsException.
    default: throw new IndexOutOfBoundsException(R.p_2.a(j).toString());
    }
    return element;
  }

  @Override
  public D.aI c_() {
    return R.I_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object value) {
    return (value instanceof AddDefinitions);
  }

  @Override
  public int hashCode() {
    return R.I_2.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return R.I_2.MODULE$.a(this);
  }

  @Override
  public boolean equals(Object value) {
    if (this != value) {
      if (value instanceof AddDefinitions) {
        AddDefinitions other = (AddDefinitions) value;
        Scope scope = getScope();
        Scope otherScope = other.getScope();
        if (scope == null ? otherScope == null : scope.equals(otherScope)) {
          G.V_2 defs = getDefinitions();
          G.V_2 otherDefs = other.getDefinitions();
          // a_ accepts any AddDefinitions, so once the fields match, this check succeeds for
          // instances of this class.
          if ((defs == null ? otherDefs == null : defs.equals(otherDefs)) && other.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    else {
      return true;
    }
  }
}
