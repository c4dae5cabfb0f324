/*
 * Proof-tree node that wraps another proof tree together with a kind and a lattice. Term, formula
 * and the closed and normal flags come from the wrapped tree; the definition sequence and
 * definiteness come from NodeDefaults. Each of these six values is computed on first access and
 * then cached, and a bit in cacheFlags records which are filled. Equality, hashing and printing
 * treat the node as a three-element product of tree, kind and lattice.
 */
package app.binding;

public class WitnessTree implements lang.UnaryFunction, lang.ProductLike, optimize.TreeNode {

  /**
   * Cached term of the wrapped tree; valid only once bit 1 of cacheFlags is set.
   */
  private planner.Term term;

  /**
   * Cached formula of the wrapped tree; bit 2 marks it filled.
   */
  private Formula formula;

  /**
   * Cached isClosed of the wrapped tree; bit 4 marks it filled.
   */
  private boolean closedFlag;

  /**
   * Cached isNormal of the wrapped tree; bit 8 marks it filled.
   */
  private boolean normalFlag;

  /**
   * Cached NodeDefaults.definition for this node; bit 16 marks it filled.
   */
  private collection.Sequence definition;

  /**
   * Cached NodeDefaults.isDefinite for this node; bit 32 marks it filled.
   */
  private boolean definiteFlag;

  // one bit per lazily computed field above
  private volatile byte cacheFlags;

    private planner.Term termValue() {
    synchronized (this) {
          // The bit is checked again under the lock, so two threads racing here ask the wrapped
          // tree only once.
          if ((byte) (this.cacheFlags & 1) == 0) {
            this.term = this.getTree().term();
            // The flag is written after the field. Because cacheFlags is volatile, a reader that
            // sees the bit also sees the stored term.
            this.cacheFlags = (byte) (this.cacheFlags | 1);
          }

      runtime.Unit unit = runtime.Unit.VALUE;
      return this.term;

    }


  }

  @Override
    public planner.Term term() {
    // The fast path reads the volatile flags without locking; only a clear bit takes the
    // synchronized route.
    return (byte) (this.cacheFlags & 1) == 0 ? this.termValue() : this.term;
  }

    private Formula formulaValue() {
    synchronized (this) {
      {
        // Same locked recheck as termValue, using bit 2.
        if ((byte) (this.cacheFlags & 2) == 0) {
          this.formula = this.getTree().formula();
          this.cacheFlags = (byte) (this.cacheFlags | 2);
        }

        runtime.Unit unit = runtime.Unit.VALUE;
        return this.formula;

      }

    }


  }

  @Override
    public Formula formula() {
    return (byte) (this.cacheFlags & 2) == 0 ? this.formulaValue() : this.formula;
  }

    private boolean computeClosed() {
      synchronized (this) {
        // Same locked recheck, using bit 4.
        if ((byte) (this.cacheFlags & 4) == 0) {
          this.closedFlag = this.getTree().isClosed();
          this.cacheFlags = (byte) (this.cacheFlags | 4);
        }

        runtime.Unit unit = runtime.Unit.VALUE;
        return this.closedFlag;

      }

  }

  @Override
    public boolean isClosed() {
    return (byte) (this.cacheFlags & 4) == 0 ? this.computeClosed() : this.closedFlag;
  }

    private boolean computeNormal() {
      synchronized (this) {
        // Same locked recheck, using bit 8.
        if ((byte) (this.cacheFlags & 8) == 0) {
          this.normalFlag = this.getTree().isNormal();
          this.cacheFlags = (byte) (this.cacheFlags | 8);
        }

        runtime.Unit unit = runtime.Unit.VALUE;
        return this.normalFlag;

      }

  }

  @Override
    public boolean isNormal() {
    return (byte) (this.cacheFlags & 8) == 0 ? this.computeNormal() : this.normalFlag;
  }

    private collection.Sequence computeDefinition() {
      synchronized (this) {
        // Same locked recheck, using bit 16; the value comes from NodeDefaults rather than the
        // wrapped tree.
        if ((byte) (this.cacheFlags & 16) == 0) {
          this.definition = optimize.NodeDefaults.definition(this);
          this.cacheFlags =
            (byte) (this.cacheFlags | 16);
        }

        runtime.Unit unit = runtime.Unit.VALUE;
        return this.definition;

      }

  }

  @Override
    public collection.Sequence getTerm() {
    // getTerm returns the cached definition sequence, not term().
    return (byte) (this.cacheFlags & 16) == 0 ? this.computeDefinition() : this.definition;
  }

    private boolean computeDefinite() {
      synchronized (this) {
        // Same locked recheck, using bit 32.
        if ((byte) (this.cacheFlags & 32) == 0) {
          this.definiteFlag = optimize.NodeDefaults.isDefinite(this);
          this.cacheFlags = (byte) (this.cacheFlags | 32);
        }

        runtime.Unit unit = runtime.Unit.VALUE;
        return this.definiteFlag;

      }

  }

  @Override
    public boolean isDefinite() {
    return (byte) (this.cacheFlags & 32) == 0 ? this.computeDefinite() : this.definiteFlag;
  }

  @Override
    public nodes.TermPair getAssumptions() {
    // Assumptions, core and formula go to TreeDefaults on every call and are not cached.
    return optimize.TreeDefaults.assumptions(this);
  }

  @Override
    public BindingContext getCore() {
    return optimize.TreeDefaults.core(this);
  }

  @Override
    public Formula getFormula() {
    return optimize.TreeDefaults.formula(this);
  }

  /**
   * Read from the lattice in the constructor and fixed from then on.
   */
  private final nodes.TermPair environment;

  @Override
    public nodes.TermPair getEnvironment() {
    return this.environment;
  }

  private final optimize.ProofTree tree;

  @Override
    public optimize.ProofTree getTree() {
    return this.tree;
  }

  private final terms.WitnessKind kind;

    public terms.WitnessKind getKind() {
    return this.kind;
  }

  private final WitnessLattice lattice;

  @Override
    public WitnessLattice getLattice() {
    return this.lattice;
  }

  @Override
    public optimize.ProofTree withFormula(final optimize.ProofTree parent, final Formula formula) {
    // The parent argument is not used. The new node reuses this tree and kind with the lattice
    // rewritten for the formula, so its caches start empty.
    return new WitnessTree(this.getTree(), this.getKind(), this.getLattice().rewrite(formula));
  }

  @Override
    public Formula rewriteFormula(final Formula formula) {
    // Returns the formula unchanged.
    return formula;
  }

  @Override
    public String label() {
    return "WitnessTree";
  }

  @Override
    public int size() {
    // Arity of the product view: tree, kind and lattice, matching the indices 0 to 2 in get.
    return 3;
  }

  @Override
    public Object get(final int n) {
    switch (n) {
      case 0 : {
        return this.getTree();
      }
      case 1 : {
        return this.getKind();
      }
      case 2 : {
        return this.getLattice();
      }
      default : {
        // Any other index, including a negative one, throws with the index as the message.
        throw new IndexOutOfBoundsException(runtime.Predef.box(n).toString());
      }
    }
  }

  @Override
    public collection.Result toExpression() {
    return runtime.Enumerators.MODULE$.productIterator(this);
  }

  @Override
    public int hashCode() {
    return runtime.Enumerators.MODULE$.productHash(this);
  }

  @Override
    public String toString() {
    return runtime.Enumerators.MODULE$.productToString(this);
  }

  @Override
    public boolean equals(final Object other) {
    // The same reference is equal at once. Otherwise tree, kind and lattice are compared with
    // null-safe equality, in that order.
    if (this != other) {
            if (other instanceof WitnessTree) {
              
              WitnessTree that = (WitnessTree) other;
              
              optimize.ProofTree thisTree = this.getTree();
              optimize.ProofTree thatTree = that.getTree();
              
              if (thisTree == null ? thatTree == null : thisTree.equals(thatTree)) 
                {
                  terms.WitnessKind thisKind = this.getKind();
                  terms.WitnessKind thatKind = that.getKind();
                  
                  if (thisKind == null ? thatKind == null : thisKind.equals(thatKind)) 
                    {
                      WitnessLattice thisLattice = this.getLattice();
                      WitnessLattice thatLattice = that.getLattice();
                      
                      // Finally, the other node must accept this one through isInstance. The
                      // cached fields take no part in equality, which keeps equals in line with
                      // the product hash.
                      return (thisLattice == null ? thatLattice == null : thisLattice.equals(thatLattice)) && that.isInstance(this);
                    }
                }
              return false;
            }
            return false;
          }
    return true;
  }

  @Override
    public boolean isInstance(final Object other) {
    return other instanceof WitnessTree;
  }

    public WitnessTree(final optimize.ProofTree tree, final terms.WitnessKind kind, final WitnessLattice lattice) {
    this.tree = tree;
    this.kind = kind;
    this.lattice = lattice;
    
    // The lattice must be non-null; its environment is read here, before any defaults are
    // initialized.
    this.environment = lattice.environment();
    
    // Initialization runs TreeDefaults, then NodeDefaults, then ObjectRegistry, all after every
    // final field is set.
    optimize.TreeDefaults.initialize(this);
    optimize.NodeDefaults.initialize(this);
    
    lang.ObjectRegistry.initialize(this);
  }

    /**
     * The form logic.Template makes a formula in (ExpressionFactory): CHOICE, the template's formula,
     * scope and environment are the tree, kind and lattice of the witness, in that order.
     */
    public WitnessTree(final logic.Formula formula, final scopes.Scope scope, final Env env) {
    // The casts throw ClassCastException unless the arguments are a ProofTree, a WitnessKind and a
    // WitnessLattice.
    this((optimize.ProofTree) formula, (terms.WitnessKind) scope, (WitnessLattice) env);
  }

}
