package app.callbacks;

import app.lambdas.Invokable;

/**
 * Interface extending Invokable that adds nothing to what it inherits.
 */
public interface Resolver extends Invokable {
}
