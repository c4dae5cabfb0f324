/*
 * Accepts ExprTask, PluginTask and PairTask and rejects every other Task, EmptyTask and null
 * included. Compared with IsLeafTaskCheck, it adds PluginTask and drops EmptyTask.
 */
package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

public final class IsProjectTaskCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isProjectTask(final Task task) {
        final boolean b;

        if ( task instanceof ExprTask) {
            b = true;
        }

        else
            if (task instanceof PluginTask) {
                b = true;
            }

            else
                if (task instanceof PairTask) {
                    b = true;
                }

                else {
                    // Any other Task, such as IndexedTask or LetTask, ends up here.
                    b = false;
                }


        return b;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isProjectTask((Task) o));
    }

    public IsProjectTaskCheck(final ActionResolver resolver) {}
}
