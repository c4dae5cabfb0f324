/*
 * Empty serializable abstract base with no members of its own.
 */
package app.types;

import java.io.Serializable;

public abstract class Mode implements Serializable {
}
