/*
 * Empty base type that the AllMode, ExactMode and EpsilonMode singletons extend.
 */
package rewrite;

public abstract class Mode {
}
