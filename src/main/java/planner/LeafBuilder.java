/*
 * Turns one indexed literal into a rewrite outcome and chains it after an earlier outcome.
 * buildLeaf takes a pair of an index and a Literal and has the session prepare the literal's
 * symbol. It passes that to Rewriter.rewriteTree together with a Position into origin's atoms at
 * the stored depth and the frame, context, strategy, config, target and source captured at
 * construction. The resulting outcome is appended to outcome with andThen.
 */
package planner;

import runtime.Function1Base;
import runtime.ObjectCell;
import core.UnaryFunction;
import core.BinaryFunction;
import core.MatchError;
import core.Pair;
import core.ResultOps;
import flow.Outcome;
import app.model.BinaryTerm;
import model.Literal;
import analysis.Position;
import immutable.Projection;
import nodes.Frame;
import nodes.Strategy;
import nodes.TermPair;
import collection.Sequence;

public final class LeafBuilder extends Function1Base implements UnaryFunction {
  public final Outcome buildLeaf (Pair t) {
    // A null pair is reported as a MatchError, not as a NullPointerException.
    if (t != null){
      // Positions are one-based: the pair whose first element is 0 becomes position 1. Callbacks
      // from the rewrite go to a new LeafCallback bound to this builder.
      return (Outcome)outcome.andThen(Rewriter.MODULE$.rewriteTree((Literal)t.second(),false,owner.prepare(((Literal)t.second()).symbol(),false),target,new Position(origin.atoms(),t.firstAsInt() + 1,depth),(D.bN)ResultOps.MODULE$.sequences().apply(Projection.MODULE$),frame,context,source,new LeafCallback(this),oneResult,strategy,config));
    }
    else throw new MatchError(t);
  }

  @Override
  public final Object apply (Object v1) {
    return buildLeaf((Pair)v1);
  }
  
  public LeafBuilder (RewriteSession owner,BinaryTerm source,Frame frame,QueryContext context,BinaryFunction checker,boolean oneResult,Strategy strategy,TermPair config,BinaryTerm target,BinaryTerm origin,Outcome outcome,ObjectCell sink,int depth) {
    // A null owner throws a NullPointerException before any field is assigned.
    if (owner == null){
      throw null;
    }
    else {
      this.owner = owner;
      this.source = source;
      this.frame = frame;
      this.context = context;
      this.checker = checker;
      this.oneResult = oneResult;
      this.strategy = strategy;
      this.config = config;
      this.target = target;
      this.origin = origin;
      this.outcome = outcome;
      this.sink = sink;
      this.depth = depth;
    }
  }
  
  public static final long serialVersionUID = 0L;
  public final RewriteSession owner;
  private final BinaryTerm source;
  private final Frame frame;
  private final QueryContext context;
  public final BinaryFunction checker;
  private final boolean oneResult;
  private final Strategy strategy;
  private final TermPair config;
  private final BinaryTerm target;
  private final BinaryTerm origin;
  private final Outcome outcome;
  public final ObjectCell sink;
  private final int depth;
}
