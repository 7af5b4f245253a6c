package listeners;

public interface CartPaymentListener {
}
