// Stand-in for scala.collection.generic.CanBuildFrom under an invented name (analysis/SeqOps mapOrFind, buildFrom): F.h_2 (the
// obfuscated CanBuildFrom) extends it, as it does generic.BuilderFactory.
package build;

public interface BuilderFactory extends generic.BuilderFactory {
}
