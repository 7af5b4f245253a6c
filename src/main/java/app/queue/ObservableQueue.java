package app.queue;

import app.flow.FlowSubscription;

public interface ObservableQueue<V> extends BoundedQueue<V>, FlowSubscription {

}
