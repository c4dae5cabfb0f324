/*
 * Checked exception whose only state is the message given to its constructor.
 */
package rewrite;

public
class SmtError extends Exception
{
	public SmtError(String message) {
		super(message);
	}
}
