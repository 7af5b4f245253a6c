package app.callbacks;

import app.lambdas.Invokable;

/**
 * Subtype of Invokable that declares no members of its own.
 */
public interface ProgressListener extends Invokable {
}
