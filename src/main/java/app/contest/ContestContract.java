/*
 * Empty marker contract for the contest screen; it adds nothing to ValueCallback2.
 */
package app.contest;

public abstract interface ContestContract extends app.screens.ValueCallback2 {
}
