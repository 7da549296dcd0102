/*
 * Checks the friend list through the .friend command and through the MidClick module. The friend
 * list is static and shared, so each test clears it before starting.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class FriendTest {
    @Test
    void friendCommandAddsOnceAndRemoves() {
        FriendList.friends.clear();
        assertEquals(1, TestClient.type(".friend add Bob").size());
        // Adding the same name a second time prints nothing and leaves one entry.
        assertTrue(TestClient.type(".friend add Bob").isEmpty());
        assertEquals(1, FriendList.getFriends().size());
        // An optional third word is stored as the friend's alias in FriendCommand.friends, keyed
        // by the name.
        TestClient.type(".friend add Carl Charlie");
        assertTrue(FriendList.hasFriend("Carl"));
        assertEquals("Charlie", FriendCommand.friends.get("Carl"));
        // A bare ".friend" and removing a name that is not on the list both print nothing.
        assertTrue(TestClient.type(".friend").isEmpty());
        assertTrue(TestClient.type(".friend remove Nobody").isEmpty());
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Bob wurde aus der Freundesliste gelöscht!"), TestClient.type(".friend remove Bob"));
        assertFalse(FriendList.hasFriend("Bob"));
        assertEquals(1, FriendList.getFriends().size());
        // applyProtections returns the text unchanged here, even though that name is on the list.
        assertEquals("Carl was here", new FriendList().applyProtections("Carl was here"), "nothing to protect yet");
    }

    @Test
    void middleClickOnAPlayerTogglesTheFriend() {
        FriendList.friends.clear();
        Module midClick = TestClient.module("MidClick");
        midClick.enable();
        MinecraftContext game = MinecraftContext.getInstance();
        try {
            // A middle click (button 2) with nothing pointed at changes nothing, and neither does
            // a left click on a player.
            game.clickMouse(0, 0, 2);
            MinecraftContext.pointedEntity = new NetPlayer("Dave");
            game.clickMouse(0, 0, 0);
            assertTrue(FriendList.getFriends().isEmpty());
            // Each middle click on the pointed-at player toggles the friend: the first adds them
            // with their name as alias and prints an "Added" chat line, and the second removes
            // them.
            game.clickMouse(0, 0, 2);
            assertEquals("Dave", FriendList.getFriends().get(0).getAlias());
            assertTrue(MinecraftContext.chatGui.lines.get(MinecraftContext.chatGui.lines.size() - 1).contains("Added Dave"));
            game.clickMouse(0, 0, 2);
            assertTrue(FriendList.getFriends().isEmpty());
        } finally {
            // Clears the pointed entity and switches MidClick off, so later tests do not click on
            // this player.
            MinecraftContext.pointedEntity = null;
            midClick.setEnabled(false);
        }
    }
}
