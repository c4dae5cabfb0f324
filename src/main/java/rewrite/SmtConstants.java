/*
 * Final class declared with no members.
 */
package rewrite;

public final
class SmtConstants
{
}
