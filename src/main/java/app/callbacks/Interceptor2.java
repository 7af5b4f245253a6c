package app.callbacks;

import app.lambdas.Invokable;

/**
 * Interface extending Invokable whose body declares no methods at all.
 */
public interface Interceptor2 extends Invokable {
}
