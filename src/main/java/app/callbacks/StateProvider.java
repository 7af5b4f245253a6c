package app.callbacks;

import app.lambdas.Invokable;

/**
 * Subtype of Invokable with an empty body and no added members.
 */
public interface StateProvider extends Invokable {
}
