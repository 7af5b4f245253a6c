package app.callbacks;

import app.lambdas.Invokable;

/**
 * Interface extending Invokable with an empty body and no added methods.
 */
public interface Parser extends Invokable {
}
