// Stand-in for scala.Function0 under an invented name (a by-name Int, `=> Int`): a C.z_2 whose Int form a_() is apply$mcI$sp.
package core;

public interface IntThunk extends C.z_2 {
}
