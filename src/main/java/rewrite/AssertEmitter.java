/*
 * Passes each formula it receives to an SmtWriter's emit under the "assert" tag, then returns
 * Unit.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class AssertEmitter extends runtime.Function1Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
private final SmtWriter printer;
public final void emitAssert(final Formula t)
{
   printer.emit("assert", t);
}
@Override
public final Object apply(final Object o)
{
   emitAssert((Formula)o);
   // apply must return an Object, and Unit stands for no result.
   return runtime.Unit.MODULE$;
}
public AssertEmitter(final SmtWriter printer)
{
   super();
   this.printer = printer;
}
}
