package policy.rules;

/**
 * The default member bodies of QueryLike under the name Definition calls them by: the same class
 * as QueryDefaults (the static members are QueryDefaults' own).
 */
public class QueryLikeSupport extends QueryDefaults {

    /**
     * The constructor is protected as in QueryDefaults. Every member is static, so the class is
     * only named, never needed as an instance.
     */
    protected QueryLikeSupport() {
    }
}
