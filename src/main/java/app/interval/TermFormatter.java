/*
 * Appends one term to an accumulated string as a folding step. A positive coefficient puts " +"
 * before the term's text, while a zero or negative one puts a single space. For example, "a"
 * followed by a positive term gives "a +" and then that term's text.
 */
package app.interval;

public final class TermFormatter extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final String formatTerm(final String result, final Term term) {
        return new H.cM().h(result).h(term.coeff().gt(app.tree.Numerals.MODULE$.valueOf(0)) ? " +" : " ").h(term.toString()).toString();
    }
    @Override
    public final Object a(final Object a1, final Object a2) {
        return formatTerm((String)a1, (Term)a2);
    }

    public TermFormatter(final Polynomial $outer) {
        super();
    }
}
