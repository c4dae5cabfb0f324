/*
 * Checks one Application against OpLookup's swapped operator table and then against four
 * comparison symbols, and throws for forms that must not reach this stage. When Symbols enables
 * extract elimination, an extract application is replaced by a cast application over two new
 * choices, wrapped either as an existential or as a formula. Every other application is returned
 * as it is, with a warning when its operator is known but not handled. context drives the shift of
 * arguments and the single(...) condition, and altContext is used for each term TermFactory
 * builds.
 */
package rewrite3;

import app.model.Application;
import app.model.Term;
import app.plan.OnceFlag;
import java.util.Objects;
import nodes.Lit;
import nodes.TermFactory;
import nodes.TermPair;
import planner.PlanBuilder;
import scala.Option;
import scala.Serializable;
import scala.collection.immutable.List$;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;
import sizing.FunctionApp;
import sizing.Sized;
import unify.subst.Substitution; // subst.Substitution joined to unify.subst.Substitution (the shift's type)
import subst.Substitutions;

/**
 * Rewrites a single application, rejecting functions and predicates that should have been
 * eliminated before this stage.
 */
public final class RuleMatcher extends R.i_2 implements C.aV { // a C.Q_2, as SubtreeRewriter takes it
  public static final long serialVersionUID = 0L;

  private final TermPair context;
  private final TermPair altContext;

  public final Lit matchRule(final Application a, final boolean z1) {
    try {
      Term ae1 = a.function();
      // findOp maps the function term through the swapped operator table; the twelve operators
      // listed next are rejected when they are found there.
      Option aa1 = OpLookup.MODULE$.findOp(ae1);
      if (!aa1.isEmpty()) {
        if (Objects.equals(Symbols.MODULE$.concat(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvNot(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvNeg(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvAnd(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvOr(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvXor(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvShl(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvLshr(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvAshr(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvUdiv(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvSdiv(), aa1.get())
            || Objects.equals(Symbols.MODULE$.bvUrem(), aa1.get())) {
          throw new Exception(
              new StringBuilder().append("unexpected function ").append(a.function()).toString());
        }
      }
      // Comparison predicates are matched against the function term itself, not against its
      // looked-up operator.
      if (Objects.equals(Symbols.MODULE$.bvUlt(), ae1)
          || Objects.equals(Symbols.MODULE$.bvUle(), ae1)
          || Objects.equals(Symbols.MODULE$.bvSlt(), ae1)
          || Objects.equals(Symbols.MODULE$.bvSle(), ae1)) {
        throw new Exception(
            new StringBuilder().append("unexpected predicate ").append(a.function()).toString());
      }
      final Lit m;
      // When eliminateExtract is false, an extract application is not rewritten: it falls to the
      // next branch and is returned unchanged.
      if (Objects.equals(Symbols.MODULE$.bvExtract(), ae1) && Symbols.MODULE$.eliminateExtract()) {
        // With arg 0 of extent 7 and arg 1 of extent 4, options = 7 − 4 + 1 = 4 and pivot = 4, so
        // upper is built from 8 and lower from 4.
        final int options =
            (((Sized) a.arg(0)).extent().value() - ((Sized) a.arg(1)).extent().value()) + 1;
        final int pivot = ((Sized) a.arg(1)).extent().value();
        Choice upper = ChoiceFactory.MODULE$.of(options + pivot);
        Choice lower = ChoiceFactory.MODULE$.of(pivot);
        // Arguments 2 and 3 are shifted by one before they are placed in the new term, which
        // refers to boundVar(0).
        Substitution shift = Substitutions.MODULE$.shift(0, 1, this.context);
        FunctionApp[] apps =
            new FunctionApp[] {
              TermFactory.MODULE$.intTerm(0),
              TermFactory.MODULE$.numberTerm(upper.bound()),
              shift.apply(a.arg(2)),
              shift.apply(a.arg(3))
                  .times(TermFactory.MODULE$.numberTerm(lower.limit()))
                  .relate(
                      TermFactory.MODULE$.varTerm(TermFactory.MODULE$.boundVar(0), this.altContext),
                      this.altContext),
            };
        Application cast =
            TermFactory.MODULE$
                .function(Symbols.MODULE$.castFunction(), this.altContext)
                .applyTo(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) apps)));
        // z1 selects the shape: true wraps the cast in an exists over lower, and false joins the
        // cast with a condition that boundVar(0) is in lower and builds a formula.
        m =
            z1
                ? TermFactory.MODULE$.exists(
                    G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Choice[] {lower})),
                    cast,
                    this.altContext)
                : TermFactory.MODULE$.formula(
                    TermFactory.MODULE$
                        .appTerm(cast)
                        .join(
                            PlanBuilder.MODULE$.single(
                                lower.contains(TermFactory.MODULE$.boundVar(0), this.altContext),
                                this.context),
                            this.altContext),
                    this.altContext);
      } else if (Objects.equals(Symbols.MODULE$.castFunction(), ae1)
          || Objects.equals(Symbols.MODULE$.leftShiftCast(), ae1)
          || Objects.equals(Symbols.MODULE$.rightShiftCast(), ae1)
          || Objects.equals(Symbols.MODULE$.bvExtract(), ae1)) {
        m = a;
      } else if (OpLookup.MODULE$.findOp(ae1).isEmpty()) {
        m = a;
      } else {
        // A function found in the operator table but not handled above is kept unchanged after a
        // warning line is printed, and OnceFlag is marked true.
        C.h_2.MODULE$
            .b()
            .println(
                new StringBuilder()
                    .append("Warning: don't know how to handle ")
                    .append((Object) a)
                    .toString());
        OnceFlag.MODULE$.markTrue();
        m = a;
      }
      return m;
    } catch (Throwable undeclared) {
      // matchRule declares no checked exceptions, so the checked Exceptions thrown above, and any
      // other throwable, leave through sneakyThrow unchanged.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final Object a(final Object v1, final Object v2) {
    return this.matchRule((Application) v1, BoxesRunTime.unboxToBoolean(v2));
  }

  public RuleMatcher(TermPair g, TermPair g1) {
    this.context = g;
    this.altContext = g1;
  }

  /**
   * The cast to T is unchecked and erased, so the original throwable is thrown as it is, while
   * callers see only a RuntimeException return type.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
