/*
 * Maps a DeclarationKey to its query; a casts the untyped argument and forwards it, and the
 * constructor's SyntaxBuilder is not kept.
 */
package rewrite;

import C.aV;
import R.e_2;
import policy.rules.QueryLike;

public final class DeclarationKeyMapper
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final QueryLike keyOf(DeclarationKey key)
  {
    return key.query();
  }

  @Override
  public final Object a(Object value)
  {
    return keyOf((DeclarationKey)value);
  }
  
  public DeclarationKeyMapper(SyntaxBuilder syntax) {}
}
