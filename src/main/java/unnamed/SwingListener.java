package unnamed;

public class SwingListener implements Listener {
}
