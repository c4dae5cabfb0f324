package app.plan;

/**
 * The owner of the SourcePairer closure (rows paired with their sources). Nothing creates it and
 * SourcePairer reads nothing from it, so it has no members.
 */
public abstract class SourceMapper {
}
