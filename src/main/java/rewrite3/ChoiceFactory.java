package rewrite3;

import java.util.HashMap;

/**
 * Makes the fixed-width sort of a width (RuleMatcher: of(hi + 1) and of(lo) when an extract is
 * eliminated). One Choice per width is kept, so repeated calls give the same object.
 */
public final class ChoiceFactory {
    public static ChoiceFactory MODULE$;

    static {
        new ChoiceFactory();
    }

    private final HashMap<Integer, Choice> byWidth;

    /**
     * synchronized guards the HashMap, so concurrent callers asking for one width share a single
     * Choice.
     */
    public synchronized Choice of(final int width) {
        final Integer key = Integer.valueOf(width);
        Choice choice = byWidth.get(key);
        if (choice == null) {
            // A negative width throws in Choice before anything is stored, so the map never holds
            // one.
            choice = new Choice(width);
            byWidth.put(key, choice);
        }
        return choice;
    }

    private ChoiceFactory() {
        MODULE$ = this;
        this.byWidth = new HashMap<Integer, Choice>();
    }
}
