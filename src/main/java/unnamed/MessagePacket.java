/*
 * Carries a text message capped at 100 characters: the constructor truncates it and readPacketData
 * passes the same limit to readString, then processPacket hands the packet to the PacketHandler
 * overload for MessagePacket.
 */
package unnamed;

import java.io.IOException;

public class MessagePacket implements Packet
{

    private String message;
    private static final String CLASS_ID = "CL_00001347";

    public MessagePacket()
    {
    }

    public MessagePacket(String messageIn)
    {
        // A 130-character string keeps only its first 100 characters; a null argument throws
        // NullPointerException here.
        if (messageIn.length() > 100)
        {
            messageIn = messageIn.substring(0, 100);
        }
        this.message = messageIn;
    }

    @Override
    public void readPacketData(final PacketBuffer data) throws IOException
    {
        this.message = data.readString(100);
    }

    @Override
    public void writePacketData(final PacketBuffer data) throws IOException
    {
        data.writeString(this.message);
    }

    public void processPacket(final PacketHandler packet)
    {
        packet.handle(this);
    }

    public String getMessage()
    {
        return this.message;
    }

    @Override
    public void processPacket(NetHandler handler) {
        processPacket((PacketHandler) handler);
    }
}
