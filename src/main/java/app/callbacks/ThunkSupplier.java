package app.callbacks;

import app.lambdas.Invokable;

/**
 * Invokable subtype declaring a no-argument invoke that returns an Object.
 */
public interface ThunkSupplier extends Invokable {
	Object invoke();
}
