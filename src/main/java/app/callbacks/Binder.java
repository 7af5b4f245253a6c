/*
 * Interface extending Invokable that adds no methods of its own.
 */
package app.callbacks;

import app.lambdas.Invokable;

public interface Binder extends Invokable {
}
