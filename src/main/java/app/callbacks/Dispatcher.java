package app.callbacks;

import app.lambdas.Invokable;

/**
 * Subtype of Invokable that adds no members or behavior of its own.
 */
public interface Dispatcher extends Invokable {
}
