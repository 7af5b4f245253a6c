package app.callbacks;

import app.lambdas.Invokable;

/**
 * Invokable subtype whose single declared invoke takes two Objects and returns one.
 */
public interface Combiner extends Invokable {
    Object invoke(Object first, Object second);
}
