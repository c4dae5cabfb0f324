// Stand-in for scala.Predef$ArrowAssoc$ under a readable name: MODULE$ is the same object as C.au.MODULE$.
package C;

public interface NoValue {
    NoValue MODULE$ = au.MODULE$;
}
