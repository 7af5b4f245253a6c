package app.queue;

import app.disposables.Disposable;

public interface ClosableQueue<E> extends BoundedQueue<E>, Disposable {

}
