// Stand-in for the builder side of scala.collection.generic.CanBuildFrom under an invented name (analysis/SeqOps):
// fromFactory(cbf) is cbf(), a fresh builder (F.h_2's a()).
package mutable;

public final class ResultBuilders {
    public static final ResultBuilders MODULE$ = new ResultBuilders();

    private ResultBuilders() {
    }

    public ResultBuilder fromFactory(build.BuilderFactory cbf) {
        return (ResultBuilder) ((F.h_2) cbf).a();
    }
}
