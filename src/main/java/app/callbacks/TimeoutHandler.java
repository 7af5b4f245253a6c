package app.callbacks;

import app.lambdas.Invokable;

/**
 * Interface extending Invokable that declares no methods of its own.
 */
public interface TimeoutHandler extends Invokable {
}
