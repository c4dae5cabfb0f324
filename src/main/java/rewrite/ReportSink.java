/*
 * Zero-argument action that prints a stored Report through SmtFormat.printReport. Each call to
 * run, emit or apply prints it once.
 */
package rewrite;

@SuppressWarnings("unused")
public final
class ReportSink extends runtime.Function0Base implements core.UnaryFunction
{
public static final long serialVersionUID = 0L;
// Join: Report is query.Report, one line of a report.
public final query.Report output;
public final void emit()
{
	SmtFormat.MODULE$.printReport(this.output);
}
@Override
public void run()
{
	SmtFormat.MODULE$.printReport(this.output);
}
@Override
public final Object apply()
{
	this.emit();
	return runtime.Unit.MODULE$;
}
public ReportSink(final query.Report output)
{
	super();
	this.output = output;
}
}
