package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's config: the named slots that Client.setDefaults fills.
 */
public class Config {
    public final List<String> slots = new ArrayList<>();

    public void setSlot(String slot) {
        slots.add(slot);
    }
}
