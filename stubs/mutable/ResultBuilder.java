// Stand-in for scala.collection.mutable.Builder under an invented name (analysis/SeqOps mapOrFind, buildFrom): the members of
// mutable.ElementBuilder (the same Builder); H.ag (the obfuscated Builder) extends it.
package mutable;

public interface ResultBuilder extends ElementBuilder {
}
