package output;

/**
 * One line of printed output. The only users (rewrite3.Print{Entry,Item,Line,Node}Rule) print it after a tab
 * through its toString; no file builds one. Reading chosen: a value holding the line's text, printed as that text.
 */
public final class Line {
    public final String text;

    /**
     * The text may be null; toString then returns null as well.
     */
    public Line(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
