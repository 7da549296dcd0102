/*
 * Chat command "ping" that prints the connected server's ping.
 */
package unnamed;

public class PingCommand extends Command
{
  public PingCommand()
  {
    super("ping", "");
  }
  
  @Override
  public void execute(String[] args)
  {
    int ping = 0;
    // Local servers report zero instead of the stored server ping.
    if (mc.isLocalServer()) {
      ping = 0;
    } else {
      ping = (int)mc.getServerData().ping;
    }
    sendMessage(new StringBuilder("\u00A77Ping: ").append(ping).toString());
  }
}
