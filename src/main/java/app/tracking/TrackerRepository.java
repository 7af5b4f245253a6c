/*
 * Declares no members, so implementing it adds no obligations.
 */
package app.tracking;

public interface TrackerRepository {
}
