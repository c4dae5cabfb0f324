package rewrite3;

import query.Report;

/**
 * Prints a single tab-indented line.
 */
public final class IndentedLinePrinter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Prints the line with indentation.
     *
     * @param line the line to print
     */
    public final void printLine(Report line) {
        // Prints one line with a single leading tab and no other formatting.
        C.ao.MODULE$.e(new H.cM().h("\t").h(line).toString());
    }

    @Override
    public final Object a(Object o) {
        printLine((Report) o);
        return R.o_2.a;
    }
}
