package app.callbacks;

import app.lambdas.Invokable;

/**
 * Subtype of Invokable that adds no members of its own.
 */
public interface Validator extends Invokable {
}
