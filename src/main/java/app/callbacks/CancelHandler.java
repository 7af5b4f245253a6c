/*
 * Subtype of Invokable with an empty body and no added members.
 */
package app.callbacks;

import app.lambdas.Invokable;

public interface CancelHandler extends Invokable {
}
