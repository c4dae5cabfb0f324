// Stand-in for scala.collection.mutable.StringBuilder under an invented name: the same class as H.cM; append (also appendObject) is h.
// append and appendObject are those of app.text.TextBuilderBase, which it extends.
package collect;

public final class TextBuilder extends app.text.TextBuilderBase<TextBuilder> {
}
