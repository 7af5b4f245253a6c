/*
 * Joins BoundedQueue with RxJava's Disposable, so implementors must also support dispose and
 * isDisposed.
 */
package app.queue;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ClosableQueue<E> extends BoundedQueue<E>, Disposable {

}
