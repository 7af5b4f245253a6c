package app.callbacks;

import app.lambdas.Invokable;

/**
 * Invokable subtype with no methods declared in its own body.
 */
public interface ResultCallback extends Invokable {
}
