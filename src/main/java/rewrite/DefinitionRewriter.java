/*
 * Expands references to definitions inside expressions while tracking a Scope for every binder it
 * enters. rewrite(Expr, Context) picks the payload for each subtree: a Binder opens a new Scope
 * under AddDefinitions, a Formula2 attaches its triggers, and most other nodes get a ScopeMarker
 * through wrapContext. rewriteChild then rebuilds each node from its rewritten children. It turns
 * Apply nodes into index ranges through Scope.expandFor, and expands definitions with expandTerm
 * or DefinitionExpander according to the mode in the context's left part. expandTerm, expandBody,
 * rewriteTerm and splitTerms call one another recursively.
 */
package rewrite;

public class DefinitionRewriter extends ContextRewriter {

  private int level;
  private nodes.TermPair environment;

  public int lazyCache() { return level; }
  public void setLevel(int level) { this.level = level; }
  public nodes.TermPair getEnvironment() { return environment; }
  public void setEnvironment(nodes.TermPair environment) { this.environment = environment; }

  /** Looks up the term of an operator, caching it in the owner. */
  public app.model.Term resolveRef(Operator ref) {
    return (app.model.Term) getOwner().termCache().a(ref,
      new ResolveOperator(this, ref));
  }

  /**
   * Reference is to a definition (ordinary or local).
   */
  public BitTerm resolveArgs(Apply op, Scope scope) {
    C.bd apply = DefinitionSupport.MODULE$.resolve(op, scope);
    if (apply != null) { C.bd addressed = new C.bd(apply.a(), apply.b());
      Apply refTerm = (Apply) addressed.a();
      Scope def = (Scope) addressed.b();
      // expandFor reuses the index already in that scope's accumulator, or records a fresh one
      // from FreshIndex when the function is last or none is found. The result is shifted by the
      // depth difference; for example, source 7 defined at depth 3 and referenced at depth 5 gives
      // 7 + 5 - 3 = 9.
      int source = def.expandFor(refTerm, new FreshIndex(this));
      // index relative to the referring scope
      return ExprBuilder.MODULE$.indexRange(source + scope.getTotalDepth() - def.getTotalDepth());
    } else {
      throw new C.Y(apply);
    }
  }

  public Formula expandTerm(Formula expr, D.cP refs, D.bN args, boolean layerOne) {
    // When args.G_() holds there is nothing to fold in, and expr is returned untouched.
    if (args.G_()) {
      return expr;
    } else {
      // args.j with a KeyFilter tests each element's a() against refs; a null result ends in C.Y.
      C.bd split = args.j(new KeyFilter(this, refs));
      if (split == null) {
        throw new C.Y(split);
      } else {
        C.bd splittedSplit = new C.bd(split.a(), split.b());
        D.bN displaced = (D.bN)splittedSplit.a();
        D.bN placed = (D.bN)splittedSplit.b();
        // With layerOne, the placed definitions are applied beneath expr through rewriteBelow and
        // RewriteWith, together with the non-null placed elements converted by OptionWrapper.
        // Otherwise expandBody runs on the whole of expr. Either way, splitTerms then substitutes
        // against the displaced elements.
        C.bd split1 = splitTerms((layerOne ? DefinitionSupport.MODULE$.rewriteBelow(expr, new RewriteWith(this, placed), placed.K().f(new PresentPairFilter(this)).c(new OptionWrapper(this)).E()) : this.expandBody(expr, placed)), displaced);
        if (split1 == null) {
          throw new C.Y(split1);
        } else {
          C.bd splittedSplit1 = new C.bd(split1.a(), split1.b());
          Formula expr1 = (Formula)splittedSplit1.a();
          D.bN args1 = (D.bN)splittedSplit1.b();
          // The leftover arguments are folded in with leaves off, and the result is combined with
          // an ExMode array sized by displaced.length() that is built from UnitTerm.
          return ExprBuilder.MODULE$.rewrite(C.ao.MODULE$.a((Object[])C.d_2.MODULE$.a(displaced.length(), new UnitTerm(this), Q.g_2.MODULE$.a(planner.ExMode.class))), this.rewriteWith(expr1, false, args1.K()));
        }
      }
    }
  }

  public Formula rewriteTerm(Formula expr, D.bN args) {
    if (args.G_()) {
      return expr;
    } else if (expr instanceof BinaryFormula) {
      BinaryFormula quantified = (BinaryFormula) expr;
      // Results are collected for the formula's kind, and ToRefMapper turns each one into its
      // references within the names from args.C().
      D.bN collected = ConstraintCollector.MODULE$.collectResults(expr, quantified.kind());
      G.N_2 names = args.C();
      D.bN references = (D.bN) collected.a(new ToRefMapper(this, names), D.bO.MODULE$.c());
      C.q_2 kind = quantified.kind();
      G.aU bindings;
      // With restrictDefinitions set, the bindings depend on the kind: normalRefs gets the value
      // built from G.aH alone, combinedRefs gets one extended from the collected pairs, and any
      // other kind ends in C.Y.
      if (this.getOwner().restrictDefinitions) {
        C.q_2 normal = Rules.MODULE$.normalRefs();
        if (normal == null ? kind == null : normal.equals(kind)) {
          bindings = (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
        } else {
          C.q_2 combined = Rules.MODULE$.combinedRefs();
          if (combined == null ? kind != null : !combined.equals(kind)) {
            throw new C.Y(kind);
          }
          // Elements combining references with collected are kept only if non-null and if their
          // b() is not Quantified; FlatMapTerms then supplies their terms.
          bindings = (G.aU) ((D.cS) C.ao.MODULE$.c().a(G.aH.MODULE$))
              .a(references.K().a(collected.K()).f(new NonEmptyPairFilter(this)).f(new NotUnionFilter(this)).d(new FlatMapTerms(this)));
        }
      } else {
        // Without restrictDefinitions, the bindings come straight from args.E().
        bindings = args.E();
      }
      // Each non-null collected element goes through ApplyRewriteMapper, which calls rewriteTerm
      // again with arguments narrowed to the bindings. evalRange rebuilds the results under the
      // same kind, and the arguments selected through Guard are then folded in with leaves on.
      return this.rewriteWith(ExprBuilder.MODULE$.evalRange(collected.K().a(references.K()).f(new PresentFilter(this)).c(new ApplyRewriteMapper(this, bindings)), quantified.kind()), true,
          args.K().e(new Guard(this, bindings)));
    } else {
      return this.rewriteWith(expr, true, args.K());
    }
  }

  private C.bd splitTerms(Formula expr, D.bN args) {
    // For each defined element p, PairDiffMapper yields a key built from p.a().j() and the gap
    // p.j() - p.a().j(); for example 2 and 5 give 2 and 3. The offset is then sized by
    // args.length().
    G.ar depMap = args.K().ab_().f(new DefinedNotNullFilter(this)).c(new PairDiffMapper(this)).a(C.ao.MODULE$.f());
    Offset map = Substitutions.MODULE$.fromMap(depMap, args.length());
    // Returns the substituted formula together with the elements kept by RemainingFilter, each
    // passed through SubstituteMapper with the same offset.
    return new C.bd(SubstApply.MODULE$.apply(expr, map),
      ((D.dc)args.a(D.bO.MODULE$.c())).m(new RemainingFilter(this)).a(new SubstituteMapper(this, map), D.bO.MODULE$.c()));
  }

  /**
   * The fold starts from formula and applies an ApplyOp carrying leaves for each element of args
   * in turn. rewriteTerm passes true here and expandTerm passes false.
   */
  private Formula rewriteWith(Formula formula, boolean leaves, D.aI args) {
    // folds the definitions into the formula
    return (Formula) args.b(formula, new ApplyOp(this, leaves));
  }

  @Override
  public Result rewrite(Expr expr, Context prefix) {
    // Every throwable, checked ones included, is rethrown unchanged through rethrow.
    try {
      // A Negate subtree continues under wrapContext, so only the scope carries into it and not
      // the pending definitions.
      if (expr instanceof Negate) {
        Negate evalRangeExpr = (Negate)expr;
        // consistency check, enabled by the check level
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, DefinitionSupport.MODULE$.checkLevel()))) {
          C.aa leaf = (C.aa) LeafSelector.MODULE$.isLeaf(evalRangeExpr.inner());
          C.ao.MODULE$.a(leaf == null || !leaf.equals(C.Z.MODULE$));
        }
        return super.rewrite(expr, wrapContext(prefix));
      } else {
        // When OpExprPattern matches and its operand is a VarNode matching with the same operator,
        // the subtree is rewritten under wrapContext. Otherwise control falls through to the
        // checks below.
        if (expr instanceof VarNode) {
          C.aa outer = OpExprPattern.MODULE$.unapply((VarNode)expr);
          if (!outer.a() && ((C.bd) outer.c()).b() instanceof VarNode) {
            C.aa inner = OpExprPattern.MODULE$.unapply((VarNode) ((C.bd) outer.c()).b());
            if (!inner.a()) {
              Object op = ((C.bd) outer.c()).a();
              Object innerOp = ((C.bd) inner.c()).a();
              // nested application of the same operator
              if (op == innerOp ? true
                  : op == null ? false
                  : op instanceof Number ? R.p_2.a((Number) op, innerOp)
                  : op instanceof Character ? R.p_2.a((Character) op, innerOp)
                  : op.equals(innerOp)) {
                return super.rewrite(expr, wrapContext(prefix));
              }
            }
          }
        }
        // A Binder opens a new Scope over its variables, with empty-start definitions from G.aH.
        // The scope's parent is the current scope, unless the body is a Formula2 whose triggers
        // pass g(1) == 0 and begin with a Variable typed Numerals.zero().
        if (expr instanceof Binder) {
          Binder inverseImage = (Binder)expr;
          // For example, a left part of length 6 under a scope of total depth 4 gives level 3, so
          // o(2) is taken from prefix.getRight().
          int level = prefix.getLeft().length() - ((ScopePayload)prefix.getPayload()).scope().getTotalDepth() + 1;
          G.a_2 refs = new G.a_2(inverseImage.variables(), prefix.getRight().o(level - 1));
          boolean identity;
          Formula jiggs = inverseImage.body();
          if (jiggs instanceof Formula2) {
            C.aW triggers = D.bO.MODULE$.b(((Formula2)jiggs).triggers());
            if (!triggers.a() && triggers.c() != null && ((D.bQ) triggers.c()).g(1) == 0) {
              Expr first = (Expr) ((D.bQ) triggers.c()).j(0);
              if (first instanceof Variable) {
                app.tree.Numeral expected = app.tree.Numerals.MODULE$.zero();
                app.tree.Numeral actual = ((Variable) first).getType();
                identity = expected == null ? actual == null : expected.equals(actual);
              } else {
                identity = false;
              }
            } else {
              identity = false;
            }
          } else {
            identity = false;
          }
          // Without a parent, the new scope's total depth is just its own height instead of adding
          // the enclosing depth.
          Scope scope = new Scope(identity? null: ((ScopePayload)prefix.getPayload()).scope(), refs);
          return super.rewrite(expr, prefix.withPayload(new AddDefinitions(scope, G.aH.MODULE$)));
        } else if (expr instanceof Formula2) {
          Formula2 quantifier = (Formula2)expr;
          C.bd scopes = new C.bd(prefix.getPayload(), prefix.getLeft());
          // Triggers are accepted only directly under an AddDefinitions whose left part is a
          // G.a_2. ExactMode pairs the triggers with the current definitions, AllMode keeps the
          // definitions as they are, and any other position raises SmtError.
          if (scopes.a() instanceof AddDefinitions && scopes.b() instanceof G.a_2 && ExactMode.MODULE$.equals(((G.a_2)scopes.b()).m())) {
            AddDefinitions addDefs = (AddDefinitions)scopes.a();
            return new BodyRewrite(this, quantifier.body(), prefix.withPayload(new AddDefinitions(addDefs.getScope(), new G.a_2(quantifier.triggers(), addDefs.getDefinitions()))));
          } else if (scopes.a() instanceof AddDefinitions && scopes.b() instanceof G.a_2 && AllMode.MODULE$.equals(((G.a_2)scopes.b()).m())) {
            AddDefinitions addDefs = (AddDefinitions)scopes.a();
            return new BodyRewrite(this, quantifier.body(), prefix.withPayload(new AddDefinitions(addDefs.getScope(), addDefs.getDefinitions())));
          } else {
            throw new SmtError((new H.cM()).h("Triggers in illegal position: ").h(expr).toString());
          }
        } else {
          // All remaining expression kinds keep the scope but drop the definitions.
          return super.rewrite(expr, wrapContext(prefix));
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Context wrapContext(Context prefix) {
    // keeps the scope, drops the definitions
    Context result;
    ScopePayload ownedPayload = (ScopePayload) prefix.getPayload();
    // A context that is already wrapped is reused, so calling this twice leaves the same
    // ScopeMarker payload.
    if (ownedPayload instanceof ScopeMarker) result = prefix; /* no wrap */
    else {
      if (ownedPayload instanceof AddDefinitions) {
        AddDefinitions addDefs = (AddDefinitions) ownedPayload;
        result = prefix.withPayload(new ScopeMarker(addDefs.getScope()));
      } else {
        // Only ScopeMarker and AddDefinitions payloads are handled; any other ScopePayload ends in
        // C.Y.
        throw new C.Y(ownedPayload);
      }
    }
    return result;
  }

  @Override
  public Object rewriteChild(Expr expr, Object prefix, D.bN children) {
    // Bridge from the generic signature; a prefix that is not a Context makes the cast throw
    // ClassCastException.
    return this.rewriteChild(expr, (Context)prefix, children);
  }

  @Override
  public Result rewrite(Expr expr, Object prefix) {
    return this.rewrite(expr, (Context)prefix);
  }

  public Expr rewriteChild(Expr expr, Context prefix, D.bN children) {
    Expr result;
    Expr element;
    if (expr instanceof Apply) {
      // An Apply is rebuilt with its rewritten children and replaced by the index range that
      // resolveArgs computes in the current scope.
      element = resolveArgs(((Apply)expr).withArgs(children), ((ScopePayload)prefix.getPayload()).scope());
    } else if (expr instanceof VarNode) {
      C.aa match = OpExprPattern.MODULE$.unapply((VarNode)expr);
      // An ExMode VarNode is replaced by children.j(0) rather than being rebuilt.
      if (!match.a() && planner.ExMode.MODULE$.equals(((C.bd) match.c()).a())) {
        element = (Expr)children.j(0);
      } else {
        element = expr.withChildren(children);
      }
    } else {
      element = expr.withChildren(children);
    }
    ScopePayload ownedPayload = (ScopePayload) prefix.getPayload();
    // Under a ScopeMarker nothing is expanded, and the rebuilt node is the result.
    if (ownedPayload instanceof ScopeMarker) result = element; /* done */
    else {
      if (ownedPayload instanceof AddDefinitions) {
        AddDefinitions addDefs = (AddDefinitions) ownedPayload;
        C.bd refs = new C.bd(prefix.getLeft(), addDefs.getDefinitions());
        boolean cond;
        // cond holds when the left part is an AllMode G.a_2, or when G.W_2.b of the left part
        // gives a value whose g(0) is 0.
        if (refs.a() instanceof G.a_2 && AllMode.MODULE$.equals(((G.a_2) refs.a()).m())) {
          cond = true;
        } else {
          C.aW left = G.W_2.MODULE$.b((D.bN) refs.a());
          cond = !left.a() && left.c() != null && ((D.bs) left.c()).g(0) == 0;
        }
        C.aW defs;
        // This branch expands the scope's own definitions, not the payload's, into the element
        // through expandTerm with layerOne off.
        if (cond && !(defs = G.W_2.MODULE$.b((D.bN) refs.b())).a() && defs.c() != null && ((D.bs) defs.c()).g(0) == 0) {
          result = this.expandTerm((Formula)element, (D.cP)C.ao.MODULE$.c().a(G.aH.MODULE$), addDefs.getScope().getDefinitions(), false);
        } else {
          if (refs.a() instanceof G.a_2) {
            G.a_2 info = (G.a_2) refs.a();
            // In ExactMode, each definition list is expanded over the element by
            // DefinitionExpander and the results are joined by evalRange under combinedRefs. When
            // refs.b() satisfies G_, a single list built from G.aH is used instead.
            if (ExactMode.MODULE$.equals(info.m())) {
              G.V_2 theor = ((D.bQ)refs.b()).G_() ? G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])new G.V_2[]{G.aH.MODULE$})) : (G.V_2)refs.b();
              result = ExprBuilder.MODULE$.evalRange(theor.K().c(new DefinitionExpander(this, prefix, element, addDefs)), Rules.MODULE$.combinedRefs());
              return result;
            }
          }
          // consistency check, enabled by the check level
          if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, DefinitionSupport.MODULE$.checkLevel()))) {
            C.ao.MODULE$.a(false);
          }
          result = (null);
        }
      } else {
        throw new C.Y(ownedPayload);
      }
    }
    return result;
  }
  public RewriteSession getOwner() {
    return this.owner;
  }

  public DefinitionRewriter(RewriteSession owner, int level, nodes.TermPair environment) {
    this.owner = owner;
    // level and environment can be replaced later through setLevel and setEnvironment; owner
    // cannot.
    this.level = level;
    this.environment = environment;
  }

  /**
   * splitTerms substitutes the offsets, rewriteTerm runs on the substituted formula with the
   * remaining arguments, and the result is combined with an AllMode array sized by args.length()
   * and built from OneTerm. expandTerm reaches this either directly or through RewriteWith.
   */
  public final Formula expandBody(Formula term, D.bN args) {
    C.bd split0 = this.splitTerms(term, args);
    if (split0 == null) {
      throw new C.Y(split0);
    } else {
      C.bd split = new C.bd(split0.a(), split0.b());
      Formula expr = (Formula)split.a();
      D.bN args1 = (D.bN)split.b();
      return ExprBuilder.MODULE$.rewrite(C.ao.MODULE$.a((Object[]) C.d_2.MODULE$.a(args.length(), new OneTerm(this), Q.g_2.MODULE$.a(planner.AllMode.class))), this.rewriteTerm(expr, args1));
    }
  }

  /**
   * The unchecked generic cast lets a checked Throwable escape without being declared. The
   * RuntimeException return type only lets callers write throw rethrow(...); the method never
   * returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Set once by the constructor and read through getOwner for the term cache and the
   * restrictDefinitions flag.
   */
  public final RewriteSession owner;

}
