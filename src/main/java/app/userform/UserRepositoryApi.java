/*
 * Interface that adds no members of its own to ValueCallback2.
 */
package app.userform;

import app.screens.ValueCallback2;

public interface UserRepositoryApi extends ValueCallback2 {
}
