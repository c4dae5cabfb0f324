/*
 * Checked exception whose message comes from cM.h with "Unknown argument: " followed by text.
 */
package analysis;

import H.cM;

public class UnknownArgumentException extends Exception {
    public UnknownArgumentException(String text) {
        super(new cM().h("Unknown argument: ").h(text).toString());
    }
}
