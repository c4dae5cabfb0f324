/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package app.plan;

public class PlanException extends Exception {
    public PlanException(String msg) {
        super(msg);
    }
}
