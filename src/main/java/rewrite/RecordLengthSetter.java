/*
 * Passes a numeral length to the shared RuleState. recordLength narrows the numeral to int and
 * calls builder.recordLength; a(Object) casts, records and returns R.o_2.a.
 */
package rewrite;

import app.tree.Numeral;
import app.tree.Numerals;

public final class RecordLengthSetter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final RuleState builder;

    public final void recordLength(Numeral literal) {
        // Capped at Integer.MAX_VALUE before narrowing to int.
        Numeral len = literal.min(Numerals.MODULE$.of(Integer.MAX_VALUE));
        // Because of the cap, toInt never receives more than 2147483647.
        builder.recordLength(len.toInt());
    }

    @Override
    public final Object a(Object o1) {
        recordLength((Numeral) o1);
        return R.o_2.a;
    }

    public RecordLengthSetter(RuleState builder) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }
}
