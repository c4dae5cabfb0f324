package app.types;

import java.io.Serializable;

/** Base for the right part of a Pairing. */
public abstract class PairingRight implements Serializable {
}
