package app.types;

import java.io.Serializable;

/** Base for the left part of a Pairing. */
public abstract class PairingLeft implements Serializable {
}
