// Stand-in for scala.collection.immutable.$colon$colon under an invented name (app/binding BindingContext, LazyResolveCall):
// G.a_2 (the obfuscated ::) implements it; head() is G.V_2's, rest() the tail as a Goal.
package immutable;

public interface GoalCons extends Goal {
    default Goal rest() {
        return (Goal) ((G.V_2) this).K_();
    }
}
