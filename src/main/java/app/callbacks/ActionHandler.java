/*
 * Interface extending Invokable that declares no members of its own.
 */
package app.callbacks;

import app.lambdas.Invokable;

public interface ActionHandler extends Invokable {
}
