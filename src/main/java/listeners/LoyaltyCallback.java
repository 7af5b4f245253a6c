/*
 * Receives the whole number of points LoyaltyHolder parses from its input field.
 */
package listeners;

public interface LoyaltyCallback {
    void onLoyaltyRedeem(int points);
}
