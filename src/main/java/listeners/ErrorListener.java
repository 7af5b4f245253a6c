package listeners;

public interface ErrorListener {
}
