package app.types;

import java.io.Serializable;

/** Base for operands (the argument of an Application). */
public abstract class Operand implements Serializable {
}
