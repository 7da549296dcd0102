package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout's elements, added at start.
 */
public class GorillaLayout {
    public static final List<GlueButton> elements = new ArrayList<>();
}
