/*
 * Keeps one static list of friends, matched case-insensitively by username or alias, and rewrites
 * text by swapping substrings from a per-instance protections map. All friend methods walk the
 * same shared list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendList {
    /**
     * addFriend adds duplicates without checking, so lookups return the earliest matching entry.
     */
    public static final List<Friend> friends = new ArrayList<Friend>();
    private HashMap<String, String> protections = new HashMap<String, String>();

    public Friend getFriend(final String username) {
        for (final Friend friend : getFriends()) {
            if (friend.getUsername().equalsIgnoreCase(username) || friend.getAlias().equalsIgnoreCase(username)) {
                return friend;
            }
        }
        return null;
    }

    public static List<Friend> getFriends() {
        return friends;
    }

    public static boolean hasFriend(String username) {
        for (final Friend friend : getFriends()) {
            if (friend.getUsername().equalsIgnoreCase(username) || friend.getAlias().equalsIgnoreCase(username)) {
                return true;
            }
        }
        return false;
    }

    public static void addFriend(String username, String alias) {
        getFriends().add(new Friend(username, alias));
    }

    public static void removeFriend(String username) {
        for (final Friend friend : getFriends()) {
            if (friend.getUsername().equalsIgnoreCase(username) || friend.getAlias().equalsIgnoreCase(username)) {
                // Breaking right after the removal stops the for-each loop from advancing over the
                // changed list, which would throw ConcurrentModificationException.
                getFriends().remove(friend);
                break;
            }
        }
    }

    public String applyProtections(String orig)
    {
        String result = orig;
        // HashMap order is unspecified, so a later replacement can act on text produced by an
        // earlier one.
        for(Map.Entry<String, String> entry : protections.entrySet()){
            result = replaceIgnoreCase(result, entry.getKey(), entry.getValue());
        }
        return result;
    }



    // Replaces every case-insensitive occurrence of target in source with replacement.
    public String replaceIgnoreCase(String source, String target, String replacement)
    {
        StringBuilder sbSource = new StringBuilder(source);
        // Both builders get each replacement so their indices stay aligned while matches are found
        // in the lowercased copy.
        StringBuilder sbSourceLower = new StringBuilder(source.toLowerCase());
        String searchString = target.toLowerCase();

        int idx = 0;
        while((idx = sbSourceLower.indexOf(searchString, idx)) != -1)
        {
            sbSource.replace(idx, idx + searchString.length(), replacement);
            sbSourceLower.replace(idx, idx + searchString.length(), replacement);
            // Skipping the inserted text stops it from matching again, e.g. "Bob and BOB" with
            // "bob" to "X" gives "X and X".
            idx+= replacement.length();
        }

        sbSourceLower.setLength(0);
        sbSourceLower.trimToSize();
        sbSourceLower = null;

        return sbSource.toString();
    }
}
