package rewrite;

/**
 * Gives the labels of sorts and values in the output; IntLabel is its closure that labels every int
 * "$int". Nothing else of it is called in the present sources, and nothing creates one.
 */
public class LabelProvider {

    /**
     * Holds no state; making one has no effect.
     */
    public LabelProvider() {
        super();
    }
}
