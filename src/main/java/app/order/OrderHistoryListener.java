package app.order;

public interface OrderHistoryListener {
}
