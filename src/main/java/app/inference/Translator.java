package app.inference;

/**
 * Builds the certificate for inference steps over an inner certificate (Simplifier): no steps
 * leave the inner certificate as it is, otherwise a StepCertificate.
 */
public final class Translator {
    public static Translator MODULE$;

    static {
        // The constructor stores itself in MODULE$, so this one instance exists once the class is
        // initialized.
        new Translator();
    }

    private Translator() {
        MODULE$ = this;
    }

    public Certificate translate(final collections.Sequence steps, final Certificate inner, final nodes.TermPair assumption) {
        // Empty steps return inner itself, so this method never builds an empty StepCertificate.
        if (steps.isEmpty()) {
            return inner;
        }
        return new StepCertificate(steps, inner, assumption);
    }
}
