package query;

/**
 * One line of a report. The only user (rewrite3.IndentedLinePrinter) prints it after a tab through its
 * toString; no file builds one. Reading chosen: a value holding the line's text, printed as that text.
 */
public final class Report {
    public final String text;

    public Report(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Prints the bare text with no class name, so it reads as a plain line after the printer's
        // tab.
        return this.text;
    }
}
