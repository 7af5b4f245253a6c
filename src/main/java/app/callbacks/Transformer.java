package app.callbacks;

import app.lambdas.Invokable;

/**
 * Invokable subtype declaring a one-argument invoke that maps an Object to an Object.
 */
public interface Transformer extends Invokable {
	Object invoke(Object value);
}
