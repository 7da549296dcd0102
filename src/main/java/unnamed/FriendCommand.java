package unnamed;

import java.util.HashMap;

public class FriendCommand extends Command {

	public FriendCommand() {
		super("friend", "");

	}

	public String message;

	public static HashMap<String, String> friends = new HashMap<>();

	@Override
	public void execute (String[] args) {
		if (args.length == 3 || args.length == 2) {
			if (args[0].equalsIgnoreCase("add")) {
				if (!FriendList.hasFriend(args[1])) {
					FriendList.addFriend(args[1], args[1]);
					sendChatMessage(args[1] + " wurde zur Freundesliste hinzugef\u00fcgt!");
					if (args.length == 3) friends.put(args[1], args[2]);
					else if (args.length == 2) {
						friends.put(args[1], args[1]);
					}
				}
			} else if(args[0].equalsIgnoreCase("remove")) {
				if(FriendList.hasFriend(args[1]) || friends.containsKey(args[1])) {
					FriendList.removeFriend(args[1]);
					sendChatMessage(args[1] + " wurde aus der Freundesliste gel\u00f6scht!");
					friends.remove(args[1]);
				}
			}
		}
	}

}
