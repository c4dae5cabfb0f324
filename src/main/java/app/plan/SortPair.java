/*
 * Singleton whose input and output sorts are each taken once from the inherited q() during
 * construction.
 */
package app.plan;

import C.k_2;
import C.q_2;

public class SortPair extends k_2 {
    public static SortPair MODULE$;
    private final q_2 inputSort;
    private final q_2 outputSort;


    public q_2 getInputSort() {
        return this.inputSort;
    }

    public q_2 getOutputSort() {
        return this.outputSort;
    }

    public SortPair() {
        MODULE$ = this;
        this.inputSort = this.q();
        this.outputSort = this.q();
    }

    static {
        new SortPair();
    }
}
