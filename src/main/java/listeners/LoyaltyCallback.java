package listeners;

public interface LoyaltyCallback {
}
