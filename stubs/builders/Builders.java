// Stand-in for scala.collection.mutable.ArrayBuilder$ under an invented name (series/SeriesBuilder): make(tag) is make()(tag).
package builders;

public final class Builders {
    public static final Builders MODULE$ = new Builders();

    private Builders() {
    }

    public Builder make(scala.reflect.ClassTag tag) {
        return new Builder(tag);
    }
}
