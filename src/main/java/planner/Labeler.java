/*
 * Two-argument function that prefixes a description with its selection mode: the mode's text, one
 * space, then desc; for example a mode printing as M and desc "x" give "M x".
 */
package planner;

import collect.TextBuilder;
import core.UnaryFunction;
import runtime.Function2Base;

public final class Labeler extends Function2Base implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final String label(final String desc, final SelectionMode m) {
      return (new TextBuilder()).append("").append(m).append(" ").append(desc).toString();
   }

   @Override
   public final Object apply(final Object desc, final Object m) {
      return this.label((String)desc, (SelectionMode)m);
   }

   public Labeler(final Term term) {
   }
}
