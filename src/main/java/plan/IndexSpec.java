package plan;

/**
 * The sort of one field of an index reference under the name rewrite/BindingEntryMapper uses: the
 * same thing as app.plan.Operand (IndexNode or ValueRef), which implements it.
 */
public interface IndexSpec {
}
