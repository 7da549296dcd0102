/*
 * Carries one int key: readPacketData and writePacketData move it through a PacketBuffer, and
 * processPacket casts the NetHandler to PacketHandler so the KeyPacket overload of handle receives
 * it.
 */
package unnamed;

import java.io.IOException;

public class KeyPacket implements Packet
{

    private int key;
    private static final String CLASS_ID = "CL_00001359";

    public KeyPacket()
    {
    }

    public KeyPacket(final int keyIn)
    {
        this.key = keyIn;
    }

    public void handle(final PacketHandler handler)
    {
        handler.handle(this);
    }

    @Override
    public void readPacketData(final PacketBuffer data) throws IOException
    {
        this.key = data.readInteger();
    }

    @Override
    public void writePacketData(final PacketBuffer data) throws IOException
    {
        data.writeInteger(this.key);
    }

    public int getKey()
    {
        return this.key;
    }

    @Override
    public void processPacket(NetHandler handler) {
        // A handler that is not a PacketHandler makes this cast throw ClassCastException.
        handle((PacketHandler) handler);
    }
}
