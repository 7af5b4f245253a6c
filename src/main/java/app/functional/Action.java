package app.functional;

/**
 * Action function interface similar to {@link Runnable}
 */
public interface Action {
	/**
	 * Same shape as Runnable but a separate type, so the two don't interchange.
	 */
	void run();
}
