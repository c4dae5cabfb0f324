/*
 * Reducer state whose isDone() always returns true, started with three ar values, each built from
 * aH.MODULE$ through ao's b() factory.
 */
package app.plan;

import C.ao;
import G.aH;
import G.ar;

public final class PassThroughRule extends ReducerState {
    @Override
    public boolean isDone() {
        return true;
    }

    public PassThroughRule(Choice context) {
        super(context, (ar) ao.MODULE$.b().a(aH.MODULE$), (ar) ao.MODULE$.b().a(aH.MODULE$), (ar) ao.MODULE$.b().a(aH.MODULE$));
    }
}
