package unnamed;

/**
 * Created by Client at start; the code gives it no members.
 */
public class GorillaGlueGroup {
}
