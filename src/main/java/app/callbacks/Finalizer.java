package app.callbacks;

import app.lambdas.Invokable;

/**
 * Interface extending Invokable with no members of its own.
 */
public interface Finalizer extends Invokable {
}
