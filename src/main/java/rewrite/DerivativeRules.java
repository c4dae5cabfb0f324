package rewrite;

/**
 * Rewriter that carries a boolean polarity flag through expressions and
 * rebuilds them from their rewritten children.
 */
public final class DerivativeRules extends Rewriter {
	/**
	 * Singleton instance; it is assigned by the private constructor when the static block runs.
	 */
	public static DerivativeRules MODULE$;
	static {
		new DerivativeRules();
	}
	public Formula transformTerm(Formula term) {
		// Rewriting starts with the polarity flag false.
		return (Formula) applyTo(term, runtime.Predef.boxBoolean(false));
	}
	/**
	 * Picks how each expression passes polarity to its children; a leaf resets it to false.
	 */
	public Result deriveRule(Expr expr, boolean assumeTrue) {
		if(expr instanceof NotExpr) {
			NotExpr negation = (NotExpr) expr;
			// A negation is replaced by its operand with the polarity flipped, so a double
			// negation restores the original flag.
			return new RedirectResult(this, negation.operand(), runtime.Predef.boxBoolean(!assumeTrue));
		}
		if(expr instanceof BoolLiteral) {
			BoolLiteral literal = (BoolLiteral) expr;
			// Under a true flag the literal is inverted, so true becomes false; otherwise it is
			// kept as it is.
			return new DoneResult(this, assumeTrue ? ExprBuilder.MODULE$.boolConst(!literal.value()) : literal);
		}
		core.Optional leaf = (C.aa) LeafSelector.MODULE$.isLeaf(expr);
		if(leaf.isEmpty()) {
			if(expr instanceof OperatorApp) {
				OperatorApp application = (OperatorApp) expr;
				core.Collector equivalence = Rules.MODULE$.equivalence();
				core.Collector operator = application.operator();
				if(equivalence == null ? operator == null : equivalence.equals(operator)) {
					// For an equivalence the first child inherits the flag and the second gets
					// false.
					return new ChildContextsResult(this, collection.LinkedSeqs.MODULE$.of(core.Assertions.MODULE$.wrapBooleans(new boolean[] { assumeTrue, false })));
				}
			}
			if(expr instanceof AnnotatedExpr) {
				AnnotatedExpr annotated = (AnnotatedExpr) expr;
				// Each label child gets false; the body gets the flag.
				collection.LinkedSeq falseLeaf = (collection.LinkedSeq) collection.LinkedSeqs.MODULE$.fill(annotated.labels().size(), new FalseConstant());
				return new ChildContextsResult(this, collection.LinkedSeqs.MODULE$.of(core.Assertions.MODULE$.wrapBooleans(new boolean[] { assumeTrue })).concat(falseLeaf));
			}
			if(expr instanceof Conditional) {
				// The condition gets false and both branches inherit the flag.
				return new ChildContextsResult(this, collection.LinkedSeqs.MODULE$.of(core.Assertions.MODULE$.wrapBooleans(new boolean[] { false, assumeTrue, assumeTrue })));
			}
			if(expr instanceof Formula) {
				return defaultResult();
			}
			if(expr instanceof Expr2) {
				return defaultResult();
			}
			throw new core.MatchError(expr);
		}
		return new SameContextResult(this, runtime.Predef.boxBoolean(false));
	}
	/**
	 * Rebuilds an expression from its rewritten children; only the forward path treats
	 * conjunction, disjunction, scopes and leaves specially.
	 */
	public Expr applyDerivative(Expr expr, boolean forward, sequence.TermSeq rules) {
		if(forward) {
			if(expr instanceof OperatorApp) {
				OperatorApp equivalenceApp = (OperatorApp) expr;
				core.Collector equivalence = Rules.MODULE$.equivalence();
				core.Collector operator = equivalenceApp.operator();
				if(equivalence == null ? operator == null : equivalence.equals(operator)) {
					return expr.withChildren(rules);
				}
			}
			if(expr instanceof AnnotatedExpr) {
				return expr.withChildren(rules);
			}
			// BoundExpr is the quantified formula (VarNode); the negation turns its mode round.
			if(expr instanceof VarNode) {
				Substitution quantified = (Substitution) expr;
				return new Substitution(quantified.mode().negate(), quantified.query(), (Formula) rules.get(0));
			}
			if(expr instanceof Conditional) {
				return expr.withChildren(rules);
			}
			if(expr instanceof OperatorApp) {
				OperatorApp application = (OperatorApp) expr;
				core.Collector conjunction = Rules.MODULE$.conjunction();
				core.Collector conjuncts = application.operator();
				if(conjunction == null ? conjuncts == null : conjunction.equals(conjuncts)) {
					// Conjunction and disjunction read exactly two rewritten children, at
					// positions 0 and 1; the negation turns each into the other.
					return ((Formula) rules.get(0)).or((Formula) rules.get(1));
				}
				core.Collector disjunction = Rules.MODULE$.disjunction();
				core.Collector disjuncts = application.operator();
				if(disjunction == null ? disjuncts == null : disjunction.equals(disjuncts)) {
					return ((Formula) rules.get(0)).and((Formula) rules.get(1));
				}
			}
			if(expr instanceof ScopedFormula) {
				ScopedFormula scoped = (ScopedFormula) expr;
				return new ScopedFormula(scoped.scope().bindings(), scoped.label(), (Formula) rules.get(0));
			}
			core.Optional leaf = (C.aa) LeafSelector.MODULE$.isLeaf(expr);
			if(leaf.isEmpty()) {
				throw new core.MatchError(expr);
			}
			// A leaf is rebuilt from its children and then normalized; a non-leaf that reaches
			// this point raises MatchError.
			// Reading: normalize is the leaf's negation (not()): the flag marks a dropped NotExpr, which comes back at the leaves
			// as BoolLiteral does above; LeafCheck then takes a negated atom as a leaf.
			return ((Formula) leaf.get()).rebuild(rules).not();
		}
		return expr.withChildren(rules);
	}
	@Override
	public Object rewriteWith(Expr expr, Object assumeTrue, sequence.TermSeq rules) {
		return this.applyDerivative(expr, runtime.Predef.unboxBoolean(assumeTrue), rules);
	}
	@Override
	public Result matchRule(Expr expr, Object assumeTrue) {
		return this.deriveRule(expr, runtime.Predef.unboxBoolean(assumeTrue));
	}
	private DerivativeRules() {
		MODULE$ = this;
	}
}
