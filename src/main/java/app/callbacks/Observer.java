package app.callbacks;

import app.lambdas.Invokable;

/**
 * Invokable subtype that adds no members of its own.
 */
public interface Observer extends Invokable {
}
