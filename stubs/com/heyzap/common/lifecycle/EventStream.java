/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.common.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Events go to every listener, in the order they were added. */
public class EventStream<T> {
  public interface EventListener {
    void onEvent(Object object);
  }

  final List<EventListener> listeners = new ArrayList<>();

  public void addListener(EventListener listener) {
    listeners.add(listener);
  }

  public void sendEvent(T event) {
    for (EventListener listener : new ArrayList<>(listeners)) {
      listener.onEvent(event);
    }
  }
}
