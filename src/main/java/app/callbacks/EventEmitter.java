package app.callbacks;

import app.lambdas.Invokable;

/**
 * Invokable subtype with an empty body and nothing declared.
 */
public interface EventEmitter extends Invokable {
}
