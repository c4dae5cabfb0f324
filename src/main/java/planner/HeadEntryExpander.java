package planner;

import app.model.BinaryTerms;
import nodes.TermPair;
import runtime.ProviderBase;

/**
 * The second part of Term.expand, appended after the head's literals: the literals of the tail,
 * one for each predicate atom (Term.leafCount counts them as getTail().arity()), a left atom as the
 * part with that atom on the left, a right atom as the part with it on the right.
 */
public final class HeadEntryExpander extends ProviderBase {
   public static final long serialVersionUID = 0L;
   private final Term term;

   public final D.aI tailLiterals() {
      // The term's environment is used both to resolve and to build every literal.
      final TermPair env = this.term.getEnv();
      final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
      // Left atoms come first, then right ones; this fixes the order of the literals that expand
      // returns.
      D.aI it = ((D.bN)this.term.getTail().left()).K();
      while (it.g()) {
         G.V_2 atom = G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{it.h()}));
         // Each atom goes alone in a one-element sequence on the left, with G.aH.MODULE$ on the
         // right.
         res.add(PlanBuilder.INSTANCE.buildLeaf(BinaryTerms.MODULE$.resolveTerm(atom, G.aH.MODULE$, env), env));
      }
      it = ((D.bN)this.term.getTail().right()).K();
      while (it.g()) {
         G.V_2 atom = G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{it.h()}));
         // The mirror of the left case: the atom goes on the right.
         res.add(PlanBuilder.INSTANCE.buildLeaf(BinaryTerms.MODULE$.resolveTerm(G.aH.MODULE$, atom, env), env));
      }
      return G.W_2.MODULE$.c(C.ao.MODULE$.a(res.toArray())).K();
   }

   @Override
   public final Object value() {
      return this.tailLiterals();
   }

   public HeadEntryExpander(final Term term) {
      this.term = term;
   }
}
