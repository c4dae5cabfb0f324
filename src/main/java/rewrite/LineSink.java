package rewrite;

/**
 * The outer class of LinesVisitor and LineWriter: it writes formulas one per line through its writer, the
 * closures printing the held separator (first the initial one, then newlines) before each formula.
 * No file creates a sink or shows how its writer prints a formula, so the writer is an interface here
 * (reading chosen: the only member the code calls, write(Formula), result unused).
 */
public abstract class LineSink {

    /** Writes one formula (LineWriter, LineWriterInner: sink.writer.write(formula)). */
    public interface Writer {
        void write(Formula formula);
    }

    /**
     * Both closures use this field, and it is set once, so every formula of one sink goes through
     * the same writer.
     */
    public final Writer writer;

    protected LineSink(final Writer writer) {
        super();
        this.writer = writer;
    }
}
