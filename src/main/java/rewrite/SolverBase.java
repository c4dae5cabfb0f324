package rewrite;

import config.Locate;
import config.Locator;
import config.Modes;
import app.plan.BinaryOps;
import engine.DefaultOps;
import engine.Logger;
import engine.NullOps;
import engine.Trace;
import java.io.Reader;
import proof.ProofState;
import scala.Function1;
import scala.MatchError;
import scala.Option;
import scala.Tuple4;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;

/**
 * Solver session holding the current state, a checkpoint stack, the
 * pending facts and a lazily resolved stepper.
 */
public abstract class SolverBase {
  
  /** Snapshot stack for {@code checkpoint} / {@code restore}. */
  private final H.V_2 stack;

  private State state;

  private boolean started;

  private G.V_2 pending;

  /**
   * Stepper chosen from the mode the locator resolves to; resolved once on
   * first use.
   */
  private BinaryOps stepper;
  /**
   * Volatile so that getStepper can skip the lock once the stepper is published.
   */
  private volatile boolean stepperReady;

  private BinaryOps resolveStepper() {
    synchronized (this) {
      // Double-checked: the flag is read again under the lock, so resolution happens at most once.
      if (!(stepperReady)) {
        C.q_2 active = (C.q_2) Locate.MODULE$.valueOf(locator);
        C.q_2 nullMode = Modes.MODULE$.nullMode();
        BinaryOps binaryOps;
        if (nullMode == null ? active == null : nullMode.equals(active)) {
          binaryOps = NullOps.MODULE$;
        } else {
          C.q_2 defaultMode = Modes.MODULE$.defaultMode();
          if (defaultMode == null ? active == null : defaultMode.equals(
            active)) {
            binaryOps = DefaultOps.MODULE$.create();
          } else {
            // A locator mode that is neither the null nor the default mode throws MatchError and
            // leaves the flag unset.
            throw new MatchError(active);
          }
        }
        // The stepper is written before the ready flag, so a reader that sees the flag also sees
        // the stepper.
        stepper = binaryOps;
        stepperReady = true;
      }
    }
    return stepper;
  }

  public abstract C.bg parse(Reader reader);

  private final Trace listeners;

  public void addListener(Logger l) {
    listeners.addListener(l);
  }

  /**
   * Records {@code term} and returns the current proof state carrying the
   * recorded events.
   */
  public ProofState run(Node term) {
    listeners.record(term);
    ProofState profile = this.currentState().proofState();
    // Only the events are replaced; the second component of the proof state is kept.
    return profile.copy(
      listeners.events(),
      profile.copy$default$2());
  }

  /**
   * Pushes a snapshot of the current state with {@code node}.
   */
  public void checkpoint(Object node) {
    this.getStack()
      .h(new Tuple4(
        this.getState(),
        BoxesRunTime.boxToBoolean(this.isStarted()),
        this.getPending(),
        node));
    // After a checkpoint the session counts as not started, so the next ensureStarted forks the
    // state.
    this.setStarted(false);
  }

  /**
   * Restores the most recent snapshot and returns its node.
   */
  public Object restore() {
    // Restoring with no snapshot, or with a null one, throws MatchError.
    Tuple4 boundSnapshot = (Tuple4) this.getStack().Q();
    if (boundSnapshot != null) {
      Tuple4 snapshot = new Tuple4(
        boundSnapshot._1(),
        boundSnapshot._2(),
        boundSnapshot._3(),
        boundSnapshot._4());
      State restoredState = (State) snapshot._1();
      boolean restoredStarted = BoxesRunTime.unboxToBoolean(snapshot._2());
      G.V_2 restoredPending = (G.V_2) snapshot._3();
      Object node = snapshot._4();
      this.setState(restoredState);
      this.setStarted(restoredStarted);
      this.setPending(restoredPending);
      return node;
    } else {
      throw new MatchError(boundSnapshot);
    }
  }

  /**
   * Forks the state if the session is not started.
   */
  public void ensureStarted() {
    if (!(this.isStarted())) {
      // The fork keeps changes apart from the snapshot that checkpoint saved.
      this.setState(this.getState().fork());
      this.setStarted(true);
    }
  }

  /**
   * Resets to the initial state.
   */
  public void reset() {
    // The snapshot stack is cleared before the initial state is put back.
    this.getStack().S();
    this.setState(initialState);
    this.getState().reset();
    this.setStarted(true);
    this.setPending(G.aH.MODULE$);
  }

  private final State initialState;
  private final Locator locator;

  private H.V_2 getStack() {
    return stack;
  }

  private State getState() {
    return state;
  }

  private void setState(State tempState) {
    this.state = tempState;
  }

  private boolean isStarted() {
    return started;
  }

  private void setStarted(boolean tempStarted) {
    this.started = tempStarted;
  }

  public State currentState() {
    return this.getState();
  }

  /**
   * Expands {@code root}: values matching {@code predicate} are replaced by
   * the values {@code read} selects, the others are collected.
   */
  public H.f_2 filter( // H.f_2 (the ArrayBuffer it fills) in place of scala Seq
    Object root,
    Function1 predicate,
    SolverBranch read) {

    H.V_2 stack = new H.V_2();
    H.f_2 builder = new H.f_2();

    stack.h(root);

    // Works depth first with an explicit stack, avoiding recursion: selected values are pushed
    // back and expanded in turn, and the other values are emitted.
    while (!stack.G_()) {
      Object current = stack.Q();
      final boolean temporary = BoxesRunTime.unboxToBoolean(
        predicate.apply(current));
      if (temporary) {
        Option reading = read.select(current);
        if (!reading.isEmpty()) {
          ((Seq) reading.get()).foreach(new VariableAdder(this, stack));
        } else {
          // A value that matches the predicate but yields nothing from the branch throws
          // MatchError.
          throw new MatchError(current);
        }
      } else {
        builder.m(current);
      }
    }

    return builder;
  }

  private G.V_2 getPending() {
    return pending;
  }

  private void setPending(G.V_2 tempFactSet) {
    this.pending = tempFactSet;
  }

  /**
   * Each fact is added to the pending collection, which replaces the previous one.
   */
  public void assertFact(Fact fact) {
    this.setPending(this.getPending().h(fact));
  }

  public Fact nextFact() {
    return FactBuilder.MODULE$.build(this.getPending(), FactDefaults.MODULE$.value());
  }

  /**
   * The fast path reads the volatile flag without taking the lock.
   */
  public BinaryOps getStepper() {
    return 
      stepperReady ? 
      stepper : 
      this.resolveStepper() ;
  }

  public Expr compareWith(Expr lt, Expr rt) {
    return ((engine.Stepper) this.getStepper()).combine(lt, rt); // both stepper sources (NullOps, DefaultOps.create) give an engine.Stepper
  }

  /**
   * Creates a session with the given initial state.
   *
   * @param tempState the initial state
   * @param locator   resolved to the mode that selects the stepper
   */
  public SolverBase(State tempState, Locator locator) {
    super();
    this.initialState = tempState;
    this.locator = locator;
    this.listeners = new Trace();
    this.stack = new H.V_2();
    this.state = tempState;
    this.started = true;
    this.pending = G.aH.MODULE$;
  }

}
