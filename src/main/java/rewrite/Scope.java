package rewrite;

/** Rewrite scope for a definition. */
public class Scope {
  private final Scope parent;
  private final D.bN tree;
  private final int height;

  /** The indices assigned to each expanded application. */
  private G.ar accumulator;

  /** The references to all the definitions. */
  private G.V_2 definitions;

  /** The number of variables bound by this scope and all of its parents. */
  private final int totalDepth;

  public Scope getParent() {
    return parent;
  }

  public D.bN getTree() {
    return tree;
  }

  public int getHeight() {
    return height;
  }

  public G.ar getAccumulator() {
    return accumulator;
  }

  public void setAccumulator(G.ar accumulator) {
    this.accumulator = accumulator;
  }

  public G.V_2 getDefinitions() {
    return definitions;
  }

  public void setDefinitions(G.V_2 definitions) {
    this.definitions = definitions;
  }

  public int getTotalDepth() {
    return totalDepth;
  }

  public Scope(Scope parent, D.bN tree) {
    this.parent = parent;
    this.tree = tree;
    this.height = tree.h_();
    // Starts with an empty accumulator and no definitions, so each scope records its own
    // expansions independently.
    this.accumulator = (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
    this.definitions = G.aH.MODULE$;
    // Total depth is cumulative, so a root scope of height 2 with a child of height 3 gives the
    // child 5.
    this.totalDepth = (parent == null ? 0 : parent.getTotalDepth()) + getHeight();
  }

  /**
   * Returns the index for an application: non-local functions reuse an index already in the
   * accumulator, otherwise a fresh one is allocated.
   */
  public int expandFor(Apply application, C.z_2 counter) {
    if (application.getFunction().isLast()) return expandLocal(application, counter);
    else {
      C.aa lookup = getAccumulator().g(application);
      if (lookup instanceof C.aW) {
        C.aW found = (C.aW) lookup;
        // consistency check, enabled by the check level
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, DefinitionSupport.MODULE$.checkLevel()))) {
          C.ao.MODULE$.a(((D.dL) found.b()).h_() == 1);
        }
        return R.p_2.e(((D.ag) found.b()).m());
      }      else {
        // Any lookup result other than a hit or the empty marker is unexpected and raises an
        // error.
        if (!C.Z.MODULE$.equals(lookup)) {
          throw new C.Y(lookup);
        }
        return expandLocal(application, counter);
      }
    }
  }

  /** Records a fresh index for the application in the accumulator and the definitions. */
  private final int expandLocal(Apply application, C.z_2 counter) {
    // The index is offset by the total depth so it never collides with variables bound by this
    // scope or its parents.
    int index = counter.a_() + getTotalDepth();
    // Adds the index to the application's entry, creating an empty set through the supplier when
    // the key is absent.
    setAccumulator(getAccumulator().c(new C.bd(C.ao.MODULE$.b(application), ((D.cS) getAccumulator().a(application, new ScopeDefaultSupplier(this))).f(R.p_2.a(index)))));
    C.bd pair = new C.bd(application, R.p_2.a(index));
    setDefinitions(getDefinitions().h(pair));
    return index;
  }
}
