package nodes;

/**
 * The state of a node that an app.binding.Transform maps to a new one given a model term
 * (IdentityTransform hands it back unchanged). No file reads a member of it, so it has none here.
 */
public abstract class NodeState {
}
