/*
 * connect opens the socket, sends NICK and USER, then starts a daemon reader thread that passes
 * each line to handle; send is synchronized because connect and that thread both write.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The client's IRC connection: registers under the given nick, joins the client's channel,
 * answers PING and hands each channel message to IrcManager.state. The server is read from the
 * system properties unnamed.irc.host and unnamed.irc.port (default localhost:6667).
 */
public class IrcClient {
    private final String nick;
    /**
     * For example "#GorillaGlue", built from the client name.
     */
    private final String channel = "#" + Client.getClientName();
    private PrintWriter out;

    public IrcClient(String nick) {
        this.nick = nick;
    }

    public void connect() {
        String host = System.getProperty("unnamed.irc.host", "localhost");
        // Falls back to 6667 when the property is missing or not a number.
        int port = Integer.getInteger("unnamed.irc.port", 6667);
        try {
            Socket socket = new Socket(host, port);
            out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            send("NICK " + nick);
            send("USER " + nick + " 0 * :" + nick);
            Thread reader = new Thread(() -> read(in), "IRC");
            reader.setDaemon(true);
            reader.start();
        } catch (IOException e) {
            Client.logger.warn("IRC: cannot connect to " + host + ":" + port + ": " + e.getMessage());
        }
    }

    private synchronized void send(String line) {
        // IRC lines end in CRLF, whatever the platform's line separator is.
        out.print(line + "\r\n");
        out.flush();
    }

    private void read(BufferedReader in) {
        try {
            String line;
            // readLine returns null once the server closes the connection, which ends this thread.
            while ((line = in.readLine()) != null) {
                handle(line);
            }
        } catch (IOException e) {
            Client.logger.warn("IRC: connection lost: " + e.getMessage());
        }
    }

    // A line is [":" prefix " "] command params [" :" trailing].
    private void handle(String line) {
        if (line.startsWith("PING")) {
            // Echoes the token: "PING :abc" becomes "PONG :abc".
            send("PONG" + line.substring(4));
            return;
        }
        // The limit of 4 keeps the trailing text whole: ":nick!user@host PRIVMSG #GorillaGlue :hi
        // there" splits into prefix, command, target and ":hi there".
        String[] parts = line.split(" ", 4);
        if (parts.length < 3 || !line.startsWith(":")) {
            return;
        }
        // Reply 001 arrives once registration succeeds, so the channel is joined only then.
        if (parts[1].equals("001")) {
            send("JOIN " + channel);
            IRC.channel = channel;
        } else if (parts[1].equals("PRIVMSG") && parts[2].equalsIgnoreCase(channel) && parts.length == 4) {
            // The sender is the prefix between ':' and '!', so "nick" in that example.
            String sender = parts[0].substring(1).split("!")[0];
            String message = parts[3].startsWith(":") ? parts[3].substring(1) : parts[3];
            IrcManager.state.add(new IrcConnection(sender, message));
        }
    }
}
