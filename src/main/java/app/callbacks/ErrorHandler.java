package app.callbacks;

import app.lambdas.Invokable;

/**
 * Interface extending Invokable that contributes no methods of its own.
 */
public interface ErrorHandler extends Invokable {
}
