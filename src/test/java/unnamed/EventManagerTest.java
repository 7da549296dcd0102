/*
 * Checks event dispatch: a registered object's methods marked @EventTarget get every event their
 * parameter type can take, in order of ascending Priority value, and get nothing once the object
 * is unregistered.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventManagerTest {
    static class Listener {
        final List<String> heard = new ArrayList<>();

        @EventTarget
        @Priority(3)
        public void late(Event e) {
            heard.add("late");
        }

        @EventTarget
        @Priority(0)
        private void early(UpdateEvent e) {
            heard.add("early");
        }

        public void notAListener(UpdateEvent e) {
            heard.add("never");
        }
    }

    @Test
    void listenersHearAssignableEventsInPriorityOrderWhileRegistered() {
        Listener listener = new Listener();
        EventManager.register(listener);
        EventManager.call(new UpdateEvent());
        EventManager.call(new EventSafeWalk());
        EventManager.unregister(listener);
        EventManager.call(new UpdateEvent());
        // UpdateEvent reaches both marked methods, the private priority-0 one first; EventSafeWalk
        // reaches only the method taking Event; the call after unregister adds nothing.
        assertEquals(List.of("early", "late", "late"), listener.heard);
    }
}
