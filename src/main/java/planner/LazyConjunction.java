/*
 * Wraps one formula operand and a TermPair context as a lazy formula, folding known truth values
 * when formulas are combined. and and negate first check whether the operand is already true or
 * false. In that case they return the constant formulas from LazyFormulas instead of building a
 * LazyAnd or LazyNot. Equality, hashing and rendering all go through the two product elements read
 * by elementAt, so operand and context together define the node's identity.
 */
package planner;

import core.ObjectRegistry;
import core.UnaryFunction;
import core.ProductLike;
import collection.Result;
import runtime.Enumerators;
import runtime.Predef;
import nodes.Formula;
import nodes.TermPair;

public class LazyConjunction extends LazyFormula implements UnaryFunction, ProductLike {
  public  Formula getOperand () { return operand; }
  public  TermPair getContext () { return context; }
  
  
  @Override
  public  Formula atom () {
    return getOperand();
  }
  @Override
  public  Term toTerm () {
    Term result;
    Formula leaf = getOperand();
    // An operand that already is a Term is returned as it is; any other operand is handed to
    // PlanBuilder.buildLeaf with this node's context.
    if (leaf instanceof Term){
      Term that = (Term)leaf;
      result = that;
    }
    else {
      // A non-Term operand that is not a nodes.Node fails this cast with ClassCastException.
      result = PlanBuilder.MODULE$.buildLeaf((nodes.Node) getOperand(),getContext());
    }
    return result;
  }
  @Override
  public  boolean isTrue () {
    return getOperand().isTrue();
  }
  @Override
  public  boolean isFalse () {
    return getOperand().isFalse();
  }
  @Override
  public  TermPair environment () {
    return getContext();
  }
  @Override
  public  LazyFormula and (LazyFormula s,TermPair context) {
    LazyFormula result;
    if (getOperand().isFalse()){
      result = LazyFormulas.MODULE$.falseFormula();
    }
    else if (getOperand().isTrue()){
      result = s;
    }
    else {
      // s is reduced once, so a tail that reduces to true collapses the conjunction to this node,
      // and one that reduces to false collapses it to the false formula.
      LazyFormula stail = s.reduce();
      if (stail.isFalse()){
        result = LazyFormulas.MODULE$.falseFormula();
      }
      else if (stail.isTrue()){
        result = this;
      }
      else {
        result = new LazyAnd(this,stail,context);
      }
      
    }
    
    return result;
  }
  @Override
  public  LazyFormula negate () {
    if (getOperand().isTrue()){
      return LazyFormulas.MODULE$.falseFormula();
    }
    else if (getOperand().isFalse()){
      return LazyFormulas.MODULE$.trueFormula();
    }
    else {
      return new LazyNot(this);
    }
    
  }
  
  @Override
  public  java.lang.String prefix () {
    return "AtomicLazyConjunction";
  }
  @Override
  public  int arity () {
    // This count matches the two cases in elementAt: index 0 gives the operand, index 1 the
    // context, and any other index throws IndexOutOfBoundsException with the index as its message.
    return 2;
  }
  @Override
  public  Object elementAt (int n) {
    Object result;
    switch (n) {
      case 0: 
        result = getOperand();
        break;
      case 1: 
        result = getContext();
        break;
      default: 
        throw new IndexOutOfBoundsException(Predef.boxInt(n).toString());
    }
    
    return result;
  }
  @Override
  public  Result asSeq () {
    return Enumerators.MODULE$.elements(this);
  }
  @Override
  public  boolean canEqual (Object x) {
    return x instanceof LazyConjunction;
  }
  @Override
  public  int hashCode () {
    return Enumerators.MODULE$.hash(this);
  }
  @Override
  public  java.lang.String toString () {
    return Enumerators.MODULE$.render(this);
  }
  @Override
  public  boolean equals (Object obj) {
    boolean result;
    if (this == obj){
      result = true;
    }
    else {
      // Operand and context are compared with null-aware equals, and that.canEqual(this) must also
      // hold. This keeps equality symmetric with any subclass that narrows canEqual.
      boolean test = obj instanceof LazyConjunction;
      result = false;
      if (test){
        LazyConjunction that = (LazyConjunction)obj;
        Formula op = getOperand();
        Formula op2 = that.getOperand();
        boolean test2 = op != null ? op.equals(op2) : op2 == null;
        result = false;
        if (test2){
          TermPair ctx = getContext();
          TermPair ctx2 = that.getContext();
          boolean test3 = ctx != null ? ctx.equals(ctx2) : ctx2 == null;
          result = false;
          if (test3){
            boolean test4 = that.canEqual(this);
            result = false;
            if (test4){
              result = true;
            }
          }
        }
      }
    }
    return result;
  }
  
  public LazyConjunction (Formula operand,TermPair context) {
    this.operand = operand;
    this.context = context;
    ObjectRegistry.initialize(this);
  }
  private final Formula operand;
  private final TermPair context;
}
