package app.plan;

import policy.rules.ExpressionBinding;

/** A node of a script plan as the script engine's closures read it; no present file creates one. */
public abstract class PlanNode {

    /**
     * The constructor is protected, so only subclasses supply the key, the schema and the five
     * bindings.
     */
    protected PlanNode() {
        super();
    }

    /** The key of the node (first part of the Binding values the pair factories build). */
    public abstract Object key();

    /** The schema of the node, whose reader, writer and updater operations are named. */
    public abstract Schema schema();

    /** The node's main binding (KeySelector). */
    public abstract ExpressionBinding binding();

    /** The binding of the node's version (VersionSelector). */
    public abstract ExpressionBinding versionBinding();

    /** The binding of the node's tail (TailSelector). */
    public abstract ExpressionBinding tailBinding();

    /** The binding of the node's update (UpdateSelector). */
    public abstract ExpressionBinding updateBinding();

    /** The binding of the node's output (OutputSelector). */
    public abstract ExpressionBinding outputBinding();

    /**
     * The schema of a plan node: the operations that read, write and update it (the pair factories
     * pair the node's key with each operation's name).
     */
    public abstract static class Schema {

        /**
         * The constructor is protected, so only subclasses supply the reader, the writer and the
         * updater.
         */
        protected Schema() {
            super();
        }

        /** The operation that reads the node (ReadPairFactory). */
        public abstract Operation reader();

        /** The operation that writes the node (WritePairFactory). */
        public abstract Operation writer();

        /** The operation that updates the node (ChangePairBuilder). */
        public abstract Operation updater();
    }

    /** A named operation of a schema. */
    public abstract static class Operation {

        /**
         * The constructor is protected, so only subclasses supply the name.
         */
        protected Operation() {
            super();
        }

        /** The operation's name, as the Binding values carry it. */
        public abstract String name();
    }
}
