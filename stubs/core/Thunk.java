// Stand-in for scala.Function0 under an invented name: apply() as the real one, execute() its Unit form (apply$mcV$sp); one runtime type with C.z_2.
package core;

public interface Thunk extends C.z_2 {
    void execute();
}
