package app.callbacks;

import app.lambdas.Invokable;

/**
 * Interface extending Invokable that declares no members of its own.
 */
public interface RetryPolicy extends Invokable {
}
