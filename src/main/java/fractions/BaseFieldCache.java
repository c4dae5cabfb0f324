/*
 * Serves as the scalar sort of a FractionField: it reports the field's name and lazily computes a
 * base value chosen by the field's default tag. When visiting a term, it reads the value of the
 * field's sub-functor from the term's tail and runs VisitAction over it with NonEmptyFn as the
 * filter. It then defers to ProxySort.
 */
package fractions;

import C.Y;
import C.Z;
import C.aW;
import C.aa;
import C.ac;
import C.bd;

import D.bu;

import G.aH;
import G.aU;
import G.bf;

import H.cB;
import H.ca;

import app.tree.Numeral;

import planner.Term;

import sorts.ProxySort;

public class BaseFieldCache extends ProxySort {
   private final String sortName;
   private bf baseValue;
   private final FractionField owner;
   private volatile boolean computed;

   public BaseFieldCache(final FractionField owner) {
      // Hands the base ring's scalar type to ProxySort, so owner.baseRing must already be assigned
      // when this runs.
      super(owner.baseRing.getScalarType());
      this.owner = owner;
      this.sortName = owner.name;
   }

   /**
    * baseValue is written before the volatile flag, so a thread that sees computed true in
    * getBaseValue also sees the value; the lock keeps the work to one run.
    */
   private bf computeBase() {
      synchronized (this) {
         if (!this.computed) {
            aa tag = this.owner.defaultTag();
            bf value;
            // FractionField.defaultTag returns Z.MODULE$, so for that owner the ProxySort value is
            // taken; a tag of another class throws.
            if (Z.MODULE$.equals(tag)) {
               value = super.getBaseValue();
            } else {
               if (!(tag instanceof aW)) {
                  throw new Y(tag);
               }
               value = (bf) ((aW) tag).b();
            }
            this.baseValue = value;
            this.computed = true;
         }
      }
      return this.baseValue;
   }

   @Override
   public String getName() {
      return this.sortName;
   }

   @Override
   public bf getBaseValue() {
      return this.computed ? this.baseValue : this.computeBase();
   }

   @Override
   public aa applyTo(Numeral n, bu unit) {
      return unit.g(new bd(n, this));
   }

   @Override
   public void visit(Term t, ca target, aU rel, cB output) {
      // the value of the nullary denominator function in the model: the last argument of its atom (BinaryTerm.pathsWith)
      aa baseVal = (aa) t.getTail().pathsWith(this.owner.getSubFunctor(), aH.MODULE$);
      NonEmptyFn filter = new NonEmptyFn(this);
      new ac(baseVal, filter).c(new VisitAction(this, target, rel));
      super.visit(t, target, rel, output);
   }

   public FractionField getOwner() {
      return this.owner;
   }
}
