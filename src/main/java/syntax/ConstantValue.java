package syntax;

/**
 * An attribute value that is a constant (rewrite.OptionTermConverter reads its constant and accepts a
 * NumConstant). Which other constants it may hold is not shown, so the field is untyped.
 */
public final class ConstantValue extends app.types.NamedBase {
    public static final long serialVersionUID = 0L;

    public final Object constant;

    public ConstantValue(final Object constant) {
        super();
        this.constant = constant;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj instanceof ConstantValue) {
            final ConstantValue other = (ConstantValue) obj;
            // A null constant is allowed: two ConstantValues holding null are equal, and null
            // never equals a non-null constant.
            return this.constant == null ? other.constant == null : this.constant.equals(other.constant);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null constant hashes as 0, which keeps hashCode in step with equals treating two nulls
        // as equal.
        return 37 + (this.constant == null ? 0 : this.constant.hashCode());
    }
}
