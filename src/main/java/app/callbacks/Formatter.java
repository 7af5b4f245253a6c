package app.callbacks;

import app.lambdas.Invokable;

/**
 * Subtype of Invokable that declares nothing beyond what it inherits.
 */
public interface Formatter extends Invokable {
}
